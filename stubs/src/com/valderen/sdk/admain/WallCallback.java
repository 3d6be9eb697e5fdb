// Callback of TaskController to the offer wall: check result and task outcome per package name.
package com.valderen.sdk.admain;

public interface WallCallback {
    void onCheckResult(boolean success, String msg);

    void onTaskFinish(String apkPCName);

    void onTaskFailed(String apkPCName);
}
