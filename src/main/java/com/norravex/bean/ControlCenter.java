package com.norravex.bean;

import java.io.Serializable;

public class ControlCenter implements Serializable {
    private String dnd;
    private String dnd_end;
    private String dnd_start;
    private ControlCenter.ControlItem happy;
    private String near_hide;
    private String sound;
    private String vibration;

    public String getDnd() {
        return dnd;
    }

    public String getDnd_end() {
        return dnd_end;
    }

    public String getDnd_start() {
        return dnd_start;
    }

    public ControlCenter.ControlItem getHappy() {
        return happy;
    }

    public String getNear_hide() {
        return near_hide;
    }

    public String getSound() {
        return sound;
    }

    public String getVibration() {
        return vibration;
    }

    public static class ControlItem implements Serializable {
        private String desc;
        private int mode;
        private String title;

        public String getDesc() {
            return desc;
        }

        public int getMode() {
            return mode;
        }

        public String getTitle() {
            return title;
        }
    }
}
