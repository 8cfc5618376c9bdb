package com.norravex.bean;

import java.io.Serializable;
import java.util.List;

public class Visitor implements Serializable {
    private String app_jump;
    private String num;
    private List<Visitor.User_list> user_list;

    public String getApp_jump() {
        return app_jump;
    }

    public String getNum() {
        return num;
    }

    public List<Visitor.User_list> getUser_list() {
        return user_list;
    }

    public static class User_list implements Serializable {
        private String src;
        private String uid;
        private String username;

        public String getSrc() {
            return src;
        }

        public String getUid() {
            return uid;
        }

        public String getUsername() {
            return username;
        }
    }
}
