/*
 * Shows one share task picked by the "id" extra. initData sends two requests with this activity as
 * callback, and requestSuccess routes each answer by request code: the parsed detail goes into
 * data and the view model, and the parsed share info goes into btkShareInfoModel. Clicks read
 * those fields. The item row opens a preview page only once data is set, and the share button
 * opens the share board only once btkShareInfoModel is set, so taps made before the answers arrive
 * do nothing. When the platform reports a successful share, a further request is sent with the
 * same id.
 */
package com.dalvivia.xingyunzhuan.aui.activity.home;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.aui.activity.WebActivity;
import com.dalvivia.xingyunzhuan.base.BaseActivity;
import com.dalvivia.xingyunzhuan.constant.ApiConstant;
import com.dalvivia.xingyunzhuan.databinding.ActivityShareTaskDetailBinding;
import com.dalvivia.xingyunzhuan.model.ApiResponse;
import com.dalvivia.xingyunzhuan.model.home.BtkDetailModel;
import com.dalvivia.xingyunzhuan.model.home.BtkShareInfoModel;
import com.dalvivia.xingyunzhuan.net.HttpManager;
import com.dalvivia.xingyunzhuan.net.ui.BaseUi;
import com.dalvivia.xingyunzhuan.utils.StringUtils;
import com.dalvivia.xingyunzhuan.utils.ToastUtils;
import com.dalvivia.xingyunzhuan.viewModel.home.ShareTaskDetailViewModel;
import com.lzy.okgo.model.HttpParams;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import okhttp3.Call;

// 分享文章任务详情
public class ShareTaskDetailActivity  extends BaseActivity {

    /**
     * Created in initView and bound to the layout; requestSuccess hands it the parsed detail so
     * the bound views can show it.
     */
    ShareTaskDetailViewModel viewModel;

    ActivityShareTaskDetailBinding binding;
    /**
     * Parsed task detail; it is null until the detail response arrives, and onClick checks it
     * before reading the preview URL.
     */
    BtkDetailModel data;
    /**
     * Parsed share info; it stays null until the share-info response arrives, and the share button
     * is ignored while it is null.
     */
    BtkShareInfoModel btkShareInfoModel = null;
    /**
     * Task id from the launching intent; it is sent in both initial requests and again in the
     * request made after a successful share.
     */
    String id;
    @Override
    public void setDataBinding() {
        super.setDataBinding();
        // Inflates the layout and keeps the generated binding; initView and initListener
        // dereference binding, so this must run before them.
        binding= DataBindingUtil.setContentView(this, R.layout.activity_share_task_detail);
    }

    @Override
    public void initView() {
        super.initView();
        viewModel=new ShareTaskDetailViewModel();
        binding.setViewModel(viewModel);


    }

    @Override
    public void initExtras(Bundle extras) {
        super.initExtras(extras);
        // ShareTaskListActivity puts the task id under this key; getString yields null if the key
        // is absent.
        id=extras.getString("id");
        Log.e("initExtras","======"+id);

    }

    @Override
    public void initData() {
        super.initData();
        HttpParams httpParams=new HttpParams();
        httpParams.put("userAgent","android"+ Build.VERSION.RELEASE);
        httpParams.put("id",id);
        // Its answer comes back through requestSuccess tagged with BTK_DETAIL_CODE, which is how
        // it is told apart from the second request.
        HttpManager.getBtkDetail(httpParams,ApiConstant.BTK_DETAIL_CODE,this);

        HttpParams httpParams1=new HttpParams();
        httpParams1.put("id",id);
        httpParams1.put("userAgent","android"+ Build.VERSION.RELEASE);
        // Tagged with BTK_SHARE_INFO_CODE so that requestSuccess parses it into btkShareInfoModel;
        // each response fills its own field, so they are handled independently.
        HttpManager.getBtkShareInfo(httpParams,ApiConstant.BTK_SHARE_INFO_CODE,this);

    }

