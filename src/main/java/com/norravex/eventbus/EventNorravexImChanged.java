package com.norravex.eventbus;

/**
 * IM 登录状态变化
 */
public class EventNorravexImChanged {

    private final boolean login;

    public EventNorravexImChanged(boolean login) {
        this.login = login;
    }

    public boolean isLogin() {
        return login;
    }
}
