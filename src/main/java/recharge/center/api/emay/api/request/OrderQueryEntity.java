package recharge.center.api.emay.api.request;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 订单查询请求
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class OrderQueryEntity implements Serializable{

    //如只提交taskNo，表示根据易美订单号查，如只提交clientTaskNo，表示根据客户生成的订单号查。如果都提交表示根据易美订单号查
    //client生成的订单
    private String clientTaskNo;
//    易美生成的订单
    private String taskNo;
}
