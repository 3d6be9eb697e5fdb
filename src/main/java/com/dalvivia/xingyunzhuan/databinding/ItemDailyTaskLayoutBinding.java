/*
 * Binds a daily task row to a DailyTaskItemViewModel: the task name, the coin text, and, for the
 * state view, both its text and its background drawable. setViewModel, or a property notification
 * from the model, sets bits in mDirtyFlags and requests a rebind. executeBindings then snapshots
 * and clears those bits, reads only the flagged properties, and writes them to the views. Two
 * views, daily_tv and daily_line, are only exposed as fields and take no values from the model.
 */
package com.dalvivia.xingyunzhuan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvivia.xingyunzhuan.R;

public class ItemDailyTaskLayoutBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag get fixed slots: daily_tv goes to 4 and
        // daily_line to 5, which the constructor reads back from bindings[4] and bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.daily_tv, 4);
        sViewsWithIds.put(R.id.daily_line, 5);
    }
    // views
    public final android.view.View dailyLine;
    public final android.widget.TextView dailyTv;
    public final android.widget.TextView itemTaskCoin;
    public final android.widget.TextView itemTaskName;
    public final android.widget.TextView itemTaskState;
    // variables
    private com.dalvivia.xingyunzhuan.viewModel.home.DailyTaskItemViewModel mViewModel;
    // runtime
    private final android.widget.LinearLayout mboundView0;

    public ItemDailyTaskLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot, slot 0, holds the view model.
        super(bindingComponent, root, 1);
        // The six slots, 0 to 5, hold the four tagged views plus the two views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // dailyLine and dailyTv are located by id, so their tags are left as they are; only the
        // tagged views below are cleared.
        this.dailyLine = (android.view.View) bindings[5];
        this.dailyTv = (android.widget.TextView) bindings[4];
        this.itemTaskCoin = (android.widget.TextView) bindings[2];
        this.itemTaskCoin.setTag(null);
        this.itemTaskName = (android.widget.TextView) bindings[1];
        this.itemTaskName.setTag(null);
        this.itemTaskState = (android.widget.TextView) bindings[3];
        this.itemTaskState.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Through invalidateAll, the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20, which is in every mask in executeBindings, so all four
                // values are rewritten on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending; there are no included bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
        
            // This is the only accepted variable id. Other ids return false, and a value of the
            // wrong type fails on the cast.
            case 196 :
                setViewModel((com.dalvivia.xingyunzhuan.viewModel.home.DailyTaskItemViewModel) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.dalvivia.xingyunzhuan.viewModel.home.DailyTaskItemViewModel ViewModel) {
        // Moves the slot 0 listener to the new model, so its notifications arrive at onFieldChange
        // with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask, so a new model rebinds all four values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    public com.dalvivia.xingyunzhuan.viewModel.home.DailyTaskItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0, registered in setViewModel, is the only slot.
                return onChangeViewModel((com.dalvivia.xingyunzhuan.viewModel.home.DailyTaskItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dalvivia.xingyunzhuan.viewModel.home.DailyTaskItemViewModel ViewModel, int fieldId) {
        // Field id 0 means any property may have changed, so it sets 0x1 and everything is reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Field id 89 sets 0x2, which is matched only by the 0x23 mask, so only the name is
        // reread. Likewise, 88 refreshes the coin (0x25), 87 the background (0x29) and 90 the
        // state text (0x31). Unknown ids return false and request nothing.
        if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a bit set during this pass is kept for
        // the next one rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the model is null, these nulls are written, which clears the background and all three
        // texts.
        android.graphics.drawable.Drawable viewModelDailyItemTaskBg = null;
        java.lang.String viewModelDailyItemTaskName = null;
        java.lang.String viewModelDailyItemTaskState = null;
        java.lang.String viewModelDailyItemTaskCoin = null;
        com.dalvivia.xingyunzhuan.viewModel.home.DailyTaskItemViewModel viewModel = mViewModel;

        // 0x3f covers all six bits. Each inner mask is the property's bit plus 0x1 and 0x20, for
        // example 0x29 = 0x20 | 0x08 | 0x01 for the background.
        if ((dirtyFlags & 0x3fL) != 0) {


            if (((dirtyFlags & 0x29L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.dailyItemTaskBg
                        viewModelDailyItemTaskBg = viewModel.getDailyItemTaskBg();
                    }
            }
            if (((dirtyFlags & 0x23L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.dailyItemTaskName
                        viewModelDailyItemTaskName = viewModel.getDailyItemTaskName();
                    }
            }
            if (((dirtyFlags & 0x31L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.dailyItemTaskState
                        viewModelDailyItemTaskState = viewModel.getDailyItemTaskState();
                    }
            }
            if (((dirtyFlags & 0x25L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.dailyItemTaskCoin
                        viewModelDailyItemTaskCoin = viewModel.getDailyItemTaskCoin();
                    }
            }
        }
        // The writes reuse the read masks, so only views whose values were just read are updated.
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemTaskCoin, viewModelDailyItemTaskCoin);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemTaskName, viewModelDailyItemTaskName);
        }
        // itemTaskState receives two independent writes, the background under 0x29 and the text
        // under 0x31, so a change to one does not redo the other.
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.itemTaskState, viewModelDailyItemTaskBg);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemTaskState, viewModelDailyItemTaskState);
        }
    }

    public static ItemDailyTaskLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component for this row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDailyTaskLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ItemDailyTaskLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.item_daily_task_layout, root,
                attachToRoot, bindingComponent);
    }

    public static ItemDailyTaskLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDailyTaskLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag is still checked.
        return bind(inflater.inflate(R.layout.item_daily_task_layout, null, false), bindingComponent);
    }

    public static ItemDailyTaskLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDailyTaskLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's root tag is rejected with a RuntimeException
        // before any field is mapped.
        if (!"layout/item_daily_task_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDailyTaskLayoutBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.dailyItemTaskName
        flag 2 (0x4L): viewModel.dailyItemTaskCoin
        flag 3 (0x8L): viewModel.dailyItemTaskBg
        flag 4 (0x10L): viewModel.dailyItemTaskState
        flag 5 (0x20L): null
    flag mapping end*/
}
