/*
 * Shows the signed-in user a paged list of game rounds fetched from the server, along with their
 * coin balance, whether auto-betting is active, and a countdown to the next round's betting
 * deadline. Every server call passes a request code and this fragment as the callback.
 * requestSuccess switches on that code to update the shared fields dataList, pageIndex, isAuto,
 * status, dataGold and coinNum. A refresh resets pageIndex to 1 and clears dataList before asking
 * for page 1, while load-more asks for the current pageIndex, and each list success then
 * increments it. Each list response restarts one CountDownTimer, and broadcasts and results from
 * launched screens trigger the same reloads.
 */
package com.dalvivia.xingyunzhuan.aui.fragment.home;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.aui.activity.WebActivity;
import com.dalvivia.xingyunzhuan.aui.activity.game.AddGuessModeActivity;
import com.dalvivia.xingyunzhuan.aui.activity.game.AutoGuessActivity;
import com.dalvivia.xingyunzhuan.aui.activity.game.AutoGuessDetailActivity;
import com.dalvivia.xingyunzhuan.aui.activity.game.CustomGuessModeActivity;
import com.dalvivia.xingyunzhuan.aui.activity.game.MyGuessActivity;
import com.dalvivia.xingyunzhuan.aui.activity.game.TheGuessActivity;
import com.dalvivia.xingyunzhuan.aui.activity.game.WinnerListActivity;
import com.dalvivia.xingyunzhuan.aui.activity.login.LoginActivity;
import com.dalvivia.xingyunzhuan.aui.fragment.BaseFragment;
import com.dalvivia.xingyunzhuan.base.AppConfig;
import com.dalvivia.xingyunzhuan.constant.ApiConstant;
import com.dalvivia.xingyunzhuan.constant.AppConstant;
import com.dalvivia.xingyunzhuan.databinding.FragmentGameBinding;
import com.dalvivia.xingyunzhuan.helper.GameHelper;
import com.dalvivia.xingyunzhuan.helper.UserDataHelper;
import com.dalvivia.xingyunzhuan.model.ApiResponse;
import com.dalvivia.xingyunzhuan.model.game.AutoBettingModel;
import com.dalvivia.xingyunzhuan.model.game.GameHomeItemModel;
import com.dalvivia.xingyunzhuan.model.game.HelpCoinQueryModel;
import com.dalvivia.xingyunzhuan.model.game.MyGuessModeModel;
import com.dalvivia.xingyunzhuan.model.game.RetNoModel;
import com.dalvivia.xingyunzhuan.model.home.DailySuccessModel;
import com.dalvivia.xingyunzhuan.model.rxdata.RxData;
import com.dalvivia.xingyunzhuan.model.user.MyGoldCoinModel;
import com.dalvivia.xingyunzhuan.net.HttpManager;
import com.dalvivia.xingyunzhuan.net.ui.BaseUi;
import com.dalvivia.xingyunzhuan.utils.SpUtil;
import com.dalvivia.xingyunzhuan.utils.StringUtils;
import com.dalvivia.xingyunzhuan.utils.ToastUtils;
import com.dalvivia.xingyunzhuan.viewModel.game.GameHomeItemViewModel;
import com.dalvivia.xingyunzhuan.widget.dialog.HelpCoinDialog;
import com.dalvivia.xingyunzhuan.widget.quickadapter.BaseQuickAdapter;
import com.dalvivia.xingyunzhuan.widget.quickadapter.BaseViewHolder;
import com.lzy.okgo.model.HttpParams;
import com.umeng.analytics.MobclickAgent;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

public class GameFragment extends BaseFragment implements BaseUi, BaseQuickAdapter.OnRecyclerViewItemClickListener {

