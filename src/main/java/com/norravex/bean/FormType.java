package com.norravex.bean;

public enum FormType {
    UPDATE_SERVICE_TYPE,
    FINISH_SERVICE,
    SERVICE_ATTACH_HONER,
    SERVICE_ATTACH_QA,
    SERVICE_ATTACH_WORK,
    SERVICE_ATTACH_EDU,
    PUBLISH_SERVICE_V2,
    UPDATE_SERVICE,
    PUBLISH_NEED,
    UPDATE_SERVICE_BASE,
    PUBLISH_SERVICE;

    private String lastBtnMsg;
    private boolean showYdAgreement;
    private String title;
    private int type;
    private String updateServicePageType;

    public String getLastBtnMsg() {
        return lastBtnMsg;
    }

    public void setLastBtnMsg(String lastBtnMsg) {
        this.lastBtnMsg = lastBtnMsg;
    }

    public boolean isShowYdAgreement() {
        return showYdAgreement;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public String getUpdateServicePageType() {
        return updateServicePageType;
    }
}
