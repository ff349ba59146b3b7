package recharge.center.api.emay.api.response;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 余额查询回复
 */
@Data
public class EmBalanceQueryResp implements Serializable{
    //    响应短语
    private String responseCode;
    //    账户余额
    private BigDecimal balance;
}
