/*
 * Base for the user-screen view models; it overrides the bindable avatar error image so that
 * avatars fall back to the head-portrait mipmap.
 */
package com.dalvivia.xingyunzhuan.viewModel.user;

import android.databinding.Bindable;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.viewModel.BaseViewModel;

public class BaseUserViewModel extends BaseViewModel{
    public BaseUserViewModel() {
        super();
    }

    @Override
    @Bindable
    public int getAvatarError() {
        return R.mipmap.headportrait;
    }

}
