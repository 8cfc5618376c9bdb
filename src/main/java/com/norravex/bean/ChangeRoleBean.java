package com.norravex.bean;

import java.io.Serializable;

public class ChangeRoleBean implements Serializable {
    private boolean need_jump;
    private String quick_need;
    private String requirement_num;

    public boolean isNeed_jump() {
        return need_jump;
    }

    public String getQuick_need() {
        return quick_need;
    }

    public String getRequirement_num() {
        return requirement_num;
    }
}
