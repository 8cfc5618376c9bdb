package com.norravex.bean;

import java.io.Serializable;
import java.util.List;

public class BlinddateUserInfo implements Serializable {
    private String age;
    private String avatar;
    private int blacked;
    private Page.BombBox bomb_box;
    private String city;
    private Dating dating;
    private int dating_vip;
    private String detail;
    private String favorite_num;
    private int favorited;
    private int gender;
    private int is_alipay;
    private int is_auth;
    private int is_weibo;
    private int is_weixin;
    private int mobile_auth;
    private String modify_uname;
    private int online_remind;
    private int paired;
    private List<MediaInfo> pictures;
    private List<BlinddateUserInfo.TempletBean> templet;
    private String uid;
    private String uname;
    private String update_birthday;
    private String update_sex;
    private String user_service_id;
    private String value_des;

    public String getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getBlacked() {
        return blacked;
    }

    public Page.BombBox getBomb_box() {
        return bomb_box;
    }

    public String getCity() {
        return city;
    }

    public Dating getDating() {
        return dating;
    }

    public int getDating_vip() {
        return dating_vip;
    }

    public String getDetail() {
        return detail;
    }

    public String getFavorite_num() {
        return favorite_num;
    }

    public int getFavorited() {
        return favorited;
    }

    public int getGender() {
        return gender;
    }

    public int getIs_alipay() {
        return is_alipay;
    }

    public int getIs_auth() {
        return is_auth;
    }

    public int getIs_weibo() {
        return is_weibo;
    }

    public int getIs_weixin() {
        return is_weixin;
    }

    public int getMobile_auth() {
        return mobile_auth;
    }

    public String getModify_uname() {
        return modify_uname;
    }

    public int getOnline_remind() {
        return online_remind;
    }

    public int getPaired() {
        return paired;
    }

    public List<MediaInfo> getPictures() {
        return pictures;
    }

    public List<BlinddateUserInfo.TempletBean> getTemplet() {
        return templet;
    }

    public String getUid() {
        return uid;
    }

    public String getUname() {
        return uname;
    }

    public String getUpdate_birthday() {
        return update_birthday;
    }

    public String getUpdate_sex() {
        return update_sex;
    }

    public String getUser_service_id() {
        return user_service_id;
    }

    public String getValue_des() {
        return value_des;
    }

    public static class Dating implements Serializable {
        private String declaration_love;

        public String getDeclaration_love() {
            return declaration_love;
        }
    }

    public static class TempletBean implements Serializable {
        private List<DateListContent> items;
        private String name;

        public List<DateListContent> getItems() {
            return items;
        }

        public String getName() {
            return name;
        }
    }
}
