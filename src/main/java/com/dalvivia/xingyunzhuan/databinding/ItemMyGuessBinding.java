/*
 * Binds one row of the guess history to a MyGuessViewModel and fills five TextViews from its
 * string and drawable properties. The binding observes the view model as local field 0. A property
 * change arrives in onFieldChange, sets one bit in mDirtyFlags and leaves the rebind to be
 * scheduled. executeBindings takes and clears the flags under the lock. For each bit that is set,
 * it calls the matching getter and writes only that view. Replacing the view model, or
 * invalidating everything, sets a bit that every mask contains, so all views refresh.
 */
package com.dalvivia.xingyunzhuan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.viewModel.game.MyGuessViewModel;

/**
 * One round of the guess history from a MyGuessViewModel: time, date, the drawn number on its
 * ball background, coins put in and won.
 */
public class ItemMyGuessBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private MyGuessViewModel mViewModel;
    /** Bits: 0x1 viewModel, 0x2 myGuessTime, 0x4 myGuessDate, 0x8 myGuessbg, 0x10 myGuessNum, 0x20 myGuessOutCoin, 0x40 myGuessInCoin, 0x80 full invalidate. */
    private long mDirtyFlags = -1L;

    public ItemMyGuessBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument, 1, reserves one observed slot, which the view model uses at index 0.
        super(bindingComponent, root, 1);
        // Six entries: the root LinearLayout at 0 and the five TextViews at 1 to 5, found by their
        // binding tags since none has an id.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every mask in executeBindings, so a full invalidate rewrites all six
            // view properties.
            mDirtyFlags = 0x80L;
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
        // Only variable id 196 is accepted; any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        switch (variableId) {
            case 196: // viewModel
                // The cast throws ClassCastException if the object is not a MyGuessViewModel.
                setViewModel((MyGuessViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(MyGuessViewModel viewModel) {
        // Registers this binding as a listener on the new view model in slot 0, so its property
        // notifications come back through onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 is also part of every mask, so a new view model refreshes all views, and a
            // null one writes null into each of them.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that its viewModel property changed.
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    public MyGuessViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only slot 0 is observed, so any other local field id is ignored.
                return onChangeViewModel((MyGuessViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(MyGuessViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for "all properties changed", so it sets the view-model bit that
            // refreshes every view.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Each named property sets its own bit, so a myGuessTime change, for example, rebinds
            // only the time TextView.
            case 137: { // myGuessTime
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 129: { // myGuessDate
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 141: { // myGuessbg
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 135: { // myGuessNum
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 136: { // myGuessOutCoin
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 134: { // myGuessInCoin
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        // Unknown property ids return false and schedule no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String viewModelMyGuessTime = null;
        String viewModelMyGuessDate = null;
        android.graphics.drawable.Drawable viewModelMyGuessbg = null;
        String viewModelMyGuessNum = null;
        String viewModelMyGuessOutCoin = null;
        String viewModelMyGuessInCoin = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step, so a change that arrives while
            // views are being written sets fresh bits and leads to another pass.
            mDirtyFlags = 0;
        }
        // The field is read once, so every view in this pass comes from the same view model even
        // if the field is replaced meanwhile.
        MyGuessViewModel viewModel = mViewModel;

        // 0xff is the union of all bits; with no view model the getters are skipped and every
        // value stays null.
        if ((dirtyFlags & 0xffL) != 0) {
            if (viewModel != null) {
                // Each mask joins its property bit with 0x1 and 0x80. For flags 0x2, only 0x2 &
                // 0x83 is nonzero, so only getMyGuessTime runs. Flags 0x1 or 0x80 match all six
                // masks.
                if ((dirtyFlags & 0x83L) != 0) {
                    viewModelMyGuessTime = viewModel.getMyGuessTime();
                }
                if ((dirtyFlags & 0x85L) != 0) {
                    viewModelMyGuessDate = viewModel.getMyGuessDate();
                }
                if ((dirtyFlags & 0x89L) != 0) {
                    // The drawable and the number both go to the same TextView, mboundView3: the
                    // drawable as its background under bit 0x8, the number as its text under bit
                    // 0x10.
                    viewModelMyGuessbg = viewModel.getMyGuessbg();
                }
                if ((dirtyFlags & 0x91L) != 0) {
                    viewModelMyGuessNum = viewModel.getMyGuessNum();
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                    viewModelMyGuessOutCoin = viewModel.getMyGuessOutCoin();
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    viewModelMyGuessInCoin = viewModel.getMyGuessInCoin();
                }
            }
        }
        // Each write uses the same mask as its read, so a view is only touched when its value was
        // fetched in this pass.
        if ((dirtyFlags & 0x83L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelMyGuessTime);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelMyGuessDate);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView3, viewModelMyGuessbg);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelMyGuessNum);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelMyGuessOutCoin);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelMyGuessInCoin);
        }
    }

    public static ItemMyGuessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyGuessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMyGuessBinding>inflate(inflater, com.dalvivia.xingyunzhuan.R.layout.item_my_guess, root, attachToRoot, bindingComponent);
    }

    public static ItemMyGuessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyGuessBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.dalvivia.xingyunzhuan.R.layout.item_my_guess, null, false), bindingComponent);
    }

    public static ItemMyGuessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyGuessBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not inflated from item_my_guess is refused here before any cast.
        if (!"layout/item_my_guess_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyGuessBinding(bindingComponent, view);
    }
}
