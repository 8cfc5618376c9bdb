/*
 * Shows a chat header for a conversation with no order yet, with three tappable areas. refData
 * must run first: it stores the UserFriend and, only when the first friend entry's requirement_id
 * is "-1", makes the view visible and fills the service name and recharge text. The shared click
 * listener reads that same first entry to build the intent for each tap, after logging an
 * analytics event.
 */
package com.norravex.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.UserFriend;
import com.norravex.ui.Activity_FormBase;
import com.norravex.ui.Activity_UserInfo;
import com.norravex.util.BindingUtil;
import com.norravex.util.IntentUtil;
import com.norravex.util.UM_Event;

/**
 * 用户需求还没确定(没有订单)的时候显示头部
 */
public class ChatNoOrderHeaderView extends LinearLayout {

    private TextView mTvFanDesc;
    private TextView mTvUserDesc;
    private UserFriend mUserFriend;

    /**
     * The layout is inflated into this view before initView, because the findViewById lookups need
     * the inflated children.
     */
    public ChatNoOrderHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        BindingUtil.inflateNetBeanBindingView(context, R.layout.view_chat_noorder_header, this);
        initView();
    }

    private void initView() {
        mTvUserDesc = (TextView) findViewById(R.id.tv_cate_name);
        mTvFanDesc = (TextView) findViewById(R.id.tv_fan_desc);
        findViewById(R.id.chat_header_yue).setOnClickListener(mOnClickListener);
        findViewById(R.id.chat_header_fan).setOnClickListener(mOnClickListener);
        findViewById(R.id.iv_arrow).setOnClickListener(mOnClickListener);
    }

    /**
     * One listener serves all three clickable views and branches on view id. Every branch reads
     * index 0 of mUserFriend.getFriend(). If refData has not been given a non-empty list, that
     * read throws, the catch prints the trace, and the tap only records the event.
     */
    private OnClickListener mOnClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.chat_header_yue:
                    UM_Event.onEvent("聊天页面头部_无订单需求者聊天-约Ta", "");

                    try {
                        String service_id = mUserFriend.getFriend().get(0).getService_id();
                        String user_id = mUserFriend.getFriend().get(0).getUser_id();//用户id
                        Intent intent = Activity_FormBase.getIntent_Common_NeedFromAlert(getContext(), service_id, user_id, true);
                        getContext().startActivity(intent);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                case R.id.chat_header_fan:
                    UM_Event.onEvent("聊天页面头部_无订单需求者聊天-充值返现", "");

                    try {
                        // The recharge_jump string is passed to IntentUtil to build the target
                        // intent. An empty or null value skips startActivity.
                        String intent = mUserFriend.getFriend().get(0).getRecharge_jump();

                        if (!TextUtils.isEmpty(intent)) {
                            getContext().startActivity(IntentUtil.getIntent(getContext(), intent));
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.iv_arrow:
                    UM_Event.onEvent("聊天页面头部_无订单需求者聊天-详情页面", "");
                    try {
                        String user_id = mUserFriend.getFriend().get(0).getUser_id();
                        String username = mUserFriend.getFriend().get(0).getUsername();
                        getContext().startActivity(Activity_UserInfo.getIntent_UserInfo(getContext(), user_id, username));

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    };

    /**
     * mUserFriend is replaced before the check, so later taps use the new data even when the check
     * fails. The whole condition must hold for anything visible to change: for example, a first
     * entry whose requirement_id is "12" leaves visibility and both texts as they were.
     */
    public void refData(UserFriend friend) {
        mUserFriend = friend;
        if (mUserFriend!=null&&mUserFriend.getFriend()!=null&&mUserFriend.getFriend().size()!=0&&"-1".equals(friend.getFriend().get(0).getRequirement_id())) {
            setVisibility(VISIBLE);
            mTvUserDesc.setText(mUserFriend.getFriend().get(0).getService_name() + " 服务者");
            mTvFanDesc.setText(mUserFriend.getFriend().get(0).getRecharge_desc());
        }
    }
}
