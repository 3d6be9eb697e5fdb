/*
 * Shows one notice passed in from the list screen and marks it read on the server. initExtras
 * takes the model from the "data" extra, and initData then binds it to the view model and sends a
 * read request for its id. On response code 1000, a notice broadcast is sent. Both the back key
 * and the title back button return RESULT_OK, which makes MineMessageActivity reload its list.
 */
package com.dalvivia.xingyunzhuan.aui.activity.mine;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.base.BaseActivity;
import com.dalvivia.xingyunzhuan.constant.ApiConstant;
import com.dalvivia.xingyunzhuan.databinding.ActivityNoticeDetailBinding;
import com.dalvivia.xingyunzhuan.model.ApiResponse;
import com.dalvivia.xingyunzhuan.model.notice.NoticeItemModel;
import com.dalvivia.xingyunzhuan.net.HttpManager;
import com.dalvivia.xingyunzhuan.viewModel.notice.NoticeDetailViewModel;
import com.lzy.okgo.model.HttpParams;

public class NoticeDetailActivity extends BaseActivity {

    ActivityNoticeDetailBinding binding;
    NoticeItemModel data;
    NoticeDetailViewModel noticeDetailViewModel;

    @Override
    public void setDataBinding() {
        super.setDataBinding();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notice_detail);
    }

    @Override
    public void initExtras(Bundle extras) {
        super.initExtras(extras);
        // extras is used without a null check, so the activity must be started with a "data"
        // extra.
        data = (NoticeItemModel) extras.getSerializable("data");
    }

    @Override
    public void onBackPressed() {
        // Ensures the list screen's onActivityResult sees RESULT_OK and refetches, even if the
        // read request failed.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public void initData() {
        super.initData();


        noticeDetailViewModel = new NoticeDetailViewModel();
        // The view model is attached to the binding before it gets its model; the shown content
        // comes from the extra, not from a network call.
        binding.setViewModel(noticeDetailViewModel);

        noticeDetailViewModel.setNoticeDetailModel(data);

        HttpParams params = new HttpParams();
        // Marks only this notice by its id, unlike the markAll=1 request on the list screen.
        params.put("ids", data.getId());
        HttpManager.havaRead(params, ApiConstant.NOTICE_HAVE_READ_CODE, this);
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
                // Gives the same result as a back press, so both exits trigger the list reload.
                setResult(RESULT_OK);
                finish();
                break;
        }
    }

    @Override
    public void requestSuccess(Object result, int requestCode) {
        super.requestSuccess(result, requestCode);

        switch (requestCode) {
            case ApiConstant.NOTICE_HAVE_READ_CODE:
                ApiResponse response = (ApiResponse) result;
                // The broadcast depends on code 1000, but the result set on exit does not.
                if (response.getCode() == 1000) {
                    Log.e("requestSuccess", "===消息详情已读===");
                    Intent intent = new Intent();
                    intent.setAction("com.dalvivia.ss28.notice");
                    sendBroadcast(intent);
                }
                break;
        }
    }

}
