package com.norravex.bean;

import java.io.Serializable;

public class UserConfig implements Serializable {
    private boolean notification_dnd;
    private String notification_dnd_end;
    private String notification_dnd_start;
    private boolean notification_sound;
    private boolean notification_vibrate;

    public void setNotification_dnd(boolean notification_dnd) {
        this.notification_dnd = notification_dnd;
    }

    public void setNotification_dnd_end(String notification_dnd_end) {
        this.notification_dnd_end = notification_dnd_end;
    }

    public void setNotification_dnd_start(String notification_dnd_start) {
        this.notification_dnd_start = notification_dnd_start;
    }

    public void setNotification_sound(boolean notification_sound) {
        this.notification_sound = notification_sound;
    }

    public void setNotification_vibrate(boolean notification_vibrate) {
        this.notification_vibrate = notification_vibrate;
    }
}
