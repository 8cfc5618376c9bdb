package com.norravex.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class FormError implements Serializable {
    private Map<String, List<String>> errors;
    private String msg;
    private PublishNeed pay_info;
    private String recharge_type;
    private String requirement_id;
    private String rewardAmount;
    private String serHelpUrl;
    private String total_fee;
    private String user_service_id;

    public Map<String, List<String>> getErrors() {
        return errors;
    }

    public String getMsg() {
        return msg;
    }

    public PublishNeed getPay_info() {
        return pay_info;
    }

    public String getRecharge_type() {
        return recharge_type;
    }

    public String getRequirement_id() {
        return requirement_id;
    }

    public String getRewardAmount() {
        return rewardAmount;
    }

    public String getSerHelpUrl() {
        return serHelpUrl;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public String getUser_service_id() {
        return user_service_id;
    }
}