    /**
     * Inflated in onCreateViews; every view in this fragment is reached through it, so it must be
     * set before initView or any response handler runs.
     */
    FragmentGameBinding binding;
    /**
     * Rows shown by the adapter, passed to it through setNewData; refreshes clear it in place and
     * pages are appended to it, each followed by an adapter notify.
     */
    List<GameHomeItemModel> dataList = new ArrayList<>();
    /**
     * The user's saved guess modes, replaced in place on each mode-list response; when empty, the
     * auto-guess button opens AddGuessModeActivity instead.
     */
    List<MyGuessModeModel> guessModeData = new ArrayList<>();
    /**
     * Last auto-betting detail response; only its cStatus is kept, copied into status.
     */
    AutoBettingModel bettingData = null;
    BaseQuickAdapter<GameHomeItemModel> adapter;
    /**
     * One-based page to request next. Example: a refresh asks for page 1 and its success sets 2;
     * load-more then asks for 2 and its success sets 3.
     */
    int pageIndex = 1;
    /**
     * Rows per request; also given to openLoadMore so the adapter knows the page size.
     */
    int pageSize = 15;
    /**
     * Last first-page response; initTime falls back to its round number and end time when the
     * chosen round has no number.
     */
    RetNoModel retNoModel;
    /**
     * The single running countdown; replaced on every list response and cancelled in onDestroy.
     */
    CountDownTimer timer;
    MyReceiver myReceiver;
    /**
     * Coin balance from the last balance response, 0 until one arrives; the help-coin flow
     * compares it against 5000.
     */
    int dataGold;
    /**
     * Display form of dataGold; shown in the title and passed to TheGuessActivity as "coinNum".
     */
    String coinNum;
    String coinStr;
    /**
     * cStatus from the auto-betting detail; 0 together with isAuto == 1 shows the auto flag and
     * routes the auto-guess button to the detail screen.
     */
    int status;
    /**
     * Copied from every list response; the value 1 triggers the auto-betting detail request.
     */
    int isAuto;//1: 有预约 0: 无预约

    @Override
    protected void onCreateViews(Bundle savedInstanceState) {
        // Data loads only for a signed-in user, and it loads before initView. As a result, the
        // list initData creates is the one handed to the adapter.
        super.onCreateViews(savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_game, container, false);
        setContentView(binding.getRoot());
        if (UserDataHelper.checkIsLogin()) {
            initData();
        }
        initView();
        initListener();
    }

    /**
     * Each control uses this fragment as its listener, so every tap arrives in onClick and is
     * routed by view id.
     */
    private void initListener() {
        binding.title.ss28GameRightAll.setOnClickListener(this);
        binding.gameHomeMyGuess.setOnClickListener(this);
        binding.gameHomeGuessMode.setOnClickListener(this);
        binding.gameHomeAutoGuess.setOnClickListener(this);
        binding.gameHomeHelp.setOnClickListener(this);
        binding.gameHomeTrendChart.setOnClickListener(this);
    }

