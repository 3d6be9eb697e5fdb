/*
 * Searches shop goods by keyword and shows the results in a two-column grid with pull-to-refresh
 * and load-more paging. goSearch resets paging and asks for the first page for the typed text.
 * getMoreData asks for the next page with the last submitted key. requestSuccess appends each
 * returned page to dataList, which backs the adapter. The adapter's load-more is turned off when a
 * page comes back short or empty, and any request failure swaps the list for the empty view.
 */
package com.dalvivia.xingyunzhuan.aui.activity.shopcenter.search;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.aui.activity.shopcenter.GoodDetailActivity;
import com.dalvivia.xingyunzhuan.base.BaseActivity;
import com.dalvivia.xingyunzhuan.constant.ApiConstant;
import com.dalvivia.xingyunzhuan.databinding.ActivitySearchBinding;
import com.dalvivia.xingyunzhuan.model.ApiResponse;
import com.dalvivia.xingyunzhuan.model.shop.ShopGoodListModel;
import com.dalvivia.xingyunzhuan.net.HttpManager;
import com.dalvivia.xingyunzhuan.utils.KeyboardUtils;
import com.dalvivia.xingyunzhuan.utils.ToastUtils;
import com.dalvivia.xingyunzhuan.viewModel.shop.ShopCenterViewModel;
import com.dalvivia.xingyunzhuan.widget.quickadapter.BaseQuickAdapter;
import com.dalvivia.xingyunzhuan.widget.quickadapter.BaseViewHolder;
import com.lzy.okgo.model.HttpParams;
import com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity implements TextView.OnEditorActionListener {
    ActivitySearchBinding binding;
    /**
     * One-based page number: each new search and each refresh reset it to 1, and getMoreData
     * advances it.
     */
    int pageIndex = 1;
    /**
     * Page size sent to the server; the short-page check in requestSuccess compares against a
     * literal 5, so both have to stay equal.
     */
    int pagesSize = 5;
    BaseQuickAdapter<ShopGoodListModel> adapter;
    List<ShopGoodListModel> dataList = new ArrayList<>();
    /**
     * Key of the last submitted search. Load-more uses it instead of the field's current text, so
     * editing the field without searching keeps paging the old results.
     */
    String searchKey = "";

    @Override
    public void setDataBinding() {
        super.setDataBinding();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.searchBack.setOnClickListener(this);
        binding.btnSearch.setOnClickListener(this);
        binding.etSearch.setOnEditorActionListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only when text is already there: selecting all of it means the next typing replaces the
        // old key.
        if (!TextUtils.isEmpty(binding.etSearch.getText().toString())) {
            binding.etSearch.selectAll();
            KeyboardUtils.showSoftInput(this, binding.etSearch);
        }

    }

    @Override
    public void initView() {
        super.initView();
        initPtrRefreshLayout(this, binding.ptrFrame, new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return super.checkCanDoRefresh(frame, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Refresh restarts from page 1; goSearch repeats the same reset and then reads the
                // field text.
                pageIndex = 1;
                dataList.clear();
                goSearch();
            }
        });

        KeyboardUtils.showSoftInput(this, binding.etSearch);
        RecyclerView.LayoutManager manager = new GridLayoutManager(this, 2);
        binding.searchRec.setLayoutManager(manager);
        binding.searchRec.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).showLastDivider()
                .sizeProvider(new FlexibleDividerDecoration.SizeProvider() {
                    @Override
                    public int dividerSize(int position, RecyclerView parent) {
                        return 12;
                    }
                })
                .colorResId(R.color.bg_f8).build());
        binding.searchRec.addItemDecoration(new VerticalDividerItemDecoration.Builder(this).showLastDivider()
                .sizeProvider(new FlexibleDividerDecoration.SizeProvider() {
                    @Override
                    public int dividerSize(int position, RecyclerView parent) {
                        // Position 0 gets no vertical divider, and every other item gets a divider
                        // of size 12.
                        return position == 0 ? 0 : 12;
                    }
                })
                .colorResId(R.color.bg_f8).build());
        adapter = new BaseQuickAdapter<ShopGoodListModel>(R.layout.item_shop_center) {


            @Override
            protected void onBindContentViewHolder(BaseViewHolder holder, int realPosition) {
                holder.bindTo(new ShopCenterViewModel(adapter.getData().get(realPosition)));
            }
        };
        adapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String id = adapter.getData().get(position).getId();
                // Item ids arrive as strings and must be numeric, since Long.parseLong throws
                // otherwise.
                long itemId = Long.parseLong(id);
                Intent intent = new Intent(SearchActivity.this, GoodDetailActivity.class);
                intent.putExtra("itemId", itemId);
                startActivity(intent);
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getMoreData();
            }
        });
        adapter.openLoadMore(5, true);
        adapter.setNewData(dataList);
        binding.searchRec.setAdapter(adapter);
    }

    private void getMoreData() {
        // The page number is raised before the key is checked; goSearch and refresh set it back to
        // 1.
        pageIndex++;
        String key = searchKey;
        if (!TextUtils.isEmpty(key)) {
            HttpParams params = new HttpParams();
            params.put("pageIndex", pageIndex);
            params.put("pageSize", pagesSize);
            params.put("type", -1);
            params.put("name", key);
            HttpManager.getShopHomeList(params, ApiConstant.GOODS_LIST_CODE, this);
        } else {
            // With no submitted key there is no request: show a hint, end any refresh and turn
            // load-more off.
            ToastUtils.showShortToast(getApplicationContext(), "请输入关键词搜索");
            binding.ptrFrame.refreshComplete();
            adapter.notifyDataChangedAfterLoadMore(false);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.search_back:
                finish();
                break;
            case R.id.btn_search:
                goSearch();
                break;
        }
    }

    private void goSearch() {
        KeyboardUtils.hideSoftInput(this);
        // a new search always starts again from the first page
        pageIndex = 1;
        dataList.clear();
        // Notifying at once clears the old results from the grid before the new response arrives.
        adapter.notifyDataSetChanged();
        String key = binding.etSearch.getText().toString();
        searchKey = key;
        if (!TextUtils.isEmpty(key)) {
            HttpParams params = new HttpParams();
            params.put("pageIndex", pageIndex);
            params.put("pageSize", pagesSize);
            params.put("type", -1);
            params.put("name", key);
            HttpManager.getShopHomeList(params, ApiConstant.GOODS_LIST_CODE, this);
        } else {
            ToastUtils.showShortToast(getApplicationContext(), "请输入关键词搜索");
            // The refresh indicator is still stopped, so a pull-to-refresh with an empty field
            // does not keep spinning.
            binding.ptrFrame.refreshComplete();
        }
    }

    @Override
    public void requestSuccess(Object result, int requestCode) {
        super.requestSuccess(result, requestCode);
        switch (requestCode) {
            case ApiConstant.GOODS_LIST_CODE:
                // Stops the refresh for every list response, including those whose code is not
                // 1000, which change nothing else.
                binding.ptrFrame.refreshComplete();
                if (((ApiResponse) result).getCode() == 1000) {
                    try {
                        // A successful response brings the list back if an earlier failure had
                        // hidden it.
                        binding.searchEmpty.setVisibility(View.GONE);
                        binding.ptrFrame.setVisibility(View.VISIBLE);
                        ApiResponse apiResponse = (ApiResponse) result;
                        List<ShopGoodListModel> addList = apiResponse.getDataList(ShopGoodListModel.class);
                        // Example: a first page of 5 items is appended and load-more stays on; a
                        // next page of 3 is appended and then the check below turns it off; an
                        // empty page turns it off at once.
                        if (addList.size() != 0) {
                            dataList.addAll(addList);
                            adapter.notifyDataSetChanged();
                            adapter.notifyDataChangedAfterLoadMore(true);
                        } else {
                            adapter.notifyDataChangedAfterLoadMore(false);
                        }
                        if (addList.size() < 5) {
                            adapter.notifyDataChangedAfterLoadMore(false);
                        }
                    } catch (NullPointerException e) {
                        adapter.notifyDataChangedAfterLoadMore(false);
                    }
                }

                break;
        }
    }

    @Override
    public void requestFailure(ApiResponse exception, int requestCode) {
        super.requestFailure(exception, requestCode);
        // Runs for any request code: the empty view replaces the whole list area until a later
        // success restores it.
        binding.searchEmpty.setVisibility(View.VISIBLE);
        binding.ptrFrame.setVisibility(View.GONE);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action starts a search; other editor actions are ignored.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            goSearch();

        }
        // Returning false leaves the action unconsumed, so the default handling still runs.
        return false;
    }
}
