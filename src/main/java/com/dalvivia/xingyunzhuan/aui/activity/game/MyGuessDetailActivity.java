/*
 * Shows, for one guess identified by cNo, a row per number with its odds, its output amount and
 * its win amount. initExtras reads cNo, and initData builds the rows from
 * GameModelHelper.getNumberList() before sending the odds request and the detail request. Both
 * replies come back through requestSuccess and may arrive in either order. Each reply writes
 * different fields on the same NumberModel objects and then redraws the list. initView hands
 * dataList to the adapter, so it depends on initData having assigned the list first.
 */
package com.dalvivia.xingyunzhuan.aui.activity.game;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.base.BaseActivity;
import com.dalvivia.xingyunzhuan.constant.ApiConstant;
import com.dalvivia.xingyunzhuan.databinding.ActivityGuessDetailBinding;
import com.dalvivia.xingyunzhuan.helper.GameModelHelper;
import com.dalvivia.xingyunzhuan.model.ApiResponse;
import com.dalvivia.xingyunzhuan.model.game.NumberModel;
import com.dalvivia.xingyunzhuan.net.HttpManager;
import com.dalvivia.xingyunzhuan.viewModel.game.MyGuessDetailViewModel;
import com.dalvivia.xingyunzhuan.widget.quickadapter.BaseQuickAdapter;
import com.dalvivia.xingyunzhuan.widget.quickadapter.BaseViewHolder;
import com.lzy.okgo.model.HttpParams;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

public class MyGuessDetailActivity extends BaseActivity {

    ActivityGuessDetailBinding binding;
    BaseQuickAdapter<NumberModel> adapter;
    List<NumberModel> dataList;
    /**
     * The key of the guess to show, taken from the "cNo" extra set by MyGuessActivity.
     */
    String cNo;

    @Override
    public void initExtras(Bundle bundle) {
        super.initExtras(bundle);
        cNo = bundle.getString("cNo");
    }

    @Override
    public void setDataBinding() {
        super.setDataBinding();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guess_detail);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.title.setOnClick(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Rebuilds the row list, and then both requests send the same params, which hold only cNo.
        dataList = GameModelHelper.getNumberList();

        HttpParams params = new HttpParams();
        params.put("cNo", cNo);
        HttpManager.myGuessSignalDetail(params, ApiConstant.MY_GUESS_SINGAL_DETAIL_CODE, this);
        HttpManager.getOdds(params, ApiConstant.GET_ODDS_CODE, this);
    }

    @Override
    public void initView() {
        super.initView();
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.guessDetailRec.setLayoutManager(manager);
        binding.guessDetailRec.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .showLastDivider()
                .size(3)
                .colorResId(R.color.bg_fc)
                .build());
        adapter = new BaseQuickAdapter<NumberModel>(R.layout.item_guess_detail) {
            @Override
            protected void onBindContentViewHolder(BaseViewHolder holder, int realPosition) {
                // Each row wraps the NumberModel at realPosition in a MyGuessDetailViewModel.
                holder.bindTo(new MyGuessDetailViewModel(adapter.getData().get(realPosition)));
            }
        };
        adapter.setNewData(dataList);
        binding.guessDetailRec.setAdapter(adapter);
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
            case ApiConstant.GET_ODDS_CODE:
                ApiResponse gameResponse = (ApiResponse) response;
                JSONObject object = gameResponse.getData();
                if (object != null) {
                    // Each row's odds are looked up in the reply using its numberName as the key.
                    // When the reply has no data, nothing is set and the list is not redrawn.
                    for (NumberModel d : dataList) {
                        d.setRewardRate(object.getDouble(d.getNumberName()));
                    }
                    adapter.notifyDataSetChanged();
                }
                break;
            case ApiConstant.MY_GUESS_SINGAL_DETAIL_CODE:
                ApiResponse response1 = (ApiResponse) response;
                JSONObject data = response1.getData();
                if (data != null) {
                    // The output amount is read under numberName and the win amount under
                    // winNumberName, so each row uses two keys from the same reply object.
                    for (NumberModel d : dataList) {
                        d.setOutputNumber(data.getLong(d.getNumberName()));
                        d.setWinNumber(data.getLong(d.getWinNumberName()));
                    }
                } else {
                    // Without data, only the output amounts are reset to 0; win amounts and odds
                    // keep the values they already had.
                    for (NumberModel d : dataList) {
                        d.setOutputNumber(0L);
                    }
                }
                // The list is redrawn in both branches, unlike the odds branch.
                adapter.notifyDataSetChanged();
                break;

        }
    }
}
