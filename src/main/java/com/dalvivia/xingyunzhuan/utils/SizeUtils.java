/*
 * Scales dp by density, adding 0.5 before truncation to round: 3 dp at 1.5 gives 5.
 */
package com.dalvivia.xingyunzhuan.utils;

import android.content.Context;

/**
 * dp to pixel conversion.
 */
public class SizeUtils {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
