package com.norravex.bean;

import java.io.Serializable;
import java.util.List;

public class RadarProgressInfo implements Serializable {
    private String app_jump;
    private String btn_msg;
    private boolean btn_state;
    private List<RadarProgressInfo.RadarProcgressItem> items;

    public String getApp_jump() {
        return app_jump;
    }

    public String getBtn_msg() {
        return btn_msg;
    }

    public boolean isBtn_state() {
        return btn_state;
    }

    public List<RadarProgressInfo.RadarProcgressItem> getItems() {
        return items;
    }

    public static class RadarProcgressItem implements Serializable {
        private String name;
        private String state;

        public String getName() {
            return name;
        }

        public String getState() {
            return state;
        }
    }
}
