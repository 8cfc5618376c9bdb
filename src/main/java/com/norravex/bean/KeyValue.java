package com.norravex.bean;

import java.io.Serializable;
import java.util.List;

public class KeyValue implements Serializable {
    private String brokerage;
    private String def;
    private RedPackage def_bonus;
    private String des;
    private String des_str;
    private String des_text;
    private String hot_des;
    private String icon_normal;
    private String icon_selected;
    private String key;
    private List<UserFormInfo> list_user;
    private int maxLength;
    private int minLength;
    private String productId;
    private PaySelectTypes recharge_type;
    private String src;
    private String tag;
    private KeyValue user_balance;
    private String value;

    public String getBrokerage() {
        return brokerage;
    }

    public String getDef() {
        return def;
    }

    public void setDef(String def) {
        this.def = def;
    }

    public RedPackage getDef_bonus() {
        return def_bonus;
    }

    public String getDes() {
        return des;
    }

    public String getDes_str() {
        return des_str;
    }

    public String getDes_text() {
        return des_text;
    }

    public String getHot_des() {
        return hot_des;
    }

    public String getIcon_normal() {
        return icon_normal;
    }

    public String getIcon_selected() {
        return icon_selected;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<UserFormInfo> getList_user() {
        return list_user;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public int getMinLength() {
        return minLength;
    }

    public String getProductId() {
        return productId;
    }

    public PaySelectTypes getRecharge_type() {
        return recharge_type;
    }

    public String getSrc() {
        return src;
    }

    public String getTag() {
        return tag;
    }

    public KeyValue getUser_balance() {
        return user_balance;
    }

    public String getValue() {
        return value;
    }
}
