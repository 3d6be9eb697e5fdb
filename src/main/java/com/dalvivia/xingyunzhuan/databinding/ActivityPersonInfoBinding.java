/*
 * Binds the person-info screen's views to a PersonInfoViewModel. The constructor picks the views
 * out of the inflated layout. setViewModel registers the model for change callbacks, and
 * onChangeViewModel turns each reported field id into one bit in mDirtyFlags. executeBindings
 * takes and clears those bits under the object lock, then reads from the model only the values
 * whose bits are set. It pushes them into the avatar, nickname, phone, bank card and QQ views. Bit
 * 2048, set by invalidateAll, appears in every mask, so a full refresh touches every bound view.
 * The static inflate and bind methods are the entry points, and bind rejects a view whose tag is
 * not this layout's.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.base.AppCompat;
import com.dalvivia.xingyunzhuan.viewModel.user.PersonInfoViewModel;
import com.dalvivia.xingyunzhuan.widget.topbar.NormalTopBar;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityPersonInfoBinding extends ViewDataBinding {
    /**
     * No included layouts; sViewsWithIds maps plain view ids to slots 8 to 13 of the bindings
     * array, for views that are found by id but have no bound values.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The views taken from slots 8 to 13 (personIconEnter, personInfoAddress,
     * personInfoBindBankCard, personInfoBindPhone, personInfoTitle, popOver) are never written by
     * executeBindings and are left to the screen's own code.
     */
    public final ImageView personIconEnter;
    public final RelativeLayout personInfoAddress;
    public final TextView personInfoBankBind;
    public final RelativeLayout personInfoBindBankCard;
    public final RelativeLayout personInfoBindPhone;
    public final RelativeLayout personInfoBindQq;
    public final CircleImageView personInfoIcon;
    public final TextView personInfoNickname;
    public final TextView personInfoPhoneBind;
    public final TextView personInfoQqBind;
    public final NormalTopBar personInfoTitle;
    public final LinearLayout popOver;
    /**
     * May be null; executeBindings then writes defaults (null text, color 0, not clickable,
     * visibility 0) instead of reading the model.
     */
    private PersonInfoViewModel mViewModel;
    /**
     * One bit per pending refresh, guarded by this. It starts at -1 (all bits set), so
     * hasPendingBindings is true before the constructor's invalidateAll narrows it to 2048.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    private final ImageView mboundView1;

    static {
        sViewsWithIds = new SparseIntArray();
        sIncludes = null;
        sViewsWithIds.put(R.id.person_info_title, 8);
        sViewsWithIds.put(R.id.person_icon_enter, 9);
        sViewsWithIds.put(R.id.person_info_bind_phone, 10);
        sViewsWithIds.put(R.id.person_info_bind_bank_card, 11);
        sViewsWithIds.put(R.id.person_info_address, 12);
        sViewsWithIds.put(R.id.pop_over, 13);
    }

    public ActivityPersonInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // The array has 14 slots, 0 to 13: slots 0 to 7 are views found through their layout tags,
        // and the rest come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        // Checks up front that the binding component is present, because executeBindings calls
        // getCircleImageAdapter() on it to load the avatar.
        this.ensureBindingComponentIsNotNull(AppCompat.CircleImageAdapter.class);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Slots 0 to 7 were located by their layout tags; each tag is cleared once its view is
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.personIconEnter = (ImageView) bindings[9];
        this.personInfoAddress = (RelativeLayout) bindings[12];
        this.personInfoBankBind = (TextView) bindings[5];
        this.personInfoBankBind.setTag(null);
        this.personInfoBindBankCard = (RelativeLayout) bindings[11];
        this.personInfoBindPhone = (RelativeLayout) bindings[10];
        this.personInfoBindQq = (RelativeLayout) bindings[6];
        this.personInfoBindQq.setTag(null);
        this.personInfoIcon = (CircleImageView) bindings[2];
        this.personInfoIcon.setTag(null);
        this.personInfoNickname = (TextView) bindings[3];
        this.personInfoNickname.setTag(null);
        this.personInfoPhoneBind = (TextView) bindings[4];
        this.personInfoPhoneBind.setTag(null);
        this.personInfoQqBind = (TextView) bindings[7];
        this.personInfoQqBind.setTag(null);
        this.personInfoTitle = (NormalTopBar) bindings[8];
        this.popOver = (LinearLayout) bindings[13];
        // Stores this binding on the root view so the data binding library can later find it from
        // that view.
        this.setRootTag(root);
        // Schedules the first full pass, so every bound view gets a value even before a view model
        // is set.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed: 2048 is contained in every mask executeBindings tests (2051,
            // 2061, 2065 and so on), so any finer bits already pending are covered.
            this.mDirtyFlags = 2048;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 196 is the only variable id this layout accepts; any other id returns false so the
            // caller knows it was not taken. An object of the wrong type fails on the cast.
            case 196: {
                this.setViewModel((PersonInfoViewModel) variable);
                break;
            }
            default: {
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }

    public void setViewModel(PersonInfoViewModel ViewModel) {
        // Moves the change listener in local slot 0 from the old model to the new one, so later
        // field changes arrive in onFieldChange.
        this.updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 1 is in every read mask, so a new model causes every value to be re-read.
            this.mDirtyFlags |= 1L;
        }
        // Tells listeners on this binding that the variable changed; requestRebind schedules
        // executeBindings rather than running it now.
        this.notifyPropertyChanged(196);
        super.requestRebind();
    }

    public PersonInfoViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeViewModel((PersonInfoViewModel) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Maps a changed field id to its dirty bit and returns true; unknown ids return false and
     * cause no work. Example: field 168 sets bit 16, which only mask 2065 (2048+16+1) contains, so
     * only the nickname is re-read and re-set.
     */
    private boolean onChangeViewModel(PersonInfoViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            }
            case 10: {
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                    return true;
                }
            }
            case 17: {
                synchronized (this) {
                    this.mDirtyFlags |= 256L;
                    return true;
                }
            }
            case 164: {
                synchronized (this) {
                    this.mDirtyFlags |= 128L;
                    return true;
                }
            }
            case 165: {
                synchronized (this) {
                    this.mDirtyFlags |= 64L;
                    return true;
                }
            }
            case 166: {
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                    return true;
                }
            }
            case 167: {
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                    return true;
                }
            }
            case 168: {
                synchronized (this) {
                    this.mDirtyFlags |= 16L;
                    return true;
                }
            }
            case 169: {
                synchronized (this) {
                    this.mDirtyFlags |= 32L;
                    return true;
                }
            }
            case 170: {
                synchronized (this) {
                    this.mDirtyFlags |= 1024L;
                    return true;
                }
            }
            case 171: {
                synchronized (this) {
                    this.mDirtyFlags |= 512L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String viewModelPersonBankCardInfo;
        String viewModelPersonInfoQQIfBind;
        String viewModelPersonInfoIcon;
        int viewModelBankColor;
        String viewModelPersonInfoPhoneIfBind;
        int viewModelAvatarError;
        String viewModelPersonInfoNickName;
        int viewModelPersonInfoDefauIcon;
        int viewModelPersonBankCardInfoColor;
        boolean viewModelPersonInfoQqClickable;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        viewModelPersonBankCardInfo = null;
        viewModelPersonInfoQQIfBind = null;
        viewModelPersonInfoIcon = null;
        viewModelBankColor = 0;
        viewModelPersonInfoPhoneIfBind = null;
        viewModelAvatarError = 0;
        viewModelPersonInfoNickName = null;
        viewModelPersonInfoDefauIcon = 0;
        viewModelPersonBankCardInfoColor = 0;
        viewModelPersonInfoQqClickable = false;
        // Read once, so the whole pass works with one model even if setViewModel runs meanwhile.
        PersonInfoViewModel viewModel = this.mViewModel;
        // 4095 covers bits 0 to 11, every bit any path uses, so the model is only read when
        // something is pending.
        if ((4095 & dirtyFlags) != 0) {
            // Each mask is 2048 plus 1 plus one field's bit; 2113 = 2048+64+1, so field 165 (bit
            // 64) re-reads just the bank card info color.
            if ((dirtyFlags & 2113) != 0 && viewModel != null) {
                viewModelPersonBankCardInfoColor = viewModel.getPersonBankCardInfoColor();
            }
            // 2061 = 2048+8+4+1: fields 10 and 167 both trigger it, and the icon URL and the error
            // image are read together because setImageUrl takes both.
            if ((dirtyFlags & 2061) != 0 && viewModel != null) {
                viewModelPersonInfoIcon = viewModel.getPersonInfoIcon();
                viewModelAvatarError = viewModel.getAvatarError();
            }
            if ((dirtyFlags & 2177) != 0 && viewModel != null) {
                viewModelPersonBankCardInfo = viewModel.getPersonBankCardInfo();
            }
            if ((dirtyFlags & 2305) != 0 && viewModel != null) {
                viewModelBankColor = viewModel.getBankColor();
            }
            if ((dirtyFlags & 3073) != 0 && viewModel != null) {
                viewModelPersonInfoQQIfBind = viewModel.getPersonInfoQQIfBind();
            }
            if ((dirtyFlags & 2561) != 0 && viewModel != null) {
                viewModelPersonInfoQqClickable = viewModel.getPersonInfoQqClickable();
            }
            if ((dirtyFlags & 2081) != 0 && viewModel != null) {
                viewModelPersonInfoPhoneIfBind = viewModel.getPersonInfoPhoneIfBind();
            }
            if ((dirtyFlags & 2065) != 0 && viewModel != null) {
                viewModelPersonInfoNickName = viewModel.getPersonInfoNickName();
            }
            if ((dirtyFlags & 2051) != 0 && viewModel != null) {
                viewModelPersonInfoDefauIcon = viewModel.getPersonInfoDefauIcon();
            }
        }
        // Each view write uses the same mask as its read, so a view is only written in a pass that
        // fetched its value, or wrote its default when the model is null.
        if ((dirtyFlags & 2051) != 0) {
            // The int from getPersonInfoDefauIcon is used directly as the visibility; with a null
            // model it stays 0, which is View.VISIBLE.
            this.mboundView1.setVisibility(viewModelPersonInfoDefauIcon);
        }
        if ((dirtyFlags & 2177) != 0) {
            TextViewBindingAdapter.setText(this.personInfoBankBind, viewModelPersonBankCardInfo);
        }
        if ((dirtyFlags & 2305) != 0) {
            this.personInfoBankBind.setTextColor(viewModelBankColor);
        }
        if ((dirtyFlags & 2561) != 0) {
            this.personInfoBindQq.setClickable(viewModelPersonInfoQqClickable);
        }
        if ((dirtyFlags & 2061) != 0) {
            // This goes through the component's CircleImageAdapter rather than a static adapter,
            // which is why the constructor checks the component.
            this.mBindingComponent.getCircleImageAdapter().setImageUrl(this.personInfoIcon, viewModelPersonInfoIcon, viewModelAvatarError);
        }
        if ((dirtyFlags & 2065) != 0) {
            TextViewBindingAdapter.setText(this.personInfoNickname, viewModelPersonInfoNickName);
        }
        if ((dirtyFlags & 2081) != 0) {
            TextViewBindingAdapter.setText(this.personInfoPhoneBind, viewModelPersonInfoPhoneIfBind);
        }
        if ((dirtyFlags & 2113) != 0) {
            // personInfoPhoneBind takes its color from getPersonBankCardInfoColor (mask 2113,
            // field 165), while personInfoBankBind takes getBankColor (mask 2305, field 17).
            this.personInfoPhoneBind.setTextColor(viewModelPersonBankCardInfoColor);
        }
        if ((dirtyFlags & 3073) != 0) {
            TextViewBindingAdapter.setText(this.personInfoQqBind, viewModelPersonInfoQQIfBind);
        }
    }

    /**
     * Overloads without a component use DataBindingUtil's default component.
     */
    public static ActivityPersonInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ActivityPersonInfoBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPersonInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPersonInfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_person_info, root, attachToRoot, bindingComponent);
    }

    public static ActivityPersonInfoBinding inflate(LayoutInflater inflater) {
        return ActivityPersonInfoBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and then goes through bind, so the layout tag check applies here
     * too.
     */
    public static ActivityPersonInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return ActivityPersonInfoBinding.bind(inflater.inflate(R.layout.activity_person_info, null, false), bindingComponent);
    }

    public static ActivityPersonInfoBinding bind(View view) {
        return ActivityPersonInfoBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPersonInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view fails with a RuntimeException that
        // shows the tag it found.
        if (!"layout/activity_person_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPersonInfoBinding(bindingComponent, view);
    }
}
