// One running download of DownloadService: what is fetched, where it goes, and its OkHttp call.
package com.valderen.sdk.download;

import okhttp3.Call;

public class DownloadJob {
    final String packageName;
    final String url;
    final String saveName;
    final String savePath;
    Call call;

    DownloadJob(String packageName, String url, String saveName, String savePath) {
        this.packageName = packageName;
        this.url = url;
        this.saveName = saveName;
        this.savePath = savePath;
    }
}
