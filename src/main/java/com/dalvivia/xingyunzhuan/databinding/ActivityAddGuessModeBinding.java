/*
 * Gives an activity typed references to every view in the activity_add_guess_mode layout. The
 * static table assigns each view id a slot in the array that mapBindings fills from the inflated
 * tree, and the constructor casts each slot into its field. The layout binds no variables, so
 * setVariable and onFieldChange always return false and executeBindings only clears the dirty
 * mask. The factory methods either inflate the layout or wrap a view that already exists, and both
 * routes end in the constructor.
 */
package com.dalvivia.xingyunzhuan.databinding;

import com.dalvivia.xingyunzhuan.R;

public class ActivityAddGuessModeBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps an R.id to its slot in the bindings array. Slots 0 and 1 are missing here because those
     * two views are reached through tags, which the constructor later clears with setTag(null).
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    public final android.view.View addGuessModeList;
    public final android.support.v7.widget.RecyclerView addGuessModeRecycler;
    public final android.widget.EditText edName;
    public final android.widget.TextView guessCoin;
    public final android.widget.GridView gvMutilp;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    public final android.widget.TextView modeName;
    public final android.widget.TextView result;
    public final com.dalvivia.xingyunzhuan.widget.flowlayout.TagFlowLayout tagFlowModel;
    public final com.dalvivia.xingyunzhuan.widget.topbar.NormalTopBar title;
    public final android.widget.TextView tvAdd;
    public final android.widget.TextView tvClear;
    public final android.widget.TextView tvMore;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.mode_name, 3);
        sViewsWithIds.put(R.id.ed_name, 4);
        sViewsWithIds.put(R.id.tag_flow_model, 5);
        sViewsWithIds.put(R.id.tv_more, 6);
        sViewsWithIds.put(R.id.gv_mutilp, 7);
        sViewsWithIds.put(R.id.tv_clear, 8);
        sViewsWithIds.put(R.id.result, 9);
        sViewsWithIds.put(R.id.add_guess_mode_recycler, 10);
        sViewsWithIds.put(R.id.guess_coin, 11);
        sViewsWithIds.put(R.id.tv_add, 12);
    }

    /**
     * Starts at -1L, with every bit set, so hasPendingBindings reports true even before
     * invalidateAll runs. The flag mapping at the end shows that only bit 0x1 has a meaning.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddGuessModeBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Walks the tree under root and returns a 13-slot array. Indices 0 to 12 match the slots
        // in the static table plus the two tagged views.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        // addGuessModeList and mboundView1 both read slot 1, so they are one LinearLayout under
        // two declared types. Its tag is cleared here and cleared again at mboundView1.
        this.addGuessModeList = (android.view.View) bindings[1];
        this.addGuessModeList.setTag(null);
        this.addGuessModeRecycler = (android.support.v7.widget.RecyclerView) bindings[10];
        this.edName = (android.widget.EditText) bindings[4];
        this.guessCoin = (android.widget.TextView) bindings[11];
        this.gvMutilp = (android.widget.GridView) bindings[7];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.modeName = (android.widget.TextView) bindings[3];
        this.result = (android.widget.TextView) bindings[9];
        this.tagFlowModel = (com.dalvivia.xingyunzhuan.widget.flowlayout.TagFlowLayout) bindings[5];
        this.title = (com.dalvivia.xingyunzhuan.widget.topbar.NormalTopBar) bindings[2];
        this.tvAdd = (android.widget.TextView) bindings[12];
        this.tvClear = (android.widget.TextView) bindings[8];
        this.tvMore = (android.widget.TextView) bindings[6];
        // Stores this binding on the root view so that DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings reads and resets under the same
        // monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which only resets the mask here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No binding variables exist, so every id is refused with false.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the mask under the lock. With no expressions to evaluate, the copy is
        // never used and hasPendingBindings turns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Factory methods
     */
    public static ActivityAddGuessModeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddGuessModeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityAddGuessModeBinding)android.databinding.DataBindingUtil.<ActivityAddGuessModeBinding>inflate(inflater, R.layout.activity_add_guess_mode, root, attachToRoot, bindingComponent);
    }
    public static ActivityAddGuessModeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddGuessModeBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the result through bind, so the tag check still
        // applies.
        return bind(inflater.inflate(R.layout.activity_add_guess_mode, null, false), bindingComponent);
    }
    public static ActivityAddGuessModeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddGuessModeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The layout's root must carry the tag "layout/activity_add_guess_mode_0". A null or
        // different tag fails equals and throws a RuntimeException that shows the tag found.
        if (!"layout/activity_add_guess_mode_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddGuessModeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
