/*
 * Lets the user pay either for a shop item passed in as a "goods" extra or for a recharge
 * described by "gid", "money" and "pType" extras, and keeps the amount in integer cents in
 * totalPrice. Tapping the Alipay row, or confirming the balance dialog, calls payMethod, which
 * posts an order request. requestSuccess then either hands the returned order string to
 * AlipayManager or, for balance, posts a second request with the returned order number. A balance
 * payment answered with code 1000 opens PaySuccessActivity for result, while Alipay outcomes
 * arrive as local broadcasts handled by receiver, which is registered in initView and removed in
 * onDestroy.
 */
package com.dalvivia.xingyunzhuan.aui.activity.shopcenter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.base.AppConfig;
import com.dalvivia.xingyunzhuan.base.BaseActivity;
import com.dalvivia.xingyunzhuan.constant.ApiConstant;
import com.dalvivia.xingyunzhuan.databinding.ActivityChoosePayWayBinding;
import com.dalvivia.xingyunzhuan.model.AlipayCreateOrderEntity;
import com.dalvivia.xingyunzhuan.model.ApiResponse;
import com.dalvivia.xingyunzhuan.model.shop.ShopGoodsDetailModel;
import com.dalvivia.xingyunzhuan.model.user.UserInfoModel;
import com.dalvivia.xingyunzhuan.net.AlipayManager;
import com.dalvivia.xingyunzhuan.net.HttpManager;
import com.dalvivia.xingyunzhuan.utils.StringUtils;
import com.dalvivia.xingyunzhuan.utils.UIUtils;
import com.dalvivia.xingyunzhuan.viewModel.shop.ChoosePaywayViewModel;
import com.dalvivia.xingyunzhuan.widget.dialog.newdialog.Dialog_new;
import com.lzy.okgo.model.HttpParams;

public class ChoosePayWayActivity extends BaseActivity {
    ActivityChoosePayWayBinding binding;
    ChoosePaywayViewModel viewModel;

    ShopGoodsDetailModel goods;
    String rechargeGid = null;
    int totalPrice = 0;

    Dialog_new dialog_new;

    /**
     * Stays -1 until initExtras runs; the goods branch sets 3, which is the 3:商品 value sent as
     * ptype.
     */
    int pType = -1; // 指类型 ptype:0,体验卡充值，1.月卡充值，2.金币充值

    /**
     * Sent as paytype and passed on to PaySuccessActivity; its default matches payWay's default of
     * 1, so both start on Alipay.
     */
    String payType = "zfbapp";
    /**
     * Set from the goods type in the goods branch only; receiver compares it with -1 to decide
     * whether to attach the goods model.
     */
    int goodType = -1;

    @Override
    public void setDataBinding() {
        super.setDataBinding();
        // initExtras writes into binding views, so this has to have run before it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_pay_way);
    }

    @Override
    public void initExtras(Bundle extras) {
        super.initExtras(extras);
        // A goods extra selects the shop-item flow; without one, the remaining extras describe a
        // recharge.
        goods = (ShopGoodsDetailModel) extras.getSerializable("goods");
        if (goods == null) {
            ShopGoodsDetailModel shopGoodsDetailModel = new ShopGoodsDetailModel();
            rechargeGid = extras.getString("gid");
            // Converts yuan to cents. For example, money 12.5 gives 1250.
            totalPrice = (int) Math.round(extras.getDouble("money") * 100);
            // Scales the same money by 100000 with a truncating cast, e.g. 1.0 gives 100000; it is
            // used only to build the coin name for pType 2.
            int score = (int) (extras.getDouble("money") * 100000);

            pType = extras.getInt("pType");

            // Any pType other than 0, 1 or 2 leaves the model's name unset.
            if (pType == 2) {
                String coinStr = StringUtils.getGoldString(String.valueOf(score));
                shopGoodsDetailModel.setName(coinStr + "金币充值");
            } else if (pType == 0) {
                shopGoodsDetailModel.setName("体验卡充值");
            } else if (pType == 1) {
                shopGoodsDetailModel.setName("月卡充值");
            }


            shopGoodsDetailModel.setPrice(extras.getDouble("money"));

            viewModel = new ChoosePaywayViewModel(shopGoodsDetailModel);
            // A recharge has no item to open, so the detail link is hidden and its row disabled.
            binding.tvDetail.setVisibility(View.GONE);
            binding.rlDetail.setEnabled(false);
        } else {

            goodType = goods.getType();

            pType = 3;

            // Cents come from the rate amount when isRate is "1", otherwise from the plain amount,
            // times quantity; e.g. "19.9" × 3 × 100 is 5970.000000000001 in double arithmetic,
            // which Math.round turns into 5970.
            if (goods.getIsRate().equals("1")) {
                totalPrice = (int) Math.round(Double.parseDouble(goods.getShowRateAmt()) * goods.getNumber() * 100);
            } else {
                totalPrice = (int) Math.round(Double.parseDouble(goods.getShowAmt()) * goods.getNumber() * 100);
            }
            // The model's price is set from the plain amount times quantity whatever isRate says,
            // before the view model wraps the model.
            goods.setPrice(Double.parseDouble(goods.getShowAmt()) * goods.getNumber());
            viewModel = new ChoosePaywayViewModel(goods);
        }
        // Shows cents as yuan by dividing by 100.0, e.g. 5970 shows ￥59.7.
        binding.money.setText("￥" + totalPrice / 100.0);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initData() {
        super.initData();
        // The answer arrives in requestSuccess under GET_USER_INFO_CODE and is pushed into the
        // view model.
        HttpManager.getUserInfo(ApiConstant.GET_USER_INFO_CODE, this);
    }

    @Override
    public void initView() {
        super.initView();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("cn.dalvivia.android.pay.ACTION_NETWORK_ERROR");
        intentFilter.addAction("cn.dalvivia.android.pay.ACTION_PAY_CANCELED");
        intentFilter.addAction("cn.dalvivia.android.pay.ACTION_PAY_FAILURE");
        intentFilter.addAction("cn.dalvivia.android.pay.ACTION_PAY_PROCESSING");
        intentFilter.addAction("cn.himalayahome.android.pay.ACTION_PAY_SUCCESS");
        // Listens for payment-result broadcasts on the app-wide local broadcast manager; onDestroy
        // unregisters the same receiver.
        AppConfig.getLocalBroadcastManager().registerReceiver(receiver, intentFilter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppConfig.getLocalBroadcastManager().unregisterReceiver(receiver);
    }

    @Override
    public void initListener() {
        super.initListener();

        // Both register this activity as the listener, so these taps are handled in onClick below.
        binding.rlDetail.setOnClickListener(this);

        binding.title.setOnClick(this);

        binding.rbAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                payType = "zfbapp";
                // payWay picks the branch in payMethod and again when the order response reaches
                // requestSuccess.
                payWay = 1;

                payMethod();
            }
        });

