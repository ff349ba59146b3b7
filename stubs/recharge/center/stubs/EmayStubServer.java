package recharge.center.stubs;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import com.google.gson.Gson;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import recharge.center.api.emay.api.request.OrderEntity;
import recharge.center.api.emay.api.request.OrderQueryEntity;
import recharge.center.api.emay.api.response.EmBalanceQueryResp;
import recharge.center.api.emay.api.response.OrderQueryResp;
import recharge.center.api.emay.api.response.OrderResp;

/**
 * STAND-IN for the Emay (YiMei) recharge server, which can't be had here; not the real platform.
 * Checks appId and sign, keeps the balance and the orders in memory, on 127.0.0.1.
 * Args: port appId secretKey balance code=price...
 */
public class EmayStubServer {

    private static final Gson GSON = new Gson();

    private final String appId;
    private final String secretKey;
    private final Map<String, BigDecimal> prices;
    private final Map<String, OrderResp> byTaskNo = new HashMap<>();
    private final Map<String, OrderResp> byClientTaskNo = new HashMap<>();
    private final HttpServer server;
    private BigDecimal balance;

    public EmayStubServer(int port, String appId, String secretKey, BigDecimal balance, Map<String, BigDecimal> prices)
            throws IOException {
        this.appId = appId;
        this.secretKey = secretKey;
        this.balance = balance;
        this.prices = prices;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        serve("/order", body -> order(GSON.fromJson(body, OrderEntity.class)));
        serve("/query", body -> query(GSON.fromJson(body, OrderQueryEntity.class)));
        serve("/balance", body -> {
            EmBalanceQueryResp resp = new EmBalanceQueryResp();
            resp.setResponseCode("SUCCESS");
            resp.setBalance(this.balance);
            return resp;
        });
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(String path, Function<InputStreamReader, Object> answer) {
        server.createContext(path, exchange -> {
            String refused = check(exchange.getRequestHeaders());
            Object resp = refused != null ? Collections.singletonMap("responseCode", refused)
                    : answer.apply(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
            byte[] bytes = GSON.toJson(resp).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
    }

    private String check(Headers headers) {
        if (!appId.equals(headers.getFirst("appId"))) {
            return "ERROR_APPID";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest((appId + secretKey + headers.getFirst("timestamp")).getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest)).equals(headers.getFirst("sign")) ? null : "ERROR_SIGN";
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private OrderResp order(OrderEntity order) {
        OrderResp resp = new OrderResp();
        resp.setClientTaskNo(order.getClientTaskNo());
        String mobile = order.getMobile();
        BigDecimal price = prices.get(order.getProductCode());
        if (mobile == null || mobile.isEmpty()) {
            resp.setResponseCode("ERROR_MOBILE_EMPTY");
        } else if (!mobile.matches("1\\d{10}")) {
            resp.setResponseCode("ERROR_MOBILE");
        } else if (price == null) {
            resp.setResponseCode("ERROR_PRODUCT");
        } else if (price.compareTo(balance) > 0) {
            resp.setResponseCode("ERROR_BALANCE");
        } else {
            balance = balance.subtract(price);
            resp.setTaskNo("EM" + (byTaskNo.size() + 1));
            resp.setResponseCode("SUCCESS");
            byTaskNo.put(resp.getTaskNo(), resp);
            byClientTaskNo.put(resp.getClientTaskNo(), resp);
        }
        return resp;
    }

    private OrderQueryResp query(OrderQueryEntity query) {
        boolean byTask = query.getTaskNo() != null && !query.getTaskNo().isEmpty();
        OrderResp order = byTask ? byTaskNo.get(query.getTaskNo()) : byClientTaskNo.get(query.getClientTaskNo());
        if (order == null) {
            return new OrderQueryResp(query.getClientTaskNo(), query.getTaskNo(), "ERROR_NOTASK");
        }
        return new OrderQueryResp(order.getClientTaskNo(), order.getTaskNo(), order.getResponseCode());
    }

    public static void main(String[] args) throws IOException {
        Map<String, BigDecimal> prices = new HashMap<>();
        for (int i = 4; i < args.length; i++) {
            String[] product = args[i].split("=");
            prices.put(product[0], new BigDecimal(product[1]));
        }
        EmayStubServer stub = new EmayStubServer(Integer.parseInt(args[0]), args[1], args[2], new BigDecimal(args[3]), prices);
        System.out.println("Emay stand-in listening on http://127.0.0.1:" + stub.getPort());
    }
}
