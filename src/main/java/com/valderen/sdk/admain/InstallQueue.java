/*
 * Runs APK installs one at a time. enqueue adds a task and starts installing only when nothing is
 * in progress; each result that arrives through onInstallResult deletes the APK and moves on to
 * the next task. The system installer is launched with request code 400, so the owning activity
 * must forward its results here. Install start and success are reported to the server, and success
 * is also passed to the TaskInstallListener.
 */
package com.valderen.sdk.admain;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.valderen.sdk.config.PathConfig;
import com.valderen.sdk.model.DownloadTask;
import com.valderen.sdk.net.api.report.DownloadManager;
import com.valderen.sdk.util.AppInstaller;
import com.valderen.sdk.util.FileUtil;
import com.valderen.sdk.util.ToastUtil;

import java.util.ArrayDeque;
import java.util.Queue;

public class InstallQueue {
	
	/**
	 * 5 is only the deque's starting capacity; it grows as tasks are added.
	 */
	private Queue<DownloadTask> queue = new ArrayDeque<>(5);
	private DownloadTask current;
    private TaskInstallListener listener;
	
	public InstallQueue(TaskInstallListener listener) {
        this.listener = listener;
	}

	public void enqueue(Activity activity, DownloadTask task) {
		if (queue.offer(task)){
			// No install is started when the add leaves exactly ten tasks queued.
			if (!(queue.size() == 10)) {
				if (current == null) {
					installNext(activity);
				}
			}
		}
	}

	private void installNext(Activity activity) {
		current = null;
		current = queue.poll();
		if (current != null) {
			String SaveName = current.getAppName();
			// The file path is built from the download directory, the app name and a fixed suffix.
			AppInstaller.install(activity, PathConfig.getDownloadDir() + SaveName + ".apk.kuaiyou", 400);
			reportInstallStart(activity, current);
		}
	}

	private void deleteApk(Context context, DownloadTask current) {
		if (current != null)
			FileUtil.delete(PathConfig.getApkPath(current.getAppName()));
	}

	private void reportInstallStart(Context context, DownloadTask task) {
		DownloadManager downloadManager = new DownloadManager();
		downloadManager.reportInstallStart(context, task, null);
	}

	private void reportInstallSuccess(final Context context, DownloadTask task) {
		DownloadManager downloadManager = new DownloadManager();
		downloadManager.reportInstallSuccess(context, task, null);
	}
	
	public void onInstallResult(Activity activity, int requestCode, int resultCode, Intent data) {
		// Only results with code 400 and a task in progress are handled; other codes pass through
		// untouched.
		if (requestCode == 400 && current != null) {

			ToastUtil.show(activity, "安装完成:" + current.getAppName());

			if (resultCode == Activity.RESULT_OK) {
				ToastUtil.show(activity, "安装完成");
                reportInstallSuccess(activity, current);
                if (listener != null) {
                    listener.onInstalled(current);
                }
			} else {
				ToastUtil.show(activity, "安装失败");
	    	}
			// The APK is deleted and the next task started whatever the result, so a failed
			// install is not retried.
			deleteApk(activity, current);
			installNext(activity);
		}
	}
}
