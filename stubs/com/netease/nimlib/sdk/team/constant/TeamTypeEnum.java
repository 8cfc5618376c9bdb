/*
 * Stand-in of the NetEase NIM SDK (com.netease.nimlib.sdk), which cannot be had here: the IM
 * traffic goes to the local stub backend's /im/ route (backend.ImStore) instead of the vendor's servers.
 */
package com.netease.nimlib.sdk.team.constant;

public enum TeamTypeEnum {
    Normal(0), Advanced(1);

    private final int value;

    TeamTypeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static TeamTypeEnum typeOfValue(int value) {
        return value == 0 ? Normal : Advanced;
    }
}
