// Stand-in for shizhefei ViewPagerIndicator's ScrollIndicatorView (not served): tabs in a horizontal scroll.
package com.shizhefei.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;

import com.shizhefei.view.indicator.slidebar.ScrollBar;

public class ScrollIndicatorView extends HorizontalScrollView implements Indicator {
    private final FixedIndicatorView tabs;
    private boolean pinned;
    private Drawable pinnedShadow;
    private int pinnedShadowWidth;
    private Drawable pinnedTabBg;

    public ScrollIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        tabs = new FixedIndicatorView(context) {
            @Override
            void onSelected(int item) {
                post(() -> scrollToTab(item));
            }
        };
        tabs.tabWidth = LayoutParams.WRAP_CONTENT;
        tabs.tabWeight = 0;
        addView(tabs, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    private void scrollToTab(int item) {
        if (item < 0 || item >= tabs.getChildCount()) return;
        View tab = tabs.getChildAt(item);
        smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
    }

    public void setPinnedTabView(boolean pinned) {
        this.pinned = pinned;
        invalidate();
    }

    public void setPinnedShadow(int drawableRes, int width) {
        pinnedShadow = ContextCompat.getDrawable(getContext(), drawableRes);
        pinnedShadowWidth = width;
        invalidate();
    }

    public void setPinnedTabBg(Drawable drawable) {
        pinnedTabBg = drawable;
        invalidate();
    }

    /** When the tabs are narrower than the view they are stretched to fill it; else they scroll. */
    public void setSplitAuto(boolean splitAuto) {
        tabs.tabWeight = splitAuto ? 1 : 0;
        setFillViewport(splitAuto);
        tabs.refresh();
    }

    private View pinnedTab() {
        return pinned && getScrollX() > 0 && tabs.getChildCount() > 0 ? tabs.getChildAt(0) : null;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View first = pinnedTab();
        if (first == null) return;
        int save = canvas.save();
        canvas.translate(getScrollX(), 0);
        Drawable bg = pinnedTabBg != null ? pinnedTabBg : getBackground();
        if (bg != null) {
            bg.setBounds(0, 0, first.getWidth(), getHeight());
            bg.draw(canvas);
        }
        if (pinnedShadow != null) {
            pinnedShadow.setBounds(first.getWidth(), 0, first.getWidth() + pinnedShadowWidth, getHeight());
            pinnedShadow.draw(canvas);
        }
        canvas.translate(0, tabs.getTop() + first.getTop());
        first.draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View first = pinnedTab();
        if (first != null && ev.getX() < first.getWidth()) {
            if (ev.getActionMasked() == MotionEvent.ACTION_UP) first.performClick();
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void setAdapter(IndicatorAdapter adapter) {
        tabs.setAdapter(adapter);
    }

    @Override
    public void setScrollBar(ScrollBar scrollBar) {
        tabs.setScrollBar(scrollBar);
    }

    @Override
    public void setCurrentItem(int item, boolean anim) {
        tabs.setCurrentItem(item, anim);
    }

    @Override
    public int getCurrentItem() {
        return tabs.getCurrentItem();
    }

    @Override
    public void setOnItemSelectListener(OnItemSelectedListener listener) {
        tabs.setOnItemSelectListener(listener);
    }

    @Override
    public void setOnTransitionListener(OnTransitionListener listener) {
        tabs.setOnTransitionListener(listener);
    }
}
