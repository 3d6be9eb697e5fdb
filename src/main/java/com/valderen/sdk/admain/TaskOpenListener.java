/*
 * Callback that hands back a task whose download has just succeeded.
 */
package com.valderen.sdk.admain;

import com.valderen.sdk.model.DownloadTask;

public interface TaskOpenListener {
    void onTaskOpen(DownloadTask task);
}
