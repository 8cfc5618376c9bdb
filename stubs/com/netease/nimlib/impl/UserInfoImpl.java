/*
 * Stand-in of the NetEase NIM SDK (com.netease.nimlib.sdk), which cannot be had here: the IM
 * traffic goes to the local stub backend's /im/ route (backend.ImStore) instead of the vendor's servers.
 */
package com.netease.nimlib.impl;

import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

public class UserInfoImpl implements NimUserInfo {
    String account;
    String name;
    String avatar;
    String signature;
    int gender;
    String extension;

    public static UserInfoImpl fromWire(JsonObject o) {
        UserInfoImpl u = new UserInfoImpl();
        u.account = ImCore.str(o, "account");
        u.name = ImCore.str(o, "name");
        u.avatar = ImCore.str(o, "avatar");
        u.signature = ImCore.str(o, "sign");
        u.gender = o.has("gender") ? o.get("gender").getAsInt() : 0;
        u.extension = ImCore.str(o, "ext");
        return u;
    }

    @Override
    public String getAccount() {
        return account;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }

    @Override
    public GenderEnum getGenderEnum() {
        return GenderEnum.genderOfValue(gender);
    }

    @Override
    public String getSignature() {
        return signature;
    }

    @Override
    public String getExtension() {
        return extension;
    }
}
