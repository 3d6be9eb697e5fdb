/*
 * Connects the bank-account info layout to a BankBindViewModel in both directions. Five text views
 * are filled from view-model getters, and four of them push user edits back through inverse
 * listeners. Pending work is kept as bits in mDirtyFlags: setViewModel, onFieldChange and
 * invalidateAll set bits, and executeBindings takes and clears them under the instance lock, then
 * refreshes only the views whose mask matches. The included action-bar header is a nested binding
 * that is invalidated, checked and executed alongside this one. Instances come from the static
 * inflate or bind methods, which require the layout's root tag.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.aui.activity.mine.bank.BankBindViewModel;

public class ActivityBankBindInfoBinding extends ViewDataBinding {

    /**
     * Declares one include inside the root (index 0): the action-bar layout, whose binding lands
     * in slot 6 of the seven-slot bindings array.
     */
    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(
                0, new String[]{"layout_actionbar_normal"}, new int[]{6}, new int[]{R.layout.layout_actionbar_normal});
        // No view is looked up by id here; every referenced view is reached through its tag, so
        // sViewsWithIds stays null.
        sViewsWithIds = null;
    }

    public final LinearLayout activityBankBindInfo;
    public final TextView btnBankName;
    /**
     * Display only: unlike the other four text views it has no inverse listener, so text changes
     * on it never reach the view model.
     */
    public final TextView btnPlace;
    private BankBindViewModel mViewModel;
    /**
     * Reverse path for btnBankName: on each text change the current text is written to the view
     * model's bank name. If no view model is set, the edit is dropped and nothing is queued for
     * later.
     */
    private InverseBindingListener btnBankNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tempString = TextViewBindingAdapter.getTextString(btnBankName);
            BankBindViewModel viewModel = mViewModel;
            final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setBankNameString(tempString);
            }
        }
    };
    public final TextView etBankAccounts;
    /**
     * Same reverse path for the card number field; a null view model drops the edit.
     */
    private InverseBindingListener etBankAccountsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tempString = TextViewBindingAdapter.getTextString(etBankAccounts);
            BankBindViewModel viewModel = mViewModel;
            final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setCardNoString(tempString);
            }
        }
    };
    public final TextView etBankBranch;
    /**
     * Same reverse path for the branch field, writing through setBankBranchString.
     */
    private InverseBindingListener etBankBranchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tempString = TextViewBindingAdapter.getTextString(etBankBranch);
            BankBindViewModel viewModel = mViewModel;
            final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setBankBranchString(tempString);
            }
        }
    };
    public final TextView etPersonName;
    /**
     * Same reverse path for the person-name field, writing through setPersonNameString.
     */
    private InverseBindingListener etPersonNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tempString = TextViewBindingAdapter.getTextString(etPersonName);
            BankBindViewModel viewModel = mViewModel;
            final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setPersonNameString(tempString);
            }
        }
    };
    public final LayoutActionbarNormalBinding header;
    /**
     * One bit per dependency: 0x1 header, 0x2 view model replaced or fully changed, 0x4 bank name,
     * 0x8 province/city, 0x10 branch, 0x20 card number, 0x40 person name, 0x80 full invalidation.
     * It starts at -1 (all bits set) until the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1;

    public ActivityBankBindInfoBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observable slots: 0 for the header and 1 for the view model, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Indices follow the layout's tags, not field order: etBankBranch sits at 3 and
        // etBankAccounts at 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.activityBankBindInfo = (LinearLayout) bindings[0];
        // Each bound view's lookup tag is cleared once the view has been mapped.
        this.activityBankBindInfo.setTag(null);
        this.btnBankName = (TextView) bindings[1];
        this.btnBankName.setTag(null);
        this.btnPlace = (TextView) bindings[2];
        this.btnPlace.setTag(null);
        this.etBankAccounts = (TextView) bindings[4];
        this.etBankAccounts.setTag(null);
        this.etBankBranch = (TextView) bindings[3];
        this.etBankBranch.setTag(null);
        this.etPersonName = (TextView) bindings[5];
        this.etPersonName.setTag(null);
        this.header = (LayoutActionbarNormalBinding) bindings[6];
        setContainedBinding(this.header);
        setRootTag(root);
        // Schedules the first full bind, which also installs the four text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 alone matches every view mask in executeBindings, so one pass refreshes all
            // five texts and reattaches the watchers.
            mDirtyFlags = 0x80L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if any local bit is set or the header still has work of its own.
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
        boolean variableSet = true;
        switch (variableId) {
            // 196 is also the id passed to notifyPropertyChanged in setViewModel. Any other id
            // returns false, telling the caller the variable does not belong to this layout.
            case 196: // viewModel
                setViewModel((BankBindViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(BankBindViewModel ViewModel) {
        // Moves the observer in slot 1 to the new view model, so notifications from the previous
        // one no longer mark this binding dirty.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 is part of every view mask, so all five texts are reread. The watchers are
            // not reinstalled because 0x80 stays clear.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    public BankBindViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true marks the change as
        // handled so a rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeHeader((LayoutActionbarNormalBinding) object, fieldId);
            case 1:
                return onChangeViewModel((BankBindViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(LayoutActionbarNormalBinding Header, int fieldId) {
        // Only fieldId 0 (the header object as a whole) is tracked; other header fields return
        // false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel(BankBindViewModel ViewModel, int fieldId) {
        // Each property id maps to its own bit so one setter refreshes one view. For example,
        // fieldId 19 sets 0x4, which only the bank-name mask 0x86 matches. Unlisted ids return
        // false and cause no rebind.
        switch (fieldId) {
            case 0: {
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
            case 20: { // bankProvinceAdCityString
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 16: { // bankBranchString
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 35: { // cardNoString
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 172: { // personNameString
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String cardNoStringViewModelCardNoString = null;
        String bankNameStringViewModelBankNameString = null;
        String personNameStringViewModelPersonNameString = null;
        String bankProvinceAdCityStringViewModelBankProvinceAdCityString = null;
        String bankBranchStringViewModelBankBranchString = null;
        // Taking and clearing the flags together under the lock means changes arriving during this
        // pass set fresh bits and lead to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BankBindViewModel viewModel = mViewModel;
        // 0xfe is every bit except the header bit 0x1, so a header-only change skips all
        // view-model reads.
        if ((0xfeL & dirtyFlags) != 0) {
            // Each mask is the field's own bit plus 0x2 (view model swapped) and 0x80 (full
            // invalidation). With a null view model the value stays null and the view is given
            // null text.
            if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.personNameString
                            personNameStringViewModelPersonNameString = viewModel.getPersonNameString();
                        }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.cardNoString
                            cardNoStringViewModelCardNoString = viewModel.getCardNoString();
                        }
            }
            if ((dirtyFlags & 0x92L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.bankBranchString
                            bankBranchStringViewModelBankBranchString = viewModel.getBankBranchString();
                        }
            }
            if ((dirtyFlags & 0x86L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.bankNameString
                            bankNameStringViewModelBankNameString = viewModel.getBankNameString();
                        }
            }
            if ((dirtyFlags & 0x8aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.bankProvinceAdCityString
                            bankProvinceAdCityStringViewModelBankProvinceAdCityString = viewModel.getBankProvinceAdCityString();
                        }
            }
        }
        if ((dirtyFlags & 0x86L) != 0) {
            TextViewBindingAdapter.setText(this.btnBankName, bankNameStringViewModelBankNameString);
        }
        // Watchers are attached only on full invalidation. They survive view-model swaps because
        // each listener reads mViewModel at the moment the text changes.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.btnBankName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, btnBankNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etBankAccounts, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etBankAccountsandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etBankBranch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etBankBranchandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPersonName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPersonNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            TextViewBindingAdapter.setText(this.btnPlace, bankProvinceAdCityStringViewModelBankProvinceAdCityString);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            TextViewBindingAdapter.setText(this.etBankAccounts, cardNoStringViewModelCardNoString);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            TextViewBindingAdapter.setText(this.etBankBranch, bankBranchStringViewModelBankBranchString);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.etPersonName, personNameStringViewModelPersonNameString);
        }
        // The header is bound after this layout's own views on every pass, even when no local bit
        // was set.
        executeBindingsOn(header);
    }

    public static ActivityBankBindInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBankBindInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityBankBindInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_bank_bind_info, root, attachToRoot, bindingComponent);
    }
    public static ActivityBankBindInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBankBindInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then routes through bind so the root-tag check still applies.
        return bind(inflater.inflate(R.layout.activity_bank_bind_info, null, false), bindingComponent);
    }
    public static ActivityBankBindInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBankBindInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including an untagged one,
        // throws.
        if (!"layout/activity_bank_bind_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBankBindInfoBinding(bindingComponent, view);
    }
}
