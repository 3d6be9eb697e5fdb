/*
 * Shows the sign-in success result: an image and three coin labels, two of which appear only for
 * VIP users. Callers pick the variant by calling normalUser or vipUser and set the image through
 * setSignImage. The close icon is public and gets no listener here, so callers attach one
 * themselves.
 */
package com.dalvivia.xingyunzhuan.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.R;

public class SignSuccessDiaolg extends Dialog {

    public SignSuccessDiaolg(@NonNull Context context,@StyleRes int themeResId) {
        super(context,themeResId);
        View view= LayoutInflater.from(context).inflate(R.layout.layout_sign_success,null);
        sign_success_img   =view.findViewById(R.id.sign_success_img);
        sign_coin_normal   =view.findViewById(R.id.sign_coin_normal);
        sign_coin_vip      =view.findViewById(R.id.sign_coin_vip);
        sign_coin_ahead    =view.findViewById(R.id.sign_coin_ahead);
        sign_close         =view.findViewById(R.id.sign_close);

        setContentView(view);
    }
    public ImageView sign_success_img;
    public TextView sign_coin_normal,sign_coin_vip,sign_coin_ahead;
    public ImageView sign_close;

    public void setSignImage(Drawable drawable){
        sign_success_img.setImageDrawable(drawable);
    }

    /**
     * Hides the two VIP labels, and vipUser shows them again, so the dialog can be switched either
     * way before or after it is shown.
     */
    public void normalUser(){
        sign_coin_vip.setVisibility(View.GONE);
        sign_coin_ahead.setVisibility(View.GONE);
    }
    public void vipUser(){
        sign_coin_vip.setVisibility(View.VISIBLE);
        sign_coin_ahead.setVisibility(View.VISIBLE);
    }
}
