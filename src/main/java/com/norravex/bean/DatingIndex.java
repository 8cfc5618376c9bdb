package com.norravex.bean;

import java.io.Serializable;

public class DatingIndex implements Serializable {
    private UserInfo.Info4MyInfo.DatingInfo.Authority authority;
    private String avatar;
    private Dating dating;
    private String dating_vip;
    private FavoriteBox favorite_box;
    private MyFavoriteBox my_favorite_box;
    private String perfect_des;
    private boolean perfected;
    private SeeBox see_box;
    private String uname;

    public UserInfo.Info4MyInfo.DatingInfo.Authority getAuthority() {
        return authority;
    }

    public String getAvatar() {
        return avatar;
    }

    public Dating getDating() {
        return dating;
    }

    public String getDating_vip() {
        return dating_vip;
    }

    public FavoriteBox getFavorite_box() {
        return favorite_box;
    }

    public MyFavoriteBox getMy_favorite_box() {
        return my_favorite_box;
    }

    public String getPerfect_des() {
        return perfect_des;
    }

    public boolean isPerfected() {
        return perfected;
    }

    public SeeBox getSee_box() {
        return see_box;
    }

    public String getUname() {
        return uname;
    }

    public static class Dating implements Serializable {
        private String service_id;

        public String getService_id() {
            return service_id;
        }
    }

    public static class FavoriteBox implements Serializable {
        private boolean badge;
        private String des;
        private String title;

        public boolean isBadge() {
            return badge;
        }

        public String getDes() {
            return des;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class MyFavoriteBox implements Serializable {
        private String des;
        private String title;

        public String getDes() {
            return des;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class SeeBox implements Serializable {
        private boolean badge;
        private String des;
        private String title;

        public boolean isBadge() {
            return badge;
        }

        public String getDes() {
            return des;
        }

        public String getTitle() {
            return title;
        }
    }
}
