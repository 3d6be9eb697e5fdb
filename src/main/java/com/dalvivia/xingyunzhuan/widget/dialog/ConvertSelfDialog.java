/*
 * Same confirm-or-cancel dialog shape as the plain convert dialog, but inflated from a separate
 * layout. The caller sets the message as a String or Spanned, optionally renames the buttons, and
 * routes both buttons to one click listener.
 */
package com.dalvivia.xingyunzhuan.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.R;

public class ConvertSelfDialog extends Dialog {

    TextView tvCancel,tvSure,tvContent;

    public ConvertSelfDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        View v = LayoutInflater.from(context).inflate(R.layout.convert_self_dialog_layout, null);
        tvCancel = (TextView)v.findViewById(R.id.convert_cancel);
        tvSure = (TextView)v.findViewById(R.id.convert_sure);
        tvContent = (TextView)v.findViewById(R.id.convert_content);
        setContentView(v);
    }

    /**
     * Both buttons report to the same listener, which must check the clicked view and close the
     * dialog itself when needed.
     */
    public void setOnClick(View.OnClickListener click) {
        tvSure.setOnClickListener(click);
        tvCancel.setOnClickListener(click);
    }


    public void setContent(String content) {
        tvContent.setText(content);
    }

    public void setContent(Spanned content) {
        tvContent.setText(content);
    }


    /**
     * Passing null or an empty string leaves the button's layout label unchanged.
     */
    public void setTvCancel(String str) {
        if (!TextUtils.isEmpty(str)) {
            tvCancel.setText(str);
        }
    }

    public void setTvSure(String str) {
        if (!TextUtils.isEmpty(str)) {
            tvSure.setText(str);
        }
    }

}
