package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for OkGo 2.x BaseRequest: collects params and runs the call asynchronously through OkHttp.
 */
public abstract class BaseRequest<R extends BaseRequest> {

    /**
     * This is a default OkHttpClient of the stub's own, so OkGo.init sets nothing on it, unlike
     * OkGo 2.x, which runs requests on the client OkGo itself holds.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    protected final String url;
    protected final HttpParams params = new HttpParams();

    public BaseRequest(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R params(HttpParams httpParams) {
        if (httpParams != params) {
            for (Map.Entry<String, List<String>> e : httpParams.values.entrySet()) {
                for (String value : e.getValue()) {
                    // Values are added after any already under the key, whereas OkGo 2.x's
                    // params(HttpParams) goes through HttpParams.put(HttpParams), which replaces
                    // the key's list.
                    params.put(e.getKey(), value, false);
                }
            }
            for (Map.Entry<String, File> e : httpParams.files.entrySet()) {
                params.put(e.getKey(), e.getValue());
            }
        }
        return (R) this;
    }

    public HttpParams getParams() {
        return params;
    }

    public String getUrl() {
        return url;
    }

    protected abstract Request generateRequest();

    public <T> void execute(final AbsCallback<T> callback) {
        callback.onBefore(this);
        final Handler main = new Handler(Looper.getMainLooper());
        CLIENT.newCall(generateRequest()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onError(call, null, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    T t = callback.convertSuccess(response);
                    main.post(() -> callback.onSuccess(t, call, response));
                } catch (Exception e) {
                    main.post(() -> callback.onError(call, response, e));
                }
            }
        });
    }
}
