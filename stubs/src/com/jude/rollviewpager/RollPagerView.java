// Stand-in for jude RollViewPager's RollPagerView (not served): a looping banner that advances itself while shown.
package com.jude.rollviewpager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.jude.rollviewpager.adapter.LoopPagerAdapter;

public class RollPagerView extends RelativeLayout {
    private static final int DELAY = 3000;
    private final ViewPager pager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final GestureDetector gestureDetector;
    private HintView hintView;
    private OnItemClickListener onItemClickListener;
    private boolean paused;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (pager.getAdapter() != null && pager.getAdapter().getCount() > 1) {
                if (pager.getCurrentItem() + 1 >= pager.getAdapter().getCount()) centre(pager.getCurrentItem());
                pager.setCurrentItem(pager.getCurrentItem() + 1, true);
            }
            handler.postDelayed(this, DELAY);
        }
    };

    /**
     * Attributes are only handed to RelativeLayout, so the library's own XML settings such as
     * rollviewpager_play_delay have no effect here, and the delay between pages is always the
     * fixed DELAY.
     */
    public RollPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (hintView != null && realCount() > 0) hintView.setCurrent(position % realCount());
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (onItemClickListener != null && realCount() > 0) {
                    onItemClickListener.onItemClick(pager.getCurrentItem() % realCount());
                }
                return false;
            }
        });
        DotHintView dots = new DotHintView(context);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, (int) (20 * getResources().getDisplayMetrics().density));
        params.addRule(ALIGN_PARENT_BOTTOM);
        addView(dots, params);
        hintView = dots;
    }

    private int realCount() {
        PagerAdapter adapter = pager.getAdapter();
        if (adapter == null) return 0;
        return adapter instanceof LoopPagerAdapter ? ((LoopPagerAdapter) adapter).getRealCount() : adapter.getCount();
    }

    public void setAdapter(PagerAdapter adapter) {
        pager.setAdapter(adapter);
        dataSetChanged(adapter);
    }

    /** Called by LoopPagerAdapter.notifyDataSetChanged: starts over at the first real page and plays on. */
    public void dataSetChanged(PagerAdapter adapter) {
        if (pager.getAdapter() != adapter) return;
        int real = realCount();
        centre(0);
        if (hintView != null) {
            hintView.initView(real);
            if (real > 0) hintView.setCurrent(pager.getCurrentItem() % real);
        }
        paused = false;
        start();
    }

    private void centre(int item) {
        int real = realCount();
        int count = pager.getAdapter().getCount();
        if (count > real && real > 0) pager.setCurrentItem(count / 2 - count / 2 % real + item % real, false);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /** Replaces the page hint; null removes it. */
    public void setHintView(HintView hintView) {
        if (this.hintView instanceof View) removeView((View) this.hintView);
        this.hintView = hintView;
        if (hintView instanceof View) addView((View) hintView);
        if (hintView != null && realCount() > 0) {
            hintView.initView(realCount());
            hintView.setCurrent(pager.getCurrentItem() % realCount());
        }
    }

    public void pause() {
        paused = true;
        stop();
    }

    private void start() {
        stop();
        if (!paused && isAttachedToWindow()) handler.postDelayed(next, DELAY);
    }

    private void stop() {
        handler.removeCallbacks(next);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        start();
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        gestureDetector.onTouchEvent(ev);
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            stop();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            start();
        }
        return super.dispatchTouchEvent(ev);
    }

    private static class DotHintView extends View implements HintView {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private int length;
        private int current;

        DotHintView(Context context) {
            super(context);
        }

        @Override
        public void initView(int length) {
            this.length = length;
            invalidate();
        }

        @Override
        public void setCurrent(int current) {
            this.current = current;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (length < 2) return;
            float radius = getHeight() / 6f;
            float gap = radius * 3;
            float x = (getWidth() - gap * (length - 1)) / 2f;
            for (int i = 0; i < length; i++) {
                paint.setColor(i == current ? Color.WHITE : 0x80FFFFFF);
                canvas.drawCircle(x + i * gap, getHeight() / 2f, radius, paint);
            }
        }
    }
}
