package com.norravex.bean;

import java.io.Serializable;

public class ShowSendInfo implements Serializable {
    private String app_jump;
    private String background;
    private String des;
    private String guide_icon;
    private String icon;
    private int show_num;
    private int show_type;
    private String sub_title;
    private String title;
    private String title_color;

    public String getApp_jump() {
        return app_jump;
    }

    public String getBackground() {
        return background;
    }

    public String getDes() {
        return des;
    }

    public String getGuide_icon() {
        return guide_icon;
    }

    public String getIcon() {
        return icon;
    }

    public int getShow_num() {
        return show_num;
    }

    public int getShow_type() {
        return show_type;
    }

    public String getSub_title() {
        return sub_title;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle_color() {
        return title_color;
    }
}
