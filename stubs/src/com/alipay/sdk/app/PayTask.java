package com.alipay.sdk.app;

import android.app.Activity;

/**
 * Stand-in for the Alipay SDK's PayTask, whose payment cannot run here: pay answers at once with the
 * result string of a payment the user left unpaid (resultStatus 6001), or with the status set in the
 * system property alipay.resultStatus.
 */
public class PayTask {

    public PayTask(Activity activity) {
    }

    public synchronized String pay(String orderInfo, boolean showLoading) {
        String status = System.getProperty("alipay.resultStatus", "6001");
        return "resultStatus={" + status + "};memo={};result={" + ("9000".equals(status) ? orderInfo : "") + "}";
    }
}
