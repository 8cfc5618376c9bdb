/*
 * Carries badge counts as strings and offers int views of two of them through one shared parser.
 */
package com.norravex.bean;

import com.norravex.util.StringUtil;

/**
 * describe：角标实体类
 */
public class CornerMark {

    /**
     * bonus_new_num and system_info_num have only string accessors, so callers convert them
     * themselves.
     */
    private String bonus_new_num;// 红包是否显示角标
    private String invitation_new;// 远程约聊的角标
    private String push_requirement_new; // 多图约聊角标
    private String system_info_num;

    public String getBonus_new_num() {
        return bonus_new_num;
    }

    public void setBonus_new_num(String bonus_new_num) {
        this.bonus_new_num = bonus_new_num;
    }

    public String getSystem_info_num() {
        return system_info_num;
    }

    public void setSystem_info_num(String system_info_num) {
        this.system_info_num = system_info_num;
    }

    /**
     * Converts through getIntCount; what null or non-numeric text gives depends on
     * StringUtil.parseInt.
     */
    public int getIntPushRequirementnew() {
        return getIntCount(push_requirement_new);
    }

    public int getIntInvitationNew() {
        return getIntCount(invitation_new);
    }

    public String getInvitation_new() {
        return invitation_new;
    }

    public void setInvitation_new(String invitation_new) {
        this.invitation_new = invitation_new;
    }

    public String getPush_requirement_new() {
        return push_requirement_new;
    }

    public void setPush_requirement_new(String push_requirement_new) {
        this.push_requirement_new = push_requirement_new;
    }

    /**
     * Single conversion point for badge strings, so changing the parsing here affects both int
     * getters.
     */
    public int getIntCount(String str) {
        return StringUtil.parseInt(str);
    }

}
