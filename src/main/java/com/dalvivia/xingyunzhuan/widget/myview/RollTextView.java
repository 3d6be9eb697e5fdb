/*
 * Draws two lines of text, each preceded by a small dot, and cycles them through pairs taken from
 * a list. setRollList appends strings to a synchronized list. startRoll launches a background
 * thread that copies each pair into str2 and str3, sleeps a second, and messages mHandler, whose
 * postInvalidate makes onDraw repaint with the new pair. Detaching from the window interrupts that
 * thread and reattaching starts a new one, so the list must be filled before startRoll.
 */
package com.dalvivia.xingyunzhuan.widget.myview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.utils.MiscUtils;
import com.dalvivia.xingyunzhuan.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RollTextView extends View {
    private Paint drawablePaint;
    /**
     * str2 and str3 hold the two lines being drawn: the roll thread overwrites them and onDraw
     * reads them. str1 is only measured to place the dots.
     */
    private String str1="田";
    private String str2="张三刚刚邀请了李四";
    private String str3 = "李四刚刚兑换了一个越南媳妇";
    private List<String> rollList;
    private TextPaint textPaint;
    private Thread rollThread;
    public RollTextView(Context context) {
        super(context);
        init();
    }
    public RollTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RollTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init(){
        rollList=Collections.synchronizedList(new ArrayList<String>());
        textPaint=new TextPaint();
        drawablePaint=new Paint();
        textPaint.setColor(getResources().getColor(R.color.black_33));
        textPaint.setTextSize(MiscUtils.dpToPx(14,getResources()));
        drawablePaint.setColor(getResources().getColor(R.color.dot_blue));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint.FontMetricsInt fontMetrics=textPaint.getFontMetricsInt();
        int baseLine=(this.getMeasuredHeight()-fontMetrics.bottom+fontMetrics.top)/2-fontMetrics.top;
        // The first dot's center y is half of str1's measured width passed through dpToPx; the
        // second dot adds half the view height to that and subtracts 5dp, which puts it beside the
        // second line.
        canvas.drawCircle(MiscUtils.dpToPx(15,getResources())
                ,MiscUtils.dpToPx(textPaint.measureText(str1),getResources())/2,5.0f,drawablePaint);
        // The first line's baseline is at half the measured height and the second's 5dp above the
        // bottom, so both lines fit only when the height leaves room for two rows of 14dp text.
        canvas.drawText(str2,MiscUtils.dpToPx(30,getResources()),this.getMeasuredHeight()/2,textPaint);
        canvas.drawCircle(MiscUtils.dpToPx(15,getResources())
                ,this.getMeasuredHeight()/2+MiscUtils.dpToPx(textPaint.measureText(str1),getResources())/2- MiscUtils.dpToPx(5,getResources()),5.0f,drawablePaint);
        canvas.drawText(str3,MiscUtils.dpToPx(30,getResources()),this.getMeasuredHeight()-MiscUtils.dpToPx(5,getResources()),textPaint);
    }
    public void startRoll(){
        // With no entries a toast is shown and nothing starts. Every other call replaces any
        // running thread with a new one that loops until interrupted.
        if (rollList.size()==0){
            ToastUtils.showLongToast(getContext(),"未设置轮播文字");
        }else {
            if (rollThread != null) rollThread.interrupt();
            rollThread = new Thread(new rollText());
            rollThread.start();
        }

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A roll stopped by a detach starts again; rollList only grows, so startRoll finds entries.
        if (rollThread != null) {
            startRoll();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (rollThread != null) rollThread.interrupt();
        super.onDetachedFromWindow();
    }
    /**
     * Because it is created with the no-argument constructor, the handler is bound to the looper
     * of the thread that builds the view; handleMessage never reads the message code 5.
     */
    Handler mHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            postInvalidate();
        }
    };
    class rollText implements Runnable{

        @Override
        public void run() {
            while (true){
                try {
                    // show each pair for a second, then start over
                    for (int i=0;i< rollList.size()/2;i++){
                        // Entries are taken two at a time. With 5 entries, i runs over 0 and 1,
                        // showing (0,1) and then (2,3); index 4 is never shown.
                        str2 = rollList.get(2*i);
                        str3 = rollList.get(2*i+1);
                        Thread.sleep(1000);
                        mHandler.sendEmptyMessage(5);
                    }
                        // After the last pair an extra second passes before the loop restarts at
                        // the first pair, so the last pair stays on screen for about two seconds.
                        Thread.sleep(1000);
                        mHandler.sendEmptyMessage(5);

                } catch (InterruptedException e) {
                    // The interrupt is logged and ends the roll thread.
                    e.printStackTrace();
                    return;
                }

            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // An AT_MOST height becomes 50dp. An AT_MOST width takes the full available size. If
        // neither side is AT_MOST, super's result stands.
        if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST){
            setMeasuredDimension(widthSize,MiscUtils.dpToPx(50,getResources()));
        }else if (widthMode == MeasureSpec.AT_MOST){
            setMeasuredDimension(widthSize,heightSize);
        }else if (heightMode == MeasureSpec.AT_MOST){
            setMeasuredDimension(widthSize,MiscUtils.dpToPx(50,getResources()));
        }
    }

    /**
     * 设置轮播文字
     * @param list
     */

    public void setRollList(List<String> list){
        // Appends rather than replaces: a second call extends the same list, and if the first list
        // had an odd length, the new entries pair up shifted by one.
        rollList.addAll(list);
    }
}
