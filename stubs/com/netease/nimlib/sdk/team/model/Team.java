/*
 * Stand-in of the NetEase NIM SDK (com.netease.nimlib.sdk), which cannot be had here: the IM
 * traffic goes to the local stub backend's /im/ route (backend.ImStore) instead of the vendor's servers.
 */
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;

import java.io.Serializable;

public interface Team extends Serializable {
    String getId();

    String getName();

    String getIcon();

    TeamTypeEnum getType();

    String getAnnouncement();

    String getIntroduce();

    String getCreator();

    int getMemberCount();

    int getMemberLimit();

    long getCreateTime();

    /** Whether the logged-in account is still a member. */
    boolean isMyTeam();

    String getExtServer();

    String getExtension();
}
