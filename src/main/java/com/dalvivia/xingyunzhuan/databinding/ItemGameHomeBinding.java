/*
 * Binds one row of the item_game_home layout to a GameHomeItemViewModel, pushing its strings,
 * colors, drawables and visibility values into eight tagged views. setViewModel or setVariable
 * registers this binding as a listener on the model, and each property-change callback lands in
 * onChangeViewModel, which ORs one bit into mDirtyFlags. requestRebind later runs executeBindings,
 * which reads and applies only the properties whose own bit is set, or whose values are covered by
 * the whole-model bit 1 or the full-refresh bit 0x800. Every access to mDirtyFlags happens under
 * the instance lock, so changes raised while a pass runs are kept for the next pass.
 */
package com.dalvivia.xingyunzhuan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.viewModel.game.GameHomeItemViewModel;

public class ItemGameHomeBinding extends ViewDataBinding {
    /**
     * This layout has no included sub-layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no bound expression; frame goes into slot 8, after the eight
     * bound views in slots 0 to 7, which is why mapBindings is asked for nine slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.frame, 8);
    }

    public final FrameLayout frame;
    public final TextView gameHomeGuess;
    public final TextView gameHomeNum;
    public final TextView gameHomeTime;
    private final RelativeLayout mboundView0;
    private final TextView mboundView3;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    /**
     * The model currently bound; it stays null until setViewModel, and executeBindings handles
     * null by writing null text and zero ints.
     */
    private GameHomeItemViewModel mViewModel;
    /**
     * Bit set of pending work: bit 1 is the whole model, bits 2 to 0x400 each stand for one
     * property as mapped in onChangeViewModel, and 0x800 is a full refresh. The constructor's
     * invalidateAll replaces the -1 start value.
     */
    private long mDirtyFlags = -1L;

