package com.dalvivia.xingyunzhuan.viewModel.convert;

import com.dalvivia.xingyunzhuan.viewModel.BaseViewModel;

/**
 * 商品的父类
 */

public class BasePriseViewModel extends BaseViewModel {
}
