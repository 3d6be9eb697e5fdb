/*
 * Tests the hub of earning walls. When signed in, one entry opens the share list and another opens
 * the external SDK wall. The SDK wall's web view must load the wall page from the stub base URL
 * and turn a download link into a written APK with a finished notification. When signed out, every
 * entry sends the user to the login screen. The SDK's web view is found by a recursive search over
 * the decor view by type, not by ID.
 */
package com.dalvivia.xingyunzhuan.aui.activity.home;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.dalvivia.xingyunzhuan.AppTestSupport;
import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.aui.activity.MainActivity;
import com.dalvivia.xingyunzhuan.aui.activity.login.LoginActivity;
import com.valderen.sdk.config.PathConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static com.dalvivia.xingyunzhuan.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IntegralWallActivityTest {

    @Test
    public void valdeRenWallLoadsItsPageAndDownloadsTheOfferedApp() throws Exception {
        MainActivity main = AppTestSupport.home();
        AppTestSupport.row(main.findViewById(R.id.home_recycle), 2).findViewById(R.id.btn_wz_earn).performClick();
        IntegralWallActivity hub = Robolectric.buildActivity(IntegralWallActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        hub.findViewById(R.id.ll_share).performClick();
        assertEquals(ShareTaskListActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());

        // Granted before the wall click, so the permission check already finds them held when the
        // entry is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        hub.findViewById(R.id.ll_kuai).performClick();
        Intent open = shadowOf(hub).getNextStartedActivity();
        assertEquals(com.valderen.sdk.admain.IntegralWallActivity.class.getName(), open.getComponent().getClassName());
        com.valderen.sdk.admain.IntegralWallActivity wall =
                Robolectric.buildActivity(com.valderen.sdk.admain.IntegralWallActivity.class, open).setup().get();
        WebView web = find(wall.getWindow().getDecorView());
        // Built from the api.base.url system property, the same base the download link below uses.
        String page = System.getProperty("api.base.url") + "wall/index.html";
        // Polls because the page load happens after setup has returned.
        waitUntil(() -> page.equals(shadowOf(web).getLastLoadedUrl()));

        // The APK path checked at the end is looked up by app name, so the appName in this link
        // and the name passed to getApkPath must stay in step.
        String link = System.getProperty("api.base.url")
                + "sdk-api/v1/download?packageName=com.example.game&appName=%E6%B8%B8%E6%88%8F";
        // Calls the web view client directly, as a tap on the link inside the page would, instead
        // of loading the link.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link);
        assertEquals("游戏下载中，请稍后", ShadowToast.getTextOfLatestToast());
        NotificationManager nm = (NotificationManager) wall.getSystemService(Context.NOTIFICATION_SERVICE);
        // Checks that a notification exists first, so indexing the active ones cannot fail on an
        // empty array; only then is its text compared.
        waitUntil(() -> !shadowOf(nm).getAllNotifications().isEmpty() && "下载成功".equals(shadowOf(
                nm.getActiveNotifications()[0].getNotification()).getContentText()));
        // A non-empty file at the APK path shows that bytes were written, not just that a
        // notification appeared.
        assertTrue(new File(PathConfig.getApkPath("游戏")).length() > 0);
    }

    @Test
    public void eachWallAsksALoggedOutUserToLogIn() {
        // Built without AppTestSupport.home, so no user is logged in when the hub starts.
        IntegralWallActivity hub = Robolectric.buildActivity(IntegralWallActivity.class).setup().get();
        // getNextStartedActivity removes the intent it returns, so each click in the loop is
        // checked against its own started activity.
        for (int id : new int[]{R.id.ll_mi, R.id.ll_kuai, R.id.ll_share}) {
            hub.findViewById(id).performClick();
            assertEquals(LoginActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /**
     * Depth-first search that returns the first WebView in child order, or null when the tree
     * holds none. For a view that is not a ViewGroup, the loop condition fails at once.
     */
    private static WebView find(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
