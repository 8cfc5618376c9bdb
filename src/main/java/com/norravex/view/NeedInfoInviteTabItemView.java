/*
 * Builds one fixed-width tab cell that shows an invited provider's avatar and badges. The
 * constructor sizes the cell to the given width and the parent's full height. It then inflates the
 * item layout in initView and fills it from the invite item in refData. That order matters because
 * refData uses the views that initView looks up. Callers toggle the selection marker with
 * setChecked and read back the item or its user id.
 */
package com.norravex.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.norravex.R;
import com.norravex.bean.Needs;
import com.norravex.util.BindingUtil;
import com.norravex.util.DrawableUtil;

public class NeedInfoInviteTabItemView extends LinearLayout {

	private Context mContext;
	private RoundImageView mIcon;
	private View mIsRead;
	private View mIsHeart;
	private View mIsChecked;
	private Needs.InviteListItem inviteListItem;
	private boolean isOneInvite;
	public NeedInfoInviteTabItemView(Context context, Needs.InviteListItem item, int width, boolean isOneInvite) {
		super(context);
		this.mContext = context;
		this.isOneInvite = isOneInvite;
		setLayoutParams(new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT));
		setGravity(Gravity.CENTER);
		inviteListItem = item;
		initView();
		refData();
	}

	private void initView() {
		View view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.view_need_info_invite_tab_item, null);
		mIcon = (RoundImageView)view.findViewById(R.id.icon);//图标
		mIsRead = view.findViewById(R.id.iv_is_read);//是否阅读
		mIsHeart = view.findViewById(R.id.iv_is_heart);
		mIsChecked = view.findViewById(R.id.service_checked);//是否选中
		addView(view);
	}

	private void refData() {
		try {
			// Avatar load failures are caught and printed so the border and badges below are still
			// set; the empty-string concatenation turns a null avatar into the text "null" rather
			// than passing null.
			DrawableUtil.displayImageRound(mContext, mIcon, "" + inviteListItem.getAvatar());
		} catch (Exception e) {
			e.printStackTrace();
		}

		// The first-uid item gets the yellow inner border and the heart badge; any other item gets
		// the icon's default border color and a hidden heart.
		if (inviteListItem.isFirstUid()) {
			mIcon.setmBorderInsideColor(mContext.getResources().getColor(R.color.yello_main));
			mIsHeart.setVisibility(View.VISIBLE);
		} else {
			mIcon.setmBorderInsideColor(mIcon.getDefColor());
			mIsHeart.setVisibility(View.GONE);
		}

		// The unread dot shows only while the item is not read.
		mIsRead.setVisibility(inviteListItem.isRead()?View.GONE:View.VISIBLE);
	}
	public void setChecked(boolean isChecked) {
		// In a single-invite cell the checked marker keeps its inflated visibility; otherwise
		// INVISIBLE rather than GONE keeps its space so the cell does not shift on selection.
		if (!isOneInvite) {
			mIsChecked.setVisibility(isChecked ? VISIBLE : INVISIBLE);
		}
	}
	/** 获取对应的服务者 实体 */
	public Needs.InviteListItem getInviteListItem() {
		return inviteListItem;
	}
	/** 获取对应的服务者  ID */
	public String getInviteUserId() {
		return inviteListItem.getUser_id();
	}
}
