/*
 * Checks the mentor screen opened from the invite entry on the home screen. The screen must load
 * the teacher page with the stored user id and app sign as query parameters, and register a
 * JavaScript bridge under the name android. Its web view client keeps links under the base mobile
 * path inside the web view. It hands other links to the system as a view intent.
 */
package com.dalvivia.xingyunzhuan.aui.activity.invite;

import android.content.Intent;
import android.webkit.WebView;

import com.dalvivia.xingyunzhuan.AppTestSupport;
import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.aui.activity.MainActivity;
import com.dalvivia.xingyunzhuan.base.JavaScriptInterface;
import com.dalvivia.xingyunzhuan.utils.SpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TeacherStudyActivityTest {

    @Test
    public void mentorPageLoadsWithTheSessionAndKeepsItsOwnLinks() throws Exception {
        MainActivity main = AppTestSupport.home();
        AppTestSupport.row(main.findViewById(R.id.home_recycle), 1).findViewById(R.id.ll_invite).performClick();
        TeacherStudyActivity teacher = Robolectric.buildActivity(TeacherStudyActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        WebView web = teacher.findViewById(R.id.teacher_web);
        ShadowWebView shadow = shadowOf(web);
        String base = System.getProperty("api.base.url");
        // Built from the same preference keys the login stores, so a change to either key or to
        // the order of the parameters breaks this match.
        assertEquals(base + "mobile/teacher.html?userid=" + SpUtil.find("key_userid") + "&appsign="
                + SpUtil.find("key_app_sign"), shadow.getLastLoadedUrl());
        assertTrue(shadow.getJavascriptInterface("android") instanceof JavaScriptInterface);

        // A true result, together with the new last-loaded URL, shows the client loaded the rule
        // page in the same web view.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, base + "mobile/rule.html"));
        assertEquals(base + "mobile/rule.html", shadow.getLastLoadedUrl());
        // The result is not checked for a foreign link; only the view intent it starts is.
        shadow.getWebViewClient().shouldOverrideUrlLoading(web, "http://other.example/page");
        Intent out = shadowOf(teacher).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals("http://other.example/page", out.getDataString());
    }
}
