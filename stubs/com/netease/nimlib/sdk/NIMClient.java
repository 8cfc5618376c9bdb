/*
 * Stand-in of the NetEase NIM SDK (com.netease.nimlib.sdk), which cannot be had here: the IM
 * traffic goes to the local stub backend's /im/ route (backend.ImStore) instead of the vendor's servers.
 */
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.impl.ImCore;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.uinfo.UserService;

import java.util.HashMap;
import java.util.Map;

/**
 * Entry point. The server is the local stub backend: the system property "nimlib.server"
 * (e.g. http://127.0.0.1:8080), else http://127.0.0.1.
 */
public class NIMClient {

    private static final Map<Class<?>, Object> services = new HashMap<>();

    /** Sets the SDK up; with a valid login info it logs that account in (auto login). */
    public static void init(Context context, LoginInfo info, SDKOptions options) {
        ImCore.init(context, options);
        if (info != null && info.valid()) {
            getService(AuthService.class).login(info);
        }
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> T getService(Class<T> clazz) {
        Object s = services.get(clazz);
        if (s == null) {
            if (clazz == AuthService.class) {
                s = new AuthService();
            } else if (clazz == AuthServiceObserver.class) {
                s = new AuthServiceObserver();
            } else if (clazz == MsgService.class) {
                s = new MsgService();
            } else if (clazz == MsgServiceObserve.class) {
                s = new MsgServiceObserve();
            } else if (clazz == FriendService.class) {
                s = new FriendService();
            } else if (clazz == TeamService.class) {
                s = new TeamService();
            } else if (clazz == UserService.class) {
                s = new UserService();
            } else {
                throw new IllegalArgumentException("no such service: " + clazz);
            }
            services.put(clazz, s);
        }
        return (T) s;
    }

    public static StatusCode getStatus() {
        return ImCore.status();
    }
}
