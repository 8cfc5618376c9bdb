package com.norravex.bean;

import com.norravex.AppApplication;
import com.norravex.R;

/**
 * The kinds of dynamic form pages (Activity_FormBase and its subclasses, the service attachment
 * screens). type travels as the "type" intent extra and as Publish.Item sendType (0 = publishing a
 * need); updateServicePageType is the "updatePageType" sent with an update of one part of a
 * service. Title and last-button text can be replaced at run time (Activity_FormPublishNeed).
 */
public enum FormType {
    PUBLISH_NEED(0, "Publish need", "Submit", "", false),
    PUBLISH_SERVICE(1, "Publish service", "Publish", "", true),
    UPDATE_SERVICE(2, "Update service", "Save", "all", false),
    FINISH_SERVICE(3, "Complete service", "Save", "finish", false),
    UPDATE_SERVICE_BASE(4, "Service information", "Save", "base", false),
    UPDATE_SERVICE_TYPE(5, "Service type", "Save", "type", false),
    SERVICE_ATTACH_EDU(6, AppApplication.getStr(R.string.activity_serviceattachlist_1), "Add education", "education", false),
    SERVICE_ATTACH_WORK(7, AppApplication.getStr(R.string.activity_serviceattachlist_2), "Add work experience", "work", false),
    SERVICE_ATTACH_HONER(8, AppApplication.getStr(R.string.activity_serviceattachlist_3), "Add honour", "honour", false),
    SERVICE_ATTACH_QA(9, AppApplication.getStr(R.string.activity_serviceattachlist_4), "Add question", "interlocution", false),
    PUBLISH_SERVICE_V2(10, "Publish service", "Publish", "", true);

    private int type;
    private String title;
    private String lastBtnMsg;
    private String updateServicePageType;
    private boolean showYdAgreement;

    FormType(int type, String title, String lastBtnMsg, String updateServicePageType, boolean showYdAgreement) {
        this.type = type;
        this.title = title;
        this.lastBtnMsg = lastBtnMsg;
        this.updateServicePageType = updateServicePageType;
        this.showYdAgreement = showYdAgreement;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLastBtnMsg() {
        return lastBtnMsg;
    }

    public void setLastBtnMsg(String lastBtnMsg) {
        this.lastBtnMsg = lastBtnMsg;
    }

    public String getUpdateServicePageType() {
        return updateServicePageType;
    }

    /**
     * Whether the last page shows the platform agreement (publishing a service).
     */
    public boolean isShowYdAgreement() {
        return showYdAgreement;
    }

    /**
     * The form type for this type code; an unknown code gives the education attachment, the
     * default of the attachment screens (type extra 6).
     */
    public static FormType getFormEnumByType(int type) {
        for (FormType formType : values()) {
            if (formType.type == type) {
                return formType;
            }
        }
        return SERVICE_ATTACH_EDU;
    }
}
