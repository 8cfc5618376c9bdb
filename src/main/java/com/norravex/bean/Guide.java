package com.norravex.bean;

import com.norravex.util.SettingUtils;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 引导: which one-time guides the user has seen, kept as JSON in the settings under "guide".
 */
public class Guide implements Serializable {
    private static final String KEY = "guide";

    private List<String> contactsUsers = new ArrayList<>();
    private boolean dealWarning;
    private boolean firstPublish;
    private boolean fitstSendService;
    private boolean getLocationSuccess;
    private boolean guideChat;
    private boolean guideFate;
    private boolean guideNeedsManager;
    private boolean guidePublishNeed1;
    private boolean guidePublishNeed2;
    private boolean guideRecommend;
    private boolean guideServiceManager;
    private boolean industryNeed;
    private boolean industryNeedRelease;
    private boolean industryService;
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

    /**
     * Whether the contacts prompt is still due for this user (not yet answered by them).
     */
    public boolean isShowContacts(String userId) {
        return contactsUsers == null || !contactsUsers.contains(userId);
    }

    /**
     * The saved guide state; a fresh one (nothing seen) when none is saved.
     */
    public static Guide getGuide() {
        Guide guide = SettingUtils.get(KEY, Guide.class);
        return guide == null ? new Guide() : guide;
    }

    /**
     * Marks a guide as seen (true) or due again (false).
     */
    public static void saveGuide(GuideType type, boolean seen) {
        Guide guide = getGuide();
        switch (type) {
            case CHAT:
                guide.guideChat = seen;
                break;
            case DEAL_WARNING:
                guide.dealWarning = seen;
                break;
            case FIRST_PUBLISH:
                guide.firstPublish = seen;
                break;
            case FIRST_SEND_SERVICE:
                guide.fitstSendService = seen;
                break;
            case GET_LOCATION_SUCCESS_MAIN:
            case GET_LOCATION_SUCCESS_SEND:
                guide.getLocationSuccess = seen;
                break;
            case GUIDE_FATE:
                guide.guideFate = seen;
                break;
            case GUIDE_PUBLISH_NEED1:
                guide.guidePublishNeed1 = seen;
                break;
            case GUIDE_PUBLISH_NEED2:
                guide.guidePublishNeed2 = seen;
                break;
            case INDUSTRY_NEED:
                guide.industryNeed = seen;
                break;
            case INDUSTRY_SERVICE:
                guide.industryService = seen;
                break;
            case INDUSTRY_NEED_RELEASE:
                guide.industryNeedRelease = seen;
                break;
            case NEED_MANAGER:
                guide.guideNeedsManager = seen;
                break;
            case RECOMMEND:
                guide.guideRecommend = seen;
                break;
            case SERVICE_MANAGER:
                guide.guideServiceManager = seen;
                break;
            default:
                return;
        }
        SettingUtils.set(KEY, guide);
    }

    /**
     * Records when a timed guide (the notice dialog) was last shown, in milliseconds.
     */
    public static void saveGuide(GuideType type, long time) {
        if (type == GuideType.SHOW_NOTICE_DIALOG) {
            Guide guide = getGuide();
            guide.showNoticeTime = String.valueOf(time);
            SettingUtils.set(KEY, guide);
        }
    }

    /**
     * Records that this user answered the contacts prompt.
     */
    public static void saveGuide(String userId) {
        Guide guide = getGuide();
        if (guide.contactsUsers == null) {
            guide.contactsUsers = new ArrayList<>();
        }
        if (!guide.contactsUsers.contains(userId)) {
            guide.contactsUsers.add(userId);
        }
        SettingUtils.set(KEY, guide);
    }

    /**
     * Resets every guide to not seen.
     */
    public static void saveDefGuide() {
        SettingUtils.set(KEY, new Guide());
    }

    public static enum GuideType {
        CHAT,
        DEAL_WARNING,
        FIRST_PUBLISH,
        FIRST_SEND_SERVICE,
        GET_LOCATION_SUCCESS_MAIN,
        GET_LOCATION_SUCCESS_SEND,
        GUIDE_FATE,
        GUIDE_PUBLISH_NEED1,
        GUIDE_PUBLISH_NEED2,
        INDUSTRY_NEED,
        INDUSTRY_NEED_RELEASE,
        INDUSTRY_SERVICE,
        MAIN,
        NEED_MANAGER,
        RECOMMEND,
        SERVICE_MANAGER,
        SHOW_NOTICE_DIALOG
    }
}
