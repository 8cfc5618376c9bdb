package com.norravex.connection.bean;

import java.io.Serializable;

public class SendMarketingVideo implements Serializable {
    private String age;
    private String app_jump;
    private String avatar;
    private String descr;
    private String service_name;
    private String sex;
    private String uname;
    private String video;

    public String getAge() {
        return age;
    }

    public String getApp_jump() {
        return app_jump;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getDescr() {
        return descr;
    }

    public String getService_name() {
        return service_name;
    }

    public String getSex() {
        return sex;
    }

    public String getUname() {
        return uname;
    }

    public String getVideo() {
        return video;
    }
}
