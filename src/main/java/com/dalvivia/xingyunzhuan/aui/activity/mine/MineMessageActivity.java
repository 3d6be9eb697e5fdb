/*
 * Shows the user's notices in a vertical list and lets them mark every notice read or open one in
 * detail. The layout is bound in setDataBinding, and initView uses that binding to set up the
 * title bar, list and adapter, so it must run after it. initData requests the first page of
 * notices, and requestSuccess puts the result into the adapter. The title's right button sends a
 * mark-all-read request; when that succeeds, the list is fetched again and a notice broadcast is
 * sent. Opening a notice starts NoticeDetailActivity for result 101, and a RESULT_OK reply reloads
 * the list.
 */
package com.dalvivia.xingyunzhuan.aui.activity.mine;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.base.BaseActivity;
import com.dalvivia.xingyunzhuan.constant.ApiConstant;
import com.dalvivia.xingyunzhuan.databinding.ActivityMineMessageBinding;
import com.dalvivia.xingyunzhuan.model.ApiResponse;
import com.dalvivia.xingyunzhuan.model.notice.NoticeItemModel;
import com.dalvivia.xingyunzhuan.net.HttpManager;
import com.dalvivia.xingyunzhuan.viewModel.notice.NoticeItemViewModel;
import com.dalvivia.xingyunzhuan.widget.quickadapter.BaseQuickAdapter;
import com.dalvivia.xingyunzhuan.widget.quickadapter.BaseViewHolder;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class MineMessageActivity extends BaseActivity {

    ActivityMineMessageBinding binding;
    /**
     * Starts empty and is replaced, not appended to, on each list response, so a reload shows only
     * the latest page.
     */
    List<NoticeItemModel> dataList = new ArrayList<>();
    /**
     * Shared by the row binder, the item click listener and requestSuccess, which swaps in new
     * data.
     */
    BaseQuickAdapter<NoticeItemModel> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void setDataBinding() {
        super.setDataBinding();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_message);
    }

    @Override
    public void initView() {
        super.initView();

        // Back finishes the screen; the right button sends markAll=1, and its reply arrives in
        // requestSuccess under NOTICE_HAVE_READ_CODE.
        binding.mineMessageTitle.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.ss28_title_back:
                        finish();
                        break;
                    case R.id.ss28_right:
                        HttpParams params = new HttpParams();
                        params.put("markAll", 1);
                        HttpManager.havaRead(params, ApiConstant.NOTICE_HAVE_READ_CODE, MineMessageActivity.this);
                        break;
                }
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.mineMessageRec.setLayoutManager(linearLayoutManager);

        adapter = new BaseQuickAdapter<NoticeItemModel>(R.layout.mine_message_layout_item) {
            @Override
            protected void onBindContentViewHolder(BaseViewHolder holder, int realPosition) {
                // Reads from the adapter's own data rather than dataList, so the index always
                // matches what the adapter currently shows.
                holder.bindTo(new NoticeItemViewModel(adapter.getData().get(realPosition)));
            }
        };
        adapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(MineMessageActivity.this, NoticeDetailActivity.class);
                // The clicked model goes under the "data" key, which NoticeDetailActivity reads
                // back with getSerializable; 101 is the request code checked in onActivityResult.
                intent.putExtra("data", adapter.getData().get(position));
                startActivityForResult(intent, 101);
            }
        });
        // Adds the still-empty initial list; rows appear only once the list response arrives.
        adapter.addData(dataList);
        binding.mineMessageRec.setAdapter(adapter);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // NoticeDetailActivity sets RESULT_OK on both of its back paths, so returning from any
        // notice refetches the list and picks up its read state.
        if (resultCode == RESULT_OK && requestCode == 101) initData();
    }

    @Override
    public void initData() {
        super.initData();
        HttpParams params = new HttpParams();
        // Always the first page of 10; nothing here requests further pages.
        params.put("pageIndex", 0);
        params.put("pageSize", 10);
        HttpManager.noticeList(params, ApiConstant.NOTICE_LIST_CODE, this);
    }

    @Override
    public void requestSuccess(Object result, int requestCode) {
        super.requestSuccess(result, requestCode);
        switch (requestCode) {
            case ApiConstant.NOTICE_LIST_CODE:
                ApiResponse response = (ApiResponse) result;
                // Replacing the adapter's data keeps a refresh from duplicating items already
                // shown.
                dataList = response.getDataList(NoticeItemModel.class);
                adapter.setNewData(dataList);
                adapter.notifyDataSetChanged();
                break;
            case ApiConstant.NOTICE_HAVE_READ_CODE:
                ApiResponse response1 = (ApiResponse) result;
                // Only response code 1000 triggers the reload and broadcast; any other code is
                // ignored without feedback.
                if (response1.getCode() == 1000) {
                    initData();
                    Log.e("requestSuccess", "===已读===");
                    Intent intent = new Intent();
                    // Any receiver registered for this action is notified; NoticeDetailActivity
                    // sends the same action after marking a single notice read.
                    intent.setAction("com.dalvivia.ss28.notice");
                    sendBroadcast(intent);
                }
                break;
        }
    }
}
