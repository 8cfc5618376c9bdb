package com.norravex.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class PublishNeed implements Serializable {
    private boolean alipay;
    private String balance_des;
    private String category_name;
    private String content;
    private String deal_tip;
    private String deal_url;
    private String deal_url_title;
    private String earnest_money;
    private EarnestOpt earnest_opt;
    private Map<String, List<Publish.Item>> elements;
    private String ext;
    private boolean need_send;
    private int pay_def;
    private String pay_des;
    private String pay_des_title;
    private String pay_msg;
    private boolean wechat;

    public boolean isAlipay() {
        return alipay;
    }

    public String getBalance_des() {
        return balance_des;
    }

    public void setBalance_des(String balance_des) {
        this.balance_des = balance_des;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getContent() {
        return content;
    }

    public String getDeal_tip() {
        return deal_tip;
    }

    public String getDeal_url() {
        return deal_url;
    }

    public String getDeal_url_title() {
        return deal_url_title;
    }

    public String getEarnest_money() {
        return earnest_money;
    }

    public EarnestOpt getEarnest_opt() {
        return earnest_opt;
    }

    public Map<String, List<Publish.Item>> getElements() {
        return elements;
    }

    public String getExt() {
        return ext;
    }

    public boolean isNeed_send() {
        return need_send;
    }

    public int getPay_def() {
        return pay_def;
    }

    public String getPay_des() {
        return pay_des;
    }

    public String getPay_des_title() {
        return pay_des_title;
    }

    public String getPay_msg() {
        return pay_msg;
    }

    public void setPay_msg(String pay_msg) {
        this.pay_msg = pay_msg;
    }

    public boolean isWechat() {
        return wechat;
    }

    public static class EarnestOpt implements Serializable {
        private List<KeyValue> data;
        private String def;

        public List<KeyValue> getData() {
            return data;
        }

        public String getDef() {
            return def;
        }
    }
}
