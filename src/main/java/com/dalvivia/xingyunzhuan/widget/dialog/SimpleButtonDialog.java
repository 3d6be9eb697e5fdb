/*
 * Shows a message with a single sure button; the caller sets the message and an optional caption,
 * and attaches the button's listener.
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

public class SimpleButtonDialog extends Dialog {


    public SimpleButtonDialog(@NonNull Context context,@StyleRes int themeResId) {
        super(context,themeResId);
        View view= LayoutInflater.from(context).inflate(R.layout.layout_simple_dialog,null);
        tvSure=view.findViewById(R.id.simple_sure);
        tvContent=view.findViewById(R.id.simple_content);
        setContentView(view);
    }
    TextView  tvSure,tvContent;


    public void setOnClick(View.OnClickListener click){
        tvSure.setOnClickListener(click);
    }

    /**
     * This overloads Dialog.setTitle, so a String argument resolves here and fills the body text
     * view, not the window title.
     */
    public void setTitle(String title){
        tvContent.setText(title);
    }

    /**
     * A null or empty caption is ignored, so the layout's default button text stays.
     */
    public void setTvSure(String title){
        if(!TextUtils.isEmpty(title)){
            tvSure.setText(title);
        }

    }
}
