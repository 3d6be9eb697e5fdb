/*
 * Adapts a list of ModelNameModel to chips from item_game_mode. Each chip is bound through a new
 * GameModelViewModel wrapping its model. Views are recycled by fetching the binding already
 * attached to them.
 */
package com.dalvivia.xingyunzhuan.aui.adapter;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.databinding.ItemGameModeBinding;
import com.dalvivia.xingyunzhuan.model.game.ModelNameModel;
import com.dalvivia.xingyunzhuan.viewModel.game.GameModelViewModel;

import java.util.List;

/**
 * Grid of mode chips; the chosen model is drawn highlighted. Item ids are the model ids.
 */
public class GameModelAdapter extends BaseAdapter {

    List<ModelNameModel> list;

    public GameModelAdapter(List<ModelNameModel> list) {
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
        // The item id is the model id, so a click listener receives the model id rather than the
        // row index.
        return list.get(position).getModelId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemGameModeBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_game_mode, parent, false);
        } else {
            // Views from this adapter were made by DataBindingUtil.inflate, so getBinding finds
            // their binding.
            binding = DataBindingUtil.getBinding(convertView);
        }
        binding.setViewModel(new GameModelViewModel(list.get(position)));
        // Applies the new view model now rather than on the next frame, so the returned view
        // already shows this row when the grid measures it.
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
