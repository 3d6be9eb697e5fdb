/*
 * Adds login result and failure hooks to the raw BaseUi callbacks.
 */
package com.dalvivia.xingyunzhuan.net.ui;

import com.dalvivia.xingyunzhuan.model.user.LoginResult;

public interface WXLoginUI extends BaseUi {
    void loginSuccess(LoginResult loginResult);

    void loginFailure(Exception e);
}