    /**
     * Expects a root inflated from item_game_home; the 1 passed to super is the number of
     * observable slots, and only slot 0 (the model) is used.
     */
    public ItemGameHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.frame = (FrameLayout) bindings[8];
        this.gameHomeGuess = (TextView) bindings[4];
        // Each setTag(null) removes the marker that let mapBindings find the view, which leaves
        // the tag free.
        this.gameHomeGuess.setTag(null);
        this.gameHomeNum = (TextView) bindings[1];
        this.gameHomeNum.setTag(null);
        this.gameHomeTime = (TextView) bindings[2];
        this.gameHomeTime.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets every view even before any model property
        // changes.
        invalidateAll();
    }

    public static ItemGameHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGameHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemGameHomeBinding>inflate(inflater, com.dalvivia.xingyunzhuan.R.layout.item_game_home, root, attachToRoot, bindingComponent);
    }

    public static ItemGameHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGameHomeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, and the result must still
        // pass the tag check in bind.
        return bind(inflater.inflate(com.dalvivia.xingyunzhuan.R.layout.item_game_home, null, false), bindingComponent);
    }

    public static ItemGameHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGameHomeBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag names the layout the view came from; a view from any other layout fails
        // here with a RuntimeException instead of a wrong cast later.
        if (!"layout/item_game_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGameHomeBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x800 alone is enough: every mask in
            // executeBindings includes it.
            mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings has taken and cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 196 is the id of the viewModel variable; any other id returns false so a generic caller
        // knows this layout does not own it, and an object of the wrong type throws
        // ClassCastException here.
        switch (variableId) {
            case 196: // viewModel
                setViewModel((GameHomeItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(GameHomeItemViewModel ViewModel) {
        // Moves the slot-0 listener from the previous model to this one, so changes on the old
        // model stop marking this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 1 is part of every property mask, so binding a new model refreshes all views.
            mDirtyFlags |= 1L;
        }
        // Tells observers of this binding itself that viewModel changed, then schedules
        // executeBindings.
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    public GameHomeItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot; only slot 0 exists, and it holds the model.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((GameHomeItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(GameHomeItemViewModel ViewModel, int fieldId) {
        // Returning true asks the base class to rebind, while an unlisted fieldId returns false
        // and triggers nothing. fieldId 0 means all properties changed and maps to bit 1.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
            case 37: { // checkButtonVisibility
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 92: { // gameHomeItemNum
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            }
            case 94: { // goGoldString
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case 109: { // guessButtonBg
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 110: { // guessButtonVisibility
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 115: { // incomingCountString
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 148: { // numBg
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 150: { // openNumberString
                synchronized (this) {
                    mDirtyFlags |= 8L;
                }
                return true;
            }
            case 187: { // textColor
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 192: { // timeString
                synchronized (this) {
                    mDirtyFlags |= 4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change notified during this pass sets fresh
        // bits and causes another pass rather than being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIncomingCountString = null;
        android.graphics.drawable.Drawable viewModelNumBg = null;
        android.graphics.drawable.Drawable viewModelGuessButtonBg = null;
        java.lang.String viewModelTimeString = null;
        int viewModelGuessButtonVisibility = 0;
        int viewModelTextColor = 0;
        int viewModelCheckButtonVisibility = 0;
        com.dalvivia.xingyunzhuan.viewModel.game.GameHomeItemViewModel viewModel = mViewModel;
        java.lang.String viewModelOpenNumberString = null;
        java.lang.String viewModelGoGoldString = null;
        java.lang.String viewModelGameHomeItemNum = null;

        // Checks whether any of the twelve bits (0xfff) is set; each inner mask joins one property
        // bit with bit 1 and 0x800.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Example: a goGoldString change sets only 0x400. 0xa01 & 0x400 is 0, so
            // incomingCountString is skipped, while 0xc01 & 0x400 is nonzero, so only mboundView7
            // is rewritten below.
            if (((dirtyFlags & 0xa01L) != 0)) {

                    // With no model the locals keep their defaults, so texts become null and
                    // visibility and color become 0.
                    if (viewModel != null) {
                        // read viewModel.incomingCountString
                        viewModelIncomingCountString = viewModel.getIncomingCountString();
                    }
            }
            if (((dirtyFlags & 0x805L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.timeString
                        viewModelTimeString = viewModel.getTimeString();
                    }
            }
            if (((dirtyFlags & 0xc01L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.goGoldString
                        viewModelGoGoldString = viewModel.getGoGoldString();
                    }
            }
            if (((dirtyFlags & 0x803L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.gameHomeItemNum
                        viewModelGameHomeItemNum = viewModel.getGameHomeItemNum();
                    }
            }
            if (((dirtyFlags & 0x901L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.checkButtonVisibility
                        viewModelCheckButtonVisibility = viewModel.getCheckButtonVisibility();
                    }
            }
            if (((dirtyFlags & 0x841L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.guessButtonVisibility
                        viewModelGuessButtonVisibility = viewModel.getGuessButtonVisibility();
                    }
            }
            if (((dirtyFlags & 0x821L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.numBg
                        viewModelNumBg = viewModel.getNumBg();
                    }
            }
            if (((dirtyFlags & 0x881L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.guessButtonBg
                        viewModelGuessButtonBg = viewModel.getGuessButtonBg();
                    }
            }
            if (((dirtyFlags & 0x811L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.textColor
                        viewModelTextColor = viewModel.getTextColor();
                    }
            }
            if (((dirtyFlags & 0x809L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.openNumberString
                        viewModelOpenNumberString = viewModel.getOpenNumberString();
                    }
            }
        }
        // The apply phase reuses the read masks, so a view is written only when its value was just
        // read.
        if ((dirtyFlags & 0x841L) != 0) {
            // The default 0 equals View.VISIBLE, so with no model the guess button is shown.
            this.gameHomeGuess.setVisibility(viewModelGuessButtonVisibility);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.gameHomeGuess, viewModelGuessButtonBg);
        }
        if ((dirtyFlags & 0x803L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.gameHomeNum, viewModelGameHomeItemNum);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.gameHomeTime, viewModelTimeString);
        }
        // mboundView3 takes text, color and background under separate masks, so a color change
        // leaves its text alone.
        if ((dirtyFlags & 0x809L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOpenNumberString);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            // The default 0 here is a fully transparent color.
            this.mboundView3.setTextColor(viewModelTextColor);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelNumBg);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            // As with the guess button, a missing model leaves this view visible.
            this.mboundView5.setVisibility(viewModelCheckButtonVisibility);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelIncomingCountString);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelGoGoldString);
        }
    }
}
