/*
 * A betting screen for one numbered round of a guessing game. It reads the round, the coin balance
 * and an open flag from the extras, then shows a shared list of number bets in a RecyclerView.
 * That list is filled by four server requests, and every reply is handled in requestSuccess
 * according to its request code. Tapping rows, typing amounts, picking multipliers, choosing a tag
 * mode, choosing a mode from a dialog, or clearing all rewrite numberList and recompute the total
 * in guessCoin. Commit confirms that total, posts an amount for every number and closes the
 * screen. A CountDownTimer built from the round detail drives the deadline text.
 */
package com.dalvivia.xingyunzhuan.aui.activity.game;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.aui.adapter.MultipleAdapter;
import com.dalvivia.xingyunzhuan.aui.adapter.MyTagAdapter;
import com.dalvivia.xingyunzhuan.base.AppConfig;
import com.dalvivia.xingyunzhuan.base.BaseActivity;
import com.dalvivia.xingyunzhuan.constant.ApiConstant;
import com.dalvivia.xingyunzhuan.constant.AppConstant;
import com.dalvivia.xingyunzhuan.databinding.ActivityTheGuessBinding;
import com.dalvivia.xingyunzhuan.helper.GameHelper;
import com.dalvivia.xingyunzhuan.helper.GameModelHelper;
import com.dalvivia.xingyunzhuan.model.ApiResponse;
import com.dalvivia.xingyunzhuan.model.game.GameDetailTop;
import com.dalvivia.xingyunzhuan.model.game.GameHomeItemModel;
import com.dalvivia.xingyunzhuan.model.game.ModelNameModel;
import com.dalvivia.xingyunzhuan.model.game.MultipleModel;
import com.dalvivia.xingyunzhuan.model.game.MyGuessModeModel;
import com.dalvivia.xingyunzhuan.model.game.NumberModel;
import com.dalvivia.xingyunzhuan.model.rxdata.RxData;
import com.dalvivia.xingyunzhuan.net.HttpManager;
import com.dalvivia.xingyunzhuan.utils.StringUtils;
import com.dalvivia.xingyunzhuan.utils.ToastUtils;
import com.dalvivia.xingyunzhuan.utils.UIUtils;
import com.dalvivia.xingyunzhuan.viewModel.game.TheGuessItemViewModel;
import com.dalvivia.xingyunzhuan.widget.dialog.ChooseAllModelDialog;
import com.dalvivia.xingyunzhuan.widget.dialog.InputBettingDialog;
import com.dalvivia.xingyunzhuan.widget.dialog.VipTwoButtonDialog;
import com.dalvivia.xingyunzhuan.widget.dialog.newdialog.Dialog_new;
import com.dalvivia.xingyunzhuan.widget.quickadapter.BaseQuickAdapter;
import com.dalvivia.xingyunzhuan.widget.quickadapter.BaseViewHolder;
import com.lzy.okgo.model.HttpParams;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.dalvivia.xingyunzhuan.widget.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as three callbacks: a multiplier grid item click, a bet row tap, and the result of the
 * mode dialog.
 */
public class TheGuessActivity extends BaseActivity implements AdapterView.OnItemClickListener, BaseQuickAdapter.OnRecyclerViewItemClickListener, ChooseAllModelDialog.ChooseGameModelResult {
    /**
     * Round from the extras; its getcNo() and getcId() are sent with every request and shown in
     * the countdown text.
     */
    GameHomeItemModel data;
    ActivityTheGuessBinding binding;
    String coinStr;
    /**
     * Working bet list that all handlers share. Several handlers replace it with a new list from
     * the helpers instead of editing it in place.
     */
    List<NumberModel> numberList;
    List<MultipleModel> multipleModels;
    List<ModelNameModel> modelList;
    List<MyGuessModeModel> myModelList;
    MyTagAdapter myTagAdapter;
    BaseQuickAdapter<NumberModel> adapter;
    MultipleAdapter multipleAdapter;
    /**
     * Defaults to -1 when the extra is absent. A value of 1 marks the previous draw as still open:
     * initView disables commit, and initTop keeps the in-progress result text.
     */
    int open = -1;

    @Override
    public void initExtras(Bundle extras) {
        super.initExtras(extras);
        // Reads the round with get() and a cast, so the extra must hold a GameHomeItemModel.
        data = (GameHomeItemModel) extras.get("data");
        coinStr = extras.getString("coinNum");
        open = extras.getInt("open", -1);
    }

