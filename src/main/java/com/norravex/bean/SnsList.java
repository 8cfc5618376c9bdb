package com.norravex.bean;

import java.io.Serializable;

public class SnsList implements Serializable {
    private SnsList.WeiBo weibo;

    public SnsList.WeiBo getWeibo() {
        return weibo;
    }

    public static class WeiBo implements Serializable {
        private String avatar;
        private String screen_name;

        public String getAvatar() {
            return avatar;
        }

        public String getScreen_name() {
            return screen_name;
        }
    }
}
