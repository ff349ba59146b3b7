package recharge.center.api.emay.api.request;

import java.io.Serializable;

import lombok.Data;

/**
 * 充值提交请求
 */
@Data
public class OrderEntity implements Serializable{

    //客户生成的订单号
    private String clientTaskNo;
    //充值手机号码
    private String mobile;
    //产品编码
    private String productCode;
}
