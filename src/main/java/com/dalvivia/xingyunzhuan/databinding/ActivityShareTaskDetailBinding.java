/*
 * Binds the share-task detail screen. A ShareTaskDetailViewModel's six string properties fill five
 * text views and one image, which is loaded by URL through the component's NormalImageAdapter.
 * setViewModel registers the model as observed slot 0. Each property change the model reports
 * arrives in onFieldChange, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits under the lock and refreshes only the views whose mask matches.
 * The static inflate and bind methods build an instance from the activity_share_task_detail layout
 * after checking the root tag.
 */
package com.dalvivia.xingyunzhuan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.base.AppCompat;
import com.dalvivia.xingyunzhuan.viewModel.home.ShareTaskDetailViewModel;
import com.dalvivia.xingyunzhuan.widget.topbar.NormalTopBar;

public class ActivityShareTaskDetailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are located by id rather than by binding tag and go into slots 7 to 11 of the
     * bindings array; slots 0 to 6 hold the root and the bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.the_money, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.task_detail_item, 10);
        sViewsWithIds.put(R.id.tv_share, 11);
    }
    // views
    public final android.view.View line;
    private final RelativeLayout mRootLayout;
    private final TextView mMoneyText;
    private final TextView mRemainText;
    private final TextView mReadCountText;
    private final TextView mPriceText;
    private final ImageView mImage;
    private final TextView mTitleText;
    public final LinearLayout taskDetailItem;
    public final LinearLayout theMoney;
    public final NormalTopBar title;
    public final TextView tvShare;
    // variables
    private ShareTaskDetailViewModel mViewModel;

    public ActivityShareTaskDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the count of observed objects: only the view model, at local slot 0, is
        // watched.
        super(bindingComponent, root, 1);
        // Fills a 12-entry array with the root and every tagged or id-mapped view in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        // Fails here when no component is supplied, because executeBindings reaches the image
        // adapter through mBindingComponent.
        ensureBindingComponentIsNotNull(AppCompat.NormalImageAdapter.class);
        this.line = (android.view.View) bindings[9];
        this.mRootLayout = (RelativeLayout) bindings[0];
        // Bound views have their tags cleared once mapped; the id-only views below are left as
        // they are.
        this.mRootLayout.setTag(null);
        this.mMoneyText = (TextView) bindings[1];
        this.mMoneyText.setTag(null);
        this.mRemainText = (TextView) bindings[2];
        this.mRemainText.setTag(null);
        this.mReadCountText = (TextView) bindings[3];
        this.mReadCountText.setTag(null);
        this.mPriceText = (TextView) bindings[4];
        this.mPriceText.setTag(null);
        this.mImage = (ImageView) bindings[5];
        this.mImage.setTag(null);
        this.mTitleText = (TextView) bindings[6];
        this.mTitleText.setTag(null);
        this.taskDetailItem = (LinearLayout) bindings[10];
        this.theMoney = (LinearLayout) bindings[8];
        this.title = (NormalTopBar) bindings[7];
        this.tvShare = (TextView) bindings[11];
        setRootTag(root);
        // Schedules the first binding pass with every view marked for refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with every bit set; this narrows it to 0x80 alone (flag 7).
                // Every mask in executeBindings contains that bit, so the next pass re-reads and
                // re-sets all six views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; there are no included layouts to check as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        // 196 is the id this binding accepts for its view model, the same one setViewModel
        // announces; any other id returns false and changes nothing.
        case 196 :
            setViewModel((ShareTaskDetailViewModel) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setViewModel(ShareTaskDetailViewModel viewModel) {
        // Moves the property listener from the previous model to this one. With null, observation
        // simply stops, and the next pass hands null to every view.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Flag 0 is in every mask, so a new model refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that its view model changed.
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    public ShareTaskDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the view model registered in setViewModel; returning true here makes
                // the base class request a rebind.
                return onChangeViewModel((ShareTaskDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ShareTaskDetailViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Id 0 reports that the whole model changed, so it marks flag 0 just as a new model
            // would.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 22: { // btkDetailImg
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 23: { // btkDetailMoney
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Example: a price change sets 0x10. In executeBindings, 0x10 & 0x91 is non-zero while
            // 0x10 & 0x83 is zero, so only mPriceText is read and updated.
            case 24: { // btkDetailPrice
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 25: { // btkDetailReadCount
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 26: { // btkDetailRemain
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 27: { // btkDetailTitle
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        // Unknown property ids set no bit and return false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change reported mid-pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBtkDetailPrice = null;
        java.lang.String viewModelBtkDetailMoney = null;
        java.lang.String viewModelBtkDetailTitle = null;
        java.lang.String viewModelBtkDetailRemain = null;
        java.lang.String viewModelBtkDetailImg = null;
        java.lang.String viewModelBtkDetailReadCount = null;
        com.dalvivia.xingyunzhuan.viewModel.home.ShareTaskDetailViewModel viewModel = mViewModel;


        // 0xff covers flags 0 to 7; with no bit set, nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0) {


                // read viewModel.btkDetailPrice
                if ((dirtyFlags & 0x91L) != 0 && viewModel != null) {
                    // Each mask joins one property bit with flag 0 and flag 7, e.g. 0x91 = 0x80 |
                    // 0x10 | 0x1. A null model skips the getter and leaves the local null.
                    viewModelBtkDetailPrice = viewModel.getBtkDetailPrice();
                }
                // read viewModel.btkDetailRemain
                if ((dirtyFlags & 0x85L) != 0 && viewModel != null) {
                    viewModelBtkDetailRemain = viewModel.getBtkDetailRemain();
                }
                // read viewModel.btkDetailMoney
                if ((dirtyFlags & 0x83L) != 0 && viewModel != null) {
                    viewModelBtkDetailMoney = viewModel.getBtkDetailMoney();
                }
                // read viewModel.btkDetailTitle
                if ((dirtyFlags & 0xc1L) != 0 && viewModel != null) {
                    viewModelBtkDetailTitle = viewModel.getBtkDetailTitle();
                }
                // read viewModel.btkDetailImg
                if ((dirtyFlags & 0xa1L) != 0 && viewModel != null) {
                    viewModelBtkDetailImg = viewModel.getBtkDetailImg();
                }
                // read viewModel.btkDetailReadCount
                if ((dirtyFlags & 0x89L) != 0 && viewModel != null) {
                    viewModelBtkDetailReadCount = viewModel.getBtkDetailReadCount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x83L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mMoneyText, viewModelBtkDetailMoney);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mRemainText, viewModelBtkDetailRemain);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mReadCountText, viewModelBtkDetailReadCount);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mPriceText, viewModelBtkDetailPrice);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Unlike the text views, the image goes through the component's adapter, which
            // receives the property as a URL string.
            this.mBindingComponent.getNormalImageAdapter().setImageUrl(this.mImage, viewModelBtkDetailImg);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleText, viewModelBtkDetailTitle);
        }
    }

    public static ActivityShareTaskDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShareTaskDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ActivityShareTaskDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_share_task_detail,
                root, attachToRoot, bindingComponent);
    }

    public static ActivityShareTaskDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShareTaskDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then applies the same tag check as bind.
        return bind(inflater.inflate(R.layout.activity_share_task_detail, null, false), bindingComponent);
    }

    public static ActivityShareTaskDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShareTaskDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout tag; any other view, including one with no tag, throws
        // before a binding is built.
        if (!"layout/activity_share_task_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShareTaskDetailBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.btkDetailMoney
        flag 2 (0x4L): viewModel.btkDetailRemain
        flag 3 (0x8L): viewModel.btkDetailReadCount
        flag 4 (0x10L): viewModel.btkDetailPrice
        flag 5 (0x20L): viewModel.btkDetailImg
        flag 6 (0x40L): viewModel.btkDetailTitle
        flag 7 (0x80L): null
    flag mapping end*/
}
