/*
 * Base for the app's bindable view models: it holds an optional item string, supplies a fixed
 * placeholder image resource, and passes BaseObservable change notification on to subclasses.
 */
package com.dalvivia.xingyunzhuan.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.dalvivia.xingyunzhuan.R;

public class  BaseViewModel extends BaseObservable {

    private String itemString;

    public BaseViewModel() {
    }

    public BaseViewModel(String itemString) {
        this.itemString = itemString;
    }


    @Bindable
    public String getItemString() {
        return itemString;
    }


    /**
     * A constant resource id, so no change notification is ever needed for it.
     */
    @Bindable
    public int getAvatarError() {
        return R.mipmap.loading_image;
    }

}
