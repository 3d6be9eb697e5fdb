/*
 * Lists the user's custom guess modes and lets them be opened, added or deleted. initData requests
 * the list, and each list response replaces dataList and the adapter data and toggles the empty
 * view. Pull-to-refresh runs getListData, which resets paging and calls initData again. A long
 * press stores the row's id in cId and opens a confirm dialog. Confirming sends a delete request
 * for cId. On success the activity posts an APP_GAME_MODEL_CHANGE event and reloads. Tapping a row
 * opens AddGuessModeActivity with that mode, and the add button opens it empty for a result.
 */
package com.dalvivia.xingyunzhuan.aui.activity.game;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.base.BaseActivity;
import com.dalvivia.xingyunzhuan.constant.ApiConstant;
import com.dalvivia.xingyunzhuan.constant.AppConstant;
import com.dalvivia.xingyunzhuan.databinding.ActivityCustomGuessModeBinding;
import com.dalvivia.xingyunzhuan.model.ApiResponse;
import com.dalvivia.xingyunzhuan.model.game.MyGuessModeModel;
import com.dalvivia.xingyunzhuan.net.HttpManager;
import com.dalvivia.xingyunzhuan.rxbus.RxGameModelData;
import com.dalvivia.xingyunzhuan.utils.StringUtils;
import com.dalvivia.xingyunzhuan.utils.ToastUtils;
import com.dalvivia.xingyunzhuan.widget.dialog.newdialog.Dialog_new;
import com.dalvivia.xingyunzhuan.widget.quickadapter.BaseQuickAdapter;
import com.dalvivia.xingyunzhuan.widget.quickadapter.BaseViewHolder;
import com.lzy.okgo.model.HttpParams;
import com.umeng.analytics.MobclickAgent;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustomGuessModeActivity extends BaseActivity {
    ActivityCustomGuessModeBinding binding;
    BaseQuickAdapter<MyGuessModeModel> adapter;
    Dialog_new dialog_new;
    /**
     * Id of the mode chosen by the last long press, read later by deleteModeMethod; parsing the
     * string id throws NumberFormatException if it is not numeric.
     */
    int cId;
    List<MyGuessModeModel> dataList = new ArrayList<>();
    /**
     * Starts at 0; getListData sets it to 1 before reloading.
     */
    int pageIndex = 0;
    int pageSize = 15;
    @Override
    public void setDataBinding() {
        super.setDataBinding();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_custom_guess_mode);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.title.setOnClick(this);
        binding.addNewMode.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        HttpParams params = new HttpParams();
        params.put("pageIndex",String.valueOf(pageIndex));
        params.put("pageSize",String.valueOf(pageSize));
        // The list arrives in requestSuccess under QUERY_MY_Mode_LIST_CODE, which replaces the
        // whole adapter data.
        HttpManager.queryMyModeList( ApiConstant.QUERY_MY_Mode_LIST_CODE, this);
    }

    @Override
    public void initView() {
        super.initView();
        // Pulling down runs getListData; requestSuccess calls refreshComplete to hide the refresh
        // header.
        initPtrRefreshLayout(this, binding.ptrFrame, new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return super.checkCanDoRefresh(frame,content,header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                getListData();
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.customGuessModeRecy.setLayoutManager(linearLayoutManager);
        // Draws a divider of size 3 in bg_fc after every row, including the last one.
        binding.customGuessModeRecy.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .showLastDivider()
                .size(3).colorResId(R.color.bg_fc )
                .build());
                adapter = new BaseQuickAdapter<MyGuessModeModel>(R.layout.item_custom_guess_mdoe) {
            @Override
            protected void onBindContentViewHolder(BaseViewHolder holder, int realPosition) {
                TextView name = holder.itemView.findViewById(R.id.custom_mode_name);
                    TextView coin = holder.itemView.findViewById(R.id.custom_mode_coin);
                    MyGuessModeModel guessModel = adapter.getData().get(realPosition);
                    name.setText(guessModel.getCName());
                    coin.setText(StringUtils.getGoldString(String.valueOf(guessModel.getCAllbettingGold())));
                    // The listener is set again on each bind, so it always uses the realPosition
                    // of the latest bind for that view.
                    holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            // Read from the adapter's data at the time of the press;
                            // deleteModeMethod sends this value.
                            cId = Integer.parseInt(adapter.getData().get(realPosition).getCId());
                            openDeleteModeDialog();
                            // Returning true consumes the long press, so the row's click does not
                            // also fire.
                            return true;
                        }
                    });
            }
        };
        adapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(CustomGuessModeActivity.this, AddGuessModeActivity.class);
                // The cast needs MyGuessModeModel to be Serializable; AddGuessModeActivity
                // receives the tapped mode as "data".
                intent.putExtra("data", (Serializable) adapter.getData().get(position));
                CustomGuessModeActivity.this.startActivity(intent);
            }
        });
        // dataList is normally still empty here; rows appear once the first list response calls
        // setNewData.
        adapter.addData(dataList);
        binding.customGuessModeRecy.setAdapter(adapter);
    }
    /**
     * Resets pageIndex to 1 and empties the local list before asking the server again.
     */
    private void getListData(){
        pageIndex =1;
        dataList.clear();
        initData();
    }
    private void openDeleteModeDialog(){
        dialog_new = new Dialog_new.Builder(this)
                .setTitleStr("提醒")
                .setContentStr("确定删除此模式吗?")
                .setCancelCli(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog_new.dismiss();
                    }
                }).setSureCli(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The delete is only sent here; its outcome arrives later in
                        // requestSuccess.
                        deleteModeMethod();
                        dialog_new.dismiss();
                    }
                })
                .create();
        dialog_new.show();
    }
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.add_new_mode:
                MobclickAgent.onEvent(this, "10025");
                Intent intent = new Intent(this,AddGuessModeActivity.class);
                // onActivityResult reloads the list on RESULT_OK without checking this request
                // code.
                startActivityForResult(intent,101);
                break;
            case R.id.ss28_title_back:
                finish();
                break;
        }
    }
    private void deleteModeMethod(){
       HttpParams params = new HttpParams();
       // Uses the cId stored by the most recent long press.
       params.put("id",cId);
       HttpManager.deleteCustumModel(params,ApiConstant.DELETE_CUSTUMER_MODEL_CODE,this);
    }

    @Override
    public void requestSuccess(Object result, int requestCode) {
        super.requestSuccess(result, requestCode);
        switch (requestCode){
            case ApiConstant.QUERY_MY_Mode_LIST_CODE:
                Log.e("==modeList==","====="+ JSONObject.toJSONString(result));
                // Called on every list response, whether or not a pull-to-refresh is in progress.
                binding.ptrFrame.refreshComplete();
                ApiResponse response = (ApiResponse) result;
                // The field now points at the response's list, which the adapter also receives.
                dataList = response.getDataList(MyGuessModeModel.class);
               adapter.setNewData(dataList);
                if(dataList.size()!=0) binding.empty.setVisibility(View.GONE);
                else binding.empty.setVisibility(View.VISIBLE);
                break;
            case ApiConstant.DELETE_CUSTUMER_MODEL_CODE:
                ApiResponse response1 = (ApiResponse) result;
                if(response1.getCode() ==1000L){
                    ToastUtils.showLongToast(this,"模式删除成功");
                    // When the last mode is deleted, the list and empty view update right away,
                    // before the reload returns.
                    if(dataList.size()==1){
                        dataList.clear();
                        adapter.notifyDataSetChanged();
                        binding.empty.setVisibility(View.VISIBLE);
                    }
                    // Announces the change to EventBus subscribers, then reloads this list.
                    EventBus.getDefault().post(new RxGameModelData(AppConstant.APP_GAME_MODEL_CHANGE));
                    initData();
                    }else {
                    // For any code other than 1000, the server's message is shown and nothing is
                    // reloaded.
                    ToastUtils.showLongToast(this,response1.getMessage());
                }
                break;
        }
    }
    /**
     * Reloads on every RxGameModelData event. With ThreadMode.ASYNC, EventBus runs this on a
     * background thread.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void subscriber(RxGameModelData data){
        initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any activity that returns RESULT_OK triggers a reload, including AddGuessModeActivity
        // started with request code 101.
        if(resultCode==RESULT_OK){
            initData();
        }
    }
}
