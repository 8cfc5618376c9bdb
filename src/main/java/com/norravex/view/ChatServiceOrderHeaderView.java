/*
 * Shows a two-button chat header for a service-order conversation. refData must run before any
 * tap: it makes the view visible, keeps the UserFriend and its first friend entry, and sets both
 * button texts from that entry. The first button posts a chat message through UserLoader. The
 * second builds a P2P text from the current user's invite message through ChatUtil and hands the
 * resulting IMMessage to the optional OnMessageUpdate listener.
 */
package com.norravex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.norravex.R;
import com.norravex.bean.ChatAllHistory;
import com.norravex.bean.Result;
import com.norravex.bean.UserFriend;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.util.BindingUtil;
import com.norravex.util.chat.ChatUtil;

public class ChatServiceOrderHeaderView extends LinearLayout implements View.OnClickListener {
    private TextView tv_yue_desc;
    private TextView tv_fan_desc;
    private UserFriend mUserFriend;
    private ChatAllHistory friend;

    private ChatHeaderView.OnMessageUpdate mOnMessageUpdate;

    public ChatServiceOrderHeaderView(Context context) {
        super(context);
    }

    public ChatServiceOrderHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ChatServiceOrderHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Called by the two-argument and three-argument constructors. It inflates the layout and
     * registers this view as the click listener of both buttons.
     */
    private void initView(Context context) {
        BindingUtil.inflateNetBeanBindingView(context, R.layout.view_chat_service_order_header, this);

        tv_yue_desc = (TextView) findViewById(R.id.tv_yue_desc);
        tv_fan_desc = (TextView) findViewById(R.id.tv_fan_desc);

        findViewById(R.id.chat_header_yue).setOnClickListener(this);
        findViewById(R.id.chat_header_fan).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.chat_header_yue:
                handlerSendInvite();
                break;
            case R.id.chat_header_fan:
                handlerRecharge();
                break;
        }
    }

    /**
     * Uses mUserFriend for the invite text and the cached friend entry for the user, need and
     * participant ids, so refData must have run first. The listener is notified only if one was
     * set.
     */
    private void handlerRecharge() {
        String invite_msg = mUserFriend.getMe().getInvite_msg();
        IMMessage msg = ChatUtil.sendText(SessionTypeEnum.P2P, friend, friend.getUser_id(),
                invite_msg, friend.getNeed_id(), friend.getRequirement_user(),
                friend.getService_user(), true, 1);
        if (mOnMessageUpdate != null) {
            mOnMessageUpdate.messageUpdate(msg);
        }
    }

    private void handlerSendInvite() {
        // Passes an empty first argument, the friend's user id and "-1". The success callback adds
        // nothing beyond the base handler.
        UserLoader.sendChatMsg("", friend.getUser_id(), "-1", new UiResponseHandler<Result<Object>>() {
            @Override
            public void onSuccess(Result<Object> result) {
                super.onSuccess(result);
            }
        });
    }

    public void setMessageUpdateListener(ChatHeaderView.OnMessageUpdate onMessageUpdate) {
        mOnMessageUpdate = onMessageUpdate;
    }


    /**
     * Reads index 0 without any check, so friend must be non-null and must hold at least one
     * entry.
     */
    public void refData(UserFriend friend) {
        setVisibility(VISIBLE);
        mUserFriend = friend;

        this.friend = mUserFriend.getFriend().get(0);
        tv_yue_desc.setText(this.friend.getLeft_btn_msg());
        tv_fan_desc.setText(this.friend.getRight_btn_msg());
    }
}
