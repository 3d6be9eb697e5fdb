// Stand-in for jude RollViewPager's HintView (not served): the page hint shown over a RollPagerView.
package com.jude.rollviewpager;

public interface HintView {
    void initView(int length);

    void setCurrent(int current);
}
