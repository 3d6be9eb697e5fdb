/*
 * dpToPx scales dp by the display metrics and rounds to the nearest pixel, e.g. 10 dp at density
 * 1.5 gives 15; isEmpty treats null or zero length as empty, and isNotEmpty negates it.
 */
package com.dalvivia.xingyunzhuan.utils;

import android.content.res.Resources;
import android.util.TypedValue;

/**
 * Small helpers: dp conversion and string emptiness checks.
 */
public class MiscUtils {

    public static int dpToPx(float dp, Resources res) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, res.getDisplayMetrics()));
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }
}
