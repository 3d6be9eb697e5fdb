/*
 * Renders the user's profile page as a data-bound layout backed by MineViewModel. It fetches user
 * info through HttpManager and opens the matching activity for each tapped menu entry, sending
 * signed-out users to LoginActivity for most entries. User info is requested on creation, on every
 * resume while logged in, and whenever the registered broadcast arrives. All three paths end in
 * requestSuccess, which puts the result into the view model, stores the VIP tier through SpUtil
 * and shows the gold balance. onCreateViews must run first, because every other method reads
 * binding and viewModel.
 */
package com.dalvivia.xingyunzhuan.aui.fragment.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.aui.activity.WebActivity;
import com.dalvivia.xingyunzhuan.aui.activity.convert.ConvertRecordActivity;
import com.dalvivia.xingyunzhuan.aui.activity.login.LoginActivity;
import com.dalvivia.xingyunzhuan.aui.activity.mine.GetCashActivity;
import com.dalvivia.xingyunzhuan.aui.activity.mine.MoneyDetailActivity;
import com.dalvivia.xingyunzhuan.aui.activity.mine.RechargeCoinActivity;
import com.dalvivia.xingyunzhuan.aui.activity.mine.personinfo.PersonInfoActivity;
import com.dalvivia.xingyunzhuan.aui.activity.mine.personinfo.SettingActivity;
import com.dalvivia.xingyunzhuan.aui.activity.shopcenter.ShoppingOrderActivity;
import com.dalvivia.xingyunzhuan.aui.fragment.BaseFragment;
import com.dalvivia.xingyunzhuan.constant.ApiConstant;
import com.dalvivia.xingyunzhuan.constant.AppConstant;
import com.dalvivia.xingyunzhuan.databinding.FragmentMineBinding;
import com.dalvivia.xingyunzhuan.helper.UserDataHelper;
import com.dalvivia.xingyunzhuan.model.rxdata.RxData;
import com.dalvivia.xingyunzhuan.model.user.UserInfoModel;
import com.dalvivia.xingyunzhuan.model.user.VipModel;
import com.dalvivia.xingyunzhuan.net.HttpManager;
import com.dalvivia.xingyunzhuan.net.ui.BaseUi;
import com.dalvivia.xingyunzhuan.utils.MiscUtils;
import com.dalvivia.xingyunzhuan.utils.SpUtil;
import com.dalvivia.xingyunzhuan.utils.StringUtils;
import com.dalvivia.xingyunzhuan.viewModel.user.MineViewModel;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

public class MineFragment extends BaseFragment implements BaseUi {
    FragmentMineBinding binding;
    MineViewModel viewModel;
    /**
     * Kept so onDestroy can unregister the same instance; it stays null until setBroadcastReceiver
     * runs.
     */
    MyReceiver receiver;

    @Override
    protected void onCreateViews(Bundle savedInstanceState) {
        super.onCreateViews(savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false);
        setContentView(binding.getRoot());
        viewModel = new MineViewModel();
        binding.setViewModel(viewModel);
        // The receiver is registered here and unregistered only in onDestroy, so it keeps
        // triggering refreshes for the whole fragment lifetime, not just while the page is
        // visible.
        setBroadcastReceiver();
        initView();
        initData();
        initListener();

        regEvent();
    }

