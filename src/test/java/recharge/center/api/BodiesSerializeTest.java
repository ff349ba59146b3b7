/*
 * Checks that request and response bodies of both the emay and weineng packages come back from
 * Java serialisation with their values intact. Some bodies are compared whole with equals;
 * EmOrderResultEntity and ContractBalanceEntity are compared by a single field.
 */
package recharge.center.api;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

import recharge.center.api.emay.api.request.EmOrderResultEntity;
import recharge.center.api.emay.api.request.OrderQueryEntity;
import recharge.center.api.emay.api.response.OrderQueryResp;
import recharge.center.api.emay.api.response.OrderResp;
import recharge.center.api.weineng.api.request.ContractBalanceEntity;
import recharge.center.api.weineng.api.request.OrderEntity;

public class BodiesSerializeTest {

    /**
     * readObject returns Object, so the copy is cast back to the argument's type. Writing fails
     * with NotSerializableException if the body, or any field it holds, is not Serializable.
     */
    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(T body) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(body);
        }
        return (T) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    }

    @Test
    public void bodiesSurviveSerialisation() throws Exception {
        OrderQueryEntity query = new OrderQueryEntity("C1", "EM1");
        assertEquals(query, roundTrip(query));
        OrderQueryResp queryResp = new OrderQueryResp("C1", "EM1", "SUCCESS");
        assertEquals(queryResp, roundTrip(queryResp));
        OrderResp resp = new OrderResp();
        resp.setTaskNo("EM1");
        assertEquals(resp, roundTrip(resp));
        EmOrderResultEntity result = new EmOrderResultEntity();
        result.setTaskNo("EM1");
        assertEquals("EM1", roundTrip(result).getTaskNo());

        // This OrderEntity is the weineng class from the imports, not the emay class of the same
        // name.
        OrderEntity order = new OrderEntity();
        order.setOrderId("W1");
        order.setOrderQuantity(2);
        order.setProvUser("u");
        order.setProvUse("p");
        assertEquals(order, roundTrip(order));
        ContractBalanceEntity balance = new ContractBalanceEntity();
        balance.setContractCode("HT1");
        assertEquals("HT1", roundTrip(balance).getContractCode());
    }
}
