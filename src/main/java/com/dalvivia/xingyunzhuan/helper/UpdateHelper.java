package com.dalvivia.xingyunzhuan.helper;

import android.content.Context;
import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dalvivia.xingyunzhuan.model.VersionInfoModel;
import com.dalvivia.xingyunzhuan.utils.SpUtil;

/**
 * Version update dialog. VersionInfoModel carries no apk address and AppConstant names none, so
 * downloadApk has nothing to fetch and does nothing.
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
                        dialog.dismiss();
                        downloadApk(context, info);
                    }
                });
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
                            SpUtil.saveOrUpdate("key_version_code_unchecked", String.valueOf(info.getVersionCode()));
                            dialog.dismiss();
                        }
                    });
        }
        builder.build().show();
    }

    public static void downloadApk(Context context, VersionInfoModel info) {
    }
}
