/*
 * Lets the user set up automatic betting: a starting mode, a bet count, gold bounds, and for each
 * mode row the mode that follows a win and the one that follows a loss. initData sends two
 * requests, for the mode list and for the current auto-betting detail. requestSuccess handles each
 * reply by its request code, so the screen fills in whichever order the replies arrive. The
 * confirm button posts the settings through addAutoBetting; a reply code of 1000 triggers
 * openAuto(1), and a successful switch opens AutoGuessDetailActivity and closes this screen.
 * selectPosition indexes dialogList and the adapter rows alike, so the code treats the two lists
 * as aligned row for row.
 */
package com.dalvivia.xingyunzhuan.aui.activity.game;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.base.BaseActivity;
import com.dalvivia.xingyunzhuan.constant.ApiConstant;
import com.dalvivia.xingyunzhuan.databinding.ActivityAutoGuessBinding;
import com.dalvivia.xingyunzhuan.model.ApiResponse;
import com.dalvivia.xingyunzhuan.model.game.AutoBettingModel;
import com.dalvivia.xingyunzhuan.model.game.GetAutoGuessDetailListModel;
import com.dalvivia.xingyunzhuan.model.game.MyGuessModeModel;
import com.dalvivia.xingyunzhuan.net.HttpManager;
import com.dalvivia.xingyunzhuan.utils.SpUtil;
import com.dalvivia.xingyunzhuan.utils.ToastUtils;
import com.dalvivia.xingyunzhuan.widget.dialog.ModeSelecterDialog;
import com.dalvivia.xingyunzhuan.widget.quickadapter.BaseQuickAdapter;
import com.dalvivia.xingyunzhuan.widget.quickadapter.BaseViewHolder;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Acts as the radio group's listener, the custom-count text watcher and the main mode dialog's
 * click handler, so all these events end up in this class's callbacks.
 */
public class AutoGuessActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, TextWatcher {
    ActivityAutoGuessBinding binding;
    /**
     * Modes returned by the server, stored in reverse order; feeds all three selection dialogs and
     * the id-to-name lookup.
     */
    List<MyGuessModeModel> dialogList = new ArrayList<>();
    /**
     * Index of the start mode in dialogList, also used as a row index into the adapter and
     * modeListData; the default 0 matches the first name shown once the list loads.
     */
    int selectPosition;
    int winId;
    int overId;
    BaseQuickAdapter<GetAutoGuessDetailListModel> adapter;
    ModeSelecterDialog dialog;
    ModeSelecterDialog afterWinDialog;
    ModeSelecterDialog afterOverDialog;
    /**
     * Count string sent as cBettingCount, set by getAutoGuessNum just before submitting.
     */
    String customGuessToatalNum;
    /**
     * Stays "0" unless the max field holds text when submitting; minCoinNum works the same way.
     */
    String maxCoinNum = "0";
    String minCoinNum = "0";
    /**
     * Current settings, taken from the server or, when listData is "detail", from the "data"
     * extra; null until the detail reply is handled.
     */
    AutoBettingModel bettingData = null;
    /**
     * Preset count from the radio group, used when the custom count field is empty or zero.
     */
    String checkStr = "50";
    private StringBuffer idLists = new StringBuffer();
    /**
     * Rows shown in the list; the win/loss dialogs edit them in place and getModeIds serializes
     * them.
     */
    List<GetAutoGuessDetailListModel> modeListData = new ArrayList<>();
    String listData = "";
    int haveAuto;


