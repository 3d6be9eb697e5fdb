/*
 * Checks the home list's featured prize rows. Row 4 opens the dummy prize detail. The last row
 * opens the real detail, which reloads the prize by id and must show its name. Row 3's more button
 * switches the main pager to page 3, the convert tab.
 */
package com.dalvivia.xingyunzhuan.aui.fragment.home;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.dalvivia.xingyunzhuan.AppTestSupport;
import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.aui.activity.MainActivity;
import com.dalvivia.xingyunzhuan.aui.activity.convert.ConvertDummyGoodDetailActivity;
import com.dalvivia.xingyunzhuan.aui.activity.convert.ConvertGoodDetailActivity;
import com.dalvivia.xingyunzhuan.model.convert.ConvertCenterModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Test
    public void featuredPrizesOpenTheirDetailAndMoreSwitchesToConvert() throws Exception {
        MainActivity main = AppTestSupport.home();
        ShadowActivity shadow = shadowOf(main);
        RecyclerView list = main.findViewById(R.id.home_recycle);

        AppTestSupport.row(list, 4).performClick();
        Intent dummy = shadow.getNextStartedActivity();
        assertEquals(ConvertDummyGoodDetailActivity.class.getName(), dummy.getComponent().getClassName());
        AppTestSupport.row(list, list.getAdapter().getItemCount() - 1).performClick();
        Intent real = shadow.getNextStartedActivity();
        assertEquals(ConvertGoodDetailActivity.class.getName(), real.getComponent().getClassName());
        // the detail reloads the prize by id: it shows the prize tapped
        ConvertGoodDetailActivity detail = Robolectric.buildActivity(ConvertGoodDetailActivity.class, real).setup().get();
        // The name comes from the prize serialized into the intent; the detail's text is polled
        // until that name, followed by a newline, appears.
        String name = ((ConvertCenterModel) real.getSerializableExtra("data")).getName();
        AppTestSupport.waitUntil(() -> AppTestSupport.texts(detail.getWindow().getDecorView()).contains(name + "\n"));

        AppTestSupport.row(list, 3).findViewById(R.id.tv_more_prize_goods).performClick();
        // indicatorViewPager is static on MainActivity, so the current page is read without the
        // instance.
        assertEquals(3, MainActivity.indicatorViewPager.getCurrentItem());
    }
}
