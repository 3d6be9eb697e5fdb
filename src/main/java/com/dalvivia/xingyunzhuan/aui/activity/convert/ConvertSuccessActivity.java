/*
 * Confirms a finished exchange, showing the coins spent and a button to view what was obtained.
 * initExtras reads the exchange id, coin amount, pid and type from the launching intent. The
 * button opens the virtual item detail for type 0 or the order detail for type 1. The title bar's
 * back and right actions both close the screen.
 */
package com.dalvivia.xingyunzhuan.aui.activity.convert;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.base.BaseActivity;
import com.dalvivia.xingyunzhuan.databinding.ActivityConvertSuccessBinding;
import com.dalvivia.xingyunzhuan.utils.StringUtils;

public class ConvertSuccessActivity extends BaseActivity {
    ActivityConvertSuccessBinding binding;
    String id;
    String pid;
    int money;
    /**
     * -1 is the default when no "type" extra is given. With that value the button opens nothing
     * and keeps its layout label.
     */
    int type = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initExtras(Bundle extras) {
        super.initExtras(extras);
        // The values read here are used by initView and initListener.
        id = extras.getString("id");
        money = extras.getInt("money");
        pid = extras.getString("pid");
        type = extras.getInt("type", -1);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.title.setOnClick(this);
        binding.getCartSecret.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 0 comes from the virtual item flow and type 1 from the physical item flow.
                // Any other value makes the click do nothing.
                switch (type) {
                    case 0:
                        Intent dummyDetail = new Intent(ConvertSuccessActivity.this,ConvertDummyDetailActivity.class);
                        dummyDetail.putExtra("id", id);//虚拟物品流水ID
                        startActivity(dummyDetail);
                        break;
                    case 1:
                        Intent intent = new Intent(ConvertSuccessActivity.this,ConvertOrderDetailActivity.class);
                        // The exchange id is passed under "pid" because ConvertOrderDetailActivity
                        // reads its order id from that key and parses it as a long.
                        intent.putExtra("pid", id);//  订单的id
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        // The coin count is turned into a string and formatted by StringUtils.setCoinStr before it
        // is shown.
        String money1 = StringUtils.setCoinStr(money + "");
        binding.succPrice.setText(money1);
        // Only orders (type 1) relabel the button to "view order"; other types keep the label from
        // the layout.
        if (type == 1) {
            binding.getCartSecret.setText("查看订单");
        }
    }

    @Override
    public void setDataBinding() {
        super.setDataBinding();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_convert_success);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // The back arrow and the right-hand title action both just close this screen.
            case R.id.ss28_title_back:
                finish();
                break;
            case R.id.ss28_right:
                finish();
                break;

        }
    }
}
