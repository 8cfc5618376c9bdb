package com.norravex.bean;

import java.io.Serializable;

public class BrowserConfig implements Serializable {
    private boolean actionBarDelBtnVisible;
    private String actionBarTitle;
    private String actionBarType;
    private boolean actionBarVisible;
    private com.norravex.ui.Activity_RedPackageCenterFragment baseActivity;
    private boolean beginCache;
    private String params;
    private boolean payModle;
    private String payOrderSn;
    private boolean showClosePage;
    private String url;
    private boolean useH5Title;

    public boolean isActionBarDelBtnVisible() {
        return actionBarDelBtnVisible;
    }

    public String getActionBarTitle() {
        return actionBarTitle;
    }

    public void setActionBarTitle(String actionBarTitle) {
        this.actionBarTitle = actionBarTitle;
    }

    public String getActionBarType() {
        return actionBarType;
    }

    public boolean isActionBarVisible() {
        return actionBarVisible;
    }

    public void setActionBarVisible(boolean actionBarVisible) {
        this.actionBarVisible = actionBarVisible;
    }

    public com.norravex.ui.Activity_RedPackageCenterFragment getBaseActivity() {
        return baseActivity;
    }

    public void setBaseActivity(com.norravex.ui.Activity_RedPackageCenterFragment baseActivity) {
        this.baseActivity = baseActivity;
    }

    public boolean isBeginCache() {
        return beginCache;
    }

    public String getParams() {
        return params;
    }

    public boolean isPayModle() {
        return payModle;
    }

    public String getPayOrderSn() {
        return payOrderSn;
    }

    public boolean isShowClosePage() {
        return showClosePage;
    }

    public void setShowClosePage(boolean showClosePage) {
        this.showClosePage = showClosePage;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isUseH5Title() {
        return useH5Title;
    }
}
