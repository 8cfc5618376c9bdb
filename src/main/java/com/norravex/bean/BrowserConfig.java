package com.norravex.bean;

import java.io.Serializable;

public class BrowserConfig implements Serializable {
    private boolean actionBarDelBtnVisible;
    private String actionBarTitle;
    private String actionBarType;
    private boolean actionBarVisible = true;
    private transient com.norravex.ui.BaseActivity baseActivity;
    private boolean beginCache;
    private String params;
    private boolean payModle;
    private String payOrderSn;
    private boolean showClosePage;
    private String url;
    private boolean useH5Title;

    public BrowserConfig() {
    }

    public BrowserConfig(com.norravex.ui.BaseActivity baseActivity, String url, boolean actionBarVisible) {
        this.baseActivity = baseActivity;
        this.url = url;
        this.actionBarVisible = actionBarVisible;
    }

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

    public com.norravex.ui.BaseActivity getBaseActivity() {
        return baseActivity;
    }

    public void setBaseActivity(com.norravex.ui.BaseActivity baseActivity) {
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

    public void setPayModle(boolean payModle) {
        this.payModle = payModle;
    }

    public String getPayOrderSn() {
        return payOrderSn;
    }

    public void setPayOrderSn(String payOrderSn) {
        this.payOrderSn = payOrderSn;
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
