package com.norravex.bean;

import java.io.Serializable;
import java.util.List;

public class Report implements Serializable {
    private String avatar;
    private String description;
    private List<Report.ReportInfo> report_info;
    private String reported_user_id;
    private String rules_url;
    private List<String> tag;
    private String text;
    private String username;

    public String getAvatar() {
        return avatar;
    }

    public String getDescription() {
        return description;
    }

    public List<Report.ReportInfo> getReport_info() {
        return report_info;
    }

    public String getReported_user_id() {
        return reported_user_id;
    }

    public String getRules_url() {
        return rules_url;
    }

    public List<String> getTag() {
        return tag;
    }

    public String getText() {
        return text;
    }

    public String getUsername() {
        return username;
    }

    public static class Collection implements Serializable {
    }

    public static class ReportInfo implements Serializable {
        private String created;
        private String state_text;
        private String username;

        public String getCreated() {
            return created;
        }

        public String getState_text() {
            return state_text;
        }

        public String getUsername() {
            return username;
        }
    }
}
