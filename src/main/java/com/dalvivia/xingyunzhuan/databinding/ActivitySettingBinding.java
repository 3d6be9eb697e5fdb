/*
 * Binds the settings screen to a PersonInfoViewModel, of which it uses only the avatar. The icon
 * URL and error image go to settingIcon through the component's CircleImageAdapter, and
 * getPersonInfoDefauIcon sets the visibility of mboundView1. It follows the same cycle as the
 * person-info binding: setViewModel registers the model, onChangeViewModel maps four field ids to
 * dirty bits, and executeBindings clears the bits and refreshes only what they mark. The title
 * bar, the rows and versionName are found by id and left to the screen's code. bind checks the
 * root's layout tag before building the binding.
 */
package com.dalvivia.xingyunzhuan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.base.AppCompat;
import com.dalvivia.xingyunzhuan.viewModel.user.PersonInfoViewModel;
import com.dalvivia.xingyunzhuan.widget.topbar.NormalTopBar;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivitySettingBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView personIconEnter;
    public final RelativeLayout rlAccount;
    public final RelativeLayout settingClear;
    public final RelativeLayout settingExit;
    public final CircleImageView settingIcon;
    public final RelativeLayout settingVersion;
    public final NormalTopBar title;
    public final TextView versionName;
    /**
     * May be null; executeBindings then shows the default image state with a null URL and
     * visibility 0.
     */
    private PersonInfoViewModel mViewModel;
    /**
     * Starts with all bits set, then the constructor's invalidateAll narrows it to 16; guarded by
     * this.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    private final ImageView mboundView1;

    static {
        // Slots 3 to 9 are found by id; slots 0 to 2 are found by layout tag and have their tags
        // cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sIncludes = null;
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.rl_account, 4);
        sViewsWithIds.put(R.id.person_icon_enter, 5);
        sViewsWithIds.put(R.id.setting_version, 6);
        sViewsWithIds.put(R.id.version_name, 7);
        sViewsWithIds.put(R.id.setting_clear, 8);
        sViewsWithIds.put(R.id.setting_exit, 9);
    }

    public ActivitySettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        // Checks that the binding component is present, since executeBindings uses its
        // CircleImageAdapter for settingIcon.
        this.ensureBindingComponentIsNotNull(AppCompat.CircleImageAdapter.class);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.personIconEnter = (ImageView) bindings[5];
        this.rlAccount = (RelativeLayout) bindings[4];
        this.settingClear = (RelativeLayout) bindings[8];
        this.settingExit = (RelativeLayout) bindings[9];
        this.settingIcon = (CircleImageView) bindings[2];
        this.settingIcon.setTag(null);
        this.settingVersion = (RelativeLayout) bindings[6];
        this.title = (NormalTopBar) bindings[3];
        this.versionName = (TextView) bindings[7];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the full-refresh bit and is part of both masks 19 and 29, so the next pass
            // rewrites both bound views.
            this.mDirtyFlags = 16L;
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
            // 196 is the only accepted variable id and routes to setViewModel; anything else
            // returns false.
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
        // Moves the listener in local slot 0 to the new model; bit 1 then forces both values to be
        // re-read.
        this.updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies listeners on this binding, then schedules executeBindings instead of running it
        // now.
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
     * Maps field ids to bits: 0 to 1, 10 to 8, 166 to 2, 167 to 4. Other ids return false.
     * Example: field 166 sets bit 2, found only in mask 19, so only the visibility is refreshed.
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String viewModelPersonInfoIcon;
        int viewModelAvatarError;
        int viewModelPersonInfoDefauIcon;
        // Copy and clear under the lock, so changes made during this pass set new bits for a later
        // pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Defaults used when the model is null: no URL, error value 0, visibility 0
        // (View.VISIBLE).
        viewModelPersonInfoIcon = null;
        viewModelAvatarError = 0;
        viewModelPersonInfoDefauIcon = 0;
        PersonInfoViewModel viewModel = this.mViewModel;
        // 31 = 16+8+4+2+1, every bit in use, so the model is read only when some refresh is
        // pending.
        if ((31 & dirtyFlags) != 0) {
            // 29 = 16+8+4+1: a full refresh, a new model, or field 10 or 167 re-reads the icon URL
            // and error image together.
            if ((dirtyFlags & 29) != 0 && viewModel != null) {
                viewModelPersonInfoIcon = viewModel.getPersonInfoIcon();
                viewModelAvatarError = viewModel.getAvatarError();
            }
            // 19 = 16+2+1: a full refresh, a new model, or field 166 re-reads the visibility
            // value.
            if ((dirtyFlags & 19) != 0 && viewModel != null) {
                viewModelPersonInfoDefauIcon = viewModel.getPersonInfoDefauIcon();
            }
        }
        if ((dirtyFlags & 19) != 0) {
            // The int from getPersonInfoDefauIcon is applied directly as the visibility.
            this.mboundView1.setVisibility(viewModelPersonInfoDefauIcon);
        }
        if ((dirtyFlags & 29) != 0) {
            // Same adapter call as the person-info screen, here targeting settingIcon.
            this.mBindingComponent.getCircleImageAdapter().setImageUrl(this.settingIcon, viewModelPersonInfoIcon, viewModelAvatarError);
        }
    }

    public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ActivitySettingBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySettingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }

    public static ActivitySettingBinding inflate(LayoutInflater inflater) {
        return ActivitySettingBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return ActivitySettingBinding.bind(inflater.inflate(R.layout.activity_setting, null, false), bindingComponent);
    }

    public static ActivitySettingBinding bind(View view) {
        return ActivitySettingBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, otherwise a RuntimeException reports the tag it
        // found.
        if (!"layout/activity_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettingBinding(bindingComponent, view);
    }
}