    @Override
    public void setDataBinding() {
        super.setDataBinding();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_the_guess);

    }

    CountDownTimer timer;
    GameDetailTop detail;

    /**
     * Requires detail to be set, so it is called only from the GAME_DETAIL_RENO_CODE reply, both
     * on first load and on each refresh tap. It cancels any earlier timer so that repeated
     * refreshes never leave two countdowns writing the same text.
     */
    private void initTop() {
        if (open != 1) {
            binding.theGuessResult.setText("上期开奖结果：" + detail.getC_number_1() + " + " + detail.getC_number_2() + " + " + detail.getC_number_3() + " =");
        }
        binding.tvAwardNumber.setText("" + detail.getC_open_number());

        binding.theGuessAwardTv.setText("本期奖池：" + detail.getGold());
        if (timer != null) {
            timer.cancel();
        }
        // Converts seconds to milliseconds and ticks once per second. For example, getSecond() of
        // 90 gives a 90000 ms timer whose ticks show l / 1000 falling from about 90 toward 1.
        timer = new CountDownTimer(detail.getSecond() * 1000L, 1000L) {
            @Override
            public void onTick(long l) {
                // Keeps the refresh text unclickable while the round is still counting down.
                binding.theGuessWhite.setEnabled(false);
                binding.theGuessWhite.setText(Html.fromHtml("第" + data.getcNo() + "期,离截至时间还剩<font color='#f45b30'>" + l / 1000L + "</font>秒"));
            }

            @Override
            public void onFinish() {
                binding.theGuessWhite.setText(Html.fromHtml("第" + data.getcNo() + "期,<font color='#FF6439'>正在开奖...</font>"));
                // After the countdown ends, waits 5000 ms before turning the text into a clickable
                // refresh prompt.
                AppConfig.postDelayOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.theGuessWhite.setEnabled(true);
                        binding.theGuessWhite.setText(Html.fromHtml("第" + data.getcNo() + "期已开奖,<font color='#f45b30'>点击刷新</font>秒"));
                    }
                }, 1000 * 5);

                timer.cancel();

            }
        };
        timer.start();

    }


    /**
     * Builds the number, tag and multiplier lists and their adapters first, because each request
     * reply below iterates numberList. Then it sends the requests for odds, earlier bets, saved
     * modes and round detail.
     */
    @Override
    public void initData() {
        super.initData();
        myModelList = new ArrayList<>();
        numberList = GameModelHelper.getNumberList();
        modelList = GameModelHelper.getNormalModelList();
        multipleModels = GameModelHelper.getMultipleList();
        multipleAdapter = new MultipleAdapter(multipleModels);
        myTagAdapter = new MyTagAdapter(modelList);
        binding.tagFlowModel.setAdapter(myTagAdapter);
        binding.gvMutilp.setAdapter(multipleAdapter);

        HttpParams params = new HttpParams();
        params.put("cNo", data.getcNo());
        params.put("id", data.getcId());
        //获得赔率信息
        HttpManager.getOdds(params, ApiConstant.GET_ODDS_CODE, this);

        HttpParams params1 = new HttpParams();
        params1.put("cNo", data.getcNo());
        //页面初始化, 获得选择的筹码
        HttpManager.myGuessSignalDetail(params1, ApiConstant.MY_GUESS_SINGAL_DETAIL_CODE, this);

        //获得我保存的模式
        HttpManager.queryMyModeList(ApiConstant.QUERY_MY_Mode_LIST_CODE, this);
        // The reply fills detail and starts the countdown through initTop.
        HttpManager.getGameDetailInfo(data.getcId(), ApiConstant.GAME_DETAIL_RENO_CODE, this);


    }

    /**
     * Cancelling the timer stops later ticks and the finish callback from writing to the binding
     * after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
        setResult(-1);
        finish();
    }

    /**
     * Creates the row adapter from numberList, so it relies on initData having filled that list.
     */
    @Override
    public void initView() {
        super.initView();

        binding.title.gameTitleCoin.setText(coinStr);


        // With the previous draw still open, shows the in-progress result and greys out commit so
        // no bet can be sent.
        if (open == 1) {
            binding.theGuessResult.setText("上期开奖结果:开奖中");
            binding.tvCommit.setEnabled(false);
            binding.tvCommit.setBackgroundResource(R.drawable.button_one_unable_bg);
        }


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        binding.theGuessRecycler.setLayoutManager(linearLayoutManager);
        binding.theGuessRecycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .showLastDivider()
                .size(3)
                .colorResId(R.color.bg_fc)
                .build());
        // Each bind wraps the row's NumberModel in a view model, shows its odds text, and picks
        // the select or unselect icon from isChoosen().
        adapter = new BaseQuickAdapter<NumberModel>(R.layout.item_the_guess) {
            @Override
            protected void onBindContentViewHolder(BaseViewHolder holder, final int realPosition) {
                final TheGuessItemViewModel theGuessItemViewModel = new TheGuessItemViewModel(numberList.get(realPosition));
                holder.bindTo(theGuessItemViewModel);
                TextView viewById = holder.getView(R.id.odds);
                viewById.setText(theGuessItemViewModel.getRewardRate());
                ImageView viewById1 = (ImageView) holder.itemView.findViewById(R.id.guess_check_img);
                boolean choosen = adapter.getData().get(realPosition).isChoosen();
                //根据数据中isChoosen

                if (choosen) {
                    viewById1.setImageDrawable(getResources().getDrawable(R.mipmap.select));
                } else {
                    viewById1.setImageDrawable(getResources().getDrawable(R.mipmap.unselect));
                }
                View inputView = holder.itemView.findViewById(R.id.ed_input);
                // Tapping the amount field opens an input dialog. A positive amount is stored and
                // marks the row as chosen, then only that row is redrawn. A result of zero or less
                // leaves the row unchanged.
                inputView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        InputBettingDialog dialog = new InputBettingDialog(TheGuessActivity.this, R.style.Mydialog, new InputBettingDialog.InputBettingCallBack() {
                            @Override
                            public void result(long result) {
                                if (result > 0) {
                                    numberList.get(realPosition).setOutputNumber(result);
                                    numberList.get(realPosition).setChoosen(true);
                                    adapter.notifyItemChanged(realPosition);
                                }

                            }
                        });
                        dialog.show();
                    }
                });

            }
        };
        adapter.addData(numberList);
        binding.theGuessRecycler.setAdapter(adapter);
    }


    /**
     * Attaches listeners to the adapter built in initView, so it must run after it.
     */
    @Override
    public void initListener() {
        super.initListener();
        binding.title.ss28GameTitleBack.setOnClickListener(this);
        binding.gvMutilp.setOnItemClickListener(this);
        adapter.setOnRecyclerViewItemClickListener(this);
        binding.tvClear.setOnClickListener(this);
        binding.tvCommit.setOnClickListener(this);
        binding.tvMore.setOnClickListener(this);
        binding.theGuessWhite.setOnClickListener(this);

        // Tag mode selection first resets the styling of the more-modes button. It applies the
        // model of the first selected tag to the list, flips that tag's flag and clears the
        // others. If no tag ends up chosen, the full default number list is restored.
        binding.tagFlowModel.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                binding.tvMore.setBackgroundResource(R.drawable.the_guess_mode_false);
                binding.tvMore.setTextColor(getResources().getColor(R.color.text_a4));
                if (selectPosSet.isEmpty()) {
                    numberList = GameModelHelper.getNumberList();
                }
                // An empty selection skips applying a model and falls through to the reset check
                // below.
                if (!selectPosSet.iterator().hasNext()) {
                } else {
                    numberList = GameModelHelper.getListById(modelList.get(selectPosSet.iterator().next()).getModelId(), numberList);

                    for (int i = 0; i < modelList.size(); i++) {
                        if (i == selectPosSet.iterator().next()) {

                            // Tapping the tag that is already chosen unchooses it. Then temp stays
                            // false and the list is reset to the default numbers.
                            modelList.get(i).setChoose(!modelList.get(i).isChoose());
                        } else {
                            modelList.get(i).setChoose(false);
                        }
                    }

                    myTagAdapter.notifyDataChanged();

                }
                // Scans for any chosen tag; none chosen means the default list replaces the
                // mode-filtered one.
                boolean temp = false;
                for (int i = 0; i < modelList.size(); i++) {
                    if (modelList.get(i).isChoose()) {
                        temp = true;
                        break;
                    }
                }

                if (!temp) {
                    numberList = GameModelHelper.getNumberList();
                }
                adapter.setNewData(numberList);
                adapter.notifyDataSetChanged();

                // Sums the bet amounts over the list and formats the total with getGoldString
                // before showing it.
                long allCoins = GameModelHelper.getAllCoins(numberList);
                String str = StringUtils.getGoldString(String.valueOf(allCoins));
                binding.guessCoin.setText("本次竞猜投入" + str + "金币");

            }
        });
    }


    /**
     * Multiplier grid click: applies the tapped entry's multiple to every bet through doMultiple,
     * then redraws the list and the total.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        numberList = GameModelHelper.doMultiple(numberList, multipleModels.get(position).getMultiple());
        adapter.notifyDataSetChanged();
        long allCoins = GameModelHelper.getAllCoins(numberList);
        String str = StringUtils.getGoldString(String.valueOf(allCoins));
        binding.guessCoin.setText("本次竞猜投入" + str + "金币");
    }

    /**
     * Row tap. It resets the dialog mode choice to -1 so that the next mode dialog opens with
     * nothing preselected. It then toggles the row's chosen flag and unchooses every tag.
     */
    @Override
    public void onItemClick(View view, int position) {
        choosenID = -1;
        chooseType = -1;

        boolean choosen = adapter.getData().get(position).isChoosen();
        adapter.getData().get(position).setChoosen(!choosen);

        initModelList();
        binding.tvMore.setBackgroundResource(R.drawable.the_guess_mode_false);
        binding.tvMore.setTextColor(getResources().getColor(R.color.text_a4));
        // This path shows the raw sum, unlike the other paths, which format it with getGoldString.
        binding.guessCoin.setText("本次竞猜投入" + GameModelHelper.getAllCoins(numberList) + "金币");

        adapter.notifyDataSetChanged();

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_more:
                // Passes the saved modes converted by GameHelper, along with the current choice,
                // so the dialog can mark what is active. Its result comes back in result(long,
                // int).
                ChooseAllModelDialog dialog = new ChooseAllModelDialog(this, R.style.Mydialog, this, GameHelper.getPersonModel(myModelList), choosenID, chooseType);
                dialog.setOnclick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                break;
            case R.id.tv_clear:
                // Clearing sets the total text to 0 directly instead of summing again.
                numberList = GameModelHelper.clearNumberList(numberList);
                binding.guessCoin.setText("本次竞猜投入" + 0 + "金币");
                adapter.notifyDataSetChanged();
                break;
            case R.id.the_guess_white:
                // Refresh requests the round detail again; the reply restarts the timer through
                // initTop.
                HttpManager.getGameDetailInfo(data.getcId(), ApiConstant.GAME_DETAIL_RENO_CODE, this);
                break;
            case R.id.tv_commit:
                long totalCoins = GameModelHelper.getAllCoins(numberList);
                // A zero total shows a toast and sends nothing. Any other total goes through a
                // confirmation dialog first.
                if (totalCoins == 0) {
                    UIUtils.showToast("您还没有投注");
                } else {
                    openDialog(totalCoins);

                }
                break;
            case R.id.ss28_game_title_back:
                finish();
                break;
        }
    }

    /**
     * Kept in a field so that both the confirm click and the betting reply can dismiss it.
     */
    private void openDialog(long totalCoins) {
        dialog_new = new Dialog_new.Builder(this).setTitleStr("提醒")
                .setContentStr("本次竞猜投入<font color='#F84837'>" + totalCoins + "</font>金币点击确定进行投入")
                .setCancelCli(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog_new.dismiss();
                    }
                }).setSureCli(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog_new.dismiss();
                        senRequest();
                    }
                }).create();
        dialog_new.show();
    }

    /**
     * Sends an amount for every number, using each number name as the key. Unchosen numbers are
     * sent as 0, even when they hold an amount.
     */
    private void senRequest() {
        HttpParams params = new HttpParams();
        params.put("cId", data.getcId());
        for (NumberModel numberModel : numberList) {
            if (numberModel.isChoosen()) {
                params.put(numberModel.getNumberName(), numberModel.getOutputNumber());
            } else {
                params.put(numberModel.getNumberName(), 0);
            }
        }
        HttpManager.addBetting(params, ApiConstant.ADD_BETTING_CODE, this);
    }


    /**
     * Every request in this screen returns here, and the request code chooses the handler.
     */
    @Override
    public void requestSuccess(Object result, int requestCode) {
        super.requestSuccess(result, requestCode);
        switch (requestCode) {
            case ApiConstant.GAME_DETAIL_RENO_CODE:
                detail = (GameDetailTop) result;
                initTop();
                break;
            case ApiConstant.GET_ODDS_CODE:
                ApiResponse response = (ApiResponse) result;
                JSONObject data1 = response.getData();
                for (NumberModel number : numberList) {
                    // Expects the odds object to contain a key for each number name.
                    number.setRewardRate(data1.getDouble(number.getNumberName()));
                }
                Log.e("numberList", JSONObject.toJSONString(numberList));
                adapter.notifyDataSetChanged();
                break;
            case ApiConstant.QUERY_MY_Mode_LIST_CODE://获得我保存的模式
                ApiResponse response1 = (ApiResponse) result;
                myModelList = response1.getDataList(MyGuessModeModel.class);
                break;
            case ApiConstant.MY_GUESS_SINGAL_DETAIL_CODE: //页面初始化, 填充选择投注筹码
                ApiResponse responseGetChoiceNumber = (ApiResponse) result;
                JSONObject betting = responseGetChoiceNumber.getData();
                // A null betting object leaves every number unchanged.
                if (betting != null) {
                    for (NumberModel number : numberList) {
                        //判断对应属性不为0
                        if (betting.getIntValue(number.getNumberName()) != 0) {
                            number.setOutputNumber(betting.getIntValue(number.getNumberName()));
                        }
                        //赋胜出金额
                        number.setWinNumber(betting.getLong(number.getWinNumberName()));
                        //赋各项已投金币
                        number.setTotalOutput(betting.getIntValue(number.getNumberName()));
                    }
                }
                break;

            case ApiConstant.ADD_BETTING_CODE: //投注
                ApiResponse apiResponse = (ApiResponse) result;
                // Code 1000 counts as success. It dismisses the confirmation dialog, closes the
                // screen and posts a coin-change event so that listeners can refresh the balance.
                // Any other code shows the server message and also closes the screen.
                if (apiResponse.getCode() == 1000) {

                    setResult(-1);
                    dialog_new.dismiss();
                    finish();
                    EventBus.getDefault().post(new RxData(1, AppConstant.APP_COIN_CHANGE));
                } else {
                    ToastUtils.showLongToast(this, apiResponse.getMessage());
                    setResult(-1);
                    finish();
                }

                break;
        }
    }

    Dialog_new dialog_new;
    VipTwoButtonDialog dialog;
    /**
     * Mode picked in the dialog, with -1 meaning none. result sets it, a row tap resets it, and
     * opening the dialog passes it back in.
     */
    private long choosenID = -1;
    private int chooseType = -1;

    /**
     * Mode dialog result. It requests the odds again and records the choice. It rebuilds the list
     * and marks the more-modes button as active, unchooses all tags, then shows the list and its
     * total.
     */
    @Override
    public void result(long id, int type) {
        HttpParams params = new HttpParams();
        params.put("cNo", data.getcNo());
        params.put("id", data.getcId());
        //获得赔率信息
        HttpManager.getOdds(params, ApiConstant.GET_ODDS_CODE, this);

        choosenID = id;
        chooseType = type;
        // Type 1 applies a built-in model by id to the current list. Any other type treats id as
        // an index into myModelList and builds from a fresh default number list.
        if (type == 1) {
            numberList = GameModelHelper.getListById((int) id, numberList);
        } else {
            numberList = GameHelper.getPersonNumbeList(GameModelHelper.getNumberList(), myModelList.get((int) id));
        }
        binding.tvMore.setBackgroundResource(R.drawable.the_guess_mode_true);
        binding.tvMore.setTextColor(getResources().getColor(R.color.white));
        initModelList();
        long allCoins = GameModelHelper.getAllCoins(numberList);
        String str = StringUtils.getGoldString(String.valueOf(allCoins));
        binding.guessCoin.setText("本次竞猜投入" + str + "金币");
        adapter.setNewData(numberList);
        adapter.notifyDataSetChanged();
    }


    /**
     * Unchooses every tag and notifies the tag adapter once per tag inside the loop.
     */
    private void initModelList() {
        for (int i = 0; i < modelList.size(); i++) {
            modelList.get(i).setChoose(false);
            myTagAdapter.notifyDataChanged();
        }
    }
}
