/*
 * Shows a two-button VIP prompt with a message line and sure and cancel buttons that share one
 * listener. Captions left null or empty keep the layout's own text.
 */
package com.dalvivia.xingyunzhuan.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.R;

public class VipTwoButtonDialog extends Dialog {


    public VipTwoButtonDialog(@NonNull Context context,@StyleRes int themeResId) {
        super(context,themeResId);
        View view= LayoutInflater.from(context).inflate(R.layout.vip_dialog_two,null);
        tvCancel=view.findViewById(R.id.vip_cancel);
        tvSure=view.findViewById(R.id.vip_sure);
        tvContent=view.findViewById(R.id.vip_content);
        setContentView(view);
    }
    TextView tvCancel,tvSure,tvContent;


    /**
     * The listener must check the clicked view's id to tell sure from cancel.
     */
    public void setOnClick(View.OnClickListener click){
        tvSure.setOnClickListener(click);
        tvCancel.setOnClickListener(click);
    }

    /**
     * A String argument picks this overload over Dialog's CharSequence version, so the text goes
     * to the message view rather than the window title.
     */
    public void setTitle(String title){
        tvContent.setText(title);
    }
    public void setTvCancel(String title){
        if(!TextUtils.isEmpty(title)){
            tvCancel.setText(title);
        }

    }
    public void setTvSure(String title){
        if(!TextUtils.isEmpty(title)){
            tvSure.setText(title);
        }

    }
}
