/*
 * Gives the app's fragments shared lifecycle hooks and request callbacks in the same way
 * BaseActivity does. Every onCreateView call refreshes inflater, container, context and a new
 * loading dialog. onCreateViews is called only while no content view is stored, and subclasses
 * build their views there and pass the root to setContentView. postSuccess routes each reply
 * through BaseActivity.isRawFailure to requestFailure or requestSuccess.
 */
package com.dalvivia.xingyunzhuan.aui.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvivia.xingyunzhuan.base.BaseActivity;
import com.dalvivia.xingyunzhuan.model.ApiResponse;
import com.dalvivia.xingyunzhuan.model.rxdata.RxData;
import com.dalvivia.xingyunzhuan.net.ui.BaseUi;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import okhttp3.Call;

/**
 * Base of the app's fragments: onCreateViews builds the view once per fragment through
 * setContentView, and a view created again (a pager coming back to the page) gets that same content;
 * onResumeView runs on every onResume; server replies arrive through postSuccess as in BaseActivity.
 * Subclasses that subscribe register themselves on EventBus.
 */
public class BaseFragment extends Fragment implements BaseUi, View.OnClickListener {

    protected LayoutInflater inflater;
    protected ViewGroup container;
    protected Context context;
    protected Activity activity;
    protected ProgressDialog progressDialog;
    private View contentView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.inflater = inflater;
        this.container = container;
        activity = getActivity();
        // context and activity are the same host object, and both are set again on every view
        // creation.
        context = activity;
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("加载中...");
        // contentView survives onDestroyView, so a recreated view skips onCreateViews. If a
        // subclass never calls setContentView, null is returned and the fragment has no view.
        if (contentView == null) {
            onCreateViews(savedInstanceState);
        }
        return contentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        onResumeView();
    }

    @Override
    public void onDestroyView() {
        // The dialog belongs to the host's window, so a showing one is dismissed before the view
        // is destroyed.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroyView();
    }

    protected void onCreateViews(Bundle savedInstanceState) {
    }

    protected void onResumeView() {
    }

    public void setContentView(View view) {
        contentView = view;
    }

    /**
     * This is an empty hook, and nothing in this class calls it.
     */
    public void regEvent() {
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void postSuccess(Object result, int requestCode) {
        // Same rule as BaseActivity: an ApiResponse with code 2002 or 3000 goes to requestFailure,
        // and anything else goes to requestSuccess.
        if (BaseActivity.isRawFailure(result)) {
            requestFailure((ApiResponse) result, requestCode);
        } else {
            requestSuccess(result, requestCode);
        }
    }

    public void requestSuccess(Object result, int requestCode) {
    }

    @Override
    public void requestFailure(ApiResponse exception, int requestCode) {
    }

    @Override
    public void getCall(Call call) {
    }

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
