package com.norravex.bean;

import java.io.Serializable;

public class LimitInfo implements Serializable {
    private String alert_msg;
    private String avg_money_des;
    private String avg_money_ol_des;
    private String avg_money_remote_des;
    private String avg_money_video_des;
    private String call_unit;
    private String descr;
    private String detail;
    private String invitation_id;
    private String invitation_money;
    private int invite_modal;
    private int invite_remind_select;
    private boolean is_deposit;
    private double max_price;
    private double max_price_call;
    private double max_price_remote;
    private double max_price_video;
    private double min_price;
    private double min_price_call;
    private double min_price_remote;
    private double min_price_video;
    private int money;
    private String money_ol;
    private int money_remote;
    private String money_video;
    private MyService myService;
    private String order_state;
    private String remote_unit;
    private int requirement_type;
    private ServiceType service_type;
    private String service_unit;
    private String video_unit;

    public String getAlert_msg() {
        return alert_msg;
    }

    public String getAvg_money_des() {
        return avg_money_des;
    }

    public String getAvg_money_ol_des() {
        return avg_money_ol_des;
    }

    public String getAvg_money_remote_des() {
        return avg_money_remote_des;
    }

    public String getAvg_money_video_des() {
        return avg_money_video_des;
    }

    public String getCall_unit() {
        return call_unit;
    }

    public String getDescr() {
        return descr;
    }

    public String getDetail() {
        return detail;
    }

    public String getInvitation_id() {
        return invitation_id;
    }

    public String getInvitation_money() {
        return invitation_money;
    }

    public int getInvite_modal() {
        return invite_modal;
    }

    public int getInvite_remind_select() {
        return invite_remind_select;
    }

    public boolean isIs_deposit() {
        return is_deposit;
    }

    public double getMax_price() {
        return max_price;
    }

    public double getMax_price_call() {
        return max_price_call;
    }

    public double getMax_price_remote() {
        return max_price_remote;
    }

    public double getMax_price_video() {
        return max_price_video;
    }

    public double getMin_price() {
        return min_price;
    }

    public double getMin_price_call() {
        return min_price_call;
    }

    public double getMin_price_remote() {
        return min_price_remote;
    }

    public double getMin_price_video() {
        return min_price_video;
    }

    public int getMoney() {
        return money;
    }

    public String getMoney_ol() {
        return money_ol;
    }

    public int getMoney_remote() {
        return money_remote;
    }

    public String getMoney_video() {
        return money_video;
    }

    public MyService getMyService() {
        return myService;
    }

    public String getOrder_state() {
        return order_state;
    }

    public String getRemote_unit() {
        return remote_unit;
    }

    public int getRequirement_type() {
        return requirement_type;
    }

    public void setRequirement_type(int requirement_type) {
        this.requirement_type = requirement_type;
    }

    public ServiceType getService_type() {
        return service_type;
    }

    public String getService_unit() {
        return service_unit;
    }

    public String getVideo_unit() {
        return video_unit;
    }

    public static class MyService implements Serializable {
        private String detail;
        private String money;
        private String money_ol;
        private String money_remote;
        private String money_video;

        public String getDetail() {
            return detail;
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

        public String getMoney_video() {
            return money_video;
        }
    }
}
