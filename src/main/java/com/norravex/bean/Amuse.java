package com.norravex.bean;

import java.io.Serializable;
import java.util.List;

public class Amuse implements Serializable {
    private List<Amuse.RecommendBean> recommend;

    public List<Amuse.RecommendBean> getRecommend() {
        return recommend;
    }

    public static class RecommendBean implements Serializable {
        private String app_jump;
        private List<Amuse.RecommendBean.AmuseItem> list;
        private String title;

        public String getApp_jump() {
            return app_jump;
        }

        public List<Amuse.RecommendBean.AmuseItem> getList() {
            return list;
        }

        public String getTitle() {
            return title;
        }

        public static class AmuseItem implements Serializable {
            private String age;
            private String distance;
            private String photo;
            private String sex;
            private String uid;
            private String username;

            public String getAge() {
                return age;
            }

            public String getDistance() {
                return distance;
            }

            public String getPhoto() {
                return photo;
            }

            public String getSex() {
                return sex;
            }

            public String getUid() {
                return uid;
            }

            public String getUsername() {
                return username;
            }
        }

        public static class Collection implements Serializable {
        }
    }
}
