package com.norravex.connection.bean;

public class SendSocketMsgByBase extends BaseSendSocketMsg {
    private String appname;
    private String client;
    private String device;
    private String lat;
    private String lng;
    private String market;
    private String role;
    private String time;
    private String token;
    private String version;

    public void setAppname(String appname) {
        this.appname = appname;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
