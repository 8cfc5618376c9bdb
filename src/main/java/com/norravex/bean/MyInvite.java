package com.norravex.bean;

import com.norravex.v4.home.bean.MultiType;
import java.util.List;
import java.util.Map;

public class MyInvite extends BaseApprove {
    private String address;
    private String age;
    private String alert_msg;
    private String arbitrate_state;
    private String avatar;
    private double balance_money;
    private String callin;
    private String created;
    private String deliver_type;
    private int dingjin;
    private String distance;
    private String earnest_money;
    private int earnest_status;
    private String ended;
    private String expect_price;
    private String insurance;
    private String invite_earnest_status;
    private boolean is_deposit;
    private int is_enend;
    private int is_read;
    private int is_vip;
    private List<Map<String,String>> main_label;
    private String realname;
    private int red_money;
    private int red_money_req;
    private int red_status;
    private double refund_money;
    private String refund_reason;
    private String rem_days;
    private String requirement_id;
    private int requirement_type;
    private String send_chat_msg;
    private String service_id;
    private String service_title;
    private String service_user_id;
    private String sex;
    private int state;
    private int sure_refund_time;
    private int total_money;
    private String unit;
    private String user_id;

    public String getAddress() {
        return address;
    }

    public String getAge() {
        return age;
    }

    public String getAlert_msg() {
        return alert_msg;
    }

    public String getArbitrate_state() {
        return arbitrate_state;
    }

    public String getAvatar() {
        return avatar;
    }

    public double getBalance_money() {
        return balance_money;
    }

    public String getCallin() {
        return callin;
    }

    public String getCreated() {
        return created;
    }

    public String getDeliver_type() {
        return deliver_type;
    }

    public int getDingjin() {
        return dingjin;
    }

    public String getDistance() {
        return distance;
    }

    public String getEarnest_money() {
        return earnest_money;
    }

    public int getEarnest_status() {
        return earnest_status;
    }

    public String getEnded() {
        return ended;
    }

    public String getExpect_price() {
        return expect_price;
    }

    public String getInsurance() {
        return insurance;
    }

    public String getInvite_earnest_status() {
        return invite_earnest_status;
    }

    public void setInvite_earnest_status(String invite_earnest_status) {
        this.invite_earnest_status = invite_earnest_status;
    }

    public boolean isIs_deposit() {
        return is_deposit;
    }

    public int getIs_enend() {
        return is_enend;
    }

    public int getIs_read() {
        return is_read;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public List<Map<String,String>> getMain_label() {
        return main_label;
    }

    public String getRealname() {
        return realname;
    }

    public int getRed_money() {
        return red_money;
    }

    public int getRed_money_req() {
        return red_money_req;
    }

    public int getRed_status() {
        return red_status;
    }

    public double getRefund_money() {
        return refund_money;
    }

    public String getRefund_reason() {
        return refund_reason;
    }

    public String getRem_days() {
        return rem_days;
    }

    public String getRequirement_id() {
        return requirement_id;
    }

    public int getRequirement_type() {
        return requirement_type;
    }

    public String getSend_chat_msg() {
        return send_chat_msg;
    }

    public void setSend_chat_msg(String send_chat_msg) {
        this.send_chat_msg = send_chat_msg;
    }

    public String getService_id() {
        return service_id;
    }

    public String getService_title() {
        return service_title;
    }

    public String getService_user_id() {
        return service_user_id;
    }

    public String getSex() {
        return sex;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getSure_refund_time() {
        return sure_refund_time;
    }

    public void setSure_refund_time(int sure_refund_time) {
        this.sure_refund_time = sure_refund_time;
    }

    public int getTotal_money() {
        return total_money;
    }

    public String getUnit() {
        return unit;
    }

    public String getUser_id() {
        return user_id;
    }

    @Override
    public MultiType getMultiType() {
        return MultiType.MULTI_TYPE_SERVICE_INVITE;
    }
    public InvateState getInviteState() {
        return InvateState.getInvateState(state);
    }
}
