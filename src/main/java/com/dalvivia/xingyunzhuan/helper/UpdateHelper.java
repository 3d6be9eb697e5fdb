/*
 * Shows the update prompt for a VersionInfoModel. Its positive button leads into downloadApk, and
 * the value of forced decides between a non-dismissable dialog and one with an ignore button.
 * downloadApk shows a toast, then on a background task fetches info.getUrl() into a file under
 * AppConstant.APP_DIR and starts the package installer on it. Any failure on that task ends in a
 * "download failed" toast posted back to the UI thread.
 */
package com.dalvivia.xingyunzhuan.helper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dalvivia.xingyunzhuan.base.AppConfig;
import com.dalvivia.xingyunzhuan.constant.AppConstant;
import com.dalvivia.xingyunzhuan.model.VersionInfoModel;
import com.dalvivia.xingyunzhuan.utils.SpUtil;
import com.dalvivia.xingyunzhuan.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Version update dialog; downloadApk fetches the new version's apk into the app's folder and hands
 * it to the system installer.
 */
public class UpdateHelper {

    public static void showUpdateDialog(final Context context, final VersionInfoModel info) {
        MaterialDialog.Builder builder = MaterialDialogHelper.getNormalMaterialDialog(context)
                .title("新版本V" + info.getVersionName())
                .content(info.getVersionInfo())
                .positiveText("立即更新")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Dismisses before starting the download, so the dialog does not stay open
                        // while the file is fetched.
                        dialog.dismiss();
                        downloadApk(context, info);
                    }
                });
        // forced == 1 blocks the back key and outside taps, so the update button is the only way
        // out. A value other than 0 or 1 matches neither branch and gives a cancelable dialog with
        // no ignore button.
        if (info.getForced() == 1) {
            builder = builder.cancelable(false)
                    .canceledOnTouchOutside(false);
        }
        if (info.getForced() == 0) {
            builder = builder.buttonsGravity(GravityEnum.CENTER)
                    .neutralText("忽略本次更新")
                    .onNeutral(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // Stores the skipped version code as a string under this key, for
                            // example versionCode 12 becomes "12". The dialog itself does not read
                            // this value.
                            SpUtil.saveOrUpdate("key_version_code_unchecked", String.valueOf(info.getVersionCode()));
                            dialog.dismiss();
                        }
                    });
        }
        builder.build().show();
    }

    public static void downloadApk(final Context context, final VersionInfoModel info) {
        ToastUtils.showShortToast(context, "正在下载新版本");
        // The file name comes from the version name; for example "2.1" gives xingyunzhuan_2.1.apk.
        // A second download of the same version writes over the earlier file.
        final File apk = new File(AppConstant.APP_DIR, "xingyunzhuan_" + info.getVersionName() + ".apk");
        // The HTTP call and file writing run through AppConfig.execute rather than inline on the
        // caller's thread.
        AppConfig.execute(new Runnable() {
            @Override
            public void run() {
                // try-with-resources closes the response on every path, including when an
                // exception is thrown.
                try (Response response = new OkHttpClient().newCall(new Request.Builder().url(info.getUrl()).build()).execute()) {
                    if (!response.isSuccessful()) {
                        // A non-2xx status is turned into an IOException, so it reaches the same
                        // failure toast and no file is written.
                        throw new IOException("HTTP " + response.code());
                    }
                    // Creates the download folder if needed. If that fails, opening the
                    // FileOutputStream throws and the failure toast is shown.
                    apk.getParentFile().mkdirs();
                    try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(apk)) {
                        byte[] buffer = new byte[8192];
                        // Copies in 8 KB chunks until read returns -1 at the end of the body.
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                        }
                    }
                    Intent install = new Intent(Intent.ACTION_VIEW)
                            .setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive")
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(install);
                } catch (IOException | RuntimeException e) {
                    // The toast must be shown on the UI thread; a delay of 0 posts it right away.
                    AppConfig.postDelayOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showShortToast(context, "下载失败");
                        }
                    }, 0);
                }
            }
        });
    }
}
