/*
 * Returns a device id by falling through three sources in order, each tried only when the one
 * before gave null or empty.
 */
package com.dalvivia.xingyunzhuan.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.UUID;

/**
 * Device identifier: the telephony device id, else ANDROID_ID, else an id derived from the build.
 */
public class PhoneUtils {

    public static String getIMEI(Context context) {
        String id = null;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                id = tm.getDeviceId();
            }
        } catch (SecurityException e) {
            id = null;
        }
        if (TextUtils.isEmpty(id)) {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        if (TextUtils.isEmpty(id)) {
            // A name-based UUID of the build fingerprint, so every device that shares that build
            // gets the same id.
            id = UUID.nameUUIDFromBytes(Build.FINGERPRINT.getBytes()).toString();
        }
        return id;
    }
}
