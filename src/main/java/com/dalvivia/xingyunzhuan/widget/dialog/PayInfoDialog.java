/*
 * Shows payment information with a sure button and a close icon that share one click listener; the
 * caller supplies the text through setContent.
 */
package com.dalvivia.xingyunzhuan.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.R;

public class PayInfoDialog extends Dialog {

    public PayInfoDialog(Context context, int theme) {
        super(context,theme);
        View view= LayoutInflater.from(context).inflate(R.layout.dialog_pay_info,null);
        ivClose=view.findViewById(R.id.iv_close);
        tvSure=view.findViewById(R.id.tv_sure);
        tvContent=view.findViewById(R.id.tv_info);
        setContentView(view);
    }
    TextView tvSure,tvContent;
    ImageView ivClose;

    public void setOnClick(View.OnClickListener click){
        tvSure.setOnClickListener(click);
        ivClose.setOnClickListener(click);
    }


    /**
     * The content is parsed as HTML, so tags in it render as styling rather than appearing as
     * literal text.
     */
    public void setContent(String content){
        tvContent.setText(Html.fromHtml(content));
    }
}
