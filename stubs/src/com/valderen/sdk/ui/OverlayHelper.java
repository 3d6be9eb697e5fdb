// Floating label over other apps (needs the overlay permission) showing the app of the running wall task.
package com.valderen.sdk.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

public class OverlayHelper {
    private WindowManager windowManager;
    private TextView view;

    public OverlayHelper(Context context) {
        windowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
    }

    public void show(Context context) {
        if (view != null) {
            return;
        }
        view = new TextView(context.getApplicationContext());
        view.setBackgroundColor(0xCC333333);
        view.setTextColor(Color.WHITE);
        view.setPadding(24, 12, 24, 12);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        lp.gravity = Gravity.TOP | Gravity.START;
        windowManager.addView(view, lp);
    }

    public void setText(CharSequence text) {
        if (view != null) {
            view.setText(text);
        }
    }

    public void dismiss() {
        if (view != null) {
            windowManager.removeView(view);
            view = null;
        }
    }
}
