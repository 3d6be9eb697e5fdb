/*
 * Builds a confirm-style dialog from an inflated layout that holds a title, an HTML-formatted
 * message, and cancel and confirm text views. The nested Builder only stores strings, click
 * listeners, visibility values and colors. create() constructs the dialog with the Mydialog theme,
 * then copies onto the views only those values that were set or that pass its checks. Any value it
 * skips keeps whatever the layout already defines.
 */
package com.dalvivia.xingyunzhuan.widget.dialog.newdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.R;

/**
 * The four view fields are filled only by the themed constructor, which is the one create() uses;
 * the single-argument constructor leaves them null.
 */
public class Dialog_new extends Dialog {
    private TextView cancel,sure,title,content;
    public Dialog_new(@NonNull Context context) {
        super(context);
    }

    public Dialog_new(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        // Inflating with a null parent means the root's layout_ attributes from XML have no parent
        // to apply to; the inflated view then becomes the whole dialog content.
        View view= LayoutInflater.from(context).inflate(R.layout.layout_dialog_new,null);
        title=(TextView)view.findViewById(R.id.dialog01_title);
        content=(TextView)view.findViewById(R.id.dialog01_content);
        cancel=(TextView)view.findViewById(R.id.dialog01_cancel);
        sure=(TextView)view.findViewById(R.id.dialog01_sure);
        setContentView(view);
    }

    public static class Builder {
        private Context context;
        private String titleStr=null;
        private String contentStr=null;
        private String sureStr=null;
        private View.OnClickListener cancelCli,sureCli;
        /**
         * Visibility fields start at 0, which is the value of View.VISIBLE, so create() shows the
         * title, cancel and content unless a setter changes them.
         */
        private int titleVis=0,cancelVis=0,contentVis=0,cancelColor= Color.parseColor("#666666")
                ,sureColor= Color.parseColor("#f45b30");
        public Builder(Context context){ this.context=context;}

        public Builder setTitleStr(String titleStr) {
            this.titleStr = titleStr;
            return this;
        }

        public Builder setContentStr(String contentStr) {
            this.contentStr = contentStr;
            return this;
        }

        public Builder setSureStr(String sureStr) {
            this.sureStr = sureStr;
            return this;
        }

        public Builder setCancelColor(int cancelColor) {
            this.cancelColor = cancelColor;
            return this;
        }

        public Builder setSureColor(int sureColor) {
            this.sureColor = sureColor;
            return this;
        }

        public Builder setCancelCli(View.OnClickListener cancelCli) {
            this.cancelCli = cancelCli;
            return this;
        }

        public Builder setSureCli(View.OnClickListener sureCli) {
            this.sureCli = sureCli;
            return this;
        }

        public Builder setContentVis(int contentVis) {
            this.contentVis=contentVis;
            return this;
        }
        /**
         * Takes a View visibility constant; create() ignores any other int.
         */
        public Builder setTitleVisible(int title){
            this.titleVis=title;
            return this;
        }
        public Builder setCancelVisible(int cancel){
            this.cancelVis=cancel;
            return this;
        }

        /**
         * Each call makes a new dialog instance, and no setter touches any views before this
         * method runs.
         */
        public Dialog_new create(){
            Dialog_new dialog_new=new Dialog_new(context,R.style.Mydialog);
            if (titleStr!=null){
                dialog_new.title.setText(titleStr);
            }
            if (contentStr!=null){
                // The content is parsed as HTML, so tags such as <b> or <br> render as formatting
                // rather than as literal text.
                dialog_new.content.setText(Html.fromHtml(contentStr));
            }
            if (cancelCli!=null){
                dialog_new.cancel.setOnClickListener(cancelCli);
            }
            if (sureCli!=null){
                dialog_new.sure.setOnClickListener(sureCli);
            }
            // Accepts only 0, 4 or 8 (VISIBLE, INVISIBLE, GONE); for example setTitleVisible(1)
            // leaves the title's visibility as the layout set it.
            if (titleVis==View.VISIBLE||titleVis==View.INVISIBLE||titleVis==View.GONE){
                dialog_new.title.setVisibility(titleVis);
            }
            if (cancelVis==View.VISIBLE||cancelVis==View.INVISIBLE||cancelVis==View.GONE){
                dialog_new.cancel.setVisibility(cancelVis);
            }
            if (contentVis==View.VISIBLE||contentVis==View.INVISIBLE||contentVis==View.GONE){
                dialog_new.content.setVisibility(contentVis);
            }
            // A color is applied only when it differs from the text_66 resource color; when the
            // two are equal, the layout's own color stays.
            if (cancelColor!=context.getResources().getColor(R.color.text_66)){
                dialog_new.cancel.setTextColor(cancelColor);
            }
            if (sureColor!=context.getResources().getColor(R.color.bg_f4)){
                dialog_new.sure.setTextColor(sureColor);
            }
            if (sureStr!=null){
                dialog_new.sure.setText(sureStr);
            }
            return dialog_new;
        }
    }
}
