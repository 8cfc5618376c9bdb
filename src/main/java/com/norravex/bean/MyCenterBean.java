package com.norravex.bean;

import java.io.Serializable;

public class MyCenterBean implements Serializable {
    private String name;
    private int res;
    private String tag;
    private boolean unreadMsg;
    private String unreadNum;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean isUnreadMsg() {
        return unreadMsg;
    }

    public void setUnreadMsg(boolean unreadMsg) {
        this.unreadMsg = unreadMsg;
    }

    public String getUnreadNum() {
        return unreadNum;
    }

    public void setUnreadNum(String unreadNum) {
        this.unreadNum = unreadNum;
    }
}
