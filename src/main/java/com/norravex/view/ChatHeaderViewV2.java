/*
 * Shows the chat page header: a line about the conversation's requirement, a row of action items
 * and a comment button, all driven by the first friend record of a UserFriend. refData works out
 * the blacklist, deleted and requirementer flags, sets the header text and click targets, and
 * rebuilds the action row from the record's top buttons. It then runs initComment, which reads
 * those flags. Clicks open the requirement detail, the other user's profile or the comment screen.
 * setMessageUpdateListener must come before refData, because each action item gets the listener
 * only while it is built.
 */
package com.norravex.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.ChatAllHistory;
import com.norravex.bean.CommentType;
import com.norravex.bean.UserFriend;
import com.norravex.bean.chat.ReloadPageListener;
import com.norravex.ui.Activity_Comment;
import com.norravex.ui.Activity_NeedsInfo;
import com.norravex.ui.Activity_NeedsInfo4Myself;
import com.norravex.ui.Activity_UserInfo;
import com.norravex.util.BindingUtil;
import com.norravex.util.RequirementUtil;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;

/**
 * 聊天页面头部View
 * 详情 | 去评价
 */
public class ChatHeaderViewV2 extends LinearLayout implements View.OnClickListener {
    private TextView nick_content;
    private ChatAllHistory friend;                  //好友信息
    private LinearLayout mChatActionsView;

    /**
     * Handed to each ChatHeaderItem when refData builds the action row. Items built earlier keep
     * the old value.
     */
    private ChatHeaderView.OnMessageUpdate mOnMessageUpdate;
    private boolean isBlackList;        //是否是黑名单
    private boolean isDelete;           //需求是否被删除
    private Context mContext;
    private boolean isRequirementer;    //是否是需求者
    private TextView tvCommentSend;      //去评价


    public ChatHeaderViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        BindingUtil.inflateNetBeanBindingView(context,R.layout.view_chat_header_v2,this);
        initView();
    }

    private void initView() {
        mChatActionsView = (LinearLayout) findViewById(R.id.chat_actions);
        nick_content = (TextView) findViewById(R.id.tv_content);
        tvCommentSend = (TextView) findViewById(R.id.tv_comment_send);
        // setOnclick skips null views, so any of these ids may be missing from the layout.
        setOnclick(tvCommentSend);
        setOnclick(findViewById(R.id.ll_comment));
        setOnclick(findViewById(R.id.ll_detail));
    }

    //评价管理
    private void initComment(){
        // The comment button shows only for the requirementer, when validation passes and
        // getComment_chat() is 0. For everyone else the whole send area is hidden.
        if (isRequirementer){
            tvCommentSend.setVisibility(validation() && friend.getComment_chat() == 0?VISIBLE:GONE);
        }else{
            findViewById(R.id.ll_comment_send).setVisibility(GONE);
            tvCommentSend.setVisibility(GONE);
        }
    }

    private boolean validation() {
        return RequirementUtil.validation(isBlackList, "", isDelete, "");
    }

    public void setOnclick(View view) {
        if (view != null) {
            view.setOnClickListener(this);
        }
    }

    public void refData(final UserFriend userFriend, final ReloadPageListener listener) {
        // Only the first friend entry is used, so the list must hold at least one element.
        friend = userFriend.getFriend().get(0);
        isDelete = 9 == friend.getIs_state();
        if (friend != null && !TextUtils.isEmpty(friend.getState())) {
            setVisibility(VISIBLE);
            // Any blacklist state other than "0", including null, counts as blacklisted.
            isBlackList = !"0".equals(friend.getBlacklist_state());
            // A requirement id of "-1" marks a chat without a requirement. In that case the header
            // shows the service name; otherwise it shows the notice content and the invitation
            // time.
            if (userFriend.getFriend().get(0).getRequirement_id().equals("-1")){
                nick_content.setText(friend.getService_name() + " 服务者 "+ ">>>");
            }else{
                nick_content.setText(friend.getNotice_content() + "  " + friend.getInvitation_time() + " >>>");
            }
            //是否是需求者
            isRequirementer = friend.getRequirement_user().equals(UserUtil.getUserId(mContext));
            // A chat without a requirement whose requirement user is "0" is also treated as the
            // viewer's own, which affects the comment button and handlerDetail.
            if ("-1".equals(friend.getRequirement_id()) && "0".equals(friend.getRequirement_user())){
                isRequirementer = true;
            }
            // Set again on each refData call. Its handler reads the friend field when tapped, so
            // it always uses the latest record.
            findViewById(R.id.ll_header_req).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (friend.getRequirement_id().equals("-1")){
                        //无需求的聊天对方个人主页
                        UM_Event.onEvent("聊天页面头部_无订单需求者聊天-详情页面", "");
                        try {
                            String userId = friend.getUser_id();
                            String username = friend.getUsername();
                            getContext().startActivity(Activity_UserInfo.getIntent_UserInfo(getContext(), userId, username));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }else{
                        handlerDetail();
                    }
                }
            });
        } else {
            setVisibility(GONE);
        }

        // The row is cleared before it is rebuilt, so repeated refData calls do not stack items.
        // Each item has weight 1 so the items share the width equally.
        mChatActionsView.removeAllViews();
        mChatActionsView.setVisibility(VISIBLE);
        if (friend.getTop_btns() != null) {
            for (UserFriend.TopBtnItem m : friend.getTop_btns()) {
                ChatHeaderItem headerItem = new ChatHeaderItem(mContext);
                headerItem.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT,1.0f));
                headerItem.refData(userFriend, m);
                headerItem.setMessageUpdateListener(mOnMessageUpdate, listener);
                mChatActionsView.addView(headerItem);
            }
        } else {
            findViewById(R.id.chat_actions).setVisibility(GONE);
        }

        initComment();
        // Assistant chats hide the action row and the comment area, whatever was set above.
        if (friend.isAssistant()){
            mChatActionsView.setVisibility(GONE);
            findViewById(R.id.ll_comment_send).setVisibility(GONE);
        }
    }

    public void setMessageUpdateListener(ChatHeaderView.OnMessageUpdate listener) {
        this.mOnMessageUpdate = listener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ll_detail :
            case R.id.tv_detail :
                UM_Event.onEvent("聊天页面头部_打开订单详情按钮点击");
                handlerDetail();
                break;
            case R.id.tv_comment_send :
                //发送评价
                UM_Event.onEvent("聊天页面头部_去评价按钮点击");
                // When blacklisted, the tap only logs the event.
                if (!isBlackList) {
                    handlerCommentSend();
                }
                break;
            default:
                break;
        }
    }

    private void handlerDetail(){
        // The requirementer opens their own requirement screen with the need and user ids; others
        // open the pushed-requirement screen with the need id only.
        if (isRequirementer) {
            mContext.startActivity(Activity_NeedsInfo4Myself.getIntent_Underway(mContext, friend.getNeed_id(), friend.getUser_id()));
        } else {
            mContext.startActivity(Activity_NeedsInfo.getIntent_NeedPush(mContext, friend.getNeed_id()));
        }
    }

    private void handlerCommentSend(){
        // The requirementer check is repeated here, so for anyone else this method does nothing.
        if (isRequirementer) {
            mContext.startActivity(Activity_Comment.getIntent_Common(mContext,
                    friend.getUser_id(),
                    friend.getUser_service_id(),
                    friend.getInvitation_id(), friend.getRequirement_id(),
                    friend.getService_id(),
                    CommentType.CHAT));
        }
    }
}
