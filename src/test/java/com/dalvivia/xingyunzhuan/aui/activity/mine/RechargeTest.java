/*
 * Robolectric tests for buying coins and VIP with the account balance, and for the coin records
 * screen, run against the server-side account helpers. Each test logs in a new user and sets that
 * user's balance or coin changes directly through Accounts. It then drives the real screens: Mine
 * row, recharge tabs, confirm dialogs and the success screen. Finally it checks both the balances
 * held by Accounts and the text the screens show.
 */
package com.dalvivia.xingyunzhuan.aui.activity.mine;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.AppTestSupport;
import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.aui.activity.MainActivity;
import com.dalvivia.xingyunzhuan.aui.activity.shopcenter.PaySuccessActivity;
import com.dalvivia.xingyunzhuan.aui.fragment.mygoldcoin.CoinRechargeFragment;
import com.dalvivia.xingyunzhuan.aui.fragment.mygoldcoin.GoldCoinVIPFragment;
import com.dalvivia.xingyunzhuan.backend.Accounts;
import com.dalvivia.xingyunzhuan.utils.SpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.dalvivia.xingyunzhuan.AppTestSupport.texts;
import static com.dalvivia.xingyunzhuan.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RechargeTest {

    /** Opens the recharge screen from the Mine tab's row, as a signed-in user with this balance. */
    private static RechargeCoinActivity openRecharge(String userid, double balance) throws Exception {
        // The balance is written on the server side before MainActivity starts, so the user info
        // it loads already holds it.
        Accounts.setBalance(userid, balance);
        // With the switch at "1", the my_recharge row opens RechargeCoinActivity; the records test
        // sets it to "0", and the same row then opens MoneyDetailActivity.
        SpUtil.saveOrUpdate("game_switch", "1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("page", 4)).setup().get();
        // Waits until the user info shows the balance in two-decimal form (10 → "10.00"), so the
        // row is tapped only after loading has finished.
        waitUntil(() -> texts(main.findViewById(R.id.ll_userInfo).getRootView()).contains(String.format("%.2f", balance)));
        main.findViewById(R.id.my_recharge).performClick();
        return Robolectric.buildActivity(RechargeCoinActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /**
     * Returns the root view of the first attached fragment of the given class; throws an
     * AssertionError if no such tab fragment exists.
     */
    private static View tab(RechargeCoinActivity recharge, Class<?> cls) {
        for (Fragment f : recharge.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /** Taps the balance button and confirms the dialog it asks. */
    private static void payByBalance(View tab) {
        tab.findViewById(R.id.ll_pay_by_money).performClick();
        // The confirm dialog must be open as soon as the tap returns; otherwise getLatestDialog
        // would give an older dialog or null.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.dialog01_sure).performClick();
    }

    @Test
    public void coinsBoughtFromTheBalanceAreCreditedAndCharged() throws Exception {
        String userid = String.valueOf(AppTestSupport.login("coins-" + System.nanoTime()));
        RechargeCoinActivity recharge = openRecharge(userid, 10);
        View coins = tab(recharge, CoinRechargeFragment.class);
        RecyclerView packs = coins.findViewById(R.id.recharge_coin_rec);
        // Waits for the three coin packs and for the balance line "可用余额10.00元" before any tap.
        waitUntil(() -> packs.getAdapter().getItemCount() == 3 && texts(coins).contains("可用余额10.00元"));
        packs.measure(0, 0);
        packs.layout(0, 0, 1080, 1920);
        // Selects the second pack (index 1); the checks below put its price at 6 yuan (10 → 4) and
        // its coins at 60万.
        packs.findViewHolderForAdapterPosition(1).itemView.performClick();
        // 立即支付 orders the pack through Alipay, the way chosen at first
        coins.findViewById(R.id.coin_tv_pay).performClick();
        // The Alipay order only shows a "processing" toast; the purchase is then repeated with the
        // balance.
        waitUntil(() -> "支付正在处理中".equals(ShadowToast.getTextOfLatestToast()));
        payByBalance(coins);
        Intent[] success = new Intent[1];
        // The one-cell array lets the lambda keep the intent it polled, since
        // getNextStartedActivity removes the intent from the queue.
        waitUntil(() -> (success[0] = shadowOf(recharge).getNextStartedActivity()) != null);
        assertEquals(2, success[0].getIntExtra("ptype", -1));
        // 10.00 − 6 = 4: the server balance is charged the pack price.
        assertEquals(4, Accounts.balance(userid), 0.001);
        PaySuccessActivity paid = Robolectric.buildActivity(PaySuccessActivity.class, success[0]).setup().get();
        paid.findViewById(R.id.tv_check_detail).performClick();
        TextView gold = recharge.findViewById(R.id.my_gold_coin_coin);
        // After the success screen's detail button, the recharge header shows 600,000 coins in 万
        // units as "60万".
        waitUntil(() -> "60万".equals(gold.getText().toString()));

        // The title bar's right button opens the coin records, which must hold exactly one "充值金币"
        // entry.
        recharge.findViewById(R.id.ss28_right).performClick();
        MoneyDetailActivity records = Robolectric.buildActivity(MoneyDetailActivity.class,
                shadowOf(recharge).getNextStartedActivity()).setup().get();
        waitUntil(() -> records.dataList.size() == 1);
        assertEquals("充值金币", records.dataList.get(0).getRemarks());
    }

    @Test
    public void coinChangesAreListedNewestFirstWithTheirSign() throws Exception {
        String userid = String.valueOf(AppTestSupport.login("gold-" + System.nanoTime()));
        // Coins are added and then spent on the server: +500000 followed by −200000.
        Accounts.changeGold(userid, 500000, "签到");
        Accounts.changeGold(userid, -200000, "竞猜投注");
        SpUtil.saveOrUpdate("game_switch", "0");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("page", 3)).setup().get();
        main.findViewById(R.id.my_recharge).performClick();
        MoneyDetailActivity records = Robolectric.buildActivity(MoneyDetailActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView rec = records.findViewById(R.id.coin_detail_rec);
        waitUntil(() -> records.dataList.size() == 2);
        rec.measure(0, 0);
        rec.layout(0, 0, 1080, 1920);
        String shown = texts(rec);
        // (?s) lets . match across newlines; the pattern requires the newer change (竞猜投注, −20万) to
        // be listed above the older one (签到, +50万), each with its sign.
        assertTrue(shown, shown.matches("(?s)竞猜投注\n.*-20万\n签到\n.*\\+50万\n.*"));
    }

    @Test
    public void vipBoughtFromTheBalanceIsShownAndThenOnlyRenewed() throws Exception {
        String userid = String.valueOf(AppTestSupport.login("vip-" + System.nanoTime()));
        // Balance 30: the first VIP pack costs 3 (30 → 27), and the renewal costs 19.9 (27 → 7.1).
        RechargeCoinActivity recharge = openRecharge(userid, 30);
        View vip = tab(recharge, GoldCoinVIPFragment.class);
        RecyclerView packs = vip.findViewById(R.id.vip_fragment_rec);
        waitUntil(() -> packs.getAdapter().getItemCount() == 2);
        payByBalance(vip);
        Intent[] success = new Intent[1];
        waitUntil(() -> (success[0] = shadowOf(recharge).getNextStartedActivity()) != null);
        assertEquals(27, Accounts.balance(userid), 0.001);
        // Passing RESULT_OK back for the success screen makes the VIP tab reload, so it then lists
        // one pack and an intro starting "我的vip体验卡在".
        shadowOf(recharge).receiveResult(success[0], Activity.RESULT_OK, null);
        TextView intro = vip.findViewById(R.id.vip_intro);
        waitUntil(() -> packs.getAdapter().getItemCount() == 1 && intro.getText().toString().startsWith("我的vip体验卡在"));

        payByBalance(vip);
        // For a user who already has VIP, confirming the first dialog opens a second one that asks
        // to renew for a month.
        Dialog renew = ShadowDialog.getLatestDialog();
        assertEquals("立即支付即续费VIP一个月？点击确定将为您续费VIP期限",
                ((TextView) renew.findViewById(R.id.dialog01_content)).getText().toString());
        renew.findViewById(R.id.dialog01_sure).performClick();
        waitUntil(() -> shadowOf(recharge).getNextStartedActivity() != null);
        // The balance drop to 7.1 is checked only after the renewal has been confirmed.
        assertEquals(7.1, Accounts.balance(userid), 0.001);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("page", 4)).setup().get();
        waitUntil(() -> texts(main.findViewById(R.id.ll_userInfo).getRootView()).contains("到期"));
        // After the renewal the user info shows an expiry ("到期") and the stored vip type is
        // "month_vip".
        assertEquals("month_vip", SpUtil.find("vip"));
    }
}
