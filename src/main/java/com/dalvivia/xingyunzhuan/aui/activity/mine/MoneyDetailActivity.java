/*
 * Shows the user's coin detail records as a paged list with load-more. initData fetches the first
 * page, and the adapter's load-more callback calls getMoreData for each later page. Both send the
 * same request code and read the shared pageIndex. requestSuccess is the only place that advances
 * pageIndex, and it appends each page to the one dataList that the adapter holds. An empty page, a
 * missing list or any failed request closes load-more.
 */
package com.dalvivia.xingyunzhuan.aui.activity.mine;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.base.BaseActivity;
import com.dalvivia.xingyunzhuan.constant.ApiConstant;
import com.dalvivia.xingyunzhuan.databinding.ActivityMoneyDetailBinding;
import com.dalvivia.xingyunzhuan.model.ApiResponse;
import com.dalvivia.xingyunzhuan.model.user.CoinDetailModel;
import com.dalvivia.xingyunzhuan.net.HttpManager;
import com.dalvivia.xingyunzhuan.viewModel.user.CoinDetailItemViewModel;
import com.dalvivia.xingyunzhuan.widget.quickadapter.BaseQuickAdapter;
import com.dalvivia.xingyunzhuan.widget.quickadapter.BaseViewHolder;
import com.lzy.okgo.model.HttpParams;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class MoneyDetailActivity extends BaseActivity {

    ActivityMoneyDetailBinding binding;

    /**
     * Next page to request: it starts at 1 and becomes 2 after the first response, 3 after the
     * second, and so on.
     */
    int pageIndex = 1;
    /**
     * Sent with each request and also given to openLoadMore.
     */
    int pageSize = 20;
    BaseQuickAdapter<CoinDetailModel> adapter;
    /**
     * The same list instance is handed to the adapter, so appending to it in place is enough for
     * new rows to appear after notifyDataSetChanged.
     */
    List<CoinDetailModel> dataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void setDataBinding() {
        super.setDataBinding();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_money_detail);

    }

    @Override
    public void initData() {
        super.initData();

        HttpParams params = new HttpParams();
        // Both paging values are sent as strings here.
        params.put("pageIndex", String.valueOf(pageIndex));
        params.put("pageSize", String.valueOf(pageSize));
        HttpManager.moneyDetail(params, ApiConstant.MONEY_DETAIL_CODE, this);
    }

    @Override
    public void initView() {
        super.initView();

        RecyclerView.LayoutManager manager = new LinearLayoutManager(this);
        binding.coinDetailRec.setLayoutManager(manager);
        // Draws a divider of size 3 in the bg_f8 color between rows.
        HorizontalDividerItemDecoration dividerItemDecoration = new HorizontalDividerItemDecoration.Builder(this)
                .size(3)
                .colorResId(R.color.bg_f8)
                .build();
        binding.coinDetailRec.addItemDecoration(dividerItemDecoration);
        adapter = new BaseQuickAdapter<CoinDetailModel>(R.layout.item_coin_detail) {
            @Override
            protected void onBindContentViewHolder(BaseViewHolder holder, int realPosition) {
                holder.bindTo(new CoinDetailItemViewModel(MoneyDetailActivity.this, adapter.getData().get(realPosition)));
            }
        };
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getMoreData();
            }
        });
        adapter.openLoadMore(pageSize, true);
        // The adapter keeps this exact list, which requestSuccess later appends to.
        adapter.setNewData(dataList);
        binding.coinDetailRec.setAdapter(adapter);

    }

    /**
     * Builds the same parameters as initData; which page is fetched depends only on pageIndex, so
     * after a failure the next trigger asks for the same page again.
     */
    private void getMoreData() {
        HttpParams params = new HttpParams();
        params.put("pageIndex", String.valueOf(pageIndex));
        params.put("pageSize", String.valueOf(pageSize));
        HttpManager.moneyDetail(params, ApiConstant.MONEY_DETAIL_CODE, MoneyDetailActivity.this);
    }

    @Override
    public void initListener() {
        super.initListener();

        // The activity is the title listener; onClick handles only the back button.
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
            case ApiConstant.MONEY_DETAIL_CODE:
                // Incremented before the body is checked, so even an empty or missing page moves
                // the counter forward.
                pageIndex++;
                ApiResponse response = (ApiResponse) result;
                List<CoinDetailModel> data = response.getDataList(CoinDetailModel.class);
                if (data != null) {
                    dataList.addAll(data);
                    adapter.notifyDataSetChanged();
                    // A page with items keeps load-more open, while an empty one closes it; for
                    // example, 20 rows then 0 rows ends paging after the second response.
                    if (data.size() == 0) {
                        adapter.notifyDataChangedAfterLoadMore(false);
                    } else {
                        adapter.notifyDataChangedAfterLoadMore(true);
                    }
                } else {
                    // A missing list also closes load-more; a NullPointerException from that call
                    // is swallowed.
                    try {
                        adapter.notifyDataChangedAfterLoadMore(false);
                    } catch (NullPointerException e) {
                        // ignored: nothing more to load
                    }
                }

                break;
        }
    }

    @Override
    public void requestFailure(ApiResponse exception, int requestCode) {
        super.requestFailure(exception, requestCode);
        // Runs for any failed request code and closes load-more, so no more pages are requested
        // after a failure.
        adapter.notifyDataChangedAfterLoadMore(false);
    }
}
