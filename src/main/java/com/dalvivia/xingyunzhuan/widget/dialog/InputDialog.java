/*
 * Text-entry dialog with an input field and cancel and confirm buttons, built from its own layout.
 * The caller attaches one listener for both buttons. On confirm, it reads the typed text through
 * getEditTextStr or works on the field directly through getEditText.
 */
package com.dalvivia.xingyunzhuan.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.R;

public class InputDialog extends Dialog {

    TextView tvCancel,tvSure;

    EditText et;

    public InputDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        View v = LayoutInflater.from(context).inflate(R.layout.layout_dialog_input, null);
        tvCancel = (TextView)v.findViewById(R.id.input_cancel);
        tvSure = (TextView)v.findViewById(R.id.input_sure);
        et = (EditText)v.findViewById(R.id.dialog_input);
        setContentView(v);
    }

    /**
     * Both buttons share the listener, which has to tell them apart and dismiss the dialog itself.
     */
    public void setOnClick(View.OnClickListener click) {
        tvSure.setOnClickListener(click);
        tvCancel.setOnClickListener(click);
    }

    public String getEditTextStr() {
        return et.getText().toString();
    }

    /**
     * Returns the live field, so callers can change its hint, input type or text before or while
     * the dialog shows.
     */
    public EditText getEditText() {
        return et;
    }

    /**
     * Null or empty labels are ignored, and the layout's text stays.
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
