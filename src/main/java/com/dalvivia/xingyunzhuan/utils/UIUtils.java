/*
 * Passes a short toast to AppConfig.postDelayOnUiThread with a delay of 0, using AppConfig's
 * context so no activity is needed.
 */
package com.dalvivia.xingyunzhuan.utils;

import android.widget.Toast;

import com.dalvivia.xingyunzhuan.base.AppConfig;

/**
 * Toasts with the application context; callable from any thread.
 */
public class UIUtils {

    public static void showToast(final String msg) {
        AppConfig.postDelayOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(AppConfig.getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        }, 0);
    }
}
