package com.norravex.bean;

import java.io.Serializable;
import java.util.List;

public class ImVideo implements Serializable {
    private List<ImVideo.ItemBean> list;

    public List<ImVideo.ItemBean> getList() {
        return list;
    }

    public static class ItemBean implements Serializable {
        private String detail;
        private String duration;
        private String id;
        private String src;
        private String state;
        private String state_name;
        private String thumbnail;

        public String getDetail() {
            return detail;
        }

        public String getDuration() {
            return duration;
        }

        public String getId() {
            return id;
        }

        public String getSrc() {
            return src;
        }

        public String getState() {
            return state;
        }

        public String getState_name() {
            return state_name;
        }

        public String getThumbnail() {
            return thumbnail;
        }
    }
}
