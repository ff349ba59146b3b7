/*
 * Checks that both packages' ErrorInfo maps turn a code into its text. Emay keys are words such as
 * ERROR_BALANCE, weineng keys are digit strings such as 8005, and both give the same text for a
 * short balance.
 */
package recharge.center.api;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ErrorInfoTest {

    @Test
    public void codesGiveTheirTexts() {
        assertEquals("余额不足", recharge.center.api.emay.api.definition.ErrorInfo.ERRORS.get("ERROR_BALANCE"));
        assertEquals("没有此订单", recharge.center.api.emay.api.definition.ErrorInfo.ERRORS.get("ERROR_NOTASK"));
        assertEquals("余额不足", recharge.center.api.weineng.api.definition.ErrorInfo.errorMap.get("8005"));
        assertEquals("IP拒绝", recharge.center.api.weineng.api.definition.ErrorInfo.errorMap.get("1006"));
    }
}
