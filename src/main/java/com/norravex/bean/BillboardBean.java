package com.norravex.bean;

import java.io.Serializable;
import java.util.List;

public class BillboardBean implements Serializable {
    private List<BillboardBean.Data> data;

    public List<BillboardBean.Data> getData() {
        return data;
    }

    public static class Data implements Serializable {
        private String avatar;
        private int is_vip;
        private String stone;
        private String uid;
        private String uname;

        public String getAvatar() {
            return avatar;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public String getStone() {
            return stone;
        }

        public void setStone(String stone) {
            this.stone = stone;
        }

        public String getUid() {
            return uid;
        }

        public String getUname() {
            return uname;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }
    }

    public static class Info implements Serializable {
        private List<String> avatar;
        private String gift_diamond;

        public List<String> getAvatar() {
            return avatar;
        }

        public String getGift_diamond() {
            return gift_diamond;
        }
    }
}
