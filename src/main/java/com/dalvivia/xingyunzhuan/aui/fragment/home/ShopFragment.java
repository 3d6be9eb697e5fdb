/*
 * Shows the shop as category tabs over a ViewPager, one ShopContentFragment per category, plus a
 * drop-down grid of the same categories in a PopupWindow. onCreateViews only requests the category
 * list; the tabs, pager and popup are built in requestSuccess once the list arrives, so until then
 * window is null and the category toggle does nothing. dataList is shared by the tab, page and
 * grid adapters. The grid's chosen position is kept in step with the pager both ways: page changes
 * update it, and grid taps move the pager. flag records whether the popup is open and is cleared
 * by the dismiss listener.
 */
package com.dalvivia.xingyunzhuan.aui.fragment.home;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.aui.activity.shopcenter.ShoppingOrderActivity;
import com.dalvivia.xingyunzhuan.aui.activity.shopcenter.adapter.ShopGrideAdapter;
import com.dalvivia.xingyunzhuan.aui.activity.shopcenter.search.SearchActivity;
import com.dalvivia.xingyunzhuan.aui.fragment.BaseFragment;
import com.dalvivia.xingyunzhuan.aui.fragment.shop.ShopContentFragment;
import com.dalvivia.xingyunzhuan.constant.ApiConstant;
import com.dalvivia.xingyunzhuan.databinding.FragmentShopBinding;
import com.dalvivia.xingyunzhuan.model.ApiResponse;
import com.dalvivia.xingyunzhuan.model.shop.CategoryData;
import com.dalvivia.xingyunzhuan.net.HttpManager;
import com.dalvivia.xingyunzhuan.net.ui.BaseUi;
import com.dalvivia.xingyunzhuan.utils.SizeUtils;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.ScrollBar;
import com.shizhefei.view.indicator.slidebar.TextWidthColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class ShopFragment extends BaseFragment implements BaseUi {
    FragmentShopBinding binding;
    IndicatorViewPager indicatorViewPager;
    private GridView gridview;
    private PopupWindow window;
    /**
     * The adapters read this list directly, so its size is the number of tabs, pages and grid
     * cells.
     */
    List<CategoryData> dataList = new ArrayList<>();
    ShopGrideAdapter gridAdapter;

    @Override
    protected void onCreateViews(Bundle savedInstanceState) {
        super.onCreateViews(savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop, container, false);
        setContentView(binding.getRoot());
        iniData();
        initListener();
    }

    private void iniData() {
        HttpManager.getShopCategoryList(ApiConstant.SHOP_CATEGORY_CODE, this);
    }

    /**
     * Must run after dataList is filled; the popup spans the parent's width and wraps the grid's
     * height.
     */
    private void initPop() {
        View view = LayoutInflater.from(activity).inflate(R.layout.home_popupwindow, null);
        gridview = (GridView) view.findViewById(R.id.home_grid);
        initPopupWindowGride(gridview);
        window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void initPopupWindowGride(GridView gridview) {
        gridAdapter = new ShopGrideAdapter(dataList, context);
        // Starts at 0 to match the pager's first page.
        gridAdapter.setChoosenPosition(0);
        gridview.setAdapter(gridAdapter);
    }

    private void initViewPager() {
        indicatorViewPager = new IndicatorViewPager(binding.scrollIndicator, binding.viewpager);
        indicatorViewPager.setAdapter(new IndicatorViewPager.IndicatorFragmentPagerAdapter(getFragmentManager()) {
            @Override
            public int getCount() {
                // The page count follows dataList, so an empty category list yields no pages.
                return dataList.size();
            }

            @Override
            public View getViewForTab(int position, View convertView, ViewGroup container) {
                if (convertView == null) {
                    // The tab view is inflated once and reused after that; the cast assumes
                    // shop_tab_top's root is a TextView.
                    convertView = getActivity().getLayoutInflater().inflate(R.layout.shop_tab_top, container, false);
                }
                TextView textView = (TextView) convertView;
                textView.setText(dataList.get(position).getName());

                // 13dp of horizontal padding on each side, converted to pixels with
                // SizeUtils.dp2px.
                int padding = SizeUtils.dp2px(getActivity(), 13);
                textView.setPadding(padding, 0, padding, 0);
                return convertView;
            }

            @Override
            public Fragment getFragmentForPage(int position) {
                // A new page fragment is created per call, and it gets its index and its
                // CategoryData, as a Serializable, in its arguments bundle.
                Fragment fragment = ShopContentFragment.newInstance();
                CategoryData categoryData = dataList.get(position);
                Bundle bundle = new Bundle();
                bundle.putInt("position", position);
                bundle.putSerializable("category", categoryData);
                fragment.setArguments(bundle);
                return fragment;
            }
        });
        // The selected tab's text uses black_33 and the other tabs use text_99.
        indicatorViewPager.setIndicatorOnTransitionListener(new OnTransitionTextListener().setColor(getResources().getColor(R.color.black_33), getResources().getColor(R.color.text_99)));
        // An underline sized to the tab text with height 8, floating at the bottom of the
        // indicator.
        TextWidthColorBar colorBar = new TextWidthColorBar(getActivity(), binding.scrollIndicator, getResources().getColor(R.color.bg_f4), 8);
        colorBar.setGravity(ScrollBar.Gravity.BOTTOM_FLOAT);
        binding.scrollIndicator.setScrollBar(colorBar);
        binding.scrollIndicator.setPinnedTabView(true);
        binding.scrollIndicator.setPinnedShadow(R.mipmap.white_po, 2);
        binding.scrollIndicator.setPinnedTabBg(null);
        binding.scrollIndicator.setSplitAuto(true);
        indicatorViewPager.setOnIndicatorPageChangeListener(new IndicatorViewPager.OnIndicatorPageChangeListener() {
            @Override
            public void onIndicatorPageChange(int preItem, int currentItem) {
                // Records the pager's current page as the grid's chosen cell, so the popup
                // highlights the category being viewed.
                gridAdapter.setChoosenPosition(currentItem);
            }
        });
    }

    private void initListener() {
        binding.goodsSearchTv.setOnClickListener(this);
        binding.shopFrame.setOnClickListener(this);
        binding.goodsOrder.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.shop_frame://选择布局事件
                // window is null until the category response has built the popup, so taps before
                // then are ignored.
                if (window == null) {
                    break;
                }
                // When flag is true the popup is open and this tap closes it; the dismiss listener
                // then restores the tab strip. Otherwise the popup opens, the tab strip is hidden
                // and the category header and overlay are shown.
                if (flag) {//点击关闭window
                    window.dismiss();
                } else {
                    binding.homeOut.setVisibility(View.VISIBLE);
                    openWindow();
                    binding.scrollIndicator.setVisibility(View.GONE);
                    binding.homeSelectLei.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.goods_search_tv:
                Intent intent = new Intent(context, SearchActivity.class);
                startActivity(intent);
                break;
            case R.id.goods_order:
                Intent orderIntent = new Intent(context, ShoppingOrderActivity.class);
                startActivity(orderIntent);
                break;
        }
    }

    boolean flag = false;

    private void openWindow() {//弹出popupwindow
        // Set before showing, so a tap that arrives while the popup is up is treated as a close.
        flag = true;
        window.setFocusable(true);
        window.setOutsideTouchable(false);
        window.setBackgroundDrawable(new BitmapDrawable());
        window.showAsDropDown(binding.scrollIndicator);
        binding.homeToggle.setImageResource(R.mipmap.icon_up);
        // Both listeners are set again on every open, each replacing the one from the previous
        // open.
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A grid tap highlights the cell, jumps the pager, which fires the page-change
                // listener and sets the same position again, and dismisses the popup.
                gridAdapter.setChoosenPosition(position);
                gridAdapter.notifyDataSetChanged();
                binding.viewpager.setCurrentItem(position);
                window.dismiss();
                flag = false;
                binding.scrollIndicator.setVisibility(View.VISIBLE);
                binding.homeSelectLei.setVisibility(View.GONE);
            }
        });
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Shared by every way of closing the popup, including grid taps and toggle taps;
                // it resets flag, the views and the toggle icon.
                flag = false;
                binding.scrollIndicator.setVisibility(View.VISIBLE);
                binding.homeSelectLei.setVisibility(View.GONE);
                binding.homeOut.setVisibility(View.GONE);
                binding.homeToggle.setImageResource(R.mipmap.icon_down);
            }
        });
    }


    @Override
    protected void onResumeView() {
        super.onResumeView();
        MobclickAgent.onEvent(getActivity(), "10005");
    }

    @Override
    public void requestSuccess(Object result, int requestCode) {
        super.requestSuccess(result, requestCode);
        switch (requestCode) {
            case ApiConstant.SHOP_CATEGORY_CODE:
                // The response's categories are appended to dataList, then the popup and pager are
                // built from it; each successful response appends again and rebuilds both.
                List<CategoryData> list = ((ApiResponse) result).getDataList(CategoryData.class);
                dataList.addAll(list);
                initPop();
                initViewPager();
                break;
        }
    }
}
