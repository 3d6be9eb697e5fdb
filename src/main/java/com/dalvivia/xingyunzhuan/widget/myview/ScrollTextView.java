/*
 * Drives a TextSwitcher with two TextView children built by commit() and a self-reposting Runnable
 * that advances a shared index through the lines. color, textSize and datas only store values.
 * commit must follow them so the children get the colour and size and the first line, and
 * startScroll then schedules the first switch.
 */
package com.dalvivia.xingyunzhuan.widget.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextSwitcher;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The home header's marquee: shows the given lines one at a time, the next one sliding in every
 * three seconds while the view is attached.
 */
public class ScrollTextView extends TextSwitcher {

    private final List<String> lines = new ArrayList<>();
    private int textColor;
    private float textSizePx;
    private int index;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (!lines.isEmpty()) {
                // The index wraps to 0 after the last line, e.g. with 3 lines it goes 1, 2, 0. An
                // empty list skips the switch, but the runnable still reschedules.
                index = (index + 1) % lines.size();
                setText(lines.get(index));
            }
            postDelayed(this, 3000);
        }
    };

    public ScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInAnimation(context, android.R.anim.slide_in_left);
        setOutAnimation(context, android.R.anim.slide_out_right);
    }

    public ScrollTextView color(int color) {
        textColor = color;
        return this;
    }

    public ScrollTextView textSize(float px) {
        textSizePx = px;
        return this;
    }

    public ScrollTextView datas(List<String> data) {
        lines.clear();
        lines.addAll(data);
        return this;
    }

    public void commit() {
        removeAllViews();
        // TextSwitcher alternates between two children, so two are created with the stored colour
        // and pixel size.
        for (int i = 0; i < 2; i++) {
            TextView line = new TextView(getContext());
            line.setTextColor(textColor);
            line.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
            line.setSingleLine();
            addView(line);
        }
        index = 0;
        setCurrentText(lines.isEmpty() ? "" : lines.get(0));
    }

    public void startScroll() {
        // Removing first keeps repeated calls from stacking several three-second loops.
        removeCallbacks(next);
        postDelayed(next, 3000);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the loop, which otherwise reposts itself with no end.
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