        binding.rbWeChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payType = "wxapp";
                payWay = 0;
                // WeChat only records the choice and shows a not-yet-available toast; no request
                // is sent.
                UIUtils.showToast("微信支付暂未开通，敬请期待！");
            }
        });

        binding.llPayByMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                payType = "account";
                payWay = 2;

                // The dialog amount is rebuilt from cents: the per-unit price by integer division,
                // then yuan. For example, totalPrice 5970 and number 3 give 1990, so 19.9 per unit
                // and "59.70" in the dialog; for 5971 / 3 the remainder is dropped and 1990
                // results.
                double thePrice;
                if (goods != null) {
                    thePrice = totalPrice / goods.getNumber() / 100.0;
                } else {
                    thePrice = totalPrice / 100.0;
                }


                Dialog_new.Builder builder = new Dialog_new.Builder(ChoosePayWayActivity.this)
                        .setTitleStr("提示")
                        .setSureStr("立即支付")
                        .setCancelVisible(View.GONE);
                if (goods != null) {
                    builder.setContentStr("确认支付<font color='#ED4229'>" + String.format("%.2f", goods.getNumber() * thePrice) + "元</font>");

                } else {
                    builder.setContentStr("确认支付<font color='#ED4229'>" + thePrice + "元</font>");
                }


                // The payment request is sent only from the confirm button, after the dialog is
                // dismissed.
                dialog_new = builder.setSureCli(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog_new.dismiss();
                        payMethod();
                    }
                })
                        .create();

                dialog_new.show();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // The detail row is disabled in the recharge flow, so the rl_detail case is reached
            // with goods set.
            case R.id.ss28_title_back:
                finish();
                break;
            case R.id.rl_detail:
                Intent intent = new Intent(this, GoodDetailActivity.class);
                intent.putExtra("itemId", goods.getId());
                startActivity(intent);
                break;


        }
    }

    /**
     * 0 = WeChat, 1 = Alipay, 2 = balance, as in the type comment in payMethod; the listeners set
     * it together with payType.
     */
    private int payWay = 1;

    private void payMethod() {
        // payWay 0 never reaches the server; the other values post an order request that is
        // answered under ADD_PAY_CODE.
        if (payWay ==0) {
            UIUtils.showToast("微信支付暂未开通，敬请期待！");

        } else {
            if (goods != null) {
                // Sends the per-unit price in cents, integer-divided from the total, along with
                // the count; e.g. 5970 and 3 send money 1990 and count 3.
                int price = totalPrice / goods.getNumber();
                HttpParams params = new HttpParams();
                params.put("gid", goods.getId());
                params.put("money", price);
                params.put("count", goods.getNumber());
                params.put("paytype", payType);// 支付方式,wxapp:微信，zfbapp：支付宝，account：余额
                params.put("type", payWay);//0:微信，1:支付宝，2：余额
                params.put("ptype", pType);//0:体验卡，1:月卡，2:金币，3:商品
                Log.e("=pamas==", "===" + JSONObject.toJSONString(params));

                Log.e("payMethod", "===111===" + JSONObject.toJSONString(params));
                HttpManager.getPayId(params, ApiConstant.ADD_PAY_CODE, this);
            } else {
                HttpParams params = new HttpParams();
                params.put("gid", rechargeGid);
                // A recharge is a single unit, so the whole total in cents goes as money with
                // count 1.
                params.put("money", totalPrice);
                params.put("count", 1);
                params.put("paytype", payType);// 支付方式,wxapp:微信，zfbapp：支付宝，account：余额
                params.put("type", payWay);//0:微信，1:支付宝，2：余额
                params.put("ptype", pType);//0:体验卡，1:月卡，2:金币，3:商品


                Log.e("payMethod", "===222===" + JSONObject.toJSONString(params));
                HttpManager.getPayId(params, ApiConstant.ADD_PAY_CODE, this);
            }
        }
    }

    @Override
    public void requestSuccess(Object result, int requestCode) {
        super.requestSuccess(result, requestCode);

        switch (requestCode) {
            case ApiConstant.PAY_BY_ACCOUNT_MONEY_CODE:
                ApiResponse apiResponse = (ApiResponse) result;
                // Only code 1000 opens the success page; any other code leaves the user here with
                // no message from this method.
                if (apiResponse.getCode() == 1000) {
                    Intent intent = new Intent(this, PaySuccessActivity.class);
                    intent.putExtra("ptype", pType);
                    if (goods == null) {

                        Log.e("requestSuccess", "====totalprixe==" + totalPrice);
                        // Recharges report the cent total as yuan, e.g. 1250 gives "12.5"; the
                        // goods branch below formats to two decimals using the same isRate rule as
                        // initExtras.
                        intent.putExtra("money", String.valueOf(totalPrice / 100.0));
                    } else {
                        String thePrice;
                        if (goods.getIsRate().equals("0")) {
                            thePrice = String.format("%.2f", Double.parseDouble(goods.getShowAmt()) * goods.getNumber());
                        } else {
                            thePrice = String.format("%.2f", Double.parseDouble(goods.getShowRateAmt()) * goods.getNumber());
                        }

                        intent.putExtra("money", thePrice);
                    }


                    intent.putExtra("payType", payType);
                    // Request code 101 is matched in onActivityResult, which reloads the user info
                    // when the success page returns RESULT_OK.
                    startActivityForResult(intent, 101);
                }
                break;
            case ApiConstant.GET_USER_INFO_CODE:
                UserInfoModel userInfoModel = (UserInfoModel) result;
                viewModel.setUserInfoModel(userInfoModel);
                break;
            case ApiConstant.ADD_PAY_CODE:
                AlipayCreateOrderEntity entity = (AlipayCreateOrderEntity) result;
                // The payWay that chose the request also decides how the entity is used: Alipay
                // passes the order string to AlipayManager, balance posts the order number to the
                // account-payment endpoint, and any other value does nothing.
                if (payWay == 1) {
                    AlipayManager.pay(this, entity.getOrderString());
                } else if (payWay == 2) {
                    HttpParams params = new HttpParams();
                    params.put("exorderno", entity.getExorderno());
                    HttpManager.payByAccountMoney(params, ApiConstant.PAY_BY_ACCOUNT_MONEY_CODE, this);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 余额支付成功页返回后刷新用户信息
        if (resultCode == RESULT_OK && requestCode == 101) {
            HttpManager.getUserInfo(ApiConstant.GET_USER_INFO_CODE, this);
        }
    }

    public void setHttpParams() {
        Intent intent4 = new Intent(this, PaySuccessActivity.class);
        startActivity(intent4);
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            if ("cn.dalvivia.android.pay.ACTION_NETWORK_ERROR".equals(action)) {
                UIUtils.showToast("网络连接异常");
                //网络异常
            } else if ("cn.dalvivia.android.pay.ACTION_PAY_CANCELED".equals(action)) {
                //用户取消支付
                UIUtils.showToast("用户取消支付");
            } else if ("cn.dalvivia.android.pay.ACTION_PAY_FAILURE".equals(action)) {
                //发生异常
                UIUtils.showToast("支付异常");
            } else if ("cn.dalvivia.android.pay.ACTION_PAY_PROCESSING".equals(action)) {
                //支付processing
                UIUtils.showToast("正在支付中");
            } else if ("cn.himalayahome.android.pay.ACTION_PAY_SUCCESS".equals(action)) {
                UIUtils.showToast("支付成功");

                intent.getStringExtra("__order_code__");
                Intent intent3 = new Intent(ChoosePayWayActivity.this, PaySuccessActivity.class);
                // goodType is still -1 in the recharge flow, so the goods model is attached, under
                // the goodType key that PaySuccessActivity reads, only in the goods flow.
                if (goodType != -1) {
                    intent3.putExtra("goodType", goods);
                }
                intent3.putExtra("ptype", pType);
                intent3.putExtra("money", String.valueOf(totalPrice / 100.0));
                intent3.putExtra("payType", payType);
                startActivity(intent3);
                // Unlike the balance path, this path closes the payment screen after opening the
                // success page.
                finish();
            }
        }
    };
}
