/*
 * Binds a phone number to the account using an SMS verification code. BaseActivity hooks drive
 * setup: setDataBinding inflates the layout, initExtras reads the bind type, initView wires the
 * title bar's back and confirm buttons, and initListener wires the send-code button. A successful
 * SMS request starts a 60-second countdown on the send button, run by reposting a Runnable on
 * handler. bind checks both inputs, remembers the number and posts the bind request. On success
 * the remembered number is stored under "key_mobile", RESULT_OK is set and the screen closes. Both
 * replies arrive in requestSuccess, told apart by request code.
 */
package com.dalvivia.xingyunzhuan.aui.activity.mine.personinfo;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.base.BaseActivity;
import com.dalvivia.xingyunzhuan.constant.ApiConstant;
import com.dalvivia.xingyunzhuan.databinding.ActivityBindPhoneBinding;
import com.dalvivia.xingyunzhuan.model.ApiResponse;
import com.dalvivia.xingyunzhuan.net.HttpManager;
import com.dalvivia.xingyunzhuan.net.ui.BaseUi;
import com.dalvivia.xingyunzhuan.utils.SpUtil;
import com.dalvivia.xingyunzhuan.utils.ToastUtils;
import com.lzy.okgo.model.HttpParams;

import okhttp3.Call;

public class BindPhoneActivity extends BaseActivity implements BaseUi {
    ActivityBindPhoneBinding binding;
    Runnable runnable;
    /**
     * Handler() binds to the looper of the thread that builds the activity, the main thread, so
     * countdown ticks can update views.
     */
    Handler handler = new Handler();
    /**
     * Seconds left on the countdown; it is reset to 60 when a countdown reaches zero, ready for
     * the next one.
     */
    int sec = 60;

    /**
     * Bind type sent with the bind request; it stays 1 unless the launching intent supplies
     * "type".
     */
    int type = 1;

    /** Number sent with the latest bind request; stored locally once the bind succeeds. */
    private String pendingMobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Drops any pending countdown tick so the Runnable does not touch views after the activity
        // is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void setDataBinding() {
        super.setDataBinding();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_phone);
    }

    @Override
    public void initExtras(Bundle bundle) {
        super.initExtras(bundle);
        type = bundle.getInt("type", 1);
    }

    @Override
    public void initView() {
        super.initView();
        binding.bindPhoneTitle.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.ss28_title_back:
                        // Back also reports RESULT_OK, whether or not a number was bound.
                        setResult(RESULT_OK);
                        finish();
                        break;
                    case R.id.ss28_right:
                        bind();
                        break;
                }
            }
        });
    }

    /**
     * Both fields must be non-empty. An empty number or code shows a toast and sends nothing, with
     * the number checked first.
     */
    private void bind() {
        String phoneNum = binding.bindPhoneNumEt.getText().toString();
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtils.showShortToast(getApplicationContext(), "请填写手机号码");
            return;
        }
        String smsCode = binding.bindPhoneCodeEt.getText().toString();
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtils.showShortToast(getApplicationContext(), "请输入验证码");
            return;
        }
        HttpParams httpParams = new HttpParams();
        httpParams.put("mobile", phoneNum);
        httpParams.put("code", smsCode);
        httpParams.put("type", type);
        pendingMobile = phoneNum;
        HttpManager.bindMobile(httpParams, ApiConstant.BIND_MOBILE_CODE, this);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.bindPhoneSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendCode();
            }
        });
    }

    private void sendCode() {
        String phoneNum = binding.bindPhoneNumEt.getText().toString();
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtils.showShortToast(getApplicationContext(), "请填写手机号码");
            return;
        }
        HttpParams httpParams = new HttpParams();
        httpParams.put("mobile", binding.bindPhoneNumEt.getText().toString());
        // The SMS request always uses type "1", while the bind request sends the type field.
        httpParams.put("type", "1");
        HttpManager.sendSms(httpParams, ApiConstant.SEND_SMS_CODE, this);
    }

    /**
     * The first tick runs after 1 s, and each tick decrements sec and reposts itself. Trace: tick
     * 1 shows "59s" in grey with the button disabled, and so on down to "1s". Tick 60 brings sec
     * to 0, restores "点击获取" in white, re-enables the button and resets sec to 60.
     */
    private void startTimer() {
        runnable = new Runnable() {
            @Override
            public void run() {
                sec--;
                if (sec == 0) {
                    binding.bindPhoneSendCode.setText("点击获取");
                    binding.bindPhoneSendCode.setTextColor(Color.parseColor("#FFFFFF"));
                    handler.removeCallbacksAndMessages(null);
                    binding.bindPhoneSendCode.setEnabled(true);
                    sec = 60;
                } else {
                    binding.bindPhoneSendCode.setText(sec + "s");
                    binding.bindPhoneSendCode.setTextColor(Color.parseColor("#AEAEAE"));
                    binding.bindPhoneSendCode.setEnabled(false);
                    handler.postDelayed(runnable, 1000);
                }
            }
        };
        handler.postDelayed(runnable, 1000);
    }

    @Override
    public void getCall(Call call) {
    }

    @Override
    public void requestSuccess(Object responseContent, int requestCode) {
        switch (requestCode) {
            case ApiConstant.SEND_SMS_CODE:
                // Logs the whole response serialized to JSON with fastjson.
                Log.e("=send==", "====" + JSONObject.toJSONString(responseContent));
                ApiResponse apiResponse = (ApiResponse) responseContent;
                // Code 1000 counts as success. The button is disabled here at once, since the
                // first tick, which also disables it, only comes a second later. On failure the
                // server's message is shown and the button stays usable.
                if (apiResponse.getCode() == 1000) {
                    startTimer();
                    binding.bindPhoneSendCode.setEnabled(false);
                    ToastUtils.showShortToast(getApplicationContext(), "发送成功");
                } else {
                    ToastUtils.showShortToast(getApplicationContext(), apiResponse.getMessage());
                    binding.bindPhoneSendCode.setEnabled(true);
                }
                break;
            case ApiConstant.BIND_MOBILE_CODE:
                ApiResponse response = (ApiResponse) responseContent;
                // Only code 1000 completes the bind; any other code shows the server message and
                // keeps the screen open for another try.
                if (response.getCode() == 1000) {
                    ToastUtils.showLongToast(this, "绑定成功");
                    // The number sent with the bind request is stored, not the field's current
                    // text.
                    SpUtil.saveOrUpdate("key_mobile", pendingMobile);
                    setResult(RESULT_OK);
                    finish();
                } else {
                    ToastUtils.showLongToast(this, response.getMessage());
                }
                break;

        }
    }
}
