/*
 * Information dialog with three text lines and one button, inflated from its own layout. Callers
 * set each line's text and color individually, label the button, and give it a click listener. The
 * views are fixed at construction, and every setter writes straight to its view.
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

public class HelpCoinDialog extends Dialog {

    TextView help_sure, help_text_1, help_text_2, help_text_3;

    public HelpCoinDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        View v = LayoutInflater.from(context).inflate(R.layout.layout_help_coin_dialog, null);
        help_sure = (TextView) v.findViewById(R.id.help_sure);
        help_text_1 = (TextView) v.findViewById(R.id.help_text_1);
        help_text_2 = (TextView) v.findViewById(R.id.help_text_2);
        help_text_3 = (TextView) v.findViewById(R.id.help_text_3);
        setContentView(v);
    }

    /**
     * Sets the label of the single button.
     */
    public void setBtStr(String str) {
        help_sure.setText(str);
    }

    public void setHelpText1Str(String str) {
        help_text_1.setText(str);
    }
    public void setHelpText2Str(String str) {
        help_text_2.setText(str);
    }
    public void setHelpText3Str(String str) {
        help_text_3.setText(str);
    }

    /**
     * Takes a packed ARGB color value, not a color resource id. A resource id has to be resolved
     * to a color first.
     */
    public void setHelpText1Color(int color) {
        help_text_1.setTextColor(color);
    }

    public void setHelpText2Color(int color) {
        help_text_2.setTextColor(color);
    }

    public void setHelpText3Color(int color) {
        help_text_3.setTextColor(color);
    }

    /**
     * Only the button gets a listener, and nothing here closes the dialog, so the listener has to
     * dismiss it if that is wanted.
     */
    public void setBtOnClick(View.OnClickListener onClick) {
        help_sure.setOnClickListener(onClick);
    }
}
