/*
 * Binds the views of the activity_get_cash layout to a GetCashViewModel. Callers get an instance
 * through inflate or bind, then hand over the model through setViewModel or setVariable. Each
 * field change the model reports arrives in onChangeViewModel, which sets a bit in mDirtyFlags. A
 * later executeBindings pass calls only the getters whose bits are set and pushes the results into
 * the bindCardInfo icon, two container visibilities and three text views. mDirtyFlags is the state
 * shared by these paths, and every method except the constructor touches it under the instance
 * lock.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.base.AppCompat;
import com.dalvivia.xingyunzhuan.viewModel.mine.GetCashViewModel;
import com.dalvivia.xingyunzhuan.widget.topbar.NormalTopBar;

public class ActivityGetCashBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = (ViewDataBinding.IncludedLayouts)null;
    /**
     * Maps view ids that have no binding expressions to slots 7 to 16 of the array mapBindings
     * returns; slots 0 to 6 hold the views that are written by executeBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * One bit per input: 1 is the view model itself, 2, 4, 8, 16, 32 and 64 are model fields 34,
     * 33, 32, 117, 36 and 188, and 128 is a full refresh. A set bit means that input changed since
     * the last executeBindings.
     */
    private long mDirtyFlags;
    private GetCashViewModel mViewModel;
    public final ImageView bindBankCard;
    public final ImageView bindCardInfo;
    public final TextView cashTv;
    public final ImageView clearNumImg;
    public final TextView getAllCash;
    public final RelativeLayout getCashCardContent;
    public final EditText getCashEdit;
    public final View line;
    public final LinearLayout linear;
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView1;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    public final RelativeLayout relative;
    public final TextView sureGetCash;
    public final NormalTopBar title;

    public ActivityGetCashBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument reserves one observable slot, slot 0, which setViewModel fills with
        // the model.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Collects all 17 views of the layout into one array, ordered by the slot indices used
        // below.
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        // Fails at construction if no binding component was supplied, because executeBindings
        // loads the card icon through that component's image adapter.
        this.ensureBindingComponentIsNotNull(AppCompat.NormalImageAdapter.class);
        this.mboundView0 = (LinearLayout)bindings[0];
        // Views at slots 0 to 6 have their tags cleared once captured; the id-only views such as
        // bindBankCard keep theirs.
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (RelativeLayout)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag((Object)null);
        this.mboundView5 = (TextView)bindings[5];
        this.mboundView5.setTag((Object)null);
        this.mboundView6 = (TextView)bindings[6];
        this.mboundView6.setTag((Object)null);
        this.bindBankCard = (ImageView)bindings[8];
        this.bindCardInfo = (ImageView)bindings[3];
        this.bindCardInfo.setTag((Object)null);
        this.cashTv = (TextView)bindings[10];
        this.clearNumImg = (ImageView)bindings[13];
        this.getAllCash = (TextView)bindings[15];
        this.getCashCardContent = (RelativeLayout)bindings[2];
        this.getCashCardContent.setTag((Object)null);
        this.getCashEdit = (EditText)bindings[12];
        this.line = (View)bindings[14];
        this.linear = (LinearLayout)bindings[11];
        this.relative = (RelativeLayout)bindings[9];
        this.sureGetCash = (TextView)bindings[16];
        this.title = (NormalTopBar)bindings[7];
        this.setRootTag(root);
        // The -1 set above is overwritten with the full-refresh bit 128, so the first pass
        // refreshes every bound view.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; bit 128 alone matches every mask in executeBindings, so all
            // six view updates run.
            this.mDirtyFlags = 128L;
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
                this.setViewModel((GetCashViewModel)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(GetCashViewModel ViewModel) {
        // Moves the listener in slot 0 onto the new model, so later property changes on it reach
        // onFieldChange.
        this.updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(196);
        super.requestRebind();
    }

    public GetCashViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Only slot 0 is ever registered, so any other slot is reported as not handled.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModel((GetCashViewModel)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Maps each observed field id to its own dirty bit. Id 0 marks the whole model as changed. An
     * unknown id returns false, so nothing is marked.
     */
    private boolean onChangeViewModel(GetCashViewModel ViewModel, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;

                }

                return true;
            case 34:
                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                }

                return true;
            case 33:
                synchronized(this) {
                    this.mDirtyFlags |= 4L;
                }

                return true;
            case 32:
                synchronized(this) {
                    this.mDirtyFlags |= 8L;
                }

                return true;
            case 117:
                synchronized(this) {
                    this.mDirtyFlags |= 16L;
                }

                return true;
            case 36:
                synchronized(this) {
                    this.mDirtyFlags |= 32L;
                }

                return true;
            case 188:
                synchronized(this) {
                    this.mDirtyFlags |= 64L;
                }

                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        int viewModelCardInfoContentVisible;
        String viewModelInfoOfBank;
        int viewModelCardInfoVisible;
        String viewModelCardIcon;
        String viewModelTheBalance;
        String viewModelCardNum;
        // Reads and clears the flags in one locked step. A change that arrives while views are
        // being updated then sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // These defaults stay in place when the model is null: null text, and visibility 0, which
        // is View.VISIBLE.
        viewModelInfoOfBank = null;
        viewModelCardInfoContentVisible = 0;
        viewModelCardInfoVisible = 0;
        viewModelCardIcon = null;
        viewModelTheBalance = null;
        viewModelCardNum = null;
        GetCashViewModel viewModel = this.mViewModel;
        // Each mask is bit 128 plus bit 1 plus one field bit. For example 145 = 128 + 16 + 1, so
        // getInfoOfBank runs only on a full refresh, on a new model, or when field 117 changes.
        // 255 is the union of all bits.
        if((255L & dirtyFlags) != 0L && viewModel != null) {
            if((145L & dirtyFlags) != 0L) {
                viewModelInfoOfBank = viewModel.getInfoOfBank();
            }

            if((161L & dirtyFlags) != 0L) {
                viewModelCardNum = viewModel.getCardNum();
            }

            if((193L & dirtyFlags) != 0L) {
                viewModelTheBalance = viewModel.getTheBalance();
            }

            if((137L & dirtyFlags) != 0L) {
                viewModelCardIcon = viewModel.getCardIcon();
            }

            if((133L & dirtyFlags) != 0L) {
                viewModelCardInfoContentVisible = viewModel.getCardInfoContentVisible();
            }

            if((131L & dirtyFlags) != 0L) {
                viewModelCardInfoVisible = viewModel.getCardInfoVisible();
            }
        }

        // Writes reuse the masks of the reads above, so a view is touched only when its value was
        // fetched or deliberately left at its default.
        if((137L & dirtyFlags) != 0L) {
            // Passes the icon value to the component's image adapter for bindCardInfo; with a null
            // model the value is null.
            this.mBindingComponent.getNormalImageAdapter().setImageUrl(this.bindCardInfo, viewModelCardIcon);
        }

        if((133L & dirtyFlags) != 0L) {
            // Mask 133 carries field 33 and mask 131 carries field 34, so the card content block
            // and mboundView1 are shown or hidden independently.
            this.getCashCardContent.setVisibility(viewModelCardInfoContentVisible);
        }

        if((131L & dirtyFlags) != 0L) {
            this.mboundView1.setVisibility(viewModelCardInfoVisible);
        }

        if((145L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelInfoOfBank);
        }

        if((161L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelCardNum);
        }

        if((193L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelTheBalance);
        }

    }

    public static ActivityGetCashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which the constructor requires to be non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGetCashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityGetCashBinding)DataBindingUtil.inflate(inflater, R.layout.activity_get_cash, root, attachToRoot, bindingComponent);
    }

    public static ActivityGetCashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGetCashBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.activity_get_cash, (ViewGroup)null, false), bindingComponent);
    }

    public static ActivityGetCashBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGetCashBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout throws here instead of
        // being cast into the wrong fields.
        if(!"layout/activity_get_cash_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityGetCashBinding(bindingComponent, view);
        }
    }

    static {
        // Filled once when the class loads; each value is an index into the array mapBindings
        // returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.bind_bank_card, 8);
        sViewsWithIds.put(R.id.relative, 9);
        sViewsWithIds.put(R.id.cash_tv, 10);
        sViewsWithIds.put(R.id.linear, 11);
        sViewsWithIds.put(R.id.get_cash_edit, 12);
        sViewsWithIds.put(R.id.clear_num_img, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.get_all_cash, 15);
        sViewsWithIds.put(R.id.sure_get_cash, 16);
    }
}
