/*
 * Describes a configurable entry with a name, icon, badge text and jump target, and accepts either
 * of two field names for the name and for the icon. NeedWelfare groups a title with a list of
 * these entries.
 */
package com.norravex.bean;

import android.text.TextUtils;

import java.util.List;

/**
 * describe：动态配置项
 */
public class DynamicItem {

    private String name;
    private String title;
    private String icon_url;
    private String icon;

    public String getName() {
        // title is used only when name is null or empty and title is not. If both are empty, name
        // is returned as it is, possibly null.
        if (TextUtils.isEmpty(name)&&!TextUtils.isEmpty(title)) {
            return title;
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon_url() {
        // Same fallback as getName: icon replaces an empty icon_url only when icon itself is
        // non-empty.
        if (TextUtils.isEmpty(icon_url)&&!TextUtils.isEmpty(icon)) {
            return icon;
        }
        return icon_url;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }

    public String getBadge_text() {
        return badge_text;
    }

    public void setBadge_text(String badge_text) {
        this.badge_text = badge_text;
    }

    public String getApp_jump() {
        return app_jump;
    }

    public void setApp_jump(String app_jump) {
        this.app_jump = app_jump;
    }

    private String badge_text;
    private String app_jump;

    /**
     * Non-static inner class, so each instance needs an enclosing DynamicItem.
     */
    public class NeedWelfare extends BaseBean {
        String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<DynamicItem> getContent() {
            return content;
        }

        public void setContent(List<DynamicItem> content) {
            this.content = content;
        }

        List<DynamicItem> content;
    }

}
