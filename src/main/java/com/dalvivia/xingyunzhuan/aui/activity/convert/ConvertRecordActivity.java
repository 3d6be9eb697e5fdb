/*
 * Shows the exchange history as four swipeable tabs, each backed by a
 * ConvertRecordContentFragment. An IndicatorViewPager links the tab strip to the pager and draws a
 * bottom bar under the selected tab. The adapter builds tab labels from strs. It builds each page
 * fragment with an "index" argument that tells the fragment which records to list.
 */
package com.dalvivia.xingyunzhuan.aui.activity.convert;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.aui.fragment.ConvertRecordContentFragment;
import com.dalvivia.xingyunzhuan.base.BaseActivity;
import com.dalvivia.xingyunzhuan.databinding.ActivityConvertRecordBinding;
import com.dalvivia.xingyunzhuan.databinding.LayoutGoldRechargeTabBinding;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.ScrollBar;
import com.shizhefei.view.indicator.slidebar.TextWidthColorBar;

public class ConvertRecordActivity extends BaseActivity {
    ActivityConvertRecordBinding binding;
    IndicatorViewPager indicatorViewPager;
    /**
     * The order of these labels sets the tab order, and their count sets the number of pages. The
     * switch in getFragmentForPage must be kept in step with them.
     */
    String[] strs = {"全部", "审核中", "已发货", "失败"};

    @Override
    public void setDataBinding() {
        super.setDataBinding();
        binding = DataBindingUtil.setContentView(ConvertRecordActivity.this, R.layout.activity_convert_record);
    }

    @Override
    public void initListener() {
        super.initListener();
    }

    @Override
    public void initView() {
        super.initView();
        binding.convertRecordTitle.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.ss28_title_back:
                        finish();
                        break;
                }
            }
        });
        indicatorViewPager = new IndicatorViewPager(binding.convertRecordFiv, binding.convertRecordSvp);
        // The scroll bar takes the indicator's red color and floats at the bottom of the tab
        // strip.
        TextWidthColorBar colorBar = new TextWidthColorBar(this, binding.convertRecordFiv, getResources().getColor(R.color.indicator_red), 8);
        colorBar.setGravity(ScrollBar.Gravity.BOTTOM_FLOAT);
        indicatorViewPager.setIndicatorScrollBar(colorBar);
        binding.convertRecordSvp.setCanScroll(true);
        indicatorViewPager.setAdapter(new IndicatorViewPager.IndicatorFragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                // Four labels give four pages.
                return strs.length;
            }

            @Override
            public View getViewForTab(int position, View convertView, ViewGroup container) {

                // Each call inflates a new tab view from layout_gold_recharge_tab and ignores
                // convertView. The local binding hides the activity's field inside this method.
                LayoutGoldRechargeTabBinding binding = DataBindingUtil.inflate(LayoutInflater.from(ConvertRecordActivity.this), R.layout.layout_gold_recharge_tab, container, false);
                binding.tvTabName.setText(strs[position]);
                return binding.getRoot();
            }

            @Override
            public Fragment getFragmentForPage(int position) {
                ConvertRecordContentFragment fragment = new ConvertRecordContentFragment();
                Bundle bundle = new Bundle();
                // Tab positions map to "index" values shifted down by one: 0 gives -1 for all
                // records, 1 gives 0, 2 gives 1 and 3 gives 2. A position above 3 would get an
                // empty bundle with no "index".
                switch (position) {
                    case 0://全部记录
                        bundle.putInt("index", -1);
                        break;
                    case 1:
                        bundle.putInt("index", 0);
                        break;
                    case 2:
                        bundle.putInt("index", 1);
                        break;
                    case 3:
                        bundle.putInt("index", 2);
                        break;
                }
                fragment.setArguments(bundle);
                return fragment;
            }
        });
    }
}
