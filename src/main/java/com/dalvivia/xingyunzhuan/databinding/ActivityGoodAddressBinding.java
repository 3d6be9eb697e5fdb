/*
 * Binds the views of the activity_good_address layout to a UserAddressViewModel. The model's
 * strings go into the edName, edMobile and edAddress edit fields and the tvAddress text. Instances
 * come from inflate or bind, and setViewModel registers the model in observable slot 0.
 * onChangeViewModel turns each reported field change into a bit in mDirtyFlags, and
 * executeBindings later calls and pushes only the strings whose bits are set. The binding only
 * writes into the views; nothing here reads typed text back into the model.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.viewModel.user.UserAddressViewModel;
import com.dalvivia.xingyunzhuan.widget.topbar.NormalTopBar;

public class ActivityGoodAddressBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = (ViewDataBinding.IncludedLayouts)null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 is the model, 2 is field 172, 4 is field 126, 8 is field 176, 16 is field 3, and 32
     * is a full refresh.
     */
    private long mDirtyFlags;
    private UserAddressViewModel mViewModel;
    public final EditText edAddress;
    public final EditText edMobile;
    public final EditText edName;
    public final RelativeLayout goodAddressAddr;
    public final RelativeLayout goodAddressDetail;
    public final NormalTopBar goodAddressTitle;
    private final LinearLayout mboundView0;
    public final TextView tvAddress;

    public ActivityGoodAddressBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, filled by setViewModel.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Slots 0 to 4 are the views written by executeBindings or the root, and their tags are
        // cleared below; slots 5 to 7 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.edAddress = (EditText)bindings[4];
        this.edAddress.setTag((Object)null);
        this.edMobile = (EditText)bindings[2];
        this.edMobile.setTag((Object)null);
        this.edName = (EditText)bindings[1];
        this.edName.setTag((Object)null);
        this.goodAddressAddr = (RelativeLayout)bindings[6];
        this.goodAddressDetail = (RelativeLayout)bindings[7];
        this.goodAddressTitle = (NormalTopBar)bindings[5];
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.tvAddress = (TextView)bindings[3];
        this.tvAddress.setTag((Object)null);
        this.setRootTag(root);
        // Overwrites the -1 with the full-refresh bit, so the first pass fills every field.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 32 matches all four masks in executeBindings, so every view is rewritten.
            this.mDirtyFlags = 32L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 196:
                this.setViewModel((UserAddressViewModel)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(UserAddressViewModel ViewModel) {
        // Re-registers slot 0, so field changes on the new model reach onFieldChange.
        this.updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(196);
        super.requestRebind();
    }

    public UserAddressViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Only slot 0 exists, so changes reported for any other slot are ignored.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModel((UserAddressViewModel)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0 means the whole model changed and marks bit 1, which every mask includes. Unknown
     * ids return false and mark nothing.
     */
    private boolean onChangeViewModel(UserAddressViewModel ViewModel, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;

                }

                return true;
            case 3:
                synchronized(this) {
                    this.mDirtyFlags |= 16L;
                }

                return true;
            case 172:
                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                }

                return true;
            case 126:
                synchronized(this) {
                    this.mDirtyFlags |= 4L;
                }

                return true;
            case 176:
                synchronized(this) {
                    this.mDirtyFlags |= 8L;
                }

                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        String viewModelAddressString;
        // The snapshot and reset happen together under the lock, so bits set during the update are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // These stay null when the model is null, so each view selected by the masks receives null
        // text.
        String viewModelProCityString = null;
        viewModelAddressString = null;
        String viewModelMobileString = null;
        String viewModelPersonNameString = null;
        UserAddressViewModel viewModel = this.mViewModel;
        // 63 is the union of all bits, a quick test that anything changed. Each inner mask is 32 +
        // 1 + one field bit; for example 41 = 32 + 8 + 1 selects the getProCityString read for
        // field 176.
        if((63L & dirtyFlags) != 0L) {
            if((41L & dirtyFlags) != 0L && viewModel != null) {
                viewModelProCityString = viewModel.getProCityString();
            }

            if((37L & dirtyFlags) != 0L && viewModel != null) {
                viewModelMobileString = viewModel.getMobileString();
            }

            if((35L & dirtyFlags) != 0L && viewModel != null) {
                viewModelPersonNameString = viewModel.getPersonNameString();
            }

            if((49L & dirtyFlags) != 0L && viewModel != null) {
                viewModelAddressString = viewModel.getAddressString();
            }
        }

        // Each write repeats the mask of its read. A change to field 172 sets only bit 2, which
        // matches mask 35 alone, so only edName is rewritten and the other three views are
        // untouched.
        if((49L & dirtyFlags) != 0L) {
            // Whenever this bit is set, the model's string is pushed into edAddress in place of
            // its current text.
            TextViewBindingAdapter.setText(this.edAddress, viewModelAddressString);
        }

        if((37L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.edMobile, viewModelMobileString);
        }

        if((35L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.edName, viewModelPersonNameString);
        }

        if((41L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvAddress, viewModelProCityString);
        }

    }

    public static ActivityGoodAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGoodAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityGoodAddressBinding)DataBindingUtil.inflate(inflater, R.layout.activity_good_address, root, attachToRoot, bindingComponent);
    }

    public static ActivityGoodAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGoodAddressBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then passes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.activity_good_address, (ViewGroup)null, false), bindingComponent);
    }

    public static ActivityGoodAddressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGoodAddressBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a root view that does not carry this layout's tag, with a RuntimeException
        // naming the tag found.
        if(!"layout/activity_good_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityGoodAddressBinding(bindingComponent, view);
        }
    }

    static {
        // Filled once when the class loads; it lists the id-only views at slots 5 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.good_address_title, 5);
        sViewsWithIds.put(R.id.good_address_addr, 6);
        sViewsWithIds.put(R.id.good_address_detail, 7);
    }
}
