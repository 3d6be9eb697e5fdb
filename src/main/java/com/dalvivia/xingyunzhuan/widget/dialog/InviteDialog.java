/*
 * Shows an invite prompt inflated from its own layout, with a text field, a content label and
 * commit and cancel buttons. The caller registers one listener for both buttons and reads the
 * public input field itself when commit is tapped.
 */
package com.dalvivia.xingyunzhuan.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.R;

public class InviteDialog extends Dialog {


    public InviteDialog(@NonNull Context context,@StyleRes int themeResId) {
        super(context,themeResId);
        View view= LayoutInflater.from(context).inflate(R.layout.invite_dialog_layout,null);
        invite_cancel     =view.findViewById(R.id.invite_cancel);
        invite_commit     =view.findViewById(R.id.invite_commit);
        invite_content    =view.findViewById(R.id.invite_content);
        invite_input      =view.findViewById(R.id.invite_input);
        setContentView(view);
    }
    TextView invite_cancel,invite_commit,invite_content;
    public EditText invite_input;


    /**
     * The same listener receives both buttons, so it must tell them apart by the clicked view's
     * id.
     */
    public void setOnClick(View.OnClickListener click){
        invite_commit.setOnClickListener(click);
        invite_cancel.setOnClickListener(click);
    }
}
