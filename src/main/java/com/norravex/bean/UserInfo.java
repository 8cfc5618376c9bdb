package com.norravex.bean;

import com.norravex.util.StringUtil;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserInfo implements Serializable {
    private boolean bond;
    private String invite_msg;
    private int invite_recharge_state;
    private String invite_tip;
    private int invite_tip_num;
    private boolean is_vip;

    public boolean isBond() {
        return bond;
    }

    public String getInvite_msg() {
        return invite_msg;
    }

    public int getInvite_recharge_state() {
        return invite_recharge_state;
    }

    public String getInvite_tip() {
        return invite_tip;
    }

    public int getInvite_tip_num() {
        return invite_tip_num;
    }

    public boolean isIs_vip() {
        return is_vip;
    }

    public static class AddCollection implements Serializable {
        private String state;

        public String getState() {
            return state;
        }
    }

    public static class ChangePhoneNumResult implements Serializable {
        private int ret;

        public int getRet() {
            return ret;
        }
    }

    public static class CheckPhoneNumState implements Serializable {
        private int mobile_state;

        public int getMobile_state() {
            return mobile_state;
        }
    }

    public static class Digg implements Serializable {
    }

    public static class Doyen implements Serializable {
        private String apply_alert;
        private String audit_tip;
        private Auth auth;
        private Avatar avatar;
        private String background;
        private String display;
        private String doyen_detail;
        private String doyen_detail_title;
        private int doyen_grade;
        private String doyen_state;
        private String doyen_url;
        private String doyen_url_title;
        private SysConfig.WebH5Config footer_url;
        private Pic pic;
        private String reject_tip;
        private String submit_state;
        private String suc_tip;
        private String tips;
        private String top_url;
        private String top_url_title;
        private Video video;

        public String getApply_alert() {
            return apply_alert;
        }

        public String getAudit_tip() {
            return audit_tip;
        }

        public Auth getAuth() {
            return auth;
        }

        public Avatar getAvatar() {
            return avatar;
        }

        public String getBackground() {
            return background;
        }

        public String getDisplay() {
            return display;
        }

        public String getDoyen_detail() {
            return doyen_detail;
        }

        public String getDoyen_detail_title() {
            return doyen_detail_title;
        }

        public int getDoyen_grade() {
            return doyen_grade;
        }

        public String getDoyen_state() {
            return doyen_state;
        }

        public String getDoyen_url() {
            return doyen_url;
        }

        public String getDoyen_url_title() {
            return doyen_url_title;
        }

        public SysConfig.WebH5Config getFooter_url() {
            return footer_url;
        }

        public Pic getPic() {
            return pic;
        }

        public String getReject_tip() {
            return reject_tip;
        }

        public String getSubmit_state() {
            return submit_state;
        }

        public String getSuc_tip() {
            return suc_tip;
        }

        public String getTips() {
            return tips;
        }

        public String getTop_url() {
            return top_url;
        }

        public String getTop_url_title() {
            return top_url_title;
        }

        public Video getVideo() {
            return video;
        }

        public static class Auth implements Serializable {
            private String content;
            private String is_auth;
            private String title;

            public String getContent() {
                return content;
            }

            public String getIs_auth() {
                return is_auth;
            }

            public String getTitle() {
                return title;
            }
        }

        public static class Avatar implements Serializable {
            private String content;
            private String title;

            public String getContent() {
                return content;
            }

            public String getTitle() {
                return title;
            }
        }

        public static class Pic implements Serializable {
            private String content;
            private String image_tips;
            private String title;

            public String getContent() {
                return content;
            }

            public String getImage_tips() {
                return image_tips;
            }

            public String getTitle() {
                return title;
            }
        }

        public static class Video implements Serializable {
            private String content;
            private String title;
            private String video_tips;

            public String getContent() {
                return content;
            }

            public String getTitle() {
                return title;
            }

            public String getVideo_tips() {
                return video_tips;
            }
        }
    }

    public static class ForgetPswResult implements Serializable {
        private int ret;

        public int getRet() {
            return ret;
        }
    }

    public static class Garrison implements Serializable {
        private String g_avatar;
        private String g_button;
        private String g_frame;
        private String g_uid;
        private int g_vip;
        private String n_button;
        private String n_frame;
        private int status;

        public String getG_avatar() {
            return g_avatar;
        }

        public String getG_button() {
            return g_button;
        }

        public String getG_frame() {
            return g_frame;
        }

        public String getG_uid() {
            return g_uid;
        }

        public int getG_vip() {
            return g_vip;
        }

        public String getN_button() {
            return n_button;
        }

        public String getN_frame() {
            return n_frame;
        }

        public int getStatus() {
            return status;
        }
    }

    public static class Info4Login implements Serializable {
        private String age;
        private String created;
        private String id;
        private String near_hide;
        private String nickname;
        private String phone_number;
        private String photo;
        private String sex;
        private String sina_show;
        private String sina_uid;

        public String getAge() {
            return age;
        }

        public String getCreated() {
            return created;
        }

        public String getId() {
            return id;
        }

        public String getNear_hide() {
            return near_hide;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPhone_number() {
            return phone_number;
        }

        public String getPhoto() {
            return photo;
        }

        public String getSex() {
            return sex;
        }

        public String getSina_show() {
            return sina_show;
        }

        public String getSina_uid() {
            return sina_uid;
        }
    }

    public static class Info4MyInfo implements Serializable {
        private Accept accept;
        private String address;
        private String age;
        private String age_title;
        private String avatar;
        private String company;
        private ConnectRate connect_rate;
        private String created;
        private UserInfo.Info4MyInfo.DatingInfo dating_info;
        private String detail;
        private UserInfo.Doyen doyen;
        private String empiric_value;
        private String has_auth;
        private VipInfo member_info;
        private String modify_uname;
        private int modify_uname_free;
        private String modify_uname_text;
        private String near_hide;
        private PayRate pay_rate;
        private String phone_number;
        private String realname;
        private RefundRate refund_rate;
        private Replace replace;
        private int role;
        private String sex;
        private String sex_title;
        private String shop_uid;
        private String sina_show;
        private String sina_uid;
        private int subscribe_display;
        private String subscribe_url;
        private String token;
        private String unsubscribe_url;
        private long updateTimeByLocaInfo;
        private String update_birthday;
        private String update_sex;
        private String user_id;
        private String user_phone;
        private String user_pwd;
        private Visitor visitor;
        private Wealth wealth;
        private String wechat_desc;
        private String wechat_id;

        public Accept getAccept() {
            return accept;
        }

        public String getAddress() {
            return address;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getAge_title() {
            return age_title;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getCompany() {
            return company;
        }

        public ConnectRate getConnect_rate() {
            return connect_rate;
        }

        public String getCreated() {
            return created;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public UserInfo.Info4MyInfo.DatingInfo getDating_info() {
            return dating_info;
        }

        public String getDetail() {
            return detail;
        }

        public UserInfo.Doyen getDoyen() {
            return doyen;
        }

        public String getEmpiric_value() {
            return empiric_value;
        }

        public String getHas_auth() {
            return has_auth;
        }

        public VipInfo getMember_info() {
            return member_info;
        }

        public String getModify_uname() {
            return modify_uname;
        }

        public int getModify_uname_free() {
            return modify_uname_free;
        }

        public String getModify_uname_text() {
            return modify_uname_text;
        }

        public String getNear_hide() {
            return near_hide;
        }

        public void setNear_hide(String near_hide) {
            this.near_hide = near_hide;
        }

        public PayRate getPay_rate() {
            return pay_rate;
        }

        public String getPhone_number() {
            return phone_number;
        }

        public void setPhone_number(String phone_number) {
            this.phone_number = phone_number;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public RefundRate getRefund_rate() {
            return refund_rate;
        }

        public Replace getReplace() {
            return replace;
        }

        public int getRole() {
            return role;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getSex_title() {
            return sex_title;
        }

        public String getShop_uid() {
            return shop_uid;
        }

        public String getSina_show() {
            return sina_show;
        }

        public void setSina_show(String sina_show) {
            this.sina_show = sina_show;
        }

        public String getSina_uid() {
            return sina_uid;
        }

        public void setSina_uid(String sina_uid) {
            this.sina_uid = sina_uid;
        }

        public int getSubscribe_display() {
            return subscribe_display;
        }

        public String getSubscribe_url() {
            return subscribe_url;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getUnsubscribe_url() {
            return unsubscribe_url;
        }

        public void setUpdateTimeByLocaInfo(long updateTimeByLocaInfo) {
            this.updateTimeByLocaInfo = updateTimeByLocaInfo;
        }

        public String getUpdate_birthday() {
            return update_birthday;
        }

        public String getUpdate_sex() {
            return update_sex;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUser_phone() {
            return user_phone;
        }

        public void setUser_phone(String user_phone) {
            this.user_phone = user_phone;
        }

        public String getUser_pwd() {
            return user_pwd;
        }

        public void setUser_pwd(String user_pwd) {
            this.user_pwd = user_pwd;
        }

        public Visitor getVisitor() {
            return visitor;
        }

        public Wealth getWealth() {
            return wealth;
        }

        public String getWechat_desc() {
            return wechat_desc;
        }

        public String getWechat_id() {
            return wechat_id;
        }

        /**
         * Same as getMember_info (the member_info object).
         */
        public VipInfo getMemberInfo() {
            return member_info;
        }

        public static class Accept implements Serializable {
            private String name;
            private String value;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }
        }

        public static class ConnectRate implements Serializable {
            private String name;
            private String value;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }
        }

        public static class DatingInfo implements Serializable {
            private UserInfo.Info4MyInfo.DatingInfo.Authority authority;
            private Tip tip;

            public UserInfo.Info4MyInfo.DatingInfo.Authority getAuthority() {
                return authority;
            }

            public Tip getTip() {
                return tip;
            }

            public static class Authority implements Serializable {
                private String chat;
                private String online_remind;

                public String getChat() {
                    return chat;
                }

                public String getOnline_remind() {
                    return online_remind;
                }
            }

            public static class Tip implements Serializable {
                private UserInfo.Info4MyInfo.DatingInfo.Tip.Chat chat;
                private UserInfo.Info4MyInfo.DatingInfo.Tip.OnlineRemind online_remind;
                private OnlineRemindAffirm online_remind_affirm;
                private OnlineRemindCancel online_remind_cancel;
                private Perfect perfect;
                private Search search;

                public UserInfo.Info4MyInfo.DatingInfo.Tip.Chat getChat() {
                    return chat;
                }

                public UserInfo.Info4MyInfo.DatingInfo.Tip.OnlineRemind getOnline_remind() {
                    return online_remind;
                }

                public OnlineRemindAffirm getOnline_remind_affirm() {
                    return online_remind_affirm;
                }

                public OnlineRemindCancel getOnline_remind_cancel() {
                    return online_remind_cancel;
                }

                public Perfect getPerfect() {
                    return perfect;
                }

                public Search getSearch() {
                    return search;
                }

                public static class Chat implements Serializable {
                    private String des;
                    private String title;
                    private String url;

                    public String getDes() {
                        return des;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public String getUrl() {
                        return url;
                    }
                }

                public static class OnlineRemind implements Serializable {
                    private String des;
                    private String title;
                    private String url;

                    public String getDes() {
                        return des;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public String getUrl() {
                        return url;
                    }
                }

                public static class OnlineRemindAffirm implements Serializable {
                    private String des;
                    private String title;

                    public String getDes() {
                        return des;
                    }

                    public String getTitle() {
                        return title;
                    }
                }

                public static class OnlineRemindCancel implements Serializable {
                    private String des;
                    private String title;

                    public String getDes() {
                        return des;
                    }

                    public String getTitle() {
                        return title;
                    }
                }

                public static class Perfect implements Serializable {
                    private String button_title;
                    private String des;
                    private String small_des;
                    private String title;

                    public String getButton_title() {
                        return button_title;
                    }

                    public String getDes() {
                        return des;
                    }

                    public String getSmall_des() {
                        return small_des;
                    }

                    public String getTitle() {
                        return title;
                    }
                }

                public static class Search implements Serializable {
                    private String des;
                    private String title;
                    private String url;

                    public String getDes() {
                        return des;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public String getUrl() {
                        return url;
                    }
                }
            }
        }

        public static class PayRate implements Serializable {
            private String name;
            private String value;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }
        }

        public static class RefundRate implements Serializable {
            private String name;
            private String value;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }
        }

        public static class Replace implements Serializable {
            private String name;
            private String value;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }
        }

        public static class Wealth implements Serializable {
            private String name;
            private String value;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }
        }
    }

    public static class Info4Service extends BaseApprove {
        private String address;
        private String age;
        private List<MediaInfo> album;
        private Assistant assistant;
        private String auth_name;
        private String auth_url;
        private String avatar_tip;
        private int blacked;
        private Page.BombBox bomb_box;
        private String bond_sign;
        private String button_des;
        private String button_jump;
        private boolean buyer_alert_select;
        private String card_url;
        private boolean close_bonus_alter;
        private boolean close_greet_alter;
        private boolean close_recharge_alter;
        private int collected;
        private String detail;
        private String digcount;
        private int digged;
        private String distance;
        private String doyen_apply;
        private int doyen_grade;
        private String doyen_honor;
        private int doyen_state;
        private String doyen_title;
        private UserInfo.Garrison garrison;
        private String get_remark;
        private boolean give_bonus;
        private String give_remark;
        private boolean greet;
        private String header_image_url;
        private String insurance;
        private boolean invite_recharge;
        private String is_forbidden_user;
        private String is_showUid;
        private int is_vip;
        private String lat;
        private String lng;
        private UserInfo.OtherCates other_cates;
        private String photo;
        private List<MediaInfo> photoGroup;
        private List<MediaInfo> photoList;
        private BillboardBean.Info ranking;
        private String realname;
        private Recent recent;
        private String report_num;
        private int serviceCount;
        private List<Service.ServiceInfo> serviceInfo;
        private transient Map<Integer, Service.ServiceInfo> serviceInfoById = new HashMap<>();
        private String sex;
        private ShareContent share;
        private String share_icon_src;
        private Shop shop;
        private String show_uid;
        private String sina_uid;
        private SnsList snsList;
        private String store_name;
        private UserInfo.SubscribeBox subscribe;
        private boolean swop_wechat;
        private String transaction_process_img;
        private String user_id;
        private Visitor visitor;
        private SysConfig.WebH5Config web;
        private String wechat_sign;

        public String getAddress() {
            return address;
        }

        public String getAge() {
            return age;
        }

        public List<MediaInfo> getAlbum() {
            return album;
        }

        public Assistant getAssistant() {
            return assistant;
        }

        public String getAuth_name() {
            return auth_name;
        }

        public String getAuth_url() {
            return auth_url;
        }

        public String getAvatar_tip() {
            return avatar_tip;
        }

        public int getBlacked() {
            return blacked;
        }

        public Page.BombBox getBomb_box() {
            return bomb_box;
        }

        public String getBond_sign() {
            return bond_sign;
        }

        public String getButton_des() {
            return button_des;
        }

        public String getButton_jump() {
            return button_jump;
        }

        public boolean isBuyer_alert_select() {
            return buyer_alert_select;
        }

        public String getCard_url() {
            return card_url;
        }

        public boolean isClose_bonus_alter() {
            return close_bonus_alter;
        }

        public boolean isClose_greet_alter() {
            return close_greet_alter;
        }

        public boolean isClose_recharge_alter() {
            return close_recharge_alter;
        }

        public int getCollected() {
            return collected;
        }

        public String getDetail() {
            return detail;
        }

        public String getDigcount() {
            return digcount;
        }

        public int getDigged() {
            return digged;
        }

        public String getDistance() {
            return distance;
        }

        public String getDoyen_apply() {
            return doyen_apply;
        }

        public int getDoyen_grade() {
            return doyen_grade;
        }

        public String getDoyen_honor() {
            return doyen_honor;
        }

        public int getDoyen_state() {
            return doyen_state;
        }

        public String getDoyen_title() {
            return doyen_title;
        }

        public UserInfo.Garrison getGarrison() {
            return garrison;
        }

        public String getGet_remark() {
            return get_remark;
        }

        public boolean isGive_bonus() {
            return give_bonus;
        }

        public void setGive_bonus(boolean give_bonus) {
            this.give_bonus = give_bonus;
        }

        public String getGive_remark() {
            return give_remark;
        }

        public boolean isGreet() {
            return greet;
        }

        public void setGreet(boolean greet) {
            this.greet = greet;
        }

        public String getHeader_image_url() {
            return header_image_url;
        }

        public String getInsurance() {
            return insurance;
        }

        public boolean isInvite_recharge() {
            return invite_recharge;
        }

        public void setInvite_recharge(boolean invite_recharge) {
            this.invite_recharge = invite_recharge;
        }

        public String getIs_forbidden_user() {
            return is_forbidden_user;
        }

        public String getIs_showUid() {
            return is_showUid;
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

        public UserInfo.OtherCates getOther_cates() {
            return other_cates;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhotoGroup(List<MediaInfo> photoGroup) {
            this.photoGroup = photoGroup;
        }

        public void setPhotoList(List<MediaInfo> photoList) {
            this.photoList = photoList;
        }

        public BillboardBean.Info getRanking() {
            return ranking;
        }

        public String getRealname() {
            return realname;
        }

        public Recent getRecent() {
            return recent;
        }

        public String getReport_num() {
            return report_num;
        }

        public int getServiceCount() {
            return serviceCount;
        }

        public List<Service.ServiceInfo> getServiceInfo() {
            return serviceInfo;
        }

        public String getSex() {
            return sex;
        }

        public ShareContent getShare() {
            return share;
        }

        public String getShare_icon_src() {
            return share_icon_src;
        }

        public Shop getShop() {
            return shop;
        }

        public String getShow_uid() {
            return show_uid;
        }

        public String getSina_uid() {
            return sina_uid;
        }

        public SnsList getSnsList() {
            return snsList;
        }

        public String getStore_name() {
            return store_name;
        }

        public UserInfo.SubscribeBox getSubscribe() {
            return subscribe;
        }

        public boolean isSwop_wechat() {
            return swop_wechat;
        }

        public String getTransaction_process_img() {
            return transaction_process_img;
        }

        public String getUser_id() {
            return user_id;
        }

        public Visitor getVisitor() {
            return visitor;
        }

        public SysConfig.WebH5Config getWeb() {
            return web;
        }

        public String getWechat_sign() {
            return wechat_sign;
        }

        /**
         * Indexes a service by its service_id for getServiceInfo(int).
         */
        public void putServiceInfo(Service.ServiceInfo info) {
            if (serviceInfoById == null) {
                serviceInfoById = new HashMap<>();
            }
            serviceInfoById.put(StringUtil.parseInt(info.getService_id()), info);
        }

        /**
         * The service put under this service_id, or null.
         */
        public Service.ServiceInfo getServiceInfo(int serviceId) {
            return serviceInfoById == null ? null : serviceInfoById.get(serviceId);
        }

        public static class Assistant implements Serializable {
            private String icon;
            private String value;

            public String getIcon() {
                return icon;
            }

            public String getValue() {
                return value;
            }
        }

        public static class Recent implements Serializable {
            private List<String> detail;
            private String tips;
            private String url;

            public List<String> getDetail() {
                return detail;
            }

            public String getTips() {
                return tips;
            }

            public String getUrl() {
                return url;
            }
        }

        public static class Shop implements Serializable {
            private String title;
            private String url;

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }
        }
    }

    public static class Info4Setting implements Serializable {
        private String age;
        private String avatar;
        private String distance;
        private String realname;
        private String sex;
        private String user_id;

        public String getAge() {
            return age;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getDistance() {
            return distance;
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

    public static class OtherCates implements Serializable {
        private String[] cates;
        private String title;

        public String[] getCates() {
            return cates;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class Publish implements Serializable {
        private AutoPub autoPub;
        private Need need;
        private Ser ser;
        private int showFirst;

        public AutoPub getAutoPub() {
            return autoPub;
        }

        public Need getNeed() {
            return need;
        }

        public Ser getSer() {
            return ser;
        }

        public int getShowFirst() {
            return showFirst;
        }

        public static class AutoPub implements Serializable {
            private int need;
            private int ser;

            public int getNeed() {
                return need;
            }

            public int getSer() {
                return ser;
            }
        }

        public static class Need implements Serializable {
            private String con;
            private String title;

            public String getCon() {
                return con;
            }

            public String getTitle() {
                return title;
            }
        }

        public static class Ser implements Serializable {
            private String con;
            private String title;

            public String getCon() {
                return con;
            }

            public String getTitle() {
                return title;
            }
        }
    }

    public static class SubscribeBox implements Serializable {
        private String app_jump;
        private String button;
        private String cate_id;
        private String tips;
        private String title;

        public String getApp_jump() {
            return app_jump;
        }

        public String getButton() {
            return button;
        }

        public String getCate_id() {
            return cate_id;
        }

        public String getTips() {
            return tips;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class ThirdPartLogin implements Serializable {
        private String app_jump;
        private String bind_mobile_jumpbtn;
        private String checktoken;
        private int guide;
        private int login;
        private String mobile;
        private UserInfo.Publish publish;
        private String requirement_min_num;
        private int requirement_num;
        private String service_min_num;
        private int service_num;
        private String shop_uid;
        private int signUp;
        private boolean success;
        private String token;
        private int type;
        private UserInfo.Info4Login userInfo;
        private String user_id;

        public String getApp_jump() {
            return app_jump;
        }

        public void setApp_jump(String app_jump) {
            this.app_jump = app_jump;
        }

        public String getBind_mobile_jumpbtn() {
            return bind_mobile_jumpbtn;
        }

        public String getChecktoken() {
            return checktoken;
        }

        public int getGuide() {
            return guide;
        }

        public int getLogin() {
            return login;
        }

        public String getMobile() {
            return mobile;
        }

        public UserInfo.Publish getPublish() {
            return publish;
        }

        public String getRequirement_min_num() {
            return requirement_min_num;
        }

        public int getRequirement_num() {
            return requirement_num;
        }

        public String getService_min_num() {
            return service_min_num;
        }

        public int getService_num() {
            return service_num;
        }

        public String getShop_uid() {
            return shop_uid;
        }

        public int getSignUp() {
            return signUp;
        }

        public boolean isSuccess() {
            return success;
        }

        public String getToken() {
            return token;
        }

        public int getType() {
            return type;
        }

        public UserInfo.Info4Login getUserInfo() {
            return userInfo;
        }

        public String getUser_id() {
            return user_id;
        }
    }
}
