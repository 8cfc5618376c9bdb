package com.norravex.bean;

/**
 * 充值类型: money or diamonds. type is the pay_type sent to /Pay/Judge_pay/, tip the label over
 * the amount.
 */
public enum RechargeType {
    RECHARGE_MONEY(0, "Amount"),
    RECHARGE_DIAMOND(1, "Diamonds");

    private int type;
    private String tip;

    RechargeType(int type, String tip) {
        this.type = type;
        this.tip = tip;
    }

    public int getType() {
        return type;
    }

    public String getTip() {
        return tip;
    }
}
