/*
 * Shows the currently bound card and lets the user edit it. The card arrives as a "bankBindData"
 * extra or through onNewIntent. The edit button opens BankBindActivity for a result. On RESULT_OK
 * the bound card is fetched again, and the reply replaces the view model's data, which refreshes
 * the layout.
 */
package com.dalvivia.xingyunzhuan.aui.activity.mine.bank;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.base.BaseActivity;
import com.dalvivia.xingyunzhuan.constant.ApiConstant;
import com.dalvivia.xingyunzhuan.databinding.ActivityBankBindInfoBinding;
import com.dalvivia.xingyunzhuan.model.user.BankBindData;
import com.dalvivia.xingyunzhuan.net.HttpManager;

public class BankBindInfoActivity extends BaseActivity {

    ActivityBankBindInfoBinding binding;

    BankBindViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bank_bind_info);

        viewModel = new BankBindViewModel();
        binding.setViewModel(viewModel);

        BankBindData bankData = (BankBindData) getIntent().getParcelableExtra("bankBindData");

        // Without a card the view model keeps its empty BankBindData.
        if (bankData != null) {
            viewModel.setBankData(bankData);
        }

        initBar();
    }

    protected void initBar() {
        binding.header.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow and system back both return RESULT_OK, whatever happened on this
                // screen.
                setResult(RESULT_OK);
                finish();
            }
        });
        binding.header.tvTitle.setText("银行卡信息");

        binding.header.btnBarRight.setText("修改");
        binding.header.btnBarRight.setVisibility(View.VISIBLE);
        binding.header.btnBarRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), BankBindActivity.class);
                // Passes the current card so the edit form starts filled in; 1001 is matched again
                // in onActivityResult.
                intent.putExtra("bankBindData", viewModel.getBankData());
                startActivityForResult(intent, 1001);
            }
        });
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        BankBindData bankBindData = getIntent().getParcelableExtra("bankBindData");
        // A null extra is ignored by setBankData, so the shown card stays.
        viewModel.setBankData(bankBindData);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful save in BankBindActivity sets RESULT_OK. Backing out of the form
        // yields RESULT_CANCELED and skips the refetch.
        if (resultCode == RESULT_OK && requestCode == 1001) {
            //重新获取已绑定的银行卡信息
            HttpManager.getBindedBankInfo(ApiConstant.GET_BINDED_BANK_DATA_CODE, this);
        }
    }

    @Override
    public void requestSuccess(Object data, int requestCode) {
        super.requestSuccess(data, requestCode);
        switch (requestCode) {
            case ApiConstant.GET_BINDED_BANK_DATA_CODE:
                // setBankData fires change notifications for all five card fields, so the screen
                // redraws with the fetched card.
                BankBindData bankBindData = (BankBindData) data;
                viewModel.setBankData(bankBindData);
                break;
        }
    }
}
