package com.norravex.bean;

import com.norravex.v4.home.bean.BaseMultiBean;
import com.norravex.v4.home.bean.MultiType;

public class MatchMakingTuijian extends BaseMultiBean {
    private String age;
    private String city;
    private boolean dating_vip;
    private String dating_vip_title;
    private String height;
    private String monthly_pay;
    private String photo;
    private String realname;
    private String user_id;

    public String getAge() {
        return age;
    }

    public String getCity() {
        return city;
    }

    public boolean isDating_vip() {
        return dating_vip;
    }

    public String getDating_vip_title() {
        return dating_vip_title;
    }

    public String getHeight() {
        return height;
    }

    public String getMonthly_pay() {
        return monthly_pay;
    }

    public String getPhoto() {
        return photo;
    }

    public String getRealname() {
        return realname;
    }

    public String getUser_id() {
        return user_id;
    }

    @Override
    public MultiType getMultiType() {
        return MultiType.MULTI_TYPE_MATCHMAKING_ITEM;
    }
}
