package com.norravex.widget.customize;

import java.io.Serializable;

/**
 * One tile of the home page function grids: its title, image (src) and the app_jump json that
 * IntentUtil turns into the screen it opens.
 */
public class FunctionGridBean implements Serializable {

    private String title;
    private String src;
    private String app_jump;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public String getApp_jump() {
        return app_jump;
    }

    public void setApp_jump(String app_jump) {
        this.app_jump = app_jump;
    }
}
