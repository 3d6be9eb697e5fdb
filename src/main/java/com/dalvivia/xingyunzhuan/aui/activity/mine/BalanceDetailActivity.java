/*
 * Shows the user's balance history as a paged list. Each request asks for pageSize rows of page
 * pageIndex, and each page that arrives is appended to dataList, which the quick adapter shows as
 * BalanceDetailViewModel rows. initData loads the first page, and the adapter's load-more callback
 * asks for later pages with the same parameters. requestSuccess advances pageIndex and tells the
 * adapter whether more may follow. An empty page ends loading, and an empty list overall shows the
 * no-content view.
 */
package com.dalvivia.xingyunzhuan.aui.activity.mine;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.base.BaseActivity;
import com.dalvivia.xingyunzhuan.constant.ApiConstant;
import com.dalvivia.xingyunzhuan.databinding.ActivityBalanceDetailBinding;
import com.dalvivia.xingyunzhuan.model.ApiResponse;
import com.dalvivia.xingyunzhuan.model.mine.BalanceDetailModel;
import com.dalvivia.xingyunzhuan.net.HttpManager;
import com.dalvivia.xingyunzhuan.utils.ToastUtils;
import com.dalvivia.xingyunzhuan.viewModel.mine.BalanceDetailViewModel;
import com.dalvivia.xingyunzhuan.widget.quickadapter.BaseQuickAdapter;
import com.dalvivia.xingyunzhuan.widget.quickadapter.BaseViewHolder;
import com.lzy.okgo.model.HttpParams;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class BalanceDetailActivity extends BaseActivity {
    ActivityBalanceDetailBinding binding;

    /**
     * Collects every page received; it is given to the adapter once in initView and grows with
     * each response.
     */
    List<BalanceDetailModel> dataList = new ArrayList<>();
    BaseQuickAdapter<BalanceDetailModel> adapter;
    /**
     * One-based number of the page to request next; it goes up by one on every successful
     * response.
     */
    int pageIndex = 1;
    int pageSize = 20;

    @Override
    public void setDataBinding() {
        super.setDataBinding();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_balance_detail);
    }

    @Override
    public void initData() {
        super.initData();
        HttpParams params = new HttpParams();
        params.put("pageIndex", String.valueOf(pageIndex));
        params.put("pageSize", String.valueOf(pageSize));
        HttpManager.balanceDetailList(params, ApiConstant.BALANCE_DETRAIL_CODE, this);
    }

    @Override
    public void initView() {
        super.initView();

        RecyclerView.LayoutManager manager = new LinearLayoutManager(this);
        binding.balanceDetailRec.setLayoutManager(manager);
        binding.balanceDetailRec.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .size(3)
                .colorResId(R.color.bg_f8)
                .build());

        adapter = new BaseQuickAdapter<BalanceDetailModel>(R.layout.item_balance_detail) {
            @Override
            protected void onBindContentViewHolder(BaseViewHolder holder, int realPosition) {
                // realPosition indexes adapter.getData(), and a new view model is built on each
                // bind.
                holder.bindTo(new BalanceDetailViewModel(BalanceDetailActivity.this, adapter.getData().get(realPosition)));
            }
        };

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getMoreData();
            }
        });
        adapter.openLoadMore(20, true);
        adapter.setNewData(dataList);
        binding.balanceDetailRec.setAdapter(adapter);
    }

    /**
     * Sends the same request as initData and relies on the previous response having advanced
     * pageIndex.
     */
    private void getMoreData() {
        HttpParams params = new HttpParams();
        params.put("pageIndex", String.valueOf(pageIndex));
        params.put("pageSize", String.valueOf(pageSize));
        HttpManager.balanceDetailList(params, ApiConstant.BALANCE_DETRAIL_CODE, this);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.title.setOnClick(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.ss28_title_back:
                finish();
                break;
        }
    }

    @Override
    public void requestSuccess(Object result, int requestCode) {
        super.requestSuccess(result, requestCode);
        switch (requestCode) {
            case ApiConstant.BALANCE_DETRAIL_CODE:
                // Advanced even when the data list is null, so after page 1 succeeds the next
                // request asks for page 2.
                pageIndex++;
                ApiResponse response = (ApiResponse) result;
                List<BalanceDetailModel> data = response.getDataList(BalanceDetailModel.class);
                if (data != null) {
                    dataList.addAll(data);
                    adapter.notifyDataSetChanged();

                    // An empty page passes false to the adapter and a full one passes true. For
                    // example, after 40 rows, a page of 0 rows passes false, and the toast appears
                    // only when nothing was ever loaded.
                    if (data.size() == 0) {
                        if (dataList.size() == 0) {
                            ToastUtils.showShortToast(this, "暂无余额明细");
                        }
                        adapter.notifyDataChangedAfterLoadMore(false);
                    } else {
                        adapter.notifyDataChangedAfterLoadMore(true);
                    }

                    // Visibility of the no-content view is decided from the total collected, not
                    // from the latest page.
                    if (dataList.size() == 0) {
                        binding.haveNoContent.setVisibility(View.VISIBLE);
                    } else {
                        binding.haveNoContent.setVisibility(View.GONE);
                    }
                } else {
                    try {
                        adapter.notifyDataChangedAfterLoadMore(false);
                    } catch (NullPointerException e) {

                    }
                }
                break;
        }
    }

    @Override
    public void requestFailure(ApiResponse exception, int requestCode) {
        super.requestFailure(exception, requestCode);

        // A failed request with any code passes false to the adapter; a NullPointerException from
        // that call is caught and ignored.
        try {
            adapter.notifyDataChangedAfterLoadMore(false);
        } catch (NullPointerException e) {

        }
    }
}
