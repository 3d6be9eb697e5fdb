/*
 * Lets a user pick a VIP recharge package from a two-column grid and pay for it by Alipay or by
 * account balance, while WeChat only shows a "not yet available" toast. On creation it requests
 * the recharge config and the user info. The config reply stores the package list and asks for
 * user info again. The user-info reply decides which packages to show, preselects the first one
 * and fills in the balance and VIP expiry text. The chosen package lives in vipGoodId, vipRmb and
 * key, which payMethod reads together with payType and payWay to request an order. The order reply
 * either goes to AlipayManager or starts a balance payment, and a confirmed balance payment opens
 * PaySuccessActivity and later refreshes user info.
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
import com.dalvivia.xingyunzhuan.databinding.FragmentGoldCoinViBinding;
import com.dalvivia.xingyunzhuan.model.AlipayCreateOrderEntity;
import com.dalvivia.xingyunzhuan.model.ApiResponse;
import com.dalvivia.xingyunzhuan.model.user.RechargeConfigModel;
import com.dalvivia.xingyunzhuan.model.user.RechargeVipModel;
import com.dalvivia.xingyunzhuan.model.user.UserInfoModel;
import com.dalvivia.xingyunzhuan.model.user.VipModel;
import com.dalvivia.xingyunzhuan.net.AlipayManager;
import com.dalvivia.xingyunzhuan.net.HttpManager;
import com.dalvivia.xingyunzhuan.utils.SpUtil;
import com.dalvivia.xingyunzhuan.utils.TimeUtils;
import com.dalvivia.xingyunzhuan.utils.UIUtils;
import com.dalvivia.xingyunzhuan.viewModel.user.VipFragmentItemViewModel;
import com.dalvivia.xingyunzhuan.widget.dialog.newdialog.Dialog_new;
import com.dalvivia.xingyunzhuan.widget.quickadapter.BaseQuickAdapter;
import com.dalvivia.xingyunzhuan.widget.quickadapter.BaseViewHolder;
import com.lzy.okgo.model.HttpParams;
import com.umeng.analytics.MobclickAgent;
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration;

import java.util.List;

public class GoldCoinVIPFragment extends BaseFragment implements View.OnClickListener {

    BaseQuickAdapter<RechargeVipModel> adapter;
    Dialog_new dialog;
    Dialog_new vipDialog;
    FragmentGoldCoinViBinding binding;
    /**
     * Price in yuan of the selected package, set by an item click or by the preselection in the
     * user-info reply.
     */
    double vipRmb;
    String vipGoodId;
    /**
     * Comes from user info; when true, payments first pass through the renewal dialog and
     * recharge_vip_1 packages are dropped from the list.
     */
    boolean buyVip;
    /**
     * Starts empty rather than null, so the equals checks in payMethod are safe before any package
     * is chosen.
     */
    String key = "";
    /**
     * Also picks the branch taken when the order reply arrives in requestSuccess.
     */
    private int payWay=1;//0--微信 1--支付宝 2--余额
    String payType="zfbapp";
    /**
     * Keeps its earlier value, initially 0, when key matches neither known package key.
     */
    private int pType;
    /**
     * The same list object is handed to the adapter, so removals here change what the grid shows.
     */
    List<RechargeVipModel> vipconf;
    private String showBalance = "";

    @Override
    protected void onCreateViews(Bundle savedInstanceState) {
        super.onCreateViews(savedInstanceState);
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_gold_coin_vi, container, false);
        setContentView(binding.getRoot());
        // Needs arguments to have been set on the fragment; this text is shown until the user-info
        // reply overwrites it.
        showBalance = getArguments().getString("showBalance");
        // The requests are started before the adapter is built; the reply handler uses adapter, so
        // it must exist by the time replies arrive.
        getData();
        initListener();
        initRecyclerView();
    }

    private void initListener() {
        binding.vipIntroduce.setOnClickListener(this);
        binding.tvPay.setOnClickListener(this);
        binding.tvAccountMoney.setText(showBalance);
        // Balance payment confirms the price first; for a VIP holder a second, renewal dialog
        // follows before any request is sent.
        binding.llPayByMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payType = "account";
                payWay = 2;
                // Stored in the field so the iv_close case in onClick can dismiss it.
                dialog = new Dialog_new.Builder(getActivity())
                        .setTitleStr("提示")
                        .setContentStr("确认支付<font color='#ED4229'>" + vipRmb + "元</font>")
                        .setSureStr("立即支付")
                        .setCancelVisible(View.GONE)
                        .setSureCli(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Dismissed first so the renewal dialog does not open on top of
                                // it.
                                dialog.dismiss();
                                if (buyVip) {
                                    openTwoButtonDialog();//VIP续费确认
                                    return;
                                }
                                payMethod();//普通用户支付
                            }
                        })
                        .create();
                dialog.show();
            }
        });
        //支付宝
        binding.rbAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Alipay skips the price confirmation and goes straight to renewal or payment.
                payType = "zfbapp";
                payWay = 1;
                if (buyVip) {
                    openTwoButtonDialog();//VIP续费确认
                    return;
                }
                payMethod();//普通用户支付
            }
        });
        //微信
        binding.rbWeChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records the WeChat choice but sends nothing; payMethod would also stop at payWay
                // 0.
                payType = "wxapp";
                payWay = 0;
                UIUtils.showToast("微信支付暂未开通，敬请期待！");
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_close:
                dialog.dismiss();
                break;


            case R.id.vip_introduce:
                // Logs an analytics event before opening the rules page.
                MobclickAgent.onEvent(getActivity(),"10008");
                Intent intent = new Intent(context, WebActivity.class);
                intent.putExtra("title", "VIP规则");
                // The rules URL is built from the user id and app sign kept in SpUtil.
                intent.putExtra("url",
                        AppConstant.getVipIntroduce(SpUtil.find("key_userid"),
                                SpUtil.find("key_app_sign")));
                startActivity(intent);
                break;
        }
    }
    //支付方法
    private void payMethod() {
        if (payWay == 0 ) {//微信支付
            UIUtils.showToast("微信支付暂未开通，敬请期待！");
            return;
        }
        // Price in yuan converted to whole cents for the server, e.g. 30.0 becomes 3000.
        int totalPrice = (int) Math.round(vipRmb
                * 100.0);
        // recharge_vip_1 maps to ptype 0 and recharge_vip_2 to ptype 1.
        if (key.equals("recharge_vip_1")) {
            pType = 0;
        } else if (key.equals("recharge_vip_2")) {
            pType = 1;
        }
        HttpParams params = new HttpParams();
        params.put("gid", vipGoodId, new boolean[0]);
        params.put("money", totalPrice, new boolean[0]);
        params.put("count", 1, new boolean[0]);
        params.put("paytype", payType, new boolean[0]);
        // Sends payWay, which here can only be 1 (Alipay) or 2 (balance), since 0 returned above.
        params.put("type", payWay,new boolean[0]);
        params.put("ptype", pType,new boolean[0]);
        // The reply comes back to requestSuccess under ADD_PAY_CODE.
        HttpManager.getPayId(params, ApiConstant.ADD_PAY_CODE, this);
    }
    private void initRecyclerView() {
        RecyclerView.LayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        binding.vipFragmentRec.setLayoutManager(gridLayoutManager);
        // Adds a 25-unit divider between columns and also after the last one.
        binding.vipFragmentRec.addItemDecoration(new VerticalDividerItemDecoration.Builder(context)
                .showLastDivider()
                .size(25)
                .colorResId(R.color.bg_fc)
                .build()
                );
        adapter = new BaseQuickAdapter<RechargeVipModel>(R.layout.item_vip) {
            @Override
            protected void onBindContentViewHolder(BaseViewHolder holder, int realPosition) {
                holder.bindTo(new VipFragmentItemViewModel(context, adapter.getData().get(realPosition)));
            }
        };
        adapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Copies the clicked package's goods id, price and key into the fields payMethod
                // reads later.
                vipGoodId = adapter.getData().get(position).getGoodsid();
                vipRmb = adapter.getData().get(position).getRmb();
                key = adapter.getData().get(position).getKey();
                // Clears every item and then marks only the clicked one; for example, clicking the
                // second of two packages leaves the first unselected.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    adapter.getData().get(i).setSelect(false);
                    adapter.notifyDataSetChanged();
                }
                adapter.getData().get(position).setSelect(true);
                adapter.notifyDataSetChanged();
            }

        });
        binding.vipFragmentRec.setAdapter(adapter);
    }

    /**
     * The config reply sends a second user-info request. If the first user-info reply arrives
     * while vipconf is still null, preselection is skipped, and the later request repeats the work
     * once the list exists.
     */
    private void getData() {
        HttpManager.rechargeConfig(new HttpParams(), ApiConstant.RECHARGE_CONFIG_CODE, this);
        HttpManager.getUserInfo(ApiConstant.GET_USER_INFO_CODE, this);
    }

    /**
     * Renewal confirmation: confirm calls payMethod and then dismisses, while cancel only
     * dismisses.
     */
    private void openTwoButtonDialog() {
        vipDialog = new Dialog_new.Builder(getActivity())
                .setTitleStr("提示")
                .setContentStr("立即支付即续费VIP一个月？点击确定将为您续费VIP期限")
                .setCancelCli(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        vipDialog.dismiss();
                    }
                })
                .setSureCli(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        payMethod();
                        vipDialog.dismiss();
                    }
                })
                .create();
        vipDialog.show();
    }

    @Override
    public void requestSuccess(Object result, int requestCode) {
        super.requestSuccess(result, requestCode);
        switch (requestCode) {
            case ApiConstant.RECHARGE_CONFIG_CODE://充值配置
                RechargeConfigModel data = (RechargeConfigModel) result;
                vipconf = data.getVipconf();
                HttpManager.getUserInfo(ApiConstant.GET_USER_INFO_CODE, this);
                break;
            case ApiConstant.ADD_PAY_CODE:
                // For Alipay the order string goes to AlipayManager; for balance, the exorderno
                // from this order is sent to payByAccountMoney.
                AlipayCreateOrderEntity entity = (AlipayCreateOrderEntity) result;
                if (payWay == 1) {//支付宝
                    AlipayManager.pay(getActivity(), entity.getOrderString());

                } else if (payWay == 2) {//余额支付
                    HttpParams params = new HttpParams();
                    params.put("exorderno", entity.getExorderno(),new boolean[0]);
                    HttpManager.payByAccountMoney(params,ApiConstant.PAY_BY_ACCOUNT_MONEY_CODE,this);

                }
                break;
            case ApiConstant.GET_USER_INFO_CODE:
                UserInfoModel userInfoModel = (UserInfoModel) result;
                // Replaces the balance text taken from the fragment arguments.
                binding.tvAccountMoney.setText("可用余额" + userInfoModel.getExUser().getShowBalance() + "元");
                buyVip = ((UserInfoModel) result).isBuyVip();
                if (buyVip) {
                    if (vipconf != null) {
                        // For users who already bought VIP, entries keyed recharge_vip_1 are
                        // removed from the shared list, so they are neither shown nor preselected.
                        for (int i = 0; i < vipconf.size(); i++) {
                            String key = vipconf.get(i).getKey();
                            if (key.equals("recharge_vip_1")) {
                                vipconf.remove(i);
                            }
                        }
                        // Preselects the first remaining package and copies its fields, just as an
                        // item click would.
                        vipconf.get(0).setSelect(true);
                        vipGoodId = vipconf.get(0).getGoodsid();
                        vipRmb = vipconf.get(0).getRmb();
                        key = vipconf.get(0).getKey();
                        adapter.setNewData(vipconf);
                        adapter.notifyDataSetChanged();
                    }
                    VipModel vip = ((UserInfoModel) result).getVip();
                    if (vip != null) {
                        int type = vip.getType();
                        int monthType = vip.getMonthType();
                        long endTime = vip.getEndTime();
                        // The end time is formatted as year.month.day for the expiry text.
                        String s = TimeUtils.getTimeByMillis(endTime, "yyyy.MM.dd");
                        // Type 0 shows the trial-card text and any other type shows the month-card
                        // text; monthType 1 then forces the month-card text even when type is 0.
                        if (type == 0) {//体验卡
                            binding.vipIntro.setText("我的vip体验卡在" + s + "到期");
                        } else {//月用户
                            binding.vipIntro.setText("我的vip月卡在" + s + "到期");
                        }
                        if (monthType == 1) {//月用户
                            binding.vipIntro.setText("我的vip月卡在" + s + "到期");
                        }
                    } else {
                        binding.vipIntro.setText("购买月卡更多福利特权等你来拿");
                    }
                } else {
                    binding.vipIntro.setText("购买月卡更多福利特权等你来拿");
                    if (vipconf != null) {
                        if (vipconf.get(0) != null) {
                            vipconf.get(0).setSelect(true);
                            vipGoodId = vipconf.get(0).getGoodsid();
                            vipRmb = vipconf.get(0).getRmb();
                            key = vipconf.get(0).getKey();
                            adapter.setNewData(vipconf);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
                // The list is pushed to the adapter again on both branches, including when it is
                // still null.
                adapter.setNewData(vipconf);
                adapter.notifyDataSetChanged();
                break;
            case ApiConstant.PAY_BY_ACCOUNT_MONEY_CODE:
                ApiResponse objectApiResponse = (ApiResponse) result;
                // Only response code 1000 opens PaySuccessActivity, which receives ptype 1, the
                // price as a string and the pay type.
                if (objectApiResponse.getCode() == 1000) {
                    Intent brrr = new Intent(getActivity(), PaySuccessActivity.class);
                    brrr.putExtra("ptype", 1);
                    brrr.putExtra("money", String.valueOf(vipRmb));
                    brrr.putExtra("payType", payType);
                    // Request code 101 is what onActivityResult checks for.
                    startActivityForResult(brrr, 101);
                }
                break;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After PaySuccessActivity returns OK, user info is fetched again, which reruns the list
        // and expiry logic with the new buyVip value.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 101) {//支付页
                HttpManager.getUserInfo(ApiConstant.GET_USER_INFO_CODE, this);
            }
        }
    }
}
