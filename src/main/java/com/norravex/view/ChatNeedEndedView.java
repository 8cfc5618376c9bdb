/*
 * Shows a chat footer when a requirement has ended, offering to share the app and, for the
 * requirement's owner, to publish a similar requirement. The constructor inflates the layout,
 * caches two views and calls refData. refData hides the whole view when there is no record or its
 * chat flag is "1"; otherwise it picks the texts and buttons by whether the current user is the
 * requirement user. The share action casts the hosting activity to Activity_Chat.
 */
package com.norravex.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.ChatAllHistory;
import com.norravex.ui.Activity_Chat;
import com.norravex.ui.Activity_UserInfo;
import com.norravex.ui.BaseActivity;
import com.norravex.util.BindingUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UserUtil;

/**
 * 需求结束底部View
 */
public class ChatNeedEndedView extends LinearLayout implements View.OnClickListener {
	private BaseActivity mContext;
	private boolean isBlack = false;
	private ChatAllHistory friend;
	private TextView tv_need_type;
	private View chat_publish_need;


	public ChatNeedEndedView(BaseActivity context, ChatAllHistory chatAllHistory) {
		super(context);
		this.mContext = context;
		BindingUtil.inflateNetBeanBindingView(context, R.layout.view_chat_need_ended, this);
		initView();
		refData(chatAllHistory);
	}

	private void initView() {
		chat_publish_need = findViewById(R.id.chat_publish_need);
		tv_need_type = (TextView) findViewById(R.id.tv_need_type);
	}

	public void refData(ChatAllHistory freind) {
		this.friend = freind;
		// The early return also skips wiring the share button, so a hidden footer has no click
		// handlers set here.
		if (friend == null || "1".equals(friend.getChat_flag())) {
			this.setVisibility(View.GONE);
			return;
		}
		setVisibility(View.VISIBLE);
		// This is the owner's branch. The publish button shows only when the record's user id
		// equals its service user.
		if (friend.getRequirement_user().equals(UserUtil.getUserId(mContext))) {
			tv_need_type.setText(AppApplication.getStr(R.string.chatneedendedview_0));

			findViewById(R.id.ll_need_enable).setVisibility(View.VISIBLE);
			findViewById(R.id.line).setVisibility(View.GONE);
			findViewById(R.id.line).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			chat_publish_need.setVisibility(friend.getUser_id().equals(friend.getService_user())?VISIBLE:GONE);
			chat_publish_need.setOnClickListener(this);
		} else {
			tv_need_type.setText(AppApplication.getStr(R.string.chatneedendedview_1));

			findViewById(R.id.ll_need_enable).setVisibility(View.VISIBLE);
			findViewById(R.id.line).setVisibility(View.GONE);
			findViewById(R.id.line).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			findViewById(R.id.tv_need_summary).setVisibility(GONE);
			// 不再展示订一个
			findViewById(R.id.chat_publish_need).setVisibility(GONE);
		}

		// Wired in both visible branches, so sharing is always offered when the footer is shown.
		findViewById(R.id.tv_share_app).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.chat_publish_need://发布同类需求
				// A service state of "0" opens the profile screen with the other user's details.
				// Any other state shows the record's service text as a toast instead.
				if ("0".equals(friend.getService_state())) {
					mContext.startActivity(Activity_UserInfo.getintent_ChatNeedEnend(mContext, friend.getUser_id(), friend.getUsername(), friend.getPhoto(), friend.getAge(), friend.getSex(), 1));
				} else {
					ToastUtils.show(friend.getService_text());
				}
				break;
			case R.id.tv_share_app://分享APP
				((Activity_Chat) mContext).showShareSelector();
				break;
		}

	}
}
