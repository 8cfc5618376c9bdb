package com.norravex.view;

import android.content.Context;

import com.norravex.v4.common.ShowAdFragment;

/**
 * Header of the old order-chat ("liaodan") list; it has the same banner, recommendations,
 * industry grid and web section as the entertainment list header.
 */
public class LiaodanFragmentHeaderView extends HappyFragmentHeaderView {

    public LiaodanFragmentHeaderView(ShowAdFragment showAdFragment, Context context, boolean showIndustryTypes) {
        super(showAdFragment, context, showIndustryTypes);
    }
}
