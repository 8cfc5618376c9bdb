package com.norravex.bean;

import java.io.Serializable;

public class VipInfo implements Serializable {
    private int status;
    private boolean vip;
    private String vip_jump;
    private String vip_msg;
    private String vip_state_text;
    private String vip_title;

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isVip() {
        return vip;
    }

    public String getVip_jump() {
        return vip_jump;
    }

    public String getVip_msg() {
        return vip_msg;
    }

    public String getVip_state_text() {
        return vip_state_text;
    }

    public String getVip_title() {
        return vip_title;
    }
}
