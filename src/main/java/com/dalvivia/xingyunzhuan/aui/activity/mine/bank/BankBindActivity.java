/*
 * Collects bank card details and an SMS code, then submits them to bind a card. On create it fills
 * the view model from an optional "bankBindData" extra and prefills the phone field from stored
 * preferences. The bank and place pickers send their choices back through onNewIntent. Server
 * replies arrive in requestSuccess, keyed by request code. The user-info reply supplies the mobile
 * that sendCode needs, a successful SMS reply starts the resend countdown, and a successful save
 * returns RESULT_OK and closes the screen.
 */
package com.dalvivia.xingyunzhuan.aui.activity.mine.bank;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.base.BaseActivity;
import com.dalvivia.xingyunzhuan.constant.ApiConstant;
import com.dalvivia.xingyunzhuan.databinding.ActivityBankBindBinding;
import com.dalvivia.xingyunzhuan.model.ApiResponse;
import com.dalvivia.xingyunzhuan.model.user.BankBindData;
import com.dalvivia.xingyunzhuan.model.user.UserInfoModel;
import com.dalvivia.xingyunzhuan.net.HttpManager;
import com.dalvivia.xingyunzhuan.utils.SpUtil;
import com.dalvivia.xingyunzhuan.utils.ToastUtils;
import com.dalvivia.xingyunzhuan.utils.UIUtils;
import com.lzy.okgo.model.HttpParams;

public class BankBindActivity extends BaseActivity {

