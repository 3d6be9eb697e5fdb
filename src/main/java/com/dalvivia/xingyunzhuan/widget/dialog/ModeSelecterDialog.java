/*
 * Lets the user pick one mode from a list shown as radio buttons in a three-column grid, then
 * confirm with a sure button. setRecyclerView must run before the dialog is useful. It binds the
 * list and records each tap in two shared fields: one decides which button is drawn checked, and
 * the other is read back through getRecyclerViewClickPosition when the sure listener fires.
 */
package com.dalvivia.xingyunzhuan.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.model.game.MyGuessModeModel;
import com.dalvivia.xingyunzhuan.widget.quickadapter.BaseQuickAdapter;
import com.dalvivia.xingyunzhuan.widget.quickadapter.BaseViewHolder;

import java.util.List;

public class ModeSelecterDialog extends Dialog {

    public ModeSelecterDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_mode_select_dialog, null);
        recyclerView = view.findViewById(R.id.select_mode_dialog_rec);
        sure = view.findViewById(R.id.select_mode_dialog_sure);
        this.context = context;
        setContentView(view);
    }

    public void setOnClick(View.OnClickListener click) {
        sure.setOnClickListener(click);
    }

    /**
     * The bind code reads names from the list passed here, so its indexes line up with the data
     * added to the adapter below.
     */
    public void setRecyclerView(final List<MyGuessModeModel> list) {
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new BaseQuickAdapter<MyGuessModeModel>(R.layout.item_select_mode_dialog) {
            @Override
            protected void onBindContentViewHolder(BaseViewHolder holder, final int realPosition) {
                RadioButton radioButton = holder.itemView.findViewById(R.id.dialog_mode);
                radioButton.setText(list.get(realPosition).getCName());
                radioButton.setChecked(realPosition == checkedPosition);
                radioButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        position = realPosition;
                        checkedPosition = realPosition;
                        // keep only the tapped mode checked: every bind checks checkedPosition alone
                        adapter.notifyDataSetChanged();
                    }
                });

            }
        };
        adapter.addData(list);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Returns 0 until a mode is tapped, because position starts at the int default, so a caller
     * that confirms without tapping gets the first mode's index.
     */
    public int getRecyclerViewClickPosition() {
        return position;

    }


    RecyclerView recyclerView;
    TextView sure;
    Context context;
    BaseQuickAdapter<MyGuessModeModel> adapter;
    int position;
    /**
     * The value -1 matches no row, so no button is drawn checked until the first tap.
     */
    private int checkedPosition = -1;
}
