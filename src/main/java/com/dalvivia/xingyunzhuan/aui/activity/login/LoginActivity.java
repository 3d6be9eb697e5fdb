/*
 * Signs a user in through the UMeng social SDK's WEIXIN platform and sends the returned profile,
 * with the device IMEI, to the server. The server replies through a chain of requests whose
 * results all arrive in requestSuccess or requestFailure, keyed by request code. A saved login
 * notifies listeners and fetches user info. That step either records the vip level in SpUtil and
 * closes, or, for a new registration, opens an invite-code dialog. Submitting the dialog sends a
 * bind request; a failure code of 3000 offers a retry.
 */
package com.dalvivia.xingyunzhuan.aui.activity.login;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.base.Application;
import com.dalvivia.xingyunzhuan.base.BaseActivity;
import com.dalvivia.xingyunzhuan.constant.ApiConstant;
import com.dalvivia.xingyunzhuan.constant.AppConstant;
import com.dalvivia.xingyunzhuan.databinding.ActivityLoginBinding;
import com.dalvivia.xingyunzhuan.helper.MaterialDialogHelper;
import com.dalvivia.xingyunzhuan.helper.UserDataHelper;
import com.dalvivia.xingyunzhuan.model.ApiResponse;
import com.dalvivia.xingyunzhuan.model.rxdata.RxData;
import com.dalvivia.xingyunzhuan.model.user.LoginResult;
import com.dalvivia.xingyunzhuan.model.user.UserInfoModel;
import com.dalvivia.xingyunzhuan.model.user.VipModel;
import com.dalvivia.xingyunzhuan.net.HttpManager;
import com.dalvivia.xingyunzhuan.rxbus.RxBus;
import com.dalvivia.xingyunzhuan.utils.AppUtils;
import com.dalvivia.xingyunzhuan.utils.PhoneUtils;
import com.dalvivia.xingyunzhuan.utils.SpUtil;
import com.dalvivia.xingyunzhuan.utils.ToastUtils;
import com.dalvivia.xingyunzhuan.widget.dialog.InviteDialog;
import com.dalvivia.xingyunzhuan.widget.dialog.VipTwoButtonDialog;
import com.lzy.okgo.model.HttpParams;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseActivity {
    ActivityLoginBinding binding;
    /**
     * Set from the login response and read when the user-info response arrives, so it decides
     * between the invite-dialog path and the vip path.
     */
    boolean newRegister;

    @Override
    public void setDataBinding() {
        super.setDataBinding();
        // Window features must be requested before content is set, so this call has to stay ahead
        // of setContentView.
        requestWindowFeature(Window.FEATURE_ACTION_BAR);
        this.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.wxBtnLogin.setOnClickListener(this);
        binding.loginCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.wx_btn_login:
                // A user who is already logged in only sees a toast, and no second login starts.
                boolean userIsLogined = UserDataHelper.checkIsLogin();
                if (userIsLogined) {
                    ToastUtils.showLongToast(this, "您已经登录了");
                    return;
                }

                //检测是否有微信
                boolean hasWechat = AppUtils.isInstallApp(this, "com.tencent.mm");
                // When the package is missing, the dialog's positive button opens a download page
                // through ACTION_VIEW, and the login stops here.
                if (!hasWechat) {
                    MaterialDialogHelper.getNormalMaterialDialog(this)
                            .content("请先安装手机微信")
                            .positiveText("去下载微信")
                            .onPositive(new MaterialDialog.SingleButtonCallback(){
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                    Intent intent = new Intent();
                                    intent.setAction("android.intent.action.VIEW");
                                    Uri content_url = Uri.parse("http://weixin.qq.com");
                                    intent.setData(content_url);
                                    startActivity(intent);
                                }
                            })
                            .show();

                    return;
                }

                wxLogin(SHARE_MEDIA.WEIXIN);
                break;

            case R.id.login_cancel:
                finish();
                break;
        }
    }

    /**
     * Fetches the profile for the given platform. Only onComplete moves the flow on; onError shows
     * a toast and a cancel does nothing.
     */
    private void wxLogin(SHARE_MEDIA plateform) {
        Application.getInstance().getUmShareAPI().getPlatformInfo(this, plateform, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // Values are read by key from the SDK's result map; a missing key gives null,
                // which is passed on to login as is.
                String openid = map.get("openid");
                String unionid = map.get("unionid");
                String iconurl = map.get("iconurl");
                String name = map.get("name");
                login(unionid, name, iconurl, openid, share_media);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                ToastUtils.showShortToast(getApplicationContext(), "登陆失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
            }
        });
    }

    /**
     * Passes this activity as the callback, so the reply comes back asynchronously under
     * WX_LOGIN_CODE.
     */
    private void login(String unionId, String nickname, String headimgurl, String openid, SHARE_MEDIA type) {
        HttpParams params = new HttpParams();
        params.put("openid", openid);
        params.put("nickname", nickname);
        params.put("headimgurl", headimgurl);
        params.put("unionid", unionId);
        String IMEI = PhoneUtils.getIMEI(this);
        params.put("phonecode", IMEI);

        HttpManager.wxLogins(params, ApiConstant.WX_LOGIN_CODE, this);
    }


    /**
     * --------------------------------------------------
     * http callback
     * --------------------------------------------------
     */

    @Override
    public void requestSuccess(Object result, int requestCode) {
        super.requestSuccess(result, requestCode);

        switch (requestCode) {
            case ApiConstant.WX_LOGIN_CODE:
                // Stored before anything else so the later GET_USER_INFO_CODE branch can tell a
                // new registration from a returning user.
                newRegister = ((LoginResult) result).getUserModel().isNewRegister();
                LoginResult data = (LoginResult) result;
                // Only a successful save leads to the notifications and the user-info request;
                // otherwise a toast is shown and the screen stays open.
                boolean isSaveSuccess = UserDataHelper.saveUserData(data);
                if (isSaveSuccess) {
                    //使用eventbus 通知登录成功
                    EventBus.getDefault().post(new RxData(1, AppConstant.APP_LOGIN_CODE));
                    RxBus.getInstance().post("tag_login_refresh", "");
                    ToastUtils.showShortToast(this, "登录成功");
                    Intent intent = new Intent("com.dalvivia.ss28.sign");
                    sendBroadcast(intent);
                    //请求用户信息
                    HttpManager.getUserInfo(ApiConstant.GET_USER_INFO_CODE, this);

                } else {
                    ToastUtils.showLongToast(this, "登录失败");
                }
                break;

            case ApiConstant.GET_USER_INFO_CODE:

                // A new user skips the vip bookkeeping, and the screen stays open until the invite
                // dialog is cancelled or a code is bound.
                if (newRegister){
                    openInviteDialog();
                }else {
                    VipModel vip = ((UserInfoModel) result).getVip();
                    // Type 0 stores "week_vip", type 1 stores "month_vip" and a missing vip object
                    // stores "no_vip". Any other type leaves the stored value as it was, and the
                    // screen closes in every case.
                    if (vip != null) {
                        int type = vip.getType();
                        if (type == 0) {
                            SpUtil.saveOrUpdate("vip", "week_vip");
                        } else if (type == 1) {
                            SpUtil.saveOrUpdate("vip", "month_vip");
                        }
                    } else {
                        SpUtil.saveOrUpdate("vip", "no_vip");
                    }
                    finish();
                }
                break;

            case ApiConstant.BIND_INVITE_CODE_CODE:
                int code = ((ApiResponse) result).getCode();
                // Only code 1000 shows the toast and closes the screen; any other code leaves it
                // open with no message.
                if (code==1000){
                    ToastUtils.showLongToast(this,"邀请码绑定成功");
                    finish();
                }
                break;
        }

    }

    @Override
    public void requestFailure(ApiResponse exception, int requestCode) {
        super.requestFailure(exception, requestCode);
        switch (requestCode) {
            case ApiConstant.BIND_INVITE_CODE_CODE:
                int code = exception.getCode();
                // Only code 3000 on the bind request opens the retry dialog and logs the message;
                // other failures get nothing here beyond the super call.
                if (code==3000){
                    showNoInviteCodeDialog();
                    String message = exception.getMessage();
                    Log.e("===message=","===="+message);
                }
                break;
        }
    }

    @Override
    public void getCall(Call call) {
        super.getCall(call);
    }

    /**
     * The vip_sure button reopens the invite dialog for another try, and vip_cancel closes both
     * the dialog and the login screen.
     */
    private void showNoInviteCodeDialog() {
        VipTwoButtonDialog twoButton = new VipTwoButtonDialog(this,R.style.Mydialog);
        twoButton.setTitle("该邀请码不存在");
        twoButton.setTvSure("重新输入");
        twoButton.setTvCancel("忽略");
        twoButton.show();
        twoButton.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()){
                    case R.id.vip_sure:
                        openInviteDialog();
                        twoButton.dismiss();
                        break;
                    case R.id.vip_cancel:
                        twoButton.dismiss();
                        finish();
                        break;
                }
            }
        });
    }


    /**
     * Commit sends the typed text and dismisses the dialog. Cancel dismisses it and finishes the
     * login screen without binding a code.
     */
    private void openInviteDialog(){
        InviteDialog dialog = new InviteDialog(this,R.style.Mydialog);
        dialog.show();
        dialog.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()){
                    case R.id.invite_commit:
                        String inviteCode = dialog.invite_input.getText().toString();
                        commitInviteCode(inviteCode);
                        dialog.dismiss();
                        break;
                    case R.id.invite_cancel:
                        dialog.dismiss();
                        finish();
                        break;
                }
            }
        });
    }


    /**
     * An empty code sends nothing. Otherwise the text is parsed with Long.valueOf and sent as a
     * number under "code", so "0123" goes out as 123.
     */
    private void commitInviteCode(String inviteCode) {
        if (!TextUtils.isEmpty(inviteCode)) {
            HttpParams param = new HttpParams();
            param.put("code", Long.valueOf(inviteCode).longValue());
            HttpManager.bindInviteCode(param, ApiConstant.BIND_INVITE_CODE_CODE, this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to UMShareAPI, which the UMeng SDK needs so the platform result
        // reaches the UMAuthListener given in wxLogin.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
