/*
 * Binds one row of item_share_task_list to a ShareTaskItemViewModel. The row shows an image loaded
 * from a URL string through the binding component's NormalImageAdapter, a plain title, and two
 * Spanned texts for the total and the share reward. Model changes and setViewModel only set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under the
 * lock, calls only the getters those bits cover and writes each value to its view. A binding
 * component must be present, because the constructor checks for one.
 */
package com.dalvivia.xingyunzhuan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.base.AppCompat;
import com.dalvivia.xingyunzhuan.viewModel.home.ShareTaskItemViewModel;

public class ItemShareTaskListBinding extends ViewDataBinding {
    /**
     * Null since the layout has neither included layouts nor id-only views; every view is found
     * through its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The ImageView is filled by the component's image adapter rather than by a standard setter.
     */
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    // variables
    private ShareTaskItemViewModel mViewModel;

    public ItemShareTaskListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // mapBindings collects the five tagged views into an array indexed by tag number, and 1
        // given to super matches the one observed slot (0) used for the model.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Fails here, before any view is bound, when no binding component was supplied, since
        // executeBindings loads the picture through that component's NormalImageAdapter.
        ensureBindingComponentIsNotNull(AppCompat.NormalImageAdapter.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first full bind right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask below, so this forces all four views to refresh; the
                // assignment also replaces the all-ones value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 196 : // viewModel
                setViewModel((com.dalvivia.xingyunzhuan.viewModel.home.ShareTaskItemViewModel) variable);
                break;
            default:
                // Only the viewModel id (196) is handled, and false tells the caller the variable
                // is not used here.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(ShareTaskItemViewModel ViewModel) {
        // Swaps the listener in slot 0 to the new model, so its change callbacks reach
        // onFieldChange. Bit 0x1 is in every read mask, so a new model, or null, refreshes every
        // view.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    public ShareTaskItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ShareTaskItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ShareTaskItemViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Id 0 means all properties changed and maps to 0x1. Each named property has its own
            // bit: 0x2 image, 0x4 title, 0x8 total, 0x10 share reward. Other ids return false and
            // request nothing.
            case 0: { // all properties
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 30: { // btkListItemTotal
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 31: { // btkShareGet
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 29: { // btkListItemTitle
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 28: { // btkListImg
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags as one locked step keeps a change reported during the
            // writes for the next pass.
            mDirtyFlags = 0;
        }
        // The total and the share reward are Spanned, so any styling the model builds into them is
        // kept in the text views.
        android.text.Spanned viewModelBtkListItemTotal = null;
        android.text.Spanned viewModelBtkShareGet = null;
        java.lang.String viewModelBtkListImg = null;
        java.lang.String viewModelBtkListItemTitle = null;
        com.dalvivia.xingyunzhuan.viewModel.home.ShareTaskItemViewModel viewModel = mViewModel;

        // 0x3f covers every bit, so this outer check fails only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x29 is 0x20|0x8|0x1. Example: only btkListItemTotal fired, so flags are 0x8; this
            // read and the mboundView3 write run, and the other three checks fail.
            if ((dirtyFlags & 0x29L) != 0) {
                // With a null model every local stays null, so all three texts are cleared and the
                // image adapter gets a null URL.
                if (viewModel != null) {
                    // read viewModel.btkListItemTotal
                    viewModelBtkListItemTotal = viewModel.getBtkListItemTotal();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.btkShareGet
                    viewModelBtkShareGet = viewModel.getBtkShareGet();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (viewModel != null) {
                    // read viewModel.btkListImg
                    viewModelBtkListImg = viewModel.getBtkListImg();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (viewModel != null) {
                    // read viewModel.btkListItemTitle
                    viewModelBtkListItemTitle = viewModel.getBtkListItemTitle();
                }
            }
        }
        // Writes use the same masks as the reads, so each view is touched only when its value was
        // fetched again.
        if ((dirtyFlags & 0x23L) != 0) {
            // The picture goes through the component's adapter, so how a URL or null is shown
            // depends on that adapter.
            this.mBindingComponent.getNormalImageAdapter().setImageUrl(this.mboundView1, viewModelBtkListImg);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBtkListItemTitle);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBtkListItemTotal);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBtkShareGet);
        }
    }

    public static ItemShareTaskListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to the default one, which must be non-null or
        // the constructor check fails.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShareTaskListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemShareTaskListBinding>inflate(inflater, R.layout.item_share_task_list, root, attachToRoot, bindingComponent);
    }
    public static ItemShareTaskListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShareTaskListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then checks the root tag in bind.
        return bind(inflater.inflate(R.layout.item_share_task_list, null, false), bindingComponent);
    }
    public static ItemShareTaskListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShareTaskListBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without the tag layout/item_share_task_list_0 belongs to some other layout, and a
        // RuntimeException reports the tag it found.
        if (!"layout/item_share_task_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShareTaskListBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.btkListImg
        flag 2 (0x4L): viewModel.btkListItemTitle
        flag 3 (0x8L): viewModel.btkListItemTotal
        flag 4 (0x10L): viewModel.btkShareGet
        flag 5 (0x20L): null
    flag mapping end*/
}
