/*
 * Shows a paged share-task list with pull-to-refresh. initData requests page pageIndex with
 * pageSize items. requestSuccess appends each page to totalList, hands the list to the adapter,
 * advances pageIndex and tells the adapter whether load-more stays open. Pull-to-refresh restarts
 * paging through getListData, and reaching the end of the list calls initData for the next page.
 * Tapping an item opens ShareTaskDetailActivity with that item's id only when a mobile number is
 * stored; otherwise a dialog offers BindPhoneActivity.
 */
package com.dalvivia.xingyunzhuan.aui.activity.home;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.aui.activity.mine.personinfo.BindPhoneActivity;
import com.dalvivia.xingyunzhuan.base.BaseActivity;
import com.dalvivia.xingyunzhuan.constant.ApiConstant;
import com.dalvivia.xingyunzhuan.databinding.ActivityShareTaskListBinding;
import com.dalvivia.xingyunzhuan.model.ApiResponse;
import com.dalvivia.xingyunzhuan.model.home.BtkListItemModel;
import com.dalvivia.xingyunzhuan.net.HttpManager;
import com.dalvivia.xingyunzhuan.utils.SpUtil;
import com.dalvivia.xingyunzhuan.viewModel.home.ShareTaskItemViewModel;
import com.dalvivia.xingyunzhuan.widget.dialog.newdialog.Dialog_new;
import com.dalvivia.xingyunzhuan.widget.quickadapter.BaseQuickAdapter;
import com.dalvivia.xingyunzhuan.widget.quickadapter.BaseViewHolder;
import com.lzy.okgo.model.HttpParams;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

// 分享赚钱的列表显示
public class ShareTaskListActivity extends BaseActivity {

    ActivityShareTaskListBinding binding;

    BaseQuickAdapter<BtkListItemModel> adapter;

    /**
     * Next page to request, starting at 1. Each successful list response adds one and getListData
     * resets it to 1, so the value sent as "offset" runs 1, 2, 3 and not in steps of pageSize.
     */
    int pageIndex=1;
    /**
     * Sent as "limit" and compared with each page's length: a page shorter than 20 items closes
     * load-more.
     */
    int pageSize=20;
    Dialog_new mobileDialog;

    /**
     * Holds every item loaded since the last refresh; it is the list handed to the adapter.
     */
    List<BtkListItemModel> totalList=new ArrayList<>();

    @Override
    public void setDataBinding() {
        super.setDataBinding();
        binding= DataBindingUtil.setContentView(this, R.layout.activity_share_task_list);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.title.setOnClick(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.ss28_title_back:
                finish();
                break;
        }
    }

    @Override
    public void initData() {
        super.initData();
        HttpParams httpParams=new HttpParams();
        httpParams.put("userAgent","android"+Build.VERSION.RELEASE);
        // Example: on the third load-more after a fresh start, offset 4 and limit 20 are sent.
        httpParams.put("offset",pageIndex);
        httpParams.put("limit",pageSize);
        httpParams.put("version","1.2.2");
        HttpManager.getBtkListData(httpParams,ApiConstant.BTK_LIST_CODE,this);
    }

    @Override
    public void initView() {
        super.initView();

        // Pulling down calls getListData, which reloads from page 1; refreshComplete in
        // requestSuccess hides the indicator.
        initPtrRefreshLayout(this, binding.ptrFrame, new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return super.checkCanDoRefresh(frame, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                getListData();
            }
        });

        RecyclerView.LayoutManager manager=new LinearLayoutManager(this);
        binding.shareTaskListRec.setLayoutManager(manager);
        adapter=new BaseQuickAdapter<BtkListItemModel>(R.layout.item_share_task_list) {
            @Override
            protected void onBindContentViewHolder(BaseViewHolder holder, int realPosition) {
                // Each row is bound to a new ShareTaskItemViewModel wrapping the model at
                // realPosition.
                holder.bindTo(new ShareTaskItemViewModel(adapter.getItem(realPosition)));
            }
        };

        adapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // An empty or missing stored mobile number blocks the detail screen and shows the
                // bind-phone dialog instead.
                String mobile= SpUtil.find("key_mobile");
                if (mobile!=null && !mobile.equals("")){

                    Intent intent=new Intent(ShareTaskListActivity.this,ShareTaskDetailActivity.class);
                    intent.putExtra("id",adapter.getData().get(position).getId());
                    startActivity(intent);

                }else{
                    openMobileDialog();
                }
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Reuses initData, which requests the current pageIndex, already advanced by the
                // previous response.
                initData();
            }
        });

        adapter.openLoadMore(10,true);

        adapter.addData(totalList);

        binding.shareTaskListRec.setAdapter(adapter);
    }

    /**
     * Builds a new dialog on each call and keeps it in mobileDialog so the cancel handler can
     * dismiss it; the confirm handler starts BindPhoneActivity.
     */
    private void openMobileDialog(){
        mobileDialog=new Dialog_new.Builder(this)
                .setTitleStr("提醒")
                .setContentStr("分享文章需要绑定手机，是否前去绑定")
                .setSureStr("去绑定")
                .setCancelCli(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mobileDialog.dismiss();
                    }
                })
                .setSureCli(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent=new Intent(ShareTaskListActivity.this,BindPhoneActivity.class);
                        startActivity(intent);
                    }
                })
                .create();
        mobileDialog.show();
    }

    /**
     * Restarts paging. Example: after pages 1 and 2 are loaded, pageIndex is 3; a refresh sets it
     * to 1, empties totalList and requests offset 1, so the list then holds only the new first
     * page.
     */
    private void getListData(){
        pageIndex=1;
        totalList.clear();
        initData();
    }

    @Override
    public void requestSuccess(Object data, int requestCode) {
        super.requestSuccess(data, requestCode);
        switch (requestCode){
            case ApiConstant.BTK_LIST_CODE:
                // Hides the pull-to-refresh indicator whether this response answered a refresh or
                // a load-more.
                binding.ptrFrame.refreshComplete();
                // Advanced before parsing, so an empty page still moves pageIndex on.
                pageIndex++;
                String jsonData=((ApiResponse)data).getDataString();
                Log.e("requestSuccess","======"+jsonData);
                List<BtkListItemModel> list= JSONArray.parseArray(jsonData,BtkListItemModel.class);
                // A null or empty page leaves the list unchanged and ends load-more.
                if (list!=null && list.size()!=0){
                    totalList.addAll(list);
                    // totalList holds all pages loaded so far, so the adapter is given the full
                    // accumulated list each time.
                    adapter.setNewData(totalList);
                    adapter.notifyDataSetChanged();

                    try {
                        if(list.size() == 0){
                            adapter.notifyDataChangedAfterLoadMore(false);
                        }else if(list.size()<pageSize){
                            adapter.notifyDataChangedAfterLoadMore(false);
                        }else{
                            adapter.notifyDataChangedAfterLoadMore(true);
                        }
                        // Also closes load-more when the whole list is shorter than one page, for
                        // example 15 items after the first load.
                        if (totalList.size()<pageSize)
                            adapter.notifyDataChangedAfterLoadMore(false);

                    }catch (NullPointerException e){

                    }
                }else {
                    adapter.notifyDataChangedAfterLoadMore(false);
                }
                break;
        }
    }
}
