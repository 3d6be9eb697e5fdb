/*
 * Adapts a list of ModelNameModel items to tag views in a FlowLayout. The same list is handed to
 * the TagAdapter base and kept in dataList, which getItem and getCount read. Each tag view is a
 * newly inflated data-bound layout whose GameModelViewModel wraps the item.
 */
package com.dalvivia.xingyunzhuan.aui.adapter;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.databinding.ItemTagGameModelBinding;
import com.dalvivia.xingyunzhuan.model.game.ModelNameModel;
import com.dalvivia.xingyunzhuan.viewModel.game.GameModelViewModel;
import com.dalvivia.xingyunzhuan.widget.flowlayout.FlowLayout;
import com.dalvivia.xingyunzhuan.widget.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyTagAdapter extends TagAdapter<ModelNameModel>{

    /**
     * Holds the caller's own list, assigned in the constructor, so later changes to that list show
     * up in getItem and getCount.
     */
    List<ModelNameModel> dataList = new ArrayList<>();
    public MyTagAdapter(List<ModelNameModel> datas) {
        super(datas);
        dataList = datas;
    }

    @Override
    public boolean setSelected(int position, ModelNameModel modelNameModel) {
        return super.setSelected(position, modelNameModel);
    }

    @Override
    public ModelNameModel getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public View getView(FlowLayout parent, int position, ModelNameModel modelNameModel) {
        // No view is reused: each call inflates a new binding for the given item.
        ItemTagGameModelBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_tag_game_model,parent,false);
        binding.setViewModel(new GameModelViewModel(modelNameModel));
        return binding.getRoot();
    }
}
