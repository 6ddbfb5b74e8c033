// Stands in for the Alipay pay SDK's PayTask (com.alipay.sdk:alipaysdk-android). Maven Central serves that SDK, but
// its AAR carries its own com.alipay.apmobilesecuritysdk classes, which clash with the app's copies of them.
// Billing stand-in: a payment answers unpaid (resultStatus 6001, cancelled) unless a test's own call set
// nextPayment for the next one; nothing in the app sets it.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class PayTask {

    /** test hook, used once: order info -> result status */
    public static Function<String, String> nextPayment;

    public PayTask(Activity activity) {
    }

    /**
     * No payment screen is shown. Alipay's payV2 runs the real payment flow and blocks until it
     * ends.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        String status = "6001";
        synchronized (PayTask.class) {
            if (nextPayment != null) {
                status = nextPayment.apply(orderInfo);
                nextPayment = null;
            }
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "9000".equals(status) ? "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\"}}" : "");
        result.put("memo", "9000".equals(status) ? "" : "用户中途取消");
        return result;
    }
}
