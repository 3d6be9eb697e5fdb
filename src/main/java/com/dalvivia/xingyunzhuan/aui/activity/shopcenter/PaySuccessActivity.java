/*
 * Shows the outcome of a payment from the extras set by ChoosePayWayActivity: a pay-way label
 * chosen from payType, and the amount string as given. Leaving by system back, the title back
 * button or the title's right button sets result -1, which is RESULT_OK, so a caller waiting on
 * request 101 reloads the user info. The check-order button routes by ptype to the member page,
 * the coin recharge page or the shopping order list, and for recharge kinds it posts an EventBus
 * refresh event.
 */
package com.dalvivia.xingyunzhuan.aui.activity.shopcenter;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.aui.activity.MainActivity;
import com.dalvivia.xingyunzhuan.aui.activity.mine.RechargeCoinActivity;
import com.dalvivia.xingyunzhuan.base.BaseActivity;
import com.dalvivia.xingyunzhuan.constant.AppConstant;
import com.dalvivia.xingyunzhuan.databinding.ActivityPaySuccessBinding;
import com.dalvivia.xingyunzhuan.model.rxdata.RxData;
import com.dalvivia.xingyunzhuan.model.shop.ShopGoodsDetailModel;

import org.greenrobot.eventbus.EventBus;

public class PaySuccessActivity extends BaseActivity {

    ActivityPaySuccessBinding binding;
    ShopGoodsDetailModel goods;

    private String payType;
    private int pType;
    private String price;


    @Override
    public void initExtras(Bundle extras) {
        super.initExtras(extras);
        // ChoosePayWayActivity's broadcast success path sets this key; its balance path does not,
        // which leaves goods null.
        ShopGoodsDetailModel goods = (ShopGoodsDetailModel) extras.getSerializable("goodType");
        this.goods = goods;
        this.payType = extras.getString("payType");
        // The key is ptype with a lowercase p, unlike the pType key that ChoosePayWayActivity
        // reads.
        this.pType = extras.getInt("ptype");
        // Already formatted by the caller, e.g. "12.5" or "59.70", and shown with a ￥ prefix.
        this.price = extras.getString("money");
    }

    @Override
    public void setDataBinding() {
        super.setDataBinding();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_success);
    }

    @Override
    public void initView() {
        super.initView();
        // Any other payType leaves the label as the layout defines it.
        if (payType.equals("zfbapp")) {
            binding.tvPayWay.setText("支付宝支付");
        }else if (payType.equals("wxapp")) {
            binding.tvPayWay.setText("微信支付");
        }else if (payType.equals("account")) {
            binding.tvPayWay.setText("余额支付");
        }
        binding.tvPrice.setText("￥" + price);

        binding.title.setOnClick(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.ss28_title_back:
                        // -1 equals RESULT_OK, which the caller's onActivityResult checks.
                        setResult(-1);
                        finish();
                        break;

                    case R.id.ss28_right:
                        setResult(-1);
                        finish();
                        break;
                }
            }
        });


        // 0,体验卡充值，1.月卡充值，2.金币充值 ，3.购物充值
        binding.tvCheckDetail.setText("查看订单");
        binding.tvCheckDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cases 0 and 1 both post a user-info refresh and open MainActivity on page 3;
                // case 2 posts a coin-change event and opens the coin recharge page; case 3 opens
                // the shopping order list; any other value does nothing.
                switch (pType) {
                    case 0:
                        EventBus.getDefault().post(new RxData(1, AppConstant.APP_USER_INFO));
                        Intent intent0 = new Intent(PaySuccessActivity.this, MainActivity.class);
                        intent0.putExtra("page", 3);
                        startActivity(intent0);
                        finish();
                        break;
                    case 1:
                        EventBus.getDefault().post(new RxData(1, AppConstant.APP_USER_INFO));
                        Intent intent1 = new Intent(PaySuccessActivity.this, MainActivity.class);
                        intent1.putExtra("page", 3);
                        startActivity(intent1);
                        finish();
                        break;
                    case 2:
                        Intent intent = new Intent(PaySuccessActivity.this, RechargeCoinActivity.class);
                        EventBus.getDefault().post(new RxData(1, AppConstant.APP_COIN_CHANGE));
                        startActivity(intent);
                        finish();
                        break;
                    case 3:
                        Intent intent3 = new Intent(PaySuccessActivity.this,ShoppingOrderActivity.class);
                        startActivity(intent3);
                        finish();
                        break;
                }
            }
        });
    }


    @Override
    public void onBackPressed() {
        // Sets the same result as the title buttons, so system back also triggers the caller's
        // refresh.
        setResult(-1);
        super.onBackPressed();
    }
}
