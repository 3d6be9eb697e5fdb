// Permission checks of the SDK.
package com.valderen.sdk.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public class PermissionUtil {

    public static boolean hasOverlayPermission(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }
}
