package com.norravex.bean;

import java.io.Serializable;
import java.util.List;

public class FateInfo implements Serializable {
    private int pagecount;
    private List<FateInfo.User> users;

    public int getPagecount() {
        return pagecount;
    }

    public List<FateInfo.User> getUsers() {
        return users;
    }

    public static class User implements Serializable {
        private String age;
        private String city_name;
        private String height;
        private int is_like;
        private int is_liked;
        private int is_vip;
        private String monthly_pay;
        private String photo;
        private String realname;
        private String user_id;

        public String getAge() {
            return age;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getHeight() {
            return height;
        }

        public int getIs_like() {
            return is_like;
        }

        public int getIs_liked() {
            return is_liked;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public String getMonthly_pay() {
            return monthly_pay;
        }

        public String getPhoto() {
            return photo;
        }

        public String getRealname() {
            return realname;
        }

        public String getUser_id() {
            return user_id;
        }
    }
}
