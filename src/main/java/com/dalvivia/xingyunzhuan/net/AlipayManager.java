/*
 * Starts a payment through the Alipay SDK's PayTask and reports the outcome as a local broadcast.
 * pay shows a toast, builds the PayTask, then hands the payTask.pay call to AppConfig.execute. The
 * result string goes to doResult, which parses it with PayResult, maps its status to one of the
 * ACTION_ constants and sends that with sendAction. An unknown status only shows a toast and sends
 * nothing.
 */
package com.dalvivia.xingyunzhuan.net;

import android.app.Activity;
import android.content.Intent;

import com.alipay.sdk.app.PayTask;
import com.dalvivia.xingyunzhuan.base.AppConfig;
import com.dalvivia.xingyunzhuan.model.PayResult;
import com.dalvivia.xingyunzhuan.utils.MiscUtils;
import com.dalvivia.xingyunzhuan.utils.UIUtils;

public class AlipayManager {

    /**
     * Receivers match on these action strings, so changing one stops every listener that filters
     * for the old value.
     */
    public static final String ACTION_PAY_SUCCESS = "cn.himalayahome.android.pay.ACTION_PAY_SUCCESS";
    public static final String ACTION_PAY_PROCESSING = "cn.dalvivia.android.pay.ACTION_PAY_PROCESSING";
    public static final String ACTION_PAY_FAILURE = "cn.dalvivia.android.pay.ACTION_PAY_FAILURE";
    public static final String ACTION_NETWORK_ERROR = "cn.dalvivia.android.pay.ACTION_NETWORK_ERROR";
    public static final String ACTION_PAY_CANCELED = "cn.dalvivia.android.pay.ACTION_PAY_CANCELED";
    /**
     * sendAction stores under this key the string that pay received as linkStr, so receivers get
     * the whole order string rather than a separate code.
     */
    public static final String EXTRA_ORDER_CODE = "__order_code__";


    public static void pay(Activity activity, final String linkStr) {

        UIUtils.showToast("支付正在处理中");
        // PayTask needs the Activity, so it is created here, before the Runnable, and captured as
        // final for use inside it.
        final PayTask payTask = new PayTask(activity);
        AppConfig.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Any exception from this call is caught below and only printed, so no
                    // broadcast is sent on that path.
                    String result = payTask.pay(linkStr, true);
                    doResult(result, linkStr);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private static void sendAction(String action, String goodsCode) {
        Intent i = new Intent(action);
        i.putExtra(EXTRA_ORDER_CODE, goodsCode);
        // The broadcast goes through AppConfig's local broadcast manager, so only receivers
        // registered with that manager get it.
        AppConfig.getLocalBroadcastManager().sendBroadcast(i);
    }

    private static void doResult(String result, String goodsCode) {
        try {
            PayResult payResult = new PayResult(result);
            payResult.getResult();
            String resultStatus = payResult.getResultStatus();
            // action stays null for an unrecognised status, and the isNotEmpty check below then
            // skips sending. For example, status 5000 shows the toast and sends nothing, while
            // 8000 sends ACTION_PAY_PROCESSING with the order string.
            String action = null;
            // 判断resultStatus 为“9000”则代表支付成功，具体状态码代表含义可参考接口文档
            if ("9000".equals(resultStatus)) {
                action = ACTION_PAY_SUCCESS;
            }
            else if ("8000".equals(resultStatus)) {
                action = ACTION_PAY_PROCESSING;
            }
            else if ("4000".equals(resultStatus)) {
                action = ACTION_PAY_FAILURE;
            }
            else if ("6001".equals(resultStatus)) {
                // 6001 sends the canceled action; 6002 sends the network error action.
                action = ACTION_PAY_CANCELED;
            }
            else if ("6002".equals(resultStatus)) {
                action = ACTION_NETWORK_ERROR;
            }
            else {
                UIUtils.showToast("未知的支付状态：" + resultStatus);
            }

            if (MiscUtils.isNotEmpty(action)) {
                sendAction(action, goodsCode);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
