package com.norravex.bean;

import java.io.Serializable;
import java.util.List;

public class ShareContent implements Serializable {
    private String callbackUrl;
    private String logo;
    private int shareObject;
    private List<ShareContent.SharePlatforms> sharePlatforms;
    private String shareType;
    private String text;
    private String title;
    private String umEventType;
    private String url;
    private String weixin_circle_url;

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public String getLogo() {
        return logo;
    }

    public int getShareObject() {
        return shareObject;
    }

    public List<ShareContent.SharePlatforms> getSharePlatforms() {
        return sharePlatforms;
    }

    public String getShareType() {
        return shareType;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public String getUmEventType() {
        return umEventType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getWeixin_circle_url() {
        return weixin_circle_url;
    }

    public static class SharePlatforms implements Serializable {
        private String id;

        public String getId() {
            return id;
        }
    }
}
