// Stand-in for shizhefei ViewPagerIndicator's FixedIndicatorView (not served): tabs share the width equally.
package com.shizhefei.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.shizhefei.view.indicator.slidebar.ScrollBar;

import java.util.ArrayList;
import java.util.List;

public class FixedIndicatorView extends LinearLayout implements Indicator {
    int tabWidth = 0;
    float tabWeight = 1;
    private IndicatorAdapter adapter;
    private ScrollBar scrollBar;
    private OnItemSelectedListener itemSelectedListener;
    private OnTransitionListener transitionListener;
    private int current;

    public FixedIndicatorView(Context context) {
        super(context);
    }

    public FixedIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(IndicatorAdapter adapter) {
        if (this.adapter != null) this.adapter.observer = null;
        this.adapter = adapter;
        if (adapter != null) adapter.observer = this::refresh;
        removeAllViews();
        refresh();
    }

    void refresh() {
        List<View> old = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) old.add(getChildAt(i));
        removeAllViews();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            View tab = adapter.getView(i, i < old.size() ? old.get(i) : null, this);
            final int position = i;
            tab.setOnClickListener(v -> {
                int pre = current;
                setCurrentItem(position, true);
                if (itemSelectedListener != null) itemSelectedListener.onItemSelected(v, position, pre);
            });
            boolean wrap = getLayoutParams() != null && getLayoutParams().width == LayoutParams.WRAP_CONTENT;
            // a wrap_content indicator keeps each tab's own size; otherwise the tabs share the width
            addView(tab, wrap && tab.getLayoutParams() != null ? tab.getLayoutParams()
                    : new LayoutParams(tabWidth, LayoutParams.MATCH_PARENT, tabWeight));
        }
        updateTabs();
    }

    void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            View tab = getChildAt(i);
            tab.setSelected(i == current);
            // Only 1 or 0 is passed here, whereas the library's indicator also passes fractions
            // while a page scroll is under way.
            if (transitionListener != null) transitionListener.onTransition(tab, i, i == current ? 1f : 0f);
        }
        invalidate();
    }

    /** Called after the selection moved; ScrollIndicatorView scrolls the tab into view. */
    void onSelected(int item) {
    }

    @Override
    public void setScrollBar(ScrollBar scrollBar) {
        this.scrollBar = scrollBar;
        invalidate();
    }

    @Override
    public void setCurrentItem(int item, boolean anim) {
        // anim is ignored, so the selection and scroll bar jump straight to the item, whereas the
        // library's indicator can animate the move.
        current = item;
        updateTabs();
        onSelected(item);
    }

    @Override
    public int getCurrentItem() {
        return current;
    }

    @Override
    public void setOnItemSelectListener(OnItemSelectedListener listener) {
        itemSelectedListener = listener;
    }

    @Override
    public void setOnTransitionListener(OnTransitionListener listener) {
        transitionListener = listener;
        updateTabs();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (scrollBar != null && current >= 0 && current < getChildCount()) {
            scrollBar.onDraw(canvas, getChildAt(current), getHeight());
        }
    }
}
