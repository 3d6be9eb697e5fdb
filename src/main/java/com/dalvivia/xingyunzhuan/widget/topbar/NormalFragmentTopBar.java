/*
 * Inflates a fragment title bar with a left icon, a title and a right icon, and fills each from
 * XML attributes once in the constructor. The icon setters update both the stored resource id and
 * the ImageView, so the getters match what is on screen; the title has no setter. One listener
 * passed to setOnClick serves both icons, and callers show or hide the public dot view themselves.
 * Attributes are read at indices 0, 1 and 2, which must match the positions in the
 * normalFragmentTopBar styleable array.
 */
package com.dalvivia.xingyunzhuan.widget.topbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.R;

public class NormalFragmentTopBar extends RelativeLayout {

    public NormalFragmentTopBar(Context context, AttributeSet attrs) {
        super(context,attrs);

        View.inflate(context, R.layout.ss28_fragment_title, NormalFragmentTopBar.this);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.normalFragmentTopBar);
        lIv = typedArray.getResourceId(0, 0);
        tStr = typedArray.getString(1);
        rIv = typedArray.getResourceId(2, 0);
        typedArray.recycle();

        leftIv = (ImageView) findViewById(R.id.ss28_fragment_left);
        titleTv = (TextView) findViewById(R.id.ss28_fragment_title);
        rightIv = (ImageView) findViewById(R.id.ss28_fragment_right);
        dot = findViewById(R.id.fragment_red_dot);

        leftIv.setImageResource(lIv);
        titleTv.setText(tStr);
        rightIv.setImageResource(rIv);

        invalidate();
    }

    int lIv;
    String tStr;
    int rIv;

    public int getlIv() {
        return lIv;
    }

    public void setlIv(int lIv) {
        this.lIv = lIv;
        leftIv.setImageResource(lIv);
    }

    public int getrIv() {
        return rIv;
    }

    public void setrIv(int rIv) {
        this.rIv = rIv;
        rightIv.setImageResource(rIv);
    }

    ImageView leftIv;
    TextView titleTv;
    ImageView rightIv;
    public View dot;

    public void setOnClick(OnClickListener click) {
        leftIv.setOnClickListener(click);
        rightIv.setOnClickListener(click);
    }
}
