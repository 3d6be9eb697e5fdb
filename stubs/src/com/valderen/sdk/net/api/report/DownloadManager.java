// Stand-in for the ad server's report calls: reports go nowhere; the device report answers the wall page of
// valderen.wall.url, or "no ad" when none is set, on the main thread.
package com.valderen.sdk.net.api.report;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.valderen.sdk.model.DownloadTask;

public class DownloadManager {

    public interface DownloadCallback {
        void onFaild(int errorCode, String msg);

        void onSuccess(String url);
    }

    public DownloadManager() {
    }

    public void reportDevice(Context context, String imei, String androidId, String wifiMac, int isEmulator,
                             final DownloadCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                String wall = System.getProperty("valderen.wall.url");
                if (wall == null) {
                    callback.onFaild(-1, "暂无广告");
                } else {
                    callback.onSuccess(wall);
                }
            }
        });
    }

    public void uploadParams(Context context, String params, DownloadCallback callback) {
    }

    public void reportDownloaded(Context context, DownloadTask task, DownloadCallback callback) {
    }

    public void reportInstallStart(Context context, DownloadTask task, DownloadCallback callback) {
    }

    public void reportInstallSuccess(Context context, DownloadTask task, DownloadCallback callback) {
    }
}
