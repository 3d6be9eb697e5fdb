/*
 * Draws a sign-in progress bar: a gray track inset 12dp from each side, and a green fill covering
 * signInDay thirtieths of the track. Milestone icons sit at days 7, 15 and 30 with labels
 * underneath, and a marker bitmap with an orange tooltip showing the tips text sits over the
 * current day. setSignInDay updates the tip text and icon resources, then requests a redraw.
 * onDraw recomputes the geometry from the current width on every pass before calling the drawing
 * helpers, which read it.
 */
package com.dalvivia.xingyunzhuan.widget.myview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.utils.MiscUtils;

public class SignProgress extends View {
    Paint backPaint,linePaint,drawable;
    TextPaint textPaint,bottomText;
    /**
     * start, end and totalWidth are recomputed on every draw from the current width; drawTriangle
     * and drawLabels read them, so they must run after that step in onDraw.
     */
    int end, start;int picTop;
    float totalWidth;
    private String floatText;
    private String[] days={"7天","15天","30天"};
    int signInDay = 0;
    /**
     * Built while signInDay is still 0, so until setSignInDay runs the tooltip shows the zero-day
     * running-count message.
     */
    String tips= "已经连续签到"+signInDay+"天啦！";
    int sevenDayDrawable =R.mipmap.check_in_vip7_close,fifteenDatDrawable=R.mipmap.check_in_vip15_close
            ,thirtyDayDrawable=R.mipmap.check_in_vip30_close;
    public SignProgress(Context context) {
        super(context);
        init();
    }

