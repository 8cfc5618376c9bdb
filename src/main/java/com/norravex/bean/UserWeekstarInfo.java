package com.norravex.bean;

import java.io.Serializable;
import java.util.List;

public class UserWeekstarInfo implements Serializable {
    private String avatar;
    private String cate_id;
    private String nickname;
    private String service_name;
    private String uid;

    public String getAvatar() {
        return avatar;
    }

    public String getCate_id() {
        return cate_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getService_name() {
        return service_name;
    }

    public String getUid() {
        return uid;
    }

    public static class UserWeekStartInfoList implements Serializable {
        private List<UserWeekstarInfo> list;

        public List<UserWeekstarInfo> getList() {
            return list;
        }
    }
}
