/*
 * Callback fired once a task's app has been installed successfully.
 */
package com.valderen.sdk.admain;

import com.valderen.sdk.model.DownloadTask;

public interface TaskInstallListener {
    void onInstalled(DownloadTask task);
}
