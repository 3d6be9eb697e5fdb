/*
 * Offers three earning entries: two point walls from external SDKs and a share task list. Each
 * entry first checks login and opens LoginActivity instead when no user is logged in. Before a
 * wall opens, the stored key_userid, if non-empty, is passed to that SDK, and an analytics event
 * is recorded with MobclickAgent. The progress dialog inherited from BaseActivity ties kuaiMethod
 * to onResume and onDestroy.
 */
package com.dalvivia.xingyunzhuan.aui.activity.home;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.aui.activity.login.LoginActivity;
import com.dalvivia.xingyunzhuan.base.BaseActivity;
import com.dalvivia.xingyunzhuan.databinding.ActivityIntegralWallBinding;
import com.dalvivia.xingyunzhuan.helper.UserDataHelper;
import com.dalvivia.xingyunzhuan.utils.SpUtil;
import com.valderen.sdk.api.ValdeRenSdk;
import com.valderen.sdk.api.ValdeRenView;
import com.umeng.analytics.MobclickAgent;

import ddd.eee.fff.os.OffersManager;

/**
 * 积分墙页面
 */

public class IntegralWallActivity extends BaseActivity{
    ActivityIntegralWallBinding binding ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void setDataBinding() {
        super.setDataBinding();
        binding = DataBindingUtil.setContentView(this , R.layout.activity_integral_wall);
    }

    @Override
    public void initListener() {
        super.initListener();
        // All four clickable views route to this activity's onClick, which dispatches on the view
        // id.
        binding.llMi.setOnClickListener(this);
        binding.integralBack.setOnClickListener(this);
        binding.llKuai.setOnClickListener(this);
        binding.llShare.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            //OffersManager 积分墙
            case R.id.ll_mi:
                youMethod();
                break;
            //ValdeRen 积分墙
            case R.id.ll_kuai:
                kuaiMethod();
                break;
            //返回
            case R.id.integral_back:
                finish();
                break;
            //转发赚赚
            case R.id.ll_share:
                zhuanFa();
                break;

        }
    }

    private void zhuanFa(){
        if (!UserDataHelper.checkIsLogin()) {
            //没有登录，跳转登录页面
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
        } else {
                // Logged-in users get an analytics event recorded before the share task list
                // opens.
                MobclickAgent.onEvent(this, "10020");
                Intent intent = new Intent(this, ShareTaskListActivity.class);
                startActivity(intent);
            }

        }

    private void youMethod(){
        if (!UserDataHelper.checkIsLogin()) {
            //没有登录，跳转登录页面
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
        } else {

                // Without a stored user id the wall still opens, just without a custom user id
                // set.
                if(!TextUtils.isEmpty(SpUtil.find("key_userid"))){
                    OffersManager.getInstance(this).setCustomUserId(SpUtil.find("key_userid"));
                }
                MobclickAgent.onEvent(this , "10021");
                OffersManager.getInstance(this).showOffersWall();
                // Logs the SDK's ad-config check result after the wall is requested; the check
                // does not decide whether the wall is shown.
                Log.e("checkOffers" , OffersManager.getInstance(this).checkOffersAdConfig() +" ");
            }
        }


    public void kuaiMethod(){
        if (!UserDataHelper.checkIsLogin()) {
            //没有登录，跳转登录页面
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
        } else {
                MobclickAgent.onEvent(this, "10022");
                // The dialog stays up while the ValdeRen wall loads and is taken down in onResume
                // when the user comes back to this screen.
                progressDialog.show();
                if(!TextUtils.isEmpty(SpUtil.find("key_userid"))){
                    // Same rule as the other wall: the user id is set only when one is stored.
                    ValdeRenSdk.setUserId(this, SpUtil.find("key_userid"));
                }
                ValdeRenView.requestPointWall(this, false);
            }
        }

        @Override
        protected void onResume() {
        super.onResume();
            // The isShowing check makes this a no-op on ordinary resumes, when no wall was opened.
            if(progressDialog.isShowing()){
                progressDialog.dismiss();
            }
        }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps a dialog that is still showing from outliving this activity's
        // window, for example when the screen is destroyed while the wall is loading.
        if(progressDialog.isShowing()){
            progressDialog.dismiss();
        }
    }

    /**
     * A callback contract that hands over a Context when an activity is destroyed.
     */
    public interface Interface_ActivityListener {

            void onActivityDestroy(Context context);

    }
}
