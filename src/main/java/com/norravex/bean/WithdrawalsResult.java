package com.norravex.bean;

import java.io.Serializable;

public class WithdrawalsResult implements Serializable {
    private String des;
    private String rate;
    private String red_money;
    private String total_fee;
    private String total_money;

    public String getDes() {
        return des;
    }

    public String getRate() {
        return rate;
    }

    public String getRed_money() {
        return red_money;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public String getTotal_money() {
        return total_money;
    }
}
