package com.dalvivia.xingyunzhuan.aui.fragment.home;

import android.content.Intent;
import android.view.View;

import com.dalvivia.xingyunzhuan.AppTestSupport;
import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.aui.activity.MainActivity;
import com.dalvivia.xingyunzhuan.aui.activity.mine.GetCashActivity;
import com.dalvivia.xingyunzhuan.backend.BackendStub;
import com.dalvivia.xingyunzhuan.utils.SpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.dalvivia.xingyunzhuan.AppTestSupport.texts;
import static com.dalvivia.xingyunzhuan.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @Test
    public void mineTabShowsTheAccountAndOpensItsRows() throws Exception {
        long id = AppTestSupport.login("mine-" + System.nanoTime());
        BackendStub.start().mine.addBalance(id, 12.5, "邀请奖励");
        // The game switch is stored before the main screen is built, so it is already set when the
        // screen starts.
        SpUtil.saveOrUpdate("game_switch", "1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("page", 4)).setup().get();

        // getRootView gives the window's root, so the search covers every view of the page.
        View mine = main.findViewById(R.id.ll_userInfo).getRootView();
        // The id appears once the user reply is bound, so the page text is polled for it.
        waitUntil(() -> texts(mine).contains(String.valueOf(id)));
        String shown = texts(mine);
        assertTrue(shown, shown.contains("12.50"));
        assertEquals("no_vip", SpUtil.find("vip"));

        main.findViewById(R.id.my_money).performClick();
        assertEquals(GetCashActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
