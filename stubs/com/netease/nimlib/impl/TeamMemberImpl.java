/*
 * Stand-in of the NetEase NIM SDK (com.netease.nimlib.sdk), which cannot be had here: the IM
 * traffic goes to the local stub backend's /im/ route (backend.ImStore) instead of the vendor's servers.
 */
package com.netease.nimlib.impl;

import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.Map;

public class TeamMemberImpl implements TeamMember {
    String tid;
    String account;
    String teamNick;
    int type;
    boolean inTeam = true;
    long joinTime;
    Map<String, Object> extension;

    public static TeamMemberImpl fromWire(String tid, JsonObject o) {
        TeamMemberImpl m = new TeamMemberImpl();
        m.tid = tid;
        m.account = ImCore.str(o, "account");
        m.teamNick = ImCore.str(o, "nick");
        m.type = o.has("type") ? o.get("type").getAsInt() : 0;
        m.joinTime = o.has("time") ? o.get("time").getAsLong() : 0;
        m.extension = MessageImpl.map(o.get("ext"));
        return m;
    }

    @Override
    public String getTid() {
        return tid;
    }

    @Override
    public String getAccount() {
        return account;
    }

    @Override
    public String getTeamNick() {
        return teamNick;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public boolean isInTeam() {
        return inTeam;
    }

    @Override
    public long getJoinTime() {
        return joinTime;
    }

    @Override
    public Map<String, Object> getExtension() {
        return extension;
    }
}