    private void initView() {
        // Registers the receiver here; onDestroy unregisters it, so the two must stay paired.
        setBroastCastData();//注册广播
        binding.title.ss28GameRight.setText("玩法");
        binding.title.ss28GameRightIv.setImageResource(R.mipmap.game_play_help);
        binding.title.ss28GameTitleBack.setVisibility(View.INVISIBLE);
        // The stored "autoOpen" flag only sets the initial state; the next list or auto-betting
        // response overwrites the flag's visibility.
        boolean autoOpen = SpUtil.findBoolean("autoOpen");
        if (autoOpen) {
            binding.theAutoFlag.setVisibility(View.VISIBLE);
        } else {
            binding.theAutoFlag.setVisibility(View.GONE);
        }
        initPtrRefreshLayout(activity, binding.ptrFrame, new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return super.checkCanDoRefresh(frame, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A signed-in pull reloads page 1. Otherwise the refresh is completed at once so
                // the header does not stay spinning, and the login screen opens.
                if (UserDataHelper.checkIsLogin()) {
                    getListData();
                } else{
                    binding.ptrFrame.refreshComplete();
                    Intent intent=new Intent(activity, LoginActivity.class);
                    startActivity(intent);
                }
            }
        });
        RecyclerView.LayoutManager manager = new LinearLayoutManager(activity);
        binding.gameRecy.setLayoutManager(manager);
        adapter = new BaseQuickAdapter<GameHomeItemModel>(R.layout.item_game_home) {
            @Override
            protected void onBindContentViewHolder(BaseViewHolder holder, final int realPosition) {
                // A new view model is built for each bind, taking the row's item and its position.
                GameHomeItemViewModel gameHomeItemViewModel = new GameHomeItemViewModel(adapter.getItem(realPosition), activity);
                holder.bindTo(gameHomeItemViewModel);
                gameHomeItemViewModel.setPosition(realPosition);
            }
        };
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Reaching the list end requests the page at the current pageIndex under the
                // load-more code.
                getMoreData();
            }
        });
        adapter.openLoadMore(pageSize, true);
        adapter.setNewData(dataList);
        adapter.setOnRecyclerViewItemClickListener(this);
        binding.gameRecy.setAdapter(adapter);
    }

    private void initData() {
        // Runs before initView, so this fresh list, not the field initializer's, becomes the
        // adapter's data.
        dataList = new ArrayList<>();
        HttpParams params = new HttpParams();
        // Gives retNoModel a non-null value before any response arrives, since initTime reads it.
        retNoModel = new RetNoModel();
        params.put("pageIndex", String.valueOf(pageIndex), new boolean[0]);
        params.put("pageSize", String.valueOf(pageSize), new boolean[0]);
        // Three requests go out together: page 1 under the refresh code, the mode list and the
        // balance. Each successful response dismisses the progress dialog shown below.
        HttpManager.gameHomeData(params, ApiConstant.GAME_HOME_REFRESH_CODE, this);
        //预约模式列表
        HttpManager.queryMyModeList(ApiConstant.QUERY_MY_Mode_LIST_CODE, this);
        if (UserDataHelper.checkIsLogin()) {
            HttpManager.myGoldCoin(ApiConstant.MY_GOLD_COIN_CODE, this);//我的金币
        }
        progressDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The balance is refetched on every return, whatever the result code.
        HttpManager.myGoldCoin(ApiConstant.MY_GOLD_COIN_CODE, this);//我的金币
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Request code 100 comes from opening a round in TheGuessActivity; a successful
                // return reloads the list.
                case 100:
                    getListData();
                    break;
                //从自动投注返回
                case 101:
                    pageIndex = 1;
                    dataList.clear();
                    adapter.notifyDataSetChanged();
                    HttpParams homeParams = new HttpParams();
                    homeParams.put("pageIndex", String.valueOf(pageIndex), new boolean[0]);
                    homeParams.put("pageSize", String.valueOf(pageSize), new boolean[0]);
                    HttpManager.gameHomeData(homeParams, ApiConstant.GAME_HOME_REFRESH_CODE, this);
                    break;
            }
        }
    }

    //刷新数据
    private void getListData() {
        // Clearing and notifying before the request removes stale rows at once. Using the refresh
        // code makes requestSuccess also end the pull animation and check auto-betting.
        pageIndex = 1;
        dataList.clear();
        adapter.notifyDataSetChanged();
        // Tells other EventBus subscribers that the coin balance may have changed.
        EventBus.getDefault().post(new RxData(1, AppConstant.APP_COIN_CHANGE));
        HttpParams homeParams = new HttpParams();
        homeParams.put("pageIndex", String.valueOf(pageIndex), new boolean[0]);
        homeParams.put("pageSize", String.valueOf(pageSize), new boolean[0]);
        HttpManager.gameHomeData(homeParams, ApiConstant.GAME_HOME_REFRESH_CODE, this);
        //我的金币
        HttpManager.myGoldCoin(ApiConstant.MY_GOLD_COIN_CODE, this);//我的金币
    }

    //添加广播
    private void setBroastCastData() {
        // The three actions added here are the ones MyReceiver switches on; any other action falls
        // to its default branch.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.dalvivia.ss28.close");
        filter.addAction("com.dalvivia.ss28.sign");
        filter.addAction("com.dalvivia.ss28.coin");
        myReceiver = new MyReceiver();
        activity.registerReceiver(myReceiver, filter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initView. Cancelling the timer stops its ticks and the
        // delayed refresh text from reaching views of a destroyed fragment.
        activity.unregisterReceiver(myReceiver);
        if (timer != null) {
            timer.cancel();
        }
    }

    //加载更多
    private void getMoreData() {
        // pageIndex is not incremented here; only a successful response increments it, so a failed
        // request asks for the same page next time. The load-more code lets requestFailure end
        // paging on code 2002.
        HttpParams homeParams = new HttpParams();
        homeParams.put("pageIndex", String.valueOf(pageIndex), new boolean[0]);
        homeParams.put("pageSize", String.valueOf(pageSize), new boolean[0]);
        HttpManager.gameHomeData(homeParams, ApiConstant.GAME_INFO_HOME_CODE, this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.game_home_my_guess://我的竞猜
                // Every button except the help-coin button sends a signed-out user to
                // LoginActivity.
                if (UserDataHelper.checkIsLogin()) {
                    MobclickAgent.onEvent(activity, "10009");
                    Intent intent = new Intent(activity, MyGuessActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(activity, LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.game_home_guess_mode://竞猜模式
                if (UserDataHelper.checkIsLogin()) {
                    MobclickAgent.onEvent(activity, "10010");
                    Intent guessListIntent = new Intent(activity, CustomGuessModeActivity.class);
                    startActivity(guessListIntent);
                } else {
                    Intent intent = new Intent(activity, LoginActivity.class);
                    startActivity(intent);
                }
                break;
            // Example: with saved modes, isAuto 1 and status 0, the detail screen opens. With
            // isAuto 1 and status 1, AutoGuessActivity opens with haveAuto 1 and returns under
            // code 101. With no saved modes, AddGuessModeActivity opens. If guessModeData were
            // null, nothing would open.
            case R.id.game_home_auto_guess:
                if (UserDataHelper.checkIsLogin()) {
                    SpUtil.find("vip");
                    MobclickAgent.onEvent(activity, "10011");
                    if (guessModeData != null) {
                        if (guessModeData.size() == 0) {
                            //没设置竞猜模式
                            Intent intent = new Intent(activity, AddGuessModeActivity.class);
                            startActivity(intent);
                        } else if (isAuto == 1 && status == 0) {
                            Intent intent2 = new Intent(activity, AutoGuessDetailActivity.class);
                            startActivity(intent2);
                        } else {
                            //默认
                            Intent intent2 = new Intent(activity, AutoGuessActivity.class);
                            intent2.putExtra("haveAuto", isAuto);//1: 有预约 0: 无预约
                            startActivityForResult(intent2, 101);
                        }
                    }
                } else {
                    Intent intent = new Intent(activity, LoginActivity.class);
                    startActivity(intent);
                }

                break;
            case R.id.game_home_trend_chart://走势图
                if (UserDataHelper.checkIsLogin()) {
                    MobclickAgent.onEvent(activity, "10012");
                    Intent trend = new Intent(activity, WebActivity.class);
                    trend.putExtra("title", "走势图");
                    trend.putExtra("url", AppConstant.TREND_PIC);
                    startActivity(trend);
                } else {
                    Intent intent = new Intent(activity, LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.game_home_help:
                MobclickAgent.onEvent(getActivity(), "10017");
                helpClick();
                break;
            case R.id.ss28_game_right_all:
                if (UserDataHelper.checkIsLogin()) {
                    MobclickAgent.onEvent(activity, "10013");
                    Intent help = new Intent(activity, WebActivity.class);
                    help.putExtra("title", "玩法");
                    // The random query value makes each opened URL differ from the last.
                    help.putExtra("url", AppConstant.GAME_HELP + "?random=" + new Random().nextInt());
                    startActivity(help);
                } else {
                    Intent intent = new Intent(activity, LoginActivity.class);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Only asks the server for today's claim data; the dialog to show is chosen in requestSuccess
     * when that response arrives.
     */
    private void helpClick() {
        //查询次数
        HttpManager.getHelpQuery(ApiConstant.GAME_HELP_COIN_QUERY_CODE, this);
    }


    @Override
    public void requestSuccess(Object result, int requestCode) {
        super.requestSuccess(result, requestCode);
        // Dismissed for every successful response, including ones that never showed the dialog.
        progressDialog.dismiss();
        switch (requestCode) {
            case ApiConstant.GAME_HOME_REFRESH_CODE:
                // Stored before initTime runs below, which may read its round number and end time.
                retNoModel = (RetNoModel) result;
                binding.ptrFrame.refreshComplete();
                pageIndex++;
                isAuto = ((RetNoModel) result).getIsAuto();
                if (isAuto == 1) {
                    // isAuto is 1, so the auto-betting detail is requested; that response sets
                    // status and the flag's visibility. Otherwise the flag is hidden at once.
                    HttpManager.autoBettingDetail(new HttpParams(), ApiConstant.AUTO_BETTING_DETAIL_CODE, this);
                } else {
                    binding.theAutoFlag.setVisibility(View.GONE);
                }
                dataList.addAll(((RetNoModel) result).getRetlist());
                getAutoInfo();
                // The true argument keeps load-more open after a page arrives; only a 2002 failure
                // closes it.
                adapter.notifyDataChangedAfterLoadMore(true);
                // Restarts the countdown from the updated list, so each new page resets the timer.
                initTime();
                break;
            case ApiConstant.GAME_INFO_HOME_CODE:
                // Same as the first-page branch, minus completing the pull refresh and storing
                // retNoModel.
                pageIndex++;
                dataList.addAll(((RetNoModel) result).getRetlist());
                isAuto = ((RetNoModel) result).getIsAuto();
                getAutoInfo();
                adapter.notifyDataChangedAfterLoadMore(true);
                initTime();
                break;
            case ApiConstant.QUERY_MY_Mode_LIST_CODE:
                // Cleared and refilled, not reassigned, so the field always refers to the same
                // list.
                guessModeData.clear();
                guessModeData.addAll(((ApiResponse) result).getDataList(MyGuessModeModel.class));
                break;
            case ApiConstant.AUTO_BETTING_DETAIL_CODE://自动投注查询
                bettingData = ((ApiResponse) result).getData(AutoBettingModel.class);
                status = bettingData.getcStatus();
                // Status 0 means auto-betting is running, so the flag is shown.
                if (status == 0) {
                    binding.theAutoFlag.setVisibility(View.VISIBLE);
                } else {
                    binding.theAutoFlag.setVisibility(View.GONE);
                }
                break;
            case ApiConstant.MY_GOLD_COIN_CODE: //我的金币
                ApiResponse response = (ApiResponse) result;
                MyGoldCoinModel data = response.getData(MyGoldCoinModel.class);
                dataGold = data.getGold();
                coinNum = StringUtils.setCoinStr(String.valueOf(dataGold));
                coinStr = StringUtils.getGoldString(String.valueOf(dataGold));
                binding.title.gameTitleCoin.setText(coinNum);
                break;
            // Acts only on code 1000. Example: dataGold 4200 and count 2 shows the claim dialog;
            // count 3, or dataGold 5000 with any count, shows the refusal dialog.
            case ApiConstant.GAME_HELP_COIN_QUERY_CODE:

                Log.e("==help==", "=====" + JSONObject.toJSONString(result));
                int code = ((ApiResponse) result).getCode();
                if (code == 1000) {
                    HelpCoinQueryModel queryData = ((ApiResponse) result).getData(HelpCoinQueryModel.class);
                    int count = queryData.getCount();
                    if (dataGold < 5000) {
                        if (count < 3) {
                            showHelpDialog(queryData);
                        } else {
                            showNoDialog(queryData);
                        }
                    } else {
                        showNoDialog(queryData);
                    }
                }
                break;
            // A successful claim posts the coin-change event and toasts the server's message when
            // one is present. The balance label is not refetched from here.
            case ApiConstant.GAME_GET_HELP_CODE://领取金币
                int code4 = ((ApiResponse) result).getCode();
                DailySuccessModel successModel = ((ApiResponse) result).getData(DailySuccessModel.class);
                if (code4 == 1000) {
                    EventBus.getDefault().post(new RxData(1, AppConstant.APP_COIN_CHANGE));
                    if (successModel != null) {
                        ToastUtils.showLongToast(activity, successModel.getInfo());
                    }
                }
                break;

        }
    }

    //领取金币弹框
    private void showHelpDialog(HelpCoinQueryModel queryData) {
        // Line texts come from the server's limits and today's count. The button requests the
        // claim, whose result arrives under GAME_GET_HELP_CODE, and closes the dialog.
        final HelpCoinDialog dialog = new HelpCoinDialog(activity, R.style.Mydialog);
        dialog.setHelpText1Str("金币余额低于" + queryData.getGoldLimit());
        dialog.setHelpText2Str("一天只能领取" + queryData.getCountLimit() + "次,每次" + queryData.getGoldNum() + "金币");
        dialog.setHelpText3Str("今日已领取" + queryData.getCount() + "次");
        dialog.setHelpText1Color(getResources().getColor(R.color.text_66));
        dialog.setHelpText2Color(getResources().getColor(R.color.text_66));
        dialog.setHelpText3Color(getResources().getColor(R.color.text_66));
        dialog.setBtStr("立即领取");
        dialog.setBtOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //领取
                HttpManager.getHelpCoin(ApiConstant.GAME_GET_HELP_CODE, GameFragment.this);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    //不能领取弹框
    private void showNoDialog(HelpCoinQueryModel queryData) {
        final HelpCoinDialog dialog = new HelpCoinDialog(activity, R.style.Mydialog);
        dialog.setHelpText1Str("金币余额低于" + queryData.getGoldLimit());
        if (dataGold > 5000 || dataGold == 5000) {
            dialog.setHelpText1Color(getResources().getColor(R.color.text_e5));
        } else {
            dialog.setHelpText1Color(getResources().getColor(R.color.text_66));
        }
        if (queryData.getCount() == 3) {
            dialog.setHelpText3Str("今日领取次数已用完");
            dialog.setHelpText3Color(getResources().getColor(R.color.text_e5));
            dialog.setHelpText2Color(getResources().getColor(R.color.text_e5));
        } else {
            dialog.setHelpText3Str("今日已领取" + queryData.getCount() + "次");
            dialog.setHelpText3Color(getResources().getColor(R.color.text_66));
            dialog.setHelpText2Color(getResources().getColor(R.color.text_66));
        }
        dialog.setHelpText2Str("一天只能领取" + queryData.getCountLimit() + "次,每次" + queryData.getGoldNum() + "金币");
        dialog.setBtStr("我知道了");
        dialog.setBtOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Requests the auto-betting detail only when the last list response set isAuto to 1.
     */
    private void getAutoInfo() {
        Log.e("===isAuto==", "=====" + isAuto);
        if (isAuto == 1) {
            HttpManager.autoBettingDetail(new HttpParams(), ApiConstant.AUTO_BETTING_DETAIL_CODE, this);
        }
    }

    private void initTime() {
        // The countdown targets the round returned by GameHelper.getNextOpenGame for the current
        // rows.
        final GameHomeItemModel nextData = GameHelper.getNextOpenGame(dataList);

        // A round with no number borrows the round number and end time of the last first-page
        // response; this changes nextData itself.
        if (TextUtils.isEmpty(nextData.getcNo())) {
            nextData.setcNo(retNoModel.getIsNo() + "");
            nextData.setcEndBettingTime(retNoModel.getIssecond());
        }
        // only one countdown may run at a time
        if (timer != null) {
            timer.cancel();
        }
        // The duration is the end time minus now, in milliseconds, ticking each second. Example:
        // an end 95,000 ms away shows 95, 94 and so on, because of integer division by 1000.
        timer = new CountDownTimer(nextData.getcEndBettingTime() - System.currentTimeMillis(), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Disabling tvTips blocks a refresh click listener left from an earlier countdown
                // while this one is running.
                binding.tvTips.setEnabled(false);
                if (nextData.getcNo() == null) {
                    binding.tvTips.setText(Html.fromHtml("第--期," +
                            "离截至时间还剩<font color='#f45b30'>" + millisUntilFinished / 1000 + "</font>秒"));
                } else {
                    binding.tvTips.setText(Html.fromHtml("第" + nextData.getcNo() +
                            "期,离截至时间还剩<font color='#f45b30'>" + millisUntilFinished / 1000 + "</font>秒"));
                }
            }

            @Override
            public void onFinish() {
                if (nextData.getcNo() == null) {
                    binding.tvTips.setText("第--期,正在开奖请稍等....");
                } else {
                    binding.tvTips.setText("第" + nextData.getcNo() + "期,正在开奖请稍等....");
                }
                // Marks the matching row with status 2; TextUtils.equals also matches when both
                // numbers are null. After the refresh below, onItemClick opens that row in
                // read-only mode.
                for (GameHomeItemModel game : dataList) {
                    if (TextUtils.equals(game.getcNo(), nextData.getcNo())) {
                        game.setcStatus(2);
                        break;
                    }
                }

                adapter.notifyDataSetChanged();

                // Thirty seconds after the deadline, tvTips offers a tap that reloads page 1 and
                // is enabled again.
                AppConfig.postDelayOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (nextData.getcNo() == null) {
                            binding.tvTips.setText(Html.fromHtml("第--期已开奖," +
                                    "<font color='#f45b30'>点击刷新</font>"));
                        } else {
                            binding.tvTips.setText(Html.fromHtml("第" + nextData.getcNo() +
                                    "期已开奖,<font color='#f45b30'>点击刷新</font>"));
                        }
                        binding.tvTips.setEnabled(true);
                        binding.tvTips.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getListData();
                            }
                        });
                    }
                }, 30 * 1000);
            }
        };
        timer.start();
    }

    @Override
    public void onItemClick(View view, int position) {
        // This local status shadows the field and defaults to 0 when the list is empty.
        int status = 0;
        if (adapter.getData().size() != 0) {
            status = adapter.getData().get(position).getcStatus();
        }
        // Statuses 0 and 1 open the round for betting with result code 100, 2 opens it with "open"
        // set to 1, 3 opens the winner list, and any other value does nothing. Each branch reads
        // dataList, so it must line up with the adapter's data.
        switch (status) {
            case 0:
            case 1:
                MobclickAgent.onEvent(getActivity(), "10024");
                Intent intent = new Intent(activity, TheGuessActivity.class);
                intent.putExtra("coinNum", coinNum);
                intent.putExtra("data", dataList.get(position));
                startActivityForResult(intent, 100);
                break;
            case 2:
                MobclickAgent.onEvent(getActivity(), "10024");
                Intent openIntent = new Intent(activity, TheGuessActivity.class);
                openIntent.putExtra("coinNum", coinNum);
                openIntent.putExtra("data", dataList.get(position));
                openIntent.putExtra("open", 1);
                startActivity(openIntent);
                break;
            case 3:
                MobclickAgent.onEvent(getActivity(), "10026");
                Intent check = new Intent(activity, WinnerListActivity.class);
                check.putExtra("gameData", dataList.get(position));
                startActivity(check);
                break;
        }
    }

    @Override
    protected void onResumeView() {
        super.onResumeView();
        MobclickAgent.onEvent(getActivity(), "10003");
        // Runs on every return to this fragment, so the balance and the saved modes are up to date
        // before the auto-guess button reads them.
        if (UserDataHelper.checkIsLogin()) {
            HttpManager.myGoldCoin(ApiConstant.MY_GOLD_COIN_CODE, GameFragment.this);//我的金币
            HttpManager.queryMyModeList(ApiConstant.QUERY_MY_Mode_LIST_CODE, this);
        }
    }

    @Override
    public void requestFailure(ApiResponse exception, int requestCode) {
        super.requestFailure(exception, requestCode);
        // Only a load-more failure with code 2002 is handled, and it closes load-more; other
        // failures get only the base class's handling.
        switch (requestCode) {
            case ApiConstant.GAME_INFO_HOME_CODE:
                if (exception.getCode() == 2002) {
                    adapter.notifyDataChangedAfterLoadMore(false);
                }
                break;
        }
    }

    /**
     * Handles the three actions registered in setBroastCastData; it is registered on the host
     * activity, so it fires only between initView and onDestroy.
     */
    class MyReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case "com.dalvivia.ss28.close":
                    getListData();
                    break;
                case "com.dalvivia.ss28.sign":
                    getListData();
                    break;
                case "com.dalvivia.ss28.coin":
                    // This action clears the rows without requesting new ones; they return on the
                    // next refresh or load.
                    dataList.clear();
                    adapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        }
    }
}
