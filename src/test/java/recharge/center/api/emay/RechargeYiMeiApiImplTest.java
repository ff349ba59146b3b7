/*
 * Exercises RechargeYiMeiApiImpl over real HTTP against an in-process EmayStubServer. The server
 * is started fresh before each test and stopped after it, so balance and orders never carry over
 * between tests. The server accepts appId app1 with secret secret1, starts with a balance of 100
 * and knows only product P10, priced at 9.8.
 */
package recharge.center.api.emay;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.ServerSocket;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import recharge.center.api.emay.api.definition.ErrorInfo;
import recharge.center.api.emay.api.request.OrderEntity;
import recharge.center.api.emay.api.request.OrderQueryEntity;
import recharge.center.api.emay.api.response.OrderQueryResp;
import recharge.center.api.emay.api.response.OrderResp;
import recharge.center.api.emay.api.service.RechargeYiMeiApi;
import recharge.center.api.emay.api.service.impl.RechargeYiMeiApiImpl;
import recharge.center.stubs.EmayStubServer;

public class RechargeYiMeiApiImplTest {

    private EmayStubServer stub;
    private String url;

    @Before
    public void start() throws IOException {
        // Port 0 lets the system choose a free port; getPort reads back the one chosen, and url is
        // built from it.
        stub = new EmayStubServer(0, "app1", "secret1", new BigDecimal("100"),
                Collections.singletonMap("P10", new BigDecimal("9.8")));
        url = "http://127.0.0.1:" + stub.getPort();
    }

    @After
    public void stop() {
        stub.stop();
    }

    private static OrderEntity order(String clientTaskNo) {
        OrderEntity order = new OrderEntity();
        order.setClientTaskNo(clientTaskNo);
        order.setMobile("13800000000");
        order.setProductCode("P10");
        return order;
    }

    @Test
    public void orderIsFoundByClientTaskNoAndChargedToBalance() {
        RechargeYiMeiApi api = new RechargeYiMeiApiImpl(url, "app1", "secret1");
        OrderResp resp = api.getEmOrder(order("C1"));
        assertEquals("SUCCESS", resp.getResponseCode());
        assertEquals("C1", resp.getClientTaskNo());

        OrderQueryResp query = api.queryEmOrder(new OrderQueryEntity("C1", null));
        assertEquals("SUCCESS", query.getResponseCode());
        assertEquals(resp.getTaskNo(), query.getTaskNo());

        // 100 minus the 9.8 of the single P10 order gives 90.2. BigDecimal equals also compares
        // scale, and both sides here have one decimal place.
        assertEquals(new BigDecimal("90.2"), api.queryEmOrderBalance().getBalance());
    }

    @Test
    public void wrongSecretKeyIsRefused() {
        // The client keeps app1 but signs with "wrong", so its MD5 differs from the one the server
        // computes with secret1.
        OrderResp resp = new RechargeYiMeiApiImpl(url, "app1", "wrong").getEmOrder(order("C2"));
        assertEquals("ERROR_SIGN", resp.getResponseCode());
    }

    @Test
    public void closedPortTimesOut() throws IOException {
        int closed;
        // Binding port 0 and then closing the socket yields a port that was just free and now has
        // nothing listening, so the connection fails and post falls back to TIME_OUT.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        OrderResp resp = new RechargeYiMeiApiImpl("http://127.0.0.1:" + closed, "app1", "secret1").getEmOrder(order("C3"));
        assertEquals(ErrorInfo.TIME_OUT, resp.getResponseCode());
        // The TIME_OUT reply still carries the clientTaskNo copied from the request JSON.
        assertEquals("C3", resp.getClientTaskNo());
    }
}
