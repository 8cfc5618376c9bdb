package com.norravex.bean;

import java.io.Serializable;
import java.util.List;

public class Radar implements Serializable {
    private ContactServer contact_server;
    private GetGift get_gift;
    private int mobile_alert;
    private String mobile_alert_desc;
    private String mobile_alert_title;
    private String note_des;
    private List<Industry> relation_cates;
    private String service_name;
    private RadarProgressInfo speed_up_progress;
    private List<Radar.User> users;

    public ContactServer getContact_server() {
        return contact_server;
    }

    public GetGift getGet_gift() {
        return get_gift;
    }

    public int getMobile_alert() {
        return mobile_alert;
    }

    public String getMobile_alert_desc() {
        return mobile_alert_desc;
    }

    public String getMobile_alert_title() {
        return mobile_alert_title;
    }

    public String getNote_des() {
        return note_des;
    }

    public List<Industry> getRelation_cates() {
        return relation_cates;
    }

    public String getService_name() {
        return service_name;
    }

    public RadarProgressInfo getSpeed_up_progress() {
        return speed_up_progress;
    }

    public List<Radar.User> getUsers() {
        return users;
    }

    public static class ContactServer implements Serializable {
        private String app_jump;
        private String name;

        public String getApp_jump() {
            return app_jump;
        }

        public String getName() {
            return name;
        }
    }

    public static class GetGift implements Serializable {
        private String app_jump;
        private String name;

        public String getApp_jump() {
            return app_jump;
        }

        public String getName() {
            return name;
        }
    }

    public static class User implements Serializable {
        private String avatar;
        private String distance;
        private int invite;
        private String is_first;
        private boolean showInvited;
        private String user_id;
        private String username;

        public String getAvatar() {
            return avatar;
        }

        public String getDistance() {
            return distance;
        }

        public int getInvite() {
            return invite;
        }

        public String getIs_first() {
            return is_first;
        }

        public boolean isShowInvited() {
            return showInvited;
        }

        public void setShowInvited(boolean showInvited) {
            this.showInvited = showInvited;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getUsername() {
            return username;
        }
    }
}
