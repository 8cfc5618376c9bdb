/*
 * Stand-in of the NetEase NIM SDK (com.netease.nimlib.sdk), which cannot be had here: the IM
 * traffic goes to the local stub backend's /im/ route (backend.ImStore) instead of the vendor's servers.
 */
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.impl.Call;
import com.netease.nimlib.impl.ImCore;
import com.netease.nimlib.impl.UserInfoImpl;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** User names and avatars, from the app's users on the stub backend (/im/users). */
public class UserService {

    /** From the local copy, else fetched from the server (blocking); null when unknown. */
    public NimUserInfo getUserInfo(final String account) {
        NimUserInfo u = ImCore.cachedUser(account);
        if (u != null || account == null) {
            return u;
        }
        List<UserInfoImpl> list = ImCore.block(() -> ImCore.fetchUsers(Collections.singletonList(account)));
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    public List<NimUserInfo> getUserInfoList(List<String> accounts) {
        List<NimUserInfo> list = new ArrayList<>();
        for (String a : accounts) {
            NimUserInfo u = ImCore.cachedUser(a);
            if (u != null) {
                list.add(u);
            }
        }
        return list;
    }

    public InvocationFuture<List<NimUserInfo>> fetchUserInfo(final List<String> accounts) {
        return new Call<>(() -> new ArrayList<NimUserInfo>(ImCore.fetchUsers(accounts)));
    }
}
