package com.norravex.bean;

import com.norravex.v4.home.bean.BaseMultiBean;
import com.norravex.v4.home.bean.MultiType;

public class NorravexChatGroupTeam extends BaseMultiBean {
    private com.netease.nimlib.sdk.team.model.Team team;

    public com.netease.nimlib.sdk.team.model.Team getTeam() {
        return team;
    }

    public void setTeam(com.netease.nimlib.sdk.team.model.Team team) {
        this.team = team;
    }

    @Override
    public MultiType getMultiType() {
        return MultiType.MULTI_TYPE_CHAT_GROUP_LIST;
    }
}
