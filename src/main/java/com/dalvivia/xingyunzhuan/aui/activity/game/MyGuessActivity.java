/*
 * Shows a paged list of the user's guesses and opens the detail screen for a tapped entry.
 * initData sends a request for page pageIndex, and the reply arrives in requestSuccess under
 * MY_GUESS_CODE. That reply moves pageIndex forward, appends items to dataList and tells the
 * adapter whether more pages remain. The adapter's load-more callback calls initData again, so the
 * paging state lives in pageIndex and dataList and is shared across requests.
 */
package com.dalvivia.xingyunzhuan.aui.activity.game;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.base.BaseActivity;
import com.dalvivia.xingyunzhuan.constant.ApiConstant;
import com.dalvivia.xingyunzhuan.databinding.ActivityMyGuessBinding;
import com.dalvivia.xingyunzhuan.model.game.MyGuessItemModel;
import com.dalvivia.xingyunzhuan.model.game.MyGuessTotalModel;
import com.dalvivia.xingyunzhuan.net.HttpManager;
import com.dalvivia.xingyunzhuan.viewModel.game.MyGuessTotalViewModel;
import com.dalvivia.xingyunzhuan.viewModel.game.MyGuessViewModel;
import com.dalvivia.xingyunzhuan.widget.quickadapter.BaseQuickAdapter;
import com.dalvivia.xingyunzhuan.widget.quickadapter.BaseViewHolder;
import com.lzy.okgo.model.HttpParams;
import com.umeng.analytics.MobclickAgent;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class MyGuessActivity extends BaseActivity {

    ActivityMyGuessBinding binding;
    BaseQuickAdapter<MyGuessItemModel> adapter;
    /**
     * Holds the rows from every page loaded so far, plus the top list from the first page; it was
     * handed to the adapter through setNewData.
     */
    List<MyGuessItemModel> dataList = new ArrayList<>();
    MyGuessTotalViewModel myGuessTotalViewModel;
    /**
     * The page number sent in the next request. It starts at 1 and only changes after a successful
     * MY_GUESS_CODE reply, so a failed request leaves it as it was and the next load-more asks for
     * the same page again.
     */
    int pageIndex = 1;
    int pageSize = 10;

    @Override
    public void initData() {
        super.initData();
        // Sends the current pageIndex and pageSize; initView also uses this method as the
        // load-more callback.
        HttpParams params = new HttpParams();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        HttpManager.myGuess(params, ApiConstant.MY_GUESS_CODE, this);
    }

    @Override
    public void setDataBinding() {
        super.setDataBinding();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_guess);
    }


    @Override
    public void initView() {
        super.initView();
        myGuessTotalViewModel = new MyGuessTotalViewModel();
        binding.setViewModel(myGuessTotalViewModel);
        RecyclerView.LayoutManager manager = new LinearLayoutManager(this);
        binding.myGuessRecycler.setLayoutManager(manager);
        binding.myGuessRecycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .showLastDivider()
                .size(3)
                .colorResId(R.color.bg_fc)
                .build());

        adapter = new BaseQuickAdapter<MyGuessItemModel>(R.layout.item_my_guess) {
            @Override
            protected void onBindContentViewHolder(BaseViewHolder holder, int realPosition) {
                // Each row binds a fresh MyGuessViewModel for the item at realPosition, with the
                // activity passed in as well.
                holder.bindTo(new MyGuessViewModel(adapter.getData().get(realPosition), MyGuessActivity.this));
            }
        };

        adapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                MobclickAgent.onEvent(MyGuessActivity.this, "10027");
                // Passes the tapped item's cNo under the key "cNo", which MyGuessDetailActivity
                // reads back in initExtras.
                Intent intent = new Intent(MyGuessActivity.this, MyGuessDetailActivity.class);
                intent.putExtra("cNo", adapter.getData().get(position).getCNo());
                startActivity(intent);
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Loading more only repeats the request; the page to fetch comes from pageIndex,
                // which requestSuccess has already advanced.
                initData();
            }
        });

        adapter.openLoadMore(10, true);
        adapter.setNewData(dataList);
        binding.myGuessRecycler.setAdapter(adapter);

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
    public void requestSuccess(Object response, int requestCode) {
        super.requestSuccess(response, requestCode);
        switch (requestCode) {
            case ApiConstant.MY_GUESS_CODE:
                // The increment runs before the top-list check, so only the first reply sees
                // pageIndex equal to 2. For example, 1 becomes 2 on the first reply and the top
                // list is added; 2 becomes 3 on the second reply and it is skipped.
                pageIndex += 1;

                MyGuessTotalModel netBean = (MyGuessTotalModel) response;
                // The summary view model is replaced with each page's response, so it reflects the
                // latest reply.
                myGuessTotalViewModel.setMyGuessTotalModel(netBean);
                if (netBean.getList() != null) {
                    List<MyGuessItemModel> topList = netBean.getToplist();

                    // the top list is only shown with the first page
                    if (topList != null && pageIndex == 2) {
                        dataList.addAll(topList);
                    }
                    dataList.addAll(netBean.getList());

                    adapter.notifyDataSetChanged();

                    // An empty page is passed as false and a non-empty page as true, which sets
                    // whether load-more continues.
                    if (netBean.getList().size() == 0)
                        adapter.notifyDataChangedAfterLoadMore(false);
                    else
                        adapter.notifyDataChangedAfterLoadMore(true);
                } else {

                    // A reply with no list at all is also reported as false.
                    try {
                        adapter.notifyDataChangedAfterLoadMore(false);
                    } catch (NullPointerException e) {
                    }
                }
                break;
        }
    }
}
