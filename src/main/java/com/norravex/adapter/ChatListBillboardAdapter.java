/*
 * Renders billboard entries as rows showing the name, a rank number, a round avatar, a
 * contribution value and VIP marks, using BaseQuickAdapter's holder helpers.
 */
package com.norravex.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norravex.R;
import com.norravex.bean.BillboardBean;
import com.norravex.util.DrawableUtil;

import java.util.List;

public class ChatListBillboardAdapter extends BaseQuickAdapter<BillboardBean.Data, BaseViewHolder> {
	
	public ChatListBillboardAdapter(List<BillboardBean.Data> data) {
		super(R.layout.item_chatlist_billboard, data);
	}
	
	@Override
	protected void convert(BaseViewHolder helper, BillboardBean.Data item) {
		
		helper.setText(R.id.tvUserName, item.getUname());
		// The rank is the layout position plus three, so position 0 shows 3 and position 1 shows
		// 4.
		helper.setText(R.id.tvLevel, (helper.getLayoutPosition() + 3) + "");
		if (!TextUtils.isEmpty(item.getAvatar())) {
			DrawableUtil.displayImageRound(mContext, helper.getView(R.id.avatar), item.getAvatar());
		} else {
			// Clears the avatar so a recycled row does not keep the previous user's picture.
			helper.setImageDrawable(R.id.avatar, null);
		}
		
		helper.setText(R.id.tvDevote, String.format(mContext.getString(R.string.top_devote_value), item.getStone()));
		
		// Both VIP views are shown only when is_vip is exactly 1, and any other value hides them.
		if (item.getIs_vip() == 1) {
			helper.setVisible(R.id.iv_vip_title, true);
			helper.setVisible(R.id.ivVipBg, true);
		} else {
			helper.setVisible(R.id.iv_vip_title, false);
			helper.setVisible(R.id.ivVipBg, false);
		}
	}
	
}
