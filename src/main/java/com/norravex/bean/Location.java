package com.norravex.bean;

import java.io.Serializable;

public class Location implements Serializable {
    private String addr;
    private String city;
    private String cityCode;
    private String county;
    private int id;
    private double lat;
    private double lon;
    private String province;

    public Location() {
    }

    public Location(double lat, double lon, String city, String province, String county, String cityCode, String addr) {
        this.lat = lat;
        this.lon = lon;
        this.city = city;
        this.province = province;
        this.county = county;
        this.cityCode = cityCode;
        this.addr = addr;
    }

    public Location(int id, double lat, double lon, String city, String province, String county, String cityCode, String addr) {
        this(lat, lon, city, province, county, cityCode, addr);
        this.id = id;
    }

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
