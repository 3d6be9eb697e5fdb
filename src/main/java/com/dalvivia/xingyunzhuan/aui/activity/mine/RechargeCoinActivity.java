/*
 * Shows the user's gold coin balance above two tabs, one for gold recharge and one for VIP
 * recharge. initExtras reads which tab to open and a showBalance value that is passed on to both
 * tab fragments. initData fetches the balance only for a logged-in user, and requestSuccess
 * formats it into the header. A coin-change event from subscriber fetches the balance again. The
 * title's right button opens MoneyDetailActivity.
 */
package com.dalvivia.xingyunzhuan.aui.activity.mine;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.aui.fragment.mygoldcoin.CoinRechargeFragment;
import com.dalvivia.xingyunzhuan.aui.fragment.mygoldcoin.GoldCoinVIPFragment;
import com.dalvivia.xingyunzhuan.base.BaseActivity;
import com.dalvivia.xingyunzhuan.constant.ApiConstant;
import com.dalvivia.xingyunzhuan.constant.AppConstant;
import com.dalvivia.xingyunzhuan.databinding.ActivityMyMoneyBinding;
import com.dalvivia.xingyunzhuan.databinding.LayoutGoldRechargeTabBinding;
import com.dalvivia.xingyunzhuan.helper.UserDataHelper;
import com.dalvivia.xingyunzhuan.model.ApiResponse;
import com.dalvivia.xingyunzhuan.model.rxdata.RxData;
import com.dalvivia.xingyunzhuan.model.user.MyGoldCoinModel;
import com.dalvivia.xingyunzhuan.net.HttpManager;
import com.dalvivia.xingyunzhuan.utils.StringUtils;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.ScrollBar;
import com.shizhefei.view.indicator.slidebar.TextWidthColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

/**
 * 币兑换vip充值页面
 */
public class RechargeCoinActivity extends BaseActivity {

    ActivityMyMoneyBinding binding;

    IndicatorViewPager indicatorViewPager;
    /**
     * Tab titles; their count sets the page count, and the order matches getFragmentForPage, with
     * 0 for coin recharge and 1 for VIP.
     */
    private String[] name = {"充值金币", "充值VIP"};

    /**
     * A value of 1 makes initView open the VIP tab; any other value, including the default 0,
     * leaves the first tab showing.
     */
    int goVip = 0;

    /**
     * Forwarded to each tab fragment under the same key; it is null when the extra is absent,
     * because getString is called without a default.
     */
    private String showBalance = "";

    @Override
    public void setDataBinding() {
        super.setDataBinding();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_money);
    }

    @Override
    public void initExtras(Bundle extras) {
        super.initExtras(extras);
        goVip = extras.getInt("goVip", 0);
        showBalance = extras.getString("showBalance");
    }

    @Override
    public void initData() {
        super.initData();
        // A logged-out user gets no request, so the balance text keeps its layout value.
        if (!UserDataHelper.checkIsLogin()) {return;}
        HttpManager.myGoldCoin(ApiConstant.MY_GOLD_COIN_CODE, RechargeCoinActivity.this);
    }

    @Override
    public void requestSuccess(Object result, int requestCode) {
        super.requestSuccess(result, requestCode);
        switch (requestCode) {
            case ApiConstant.MY_GOLD_COIN_CODE:
                ApiResponse response = (ApiResponse) result;
                MyGoldCoinModel data = (MyGoldCoinModel) response.getData(MyGoldCoinModel.class);
                int goldCoin = data.getGold();
                // The integer gold count is formatted by StringUtils.setCoinStr before it is
                // shown.
                String goldCoinStr = StringUtils.setCoinStr(String.valueOf(goldCoin));
                binding.myGoldCoinCoin.setText(goldCoinStr);
                break;
        }
    }

    @Override
    public void initListener() {
        super.initListener();

        binding.myMoneyTitle.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.ss28_title_back:
                        finish();
                        break;
                    case R.id.ss28_right:
                        Intent intent1 = new Intent(RechargeCoinActivity.this, MoneyDetailActivity.class);
                        startActivity(intent1);
                        break;
                }
            }
        });
    }

    @Override
    public void initView() {
        super.initView();

        indicatorViewPager = new IndicatorViewPager(binding.myGoldFiv, binding.myGoldSvp);
        // Tab text changes between the black_33 resource color and #4a4a4a as the pages slide.
        indicatorViewPager.setIndicatorOnTransitionListener(new OnTransitionTextListener().setColor(getResources().getColor(R.color.black_33), Color.parseColor("#4a4a4a")));
        // A bar in the indicator_red color that floats at the bottom of the tab strip and follows
        // the tab text.
        TextWidthColorBar colorBar = new TextWidthColorBar(this, binding.myGoldFiv, getResources().getColor(R.color.indicator_red), 5);
        colorBar.setGravity(ScrollBar.Gravity.BOTTOM_FLOAT);
        binding.myGoldFiv.setScrollBar(colorBar);

        indicatorViewPager.setAdapter(new IndicatorViewPager.IndicatorFragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public int getCount() {
                return name.length;
            }

            @Override
            public View getViewForTab(int position, View convertView, ViewGroup container) {
                // This local binding shadows the activity's field and inflates a fresh tab view on
                // each call.
                LayoutGoldRechargeTabBinding binding = DataBindingUtil.inflate(LayoutInflater.from(RechargeCoinActivity.this), R.layout.layout_gold_recharge_tab, container, false);
                binding.tvTabName.setText(name[position]);
                return binding.getRoot();
            }

            @Override
            public Fragment getFragmentForPage(int position) {
                // This plain Fragment is returned only for a position other than 0 or 1.
                Fragment fragment = new Fragment();
                Bundle bundle = new Bundle();
                // Both pages get the same showBalance argument.
                bundle.putString("showBalance", showBalance);
                switch (position) {
                    case 0:
                        fragment = new CoinRechargeFragment();
                        fragment.setArguments(bundle);
                        break;
                    case 1:
                        fragment = new GoldCoinVIPFragment();
                        fragment.setArguments(bundle);
                        break;
                }
                return fragment;
            }
        });

        if (goVip == 1) {
            // Runs after setAdapter so that page 1 exists; false switches to it without animation.
            indicatorViewPager.setCurrentItem(1, false);
        }
    }

    @Override
    public void subscriber(RxData data) {
        super.subscriber(data);

        switch (data.getRxCode()) {
            case AppConstant.APP_COIN_CHANGE:
                // A coin-change event refreshes the header balance, for example after a recharge
                // made on one of the tabs.
                HttpManager.myGoldCoin(ApiConstant.MY_GOLD_COIN_CODE, RechargeCoinActivity.this);
                break;
        }
    }

}
