/*
 * Binds a CoinDetailItemViewModel to a RelativeLayout row of three TextViews: the title goes in
 * view 1, the date in view 2, and the count with its text colour in view 3. setViewModel observes
 * the model in slot 0, and each property notice passes through onFieldChange to onChangeViewModel,
 * which sets one bit in mDirtyFlags and returns true so a rebind follows. executeBindings takes
 * and clears the bits, calls only the getters whose masks match, and writes those results to the
 * views. Bit 0x1 means a new or wholly changed model, 0x2 to 0x10 each stand for one property, and
 * 0x20 is the full refresh from invalidateAll.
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
import com.dalvivia.xingyunzhuan.viewModel.user.CoinDetailItemViewModel;

public class ItemCoinDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private CoinDetailItemViewModel mViewModel;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x20.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;

    public ItemCoinDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Reserves one observable slot, index 0, for the view model.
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
        // Runs a first pass so the row is filled even before a model is set, with null text and
        // colour 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is inside all four read masks, so every view is rewritten on the next pass.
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
            // 196 is the viewModel id; other ids are refused with false and change nothing.
            case 196: // viewModel
                setViewModel((CoinDetailItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(CoinDetailItemViewModel viewModel) {
        // Moves the slot-0 listener onto this model so its property changes reach onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 belongs to every read mask, so a new model refreshes the title, date, colour
            // and count.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    public CoinDetailItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Returning true signals the base class that a rebind is due; any other slot
                // returns false.
                return onChangeViewModel((CoinDetailItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(CoinDetailItemViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Id 0 reuses the model bit 0x1, so every getter runs again on the next pass.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Ids 38 to 41 each set one bit. For example, fieldId 39 sets 0x4, which only mask
            // 0x25 contains, so only the date in view 2 is rewritten.
            case 38: { // coinDetailCount
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 39: { // coinDetailDate
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 40: { // coinDetailTextColor
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 41: { // coinDetailTitle
                synchronized (this) {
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
        int viewModelCoinDetailTextColor = 0;
        java.lang.String viewModelCoinDetailTitle = null;
        java.lang.String viewModelCoinDetailDate = null;
        java.lang.String viewModelCoinDetailCount = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a change that arrives mid-pass set
            // fresh bits and trigger another pass.
            mDirtyFlags = 0;
        }
        CoinDetailItemViewModel viewModel = mViewModel;

        // 0x3f covers all six bits; the whole read block is skipped when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // A null model leaves the locals at null and 0, and the views below still receive
            // those values for any dirty bit.
            if (viewModel != null) {
                // 0x23 is 0x20 | 0x2 | 0x1, so the title is read after a full refresh, a new
                // model, or a coinDetailTitle change.
                if ((dirtyFlags & 0x23L) != 0) {
                    // read ViewModel.coinDetailTitle
                    viewModelCoinDetailTitle = viewModel.getCoinDetailTitle();
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    // read ViewModel.coinDetailDate
                    viewModelCoinDetailDate = viewModel.getCoinDetailDate();
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    // read ViewModel.coinDetailTextColor
                    viewModelCoinDetailTextColor = viewModel.getCoinDetailTextColor();
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    // read ViewModel.coinDetailCount
                    viewModelCoinDetailCount = viewModel.getCoinDetailCount();
                }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelCoinDetailTitle);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelCoinDetailDate);
        }
        // View 3 receives both the colour and the count, each under its own mask, so a colour
        // change alone does not rewrite the text.
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView3.setTextColor(viewModelCoinDetailTextColor);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelCoinDetailCount);
        }
    }

    public static ItemCoinDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCoinDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemCoinDetailBinding) DataBindingUtil.<ItemCoinDetailBinding>inflate(inflater, com.dalvivia.xingyunzhuan.R.layout.item_coin_detail, root, attachToRoot, bindingComponent);
    }

    public static ItemCoinDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCoinDetailBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then passes through bind so the root tag is
        // verified.
        return bind(inflater.inflate(com.dalvivia.xingyunzhuan.R.layout.item_coin_detail, null, false), bindingComponent);
    }

    public static ItemCoinDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCoinDetailBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view not tagged as the item_coin_detail root throws a RuntimeException that reports
        // the tag it found.
        if (!"layout/item_coin_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCoinDetailBinding(bindingComponent, view);
    }

}
