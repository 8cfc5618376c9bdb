package com.norravex.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a list answer. Each endpoint puts its rows under its own key (users, requirements,
 * bill_list, invitations, messages, userservices, serviceauths, banner, list, module, data, client, rows)
 * next to the extras some screens read.
 */
public class Page<T> extends BasePage implements Serializable {
    private List<Page.AdPositionBean> ad_position;
    private String auth_code;
    private String auth_msg;
    private List<T> banner;
    private int batch_num;
    private int beckoning;
    private List<T> bill_list;
    private Page.BombBox bomb_box;
    private boolean buyer_alert_select;
    private List<T> client;
    private boolean close_bonus_alter;
    private boolean close_greet_alter;
    private boolean close_recharge_alter;
    private CommentBox comment_box;
    private Comment.CommentInfo comment_info;
    private String comment_tips;
    private List<T> data;
    private String descr;
    private String flag;
    private boolean give_bonus;
    private String give_bonus_msg;
    private boolean greet;
    private String greet_msg;
    private SysConfig.WebH5Config h5;
    private double height;
    private List<T> invitations;
    private boolean invite_recharge;
    private String invite_recharge_msg;
    private boolean is_shop;
    private double lat;
    private List<T> list;
    private double lng;
    private boolean m_close_bonus_alter;
    private boolean m_close_greet_alter;
    private boolean m_close_recharge_alter;
    private List<T> messages;
    private List<T> module;
    private String need_cate_id;
    private List<DynamicItem.NeedWelfare> need_welfare;
    private String no_data_msg;
    private int page;
    private int pages;
    private Page.Refresh refresh;
    private List<RemarkServiceItem> remark_service;
    private String req_deliver_type;
    private List<T> requirements;
    private int rocket_display;
    private List<T> rows;
    private List<T> serviceauths;
    private String show_servicer;
    private String total;
    private List<ChatAllHistory.ChatSystem> type_class;
    private String user;
    private List<T> users;
    private List<T> userservices;
    private double width;

    public List<Page.AdPositionBean> getAd_position() {
        return ad_position;
    }

    public String getAuth_code() {
        return auth_code;
    }

    public String getAuth_msg() {
        return auth_msg;
    }

    public List<T> getBanner() {
        return banner;
    }

    public int getBatch_num() {
        return batch_num;
    }

    public int getBeckoning() {
        return beckoning;
    }

    public List<T> getBill_list() {
        return bill_list;
    }

    public Page.BombBox getBomb_box() {
        return bomb_box;
    }

    public boolean isBuyer_alert_select() {
        return buyer_alert_select;
    }

    public List<T> getClient() {
        return client;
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

    public CommentBox getComment_box() {
        return comment_box;
    }

    public Comment.CommentInfo getComment_info() {
        return comment_info;
    }

    public String getComment_tips() {
        return comment_tips;
    }

    public List<T> getData() {
        return data;
    }

    public String getDescr() {
        return descr;
    }

    public String getFlag() {
        return flag;
    }

    public boolean isGive_bonus() {
        return give_bonus;
    }

    public String getGive_bonus_msg() {
        return give_bonus_msg;
    }

    public boolean isGreet() {
        return greet;
    }

    public String getGreet_msg() {
        return greet_msg;
    }

    public SysConfig.WebH5Config getH5() {
        return h5;
    }

    public double getHeight() {
        return height;
    }

    public List<T> getInvitations() {
        return invitations;
    }

    public boolean isInvite_recharge() {
        return invite_recharge;
    }

    public String getInvite_recharge_msg() {
        return invite_recharge_msg;
    }

    public boolean isIs_shop() {
        return is_shop;
    }

    public double getLat() {
        return lat;
    }

    public List<T> getList() {
        return list;
    }

    public double getLng() {
        return lng;
    }

    public boolean isM_close_bonus_alter() {
        return m_close_bonus_alter;
    }

    public boolean isM_close_greet_alter() {
        return m_close_greet_alter;
    }

    public boolean isM_close_recharge_alter() {
        return m_close_recharge_alter;
    }

    public List<T> getMessages() {
        return messages;
    }

    public List<T> getModule() {
        return module;
    }

    public String getNeed_cate_id() {
        return need_cate_id;
    }

    public List<DynamicItem.NeedWelfare> getNeed_welfare() {
        return need_welfare;
    }

    public String getNo_data_msg() {
        return no_data_msg;
    }

    public int getPage() {
        return page;
    }

    public int getPages() {
        return pages;
    }

    public Page.Refresh getRefresh() {
        return refresh;
    }

    public List<RemarkServiceItem> getRemark_service() {
        return remark_service;
    }

    public String getReq_deliver_type() {
        return req_deliver_type;
    }

    public List<T> getRequirements() {
        return requirements;
    }

    public int getRocket_display() {
        return rocket_display;
    }

    public List<T> getRows() {
        return rows;
    }

    public List<T> getServiceauths() {
        return serviceauths;
    }

    public String getShow_servicer() {
        return show_servicer;
    }

    public String getTotal() {
        return total;
    }

    public List<ChatAllHistory.ChatSystem> getType_class() {
        return type_class;
    }

    public String getUser() {
        return user;
    }

    public List<T> getUsers() {
        return users;
    }

    public List<T> getUserservices() {
        return userservices;
    }

    public double getWidth() {
        return width;
    }

    public static class AdPositionBean implements Serializable {
        private String app_jump;
        private String height;
        private String sort;
        private String src;
        private String width;

        public String getApp_jump() {
            return app_jump;
        }

        public String getHeight() {
            return height;
        }

        public String getSort() {
            return sort;
        }

        public String getSrc() {
            return src;
        }

        public String getWidth() {
            return width;
        }
    }

    public static class BombBox implements Serializable {
        private String app_jump;
        private Data data;
        private float height;
        private String img_label;
        private String img_url;
        private boolean public_state;
        private String type;
        private float width;

        public String getApp_jump() {
            return app_jump;
        }

        public Data getData() {
            return data;
        }

        public float getHeight() {
            return height;
        }

        public String getImg_label() {
            return img_label;
        }

        public String getImg_url() {
            return img_url;
        }

        public boolean isPublic_state() {
            return public_state;
        }

        public String getType() {
            return type;
        }

        public float getWidth() {
            return width;
        }

        public static class Data implements Serializable {
            private List<Service.ServiceListItem> lists;

            public List<Service.ServiceListItem> getLists() {
                return lists;
            }
        }
    }

    public static class Refresh implements Serializable {
        private String msg;
        private int state;
        private String title;

        public String getMsg() {
            return msg;
        }

        public int getState() {
            return state;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class RemarkServiceItem implements Serializable {
        private String cate_id;
        private String cate_name;
        private String id;

        public String getCate_id() {
            return cate_id;
        }

        public String getCate_name() {
            return cate_name;
        }

        public String getId() {
            return id;
        }
    }
}
