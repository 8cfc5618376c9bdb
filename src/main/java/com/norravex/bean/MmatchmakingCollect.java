package com.norravex.bean;

import java.io.Serializable;
import java.util.List;

public class MmatchmakingCollect extends BasePage implements Serializable {
    private boolean is_authority;
    private List<MmatchmakingCollect.NodataBean> nodata;
    private String nodatastr;
    private List<MmatchmakingCollect.RecommendBean> recommend;
    private String title;
    private List<MmatchmakingCollectUser> users;

    public boolean isIs_authority() {
        return is_authority;
    }

    public List<MmatchmakingCollect.NodataBean> getNodata() {
        return nodata;
    }

    public String getNodatastr() {
        return nodatastr;
    }

    public List<MmatchmakingCollect.RecommendBean> getRecommend() {
        return recommend;
    }

    public String getTitle() {
        return title;
    }

    public List<MmatchmakingCollectUser> getUsers() {
        return users;
    }

    public static class NodataBean implements Serializable {
        private String desc;
        private String href;
        private String name;

        public String getDesc() {
            return desc;
        }

        public String getHref() {
            return href;
        }

        public String getName() {
            return name;
        }
    }

    public static class RecommendBean implements Serializable {
        private String desc;
        private String href;
        private String name;
        private boolean recommend;

        public String getDesc() {
            return desc;
        }

        public String getHref() {
            return href;
        }

        public String getName() {
            return name;
        }

        public boolean isRecommend() {
            return recommend;
        }
    }
}
