/*
 * Returns Build.MODEL trimmed, or an empty string when it is null.
 */
package com.dalvivia.xingyunzhuan.utils;

import android.os.Build;

/**
 * Device facts.
 */
public class DeviceUtils {

    public static String getModel() {
        return Build.MODEL == null ? "" : Build.MODEL.trim();
    }
}
