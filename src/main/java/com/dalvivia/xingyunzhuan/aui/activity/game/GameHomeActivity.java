/*
 * Shows a paged list of game rounds with a countdown to the next round's betting deadline and the
 * gold balance in the title bar, plus buttons for guessing, guess modes, auto-guessing, relief
 * coins, help and a trend chart. Each request goes through HttpManager with a request code, and
 * each reply comes back to requestSuccess or requestFailure, which switch on that code and update
 * shared fields: dataList and pageIndex for the list, isAuto and status for the auto-guess badge,
 * dataGold for the relief check, and guessModeData for the auto-guess button. A refresh empties
 * the list and restarts at page one, while load-more asks for the current pageIndex. Every page
 * reply rebuilds the countdown from the list.
 */
package com.dalvivia.xingyunzhuan.aui.activity.game;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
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
import com.dalvivia.xingyunzhuan.base.AppConfig;
import com.dalvivia.xingyunzhuan.base.BaseActivity;
import com.dalvivia.xingyunzhuan.constant.ApiConstant;
import com.dalvivia.xingyunzhuan.constant.AppConstant;
import com.dalvivia.xingyunzhuan.databinding.ActivityGameHomeBinding;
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

/**
 * Acts as the list's item-click listener. View clicks reach onClick because initListener registers
 * this activity on the title and bottom-bar buttons.
 */
public class GameHomeActivity extends BaseActivity implements BaseQuickAdapter.OnRecyclerViewItemClickListener{
    ActivityGameHomeBinding binding;
    BaseQuickAdapter<GameHomeItemModel> adapter;
    /**
     * The adapter receives this list through setNewData in initView. Later code adds rows to it or
     * clears it, then notifies the adapter.
     */
    List<GameHomeItemModel> dataList = new ArrayList<>();
    String coinStr;//金币数量
    List<MyGuessModeModel> guessModeData = new ArrayList<>();
    /**
     * Set by the AUTO_BETTING_DETAIL reply. Only its cStatus is read, into status.
     */
    AutoBettingModel bettingData = null;

    /**
     * Formatted balance text for the title bar, also passed as the "coinNum" extra to the guess
     * screen.
     */
    String coinNum;
    /**
     * The only live countdown. initTime cancels it before replacing it, and onDestroy cancels it.
     */
    CountDownTimer timer;
    /**
     * Latest first-page reply. initTime takes the issue number and end time from it when the next
     * round in the list has no number.
     */
    RetNoModel retNoModel;
    MyReceiver myReceiver;

    /**
     * Next page to request. It is reset to 1 by a refresh and incremented by every page reply:
     * after page one arrives it is 2, so the next load-more asks for page 2.
     */
    int pageIndex = 1;
    int pageSize = 15;
    /**
     * status comes from the auto-betting detail and isAuto from the page reply. When isAuto is 1
     * and status is 0, the auto-guess button opens the running-detail screen instead of the setup
     * screen.
     */
    int status;
    int isAuto;
    /**
     * Raw gold balance, compared against 5000 when deciding which relief dialog to show.
     */
    int dataGold;//金币数量

    @Override
    public void setDataBinding() {
        super.setDataBinding();
        // All later view access goes through this binding, so it has to be set before the
        // listeners and views are used.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_game_home);
    }

