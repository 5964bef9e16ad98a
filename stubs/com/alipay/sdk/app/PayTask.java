package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Alipay SDK's PayTask (the Alipay app and its pay service are not here): every
 * payment answers "6001" (not paid, cancelled). Only a test may set {@link #testResultStatus}.
 */
public class PayTask {
    /** The status the next payments answer; tests alone change it. */
    public static String testResultStatus = "6001";

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", testResultStatus);
        result.put("result", "");
        result.put("memo", "9000".equals(testResultStatus) ? "" : "支付未完成");
        return result;
    }
}
