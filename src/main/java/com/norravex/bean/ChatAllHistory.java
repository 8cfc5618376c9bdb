package com.norravex.bean;

import java.io.Serializable;
import java.util.List;

public class ChatAllHistory implements Serializable {
    private String age;
    private String alert_msg;
    private boolean assistant;
    private int bind_mobile;
    private String blacklist_state;
    private String blacklist_text;
    private String callin;
    private String cate_id;
    private boolean chat_del;
    private String chat_del_msg;
    private String chat_flag;
    private String chat_lock_des;
    private int chat_switch;
    private int comment_chat;
    private int earnest_state;
    private String ended_state;
    private boolean group;
    private String groupId;
    private String invitation_id;
    private int invitation_money_ol;
    private String invitation_time;
    private String isDatingMessage;
    private boolean is_deposit;
    private String is_remark;
    private int is_state;
    private int is_vip;
    private String lat;
    private String left_btn_msg;
    private String lng;
    private String need_id;
    private String notice_content;
    private String photo;
    private String recharge_desc;
    private String recharge_hotline;
    private String recharge_hotline_enable;
    private String recharge_jump;
    private String requirement_id;
    private String requirement_type;
    private String requirement_user;
    private String right_btn_msg;
    private String service_id;
    private String service_name;
    private String service_state;
    private String service_text;
    private String service_user;
    private String sex;
    private String state;
    private List<UserFriend.TopBtnItem> top_btns;
    private String user_id;
    private String user_service_id;
    private String username;

    public String getAge() {
        return age;
    }

    public String getAlert_msg() {
        return alert_msg;
    }

    public boolean isAssistant() {
        return assistant;
    }

    public int getBind_mobile() {
        return bind_mobile;
    }

    public String getBlacklist_state() {
        return blacklist_state;
    }

    public String getBlacklist_text() {
        return blacklist_text;
    }

    public String getCallin() {
        return callin;
    }

    public String getCate_id() {
        return cate_id;
    }

    public boolean isChat_del() {
        return chat_del;
    }

    public String getChat_del_msg() {
        return chat_del_msg;
    }

    public String getChat_flag() {
        return chat_flag;
    }

    public String getChat_lock_des() {
        return chat_lock_des;
    }

    public int getChat_switch() {
        return chat_switch;
    }

    public int getComment_chat() {
        return comment_chat;
    }

    public int getEarnest_state() {
        return earnest_state;
    }

    public String getEnded_state() {
        return ended_state;
    }

    public boolean isGroup() {
        return group;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getInvitation_id() {
        return invitation_id;
    }

    public int getInvitation_money_ol() {
        return invitation_money_ol;
    }

    public String getInvitation_time() {
        return invitation_time;
    }

    public String getIsDatingMessage() {
        return isDatingMessage;
    }

    public boolean isIs_deposit() {
        return is_deposit;
    }

    public String getIs_remark() {
        return is_remark;
    }

    public int getIs_state() {
        return is_state;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public String getLat() {
        return lat;
    }

    public String getLeft_btn_msg() {
        return left_btn_msg;
    }

    public String getLng() {
        return lng;
    }

    public String getNeed_id() {
        return need_id;
    }

    public String getNotice_content() {
        return notice_content;
    }

    public String getPhoto() {
        return photo;
    }

    public String getRecharge_desc() {
        return recharge_desc;
    }

    public String getRecharge_hotline() {
        return recharge_hotline;
    }

    public String getRecharge_hotline_enable() {
        return recharge_hotline_enable;
    }

    public String getRecharge_jump() {
        return recharge_jump;
    }

    public String getRequirement_id() {
        return requirement_id;
    }

    public String getRequirement_type() {
        return requirement_type;
    }

    public String getRequirement_user() {
        return requirement_user;
    }

    public String getRight_btn_msg() {
        return right_btn_msg;
    }

    public String getService_id() {
        return service_id;
    }

    public String getService_name() {
        return service_name;
    }

    public String getService_state() {
        return service_state;
    }

    public String getService_text() {
        return service_text;
    }

    public String getService_user() {
        return service_user;
    }

    public String getSex() {
        return sex;
    }

    public String getState() {
        return state;
    }

    public List<UserFriend.TopBtnItem> getTop_btns() {
        return top_btns;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_service_id() {
        return user_service_id;
    }

    public String getUsername() {
        return username;
    }

    public static class ChatSystem implements Serializable {
        private String app_jump;
        private String icon_url;
        private String id;
        private String title;
        private String unread_num;

        public String getApp_jump() {
            return app_jump;
        }

        public String getIcon_url() {
            return icon_url;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getUnread_num() {
            return unread_num;
        }

        public void setUnread_num(String unread_num) {
            this.unread_num = unread_num;
        }
    }
}
