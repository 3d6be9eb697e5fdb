/*
 * Lets the user build a betting template, or edit one when a model is passed in, by giving each
 * number in a list an amount and a chosen flag, then sends the whole set to the server.
 * `numberList` is the shared working list. Per-row buttons, the manual input dialog, the
 * multiplier grid, the preset tags and the preset dialog all change or replace it, and each then
 * refreshes the list and the total label. `initView` uses the lists and `myTagAdapter` built in
 * `initData`, and `initListener` uses the adapter built in `initView`, so these hooks must run in
 * that order. `chooseId` and the tag flags in `modelList` record which preset, if any, the current
 * amounts came from.
 */
package com.dalvivia.xingyunzhuan.aui.activity.game;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.aui.adapter.MultipleAdapter;
import com.dalvivia.xingyunzhuan.aui.adapter.MyTagAdapter;
import com.dalvivia.xingyunzhuan.base.BaseActivity;
import com.dalvivia.xingyunzhuan.constant.ApiConstant;
import com.dalvivia.xingyunzhuan.constant.AppConstant;
import com.dalvivia.xingyunzhuan.databinding.ActivityAddGuessModeBinding;
import com.dalvivia.xingyunzhuan.helper.GameModelHelper;
import com.dalvivia.xingyunzhuan.model.ApiResponse;
import com.dalvivia.xingyunzhuan.model.game.ModelNameModel;
import com.dalvivia.xingyunzhuan.model.game.MultipleModel;
import com.dalvivia.xingyunzhuan.model.game.MyGuessModeModel;
import com.dalvivia.xingyunzhuan.model.game.NumberModel;
import com.dalvivia.xingyunzhuan.net.HttpManager;
import com.dalvivia.xingyunzhuan.rxbus.RxGameModelData;
import com.dalvivia.xingyunzhuan.utils.MiscUtils;
import com.dalvivia.xingyunzhuan.utils.StringUtils;
import com.dalvivia.xingyunzhuan.utils.ToastUtils;
import com.dalvivia.xingyunzhuan.utils.UIUtils;
import com.dalvivia.xingyunzhuan.viewModel.game.AddGuessModeItemViewModel;
import com.dalvivia.xingyunzhuan.widget.dialog.ChooseGameModelDialog;
import com.dalvivia.xingyunzhuan.widget.dialog.InputBettingDialog;
import com.dalvivia.xingyunzhuan.widget.quickadapter.BaseQuickAdapter;
import com.dalvivia.xingyunzhuan.widget.quickadapter.BaseViewHolder;
import com.lzy.okgo.model.HttpParams;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.dalvivia.xingyunzhuan.widget.flowlayout.TagFlowLayout;

import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * Takes on three callback roles: grid clicks apply a multiplier, row clicks toggle a row, and the
 * preset dialog returns a template id through `result`.
 */
