package com.norravex.bean;

import java.io.Serializable;
import java.util.List;

public class MyInviteEmptyInfo implements Serializable {
    private List<MyInviteEmptyInfo.BtnsBean> btns;

    public List<MyInviteEmptyInfo.BtnsBean> getBtns() {
        return btns;
    }

    public static class BtnsBean implements Serializable {
        private String app_jump;
        private String title;

        public String getApp_jump() {
            return app_jump;
        }

        public String getTitle() {
            return title;
        }
    }
}
