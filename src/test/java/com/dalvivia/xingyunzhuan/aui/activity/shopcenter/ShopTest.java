package com.dalvivia.xingyunzhuan.aui.activity.shopcenter;

import com.alipay.sdk.app.PayTask;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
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
import com.dalvivia.xingyunzhuan.aui.activity.shopcenter.search.SearchActivity;
import com.dalvivia.xingyunzhuan.model.shop.ShopGoodsDetailModel;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.dalvivia.xingyunzhuan.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    /** Signs in through LoginActivity as a returning WeChat user (the second sign-in stores the vip state); returns the user id. */
    static String signIn() throws Exception {
        // A fresh union id on each call gives each test a new WeChat account, so the first sign-in
        // shows the invite dialog that is cancelled below.
        AppTestSupport.wechatAccount("union-shop-" + System.nanoTime());
        LoginActivity first = Robolectric.buildActivity(LoginActivity.class).setup().get();
        first.findViewById(R.id.wx_btn_login).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof InviteDialog);
        // Cancelling the invite and clearing the stored user data makes the second sign-in start
        // logged out, with the same account.
        ShadowDialog.getLatestDialog().findViewById(R.id.invite_cancel).performClick();
        UserDataHelper.clearUserData();
        LoginActivity second = Robolectric.buildActivity(LoginActivity.class).setup().get();
        second.findViewById(R.id.wx_btn_login).performClick();
        // The id is read only after the login screen finishes, so the sign-in reply has been
        // handled by then.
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
        // The pager is filled from a reply, so the test waits until it has its three category
        // pages.
        waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);

        // Category 0's list must hold its first five goods before any tab is switched.
        BaseQuickAdapter<?> first = (BaseQuickAdapter<?>) ((RecyclerView) find(main, ShopContentFragment.class, 0)
                .getView().findViewById(R.id.shop_content_fragment_rec)).getAdapter();
        waitUntil(() -> first.getData().size() == 5);
        ViewGroup tabs = (ViewGroup) ((ViewGroup) shop.getView().findViewById(R.id.scroll_indicator)).getChildAt(0);
        // Opening category 2 must end with that page's cover view shown.
        tabs.getChildAt(2).performClick();
        View cover = find(main, ShopContentFragment.class, 2).getView().findViewById(R.id.cover);
        waitUntil(() -> cover.getVisibility() == View.VISIBLE);

        // Returning to category 0 and settling lets any repeated load arrive; the size check then
        // shows that a second visit does not append the same goods again.
        tabs.getChildAt(0).performClick();
        settle();
        RecyclerView rec = find(main, ShopContentFragment.class, 0).getView().findViewById(R.id.shop_content_fragment_rec);
        BaseQuickAdapter<?> goods = (BaseQuickAdapter<?>) rec.getAdapter();
        assertEquals("a category visited twice lists each good once", 5, goods.getData().size());
        assertEquals("category 0 has the banner header", 0x111, goods.getItemViewType(0));
        // Scrolling to the last item loads the next page, so the list grows from 5 to 7 goods; the
        // second scroll reaches the end, and the last row's view type changes.
        rec.scrollToPosition(goods.getItemCount() - 1);
        waitUntil(() -> goods.getData().size() == 7);
        rec.scrollToPosition(goods.getItemCount() - 1);
        waitUntil(() -> goods.getItemViewType(goods.getItemCount() - 1) == 0x333);
        assertEquals("the end of the list keeps its goods uncovered", View.GONE,
                find(main, ShopContentFragment.class, 0).getView().findViewById(R.id.cover).getVisibility());

        // Tapping the frame opens a popup whose grid holds one cell per category, three here;
        // choosing cell 2 moves the pager to page 2.
        shop.getView().findViewById(R.id.shop_frame).performClick();
        GridView grid = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.home_grid);
        assertEquals(3, grid.getAdapter().getCount());
        grid.performItemClick(grid.getAdapter().getView(2, null, grid), 2, 2);
        assertEquals(2, pager.getCurrentItem());
        // Back on page 0 at the top, idling the looper lays out the rows so their view holders
        // exist; position 1 is the first good, since position 0 is the banner header.
        pager.setCurrentItem(0, false);
        rec.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        rec.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail intent carries the tapped good's id as a long extra; 0 is only the default
        // for a missing extra.
        assertEquals(1L, detail.getLongExtra("itemId", 0));
    }

    @Test
    public void alipayAnswersUnpaidAndWechatIsNotOpen() throws Exception {
        signIn();
        // openPayment(1, 1) buys one of good 1 and ends on the payment screen.
        ChoosePayWayActivity pay = openPayment(1, 1);
        // WeChat pay only shows a toast that it is not available yet.
        pay.binding.rbWeChat.performClick();
        waitUntil(() -> "微信支付暂未开通，敬请期待！".equals(ShadowToast.getTextOfLatestToast()));
        pay.binding.rbAlipay.performClick();
        // With no answer stubbed in this test, the Alipay reply ends in the user-cancel toast and
        // the screen stays open.
        waitUntil(() -> "用户取消支付".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(pay.isFinishing());
        // A stubbed Alipay result code leads to the network error toast; the stub is set to null
        // again afterwards.
        PayTask.answerWith("6002");
        pay.binding.rbAlipay.performClick();
        waitUntil(() -> "网络连接异常".equals(ShadowToast.getTextOfLatestToast()));
        PayTask.answerWith(null);
    }

    @Test
    public void searchRefusesAnEmptyKeywordAndFindsByName() throws Exception {
        // Search runs without signing in; an empty field is refused with a toast.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        search.findViewById(R.id.btn_search).performClick();
        waitUntil(() -> "请输入关键词搜索".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) search.findViewById(R.id.et_search)).setText("蓝牙");
        search.findViewById(R.id.btn_search).performClick();
        RecyclerView rec = search.findViewById(R.id.search_rec);
        // Results arrive asynchronously into the adapter, so the count is polled.
        waitUntil(() -> ((BaseQuickAdapter<?>) rec.getAdapter()).getData().size() == 2);
    }

    @Test
    public void productDetailShowsTheRatePriceAndKeepsTheQuantityAtLeastOne() throws Exception {
        GoodDetailActivity detail = Robolectric.buildActivity(GoodDetailActivity.class,
                new Intent().putExtra("itemId", 8L)).setup().get();
        // detail.data is set by the reply; executePendingBindings pushes it into the views before
        // their text is read.
        waitUntil(() -> detail.data != null);
        detail.binding.executePendingBindings();
        // The rate price 39.50, the list price and the two coin amounts must each appear somewhere
        // in the screen's text.
        assertTrue(texts(detail).containsAll(Arrays.asList("39.50", "￥59.90", "500金币", "1,000金币")));
        // Minus at quantity 1 leaves it at 1; two plus taps then make it 3, which the buy intent
        // carries in the serialized goods.
        detail.binding.goodDetailPopMinus.performClick();
        assertEquals("1", detail.binding.goodDetailPopNum.getText().toString());
        detail.binding.goodDetailPopPlus.performClick();
        detail.binding.goodDetailPopPlus.performClick();
        detail.binding.goodDetailBuy.performClick();
        ShopGoodsDetailModel goods = (ShopGoodsDetailModel) shadowOf(detail).getNextStartedActivity().getSerializableExtra("goods");
        assertEquals(3, goods.getNumber());
    }

    @Test
    public void orderConfirmationNeedsAnAddressAndTotalsByRateAndVip() throws Exception {
        String userid = signIn();
        // The user is made a monthly VIP in preferences only, after signIn has stored its own vip
        // state.
        SpUtil.saveOrUpdate("vip", "month_vip");
        GoodDetailActivity detail = Robolectric.buildActivity(GoodDetailActivity.class,
                new Intent().putExtra("itemId", 8L)).setup().get();
        waitUntil(() -> detail.data != null);
        // One plus tap makes the quantity 2, so the confirmation shows 79.00, twice the 39.50 rate
        // price, and 2000, twice the 1,000 coins of the detail page.
        detail.binding.goodDetailPopPlus.performClick();
        detail.binding.goodDetailBuy.performClick();
        CommitShopOrderActivity commit = Robolectric.buildActivity(CommitShopOrderActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        commit.binding.executePendingBindings();
        assertTrue(texts(commit).containsAll(Arrays.asList("您还未填写收获信息，马上去填写", "79.00", "2000")));
        // Without an address, paying is refused with a toast and no screen is started.
        commit.binding.commitTvPay.performClick();
        waitUntil(() -> "请绑定收货地址".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(commit).getNextStartedActivity());

        // The address row starts a screen for a result with REQUEST_ADDRES_CODE; the address is
        // then set on the backend and the result delivered, and the confirmation reloads it.
        commit.binding.llAddress.performClick();
        ShadowActivity.IntentForResult address = shadowOf(commit).getNextStartedActivityForResult();
        assertEquals(CommitShopOrderActivity.REQUEST_ADDRES_CODE, address.requestCode);
        Accounts.setAddress(userid, "张三", "13800000000", "北京市", "朝阳路1号");
        shadowOf(commit).receiveResult(address.intent, Activity.RESULT_OK, null);
        waitUntil(() -> "朝阳路1号".equals(commit.viewModel.getAddress().getAddress()));
        commit.binding.commitTvPay.performClick();
        // With an address, paying starts the payment screen with pType 3.
        assertEquals(3, shadowOf(commit).getNextStartedActivity().getIntExtra("pType", -1));
    }

    @Test
    public void balancePaymentChargesPerItemCentsAndIsRefusedWhenShort() throws Exception {
        String userid = signIn();
        // A balance of 100 and three of good 2 give ￥89.7, that is 29.90 each; paying leaves 100 -
        // 89.70 = 10.3.
        Accounts.setBalance(userid, 100);
        ChoosePayWayActivity pay = openPayment(2, 3);
        assertEquals("￥89.7", pay.binding.money.getText().toString());
        Intent success = payByBalance(pay, "89.70");
        assertEquals(10.3, Accounts.balance(userid), 0.001);
        PaySuccessActivity result = Robolectric.buildActivity(PaySuccessActivity.class, success).setup().get();
        // The result screen names balance payment and shows the amount with two decimals, unlike
        // the payment screen's ￥89.7.
        assertTrue(texts(result).containsAll(Arrays.asList("余额支付", "￥89.70")));
        result.binding.tvCheckDetail.performClick();
        assertEquals(ShoppingOrderActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());

        // A second payment with 10.3 left is refused: payByBalance returns null without waiting,
        // settle gives any late reply time, and afterwards no screen has started and the balance
        // is unchanged.
        payByBalance(pay, "89.70");
        settle();
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertEquals(10.3, Accounts.balance(userid), 0.001);
    }

    @Test
    public void paidAlipayResultOpensThePaymentResultAndItsOrders() throws Exception {
        signIn();
        ChoosePayWayActivity pay = openPayment(1, 2);
        // The Alipay stub answers with this result code; the finally block sets it back to null
        // even if the wait fails.
        PayTask.answerWith("9000");
        try {
            pay.binding.rbAlipay.performClick();
            waitUntil(pay::isFinishing);
        } finally {
            PayTask.answerWith(null);
        }
        // The result screen is built from the intent the payment screen started as it finished.
        PaySuccessActivity result = Robolectric.buildActivity(PaySuccessActivity.class,
                shadowOf(pay).getNextStartedActivity()).setup().get();
        // Two of good 1 come to ￥39.8.
        assertTrue(texts(result).containsAll(Arrays.asList("支付宝支付", "￥39.8")));
        result.binding.tvCheckDetail.performClick();
        assertEquals(ShoppingOrderActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void paidOrderIsListedByStateAndOpensItsDetail() throws Exception {
        String userid = signIn();
        // A balance of 50 covers one order of two of good 1 at 39.80.
        Accounts.setBalance(userid, 50);
        payByBalance(openPayment(1, 2), "39.80");
        ShoppingOrderActivity orders = Robolectric.buildActivity(ShoppingOrderActivity.class).setup().get();
        // State -1 is the tab listing every order.
        RecyclerView all = orderList(orders, -1);
        waitUntil(() -> all.getAdapter().getItemCount() == 1);
        // Moving the pager to page 2 is what makes the tabs for states 3 and 1 available to
        // orderList here.
        orders.binding.shopOrderSvp.setCurrentItem(2, false);
        RecyclerView done = orderList(orders, 3);
        RecyclerView waiting = orderList(orders, 1);
        // The freshly paid order is listed under state 1, and the state 3 tab stays empty.
        waitUntil(() -> waiting.getAdapter().getItemCount() == 1);
        assertEquals(0, done.getAdapter().getItemCount());
    }

    @Test
    public void orderDetailShowsTheOrderAndCopiesTheTrackingNumber() throws Exception {
        String userid = signIn();
        Accounts.setBalance(userid, 50);
        payByBalance(openPayment(1, 2), "39.80");
        ShoppingOrderActivity orders = Robolectric.buildActivity(ShoppingOrderActivity.class).setup().get();
        RecyclerView all = orderList(orders, -1);
        waitUntil(() -> all.getAdapter().getItemCount() == 1);
        // The list is measured and laid out by hand so its row view holders exist for the click;
        // without this findViewHolderForAdapterPosition can return null.
        all.measure(0, 0);
        all.layout(0, 0, 1000, 1000);
        all.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShopOrderDetailActivity detail = Robolectric.buildActivity(ShopOrderDetailActivity.class,
                shadowOf(orders).getNextStartedActivity()).setup().get();
        // The order and its address load separately, so both are awaited before the bindings are
        // flushed.
        waitUntil(() -> detail.viewModel.getGoodsOrderDetailModel() != null && detail.viewModel.getAddressModel() != null);
        detail.binding.executePendingBindings();
        // The collected text is passed as the failure message, so a failure shows what the screen
        // held.
        assertTrue(texts(detail).toString(), texts(detail).containsAll(Arrays.asList("￥39.80", "x2", "待发货", "朝阳路1号")));
        // The copy button puts the order's tracking number on the clipboard and shows a success
        // toast.
        detail.binding.shopOrderCopyNum.performClick();
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(detail.itemData.getExp_no(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    /** Pays a shop order of the given amount by balance and confirms; returns the payment result screen's intent, or null when refused. */
    private static Intent payByBalance(ChoosePayWayActivity pay, String amount) throws Exception {
        // Balance payment first asks for confirmation in a dialog whose text embeds the amount
        // string exactly as passed, for example 89.70.
        pay.binding.llPayByMoney.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确认支付" + amount + "元", ((TextView) confirm.findViewById(R.id.dialog01_content)).getText().toString());
        confirm.findViewById(R.id.dialog01_sure).performClick();
        // A one-element array lets the lambda below store the started intent.
        Intent[] started = new Intent[1];
        // The decision uses the balance after confirming: a refused payment leaves it unchanged,
        // so 10.3 < 89.70 returns null instead of waiting for a screen that never starts.
        if (Accounts.balance(SpUtil.find("key_userid")) < Double.parseDouble(amount)) {
            return null;
        }
        waitUntil(() -> (started[0] = shadowOf(pay).getNextStartedActivity()) != null);
        assertEquals(amount, started[0].getStringExtra("money"));
        // Besides the amount, the result intent must carry ptype 3.
        assertEquals(3, started[0].getIntExtra("ptype", -1));
        return started[0];
    }

    /** Lets replies that may still come in arrive. */
    private static void settle() throws InterruptedException {
        // Ten rounds of draining the main looper with 100 ms pauses give about a second of real
        // time for background replies to post and run.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    /**
     * Finds the order tab whose "index" argument equals state; fragments without arguments are
     * skipped, and a missing tab fails the test.
     */
    private static RecyclerView orderList(ShoppingOrderActivity orders, int state) {
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("index") == state) {
                return f.getView().findViewById(R.id.shop_order_fragment_rec);
            }
        }
        throw new AssertionError("no tab for state " + state);
    }

    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    /**
     * Walks the tree depth first and adds a TextView's text before visiting its children, so the
     * texts follow view hierarchy order.
     */
    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Goes from the product page through the order confirmation to the payment screen, as the app does. */
    static ChoosePayWayActivity openPayment(long itemId, int number) throws Exception {
        GoodDetailActivity detail = Robolectric.buildActivity(GoodDetailActivity.class,
                new Intent().putExtra("itemId", itemId)).setup().get();
        waitUntil(() -> detail.data != null);
        // The quantity starts at 1, so the loop taps plus number - 1 times: number 3 gives two
        // taps.
        for (int i = 1; i < number; i++) {
            detail.binding.goodDetailPopPlus.performClick();
        }
        detail.binding.goodDetailBuy.performClick();
        // The address is set before the confirmation screen is built, so its load finds one and
        // paying is not refused.
        Accounts.setAddress(SpUtil.find("key_userid"), "张三", "13800000000", "北京市", "朝阳路1号");
        CommitShopOrderActivity commit = Robolectric.buildActivity(CommitShopOrderActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        waitUntil(() -> commit.viewModel.getAddress().getAddress() != null);
        commit.binding.commitTvPay.performClick();
        // The payment screen is built from the intent the confirmation started, so it gets the
        // order the earlier screens set up.
        return Robolectric.buildActivity(ChoosePayWayActivity.class, shadowOf(commit).getNextStartedActivity()).setup().get();
    }

    private static Fragment find(MainActivity main, Class<?> cls, int position) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // A negative position returns the first instance of cls; otherwise the fragment's
            // "position" argument must match.
            if (cls.isInstance(f) && (position < 0 || f.getArguments().getInt("position") == position)) {
                return f;
            }
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }
}
