/*
 * Turns each HTTP reply into a typed result for a BaseUi screen. onBefore runs first: it adds the
 * stored appsign and userid and a version to the request parameters, and it keeps the URL.
 * convertSuccess then parses the body into an ApiResponse and acts on its code. Session codes send
 * the user to login and clear user data, error codes throw, and code 1000 yields the data as cls.
 * A returned value reaches the screen through onSuccess and a throw reaches it through onError,
 * both tagged with requestCode.
 */
package com.dalvivia.xingyunzhuan.net.convert;

import android.content.Intent;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.dalvivia.xingyunzhuan.aui.activity.login.LoginActivity;
import com.dalvivia.xingyunzhuan.base.AppConfig;
import com.dalvivia.xingyunzhuan.base.AppManager;
import com.dalvivia.xingyunzhuan.helper.UserDataHelper;
import com.dalvivia.xingyunzhuan.model.ApiResponse;
import com.dalvivia.xingyunzhuan.net.ui.BaseUi;
import com.dalvivia.xingyunzhuan.utils.MiscUtils;
import com.dalvivia.xingyunzhuan.utils.SpUtil;
import com.dalvivia.xingyunzhuan.utils.ToastUtils;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.BaseRequest;

import okhttp3.Call;
import okhttp3.Response;

public class NormalCallBack<T> extends AbsCallback<T> {

    /**
     * Target type for code 1000 data. Passing ApiResponse.class makes convertSuccess return the
     * whole reply for any code it does not handle itself.
     */
    Class<T> cls;

    /**
     * Receives every outcome; requestCode lets one screen tell its requests apart.
     */
    private BaseUi ui;
    private int requestCode;
    HttpParams params;
    private String url;

    public NormalCallBack(Class<T> cls, BaseUi ui, int requestCode) {
        this.cls = cls;
        this.ui = ui;
        this.requestCode = requestCode;
    }

    @Override
    public T convertSuccess(Response response) throws Exception {


        // The body can be read only once, so everything below works from this string.
        String responseString = response.body().string();
        Log.e("convertSuccess", "==33====" + responseString);
        ApiResponse apiResponse = new ApiResponse(JSONObject.parseObject(responseString));
        long code = apiResponse.getCode();

        if (code == 2000L)
            throw new IllegalStateException("参数错误，可能是参数类型不对");
        if (code == 2001L)
            throw new IllegalStateException("必填参数为空");
        // these codes hand the raw response back to the caller
        if (code == 2002L || code == 3000L)
            return (T) apiResponse;
        // Started from the app context, so NEW_TASK is required. Unlike 9001 and 9002, this branch
        // leaves the current activity open.
        if (code == 9000L) {
            Intent intent = new Intent(AppConfig.getContext(), LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppConfig.getContext().startActivity(intent);
            UserDataHelper.clearUserData();
            throw new IllegalStateException("userid参数不存在");
        }
        if (code == 9001L) {
            Intent intent = new Intent(AppConfig.getContext(), LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppConfig.getContext().startActivity(intent);
            AppManager.getInstance().currentActivity().finish();
            UserDataHelper.clearUserData();
            throw new IllegalStateException("appsign参数不存在");
        }

        // url was captured in onBefore; like 9001, this branch finishes the current activity and
        // clears the stored user data, so the login screen lets the user log in again.
        if (code == 9002L) {
            Log.e("LoginException", " ==44==   " + url);
            Intent intent = new Intent(AppConfig.getContext(), LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppConfig.getContext().startActivity(intent);
            AppManager.getInstance().currentActivity().finish();
            UserDataHelper.clearUserData();
            // this runs on the request's thread; a toast is shown from the main thread
            AppConfig.postDelayOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showLongToast(AppConfig.getContext(), "您的账号在其他其他地方登录，请重新登录！");
                }
            }, 0);

            throw new IllegalStateException("未登录或登录失效");

        }

        // This check comes after the session codes, so callers asking for ApiResponse are still
        // sent to login. It comes before the 1000 check, so those callers get other codes such as
        // 4000 returned rather than thrown.
        if (cls == ApiResponse.class) {
            return (T) apiResponse;
        }

        // Example: with cls set to some model class M, code 1000 returns getData(M.class). Code
        // 4000 with the same cls throws a message carrying 4000 and the server's message.
        if (code == 1000L) {
            response.close();
            return (T) apiResponse.getData(cls);

        } else {
            throw new IllegalStateException("错误代码：" + code + "，错误信息：" + apiResponse.getMessage());

        }
    }

    @Override
    public void onBefore(BaseRequest request) {
        super.onBefore(request);
        // The existing parameters are extended and set back, so whatever the caller already put
        // stays.
        params = request.getParams();
        // A key whose stored value is empty is left off rather than sent empty.
        if (MiscUtils.isNotEmpty(SpUtil.find("key_app_sign"))) {
            params.put("appsign", SpUtil.find("key_app_sign"));
        }
        if (MiscUtils.isNotEmpty(SpUtil.find("key_userid"))) {
            params.put("userid", SpUtil.find("key_userid"));
        }
        Log.e("onBefore", "======" + MiscUtils.isNotEmpty(SpUtil.find("key_app_sign")));
        Log.e("onBefore", "======" + SpUtil.find("key_userid"));
        params.put("version", "1.2.2");
        // Read only by the 9002 log line.
        url = request.getUrl();
        request.params(params);

    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        super.onError(call, response, e);
        // A failed request or a thrown reply code reaches the screen with the exception's message.
        ApiResponse failure = new ApiResponse();
        failure.setMessage(e.getMessage());
        ui.requestFailure(failure, requestCode);
    }

    @Override
    public void onSuccess(T t, Call call, Response response) {
        // The call is handed over before the result, so the screen already holds it when
        // postSuccess runs.
        ui.getCall(call);
        ui.postSuccess(t, requestCode);
    }

}
