/*
 * Binds a detail screen layout of 17 view slots to one ConvertCenterRealDetailViewModel. Its
 * strings go into text views, its ints become view visibilities, a boolean sets a clickable flag,
 * and an image string goes through the NormalImageAdapter. Property changes on the model set bits
 * in mDirtyFlags. requestRebind then leads to executeBindings, which snapshots and clears those
 * bits and refreshes only the views whose masks match. Bit 0x1 (a new model, or a change with
 * field id 0) and bit 0x4000 (invalidateAll) are in every mask, so either one refreshes all bound
 * views.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.base.AppCompat;
import com.dalvivia.xingyunzhuan.viewModel.convert.ConvertCenterRealDetailViewModel;
import com.dalvivia.xingyunzhuan.widget.topbar.NormalTopBar;

public class ActivityConvertGoodDetailBinding extends ViewDataBinding {
    /**
     * Stays null, since the second static block assigns it, so no included layouts are mapped.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps three view ids to binding slots 14 to 16; the constructor does not clear the tags of
     * these views.
     */
    private static final SparseIntArray sViewsWithIds;
    public final RelativeLayout addressInfo;
    public final TextView convertCenterDetailRealTochange;
    /**
     * One bit per tracked input, with 15 bits in use (0x1 through 0x4000). It starts with all bits
     * set and is reset to 0x4000 by invalidateAll in the constructor. Apart from this initializer,
     * every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Null until setViewModel is called; executeBindings then writes defaults: null text,
     * visibility 0 and not clickable.
     */
    private ConvertCenterRealDetailViewModel mViewModel;
    private final RelativeLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView7;
    private final RelativeLayout mboundView8;
    public final TextView name;
    public final TextView num;
    public final NormalTopBar title;
    public final TextView type;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.type, 15);
        sViewsWithIds.put(R.id.convert_center_detail_real_tochange, 16);
    }

    public ActivityConvertGoodDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, local field id 0, which setViewModel uses for the
        // view model.
        super(bindingComponent, root, 1);
        // Fills a 17-element array, slots 0 to 16, from the root's view tree; the slot numbers
        // match the mboundViewN suffixes and the values in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        // Throws here if no DataBindingComponent was given, because executeBindings calls
        // getNormalImageAdapter on it to load the image.
        ensureBindingComponentIsNotNull(AppCompat.NormalImageAdapter.class);
        // Views in slots 0 to 13 have their tags cleared after lookup; slots 14 to 16 (title,
        // type, convertCenterDetailRealTochange) keep theirs.
        this.addressInfo = (RelativeLayout) bindings[6];
        this.addressInfo.setTag(null);
        this.convertCenterDetailRealTochange = (TextView) bindings[16];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.name = (TextView) bindings[9];
        this.name.setTag(null);
        this.num = (TextView) bindings[10];
        this.num.setTag(null);
        this.title = (NormalTopBar) bindings[14];
        this.type = (TextView) bindings[15];
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every bound view.
        invalidateAll();
    }

    static {
        // Like the first static block, this runs before any instance exists, so sIncludes is
        // already null when the constructor passes it to mapBindings.
        sIncludes = null;
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any pending bits. Nothing is lost, because
                // 0x4000 is part of every mask in executeBindings and so all views are refreshed.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set: after a setter, a change callback or invalidateAll, and
     * until executeBindings clears the flags.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 196 is accepted; it is cast and handed to setViewModel. Any other id
     * returns false and changes nothing, and an object of the wrong type for 196 throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 196 :
                setViewModel((ConvertCenterRealDetailViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ConvertCenterRealDetailViewModel ViewModel) {
        // Registers the new model as local field 0 so that its property change notifications reach
        // onFieldChange; this happens before the field is assigned.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every executeBindings mask, so a new model, or null, refreshes all
            // bound views.
            this.mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 196 changed, then schedules a rebind.
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    public ConvertCenterRealDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Only local field 0, the model registered in setViewModel, is tracked; any other id returns
     * false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeViewModel((ConvertCenterRealDetailViewModel) object, fieldId);
        }
        return false;
    }

    // Maps each changed view model property id to its dirty flag bit
    private boolean onChangeViewModel(ConvertCenterRealDetailViewModel ViewModel, int fieldId) {
        // Example: field id 46 sets 0x40, and only mask 16449 (0x4041) contains 0x40. The next
        // executeBindings therefore re-reads getConvertCenterModelAddress and updates only
        // addressInfo's clickable state. Field id 0 sets 0x1, which every mask contains. Unknown
        // field ids return false and mark nothing.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            case 46 :
                synchronized(this) {
                    this.mDirtyFlags |= 0x40L;
                }
                return true;
            case 49 :
                synchronized(this) {
                    this.mDirtyFlags |= 0x100L;
                }
                return true;
            case 50 :
                synchronized(this) {
                    this.mDirtyFlags |= 0x80L;
                }
                return true;
            case 51 :
                synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
            case 52 :
                synchronized(this) {
                    this.mDirtyFlags |= 0x2000L;
                }
                return true;
            case 53 :
                synchronized(this) {
                    this.mDirtyFlags |= 0x8L;
                }
                return true;
            case 54 :
                synchronized(this) {
                    this.mDirtyFlags |= 0x4L;
                }
                return true;
            case 55 :
                synchronized(this) {
                    this.mDirtyFlags |= 0x1000L;
                }
                return true;
            case 56 :
                synchronized(this) {
                    this.mDirtyFlags |= 0x800L;
                }
                return true;
            case 57 :
                synchronized(this) {
                    this.mDirtyFlags |= 0x200L;
                }
                return true;
            case 58 :
                synchronized(this) {
                    this.mDirtyFlags |= 0x400L;
                }
                return true;
            case 59 :
                synchronized(this) {
                    this.mDirtyFlags |= 0x20L;
                }
                return true;
            // Field id 85 sets 0x10, which drives the visibility of both mboundView4 and
            // mboundView5 (mask 16401 = 0x4011).
            case 85 :
                synchronized(this) {
                    this.mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a change arriving during the view updates
            // below sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // These defaults stay in place when the model is null: null text, 0 for visibility ints
        // and false for clickable.
        String viewModelConvertCenterRealDetail = null;
        int viewModelConvertCenterRealAddress = 0;
        String viewModelConvertCenterRealDetailName = null;
        int viewModelConvertCenterRealDetailTv = 0;
        String viewModelConvertCenterRealUserAddress = null;
        String viewModelConvertCenterRealDetaiImage = null;
        ConvertCenterRealDetailViewModel viewModel = this.mViewModel;
        int viewModelConvertCenterRealAddressInvi = 0;
        boolean viewModelConvertCenterModelAddress = false;
        String viewModelConvertCenterRealVip = null;
        String viewModelConvertCenterRealUserName = null;
        int viewModelConvertRealVipVisible = 0;
        String viewModelConvertCenterRealUserPhone = null;
        String viewModelConvertCenterRealDetailCoin = null;
        // 32767 is 0x7FFF, which covers all fifteen flag bits, so the getters are skipped only
        // when nothing is dirty.
        if ((32767 & dirtyFlags) != 0) {
            // Each mask is 0x4000 | 0x1 | one property bit. Here 24577 = 0x6001 adds property bit
            // 0x2000, which field id 52 sets.
            if ((24577 & dirtyFlags) != 0) {
                // A null model leaves the default value, and that default is still written to the
                // view in the second phase.
                if (viewModel != null) {
                    viewModelConvertCenterRealDetail = viewModel.getConvertCenterRealDetail();
                }
            }
            if ((16641 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelConvertCenterRealAddress = viewModel.getConvertCenterRealAddress();
                }
            }
            if ((16389 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelConvertCenterRealDetailName = viewModel.getConvertCenterRealDetailName();
                }
            }
            if ((20481 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelConvertCenterRealDetailTv = viewModel.getConvertCenterRealDetailTv();
                }
            }
            if ((18433 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelConvertCenterRealUserAddress = viewModel.getConvertCenterRealUserAddress();
                }
            }
            // 16387 = 0x4003, whose property bit 0x2 is set by field id 51.
            if ((16387 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelConvertCenterRealDetaiImage = viewModel.getConvertCenterRealDetaiImage();
                }
            }
            if ((16513 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelConvertCenterRealAddressInvi = viewModel.getConvertCenterRealAddressInvi();
                }
            }
            if ((16449 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelConvertCenterModelAddress = viewModel.getConvertCenterModelAddress();
                }
            }
            if ((16417 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelConvertCenterRealVip = viewModel.getConvertCenterRealVip();
                }
            }
            if ((16897 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelConvertCenterRealUserName = viewModel.getConvertCenterRealUserName();
                }
            }
            // 16401 = 0x4011, whose property bit 0x10 is set by field id 85.
            if ((16401 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelConvertRealVipVisible = viewModel.getConvertRealVipVisible();
                }
            }
            if ((17409 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelConvertCenterRealUserPhone = viewModel.getConvertCenterRealUserPhone();
                }
            }
            if ((16393 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelConvertCenterRealDetailCoin = viewModel.getConvertCenterRealDetailCoin();
                }
            }
        }
        // Each mask here repeats one from the fetch phase, so a view is written only when its
        // value was re-read above.
        if ((16449 & dirtyFlags) != 0) {
            this.addressInfo.setClickable(viewModelConvertCenterModelAddress);
        }
        if ((16387 & dirtyFlags) != 0) {
            // The image goes through the binding component's NormalImageAdapter, which the
            // constructor required to exist.
            this.mBindingComponent.getNormalImageAdapter().setImageUrl(this.mboundView1, viewModelConvertCenterRealDetaiImage);
        }
        if ((18433 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelConvertCenterRealUserAddress);
        }
        if ((20481 & dirtyFlags) != 0) {
            // The model's raw int is used directly as a visibility value; with a null model it is
            // 0, which is View.VISIBLE.
            this.mboundView12.setVisibility(viewModelConvertCenterRealDetailTv);
        }
        if ((24577 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, viewModelConvertCenterRealDetail);
        }
        if ((16389 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelConvertCenterRealDetailName);
        }
        if ((16393 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelConvertCenterRealDetailCoin);
        }
        if ((16401 & dirtyFlags) != 0) {
            // mboundView5 takes its visibility from bit 0x10 and its text from bit 0x20, so the
            // two can update on separate passes.
            this.mboundView4.setVisibility(viewModelConvertRealVipVisible);
            this.mboundView5.setVisibility(viewModelConvertRealVipVisible);
        }
        if ((16417 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelConvertCenterRealVip);
        }
        if ((16513 & dirtyFlags) != 0) {
            this.mboundView7.setVisibility(viewModelConvertCenterRealAddressInvi);
        }
        if ((16641 & dirtyFlags) != 0) {
            this.mboundView8.setVisibility(viewModelConvertCenterRealAddress);
        }
        if ((16897 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.name, viewModelConvertCenterRealUserName);
        }
        if ((17409 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.num, viewModelConvertCenterRealUserPhone);
        }
    }

    /**
     * With a parent, layout params come from root. The default component must still supply the
     * NormalImageAdapter, or the constructor throws.
     */
    public static ActivityConvertGoodDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityConvertGoodDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityConvertGoodDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_convert_good_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityConvertGoodDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityConvertGoodDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the detached root view.
        return bind(inflater.inflate(R.layout.activity_convert_good_detail, null, false), bindingComponent);
    }

    public static ActivityConvertGoodDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityConvertGoodDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag identifies this layout; any other view, including one with a null tag,
        // causes a RuntimeException.
        if ("layout/activity_convert_good_detail_0".equals(view.getTag())) {
            return new ActivityConvertGoodDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
