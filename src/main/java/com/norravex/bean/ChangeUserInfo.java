package com.norravex.bean;

import com.norravex.v4.home.bean.BaseMultiBean;
import com.norravex.v4.home.bean.MultiType;

public class ChangeUserInfo extends BaseMultiBean {
    private String appJump;
    private String avatar;
    private String des;
    private boolean is_shop;
    private String shopUid;
    private String uid;
    private String uname;

    public ChangeUserInfo() {
    }

    /** The account to switch to (UserUtil.changeUser signs in to getUid()). */
    public ChangeUserInfo(String uid) {
        this.uid = uid;
    }

    public ChangeUserInfo(String uid, String appJump) {
        this.uid = uid;
        this.appJump = appJump;
    }

    public String getAppJump() {
        return appJump;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getDes() {
        return des;
    }

    public boolean isIs_shop() {
        return is_shop;
    }

    public void setShopUid(String shopUid) {
        this.shopUid = shopUid;
    }

    public String getUid() {
        return uid;
    }

    public String getUname() {
        return uname;
    }

    @Override
    public MultiType getMultiType() {
        return MultiType.MULTI_TYPE_CHANGE_USER_LIST_ITEM;
    }
}
