/*
 * Shows one category's goods in a two-column grid with pull-to-refresh and paged load-more, plus
 * an ad banner header on the tab whose position argument is 0. onCreate reads the position and
 * category from the arguments. onCreateViews inflates the layout, sends the first requests through
 * initData, then builds the list in initRecyclerView. Goods pages and ads come back to
 * requestSuccess keyed by request code, which appends them to dataList and headerTotalList, the
 * lists handed to the grid and banner adapters, and notifies those adapters. pageIndex is shared
 * by the first load, refresh (reset to 1) and getMoreData (incremented).
 */
package com.dalvivia.xingyunzhuan.aui.fragment.shop;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.aui.activity.MainActivity;
import com.dalvivia.xingyunzhuan.aui.activity.WebActivity;
import com.dalvivia.xingyunzhuan.aui.activity.invite.TeacherStudyActivity;
import com.dalvivia.xingyunzhuan.aui.activity.login.LoginActivity;
import com.dalvivia.xingyunzhuan.aui.activity.shopcenter.GoodDetailActivity;
import com.dalvivia.xingyunzhuan.aui.adapter.BannerAdapter;
import com.dalvivia.xingyunzhuan.aui.fragment.BaseFragment;
import com.dalvivia.xingyunzhuan.constant.ApiConstant;
import com.dalvivia.xingyunzhuan.constant.AppConstant;
import com.dalvivia.xingyunzhuan.databinding.FragmentShopContentBinding;
import com.dalvivia.xingyunzhuan.databinding.ShopCenterHeaderBinding;
import com.dalvivia.xingyunzhuan.helper.UserDataHelper;
import com.dalvivia.xingyunzhuan.model.ApiResponse;
import com.dalvivia.xingyunzhuan.model.advertisement.AdvertisementModel;
import com.dalvivia.xingyunzhuan.model.shop.CategoryData;
import com.dalvivia.xingyunzhuan.model.shop.ShopGoodListModel;
import com.dalvivia.xingyunzhuan.net.HttpManager;
import com.dalvivia.xingyunzhuan.viewModel.shop.ShopCenterViewModel;
import com.dalvivia.xingyunzhuan.widget.quickadapter.BaseQuickAdapter;
import com.dalvivia.xingyunzhuan.widget.quickadapter.BaseViewHolder;
import com.jude.rollviewpager.OnItemClickListener;
import com.lzy.okgo.model.HttpParams;
import com.umeng.analytics.MobclickAgent;
import com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ShopContentFragment extends BaseFragment {

    FragmentShopContentBinding binding;
    BaseQuickAdapter<ShopGoodListModel> adapter;
    List<ShopGoodListModel> dataList = new ArrayList<>();
    /**
     * One-based page number sent with every goods request; refresh resets it to 1 and getMoreData
     * raises it before each request.
     */
    int pageIndex = 1;
    /**
     * Items asked for per page; the same count of 5 is passed to openLoadMore.
     */
    int pageSize = 5;
    ShopCenterHeaderBinding headerBinding;
    BannerAdapter headerBannerAdapter;
    /**
     * Ads shown by the banner; only filled when thePosition is 0, since only then are ads
     * requested.
     */
    List<AdvertisementModel> headerTotalList = new ArrayList<>();
    /**
     * Comes from the "category" argument; initData and getMoreData call getId on it, so the
     * arguments must carry it.
     */
    CategoryData categoryData;
    /**
     * Tab index from the "position" argument, -1 when absent; only 0 gets the banner header and
     * the ad request.
     */
    int thePosition = -1;

    /**
     * Sets no arguments, so the caller has to supply "position" and "category" before onCreate
     * reads them.
     */
    public static ShopContentFragment newInstance(){
        ShopContentFragment fragment = new ShopContentFragment();
        return fragment;
    }

    @Override
    protected void onCreateViews(Bundle savedInstanceState) {
        super.onCreateViews(savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop_content, container, false);
        setContentView(binding.getRoot());

        initData();

        initRecyclerView();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments thePosition stays -1 and categoryData stays null.
        Bundle bundle = getArguments();
        if(bundle != null){
            thePosition = bundle.getInt("position",-1);
            categoryData = (CategoryData) bundle.getSerializable("category");
        }
    }

    /**
     * Results arrive in requestSuccess or requestFailure through this fragment as callback, told
     * apart by GOODS_LIST_CODE and ADVERTISEMENT_CODE.
     */
    private void initData() {
        HttpParams hp = new HttpParams();
        hp.put("pageIndex",String.valueOf(pageIndex));
        hp.put("pageSize", String.valueOf(pageSize));
        hp.put("goryid",categoryData.getId());
        hp.put("type",-1);
        HttpManager.getShopHomeList(hp,ApiConstant.GOODS_LIST_CODE,this);

        // Ads are requested only where the banner header is built, because requestSuccess writes
        // the ad result into headerBinding.
        if(thePosition ==0){
            HttpParams params = new HttpParams();
            params.put("type",2);
            params.put("system",1);
            HttpManager.getAdvertisement(params, ApiConstant.ADVERTISEMENT_CODE,this);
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
                // requestSuccess always appends, so both lists are cleared first; otherwise the
                // reloaded first page and ads would land after the old ones. After two load-mores
                // pageIndex is 3 and goes back to 1 here.
                pageIndex = 1;
                headerTotalList.clear();
                dataList.clear();
                adapter.notifyDataSetChanged();
                initData();


            }
        });


        // Two goods per row.
        RecyclerView.LayoutManager manager = new GridLayoutManager(context,2);
        binding.shopContentFragmentRec.setLayoutManager(manager);

        // A gap of 12 under every row, the last row included.
        binding.shopContentFragmentRec.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context).showLastDivider(
        ).sizeProvider(new FlexibleDividerDecoration.SizeProvider() {
            @Override
            public int dividerSize(int position, RecyclerView parent) {
                return 12;
            }
        }).colorResId(R.color.bg_f8).build());

        binding.shopContentFragmentRec.addItemDecoration(new VerticalDividerItemDecoration.Builder(context).
                showLastDivider()
                .sizeProvider(new FlexibleDividerDecoration.SizeProvider() {
                    @Override
                    public int dividerSize(int position, RecyclerView parent) {
                        // Adapter position 0 gets no side gap; on tab 0 that position is the
                        // banner header added below, on other tabs it is the first good.
                        return position == 0?0:12;
                    }
                }).colorResId(R.color.bg_f8)
                .build());




        adapter = new BaseQuickAdapter<ShopGoodListModel>(R.layout.item_shop_center) {
            @Override
            protected void onBindContentViewHolder(BaseViewHolder holder, int realPosition) {
                // realPosition indexes the adapter's data list directly, so it is used as is with
                // getData.
                holder.bindTo(new ShopCenterViewModel(adapter.getData().get(realPosition)));
                TextView prePrice = (TextView) holder.itemView.findViewById(R.id.the_pre_price);
                // OR-ing keeps the paint's existing flags and adds strike-through; doing it on
                // each bind is harmless since the flag is simply set again on recycled views.
                prePrice.getPaint().setFlags(prePrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        };

        adapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // position indexes getData; the good's string id must be numeric for
                // Long.parseLong. Users who are not logged in are sent to login instead of the
                // detail screen.
                if(UserDataHelper.checkIsLogin()){
                    String id = adapter.getData().get(position).getId();
                    long itemId = Long.parseLong(id);
                    Intent intent = new Intent(context, GoodDetailActivity.class);
                    intent.putExtra("itemId",itemId);
                    startActivity(intent);
                }else {
                    Intent login = new Intent(context, LoginActivity.class);
                    startActivity(login);
                }

            }
        });

        //如果是第一页，那么加入一个header吧!
        if(thePosition == 0){
            // Inflated against the recycler for layout params but not attached, because
            // addHeaderView places it in the list.
            headerBinding = DataBindingUtil.inflate(activity.getLayoutInflater(),R.layout.shop_center_header,
                    binding.shopContentFragmentRec,false);
            headerBannerAdapter = new BannerAdapter(headerBinding.loopViewpager);
            // The banner gets headerTotalList while it is still empty; ads are appended later in
            // requestSuccess and then notified.
            headerBannerAdapter.setDatas(headerTotalList);
            headerBinding.loopViewpager.setAdapter(headerBannerAdapter);
            View headView = headerBinding.getRoot();
            adapter.addHeaderView(headView);


            headerBinding.loopViewpager.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // position indexes the banner adapter's ad list, whose openType picks the
                    // action below.
                    AdvertisementModel advertisementModel = headerBannerAdapter.getAdList().get(position);
                    int openType = advertisementModel.getOpenType();
                    Log.e("onItemClick", "======"+openType);

                    // 1 opens the ad's url in WebActivity with an empty title, 2 opens the teacher
                    // screen after login, logging an analytics event, 3 opens AppConstant.GUANWANG
                    // in an external viewer, and 4 switches the main pager to page 2 after login;
                    // any other value does nothing.
                    switch (openType){
                        case 1:
                            Intent h5 = new Intent(context, WebActivity.class);
                            h5.putExtra("title", "");
                            h5.putExtra("url", advertisementModel.getUrl());
                            startActivity(h5);
                            break;
                        case 2:
                            if (!UserDataHelper.checkIsLogin()) {
                                Intent intent = new Intent(context, LoginActivity.class);
                                startActivity(intent);
                            } else {
                                MobclickAgent.onEvent(getActivity(), "10006");
                                Intent teacher = new Intent(getActivity(), TeacherStudyActivity.class);
                                startActivity(teacher);
                            }
                            break;
                        case 3:
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            Uri content_url = Uri.parse(AppConstant.GUANWANG);
                            intent.setData(content_url);
                            startActivity(intent);
                            break;
                        case 4:
                            if (UserDataHelper.checkIsLogin()) {
                                // Goes through the static pager held by MainActivity, without
                                // animation.
                                MainActivity.indicatorViewPager.setCurrentItem(2,false);
                            } else  {
                                Intent login = new Intent(activity, LoginActivity.class);
                                startActivity(login);
                            }
                    }
                }
            });
          }

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getMoreData();
            }
        });

        // The threshold of 5 matches pageSize.
        adapter.openLoadMore(5,true);

        // The adapter is given dataList before it is attached, so later appends to dataList
        // followed by notify calls show up in the grid.
        adapter.setNewData(dataList);
        binding.shopContentFragmentRec.setAdapter(adapter);

    }

    /**
     * The page number rises before the request: after the first page this asks for page 2.
     */
    private void getMoreData() {
        pageIndex++;
        HttpParams hp = new HttpParams();
        hp.put("pageIndex",String.valueOf(pageIndex));
        hp.put("pageSize", String.valueOf(pageSize));
        hp.put("goryid",categoryData.getId());
        hp.put("type",-1);
        HttpManager.getShopHomeList(hp,ApiConstant.GOODS_LIST_CODE,this);
    }

    @Override
    public void requestSuccess(Object result, int requestCode) {
        switch (requestCode) {
            case ApiConstant.GOODS_LIST_CODE:
                // Runs for every goods response, load-more included, so a pending pull-to-refresh
                // indicator always ends here.
                binding.ptrFrame.refreshComplete();
                ApiResponse apiResponse = (ApiResponse) result;
                List<ShopGoodListModel> resultList = apiResponse.getDataList(ShopGoodListModel.class);
                try{
                    if (resultList != null){
                        // A full page of 5 is appended and load-more stays on; an empty first page
                        // shows the cover; a null list only stops load-more and leaves the cover
                        // as it is.
                        if (resultList .size() != 0 ){
                            binding.cover.setVisibility(View.GONE);
                            dataList.addAll(resultList);
                            adapter.notifyDataSetChanged();
                            adapter.notifyDataChangedAfterLoadMore(true);
                        }else{
                            // An empty page ends load-more; the cover shows only when no goods
                            // are listed.
                            if (dataList.isEmpty()) {
                                binding.cover.setVisibility(View.VISIBLE);
                            }
                            adapter.notifyDataChangedAfterLoadMore(false);
                        }
                    }else{
                        adapter.notifyDataChangedAfterLoadMore(false);
                    }
                }catch (NullPointerException e){
                }
                break;
            case ApiConstant.ADVERTISEMENT_CODE:
                Log.e("requestSuccess", "===shopAd===" + JSONObject.toJSONString(result));
                ApiResponse apiResponse1 = (ApiResponse) result;
                List<AdvertisementModel> adList = apiResponse1.getDataList(AdvertisementModel.class);
                // With no ad list the banner keeps whatever it already shows.
                if (adList == null) {
                    break;
                }
                // With a single ad the page hint is removed and, after the banner is notified,
                // autoplay is paused so it does not cycle one slide.
                if(adList.size() == 1 ){
                    headerBinding.loopViewpager.setHintView(null);
                }
                headerTotalList.addAll(adList);
                headerBannerAdapter.notifyDataSetChanged();
                if(adList.size() == 1){
                    headerBinding.loopViewpager.pause();
                }

                break;
        }
    }

    @Override
    public void requestFailure(ApiResponse exception, int requestCode) {
        // The base handling runs for every failure; only goods failures also end load-more here,
        // while ad failures get nothing more.
        super.requestFailure(exception, requestCode);
        switch (requestCode) {
            case ApiConstant.GOODS_LIST_CODE:
                try{
                    adapter.notifyDataChangedAfterLoadMore(false);
                }catch (NullPointerException e){
                }
                break;
        }
    }


}
