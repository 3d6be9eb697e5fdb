/*
 * Binds a BalanceDetailViewModel to a RelativeLayout row of three TextViews: the title goes in
 * view 1, the data in view 2, and the count with its text colour in view 3. setViewModel registers
 * the model in observable slot 0, and each property-change callback from it lands in
 * onChangeViewModel, which sets one bit in mDirtyFlags and asks for a rebind. executeBindings then
 * snapshots the bits, re-reads only the getters whose bits are set, and pushes those values into
 * the views. Bit 0x1 means a new or wholly changed model, bits 0x2 to 0x10 each stand for one
 * property, and 0x20 is a full refresh from invalidateAll.
 */
package com.dalvivia.xingyunzhuan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.viewModel.mine.BalanceDetailViewModel;

public class ItemBalanceDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private BalanceDetailViewModel mViewModel;
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;

    public ItemBalanceDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, index 0, which holds the view model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first pass so the views are filled even before any model is set; with no model
        // they receive null text and colour 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x20 lies inside every mask in executeBindings, so all four view updates run on
                // the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 196 is the viewModel variable id; any other id leaves the binding unchanged and
            // returns false.
            case 196 : // viewModel
                setViewModel((BalanceDetailViewModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setViewModel(BalanceDetailViewModel viewModel) {
        // Moves the observable listener in slot 0 to this model so property changes on it reach
        // onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 is part of every read mask, so replacing the model refreshes all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    public BalanceDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the view model, the only observed object; returning true tells the
                // base class a rebind is needed.
                return onChangeViewModel((BalanceDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BalanceDetailViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 is handled like a model replacement: it sets bit 0x1, which makes every
            // getter run again.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Each property id maps to its own bit. For example, fieldId 14 sets 0x8, which only
            // mask 0x29 contains, so only the colour of view 3 is reset.
            case 12: { // balanceDetailCount
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 13: { // balanceDetailData
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 14: { // balanceDetailTextColor
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 15: { // balanceDetailTitle
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelBalanceDetailTextColor = 0;
        java.lang.String viewModelBalanceDetailTitle = null;
        java.lang.String viewModelBalanceDetailData = null;
        java.lang.String viewModelBalanceDetailCount = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags while holding the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        BalanceDetailViewModel viewModel = mViewModel;

        // 0x3f is the union of all six bits; when none is set, the getters are skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


                // With a null model no getter runs, so the locals keep null and 0 and the views
                // below are set to those values.
                if (viewModel != null) {
                    // Mask 0x23 is 0x20 | 0x2 | 0x1, so the title is re-read after invalidateAll,
                    // a model swap, or a balanceDetailTitle change.
                    if ((dirtyFlags & 0x23L) != 0) {
                        // read ViewModel.balanceDetailTitle
                        viewModelBalanceDetailTitle = viewModel.getBalanceDetailTitle();
                    }
                    if ((dirtyFlags & 0x25L) != 0) {
                        // read ViewModel.balanceDetailData
                        viewModelBalanceDetailData = viewModel.getBalanceDetailData();
                    }
                    if ((dirtyFlags & 0x29L) != 0) {
                        // read ViewModel.balanceDetailTextColor
                        viewModelBalanceDetailTextColor = viewModel.getBalanceDetailTextColor();
                    }
                    if ((dirtyFlags & 0x31L) != 0) {
                        // read ViewModel.balanceDetailCount
                        viewModelBalanceDetailCount = viewModel.getBalanceDetailCount();
                    }
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelBalanceDetailTitle);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelBalanceDetailData);
        }
        // View 3 takes both the colour and the count; each depends on its own bit, so one can
        // change without the other.
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView3.setTextColor(viewModelBalanceDetailTextColor);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelBalanceDetailCount);
        }
    }

    public static ItemBalanceDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBalanceDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemBalanceDetailBinding)DataBindingUtil.<ItemBalanceDetailBinding>inflate(inflater, com.dalvivia.xingyunzhuan.R.layout.item_balance_detail, root, attachToRoot, bindingComponent);
    }
    public static ItemBalanceDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then goes through bind so the root tag is
     * checked.
     */
    public static ItemBalanceDetailBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.dalvivia.xingyunzhuan.R.layout.item_balance_detail, null, false), bindingComponent);
    }
    public static ItemBalanceDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBalanceDetailBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view not tagged as the item_balance_detail root with a RuntimeException that
        // carries the tag it found.
        if (!"layout/item_balance_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBalanceDetailBinding(bindingComponent, view);
    }

}
