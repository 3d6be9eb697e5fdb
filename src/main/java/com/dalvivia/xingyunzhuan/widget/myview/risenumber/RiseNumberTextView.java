/*
 * Keeps a start value, an end value, a whole-or-decimal flag and a duration, set through the
 * chained withNumber and setDuration calls. All of these must come before start(), which reads
 * them once to build a ValueAnimator. Each animation frame writes the current value as text, and
 * the end listener runs when that animator finishes. Each start() call builds a new animator from
 * the values stored at that moment.
 */
package com.dalvivia.xingyunzhuan.widget.myview.risenumber;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.text.DecimalFormat;

/**
 * TextView that counts from a start value (0 unless set) up to the end value over the duration
 * when start() is called. An int end value is shown as a whole number, a float one with two
 * decimals.
 */
public class RiseNumberTextView extends TextView implements RiseNumberBase {
    private float fromNumber;
    private float number;
    /**
     * Set by whichever end-value withNumber overload was called last; withNumber(start, true)
     * leaves it unchanged.
     */
    private boolean isInt;
    private long duration = 1500;
    private EndListener mEndListener;
    /**
     * The pattern gives at least one integer digit and exactly two decimals, e.g. 3.14159 shows as
     * "3.14" and 0.5 as "0.50".
     */
    private final DecimalFormat fnum = new DecimalFormat("##0.00");

    public interface EndListener {
        void onEndFinish();
    }

    public RiseNumberTextView(Context context) {
        super(context);
    }

    public RiseNumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RiseNumberTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * With isStart the value is the rise's start; without it, the end (as withNumber(float)).
     */
    @Override
    public RiseNumberTextView withNumber(float start, boolean isStart) {
        if (isStart) {
            fromNumber = start;
            return this;
        }
        // With isStart false the value becomes the end, and the whole-number flag is cleared.
        return withNumber(start);
    }

    @Override
    public RiseNumberTextView withNumber(float number) {
        this.number = number;
        isInt = false;
        return this;
    }

    @Override
    public RiseNumberTextView withNumber(int number) {
        this.number = number;
        isInt = true;
        return this;
    }

    @Override
    public RiseNumberTextView setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    @Override
    public void setOnEnd(EndListener l) {
        mEndListener = l;
    }

    @Override
    public void start() {
        // In whole-number mode both ends are cast to int, which truncates, e.g. a start of 2.9
        // animates from 2.
        ValueAnimator animator = isInt ? ValueAnimator.ofInt((int) fromNumber, (int) number)
                : ValueAnimator.ofFloat(fromNumber, number);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Object value = animation.getAnimatedValue();
                // The value is an Integer in whole-number mode and is printed as is. Otherwise it
                // is a Float, which the DecimalFormat formats as a number.
                setText(isInt ? value.toString() : fnum.format(value));
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mEndListener != null) {
                    mEndListener.onEndFinish();
                }
            }
        });
        animator.start();
    }
}
