package com.norravex.bean;

public enum RechargeType {
    RECHARGE_MONEY,
    RECHARGE_DIAMOND;

    private String tip;
    private int type;

    public String getTip() {
        return tip;
    }

    public int getType() {
        return type;
    }
}