public class AddGuessModeActivity extends BaseActivity
        implements AdapterView.OnItemClickListener, BaseQuickAdapter.OnRecyclerViewItemClickListener,
        ChooseGameModelDialog.ChooseGameModelResult {
    ActivityAddGuessModeBinding binding;
    MyTagAdapter myTagAdapter;
    MultipleAdapter multipleAdapter;
    List<MultipleModel> multipleModels;
    List<ModelNameModel> modelList;
    BaseQuickAdapter<NumberModel> adapter;
    List<NumberModel> numberList;
    /**
     * Null means a new template is being created; when set, its fields prefill the form and its
     * `cId` is sent with the request so the server edits it.
     */
    MyGuessModeModel havaData = null;
    //模板ID
    private long chooseId = -1;

    @Override
    public void setDataBinding() {
        super.setDataBinding();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_guess_mode);
    }

    @Override
    public void initExtras(Bundle data) {
        super.initExtras(data);
        // A missing "data" extra leaves this null, which keeps the screen in create mode.
        havaData = (MyGuessModeModel) data.getSerializable("data");
    }

    @Override
    public void initData() {
        super.initData();
        // Every handler below reads and replaces this list, so it must exist before `initView`
        // builds the adapter from it.
        numberList = GameModelHelper.getNumberList();
        modelList = GameModelHelper.getNormalModelList();
        multipleModels = GameModelHelper.getMultipleList();
        multipleAdapter = new MultipleAdapter(multipleModels);
        binding.gvMutilp.setAdapter(multipleAdapter);
        // Only built here; it is attached to the tag layout in `initView`.
        myTagAdapter = new MyTagAdapter(modelList);

    }

    @Override
    public void initView() {
        super.initView();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.addGuessModeRecycler.setLayoutManager(linearLayoutManager);
        binding.addGuessModeRecycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .showLastDivider()
                .size(3)
                .colorResId(R.color.bg_fc)
                .build());
        // Each bind installs fresh listeners that capture `realPosition`. After
        // `notifyItemChanged` the row is rebound and its listeners now point at the same index.
        adapter = new BaseQuickAdapter<NumberModel>(R.layout.item_add_guess_mode) {
            @Override
            protected void onBindContentViewHolder(BaseViewHolder holder, int realPosition) {
                AddGuessModeItemViewModel model = new AddGuessModeItemViewModel(adapter.getItem(realPosition));
                ImageView viewById = (ImageView) holder.itemView.findViewById(R.id.check_img);
                // The check icon is redrawn from the row's chosen flag on every bind.
                boolean choosen = adapter.getData().get(realPosition).isChoosen();
                if (choosen) {
                    viewById.setImageDrawable(getResources().getDrawable(R.mipmap.select));
                } else {
                    viewById.setImageDrawable(getResources().getDrawable(R.mipmap.unselect));
                }
                // Each multiplier button scales this row's amount, marks the row chosen and
                // rebinds only this row; it reads through the adapter's data and writes through
                // `numberList`.
                holder.itemView.findViewById(R.id.time_half).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        double v1 = adapter.getData().get(realPosition).getOutputNumber() * 0.5;
                        // Casting to long truncates toward zero, so halving 7 gives 3.5 and stores
                        // 3.
                        long l = (long) v1;
                        numberList.get(realPosition).setOutputNumber(l);
                        numberList.get(realPosition).setChoosen(true);
                        adapter.notifyItemChanged(realPosition);
                    }
                });
                holder.itemView.findViewById(R.id.time_two).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Doubling 7 gives 14.0, so the cast loses nothing here.
                        double v1 = adapter.getData().get(realPosition).getOutputNumber() * 2;
                        long l = (long) v1;
                        numberList.get(realPosition).setOutputNumber(l);
                        numberList.get(realPosition).setChoosen(true);
                        adapter.notifyItemChanged(realPosition);
                    }
                });
                holder.itemView.findViewById(R.id.time_five).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 7 times 5 gives 35; only the half button can produce a fraction to
                        // truncate.
                        double v1 = adapter.getData().get(realPosition).getOutputNumber() * 5;
                        long l = (long) v1;
                        numberList.get(realPosition).setOutputNumber(l);
                        numberList.get(realPosition).setChoosen(true);
                        adapter.notifyItemChanged(realPosition);
                    }
                });
                holder.itemView.findViewById(R.id.time_ten).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        double v1 = adapter.getData().get(realPosition).getOutputNumber() * 10;
                        long l = (long) v1;
                        numberList.get(realPosition).setOutputNumber(l);
                        numberList.get(realPosition).setChoosen(true);
                        adapter.notifyItemChanged(realPosition);
                    }
                });
                holder.itemView.findViewById(R.id.tv_edit).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        InputBettingDialog dialog = new InputBettingDialog(AddGuessModeActivity.this, R.style.Mydialog, new InputBettingDialog.InputBettingCallBack() {
                            @Override
                            public void result(long amount) {
                                // Only positive amounts are applied; zero or negative input leaves
                                // the row's amount and flag as they were.
                                if (amount > 0) {
                                    numberList.get(realPosition).setOutputNumber(amount);
                                    numberList.get(realPosition).setChoosen(true);
                                    adapter.notifyItemChanged(realPosition);
                                }
                            }
                        });
                        dialog.show();
                    }
                });
                holder.bindTo(model);
            }
        };
        // The adapter is filled before edit-mode values are applied. Those values are then written
        // into the same `NumberModel` objects and shown through `notifyDataSetChanged` below.
        adapter.addData(numberList);
        binding.addGuessModeRecycler.setAdapter(adapter);
        if (havaData != null) { //如果不为空 编辑  就把上面各个数的赋值
            binding.title.setTitleStr("编辑模式");
            binding.edName.setText(havaData.getCName());
            // Converting the saved model to a JSON object lets each per-number field be looked up
            // by the string from `getNumberName`, the same keys `senRequest` sends.
            JSONObject data = JSON.parseObject(JSON.toJSONString(havaData));
            for (NumberModel number : numberList) {
                // Only nonzero saved amounts are copied in and marked chosen; numbers saved as 0
                // keep their default values.
                if (data.getLong(number.getNumberName()) != 0) {
                    number.setOutputNumber(data.getLong(number.getNumberName()));
                    number.setChoosen(true);
                }
            }
            long allCoins = GameModelHelper.getAllCoins(numberList);
            String str = StringUtils.getGoldString(String.valueOf(allCoins));
            binding.guessCoin.setText("本次竞猜投入" + str + "金币");
            adapter.notifyDataSetChanged();
        }
        binding.tagFlowModel.setAdapter(myTagAdapter);
        binding.tagFlowModel.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // Any tag change sets the "more" button back to its inactive look, because a tag
                // and a dialog preset are alternative sources of amounts.
                binding.tvMore.setBackgroundResource(R.drawable.the_guess_mode_false);
                binding.tvMore.setTextColor(getResources().getColor(R.color.text_a4));
                // An empty selection clears every tag flag and reloads the default amounts.
                if (selectPosSet.isEmpty()) {//取消标签  就默认加载默认数值
                    initModelList();
                    numberList = GameModelHelper.getNumberList();
                }
                // Only the first selected position is used. Each `iterator().next()` call starts a
                // new iterator on an unchanged set, so both calls give the same position. The
                // chosen tag's flag is flipped and all others are cleared, so tapping an already
                // chosen tag turns it off.
                if (selectPosSet.iterator().hasNext()) {
                    numberList = GameModelHelper.getListById(modelList.get(selectPosSet.iterator().next()).getModelId(), numberList);
                    for (int i = 0; i < modelList.size(); i++) {
                        if (i == selectPosSet.iterator().next()) {
                            modelList.get(i).setChoose(!modelList.get(i).isChoose());
                        } else {
                            modelList.get(i).setChoose(false);
                        }
                    }
                    myTagAdapter.notifyDataChanged();

                }
                // True when any tag is still chosen. Otherwise, as after tapping the active tag
                // again, the list falls back to defaults.
                boolean temp = false;
                for (int i = 0; i < modelList.size(); i++) {
                    if (modelList.get(i).isChoose()) {
                        temp = true;
                        break;
                    }
                }
                if (temp == false) {
                    numberList = GameModelHelper.getNumberList();
                }
                // `setNewData` is needed because `numberList` may now be a different list object
                // from the one the adapter holds.
                adapter.setNewData(numberList);
                adapter.notifyDataSetChanged();
                long allCoins = GameModelHelper.getAllCoins(numberList);
                String str = StringUtils.setCoinStr(String.valueOf(allCoins));
                binding.guessCoin.setText("本次竞猜投入" + str + "金币");
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        // The title, clear, add and more views all go to `onClick`, the grid goes to the
        // `AdapterView` `onItemClick`, and rows go to the two-argument `onItemClick`.
        binding.title.setOnClick(this);
        binding.gvMutilp.setOnItemClickListener(this);
        adapter.setOnRecyclerViewItemClickListener(this);
        binding.tvClear.setOnClickListener(this);
        binding.tvAdd.setOnClickListener(this);
        binding.tvMore.setOnClickListener(this);
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The chosen grid multiplier is applied to the whole list. `chooseId` is reset because the
        // amounts no longer match a dialog preset.
        numberList = GameModelHelper.doMultiple(numberList, multipleModels.get(position).getMultiple());
        adapter.notifyDataSetChanged();
        chooseId = -1;
        long allCoins = GameModelHelper.getAllCoins(numberList);
        String str = StringUtils.getGoldString(String.valueOf(allCoins));
        binding.guessCoin.setText("本次竞猜投入" + str + "金币");
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ss28_title_back:
                finish();
                break;

            case R.id.tv_add: //提交

                senRequest();
                break;

            case R.id.tv_clear: //清空
                // The label is set to 0 directly instead of being recomputed from the cleared
                // list.
                numberList = GameModelHelper.clearNumberList(numberList);
                binding.guessCoin.setText("本次竞猜投入0金币");
                adapter.notifyDataSetChanged();
                break;
            case R.id.tv_more:
                // The current `chooseId` goes to the dialog, and its pick comes back through
                // `result(long)`.
                ChooseGameModelDialog dialog = new ChooseGameModelDialog(this, R.style.Mydialog, this, chooseId);
                dialog.show();
                break;
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // A manual row toggle drops any preset: `chooseId`, the tag flags and the "more" button's
        // active look are all reset.
        chooseId = -1;
        boolean choosen = adapter.getData().get(position).isChoosen();

        adapter.getData().get(position).setChoosen(!choosen);
        initModelList();
        binding.tvMore.setBackgroundResource(R.drawable.the_guess_mode_false);
        binding.tvMore.setTextColor(getResources().getColor(R.color.text_a4));
        binding.guessCoin.setText("本次竞猜投入" + GameModelHelper.getAllCoins(numberList) + "金币");
        adapter.notifyDataSetChanged();
    }

    /**
     * Checks run in order: first a non-empty name, then a total other than zero. Only when both
     * pass is a request built and sent.
     */
    private void senRequest() {
        HttpParams params = new HttpParams();
        if (MiscUtils.isEmpty(binding.edName.getText().toString())) {
            UIUtils.showToast("请输入模式名称");
        } else {
            long allCoins = GameModelHelper.getAllCoins(numberList);
            if (allCoins == 0) {
                UIUtils.showToast("您还没有投注");
            } else {
                //有id 就传入
                if (havaData != null) {
                    params.put("cId", havaData.getCId());
                }
                params.put("cName", binding.edName.getText().toString());
                params.put("cAllbettingGold", allCoins);
                // Every number is sent, with unchosen ones as 0, so the server gets the full set
                // under the same keys that edit mode reads back.
                for (NumberModel numberModel : numberList) {
                    if (numberModel.isChoosen()) {
                        params.put(numberModel.getNumberName(), numberModel.getOutputNumber());
                    } else {
                        //如果没选上 就置为0；
                        params.put(numberModel.getNumberName(), 0);
                    }
                }
                // The reply arrives in `requestSuccess` under `ADD_BETTING_MODEL_CODE`.
                HttpManager.addBettingModel(params, ApiConstant.ADD_BETTING_MODEL_CODE, this);
            }
        }
    }

    @Override
    public void requestSuccess(Object result, int requestCode) {
        super.requestSuccess(result, requestCode);
        switch (requestCode) {
            case ApiConstant.ADD_BETTING_MODEL_CODE:
                // Code 1000 is treated as success. Any other code shows the server's message and
                // keeps the screen open so the user can retry.
                if (((ApiResponse) result).getCode() == 1000) {
                    ToastUtils.showLongToast(AddGuessModeActivity.this, "模式添加成功");
                    // The event lets other listeners reload their template lists, and `RESULT_OK`
                    // tells the calling screen that something was saved.
                    EventBus.getDefault().post(new RxGameModelData(AppConstant.APP_GAME_MODEL_CHANGE));
                    setResult(RESULT_OK);
                    finish();
                } else {
                    ToastUtils.showLongToast(AddGuessModeActivity.this, ((ApiResponse) result).getMessage());
                }
                break;
        }
    }


    @Override
    public void result(long id) {
        chooseId = id;
        // The id is narrowed to int for the helper, while `chooseId` keeps the full long for the
        // next dialog.
        numberList = GameModelHelper.getListById((int) id, numberList);
        long allCoins = GameModelHelper.getAllCoins(numberList);
        String str = StringUtils.getGoldString(String.valueOf(allCoins));
        // The "more" button takes its active look, and the tag flags are cleared, because the
        // dialog preset now replaces any tag.
        binding.tvMore.setBackgroundResource(R.drawable.the_guess_mode_true);
        binding.tvMore.setTextColor(getResources().getColor(R.color.white));
        initModelList();
        binding.guessCoin.setText("本次竞猜投入" + str + "金币");
        adapter.notifyDataSetChanged();
    }


    /**
     * Clears every tag's chosen flag and refreshes the tag layout on each pass of the loop.
     */
    private void initModelList() {
        for (int i = 0; i < modelList.size(); i++) {
            modelList.get(i).setChoose(false);
            myTagAdapter.notifyDataChanged();
        }
    }
}
