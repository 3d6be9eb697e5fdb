/*
 * Also records each screen in AppManager, creates its loading dialog and registers it on EventBus.
 * onDestroy undoes these in reverse. Subclasses override only the empty hooks they need.
 */
package com.dalvivia.xingyunzhuan.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.dalvivia.xingyunzhuan.model.ApiResponse;
import com.dalvivia.xingyunzhuan.model.rxdata.RxData;
import com.dalvivia.xingyunzhuan.net.ui.BaseUi;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import okhttp3.Call;

/**
 * Base of the app's screens: onCreate runs setDataBinding, initExtras, initData, initView and
 * initListener in that order (screens build their views from the data, and their listeners use
 * both); server replies arrive through postSuccess.
 */
public class BaseActivity extends AppCompatActivity implements ActivityAction, BaseUi, View.OnClickListener {

    protected ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added first so AppManager.currentActivity returns this screen while the init hooks run.
        AppManager.getInstance().addActivity(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("加载中...");
        setDataBinding();
        Bundle extras = getIntent().getExtras();
        // Subclasses always receive a Bundle, even when the intent has no extras, so their reads
        // need no null check on it.
        initExtras(extras == null ? new Bundle() : extras);
        initData();
        initView();
        initListener();
        // Registered only after the views exist, so an event reaching a subscriber override can
        // use them. The empty subscriber below keeps EventBus from rejecting screens that declare
        // none.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistered first so no event reaches a screen that is being torn down. A showing
        // dialog is dismissed so it is not left on a destroyed window.
        EventBus.getDefault().unregister(this);
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        AppManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    @Override
    public void initExtras(Bundle extras) {
    }

    @Override
    public void setDataBinding() {
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * 2002 and 3000 come back from NormalCallBack as the raw reply; they are failures to the screen.
     */
    @Override
    public void postSuccess(Object result, int requestCode) {
        if (isRawFailure(result)) {
            requestFailure((ApiResponse) result, requestCode);
        } else {
            requestSuccess(result, requestCode);
        }
    }

    public static boolean isRawFailure(Object result) {
        // Example: an ApiResponse with code 3000 returns true, while code 200 or any other result
        // type returns false. BaseFragment uses the same check.
        return result instanceof ApiResponse
                && (((ApiResponse) result).getCode() == 2002 || ((ApiResponse) result).getCode() == 3000);
    }

    public void requestSuccess(Object result, int requestCode) {
    }

    @Override
    public void requestFailure(ApiResponse exception, int requestCode) {
    }

    @Override
    public void getCall(Call call) {
    }

    /**
     * Events arrive on the main thread. This empty method exists so that register in onCreate does
     * not fail for screens without their own subscriber.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscriber(RxData data) {
    }

    public void initPtrRefreshLayout(Context context, PtrClassicFrameLayout ptrFrame, PtrDefaultHandler handler) {
        // The pull-to-refresh frame stores its last update time under this object, and the header
        // stays visible while a refresh runs.
        ptrFrame.setLastUpdateTimeRelateObject(context);
        ptrFrame.setPtrHandler(handler);
        ptrFrame.setKeepHeaderWhenRefresh(true);
    }
}
