/*
 * Shows six strings from an AutoGuessDetailViewModel in six private TextViews and holds typed
 * references to the layout's other views. setViewModel registers the model as observable slot 0,
 * so its property changes reach onFieldChange, and onChangeViewModel turns each property id into
 * one dirty bit. executeBindings snapshots and clears the mask, calls only the getters whose bit
 * is set, and writes each result into its TextView. Because the constructor calls invalidateAll,
 * the first pass sets all six texts, to null until a view model has been set.
 */
package com.dalvivia.xingyunzhuan.databinding;

import com.dalvivia.xingyunzhuan.R;

public class ActivityAutoGuessDetail2Binding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    public final android.widget.TextView afterOk;
    public final android.widget.TextView afterOver;
    public final android.support.v7.widget.RecyclerView autoGuessDetailRecy;
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 to mboundView6 show, in order: autoBettingStartNo, autoBettingCurrentNo,
     * autoBettingDoneNum, autoBettingCurrentCoin, autoBettingCoinMax and autoBettingCoinMin.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    public final android.widget.TextView mode;
    public final android.widget.TextView stopAutoGuess;
    public final com.dalvivia.xingyunzhuan.widget.topbar.NormalTopBar title;
    // variables
    private com.dalvivia.xingyunzhuan.viewModel.game.AutoGuessDetailViewModel mViewModel;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 6 are the root and the six bound TextViews, which are found by tag, so
        // id-mapped views start at slot 7.
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.mode, 8);
        sViewsWithIds.put(R.id.after_ok, 9);
        sViewsWithIds.put(R.id.after_over, 10);
        sViewsWithIds.put(R.id.auto_guess_detail_recy, 11);
        sViewsWithIds.put(R.id.stop_auto_guess, 12);
    }

    private long mDirtyFlags = -1L;

    public ActivityAutoGuessDetail2Binding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 1 reserves a single observable slot, local field id 0, which setViewModel fills
        // through updateRegistration.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.afterOk = (android.widget.TextView) bindings[9];
        this.afterOver = (android.widget.TextView) bindings[10];
        this.autoGuessDetailRecy = (android.support.v7.widget.RecyclerView) bindings[11];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mode = (android.widget.TextView) bindings[8];
        this.stopAutoGuess = (android.widget.TextView) bindings[12];
        this.title = (com.dalvivia.xingyunzhuan.widget.topbar.NormalTopBar) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7 in the mapping. Every mask in executeBindings includes it, so
                // invalidation rereads and rewrites all six texts.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 196 is the viewModel variable. Any other id leaves the binding unchanged and returns
        // false.
        switch (variableId) {
            // viewModel
            case 196 :
                setViewModel((com.dalvivia.xingyunzhuan.viewModel.game.AutoGuessDetailViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setViewModel(com.dalvivia.xingyunzhuan.viewModel.game.AutoGuessDetailViewModel ViewModel) {
        // Moves the change listener from the previous model to this one under local id 0, so
        // property changes arrive at onFieldChange. Passing null only unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 appears in every getter mask, so a new model refreshes all six texts.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    public com.dalvivia.xingyunzhuan.viewModel.game.AutoGuessDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is registered, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dalvivia.xingyunzhuan.viewModel.game.AutoGuessDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dalvivia.xingyunzhuan.viewModel.game.AutoGuessDetailViewModel ViewModel, int fieldId) {
        // Maps a property id to its dirty bit according to the flag mapping. For example, fieldId
        // 7 sets 0x4 (autoBettingCurrentNo). Only the 0x85 mask then matches, so only mboundView2
        // is rewritten. Returning true asks the base class to rebind, and unknown ids return false
        // with no rebind.
        switch (fieldId) {
            case 0: {
                // Id 0 sets 0x1, the same bit setViewModel uses, which rereads every property.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 4: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 5: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 6: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 7: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 8: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 9: {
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
        // Takes and resets the mask under the lock. Changes that arrive during the rest of the
        // pass set new bits and trigger another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAutoBettingCurrentCoin = null;
        java.lang.String viewModelAutoBettingCurrentNo = null;
        java.lang.String viewModelAutoBettingCoinMin = null;
        java.lang.String viewModelAutoBettingDoneNum = null;
        java.lang.String viewModelAutoBettingCoinMax = null;
        java.lang.String viewModelAutoBettingStartNo = null;
        com.dalvivia.xingyunzhuan.viewModel.game.AutoGuessDetailViewModel viewModel = mViewModel;

        // 0xff covers all eight defined bits, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


                // Each mask is 0x80 | 0x1 | the property's own bit. For example, 0x91 = 0x80 +
                // 0x10 + 0x1 selects autoBettingCurrentCoin. The null check leaves the local at
                // null when no model is set.
                if ((dirtyFlags & 0x91L) != 0 && viewModel != null) {
                    // read viewModel.autoBettingCurrentCoin
                    viewModelAutoBettingCurrentCoin = viewModel.getAutoBettingCurrentCoin();
                }
                if ((dirtyFlags & 0x85L) != 0 && viewModel != null) {
                    // read viewModel.autoBettingCurrentNo
                    viewModelAutoBettingCurrentNo = viewModel.getAutoBettingCurrentNo();
                }
                if ((dirtyFlags & 0xc1L) != 0 && viewModel != null) {
                    // read viewModel.autoBettingCoinMin
                    viewModelAutoBettingCoinMin = viewModel.getAutoBettingCoinMin();
                }
                if ((dirtyFlags & 0x89L) != 0 && viewModel != null) {
                    // read viewModel.autoBettingDoneNum
                    viewModelAutoBettingDoneNum = viewModel.getAutoBettingDoneNum();
                }
                if ((dirtyFlags & 0xa1L) != 0 && viewModel != null) {
                    // read viewModel.autoBettingCoinMax
                    viewModelAutoBettingCoinMax = viewModel.getAutoBettingCoinMax();
                }
                if ((dirtyFlags & 0x83L) != 0 && viewModel != null) {
                    // read viewModel.autoBettingStartNo
                    viewModelAutoBettingStartNo = viewModel.getAutoBettingStartNo();
                }
        }
        // Uses the same mask as the read at 0x83, so a text is written only when its value was
        // just read. A null model therefore writes null.
        if ((dirtyFlags & 0x83L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAutoBettingStartNo);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAutoBettingCurrentNo);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAutoBettingDoneNum);
        }
        // 0x91 pairs with the currentCoin read, which puts the coin value in mboundView4.
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAutoBettingCurrentCoin);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAutoBettingCoinMax);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The last pair, 0xc1, writes autoBettingCoinMin into mboundView6.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAutoBettingCoinMin);
        }
    }

    /**
     * Factory methods
     */
    public static ActivityAutoGuessDetail2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAutoGuessDetail2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.activity_auto_guess_detail2 and returns the binding it
        // creates, optionally attached to root.
        return (ActivityAutoGuessDetail2Binding)android.databinding.DataBindingUtil.<ActivityAutoGuessDetail2Binding>inflate(inflater, R.layout.activity_auto_guess_detail2, root, attachToRoot, bindingComponent);
    }
    public static ActivityAutoGuessDetail2Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAutoGuessDetail2Binding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached and passes the view to bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.activity_auto_guess_detail2, null, false), bindingComponent);
    }
    public static ActivityAutoGuessDetail2Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAutoGuessDetail2Binding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root not tagged "layout/activity_auto_guess_detail2_0", including an
        // untagged one, with a RuntimeException that shows the tag found.
        if (!"layout/activity_auto_guess_detail2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAutoGuessDetail2Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.autoBettingStartNo
        flag 2 (0x4L): viewModel.autoBettingCurrentNo
        flag 3 (0x8L): viewModel.autoBettingDoneNum
        flag 4 (0x10L): viewModel.autoBettingCurrentCoin
        flag 5 (0x20L): viewModel.autoBettingCoinMax
        flag 6 (0x40L): viewModel.autoBettingCoinMin
        flag 7 (0x80L): null
    flag mapping end*/
}