    @Override
    public void initListener() {
        super.initListener();
        // All three views send their clicks to this activity's onClick, which dispatches by view
        // id.
        binding.title.setOnClick(this);
        binding.tvShare.setOnClickListener(this);
        binding.taskDetailItem.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.task_detail_item:
                // Before the detail response there is no hosting URL to preview, so the tap is
                // ignored.
                if (data==null){
                    break;
                }
                Intent preIntent=new Intent(this,WebActivity.class);
                preIntent.putExtra("title","预览链接");
                preIntent.putExtra("url",data.getHosting_url());
                startActivity(preIntent);
                break;
            // Id of the back button inside the title bar that initListener wired up through
            // binding.title.setOnClick.
            case R.id.ss28_title_back:
                finish();
                break;
            case R.id.tv_share:
                //分享
                if (btkShareInfoModel!=null){
                    shareWx();
                }
                break;
        }
    }

    @Override
    public void requestSuccess(Object data, int requestCode) {
        super.requestSuccess(data, requestCode);
        switch (requestCode){
            case ApiConstant.BTK_DETAIL_CODE:
                // The data parameter hides the field, so the parsed model is stored through
                // this.data; the JSON comes from the ApiResponse's data string.
                String jsonData=((ApiResponse)data).getDataString();
                this.data=JSONObject.parseObject(jsonData,BtkDetailModel.class);
                viewModel.setBtkDetailModel(this.data);
                break;

            case ApiConstant.BTK_SHARE_INFO_CODE:
                String jsonStr=((ApiResponse)data).getDataString();
                // Only stored here; nothing is shown until the user taps share.
                btkShareInfoModel=JSONObject.parseObject(jsonStr,BtkShareInfoModel.class);
                break;

        }
    }

    /**
     * Builds a web-link share from btkShareInfoModel, using the URL passed through
     * StringUtils.getHttps, the title, a thumbnail and the description, and opens a share board
     * listing only WEIXIN_CIRCLE. Callers must make sure btkShareInfoModel is non-null, as onClick
     * does.
     */
    private void shareWx(){
        UMWeb web=new UMWeb(StringUtils.getHttps(btkShareInfoModel.getShare_url()));
        web.setTitle(btkShareInfoModel.getTitle());

        UMImage image = new UMImage(this,btkShareInfoModel.getImg());

        web.setThumb(image);  //缩略图

        web.setDescription(btkShareInfoModel.getDesc());



        // Final so that the board callback can reuse the same action: picking a platform sets it
        // as the target, attaches the result listener and starts the share.
        final ShareAction shareAction=new ShareAction(this);
        shareAction.setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE)
                .withMedia(web)
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        shareAction.withMedia(web)
                                .setPlatform(share_media)
                                .setCallback(new UMShareListener() {
                                    @Override
                                    public void onStart(SHARE_MEDIA share_media) {

                                    }

                                    @Override
                                    public void onResult(SHARE_MEDIA share_media) {
                                        // A successful share is reported with request code 604 to
                                        // an anonymous BaseUi, so that answer bypasses this
                                        // activity's requestSuccess and is only logged.
                                        ToastUtils.showLongToast(ShareTaskDetailActivity.this,"分享成功了");

                                        //分享成功回调
                                        HttpParams httpParams=new HttpParams();
                                        httpParams.put("id",id);
                                        httpParams.put("userAgent","android"+Build.VERSION.RELEASE);
                                        HttpManager.btkShareCallBack(httpParams, 604, new BaseUi() {
                                            @Override
                                            public void getCall(Call call) {

                                            }

                                            @Override
                                            public void postSuccess(Object data, int requestCode) {
                                                Log.e("=callback==","====="+JSONObject.toJSONString(data));
                                            }

                                            @Override
                                            public void requestFailure(ApiResponse data, int requestCode) {

                                            }
                                        });

                                    }

                                    @Override
                                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                        // Error and cancel only show a toast; only onResult sends
                                        // the share report.
                                        ToastUtils.showLongToast(ShareTaskDetailActivity.this,"分享失败了");
                                    }

                                    @Override
                                    public void onCancel(SHARE_MEDIA share_media) {
                                        ToastUtils.showLongToast(ShareTaskDetailActivity.this,"分享取消了");
                                    }
                                }).share();


                    }
                }).open();


    }


}
