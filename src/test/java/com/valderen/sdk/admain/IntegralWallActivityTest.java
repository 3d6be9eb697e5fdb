/*
 * Exercises IntegralWallActivity.shouldOverrideUrl with three kinds of link. A download link for a
 * package that is not installed must be claimed and answered with the download toast. The same
 * link, once the package is installed with a launcher activity, must answer with the launch toast.
 * Any other link must be loaded in the wall's own AdWebView. Each test builds a fresh activity
 * through wall(). The web view handed to the method is found by searching the window's view tree
 * depth-first.
 */
package com.valderen.sdk.admain;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;

import com.valderen.sdk.a.web.AdWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IntegralWallActivityTest {

    /**
     * The query names package com.example.game and a percent-encoded appName; the installed-app
     * test registers that same package name.
     */
    private static final String DOWNLOAD =
            "http://127.0.0.1:9/sdk-api/v1/download?packageName=com.example.game&appName=%E6%B8%B8%E6%88%8F";

    private IntegralWallActivity wall() {
        // setup() takes the activity through create, start and resume, so its view tree, and with
        // it the AdWebView, exists before web() searches it.
        return Robolectric.buildActivity(IntegralWallActivity.class).setup().get();
    }

    @Test
    public void downloadLinkOfAnAppNotThereStartsItsDownload() {
        IntegralWallActivity wall = wall();
        assertTrue(wall.shouldOverrideUrl(web(wall), DOWNLOAD));
        assertEquals("游戏下载中，请稍后", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadLinkOfAnInstalledAppLaunchesIt() {
        PackageInfo game = new PackageInfo();
        game.packageName = "com.example.game";
        game.applicationInfo = new ApplicationInfo();
        game.applicationInfo.packageName = game.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(game);
        // Without a resolve entry for this MAIN/LAUNCHER intent the shadow package manager finds
        // no launchable activity for the package, even though it is installed.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(game.packageName);
        ActivityInfo main = new ActivityInfo();
        main.packageName = game.packageName;
        main.name = "com.example.game.Main";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(launcher, resolve(main));

        IntegralWallActivity wall = wall();
        // The return value is not checked here; only the toast shows which branch ran.
        wall.shouldOverrideUrl(web(wall), DOWNLOAD);
        assertEquals("启动游戏", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void otherLinksStayInTheWall() {
        IntegralWallActivity wall = wall();
        wall.shouldOverrideUrl(web(wall), "http://127.0.0.1:9/wall/page2.html");
        // The shadow WebView records each loadUrl, so this proves the wall loaded the link in its
        // own view.
        assertEquals("http://127.0.0.1:9/wall/page2.html", shadowOf(web(wall)).getLastLoadedUrl());
    }

    private static AdWebView web(IntegralWallActivity wall) {
        return find(wall.getWindow().getDecorView());
    }

    /**
     * Returns the first AdWebView in depth-first child order, or null if the tree has none. For a
     * view that is not a ViewGroup the loop condition fails at once.
     */
    private static AdWebView find(View view) {
        if (view instanceof AdWebView) {
            return (AdWebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            AdWebView found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Only activityInfo is filled in, which is what resolving the launcher intent reads here.
     */
    private static android.content.pm.ResolveInfo resolve(ActivityInfo info) {
        android.content.pm.ResolveInfo resolveInfo = new android.content.pm.ResolveInfo();
        resolveInfo.activityInfo = info;
        return resolveInfo;
    }
}
