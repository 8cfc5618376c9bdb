package com.norravex.bean;

import java.io.Serializable;

public class QuickRechargeEarnestBean implements Serializable {
    private int force;
    private String img_one;
    private String img_three;
    private String img_two;
    private String money;
    private String msg_four;
    private String msg_one;
    private String msg_three;
    private String msg_two;
    private String ok_msg;
    private PaySelectTypes recharge_type;
    private String style;
    private String three_user;

    public int getForce() {
        return force;
    }

    public String getImg_one() {
        return img_one;
    }

    public String getImg_three() {
        return img_three;
    }

    public String getImg_two() {
        return img_two;
    }

    public String getMoney() {
        return money;
    }

    public String getMsg_four() {
        return msg_four;
    }

    public String getMsg_one() {
        return msg_one;
    }

    public String getMsg_three() {
        return msg_three;
    }

    public String getMsg_two() {
        return msg_two;
    }

    public String getOk_msg() {
        return ok_msg;
    }

    public PaySelectTypes getRecharge_type() {
        return recharge_type;
    }

    public String getStyle() {
        return style;
    }

    public String getThree_user() {
        return three_user;
    }
}
