/*
 * Declares a view model with no state or bindable properties beyond what BaseViewModel provides.
 */
package com.dalvivia.xingyunzhuan.viewModel.game;

import com.dalvivia.xingyunzhuan.viewModel.BaseViewModel;

public class TheGuessTotalViewModel extends BaseViewModel {

    public TheGuessTotalViewModel() {

    }

}