    public SignProgress(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    private void init(){
        backPaint=new Paint();
        linePaint=new Paint();
        textPaint=new TextPaint();
        bottomText=new TextPaint();
        drawable=new Paint();
        backPaint.setColor(Color.parseColor("#ECECEC"));
        linePaint.setColor(Color.parseColor("#41ceb6"));
        textPaint.setColor(Color.parseColor("#ffffff"));
        textPaint.setTextSize(MiscUtils.dpToPx(8,getResources()));
        bottomText.setColor(Color.parseColor("#4a4a4a"));
        bottomText.setTextSize(MiscUtils.dpToPx(8,getResources()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // For example, with a width of 384px and 12dp equal to 24px, start is 24, end is 360 and
        // totalWidth is 336.
        totalWidth=getWidth()-MiscUtils.dpToPx(12,getResources())*2;
        start=MiscUtils.dpToPx(12,getResources());
        end=getWidth()- MiscUtils.dpToPx(12,getResources());
        // Draw order matters: the gray track goes first, then the marker, tooltip and green fill
        // over it, then the icons and labels on top.
        drawGrayBack(canvas);
        drawTriangle(canvas);
        drawLabels(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // An AT_MOST height becomes 70dp. An AT_MOST width takes the full available width.
        if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST){
            setMeasuredDimension(widthSize,MiscUtils.dpToPx(70,getResources()));
        }else if (widthMode == MeasureSpec.AT_MOST){
            setMeasuredDimension(widthSize,heightSize);
        }else if (heightMode == MeasureSpec.AT_MOST){
            setMeasuredDimension(widthSize,MiscUtils.dpToPx(70,getResources()));
        }
    }


    private void drawGrayBack(Canvas canvas){
        RectF rect=new RectF();
        rect.bottom=getHeight()/2+MiscUtils.dpToPx(5,getResources());
        rect.top=getHeight()/2-MiscUtils.dpToPx(5,getResources());
        rect.left=MiscUtils.dpToPx(12,getResources());
        rect.right=rect.left+totalWidth;
        canvas.drawRoundRect(rect,MiscUtils.dpToPx(5,getResources()),MiscUtils.dpToPx(5,getResources()),backPaint);
    }

    private void drawLabels(Canvas canvas){
        /**
         * drawable start
         */
        Bitmap senenDay= BitmapFactory.decodeResource(getResources(),sevenDayDrawable);
        // picTop centers the seven-day icon vertically and then lifts it 5dp; the label baseline
        // textTop lies 15dp below the icon's bottom.
        picTop =getHeight()/2-senenDay.getHeight()/2-MiscUtils.dpToPx(5,getResources());
        int bitmapWidth = senenDay.getWidth();
        int bitmapHeight = senenDay.getHeight();
        int textTop = picTop +bitmapHeight +MiscUtils.dpToPx(15,getResources());
        // Day 7 sits at 7/30 of the track; with start 24 and totalWidth 336, the icon is centered
        // at x 102.4.
        canvas.drawBitmap(senenDay,start+totalWidth/30*7-bitmapWidth/2,picTop,drawable);


        /**
         * text start
         */
        canvas.drawText(days[0],start+totalWidth/30*7-bottomText.measureText(days[0])/2,textTop,bottomText);

        /**
         * drawable start
         */
        Bitmap fifthDay= BitmapFactory.decodeResource(getResources(), fifteenDatDrawable);
        // The fifteen-day icon is placed at the track midpoint using the seven-day icon's width,
        // so it is exactly centered only when both images share that width.
        canvas.drawBitmap(fifthDay,start+totalWidth/2-bitmapWidth/2,picTop,drawable);

        /**
         * text
         */
        canvas.drawText(days[1],start+totalWidth/2-bottomText.measureText(days[1])/2,textTop,bottomText);
        /**
         * drawable
         */
        Bitmap thirtyDay=BitmapFactory.decodeResource(getResources(), thirtyDayDrawable);
        int width=thirtyDay.getWidth();
        // The thirty-day icon is right-aligned to the track end, and its label below is centered
        // on the icon rather than on the end point.
        canvas.drawBitmap(thirtyDay,start+totalWidth-width,picTop,drawable);
        /**
         * text start
         */
        canvas.drawText(days[2],start+totalWidth-bottomText.measureText(days[2])/2-width/2f,textTop,bottomText);
    }
    private void drawTriangle(Canvas canvas){
        Bitmap bitmap=BitmapFactory.decodeResource(getResources(),R.mipmap.check_in_continuous);
        // The marker is centered over signInDay/30 of the track; for day 15 with totalWidth 336,
        // its center is 12dp plus 168px.
        float start=MiscUtils.dpToPx(12,getResources())+totalWidth/30*signInDay-(bitmap.getWidth()/2);
        // picTop is recomputed from the seven-day icon here as well, so the marker sits directly
        // on top of the icon row.
        picTop =getHeight()/2-BitmapFactory.decodeResource(getResources(),sevenDayDrawable).getHeight()/2-MiscUtils.dpToPx(5,getResources());
        int trangleTop = picTop - bitmap.getHeight();
        canvas.drawBitmap(bitmap,start,trangleTop,drawable);
        float textHeight=(float)Math.ceil(textPaint.getFontMetrics().descent-textPaint.getFontMetrics().ascent);
        RectF back=new RectF();
        // The tooltip's bottom overlaps the marker by 1px, and its height is the text height plus
        // 3dp.
        back.bottom=trangleTop +1;
        back.top=back.bottom-textHeight- MiscUtils.dpToPx(3,getResources());
        back.left=start- MiscUtils.dpToPx(8,getResources());
        // The box is the tip text width plus 18dp, and the text starts 9dp in, leaving 9dp on each
        // side. When right passes totalWidth, the box is pinned there and its left edge moves back
        // by the same width.
        float right=back.left+textPaint.measureText(tips)+ MiscUtils.dpToPx(18,getResources());
        if (right >totalWidth){
            right = totalWidth;
            back.left=totalWidth-textPaint.measureText(tips)- MiscUtils.dpToPx(18,getResources());
        }
        back.right=right;
        drawable.setColor(Color.parseColor("#FF734C"));
        canvas.drawRoundRect(back, MiscUtils.dpToPx(5,getResources()), MiscUtils.dpToPx(5,getResources()),drawable);
        canvas.drawText(tips,back.left+ MiscUtils.dpToPx(9,getResources()),back.bottom- MiscUtils.dpToPx(3,getResources()),textPaint);

        // The green fill is drawn only from day 2 onward; at days 0 and 1 only the gray track
        // shows.
        if (signInDay > 1){
            RectF green=new RectF();
            green.bottom=getHeight()/2+MiscUtils.dpToPx(5,getResources());
            green.top=getHeight()/2-MiscUtils.dpToPx(5,getResources());
            green.left=MiscUtils.dpToPx(12,getResources());
            green.right=green.left+totalWidth/30*signInDay;
            canvas.drawRoundRect(green,MiscUtils.dpToPx(5,getResources()),MiscUtils.dpToPx(5,getResources()),linePaint);

        }
    }

    public int getSignInDay() {
        return signInDay;
    }

    public void setSignInDay(int signInDay) {
        this.signInDay = signInDay;
        // Only exactly 7, 15 or 30 get a reward message; any other value, such as 8 or 31, gets
        // the running-count message.
        switch (signInDay){
            case 7:
                tips = "连续签到7天，额外奖励15W金币";
                break;
            case 15:
                tips = "连续签到15天，额外奖励60W金币";
                break;
            case 30:
                tips = "连续签到30天，额外奖励120W金币";
                break;
            default:
                tips=  "已经连续签到"+signInDay+"天啦！";
        }
        // Icons switch to their open images as thresholds are reached: 7 and up opens day 7, 15
        // and up opens day 15, and only exactly 30 opens day 30. Setting a smaller value later
        // never switches them back.
        if (signInDay>=7){
            sevenDayDrawable = R.mipmap.check_in_vip7_open;
            if (signInDay>=15){
                fifteenDatDrawable=R.mipmap.check_in_vip15_open;
                if (signInDay==30){
                    thirtyDayDrawable=R.mipmap.check_in_vip30_open;
                }
            }
        }
        // postInvalidate can be called from any thread; the redraw picks up the new day, tip text
        // and icons.
        postInvalidate();
    }
}
