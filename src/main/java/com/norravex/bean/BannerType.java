package com.norravex.bean;

/**
 * Banner positions. type is the "type" parameter of /nearby/banner (ServiceLoader.requestBanner);
 * BANNER_NULL (0) is the unset default of BaseBannerView.
 */
public enum BannerType {
    BANNER_NULL(0),
    BANNER_NEARBY(1),
    BANNER_NEARBY_NEW(2),
    BANNER_NEARBY_SERVICE(3),
    BANNER_NEARBY_DATING(4),
    BANNER_NEARBY_HAPPY(5),
    BANNER_NEARBY_BIG_IMG(6),
    BANNER_INDUSTRY(7),
    BANNER_SERVICE(8),
    BANNER_NEED(9),
    BANNER_SETTING(10),
    BANNER_SELLER_NEARBY(11),
    BANNER_SELLER_MANAGEMENT(12),
    BANNER_FLASH_YUE(13),
    BANNER_FLASH_AD_VIDEO_OR_IMG(14),
    BANNER_CHATROOM_DYNAMIC(15),
    BANNER_WITHDRAWALS_GOLD_1(16),
    BANNER_WITHDRAWALS_GOLD_2(17);

    private int type;

    BannerType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
