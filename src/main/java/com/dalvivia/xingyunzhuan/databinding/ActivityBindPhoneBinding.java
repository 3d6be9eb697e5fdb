/*
 * Holds direct references to the phone-binding screen's views: a top bar, the phone-number and
 * code inputs, a clear icon and a send-code label. Nothing is data-bound. There are no includes,
 * observable slots or variables, and executeBindings only resets the dirty flags. Callers obtain
 * an instance through inflate or bind and then work with the public view fields themselves.
 */
package com.dalvivia.xingyunzhuan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.widget.topbar.NormalTopBar;

public class ActivityBindPhoneBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every view is found by id at indices 1 to 5; the root takes index 0 of the six-slot
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bind_phone_title, 1);
        sViewsWithIds.put(R.id.bind_phone_num_et, 2);
        sViewsWithIds.put(R.id.bind_phone_clear, 3);
        sViewsWithIds.put(R.id.bind_phone_code_et, 4);
        sViewsWithIds.put(R.id.bind_phone_send_code, 5);
    }

    public final ImageView bindPhoneClear;
    public final EditText bindPhoneCodeEt;
    public final EditText bindPhoneNumEt;
    public final TextView bindPhoneSendCode;
    public final NormalTopBar bindPhoneTitle;
    /**
     * Root layout, kept private; it is the only view whose tag is cleared.
     */
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public ActivityBindPhoneBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, so onFieldChange never receives a change to handle.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.bindPhoneClear = (ImageView) bindings[3];
        this.bindPhoneCodeEt = (EditText) bindings[4];
        this.bindPhoneNumEt = (EditText) bindings[2];
        this.bindPhoneSendCode = (TextView) bindings[5];
        this.bindPhoneTitle = (NormalTopBar) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the bit still schedules a rebind, and that rebind only clears the flags
            // again.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Only local flags count; there is no nested binding to consult.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change is reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityBindPhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBindPhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityBindPhoneBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_bind_phone, root, attachToRoot, bindingComponent);
    }
    public static ActivityBindPhoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBindPhoneBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_bind_phone, null, false), bindingComponent);
    }
    public static ActivityBindPhoneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBindPhoneBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including an untagged one,
        // throws.
        if (!"layout/activity_bind_phone_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBindPhoneBinding(bindingComponent, view);
    }
}
