/*
 * Sends the recharge platform's three calls (place an order, query an order, read the balance) as
 * JSON POSTs and turns the JSON replies into response objects. Each public method only picks a
 * path and a reply type and hands off to post, which sets the headers, writes the body and parses
 * the reply with one shared Gson. Every request carries appId, a timestamp and an MD5 sign over
 * appId, secretKey and that timestamp, so secretKey itself is never sent. IOExceptions do not
 * reach the caller: post builds the reply from the request's own fields and sets responseCode to
 * TIME_OUT.
 */
package recharge.center.api.emay.api.service.impl;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import recharge.center.api.emay.api.definition.ErrorInfo;
import recharge.center.api.emay.api.request.OrderEntity;
import recharge.center.api.emay.api.request.OrderQueryEntity;
import recharge.center.api.emay.api.response.EmBalanceQueryResp;
import recharge.center.api.emay.api.response.OrderQueryResp;
import recharge.center.api.emay.api.response.OrderResp;
import recharge.center.api.emay.api.service.RechargeYiMeiApi;

/**
 * 易美充值接口实现：JSON over HTTP POST, each request signed with appId, timestamp and sign headers.
 */
public class RechargeYiMeiApiImpl implements RechargeYiMeiApi {

    private static final int TIMEOUT_MILLIS = 10000;
    private static final Gson GSON = new Gson();

    //平台地址
    private final String url;
    private final String appId;
    private final String secretKey;

    public RechargeYiMeiApiImpl(String url, String appId, String secretKey) {
        this.url = url;
        this.appId = appId;
        this.secretKey = secretKey;
    }

    @Override
    public OrderResp getEmOrder(OrderEntity orderModel) {
        return post("/order", orderModel, OrderResp.class);
    }

    @Override
    public OrderQueryResp queryEmOrder(OrderQueryEntity queryModel) {
        return post("/query", queryModel, OrderQueryResp.class);
    }

    @Override
    public EmBalanceQueryResp queryEmOrderBalance() {
        return post("/balance", new JsonObject(), EmBalanceQueryResp.class);
    }

    /**
     * POSTs the request and reads the answer; when the platform can't be reached or gives no answer,
     * the answer is the request's order numbers with responseCode TIME_OUT.
     */
    private <T> T post(String path, Object request, Class<T> type) {
        // Fourteen digits from year to second, in the JVM's default time zone; the same string
        // goes into the timestamp header and into the signed text, so the receiver can recompute
        // the sign from the headers.
        String timestamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url + path).openConnection();
            conn.setConnectTimeout(TIMEOUT_MILLIS);
            conn.setReadTimeout(TIMEOUT_MILLIS);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            conn.setRequestProperty("appId", appId);
            conn.setRequestProperty("timestamp", timestamp);
            conn.setRequestProperty("sign", md5(appId + secretKey + timestamp));
            try (OutputStream out = conn.getOutputStream()) {
                // Gson leaves out null fields by default, so an unset field is absent from the
                // JSON rather than sent as null.
                out.write(GSON.toJson(request).getBytes(StandardCharsets.UTF_8));
            }
            try (Reader in = new InputStreamReader(conn.getInputStream(), StandardCharsets.UTF_8)) {
                return GSON.fromJson(in, type);
            }
        } catch (IOException e) {
            // Fields the request shares by name with the reply type survive. An OrderEntity with
            // clientTaskNo C3 gives an OrderResp with clientTaskNo C3 and a null taskNo. The empty
            // balance request gives only a responseCode.
            JsonObject timedOut = GSON.toJsonTree(request).getAsJsonObject();
            timedOut.addProperty("responseCode", ErrorInfo.TIME_OUT);
            return GSON.fromJson(timedOut, type);
        }
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            // BigInteger(1, ...) reads the 16 bytes as a positive number, and %032x pads it back
            // to 32 lowercase hex digits, so a digest starting with a zero byte still gives 32
            // characters.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
