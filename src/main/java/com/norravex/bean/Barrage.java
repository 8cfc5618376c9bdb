package com.norravex.bean;

import java.io.Serializable;
import java.util.List;

public class Barrage implements Serializable {
    private List<Barrage.BarrageInfo> data;
    private int space_time;

    public List<Barrage.BarrageInfo> getData() {
        return data;
    }

    public int getSpace_time() {
        return space_time;
    }

    public static class BarrageInfo implements Serializable {
        private String app_jump;
        private String avatar;
        private String content;
        private String icon;
        private int stop_time;

        public String getApp_jump() {
            return app_jump;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getContent() {
            return content;
        }

        public String getIcon() {
            return icon;
        }

        public int getStop_time() {
            return stop_time;
        }
    }
}
