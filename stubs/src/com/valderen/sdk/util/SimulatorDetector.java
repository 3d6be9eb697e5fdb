// Tells from the build properties whether the device is an emulator.
package com.valderen.sdk.util;

import android.content.Context;
import android.os.Build;

import com.valderen.sdk.detect.emulator.core.check.callback.PermissionCallback;

public class SimulatorDetector {

    public static void detect(Context context, PermissionCallback callback) {
        boolean emulator = Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for")
                || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu");
        callback.onResult(emulator);
    }
}