    private void setBroadcastReceiver() {
        receiver = new MyReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.dalvivia.ss28.sign");
        // Registration goes through the fragment's context field, and onDestroy must unregister
        // through that same context.
        context.registerReceiver(receiver, filter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check skips unregistering when the receiver was never created, since
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered.
        if (receiver != null) {
            context.unregisterReceiver(receiver);
        }
    }

    /**
     * An inner, non-static class, so it can hand MineFragment.this to HttpManager as the callback;
     * the reply arrives in requestSuccess.
     */
    class MyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.dalvivia.ss28.sign")) {
                HttpManager.getUserInfo(ApiConstant.GET_USER_INFO_CODE, MineFragment.this);
            }
        }
    }

    private void initData() {
        // A blank UserInfoModel is installed before any request, so the bindings and the recharge
        // branch of onClick (getShowBalance) always have a non-null model, even for signed-out
        // users who never trigger a fetch.
        viewModel.setUserModel(new UserInfoModel());
        viewModel.setContext(activity);
        if (UserDataHelper.checkIsLogin()) {
            HttpManager.getUserInfo(ApiConstant.GET_USER_INFO_CODE, this);
        }
    }

    @Override
    protected void onResumeView() {
        super.onResumeView();
        MobclickAgent.onEvent(getActivity(), "10028");
        // On every resume, a user who logged out since the last visit is reset to the blank model,
        // and a logged-in user is fetched again, so the page shows current server data each time
        // it is shown.
        if (!UserDataHelper.checkIsLogin()) {
            viewModel.setUserModel(new UserInfoModel());
        } else {
            HttpManager.getUserInfo(ApiConstant.GET_USER_INFO_CODE, this);
        }
    }

    /**
     * Only the title's right-hand action is handled: it opens settings when logged in, otherwise
     * login; taps with any other id fall through and do nothing.
     */
    public void initView() {
        binding.mineTitle.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.ss28_fragment_right:
                        if (UserDataHelper.checkIsLogin()) {
                            Intent setting = new Intent(context, SettingActivity.class);
                            startActivity(setting);
                        } else {
                            Intent intent = new Intent(activity, LoginActivity.class);
                            startActivity(intent);
                        }
                        break;
                }
            }
        });
    }

    private void initListener() {
        // All nine views share this fragment's onClick, which dispatches on the view id.
        binding.myRecharge.setOnClickListener(this);
        binding.myConvertRecord.setOnClickListener(this);
        binding.myShopOrder.setOnClickListener(this);
        binding.myHotQuestion.setOnClickListener(this);
        binding.mineNickName.setOnClickListener(this);
        binding.llUserInfo.setOnClickListener(this);
        binding.myInviteFriend.setOnClickListener(this);
        binding.mineVipIntro.setOnClickListener(this);
        binding.myMoney.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_userInfo:
                if (UserDataHelper.checkIsLogin()) {
                    Intent setting = new Intent(context, PersonInfoActivity.class);
                    startActivity(setting);
                } else {
                    Intent loginIntent = new Intent(context, LoginActivity.class);
                    startActivity(loginIntent);
                }
                break;
            // The nickname reacts only when logged out; for a logged-in user the tap does nothing
            // here, and the surrounding ll_userInfo entry opens the profile instead.
            case R.id.mine_nick_name:
                //判断登录
                if (!UserDataHelper.checkIsLogin()) {
                    //未登陆
                    Intent intent = new Intent(context, LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.mine_vip_intro:
                if (UserDataHelper.checkIsLogin()) {
                    MobclickAgent.onEvent(getActivity(), "10008");
                    Intent vipExplain = new Intent(context, WebActivity.class);
                    vipExplain.putExtra("title", "VIP规则");
                    // The VIP rules page URL is built from the user id and app sign stored in
                    // SpUtil.
                    vipExplain.putExtra("url"
                            , AppConstant.getVipIntroduce(SpUtil.find("key_userid")
                                    , SpUtil.find("key_app_sign")));
                    startActivity(vipExplain);
                } else {
                    Intent loginIntent = new Intent(context, LoginActivity.class);
                    startActivity(loginIntent);
                }
                break;
            case R.id.my_money:
                if (UserDataHelper.checkIsLogin()) {
                    MobclickAgent.onEvent(getActivity(), "10023");
                    Intent cashIntent = new Intent(context, GetCashActivity.class);
                    startActivity(cashIntent);
                } else {
                    Intent intent = new Intent(context, LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.my_recharge:

                // Recharge depends on the stored game_switch. A missing or empty value does
                // nothing, "0" opens MoneyDetailActivity with no login check, and any other value
                // opens RechargeCoinActivity for logged-in users. The extra passes showBalance
                // from the current model, which is the blank model's value until a user-info
                // response has arrived.
                if (!TextUtils.isEmpty(SpUtil.find("game_switch"))) {
                    if (SpUtil.find("game_switch").equals("0")) {
                        Intent intent = new Intent(context, MoneyDetailActivity.class);
                        startActivity(intent);
                    } else {
                        if (UserDataHelper.checkIsLogin()) {
                            MobclickAgent.onEvent(getActivity(), "10007");
                            Intent coin = new Intent(context, RechargeCoinActivity.class);
                            coin.putExtra("showBalance", viewModel.getUserModel().getShowBalance());
                            startActivity(coin);
                        } else {
                            Intent loginIntent = new Intent(context, LoginActivity.class);
                            startActivity(loginIntent);
                        }
                    }
                }


                break;
            case R.id.my_convert_record:
                //兑换记录
                if (UserDataHelper.checkIsLogin()) {
                    Intent convert = new Intent(context, ConvertRecordActivity.class);
                    startActivity(convert);
                } else {
                    Intent loginIntent = new Intent(context, LoginActivity.class);
                    startActivity(loginIntent);
                }
                break;
            case R.id.my_shop_order:
                //商城订单
                if (UserDataHelper.checkIsLogin()) {
                    Intent shopOrder = new Intent(context, ShoppingOrderActivity.class);
                    startActivity(shopOrder);
                } else {
                    Intent loginIntent = new Intent(context, LoginActivity.class);
                    startActivity(loginIntent);
                }
                break;
            case R.id.my_invite_friend:
                //邀请好友
                Intent invite = new Intent(context, WebActivity.class);
                invite.putExtra("title", "邀请好友");
                // Unlike the other entries, login here is judged by whether a stored user id is
                // present, because the invite URL is built from that id.
                String userId = SpUtil.find("key_userid");
                if (!MiscUtils.isEmpty(userId)) {
                    MobclickAgent.onEvent(getActivity(), "10018");
                    invite.putExtra("url"
                            , AppConstant.getInviteUrl(userId));
                    startActivity(invite);
                } else {
                    Intent loginIntent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(loginIntent);
                }
                break;
            case R.id.my_hot_question:
                MobclickAgent.onEvent(getActivity(), "10014");
                //常见问题
                Intent hotQuestion = new Intent(context, WebActivity.class);
                hotQuestion.putExtra("title", "咨询帮助");
                hotQuestion.putExtra("url", AppConstant.HOT_QUESTION);
                startActivity(hotQuestion);
                break;
        }
    }

    @Override
    public void requestSuccess(Object result, int requestCode) {
        // Only the user-info request code is handled; results for any other code are ignored.
        switch (requestCode) {
            case ApiConstant.GET_USER_INFO_CODE:
                viewModel.setUserModel((UserInfoModel) result);
                // notifyChange makes the bindings reread every property after the model object is
                // swapped, not only one field.
                viewModel.notifyChange();
                VipModel vip = ((UserInfoModel) result).getVip();
                // VIP type 0 stores "week_vip", type 1 stores "month_vip", and a null VIP stores
                // "no_vip". Any other type, for example 2, leaves whatever "vip" value was stored
                // before.
                if (vip != null) {
                    int type = vip.getType();
                    if (type == 0) {//周vip
                        SpUtil.saveOrUpdate("vip", "week_vip");
                    } else if (type == 1) {//月vip
                        SpUtil.saveOrUpdate("vip", "month_vip");
                    }
                } else {//暂无vip
                    SpUtil.saveOrUpdate("vip", "no_vip");
                }

                // The gold balance comes from getExUser and is passed as a decimal string, e.g.
                // 1500 becomes setCoinStr("1500"), before being written straight to tvMoney.
                long gold = ((UserInfoModel) result).getExUser().getGold();
                binding.tvMoney.setText(StringUtils.setCoinStr(String.valueOf(gold)));
                break;
        }
    }

    @Override
    public void subscriber(RxData data) {
        switch (data.getRxCode()) {
            case AppConstant.APP_MESSAGE_CLICK:
                // Hides the unread-message dot in the title view once the message-click event
                // arrives.
                binding.mineTitle.dot.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void regEvent() {
        super.regEvent();
        // Registers with EventBus after the base class's own registration.
        EventBus.getDefault().register(this);
    }
}
