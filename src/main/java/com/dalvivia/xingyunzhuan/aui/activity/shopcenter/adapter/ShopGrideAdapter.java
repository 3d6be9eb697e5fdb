/*
 * Fills a grid with category names and marks one position with red background and white text.
 * Every other position gets the plain background with dark text. The adapter keeps a reference to
 * the list it was given. setChoosenPosition only stores the index, so the owner must refresh the
 * grid for the change to show.
 */
package com.dalvivia.xingyunzhuan.aui.activity.shopcenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.model.shop.CategoryData;

import java.util.List;

/**
 * Category grid of the shop popup; the chosen category is drawn in the accent red.
 */
public class ShopGrideAdapter extends BaseAdapter {

    List<CategoryData> data;
    Context context;
    /**
     * Starts at 0, so the first category is marked until a position is set; an index outside
     * 0..count-1 marks none.
     */
    private int choosenPosition;

    public ShopGrideAdapter(List<CategoryData> data, Context context) {
        this.data = data;
        this.context = context;
    }

    public void setChoosenPosition(int position) {
        choosenPosition = position;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Recycled views are reused as they are, and the root of item_shop_grid is cast to
            // TextView below, so that layout's root must be a TextView.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_shop_grid, parent, false);
        }
        TextView textView = (TextView) convertView;
        textView.setText(data.get(position).getName());
        // Both branches set both colors because a recycled view still carries the colors of the
        // row it showed last.
        if (position == choosenPosition) {
            textView.setBackgroundColor(context.getResources().getColor(R.color.indicator_red));
            textView.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            textView.setBackgroundColor(context.getResources().getColor(R.color.background));
            textView.setTextColor(context.getResources().getColor(R.color.black_33));
        }
        return convertView;
    }
}
