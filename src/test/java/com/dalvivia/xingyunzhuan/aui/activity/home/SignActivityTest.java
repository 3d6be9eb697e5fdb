/*
 * Tests the sign-in calendar. A new user opens it from the left header button on the home screen
 * and signs once. That adds 1000 coins and marks today's cell as signed. When the screen is opened
 * again, the sign button stays disabled. The second test checks SignHelper's month grid on its
 * own: leading hidden cells put day 1 under its weekday, and days before today get a different
 * status.
 */
package com.dalvivia.xingyunzhuan.aui.activity.home;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dalvivia.xingyunzhuan.AppTestSupport;
import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.aui.activity.MainActivity;
import com.dalvivia.xingyunzhuan.helper.SignHelper;
import com.dalvivia.xingyunzhuan.model.sign.CalendarModel;
import com.dalvivia.xingyunzhuan.utils.SpUtil;
import com.dalvivia.xingyunzhuan.widget.dialog.SignSuccessDiaolg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;

import static com.dalvivia.xingyunzhuan.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SignActivityTest {

    /**
     * The grid view and the month data both arrive after setup, so the helper waits for both
     * before returning.
     */
    private static SignActivity open(Intent intent) throws Exception {
        SignActivity sign = Robolectric.buildActivity(SignActivity.class, intent).setup().get();
        waitUntil(() -> sign.findViewById(R.id.sign_grid) != null && sign.monthlist != null);
        return sign;
    }

    /**
     * Matches the shown cells against today's day of the month and skips hidden leading cells. In
     * these tests the status is 0 before signing and 2 after, and the grid test gives 1 to earlier
     * days.
     */
    private static int today(SignActivity sign) {
        String day = String.valueOf(Calendar.getInstance().get(Calendar.DATE));
        for (CalendarModel cell : sign.dataList) {
            if (cell.isShow() && cell.getName().equals(day)) {
                return cell.getStatus();
            }
        }
        throw new AssertionError("no cell for today");
    }

    @Test
    public void signInOnceADayAddsTheCoinsAndMarksToday() throws Exception {
        AppTestSupport.logIn("union-sign-" + System.nanoTime());
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        // The vip value appears in preferences only after the home screen has loaded the user's
        // data, and it is read before the intent's extra is checked.
        waitUntil(() -> SpUtil.find("vip") != null);
        main.findViewById(R.id.ss28_fragment_left).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(3, intent.getIntExtra("vip", 0));

        SignActivity sign = open(intent);
        assertEquals(0, today(sign));
        long before = AppTestSupport.gold();
        sign.findViewById(R.id.sign_layout).performClick();
        // The button turning disabled is the sign that the sign-in was accepted.
        waitUntil(() -> !sign.findViewById(R.id.sign_layout).isEnabled());
        // Advances the main looper by one second, so work posted up to that far ahead, such as the
        // success dialog, has run before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        SignSuccessDiaolg dialog = (SignSuccessDiaolg) ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.sign_coin_vip.getVisibility());
        assertEquals(2, today(sign));
        assertEquals(1, sign.sign_dates);
        assertEquals(before + 1000, AppTestSupport.gold());

        // Reopening with the same intent reads the month again, and the button must come back
        // disabled, with today still at status 2.
        SignActivity again = open(intent);
        assertFalse(again.findViewById(R.id.sign_layout).isEnabled());
        assertEquals(2, today(again));
    }

    @Test
    public void monthGridPutsTheFirstUnderItsWeekdayAndPastDaysApart() {
        List<CalendarModel> grid = SignHelper.initSignList();
        Calendar day = Calendar.getInstance();
        int first = 0;
        while (!grid.get(first).isShow()) {
            first++;
        }
        day.set(Calendar.DATE, 1);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one gives a
        // Sunday-first column. For example, a month starting on a Wednesday (4) needs 3 hidden
        // cells, so first % 7 is 3.
        assertEquals(day.get(Calendar.DAY_OF_WEEK) - 1, first % 7);
        // The cells after the hidden ones number exactly the days in the month, for example 30 for
        // April, so the grid has no trailing cells.
        assertEquals(day.getActualMaximum(Calendar.DATE), grid.size() - first);
        int today = Calendar.getInstance().get(Calendar.DATE);
        for (int i = first; i < grid.size(); i++) {
            assertEquals(String.valueOf(i - first + 1), grid.get(i).getName());
            // Days before today get status 1, and today and later get 0. On the 1st, no cell
            // counts as past.
            assertEquals(i - first + 1 < today ? 1 : 0, grid.get(i).getStatus());
        }
    }
}
