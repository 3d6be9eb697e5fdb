/*
 * Shows a card number and its secret in a themed dialog, with a separate tap target for each.
 * Callers fill the two texts with setData and attach one shared click listener through setOnclick,
 * telling the two targets apart by the clicked view.
 */
package com.dalvivia.xingyunzhuan.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.R;

public class CardSecretDialog extends Dialog {
    public TextView tvNum,tvSecret;

    public TextView theNum,theSec;
    public CardSecretDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        View view = LayoutInflater.from(context).inflate(R.layout.card_secret_dialog_layout, null);
        tvNum = view.findViewById(R.id.cart_num_copy);
        tvSecret = view.findViewById(R.id.cart_secret_copy);
        theNum = view.findViewById(R.id.the_num);
        theSec = view.findViewById(R.id.the_sec);
        setContentView(view);
    }

    /**
     * Both targets share one listener, so the listener must check which view was clicked to tell
     * the number target from the secret target.
     */
    public void setOnclick(View.OnClickListener click){
        tvNum.setOnClickListener(click);
        tvSecret.setOnClickListener(click);
    }

    public void setData(String num,String sec){
        theNum.setText(num);
        theSec.setText(sec);
    }
}
