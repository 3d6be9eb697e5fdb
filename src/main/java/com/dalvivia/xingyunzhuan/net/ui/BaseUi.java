/*
 * Receives request outcomes: a result, an ApiResponse carrying the failure message, and the call,
 * each tagged by request code.
 */
package com.dalvivia.xingyunzhuan.net.ui;

import com.dalvivia.xingyunzhuan.model.ApiResponse;

import okhttp3.Call;

/*
*API业务接口
* */
public interface BaseUi<T> {
    void postSuccess(T o, int requestCode);

    void requestFailure(ApiResponse exception, int requestCode);

    void getCall(Call call);
}
