package com.norravex.bean;

import java.io.Serializable;

public class Location implements Serializable {
    private String addr;
    private String city;
    private String cityCode;
    private String county;
    private double lat;
    private double lon;
    private String province;

    public String getAddr() {
        return addr;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCounty() {
        return county;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public String getProvince() {
        return province;
    }
}
