/*
 * Hosts the bottom-tab screen, where an IndicatorViewPager pairs the tab strip with a pager of
 * fragments. The stored game_switch value decides whether a game tab exists. With the switch at
 * "0", the name and icon lists each lose their third entry, giving four pages: home, shop, claim
 * prize and mine. Any other value gives five pages, with a centre tab at position 2. initView
 * wires the pager, starts the version check and selects the page from the extras, and
 * requestSuccess later decides whether to show the update dialog. The back key, subscriber events
 * and onResume all move the shared static pager by position index.
 */
package com.dalvivia.xingyunzhuan.aui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.aui.activity.login.LoginActivity;
import com.dalvivia.xingyunzhuan.aui.fragment.home.ClaimPrizeFragment;
import com.dalvivia.xingyunzhuan.aui.fragment.home.GameFragment;
import com.dalvivia.xingyunzhuan.aui.fragment.home.HomeFragment;
import com.dalvivia.xingyunzhuan.aui.fragment.home.MineFragment;
import com.dalvivia.xingyunzhuan.aui.fragment.home.ShopFragment;
import com.dalvivia.xingyunzhuan.base.BaseActivity;
import com.dalvivia.xingyunzhuan.constant.ApiConstant;
import com.dalvivia.xingyunzhuan.constant.AppConstant;
import com.dalvivia.xingyunzhuan.databinding.ActivityMainBinding;
import com.dalvivia.xingyunzhuan.databinding.LayoutMainTabBinding;
import com.dalvivia.xingyunzhuan.databinding.TabMainCenterBinding;
import com.dalvivia.xingyunzhuan.helper.UpdateHelper;
import com.dalvivia.xingyunzhuan.helper.UserDataHelper;
import com.dalvivia.xingyunzhuan.model.ApiResponse;
import com.dalvivia.xingyunzhuan.model.VersionInfoModel;
import com.dalvivia.xingyunzhuan.model.rxdata.RxData;
import com.dalvivia.xingyunzhuan.net.HttpManager;
import com.dalvivia.xingyunzhuan.service.GeTuiIntentService;
import com.dalvivia.xingyunzhuan.service.GetuiService;
import com.dalvivia.xingyunzhuan.utils.SpUtil;
import com.dalvivia.xingyunzhuan.utils.UIUtils;
import com.igexin.sdk.PushManager;
import com.shizhefei.view.indicator.IndicatorViewPager;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {
    /**
     * Static, so one pager is shared across instances. initView replaces it whenever fivMain is
     * non-null, and the back key, subscriber and onResume all move it by index.
     */
    public static IndicatorViewPager indicatorViewPager;
    ActivityMainBinding binding;
    /**
     * Time in milliseconds of the last back press that showed the exit toast. It starts at 0, so
     * the first press on tab 0 always shows the toast instead of exiting.
     */
    long times;
    /**
     * Tab titles by position. This list must stay index-aligned with tapbars, which is why both
     * drop their third entry when game_switch is "0".
     */
    private List<String> nameList = new ArrayList<>();
    private List<Integer> tapbars = new ArrayList<>();
    /**
     * Page selected at the end of initView. It stays -1 until initExtras replaces it with the
     * "page" extra, or with 0 when that key is absent.
     */
    int page = -1;

    @Override
    public void setDataBinding() {
        super.setDataBinding();
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
    }

    @Override
    public void initExtras(Bundle bundle) {
        super.initExtras(bundle);
        this.page = bundle.getInt("page", 0);
    }

    @Override
    public void initView() {
        super.initView();
        initNameList();
        initTabBars();
        // A missing game_switch is handled like any value other than "0", so mainIv stays visible.
        if (!TextUtils.isEmpty(SpUtil.find("game_switch"))) {
            if (SpUtil.find("game_switch").equals("0")) {
                // Only a stored "0" hides mainIv.
                this.binding.mainIv.setVisibility(View.GONE);
            } else {
                this.binding.mainIv.setVisibility(View.VISIBLE);
            }
        } else {
            this.binding.mainIv.setVisibility(View.VISIBLE);
        }
        // The pager is rebuilt only when fivMain exists. The calls that follow use the static
        // field either way.
        if (this.binding.fivMain != null) {
            indicatorViewPager = new IndicatorViewPager(this.binding.fivMain, this.binding.svpMain);
        }
        indicatorViewPager.setPageOffscreenLimit(4);
        indicatorViewPager.setOnIndicatorPageChangeListener(new IndicatorViewPager.OnIndicatorPageChangeListener() {
            @Override
            public void onIndicatorPageChange(int preItem, int currentItem) {
                // With the switch at "0", position 2 holds the claim prize page, so the login
                // check below applies only to the five-tab layout.
                if (!TextUtils.isEmpty(SpUtil.find("game_switch")) && SpUtil.find("game_switch").equals("0")) {
                    return;
                }
                // The game tab requires a logged-in user
                if (currentItem == 2 && !UserDataHelper.checkIsLogin()) {
                    // Opens login but leaves the pager on position 2. If the user comes back still
                    // logged out, onResume moves the pager to tab 0.
                    Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                    MainActivity.this.startActivity(intent);
                }
            }
        });
        indicatorViewPager.setAdapter(new IndicatorViewPager.IndicatorFragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                // Both outcomes of the innermost test return size, so remove runs only for its
                // side effect. With the switch at "0", the first call drops the third name and the
                // count falls from 5 to 4; later calls find nothing to remove and still return 4.
                // Otherwise the count is 5. Until this first runs, nameList holds five names while
                // tapbars already holds four.
                return !TextUtils.isEmpty(SpUtil.find("game_switch")) ? SpUtil.find("game_switch").equals("0") ? MainActivity.this.nameList.remove("游戏") ? MainActivity.this.nameList.size() : MainActivity.this.nameList.size() : MainActivity.this.nameList.size() : MainActivity.this.nameList.size();
            }

            @Override
            public View getViewForTab(int position, View view, ViewGroup viewGroup) {
                LayoutMainTabBinding layoutMainTabBinding = DataBindingUtil.inflate(LayoutInflater.from(MainActivity.this), R.layout.layout_main_tab, viewGroup, false);
                // Both tab layouts are inflated on every call, but only one root is returned and
                // the other binding is discarded.
                TabMainCenterBinding tabMainCenterBinding = DataBindingUtil.inflate(LayoutInflater.from(MainActivity.this), R.layout.tab_main_center, viewGroup, false);
                // In the four-tab layout every position, including 2, uses the plain tab layout.
                if (!TextUtils.isEmpty(SpUtil.find("game_switch")) && SpUtil.find("game_switch").equals("0")) {
                    layoutMainTabBinding.ivTabIcon.setImageResource(MainActivity.this.tapbars.get(position));
                    layoutMainTabBinding.tvTabName.setText(MainActivity.this.nameList.get(position));
                    return layoutMainTabBinding.getRoot();
                } else if (position == 2) {
                    // In the five-tab layout, position 2 gets the centre layout with the third
                    // icon and the third name.
                    tabMainCenterBinding.centerImage.setImageResource(MainActivity.this.tapbars.get(2));
                    tabMainCenterBinding.centerStr.setText(MainActivity.this.nameList.get(2));
                    return tabMainCenterBinding.getRoot();
                } else {
                    layoutMainTabBinding.ivTabIcon.setImageResource(MainActivity.this.tapbars.get(position));
                    layoutMainTabBinding.tvTabName.setText(MainActivity.this.nameList.get(position));
                    return layoutMainTabBinding.getRoot();
                }
            }

            @Override
            public Fragment getFragmentForPage(int position) {
                // Fallback for any position outside 0 to 4 is an empty Fragment.
                Fragment fragment = new Fragment();
                if (position == 0) {
                    return new HomeFragment();
                }
                if (position == 1) {
                    return new ShopFragment();
                }
                // Positions 2 and 3 depend on the switch. "0" gives ClaimPrize at 2 and Mine at 3.
                // Any other stored value gives Game at 2 and ClaimPrize at 3. An empty value falls
                // through to the final return, which gives the same pages as the non-"0" case.
                if (position != 2) {
                    if (position != 3) {
                        if (position == 4) {
                            return new MineFragment();
                        }
                        return fragment;
                    } else if (!TextUtils.isEmpty(SpUtil.find("game_switch"))) {
                        if (SpUtil.find("game_switch").equals("0")) {
                            return new MineFragment();
                        }
                        return new ClaimPrizeFragment();
                    }
                } else if (!TextUtils.isEmpty(SpUtil.find("game_switch"))) {
                    if (SpUtil.find("game_switch").equals("0")) {
                        return new ClaimPrizeFragment();
                    }
                    return new GameFragment();
                }
                // Reached only for positions 2 and 3 when no switch value is stored.
                return position == 2 ? new GameFragment() : new ClaimPrizeFragment();
            }
        });
        HttpManager.checkUpdate(ApiConstant.VERSION_UPDATE_CODE, this);
        // Runs after setAdapter, so the pager has pages to select, and turns animation off.
        indicatorViewPager.setCurrentItem(this.page, false);
    }

    private void initTabBars() {
        this.tapbars.add(R.drawable.tapbar_home_selecter);
        this.tapbars.add(R.drawable.tapbar_shop_selecter);
        this.tapbars.add(R.mipmap.center_28);
        this.tapbars.add(R.drawable.tapbar_mentoring_selecter);
        this.tapbars.add(R.drawable.tapbar_mine_selecter);
        if (!TextUtils.isEmpty(SpUtil.find("game_switch")) && SpUtil.find("game_switch").equals("0")) {
            // On a List<Integer>, remove(2) resolves to the remove-by-index overload, so it drops
            // the centre icon at index 2 rather than an element equal to 2. tapbars then lines up
            // with nameList once getCount removes the third name.
            this.tapbars.remove(2);
        }
    }

    private void initNameList() {
        this.nameList.add("首页");
        this.nameList.add("商城");
        this.nameList.add("游戏");
        this.nameList.add("兑换");
        this.nameList.add("我的");
    }

    @Override
    public void initData() {
        super.initData();
        initGeTui();
    }

    public void initGeTui() {
        // Initialises the push SDK with GetuiService and then registers GeTuiIntentService, both
        // against the application context.
        PushManager.getInstance().initialize(getApplicationContext(), GetuiService.class);
        PushManager.getInstance().registerPushIntentService(getApplicationContext(), GeTuiIntentService.class);
    }

    @Override
    public void onBackPressed() {
        // Back on any tab other than 0 returns to tab 0 instead of leaving the screen.
        if (this.binding.fivMain.getCurrentItem() != 0) {
            indicatorViewPager.setCurrentItem(0, false);
        } else if (System.currentTimeMillis() - this.times >= 2000) {
            this.times = System.currentTimeMillis();
            UIUtils.showToast("再点一次退出APP");
        } else {
            finish();
        }
    }

    @Override
    public void subscriber(RxData rxData) {
        super.subscriber(rxData);
        // Events select pages by index. In the four-tab layout, index 3 is the Mine page and index
        // 2 the claim prize page, not the pages those indexes reach with five tabs.
        if (rxData.getRxCode() == AppConstant.APP_USER_INFO) {
            indicatorViewPager.setCurrentItem(3, false);
        } else if (rxData.getRxCode() == AppConstant.APP_LOGIN_CODE) {
            // The push service is initialised again after a login event, on top of the call from
            // initData.
            initGeTui();
        } else if (rxData.getRxCode() == 100010) {
            indicatorViewPager.setCurrentItem(2, false);
        } else if (rxData.getRxCode() == 100011) {
            indicatorViewPager.setCurrentItem(1, false);
        }
    }

    @Override
    public void requestSuccess(Object result, int requestCode) {
        super.requestSuccess(result, requestCode);
        ApiResponse apiResponse = null;
        // A result that is an ApiResponse with any code other than 1000 ends here. A result of
        // another type throws ClassCastException, which is caught, and it then goes on as version
        // info.
        try {
            apiResponse = (ApiResponse) result;
            if (apiResponse.getCode() != 1000) {
                return;
            }
        } catch (ClassCastException e) {
            // result is not an ApiResponse; treat it as version info below
        }
        VersionInfoModel versionInfoModel = (VersionInfoModel) result;
        // Only version codes above 122 go on; a null result or a code of 122 or less shows
        // nothing.
        if (versionInfoModel == null || versionInfoModel.getVersionCode() <= 122) {
            return;
        }
        if (versionInfoModel.getForced() == 0) {
            // For an optional update (forced 0), the dialog is skipped when the stored unchecked
            // code equals this version. For example, a stored "130" with remote 130 shows nothing,
            // while remote 131 shows the dialog. A stored value that is not an integer makes
            // Integer.valueOf throw NumberFormatException.
            String spCode = SpUtil.find("key_version_code_unchecked");
            if (!TextUtils.isEmpty(spCode) && Integer.valueOf(spCode).intValue() == versionInfoModel.getVersionCode()) {
                return;
            }
            UpdateHelper.showUpdateDialog(this, versionInfoModel);
        } else if (versionInfoModel.getForced() != 1) {
        } else {
            // A forced value of 1 shows the dialog without checking the stored code. Forced values
            // other than 0 and 1 reach the empty branch and show nothing.
            UpdateHelper.showUpdateDialog(this, versionInfoModel);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(SpUtil.find("game_switch")) && SpUtil.find("game_switch").equals("0")) {
            return;
        }
        // Leaves the game tab for tab 0 when no user is logged in; this step is skipped entirely
        // when the switch is "0".
        if (indicatorViewPager.getCurrentItem() == 2 && !UserDataHelper.checkIsLogin()) {
            indicatorViewPager.setCurrentItem(0, false);
        }
    }
}
