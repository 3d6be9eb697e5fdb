/*
 * Holds typed references to the seventeen views of the activity_auto_guess layout: radio buttons,
 * edit texts, a RecyclerView and a top bar. The static id table fills slots 1 to 16 of the array
 * that mapBindings builds, and slot 0 is the tagged root. No variables are bound, so setVariable
 * and onFieldChange refuse everything, and executeBindings only resets the dirty mask. The inflate
 * overloads and bind converge on the constructor, and bind first checks the root tag.
 */
package com.dalvivia.xingyunzhuan.databinding;

import com.dalvivia.xingyunzhuan.R;

public class ActivityAutoGuessBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout includes no nested binding layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each R.id its array index. Index 0 is left out because the root RelativeLayout is
     * found by its tag instead of its id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    public final android.widget.TextView afterOk;
    public final android.widget.TextView afterOver;
    public final android.widget.EditText autoCustomNumEt;
    public final android.widget.RadioButton autoFifty;
    public final android.support.v7.widget.RecyclerView autoGuessModeRecy;
    public final android.widget.RadioButton autoHundred;
    public final android.widget.RadioGroup autoRg;
    public final android.widget.RadioButton autoThreeHundred;
    public final android.widget.RadioButton autoTwoHundred;
    public final android.widget.EditText coinMax;
    public final android.widget.EditText coinMin;
    public final android.widget.ImageView enter;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView mode;
    public final android.widget.TextView sureAutoGuess;
    public final android.widget.TextView theGuessModeSelect;
    public final com.dalvivia.xingyunzhuan.widget.topbar.NormalTopBar title;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.enter, 2);
        sViewsWithIds.put(R.id.the_guess_mode_select, 3);
        sViewsWithIds.put(R.id.auto_rg, 4);
        sViewsWithIds.put(R.id.auto_fifty, 5);
        sViewsWithIds.put(R.id.auto_hundred, 6);
        sViewsWithIds.put(R.id.auto_two_hundred, 7);
        sViewsWithIds.put(R.id.auto_three_hundred, 8);
        sViewsWithIds.put(R.id.auto_custom_num_et, 9);
        sViewsWithIds.put(R.id.coin_min, 10);
        sViewsWithIds.put(R.id.coin_max, 11);
        sViewsWithIds.put(R.id.mode, 12);
        sViewsWithIds.put(R.id.after_ok, 13);
        sViewsWithIds.put(R.id.after_over, 14);
        sViewsWithIds.put(R.id.auto_guess_mode_recy, 15);
        sViewsWithIds.put(R.id.sure_auto_guess, 16);
    }

    /**
     * All bits set at construction, so the binding reads as pending until the first
     * executeBindings clears it. Only bit 0x1 is defined, as the flag mapping notes.
     */
    private long mDirtyFlags = -1L;

    public ActivityAutoGuessBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // mapBindings returns 17 slots: the root at 0 and the sixteen id-mapped views at 1 to 16.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.afterOk = (android.widget.TextView) bindings[13];
        this.afterOver = (android.widget.TextView) bindings[14];
        this.autoCustomNumEt = (android.widget.EditText) bindings[9];
        this.autoFifty = (android.widget.RadioButton) bindings[5];
        this.autoGuessModeRecy = (android.support.v7.widget.RecyclerView) bindings[15];
        this.autoHundred = (android.widget.RadioButton) bindings[6];
        // The RadioGroup and its four RadioButtons in slots 5 to 8 come from separate slots.
        // Checking one button therefore goes through autoRg, not through this binding.
        this.autoRg = (android.widget.RadioGroup) bindings[4];
        this.autoThreeHundred = (android.widget.RadioButton) bindings[8];
        this.autoTwoHundred = (android.widget.RadioButton) bindings[7];
        this.coinMax = (android.widget.EditText) bindings[11];
        this.coinMin = (android.widget.EditText) bindings[10];
        this.enter = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's lookup tag after mapBindings has used it.
        this.mboundView0.setTag(null);
        this.mode = (android.widget.TextView) bindings[12];
        this.sureAutoGuess = (android.widget.TextView) bindings[16];
        this.theGuessModeSelect = (android.widget.TextView) bindings[3];
        this.title = (com.dalvivia.xingyunzhuan.widget.topbar.NormalTopBar) bindings[1];
        // Associates this binding with root so that DataBindingUtil.getBinding-style lookups on
        // the view find it.
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, which only clears the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same monitor is held in hasPendingBindings and executeBindings, so a reset cannot
        // interleave with this write.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a rebind is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no variables to set, so every id is refused with false.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and zeroes the mask. The snapshot goes unused because the layout has no
        // expressions.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Factory methods
     */
    public static ActivityAutoGuessBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAutoGuessBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.activity_auto_guess, optionally attaching it to root,
        // and returns the binding it creates for that tree.
        return (ActivityAutoGuessBinding)android.databinding.DataBindingUtil.<ActivityAutoGuessBinding>inflate(inflater, R.layout.activity_auto_guess, root, attachToRoot, bindingComponent);
    }
    public static ActivityAutoGuessBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAutoGuessBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent, then validates the result through bind.
        return bind(inflater.inflate(R.layout.activity_auto_guess, null, false), bindingComponent);
    }
    public static ActivityAutoGuessBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAutoGuessBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged "layout/activity_auto_guess_0" is accepted. An untagged or
        // differently tagged view throws a RuntimeException that quotes the tag.
        if (!"layout/activity_auto_guess_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAutoGuessBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
