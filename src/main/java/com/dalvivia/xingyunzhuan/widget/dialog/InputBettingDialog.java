/*
 * Collects a betting amount: the user types a number, may tap a multiplier in a grid to scale it
 * in place, and then confirms or cancels. The three-argument constructor inflates the layout,
 * wires both buttons and the grid to this dialog, and loads the multiplier list. The grid adapter
 * and the scaling step both index that list. Confirming passes the parsed amount to the callback,
 * and either button dismisses the dialog.
 */
package com.dalvivia.xingyunzhuan.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.aui.adapter.MultipleAdapter;
import com.dalvivia.xingyunzhuan.helper.GameModelHelper;
import com.dalvivia.xingyunzhuan.model.game.MultipleModel;
import com.dalvivia.xingyunzhuan.utils.MiscUtils;

import java.util.List;

public class InputBettingDialog extends Dialog implements View.OnClickListener,AdapterView.OnItemClickListener{

    TextView tvCancle,tvSure;
    InputBettingCallBack callBack;
    private EditText edNumber;
    private GridView gvMultiple;

    List<MultipleModel> dataList;
    MultipleAdapter adapter;

    /**
     * Builds no views and sets no callback, so the fields used by the click handlers stay unset
     * with this constructor.
     */
    public InputBettingDialog(@NonNull Context context) {
        super(context);
    }

    public InputBettingDialog(@NonNull Context context, @StyleRes int themeResId, InputBettingCallBack callBack) {
        super(context, themeResId);
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_input_betting_number,null);
        setContentView(v);
        this.callBack = callBack;
        edNumber = v.findViewById(R.id.ed_number);
        gvMultiple = v.findViewById(R.id.gv_mutilp);
        tvCancle = v.findViewById(R.id.tv_cancel);
        tvSure = v.findViewById(R.id.tv_sure);
        tvCancle.setOnClickListener(this);
        tvSure.setOnClickListener(this);
        dataList = GameModelHelper.getMultiplesList();
        adapter = new MultipleAdapter(dataList);
        gvMultiple.setAdapter(adapter);
        gvMultiple.setOnItemClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_sure:
                // Empty input skips the callback but still dismisses. Long.valueOf throws
                // NumberFormatException for text that is not a whole number within the long range.
                if (MiscUtils.isNotEmpty(edNumber.getText().toString())) {
                    callBack.result(Long.valueOf(edNumber.getText().toString()));
                }
                dismiss();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Does nothing while the field is empty. Otherwise the typed amount is replaced by its
        // scaled value, so repeated taps compound.
        if (MiscUtils.isNotEmpty(edNumber.getText().toString())) {
            long temp = Long.valueOf(edNumber.getText().toString());
            // For example, 100 with a multiple of 2 becomes 200. The cast to long drops any
            // fraction, so 3 times 0.5 gives 1.
            temp = (long) (dataList.get(position).getMultiple() * temp);
            edNumber.setText(""+temp);
        }
    }

    public interface InputBettingCallBack {
        void result(long amount);
    }
}
