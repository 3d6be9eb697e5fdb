/*
 * Robolectric tests for binding a bank card and cashing out from the balance, run against the
 * backend stub. Each test logs in a new user and binds a phone number first, because the card form
 * fills in and verifies that number. fillCardForm steps through the real bank and region pickers
 * and hands each picked intent back to the same form through its controller. The tests then check
 * the form's validation toasts in order, the shown card data, the cash-out limits, the balance
 * after a cash-out and the records list.
 */
package com.dalvivia.xingyunzhuan.aui.activity.mine.bank;

import android.content.Intent;
import android.widget.EditText;
import android.support.v7.widget.RecyclerView;

import com.dalvivia.xingyunzhuan.AppTestSupport;
import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.aui.activity.mine.BalanceDetailActivity;
import com.dalvivia.xingyunzhuan.aui.activity.mine.GetCashActivity;
import com.dalvivia.xingyunzhuan.aui.activity.mine.GetCashSuccessActivity;
import com.dalvivia.xingyunzhuan.aui.activity.mine.personinfo.BindPhoneActivity;
import com.dalvivia.xingyunzhuan.backend.BackendStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static com.dalvivia.xingyunzhuan.AppTestSupport.texts;
import static com.dalvivia.xingyunzhuan.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BankAndCashTest {

    /**
     * Clears earlier toasts so the wait stops only at one raised by this click, then returns its
     * text.
     */
    private static String toastAfter(Runnable click) throws Exception {
        ShadowToast.reset();
        click.run();
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    private static long loginWithPhone(String name) throws Exception {
        long id = AppTestSupport.login(name + System.nanoTime());
        // Builds an 11-digit number from the last eight digits of nanoTime, zero-padded: 1234567
        // gives "13501234567".
        String mobile = "135" + String.format("%08d", System.nanoTime() % 100000000);
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
        ((android.widget.TextView) bind.findViewById(R.id.bind_phone_num_et)).setText(mobile);
        toastAfter(bind.findViewById(R.id.bind_phone_send_code)::performClick);
        ((android.widget.TextView) bind.findViewById(R.id.bind_phone_code_et)).setText(BackendStub.start().mine.sentCode(mobile));
        bind.findViewById(R.id.ss28_right).performClick();
        // The bind screen finishes only once the number has been accepted.
        waitUntil(bind::isFinishing);
        return id;
    }

    /** Taps row i of the screen's list once the server's list has arrived; returns the intent the row starts. */
    private static Intent pick(android.app.Activity screen, RecyclerView list, int row) throws Exception {
        // Waits until the row exists: row 1 needs at least two items.
        waitUntil(() -> list.getAdapter().getItemCount() > row);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    /**
     * Uses the real pickers: bank at index 1, province at index 1, then city at index 0. Each
     * choice is delivered with newIntent to the existing form, which is why the controller is
     * needed and not just the activity.
     */
    private static void fillCardForm(ActivityController<BankBindActivity> controller) throws Exception {
        BankBindActivity bind = controller.get();
        bind.binding.btnBankName.performClick();
        BankSelectActivity banks = Robolectric.buildActivity(BankSelectActivity.class, shadowOf(bind).getNextStartedActivity()).setup().get();
        controller.newIntent(pick(banks, banks.binding.recyclerview, 1));
        bind.binding.btnPlace.performClick();
        PlaceSelectActivity provinces = Robolectric.buildActivity(PlaceSelectActivity.class, shadowOf(bind).getNextStartedActivity()).setup().get();
        PlaceSelectActivity cities = Robolectric.buildActivity(PlaceSelectActivity.class,
                pick(provinces, provinces.binding.recyclerview, 1)).setup().get();
        controller.newIntent(pick(cities, cities.binding.recyclerview, 0));
        bind.binding.etBankBranch.setText("建国路支行");
        bind.binding.etBankAccounts.setText("6222 0000 1111 2222");
        bind.binding.etPersonName.setText("张三");
        // The form loads the bound mobile on its own; sending a code needs it.
        waitUntil(() -> bind.mobile != null);
    }

    @Test
    public void bankCardIsCheckedVerifiedBySmsAndShown() throws Exception {
        loginWithPhone("bank-");
        ActivityController<BankBindActivity> controller = Robolectric.buildActivity(BankBindActivity.class).setup();
        BankBindActivity bind = controller.get();
        Runnable save = bind.binding.btnSave::performClick;
        // With the form empty, the bank is the first field checked.
        assertEquals("请选择开户银行", toastAfter(save));
        fillCardForm(controller);
        assertEquals("中国农业银行", bind.binding.btnBankName.getText().toString());
        assertTrue(bind.binding.btnPlace.getText().toString().startsWith("上海市"));
        // Fifteen digits are refused; the sixteen-digit form used elsewhere passes.
        bind.binding.etBankAccounts.setText("6222 0000 1111 222");
        assertEquals("请输入正确的银行卡号", toastAfter(save));
        bind.binding.etBankAccounts.setText("6222 0000 1111 2222");
        bind.binding.etPersonName.setText("abc123");
        // A name with Latin letters and digits is refused as not a real name.
        assertEquals("请输入真实开户名", toastAfter(save));
        bind.binding.etPersonName.setText("张三");
        // Once every field is valid, only the SMS code is still missing.
        assertEquals("请输入验证码", toastAfter(save));
        assertEquals("发送成功", toastAfter(bind.binding.btnSendCode::performClick));
        bind.binding.etCode.setText(BackendStub.start().mine.sentCode(bind.mobile));
        assertEquals("绑定成功", toastAfter(save));

        GetCashActivity cash = Robolectric.buildActivity(GetCashActivity.class).setup().get();
        // Also waits until the cash screen has loaded before its card row is tapped.
        balanceShown(cash, "0.00");
        cash.findViewById(R.id.get_cash_card_content).performClick();
        BankBindInfoActivity info = Robolectric.buildActivity(BankBindInfoActivity.class,
                shadowOf(cash).getNextStartedActivity()).setup().get();
        String shown = texts(info.binding.getRoot());
        // The card number is shown with its spaces removed.
        assertTrue(shown, shown.contains("6222000011112222") && shown.contains("建国路支行"));
    }

    /** Waits until "all" fills in the balance the server gave. */
    private static EditText balanceShown(GetCashActivity cash, String balance) throws Exception {
        EditText edit = cash.findViewById(R.id.get_cash_edit);
        // The "all" button is tapped again on each poll, because the balance may arrive after the
        // first tap; afterwards the field is cleared so callers start with it empty.
        waitUntil(() -> {
            cash.findViewById(R.id.get_all_cash).performClick();
            return balance.equals(edit.getText().toString());
        });
        edit.setText("");
        return edit;
    }

    @Test
    public void cashOutIsRefusedOrDeductsTheBalanceAndIsRecorded() throws Exception {
        long id = loginWithPhone("cash-");
        GetCashActivity unbound = Robolectric.buildActivity(GetCashActivity.class).setup().get();
        balanceShown(unbound, "0.00");
        // Cash-out is refused while no card is bound.
        assertEquals("请先绑定银行卡", toastAfter(unbound.findViewById(R.id.sure_get_cash)::performClick));

        unbound.findViewById(R.id.bind_bank_card).performClick();
        Intent form = shadowOf(unbound).getNextStartedActivity();
        ActivityController<BankBindActivity> controller = Robolectric.buildActivity(BankBindActivity.class, form).setup();
        fillCardForm(controller);
        BankBindActivity bind = controller.get();
        toastAfter(bind.binding.btnSendCode::performClick);
        bind.binding.etCode.setText(BackendStub.start().mine.sentCode(bind.mobile));
        assertEquals("绑定成功", toastAfter(bind.binding.btnSave::performClick));
        // 20 is added to the balance on the server only after the card is bound.
        BackendStub.start().mine.addBalance(id, 20, "邀请奖励");
        GetCashActivity cash = Robolectric.buildActivity(GetCashActivity.class).setup().get();
        EditText edit = balanceShown(cash, "20.00");
        Runnable sure = cash.findViewById(R.id.sure_get_cash)::performClick;

        assertEquals("请输入金额", toastAfter(sure));
        edit.setText("30");
        // 30 is more than the balance of 20, so it is refused and the field is reset to the full
        // balance "20.00".
        assertEquals("提现金额大于余额", toastAfter(sure));
        assertEquals("20.00", edit.getText().toString());
        edit.setText("4.99");
        // 4.99 is below the 5-yuan minimum.
        assertEquals("最小提现金额为5元", toastAfter(sure));
        edit.setText("12.3");
        sure.run();
        // peek leaves the intent in the queue so the next line can take it and check its target.
        waitUntil(() -> shadowOf(cash).peekNextStartedActivity() != null);
        assertEquals(GetCashSuccessActivity.class.getName(), shadowOf(cash).getNextStartedActivity().getComponent().getClassName());

        GetCashActivity again = Robolectric.buildActivity(GetCashActivity.class).setup().get();
        // 20.00 − 12.30 = 7.70.
        balanceShown(again, "7.70");
        again.findViewById(R.id.ss28_right).performClick();
        BalanceDetailActivity records = Robolectric.buildActivity(BalanceDetailActivity.class,
                shadowOf(again).getNextStartedActivity()).setup().get();
        RecyclerView list = records.findViewById(R.id.balance_detail_rec);
        waitUntil(() -> list.getAdapter().getItemCount() >= 2);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        String shown = texts(list);
        // The cash-out must be listed above the earlier reward and shown as "12.30".
        assertTrue(shown, shown.indexOf("提现") < shown.indexOf("邀请奖励") && shown.contains("12.30"));
    }
}
