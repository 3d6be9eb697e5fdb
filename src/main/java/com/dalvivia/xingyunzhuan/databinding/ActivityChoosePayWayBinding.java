/*
 * Keeps the texts of the pay-way screen in step with a ChoosePaywayViewModel. setViewModel
 * registers the model and marks it dirty. Property-change callbacks arrive through onFieldChange
 * and onChangeViewModel, and each one sets a bit in mDirtyFlags. executeBindings then reads and
 * clears those bits and refreshes the name and tvAccountMoney texts from the getters whose bits
 * are set. The constructor calls invalidateAll, so the first binding pass writes both texts. The
 * static inflate and bind methods build the object from the activity_choose_pay_way layout.
 */
package com.dalvivia.xingyunzhuan.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvivia.xingyunzhuan.R;

public class ActivityChoosePayWayBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to their slots in the bindings array. Slots 0, 1 and 2 are left out because
     * those views are found by tag and their tags are cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.rl_detail, 4);
        sViewsWithIds.put(R.id.tv_detail, 5);
        sViewsWithIds.put(R.id.money, 6);
        sViewsWithIds.put(R.id.rg_pay_way, 7);
        sViewsWithIds.put(R.id.rb_alipay, 8);
        sViewsWithIds.put(R.id.rb_we_chat, 9);
        sViewsWithIds.put(R.id.ll_pay_by_money, 10);
    }

    public ActivityChoosePayWayBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-object slot, which setViewModel fills with
        // updateRegistration(0, ...), so callbacks later reach onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1);
        // There are 11 slots, indices 0 to 10, covering the three tagged views and the eight id
        // entries above.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.llPayByMoney = (android.widget.LinearLayout) bindings[10];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.money = (android.widget.TextView) bindings[6];
        this.name = (android.widget.TextView) bindings[1];
        this.name.setTag(null);
        this.rbAlipay = (android.widget.TextView) bindings[8];
        this.rbWeChat = (android.widget.TextView) bindings[9];
        this.rgPayWay = (android.widget.RadioGroup) bindings[7];
        this.rlDetail = (android.widget.LinearLayout) bindings[4];
        this.title = (com.dalvivia.xingyunzhuan.widget.topbar.NormalTopBar) bindings[3];
        this.tvAccountMoney = (android.widget.TextView) bindings[2];
        this.tvAccountMoney.setTag(null);
        this.tvDetail = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Without this call nothing would be written to the views until a model property changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Flag 3 is included in every mask that executeBindings tests (0xf, 0xb and 0xd),
                // so this one bit forces both texts to be refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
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
            // Only variable id 196 is accepted. Any other id returns false so the caller knows the
            // value was not taken.
            case 196 :
                setViewModel((com.dalvivia.xingyunzhuan.viewModel.shop.ChoosePaywayViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.dalvivia.xingyunzhuan.viewModel.shop.ChoosePaywayViewModel ViewModel) {
        // Registering before the field is stored moves the property-change listener off any
        // earlier model, so that model can no longer dirty this binding.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners are notified first, then the rebind is scheduled, with flag 0
        // already set so both texts are reread from the new model.
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    public com.dalvivia.xingyunzhuan.viewModel.shop.ChoosePaywayViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any other local slot is ignored, because only slot 0 is registered.
                return onChangeViewModel((com.dalvivia.xingyunzhuan.viewModel.shop.ChoosePaywayViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to its dirty bit: 0 (all properties) sets 0x1, 93 sets 0x2 and 188 sets
     * 0x4. It returns true only when a bit was set, and false for any other id.
     */
    private boolean onChangeViewModel(com.dalvivia.xingyunzhuan.viewModel.shop.ChoosePaywayViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGnameString = null;
        java.lang.String viewModelTheBalance = null;
        com.dalvivia.xingyunzhuan.viewModel.shop.ChoosePaywayViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xb covers flags 0, 1 and 3. For example, a change to property 93 leaves
            // dirtyFlags at 0x2. 0x2 & 0xb is nonzero, so the name text is reread, while 0x2 & 0xd
            // is 0, so the balance text is left alone.
            if (((dirtyFlags & 0xbL) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.gnameString
                        viewModelGnameString = viewModel.getGnameString();
                    }
            }
            // Mask 0xd covers flags 0, 2 and 3, so a model swap or a full invalidate refreshes the
            // balance along with the name.
            if (((dirtyFlags & 0xdL) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.theBalance
                        viewModelTheBalance = viewModel.getTheBalance();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // When no model is set, the local stays null and the view is still given that null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelGnameString);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountMoney, viewModelTheBalance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.gnameString
        flag 2 (0x4L): viewModel.theBalance
        flag 3 (0x8L): null
    flag mapping end*/
    public static ActivityChoosePayWayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChoosePayWayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityChoosePayWayBinding>inflate(inflater, com.dalvivia.xingyunzhuan.R.layout.activity_choose_pay_way, root, attachToRoot, bindingComponent);
    }
    public static ActivityChoosePayWayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChoosePayWayBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached. The caller must add the root view to a
        // hierarchy itself.
        return bind(inflater.inflate(com.dalvivia.xingyunzhuan.R.layout.activity_choose_pay_way, null, false), bindingComponent);
    }
    public static ActivityChoosePayWayBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChoosePayWayBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout tag, otherwise a RuntimeException is thrown with the tag
        // found. This stops a view from another layout being cast into these slots.
        if (!"layout/activity_choose_pay_way_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChoosePayWayBinding(bindingComponent, view);
    }

    /**
     * These views are exposed to the screen's code but are not written by executeBindings. Only
     * name and tvAccountMoney get model data.
     */
    public final android.widget.LinearLayout llPayByMoney;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView money;
    public final android.widget.TextView name;
    public final android.widget.TextView rbAlipay;
    public final android.widget.TextView rbWeChat;
    public final android.widget.RadioGroup rgPayWay;
    public final android.widget.LinearLayout rlDetail;
    public final com.dalvivia.xingyunzhuan.widget.topbar.NormalTopBar title;
    public final android.widget.TextView tvAccountMoney;
    public final android.widget.TextView tvDetail;
    /**
     * Holds the model that executeBindings reads. It stays null until setViewModel is called.
     */
    private com.dalvivia.xingyunzhuan.viewModel.shop.ChoosePaywayViewModel mViewModel;

}
