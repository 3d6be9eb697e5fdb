package com.dalvivia.xingyunzhuan.aui.fragment.home;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import static com.dalvivia.xingyunzhuan.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /** Logs in, opens Main as the splash does, and waits for the home list (header, buttons, title, prizes). */
    static MainActivity home() throws Exception {
        AppTestSupport.logIn("union-home-" + System.nanoTime());
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        RecyclerView list = main.findViewById(R.id.home_recycle);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 4);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return main;
    }

    static View row(MainActivity main, int position) {
        RecyclerView list = main.findViewById(R.id.home_recycle);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void featuredPrizesOpenTheirDetailAndMoreSwitchesToConvert() throws Exception {
        MainActivity main = home();
        ShadowActivity shadow = shadowOf(main);

        row(main, 4).performClick();
        Intent dummy = shadow.getNextStartedActivity();
        assertEquals(ConvertDummyGoodDetailActivity.class.getName(), dummy.getComponent().getClassName());
        row(main, 6).performClick();
        Intent real = shadow.getNextStartedActivity();
        assertEquals(ConvertGoodDetailActivity.class.getName(), real.getComponent().getClassName());
        assertEquals("3", ((ConvertCenterModel) real.getSerializableExtra("data")).getId());

        row(main, 3).findViewById(R.id.tv_more_prize_goods).performClick();
        assertEquals(3, MainActivity.indicatorViewPager.getCurrentItem());
    }
}
