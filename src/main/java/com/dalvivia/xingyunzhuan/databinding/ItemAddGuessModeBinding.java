/*
 * Keeps two TextViews of the item_add_guess_mode layout in step with an AddGuessModeItemViewModel
 * and exposes six more views as plain fields. setViewModel registers the model for change
 * callbacks. Each callback sets a dirty bit, and a later executeBindings pass reads only the
 * getters those bits require and pushes the strings into the views. The dirty bits are shared
 * between setViewModel, the change callbacks and the binding pass, and every read or write of them
 * holds the binding's lock.
 */
package com.dalvivia.xingyunzhuan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.viewModel.game.AddGuessModeItemViewModel;

public class ItemAddGuessModeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only views reached by id are listed. Slots 1 and 2 have no entry because mapBindings
        // finds those two bound views through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check_img, 3);
        sViewsWithIds.put(R.id.time_half, 4);
        sViewsWithIds.put(R.id.time_two, 5);
        sViewsWithIds.put(R.id.time_five, 6);
        sViewsWithIds.put(R.id.time_ten, 7);
    }

    // views
    public final android.widget.TextView addGuessModeNum;
    public final android.widget.ImageView checkImg;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView timeFive;
    public final android.widget.TextView timeHalf;
    public final android.widget.TextView timeTen;
    public final android.widget.TextView timeTwo;
    public final android.widget.TextView tvEdit;
    // variables
    private AddGuessModeItemViewModel mViewModel;

    public ItemAddGuessModeBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // One observed field, the view model, held in registration slot 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.addGuessModeNum = (android.widget.TextView) bindings[1];
        // Clears the binding tag used to locate this view; tvEdit below is handled the same way.
        this.addGuessModeNum.setTag(null);
        this.checkImg = (android.widget.ImageView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeFive = (android.widget.TextView) bindings[6];
        this.timeHalf = (android.widget.TextView) bindings[4];
        this.timeTen = (android.widget.TextView) bindings[7];
        this.timeTwo = (android.widget.TextView) bindings[5];
        this.tvEdit = (android.widget.TextView) bindings[2];
        this.tvEdit.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is flag 3, which is in both update masks 0xb and 0xd, so a full pass refreshes
            // both texts.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the viewModel id; any other id leaves the binding unchanged and
        // returns false.
        boolean variableSet = true;
        switch(variableId) {
            case 196 : // viewModel
                setViewModel((AddGuessModeItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable AddGuessModeItemViewModel ViewModel) {
        // Moves the change listener from the old model to the new one in slot 0, so later property
        // changes arrive at onFieldChange with localFieldId 0; a null model just unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is in both masks, so a new model, or null, reloads both strings.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding itself that its viewModel property changed.
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    public AddGuessModeItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, made by setViewModel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((AddGuessModeItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(AddGuessModeItemViewModel ViewModel, int fieldId) {
        // Returning true makes the caller schedule a rebind; an unlisted field returns false and
        // is ignored.
        switch (fieldId) {
            case 149: { // numberString
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 118: { // inputNumber
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // A whole-model change sets bit 0, which refreshes both texts just as a new model
            // would.
            case 0: { // _all
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen under the lock, so a change reported during the pass sets
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNumberString = null;
        java.lang.String viewModelInputNumber = null;
        // Read once into a local so that a model swapped during the pass does not mix two models'
        // values.
        AddGuessModeItemViewModel viewModel = mViewModel;

        // 0xf covers all four flags, so both getters are skipped when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is bits 0, 1 and 3: a new model, a numberString change or invalidateAll. For
            // example, a numberString change sets 0x2, and 0x2 & 0xb is nonzero.
            if ((dirtyFlags & 0xbL) != 0) {

                    // With no model the string stays null, and the setText call below leaves the
                    // view blank.
                    if (viewModel != null) {
                        // read viewModel.numberString
                        viewModelNumberString = viewModel.getNumberString();
                    }
            }
            // 0xd is bits 0, 2 and 3. An inputNumber change sets 0x4, and 0x4 & 0xd is nonzero
            // while 0x4 & 0xb is 0, so only tvEdit is updated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputNumber
                        viewModelInputNumber = viewModel.getInputNumber();
                    }
            }
        }
        // Views are written only after both reads, and with the same masks as the reads, so a
        // skipped read never writes a stale null.
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addGuessModeNum, viewModelNumberString);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdit, viewModelInputNumber);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.numberString
        flag 2 (0x4L): viewModel.inputNumber
        flag 3 (0x8L): null
    flag mapping end*/
    public static ItemAddGuessModeBinding inflate(android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemAddGuessModeBinding inflate(android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_add_guess_mode under root and returns this binding.
        return android.databinding.DataBindingUtil.<ItemAddGuessModeBinding>inflate(inflater, com.dalvivia.xingyunzhuan.R.layout.item_add_guess_mode, root, attachToRoot, bindingComponent);
    }
    public static ItemAddGuessModeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemAddGuessModeBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached and goes through bind for the tag check.
        return bind(inflater.inflate(com.dalvivia.xingyunzhuan.R.layout.item_add_guess_mode, null, false), bindingComponent);
    }
    public static ItemAddGuessModeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemAddGuessModeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view not inflated from item_add_guess_mode before the constructor casts its
        // children.
        if (!"layout/item_add_guess_mode_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAddGuessModeBinding(bindingComponent, view);
    }
}
