package com.norravex.bean;

import com.norravex.v4.home.bean.BaseMultiBean;
import com.norravex.v4.home.bean.MultiType;
import java.io.Serializable;
import java.util.List;

public class Needs implements Serializable {
    public static class Invitation implements Serializable {
        private int is_read;
        private String src;

        public int getIs_read() {
            return is_read;
        }

        public void setIs_read(int is_read) {
            this.is_read = is_read;
        }

        public String getSrc() {
            return src;
        }
    }

    public static class InviteListItem extends BaseApprove {
        private String age;
        private String alert_msg;
        private double apply_refund_max;
        private String arbitrate_state;
        private String avatar;
        private int balance_money;
        private String blacklist_state;
        private String blacklist_text;
        private String callin;
        private int comment_call;
        private String comment_complete;
        private String comment_remote;
        private int comment_video;
        private String confirm_deposit_text;
        private String def_deposit;
        private String deposit_confirm_text;
        private String detail;
        private int dingjin;
        private String distance;
        private String division;
        private int doyen_grade;
        private int doyen_state;
        private String ended_state;
        private boolean firstUid;
        private String hot_rank;
        private String invitation_time;
        private String invite_auth_state;
        private int is_state;
        private int is_vip;
        private String levelName;
        private String money;
        private double money_ol;
        private String money_remote;
        private String money_video;
        private String pay_deposit_text;
        private boolean read;
        private String realname;
        private double red_money;
        private double refund_money;
        private String requirement_id;
        private String service_id;
        private ServiceType service_type;
        private String sex;
        private String state;
        private long sure_pay_time;
        private long sure_refund_time;
        private int total_ol_money;
        private int total_video_money;
        private String user_id;
        private String user_service_id;

        public String getAge() {
            return age;
        }

        public String getAlert_msg() {
            return alert_msg;
        }

