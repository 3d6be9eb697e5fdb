/*
 * Holds typed references to the views of the fragment_game layout, plus a nested binding for the
 * included game_home_title layout, and keeps that nested binding refreshed. The static tables tell
 * mapBindings which slot of its 13-element array each view lands in. The constructor casts those
 * slots into fields, attaches the nested binding and schedules a first pass. This layout binds no
 * variables and updates none of its own views, so invalidation, pending checks and execution
 * mainly forward to the title binding.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class FragmentGameBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView gameHomeAutoGuess;
    public final TextView gameHomeGuessMode;
    public final TextView gameHomeHelp;
    public final TextView gameHomeMyGuess;
    public final TextView gameHomeTrendChart;
    public final RecyclerView gameRecy;
    public final LinearLayout llBottom;
    /**
     * Dirty bits: 0x1 marks a change reported through local field 0, and 0x2 marks a full
     * invalidation.
     */
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;
    public final PtrClassicFrameLayout ptrFrame;
    public final ImageView theAutoFlag;
    public final GameHomeTitleBinding title;
    public final TextView tvTips;

    static {
        sIncludes = new IncludedLayouts(13);
        // Describes the single include: the view in slot 1 contains game_home_title, whose binding
        // is placed in slot 2.
        sIncludes.setIncludes(1, new String[] { "game_home_title" }, new int[] { 2 }, new int[] {
                R.layout.game_home_title
        });
        // Maps each id-bearing view to its slot, 3 through 12. Slots 0 and 1 have no id entry
        // here, and the constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom, 3);
        sViewsWithIds.put(R.id.game_home_my_guess, 4);
        sViewsWithIds.put(R.id.game_home_guess_mode, 5);
        sViewsWithIds.put(R.id.game_home_auto_guess, 6);
        sViewsWithIds.put(R.id.game_home_trend_chart, 7);
        sViewsWithIds.put(R.id.game_home_help, 8);
        sViewsWithIds.put(R.id.tv_tips, 9);
        sViewsWithIds.put(R.id.ptr_frame, 10);
        sViewsWithIds.put(R.id.game_recy, 11);
        sViewsWithIds.put(R.id.the_auto_flag, 12);
    }

    public FragmentGameBinding(final DataBindingComponent bindingComponent, final View root) {
        // The 1 reserves one observed local field, index 0, which onFieldChange treats as the
        // title binding.
        super(bindingComponent, root, 1);
        // The all-ones start is replaced by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        final Object[] bindings = mapBindings(bindingComponent, root, 13, FragmentGameBinding.sIncludes,
                FragmentGameBinding.sViewsWithIds);
        this.gameHomeAutoGuess = (TextView) bindings[6];
        this.gameHomeGuessMode = (TextView) bindings[5];
        this.gameHomeHelp = (TextView) bindings[8];
        this.gameHomeMyGuess = (TextView) bindings[4];
        this.gameHomeTrendChart = (TextView) bindings[7];
        this.gameRecy = (RecyclerView) bindings[11];
        this.llBottom = (LinearLayout) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag the root carried for mapping. setRootTag below links the root to this
        // binding.
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.ptrFrame = (PtrClassicFrameLayout) bindings[10];
        this.theAutoFlag = (ImageView) bindings[12];
        this.title = (GameHomeTitleBinding) bindings[2];
        // Registering the title as contained lets it run within this binding's passes, which
        // executeBindingsOn below relies on.
        this.setContainedBinding(this.title);
        this.tvTips = (TextView) bindings[9];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // The nested binding is invalidated separately because this layout's own flags do not
        // cover its expressions.
        this.title.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the title counts as pending here, even when this binding's own flags are
        // clear.
        return this.title.hasPendingBindings();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // The layout declares no variables, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean localFieldId2 = false;
        switch (localFieldId) {
            case 0: {
                // Local field 0 is the only one reserved, and its notifications are read as coming
                // from the title binding.
                localFieldId2 = this.onChangeTitle((GameHomeTitleBinding) object, fieldId);
                break;
            }
        }
        return localFieldId2;
    }

    private boolean onChangeTitle(final GameHomeTitleBinding title, final int fieldId) {
        switch (fieldId) {
            // Field id 0 means all properties changed. Any other id falls through and returns
            // false, so no rebind is requested.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are snapshotted and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits for another pass. No view of this layout depends on them, so the pass only
        // runs the title binding.
        long mDirtyFlags = 0L;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.title);
    }

    public static FragmentGameBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup,
            final boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGameBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup,
            final boolean attachToRoot, final DataBindingComponent dataBindingComponent) {
        return (FragmentGameBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_game, viewGroup,
                attachToRoot, dataBindingComponent);
    }

    public static FragmentGameBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGameBinding inflate(final LayoutInflater layoutInflater,
            final DataBindingComponent dataBindingComponent) {
        // Inflates without a parent or attachment, then goes through bind so the root tag is
        // checked.
        return bind(layoutInflater.inflate(R.layout.fragment_game, (ViewGroup) null, false), dataBindingComponent);
    }

    public static FragmentGameBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGameBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        // Only a root inflated from fragment_game carries this tag. Any other view, including an
        // untagged one, is rejected with a RuntimeException before any field is cast.
        if (!"layout/fragment_game_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentGameBinding(dataBindingComponent, view);
    }
}
