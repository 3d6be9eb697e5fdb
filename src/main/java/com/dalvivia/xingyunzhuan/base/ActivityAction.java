/*
 * Lifecycle hooks a screen implements to read its extras, bind data, set up views, load data and
 * attach listeners.
 */
package com.dalvivia.xingyunzhuan.base;

import android.os.Bundle;

public interface ActivityAction {

    //初始化传过来的数据
    void initExtras(Bundle savedInstanceState);

    //绑定数据
    void setDataBinding();

    //初始化控件
    void initView();

    //初始化一般的填充数据
    void initData();

    //初始化控件监听器
    void initListener();

}
