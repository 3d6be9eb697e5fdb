/*
 * Starts app downloads through the shared DownloadService and turns its progress events into
 * status-bar notifications, keyed by package name. Each call to download registers one listener if
 * none exists yet and records the task under its package name; later events look the task up
 * there. On success the download is reported to the server, the TaskOpenListener is told and the
 * task is dropped; on failure the task is only dropped. stop unregisters the listener and clears
 * all notifications, and the next download registers a fresh listener.
 */
package com.valderen.sdk.admain;

import android.content.Context;

import com.valderen.sdk.download.DownloadJob;
import com.valderen.sdk.download.DownloadListener;
import com.valderen.sdk.download.DownloadService;
import com.valderen.sdk.download.PathBuilder;
import com.valderen.sdk.model.DownloadTask;
import com.valderen.sdk.net.api.report.DownloadManager;
import com.valderen.sdk.util.NotificationUtil;

import java.util.HashMap;
import java.util.Map;

public class DownloadCoordinator {
    /**
     * Tasks in flight, by package name. A second download of the same package keeps the first task
     * object.
     */
    private Map<String, DownloadTask> tasks = new HashMap<>();
    private TaskOpenListener callback;
    private DownloadListener downloadListener;

    public DownloadCoordinator(TaskOpenListener callback) {
        this.callback = callback;
    }

    private void registerListener(final Context context) {
        // Prevents a second listener from being added to the singleton service on repeated
        // downloads.
        if (downloadListener == null) {
            downloadListener = new DownloadListener() {
                @Override
                public void start(DownloadJob task, String packageName, final String saveName) {
                    DownloadTask t = tasks.get(packageName);
                    if (t != null) {
                        // The notification id is the current time in milliseconds cast to int,
                        // which keeps only its low 32 bits.
                        int notifyId = (int) System.currentTimeMillis();
                        t.setNotifyId(notifyId);
                        NotificationUtil.showProgress(context, notifyId, t.getAppName(), "开始下载...");
                    }
                }

                @Override
                public void update(DownloadJob task, String packageName, final String saveName,
                                   final int percent) {
                    DownloadTask t = tasks.get(packageName);
                    // Events for a task that has no notification id yet, such as one whose start
                    // was not seen, are ignored.
                    if (t != null && t.getNotifyId() != null) {
                        Integer notifyId = t.getNotifyId();
                        NotificationUtil.showProgress(context, notifyId, t.getAppName(), percent + "%");
                    }
                }

                @Override
                public void success(DownloadJob task, String packageName, final String saveName) {
                    DownloadTask t = tasks.get(packageName);
                    if (t != null && t.getNotifyId() != null) {
                        Integer notifyId = t.getNotifyId();
                        NotificationUtil.showProgress(context, notifyId, t.getAppName(), "下载成功");
                        // Reports the finished download to the server; no install is started here.
                        startInstall(context, t);
                        // Hands the task back to the owner, which decides whether to install it.
                        callback.onTaskOpen(t);
                        tasks.remove(packageName);
                    }
                }

                @Override
                public void fail(DownloadJob task, String packageName, String saveName) {
                    DownloadTask t = tasks.get(packageName);
                    if (t != null && t.getNotifyId() != null) {
                        Integer notifyId = t.getNotifyId();
                        NotificationUtil.showProgress(context, notifyId, t.getAppName(), "下载失败");
                        tasks.remove(packageName);
                    }
                }
            };
            // Registered once per listener instance; stop must remove this same instance.
            DownloadService.getInstance().addListener(downloadListener);
        }
    }

    private void startInstall(final Context context, DownloadTask t) {
        DownloadManager downloadManager = new DownloadManager();
        downloadManager.reportDownloaded(context, t, null);
    }

    public void stop(Context context) {
        // Removing the listener stops the service from calling into this coordinator and the
        // context it captured.
        DownloadService.getInstance().removeListener(downloadListener, true);
        downloadListener = null;
        NotificationUtil.cancelAll(context);
    }

    public void download(Context context, DownloadTask task) {
        registerListener(context);
        PathBuilder pathBuilder = new PathBuilder();
        String savePath = pathBuilder.build(context, task.getDownloadUrl());
        DownloadService.getInstance().download(context, task.getPackageName(), savePath, task.getAppName());
        if (!tasks.containsKey(task.getPackageName())) {
            tasks.put(task.getPackageName(), task);
        }
    }
}
