/*
 * Stand-in of the NetEase NIM SDK (com.netease.nimlib.sdk), which cannot be had here: the IM
 * traffic goes to the local stub backend's /im/ route (backend.ImStore) instead of the vendor's servers.
 */
package com.netease.nimlib.sdk.team.model;

import java.io.Serializable;
import java.util.Map;

public interface TeamMember extends Serializable {
    String getTid();

    String getAccount();

    String getTeamNick();

    /** 0 normal member, 1 owner, 2 manager. */
    int getType();

    boolean isInTeam();

    long getJoinTime();

    Map<String, Object> getExtension();
}
