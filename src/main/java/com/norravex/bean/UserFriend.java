package com.norravex.bean;

import java.io.Serializable;
import java.util.List;

public class UserFriend implements Serializable {
    private BondDialogInfo bond_alert;
    private List<UserFriend.DetailTipItem> detail_tip;
    private UserFriend.Faq faq;
    private Reward force_gift;
    private List<ChatAllHistory> friend;
    private UserInfo me;
    private UserFriend.MobileAlert mobile_alert;
    private NeedAlert need_alert;
    private boolean old_header;
    private RemindReply remind_reply;
    private ShareContent shareInfo;
    private UserFriend.VipWxAlert vip_image_alert;
    private UserFriend.VipWxAlert vip_mobile_alert;
    private UserFriend.VipWxAlert vip_wx_alert;
    private UserFriend.WxAlert wx_alert;

    public BondDialogInfo getBond_alert() {
        return bond_alert;
    }

    public List<UserFriend.DetailTipItem> getDetail_tip() {
        return detail_tip;
    }

    public UserFriend.Faq getFaq() {
        return faq;
    }

    public Reward getForce_gift() {
        return force_gift;
    }

    public List<ChatAllHistory> getFriend() {
        return friend;
    }

    public UserInfo getMe() {
        return me;
    }

    public UserFriend.MobileAlert getMobile_alert() {
        return mobile_alert;
    }

    public NeedAlert getNeed_alert() {
        return need_alert;
    }

    public boolean isOld_header() {
        return old_header;
    }

    public RemindReply getRemind_reply() {
        return remind_reply;
    }

    public ShareContent getShareInfo() {
        return shareInfo;
    }

    public UserFriend.VipWxAlert getVip_image_alert() {
        return vip_image_alert;
    }

    public UserFriend.VipWxAlert getVip_mobile_alert() {
        return vip_mobile_alert;
    }

    public UserFriend.VipWxAlert getVip_wx_alert() {
        return vip_wx_alert;
    }

    public UserFriend.WxAlert getWx_alert() {
        return wx_alert;
    }

    public static class DetailTipItem implements Serializable {
        private Alter alter;
        private String tip;
        private String title;
        private String type;

        public Alter getAlter() {
            return alter;
        }

        public String getTip() {
            return tip;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public static class Alter implements Serializable {
            private String detail;
            private String detail_url;
            private String ok;

            public String getDetail() {
                return detail;
            }

            public String getDetail_url() {
                return detail_url;
            }

            public String getOk() {
                return ok;
            }
        }
    }

    public static class Faq implements Serializable {
        private String add_word;
        private String bomb;
        private String market_word;
        private List<String> placeholder;
        private RuleItem rule_item;
        private FaqTagsBean tags;
        private String title;
        private UserFriend.Faq.FaqUpLimitConfBean up_limit_conf;

        public String getAdd_word() {
            return add_word;
        }

        public String getBomb() {
            return bomb;
        }

        public String getMarket_word() {
            return market_word;
        }

        public List<String> getPlaceholder() {
            return placeholder;
        }

        public RuleItem getRule_item() {
            return rule_item;
        }

        public FaqTagsBean getTags() {
            return tags;
        }

        public String getTitle() {
            return title;
        }

        public UserFriend.Faq.FaqUpLimitConfBean getUp_limit_conf() {
            return up_limit_conf;
        }

        public static class FaqTagsBean implements Serializable {
            private String def;
            private List<UserFriend.Faq.FaqTagsBean.FaqListBean> list;

            public String getDef() {
                return def;
            }

            public List<UserFriend.Faq.FaqTagsBean.FaqListBean> getList() {
                return list;
            }

            public static class FaqListBean implements Serializable {
                private String key;
                private String value;

                public String getKey() {
                    return key;
                }

                public String getValue() {
                    return value;
                }
            }
        }

        public static class FaqUpLimitConfBean implements Serializable {
            private String button_word;
            private String word;

            public String getButton_word() {
                return button_word;
            }

            public String getWord() {
                return word;
            }
        }

        public static class RuleItem implements Serializable {
            private String app_jump;
            private String name;

            public String getApp_jump() {
                return app_jump;
            }

            public String getName() {
                return name;
            }
        }
    }

    public static class MobileAlert implements Serializable {
        private String detail_title;
        private String msg;
        private String ok;
        private String title;

        public String getDetail_title() {
            return detail_title;
        }

        public String getMsg() {
            return msg;
        }

        public String getOk() {
            return ok;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class NeedAlert implements Serializable {
        private String msg;
        private String ok;
        private String ok_jump;

        public String getMsg() {
            return msg;
        }

        public String getOk() {
            return ok;
        }

        public String getOk_jump() {
            return ok_jump;
        }
    }

    public static class RemindReply implements Serializable {
        private String des;
        private String money;
        private String ok;
        private String price;
        private String product_id;
        private RechargeTypeBean recharge_type;
        private String success;

        public String getDes() {
            return des;
        }

        public String getMoney() {
            return money;
        }

        public String getOk() {
            return ok;
        }

        public String getPrice() {
            return price;
        }

        public String getProduct_id() {
            return product_id;
        }

        public RechargeTypeBean getRecharge_type() {
            return recharge_type;
        }

        public String getSuccess() {
            return success;
        }

        public static class RechargeTypeBean implements Serializable {
            private List<UserFriend.RemindReply.RechargeTypeBean.PayItem> data;
            private String def;

            public List<UserFriend.RemindReply.RechargeTypeBean.PayItem> getData() {
                return data;
            }

            public String getDef() {
                return def;
            }

            public static class PayItem implements Serializable {
                private String key;
                private String name;
                private String src;

                public String getKey() {
                    return key;
                }

                public String getName() {
                    return name;
                }

                public String getSrc() {
                    return src;
                }
            }
        }
    }

    public static class TopBtnItem implements Serializable {
        private boolean active;
        private Alter alter;
        private String appjump;
        private String icon_url_disable;
        private String icon_url_normal;
        private String tip;
        private String title;
        private String type;

        public boolean isActive() {
            return active;
        }

        public Alter getAlter() {
            return alter;
        }

        public String getAppjump() {
            return appjump;
        }

        public String getIcon_url_disable() {
            return icon_url_disable;
        }

        public String getIcon_url_normal() {
            return icon_url_normal;
        }

        public String getTip() {
            return tip;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public static class Alter implements Serializable {
            private String detail;
            private String detail_url;
            private String ok;

            public String getDetail() {
                return detail;
            }

            public String getDetail_url() {
                return detail_url;
            }

            public String getOk() {
                return ok;
            }
        }
    }

    public static class VipWxAlert implements Serializable {
        private String msg;
        private String ok;
        private String ok_jump;

        public String getMsg() {
            return msg;
        }

        public String getOk() {
            return ok;
        }

        public String getOk_jump() {
            return ok_jump;
        }
    }

    public static class WxAlert implements Serializable {
        private String detail;
        private String detail_title;
        private String info;
        private String msg;
        private String ok;
        private String placeholder;
        private String state;
        private String title;
        private String trans_ok;

        public String getDetail() {
            return detail;
        }

        public String getDetail_title() {
            return detail_title;
        }

        public String getInfo() {
            return info;
        }

        public String getMsg() {
            return msg;
        }

        public String getOk() {
            return ok;
        }

        public String getPlaceholder() {
            return placeholder;
        }

        public String getState() {
            return state;
        }

        public String getTitle() {
            return title;
        }

        public String getTrans_ok() {
            return trans_ok;
        }
    }
}
