/*
 * Gives typed access to the views of the activity_the_guess layout, including a nested
 * GameHomeTitleBinding for the game_home_title layout included inside slot 1. The layout has no
 * variables of its own; the only observed field is that title binding, at local field 0.
 * invalidateAll marks both this binding and the title dirty. executeBindings clears the flags and
 * then runs the title's pending bindings through executeBindingsOn, so the child is rebound
 * whenever the parent is. The static inflate and bind methods create an instance either through
 * DataBindingUtil or through a tag-checked bind on an inflated root.
 */
package com.dalvivia.xingyunzhuan.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.widget.flowlayout.TagFlowLayout;

public class ActivityTheGuessBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes(1, ...) states that the layout in slot 1 includes game_home_title under the
        // tag game_home_title, and that its binding object is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] 
            {"game_home_title"},
            new int[] 
            {2},
            new int[] 
            { com.dalvivia.xingyunzhuan.R.layout.game_home_title});
        // Ids of the remaining named views, mapped to slots 3 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalvivia.xingyunzhuan.R.id.the_guess_result, 3);
        sViewsWithIds.put(com.dalvivia.xingyunzhuan.R.id.tv_awardNumber, 4);
        sViewsWithIds.put(com.dalvivia.xingyunzhuan.R.id.the_guess_award_tv, 5);
        sViewsWithIds.put(com.dalvivia.xingyunzhuan.R.id.the_guess_white, 6);
        sViewsWithIds.put(com.dalvivia.xingyunzhuan.R.id.tag_flow_model, 7);
        sViewsWithIds.put(com.dalvivia.xingyunzhuan.R.id.tv_more, 8);
        sViewsWithIds.put(com.dalvivia.xingyunzhuan.R.id.gv_mutilp, 9);
        sViewsWithIds.put(com.dalvivia.xingyunzhuan.R.id.tv_clear, 10);
        sViewsWithIds.put(com.dalvivia.xingyunzhuan.R.id.result, 11);
        sViewsWithIds.put(com.dalvivia.xingyunzhuan.R.id.odds, 12);
        sViewsWithIds.put(com.dalvivia.xingyunzhuan.R.id.the_guess_recycler, 13);
        sViewsWithIds.put(com.dalvivia.xingyunzhuan.R.id.guess_coin, 14);
        sViewsWithIds.put(com.dalvivia.xingyunzhuan.R.id.tv_commit, 15);
    }
    // views
    public final View addGuessModeList;
    public final TextView guessCoin;
    public final GridView gvMutilp;
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;
    public final TextView odds;
    public final TextView result;
    public final TagFlowLayout tagFlowModel;
    public final TextView theGuessAwardTv;
    public final RecyclerView theGuessRecycler;
    public final TextView theGuessResult;
    public final TextView theGuessWhite;
    public final GameHomeTitleBinding title;
    public final TextView tvAwardNumber;
    public final TextView tvClear;
    public final TextView tvCommit;
    public final TextView tvMore;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTheGuessBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed local field, which the title binding uses.
        super(bindingComponent, root, 1);
        // 16 slots: the root at 0, the container at 1, the included binding at 2 and the id-mapped
        // views at 3 to 15.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.addGuessModeList = (View) bindings[1];
        this.addGuessModeList.setTag(null);
        this.guessCoin = (TextView) bindings[14];
        this.gvMutilp = (GridView) bindings[9];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.odds = (TextView) bindings[12];
        this.result = (TextView) bindings[11];
        this.tagFlowModel = (TagFlowLayout) bindings[7];
        this.theGuessAwardTv = (TextView) bindings[5];
        this.theGuessRecycler = (RecyclerView) bindings[13];
        this.theGuessResult = (TextView) bindings[3];
        this.theGuessWhite = (TextView) bindings[6];
        // Slot 2 holds the included layout's binding object rather than a View.
        this.title = (GameHomeTitleBinding) bindings[2];
        // Registers the title as a child of this binding, so the title's rebinds are handled
        // together with this one.
        setContainedBinding(this.title);
        this.tvAwardNumber = (TextView) bindings[4];
        this.tvClear = (TextView) bindings[10];
        this.tvCommit = (TextView) bindings[15];
        this.tvMore = (TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, which stands for the binding itself, and also invalidates the title,
                // so both rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts, so a caller waiting on this binding also
        // waits for the child.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so any id is rejected.
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title, is observed; any other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((GameHomeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(GameHomeTitleBinding Title, int fieldId) {
        // fieldId 0 means the whole title changed. That case sets bit 0 and returns true so a
        // rebind follows; any other property id returns false.
        switch (fieldId) {
            case 0 : // all properties
                {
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
        // The flags are taken and cleared under the lock but not read further, since this layout
        // has no expressions of its own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title's pending bindings as part of this pass, so parent and child update
        // together.
        executeBindingsOn(title);
    }
    public static ActivityTheGuessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTheGuessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityTheGuessBinding>inflate(inflater, com.dalvivia.xingyunzhuan.R.layout.activity_the_guess, root, attachToRoot, bindingComponent);
    }
    public static ActivityTheGuessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTheGuessBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.dalvivia.xingyunzhuan.R.layout.activity_the_guess, null, false), bindingComponent);
    }
    public static ActivityTheGuessBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTheGuessBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view without the activity_the_guess layout tag, including a root whose tag
        // was already cleared by an earlier bind.
        if (!"layout/activity_the_guess_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTheGuessBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