    @Override
    public void setDataBinding() {
        super.setDataBinding();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_auto_guess);
    }

    @Override
    public void initExtras(Bundle extras) {
        super.initExtras(extras);
        // Any value other than 0 or 1 leaves the confirm button without effect.
        haveAuto = extras.getInt("haveAuto");//0是添加 1是修改或取消
        listData = extras.getString("listData");
        // Only read when listData is "detail".
        detailData = (AutoBettingModel) extras.getSerializable("data");
    }

    @Override
    public void initData() {
        super.initData();
        // Both requests go out at once; their replies come back to requestSuccess under these
        // codes in no fixed order.
        HttpManager.queryMyModeList(ApiConstant.QUERY_MY_Mode_LIST_CODE, this);
        HttpParams params = new HttpParams();
        HttpManager.autoBettingDetail(params, ApiConstant.AUTO_BETTING_DETAIL_CODE, this);
    }

    @Override
    public void initView() {
        super.initView();
        // Empties the buffer that getModeIds fills.
        idLists.delete(0, idLists.length());
        RadioButton radioButton = (RadioButton) binding.autoRg.getChildAt(0);
        radioButton.setChecked(true);
        dialog = new ModeSelecterDialog(this, R.style.Mydialog);
        // Routes the main dialog's confirm button to this activity's onClick (case
        // select_mode_dialog_sure); the win and loss dialogs instead get a new handler each time
        // they open.
        dialog.setOnClick(this);
        afterWinDialog = new ModeSelecterDialog(this, R.style.Mydialog);
        afterOverDialog = new ModeSelecterDialog(this, R.style.Mydialog);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.autoGuessModeRecy.setLayoutManager(linearLayoutManager);
        adapter = new BaseQuickAdapter<GetAutoGuessDetailListModel>(R.layout.item_auto_guess) {
            @Override
            protected void onBindContentViewHolder(BaseViewHolder holder, int realPosition) {
                TextView num = (TextView) holder.itemView.findViewById(R.id.the_auto_num);
                TextView afterWin = (TextView) holder.itemView.findViewById(R.id.the_guess_after_ok);
                TextView afterOver = (TextView) holder.itemView.findViewById(R.id.the_guess_after_over);
                TextView numId = (TextView) holder.itemView.findViewById(R.id.the_auto_num_id);
                TextView afterWinId = (TextView) holder.itemView.findViewById(R.id.the_guess_after_ok_id);
                TextView afterOverId = (TextView) holder.itemView.findViewById(R.id.the_guess_after_over_id);
                ImageView start = (ImageView) holder.itemView.findViewById(R.id.begin_icon);
                GetAutoGuessDetailListModel model = adapter.getData().get(realPosition);
                num.setText(model.getBettingName());
                afterWin.setText(model.getWinBettingName());
                afterOver.setText(model.getFailBettingName());
                numId.setText(String.valueOf(model.getBettingModeId()));
                afterWinId.setText(String.valueOf(model.getWinBettingModeId()));
                afterOverId.setText(String.valueOf(model.getFailBettingModeId()));
                //判断是否显示起始标记

                start.setVisibility(View.INVISIBLE);
                if (adapter.getData().get(realPosition).isStart()) {
                    start.setVisibility(View.VISIBLE);
                }

                //如果是修改的话获取旧的玩法数据覆盖
                boolean haveAutoMode = SpUtil.findBoolean("haveAutoMode");
                if (haveAutoMode && isAuto&&bettingData!=null) {
                    String overName = getNameByModeId(bettingData.getcFailBettingModeId());
                    String winName = getNameByModeId(bettingData.getcWinBettingModeId());
                    String nameByModeId = getNameByModeId(bettingData.getcBettingModeId());
                    String cName = model.getBettingName();
                    if (cName.equals(nameByModeId)) {
                        afterWin.setText(winName);
                        afterOver.setText(overName);
                    }
                }

                //赢了之后的设置
                afterWinClick(afterWin, afterWinId, realPosition);

                afterOverClick(afterOver, afterOverId, realPosition);


            }
        };
        binding.autoGuessModeRecy.setAdapter(adapter);

        if (bettingData != null) {
            isAuto = false;
            binding.sureAutoGuess.setText("开启自动竞猜");
        }
    }

    @Override
    public void onBackPressed() {
        // The caller gets RESULT_OK whether the user leaves by the back key or the title back
        // button.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    //根据玩法ID获取玩法名称
    public String getNameByModeId(long id) {
        if (dialogList.size() != 0) {
            for (int i = 0; i < dialogList.size(); i++) {
                String cId = dialogList.get(i).getCId();
                long aLong = Long.parseLong(cId);
                if (id == aLong) {
                    return dialogList.get(i).getCName();
                }
            }
        }
        return null;
    }

    AutoBettingModel detailData;

    /**
     * Fills the form from bettingData. It runs after the mode list arrives and after the detail
     * arrives in detail mode, so the later of the two sees both lists. Run first, it either does
     * nothing (bettingData null) or gets null names and skips the marking loop (dialogList empty).
     */
    private void setOldModeData() {
        if (bettingData != null) {
            String nameByModeId = getNameByModeId(bettingData.getcBettingModeId());
            binding.theGuessModeSelect.setText(nameByModeId);
            long limitCount = bettingData.getcBettingCount();
            binding.autoCustomNumEt.setText(String.valueOf(limitCount));
            binding.coinMax.setText(String.valueOf(bettingData.getcGoldMax()));
            binding.coinMin.setText(String.valueOf(bettingData.getcGoldMin()));
            // modeListData now points at bettingData's list, so later win and loss edits change
            // that list.
            modeListData = bettingData.getModeList();
            // Marks row i when dialogList entry i has the start id, which relies on both lists
            // being in the same order; the start flags of other rows are left unchanged.
            for (int i = 0; i < dialogList.size(); i++) {
                if (dialogList.get(i).getCId().equals(String.valueOf(bettingData.getcBettingModeId()))) {
                    modeListData.get(i).setStart(true);
                    //设置状态
                    selectPosition = i;
                }
            }
            adapter.setNewData(modeListData);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Opens the shared loss dialog for one row unless automation is running. Its confirm handler
     * is replaced on every open so it writes only to the row tapped last. It copies the chosen
     * mode's id and name into modeListData and the row's text views, which getModeIds later sends.
     */
    private void afterOverClick(TextView afterOver, TextView afterOverId, int position) {
        afterOver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAuto) {
                    ToastUtils.showLongToast(AutoGuessActivity.this, "自动竞猜正在进行");
                } else {
                    afterOverDialog.setOnClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            switch (v.getId()) {
                                case R.id.select_mode_dialog_sure:
                                    int position1 = afterOverDialog.getRecyclerViewClickPosition();
                                    String cName = dialogList.get(position1).getCName();
                                    String cId = dialogList.get(position1).getCId();
                                    // Integer.valueOf throws if the chosen id is not numeric.
                                    modeListData.get(position).setFailBettingModeId(Integer.valueOf(cId));
                                    modeListData.get(position).setFailBettingName(cName);
                                    afterOver.setText(cName);
                                    afterOverId.setText(cId);
                                    afterOverDialog.dismiss();
                                    break;
                                default:
                                    break;
                            }

                        }
                    });
                    afterOverDialog.setRecyclerView(dialogList);
                    afterOverDialog.show();
                }
            }
        });
    }

    /**
     * Same flow as afterOverClick, but sets the mode that follows a win.
     */
    private void afterWinClick(TextView afterWin, TextView afterWinId, int position) {
        afterWin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAuto) {
                    ToastUtils.showLongToast(AutoGuessActivity.this, "自动竞猜正在进行");

                } else {
                    afterWinDialog.setOnClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            switch (v.getId()) {
                                case R.id.select_mode_dialog_sure:
                                    int position1 = afterWinDialog.getRecyclerViewClickPosition();
                                    String cName = dialogList.get(position1).getCName();
                                    String cId = dialogList.get(position1).getCId();
                                    modeListData.get(position).setWinBettingModeId(Integer.valueOf(cId));
                                    modeListData.get(position).setWinBettingName(cName);
                                    afterWin.setText(cName);
                                    afterWinId.setText(cId);
                                    afterWinDialog.dismiss();

                                    break;
                                default:
                                    break;
                            }

                        }
                    });
                    afterWinDialog.setRecyclerView(dialogList);
                    afterWinDialog.show();
                }
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        // The title's back button reaches onClick as ss28_title_back.
        binding.title.setOnClick(this);
        dialog.setOnClick(this);
        binding.theGuessModeSelect.setOnClickListener(this);
        binding.sureAutoGuess.setOnClickListener(this);
        binding.autoRg.setOnCheckedChangeListener(this);
        // Typing a custom count switches off the presets in onTextChanged.
        binding.autoCustomNumEt.addTextChangedListener(this);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.the_guess_mode_select:
                // Settings are locked while isAuto is true.
                if (isAuto) {
                    ToastUtils.showLongToast(AutoGuessActivity.this, "自动竞猜正在进行");
                } else {
                    dialog.setRecyclerView(dialogList);
                    dialog.show();
                }

                break;

            case R.id.sure_auto_guess:
                // haveAuto 0 always submits; 1 submits when idle and switches automation off (type
                // 0) when it is running.
                if (haveAuto == 0) {
                    autoGuess();
                } else {
                    if (haveAuto == 1) {
                        if (isAuto) {
                            openAuto(0);
                        } else {
                            autoGuess();
                        }
                    }
                }
                break;
            case R.id.select_mode_dialog_sure:
                // The dialog index becomes selectPosition and is also used as the adapter row, so
                // the start marker moves to the row at the same position.
                selectPosition = dialog.getRecyclerViewClickPosition();
                String cName = dialogList.get(selectPosition).getCName();
                binding.theGuessModeSelect.setText(cName);
                // Clears every row's flag so only one row carries the start marker.
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    adapter.getData().get(i).setStart(false);
                }
                adapter.getItem(selectPosition).setStart(true);
                adapter.setNewData(modeListData);
                adapter.notifyDataSetChanged();
                dialog.dismiss();
                break;
            case R.id.ss28_title_back:
                setResult(RESULT_OK);
                finish();
                break;
        }
    }

    /**
     * Gathers the form and posts addAutoBetting; the reply is handled under ADD_AUTO_BETTING_CODE.
     * dialogList and modeListData must already be loaded, otherwise get(selectPosition) throws.
     */
    private void autoGuess() {
        getAutoGuessNum();
        getAfterId();
        getCoinMaxMin();
        String ids = getModeIds();
        Log.e("==idsids===", "=====" + ids);
        HttpParams params = new HttpParams();
        params.put("cBettingModeId", String.valueOf(dialogList.get(selectPosition).getCId()), new boolean[0]);
        Log.e("==cid==", "=====" + dialogList.get(selectPosition).getCId());
        params.put("cGoldMax", maxCoinNum, new boolean[0]);
        params.put("cGoldMin", minCoinNum, new boolean[0]);
        params.put("cWinBettingModeId", String.valueOf(winId), new boolean[0]);
        params.put("cFailBettingModeId", String.valueOf(overId), new boolean[0]);
        // getAutoGuessNum has already checked that the field parses, or has put a preset count in
        // its place.
        params.put("cBettingCount", Integer.parseInt(customGuessToatalNum), new boolean[0]);
        params.put("bettingModeIds", ids, new boolean[0]);
        Log.e("==sss=", "====" + JSONObject.toJSONString(params));
        HttpManager.addAutoBetting(params, ApiConstant.ADD_AUTO_BETTING_CODE, this);
    }

    /**
     * Serializes each row as "mode,win,loss" joined by "|"; rows (3,5,7) and (4,6,8) give
     * "3,5,7|4,6,8". The substring cuts the trailing "|" and so needs at least one row; with none,
     * substring(0, -1) throws.
     */
    private String getModeIds() {
        // Cleared here so repeated submits do not append to earlier ids.
        idLists.delete(0, idLists.length());
        for (int i = 0; i < adapter.getItemCount(); i++) {
            int ids = modeListData.get(i).getBettingModeId();
            int win = modeListData.get(i).getWinBettingModeId();
            int over = modeListData.get(i).getFailBettingModeId();
            String idsStr = (ids + "," + win + "," + over + "|");
            idLists.append(idsStr);
        }
        String s = idLists.toString();
        String resultStr = s.substring(0, s.length() - 1);
        return resultStr;

    }

    /**
     * The custom field is used when it is non-empty and above zero; "" or "0" fall back to
     * checkStr, e.g. "0" with the 200 preset checked gives "200". Non-numeric text makes
     * Integer.valueOf throw.
     */
    private void getAutoGuessNum() {
        if (!binding.autoCustomNumEt.getText().toString().equals("") && Integer.valueOf(binding.autoCustomNumEt.getText().toString()) > 0) {
            customGuessToatalNum = binding.autoCustomNumEt.getText().toString();
        } else {
            customGuessToatalNum = checkStr;
        }
    }

    /**
     * A blank field keeps the previous value, which is "0" at first.
     */
    private void getCoinMaxMin() {
        String s = binding.coinMax.getText().toString();
        if (!s.equals("")) {
            maxCoinNum = s;
        }
        String s1 = binding.coinMin.getText().toString();
        if (!s1.equals("")) {
            minCoinNum = s1;
        }
    }

    /**
     * The start row's win and loss ids are sent as top-level fields alongside the per-row list.
     */
    private void getAfterId() {
        winId = modeListData.get(selectPosition).getWinBettingModeId();
        overId = modeListData.get(selectPosition).getFailBettingModeId();

    }


    @Override
    public void requestSuccess(Object result, int requestCode) {
        super.requestSuccess(result, requestCode);
        ApiResponse apiResponse;
        switch (requestCode) {
            case ApiConstant.QUERY_MY_Mode_LIST_CODE://竞猜玩法列表
                apiResponse = (ApiResponse) result;
                dialogList = apiResponse.getDataList(MyGuessModeModel.class);
                if (dialogList.size() != 0) {
                    // After reversing, element 0 is shown as the default, matching the initial
                    // selectPosition of 0.
                    Collections.reverse(dialogList);
                    String cName = dialogList.get(0).getCName();
                    binding.theGuessModeSelect.setText(cName);
                    // If the detail reply came first, bettingData is already set and the form
                    // fills now.
                    if ("detail".equals(listData)) {
                        setOldModeData();
                    }
                }
                break;
            case ApiConstant.ADD_AUTO_BETTING_CODE://自动竞猜
                long code = ((ApiResponse) result).getCode();
                // Only code 1000 counts as success. The stored flag lets the adapter show saved
                // win and loss names, and the switch request follows with type 1.
                if (code == 1000) {
                    SpUtil.saveOrUpdateBoolean("haveAutoMode", true);
                    openAuto(1);

                } else {
                    ToastUtils.showLongToast(AutoGuessActivity.this, ((ApiResponse) result).getMessage());
                }

                break;

            case ApiConstant.AUTO_BETTING_DETAIL_CODE://获取自动竞猜
                //如果是旧数据直接填入，
                if ("detail".equals(listData)) {
                    // In detail mode the extras data is used and the server reply is ignored.
                    bettingData = detailData;
                    setOldModeData();
                } else {
                //如果是新数据调用这个
                    apiResponse = (ApiResponse) result;
                    bettingData = (AutoBettingModel) apiResponse.getData(AutoBettingModel.class);
                    // Rows come from the server; the row at selectPosition is marked as start,
                    // which needs selectPosition to be below the row count.
                    modeListData = bettingData.getModeList();
                    adapter.setNewData(modeListData);
                    for (int i = 0; i < adapter.getItemCount(); i++) {
                        adapter.getItem(i).setStart(false);
                    }
                    adapter.getItem(selectPosition).setStart(true);
                    adapter.notifyDataSetChanged();
                }

                break;
            case ApiConstant.SWITCHER_AUTO_BETTING_CODE:
                //开启/关闭自动竞猜
                long code1 = ((ApiResponse) result).getCode();
                Log.e("response", JSONObject.toJSONString(result));
                if (code1 == 1000) {
                    if (isAuto) {
                        ToastUtils.showLongToast(AutoGuessActivity.this, "自动竞猜已关闭");
                        binding.sureAutoGuess.setText("开启自动竞猜");
                        adapter.notifyDataSetChanged();
                    } else {
                        ToastUtils.showLongToast(AutoGuessActivity.this, "自动竞猜已开始");
                        binding.sureAutoGuess.setText("停止自动竞猜");
                        //发出广播
                        Intent startIntent = new Intent();
                        startIntent.setAction("com.dalvivia.ss28.close");
                        sendBroadcast(startIntent);
                        Intent intent = new Intent(AutoGuessActivity.this, AutoGuessDetailActivity.class);
                        intent.putExtra("bettingData", bettingData);
                        startActivity(intent);
                        finish();
                        adapter.notifyDataSetChanged();

                    }
                    // Flipped only on success, so a failed switch leaves the state as it was.
                    isAuto = !isAuto;
                }
                break;
        }
    }


    /**
     * Callers pass 1 to switch automation on and 0 to switch it off.
     */
    private void openAuto(int i) {
        HttpParams params = new HttpParams();
        params.put("type", i, new boolean[0]);
        HttpManager.switchAutoBetting(params, ApiConstant.SWITCHER_AUTO_BETTING_CODE, this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // Only the four preset ids change checkStr; any other id leaves it as it was.
        switch (checkedId) {
            case R.id.auto_fifty:
                checkStr = "50";
                break;
            case R.id.auto_hundred:
                checkStr = "100";
                break;
            case R.id.auto_two_hundred:
                checkStr = "200";
                break;
            case R.id.auto_three_hundred:
                checkStr = "300";
                break;
            default:
                break;

        }
    }

    /**
     * True while automation is running, as reported by switch replies; blocks all editing dialogs.
     */
    private boolean isAuto;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // A nonzero count unchecks and disables the presets. Empty or zero enables them again
        // without checking any, so checkStr keeps its last value. Non-numeric text makes
        // Integer.valueOf throw.
        if (s.length() != 0 && Integer.valueOf(s.toString()) != 0) {
            for (int i = 0; i < binding.autoRg.getChildCount(); i++) {
                RadioButton rb = (RadioButton) binding.autoRg.getChildAt(i);
                rb.setChecked(false);
                rb.setEnabled(false);
            }
        } else {
            for (int i = 0; i < binding.autoRg.getChildCount(); i++) {
                RadioButton rb = (RadioButton) binding.autoRg.getChildAt(i);
                rb.setEnabled(true);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
