/*
 * Keeps the bank-account form's views and a BankBindViewModel in step in both directions. Changes
 * arrive through setViewModel or onFieldChange, which OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under a lock, calls only the getters
 * whose masks match, writes those strings into the views and rebinds the included header. Four
 * InverseBindingListeners carry user edits back through the view model's setters. The static
 * inflate and bind methods build instances, and the constructor's invalidateAll makes the first
 * pass set every view and install the text watchers.
 */
package com.dalvivia.xingyunzhuan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.aui.activity.mine.bank.BankBindViewModel;

public class ActivityBankBindBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for the 11 binding slots; the root layout at index 0 includes
        // layout_actionbar_normal, whose binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"layout_actionbar_normal"}, new int[]{7}, new int[]{R.layout.layout_actionbar_normal});
        // These views have ids but no expressions, so mapBindings puts them by id into slots 8 to
        // 10, after the tagged views and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_send_code, 8);
        sViewsWithIds.put(R.id.et_code, 9);
        sViewsWithIds.put(R.id.btn_save, 10);
    }

    public final LayoutActionbarNormalBinding header;
    public final LinearLayout activityBankBind;

    public final TextView btnBankName;
    /**
     * Each of these listener fields is handed to one view's text watcher during the first binding
     * pass.
     */
    private InverseBindingListener btnBankNameandroidTextAttrChanged;
    public final TextView btnPlace;
    public final TextView btnSave;
    public final TextView btnSendCode;
    public final EditText etBankAccounts;
    private InverseBindingListener etBankAccountsandroidTextAttrChanged;
    public final EditText etBankBranch;
    private InverseBindingListener etBankBranchandroidTextAttrChanged;
    public final EditText etCode;
    public final EditText etPersonName;
    private InverseBindingListener etPersonNameandroidTextAttrChanged;
    public final TextView etPhoneNumber;
    private BankBindViewModel mViewModel;
    /**
     * Starts at -1 but the constructor's invalidateAll overwrites it with 0x100. From the code,
     * bit 0x1 means the header changed, 0x2 means a new view model or its field 0 changed, 0x4 to
     * 0x80 mean single view-model fields, and 0x100 means a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ActivityBankBindBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable local slots are reserved: slot 0 for the header and slot 1 for the view
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Reads the view's current text and passes it to the matching view-model setter; while no
        // view model is set, the edit is dropped and nothing is stored. The other three listeners
        // follow the same pattern for their own view and setter.
        this.btnBankNameandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(btnBankName);
                BankBindViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }
                if (viewModelJavaLangObjectNull) {
                    viewModel.setBankNameString(callbackArg_0);
                }
            }
        };
        this.etBankAccountsandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(etBankAccounts);
                BankBindViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }
                if (viewModelJavaLangObjectNull) {
                    viewModel.setCardNoString(callbackArg_0);
                }
            }
        };
        this.etBankBranchandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(etBankBranch);
                BankBindViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }
                if (viewModelJavaLangObjectNull) {
                    viewModel.setBankBranchString(callbackArg_0);
                }
            }
        };
        this.etPersonNameandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(etPersonName);
                BankBindViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }
                if (viewModelJavaLangObjectNull) {
                    viewModel.setPersonNameString(callbackArg_0);
                }
            }
        };
        // Slots 0 to 6 hold views tagged for expressions, slot 7 the header binding, and slots 8
        // to 10 the id-only views.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.activityBankBind = (LinearLayout) bindings[0];
        // Clears the binding tags on the tagged views; btnSave, btnSendCode and etCode are found
        // by id and have no such tag to clear.
        this.activityBankBind.setTag(null);
        this.btnBankName = (TextView) bindings[1];
        this.btnBankName.setTag(null);
        this.btnPlace = (TextView) bindings[2];
        this.btnPlace.setTag(null);
        this.btnSave = (TextView) bindings[10];
        this.btnSendCode = (TextView) bindings[8];
        this.etBankAccounts = (EditText) bindings[4];
        this.etBankAccounts.setTag(null);
        this.etBankBranch = (EditText) bindings[3];
        this.etBankBranch.setTag(null);
        this.etCode = (EditText) bindings[9];
        this.etPersonName = (EditText) bindings[5];
        this.etPersonName.setTag(null);
        this.etPhoneNumber = (TextView) bindings[6];
        this.etPhoneNumber.setTag(null);
        this.header = (LayoutActionbarNormalBinding) bindings[7];
        // Registers the header as a child binding so that its changes feed into this binding.
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x100 is part of every mask in executeBindings, so
            // one full pass covers any bits that were pending.
            mDirtyFlags = 0x100L;
        }
        // The header is refreshed along with this binding, since its pending state also counts in
        // hasPendingBindings.
        header.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if this binding has dirty bits, or otherwise if the header
            // does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 196 is accepted; any other id returns false and the value is ignored.
        boolean variableSet = true;
        switch (variableId) {
            case 196:
                setViewModel((com.dalvivia.xingyunzhuan.aui.activity.mine.bank.BankBindViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.dalvivia.xingyunzhuan.aui.activity.mine.bank.BankBindViewModel ViewModel) {
        // Stops observing the previous view model and observes the new one in slot 1, so its
        // property changes reach onFieldChange with localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 is in every getter mask, so swapping the view model re-reads all six strings
            // on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    public com.dalvivia.xingyunzhuan.aui.activity.mine.bank.BankBindViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeader((LayoutActionbarNormalBinding) object, fieldId);
            case 1:
                return onChangeViewModel((BankBindViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(LayoutActionbarNormalBinding Header, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x1 is in none of the masks below, so a header change only leads to
                    // executeBindingsOn(header) and no view-model reads.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel(BankBindViewModel ViewModel, int fieldId) {
        // Each field id sets one bit that, by the masks in executeBindings, selects one getter: 16
        // sets 0x10 for bank branch, 19 sets 0x4 for bank name, 20 sets 0x8 for province and city,
        // 35 sets 0x20 for card number, 172 sets 0x40 for person name, and 173 sets 0x80 for phone
        // number.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 16: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 19: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 20: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 35: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 172: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 173: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means that a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNum = null;
        java.lang.String viewModelPersonNameString = null;
        java.lang.String viewModelBankProvinceAdCityString = null;
        java.lang.String viewModelCardNoString = null;
        java.lang.String viewModelBankNameString = null;
        java.lang.String viewModelBankBranchString = null;
        com.dalvivia.xingyunzhuan.aui.activity.mine.bank.BankBindViewModel viewModel = mViewModel;

        // 0x1fe is every bit except the header's 0x1, so a header-only change skips all getter
        // calls.
        if ((dirtyFlags & 0x1feL) != 0) {


            // For example, if only field 173 changed, the flags are 0x80; 0x182 & 0x80 is nonzero
            // so the phone number is read, while 0x106 & 0x80 is 0 and the bank name is skipped.
            if (((dirtyFlags & 0x182L) != 0)) {

                    // With no view model, the local stays null and the matching view below is
                    // given null text.
                    if (viewModel != null) {
                        // read viewModel.phoneNum
                        viewModelPhoneNum = viewModel.getPhoneNum();
                    }
            }
            if (((dirtyFlags & 0x142L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.personNameString
                        viewModelPersonNameString = viewModel.getPersonNameString();
                    }
            }
            if (((dirtyFlags & 0x10aL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.bankProvinceAdCityString
                        viewModelBankProvinceAdCityString = viewModel.getBankProvinceAdCityString();
                    }
            }
            if (((dirtyFlags & 0x122L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.cardNoString
                        viewModelCardNoString = viewModel.getCardNoString();
                    }
            }
            if (((dirtyFlags & 0x106L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.bankNameString
                        viewModelBankNameString = viewModel.getBankNameString();
                    }
            }
            if (((dirtyFlags & 0x112L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.bankBranchString
                        viewModelBankBranchString = viewModel.getBankBranchString();
                    }
            }
        }
        // The same masks used for reading decide which views are written, so each view is set only
        // when its own string was read. TextViewBindingAdapter.setText skips the write when the
        // contents are unchanged, which stops an inverse listener's edit from being echoed back.
        if ((dirtyFlags & 0x106L) != 0) {

            TextViewBindingAdapter.setText(this.btnBankName, viewModelBankNameString);
        }
        // Watchers are installed only on a full-refresh pass, which in practice is the
        // constructor's. etCode and etPhoneNumber get no inverse listener, so their text never
        // flows back to the view model.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.btnBankName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, btnBankNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etBankAccounts, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etBankAccountsandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etBankBranch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etBankBranchandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPersonName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPersonNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            // btnPlace is only ever written here; no inverse listener reads it back.
            TextViewBindingAdapter.setText(this.btnPlace, viewModelBankProvinceAdCityString);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            TextViewBindingAdapter.setText(this.etBankAccounts, viewModelCardNoString);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            TextViewBindingAdapter.setText(this.etBankBranch, viewModelBankBranchString);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            TextViewBindingAdapter.setText(this.etPersonName, viewModelPersonNameString);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.etPhoneNumber, viewModelPhoneNum);
        }
        // Runs the header's pending bindings after this layout's own views have been set.
        executeBindingsOn(header);
    }

    /**
     * Uses the default binding component; the other inflate and bind overloads without a component
     * do the same.
     */
    public static ActivityBankBindBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBankBindBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated into root and attached only if attachToRoot is true.
        return (ActivityBankBindBinding)android.databinding.DataBindingUtil.<com.dalvivia.xingyunzhuan.databinding.ActivityBankBindBinding>inflate(inflater, com.dalvivia.xingyunzhuan.R.layout.activity_bank_bind, root, attachToRoot, bindingComponent);
    }

    public static ActivityBankBindBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBankBindBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then validates and binds the new view.
        return bind(inflater.inflate(com.dalvivia.xingyunzhuan.R.layout.activity_bank_bind, null, false), bindingComponent);
    }

    public static ActivityBankBindBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBankBindBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view's tag must equal the expected layout tag; any other view, including an untagged
        // one, throws a RuntimeException that includes the tag it found.
        if (!"layout/activity_bank_bind_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBankBindBinding(bindingComponent, view);
    }
}
