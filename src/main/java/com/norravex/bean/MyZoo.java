package com.norravex.bean;

import java.io.Serializable;

public class MyZoo implements Serializable {
    public static class Photo implements Serializable {
        private String photo_id;
        private String src;

        public String getPhoto_id() {
            return photo_id;
        }

        public String getSrc() {
            return src;
        }
    }
}