        public double getApply_refund_max() {
            return apply_refund_max;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getBalance_money() {
            return balance_money;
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

        public int getComment_call() {
            return comment_call;
        }

        public String getComment_complete() {
            return comment_complete;
        }

        public String getComment_remote() {
            return comment_remote;
        }

        public int getComment_video() {
            return comment_video;
        }

        public String getConfirm_deposit_text() {
            return confirm_deposit_text;
        }

        public String getDef_deposit() {
            return def_deposit;
        }

        public String getDeposit_confirm_text() {
            return deposit_confirm_text;
        }

        public String getDetail() {
            return detail;
        }

        public int getDingjin() {
            return dingjin;
        }

        public String getDistance() {
            return distance;
        }

        public String getDivision() {
            return division;
        }

        public int getDoyen_grade() {
            return doyen_grade;
        }

        public int getDoyen_state() {
            return doyen_state;
        }

        public String getEnded_state() {
            return ended_state;
        }

        public boolean isFirstUid() {
            return firstUid;
        }

        public String getHot_rank() {
            return hot_rank;
        }

        public String getInvitation_time() {
            return invitation_time;
        }

        public String getInvite_auth_state() {
            return invite_auth_state;
        }

        public void setInvite_auth_state(String invite_auth_state) {
            this.invite_auth_state = invite_auth_state;
        }

        public int getIs_state() {
            return is_state;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public String getLevelName() {
            return levelName;
        }

        public String getMoney() {
            return money;
        }

        public double getMoney_ol() {
            return money_ol;
        }

        public String getMoney_remote() {
            return money_remote;
        }

        public String getMoney_video() {
            return money_video;
        }

        public String getPay_deposit_text() {
            return pay_deposit_text;
        }

        public boolean isRead() {
            return read;
        }

        public String getRealname() {
            return realname;
        }

        public double getRed_money() {
            return red_money;
        }

        public double getRefund_money() {
            return refund_money;
        }

        public String getRequirement_id() {
            return requirement_id;
        }

        public void setRequirement_id(String requirement_id) {
            this.requirement_id = requirement_id;
        }

        public String getService_id() {
            return service_id;
        }

        public ServiceType getService_type() {
            return service_type;
        }

        public String getSex() {
            return sex;
        }

        public long getSure_pay_time() {
            return sure_pay_time;
        }

        public long getSure_refund_time() {
            return sure_refund_time;
        }

        public int getTotal_ol_money() {
            return total_ol_money;
        }

        public int getTotal_video_money() {
            return total_video_money;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getUser_service_id() {
            return user_service_id;
        }

        public InvateState getInvateState() {
            return InvateState.getInvateState(state);
        }

        /**
         * 仲裁中: arbitrate_state "1".
         */
        public boolean iSarbitrate_state() {
            return "1".equals(arbitrate_state);
        }
    }

    public static class NeedListItem_Collection implements Serializable {
        private String age;
        private String digcount;
        private String money;
        private String photo;
        private String realname;
        private String service_count;
        private String service_id;
        private String sex;
        private String user_id;
        private String user_service_id;

        public String getAge() {
            return age;
        }

        public String getDigcount() {
            return digcount;
        }

        public String getMoney() {
            return money;
        }

        public String getPhoto() {
            return photo;
        }

        public String getRealname() {
            return realname;
        }

        public String getService_count() {
            return service_count;
        }

        public String getService_id() {
            return service_id;
        }

        public String getSex() {
            return sex;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getUser_service_id() {
            return user_service_id;
        }
    }

    public static class NeedListItem_Deal implements Serializable {
        private String age;
        private String avatar;
        private String digcount;
        private String invitation_id;
        private String money;
        private String realname;
        private int requirement_type;
        private String service_count;
        private int service_type;
        private String sex;
        private String user_id;
        private String user_service_id;

        public String getAge() {
            return age;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getDigcount() {
            return digcount;
        }

        public String getInvitation_id() {
            return invitation_id;
        }

        public String getMoney() {
            return money;
        }

        public String getRealname() {
            return realname;
        }

        public int getRequirement_type() {
            return requirement_type;
        }

        public String getService_count() {
            return service_count;
        }

        public int getService_type() {
            return service_type;
        }

        public String getSex() {
            return sex;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getUser_service_id() {
            return user_service_id;
        }
    }

    public static class NeedListItem_Underway extends BaseMultiBean {
        private String created;
        private int earnest_status;
        private String endtime;
        private int invitation_count;
        private List<Needs.Invitation> invitation_list;
        private String invitation_state;
        private String invite_num_msg;
        private int is_ended;
        private int red_status;
        private String rem_days;
        private String requirement_type;
        private String service_name;
        private Needs.NeedSpeed speedup;

        public String getCreated() {
            return created;
        }

        public int getEarnest_status() {
            return earnest_status;
        }

        public String getEndtime() {
            return endtime;
        }

        public int getInvitation_count() {
            return invitation_count;
        }

        public List<Needs.Invitation> getInvitation_list() {
            return invitation_list;
        }

        public String getInvitation_state() {
            return invitation_state;
        }

        public String getInvite_num_msg() {
            return invite_num_msg;
        }

        public int getIs_ended() {
            return is_ended;
        }

        public int getRed_status() {
            return red_status;
        }

        public String getRem_days() {
            return rem_days;
        }

        public String getRequirement_type() {
            return requirement_type;
        }

        public String getService_name() {
            return service_name;
        }

        public Needs.NeedSpeed getSpeedup() {
            return speedup;
        }

        public void setSpeedup(Needs.NeedSpeed speedup) {
            this.speedup = speedup;
        }

        @Override
        public MultiType getMultiType() {
            return MultiType.MULTI_TYPE_NEED_LIST_ITEM;
        }
    }

    public static class NeedSpeed implements Serializable {
        private String app_jump;
        private boolean btn_state;
        private String btn_text;
        private int level;
        private String level_text;
        private String name;

        public String getApp_jump() {
            return app_jump;
        }

        public boolean isBtn_state() {
            return btn_state;
        }

        public String getBtn_text() {
            return btn_text;
        }

        public int getLevel() {
            return level;
        }

        public String getLevel_text() {
            return level_text;
        }

        public String getName() {
            return name;
        }
    }

    public static class NeedsDetail extends BaseApprove {
        private int add_earnest;
        private String address;
        private String age;
        private Alert alert;
        private String avatar;
        private String callin;
        private String contact_msg;
        private String created;
        private int digcount;
        private int digged;
        private Publish.Item earnest;
        private String earnest_in_des;
        private double earnest_money;
        private String earnest_out_des;
        private int earnest_status;
        private String ended;
        private int expire;
        private String expire_tips;
        private String insurance;
        private int invitationFull;
        private String invite_auth_state;
        private String invite_box_msg;
        private String invite_earnest_tip;
        private boolean is_deposit;
        private int is_ended;
        private String is_invite_earnest_money;
        private boolean is_phone;
        private int is_subscribe;
        private int is_vip;
        private String lat;
        private String lng;
        private boolean pattern;
        private String pattern_des;
        private int payType;
        private String payTypeUnit;
        private String pay_deposit_des;
        private PayInfo pay_info;
        private PayInfomation pay_infomation;
        private String redPacketTips;
        private String rem_days;
        private String requirement_id;
        private int requirement_type;
        private ServerFeedback server_feedback;
        private double service_charge;
        private String service_id;
        private String service_name;
        private ServiceType service_type;
        private String service_user_id;
        private String sex;
        private Needs.SincerityArea sincerity_area;
        private Needs.NeedSpeed speedup;
        private int state;
        private String subscribe_des;
        private String subscribe_url;
        private String timed;
        private LimitInfo update_info;
        private String user_detail;
        private String user_id;
        private String username;

        public int getAdd_earnest() {
            return add_earnest;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public Alert getAlert() {
            return alert;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getCallin() {
            return callin;
        }

        public String getContact_msg() {
            return contact_msg;
        }

        public String getCreated() {
            return created;
        }

        public void setDigcount(int digcount) {
            this.digcount = digcount;
        }

        public void setDigged(int digged) {
            this.digged = digged;
        }

        public Publish.Item getEarnest() {
            return earnest;
        }

        public String getEarnest_in_des() {
            return earnest_in_des;
        }

        public double getEarnest_money() {
            return earnest_money;
        }

        public String getEarnest_out_des() {
            return earnest_out_des;
        }

        public int getEarnest_status() {
            return earnest_status;
        }

        public String getEnded() {
            return ended;
        }

        public int getExpire() {
            return expire;
        }

        public String getExpire_tips() {
            return expire_tips;
        }

        public void setInsurance(String insurance) {
            this.insurance = insurance;
        }

        public int getInvitationFull() {
            return invitationFull;
        }

        public String getInvite_auth_state() {
            return invite_auth_state;
        }

        public void setInvite_auth_state(String invite_auth_state) {
            this.invite_auth_state = invite_auth_state;
        }

        public String getInvite_box_msg() {
            return invite_box_msg;
        }

        public String getInvite_earnest_tip() {
            return invite_earnest_tip;
        }

        public boolean isIs_deposit() {
            return is_deposit;
        }

        public String getIs_invite_earnest_money() {
            return is_invite_earnest_money;
        }

        public boolean isIs_phone() {
            return is_phone;
        }

        public int getIs_subscribe() {
            return is_subscribe;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }

        public boolean isPattern() {
            return pattern;
        }

        public String getPattern_des() {
            return pattern_des;
        }

        public int getPayType() {
            return payType;
        }

        public String getPayTypeUnit() {
            return payTypeUnit;
        }

        public String getPay_deposit_des() {
            return pay_deposit_des;
        }

        public PayInfo getPay_info() {
            return pay_info;
        }

        public PayInfomation getPay_infomation() {
            return pay_infomation;
        }

        public String getRedPacketTips() {
            return redPacketTips;
        }

        public String getRem_days() {
            return rem_days;
        }

        public String getRequirement_id() {
            return requirement_id;
        }

        public int getRequirement_type() {
            return requirement_type;
        }

        public ServerFeedback getServer_feedback() {
            return server_feedback;
        }

        public double getService_charge() {
            return service_charge;
        }

        public String getService_id() {
            return service_id;
        }

        public String getService_name() {
            return service_name;
        }

        public ServiceType getService_type() {
            return service_type;
        }

        public String getService_user_id() {
            return service_user_id;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public Needs.SincerityArea getSincerity_area() {
            return sincerity_area;
        }

        public Needs.NeedSpeed getSpeedup() {
            return speedup;
        }

        public int getState() {
            return state;
        }

        public String getSubscribe_des() {
            return subscribe_des;
        }

        public String getSubscribe_url() {
            return subscribe_url;
        }

        public String getTimed() {
            return timed;
        }

        public LimitInfo getUpdate_info() {
            return update_info;
        }

        public void setUser_detail(String user_detail) {
            this.user_detail = user_detail;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        /**
         * The state of my order on this need, from update_info; null without one.
         */
        public InvateState getInvateState() {
            return update_info == null ? null : InvateState.getInvateState(update_info.getOrder_state());
        }

        public RequirementionType getRequirementTypeEnum() {
            return RequirementionType.getEnum(requirement_type);
        }
        /**
         * The need has ended (is_ended not 0).
         */
        public boolean isEnded() {
            return is_ended != 0;
        }

        public static class PayInfomation implements Serializable {
            private String payText;
            private String unit;

            public String getPayText() {
                return payText;
            }

            public String getUnit() {
                return unit;
            }
        }

        public static class ServerFeedback implements Serializable {
            private String btn;
            private String detail;
            private int state;

            public String getBtn() {
                return btn;
            }

            public String getDetail() {
                return detail;
            }

            public int getState() {
                return state;
            }
        }
    }

    public static class NeedsPush implements Serializable {
        private String requirement_id;
        private String service_name;

        public String getRequirement_id() {
            return requirement_id;
        }

        public String getService_name() {
            return service_name;
        }
    }

    public static class SincerityArea implements Serializable {
        private com.norravex.bean.SincerityArea.PaymentTypeBean payment_type;
        private String title;

        public com.norravex.bean.SincerityArea.PaymentTypeBean getPayment_type() {
            return payment_type;
        }

        public String getTitle() {
            return title;
        }
    }
}
