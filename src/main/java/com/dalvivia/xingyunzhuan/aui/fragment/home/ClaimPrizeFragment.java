/*
 * Shows the prize-redemption screen: a two-column grid of goods, loaded five at a time, that can
 * be filtered into four price bands. Filtering can be done from a tab indicator in the grid's
 * header or from a popup of tags, and each keeps the other's selection in step. Every list request
 * goes out through HttpManager with CONVERT_HOME_CODE, and its reply comes back in requestSuccess
 * or requestFailure. resultList is the shared state: filters, refreshes and page replies clear it
 * or append to it, and the adapter binds rows from it. The active price bounds stay in
 * filterParams, and each page request merges them in.
 */
package com.dalvivia.xingyunzhuan.aui.fragment.home;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.aui.activity.convert.ConvertDummyGoodDetailActivity;
import com.dalvivia.xingyunzhuan.aui.activity.convert.ConvertGoodDetailActivity;
import com.dalvivia.xingyunzhuan.aui.activity.convert.ConvertRecordActivity;
import com.dalvivia.xingyunzhuan.aui.activity.login.LoginActivity;
import com.dalvivia.xingyunzhuan.aui.activity.mine.RechargeCoinActivity;
import com.dalvivia.xingyunzhuan.aui.fragment.BaseFragment;
import com.dalvivia.xingyunzhuan.constant.ApiConstant;
import com.dalvivia.xingyunzhuan.databinding.ConvertCenterHeaderViewpagerBinding;
import com.dalvivia.xingyunzhuan.databinding.FragmentClaimBinding;
import com.dalvivia.xingyunzhuan.helper.UserDataHelper;
import com.dalvivia.xingyunzhuan.model.ApiResponse;
import com.dalvivia.xingyunzhuan.model.convert.ConvertCenterModel;
import com.dalvivia.xingyunzhuan.model.user.MyGoldCoinModel;
import com.dalvivia.xingyunzhuan.net.HttpManager;
import com.dalvivia.xingyunzhuan.utils.SizeUtils;
import com.dalvivia.xingyunzhuan.utils.StringUtils;
import com.dalvivia.xingyunzhuan.viewModel.convert.ConvertCenterViewModel;
import com.dalvivia.xingyunzhuan.widget.flowlayout.FlowLayout;
import com.dalvivia.xingyunzhuan.widget.flowlayout.TagAdapter;
import com.dalvivia.xingyunzhuan.widget.flowlayout.TagFlowLayout;
import com.dalvivia.xingyunzhuan.widget.flowlayout.TagView;
import com.dalvivia.xingyunzhuan.widget.quickadapter.BaseQuickAdapter;
import com.dalvivia.xingyunzhuan.widget.quickadapter.BaseViewHolder;
import com.lzy.okgo.model.HttpParams;
import com.shizhefei.view.indicator.Indicator;
import com.shizhefei.view.indicator.slidebar.ScrollBar;
import com.shizhefei.view.indicator.slidebar.TextWidthColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.umeng.analytics.MobclickAgent;
import com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 兑奖页面
 */
public class ClaimPrizeFragment extends BaseFragment {
    FragmentClaimBinding binding;
    ConvertCenterHeaderViewpagerBinding headerBinding;
    BaseQuickAdapter<ConvertCenterModel> adapter;
    List<ConvertCenterModel> resultList = new ArrayList<>();

    LayoutInflater minflater;
    PopupWindow window;
    TagFlowLayout flowLayout;


    /**
     * 1-based page number. getMoreData raises it by one, and a refresh or a filter change sets it
     * back to 1.
     */
    int pageIndex = 1;//页码
    int pageSize = 5;//分页加载的数量
    /**
     * Holds only the price_min and price_max entries of the active band, or nothing for "all".
     * initData and getMoreData merge it into every page request.
     */
    HttpParams filterParams = new HttpParams();//当前价格筛选

    /**
     * The indicator tabs and the popup tags both use this array, so index 0–3 here matches the
     * case numbers in both filter switches.
     */
    String[] tabs = new String[]{
            "全部", "300万金币以下", "300万-600万金币", "600万金币以上"
    };
    /**
     * True while the filter popup is showing. openWindow sets it, and the popup's dismiss listener
     * clears it, so a second tap on shop_frame closes the popup instead of reopening it.
     */
    boolean flag = false;

