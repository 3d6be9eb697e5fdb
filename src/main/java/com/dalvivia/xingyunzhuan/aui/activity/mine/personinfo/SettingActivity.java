/*
 * Settings screen that loads user info into a view model on start. Its rows open the profile
 * screen, check for updates, or log out after confirmation. An update result compares the server's
 * version code with the fixed value 122 and shows either an up-to-date dialog or an update dialog.
 * The forced flag decides whether that update dialog can be dismissed or skipped. Logout clears
 * stored user data and removes the WeChat authorization; every outcome of that removal ends in
 * DefaultAuthListener.onDone, which opens MainActivity.
 */
package com.dalvivia.xingyunzhuan.aui.activity.mine.personinfo;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.aui.activity.MainActivity;
import com.dalvivia.xingyunzhuan.base.AppConfig;
import com.dalvivia.xingyunzhuan.base.Application;
import com.dalvivia.xingyunzhuan.base.BaseActivity;
import com.dalvivia.xingyunzhuan.constant.ApiConstant;
import com.dalvivia.xingyunzhuan.databinding.ActivitySettingBinding;
import com.dalvivia.xingyunzhuan.helper.UpdateHelper;
import com.dalvivia.xingyunzhuan.helper.UserDataHelper;
import com.dalvivia.xingyunzhuan.model.VersionInfoModel;
import com.dalvivia.xingyunzhuan.model.user.UserInfoModel;
import com.dalvivia.xingyunzhuan.net.HttpManager;
import com.dalvivia.xingyunzhuan.utils.SpUtil;
import com.dalvivia.xingyunzhuan.utils.ToastUtils;
import com.dalvivia.xingyunzhuan.viewModel.user.PersonInfoViewModel;
import com.dalvivia.xingyunzhuan.widget.dialog.newdialog.Dialog_new;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class SettingActivity extends BaseActivity {


    /**
     * Built on the first logout tap while logged in, then reused for later taps.
     */
    Dialog_new dialog_new;
    ActivitySettingBinding binding;
    PersonInfoViewModel viewModel;
    UserInfoModel userInfoModel;
    @Override
    public void setDataBinding() {
        super.setDataBinding();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel = new PersonInfoViewModel();
        binding.setViewModel(viewModel);
        // The label is a fixed string and is not read from the installed package.
        binding.versionName.setText("1.2.2");
        getUserInfo();
    }

    private void getUserInfo() {
        HttpManager.getUserInfo(ApiConstant.GET_USER_INFO_CODE, this);
    }


    @Override
    public void initListener() {
        super.initListener();
        binding.title.setOnClick(this);
        binding.settingExit.setOnClickListener(this);
        binding.settingClear.setOnClickListener(this);
        binding.rlAccount.setOnClickListener(this);
        binding.settingVersion.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rl_account:
                Intent person = new Intent(this, PersonInfoActivity.class);
                startActivity(person);
                break;
            case R.id.setting_version:
                HttpManager.checkUpdate(ApiConstant.VERSION_UPDATE_CODE, this);
                break;
            case R.id.setting_exit:
                // When no user is logged in, only a toast is shown and no dialog appears.
                if (!UserDataHelper.checkIsLogin()) {
                    ToastUtils.showLongToast(this, "您还没有登录");
                } else {
                    if (dialog_new == null) {
                        dialog_new = new Dialog_new.Builder(this)
                                .setTitleStr("提醒")
                                .setContentStr("确定要退出账户吗？")
                                .setCancelColor(getResources().getColor(R.color.bg_f4))
                                .setSureColor(getResources().getColor(R.color.text_66))
                                .setCancelCli(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog_new.dismiss();
                                    }
                                })
                                .setSureCli(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // User data is cleared at once inside exitLogin, before
                                        // the toast and the broadcast. MainActivity is only
                                        // started later, when the authorization-removal callback
                                        // fires.
                                        exitLogin();
                                        ToastUtils.showLongToast(SettingActivity.this, "退出登录成功");
                                        // Sends a broadcast with a fixed action string so that
                                        // receivers registered for it can react to the logout.
                                        Intent intent = new Intent("com.dalvivia.ss28.coin");
                                        sendBroadcast(intent);
                                        dialog_new.dismiss();
                                    }
                                })
                                .create();
                    }
                    dialog_new.show();
                }
                break;
            case R.id.ss28_title_back:
                finish();
                break;
        }
    }

    /**
     * 退出登录
     */
    private void exitLogin() {
        UserDataHelper.clearUserData();
        //删除微信的授权登录
        Application.getInstance().getUmShareAPI().deleteOauth(this, SHARE_MEDIA.WEIXIN, new DefaultAuthListener() {

            @Override
            public void onStart(SHARE_MEDIA platform) {

            }
            @Override
            public void onDone() {
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void requestSuccess(Object result, int taskCode) {
        super.requestSuccess(result, taskCode);
        switch (taskCode) {
            case ApiConstant.VERSION_UPDATE_CODE:
                // A result that is not version info is caught and ignored, and so is a null
                // result, so no dialog appears in either case.
                try {
                    VersionInfoModel data = (VersionInfoModel) result;
                    if (null != data) {
                        // For example, a server code of 122 or below shows the up-to-date dialog,
                        // while 123 shows the update dialog.
                        if (data.getVersionCode() <= 122) {
                            showNewestDialog();
                        } else {
                            showUpdateDialog(data);
                        }
                    }
                } catch (ClassCastException e) {
                    // 返回的不是版本信息，忽略
                }
                break;
            case ApiConstant.GET_USER_INFO_CODE://用户信息
                // Stored and pushed into the view model, in the same way as on the profile screen.
                userInfoModel = (UserInfoModel) result;
                viewModel.setUserInfoModel((UserInfoModel) result);
                break;
        }
    }

    /**
     * 显示更新对话框
     */
    private void showUpdateDialog(VersionInfoModel data) {
        int colorPrimary = AppConfig.getContext().getResources().getColor(R.color.text_a4);
        MaterialDialog.Builder builder = new MaterialDialog.Builder(SettingActivity.this)
                .backgroundColor(AppConfig.getContext().getResources().getColor(R.color.white))
                .contentColor(colorPrimary)
                .titleColor(colorPrimary)
                .title("新版本V" + data.getVersionName())
                .content(data.getVersionInfo())
                .positiveText("立即更新")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        //更新
                        UpdateHelper.downloadApk(SettingActivity.this, data);
                    }
                });
        // When forced is 1, back and outside taps cannot close the dialog, which leaves only the
        // update button. Any value other than 0 or 1 matches neither branch and gives a cancelable
        // dialog with no ignore button.
        if (data.getForced() == 1) {
            builder = builder.cancelable(false)
                    .canceledOnTouchOutside(false);
        }
        //如果非强制更新，则加入忽略此次更新
        if (data.getForced() == 0) {
            builder = builder.buttonsGravity(GravityEnum.CENTER)
                    .neutralText("忽略本次更新")
                    .onNeutral(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // The skipped version code is stored as a string, for example "123";
                            // this class never reads it back.
                            SpUtil.saveOrUpdate("key_version_code_unchecked", String.valueOf(data.getVersionCode()));
                            dialog.dismiss();
                        }
                    });
        }
        builder.build().show();
    }

    /**
     * Rebuilt on every call to showNewestDialog, so the field holds only the latest instance.
     */
    Dialog_new dialogVision;

    private void showNewestDialog() {
        dialogVision = new Dialog_new.Builder(this)
                .setTitleStr("提示")
                .setContentStr("您已经是1.2.2最新版本")
                .setCancelVisible(View.GONE)
                .setSureColor(getResources().getColor(R.color.text_66))
                .setSureCli(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogVision.dismiss();
                    }
                })
                .create();
        dialogVision.show();
    }


    /**
     * 第三方登录默认的监听器的实现
     */
    public abstract class DefaultAuthListener implements UMAuthListener {


        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> info) {
            onDone();
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            onDone();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            onDone();
        }

        public abstract void onDone();
    }
}
