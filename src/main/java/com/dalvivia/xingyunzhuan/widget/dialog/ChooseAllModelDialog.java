/*
 * Lets the user pick a game mode from either a full grouped list or a caller-supplied personal
 * list, then reports the pick and closes. The constructor marks the currently chosen entry in one
 * of the two sources and shows the personal grid only when its list has entries. It hands the
 * grouped list to an adapter, together with this dialog as item-click listener. Each path calls
 * the result callback with a choose type, 1 for the grouped list and 2 for the personal grid, so
 * the caller knows how to read the value passed with it.
 */
package com.dalvivia.xingyunzhuan.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.aui.adapter.AddModelAdapter;
import com.dalvivia.xingyunzhuan.aui.adapter.GameModelAdapter;
import com.dalvivia.xingyunzhuan.helper.GameModelHelper;
import com.dalvivia.xingyunzhuan.model.game.ModelNameModel;
import com.dalvivia.xingyunzhuan.widget.myview.NoScrollGridView;

import java.util.List;

public class ChooseAllModelDialog extends Dialog implements AdapterView.OnItemClickListener {
    ListView lvModel;
    NoScrollGridView lvPModel;
    LinearLayout llPerson;
    ImageView sign_close;
    ChooseGameModelResult results;

    private int chooseType;//选择类型
    private long choosenId;//选择id

    GameModelAdapter personalModel;

    AddModelAdapter addModelAdapter;

    List<List<ModelNameModel>> dataList;

    public ChooseAllModelDialog(@NonNull Context context, @StyleRes int themeResId, ChooseGameModelResult result,List<ModelNameModel> list,long chooseId,int choosemodel) {
        super(context, themeResId);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_choose_all_model, null, false);
        lvModel = view.findViewById(R.id.lv_model);
        lvPModel = view.findViewById(R.id.lv_p_model);
        llPerson = view.findViewById(R.id.ll_person);
        sign_close = view.findViewById(R.id.sign_close);
        this.choosenId = chooseId;
        dataList = GameModelHelper.getAllModelList();
        /**
         * 模式
         */
        if ((choosemodel==1)) {
            // When choosemodel is 1, every group is scanned. The break leaves only the inner loop,
            // so each group can mark its own first entry whose id equals chooseId. A choosemodel
            // other than 1 or 2 marks nothing.
            for (List<ModelNameModel> modelNameModelList : dataList) {
                for (ModelNameModel model : modelNameModelList) {
                    if (model.getModelId() == chooseId) {
                        model.setChoose(true);
                        break;
                    }
                }
            }
        }else if ((choosemodel==2)){
            // When choosemodel is 2, only the first matching entry of the personal list is marked,
            // and the caller's model objects are changed in place.
            for (ModelNameModel model : list) {
                if (model.getModelId() == chooseId) {
                    model.setChoose(true);
                    break;
                }
            }
        }

        // An empty personal list hides its whole section and leaves personalModel null.
        if (list.size() == 0) {
            llPerson.setVisibility(View.GONE);
        } else {
            llPerson.setVisibility(View.VISIBLE);
            personalModel = new GameModelAdapter(list);
            lvPModel.setAdapter(personalModel);
            lvPModel.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {//模式选择
                    // Reports the grid position i, not a model id, with type 2, so the caller has
                    // to index its own personal list with it. results is assigned later in the
                    // constructor, but a tap can only arrive after construction has finished.
                    results.result(i,2);
                    dismiss();
                }
            });
        }

        addModelAdapter = new AddModelAdapter(dataList,this);
        this.results = result;
        lvModel.setAdapter(addModelAdapter);
        setContentView(view);
    }

    public void setOnclick(View.OnClickListener onclick){
        sign_close.setOnClickListener(onclick);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {//玩法有的
        // Reports the row id l with type 1, unlike the personal grid, which reports a position.
        results.result(l,1);
        dismiss();
    }

    public interface ChooseGameModelResult {
        void result(long modelId,int chooseType);
    }
}
