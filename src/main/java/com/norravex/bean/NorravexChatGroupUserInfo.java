package com.norravex.bean;

import com.norravex.v4.home.bean.BaseMultiBean;
import com.norravex.v4.home.bean.MultiType;

public class NorravexChatGroupUserInfo extends BaseMultiBean {
    private String age;
    private Industry industry;
    private com.netease.nimlib.sdk.uinfo.model.NimUserInfo nimUserInfo;
    private com.netease.nimlib.sdk.team.model.TeamMember teamMember;

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public Industry getIndustry() {
        return industry;
    }

    public void setIndustry(Industry industry) {
        this.industry = industry;
    }

    public com.netease.nimlib.sdk.uinfo.model.NimUserInfo getNimUserInfo() {
        return nimUserInfo;
    }

    public void setNimUserInfo(com.netease.nimlib.sdk.uinfo.model.NimUserInfo nimUserInfo) {
        this.nimUserInfo = nimUserInfo;
    }

    public com.netease.nimlib.sdk.team.model.TeamMember getTeamMember() {
        return teamMember;
    }

    public void setTeamMember(com.netease.nimlib.sdk.team.model.TeamMember teamMember) {
        this.teamMember = teamMember;
    }

    @Override
    public MultiType getMultiType() {
        return MultiType.MULTI_TYPE_CHAT_GROUP_USER_LIST;
    }
}
