package recharge.center.api.emay.api.service;

import recharge.center.api.emay.api.request.OrderEntity;
import recharge.center.api.emay.api.request.OrderQueryEntity;
import recharge.center.api.emay.api.response.EmBalanceQueryResp;
import recharge.center.api.emay.api.response.OrderQueryResp;
import recharge.center.api.emay.api.response.OrderResp;

/**
 * 充值请求类
 */
public interface RechargeYiMeiApi {

    /**
     * 描述：充值提交方法
     *
     * @param orderModel
     * @return OrderResp
     */
    OrderResp getEmOrder(OrderEntity orderModel);

    /**
     * 描述：接口查询方法
     *
     * @param queryModel
     * @return OrderQueryResp
     */
    OrderQueryResp queryEmOrder(OrderQueryEntity queryModel);

    /**
     * 描述：余额查询方法
     *
     * @return EmBalanceQueryResp
     */
    EmBalanceQueryResp queryEmOrderBalance();

}
