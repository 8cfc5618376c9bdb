package com.norravex.bean;

import java.io.Serializable;

public class OnLine implements Serializable {
    private String age;
    private String avatar;
    private String balance;
    private double earnest_money;
    private boolean earnest_status;
    private int free_call_time;
    private int money_ol;
    private double money_video;
    private String name;
    private double service_charge;
    private String service_name;
    private String sex;
    private String src;
    private String unit;
    private String user_id;

    public String getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBalance() {
        return balance;
    }

    public double getEarnest_money() {
        return earnest_money;
    }

    public boolean getEarnest_status() {
        return earnest_status;
    }

    public int getFree_call_time() {
        return free_call_time;
    }

    public int getMoney_ol() {
        return money_ol;
    }

    public double getMoney_video() {
        return money_video;
    }

    public String getName() {
        return name;
    }

    public double getService_charge() {
        return service_charge;
    }

    public String getService_name() {
        return service_name;
    }

    public String getSex() {
        return sex;
    }

    public String getSrc() {
        return src;
    }

    public String getUnit() {
        return unit;
    }

    public String getUser_id() {
        return user_id;
    }
}
