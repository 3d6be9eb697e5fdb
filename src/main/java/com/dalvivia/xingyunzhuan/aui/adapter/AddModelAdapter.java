/*
 * Builds a list whose rows are four-column grids, one grid per inner list of models. Each row gets
 * a GameModelAdapter over its group. Every grid shares the one click listener passed in, so a tap
 * anywhere reaches the same handler with the model id. The outer list is kept by reference and
 * read on each call.
 */
package com.dalvivia.xingyunzhuan.aui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.dalvivia.xingyunzhuan.model.game.ModelNameModel;
import com.dalvivia.xingyunzhuan.widget.myview.NoScrollGridView;

import java.util.List;

/**
 * One row per group of modes, each a grid of mode chips. A chip tap goes to the listener with
 * the model id as the item id.
 */
public class AddModelAdapter extends BaseAdapter {

    List<List<ModelNameModel>> data;
    AdapterView.OnItemClickListener listener;

    public AddModelAdapter(List<List<ModelNameModel>> data, AdapterView.OnItemClickListener listener) {
        this.data = data;
        this.listener = listener;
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
        // Recycled rows handed back to this adapter are grids made below, so the cast holds for
        // its own views.
        NoScrollGridView gridView = (NoScrollGridView) convertView;
        if (gridView == null) {
            gridView = new NoScrollGridView(parent.getContext());
            gridView.setNumColumns(4);
            // Converts 6dp to pixels. At density 3 this is 18 px, used for the gaps between chips
            // and for the top and bottom padding.
            int spacing = (int) (6 * parent.getResources().getDisplayMetrics().density);
            gridView.setHorizontalSpacing(spacing);
            gridView.setVerticalSpacing(spacing);
            gridView.setPadding(0, spacing, 0, spacing);
        }
        // A reused grid keeps its column count, spacing and padding, but gets a fresh adapter for
        // this row's group on every bind.
        gridView.setAdapter(new GameModelAdapter(data.get(position)));
        // GameModelAdapter.getItemId returns the model id, so the listener's id argument is that
        // id, not the chip's position.
        gridView.setOnItemClickListener(listener);
        return gridView;
    }
}
