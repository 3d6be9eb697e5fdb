/*
 * Verifies the currently bound phone number by SMS code, the first step in changing it. The number
 * comes from the "phoneNum" extra and is never typed here. sendCode asks the server for a code
 * with type "7", and a successful reply starts the same 60-second button countdown used in
 * BindPhoneActivity. Confirming posts the entered code for checking. On success the screen opens
 * BindPhoneActivity with type 7 to bind the new number, and closes itself. A help link opens
 * WebActivity on AppConstant.HOT_QUESTION.
 */
package com.dalvivia.xingyunzhuan.aui.activity.mine.personinfo;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.aui.activity.WebActivity;
import com.dalvivia.xingyunzhuan.base.BaseActivity;
import com.dalvivia.xingyunzhuan.constant.ApiConstant;
import com.dalvivia.xingyunzhuan.constant.AppConstant;
import com.dalvivia.xingyunzhuan.databinding.ActivityChangePhoneBinding;
import com.dalvivia.xingyunzhuan.model.ApiResponse;
import com.dalvivia.xingyunzhuan.net.HttpManager;
import com.dalvivia.xingyunzhuan.utils.ToastUtils;
import com.lzy.okgo.model.HttpParams;

public class ChangePhoneActivity extends BaseActivity {
    ActivityChangePhoneBinding binding;
    /**
     * The current number, read from the intent in initData; both the SMS request and the code
     * check send it as "mobile".
     */
    String phoneNum;

    Runnable runnable;
    Handler handler = new Handler();
    int sec = 60;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Removes pending countdown ticks so none fire after destroy.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void setDataBinding() {
        super.setDataBinding();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_phone);
    }

    @Override
    public void initData() {
        super.initData();
        phoneNum = getIntent().getStringExtra("phoneNum");
    }

    @Override
    public void initView() {
        super.initView();
        binding.title.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.ss28_title_back:
                        finish();
                        break;
                    case R.id.ss28_right:
                        codeIfSure();
                        break;
                }
            }
        });
    }

    /**
     * Sends the entered code as it stands together with phoneNum; the reply returns in
     * requestSuccess under BIND_SURE_CODE.
     */
    private void codeIfSure() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("mobile", phoneNum);
        httpParams.put("code", binding.changePhoneCodeEt.getText().toString());
        // Type "7" here matches the SMS request below and the type handed on to BindPhoneActivity.
        httpParams.put("type", "7");
        HttpManager.valiMobileCode(httpParams, ApiConstant.BIND_SURE_CODE, this);

    }

    @Override
    public void initListener() {
        super.initListener();
        binding.help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ChangePhoneActivity.this, WebActivity.class);
                intent.putExtra("title", "常见问题");
                intent.putExtra("url", AppConstant.HOT_QUESTION);
                startActivity(intent);
            }
        });
        binding.changePhoneSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendCode();
            }
        });
    }

    private void sendCode() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("mobile", phoneNum);
        httpParams.put("type", "7");
        HttpManager.sendSms(httpParams, ApiConstant.SEND_SMS_CODE, this);
    }

    /**
     * Ticks once a second, counting sec from 60 down. While counting, the button shows "Ns" in
     * grey and is disabled. At zero it shows "点击获取" in white, is re-enabled and sec resets to 60.
     */
    private void startTimer() {
        runnable = new Runnable() {
            @Override
            public void run() {
                sec--;
                if (sec == 0) {
                    binding.changePhoneSendCode.setText("点击获取");
                    binding.changePhoneSendCode.setTextColor(Color.parseColor("#FFFFFF"));
                    handler.removeCallbacksAndMessages(null);
                    binding.changePhoneSendCode.setEnabled(true);
                    sec = 60;
                } else {
                    binding.changePhoneSendCode.setText(sec + "s");
                    binding.changePhoneSendCode.setTextColor(Color.parseColor("#AEAEAE"));
                    binding.changePhoneSendCode.setEnabled(false);
                    handler.postDelayed(runnable, 1000);
                }
            }
        };
        handler.postDelayed(runnable, 1000);
    }

    @Override
    public void requestSuccess(Object responseContent, int requestCode) {
        super.requestSuccess(responseContent, requestCode);
        switch (requestCode) {
            case ApiConstant.SEND_SMS_CODE:
                long code = ((ApiResponse) responseContent).getCode();
                String message = ((ApiResponse) responseContent).getMessage();
                // Code 1000 counts as success; the button is disabled right away because the first
                // tick only arrives after one second.
                if (code == 1000) {
                    startTimer();
                    binding.changePhoneSendCode.setEnabled(false);
                    ToastUtils.showLongToast(this, "发送成功");
                } else {
                    ToastUtils.showShortToast(this, ((ApiResponse) responseContent).getMessage());
                    binding.changePhoneSendCode.setEnabled(true);
                }
                break;
            case ApiConstant.BIND_SURE_CODE:
                long code1 = ((ApiResponse) responseContent).getCode();
                String message1 = ((ApiResponse) responseContent).getMessage();
                if (code1 == 1000) {
                    // The new-number screen receives type 7. finish() removes this screen, so
                    // backing out of the bind screen does not return here.
                    Intent intent = new Intent(this, BindPhoneActivity.class);
                    intent.putExtra("type", 7);
                    startActivity(intent);
                    finish();
                } else {
                    ToastUtils.showLongToast(this, message1);
                }
                break;


        }
    }
}
