package com.alipay.sdk.app;

import android.app.Activity;

/**
 * Stand-in for the Alipay SDK's PayTask, whose payment cannot run here: pay answers at once with the
 * result string of a payment the user left unpaid (resultStatus 6001). Only a test's own call to
 * answerWith gives another status.
 */
public class PayTask {

    private static volatile String status = "6001";

    public PayTask(Activity activity) {
    }

    /** For tests: the status later payments answer with (null for unpaid again). */
    public static void answerWith(String resultStatus) {
        status = resultStatus == null ? "6001" : resultStatus;
    }

    public synchronized String pay(String orderInfo, boolean showLoading) {
        return "resultStatus={" + status + "};memo={};result={" + ("9000".equals(status) ? orderInfo : "") + "}";
    }
}
