package com.norravex.bean;

import java.io.Serializable;

public class ApproveCenter implements Serializable {
    private String alipay_auth;
    private String invite_auth_state;
    private String mobile_auth;
    private String service_auth_num;
    private String service_user_auth;
    private String sesame_auth;
    private String sesame_level;
    private String sesame_user_state;
    private String user_auth;
    private int user_auth_edit;
    private String weibo_bind;
    private String weixin_id;

    public String getAlipay_auth() {
        return alipay_auth;
    }

    public void setAlipay_auth(String alipay_auth) {
        this.alipay_auth = alipay_auth;
    }

    public String getInvite_auth_state() {
        return invite_auth_state;
    }

    public String getMobile_auth() {
        return mobile_auth;
    }

    public String getService_auth_num() {
        return service_auth_num;
    }

    public String getService_user_auth() {
        return service_user_auth;
    }

    public String getSesame_auth() {
        return sesame_auth;
    }

    public void setSesame_auth(String sesame_auth) {
        this.sesame_auth = sesame_auth;
    }

    public String getSesame_level() {
        return sesame_level;
    }

    public String getSesame_user_state() {
        return sesame_user_state;
    }

    public String getUser_auth() {
        return user_auth;
    }

    public int getUser_auth_edit() {
        return user_auth_edit;
    }

    public String getWeibo_bind() {
        return weibo_bind;
    }

    public void setWeibo_bind(String weibo_bind) {
        this.weibo_bind = weibo_bind;
    }

    public String getWeixin_id() {
        return weixin_id;
    }

    public void setWeixin_id(String weixin_id) {
        this.weixin_id = weixin_id;
    }
}
