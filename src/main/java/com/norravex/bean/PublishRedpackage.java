package com.norravex.bean;

import java.io.Serializable;

public class PublishRedpackage implements Serializable {
    private String bonus_img;
    private int bonus_num;
    private String per_money;
    private int show_digg;
    private int show_invitation;
    private int show_order;
    private String text;
    private String tips;

    public String getBonus_img() {
        return bonus_img;
    }

    public int getBonus_num() {
        return bonus_num;
    }

    public String getPer_money() {
        return per_money;
    }

    public int getShow_digg() {
        return show_digg;
    }

    public int getShow_invitation() {
        return show_invitation;
    }

    public int getShow_order() {
        return show_order;
    }

    public String getText() {
        return text;
    }

    public String getTips() {
        return tips;
    }

    public static class PublishRedPackageUser extends BaseApprove {
        private String age;
        private String distance;
        private String photo;
        private String realname;
        private String sex;
        private String user_id;

        public String getAge() {
            return age;
        }

        public String getDistance() {
            return distance;
        }

        public String getPhoto() {
            return photo;
        }

        public String getRealname() {
            return realname;
        }

        public String getSex() {
            return sex;
        }

        public String getUser_id() {
            return user_id;
        }
    }
}
