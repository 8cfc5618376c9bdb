package com.norravex.bean;

import java.io.Serializable;

public class SayHello implements Serializable {
    private Member member;
    private String msg;
    private int res;
    private Sayhello sayhello;

    public Member getMember() {
        return member;
    }

    public String getMsg() {
        return msg;
    }

    public int getRes() {
        return res;
    }

    public Sayhello getSayhello() {
        return sayhello;
    }

    public static class Member implements Serializable {
        private String content;
        private boolean is_recommend;
        private String name;
        private String url;

        public String getContent() {
            return content;
        }

        public boolean isIs_recommend() {
            return is_recommend;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }
    }

    public static class Sayhello implements Serializable {
        private String content;
        private boolean is_recommend;
        private String name;
        private String url;

        public String getContent() {
            return content;
        }

        public boolean isIs_recommend() {
            return is_recommend;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }
    }
}
