/*
 * Connects the order-detail layout to a ConvertRealDetailViewModel through Android data binding.
 * The constructor maps fifteen view slots, checks that the binding component can supply the image
 * adapter, and marks everything dirty. setViewModel and the view model's property callbacks set
 * one bit per property in mDirtyFlags. executeBindings takes and clears those bits under the lock
 * and calls only the getters whose bits are set. It then writes ten texts, the visibility of one
 * RelativeLayout, and an image URL through the component's NormalImageAdapter. The static inflate
 * and bind helpers create instances, and bind rejects a root whose tag does not match this layout.
 */
package com.dalvivia.xingyunzhuan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.viewModel.convert.ConvertRealDetailViewModel;

public class ActivityOrderDetailBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These three views are found by id and occupy slots 12 to 14, after the tagged slots 0 to
        // 11.
        sViewsWithIds.put(R.id.order_detail_title, 12);
        sViewsWithIds.put(R.id.shop_order_copy_num, 13);
        sViewsWithIds.put(R.id.order_detail_location, 14);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.RelativeLayout mboundView2;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    public final android.widget.ImageView orderDetailImage;
    public final android.widget.ImageView orderDetailLocation;
    public final com.dalvivia.xingyunzhuan.widget.topbar.NormalTopBar orderDetailTitle;
    public final android.widget.TextView shopOrderCopyNum;
    public final android.widget.TextView theNum;
    // variables
    private ConvertRealDetailViewModel mViewModel;

    public ActivityOrderDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed local fields. Only slot 0, the view model, is used.
        super(bindingComponent, root, 1);
        // The size 15 covers tagged indexes 0 to 11 plus the three id-only views at 12 to 14.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        // executeBindings calls mBindingComponent.getNormalImageAdapter(), so the component passed
        // in must provide that adapter. This call checks for it when the binding is constructed.
        ensureBindingComponentIsNotNull(com.dalvivia.xingyunzhuan.base.AppCompat.NormalImageAdapter.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view has its lookup tag cleared. The id-only views at indexes 12 to 14 get
        // no setTag call.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderDetailImage = (android.widget.ImageView) bindings[7];
        this.orderDetailImage.setTag(null);
        this.orderDetailLocation = (android.widget.ImageView) bindings[14];
        this.orderDetailTitle = (com.dalvivia.xingyunzhuan.widget.topbar.NormalTopBar) bindings[12];
        this.shopOrderCopyNum = (android.widget.TextView) bindings[13];
        // theNum is public but is still a tagged slot, index 3, so its tag is cleared like the
        // private views.
        this.theNum = (android.widget.TextView) bindings[3];
        this.theNum.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every view even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is included in every mask in executeBindings, so this single bit forces
                // all twelve properties to be reread and rewritten.
                mDirtyFlags = 0x1000L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // The viewModel case is the only recognised variable id; every other id returns false.
            switch (variableId) {
                // viewModel
                case 196 :
                    setViewModel((ConvertRealDetailViewModel) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setViewModel(ConvertRealDetailViewModel ViewModel) {
        // Moves the property observer on slot 0 to the new object, so its property changes arrive
        // through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask contains 0x1, so a new view model, or null, refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    public ConvertRealDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ConvertRealDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each reported property id to its own bit. For example, convertRealCoin (77) sets 0x200,
     * which matches only the 0x1201 mask. A fieldId of 0 sets 0x1, which matches every mask.
     * Unknown ids return false, so no rebind follows.
     */
    private boolean onChangeViewModel(ConvertRealDetailViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // convertDetailOrderNum
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // convertDoneLayoutShow
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // convertRealAddress
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // convertRealCoin
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // convertRealGoodName
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // convertRealImage
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // convertRealName
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // convertRealOrderNum
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // convertRealPhoneNum
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // convertRealState
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // convertRealTime
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags inside the lock keeps bits set by concurrent callbacks for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConvertRealPhoneNum = null;
        java.lang.String viewModelConvertRealAddress = null;
        java.lang.String viewModelConvertRealState = null;
        java.lang.String viewModelConvertDetailOrderNum = null;
        java.lang.String viewModelConvertRealName = null;
        java.lang.String viewModelConvertRealImage = null;
        java.lang.String viewModelConvertRealOrderNum = null;
        java.lang.String viewModelConvertRealTime = null;
        java.lang.String viewModelConvertRealGoodName = null;
        // This int is the only non-string value. Its default of 0, which equals View.VISIBLE, is
        // what mboundView2 receives when there is no view model.
        int viewModelConvertDoneLayoutShow = 0;
        java.lang.String viewModelConvertRealCoin = null;
        com.dalvivia.xingyunzhuan.viewModel.convert.ConvertRealDetailViewModel viewModel = mViewModel;

        // Each mask is 0x1000 | 0x1 | one property bit; here that is 0x40 for the phone number. A
        // change to only another property, such as the image (0x80), fails this test and skips
        // this getter.
        if ((dirtyFlags & 0x1041L) != 0) {

                // When the view model is null, the local stays at its default, null or 0, and that
                // value is still written to the view below.
                if (viewModel != null) {
                    // read viewModel.convertRealPhoneNum
                    viewModelConvertRealPhoneNum = viewModel.getConvertRealPhoneNum();
                }
        }
        if ((dirtyFlags & 0x1021L) != 0) {

                if (viewModel != null) {
                    // read viewModel.convertRealAddress
                    viewModelConvertRealAddress = viewModel.getConvertRealAddress();
                }
        }
        // 0x1003 includes 0x2, the convertRealState bit, so a state change refreshes only
        // mboundView1.
        if ((dirtyFlags & 0x1003L) != 0) {

                if (viewModel != null) {
                    // read viewModel.convertRealState
                    viewModelConvertRealState = viewModel.getConvertRealState();
                }
        }
        if ((dirtyFlags & 0x1009L) != 0) {

                if (viewModel != null) {
                    // read viewModel.convertDetailOrderNum
                    viewModelConvertDetailOrderNum = viewModel.getConvertDetailOrderNum();
                }
        }
        if ((dirtyFlags & 0x1011L) != 0) {

                if (viewModel != null) {
                    // read viewModel.convertRealName
                    viewModelConvertRealName = viewModel.getConvertRealName();
                }
        }
        // 0x1081 is the image bit 0x80 plus the shared bits. An image change therefore triggers
        // only the setImageUrl call further down.
        if ((dirtyFlags & 0x1081L) != 0) {

                if (viewModel != null) {
                    // read viewModel.convertRealImage
                    viewModelConvertRealImage = viewModel.getConvertRealImage();
                }
        }
        if ((dirtyFlags & 0x1401L) != 0) {

                if (viewModel != null) {
                    // read viewModel.convertRealOrderNum
                    viewModelConvertRealOrderNum = viewModel.getConvertRealOrderNum();
                }
        }
        if ((dirtyFlags & 0x1801L) != 0) {

                if (viewModel != null) {
                    // read viewModel.convertRealTime
                    viewModelConvertRealTime = viewModel.getConvertRealTime();
                }
        }
        if ((dirtyFlags & 0x1101L) != 0) {

                if (viewModel != null) {
                    // read viewModel.convertRealGoodName
                    viewModelConvertRealGoodName = viewModel.getConvertRealGoodName();
                }
        }
        // 0x1005 uses bit 0x4, which onChangeViewModel sets for fieldId 66.
        if ((dirtyFlags & 0x1005L) != 0) {

                if (viewModel != null) {
                    // read viewModel.convertDoneLayoutShow
                    viewModelConvertDoneLayoutShow = viewModel.getConvertDoneLayoutShow();
                }
        }
        if ((dirtyFlags & 0x1201L) != 0) {

                if (viewModel != null) {
                    // read viewModel.convertRealCoin
                    viewModelConvertRealCoin = viewModel.getConvertRealCoin();
                }
        }
        // The write blocks reuse exactly the same masks as the read blocks above, so each view is
        // written only when its value was just read.
        if ((dirtyFlags & 0x1003L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelConvertRealState);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelConvertRealOrderNum);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelConvertRealTime);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            // The getter's int is passed straight to setVisibility, so it must be one of View's
            // visibility constants for the layout to show or hide correctly.
            this.mboundView2.setVisibility(viewModelConvertDoneLayoutShow);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelConvertRealName);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelConvertRealAddress);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelConvertRealPhoneNum);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelConvertRealGoodName);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelConvertRealCoin);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            // The image goes through the component's NormalImageAdapter rather than a stock
            // adapter. The URL is null when there is no view model.
            this.mBindingComponent.getNormalImageAdapter().setImageUrl(this.orderDetailImage, viewModelConvertRealImage);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            // theNum receives convertDetailOrderNum, which is a different property from the
            // convertRealOrderNum shown in mboundView10.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.theNum, viewModelConvertDetailOrderNum);
        }
    }

    public static ActivityOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Unlike the two-argument inflate, this overload lets DataBindingUtil inflate the layout
        // with the given parent and attach choice.
        return (ActivityOrderDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_order_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityOrderDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.activity_order_detail, null, false), bindingComponent);
    }
    public static ActivityOrderDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root whose tag equals this layout's tag string is accepted. Any other tag, or
        // none, throws a RuntimeException that names the tag it found.
        if (!"layout/activity_order_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderDetailBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.convertRealState
        flag 2 (0x4L): viewModel.convertDoneLayoutShow
        flag 3 (0x8L): viewModel.convertDetailOrderNum
        flag 4 (0x10L): viewModel.convertRealName
        flag 5 (0x20L): viewModel.convertRealAddress
        flag 6 (0x40L): viewModel.convertRealPhoneNum
        flag 7 (0x80L): viewModel.convertRealImage
        flag 8 (0x100L): viewModel.convertRealGoodName
        flag 9 (0x200L): viewModel.convertRealCoin
        flag 10 (0x400L): viewModel.convertRealOrderNum
        flag 11 (0x800L): viewModel.convertRealTime
        flag 12 (0x1000L): null
    flag mapping end*/
}
