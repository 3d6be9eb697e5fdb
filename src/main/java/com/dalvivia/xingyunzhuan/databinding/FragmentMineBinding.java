/*
 * Binds the fragment_mine layout to a MineViewModel. The avatar, nickname, id, VIP drawable, VIP
 * text and two money labels are filled from the model, while the remaining views are only exposed
 * as fields. setViewModel registers the model as observed local field 0, so each property change
 * reaches onFieldChange, which maps the property id to one dirty bit. executeBindings then
 * snapshots those bits and rereads and pushes only the values whose masks they hit. The avatar
 * goes through the CircleImageAdapter obtained from the DataBindingComponent, so the binding must
 * be built with a component.
 */
package com.dalvivia.xingyunzhuan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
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
import com.dalvivia.xingyunzhuan.viewModel.user.MineViewModel;
import com.dalvivia.xingyunzhuan.widget.topbar.NormalFragmentTopBar;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentMineBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView iconVip;
    public final LinearLayout llUserInfo;
    /**
     * Dirty bits: 0x1 covers the model reference or all its properties, 0x2 through 0x100 are
     * single model properties set in onChangeViewModel, and 0x200 is a full invalidation.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    private final ImageView mboundView3;
    private final TextView mboundView5;
    private final TextView mboundView6;
    public final CircleImageView mineIcon;
    public final TextView mineId;
    public final TextView mineNickName;
    public final NormalFragmentTopBar mineTitle;
    public final RelativeLayout mineVipIntro;
    public final RelativeLayout myConvertRecord;
    public final RelativeLayout myHotQuestion;
    public final RelativeLayout myInviteFriend;
    public final LinearLayout myMoney;
    public final LinearLayout myRecharge;
    public final RelativeLayout myShopOrder;
    private MineViewModel mViewModel;
    public final TextView tvMoney;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 8 through 17. Slots 0 to 7 hold the root and the seven views with
        // expressions, and the constructor clears their mapping tags.
        sViewsWithIds.put(R.id.mine_title, 8);
        sViewsWithIds.put(R.id.ll_userInfo, 9);
        sViewsWithIds.put(R.id.mine_vip_intro, 10);
        sViewsWithIds.put(R.id.icon_vip, 11);
        sViewsWithIds.put(R.id.my_money, 12);
        sViewsWithIds.put(R.id.my_recharge, 13);
        sViewsWithIds.put(R.id.my_convert_record, 14);
        sViewsWithIds.put(R.id.my_shop_order, 15);
        sViewsWithIds.put(R.id.my_invite_friend, 16);
        sViewsWithIds.put(R.id.my_hot_question, 17);
    }

    public FragmentMineBinding(final DataBindingComponent bindingComponent, final View root) {
        // Reserves one observed local field, index 0, for the view model.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        final Object[] bindings = mapBindings(bindingComponent, root, 18, FragmentMineBinding.sIncludes,
                FragmentMineBinding.sViewsWithIds);
        // Checks that a DataBindingComponent was given, because executeBindings calls
        // getCircleImageAdapter on it for the avatar.
        this.ensureBindingComponentIsNotNull(AppCompat.CircleImageAdapter.class);
        this.iconVip = (TextView) bindings[11];
        this.llUserInfo = (LinearLayout) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag((Object) null);
        this.mineIcon = (CircleImageView) bindings[1];
        this.mineIcon.setTag((Object) null);
        this.mineId = (TextView) bindings[4];
        this.mineId.setTag((Object) null);
        this.mineNickName = (TextView) bindings[2];
        this.mineNickName.setTag((Object) null);
        this.mineTitle = (NormalFragmentTopBar) bindings[8];
        this.mineVipIntro = (RelativeLayout) bindings[10];
        this.myConvertRecord = (RelativeLayout) bindings[14];
        this.myHotQuestion = (RelativeLayout) bindings[17];
        this.myInviteFriend = (RelativeLayout) bindings[16];
        this.myMoney = (LinearLayout) bindings[12];
        this.myRecharge = (LinearLayout) bindings[13];
        this.myShopOrder = (RelativeLayout) bindings[15];
        this.tvMoney = (TextView) bindings[7];
        this.tvMoney.setTag((Object) null);
        this.setRootTag(root);
        // Schedules the first pass. invalidateAll replaces the initial all-ones flags with 0x200.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is part of every mask in executeBindings, so a full invalidation rereads and
            // pushes all seven values.
            this.mDirtyFlags = 512L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean b = true;
        switch (variableId) {
            default: {
                b = false;
                break;
            }
            // Variable id 196 is the only one accepted. The cast throws ClassCastException if an
            // object of another type is passed.
            case 196: {
                this.setViewModel((MineViewModel) variable);
                break;
            }
        }
        return b;
    }

    public void setViewModel(final MineViewModel mViewModel) {
        // Moves observation under local field 0 to this model, so its later property changes reach
        // onFieldChange.
        this.updateRegistration(0, mViewModel);
        this.mViewModel = mViewModel;
        synchronized (this) {
            // Bit 0x1 appears in every read mask, so a new model refreshes every bound view.
            this.mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the same id 196, then schedules a pass.
        this.notifyPropertyChanged(196);
        super.requestRebind();
    }

    public MineViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean localFieldId2 = false;
        switch (localFieldId) {
            case 0: {
                // Local field 0 is the only registered one and holds the view model. Other local
                // ids return false.
                localFieldId2 = this.onChangeViewModel((MineViewModel) object, fieldId);
                break;
            }
        }
        return localFieldId2;
    }

    private boolean onChangeViewModel(final MineViewModel mineViewModel, final int fieldId) {
        boolean b = true;
        // Each property id sets one bit tested by a single read mask in executeBindings. For
        // example, id 125 sets 0x10, which only 0x211 matches, so only the VIP drawable is
        // redrawn. Unknown ids return false and request nothing.
        switch (fieldId) {
            default: {
                b = false;
                break;
            }
            case 123: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
                }
                break;
            }
            case 125: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x10L;
                }
                break;
            }
            // Ids 121 and 10 both feed the avatar mask 0x207, because the adapter call takes both
            // the URL and the error value.
            case 121: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                break;
            }
            case 128: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x80L;
                }
                break;
            }
            case 120: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x100L;
                }
                break;
            }
            case 10: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                }
                break;
            }
            case 0: {
                // Id 0 means every property changed. It sets 0x1, which every mask includes.
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                break;
            }
            case 198: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x40L;
                }
                break;
            }
            case 122: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x20L;
                }
                break;
            }
        }
        return b;
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags = 0;
        int avatarError = 0;
        Drawable mineVipVisible = null;
        String vipInfo = null;
        String moneyString = null;
        String mineGoldCoin = null;
        String mineIcon = null;
        String mineId = null;
        String mineNickName = null;
        synchronized (this) {
            // Flags are snapshotted and cleared under the lock, so changes made during the pass
            // set fresh bits for a later pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The field is read once, so every getter below uses the same model.
        final MineViewModel mViewModel = this.mViewModel;
        // 0x3FF covers all ten bits. With a null model every value keeps its default: texts and
        // the drawable become null, and avatarError becomes 0.
        if ((mDirtyFlags & 0x3FFL) != 0x0L) {
            // read mViewModel.mineIcon and mViewModel.avatarError
            if ((mDirtyFlags & 0x207L) != 0x0L && mViewModel != null) {
                // Worked mask: 0x207 is 0x200 plus 0x4 and 0x2 (from ids 10 and 121) plus 0x1, so
                // a change to either avatar property re-fetches both values.
                mineIcon = mViewModel.getMineIcon();
                avatarError = mViewModel.getAvatarError();
            }
            // read mViewModel.mineVipVisible
            if ((mDirtyFlags & 0x211L) != 0x0L && mViewModel != null) {
                mineVipVisible = mViewModel.getMineVipVisible();
            }
            // read mViewModel.mineNickName
            if ((mDirtyFlags & 0x209L) != 0x0L && mViewModel != null) {
                mineNickName = mViewModel.getMineNickName();
            }
            // read mViewModel.mineId
            if ((mDirtyFlags & 0x221L) != 0x0L && mViewModel != null) {
                mineId = mViewModel.getMineId();
            }
            // read mViewModel.mineGoldCoin
            if ((mDirtyFlags & 0x301L) != 0x0L && mViewModel != null) {
                // mineGoldCoin later feeds tvMoney and moneyString feeds mboundView6. They react
                // to ids 120 (0x100) and 128 (0x80) respectively.
                mineGoldCoin = mViewModel.getMineGoldCoin();
            }
            // read mViewModel.moneyString
            if ((mDirtyFlags & 0x281L) != 0x0L && mViewModel != null) {
                moneyString = mViewModel.getMoneyString();
            }
            // read mViewModel.vipInfo
            if ((mDirtyFlags & 0x241L) != 0x0L && mViewModel != null) {
                vipInfo = mViewModel.getVipInfo();
            }
        }
        // update GUI
        if ((mDirtyFlags & 0x211L) != 0x0L) {
            // set ImageView mboundView3 to mineVipVisible
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mineVipVisible);
        }
        // Each view update tests the same mask as its read, so a value is pushed only when it was
        // freshly read in this pass.
        if ((mDirtyFlags & 0x241L) != 0x0L) {
            // set TextView mboundView5 to vipInfo
            TextViewBindingAdapter.setText(this.mboundView5, vipInfo);
        }
        if ((mDirtyFlags & 0x281L) != 0x0L) {
            // set TextView mboundView6 to moneyString
            TextViewBindingAdapter.setText(this.mboundView6, moneyString);
        }
        // The avatar goes through the component's CircleImageAdapter with both URL and error
        // value, not through a stock adapter.
        if ((mDirtyFlags & 0x207L) != 0x0L) {
            // load mineIcon into the mineIcon view via CircleImageAdapter
            this.mBindingComponent.getCircleImageAdapter().setImageUrl(this.mineIcon, mineIcon, avatarError);
        }
        if ((mDirtyFlags & 0x221L) != 0x0L) {
            // set TextView mineId to mineId
            TextViewBindingAdapter.setText(this.mineId, mineId);
        }
        if ((mDirtyFlags & 0x209L) != 0x0L) {
            // set TextView mineNickName to mineNickName
            TextViewBindingAdapter.setText(this.mineNickName, mineNickName);
        }
        if ((mDirtyFlags & 0x301L) != 0x0L) {
            // tvMoney receives mineGoldCoin, not moneyString, which went to mboundView6 above.
            TextViewBindingAdapter.setText(this.tvMoney, mineGoldCoin);
        }
    }

    public static FragmentMineBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup,
            final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMineBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup,
            final boolean attachToRoot, final DataBindingComponent dataBindingComponent) {
        return (FragmentMineBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_mine, viewGroup,
                attachToRoot, dataBindingComponent);
    }

    public static FragmentMineBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMineBinding inflate(final LayoutInflater layoutInflater,
            final DataBindingComponent dataBindingComponent) {
        // Inflates detached from any parent, then routes the root through bind so its tag is
        // verified.
        return bind(layoutInflater.inflate(R.layout.fragment_mine, (ViewGroup) null, false), dataBindingComponent);
    }

    public static FragmentMineBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMineBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        // Rejects any view whose tag is not the fragment_mine root tag, including an untagged one,
        // with a RuntimeException.
        if (!"layout/fragment_mine_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMineBinding(dataBindingComponent, view);
    }
}
