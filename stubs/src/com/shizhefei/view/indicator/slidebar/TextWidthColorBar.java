// Stand-in for shizhefei ViewPagerIndicator's TextWidthColorBar (not served): a coloured underline as wide as the tab's text.
package com.shizhefei.view.indicator.slidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.shizhefei.view.indicator.Indicator;

public class TextWidthColorBar implements ScrollBar {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int height;

    public TextWidthColorBar(Context context, Indicator indicator, int color, int height) {
        paint.setColor(color);
        this.height = height;
    }

    /** The bar floats over the bottom edge of the tabs, the only gravity offered. */
    public TextWidthColorBar setGravity(Gravity gravity) {
        // Ignores the argument and always draws at the bottom, unlike the library, whose gravities
        // can also place the bar at the top or centre.
        return this;
    }

    @Override
    public void onDraw(Canvas canvas, View tab, int bottom) {
        TextView text = findText(tab);
        float width = tab.getWidth();
        if (text != null) width = Math.min(width, text.getPaint().measureText(text.getText().toString()));
        float center = tab.getLeft() + tab.getWidth() / 2f;
        canvas.drawRect(center - width / 2, bottom - height, center + width / 2, bottom, paint);
    }

    private static TextView findText(View view) {
        if (view instanceof TextView) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
