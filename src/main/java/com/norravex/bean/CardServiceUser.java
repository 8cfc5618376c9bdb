package com.norravex.bean;

import java.io.Serializable;

public class CardServiceUser implements Serializable {
    private String age;
    private String avatar;
    private String distance;
    private String money;
    private String photo;
    private String realname;
    private String service_name;
    private String user_id;
    private String user_service_id;

    public String getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getDistance() {
        return distance;
    }

    public String getMoney() {
        return money;
    }

    public String getPhoto() {
        return photo;
    }

    public String getRealname() {
        return realname;
    }

    public String getService_name() {
        return service_name;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_service_id() {
        return user_service_id;
    }
}
