package com.norravex.bean;

import com.norravex.v4.home.bean.BaseMultiBean;
import com.norravex.v4.home.bean.MultiType;

public class NeedVideoInfo extends BaseMultiBean {
    private String age;
    private String avatar;
    private String category_id;
    private String distance;
    private String gender;
    private MediaInfo mediaInfo;
    private String thumbnail;
    private String uname;
    private String user_id;

    public String getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCategory_id() {
        return category_id;
    }

    public String getDistance() {
        return distance;
    }

    public String getGender() {
        return gender;
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getUname() {
        return uname;
    }

    public String getUser_id() {
        return user_id;
    }

    @Override
    public MultiType getMultiType() {
        return MultiType.MULTI_TYPE_NEED_VIDEO_ITEM;
    }
}
