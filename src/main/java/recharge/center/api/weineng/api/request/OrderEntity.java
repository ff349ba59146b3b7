/*
 * Serializable order request whose Lombok-generated equals, hashCode and toString compare and
 * print all ten fields.
 */
package recharge.center.api.weineng.api.request;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class OrderEntity implements Serializable {

    private String submitTimestamp;
    private String cardBatchNo;
    private String orderId;
    private String customerNo;
    /**
     * Quantity, points and price are primitive ints, so an unset value reads as 0 rather than
     * null.
     */
    private int orderQuantity;
    private String orderTime;
    private int orderPoints;
    private int orderPrice;

    private String provUser;
    private String provUse;

}
