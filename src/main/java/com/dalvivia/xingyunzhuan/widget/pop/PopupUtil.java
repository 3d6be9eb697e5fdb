/*
 * Builds a bottom sheet in a PopupWindow with take-photo, album and cancel rows. The constructor
 * inflates it, setText and setOnClick set up the rows, and showPop shows it at the bottom of the
 * window that holds the given view.
 */
package com.dalvivia.xingyunzhuan.widget.pop;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.R;

/**
 * Describe:弹出底部含拍照,相册以及取消的popupWindow
 */
public class PopupUtil {
    Context context;
    View inflate;
    TextView takePhoto, openAlbum, photoCancel;

    PopupWindow window;

    public PopupUtil(Context context) {
        this.context = context;
        inflate = LayoutInflater.from(context).inflate(R.layout.popupwindow_layout, null);
        takePhoto = inflate.findViewById(R.id.pop_take_photo);
        openAlbum = inflate.findViewById(R.id.pop_album);
        photoCancel = inflate.findViewById(R.id.pop_cancel);
        // Full width, with the height fitted to the content.
        window = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setText(String takePhotoText, String albumText, String cancelText) {
        takePhoto.setText(takePhotoText);
        openAlbum.setText(albumText);
        photoCancel.setText(cancelText);
    }

    public void showPop(View view) {
        window.setFocusable(true);
        window.setOutsideTouchable(false);
        window.setBackgroundDrawable(new BitmapDrawable());
        //设置窗体动画
        window.setAnimationStyle(R.style.popuAnim);
        // 在指定位置显示
        window.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * All three rows share one listener, so it has to tell them apart by the clicked view.
     */
    public void setOnClick(View.OnClickListener click) {
        takePhoto.setOnClickListener(click);
        openAlbum.setOnClickListener(click);
        photoCancel.setOnClickListener(click);
    }

    /**
     * Returns the one window this helper owns, for example so a caller can dismiss it.
     */
    public PopupWindow getInstance() {
       return window;
    }

}
