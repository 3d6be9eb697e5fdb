package com.dalvivia.xingyunzhuan.aui.activity.shopcenter;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.os.Looper;
import android.widget.GridView;

import com.dalvivia.xingyunzhuan.AppTestSupport;
import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.aui.activity.MainActivity;
import com.dalvivia.xingyunzhuan.aui.activity.login.LoginActivity;
import com.dalvivia.xingyunzhuan.aui.fragment.home.ShopFragment;
import com.dalvivia.xingyunzhuan.backend.Accounts;
import com.dalvivia.xingyunzhuan.aui.fragment.shop.ShopContentFragment;
import com.dalvivia.xingyunzhuan.helper.UserDataHelper;
import com.dalvivia.xingyunzhuan.utils.SpUtil;
import com.dalvivia.xingyunzhuan.widget.dialog.InviteDialog;
import com.dalvivia.xingyunzhuan.widget.quickadapter.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.dalvivia.xingyunzhuan.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    /** Signs in through LoginActivity as a returning WeChat user (the second sign-in stores the vip state); returns the user id. */
    static String signIn() throws Exception {
        AppTestSupport.wechatAccount("union-shop-" + System.nanoTime());
        LoginActivity first = Robolectric.buildActivity(LoginActivity.class).setup().get();
        first.findViewById(R.id.wx_btn_login).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof InviteDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.invite_cancel).performClick();
        UserDataHelper.clearUserData();
        LoginActivity second = Robolectric.buildActivity(LoginActivity.class).setup().get();
        second.findViewById(R.id.wx_btn_login).performClick();
        waitUntil(second::isFinishing);
        return SpUtil.find("key_userid");
    }

    @Test
    public void shopTabListsCategoriesPagesGoodsAndOpensTheDetail() throws Exception {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.fiv_main)).getChildAt(1).performClick();
        ShopFragment shop = (ShopFragment) find(main, ShopFragment.class, -1);
        ViewPager pager = shop.getView().findViewById(R.id.viewpager);
        waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);

        RecyclerView rec = find(main, ShopContentFragment.class, 0).getView().findViewById(R.id.shop_content_fragment_rec);
        BaseQuickAdapter<?> goods = (BaseQuickAdapter<?>) rec.getAdapter();
        waitUntil(() -> goods.getData().size() == 5);
        assertEquals("category 0 has the banner header", 0x111, goods.getItemViewType(0));
        rec.scrollToPosition(goods.getItemCount() - 1);
        waitUntil(() -> goods.getData().size() == 7);

        shop.getView().findViewById(R.id.shop_frame).performClick();
        GridView grid = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.home_grid);
        assertEquals(3, grid.getAdapter().getCount());
        grid.performItemClick(grid.getAdapter().getView(2, null, grid), 2, 2);
        assertEquals(2, pager.getCurrentItem());
        View cover = find(main, ShopContentFragment.class, 2).getView().findViewById(R.id.cover);
        waitUntil(() -> cover.getVisibility() == View.VISIBLE);

        pager.setCurrentItem(0, false);
        rec.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        rec.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1L, detail.getLongExtra("itemId", 0));
    }

    @Test
    public void alipayAnswersUnpaidAndWechatIsNotOpen() throws Exception {
        signIn();
        ChoosePayWayActivity pay = openPayment(1, 1);
        pay.binding.rbWeChat.performClick();
        waitUntil(() -> "微信支付暂未开通，敬请期待！".equals(ShadowToast.getTextOfLatestToast()));
        pay.binding.rbAlipay.performClick();
        waitUntil(() -> "用户取消支付".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(pay.isFinishing());
    }

    /** Goes from the product page through the order confirmation to the payment screen, as the app does. */
    static ChoosePayWayActivity openPayment(long itemId, int number) throws Exception {
        GoodDetailActivity detail = Robolectric.buildActivity(GoodDetailActivity.class,
                new Intent().putExtra("itemId", itemId)).setup().get();
        waitUntil(() -> detail.data != null);
        for (int i = 1; i < number; i++) {
            detail.binding.goodDetailPopPlus.performClick();
        }
        detail.binding.goodDetailBuy.performClick();
        Accounts.setAddress(SpUtil.find("key_userid"), "张三", "13800000000", "北京市", "朝阳路1号");
        CommitShopOrderActivity commit = Robolectric.buildActivity(CommitShopOrderActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        waitUntil(() -> commit.viewModel.getAddress().getAddress() != null);
        commit.binding.commitTvPay.performClick();
        return Robolectric.buildActivity(ChoosePayWayActivity.class, shadowOf(commit).getNextStartedActivity()).setup().get();
    }

    private static Fragment find(MainActivity main, Class<?> cls, int position) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f) && (position < 0 || f.getArguments().getInt("position") == position)) {
                return f;
            }
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }
}
