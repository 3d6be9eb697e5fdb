/*
 * Runs the coin-exchange flow end to end against BackendStub: WeChat login through LoginActivity,
 * then paging and filtering the catalogue in Main's Convert tab. It goes on to exchange physical
 * and virtual prizes, open their success, order and card screens, and list records by state, and
 * it covers VIP pricing and a refusal when coins are short. login and openConvertTab set the
 * fields userid, main and prizes that the later helpers read, so each test logs in before opening
 * anything. Coins are set and read directly with Accounts, so every balance asserted is an exact
 * difference from the starting amount.
 */
package com.dalvivia.xingyunzhuan.aui.activity.convert;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.AppTestSupport;
import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.aui.activity.MainActivity;
import com.dalvivia.xingyunzhuan.aui.activity.login.LoginActivity;
import com.dalvivia.xingyunzhuan.aui.activity.mine.personinfo.GoodAddressActivity;
import com.dalvivia.xingyunzhuan.backend.Accounts;
import com.dalvivia.xingyunzhuan.helper.UserDataHelper;
import com.dalvivia.xingyunzhuan.model.convert.ConvertCenterModel;
import com.dalvivia.xingyunzhuan.model.convert.ConvertGoodsListModel;
import com.dalvivia.xingyunzhuan.utils.SpUtil;
import com.dalvivia.xingyunzhuan.widget.dialog.CardSecretDialog;
import com.dalvivia.xingyunzhuan.widget.flowlayout.TagFlowLayout;
import com.dalvivia.xingyunzhuan.widget.flowlayout.TagView;
import com.dalvivia.xingyunzhuan.widget.quickadapter.BaseQuickAdapter;
import com.shizhefei.view.indicator.Indicator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.dalvivia.xingyunzhuan.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ConvertJobsTest {

    /**
     * Id of the account from the latest login, read from the stored "key_userid".
     */
    private String userid;
    private MainActivity main;
    /**
     * Adapter of the catalogue list; its data grows as load-more fetches pages.
     */
    private BaseQuickAdapter<ConvertCenterModel> prizes;

    /** Logs in through LoginActivity (a new account skips the invite code) with these coins and VIP type. */
    private void login(long gold, Integer vipType) throws Exception {
        // nanoTime makes the unionid unique, so each test starts with a new account.
        String unionid = "union-convert-" + System.nanoTime();
        // The loop runs once when vipType is null and twice otherwise. The second pass logs the
        // same unionid in again after Accounts.set has given it the VIP type, so that login
        // happens with the type already set.
        for (int i = 0; i < (vipType == null ? 1 : 2); i++) {
            // Clears the stored user so LoginActivity starts logged out on each pass.
            UserDataHelper.clearUserData();
            AppTestSupport.wechatAccount(unionid);
            // Remembering the latest dialog lets the wait tell a newly shown invite dialog from an
            // older one.
            Dialog before = ShadowDialog.getLatestDialog();
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            login.findViewById(R.id.wx_btn_login).performClick();
            // Either the login finishes, or a new dialog asks for an invite code, which is then
            // cancelled.
            waitUntil(() -> login.isFinishing() || ShadowDialog.getLatestDialog() != before);
            if (!login.isFinishing()) {
                ShadowDialog.getLatestDialog().findViewById(R.id.invite_cancel).performClick();
            }
            userid = SpUtil.find("key_userid");
            Accounts.set(userid, gold, vipType);
        }
    }

    /** Opens the Convert tab from Main, as the stored game switch lays it out, and waits for its first page. */
    private void openConvertTab() throws Exception {
        // "1" keeps the game tab, so Convert is child 3; with "0" it would be child 2.
        SpUtil.saveOrUpdate("game_switch", "1");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.fiv_main)).getChildAt(3).performClick();
        prizes = (BaseQuickAdapter<ConvertCenterModel>) ((RecyclerView) main.findViewById(R.id.convert_conter_recycler)).getAdapter();
        // The first page holds at least five prizes; paging to the end brings the total to seven.
        waitUntil(() -> prizes.getData().size() >= 5);
    }

    private static List<String> names(List<ConvertCenterModel> list) {
        List<String> names = new ArrayList<>();
        for (ConvertCenterModel prize : list) {
            names.add(prize.getName());
        }
        return names;
    }

    /** Taps the named prize of the catalogue; returns the detail screen it opens. */
    private <T extends Activity> T openPrize(String name, Class<T> screen) throws Exception {
        openConvertTab();
        // Adds one because adapter position 0 is the header holding the balance and filters. For
        // example, the prize at data index 2 sits at position 3.
        int position = names(prizes.getData()).indexOf(name) + 1;
        RecyclerView recycler = main.findViewById(R.id.convert_conter_recycler);
        // Scrolling binds the row; findViewHolderForAdapterPosition returns null for a row that is
        // not bound.
        recycler.scrollToPosition(position);
        waitUntil(() -> recycler.findViewHolderForAdapterPosition(position) != null);
        recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
        return start(main, screen);
    }

    private static <T extends Activity> T start(Activity from, Class<T> screen) {
        // Takes the next recorded intent, checks its target, then builds that screen from it.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static Dialog confirm(View exchange) {
        // The exchange button shows a confirmation dialog, which is returned for the caller to
        // press.
        exchange.performClick();
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static String clipboard() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the text of the first item of the primary clip, which each copy button replaces.
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void catalogueIsPagedFilteredAndShowsTheBalance() throws Exception {
        login(2500000, null);
        openConvertTab();
        RecyclerView recycler = main.findViewById(R.id.convert_conter_recycler);
        // 2,500,000 coins shown with grouping commas.
        assertEquals("2,500,000", ((TextView) recycler.findViewById(R.id.convert_header_add_coin)).getText().toString());

        // Scrolling to the last item triggers load-more; the second page adds two prizes, for
        // seven.
        recycler.scrollToPosition(prizes.getItemCount() - 1);
        waitUntil(() -> prizes.getData().size() == 7);

        recycler.scrollToPosition(0);
        waitUntil(() -> recycler.findViewById(R.id.scroll) != null);
        ((ViewGroup) ((ViewGroup) recycler.findViewById(R.id.scroll)).getChildAt(0)).getChildAt(2).performClick();
        waitUntil(() -> names(prizes.getData()).equals(Arrays.asList("电饭煲")));

        // back on 全部 after paging, load-more goes on from the second page, not a later one
        ((ViewGroup) ((ViewGroup) recycler.findViewById(R.id.scroll)).getChildAt(0)).getChildAt(0).performClick();
        waitUntil(() -> prizes.getData().size() >= 5);
        recycler.scrollToPosition(prizes.getItemCount() - 1);
        waitUntil(() -> prizes.getData().size() == 7);
        recycler.scrollToPosition(prizes.getItemCount() - 1);
        // A third load-more finds nothing more and shows the "没有更多了" footer.
        waitUntil(() -> AppTestSupport.texts(recycler).contains("没有更多了"));
        recycler.scrollToPosition(0);
        waitUntil(() -> recycler.findViewById(R.id.shop_frame) != null);

        // shop_frame opens a popup of tags. Picking tag 3 filters to two prizes, moves the
        // indicator to the same index, and leaves only that tag checked.
        recycler.findViewById(R.id.shop_frame).performClick();
        TagFlowLayout tags = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.flow_layout);
        tags.getChildAt(3).performClick();
        waitUntil(() -> names(prizes.getData()).equals(Arrays.asList("平板电脑", "智能手机")));
        assertEquals(3, ((Indicator) recycler.findViewById(R.id.scroll)).getCurrentItem());
        assertTrue(((TagView) tags.getChildAt(3)).isChecked() && !((TagView) tags.getChildAt(0)).isChecked());

        // Logged in, the record button opens ConvertRecordActivity; after clearUserData the same
        // button opens LoginActivity.
        recycler.findViewById(R.id.change_record).performClick();
        assertEquals(ConvertRecordActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        UserDataHelper.clearUserData();
        recycler.findViewById(R.id.change_record).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void physicalPrizeIsExchangedAndItsOrderShown() throws Exception {
        // 2,000,000 coins less the 1,800,000 price leaves the 200,000 asserted after the exchange.
        login(2000000, null);
        ConvertGoodDetailActivity detail = openPrize("蓝牙耳机", ConvertGoodDetailActivity.class);
        waitUntil(() -> detail.viewModel.getConvertCenterModel() != null);
        assertEquals("1,800,000", detail.viewModel.getConvertCenterRealDetailCoin());
        assertEquals(View.VISIBLE, detail.viewModel.getConvertCenterRealAddressInvi());

        // The address row starts GoodAddressActivity for a result. The address is stored in the
        // backend first, then RESULT_OK is delivered, so the detail screen finds the address when
        // it reloads.
        detail.findViewById(R.id.address_info).performClick();
        Intent pick = shadowOf(detail).getNextStartedActivity();
        assertEquals(GoodAddressActivity.class.getName(), pick.getComponent().getClassName());
        Accounts.setAddress(userid, "张三", "13800138000", "北京市", "北京市朝阳区一号");
        shadowOf(detail).receiveResult(pick, Activity.RESULT_OK, null);
        waitUntil(() -> detail.viewModel.getAddressModel() != null);
        assertEquals("张三", detail.viewModel.getConvertCenterRealUserName());

        Dialog dialog = confirm(detail.findViewById(R.id.convert_center_detail_real_tochange));
        dialog.findViewById(R.id.dialog01_sure).performClick();
        waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
        assertEquals(200000, Accounts.gold(userid));

        ConvertSuccessActivity success = start(detail, ConvertSuccessActivity.class);
        // 1,800,000 is shown as 180 × 10,000, written "180万".
        assertEquals("180万", ((TextView) success.findViewById(R.id.succ_price)).getText().toString());
        assertEquals("查看订单", ((TextView) success.findViewById(R.id.get_cart_secret)).getText().toString());
        success.findViewById(R.id.get_cart_secret).performClick();

        ConvertOrderDetailActivity order = start(success, ConvertOrderDetailActivity.class);
        waitUntil(() -> order.data != null && order.viewModel.getAddressModel() != null);
        assertEquals("蓝牙耳机", order.viewModel.getConvertRealGoodName());
        assertEquals("审核中", order.viewModel.getConvertRealState());
        assertEquals("北京市朝阳区一号", order.viewModel.getConvertRealAddress());
        // The copy button puts the order's pid on the clipboard.
        order.findViewById(R.id.shop_order_copy_num).performClick();
        assertEquals(order.pid, clipboard());
    }

    @Test
    public void virtualPrizeGivesACardShownAndCopiedFromTheDialog() throws Exception {
        // 400,000 coins less the 330,000 price leaves 70,000.
        login(400000, null);
        ConvertDummyGoodDetailActivity detail = openPrize("Q币充值卡30元", ConvertDummyGoodDetailActivity.class);
        assertEquals("330,000", detail.viewModel.getConvertDetailDummyCoin());
        confirm(detail.findViewById(R.id.convert_center_detail_dummy_tochange)).findViewById(R.id.dialog01_sure).performClick();
        // The virtual prize's detail screen finishes itself once the exchange succeeds.
        waitUntil(detail::isFinishing);
        assertEquals(70000, Accounts.gold(userid));

        ConvertSuccessActivity success = start(detail, ConvertSuccessActivity.class);
        success.findViewById(R.id.get_cart_secret).performClick();
        ConvertDummyDetailActivity card = start(success, ConvertDummyDetailActivity.class);
        waitUntil(() -> card.data != null && card.viewModel.getConvertGoodsDetailModel() != null);
        assertEquals("Q币充值卡30元", card.viewModel.getConvertDummyDetailName());

        card.findViewById(R.id.get_secret).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CardSecretDialog);
        // The card number is sixteen characters; each copy button then replaces the clipboard with
        // its own field.
        assertEquals(16, text(dialog, R.id.the_num).length());
        dialog.findViewById(R.id.cart_secret_copy).performClick();
        assertEquals(text(dialog, R.id.the_sec), clipboard());
        dialog.findViewById(R.id.cart_num_copy).performClick();
        assertEquals(text(dialog, R.id.the_num), clipboard());
    }

    @Test
    public void recordsAreListedByStateAndOpenTheirDetail() throws Exception {
        // 3,000,000 coins cover both exchanges, 1,800,000 and 330,000, so both records exist.
        login(3000000, null);
        ConvertGoodDetailActivity physical = openPrize("蓝牙耳机", ConvertGoodDetailActivity.class);
        confirm(physical.findViewById(R.id.convert_center_detail_real_tochange)).findViewById(R.id.dialog01_sure).performClick();
        waitUntil(() -> shadowOf(physical).peekNextStartedActivity() != null);
        ConvertDummyGoodDetailActivity virtual = openPrize("Q币充值卡30元", ConvertDummyGoodDetailActivity.class);
        confirm(virtual.findViewById(R.id.convert_center_detail_dummy_tochange)).findViewById(R.id.dialog01_sure).performClick();
        waitUntil(virtual::isFinishing);

        // main is the Main built by the second openPrize.
        main.findViewById(R.id.change_record).performClick();
        ConvertRecordActivity records = start(main, ConvertRecordActivity.class);
        ViewGroup tabs = records.findViewById(R.id.convert_record_fiv);
        // Tab 0 lists both records, tab 1 only the physical one and tab 2 only the virtual one.
        // click checks that each row opens its own detail screen with the record id under "pid" or
        // "id".
        tabs.getChildAt(0).performClick();
        waitUntil(() -> records(records).size() == 2);
        tabs.getChildAt(1).performClick();
        waitUntil(() -> records(records).size() == 1);
        assertEquals("蓝牙耳机", records(records).get(0).getPname());
        click(records, ConvertOrderDetailActivity.class, "pid", records(records).get(0).getId());
        tabs.getChildAt(2).performClick();
        waitUntil(() -> records(records).size() == 1);
        assertEquals("Q币充值卡30元", records(records).get(0).getPname());
        click(records, ConvertDummyDetailActivity.class, "id", records(records).get(0).getId());
    }

    /** The records of the tab shown. */
    private static List<ConvertGoodsListModel> records(ConvertRecordActivity records) {
        RecyclerView list = current(records).findViewById(R.id.convert_record_fragment_rec);
        return ((BaseQuickAdapter<ConvertGoodsListModel>) list.getAdapter()).getData();
    }

    private static View current(ConvertRecordActivity records) {
        // Tab n is matched to the fragment whose "index" argument is n - 1: tab 0 finds index -1
        // and tab 2 finds index 1.
        int tab = records.binding.convertRecordSvp.getCurrentItem();
        for (android.support.v4.app.Fragment fragment : records.getSupportFragmentManager().getFragments()) {
            if (fragment.getArguments() != null && fragment.getArguments().getInt("index") == tab - 1) {
                return fragment.getView();
            }
        }
        // Fails when no attached fragment carries that index.
        throw new AssertionError("no page for tab " + tab);
    }

    private static void click(ConvertRecordActivity records, Class<?> screen, String extra, String id) throws Exception {
        RecyclerView list = current(records).findViewById(R.id.convert_record_fragment_rec);
        // Waits until the first row is bound before tapping it.
        waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(records).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getStringExtra(extra));
    }

    @Test
    public void onlyAMonthVipPaysTheVipPriceAndOthersTheRatePrice() throws Exception {
        // With vipType 1 the confirmation quotes 4,300,000, leaving 5,000,000 - 4,300,000 =
        // 700,000, and the success intent carries that amount as "money".
        login(5000000, 1);
        ConvertGoodDetailActivity month = openPrize("电饭煲", ConvertGoodDetailActivity.class);
        Dialog dialog = confirm(month.findViewById(R.id.convert_center_detail_real_tochange));
        assertTrue(text(dialog, R.id.dialog01_content).contains("4300000"));
        dialog.findViewById(R.id.dialog01_sure).performClick();
        waitUntil(() -> shadowOf(month).peekNextStartedActivity() != null);
        assertEquals(700000, Accounts.gold(userid));
        assertEquals(4300000, shadowOf(month).getNextStartedActivity().getIntExtra("money", 0));

        // Logs in as a new account, so userid changes. With vipType 0 the same prize costs
        // 4,000,000, leaving 1,000,000.
        login(5000000, 0);
        ConvertGoodDetailActivity week = openPrize("电饭煲", ConvertGoodDetailActivity.class);
        dialog = confirm(week.findViewById(R.id.convert_center_detail_real_tochange));
        assertTrue(text(dialog, R.id.dialog01_content).contains("4000000"));
        dialog.findViewById(R.id.dialog01_sure).performClick();
        waitUntil(() -> shadowOf(week).peekNextStartedActivity() != null);
        assertEquals(1000000, Accounts.gold(userid));
    }

    @Test
    public void anExchangeIsRefusedWhenCoinsAreShort() throws Exception {
        // A balance below the card's price. The detail screen still finishes, but with the "金币不足"
        // toast, no success screen, and the coins untouched.
        login(479999, null);
        ConvertDummyGoodDetailActivity detail = openPrize("话费充值卡50元", ConvertDummyGoodDetailActivity.class);
        confirm(detail.findViewById(R.id.convert_center_detail_dummy_tochange)).findViewById(R.id.dialog01_sure).performClick();
        waitUntil(detail::isFinishing);
        assertEquals("金币不足", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(detail).getNextStartedActivity());
        assertEquals(479999, Accounts.gold(userid));
    }
}
