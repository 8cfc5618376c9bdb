package com.norravex.view;

import android.content.Context;

/**
 * The banner of one industry's page: banners are requested for that industry id.
 */
public class BannerIndustryView extends BaseBannerView {

    public BannerIndustryView(Context context, String industryId) {
        super(context);
        this.industryId = industryId;
    }
}
