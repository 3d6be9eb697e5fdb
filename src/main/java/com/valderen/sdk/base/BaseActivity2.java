/*
 * FragmentActivity base whose helpers return this instance as a Context or an Activity, for use
 * inside anonymous classes.
 */
package com.valderen.sdk.base;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentActivity;

public class BaseActivity2 extends FragmentActivity {

    protected Context asContext() {
        return this;
    }

    protected Activity asActivity() {
        return this;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