    @Override
    public void initListener() {
        super.initListener();
        // All seven listeners route to onClick below, which switches on the view id.
        binding.title.ss28GameTitleBack.setOnClickListener(this);
        binding.title.ss28GameRight.setOnClickListener(this);
        binding.gameHomeMyGuess.setOnClickListener(this);
        binding.gameHomeGuessMode.setOnClickListener(this);
        binding.gameHomeAutoGuess.setOnClickListener(this);
        binding.gameHomeHelp.setOnClickListener(this);
        binding.gameHomeTrendChart.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        dataList = new ArrayList<>();

        // Page one is requested under GAME_HOME_REFRESH_CODE, so its reply takes the refresh
        // branch, which stores retNoModel and checks the auto-guess state.
        HttpParams params = new HttpParams();
        // retNoModel starts as an empty object and is replaced by the refresh reply.
        retNoModel = new RetNoModel();
        params.put("pageIndex", String.valueOf(pageIndex), new boolean[0]);//当前页数
        params.put("pageSize", String.valueOf(pageSize), new boolean[0]); //每页个数
        HttpManager.gameHomeData(params, ApiConstant.GAME_HOME_REFRESH_CODE, this);

        HttpManager.queryMyModeList(ApiConstant.QUERY_MY_Mode_LIST_CODE, this);
        // The balance is only requested here when logged in. onResume requests it unconditionally.
        if (UserDataHelper.checkIsLogin()) {
            HttpManager.myGoldCoin(ApiConstant.MY_GOLD_COIN_CODE,this);
        }
        // Dismissed at the top of requestSuccess, by whichever reply arrives first.
        progressDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        HttpManager.myGoldCoin(ApiConstant.MY_GOLD_COIN_CODE, this);
        // The gold balance above is refreshed whatever the result. Code 100 comes back from a
        // guess screen and reloads from page one. Code 101 comes back from the auto-guess screen
        // and requests page one again under the first-page code.
        if(resultCode == RESULT_OK){
            switch (requestCode) {
                case 100:
                    getListData();
                    break;
                case 101:
                    pageIndex = 1;
                    dataList.clear();
                    adapter.notifyDataSetChanged();
                    HttpParams homeParams = new HttpParams();
                    homeParams.put("pageIndex",String.valueOf(pageIndex),new boolean[0]);//当前页数
                    homeParams.put("pageSize",String.valueOf(pageSize),new boolean[0]); //每页个数
                    HttpManager.gameHomeData(homeParams, ApiConstant.GAME_HOME_REFRESH_CODE, this);
                    break;
            }
        }
    }

    /**
     * Full reload, shared by pull-to-refresh, the reload broadcast, the "tap to refresh" tip and a
     * return from the guess screen. It resets to page one and empties the list so old rows
     * disappear at once. It then posts a coin-change event and requests page one and the gold
     * balance.
     */
    private void getListData() {
        pageIndex = 1;
        dataList.clear();
        adapter.notifyDataSetChanged();
        EventBus.getDefault().post(new RxData(1, AppConstant.APP_COIN_CHANGE));
        HttpParams homeParams = new HttpParams();
        homeParams.put("pageIndex", String.valueOf(pageIndex), new boolean[0]);//当前页数
        homeParams.put("pageSize", String.valueOf(pageSize), new boolean[0]); //每页个数
        HttpManager.gameHomeData(homeParams,ApiConstant.GAME_HOME_REFRESH_CODE, this);
        HttpManager.myGoldCoin(ApiConstant.MY_GOLD_COIN_CODE, this);
    }

    @Override
    public void initView() {
        super.initView();
        setBroastCastData();
        binding.title.ss28GameRight.setText("领取救济");
        // A saved preference decides whether the auto badge shows before any reply. A later
        // auto-betting reply, or isAuto not being 1, overrides it.
        boolean autoOpen = SpUtil.findBoolean("autoOpen");
        if (autoOpen) {
            binding.theAutoFlag.setVisibility(View.VISIBLE);
        } else {
            binding.theAutoFlag.setVisibility(View.GONE);
        }
        // The pull-to-refresh keeps the default check for whether a pull may start. Every pull
        // calls getListData.
        initPtrRefreshLayout(GameHomeActivity.this, binding.ptrFrame, new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return super.checkCanDoRefresh(frame, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                getListData();
            }
        });

