/*
 * Adapts a list of MultipleModel to buttons from item_game_multi. The row binding takes a
 * GameModelViewModel, so each multiplier's name is copied into a fresh ModelNameModel and wrapped
 * in one. Views are recycled through their existing binding.
 */
package com.dalvivia.xingyunzhuan.aui.adapter;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.databinding.ItemGameMultiBinding;
import com.dalvivia.xingyunzhuan.model.game.ModelNameModel;
import com.dalvivia.xingyunzhuan.model.game.MultipleModel;
import com.dalvivia.xingyunzhuan.viewModel.game.GameModelViewModel;

import java.util.List;

/**
 * Grid of multiplier buttons, each showing its MultipleModel name.
 */
public class MultipleAdapter extends BaseAdapter {

    List<MultipleModel> list;

    public MultipleAdapter(List<MultipleModel> list) {
        this.list = list;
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
        // Ids are plain positions; the adapter exposes no other identifier for a multiplier.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemGameMultiBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_game_multi, parent, false);
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }
        // The row binding shows a GameModelViewModel's modelName, so the multiplier's name goes in
        // as one.
        ModelNameModel model = new ModelNameModel();
        // Only the name is copied, so every other field of the wrapper keeps its default value.
        model.setModelName(list.get(position).getName());
        binding.setViewModel(new GameModelViewModel(model));
        // Applies the values immediately so the recycled view shows this multiplier before it is
        // measured.
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
