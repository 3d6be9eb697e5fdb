// Stand-in for shizhefei ViewPagerIndicator's ScrollBar (not served): what an indicator draws under its selected tab.
package com.shizhefei.view.indicator.slidebar;

import android.graphics.Canvas;
import android.view.View;

public interface ScrollBar {
    enum Gravity { BOTTOM_FLOAT }

    /** Draws the bar for the selected tab, in the tab container's coordinates; bottom is the container's height. */
    void onDraw(Canvas canvas, View selectedTab, int bottom);
}
