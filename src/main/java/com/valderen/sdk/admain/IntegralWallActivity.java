/*
 * Hosts the offer wall page and carries out its app tasks. onCreate wires a download coordinator,
 * an install queue and a task controller to this activity as their listener, and shows the overlay
 * helper when permitted. Once runtime permissions are in place it runs an emulator check; the
 * device report that follows loads the wall URL when it succeeds. Page links to the download API
 * become tasks that are opened, installed or downloaded depending on what is already on the
 * device. A finished download goes to the install queue, and a finished install opens the task.
 * Task outcomes are pushed back to the page by calling its JavaScript functions.
 */
package com.valderen.sdk.admain;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.webkit.JavascriptInterface;

import com.valderen.sdk.a.web.AdWebView;
import com.valderen.sdk.a.web.WebViewActivity;
import com.valderen.sdk.config.PathConfig;
import com.valderen.sdk.data.DeviceInfoCollector;
import com.valderen.sdk.data.ParamBuilder;
import com.valderen.sdk.data.TaskParser;
import com.valderen.sdk.detect.emulator.core.check.callback.PermissionCallback;
import com.valderen.sdk.model.DownloadTask;
import com.valderen.sdk.net.api.report.DownloadManager;
import com.valderen.sdk.net.api.url.AdRequester;
import com.valderen.sdk.param.Params;
import com.valderen.sdk.ui.OverlayHelper;
import com.valderen.sdk.ui.dialog.alert.AlertDialogBuilder;
import com.valderen.sdk.util.AppInstaller;
import com.valderen.sdk.util.FileUtil;
import com.valderen.sdk.util.LogHelper;
import com.valderen.sdk.util.PermissionUtil;
import com.valderen.sdk.util.SdkManager;
import com.valderen.sdk.util.SimulatorDetector;
import com.valderen.sdk.util.ToastUtil;
import com.valderen.sdk.util.UrlUtil;

