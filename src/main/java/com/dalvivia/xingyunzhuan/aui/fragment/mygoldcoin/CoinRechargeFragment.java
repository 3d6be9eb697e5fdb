/*
 * Lets the user buy a coin package: recharge packages are listed in a three-column grid, and the
 * chosen package id and price are kept in coinGoodId and coinRmb. A pay action sends an order
 * request, and requestSuccess dispatches every response by request code. When the order is
 * created, payWay 1 hands its order string to AlipayManager.pay, while payWay 2 makes a
 * balance-payment request. A successful balance payment opens PaySuccessActivity for request 101,
 * and a RESULT_OK return reloads user info to refresh the balance. Clicks set payWay and payType,
 * and both are read again when the request is built and when the response comes back.
 */
package com.dalvivia.xingyunzhuan.aui.fragment.mygoldcoin;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.aui.activity.WebActivity;
import com.dalvivia.xingyunzhuan.aui.activity.shopcenter.PaySuccessActivity;
import com.dalvivia.xingyunzhuan.aui.fragment.BaseFragment;
import com.dalvivia.xingyunzhuan.constant.ApiConstant;
import com.dalvivia.xingyunzhuan.constant.AppConstant;
import com.dalvivia.xingyunzhuan.databinding.FragmentCoinRechargeBinding;
import com.dalvivia.xingyunzhuan.model.AlipayCreateOrderEntity;
import com.dalvivia.xingyunzhuan.model.ApiResponse;
import com.dalvivia.xingyunzhuan.model.user.RechargeConfigModel;
import com.dalvivia.xingyunzhuan.model.user.RechargeNormalCoinModel;
import com.dalvivia.xingyunzhuan.model.user.UserInfoModel;
import com.dalvivia.xingyunzhuan.net.AlipayManager;
import com.dalvivia.xingyunzhuan.net.HttpManager;
import com.dalvivia.xingyunzhuan.utils.UIUtils;
import com.dalvivia.xingyunzhuan.viewModel.user.RechargeCoinNormalViewModel;
import com.dalvivia.xingyunzhuan.widget.dialog.newdialog.Dialog_new;
import com.dalvivia.xingyunzhuan.widget.quickadapter.BaseQuickAdapter;
import com.dalvivia.xingyunzhuan.widget.quickadapter.BaseViewHolder;
import com.lzy.okgo.model.HttpParams;
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration;

import java.util.List;

public class CoinRechargeFragment extends BaseFragment implements View.OnClickListener {
    FragmentCoinRechargeBinding binding;
    BaseQuickAdapter<RechargeNormalCoinModel> adapter;
    /**
     * Stay empty and 0 until the config response preselects the first package or the user taps
     * one.
     */
    String coinGoodId = "";
    double coinRmb = 0;
    /**
     * Paired with payType: 1 goes with "zfbapp", 0 with "wxapp", and 2 with "account". It is sent
     * as the "type" parameter.
     */
    private int payWay = 1;
    String payType = "zfbapp";
    private String showBalance = "";
    Dialog_new dialog;

    @Override
    protected void onCreateViews(Bundle savedInstanceState) {
        super.onCreateViews(savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coin_recharge, container, false);
        setContentView(binding.getRoot());

        // This text is shown until the user-info response replaces it with the freshly loaded
        // balance.
        showBalance = getArguments().getString("showBalance");
        // Both requests answer through requestSuccess, and the config branch there writes into
        // adapter, which is created only in initRecyclerView below.
        getData();
        initRecyclerView();
        initListener();
    }

