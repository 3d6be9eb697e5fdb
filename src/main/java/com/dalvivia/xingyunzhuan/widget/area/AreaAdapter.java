/*
 * List adapter that shows each AreaData's name in the platform's one-line list item; updateView
 * replaces the whole list and tells the view to redraw.
 */
package com.dalvivia.xingyunzhuan.widget.area;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * List of region names for the city picker; updateView shows another level's list.
 */
public class AreaAdapter extends BaseAdapter {
    private Context context;
    /**
     * Starts empty so getCount is 0 before the first update; updateView stores the caller's list
     * itself and must not be given null, since getCount calls size on it.
     */
    private List<AreaData> list = new ArrayList<>();

    public AreaAdapter(Context context) {
        this.context = context;
    }

    public void updateView(List<AreaData> data) {
        list = data;
        notifyDataSetChanged();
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
        // The position doubles as the id, so ids are not stable across updates.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        // The cast holds because the root view of simple_list_item_1 is a TextView.
        TextView textView = (TextView) convertView;
        textView.setText(list.get(position).getName());
        return convertView;
    }
}
