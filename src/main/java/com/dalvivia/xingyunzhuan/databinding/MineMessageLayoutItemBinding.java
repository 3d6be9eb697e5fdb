/*
 * Binds one notice row to a NoticeItemViewModel: an image, a small dot view, a title and a date.
 * setViewModel registers the model as an observable. Its property changes arrive in
 * onChangeViewModel, which sets one bit of mDirtyFlags per property. executeBindings later takes
 * and clears those bits under the lock, reads from the model only the getters whose bit is set,
 * and pushes each value to its view. The image is set through the binding component's
 * NormalImageAdapter, so an instance must be built with a non-null component.
 */
package com.dalvivia.xingyunzhuan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.base.AppCompat;
import com.dalvivia.xingyunzhuan.viewModel.notice.NoticeItemViewModel;

/**
 * One message from a NoticeItemViewModel: image, unread dot, title and date.
 */
public class MineMessageLayoutItemBinding extends ViewDataBinding {

    /**
     * Both are null, so there are no included layouts and no views are looked up by id. All five
     * views are found through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    /**
     * The dot view's visibility is set straight from the int that getRedDot returns.
     */
    private final View mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    /**
     * May be null. executeBindings then writes defaults to every view instead of reading the
     * model.
     */
    private NoticeItemViewModel mViewModel;
    /** Bits: 0x1 viewModel, 0x2 noticeImg, 0x4 redDot, 0x8 noticeTitle, 0x10 noticeDate, 0x20 full invalidate. */
    private long mDirtyFlags = -1L;

    public MineMessageLayoutItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot; setViewModel fills it as local field id 0.
        super(bindingComponent, root, 1);
        // The 5 is the number of tagged views; bindings[0] to bindings[4] follow those tags in
        // order.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Fails at once when no component is supplied, rather than later inside executeBindings,
        // which calls getNormalImageAdapter on it.
        this.ensureBindingComponentIsNotNull(AppCompat.NormalImageAdapter.class);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // The first pass must fill every view, so all bits are marked dirty before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x20 lies inside every mask that executeBindings
            // tests.
            mDirtyFlags = 0x20L;
        }
        // Only schedules executeBindings; no view changes during this call.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // The id marked viewModel is the only variable here. Any other id returns false,
            // telling the caller the layout does not declare it.
            case 196: // viewModel
                setViewModel((NoticeItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(NoticeItemViewModel viewModel) {
        // Stops listening to the previous model and starts listening to the new one at local id 0,
        // so its changes reach onFieldChange; passing null only unregisters.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x1 is part of all four masks, so a new model reloads all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    public NoticeItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the only slot registered, and it always holds the view model.
            case 0:
                return onChangeViewModel((NoticeItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(NoticeItemViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole object changed, as notifyChange() reports it, so this
            // case sets the same bit as setViewModel and every view reloads.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Each named property dirties only its own view. For example, a noticeImg change sets
            // 0x2, and since 0x2 & 0x29 is 0, the title is not reread.
            case 145: { // noticeImg
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 182: { // redDot
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 147: { // noticeTitle
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 142: { // noticeDate
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        // An unknown field id returns false, so no rebind is requested for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String viewModelNoticeImg = null;
        int viewModelRedDot = 0;
        String viewModelNoticeTitle = null;
        String viewModelNoticeDate = null;
        synchronized (this) {
            // Taking and clearing the flags inside the lock means that a change arriving while
            // views are updated sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoticeItemViewModel viewModel = mViewModel;

        // 0x3f covers all six flag bits.
        if ((dirtyFlags & 0x3fL) != 0) {
            // With no model, the locals keep their defaults: a null image url, 0 for the dot
            // (View.VISIBLE) and null texts.
            if (viewModel != null) {
                // 0x23 is 0x20 | 0x2 | 0x1, so the image is refetched on a full invalidate, a new
                // model or a noticeImg change. The masks 0x25, 0x29 and 0x31 pair 0x4, 0x8 and
                // 0x10 with the same two shared bits.
                if ((dirtyFlags & 0x23L) != 0) {
                    viewModelNoticeImg = viewModel.getNoticeImg();
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    viewModelRedDot = viewModel.getRedDot();
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    viewModelNoticeTitle = viewModel.getNoticeTitle();
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    viewModelNoticeDate = viewModel.getNoticeDate();
                }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // The image url goes through the component's adapter rather than to the ImageView
            // directly; this is why the constructor requires a component.
            this.mBindingComponent.getNormalImageAdapter().setImageUrl(this.mboundView1, viewModelNoticeImg);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.mboundView2.setVisibility(viewModelRedDot);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelNoticeTitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelNoticeDate);
        }
    }

    public static MineMessageLayoutItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MineMessageLayoutItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding for it, attached to root
        // only when attachToRoot is true.
        return DataBindingUtil.<MineMessageLayoutItemBinding>inflate(inflater, com.dalvivia.xingyunzhuan.R.layout.mine_message_layout_item, root, attachToRoot, bindingComponent);
    }

    public static MineMessageLayoutItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MineMessageLayoutItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind, which checks the root's
        // tag.
        return bind(inflater.inflate(com.dalvivia.xingyunzhuan.R.layout.mine_message_layout_item, null, false), bindingComponent);
    }

    public static MineMessageLayoutItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MineMessageLayoutItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag. Any other view throws before a
        // binding is made, which keeps the casts in the constructor valid.
        if (!"layout/mine_message_layout_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MineMessageLayoutItemBinding(bindingComponent, view);
    }
}
