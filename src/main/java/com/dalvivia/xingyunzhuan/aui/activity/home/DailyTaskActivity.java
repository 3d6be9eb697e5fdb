/*
 * Lists daily tasks and lets the user act on each one, either by claiming its coins or by jumping
 * to the screen where the task can be done. The task list is fetched with channel 1 and system 1
 * from initData, again in every onResume, and again after a successful coin claim. Each response
 * in requestSuccess replaces the adapter's data. Row taps and the state button send unfinished
 * tasks (finishStatus 0) to switchPage, which opens the bind, share or game screen named by
 * toPage. The state button on a claimable task (finishStatus 1) calls getCoin, and a successful
 * claim posts a coin-change event on EventBus before the list is reloaded.
 */
package com.dalvivia.xingyunzhuan.aui.activity.home;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.aui.activity.MainActivity;
import com.dalvivia.xingyunzhuan.aui.activity.mine.personinfo.BindPhoneActivity;
import com.dalvivia.xingyunzhuan.base.BaseActivity;
import com.dalvivia.xingyunzhuan.constant.ApiConstant;
import com.dalvivia.xingyunzhuan.constant.AppConstant;
import com.dalvivia.xingyunzhuan.databinding.ActivityDailyTaskBinding;
import com.dalvivia.xingyunzhuan.model.ApiResponse;
import com.dalvivia.xingyunzhuan.model.home.DailyListItemModel;
import com.dalvivia.xingyunzhuan.model.home.DailySuccessModel;
import com.dalvivia.xingyunzhuan.model.home.DailyTaskListModel;
import com.dalvivia.xingyunzhuan.model.rxdata.RxData;
import com.dalvivia.xingyunzhuan.net.HttpManager;
import com.dalvivia.xingyunzhuan.net.ui.BaseUi;
import com.dalvivia.xingyunzhuan.utils.SpUtil;
import com.dalvivia.xingyunzhuan.utils.ToastUtils;
import com.dalvivia.xingyunzhuan.viewModel.home.DailyTaskItemViewModel;
import com.dalvivia.xingyunzhuan.widget.quickadapter.BaseQuickAdapter;
import com.dalvivia.xingyunzhuan.widget.quickadapter.BaseViewHolder;
import com.lzy.okgo.model.HttpParams;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.List;
import java.util.Random;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

public class DailyTaskActivity extends BaseActivity {

    ActivityDailyTaskBinding binding;
    /**
     * Created in initView and used by requestSuccess, so a task-list response must not arrive
     * before initView has run.
     */
    BaseQuickAdapter<DailyListItemModel> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initData() {
        super.initData();

        HttpParams httpParams = new HttpParams();
        httpParams.put("channel", 1);
        httpParams.put("system", 1);
        HttpManager.theTaskList(httpParams, ApiConstant.DAILY_TASK_CODE, this);
    }

