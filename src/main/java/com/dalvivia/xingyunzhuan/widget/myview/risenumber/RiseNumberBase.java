package com.dalvivia.xingyunzhuan.widget.myview.risenumber;

/**
 * Setters return the RiseNumberTextView so calls can be chained before start(); setOnEnd returns
 * nothing, so it cannot sit inside a chain.
 */
public interface RiseNumberBase {
    /**
     * 设置具体的从开始上升到终点数值
     * @param start 上升起点
     * @return 当前RiseNumberTextView对象
     */
    RiseNumberTextView withNumber(float start, boolean isStart);

    /**
     * 设置具体的从0上升到的数值
     * @param number 终点数值
     * @return 当前RiseNumberTextView对象
     */
    RiseNumberTextView withNumber(float number);
    /**
     * 设置具体的从0上升到的数值
     * @param number 终点数值
     * @return 当前RiseNumberTextView对象
     */
    RiseNumberTextView withNumber(int number);

    /**
     * 设置持续时间
     * @param duration 总时间
     * @return 当前RiseNumberTextView对象
     */
    RiseNumberTextView setDuration(long duration);
    /**
     * 设置动画结束时回调的方法
     * @param l 回调事件
     */
    void setOnEnd(RiseNumberTextView.EndListener l);
    /**
     * 开始动画
     */
    void start();
}
