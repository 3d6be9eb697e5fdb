// Reads the device identifiers the wall reports: IMEI (when readable), ANDROID_ID and the Wi-Fi MAC.
package com.valderen.sdk.data;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

public class DeviceInfoCollector {

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static void collect(Context context, StringBuilder imei, StringBuilder androidId, StringBuilder wifiMac) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String deviceId = tm == null ? null : tm.getDeviceId();
            if (deviceId != null) {
                imei.append(deviceId);
            }
        } catch (SecurityException ignored) {
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (id != null) {
            androidId.append(id);
        }
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wm == null ? null : wm.getConnectionInfo();
        if (info != null && info.getMacAddress() != null) {
            wifiMac.append(info.getMacAddress());
        }
    }
}
