/*
 * Binds a BankItemViewModel to a row whose root LinearLayout is exposed as linBankBind, showing a
 * bank icon loaded from a URL and a bank name. setViewModel observes the model in slot 0. Property
 * changes arrive in onChangeViewModel, set a bit in mDirtyFlags and lead to executeBindings, which
 * re-reads only the dirty getters. The icon is loaded through the NormalImageAdapter from the
 * binding component, and the name is set through TextViewBindingAdapter. The bits are 0x1 for the
 * model, 0x2 for the icon URL, 0x4 for the name and 0x8 for a full refresh.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.aui.activity.mine.bank.BankItemViewModel;
import com.dalvivia.xingyunzhuan.base.AppCompat;

public class ItemBankBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout linBankBind;
    private BankItemViewModel mViewModel;
    private long mDirtyFlags = -1L;
    private final ImageView mboundView1;
    private final TextView mboundView2;

    public ItemBankBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // Checks that a binding component was supplied, since executeBindings calls
        // getNormalImageAdapter on mBindingComponent for every icon update.
        this.ensureBindingComponentIsNotNull(com.dalvivia.xingyunzhuan.base.AppCompat.NormalImageAdapter.class);

        this.linBankBind = (LinearLayout) bindings[0];
        this.linBankBind.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside both read masks, 0xb and 0xd, so the next pass reloads the icon and
            // rewrites the name.
            mDirtyFlags = 0x8L;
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
            // Only variable id 196, viewModel, is accepted; the cast throws ClassCastException if
            // an object of another type is passed.
            case 196: // viewModel
                setViewModel((BankItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(BankItemViewModel viewModel) {
        // Points the slot-0 observer at this model so its property notices reach onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    public BankItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((BankItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(BankItemViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets the model bit 0x1, so both getters run again; ids 18 and 19 each set
            // a single bit.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 18: { // bankIconUrlString
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 19: { // bankNameString
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelBankIconUrlString = null;
        java.lang.String viewModelBankNameString = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags under the lock, so a change during this pass sets new
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        BankItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // With no model, the URL and name stay null and are still handed to the adapters when
            // their bits are set.
            if (viewModel != null) {
                // Mask 0xb is 0x8 | 0x2 | 0x1. For example, after a bankNameString change only 0x4
                // is set, so this read is skipped and the image is not reloaded.
                if ((dirtyFlags & 0xbL) != 0) {
                    // read ViewModel.bankIconUrlString
                    viewModelBankIconUrlString = viewModel.getBankIconUrlString();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    // read ViewModel.bankNameString
                    viewModelBankNameString = viewModel.getBankNameString();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Image loading is handed to the component's NormalImageAdapter, which gets the view
            // and the URL string.
            this.mBindingComponent.getNormalImageAdapter().setImageUrl(this.mboundView1, viewModelBankIconUrlString);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelBankNameString);
        }
    }

    public static ItemBankBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBankBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemBankBinding) DataBindingUtil.<ItemBankBinding>inflate(inflater, com.dalvivia.xingyunzhuan.R.layout.item_bank, root, attachToRoot, bindingComponent);
    }

    public static ItemBankBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBankBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then routes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(com.dalvivia.xingyunzhuan.R.layout.item_bank, null, false), bindingComponent);
    }

    public static ItemBankBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBankBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag is not the item_bank root marker throws a RuntimeException naming
        // that tag.
        if (!"layout/item_bank_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBankBinding(bindingComponent, view);
    }

}
