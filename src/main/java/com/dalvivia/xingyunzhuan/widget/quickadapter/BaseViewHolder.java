/*
 * Wraps one row view and looks up any binding already attached to it. bindTo sets the viewModel
 * variable on that binding and applies it at once, while getView finds child views by id, which
 * also works for unbound rows.
 */
package com.dalvivia.xingyunzhuan.widget.quickadapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalvivia.xingyunzhuan.BR;

/**
 * Row holder of BaseQuickAdapter; keeps the row's binding when its layout is a bound one.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final ViewDataBinding binding;

    public BaseViewHolder(View itemView) {
        super(itemView);
        // This is null for a view inflated without data binding, such as the header and footer
        // views, so bindTo needs a bound row.
        binding = DataBindingUtil.getBinding(itemView);
    }

    public void bindTo(Object viewModel) {
        binding.setVariable(BR.viewModel, viewModel);
        // Applies the new value now rather than on the next frame, so the row shows it as soon as
        // it is bound.
        binding.executePendingBindings();
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        return (V) itemView.findViewById(viewId);
    }
}
