/*
 * Robolectric test that runs the notice list against the backend stub as a freshly logged-in user.
 * It seeds two notices, opens the list and taps the top one. It then checks that the detail screen
 * shows that notice's title and time and sends one read broadcast. Reloading the list must mark
 * only that notice read, and the title bar's right button must mark the other one read with a
 * second broadcast.
 */
package com.dalvivia.xingyunzhuan.aui.activity.mine;

import android.support.v7.widget.RecyclerView;

import com.dalvivia.xingyunzhuan.AppTestSupport;
import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.backend.BackendStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.time.ZoneId;

import static com.dalvivia.xingyunzhuan.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MineMessageActivityTest {

    /**
     * Counts every broadcast with the notice action recorded so far in the shadow application; the
     * count is never reset, so the test waits first for 1 and later for 2.
     */
    private static long readBroadcasts() {
        return shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .filter(i -> "com.dalvivia.ss28.notice".equals(i.getAction())).count();
    }

    @Test
    public void openingANoticeMarksItReadAndMarkAllReadsTheRest() throws Exception {
        // The nanoTime suffix makes a new user on each run, so notices seeded by other tests never
        // reach this list.
        long id = AppTestSupport.login("notice-" + System.nanoTime());
        BackendStub.start().mine.addNotice(id, "第一条", "内容一", System.currentTimeMillis());
        // The time is fixed at 20:18 today so the detail text can be matched exactly as
        // "第二条\n20:18\n"; the list is expected to show this notice at position 0.
        BackendStub.start().mine.addNotice(id, "第二条", "内容二",
                LocalDate.now().atTime(20, 18).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        MineMessageActivity list = Robolectric.buildActivity(MineMessageActivity.class).setup().get();
        waitUntil(() -> list.dataList.size() == 2);
        assertEquals("第二条", list.dataList.get(0).getTitle());

        RecyclerView rec = list.findViewById(R.id.mine_message_rec);
        // The RecyclerView must be measured and laid out before it creates view holders; without
        // this, findViewHolderForAdapterPosition returns null.
        rec.measure(0, 0);
        rec.layout(0, 0, 1080, 1920);
        rec.findViewHolderForAdapterPosition(0).itemView.performClick();
        NoticeDetailActivity detail = Robolectric.buildActivity(NoticeDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        waitUntil(() -> readBroadcasts() == 1);
        String shown = AppTestSupport.texts(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("第二条\n20:18\n"));
        detail.findViewById(R.id.ss28_title_back).performClick();
        // The list is reloaded by hand so it fetches the read flags the detail screen has just
        // changed on the server.
        list.initData();
        waitUntil(() -> list.dataList.get(0).getReadFlag() == 1);
        // The notice that was never opened must still be unread (flag 0).
        assertEquals(0, list.dataList.get(1).getReadFlag());

        list.findViewById(R.id.ss28_right).performClick();
        waitUntil(() -> readBroadcasts() == 2 && list.dataList.get(1).getReadFlag() == 1);
    }
}
