/*
 * Checks that the Mine tab and the recharge screen open WebActivity with the expected title and a
 * URL that BackendStub answers with 200. It also checks that the page's JavaScript bridge,
 * registered as "android", is dropped for links off the page's host and restored for links back on
 * it, and that bridge calls drive a VIP purchase through ChoosePayWayActivity and an invite share.
 * openPage rebuilds the WebActivity from the intent the tap recorded, mineTab builds Main on page
 * 4, and bridge reads the interface from the shadow WebView.
 */
package com.dalvivia.xingyunzhuan.aui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.dalvivia.xingyunzhuan.AppTestSupport;
import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.aui.activity.mine.RechargeCoinActivity;
import com.dalvivia.xingyunzhuan.aui.activity.shopcenter.ChoosePayWayActivity;
import com.dalvivia.xingyunzhuan.aui.activity.shopcenter.PaySuccessActivity;
import com.dalvivia.xingyunzhuan.backend.Accounts;
import com.dalvivia.xingyunzhuan.base.JavaScriptInterface;
import com.dalvivia.xingyunzhuan.utils.SpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;

import static com.dalvivia.xingyunzhuan.AppTestSupport.texts;
import static com.dalvivia.xingyunzhuan.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    /** Taps the view that opens a page; checks the page's title and that the backend serves its url. */
    private static WebActivity openPage(Activity from, int view, String title) throws Exception {
        from.findViewById(view).performClick();
        // The tap only records an intent under Robolectric, so the page's activity is built from
        // that intent here.
        WebActivity web = Robolectric.buildActivity(WebActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        assertTrue(texts(web.getWindow().getDecorView()).contains(title + "\n"));
        String url = shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl();
        // A real connection to the loaded URL proves the backend serves it; the URL is the failure
        // message, so a failure names the page.
        assertEquals(url, 200, ((HttpURLConnection) new URL(url).openConnection()).getResponseCode());
        return web;
    }

    private static MainActivity mineTab() {
        // "1" gives the five-tab layout, in which the "page" extra 4 selects the Mine tab.
        SpUtil.saveOrUpdate("game_switch", "1");
        return Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("page", 4)).setup().get();
    }

    private static JavaScriptInterface bridge(WebActivity web) {
        // Returns null when nothing is registered under "android", which the off-host assertion
        // relies on.
        return (JavaScriptInterface) shadowOf((WebView) web.findViewById(R.id.web_view)).getJavascriptInterface("android");
    }

    @Test
    public void mineAndRechargeOpenTheirPagesUnderTheirTitles() throws Exception {
        // nanoTime makes each run's account id unique, so this login does not reuse an account
        // from another test.
        AppTestSupport.login("web-" + System.nanoTime());
        MainActivity main = mineTab();
        WebActivity vipPage = openPage(main, R.id.mine_vip_intro, "VIP规则");
        openPage(main, R.id.my_invite_friend, "邀请好友");
        openPage(main, R.id.my_hot_question, "咨询帮助");
        // a link off the page's host loads without the bridge; one back on it has the bridge again
        WebView view = vipPage.findViewById(R.id.web_view);
        String own = shadowOf(view).getLastLoadedUrl();
        // Calls the client directly, as a tapped link would.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "http://example.org/page.html");
        assertEquals("http://example.org/page.html", shadowOf(view).getLastLoadedUrl());
        assertNull(bridge(vipPage));
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, own);
        assertNotNull(bridge(vipPage));
        RechargeCoinActivity recharge = Robolectric.buildActivity(RechargeCoinActivity.class,
                new Intent().putExtra("showBalance", "")).setup().get();
        openPage(recharge, R.id.coin_explain, "金币说明");
    }

    @Test
    public void vipPageBuysThroughThePaymentScreenAndInvitePageShares() throws Exception {
        AppTestSupport.wechatAccount("web-" + System.nanoTime());
        String userid = String.valueOf(AppTestSupport.login("web-" + System.nanoTime()));
        // 20 coins cover the 19.9 price; after paying, 20 - 19.9 = 0.1 remains, compared with a
        // 0.001 tolerance because the values are doubles.
        Accounts.setBalance(userid, 20);
        MainActivity main = mineTab();
        WebActivity vipPage = openPage(main, R.id.mine_vip_intro, "VIP规则");
        // The bridge call posts its work to the main thread; idling runs it, after which the page
        // has finished and recorded the payment screen's intent.
        bridge(vipPage).rechargeVipMonth("vip_month", 1, 19.9);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(vipPage.isFinishing());
        ChoosePayWayActivity pay = Robolectric.buildActivity(ChoosePayWayActivity.class,
                shadowOf(vipPage).getNextStartedActivity()).setup().get();
        // Alipay is tried first and ends with the "用户取消支付" toast; payment from the balance
        // follows, confirmed in its dialog.
        pay.findViewById(R.id.rb_alipay).performClick();
        waitUntil(() -> "用户取消支付".equals(ShadowToast.getTextOfLatestToast()));
        pay.findViewById(R.id.ll_pay_by_money).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog01_sure).performClick();
        Intent[] success = new Intent[1];
        waitUntil(() -> (success[0] = shadowOf(pay).getNextStartedActivity()) != null);
        assertEquals(PaySuccessActivity.class.getName(), success[0].getComponent().getClassName());
        assertEquals(0.1, Accounts.balance(userid), 0.001);
        // A new Main is built, and the test waits until the stored vip value becomes "month_vip".
        mineTab();
        waitUntil(() -> "month_vip".equals(SpUtil.find("vip")));

        WebActivity invitePage = openPage(main, R.id.my_invite_friend, "邀请好友");
        // invite() opens a list dialog; choosing item 0 ends with the "分享成功了" toast.
        bridge(invitePage).invite();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        waitUntil(() -> "分享成功了".equals(ShadowToast.getTextOfLatestToast()));
    }
}
