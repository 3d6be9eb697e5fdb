/*
 * Shows a sign-in dialog with a sign button, a close icon, coin labels, a progress view, a VIP
 * area and a grid of calendar cells. Many of its views are public so callers can change them
 * directly. setSignGrid copies the given models into totalList and puts a fresh SignAdapter over
 * them on the grid. The adapter turns each CalendarModel into a checkbox cell whose label depends
 * on isShow and whose checked state depends on status.
 */
package com.dalvivia.xingyunzhuan.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.model.sign.CalendarModel;
import com.dalvivia.xingyunzhuan.widget.myview.SignProgress;

import java.util.ArrayList;
import java.util.List;

public class SignDialog extends Dialog {

    public SignDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context,themeResId);
        View view= LayoutInflater.from(context).inflate(R.layout.sign_dialog_layout,null);
        this.context    =  context;
        signTv          =  view.findViewById(R.id.sign_now);
        signGrid        =  view.findViewById(R.id.sign_grid);
        sign_coin       =  view.findViewById(R.id.sign_coin);
        sign_coin_get      =  view.findViewById(R.id.sign_coin_get);
        sign_close      =  view.findViewById(R.id.sign_close);
        signProgress    =  view.findViewById(R.id.sign_progress);
        vip_layout      =  view.findViewById(R.id.vip_layout);
        adapter         =  new SignAdapter(totalList);
        setContentView(view);
    }
    public TextView signTv,sign_coin,sign_coin_get;
    public ImageView sign_close;
    public SignProgress signProgress;
    GridView signGrid;
    public LinearLayout vip_layout;
    Context context;
    List<CalendarModel> totalList = new ArrayList<>();
    SignAdapter adapter;

    public void setSignCoin(String coin){
        sign_coin_get.setText(coin);
    }


    /**
     * The sign button and the close icon share one listener, so it must branch on the clicked
     * view.
     */
    public void setOnClick(View.OnClickListener click){
        signTv.setOnClickListener(click);
        sign_close.setOnClickListener(click);
    }

    /**
     * The new adapter reads the passed list directly, while totalList holds a separate copy of its
     * items taken here.
     */
    public void setSignGrid(List<CalendarModel> models){
        adapter=new SignAdapter(models);
        totalList.clear();
        totalList.addAll(models);
        signGrid.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    class SignAdapter extends BaseAdapter {

        List<CalendarModel> list;
        LayoutInflater inflater;
        public SignAdapter(List<CalendarModel> list) {
            this.list=list;
            // Uses the dialog's context, which the constructor stores before it creates the first
            // adapter, so the inflater is not built from a null context.
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_sign_grid, parent,false);
                viewHolder = new ViewHolder();
                viewHolder.sign_grid_item_tv = convertView.findViewById(R.id.sign_grid_item_tv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // A null entry returns the cell without binding anything.
            if (list.get(position) != null) {
                if (!list.get(position).isShow()) {
                    viewHolder.sign_grid_item_tv.setVisibility(View.GONE);
                } else {
                    viewHolder.sign_grid_item_tv.setVisibility(View.VISIBLE);
                    viewHolder.sign_grid_item_tv.setText(list.get(position).getName());
                }

                // Status 1 draws the cell unchecked and status 2 checked. Status 0 removes the
                // background and sets a fixed text color instead of changing the checked state.
                // For example, a model with isShow true and status 2 appears as a visible, checked
                // cell labelled with its name.
                if (list.get(position).getStatus() == 1) {
                    viewHolder.sign_grid_item_tv.setChecked(false);

                } else if (list.get(position).getStatus() == 2) {
                    viewHolder.sign_grid_item_tv.setChecked(true);
                } else if (list.get(position).getStatus() == 0) {
                    viewHolder.sign_grid_item_tv.setBackground(null);
                    viewHolder.sign_grid_item_tv.setTextColor(Color.parseColor("#404050"));

                }
            }
            return convertView;
        }

        class ViewHolder {

            CheckBox sign_grid_item_tv;
        }
    }




}
