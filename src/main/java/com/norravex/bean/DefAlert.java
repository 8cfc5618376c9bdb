/*
 * Alert variant that passes null as the parent's last constructor argument and carries two int
 * values for the title background and title icon. Both can be changed after construction.
 */
package com.norravex.bean;

/**
 * describe：使用系统资源
 */
public class DefAlert extends Alert {

    private int titleBg;
    private int titleIcon;

    public DefAlert(String title, String msg, String sure, String cancel, String cancelMsg, int titleBg, int titleIcon) {
        super(title, msg, sure, cancel, cancelMsg, null);
        this.titleBg = titleBg;
        this.titleIcon = titleIcon;
    }

    public int getTitleBg() {
        return titleBg;
    }

    public void setTitleBg(int titleBg) {
        this.titleBg = titleBg;
    }

    public int getTitleIcon() {
        return titleIcon;
    }

    public void setTitleIcon(int titleIcon) {
        this.titleIcon = titleIcon;
    }


}
