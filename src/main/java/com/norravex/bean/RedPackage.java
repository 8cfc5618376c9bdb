package com.norravex.bean;

import com.norravex.v4.home.bean.BaseMultiBean;
import com.norravex.v4.home.bean.MultiType;

public class RedPackage extends BaseMultiBean {
    private String app_jump;
    private String des;
    private String end_date;
    private boolean is_uses;
    private String money;
    private String pay_money;
    private String red_des;
    private String red_use;
    private String status;
    private String user_id;
    private String uses_type;
    private String uses_type_info;

    public String getApp_jump() {
        return app_jump;
    }

    public String getDes() {
        return des;
    }

    public String getEnd_date() {
        return end_date;
    }

    public boolean isIs_uses() {
        return is_uses;
    }

    public String getMoney() {
        return money;
    }

    public String getPay_money() {
        return pay_money;
    }

    public String getRed_des() {
        return red_des;
    }

    public String getRed_use() {
        return red_use;
    }

    public String getStatus() {
        return status;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUses_type() {
        return uses_type;
    }

    public String getUses_type_info() {
        return uses_type_info;
    }

    @Override
    public MultiType getMultiType() {
        return MultiType.MULTI_TYPE_BOUN_IST_ITEM;
    }
}
