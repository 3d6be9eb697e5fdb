/*
 * Displays the activity_claim_goods_detail layout when created, with no data loading or listeners
 * of its own.
 */
package com.dalvivia.xingyunzhuan.aui.activity.convert;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.dalvivia.xingyunzhuan.R;

public class ClaimGoodsDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_goods_detail);
    }
}
