// Progress of DownloadService's downloads, delivered on the main thread (saveName is the task's app name).
package com.valderen.sdk.download;

public interface DownloadListener {
    void start(DownloadJob task, String packageName, String saveName);

    void update(DownloadJob task, String packageName, String saveName, int percent);

    void success(DownloadJob task, String packageName, String saveName);

    void fail(DownloadJob task, String packageName, String saveName);
}
