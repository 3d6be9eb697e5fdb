/*
 * Exit prompt with a message and cancel and confirm buttons, taken from its own layout. The caller
 * sets the message, may rename the buttons, and supplies one listener that decides for both
 * buttons what happens.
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

public class ExitDialog extends Dialog {

    TextView tvCancel,tvSure,tvContent;

    public ExitDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        View v = LayoutInflater.from(context).inflate(R.layout.layout_dialog_exit, null);
        tvCancel = (TextView)v.findViewById(R.id.exit_cancel);
        tvSure = (TextView)v.findViewById(R.id.exit_sure);
        tvContent = (TextView)v.findViewById(R.id.exit_content);
        setContentView(v);
    }

    /**
     * A single listener receives clicks from both buttons and must tell them apart by view.
     * Nothing here dismisses the dialog.
     */
    public void setOnClick(View.OnClickListener click) {
        tvSure.setOnClickListener(click);
        tvCancel.setOnClickListener(click);
    }


    /**
     * Calls with a String pick this overload, which fills the message view rather than the window
     * title that Dialog.setTitle sets.
     */
    public void setTitle(String content) {
        tvContent.setText(content);
    }

    /**
     * Null or empty text keeps the label defined in the layout.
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