    private void initRecyclerView() {
        RecyclerView.LayoutManager manager = new GridLayoutManager(context, 3);
        binding.rechargeCoinRec.setLayoutManager(manager);
        binding.rechargeCoinRec.addItemDecoration(new VerticalDividerItemDecoration.Builder(context).showLastDivider()
                .size(25).colorResId(R.color.bg_fc).build());
        adapter = new BaseQuickAdapter<RechargeNormalCoinModel>(R.layout.item_recharge_coin_normal) {
            @Override
            protected void onBindContentViewHolder(BaseViewHolder holder, int realPosition) {
                // Builds a new view model from the item at realPosition on each bind, so it
                // reflects the item's current select flag.
                holder.bindTo(new RechargeCoinNormalViewModel(context, adapter.getData().get(realPosition)));
            }
        };
        adapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Records the tapped package's id and price first, then clears every select flag
                // and sets only this one, so exactly one package is selected.
                coinGoodId = adapter.getData().get(position).getGoodsid();
                coinRmb = adapter.getData().get(position).getRmb();
                for (int i = 0; i < adapter.getData().size(); i++) {
                    adapter.getData().get(i).setSelect(false);
                    adapter.notifyDataSetChanged();
                }
                adapter.getData().get(position).setSelect(true);
                adapter.notifyDataSetChanged();

            }
        });
        binding.rechargeCoinRec.setAdapter(adapter);
        binding.tvAccountMoney.setText(showBalance);
    }

    private void getData() {
        // The empty HttpParams means the config request carries no parameters of its own.
        HttpManager.rechargeConfig(new HttpParams(), ApiConstant.RECHARGE_CONFIG_CODE, this);
        HttpManager.getUserInfo(ApiConstant.GET_USER_INFO_CODE, this);

    }

    public void initListener() {
        binding.coinExplain.setOnClickListener(this);
        binding.coinTvPay.setOnClickListener(this);
        binding.rbAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping this option submits an order at once through payMethod instead of only
                // choosing a method.
                payType = "zfbapp";
                payWay = 1;
                payMethod();
            }
        });
        binding.rbWeChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payType = "wxapp";
                // With payWay 0, later presses of the pay button also show only the toast and send
                // no request.
                payWay = 0;
                UIUtils.showToast("微信支付暂未开通，敬请期待！");
            }
        });
        binding.llPayByMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payType = "account";
                // The order is submitted only after the user confirms a dialog that shows the
                // current coinRmb; the dialog is kept in a field so the sure-button listener can
                // dismiss it.
                payWay = 2;
                //余额支付
                dialog = new Dialog_new.Builder(getActivity())
                        .setTitleStr("提示")
                        .setContentStr("确认支付<font color='#ED4229'>" + coinRmb + "元</font>")
                        .setSureStr("立即支付")
                        .setCancelVisible(View.GONE)
                        .setSureCli(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                //请求
                                payMethod();

                            }
                        }).create();
                dialog.show();


            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.coin_explain:
                Intent coinExplain = new Intent(context, WebActivity.class);
                // WebActivity receives its page through the "title" and "url" extras.
                coinExplain.putExtra("title", "金币说明");
                coinExplain.putExtra("url", AppConstant.COIN_EXPLAIN);
                startActivity(coinExplain);
                break;
            case R.id.coin_tv_pay:
                // Pays with whichever method was set last; before any option is tapped the
                // defaults are payWay 1 and "zfbapp".
                payMethod();
                break;
        }

    }

    private void payMethod() {
        if (payWay == 0) {
            UIUtils.showToast("微信支付暂未开通，敬请期待！");
        } else {
            // Yuan become fen here, so 6.0 gives 600.
            int totalPrice = (int) Math.round(coinRmb * 100);
            // Math.round keeps prices exact where truncation would not: 0.29 * 100 is
            // 28.999999999999996 as a double, which rounds to 29 but would cast to 28.
            HttpParams params = new HttpParams();
            params.put("gid", coinGoodId);
            params.put("money", totalPrice);
            params.put("count", 1);//默认支付一份
            params.put("paytype", payType);
            // Only 1 or 2 reach this line, because payWay 0 returns through the toast branch.
            params.put("type", payWay);
            params.put("ptype", 2);//2充值金币
            HttpManager.getPayId(params, ApiConstant.ADD_PAY_CODE, CoinRechargeFragment.this);
        }
    }

    @Override
    public void requestSuccess(Object result, int requestCode) {
        super.requestSuccess(result, requestCode);
        switch (requestCode) {
            case ApiConstant.ADD_PAY_CODE:
                // payWay is read when the response arrives, not when the request was sent, so
                // switching methods in between changes which branch runs.
                AlipayCreateOrderEntity entity = (AlipayCreateOrderEntity) result;
                //调用支付接口
                if (payWay == 1) {
                    AlipayManager.pay(getActivity(), entity.getOrderString());

                } else if (payWay == 2) {
                    //余额支付
                    HttpParams params = new HttpParams();
                    // The balance payment refers to the order just created by its exorderno.
                    params.put("exorderno", entity.getExorderno());
                    HttpManager.payByAccountMoney(params, ApiConstant.PAY_BY_ACCOUNT_MONEY_CODE, CoinRechargeFragment.this);
                }
                break;
            case ApiConstant.GET_USER_INFO_CODE:
                UserInfoModel userInfo = (UserInfoModel) result;
                // Overwrites the balance text taken from the fragment arguments.
                binding.tvAccountMoney.setText("可用余额" + userInfo.getExUser().getShowBalance() + "元");
                break;
            case ApiConstant.PAY_BY_ACCOUNT_MONEY_CODE:
                ApiResponse response = (ApiResponse) result;
                // Only code 1000 opens the success screen; any other code does nothing visible
                // here.
                if (response.getCode() == 1000) {
                    //余额支付成功
                    Intent intent = new Intent(getActivity(), PaySuccessActivity.class);
                    intent.putExtra("ptype", 2);
                    // The price goes as the string form of the double, so 6.0 is sent as "6.0".
                    intent.putExtra("money", String.valueOf(coinRmb));
                    intent.putExtra("payType", payType);
                    // Request code 101 is the value onActivityResult matches to reload the
                    // balance.
                    startActivityForResult(intent, 101);
                }
                break;
            case ApiConstant.RECHARGE_CONFIG_CODE:
                RechargeConfigModel model = (RechargeConfigModel) result;
                List<RechargeNormalCoinModel> goldconf = model.getGoldconf();
                // The new list is set before the empty check, so a null or empty config clears the
                // grid and returns, leaving coinGoodId and coinRmb at their earlier values.
                adapter.setNewData(goldconf);
                adapter.notifyDataSetChanged();
                if (goldconf == null || goldconf.isEmpty()) {
                    return;
                }
                // The first package becomes the default purchase and is flagged selected below, so
                // the grid and the pay request agree.
                coinGoodId = goldconf.get(0).getGoodsid();
                coinRmb = goldconf.get(0).getRmb();
                if (adapter.getData() == null || adapter.getData().size() == 0) {
                    return;
                }
                adapter.getData().get(0).setSelect(true);
                adapter.notifyDataSetChanged();

                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from request 101 reloads user info, whose response updates the balance
        // text.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 101:
                    //余额支付回来
                    HttpManager.getUserInfo(ApiConstant.GET_USER_INFO_CODE, CoinRechargeFragment.this);

                    break;
            }
        }
    }
}
