package com.norravex.bean;

import java.io.Serializable;
import java.util.List;

public class ServiceManageTool implements Serializable {
    private List<List<ServiceManageTool.ContentBean>> content;
    private List<String> title;

    public List<List<ServiceManageTool.ContentBean>> getContent() {
        return content;
    }

    public List<String> getTitle() {
        return title;
    }

    public static class ContentBean implements Serializable {
        private String app_jump;
        private String icon;
        private String tips;
        private String title;

        public String getApp_jump() {
            return app_jump;
        }

        public String getIcon() {
            return icon;
        }

        public String getTips() {
            return tips;
        }

        public String getTitle() {
            return title;
        }
    }
}
