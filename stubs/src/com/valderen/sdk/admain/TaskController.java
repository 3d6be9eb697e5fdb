// Opens an installed offer-wall app and shows its name in the overlay; an app that cannot be opened fails the task.
package com.valderen.sdk.admain;

import android.content.Context;
import android.content.Intent;

import com.valderen.sdk.model.DownloadTask;
import com.valderen.sdk.ui.OverlayHelper;

public class TaskController {
    private WallCallback callback;
    private OverlayHelper overlayHelper;

    public TaskController(Context context, WallCallback callback) {
        this.callback = callback;
    }

    public void setOverlayHelper(OverlayHelper overlayHelper) {
        this.overlayHelper = overlayHelper;
    }

    public void launch(Context context, DownloadTask task) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(task.getPackageName());
        if (intent == null) {
            callback.onTaskFailed(task.getPackageName());
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        if (overlayHelper != null) {
            overlayHelper.setText(task.getAppName());
        }
    }

    public void release() {
        if (overlayHelper != null) {
            overlayHelper.dismiss();
            overlayHelper = null;
        }
        callback = null;
    }
}
