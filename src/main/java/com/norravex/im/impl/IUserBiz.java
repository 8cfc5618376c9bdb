package com.norravex.im.impl;

import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;

/**
 * IM login, logout and the IM black list.
 */
public interface IUserBiz {

    void doLogin(LoginInfo info, RequestCallback callback);

    void logout();

    LoginInfo loginInfo();

    void addToBlackList(String account);

    void removeFromBlackList(String account);
}
