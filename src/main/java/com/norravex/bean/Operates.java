package com.norravex.bean;

import java.io.Serializable;

public class Operates implements Serializable {
    public static class Operate implements Serializable {
        private String app_jump;
        private String content;
        private String img;
        private String title;

        public String getApp_jump() {
            return app_jump;
        }

        public String getContent() {
            return content;
        }

        public String getImg() {
            return img;
        }

        public String getTitle() {
            return title;
        }
    }
}