    @Override
    public void initView() {
        super.initView();

        //绑定列表
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        binding.taskListRec.setLayoutManager(layoutManager);

        adapter = new BaseQuickAdapter<DailyListItemModel>(R.layout.item_daily_task_layout) {
            @Override
            protected void onBindContentViewHolder(BaseViewHolder holder, final int realPosition) {

                // Every bind re-counts the tasks with taskType 0 over the whole list, so each bind
                // costs one pass over the data.
                holder.bindTo(new DailyTaskItemViewModel(adapter.getItem(realPosition), DailyTaskActivity.this));
                TextView tv = (TextView) holder.itemView.findViewById(R.id.daily_tv);
                View line = (View) holder.itemView.findViewById(R.id.daily_line);
                TextView tvState = (TextView) holder.itemView.findViewById(R.id.item_task_state);

                int taskType;
                int num = 0;
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    taskType = adapter.getData().get(i).getTaskType();
                    if (taskType == 0) {
                        num++;
                    }
                }

                // Rows are split by that count: the last type-0 row hides its divider and the
                // first row after it shows the section text. For types [0, 0, 1, 1], num is 2, so
                // row 1 loses its line and row 2 shows daily_tv. This marks the boundary correctly
                // only when all type-0 tasks come before the others.
                if (realPosition == num - 1) {
                    line.setVisibility(View.GONE);
                } else {
                    line.setVisibility(View.VISIBLE);
                }
                if (realPosition == num) {
                    tv.setVisibility(View.VISIBLE);
                } else {
                    tv.setVisibility(View.GONE);
                }

                // The view's original text colours are stored in its own tag the first time it
                // binds; recycled rows that were turned white use this tag to get their colours
                // back.
                if (tvState.getTag(R.id.item_task_state) == null) {
                    tvState.setTag(R.id.item_task_state, tvState.getTextColors());
                }
                int finishStatus = adapter.getData().get(realPosition).getFinishStatus();
                // Claimable (1) and status-2 tasks show white text; every other status restores
                // the stored colours.
                if (finishStatus == 2 || finishStatus == 1) {
                    tvState.setTextColor(getResources().getColor(R.color.white));
                } else {
                    tvState.setTextColor((ColorStateList) tvState.getTag(R.id.item_task_state));
                }

                // The listener captures realPosition and rereads the task's status when tapped, so
                // after a list reload the action depends on whatever task is then at that index.
                tvState.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //状态为领取时
                        if (adapter.getData().get(realPosition).getFinishStatus() == 1) {
                            int id = adapter.getData().get(realPosition).getId();
                            getCoin(String.valueOf(id));
                        }
                        //状态处于未完成时
                        else if (adapter.getData().get(realPosition).getFinishStatus() == 0) {
                            String toPage = adapter.getData().get(realPosition).getToPage();
                            switchPage(toPage);
                        }
                    }
                });
            }
        };
        binding.taskListRec.setAdapter(adapter);

        // A tap on the row itself only navigates, and only for unfinished tasks; coins can be
        // claimed only from the state button.
        adapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                int finishStatus = adapter.getData().get(position).getFinishStatus();
                if (finishStatus == 0) {
                    String toPage = adapter.getData().get(position).getToPage();
                    switchPage(toPage);
                }
            }
        });


    }


    //根据任务对应的页面标识跳转
    private void switchPage(String toPage) {
        // toPage must not be null, since equals is called on it; an unrecognised value does
        // nothing.
        if (toPage.equals("bandMobile")) {
            //绑定手机
            Intent intent = new Intent(this, BindPhoneActivity.class);
            startActivity(intent);
        } else if (toPage.equals("bandQq")) {
            //绑定qq号
            Intent intent = new Intent(this, BindQQActivity.class);
            // Started for a result with request code 10001; BindQQActivity returns RESULT_OK after
            // a successful bind, and the list is reloaded in onResume when this screen comes back.
            startActivityForResult(intent , 10001);
        } else if (toPage.equals("share")) {
            //分享赚
            shareWx();
        } else if (toPage.equals("gameIndex")) {
            //玩游戏
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            //游戏开关为"0"时不切换到游戏页
            if(!TextUtils.isEmpty(SpUtil.find("game_switch"))){
                if(!SpUtil.find("game_switch").equals("0")){
                    MainActivity.indicatorViewPager.setCurrentItem(2, false);
                }
            }else{
                MainActivity.indicatorViewPager.setCurrentItem(2, false);
            }
        }
    }

    /**
     * The task id goes out as a string under taskid, and the answer comes back through
     * requestSuccess with TASK_GET_COIN_CODE.
     */
    private void getCoin(String id) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("taskid", id);
        HttpManager.taskGetCoin(httpParams, ApiConstant.TASK_GET_COIN_CODE, this);
    }

    @Override
    public void setDataBinding() {
        super.setDataBinding();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_daily_task);

    }

    @Override
    public void initListener() {
        super.initListener();
        binding.title.setOnClick(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            //返回
            case R.id.ss28_title_back:
                finish();
                break;
        }
    }


    @Override
    public void requestSuccess(Object obj, int requestCode) {
        super.requestSuccess(obj, requestCode);

        switch (requestCode) {

            case ApiConstant.DAILY_TASK_CODE:
                Log.e("requestSuccess", "==res====" + JSONObject.toJSONString(obj));
                ApiResponse apiResponse = (ApiResponse) obj;
                // getData converts the response payload into DailyTaskListModel; its task list
                // replaces the adapter's rows outright instead of being appended.
                DailyTaskListModel taskListModel = apiResponse.getData(DailyTaskListModel.class);
                List<DailyListItemModel> taskInfoList = taskListModel.getTaskInfoList();
                adapter.setNewData(taskInfoList);
                adapter.notifyDataSetChanged();
                break;

            case ApiConstant.TASK_GET_COIN_CODE:

                int code = ((ApiResponse) obj).getCode();
                // The payload is parsed before the code is checked but used only on success; any
                // code other than 1000 leaves the list and balance untouched and shows no message.
                DailySuccessModel successModel = ((ApiResponse) obj).getData(DailySuccessModel.class);
                if (code == 1000) {
                    // Other screens listening on the default EventBus learn that the coin balance
                    // changed; the message text is shown only when the payload parsed to a model.
                    EventBus.getDefault().post(new RxData(1, AppConstant.APP_COIN_CHANGE));
                    if (successModel != null) {
                        ToastUtils.showLongToast(this, successModel.getInfo());
                    }
                    HttpParams httpParams = new HttpParams();
                    httpParams.put("channel", 1);
                    httpParams.put("system", 1);
                    // Reloading after the claim makes the claimed task's new status and colour
                    // appear.
                    HttpManager.theTaskList(httpParams, ApiConstant.DAILY_TASK_CODE, this);
                }

                break;

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume picks up tasks finished on the bind, share or game screens that
        // this one opened.
        HttpParams httpParams = new HttpParams();
        httpParams.put("channel", 1);
        httpParams.put("system", 1);
        HttpManager.theTaskList(httpParams, ApiConstant.DAILY_TASK_CODE, this);
    }

    private void shareWx() {
        // Each call builds the share link from the stored user id and a new random int, which may
        // be negative.
        int s = new Random().nextInt();
        String shareUrl = AppConstant.getShareUrl(SpUtil.find("key_userid"), s);
        UMWeb web = new UMWeb(shareUrl);
        //标题
        web.setTitle("1分钟赚1块钱，来就送5元礼包");
        //自定义缩略图
        UMImage image = new UMImage(this, BitmapFactory.decodeResource(getResources(), R.mipmap.iconshare));
        web.setThumb(image);
        //描述
        web.setDescription("做任务、玩游戏、发分享，躺着就能把钱赚");

        final ShareAction shareAction = new ShareAction(this);
        // The share board offers only the WEIXIN_CIRCLE platform; the chosen platform is set on
        // the same ShareAction, with the same web media, before share is called.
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

                                        ToastUtils.showLongToast(DailyTaskActivity.this, "分享成功了");
                                        // A successful share is logged to the server with request
                                        // code 222; the callback only logs the response and
                                        // ignores failures.
                                        HttpManager.shareLogRecord(222, new BaseUi() {
                                            @Override
                                            public void getCall(Call call) {
                                            }

                                            @Override
                                            public void postSuccess(Object obj, int requestCode) {
                                                Log.e("==obj==", "=====" + JSONObject.toJSONString(obj));
                                            }

                                            @Override
                                            public void requestFailure(ApiResponse exception, int code) {

                                            }
                                        });
                                    }

                                    @Override
                                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                                        ToastUtils.showLongToast(DailyTaskActivity.this, "分享失败了");

                                    }

                                    @Override
                                    public void onCancel(SHARE_MEDIA share_media) {
                                        ToastUtils.showLongToast(DailyTaskActivity.this, "分享取消了");
                                    }
                                }).share();
                    }
                }).open();


    }
}
