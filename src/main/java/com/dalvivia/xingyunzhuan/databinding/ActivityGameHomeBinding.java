/*
 * Binds the game home screen, with 13 view slots, and includes the game_home_title layout as a
 * nested GameHomeTitleBinding. It declares no variables. Besides exposing views, it keeps the
 * nested title binding in step: invalidateAll and hasPendingBindings cover both bindings, and
 * executeBindings clears this binding's flag and then runs the title's pending bindings. A change
 * reported for local field 0 is treated as a title change and sets bit 0x1.
 */
package com.dalvivia.xingyunzhuan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class ActivityGameHomeBinding extends ViewDataBinding {
    /**
     * Sized for the 13 binding slots passed to mapBindings.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(13);
    private static final SparseIntArray sViewsWithIds;
    public final TextView gameHomeAutoGuess;
    public final TextView gameHomeGuessMode;
    public final TextView gameHomeHelp;
    public final TextView gameHomeMyGuess;
    public final TextView gameHomeTrendChart;
    public final RecyclerView gameRecy;
    public final LinearLayout llBottom;
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;
    public final PtrClassicFrameLayout ptrFrame;
    public final TextView theAutoFlag;
    public final GameHomeTitleBinding title;
    public final TextView tvTips;

    static {
        // The view in slot 1 (mboundView1) holds one include, game_home_title, whose binding goes
        // into slot 2.
        sIncludes.setIncludes(1, new String[]{"game_home_title"}, new int[]{2}, new int[]{R.layout.game_home_title});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 12 are looked up by view id; their tags are not cleared in the constructor.
        sViewsWithIds.put(R.id.tv_tips, 3);
        sViewsWithIds.put(R.id.ptr_frame, 4);
        sViewsWithIds.put(R.id.game_recy, 5);
        sViewsWithIds.put(R.id.ll_bottom, 6);
        sViewsWithIds.put(R.id.game_home_my_guess, 7);
        sViewsWithIds.put(R.id.game_home_guess_mode, 8);
        sViewsWithIds.put(R.id.game_home_auto_guess, 9);
        sViewsWithIds.put(R.id.game_home_trend_chart, 10);
        sViewsWithIds.put(R.id.game_home_help, 11);
        sViewsWithIds.put(R.id.the_auto_flag, 12);
    }

    public ActivityGameHomeBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves one observable slot, local field id 0, which onFieldChange maps to the title
        // binding.
        super(bindingComponent, root, 1);
        // Following sIncludes, the entry in slot 2 is the included layout's binding object, which
        // is why it is cast to GameHomeTitleBinding.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.gameHomeAutoGuess = (TextView) bindings[9];
        this.gameHomeGuessMode = (TextView) bindings[8];
        this.gameHomeHelp = (TextView) bindings[11];
        this.gameHomeMyGuess = (TextView) bindings[7];
        this.gameHomeTrendChart = (TextView) bindings[10];
        this.gameRecy = (RecyclerView) bindings[5];
        this.llBottom = (LinearLayout) bindings[6];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.ptrFrame = (PtrClassicFrameLayout) bindings[4];
        this.theAutoFlag = (TextView) bindings[12];
        this.title = (GameHomeTitleBinding) bindings[2];
        // Makes this binding the container of the title binding, so the title's rebind requests
        // are handled through this binding.
        setContainedBinding(this.title);
        this.tvTips = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 only marks this binding as pending; the title is invalidated separately
                // on the next line.
                mDirtyFlags = 0x2L;
        }
        this.title.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title can have pending work while this binding is clean, so both are checked.
        if (this.title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No layout variables exist, so every id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((GameHomeTitleBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0 sets bit 0x1; any other field id returns false and marks nothing.
     */
    private boolean onChangeTitle(GameHomeTitleBinding Title, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            // This binding writes no views itself, so clearing its own flag is all it does before
            // handing off.
            this.mDirtyFlags = 0;
        }
        // Runs the title binding's pending bindings right away, so one pass over this binding also
        // updates the included title.
        executeBindingsOn(this.title);
    }

    public static ActivityGameHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGameHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityGameHomeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_game_home, root, attachToRoot, bindingComponent);
    }

    public static ActivityGameHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGameHomeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.activity_game_home, null, false), bindingComponent);
    }

    public static ActivityGameHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGameHomeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root whose tag names this layout is accepted; any other tag, null included,
        // throws RuntimeException.
        if ("layout/activity_game_home_0".equals(view.getTag())) {
            return new ActivityGameHomeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
