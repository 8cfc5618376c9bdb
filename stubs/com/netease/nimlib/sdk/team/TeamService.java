/*
 * Stand-in of the NetEase NIM SDK (com.netease.nimlib.sdk), which cannot be had here: the IM
 * traffic goes to the local stub backend's /im/ route (backend.ImStore) instead of the vendor's servers.
 */
package com.netease.nimlib.sdk.team;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.netease.nimlib.impl.Call;
import com.netease.nimlib.impl.ImCore;
import com.netease.nimlib.impl.TeamImpl;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.ArrayList;
import java.util.List;

/** Teams and their members as the stub backend holds them (/im/team/*). */
public class TeamService {

    /** The teams the logged-in account belongs to. */
    public InvocationFuture<List<Team>> queryTeamList() {
        return new Call<>(() -> new ArrayList<Team>(ImCore.refreshTeams()));
    }

    public InvocationFuture<List<Team>> queryTeamListByType(final TeamTypeEnum type) {
        return new Call<>(() -> {
            List<Team> list = new ArrayList<>();
            for (TeamImpl t : ImCore.refreshTeams()) {
                if (t.getType() == type) {
                    list.add(t);
                }
            }
            return list;
        });
    }

    /** One team, from the local copy or else fetched from the server (blocking). */
    public Team queryTeamBlock(final String tid) {
        Team t = ImCore.cachedTeam(tid);
        if (t != null) {
            return t;
        }
        return ImCore.block(() -> {
            JsonObject r = ImCore.call("/im/team/get", ImCore.params("tid", tid));
            return r.has("team") ? TeamImpl.fromWire(r.getAsJsonObject("team"), ImCore.account()) : null;
        });
    }

    public InvocationFuture<Team> queryTeam(final String tid) {
        return new Call<>(() -> {
            JsonObject r = ImCore.call("/im/team/get", ImCore.params("tid", tid));
            return TeamImpl.fromWire(r.getAsJsonObject("team"), ImCore.account());
        });
    }

    public InvocationFuture<List<TeamMember>> queryMemberList(final String tid) {
        return new Call<>(() -> {
            JsonObject r = ImCore.call("/im/team/members", ImCore.params("tid", tid));
            List<TeamMember> list = new ArrayList<>();
            for (JsonElement e : r.getAsJsonArray("members")) {
                list.add(com.netease.nimlib.impl.TeamMemberImpl.fromWire(tid, e.getAsJsonObject()));
            }
            return list;
        });
    }

    /** The logged-in account leaves the team. */
    public InvocationFuture<Void> quitTeam(final String tid) {
        return new Call<>(() -> {
            ImCore.call("/im/team/quit", ImCore.params("tid", tid));
            ImCore.forgetTeam(tid);
            return null;
        });
    }

    /** The owner dissolves the team. */
    public InvocationFuture<Void> dismissTeam(final String tid) {
        return new Call<>(() -> {
            ImCore.call("/im/team/dismiss", ImCore.params("tid", tid));
            ImCore.forgetTeam(tid);
            return null;
        });
    }
}
