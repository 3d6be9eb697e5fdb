/*
 * Inflates a page title bar and fills its left icon, title text and right text from XML attributes
 * in the constructor. The setters for the title, the right text and the left icon store the value
 * and push it to the view at once, so each getter returns what is shown. The back area and the
 * right text share the one listener given to setOnClick, which has to tell them apart by view.
 */
package com.dalvivia.xingyunzhuan.widget.topbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.R;

public class NormalTopBar extends RelativeLayout {

    RelativeLayout title_back;
    ImageView left_iv;
    TextView title_tv;
    TextView title_right_tv;

    String titleStr;
    int leftInt;

    String rightStr;


    public NormalTopBar(Context context, AttributeSet attrs) {
        super(context,attrs);

        View.inflate(context, R.layout.ss28_layout_title, NormalTopBar.this);
        // Index 0 is the left icon, 1 the title and 2 the right text. A missing string gives null,
        // which TextView shows as empty, and a missing icon gives 0.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.normalTopBar);
        titleStr = typedArray.getString(1);
        rightStr = typedArray.getString(2);
        leftInt = typedArray.getResourceId(0, 0);
        typedArray.recycle();

        title_back = (RelativeLayout) findViewById(R.id.ss28_title_back);
        left_iv = (ImageView) findViewById(R.id.ss28_title_iv);
        title_tv = (TextView) findViewById(R.id.ss28_title);
        title_right_tv = (TextView) findViewById(R.id.ss28_right);

        title_tv.setText(titleStr);
        title_right_tv.setText(rightStr);
        left_iv.setImageResource(leftInt);
        invalidate();
    }

    public void setOnClick(OnClickListener click) {
        title_back.setOnClickListener(click);
        title_right_tv.setOnClickListener(click);
    }

    public String getTitleStr() {
        return titleStr;
    }

    public void setTitleStr(String titleStr) {
        this.titleStr = titleStr;
        title_tv.setText(titleStr);
    }

    public String getRightStr() {
        return rightStr;
    }

    public void setRightStr(String rightStr) {
        this.rightStr = rightStr;
        title_right_tv.setText(rightStr);
    }

    /**
     * Places the drawable to the left of the right-hand text. setCompoundDrawables uses the
     * drawable's bounds as they are, so callers must set bounds first or nothing will show.
     */
    public void setRightDrawable(Drawable drawable){
        title_right_tv.setCompoundDrawables(drawable,null,null,null);
    }

    /**
     * Gives direct access to the right text view for styling that the setters do not cover.
     */
    public TextView getRightTextView(){
        return title_right_tv;
    }

    public int getLeftInt() {
        return leftInt;
    }

    public void setLeftInt(int leftInt) {
        this.leftInt = leftInt;
        left_iv.setImageResource(leftInt);
    }
}
