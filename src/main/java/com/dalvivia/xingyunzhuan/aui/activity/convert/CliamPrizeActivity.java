/*
 * Shows the gold-coin redemption list: a two-column grid of goods loaded page by page, under a
 * header with the user's coin balance, a tab strip of four price ranges and a popup grid offering
 * the same ranges. Picking a range in either the tab strip or the popup empties resultList,
 * requests page one with that range's price keys and stores those keys in filterParams, so
 * getMoreData can repeat them for later pages. Every goods-list request uses CONVERT_HOME_CODE,
 * and requestSuccess appends each returned page to resultList, which the adapter reads to bind
 * rows; an empty or null page turns load-more off. Pull-to-refresh drops the range and reloads
 * through initData, and tapping a row opens a detail screen chosen by the item's type.
 */
package com.dalvivia.xingyunzhuan.aui.activity.convert;

import android.content.Intent;
import android.databinding.DataBindingUtil;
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
import com.dalvivia.xingyunzhuan.aui.activity.login.LoginActivity;
import com.dalvivia.xingyunzhuan.aui.activity.mine.RechargeCoinActivity;
import com.dalvivia.xingyunzhuan.base.BaseActivity;
import com.dalvivia.xingyunzhuan.constant.ApiConstant;
import com.dalvivia.xingyunzhuan.databinding.ActivityCliamPrizeBinding;
import com.dalvivia.xingyunzhuan.databinding.ConvertCenterHeaderViewpagerBinding;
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
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class CliamPrizeActivity extends BaseActivity {

    ActivityCliamPrizeBinding binding;
    ConvertCenterHeaderViewpagerBinding headerBinding;
    BaseQuickAdapter<ConvertCenterModel> adapter;
    /**
     * Rows the adapter binds, looked up by realPosition in onBindContentViewHolder; range changes
     * and refresh empty it, and each successful page is appended to it.
     */
    List<ConvertCenterModel> resultList = new ArrayList<>();
    /**
     * One-based page number; set back to 1 on every range change and refresh, and incremented by
     * getMoreData before each further request.
     */
    int pageIndex = 1;
    /**
     * Items per page; the same 5 is passed to adapter.openLoadMore.
     */
    int pageSize = 5;
    /**
     * Price keys of the range currently listed; empty for all.
     */
    HttpParams filterParams = new HttpParams();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initRecyclerView reads binding.ptrFrame and binding.convertConterRecycler, so binding
        // must already be set when it runs.
        initRecyclerView();
        initPop();
    }

    /**
     * Range popup, shown below the tab strip by openWindow and dismissed by a tag click or a
     * second tap on shop_frame.
     */
    PopupWindow window;
    LayoutInflater minflater;


    /**
     * Inflates the popup content, keeps its TagFlowLayout in flowLayout for the adapter and
     * listener that initPopupWindowGride attaches, then wraps the content in a full-width,
     * content-high PopupWindow.
     */
    private void initPop() {
        minflater = LayoutInflater.from(this);
        View inflate = minflater.inflate(R.layout.convert_center_pop, null);
        flowLayout = (TagFlowLayout) inflate.findViewById(R.id.flow_layout);
        initPopupWindowGride();
        window = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void initPopupWindowGride() {
        // Each tag is a TextView from convert_grid_item holding one tabs label; only the "全部" tag,
        // index 0, starts selected.
        flowLayout.setAdapter(new TagAdapter<String>(tabs) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) minflater.inflate(R.layout.convert_grid_item, flowLayout, false);
                tv.setText(s);
                return tv;
            }

            @Override
            public boolean setSelected(int position, String s) {
                return s.equals("全部");
            }
        });
        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Unchecks every tag and checks only the tapped one, so exactly one range shows as
                // chosen.
                for (int i = 0; i < parent.getChildCount(); i++) {
                    TagView tav = (TagView) parent.getChildAt(i);
                    tav.setChecked(false);
                    if (i == position) {
                        tav.setChecked(true);
                    }
                }
                // Moves the header tab strip to the same index so both controls show the same
                // range.
                headerBinding.scroll.setCurrentItem(position, true);
                window.dismiss();
                // Every case clears params before adding price keys, so params ends up holding
                // only the range keys, none for "全部", and that is what filterParams keeps;
                // getMoreData adds its own paging values on top. Example: position 2 sends
                // price_min 3000000 and price_max 6000000.
                pageIndex = 1;
                HttpParams params = new HttpParams();
                params.put("pageIndex", pageIndex);
                params.put("pageSize", pageSize);
                switch (position) {
                    case 0:
                        params.clear();
                        resultList.clear();
                        HttpManager.getConvertGoodslList(params, ApiConstant.CONVERT_HOME_CODE, CliamPrizeActivity.this);
                        break;
                    case 1:
                        params.clear();
                        resultList.clear();
                        params.put("price_max", 3000000);
                        HttpManager.getConvertGoodslList(params, ApiConstant.CONVERT_HOME_CODE, CliamPrizeActivity.this);
                        break;
                    case 2:
                        params.clear();
                        resultList.clear();
                        params.put("price_max", 6000000);
                        params.put("price_min", 3000000);
                        HttpManager.getConvertGoodslList(params, ApiConstant.CONVERT_HOME_CODE, CliamPrizeActivity.this);
                        break;
                    case 3:
                        params.clear();
                        resultList.clear();
                        params.put("price_min", 6000000);
                        HttpManager.getConvertGoodslList(params, ApiConstant.CONVERT_HOME_CODE, CliamPrizeActivity.this);
                        break;
                }
                // resultList was emptied in the chosen case; notifying now blanks the grid until
                // requestSuccess appends the new page.
                adapter.notifyDataSetChanged();
                filterParams = params;
                return true;
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        // headerBinding is created in initRecyclerView; both header views report their clicks to
        // onClick.
        headerBinding.shopFrame.setOnClickListener(this);
        headerBinding.changeRecord.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The balance is fetched again on each resume while logged in, and requestSuccess writes
        // it into the header.
        if (UserDataHelper.checkIsLogin()) {
            HttpManager.myGoldCoin(ApiConstant.MY_GOLD_COIN_CODE, this);
        }
    }

    private void initRecyclerView() {
        initPtrRefreshLayout(this, binding.ptrFrame, new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return super.checkCanDoRefresh(frame, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Refresh drops any chosen range and empties the list, then initData asks again
                // for the advertisement and for page 1 without price keys.
                pageIndex = 1;
                filterParams = new HttpParams();
                resultList.clear();
                adapter.notifyDataSetChanged();
                initData();
            }
        });
        RecyclerView.LayoutManager manager = new GridLayoutManager(this, 2);
        binding.convertConterRecycler.setLayoutManager(manager);
        // Horizontal divider of a fixed size 5 at every position, in bg_f8.
        binding.convertConterRecycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .sizeProvider(new FlexibleDividerDecoration.SizeProvider() {
                    @Override
                    public int dividerSize(int position, RecyclerView parent) {
                        return 5;
                    }
                }).colorResId(R.color.bg_f8).build());
        adapter = new BaseQuickAdapter<ConvertCenterModel>(R.layout.item_convert_center) {
            @Override
            protected void onBindContentViewHolder(BaseViewHolder holder, int realPosition) {
                // Each row binds a ConvertCenterViewModel that wraps the resultList entry at
                // realPosition.
                holder.bindTo(new ConvertCenterViewModel(resultList.get(realPosition)));
            }
        };
        adapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Any type other than 1 opens the virtual-goods screen; both screens get the model
                // as the "data" extra, which putExtra accepts only for Serializable or Parcelable
                // values.
                if (resultList.get(position).getType() == 1) {//0,虚拟物品；1，实体物品
                    Intent intent = new Intent(CliamPrizeActivity.this, ConvertGoodDetailActivity.class);
                    intent.putExtra("data", resultList.get(position));
                    startActivity(intent);
            }else {
                    Intent intent = new Intent(CliamPrizeActivity.this, ConvertDummyGoodDetailActivity.class);
                    intent.putExtra("data", resultList.get(position));
                    startActivity(intent);
                }
            }
        });
        // Inflated without attaching to the RecyclerView, since the adapter adds it as a header
        // view; setHeaderView must come after this because it configures headerBinding.scroll.
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.convert_center_header_viewpager, binding.convertConterRecycler, false);
        View root = headerBinding.getRoot();
        setHeaderView();
        adapter.addHeaderView(root);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getMoreData();
            }
        });
        // Load-more is turned on with 5, the same value as pageSize; each request goes through
        // getMoreData.
        adapter.openLoadMore(5, true);
        // resultList is handed to the adapter before the adapter is attached to the RecyclerView.
        adapter.setNewData(resultList);
        binding.convertConterRecycler.setAdapter(adapter);
    }

    /**
     * Indexes 0 to 3 match the cases in both the tag and tab handlers: 1 sends price_max 3000000,
     * 2 sends price_min 3000000 with price_max 6000000, 3 sends price_min 6000000, and 0 sends no
     * range.
     */
    private String[] tabs = new String[]{"全部", "300万金币以下", "300万-600万金币", "600万金币以上"};
    TagFlowLayout flowLayout;

    private void setHeaderView() {
        headerBinding.scroll.setAdapter(new Indicator.IndicatorAdapter() {
            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses convertView when given, otherwise inflates shop_tab_top; the cast below
                // needs that layout's root to be a TextView.
                if (convertView == null) {

                    convertView = getLayoutInflater().inflate(R.layout.shop_tab_top, null, false);
                }
                TextView textView = (TextView) convertView;
                textView.setText(tabs[position]);
                // 13 dp of left and right padding, converted to pixels for this screen's density.
                int padding = SizeUtils.dp2px(CliamPrizeActivity.this, 13);
                textView.setPadding(padding, 0, padding, 0);
                return convertView;
            }

        });
        // Selected tab text uses black_33 and the others text_66; the strip is pinned with a
        // white_po shadow and no pinned background.
        headerBinding.scroll.setOnTransitionListener(new OnTransitionTextListener().setColor(getResources().getColor(R.color.black_33), getResources().getColor(R.color.text_66)));
        headerBinding.scroll.setPinnedTabView(true);
        headerBinding.scroll.setPinnedShadow(R.mipmap.white_po, 2);
        headerBinding.scroll.setPinnedTabBg(null);
        headerBinding.scroll.setSplitAuto(true);
        headerBinding.scroll.setOnItemSelectListener(new Indicator.OnItemSelectedListener() {
            @Override
            public void onItemSelected(View selectItemView, int select, int preSelect) {
                // Mirrors the popup's tag handler with the same ranges and the same clearing of
                // params and resultList; pageIndex is reset to 1 here too.
                pageIndex = 1;
                HttpParams params = new HttpParams();
                params.put("pageIndex", pageIndex);
                params.put("pageSize", pageSize);
                switch (select) {
                    case 0:
                        resultList.clear();
                        params.clear();
                        HttpManager.getConvertGoodslList(params, ApiConstant.CONVERT_HOME_CODE, CliamPrizeActivity.this);
                        break;
                    case 1:
                        params.clear();
                        params.put("price_max", 3000000);
                        resultList.clear();
                        HttpManager.getConvertGoodslList(params, ApiConstant.CONVERT_HOME_CODE, CliamPrizeActivity.this);
                        break;
                    case 2:
                        params.clear();
                        params.put("price_max", 6000000);
                        params.put("price_min", 3000000);
                        resultList.clear();
                        HttpManager.getConvertGoodslList(params, ApiConstant.CONVERT_HOME_CODE, CliamPrizeActivity.this);
                        break;
                    case 3:
                        params.clear();
                        params.put("price_min", 6000000);
                        resultList.clear();
                        HttpManager.getConvertGoodslList(params, ApiConstant.CONVERT_HOME_CODE, CliamPrizeActivity.this);
                        break;
                }
                adapter.notifyDataSetChanged();
                // As in the popup handler, filterParams keeps only the range keys, which
                // getMoreData later merges into each page request.
                filterParams = params;
            }
        });
    }

    @Override
    public void setDataBinding() {
        super.setDataBinding();
        // binding is set here; initRecyclerView, initView and the click and response handlers all
        // read it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cliam_prize);
    }

    @Override
    public void initData() {
        super.initData();
        // The advertisement request uses type 3 and goes out together with the first goods page.
        HttpParams params1 = new HttpParams();
        params1.put("type", 3);
        HttpManager.getAdvertisement(params1, ApiConstant.ADVERTISEMENT_CODE, this);
        HttpParams params = new HttpParams();
        // Uses the current pageIndex and sends no price keys, so this load is always unfiltered.
        params.put("pageIndex", String.valueOf(pageIndex));
        params.put("pageSize", String.valueOf(pageSize));
        HttpManager.getConvertGoodslList(params, ApiConstant.CONVERT_HOME_CODE, this);

    }

    public void getMoreData() {
        // Increments before building params, so the first load-more asks for page 2. It sends the
        // paging keys and the price keys of the current range.
        pageIndex++;
        HttpParams params = new HttpParams();
        params.put("pageIndex", String.valueOf(pageIndex));
        params.put("pageSize", String.valueOf(pageSize));
        // Merges in the price keys of the current range. Example: after tab 1, the first load-more
        // sends pageIndex "2", pageSize "5" and price_max 3000000.
        params.put(filterParams);
        HttpManager.getConvertGoodslList(params, ApiConstant.CONVERT_HOME_CODE, this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        HttpParams params = new HttpParams();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        switch (v.getId()) {
            case R.id.ss28_title_back:
                finish();
                break;
            case R.id.shop_frame:
                // flag is true while the popup is showing, so a second tap on shop_frame closes
                // it; opening shows the cover, hides the tab strip and shows homeSelectLei, and
                // the dismiss listener undoes all three.
                if (flag) {
                    window.dismiss();
                } else {
                    binding.cover.setVisibility(View.VISIBLE);
                    openWindow();
                    headerBinding.scroll.setVisibility(View.GONE);
                    headerBinding.homeSelectLei.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.change_record:
                // The record screen needs a login; a user who isn't logged in is sent to
                // LoginActivity.
                if (UserDataHelper.checkIsLogin()) {
                    Intent intent1 = new Intent(this, ConvertRecordActivity.class);
                    startActivity(intent1);
                } else {
                    Intent intent = new Intent(this, LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.convert_header_coin:
                Intent intent1 = new Intent(this, RechargeCoinActivity.class);
                startActivity(intent1);
                break;
        }
    }

    /**
     * True from openWindow until the popup's dismiss listener runs.
     */
    boolean flag = false;

    /**
     * Shows the popup below the tab strip and flips the toggle icon up. Each opening registers a
     * new dismiss listener, replacing the last one, which clears flag, restores the header views,
     * hides the cover and sets the icon back down.
     */
    private void openWindow() {
        flag = true;
        window.setFocusable(true);
        window.setOutsideTouchable(false);
        window.setBackgroundDrawable(new BitmapDrawable());
        window.showAsDropDown(headerBinding.scroll);
        headerBinding.homeToggle.setImageResource(R.mipmap.icon_up);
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

    @Override
    public void initView() {
        super.initView();
        View inflate = LayoutInflater.from(this).inflate(R.layout.convert_center_pop, null);
        window = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Title bar clicks go to onClick, where ss28_title_back finishes the activity.
        binding.convertCenterTitle.setOnClick(this);
    }


    @Override
    public void requestSuccess(Object result, int requestCode) {
        super.requestSuccess(result, requestCode);
        switch (requestCode) {
            case ApiConstant.MY_GOLD_COIN_CODE:
                MyGoldCoinModel data = ((ApiResponse) result).getData(MyGoldCoinModel.class);
                int gold = data.getGold();
                // The gold count is formatted by StringUtils.getGoldString before it is shown in
                // the header.
                String coinStr = StringUtils.getGoldString(String.valueOf(gold));
                headerBinding.convertHeaderAddCoin.setText(coinStr);
                break;
            case ApiConstant.CONVERT_HOME_CODE:
                // The refresh indicator is stopped for every goods page, whether it came from a
                // refresh, a range change or a load-more.
                binding.ptrFrame.refreshComplete();
                List<ConvertCenterModel> dataList = ((ApiResponse) result).getDataList(ConvertCenterModel.class);
                try {
                    if (dataList != null) {
                        // A non-empty page is appended and load-more stays on; an empty or null
                        // page turns load-more off, so no further pages are requested.
                        if (dataList.size() != 0) {//设置是否可以无限加载 还有 无更多界面
                            resultList.addAll(dataList);
                            adapter.notifyDataSetChanged();
                            adapter.notifyDataChangedAfterLoadMore(true);
                        } else {
                            adapter.notifyDataChangedAfterLoadMore(false);
                        }
                    } else {
                        adapter.notifyDataChangedAfterLoadMore(false);
                    }
                } catch (NullPointerException e) {

                }
                break;
        }
    }

    @Override
    public void requestFailure(ApiResponse exception, int requestCode) {
        super.requestFailure(exception, requestCode);
        switch (requestCode) {
            case ApiConstant.CONVERT_HOME_CODE:
                // Every failure stops the refresh indicator and ends load-more.
                binding.ptrFrame.refreshComplete();
                adapter.notifyDataChangedAfterLoadMore(false);
                break;

        }
    }

}
