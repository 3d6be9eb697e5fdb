/*
 * Builds a confirm-style message dialog from one layout: a message line, an optional point line,
 * and sure and cancel buttons whose captions can be replaced. Callers set texts after construction
 * and attach one click listener shared by both buttons.
 */
package com.dalvivia.xingyunzhuan.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.R;

public class MessageDialog extends Dialog {


    public MessageDialog(Context context,int theme) {
        super(context,theme);
        View view= LayoutInflater.from(context).inflate(R.layout.layout_dialog_message,null);
        tvCancel=view.findViewById(R.id.tv_cancel);
        tvSure=view.findViewById(R.id.tv_sure);
        tvContent=view.findViewById(R.id.tv_content);
        dialog_point=view.findViewById(R.id.dialog_point);
        setContentView(view);
    }
    TextView tvCancel,tvSure,tvContent,dialog_point;

    /**
     * The null check makes this a no-op when the inflated layout has no view with this id;
     * setPointGone behaves the same way.
     */
    public void setPoint(String point){
        if(dialog_point!=null) {
            dialog_point.setText(point);
        }
    }
    public void setPointGone(){
        if(dialog_point!=null) {
            dialog_point.setVisibility(View.GONE);
        }
    }

    public void setOnClick(View.OnClickListener click){
        tvSure.setOnClickListener(click);
        tvCancel.setOnClickListener(click);
    }

    public void setTitle(String title){
        tvContent.setText(title);
    }
    /**
     * A null or empty caption leaves the layout's own text in place; setTvSure follows the same
     * rule.
     */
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
