/*
 * Drives the client from the command line against the given endpoint. For each mobile from the
 * fifth argument on, it places one order for the product in args[3], prints the result, and then
 * queries that order back by client number alone. Last, it prints the balance. Each printed code
 * is followed by its ErrorInfo text.
 */
package recharge.center.api.emay;

import recharge.center.api.emay.api.definition.ErrorInfo;
import recharge.center.api.emay.api.request.OrderEntity;
import recharge.center.api.emay.api.request.OrderQueryEntity;
import recharge.center.api.emay.api.response.EmBalanceQueryResp;
import recharge.center.api.emay.api.response.OrderQueryResp;
import recharge.center.api.emay.api.response.OrderResp;
import recharge.center.api.emay.api.service.RechargeYiMeiApi;
import recharge.center.api.emay.api.service.impl.RechargeYiMeiApiImpl;

/**
 * Example caller: recharges one product to each mobile, queries each order back, prints the balance.
 * Args: url appId secretKey productCode mobile...
 */
public class RechargeExample {

    public static void main(String[] args) {
        RechargeYiMeiApi api = new RechargeYiMeiApiImpl(args[0], args[1], args[2]);
        for (int i = 4; i < args.length; i++) {
            OrderEntity order = new OrderEntity();
            // The client number is "C", then the current millis, then the argument index: millis
            // 1700000000000 at i=4 gives C17000000000004. The index keeps numbers made in the same
            // millisecond apart within one run.
            order.setClientTaskNo("C" + System.currentTimeMillis() + i);
            order.setMobile(args[i]);
            order.setProductCode(args[3]);
            OrderResp resp = api.getEmOrder(order);
            System.out.println("order " + args[i] + ": " + text(resp.getResponseCode()) + " taskNo=" + resp.getTaskNo());
            // Only the client number is given and taskNo is null; the client number is set even
            // when the order call failed.
            OrderQueryResp query = api.queryEmOrder(new OrderQueryEntity(order.getClientTaskNo(), null));
            System.out.println("query " + query.getClientTaskNo() + ": " + text(query.getResponseCode()) + " taskNo=" + query.getTaskNo());
        }
        EmBalanceQueryResp balance = api.queryEmOrderBalance();
        System.out.println("balance: " + text(balance.getResponseCode()) + " " + balance.getBalance());
    }

    private static String text(String code) {
        // A code that ERRORS lacks prints as the code, a space and an empty text.
        return code + " " + ErrorInfo.ERRORS.getOrDefault(code, "");
    }
}
