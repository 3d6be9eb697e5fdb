/*
 * Hosts a tabbed list of shop orders. A fixed array of three labels sets both the number of tabs
 * and the text on each tab view. Each page is a new ShopOrderFragment that gets an integer index
 * argument chosen by its tab position. IndicatorViewPager links the tab indicator to the view
 * pager, with a coloured bar floating at the bottom of the tabs.
 */
package com.dalvivia.xingyunzhuan.aui.activity.shopcenter;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.aui.fragment.ShopOrderFragment;
import com.dalvivia.xingyunzhuan.base.BaseActivity;
import com.dalvivia.xingyunzhuan.databinding.ActivityShoppingOrderBinding;
import com.dalvivia.xingyunzhuan.databinding.LayoutGoldRechargeTabBinding;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.ScrollBar;
import com.shizhefei.view.indicator.slidebar.TextWidthColorBar;

public class ShoppingOrderActivity extends BaseActivity{
    ActivityShoppingOrderBinding binding;
    IndicatorViewPager indicatorViewPager;
    /**
     * The array length sets the page count, so each position here needs a matching case in
     * getFragmentForPage.
     */
    String[] strs = new String[]{"全部","待发货","已完成"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setDataBinding() {
        super.setDataBinding();
        binding=DataBindingUtil.setContentView(this, R.layout.activity_shopping_order);
    }

    @Override
    public void initView() {
        super.initView();
        binding.shopOrderTitle.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()){
                    case R.id.ss28_title_back:
                        finish();
                        break;
                }
            }
        });
        // Both views come from the bound layout; IndicatorViewPager keeps the selected tab and the
        // shown page in step.
        indicatorViewPager=new IndicatorViewPager(binding.shopOrderFiv,binding.shopOrderSvp);
        TextWidthColorBar columnView=new TextWidthColorBar(this,binding.shopOrderFiv,getResources().getColor(R.color.indicator_red),8);
        columnView.setGravity(ScrollBar.Gravity.BOTTOM_FLOAT);
        indicatorViewPager.setIndicatorScrollBar(columnView);
        binding.shopOrderSvp.setCanScroll(true);
        indicatorViewPager.setAdapter(new IndicatorViewPager.IndicatorFragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return strs.length;
            }

            @Override
            public View getViewForTab(int position, View convertView, ViewGroup container) {
                // Each tab view is inflated from its own layout and labelled by position, so
                // position 1 shows the second label.
                LayoutGoldRechargeTabBinding tabBinding = DataBindingUtil.inflate(LayoutInflater.from(ShoppingOrderActivity.this), R.layout.layout_gold_recharge_tab, container, false);
                tabBinding.tvTabName.setText(strs[position]);
                return tabBinding.getRoot();
            }

            @Override
            public Fragment getFragmentForPage(int position) {
                // A new fragment is built on each page request; the index is mapped from the
                // position rather than copied, so 0 gives -1, 1 gives 1 and 2 gives 3.
                ShopOrderFragment dayFragment = new ShopOrderFragment();
                Bundle bundle=new Bundle() ;
                // A position without a case gets an empty Bundle with no index key.
                switch (position){
                    case 0:
                        bundle.putInt("index",-1);
                        break;
                    case 1:
                        bundle.putInt("index",1);
                        break;
                    case 2:
                        bundle.putInt("index",3);
                        break;
                }
                dayFragment.setArguments(bundle);
                return dayFragment;
            }
        });
    }
}
