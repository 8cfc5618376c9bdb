package com.norravex.bean;

import java.io.Serializable;
import java.util.List;

public class BeckoningData implements Serializable {
    private String app_jump;
    private String expiration;
    private List<BeckoningData.User> items;
    private String title;

    public String getApp_jump() {
        return app_jump;
    }

    public String getExpiration() {
        return expiration;
    }

    public List<BeckoningData.User> getItems() {
        return items;
    }

    public String getTitle() {
        return title;
    }

    public static class User implements Serializable {
        private String avatar;

        public String getAvatar() {
            return avatar;
        }
    }
}