    //获取验证码用的手机号
    String mobile;
    ActivityBankBindBinding binding;
    BankBindViewModel viewModel;
    Runnable runnable;
    /**
     * Created while the activity is constructed, so the countdown runnable runs on the main thread
     * and may update the button; onDestroy clears its queue.
     */
    Handler handler = new Handler();
    /**
     * Seconds left before the send-code button is enabled again; startTimer counts it down and
     * puts it back to 60 when it reaches zero.
     */
    int sec = 60;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bank_bind);
        viewModel = new BankBindViewModel();
        binding.setViewModel(viewModel);
        // Only a prefill of the visible field; the number used for the SMS request is the one from
        // the user-info reply, kept in mobile.
        String phone = SpUtil.find("key_mobile");
        binding.etPhoneNumber.setText(phone);

        // Null when the launcher passed no card; setBankData ignores null, so the view model keeps
        // its empty BankBindData.
        BankBindData data = (BankBindData) getIntent().getParcelableExtra("bankBindData");
        viewModel.setBankData(data);

        initBar();
        initButtonObserver();
    }

    @Override
    public void initData() {
        super.initData();
        // Until this reply arrives, mobile stays empty and sendCode refuses to send.
        HttpManager.getUserInfo(ApiConstant.GET_USER_INFO_CODE, this);
    }

    protected void initBar() {
        binding.header.tvTitle.setText("绑定银行卡");
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_bank_name:
                Intent bankIntent = new Intent(getApplicationContext(), BankSelectActivity.class);
                startActivity(bankIntent);
                break;
            case R.id.btn_place:
                Intent intent = new Intent(getApplicationContext(), PlaceSelectActivity.class);
                intent.putExtra("endType", 3);
                startActivity(intent);
                break;
            case R.id.btn_save:
                save();
                break;
            case R.id.btn_send_code:
                sendCode();
                break;
        }
    }

    protected void initButtonObserver() {
        binding.btnPlace.setOnClickListener(this);
        binding.header.ivBack.setOnClickListener(this);
        binding.btnBankName.setOnClickListener(this);
        binding.btnSendCode.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
    }

    /**
     * Validates in a fixed order and stops at the first failure with one toast, then posts every
     * field plus the typed code. All values except the code come from the view model's
     * BankBindData, not from the views.
     */
    private void save() {
        BankBindData bankData = viewModel.getBankData();
        String name = bankData.getName();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShortToast(getApplicationContext(), "请选择开户银行");
            return;
        }
        String province = bankData.getProvince();
        String city = bankData.getCity();
        if (TextUtils.isEmpty(province) || TextUtils.isEmpty(city)) {
            ToastUtils.showShortToast(getApplicationContext(), "请选择城市");
            return;
        }
        String branchName = bankData.getBranchName();
        if (TextUtils.isEmpty(branchName)) {
            ToastUtils.showShortToast(getApplicationContext(), "请输入开户支行");
            return;
        }
        String cardNum = bankData.getCardNo();
        if (TextUtils.isEmpty(cardNum)) {
            ToastUtils.showShortToast(getApplicationContext(), "请输入银行卡号");
            return;
        }
        // The length is counted after setCardNoString stripped spaces: 15 digits is rejected, 16
        // through 20 pass, e.g. a 19-digit card.
        if (cardNum.length() < 16 || cardNum.length() > 20) {
            ToastUtils.showShortToast(getBaseContext(), "请输入正确的银行卡号");
            return;
        }

        String personName = bankData.getAccountName();
        if (TextUtils.isEmpty(personName)) {
            ToastUtils.showShortToast(getApplicationContext(), "请输入开户名");
            return;
        }
        // The inner classes form a union of digits and lowercase Latin letters, so a name made
        // only of those, such as "abc123", is rejected. A name with any Chinese character or
        // uppercase letter passes.
        if (personName.matches("^[[0-9][a-z]]+$")) {
            ToastUtils.showShortToast(getApplicationContext(), "请输入真实开户名");
            return;
        }

        String code = binding.etCode.getText().toString();
        if(TextUtils.isEmpty(code)){
            ToastUtils.showShortToast(getApplicationContext(), "请输入验证码");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("name", name, new boolean[0]);
        params.put("branchName", branchName, new boolean[0]);
        params.put("accountName", personName, new boolean[0]);
        params.put("cardNo", cardNum, new boolean[0]);
        params.put("city", city, new boolean[0]);
        params.put("province", bankData.getProvince(), new boolean[0]);
        params.put("cityId", bankData.getCityId(), new boolean[0]);
        params.put("code", code,new boolean[0]);
        params.put("type", "0", new boolean[0]);

        // The reply is handled under SAVE_BANK_DATA_CODE in requestSuccess.
        HttpManager.saveBankData(params, ApiConstant.SAVE_BANK_DATA_CODE, this);
    }

    /**
     * mobile is filled only by the user-info reply, so a tap before that reply only shows a toast.
     */
    private void sendCode() {
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showShortToast(getApplicationContext(), "请检查手机号码");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("mobile", mobile,new boolean[0]);
        params.put("type", "0",new boolean[0]);
        HttpManager.sendSms(params,ApiConstant.SEND_SMS_CODE,this);
    }

    /**
     * Ticks once per second. The first tick, after one second, shows "59秒后重发"; each non-zero tick
     * reposts the same runnable. On the 60th tick sec hits 0, the label and button are restored,
     * and sec is reset to 60 so the next send counts from 60 again.
     */
    private void startTimer() {
        runnable = new Runnable() {
            @Override
            public void run() {
                sec--;
                if (sec == 0) {
                    binding.btnSendCode.setText("发送验证码");
                    // Drops any tick still queued so the countdown stops here.
                    handler.removeCallbacksAndMessages(null);
                    binding.btnSendCode.setEnabled(true);
                    sec = 60;
                } else {
                    binding.btnSendCode.setText(sec + "秒后重发");
                    handler.postDelayed(runnable, 1 * 1000);
                }
            }
        };
        handler.postDelayed(runnable, 1 * 1000);
    }

    @Override
    protected void onDestroy() {
        // Pending ticks are removed so the runnable never touches the binding after the activity
        // is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        String province = getIntent().getStringExtra("province");
        String city = getIntent().getStringExtra("city");
        long cityId = getIntent().getLongExtra("cityId", 0L);
        // The place is applied only when both province and city are present; a missing cityId
        // reads as 0.
        if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
            binding.btnPlace.setText(String.format("%s%s", province, city));
            viewModel.getBankData().setProvince(province);
            viewModel.getBankData().setCity(city);
            viewModel.getBankData().setCityId(cityId);
        }
        String bankName = getIntent().getStringExtra("bankName");
        if (!TextUtils.isEmpty(bankName)) {
            binding.btnBankName.setText(bankName);
        }
    }

    @Override
    public void requestSuccess(Object data, int requestCode) {
        super.requestSuccess(data, requestCode);
        switch (requestCode) {
            case ApiConstant.SEND_SMS_CODE:
                ApiResponse apiResponse = (ApiResponse) data;
                // 1000 is the success code that both the SMS and save replies are checked against.
                if (apiResponse.getCode() == 1000) {
                    startTimer();
                    // Stays disabled for the countdown; startTimer re-enables it when sec reaches
                    // 0.
                    binding.btnSendCode.setEnabled(false);
                    ToastUtils.showShortToast(getApplicationContext(), "发送成功");
                } else {
                    ToastUtils.showShortToast(getApplicationContext(), apiResponse.getMessage());
                    binding.btnSendCode.setEnabled(true);
                }
                break;
            case ApiConstant.GET_USER_INFO_CODE:
                UserInfoModel userInfoModel = (UserInfoModel) data;
                // Keeps the mobile for sendCode and gives the model to the view model, which
                // refreshes the bound phone number.
                mobile = userInfoModel.getMobile();
                viewModel.setUserInfoModel(userInfoModel);
                break;
            case ApiConstant.SAVE_BANK_DATA_CODE:
                String json=JSONObject.toJSONString(data);
                Log.e("==bankMessage===","====="+json);
                ApiResponse apiData = (ApiResponse) data;
                if (apiData.getCode() == 1000) {
                    UIUtils.showToast("绑定成功");
                    // RESULT_OK lets a caller that used startActivityForResult, such as
                    // BankBindInfoActivity, reload the bound card.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    UIUtils.showToast(apiData.getMessage());
                }
                break;
        }
    }
}
