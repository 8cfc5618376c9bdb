package com.norravex.bean;

import java.io.Serializable;
import java.util.List;

public class TrusteMoneyInfo implements Serializable {
    private String def;
    private String explain;
    private String jump;
    private List<String> msg_list;
    private double recharge;
    private String title;
    private List<KeyValue> trustee_money;

    public String getDef() {
        return def;
    }

    public String getExplain() {
        return explain;
    }

    public String getJump() {
        return jump;
    }

    public List<String> getMsg_list() {
        return msg_list;
    }

    public double getRecharge() {
        return recharge;
    }

    public String getTitle() {
        return title;
    }

    public List<KeyValue> getTrustee_money() {
        return trustee_money;
    }
}
