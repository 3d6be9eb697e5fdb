/*
 * Shows a long or short toast with the given context; callers must be on a thread with a Looper,
 * normally the main one.
 */
package com.dalvivia.xingyunzhuan.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows toasts with a given context.
 */
public class ToastUtils {

    public static void showLongToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    public static void showShortToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
