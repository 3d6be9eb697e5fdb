/*
 * Connects the notice-detail layout's views to a NoticeDetailViewModel through Android data
 * binding. The constructor maps the inflated view tree into a bindings array, keeps references to
 * the views, and marks everything dirty. setViewModel and the view model's property-change
 * callbacks set bits in the shared mDirtyFlags. executeBindings later takes and clears those bits
 * under the lock, calls only the getters whose bits are set, and writes the strings into three
 * TextViews. The static inflate and bind helpers build an instance, and bind rejects a view whose
 * tag does not match this layout.
 */
package com.dalvivia.xingyunzhuan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.viewModel.notice.NoticeDetailViewModel;

public class ActivityNoticeDetailBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the views found by id rather than by a binding tag. title gets slot 4, so mapBindings
     * puts it at bindings[4], after the four tagged views in slots 0 to 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    public final android.widget.TextView noticeDetailContent;
    public final android.widget.TextView noticeDetailTitle;
    public final com.dalvivia.xingyunzhuan.widget.topbar.NormalTopBar title;
    // variables
    private NoticeDetailViewModel mViewModel;

    public ActivityNoticeDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 passed to super is the number of observed local fields. Slot 0 is the one
        // setViewModel registers and onFieldChange matches.
        super(bindingComponent, root, 1);
        // The array size 5 covers the tagged slots 0 to 3 plus title at index 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view. title at index 4 gets no such call
        // because it is found through sViewsWithIds.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.noticeDetailContent = (android.widget.TextView) bindings[3];
        this.noticeDetailContent.setTag(null);
        this.noticeDetailTitle = (android.widget.TextView) bindings[2];
        this.noticeDetailTitle.setTag(null);
        this.title = (com.dalvivia.xingyunzhuan.widget.topbar.NormalTopBar) bindings[4];
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes all three texts even before
        // any view model is set, leaving them null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x13, 0x15 and 0x19), so this
                // single bit refreshes all three texts. Plain assignment is enough here because it
                // already covers any bits set earlier.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is also true before the constructor runs invalidateAll, because the field
            // starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Any id other than the viewModel case returns false, which tells the caller this
            // binding has no such variable.
            switch (variableId) {
                // viewModel
                case 196 :
                    setViewModel((NoticeDetailViewModel) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setViewModel(NoticeDetailViewModel ViewModel) {
        // Moves the observer on local field 0 to the new object, so its property changes reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in all three masks, so replacing the view model rereads every getter. A
            // null view model leaves all three texts null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    public NoticeDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((NoticeDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns the property id reported by the view model into one dirty bit. A fieldId of 0 sets 0x1
     * and so refreshes everything. Returning true signals that a rebind is needed, and any unknown
     * id returns false.
     */
    private boolean onChangeViewModel(NoticeDetailViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // noticeDetailContent
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // noticeDetailTitle
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // noticeTime
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change flagged while bindings run sets fresh
        // bits for the next pass, so it is not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNoticeTime = null;
        java.lang.String viewModelNoticeDetailTitle = null;
        java.lang.String viewModelNoticeDetailContent = null;
        com.dalvivia.xingyunzhuan.viewModel.notice.NoticeDetailViewModel viewModel = mViewModel;

        // Example: a noticeTime change sets 0x2. Since 0x2 & 0x13 is nonzero while 0x2 & 0x15 and
        // 0x2 & 0x19 are zero, only getNoticeTime is called and only mboundView1 is updated.
        if ((dirtyFlags & 0x13L) != 0) {

                // With no view model the local stays null, and the TextView is set to null text.
                if (viewModel != null) {
                    // read viewModel.noticeTime
                    viewModelNoticeTime = viewModel.getNoticeTime();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.noticeDetailTitle
                    viewModelNoticeDetailTitle = viewModel.getNoticeDetailTitle();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.noticeDetailContent
                    viewModelNoticeDetailContent = viewModel.getNoticeDetailContent();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNoticeTime);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.noticeDetailContent, viewModelNoticeDetailContent);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.noticeDetailTitle, viewModelNoticeDetailTitle);
        }
    }

    public static ActivityNoticeDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNoticeDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityNoticeDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_notice_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityNoticeDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNoticeDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks and wraps the root directly
        // through bind.
        return bind(inflater.inflate(R.layout.activity_notice_detail, null, false), bindingComponent);
    }
    public static ActivityNoticeDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNoticeDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root whose tag equals this layout's tag string is accepted. Any other view,
        // including one with no tag, throws a RuntimeException that shows the tag it found.
        if (!"layout/activity_notice_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNoticeDetailBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.noticeTime
        flag 2 (0x4L): viewModel.noticeDetailTitle
        flag 3 (0x8L): viewModel.noticeDetailContent
        flag 4 (0x10L): null
    flag mapping end*/
}
