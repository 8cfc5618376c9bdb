package com.norravex.bean;

import com.norravex.v4.home.bean.BaseMultiBean;
import com.norravex.v4.home.bean.MultiType;
import java.io.Serializable;
import java.util.List;

public class DynamicAroundBean extends BasePage implements Serializable {
    private List<DynamicAroundBean.ListBean> list;

    public List<DynamicAroundBean.ListBean> getList() {
        return list;
    }

    public static class ListBean extends BaseMultiBean {
        private String age;
        private String avatar;
        private String cate_id;
        private String cate_name;
        private int collected;
        private String detail;
        private String digg;
        private int digged;
        private String distance;
        private String doyen_grade;
        private String doyen_state;
        private int is_vip;
        private List<MediaInfo> photo;
        private boolean praise;
        private String praise_n;
        private String recharge_jump;
        private String remark_n;
        private int reward_diamond;
        private List<String> serviceList;
        private String sex;
        private String time;
        private DynamicAroundBean.ListBean.TrendsData trends_data;
        private String trends_type;
        private String uid;
        private String user_id;
        private String username;

        public String getAge() {
            return age;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCate_id() {
            return cate_id;
        }

        public String getCate_name() {
            return cate_name;
        }

        public int getCollected() {
            return collected;
        }

        public void setCollected(int collected) {
            this.collected = collected;
        }

        public String getDetail() {
            return detail;
        }

        public void setDigg(String digg) {
            this.digg = digg;
        }

        public void setDigged(int digged) {
            this.digged = digged;
        }

        public String getDistance() {
            return distance;
        }

        public String getDoyen_grade() {
            return doyen_grade;
        }

        public String getDoyen_state() {
            return doyen_state;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public List<MediaInfo> getPhoto() {
            return photo;
        }

        public boolean isPraise() {
            return praise;
        }

        public void setPraise(boolean praise) {
            this.praise = praise;
        }

        public String getPraise_n() {
            return praise_n;
        }

        public void setPraise_n(String praise_n) {
            this.praise_n = praise_n;
        }

        public String getRecharge_jump() {
            return recharge_jump;
        }

        public String getRemark_n() {
            return remark_n;
        }

        public void setRemark_n(String remark_n) {
            this.remark_n = remark_n;
        }

        public int getReward_diamond() {
            return reward_diamond;
        }

        public List<String> getServiceList() {
            return serviceList;
        }

        public String getSex() {
            return sex;
        }

        public String getTime() {
            return time;
        }

        public DynamicAroundBean.ListBean.TrendsData getTrends_data() {
            return trends_data;
        }

        public String getTrends_type() {
            return trends_type;
        }

        public String getUid() {
            return uid;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getUsername() {
            return username;
        }

        @Override
        public MultiType getMultiType() {
            return MultiType.MULTI_TYPE_DYNAMIC_AROUND;
        }

        public static class TrendsAvatar implements Serializable {
            private String avatar;

            public String getAvatar() {
                return avatar;
            }
        }

        public static class TrendsData implements Serializable {
            private String app_jump;
            private List<DynamicAroundBean.ListBean.TrendsAvatar> avatar;
            private String cate_name;
            private String earnest_money;
            private String orders;
            private String src;
            private String tips;

            public String getApp_jump() {
                return app_jump;
            }

            public List<DynamicAroundBean.ListBean.TrendsAvatar> getAvatar() {
                return avatar;
            }

            public String getCate_name() {
                return cate_name;
            }

            public String getEarnest_money() {
                return earnest_money;
            }

            public String getOrders() {
                return orders;
            }

            public String getSrc() {
                return src;
            }

            public String getTips() {
                return tips;
            }
        }
    }
}
