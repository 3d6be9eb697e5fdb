// Reads a download task from the wall's download link:
// <server>/sdk-api/v1/download?packageName=<package>&appName=<app name>; the link itself is the APK's download URL.
package com.valderen.sdk.data;

import com.valderen.sdk.model.DownloadTask;

import java.util.Map;

public class TaskParser {

    public static DownloadTask parse(String url, Map<String, String> params) {
        DownloadTask task = new DownloadTask();
        task.setDownloadUrl(url);
        task.setPackageName(params.get("packageName"));
        task.setAppName(params.get("appName"));
        return task;
    }
}
