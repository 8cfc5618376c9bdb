/*
 * Stand-in of the NetEase NIM SDK (com.netease.nimlib.sdk), which cannot be had here: the IM
 * traffic goes to the local stub backend's /im/ route (backend.ImStore) instead of the vendor's servers.
 */
package com.netease.nimlib.sdk.team.constant;

/**
 * The kind of a team notification, by the id the server sends.
 */
public enum NotificationType {
    InviteMember, KickMember, LeaveTeam, UpdateTeam, DismissTeam, undefined;

    public static NotificationType typeOfValue(int value) {
        return value >= 0 && value < undefined.ordinal() ? values()[value] : undefined;
    }
}