    @Override
    protected void onCreateViews(Bundle savedInstanceState) {
        super.onCreateViews(savedInstanceState);
        // Inflated without attaching, and then set as the content view. Every later init step
        // reads from binding, so this must run first.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_claim, container, false);
        setContentView(binding.getRoot());

        // The first page is requested with pageIndex 1 and the empty filterParams, before the
        // views and the adapter are built.
        initData();
        initView();
        initPop();
        initRecyclerView();
        iniListener();
    }

    /**
     * 初始化筛选界面
     */
    private void initPop() {
        // Kept in a field because the tag adapter's getView inflates each tag with it later.
        minflater = LayoutInflater.from(activity);
        View inflate = minflater.inflate(R.layout.convert_center_pop, null);
        flowLayout = (TagFlowLayout) inflate.findViewById(R.id.flow_layout);
        // The tags must be wired before the PopupWindow wraps the inflated view. This assigns
        // window again, replacing the one made in initView, so the popup shown is the one that
        // holds this flowLayout.
        initPopupWindowGride();
        window = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void initPopupWindowGride() {
        flowLayout.setAdapter(new TagAdapter<String>(tabs) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                final TextView tv = (TextView) minflater.inflate(R.layout.convert_grid_item, flowLayout, false);
                tv.setText(s);
                return tv;
            }

            @Override
            public boolean setSelected(int position, String s) {
                // Only the "全部" (all) tag starts out checked, which matches the unfiltered first
                // load.
                return s.equals("全部");
            }
        });

        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Makes the tags single-select: every tag is unchecked, then only the tapped
                // position is checked again.
                for (int i = 0; i < parent.getChildCount(); i++) {
                    TagView tav = (TagView) parent.getChildAt(i);
                    tav.setChecked(false);
                    if (i == position) {
                        tav.setChecked(true);
                    }
                }
                // Moves the header indicator to the same band so both filter controls show the
                // same choice.
                headerBinding.scroll.setCurrentItem(position,true);
                window.dismiss();
                // pageIndex and pageSize are put in first, but each case clears them. So the
                // request and the stored filterParams carry only the price bounds. For position 2,
                // the params end up as price_min=3000000 and price_max=6000000.
                HttpParams params = new HttpParams();
                params.put("pageIndex", pageIndex);
                params.put("pageSize", pageSize);
                switch (position) {
                    case 0:
                        params.clear();
                        resultList.clear();
                        HttpManager.getConvertGoodslList(params, ApiConstant.CONVERT_HOME_CODE, ClaimPrizeFragment.this);
                        break;
                    case 1:
                        params.clear();
                        resultList.clear();
                        params.put("price_max", 3000000);
                        HttpManager.getConvertGoodslList(params, ApiConstant.CONVERT_HOME_CODE, ClaimPrizeFragment.this);
                        break;
                    case 2:
                        params.clear();
                        resultList.clear();
                        params.put("price_max", 6000000);
                        params.put("price_min", 3000000);
                        HttpManager.getConvertGoodslList(params, ApiConstant.CONVERT_HOME_CODE, ClaimPrizeFragment.this);
                        break;
                    case 3:
                        params.clear();
                        resultList.clear();
                        params.put("price_min", 6000000);
                        HttpManager.getConvertGoodslList(params, ApiConstant.CONVERT_HOME_CODE, ClaimPrizeFragment.this);
                        break;
                }
                // resultList has already been cleared, so the grid empties at once, before the
                // reply arrives and refills it.
                adapter.notifyDataSetChanged();
                // Stores the bounds alone, so later pages of this band re-add them next to the new
                // pageIndex.
                filterParams = params;
                pageIndex = 1;
                // Returning true marks the tag click as handled.
                return true;
            }
        });
    }

    private void iniListener() {
        headerBinding.shopFrame.setOnClickListener(this);
        headerBinding.changeRecord.setOnClickListener(this);
    }

    @Override
    protected void onResumeView() {
        super.onResumeView();
        // Records an analytics event on each resume. The coin balance is fetched only when logged
        // in, and its reply fills the header in requestSuccess.
        MobclickAgent.onEvent(getActivity(), "10004");
        if (UserDataHelper.checkIsLogin()) {
            HttpManager.myGoldCoin(ApiConstant.MY_GOLD_COIN_CODE, this);
        }
    }

    private void initRecyclerView() {
        initPtrRefreshLayout(context, binding.ptrFrame, new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return super.checkCanDoRefresh(frame, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull-to-refresh restarts at page 1 but keeps filterParams, so the current
                // price band stays applied.
                pageIndex = 1;
                resultList.clear();
                adapter.notifyDataSetChanged();
                initData();
            }
        });
        // Two columns per row, with horizontal scrolling turned off.
        RecyclerView.LayoutManager manager = new GridLayoutManager(context, 2) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        binding.convertConterRecycler.setLayoutManager(manager);
        binding.convertConterRecycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context).sizeProvider(new FlexibleDividerDecoration.SizeProvider() {
            @Override
            public int dividerSize(int position, RecyclerView parent) {
                // Every row gets the same 5-pixel divider, whatever its position.
                return 5;
            }
        }).colorResId(R.color.bg_f8).build());

        adapter = new BaseQuickAdapter<ConvertCenterModel>(R.layout.item_convert_center) {
            @Override
            protected void onBindContentViewHolder(BaseViewHolder holder, int realPosition) {
                // realPosition indexes resultList directly, so the rows always reflect that list
                // and not any copy held by the adapter.
                holder.bindTo(new ConvertCenterViewModel(resultList.get(realPosition)));
                TextView tv = (TextView) holder.itemView.findViewById(R.id.pre_price_convert_center);
                // OR-ing the flag strikes through the original price and keeps the paint's other
                // flags. It runs on each bind because recycled views may reach here from other
                // rows.
                tv.getPaint().setFlags(tv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        };

        adapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Users who are not logged in are sent to LoginActivity instead of a detail page.
                if (UserDataHelper.checkIsLogin()) {
                    // Type 1 opens ConvertGoodDetailActivity, and any other type opens
                    // ConvertDummyGoodDetailActivity. Both get the tapped model as the "data"
                    // extra.
                    if (resultList.get(position).getType() == 1) {
                        Intent intent = new Intent(context, ConvertGoodDetailActivity.class);
                        intent.putExtra("data", resultList.get(position));
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(context, ConvertDummyGoodDetailActivity.class);
                        intent.putExtra("data", resultList.get(position));
                        startActivity(intent);
                    }
                } else {
                    Intent login = new Intent(context, LoginActivity.class);
                    startActivity(login);
                }

            }
        });
        // The header is inflated against the RecyclerView without attaching, and is then handed to
        // the adapter as its header. setHeaderView needs headerBinding, so this line must come
        // before it.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.convert_center_header_viewpager, binding.convertConterRecycler, false);
        View root = headerBinding.getRoot();

        setHeaderView();
        adapter.addHeaderView(root);
        // Scrolling to the end calls getMoreData, which asks for the next page with the current
        // filter.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getMoreData();
            }
        });
        // The 5 passed here is the same number as pageSize.
        adapter.openLoadMore(5, true);
        // From here on, the class changes resultList and then calls notifyDataSetChanged to update
        // the grid.
        adapter.setNewData(resultList);
        binding.convertConterRecycler.setAdapter(adapter);
    }

    private void setHeaderView() {
        // The selected tab text turns black_33 and the others turn text_99, as the indicator moves
        // between tabs.
        headerBinding.scroll.setOnTransitionListener(new OnTransitionTextListener().setColor(getResources().getColor(R.color.black_33), getResources().getColor(R.color.text_99)));
        TextWidthColorBar colorBar = new TextWidthColorBar(getActivity(), headerBinding.scroll, getResources().getColor(R.color.bg_f4), 8);
        colorBar.setGravity(ScrollBar.Gravity.BOTTOM_FLOAT);
        headerBinding.scroll.setScrollBar(colorBar);
        // Pins the tab strip, with a white_po shadow and no background, so it stays visible while
        // the grid scrolls.
        headerBinding.scroll.setPinnedTabView(true);
        headerBinding.scroll.setPinnedShadow(R.mipmap.white_po, 2);
        headerBinding.scroll.setPinnedTabBg(null);
        headerBinding.scroll.setSplitAuto(true);
        headerBinding.scroll.setAdapter(new Indicator.IndicatorAdapter() {
            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses the recycled tab view when the indicator passes one in, and inflates
                // shop_tab_top only when it does not.
                if (convertView == null) {
                    convertView = getActivity().getLayoutInflater().inflate(R.layout.shop_tab_top, container, false);
                }
                TextView textView = (TextView) convertView;
                textView.setText(tabs[position]);
                // 13 dp is converted to pixels for the current screen and applied as left and
                // right padding.
                int padding = SizeUtils.dp2px(getActivity(), 13);
                textView.setPadding(padding, 0, padding, 0);
                textView.setTextColor(getResources().getColor(R.color.red_229));
                return convertView;
            }
        });

        headerBinding.scroll.setOnItemSelectListener(new Indicator.OnItemSelectedListener() {
            @Override
            public void onItemSelected(View selectItemView, int select, int preSelect) {
                // Mirrors the chosen tab into the popup's tags, the reverse of the sync done in
                // onTagClick.
                for (int i = 0; i < flowLayout.getChildCount(); i++) {
                    TagView tav = (TagView) flowLayout.getChildAt(i);
                    tav.setChecked(false);
                    if (i == select) {
                        tav.setChecked(true);
                    }
                }
                // Same band logic as the popup. clear() drops the page keys, and only the bounds
                // remain: band 1 sends price_max=3000000, band 3 sends price_min=6000000, and band
                // 0 sends nothing.
                HttpParams params = new HttpParams();
                params.put("pageIndex", pageIndex);
                params.put("pageSize", pageSize);
                switch (select) {
                    case 0:
                        resultList.clear();
                        params.clear();
                        HttpManager.getConvertGoodslList(params, ApiConstant.CONVERT_HOME_CODE, ClaimPrizeFragment.this);
                        break;
                    case 1:
                        params.clear();
                        params.put("price_max", 3000000);
                        resultList.clear();
                        HttpManager.getConvertGoodslList(params, ApiConstant.CONVERT_HOME_CODE, ClaimPrizeFragment.this);
                        break;
                    case 2:
                        params.clear();
                        params.put("price_max", 6000000);
                        params.put("price_min", 3000000);
                        resultList.clear();
                        HttpManager.getConvertGoodslList(params, ApiConstant.CONVERT_HOME_CODE, ClaimPrizeFragment.this);
                        break;
                    case 3:
                        params.clear();
                        params.put("price_min", 6000000);
                        resultList.clear();
                        HttpManager.getConvertGoodslList(params, ApiConstant.CONVERT_HOME_CODE, ClaimPrizeFragment.this);
                        break;
                }
                adapter.notifyDataSetChanged();
                filterParams = params;
                // Resetting to page 1 means the next load-more asks for page 2 of the new band.
                pageIndex = 1;
            }
        });
    }

    /**
     * 加载当前页数据
     */
    public void initData() {
        HttpParams params = new HttpParams();
        // The page keys are sent as strings, and filterParams then adds any price bounds. With the
        // 300万–600万 band and page 1, the request is pageIndex=1, pageSize=5, price_min=3000000,
        // price_max=6000000.
        params.put("pageIndex", String.valueOf(pageIndex));
        params.put("pageSize", String.valueOf(pageSize));
        params.put(filterParams);
        HttpManager.getConvertGoodslList(params, ApiConstant.CONVERT_HOME_CODE, this);
    }

    /**
     * 加载更多数据
     */
    public void getMoreData() {
        // The page number is raised before the request is built, so the first load-more after a
        // reset asks for page 2.
        pageIndex += 1;
        HttpParams params = new HttpParams();
        params.put("pageIndex", String.valueOf(pageIndex));
        params.put("pageSize", String.valueOf(pageSize));
        params.put(filterParams);
        HttpManager.getConvertGoodslList(params, ApiConstant.CONVERT_HOME_CODE, this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        Intent intent;
        switch (v.getId()) {
            // Opens the coin recharge screen with no login check, unlike the record entry below.
            case R.id.convert_header_coin:
                intent = new Intent(context, RechargeCoinActivity.class);//兑换币充值
                startActivity(intent);
                break;
            case R.id.change_record://兑换记录
                // The redemption record needs a logged-in user, so users who are not logged in go
                // to LoginActivity instead.
                if (!UserDataHelper.checkIsLogin()) {
                    intent = new Intent(context, LoginActivity.class);
                    startActivity(intent);
                } else {
                    intent = new Intent(context, ConvertRecordActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.shop_frame://筛选gride
                // Tapping while the popup is open only dismisses it. The dismiss listener then
                // undoes the cover and header changes made in the branch below.
                if (flag) {
                    window.dismiss();
                } else {
                    openWindow();
                    // While the popup is open, the cover overlay is shown and the tab strip is
                    // swapped for homeSelectLei. onDismiss reverses both.
                    binding.cover.setVisibility(View.VISIBLE);
                    headerBinding.scroll.setVisibility(View.GONE);
                    headerBinding.homeSelectLei.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * 打开筛选窗口
     */
    private void openWindow() {
        flag = true;
        // The popup is focusable, so it takes input while shown. Outside touches are not set to
        // close it, so the shop_frame toggle closes it.
        window.setFocusable(true);
        window.setOutsideTouchable(false);
        window.setBackgroundDrawable(new BitmapDrawable()); //要为popWindow设置一个背景才有效
        //设置popupWindow显示的位置 参照与某个View
        window.showAsDropDown(headerBinding.scroll);
        // The toggle arrow points up while the popup is open, and onDismiss sets it back to down.
        headerBinding.homeToggle.setImageResource(R.mipmap.icon_up);

        //监听popWindow消失事件
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                flag = false;
                headerBinding.scroll.setVisibility(View.VISIBLE);
                headerBinding.homeSelectLei.setVisibility(View.GONE);
                binding.cover.setVisibility(View.GONE);
                headerBinding.homeToggle.setImageResource(R.mipmap.icon_down);
            }
        });
    }

    public void initView() {
        // initPop runs after this method and assigns window again with its own inflated layout and
        // tags.
        View inflate = LayoutInflater.from(context).inflate(R.layout.convert_center_pop, null);
        window = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                .WRAP_CONTENT);
        // The title bar's clicks are routed to this fragment's onClick.
        binding.convertCenterTitle.setOnClick(this);
    }


    @Override
    public void requestSuccess(Object result, int requestCode) {
        super.requestSuccess(result, requestCode);
        ApiResponse apiResponse;
        List<ConvertCenterModel> dataList;
        switch (requestCode) {
            case ApiConstant.MY_GOLD_COIN_CODE:
                apiResponse = (ApiResponse) result;
                // The gold balance is passed as a string to StringUtils.getGoldString, and the
                // result becomes the header's coin text.
                MyGoldCoinModel data = apiResponse.getData(MyGoldCoinModel.class);
                int gold = data.getGold();
                String coinStr = StringUtils.getGoldString(String.valueOf(gold));
                headerBinding.convertHeaderAddCoin.setText(coinStr);
                break;
            case ApiConstant.CONVERT_HOME_CODE:
                // Ends any pull-to-refresh spinner, whether this reply came from a refresh, a
                // filter change or a load-more.
                binding.ptrFrame.refreshComplete();
                apiResponse = (ApiResponse) result;
                dataList = apiResponse.getDataList(ConvertCenterModel.class);
                try {
                    // A non-empty page is appended and more loading stays enabled. An empty or
                    // null page tells the adapter there is nothing more to load. After a filter
                    // change, the list was cleared beforehand, so the appended page becomes the
                    // whole list.
                    if (dataList != null) {
                        if (dataList.size() != 0) {
                            resultList.addAll(dataList);
                            adapter.notifyDataSetChanged();
                            adapter.notifyDataChangedAfterLoadMore(true);
                        } else
                            adapter.notifyDataChangedAfterLoadMore(false);
                    } else {
                        adapter.notifyDataChangedAfterLoadMore(false);
                    }
                } catch (NullPointerException ignored) {
                }
                break;
        }
    }

    @Override
    public void requestFailure(ApiResponse exception, int
            requestCode) {
        super.requestFailure(exception, requestCode);
        switch (requestCode) {
            case ApiConstant.CONVERT_HOME_CODE://加载兑换中心的奖品列表
                // On a failed list request, the refresh spinner stops and load-more is turned off,
                // the same as for an empty page.
                binding.ptrFrame.refreshComplete();
                adapter.notifyDataChangedAfterLoadMore(false);
                break;
        }
    }

}
