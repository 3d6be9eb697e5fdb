/*
 * Lets the user withdraw part of the balance to a bound bank card. initData asks the server for
 * the bound card, and the reply replaces bankBindData and feeds GetCashViewModel. Returning with
 * RESULT_OK from either bank screen repeats that request. sureGetCash checks the card and the
 * amount, converts the amount to whole cents and posts it with the card id, and a code of 1000
 * opens the success screen. The activity also watches its own amount field to show the clear
 * button only while text is present.
 */
package com.dalvivia.xingyunzhuan.aui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.aui.activity.mine.bank.BankBindActivity;
import com.dalvivia.xingyunzhuan.aui.activity.mine.bank.BankBindInfoActivity;
import com.dalvivia.xingyunzhuan.base.BaseActivity;
import com.dalvivia.xingyunzhuan.constant.ApiConstant;
import com.dalvivia.xingyunzhuan.databinding.ActivityGetCashBinding;
import com.dalvivia.xingyunzhuan.model.ApiResponse;
import com.dalvivia.xingyunzhuan.model.user.BankBindData;
import com.dalvivia.xingyunzhuan.net.HttpManager;
import com.dalvivia.xingyunzhuan.utils.ToastUtils;
import com.dalvivia.xingyunzhuan.viewModel.mine.GetCashViewModel;
import com.lzy.okgo.model.HttpParams;

public class GetCashActivity extends BaseActivity implements TextWatcher {
    ActivityGetCashBinding binding;

    /**
     * One request code is shared by both bank screens, so onActivityResult reloads the card data
     * after either one returns RESULT_OK.
     */
    public static int BIND_BANK_CODE = 10001;
    GetCashViewModel viewModel;
    /**
     * Given a new instance in initData, so clicks made before the server replies read its fields
     * rather than a null field. The server's reply replaces it whole.
     */
    BankBindData bankBindData;

    @Override
    public void setDataBinding() {
        super.setDataBinding();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_get_cash);
    }

    @Override
    public void initView() {
        super.initView();
        showKeyBoard();

        viewModel = new GetCashViewModel();
        binding.setViewModel(viewModel);
    }

    private void showKeyBoard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(binding.getCashEdit, 0);
    }

    @Override
    public void initData() {
        super.initData();
        bankBindData = new BankBindData();

        HttpManager.getBindedBankInfo(ApiConstant.GET_BINDED_BANK_DATA_CODE, this);

    }

    @Override
    public void initListener() {
        super.initListener();
        binding.title.setOnClick(this);
        binding.bindBankCard.setOnClickListener(this);
        binding.clearNumImg.setOnClickListener(this);
        binding.getAllCash.setOnClickListener(this);
        binding.sureGetCash.setOnClickListener(this);
        binding.getCashCardContent.setOnClickListener(this);

        binding.getCashEdit.addTextChangedListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        Intent intent;

        switch (v.getId()) {
            case R.id.bind_bank_card:
                intent = new Intent(this, BankBindActivity.class);
                startActivityForResult(intent, BIND_BANK_CODE);
                break;

            case R.id.get_cash_card_content:
                Intent bankIntent = new Intent(this, BankBindInfoActivity.class);
                // Passing the current card data as an extra requires BankBindData to be
                // Serializable or Parcelable.
                bankIntent.putExtra("bankBindData", bankBindData);
                startActivityForResult(bankIntent, BIND_BANK_CODE);
                break;

            case R.id.clear_num_img:
                binding.getCashEdit.setText("");
                break;

            case R.id.get_all_cash:
                // Fills the field with the balance string exactly as the server sent it;
                // sureGetCash then parses it like typed input.
                binding.getCashEdit.setText(bankBindData.getBalance());
                break;

            case R.id.sure_get_cash:
                sureGetCash();
                break;

            case R.id.ss28_title_back:
                finish();
                break;

            case R.id.ss28_right:
                Intent balanceDetailIntent = new Intent(this, BalanceDetailActivity.class);
                startActivity(balanceDetailIntent);
                break;
        }
    }

    private void sureGetCash() {
        // The checks run in order and stop at the first failure: card bound, field not empty,
        // number parses, amount within the balance, amount at least 5.
        if (TextUtils.isEmpty(bankBindData.getCardNo())) {
            ToastUtils.showShortToast(this, "请先绑定银行卡");
            return;
        }

        if (binding.getCashEdit.getText().toString().equals("")) {
            ToastUtils.showShortToast(this, "请输入金额");
            return;
        }

        double amount;
        try {
            amount = Double.parseDouble(binding.getCashEdit.getText().toString());
        } catch (NumberFormatException e) {
            ToastUtils.showShortToast(this, "请输入正确的金额");
            return;
        }

        // An amount above the balance is replaced by the full balance in the field, so pressing
        // again submits the whole balance.
        if (amount > Double.parseDouble(bankBindData.getBalance())){
            ToastUtils.showShortToast(this,"提现金额大于余额");
            binding.getCashEdit.setText(bankBindData.getBalance());
            return;
        }

        if (amount < 5){
            ToastUtils.showShortToast(this,"最小提现金额为5元");
            return;
        }

        // amount in cents, rounded so binary fractions don't drop a cent
        int money = (int) Math.round(amount * 100);

        // For an input of 12.34 the cents value is 1234, sent as the string "1234". Math.round
        // rounds a product that falls just below a whole number up instead of truncating it.
        String moneyStr = String.valueOf(money);

        HttpParams params = new HttpParams();
        params.put("money", moneyStr);
        // bid is the id from the card data loaded most recently.
        params.put("bid", bankBindData.getId());
        HttpManager.getCashMethod(params, ApiConstant.GET_CASH_CODE, this);
    }

    @Override
    public void requestSuccess(Object result, int requestCode) {
        super.requestSuccess(result, requestCode);
        switch (requestCode) {
            case ApiConstant.GET_BINDED_BANK_DATA_CODE:
                bankBindData = (BankBindData) result;
                viewModel.setBankBindData(bankBindData);
                break;

            case ApiConstant.GET_CASH_CODE:
                // Only code 1000 opens the success screen; this activity does not finish, and
                // other codes leave the form as it is.
                int code = ((ApiResponse) result).getCode();
                if (code == 1000) {
                    Intent intent = new Intent(this, GetCashSuccessActivity.class);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * ------------------------------------------
     * edittext listener
     * ------------------------------------------
     */

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Runs on every edit, including the setText calls from the clear, all-cash and over-balance
     * paths, so the clear button always follows the field's content.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.toString().equals("")) {
            binding.clearNumImg.setVisibility(View.GONE);
        } else {
            binding.clearNumImg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both BankBindActivity and BankBindInfoActivity are started with BIND_BANK_CODE, so
        // either one returning RESULT_OK refreshes the card and balance.
        if (resultCode == Activity.RESULT_OK && requestCode == BIND_BANK_CODE) {
            HttpManager.getBindedBankInfo(ApiConstant.GET_BINDED_BANK_DATA_CODE, this);
        }
    }
}
