package com.norravex.bean;

import com.norravex.v4.home.bean.BaseMultiBean;
import com.norravex.v4.home.bean.MultiType;

public class MmatchmakingCollectUser extends BaseMultiBean {
    private String age;
    private String avatar;
    private String city;
    private long ctime;
    private String height;
    private String name;
    private String uid;
    private boolean vip_status;

    public String getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCity() {
        return city;
    }

    public long getCtime() {
        return ctime;
    }

    public String getHeight() {
        return height;
    }

    public String getName() {
        return name;
    }

    public String getUid() {
        return uid;
    }

    public boolean isVip_status() {
        return vip_status;
    }

    @Override
    public MultiType getMultiType() {
        return MultiType.MULTI_TYPE_MATCHMAKING_COLLECT;
    }
}
