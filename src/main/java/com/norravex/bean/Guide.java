package com.norravex.bean;

import java.io.Serializable;

public class Guide implements Serializable {
    private boolean firstPublish;
    private boolean fitstSendService;
    private boolean getLocationSuccess;
    private Guide guide;
    private boolean guideChat;
    private boolean guideFate;
    private boolean guideNeedsManager;
    private boolean guidePublishNeed1;
    private boolean guidePublishNeed2;
    private boolean guideRecommend;
    private boolean guideServiceManager;
    private boolean industryNeedRelease;
    private String showNoticeTime;

    public boolean isFirstPublish() {
        return firstPublish;
    }

    public boolean isFitstSendService() {
        return fitstSendService;
    }

    public boolean isGetLocationSuccess() {
        return getLocationSuccess;
    }

    public Guide getGuide() {
        return guide;
    }

    public boolean isGuideChat() {
        return guideChat;
    }

    public boolean isGuideFate() {
        return guideFate;
    }

    public boolean isGuideNeedsManager() {
        return guideNeedsManager;
    }

    public boolean isGuidePublishNeed1() {
        return guidePublishNeed1;
    }

    public boolean isGuidePublishNeed2() {
        return guidePublishNeed2;
    }

    public boolean isGuideRecommend() {
        return guideRecommend;
    }

    public boolean isGuideServiceManager() {
        return guideServiceManager;
    }

    public boolean isIndustryNeedRelease() {
        return industryNeedRelease;
    }

    public String getShowNoticeTime() {
        return showNoticeTime;
    }

    public static enum GuideType {
    }
}
