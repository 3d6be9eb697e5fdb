/*
 * Single-source version of the mode picker. It loads the grouped mode list, marks the entry whose
 * id matches the given id, and shows the list through an adapter that receives this dialog as its
 * item-click listener. A tap reports the clicked row's id through the callback and closes the
 * dialog.
 */
package com.dalvivia.xingyunzhuan.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.aui.adapter.AddModelAdapter;
import com.dalvivia.xingyunzhuan.helper.GameModelHelper;
import com.dalvivia.xingyunzhuan.model.game.ModelNameModel;

import java.util.List;

public class ChooseGameModelDialog extends Dialog implements AdapterView.OnItemClickListener {

    ListView lvModel;

    ChooseGameModelResult results;

    TextView tvSure;

    AddModelAdapter addModelAdapter;

    List<List<ModelNameModel>> dataList;
    private long chooseId = -1;

    public ChooseGameModelDialog(@NonNull Context context, @StyleRes int themeResId, ChooseGameModelResult result,long chooseId) {
        super(context, themeResId);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_choose_game_model, null);
        lvModel = view.findViewById(R.id.lv_model);
        dataList = GameModelHelper.getAllModelList();
        this.results = result;
        // Each group is scanned separately. The break exits only the inner loop, so each group
        // marks at most its first match, and an id that matches no model marks nothing.
        for (List<ModelNameModel> modelNameModelList : dataList) {
            for (ModelNameModel model : modelNameModelList) {
                if (model.getModelId() == chooseId) {
                    model.setChoose(true);
                    break;
                }
            }
        }
        addModelAdapter = new AddModelAdapter(dataList,this);
        tvSure = view.findViewById(R.id.tv_sure);
        lvModel.setAdapter(addModelAdapter);
        setContentView(view);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The value sent is whatever id the adapter reports for the tapped row, not the row's
        // position.
        results.result(l);
        dismiss();
    }

    public interface ChooseGameModelResult {
        void result(long data);
    }
}
