/*
 * Stand-in of the NetEase NIM SDK (com.netease.nimlib.sdk), which cannot be had here: the IM
 * traffic goes to the local stub backend's /im/ route (backend.ImStore) instead of the vendor's servers.
 */
package com.netease.nimlib.impl;

import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;

/** A team as the server's /im/team/* routes give it. */
public class TeamImpl implements Team {
    String id;
    String name;
    String icon;
    TeamTypeEnum type = TeamTypeEnum.Advanced;
    String announcement;
    String introduce;
    String creator;
    int memberCount;
    int memberLimit;
    long createTime;
    boolean myTeam;
    String extServer;
    String extension;

    public static TeamImpl fromWire(JsonObject o, String me) {
        TeamImpl t = new TeamImpl();
        t.id = ImCore.str(o, "tid");
        t.name = ImCore.str(o, "name");
        t.icon = ImCore.str(o, "icon");
        t.type = TeamTypeEnum.typeOfValue(o.has("type") ? o.get("type").getAsInt() : 1);
        t.announcement = ImCore.str(o, "announcement");
        t.introduce = ImCore.str(o, "intro");
        t.creator = ImCore.str(o, "owner");
        t.memberCount = o.has("count") ? o.get("count").getAsInt() : 0;
        t.memberLimit = o.has("limit") ? o.get("limit").getAsInt() : 200;
        t.createTime = o.has("time") ? o.get("time").getAsLong() : 0;
        t.myTeam = o.has("member") && o.get("member").getAsBoolean();
        t.extServer = ImCore.str(o, "ext_server");
        t.extension = ImCore.str(o, "ext");
        return t;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getIcon() {
        return icon;
    }

    @Override
    public TeamTypeEnum getType() {
        return type;
    }

    @Override
    public String getAnnouncement() {
        return announcement;
    }

    @Override
    public String getIntroduce() {
        return introduce;
    }

    @Override
    public String getCreator() {
        return creator;
    }

    @Override
    public int getMemberCount() {
        return memberCount;
    }

    @Override
    public int getMemberLimit() {
        return memberLimit;
    }

    @Override
    public long getCreateTime() {
        return createTime;
    }

    @Override
    public boolean isMyTeam() {
        return myTeam;
    }

    @Override
    public String getExtServer() {
        return extServer;
    }

    @Override
    public String getExtension() {
        return extension;
    }
}
