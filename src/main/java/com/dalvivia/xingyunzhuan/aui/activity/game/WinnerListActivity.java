/*
 * Shows the paginated list of winners for the game passed in through the intent extra "gameData".
 * The first page is requested when data is initialised, and each load-more callback from the
 * adapter asks for the next page through getData. Every response lands in requestSuccess, which
 * replaces the header model on the view model and appends the winners to dataList. pageIndex and
 * dataList are the state these steps share. setDataBinding must run before initView, because every
 * view is reached through binding.
 */
package com.dalvivia.xingyunzhuan.aui.activity.game;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.base.BaseActivity;
import com.dalvivia.xingyunzhuan.constant.ApiConstant;
import com.dalvivia.xingyunzhuan.databinding.ActivityWinnerListBinding;
import com.dalvivia.xingyunzhuan.model.game.GameHomeItemModel;
import com.dalvivia.xingyunzhuan.model.game.WinnerHeaderModel;
import com.dalvivia.xingyunzhuan.model.game.WinnerListModel;
import com.dalvivia.xingyunzhuan.model.game.WinnerListPersonModel;
import com.dalvivia.xingyunzhuan.net.HttpManager;
import com.dalvivia.xingyunzhuan.viewModel.game.WinnerListItemViewModel;
import com.dalvivia.xingyunzhuan.viewModel.game.WinnerListViewModel;
import com.dalvivia.xingyunzhuan.widget.quickadapter.BaseQuickAdapter;
import com.dalvivia.xingyunzhuan.widget.quickadapter.BaseViewHolder;
import com.lzy.okgo.model.HttpParams;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 中奖名单
 */
public class WinnerListActivity extends BaseActivity {

    ActivityWinnerListBinding binding;

    String cNo;

    GameHomeItemModel gameData;

    WinnerListViewModel winnerListViewModel;

    WinnerListModel resultData;

    List<WinnerListPersonModel> dataList = new ArrayList<>();

    /**
     * pageIndex starts at 1 and only grows: initData sends it unchanged, and getData increments it
     * first, so the second request asks for page 2.
     */
    int pageIndex = 1;
    int pageSize = 15;

    @Override
    public void setDataBinding() {
        super.setDataBinding();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_winner_list);
    }

    @Override
    public void initExtras(Bundle savedInstanceState) {
        super.initExtras(savedInstanceState);
        // The extra must be present and must hold a GameHomeItemModel; with no extra, gameData is
        // null and getcNo throws here.
        gameData = (GameHomeItemModel) getIntent().getSerializableExtra("gameData");
        cNo = gameData.getcNo();
    }

    @Override
    public void initData() {
        super.initData();
        HttpParams httpParams = new HttpParams();
        httpParams.put("cno", gameData.getcNo());
        httpParams.put("pageIndex", String.valueOf(pageIndex));
        httpParams.put("pageSize", String.valueOf(pageSize));
        // The request carries cno, pageIndex and pageSize as strings and names this activity as
        // its callback, so the result comes back through requestSuccess with WIN_LOG_LIST_CODE.
        HttpManager.getWinLogList(httpParams, ApiConstant.WIN_LOG_LIST_CODE, this);
    }

    private void getData() {
        pageIndex++;
        HttpParams httpParams = new HttpParams();
        httpParams.put("cno", gameData.getcNo());
        httpParams.put("pageIndex", String.valueOf(pageIndex));
        httpParams.put("pageSize", String.valueOf(pageSize));
        HttpManager.getWinLogList(httpParams, ApiConstant.WIN_LOG_LIST_CODE, this);
    }

    @Override
    public void initView() {
        super.initView();
        winnerListViewModel = new WinnerListViewModel();
        binding.setViewModel(winnerListViewModel);

        // The title is cNo followed by a fixed suffix.
        binding.title.setTitleStr(cNo + "期中奖名单");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        binding.winnerListRecy.setLayoutManager(layoutManager);

        binding.winnerListRecy.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .showLastDivider()
                .size(3)
                .colorResId(R.color.bg_fc)
                .build());

        // Each row wraps the model at its position in the adapter's data in a new
        // WinnerListItemViewModel.
        adapter = new BaseQuickAdapter<WinnerListPersonModel>(R.layout.item_winner_list) {
            @Override
            protected void onBindContentViewHolder(BaseViewHolder holder, int position) {
                holder.bindTo(new WinnerListItemViewModel(adapter.getData().get(position)));
            }
        };

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getData();
            }
        });

        // Load more is opened with the same pageSize that each request sends.
        adapter.openLoadMore(pageSize, true);
        adapter.setNewData(dataList);

        binding.winnerListRecy.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.title.setOnClick(this);
    }

    BaseQuickAdapter<WinnerListPersonModel> adapter;


    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Only the back button in the title bar is handled; any other id stops at super.onClick.
        switch (view.getId()) {
            case R.id.ss28_title_back:
                finish();
                break;
        }
    }


    @Override
    public void requestSuccess(Object object, int requestCode) {
        super.requestSuccess(object, requestCode);

        switch (requestCode) {
            case ApiConstant.WIN_LOG_LIST_CODE:  // 中奖名单

                resultData = (WinnerListModel) object;

                WinnerHeaderModel headerModelObject = resultData.getRetNo();

                // Each response replaces the header shown by the view model; only the winner list
                // builds up across pages.
                winnerListViewModel.setWinnerHeaderModel(headerModelObject);

                List<WinnerListPersonModel> list = resultData.getWinList();

                if (null != list) {

                    dataList.addAll(list);
                    adapter.notifyDataSetChanged();
                    // More pages are signalled only when this page came back full: with pageSize
                    // 15, a page of 15 keeps load more on and a page of 9 turns it off.
                    adapter.notifyDataChangedAfterLoadMore(list.size() >= pageSize);
                } else {
                    try {
                        adapter.notifyDataChangedAfterLoadMore(false);
                    } catch (NullPointerException e) {
                        // 没数据时可能抛空指针，忽略
                    }
                }

                break;
        }
    }
}
