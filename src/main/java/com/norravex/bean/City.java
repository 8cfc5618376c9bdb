package com.norravex.bean;

import java.io.Serializable;
import java.util.List;

public class City implements Serializable {
    private int city_id;
    private String letter;
    private String name;

    public int getCity_id() {
        return city_id;
    }

    public String getLetter() {
        return letter;
    }

    public String getName() {
        return name;
    }

    public static class CityResult implements Serializable {
        private List<City> all;
        private City hot;
        private City ip_city;

        public List<City> getAll() {
            return all;
        }

        public City getHot() {
            return hot;
        }

        public City getIp_city() {
            return ip_city;
        }
    }
}
