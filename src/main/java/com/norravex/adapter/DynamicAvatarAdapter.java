/*
 * Shows a row of avatars for a nearby post, loading each avatar URL as a round image into the
 * cell's avatar view.
 */
package com.norravex.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norravex.R;
import com.norravex.bean.DynamicAroundBean;
import com.norravex.util.DrawableUtil;

import java.util.List;

public class DynamicAvatarAdapter extends BaseQuickAdapter<DynamicAroundBean.ListBean.TrendsAvatar, BaseViewHolder> {
    /**
     * Passed to DrawableUtil on every bind.
     */
    private Context mContext;


    public DynamicAvatarAdapter(Context context, List<DynamicAroundBean.ListBean.TrendsAvatar> list) {
        super(R.layout.item_dynamic_avatar, list);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicAroundBean.ListBean.TrendsAvatar item) {
        DrawableUtil.displayImageRound(mContext, helper.getView(R.id.item_avatar), item.getAvatar());
    }
}
