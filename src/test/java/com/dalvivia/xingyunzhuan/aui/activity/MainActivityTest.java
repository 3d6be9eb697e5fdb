/*
 * Drives MainActivity under Robolectric against BackendStub and checks four things: the bottom tab
 * bar that the stored "game_switch" preference lays out, which pages the pager hosts, the version
 * check's update dialog and install intent, and the login gate on the game tab together with the
 * back-twice exit. The tests share process-wide state: SpUtil preferences, the static
 * MainActivity.indicatorViewPager and BackendStub's mutable startRoutes. Each test sets the switch
 * it needs before building Main, and tearDown puts the version back.
 */
package com.dalvivia.xingyunzhuan.aui.activity;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.aui.activity.login.LoginActivity;
import com.dalvivia.xingyunzhuan.aui.fragment.home.ClaimPrizeFragment;
import com.dalvivia.xingyunzhuan.aui.fragment.home.GameFragment;
import com.dalvivia.xingyunzhuan.backend.BackendStub;
import com.dalvivia.xingyunzhuan.utils.SpUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static com.dalvivia.xingyunzhuan.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Runs after every test, so a raised version from one test cannot make a later Main show an
     * update dialog.
     */
    @After
    public void tearDown() {
        // 122 is the value the first half of aNewerVersionIsOfferedAndTheCurrentOneIsNot expects
        // to raise no dialog; that test sets 123 to get one.
        BackendStub.start().startRoutes.versionCode = 122;
    }

    private static MainActivity main() {
        // setup() takes a new instance through create, start and resume, so the preferences saved
        // before each call decide that instance's tabs.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static ViewGroup tabs(MainActivity main) {
        // fiv_main has one child per tab, so its child count is the tab count and a child index is
        // a tab position.
        return main.findViewById(R.id.fiv_main);
    }

    @Test
    public void switchZeroLeavesFourTabsWithoutTheGame() {
        // With "0" the game tab is left out, so only four tabs remain and "兑换" moves to index 2.
        SpUtil.saveOrUpdate("game_switch", "0");
        ViewGroup tabs = tabs(main());
        assertEquals(4, tabs.getChildCount());
        assertEquals("兑换", ((TextView) tabs.getChildAt(2).findViewById(R.id.tv_tab_name)).getText().toString());

        SpUtil.saveOrUpdate("game_switch", "1");
        // The switch is read when Main is built, so a second Main is needed to see the five-tab
        // layout for "1".
        assertEquals(5, tabs(main()).getChildCount());
    }

    @Test
    public void withNoStoredSwitchTheGameAndExchangeTabsHaveTheirPages() {
        // Removing the key checks the default: no stored switch still gives five tabs.
        SpUtil.delete("game_switch");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        assertEquals(5, tabs(main).getChildCount());
        List<Class<?>> pages = new ArrayList<>();
        // Collects the classes of the fragments actually attached, proving the game and exchange
        // tabs have real pages and not only tab views.
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            pages.add(page.getClass());
        }
        assertTrue(pages.toString(), pages.contains(GameFragment.class) && pages.contains(ClaimPrizeFragment.class));

        // a logged-out user is taken off the game page when the screen comes back
        MainActivity.indicatorViewPager.setCurrentItem(2, false);
        // Pausing and resuming reruns the resume path, which moves the pager from the game page
        // (2) back to page 0 for a user who is not logged in.
        controller.pause().resume();
        assertEquals(0, MainActivity.indicatorViewPager.getCurrentItem());
        // Tears the activity down explicitly, since this test kept its controller rather than
        // using main().
        controller.pause().stop().destroy();
    }

    @Test
    public void aNewerVersionIsOfferedAndTheCurrentOneIsNot() throws Exception {
        // Snapshots the count so the wait below sees a request from this Main and not one made by
        // an earlier test.
        int asked = BackendStub.start().startRoutes.versionChecks;
        main();
        waitUntil(() -> BackendStub.start().startRoutes.versionChecks > asked);
        // Seeing the request is not enough: the reply must also arrive and be posted back. The
        // sleep and the looper idle give a dialog the chance to appear before asserting that none
        // did.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog() instanceof MaterialDialog);

        // 123 is one above the installed 122, so this Main is offered the update.
        BackendStub.start().startRoutes.versionCode = 123;
        BackendStub.start().startRoutes.forced = 1;
        main();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        MaterialDialog update = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        // Reset at once because tearDown restores only versionCode.
        BackendStub.start().startRoutes.forced = 0;

        // The positive button downloads the package; the started intent must carry the APK MIME
        // type and point at a non-empty file.
        update.getActionButton(DialogAction.POSITIVE).performClick();
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(new File(install.getData().getPath()).length() > 0);
    }

    @Test
    public void gameTabAsksForLoginAndBackTwiceOnHomeLeaves() {
        // No login happens here, so tapping index 2 (the game tab in the five-tab layout) starts
        // LoginActivity instead of showing the game.
        SpUtil.saveOrUpdate("game_switch", "1");
        MainActivity main = main();
        tabs(main).getChildAt(2).performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // Back-twice exit is checked on the home page: the first back leaves the activity running
        // and the second finishes it.
        MainActivity.indicatorViewPager.setCurrentItem(0, false);
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
