package com.norravex.bean;

import java.io.Serializable;

public class PayInfo implements Serializable {
    private String arbitrate_state;
    private int balance_money;
    private int dingjin;
    private double red_money;
    private double refund_money;
    private String refund_reason;
    private long sure_refund_time;
    private int total_ol_money;
    private int total_video_money;

    public int getBalance_money() {
        return balance_money;
    }

    public int getDingjin() {
        return dingjin;
    }

    public double getRed_money() {
        return red_money;
    }

    public double getRefund_money() {
        return refund_money;
    }

    public String getRefund_reason() {
        return refund_reason;
    }

    public long getSure_refund_time() {
        return sure_refund_time;
    }

    public void setSure_refund_time(long sure_refund_time) {
        this.sure_refund_time = sure_refund_time;
    }

    public int getTotal_ol_money() {
        return total_ol_money;
    }

    public int getTotal_video_money() {
        return total_video_money;
    }

    /**
     * 仲裁中: arbitrate_state "1".
     */
    public boolean iSarbitrate_state() {
        return "1".equals(arbitrate_state);
    }
}
