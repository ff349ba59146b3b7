package recharge.center.api.emay.api.response;

import java.io.Serializable;

import lombok.Data;

/**
 * 充值回复
 */
@Data
public class OrderResp implements Serializable{
    //    客户生成的订单号
    private String clientTaskNo;
    //    响应短语
    private String responseCode;
//    易美生成的订单号
    private String taskNo;
}
