package com.norravex.bean;

import java.io.Serializable;

public class ServiceManagement implements Serializable {
    private String audit_state;
    private String created;
    private String del_tips;
    private String division;
    private int doyen_grade;
    private String is_active;
    private int is_priority;
    private String levelName;
    private String money;
    private String money_ol;
    private String money_remote;
    private int percent;
    private String reason;
    private String serviceCount;
    private String service_id;
    private String service_title;
    private ServiceType service_type;
    private String user_service_id;

    public String getAudit_state() {
        return audit_state;
    }

    public String getCreated() {
        return created;
    }

    public String getDel_tips() {
        return del_tips;
    }

    public String getDivision() {
        return division;
    }

    public int getDoyen_grade() {
        return doyen_grade;
    }

    public String getIs_active() {
        return is_active;
    }

    public int getIs_priority() {
        return is_priority;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getMoney() {
        return money;
    }

    public String getMoney_ol() {
        return money_ol;
    }

    public String getMoney_remote() {
        return money_remote;
    }

    public int getPercent() {
        return percent;
    }

    public String getReason() {
        return reason;
    }

    public String getServiceCount() {
        return serviceCount;
    }

    public String getService_id() {
        return service_id;
    }

    public String getService_title() {
        return service_title;
    }

    public ServiceType getService_type() {
        return service_type;
    }

    public String getUser_service_id() {
        return user_service_id;
    }
}
