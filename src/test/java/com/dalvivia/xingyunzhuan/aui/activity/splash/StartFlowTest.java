package com.dalvivia.xingyunzhuan.aui.activity.splash;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.aui.activity.MainActivity;
import com.dalvivia.xingyunzhuan.backend.BackendStub;
import com.dalvivia.xingyunzhuan.utils.SpUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static com.dalvivia.xingyunzhuan.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    @After
    public void tearDown() {
        BackendStub.start().startRoutes.gameSwitch = 1;
        BackendStub.start().startRoutes.guideFails = false;
    }

    /**
     * Each call takes the next started intent, so successive calls see successive starts.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void splashStoresTheSwitchAndGoesToTheGuideOnAFirstRunOnly() throws Exception {
        BackendStub.start().startRoutes.gameSwitch = 0;
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The switch is stored before any navigation, and nothing starts until two seconds of
        // looper time have passed.
        waitUntil(() -> "0".equals(SpUtil.find("game_switch")));
        assertNull(nextStarted());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(GuideActivity.class.getName(), nextStarted().getComponent().getClassName());

        // A second splash in the same test is no longer a first run, so it goes to main.
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void guideShowsTheServedImagesAndItsGoButtonOpensMain() throws Exception {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ViewPager pager = guide.findViewById(R.id.guide_view_pager);
        waitUntil(() -> pager.getAdapter().getCount() == 3);
        View go = guide.findViewById(R.id.btn_go);
        // The go button stays hidden until the last of the three pages is shown.
        assertEquals(View.GONE, go.getVisibility());
        pager.setCurrentItem(2);
        assertEquals(View.VISIBLE, go.getVisibility());
        go.performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aGuideWhoseImagesFailGoesOnToMain() throws Exception {
        // When the guide images fail, the guide finishes itself and opens main.
        BackendStub.start().startRoutes.guideFails = true;
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        waitUntil(guide::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
