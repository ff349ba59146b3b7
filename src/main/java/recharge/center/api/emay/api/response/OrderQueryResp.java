package recharge.center.api.emay.api.response;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 订单查询回复
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class OrderQueryResp implements Serializable{

    //  客户生成的订单ID
    private String clientTaskNo;

    //  易美公司生成的订单id
    private String taskNo;

    //    响应信息状态码
    private String responseCode;
}