        RecyclerView.LayoutManager manager = new LinearLayoutManager(this);//设置RecycleView
        binding.gameRecy.setLayoutManager(manager);
        adapter = new BaseQuickAdapter<GameHomeItemModel>(R.layout.item_game_home) {
            @Override
            protected void onBindContentViewHolder(BaseViewHolder holder, int realPosition) {
                // A new view model is built for every bind from the item at realPosition. Its
                // position is set after binding.
                GameHomeItemViewModel gameHomeItemViewModel = new GameHomeItemViewModel(adapter.getItem(realPosition),GameHomeActivity.this);
                holder.bindTo(gameHomeItemViewModel);
                gameHomeItemViewModel.setPosition(realPosition);
            }
        };

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getMoreData();
            }
        });
        // Load-more is opened with the same 15 as pageSize. Reaching the end calls getMoreData
        // through the listener above.
        adapter.openLoadMore(15, true);
        adapter.setNewData(dataList);
        adapter.setOnRecyclerViewItemClickListener(this);
        binding.gameRecy.setAdapter(adapter);
    }

    /**
     * A "com.dalvivia.ss28.close" broadcast triggers a full reload. The receiver is unregistered in
     * onDestroy.
     */
    private void setBroastCastData() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.dalvivia.ss28.close");
        myReceiver = new MyReceiver();
        registerReceiver(myReceiver,filter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver in setBroastCastData. Cancelling the timer stops ticks
        // from writing to views of a destroyed screen.
        unregisterReceiver(myReceiver);
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Requests the current pageIndex under GAME_INFO_HOME_CODE. The reply is appended without
     * clearing, and a failure with code 2002 ends load-more.
     */
    private void getMoreData() {
        HttpParams homeParams = new HttpParams();
        homeParams.put("pageIndex",String.valueOf(pageIndex),new boolean[0]);//当前页数
        homeParams.put("pageSize",String.valueOf(pageSize),new boolean[0]); //每页个数
        HttpManager.gameHomeData(homeParams, ApiConstant.GAME_INFO_HOME_CODE, this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Every branch that opens a screen first records an analytics event with
            // MobclickAgent.
            case R.id.ss28_game_title_back:
                finish();
                break;
            case R.id.ss28_game_right:
                helpClick();
                break;
            case R.id.game_home_my_guess:
                MobclickAgent.onEvent(this, "10009");
                Intent intent = new Intent(this, MyGuessActivity.class);
                startActivity(intent);
                break;
            case R.id.game_home_guess_mode:
                MobclickAgent.onEvent(this, "10010");
                Intent guessListIntent = new Intent(this, CustomGuessModeActivity.class);
                startActivity(guessListIntent);
                break;
            case R.id.game_home_auto_guess:
                SpUtil.find("vip");
                MobclickAgent.onEvent(this, "10011");
                // guessModeData is filled by the mode-list reply requested in initData and
                // onResume. With no saved modes the add-mode screen opens. Otherwise the detail or
                // setup screen opens, and the setup screen is started for result 101 with isAuto
                // as "haveAuto".
                if (guessModeData != null){
                    switch (guessModeData.size()){
                        case 0:
                            Intent addIntent = new Intent(this, AddGuessModeActivity.class);
                            startActivity(addIntent);
                            break;
                        default:
                            if (isAuto == 1 && status == 0){
                                Intent detailIntent = new Intent(this, AutoGuessDetailActivity.class);
                                startActivity(detailIntent);
                            } else {
                                Intent autoIntent = new Intent(this, AutoGuessActivity.class);
                                autoIntent.putExtra("haveAuto",isAuto);
                                startActivityForResult(autoIntent,101);
                            }
                            break;
                    }

                }

                break;
            case R.id.game_home_trend_chart:
                MobclickAgent.onEvent(this, "10012");
                Intent trend = new Intent(this, WebActivity.class);
                trend. putExtra("title", "走势图");
                trend. putExtra("url", AppConstant.TREND_PIC);
                startActivity(trend);
                break;
            case R.id.game_home_help:
                MobclickAgent.onEvent(this, "10013");
                Intent help = new Intent(this, WebActivity.class);
                help. putExtra("title", "帮助");
                // Appends a random int so the help URL differs on each open.
                help. putExtra("url", AppConstant.GAME_HELP + "?random=" +new Random().nextInt());
                startActivity(help);
                break;
            default:
                break;
        }
    }

    /* 帮助点击 */
    private void helpClick() {
        // Only queries the relief status. Which dialog appears is decided in the
        // GAME_HELP_COIN_QUERY branch from that reply and dataGold.
        HttpManager.getHelpQuery(ApiConstant.GAME_HELP_COIN_QUERY_CODE,this);
    }
    @Override
    public void requestSuccess(Object result, int requestCode) {
        super.requestSuccess(result, requestCode);
        progressDialog.dismiss();
        switch (requestCode) {
            case ApiConstant.GAME_HOME_REFRESH_CODE:
                Log.e("exe", "exe");
                // Refresh branch: keep the reply for initTime, end the pull animation and advance
                // the page. Then set the badge or request the auto-betting detail.
                retNoModel = (RetNoModel) result;
                binding.ptrFrame.refreshComplete();
                pageIndex ++;
                isAuto = ((RetNoModel) result).getIsAuto();
                if (isAuto == 1){
                    HttpManager.autoBettingDetail(new HttpParams(),ApiConstant.AUTO_BETTING_DETAIL_CODE,this);
                } else {
                    binding.theAutoFlag.setVisibility(View.GONE);
                }
                // getListData cleared the list before this request, so after this append the list
                // holds page one only.
                dataList.addAll(((RetNoModel) result).getRetlist());
                getAutoInfo();
                adapter.notifyDataChangedAfterLoadMore(true);
                // Rebuilds the countdown from the updated list.
                initTime();
                break;
            case ApiConstant.GAME_INFO_HOME_CODE:
                // Load-more branch. It is the same as the refresh branch except that it does not
                // store retNoModel or end the pull animation.
                pageIndex ++;
                dataList.addAll(((RetNoModel) result).getRetlist());
                isAuto = ((RetNoModel) result).getIsAuto();
                getAutoInfo();
                adapter.notifyDataChangedAfterLoadMore(true);
                initTime();
                break;
            case ApiConstant.QUERY_MY_Mode_LIST_CODE:
                // Clearing first keeps repeated onResume queries from duplicating modes.
                guessModeData.clear();
                guessModeData.addAll(((ApiResponse) result).getDataList(MyGuessModeModel.class));
                break;
            case ApiConstant.GAME_GET_HELP_CODE:
                int code = ((ApiResponse) result).getCode();
                DailySuccessModel successModel = (DailySuccessModel) ((ApiResponse) result).getData(DailySuccessModel.class);
                // Code 1000 counts as a successful claim. A coin-change event is posted and the
                // reply's info text is shown in a toast.
                if (code == 1000) {
                    EventBus.getDefault().post(new RxData(1,AppConstant.APP_COIN_CHANGE));
                    if (successModel != null) {
                        ToastUtils.showLongToast(this,successModel.getInfo());
                    }
                }
                break;
            case ApiConstant.GAME_HELP_COIN_QUERY_CODE:
                Log.e("==help==","====="+ JSONObject.toJSONString(result));
                 code = ((ApiResponse) result).getCode();
                // Relief rule on a code 1000 reply. A balance below 5000 with fewer than 3 claims
                // today gives the claim dialog, and anything else gives the information dialog.
                // For example, 4200 gold with count 1 can claim, 4200 gold with count 3 cannot,
                // and 6000 gold cannot whatever the count.
                if (code  == 1000){
                    HelpCoinQueryModel queryData = (HelpCoinQueryModel) ((ApiResponse) result).getData(HelpCoinQueryModel.class);
                    int count = queryData.getCount();
                    if (dataGold < 5000){
                        if (count < 3){
                            showHelpDialog(queryData);
                        } else {
                            showNoDialog(queryData);

                        }
                    } else {
                        showNoDialog(queryData);

                    }
                }
                break;
            case ApiConstant.AUTO_BETTING_DETAIL_CODE:
                bettingData = (AutoBettingModel) ((ApiResponse) result).getData(AutoBettingModel.class);
                // A cStatus of 0 shows the auto badge; any other value hides it.
                status = bettingData.getcStatus();
                if (status == 0){
                    binding.theAutoFlag.setVisibility(View.VISIBLE);
                } else {
                    binding.theAutoFlag.setVisibility(View.GONE);
                }
                break;
            case ApiConstant.MY_GOLD_COIN_CODE:
                MyGoldCoinModel data = (MyGoldCoinModel) ((ApiResponse) result).getData(MyGoldCoinModel.class);
                // Two texts are derived from the raw balance: coinNum for the title and guess
                // screen, and coinStr.
                dataGold = data.getGold();
                coinNum = StringUtils.setCoinStr(String.valueOf(dataGold));
                coinStr = StringUtils.getGoldString(String.valueOf(dataGold));
                binding.title.gameTitleCoin.setText(coinNum);
                break;
            default:
                break;
        }
    }

    /*调用dialog*/
    private void showHelpDialog(HelpCoinQueryModel queryData) {
        // Claim dialog with all three lines grey and texts taken from the reply's limits. Its
        // button requests relief under GAME_GET_HELP_CODE and closes the dialog, and
        // requestSuccess handles the outcome.
        final HelpCoinDialog dialog = new HelpCoinDialog(this,R.style.Mydialog);
        dialog.setHelpText1Str("金币余额低于"+queryData.getGoldLimit());
        dialog.setHelpText2Str("一天只能领取"+queryData.getCountLimit()+"次,每次"+queryData.getGoldNum()+"金币");
        dialog.setHelpText3Str("今日已领取"+queryData.getCount()+"次");
        dialog.setHelpText1Color(getResources().getColor(R.color.text_66));
        dialog.setHelpText2Color(getResources().getColor(R.color.text_66));
        dialog.setHelpText3Color(getResources().getColor(R.color.text_66));
        dialog.setBtStr("立即领取");
        dialog.setBtOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HttpManager.getHelpCoin(ApiConstant.GAME_GET_HELP_CODE,GameHomeActivity.this);
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    private void showNoDialog(HelpCoinQueryModel queryData) {
        // Information-only dialog. The lines that explain why claiming is blocked are coloured
        // text_e5 and the rest stay grey. The button only closes the dialog.
        final HelpCoinDialog dialog = new HelpCoinDialog(this,R.style.Mydialog);
        dialog.setHelpText1Str("金币余额低于"+queryData.getGoldLimit());
        // Means 5000 or more, the reverse of the below-5000 test that leads to the claim dialog.
        if (dataGold > 5000 || dataGold == 5000){
            dialog.setHelpText1Color(getResources().getColor(R.color.text_e5));
        }  else {
            dialog.setHelpText1Color(getResources().getColor(R.color.text_66));
        }
        if (queryData.getCount() == 3){
            dialog.setHelpText3Str("今日领取次数已用完");
            dialog.setHelpText3Color(getResources().getColor(R.color.text_e5));
            dialog.setHelpText2Color(getResources().getColor(R.color.text_e5));
        } else {
            dialog.setHelpText3Str("今日已领取"+queryData.getCount()+"次");
            dialog.setHelpText3Color(getResources().getColor(R.color.text_66));
            dialog.setHelpText2Color(getResources().getColor(R.color.text_66));
        }
        dialog.setHelpText2Str("一天只能领取"+queryData.getCountLimit()+"次,每次"+queryData.getGoldNum()+"金币");
        dialog.setBtStr("我知道了");
        dialog.setBtOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /*  查询自动投注详情  */
    private void getAutoInfo() {
        Log.e("===isAuto==","====="+isAuto);
        // Only runs when isAuto is 1. Otherwise status keeps the value from the last detail reply.
        if (isAuto == 1) {
            HttpManager.autoBettingDetail(new HttpParams(), ApiConstant.AUTO_BETTING_DETAIL_CODE, this);
        }
    }

    /**
     * 设置倒计时
     */
    private void initTime(){
        // The round to count down to is whatever GameHelper.getNextOpenGame returns from dataList.
        // When it has no issue number, its number and end time are filled from retNoModel.
        final GameHomeItemModel nextData = GameHelper.getNextOpenGame(dataList);
        if(TextUtils.isEmpty(nextData.getcNo())){
            nextData.setcNo(""+retNoModel.getIsNo());
            nextData. setcEndBettingTime(retNoModel.getIssecond());
        }
        // Cancelling the old timer leaves one countdown writing to the tip after each page reply.
        if (timer != null) {
            timer.cancel();
        }
        // The duration is the end time minus now, in milliseconds, with a tick each second. For
        // example, an end time 45,000 ms away first shows 45000/1000 = 45 seconds. An end time
        // already past gives a zero or negative duration, and CountDownTimer then finishes at
        // once.
        timer = new CountDownTimer(nextData.getcEndBettingTime()-System.currentTimeMillis(),1000){

            @Override
            public void onTick(long millisUntilFinished) {
                // The tip stays disabled while counting, so it cannot be tapped until the
                // post-draw message turns it on.
                binding.tvTips.setEnabled(false);
                if(nextData.getcNo()==null){
                        binding.tvTips.setText(Html.fromHtml("第--期,离截至时间还剩<font color='#f45b30'>" + millisUntilFinished / 1000 + "</font>秒"));
                }else{
                        binding.tvTips.setText(Html.fromHtml("第" + nextData.getcNo() + "期,离截至时间还剩<font color='#f45b30'>" + millisUntilFinished / 1000 + "</font>秒"));
                }
            }

            @Override
            public void onFinish() {
                if(nextData.getcNo()==null){
                        binding.tvTips.setText("第--期,正在开奖请稍等....");
                }else{
                        binding.tvTips.setText("第" + nextData.getcNo() + "期,正在开奖请稍等....");
                }
                // Marks the counted-down round as status 2, which onItemClick opens as a drawing
                // round with "open" set to 1.
                for (GameHomeItemModel game:dataList) {
                    if(game.getcNo() == nextData.getcNo()){
                        game.setcStatus(2);
                        break;
                    }
                }
                adapter.notifyDataSetChanged();
                // After 30 × 1000 ms the tip changes to a "drawn, tap to refresh" message. Tapping
                // it calls getListData.
                AppConfig.postDelayOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(nextData.getcNo()==null){
                                binding.tvTips.setText(Html.fromHtml("第--期已开奖,<font color='#f45b30'>点击刷新</font>"));
                        }else{
                                binding.tvTips.setText(Html.fromHtml("第" + nextData.getcNo() + "期已开奖,<font color='#f45b30'>点击刷新</font>"));
                        }
                        binding.tvTips.setEnabled(true);
                        binding.tvTips.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getListData();
                            }
                        });
                    }
                },30*1000);
            }
        };
        timer.start();
    }

    @Override
    public void onItemClick(View view, int position) {
        // An empty list is treated as status 0. Statuses 0 and 1 open the guess screen for result
        // 100, status 2 opens it read-only with "open" set to 1, and status 3 opens the winner
        // list. Any other status does nothing.
        switch (adapter.getData().size() == 0 ? 0 : ((GameHomeItemModel) adapter.getData().get(position)).getcStatus()){
            case 0:
            case 1:
                Intent intent = new Intent(this,TheGuessActivity.class);
                intent.putExtra("coinNum", coinNum);
                intent.putExtra("data",dataList.get(position));
                // On returning with RESULT_OK, request 100 reloads the list and balance in
                // onActivityResult.
                startActivityForResult(intent,100);
                break;
            case 2:
                Intent openIntent = new Intent(this,TheGuessActivity.class);
                openIntent.putExtra("coinNum",coinNum);
                openIntent.putExtra("data",dataList.get(position));
                openIntent.putExtra("open",1);
                startActivity(openIntent);
                break;
            case 3:
                Intent check = new Intent(this, WinnerListActivity.class);
                check.putExtra("gameData", dataList.get(position));
                startActivity(check);
                break;
        }

    }



    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing the balance and modes on each return lets the auto-guess button see modes
        // added on the mode screens.
        HttpManager.myGoldCoin(ApiConstant.MY_GOLD_COIN_CODE, this);
        HttpManager.queryMyModeList(ApiConstant.QUERY_MY_Mode_LIST_CODE, this);
    }

    @Override
    public void requestFailure(ApiResponse exception, int requestCode) {
        super.requestFailure(exception, requestCode);
        switch (requestCode) {
            case ApiConstant.GAME_INFO_HOME_CODE:
                // Only code 2002 on a load-more request stops loading, by passing false. Other
                // failures leave the load-more state unchanged.
                if(exception.getCode() == 2002){
                    adapter.notifyDataChangedAfterLoadMore(false);
                }
                break;
        }
    }

    /**
     * Handles only the reload action registered in setBroastCastData, by calling getListData.
     */
    class MyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()){
                case "com.dalvivia.ss28.close":
                    getListData();
                    break;
            }
        }
    }
}
