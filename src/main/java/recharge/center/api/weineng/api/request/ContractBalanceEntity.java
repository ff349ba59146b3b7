/*
 * Serializable request body carrying a payer number, contract code and signature, with
 * Lombok-generated getters and setters.
 */
package recharge.center.api.weineng.api.request;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ContractBalanceEntity implements Serializable {

    private String pid;//付费号
    private String contractCode;//合同号
    private String sign;//签名
}
