/*
 * Confirms a finished withdrawal: the back_home button starts MainActivity, and the title bar's
 * back button closes this screen.
 */
package com.dalvivia.xingyunzhuan.aui.activity.mine;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.aui.activity.MainActivity;
import com.dalvivia.xingyunzhuan.base.BaseActivity;
import com.dalvivia.xingyunzhuan.databinding.ActivityGetCashSuccessBinding;

public class GetCashSuccessActivity extends BaseActivity {
    ActivityGetCashSuccessBinding binding;

    @Override
    public void setDataBinding() {
        super.setDataBinding();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_get_cash_success);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.title.setOnClick(this);
        binding.backHome.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back_home:
                // Starts MainActivity with a plain intent and no flags, and this activity does not
                // finish itself here.
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                break;

            case R.id.ss28_title_back:
                finish();
                break;

        }
    }
}
