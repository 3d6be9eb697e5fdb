/*
 * Drives the daily task list under Robolectric. Each test opens the list from the second row of
 * the home screen and finds a task's state button by the task's name. It then checks that doing
 * the task somewhere else moves that button from its open label to its claim label. The tasks
 * field is set by openFromHome, so state and stateOf only work after it has run. Pausing and
 * resuming the controller makes the list be read again from the stub backend.
 */
package com.dalvivia.xingyunzhuan.aui.activity.home;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.AppTestSupport;
import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.aui.activity.MainActivity;
import com.dalvivia.xingyunzhuan.backend.BackendStub;
import com.dalvivia.xingyunzhuan.utils.SpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static com.dalvivia.xingyunzhuan.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DailyTaskActivityTest {

    /**
     * Set by openFromHome and read by both lookup helpers; it stays null until openFromHome runs.
     */
    private ActivityController<DailyTaskActivity> tasks;

    private DailyTaskActivity openFromHome() throws Exception {
        MainActivity main = AppTestSupport.home();
        AppTestSupport.row(main.findViewById(R.id.home_recycle), 1).findViewById(R.id.ll_daily_task).performClick();
        tasks = Robolectric.buildActivity(DailyTaskActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        // Waiting for four entries makes sure the task data has arrived before any row is looked
        // up by name.
        waitUntil(() -> tasks.get().adapter.getData().size() == 4);
        return tasks.get();
    }

    /** The state button of the task with this name, once the list shows it in this state. */
    private TextView state(String name, String label) throws Exception {
        // Polls because labels change through asynchronous reloads; the row is looked up again
        // after the wait instead of reusing a view found earlier.
        waitUntil(() -> label.equals(stateOf(name).getText().toString()));
        return stateOf(name);
    }

    private TextView stateOf(String name) {
        // Linear search over the adapter data; the matching index doubles as the row position
        // handed to AppTestSupport.row. If no task has the name, it throws an AssertionError that
        // names the missing task.
        for (int i = 0; i < tasks.get().adapter.getData().size(); i++) {
            if (name.equals(tasks.get().adapter.getData().get(i).getTaskName())) {
                return AppTestSupport.row(tasks.get().findViewById(R.id.task_list_rec), i).findViewById(R.id.item_task_state);
            }
        }
        throw new AssertionError("no task " + name);
    }

    @Test
    public void sharedTaskIsClaimedOnce() throws Exception {
        DailyTaskActivity activity = openFromHome();
        state("分享到朋友圈", "去完成").performClick();
        // Picks the first target in the share chooser dialog.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        waitUntil(() -> "分享成功了".equals(ShadowToast.getTextOfLatestToast()));
        // the toast comes before the share is logged; the list is read again once it is
        long userid = Long.parseLong(SpUtil.find("key_userid"));
        waitUntil(() -> BackendStub.start().homeRoutes.sharedToday(userid));

        // The pause and resume cycle is what makes the activity fetch the task states again after
        // the share was logged.
        tasks.pause().resume();
        long before = AppTestSupport.gold();
        state("分享到朋友圈", "领奖").performClick();
        // Clicking the button once it reads done must not pay again: the last toast and the
        // balance still show a single 2000-coin award.
        state("分享到朋友圈", "已完成").performClick();
        assertEquals("领取成功，获得2000金币", ShadowToast.getTextOfLatestToast());
        assertEquals(before + 2000, AppTestSupport.gold());
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void boundQqMakesTheQqTaskClaimable() throws Exception {
        DailyTaskActivity activity = openFromHome();
        state("绑定QQ号", "去完成").performClick();
        // The QQ task starts the bind screen for a result, so its intent comes from the
        // started-for-result queue, not the plain one.
        Intent bind = shadowOf(activity).getNextStartedActivityForResult().intent;
        BindQQActivity qq = Robolectric.buildActivity(BindQQActivity.class, bind).setup().get();

        // With the field still empty, this first click only shows the prompt toast and the screen
        // stays open.
        qq.findViewById(R.id.ss28_right).performClick();
        assertEquals("请输入QQ号", ShadowToast.getTextOfLatestToast());
        ((EditText) qq.findViewById(R.id.bind_edit)).setText("12345678");
        qq.findViewById(R.id.ss28_right).performClick();
        waitUntil(qq::isFinishing);
        assertEquals("QQ绑定成功", ShadowToast.getTextOfLatestToast());

        // Reloads the list so the bound QQ number shows up as a claimable task.
        tasks.pause().resume();
        state("绑定QQ号", "领奖");
    }
}
