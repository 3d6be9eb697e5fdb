/*
 * Shows the current auto-betting plan and lets the user stop it. initData requests the plan
 * details. requestSuccess puts the returned AutoBettingModel into the view model and its mode list
 * into the RecyclerView adapter. The stop button sends a switch request with type 0. When that
 * request returns code 1000, the activity broadcasts a close action, opens AutoGuessActivity with
 * the last loaded plan, and finishes. setDataBinding must run before the other callbacks, because
 * they all dereference binding. initView must create the adapter before the detail response
 * arrives.
 */
package com.dalvivia.xingyunzhuan.aui.activity.game;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.base.BaseActivity;
import com.dalvivia.xingyunzhuan.constant.ApiConstant;
import com.dalvivia.xingyunzhuan.databinding.ActivityAutoGuessDetail2Binding;
import com.dalvivia.xingyunzhuan.model.ApiResponse;
import com.dalvivia.xingyunzhuan.model.game.AutoBettingModel;
import com.dalvivia.xingyunzhuan.model.game.GetAutoGuessDetailListModel;
import com.dalvivia.xingyunzhuan.net.HttpManager;
import com.dalvivia.xingyunzhuan.viewModel.game.AutoGuessDetailViewModel;
import com.dalvivia.xingyunzhuan.widget.quickadapter.BaseQuickAdapter;
import com.dalvivia.xingyunzhuan.widget.quickadapter.BaseViewHolder;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class AutoGuessDetailActivity extends BaseActivity {
    ActivityAutoGuessDetail2Binding binding;
    BaseQuickAdapter<GetAutoGuessDetailListModel> adapter;
    List<GetAutoGuessDetailListModel> modeList = new ArrayList<>();
    AutoGuessDetailViewModel viewModel;
    /**
     * Last non-null plan from the detail response, forwarded as the "data" extra when auto betting
     * stops; it stays null until such a response arrives.
     */
    AutoBettingModel bettingData;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initExtras(Bundle extras) {
        super.initExtras(extras);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.title.setOnClick(this);
        binding.stopAutoGuess.setOnClickListener(this);

    }

    @Override
    public void setDataBinding() {
        super.setDataBinding();
        // binding is assigned only here, and initListener, initView and initData all use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_auto_guess_detail2);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel = new AutoGuessDetailViewModel();
        binding.setViewModel(viewModel);
        HttpParams params = new HttpParams();
        // The request carries no parameters; its result comes back through requestSuccess under
        // AUTO_BETTING_DETAIL_CODE.
        HttpManager.autoBettingDetail(params, ApiConstant.AUTO_BETTING_DETAIL_CODE, this);
    }

    @Override
    public void initView() {
        super.initView();
        RecyclerView.LayoutManager manager = new LinearLayoutManager(this);
        binding.autoGuessDetailRecy.setLayoutManager(manager);
        // Each row shows one mode from the plan: its betting name, the name used after a win, and
        // the name used after a loss.
        adapter = new BaseQuickAdapter<GetAutoGuessDetailListModel>(R.layout.item_auto_detail_guess) {
            @Override
            protected void onBindContentViewHolder(BaseViewHolder holder, int realPosition) {
                TextView num = holder.itemView.findViewById(R.id.the_auto_detail_num);
                TextView afterWin = holder.itemView.findViewById(R.id.the_guess_detail_after_ok);
                TextView afterOver = holder.itemView.findViewById(R.id.the_guess_detail_after_over);
                ImageView nowIcon = holder.itemView.findViewById(R.id.now);
                // Reads from the adapter's own data, which is modeList once requestSuccess has
                // called setNewData.
                GetAutoGuessDetailListModel dataModel =adapter.getData().get(realPosition);
                num.setText(dataModel.getBettingName());
                afterWin.setText(dataModel.getWinBettingName());
                afterOver.setText(dataModel.getFailBettingName());
                // Only status 1 turns the marker on. Any other status hides the icon.
                if(dataModel.getStatus()==1){
                    nowIcon.setVisibility(View.VISIBLE);
                }else{
                    // INVISIBLE keeps the icon's space in the row, unlike GONE, so rows keep the
                    // same layout whether or not they are marked.
                    nowIcon.setVisibility(View.INVISIBLE);
                }
            }
        };
        binding.autoGuessDetailRecy.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.stop_auto_guess:
                // Type 0 asks the server to switch auto betting off.
                openAuto(0);
                break;
            case R.id.ss28_title_back:
                finish();
                break;
        }
    }
    /**
     * Sends type as the "type" parameter; the response is handled under SWITCHER_AUTO_BETTING_CODE
     * in requestSuccess.
     */
    private void openAuto(int type){
        HttpParams params = new HttpParams();
        params.put("type",type);
        HttpManager.switchAutoBetting(params,ApiConstant.SWITCHER_AUTO_BETTING_CODE,this);
    }

    @Override
    public void requestSuccess(Object result, int requestCode) {
        super.requestSuccess(result, requestCode);
        switch (requestCode){
            case ApiConstant.AUTO_BETTING_DETAIL_CODE:
                ApiResponse response = (ApiResponse) result;
                bettingData = response.getData(AutoBettingModel.class);
                // If the response holds no plan, nothing is updated and the list keeps its
                // previous rows.
                if(bettingData!=null) {
                    viewModel.setAutoBettingModel(bettingData);
                    // modeList is replaced by the plan's list rather than filled, so the adapter
                    // and the field share that list.
                    modeList = bettingData.getModeList();
                    adapter.setNewData(modeList);
                    adapter.notifyDataSetChanged();
                }
                break;
            case ApiConstant.SWITCHER_AUTO_BETTING_CODE:
                ApiResponse response1 = (ApiResponse) result;
                long code = response1.getCode();
                Log.e("response", JSONObject.toJSONString(result));
                // Only code 1000 counts as success; any other code is just logged and the screen
                // stays open.
                if(code ==1000L){
                    Intent closeIntent = new Intent();
                    // The broadcast goes out before AutoGuessActivity starts.
                    closeIntent.setAction("com.dalvivia.ss28.close");
                    sendBroadcast(closeIntent);
                    Intent intent = new Intent(this, AutoGuessActivity.class);
                    intent.putExtra("listData","detail");
                    // Passes bettingData as the last detail response left it, null if none
                    // arrived.
                    intent.putExtra("data",bettingData);
                    startActivity(intent);
                    // Finishing removes this screen, so going back from AutoGuessActivity skips
                    // it.
                    finish();
                }
                break;
        }
    }
}
