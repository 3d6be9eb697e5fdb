/*
 * Builds MaterialDialog builders with the app's button colors and dismissal settings already
 * applied, leaving content and callbacks to the caller.
 */
package com.dalvivia.xingyunzhuan.helper;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dalvivia.xingyunzhuan.R;

public class MaterialDialogHelper {



    /**
     * Positive buttons take colorAccent, and neutral and negative buttons take the black primary
     * text color. Both a back press and a touch outside dismiss the dialog.
     */
    public static MaterialDialog.Builder getNormalMaterialDialog(Context context) {
        return new MaterialDialog.Builder(context)
                .positiveColor(context.getResources().getColor(R.color.colorAccent))
                .neutralColor(context.getResources().getColor(R.color.textColorPrimary_black))
                .negativeColor(context.getResources().getColor(R.color.textColorPrimary_black))
                .cancelable(true)
                .canceledOnTouchOutside(true);
    }

    /**
     * Returns a builder configured exactly like getNormalMaterialDialog.
     */
    public static MaterialDialog.Builder getNormalMaterialDialogWithout(Context context) {
        return new MaterialDialog.Builder(context)
                .positiveColor(context.getResources().getColor(R.color.colorAccent))
                .neutralColor(context.getResources().getColor(R.color.textColorPrimary_black))
                .negativeColor(context.getResources().getColor(R.color.textColorPrimary_black))
                .cancelable(true)
                .canceledOnTouchOutside(true);
    }

    public static MaterialDialog.Builder getCustomeMaterialDialog(Context context) {
        new MaterialDialog.Builder(context);
        return null;
    }
}