public class IntegralWallActivity extends WebViewActivity implements TaskOpenListener,
        TaskInstallListener,
        WallCallback,
        OverlayPermissionRequester {

    public static void start2(Context context) {
        Intent intent = new Intent(context, IntegralWallActivity.class);
        context.startActivity(intent);
    }

    /**
     * Runs on a new thread because it reads a file before uploading the built parameters, and
     * nothing waits for its result.
     */
    private void loadAdData(final Context context, final DownloadManager downloadManager) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                String params = FileUtil.readFile(FileUtil.getRootPath(), true);
                params = ParamBuilder.build(params);
                downloadManager.uploadParams(context, params, null);
            }
        });
        thread.start();
    }

    /**
     * Takes the shortest route: an installed package is launched, an APK already on disk is
     * installed, and the app is downloaded only if neither applies.
     */
    private void handleTask(DownloadTask task) {
        if (AppInstaller.isInstalled(asContext(), task.getPackageName())) {
            openTask(task);
        } else if (FileUtil.exists(PathConfig.getApkPath(task.getAppName()))) {
            installTask(task);
        } else {
            downloadTask(task);
        }
    }

    private DownloadCoordinator downloadCoordinator;
    private InstallQueue taskInstaller;
    private TaskController wallController;
    private PermissionHelper2 permissionHelper;
    /**
     * Time of the last back press that was sent to the page. It starts at 0, so the first press
     * always goes to the page.
     */
    private long lastBackTime;

    private void downloadTask(DownloadTask task) {
        ToastUtil.show(asContext(), task.getAppName() + "下载中，请稍后");
        downloadCoordinator.download(asContext(), task);
    }

    private void installTask(DownloadTask task) {
        taskInstaller.enqueue(this, task);
    }

    private void checkEmulator() {
        logDebug("检查是否为模拟器");
        final Context context = asContext();
        final DownloadManager downloadManager = new DownloadManager();
        // The device report is sent only after the emulator check returns, with its result
        // reported as 1 for true and 0 for false.
        SimulatorDetector.detect(asContext(), new PermissionCallback() {
            @Override
            public void onResult(boolean result) {
                // The collector fills these builders in place, which is why they are passed in
                // rather than returned.
                final StringBuilder imei = new StringBuilder();
                final StringBuilder androidId = new StringBuilder();
                StringBuilder wifiMac = new StringBuilder();
                DeviceInfoCollector.collect(context, imei, androidId, wifiMac);

                logDebug("上报雷达");
                downloadManager.reportDevice(context, imei.toString(), androidId.toString(),
                        wifiMac.toString(), result ? 1 : 0,
                        new DownloadManager.DownloadCallback() {
                            @Override
                            public void onFaild(int errorCode, String msg) {
                                ToastUtil.show(context, msg);
                            }

                            @Override
                            public void onSuccess(String url) {
                                logDebug("加载网页url");
                                // The wall page loads only after the device report succeeds; on
                                // failure the server message is toasted and the page stays empty.
                                loadPageUrl();
                            }
                        });
            }
        });

        // Starts at once, alongside the emulator check rather than after it.
        loadAdData(asContext(), downloadManager);
    }

    @Override
    protected String getUrl() {
        return new AdRequester().buildUrl(asContext(), Params.create());
    }

    private void openTask(DownloadTask task) {
        wallController.launch(asContext(), task);
        ToastUtil.show(asContext(), "启动" + task.getAppName());
    }

    /**
     * Called after a download succeeds, so the new APK is queued for install.
     */
    @Override
    public void onTaskOpen(DownloadTask task) {
        installTask(task);
    }

    /**
     * On success the message is shown and the wall closes; otherwise an alert is shown and the
     * emulator check runs again.
     */
    @Override
    public void onCheckResult(boolean success, String msg) {
        if (success) {
            ToastUtil.show(asContext(), msg);
            finish();
        } else {
            showAlert(msg);
            checkEmulator();
        }
    }

    @Override
    public void onPermissionGranted() {
        checkEmulator();
    }

    @Override
    public void onTaskFinish(String apkPCName) {
        if (webView != null) {
            webView.loadUrl("javascript:synctaskfinish(" + toJsStringLiteral(apkPCName) + ")");
        }
    }

    @Override
    public void onTaskFailed(String apkPCName) {
        if (webView != null) {
            webView.loadUrl("javascript:synctaskfailed(" + toJsStringLiteral(apkPCName) + ")");
        }
    }

    private static String toJsStringLiteral(String value) {
        String s = String.valueOf(value);
        StringBuilder sb = new StringBuilder(s.length() + 2).append('\'');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '.' || c == '_') {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.append('\'').toString();
    }

    @Override
    public void onInstalled(DownloadTask task) {
        openTask(task);
    }

    /**
     * The page calls this through the bridge registered as kuaiyou. finish is posted to the UI
     * thread because bridge calls need not arrive on it.
     */
    @JavascriptInterface
    public void kuaiyouwallexit() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        });
    }

    @Override
    protected boolean shouldOverrideUrl(AdWebView webView, String url) {
        LogHelper.log(url);
        // Download links are parsed from their query parameters into a task, and every other URL
        // is loaded in the same WebView. True is always returned, so the WebView never handles a
        // link itself.
        if (url.contains("sdk-api/v1/download")) {
            DownloadTask t = TaskParser.parse(url, UrlUtil.parseParams(url));
            handleTask(t);
        } else {
            webView.loadUrl(url);
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is also offered to the install queue, which acts only on its own code 400.
        taskInstaller.onInstallResult(this, requestCode, resultCode, data);
        // 777 is the code used to open the overlay settings page in showPermissionDialog. The
        // permission is checked again here instead of relying on resultCode.
        if (requestCode == 777) {
            boolean hasPermission = PermissionUtil.hasOverlayPermission(asContext());
            if (hasPermission) {
                adHelper.show(asContext());
            } else {
                ToastUtil.show(asContext(), "悬浮窗权限获取失败");
            }
        }
    }

    private OverlayHelper adHelper;

    @Override
    public void onBackPressed() {
	    long now = System.currentTimeMillis();
	    // Two presses within 500 ms leave the activity, while a single press asks the page to go
	    // back. For example, presses at 1000 and 1300 ms send syncback and then exit, while
	    // presses at 1000 and 1600 ms send syncback twice.
	    if (now - lastBackTime > 500) {
		    lastBackTime = now;
		    goBack();
	    } else{
		    super.onBackPressed();
	    }
    }

    private void goBack() {
        if (webView != null) {
            webView.loadUrl("javascript:syncback()");
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		permissionHelper = new PermissionHelper2(this, this);
        downloadCoordinator = new DownloadCoordinator(this);
        taskInstaller = new InstallQueue(this);
        wallController = new TaskController(this, this);
        // The WebView exists at this point because super.onCreate built it; kuaiyou is the name
        // the page calls.
        webView.addJavascriptInterface(this, "kuaiyou");
        adHelper = new OverlayHelper(this);
        wallController.setOverlayHelper(adHelper);
        checkOverlayPermission();
        SdkManager.getInstance().attach(this);
        // If permissions are missing, the check waits for onPermissionGranted instead.
        if(permissionHelper.checkPermissions()) {
            checkEmulator();
        }
    }

    private void checkOverlayPermission() {
        if (PermissionUtil.hasOverlayPermission(asContext())) {
            adHelper.show(asContext());
        } else {
            showPermissionDialog();
        }
    }

    @Override
    protected void onDestroy() {
        // The parent has already destroyed the WebView by this point; the coordinator, the
        // controller and SdkManager are released afterwards.
        super.onDestroy();
        if (downloadCoordinator != null) {
            downloadCoordinator.stop(asContext());
        }
        if (wallController != null) {
            wallController.release();
        }
        SdkManager.getInstance().detach();
    }

    private void showAlert(String msg) {
        new AlertDialogBuilder(asActivity()).setMessage(msg)
                .setPositiveButton("确定", null)
                .show();
    }


    private void showPermissionDialog() {
        new AlertDialogBuilder(asContext()).setMessage(getOverlayPermissionMessage())
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ToastUtil.show(asContext(), "悬浮窗权限获取失败");
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // 直接跳往悬浮窗权限管理页面
                        Intent it = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                Uri.parse("package:" + getPackageName()));
                        // The result returns through onActivityResult with code 777, where the
                        // permission is checked again.
                        startActivityForResult(it, 777);
                    }
                })
                .setTitle("提示").show();
    }

    private CharSequence getOverlayPermissionMessage() {
        return "请打开悬浮窗权限，有助于实时查看任务完成进度";
    }

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}
}
