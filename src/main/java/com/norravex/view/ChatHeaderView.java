/*
 * Drives the chat screen's header strip for one conversation about a requirement. refData takes a
 * UserFriend and reads the first entry of its friend list and the current user's info. From these
 * it derives role, blacklist, ended, deleted and state flags, which the init methods use to set
 * the text, visibility and enabled look of the call, video, deposit, recharge, comment, detail and
 * rebate buttons. Clicks go through onClick to handler methods that open activities, send chat
 * messages or call the server. A map of button keys to click times, kept in memory and in
 * SettingUtils, keeps the recharge and comment buttons disabled for ten minutes after they send,
 * and nextClickHandler purges, saves and refreshes that map on a ten-second loop while the view is
 * attached.
 */
package com.norravex.view;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.bean.ChatAllHistory;
import com.norravex.bean.CommentType;
import com.norravex.bean.InvateState;
import com.norravex.bean.OnLine;
import com.norravex.bean.RequirementionType;
import com.norravex.bean.Result;
import com.norravex.bean.UserFriend;
import com.norravex.bean.UserInfo;
import com.norravex.net.PayLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.receiver.DateTimeReceiver;
import com.norravex.ui.Activity_Comment;
import com.norravex.ui.Activity_NeedsInfo;
import com.norravex.ui.Activity_NeedsInfo4Myself;
import com.norravex.ui.Activity_Pay;
import com.norravex.ui.Activity_ServiceOnLine;
import com.norravex.ui.BaseActivity;
import com.norravex.util.BindingUtil;
import com.norravex.util.BubbleUtil;
import com.norravex.util.DateUtil;
import com.norravex.util.IntentUtil;
import com.norravex.util.RequirementUtil;
import com.norravex.util.SettingUtils;
import com.norravex.util.StringUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.util.chat.ChatUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.rs.supportlibrary.widget.CustomAlertDialog;

/**
 * 聊天界面头部的view，告知需求状态，和一些交互按钮
 *
 */
public class ChatHeaderView extends LinearLayout implements View.OnClickListener {

    /**
     * 消息更新回调
     */
    public interface OnMessageUpdate {
        /**
         * Receives the IMMessage returned by ChatUtil.sendText after the recharge or comment
         * button sends text, so the host can show it; it is called only when a listener has been
         * set.
         */
        void messageUpdate(IMMessage newMsg);
    }

    /**
     * Bound once in initView. Each clickable one sits inside a LinearLayout whose first child may
     * be its icon, and setChecked and setVisibility both rely on that structure.
     */
    private TextView nick_content, tvDeposit, tvComment, tvCall, tvCommentSend, tvCallVideo, tvDetail, tvRecharge;
    private TextView tvTipChat;
    private View tvDepositLine;
    private View tvCallVideoLine;
    private View tvRechargeLine;
    private View tvCommentLine;
    private TextView tv_data;
    private LinearLayout chat_layout_calls;
    private Context mContext;
    /**
     * 是否拥有过期电话权限
     */
    private int callin;
    /**
     * The first entry of userFriend's friend list, replaced on each refData. Nearly every init and
     * handler method dereferences it, so those must run only after refData has set it.
     */
    private ChatAllHistory friend;
    /**
     * The last data passed to refData; nextClickHandler's refresh message reuses it to rebuild the
     * header.
     */
    private UserFriend userFriend;
    /**
     * 当前需求状态
     */
    private InvateState invateState;
    /**
     * 当前需求状态
     */
    private InvateState state;
    /**
     * 发起者
     */
    private boolean isRequirementer;
    /**
     * 是否已结束
     */
    private boolean isEnded;
    /**
     * 是否真实执行删除操作
     */
    private boolean isDelete;
    /**
     * 是否拉黑
     */
    private boolean isBlackList;
    /**
     * Icons for enabled buttons, which setChecked indexes as call 0, money 1 (deposit and
     * recharge), message 2 (comment), detail 3 and video 4. checkdIcon holds the disabled icons at
     * the same indexes, so both arrays must keep this order.
     */
    private int[] checkdIconActive = {R.drawable.icon_chat_call_active,
            R.drawable.icon_chat_money_active,
            R.drawable.icon_chat_message_active,
            R.drawable.icon_chat_detail_active,
            R.drawable.icon_video_yello};
    private int[] checkdIcon = {R.drawable.icon_chat_call, R.drawable.icon_chat_money, R.drawable.icon_chat_message, R.drawable.icon_chat_detail, R.drawable.icon_video};
    /**
     * The call tip panel, shown by the daily tip handler and hidden by its cancel control, by a
     * permitted call click, or 5 s after it appears.
     */
    private View chatTipsCallPhone;
    /**
     * The current user's info from userFriend.getMe(); initRecharge and handlerRecharge read its
     * invite recharge state and invite message.
     */
    private UserInfo myInfo;

    /**
     * Registers this view as the click listener for v. A null v is ignored, so buttons missing
     * from the layout are skipped.
     */
    public void setOnclick(View v) {
        if (v != null) {
            v.setOnClickListener(this);
        }
    }

    /**
     * popupWindow and inviteContentView are built once by the bubble handler and then reused.
     * settingKey is the bubble counter key, which stays null until that handler first runs.
     */
    private PopupWindow popupWindow;
    private View inviteContentView;
    private String settingKey;
    private Handler inviteBubbleHandler;
    private OnMessageUpdate mOnMessageUpdate;
    /**
     * Cached by handlerCall's free-call path, so later free calls call show() on the same
     * instance.
     */
    private ServiceCallView serviceCallView;

    public void setMessageUpdateListener(OnMessageUpdate listener) {
        mOnMessageUpdate = listener;
    }

    public ChatHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // Field initializers have already run, so the handler exists here. The purge message is
        // only queued, so it runs later on the looper, after inflation and initView have finished.
        nextClickHandler.sendEmptyMessage(1);
        // Inflates view_chat_header into this layout. initView must come after it, because every
        // findViewById lookup needs the inflated children.
        BindingUtil.inflateNetBeanBindingView(context, R.layout.view_chat_header,
                this);
        // The HashMap class serves as the type token for reading the stored map; with none stored
        // yet the empty map stays.
        Map stored = SettingUtils.get(mContext, CHAT_LAST_SEND_MSG_TIME,new HashMap().getClass());
        if (stored != null) lastClickTime = stored;
        initView();
    }

    /**
     * The key under which SettingUtils stores the click-time map. It is a constant, so the
     * constructor can use it before the other fields are read.
     */
    private final String CHAT_LAST_SEND_MSG_TIME = "CHAT_LAST_SEND_MSG_TIME";
    /**
     * Bound to the looper of the thread that constructs the view, so all handling of lastClickTime
     * is serialized there. Message 1 purges expired entries and reschedules itself, 2 records
     * lastSendKey, 3 saves the map, and 0 or any other value rebuilds the header from userFriend.
     * Any exception is printed and dropped.
     */
    private Handler nextClickHandler = new Handler() {
        //十分钟
        private int fiveMis = 10 * 60 * 1000;
        // A scratch list of expired keys, reused and cleared on each pass.
        private List<String> whileBeRemoveKeys = new ArrayList<>();

        @Override
        public void handleMessage(Message msg) {
            try {
                switch (msg.what) {
                    case 1://每隔十秒,检查一次,检查是否有到时间的,到了就从map中删除
                        // Clears any pending check first, so the constructor, attach and
                        // self-scheduling together never leave more than one check queued.
                        removeMessages(msg.what);//先取消循环
                        Map tmpData = SettingUtils.get(mContext, CHAT_LAST_SEND_MSG_TIME, new HashMap().getClass());
                        if (tmpData != null) {
                            // For a key present in both maps, the stored value replaces the
                            // in-memory one.
                            lastClickTime.putAll(tmpData);
                        }
                        long nowTime = System.currentTimeMillis();

                        String key;
                        whileBeRemoveKeys.clear();
                        //找出需要从map中需要经过固定时间才能删除的key
                        for (String s : lastClickTime.keySet()) {
                            key = s;
                            // An entry expires ten minutes after its recorded time. A click
                            // recorded at time t survives every check while now is at most t +
                            // 600000 ms and is removed by the first check after that, so with the
                            // ten-second period a button stays blocked for ten minutes to about
                            // ten minutes and ten seconds.
                            if (StringUtil.parseLong(lastClickTime.get(s)) + fiveMis < nowTime) {
                                whileBeRemoveKeys.add(key);
                            }
                        }
                        //如果有找到要删除的key,那么就开始删除
                        if (whileBeRemoveKeys.size() > 0) {
                            for (String s : whileBeRemoveKeys) {
                                lastClickTime.remove(s);
                            }
                            // The header is rebuilt only when something expired, which re-enables
                            // the buttons whose keys are gone.
                            sendEmptyMessage(0);//通知更新
                        }
                        // Saving after the removal persists the purge. Message 3 is queued after
                        // 0, so the refresh runs first.
                        sendEmptyMessage(3);//通知保存
                        //十秒后继续检测
                        sendEmptyMessageDelayed(msg.what, 10 * 1000);
                        break;
                    case 2://记录按钮的点击时间
                        // lastSendKey is read when this message is handled, not when it was sent.
                        // Whatever the last setLastClickView or refData left in it at that moment
                        // is what gets stored.
                        lastClickTime.put(lastSendKey,System.currentTimeMillis()+"");
                        lastClickTime.keySet();
                        sendEmptyMessage(3);//通知保存
                        break;
                    case 3:
                        // Writes the whole in-memory map, so both the keys merged in case 1 and
                        // the keys purged there are reflected.
                        SettingUtils.set(mContext, CHAT_LAST_SEND_MSG_TIME, lastClickTime);
                        break;
                    case 0://刷新数据,看按钮是否需要禁用
                    default:
                        refData(userFriend);//更新按钮的状态
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * 设置最后一次操作的组件
     *
     * @param view
     */
    public void setLastClickView(View view) {
        // Requires refData to have set friend. The key is built the same way as in isContainsKey,
        // so a change of user, need or state gives a fresh key and re-enables the button.
        if (view != null) {
            lastSendKey = view.getId() + friend.getUser_id() + friend.getNeed_id() + friend.getState();
            nextClickHandler.sendEmptyMessage(2);
        }
    }

    private String lastSendKey;//藏着视图的id,和用户ID,需求ID,更新时间(状态值)
    /**
     * Maps click keys to System.currentTimeMillis() stored as strings. The presence of a key is
     * what disables a button; the value only decides when case 1 purges it.
     */
    private Map<String, String> lastClickTime = new HashMap<>();

    /**
     * 判断该View是否用户(在未收到回复的情况下)不可点击
     *
     * @param view
     * @return
     */
    public boolean isContainsKey(View view) {
        // True from the click until the purge about ten minutes later, as long as the friend's
        // user, need and state are unchanged. It throws if friend is still null.
        return lastClickTime.containsKey(view.getId() + friend.getUser_id() + friend.getNeed_id() + friend.getState());
    }


    /**
     * Only looks up children and wires click listeners, so the layout must already be inflated.
     * ll_fanli and ll_header_req get their listeners in refData instead.
     */
    private void initView() {
        nick_content = (TextView) findViewById(R.id.tv_content);
        tv_data = (TextView) findViewById(R.id.tv_data);
        tvDeposit = (TextView) findViewById(R.id.tv_deposit);
        tvComment = (TextView) findViewById(R.id.tv_comment);
        tvCommentSend = (TextView) findViewById(R.id.tv_comment_send);
        tvCall = (TextView) findViewById(R.id.tv_call);
        tvCallVideo = (TextView) findViewById(R.id.tv_call_video);
        tvDetail = (TextView) findViewById(R.id.tv_detail);
        tvDepositLine = findViewById(R.id.tv_deposit_line);
        tvRecharge = (TextView) findViewById(R.id.tv_recharge);
        tvRechargeLine = findViewById(R.id.tv_recharge_line);
        tvCommentLine = findViewById(R.id.tv_comment_line);
        tvCallVideoLine = findViewById(R.id.tv_call_line);

        chatTipsCallPhone = findViewById(R.id.chat_tips_call_phone);
        tvTipChat = (TextView) findViewById(R.id.tv_chat_tips_call);
        chat_layout_calls = (LinearLayout) findViewById(R.id.chat_layout_calls);
        // The cancel control is not null-checked, so the layout must contain chat_tip_cancel.
        findViewById(R.id.chat_tip_cancel).setOnClickListener(this);
        setOnclick(tvCall);
        setOnclick(tvDeposit);
        setOnclick(tvRecharge);
        setOnclick(tvComment);
        setOnclick(tvCommentSend);
        setOnclick(tvDetail);
        setOnclick(tvCallVideo);
        // Both each text and its containing row are registered, and onClick treats each pair the
        // same.
        setOnclick(findViewById(R.id.ll_call));
        setOnclick(findViewById(R.id.ll_deposit));
        setOnclick(findViewById(R.id.ll_comment));
        setOnclick(findViewById(R.id.ll_detail));
        setOnclick(findViewById(R.id.ll_call_video));
        setOnclick(findViewById(R.id.ll_recharge));
    }

    public void initDayTime() {
    }

    /**
     * Needs a non-empty friend list, because get(0) throws on an empty one. An empty or missing
     * state hides the whole header and skips every init step.
     */
    public void refData(UserFriend userFriend) {
        this.userFriend = userFriend;
        myInfo = userFriend.getMe();
        List<ChatAllHistory> f = userFriend.getFriend();
        ChatAllHistory tempFriend = f.get(0);
        this.friend = tempFriend;
        if (tempFriend != null && !TextUtils.isEmpty(tempFriend.getState())) {
            // This key leaves out the view id, so it matches no click key until setLastClickView
            // replaces it.
            lastSendKey = this.friend.getUser_id() + this.friend.getNeed_id() + this.friend.getState();
            setVisibility(View.VISIBLE);
            isEnded = "1".equals(friend.getEnded_state());
            isDelete = 9 == friend.getIs_state();
            // isEnded is set only for "1" and isDelete only when is_state is 9, while isBlackList
            // holds for any value other than "0", including null.
            isBlackList = !"0".equals(friend.getBlacklist_state());
            callin = StringUtil.parseInt(friend.getCallin());
            state = InvateState.getInvateState(friend.getState());
            invateState = InvateState.getInvateState(friend.getState());
            // The current user is the owner when requirement_user equals the logged-in user id. A
            // null requirement_user throws here.
            isRequirementer = this.friend.getRequirement_user().equals(UserUtil.getUserId(mContext));
            if (isRequirementer) {
                tvDetail.setText(AppApplication.getStr(R.string.chatheaderview_0));
            } else {
                tvDetail.setText(AppApplication.getStr(R.string.chatheaderview_1));
            }
            nick_content.setText(this.friend.getNotice_content());
            tv_data.setText(this.friend.getInvitation_time());
            // The init calls below read the flags set above and myInfo, so they must stay after
            // them.
            initDayTime();
            initDayCallTips();
            initCallTip();
            initCall();
            initCallVideo();
            initRecharge();

            initDeposit();
            initComment();
            initDetail();
            initFanLi();
            // A new listener replaces the previous one on each refresh.
            findViewById(R.id.ll_header_req).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    handlerDetail();
                }
            });
            // Runs after the init methods, so for the assistant it overrides whatever visibility
            // they chose for the call row and the comment-send button.
            if (this.friend.isAssistant()) {//如果是小助手,那么电话,评论按钮都要隐藏
                chat_layout_calls.setVisibility(GONE);
                tvCommentSend.setVisibility(GONE);
            }
        } else {
            setVisibility(View.GONE);
        }
    }

    /**
     * Shows the rebate row and its separator only when recharge_desc is non-empty. Any exception,
     * such as an empty list or a missing view, leaves the row as it was.
     */
    private void initFanLi() {
        try {
            List<ChatAllHistory> f = userFriend.getFriend();
            String rechargeJump = f.get(0).getRecharge_desc();
            int status = TextUtils.isEmpty(rechargeJump) ? View.GONE : View.VISIBLE;
            TextView tvfanli = (TextView) findViewById(R.id.tv_fanli);
            View view = findViewById(R.id.ll_fanli);
            tvfanli.setText(rechargeJump);
            view.setVisibility(status);
            view.setOnClickListener(this);
            findViewById(R.id.tv_fanli_line).setVisibility(status);
        } catch (Exception e) {
        }
    }

    /**
     * Once the tip has shown, the stored time lets DateUtil.isCurrentDay end the method early for
     * the rest of that day. Nothing is recorded when callin is zero, so each refData that day
     * tries again with a fresh handler.
     */
    public void initDayCallTips() {
        final String day = "LAST_SHOW_CHAT_CALL_TIPS" + UserUtil.getUserId(mContext);
        if (DateUtil.isCurrentDay(SettingUtils.get(mContext, day, 0L))) {
            return;
        }
        // A new handler is created on each call until the tip has shown today. It starts its own
        // cycle: the call tip appears after 100 ms when callin is non-zero and hides 5 s later.
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                try {
                    // Removes other pending messages with the same what, and only on this handler.
                    removeMessages(msg.what);
                    if (msg.what == 0) {
                        if (userFriend != null && StringUtil.parseInt(userFriend.getFriend().get(0).getCallin()) != 0) {
                            chatTipsCallPhone.setVisibility(View.VISIBLE);
                            SettingUtils.set(mContext, day, System.currentTimeMillis());
                            sendEmptyMessageDelayed(1, 5 * 1000);
                            return;
                        }
                    } else {
                        chatTipsCallPhone.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                }

            }
        };
        handler.sendEmptyMessageDelayed(0, 100);
    }

    /**
     * 处理Tips
     */
    private void initCallTip() {
        // Chooses the call tip text. A non-owner who passes RequirementUtil.validation gets the
        // service text, and the owner gets the paid or free text depending on whether
        // invitation_money_ol is above zero. A non-owner who fails validation gets an empty tip.
        boolean isMe = UserUtil.getUserId(mContext).equals(friend.getRequirement_user());
        String tipText = "";
        if (!isMe && RequirementUtil.validation(isBlackList, "", 9 == friend.getIs_state(), AppApplication.getStr(R.string.chatheaderview_2))) {
            tipText = AppConfig.getServiceMessage().getPhone_flo_ser();
        } else if (isMe && friend.getInvitation_money_ol() > 0) {
            tipText = AppConfig.getServiceMessage().getPhone_flo_re();
        } else if (isMe && friend.getInvitation_money_ol() <= 0) {
            tipText = AppConfig.getServiceMessage().getPhone_flo_re_free();
        }
        tvTipChat.setText(tipText);
    }

    @Override
    public void onClick(View v) {
        // The deposit, recharge, comment, comment-send and video actions are skipped for a
        // blacklisted chat. The call goes through ChatUtil.checkSendMsgPermission instead, and
        // detail and rebate always run.
        switch (v.getId()) {
            case R.id.chat_tip_cancel://关闭打电话提示
                chatTipsCallPhone.setVisibility(View.GONE);
                break;
            case R.id.tv_call:
            case R.id.ll_call:
                UM_Event.onEvent("聊天页面头部_打电话按钮点击");
                int type;
                // 7 when the current user is the service user, otherwise 8; the value is passed to
                // both BaseActivity bind-mobile calls.
                if (UserUtil.getUserId(mContext).equals(friend.getService_user())) {
                    type = 7;
                } else {
                    type = 8;
                }
                //强制绑定手机
                if (UserUtil.isBindMobile(mContext) && ((BaseActivity) mContext).isShowBindMobileDialog(type)) {
                    CustomAlertDialog mDialog = ((BaseActivity) mContext).showBindMobile(type);
                    if (mDialog != null && !((BaseActivity) mContext).isFinishing()) {
                        mDialog.show();
                        return;
                    }
                }
                if (friend != null) {
                    if (ChatUtil.checkSendMsgPermission(friend.getAlert_msg(), friend.getRequirement_id(), friend.getInvitation_id(),
                            friend.getRequirement_user(), friend.getService_id())) {
                        chatTipsCallPhone.setVisibility(GONE);
                        handlerCall();
                    }
                }
                break;
            case R.id.ll_deposit:
            case R.id.tv_deposit:
                UM_Event.onEvent("聊天页面头部_要订金按钮点击");
                if (!isBlackList) {
                    handlerDeposit();
                }
                break;
            case R.id.ll_recharge:
            case R.id.tv_recharge:
                UM_Event.onEvent("聊天页面头部_要充值按钮点击");
                if (!isBlackList) {
                    handlerRecharge();
                }
                break;
            case R.id.ll_comment:
            case R.id.tv_comment:
                UM_Event.onEvent("聊天页面头部_要评价按钮点击");//发送评论链接
                if (!isBlackList) {
                    handlerComment();
                }
                break;
            case R.id.tv_comment_send:
                UM_Event.onEvent("聊天页面头部_去评价按钮点击");//去评论
                if (!isBlackList) {
                    handlerComemntSend();
                }
                break;
            case R.id.ll_detail:
            case R.id.tv_detail:
                UM_Event.onEvent("聊天页面头部_打开订单详情按钮点击");
                handlerDetail();
                break;
            case R.id.ll_call_video:
            case R.id.tv_call_video:
                UM_Event.onEvent("聊天页面头部_视频通话");
                if (!isBlackList) {
                    handlerCallVideo();
                }
                break;
            case R.id.ll_fanli:
                try {
                    UM_Event.onEvent("聊天页面头部_充值返利按钮点击");
                    List<ChatAllHistory> f = userFriend.getFriend();
                    // Opens the screen built by IntentUtil from recharge_jump; an empty value does
                    // nothing.
                    String rechargeJump = f.get(0).getRecharge_jump();
                    if (!TextUtils.isEmpty(rechargeJump)) {
                        getContext().startActivity(IntentUtil.getIntent(getContext(), rechargeJump));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            default:
                break;
        }
    }

    /**
     * The label depends on role and price. The button is enabled only for the owner or a user who
     * passes validation(), and then only if RequirementUtil.getCallEnable(isEnded, callin) also
     * allows it. A non-owner who fails validation() is disabled without callin being consulted.
     */
    private void initCall() {
        setVisibility(tvCall, VISIBLE);
        String text = AppApplication.getStr(R.string.chatheaderview_3);
        if (!isRequirementer && RequirementUtil.validation(isBlackList, "", isDelete, AppApplication.getStr(R.string.chatheaderview_4))) {
            text = AppApplication.getStr(R.string.chatheaderview_5);
        } else if (isRequirementer && friend.getInvitation_money_ol() <= 0) {
            text = AppApplication.getStr(R.string.chatheaderview_5);
        } else if (isRequirementer && friend.getInvitation_money_ol() > 0) {
            text = AppApplication.getStr(R.string.chatheaderview_6);
        }
        tvCall.setText(text);
        boolean enable = isRequirementer || validation();
        if (enable) {
            //打电话的禁用,有多种方式
            enable = RequirementUtil.getCallEnable(isEnded, callin);
        }
        setChecked(tvCall, enable);
    }

    private boolean validation() {
        return RequirementUtil.validation(isBlackList, "", isDelete, "");
    }

    /**
     * Always hides the video row and its separator, but still sets its enabled look from the
     * blacklist, deleted and ended flags, with tipVideo fixed at false.
     */
    private void initCallVideo() {
        setVisibility(tvCallVideo, GONE);
        boolean tipVideo = false;
        boolean enable = RequirementUtil.getCallVideoEnable(isBlackList, isDelete, isEnded, tipVideo);
        setChecked(tvCallVideo, enable);
    }

    /**
     * 评论按钮
     */
    private void initComment() {
        // The owner sees only the comment-send button, shown when validation passes and
        // comment_chat is 0. A non-owner sees only the comment button, whose enabled state is set
        // below.
        if (isRequirementer) {
            setVisibility(tvComment, GONE);
            tvCommentSend.setVisibility(validation() && friend.getComment_chat() == 0 ? VISIBLE : GONE);
        } else {
            tvCommentSend.setVisibility(GONE);
            setVisibility(tvComment, VISIBLE);
            // Because && binds tighter than ||, and isRequirementer is false in this branch, this
            // reduces to: validation passes, state is SUCCESSFUL, and is_remark is "0".
            setChecked(tvComment, isRequirementer || validation() && state == InvateState.SUCCESSFUL && "0".equals(friend.getIs_remark()));
            if (isContainsKey(tvComment)) {
                setChecked(tvComment, false);//按钮是否可点击
            }
        }
    }

    private void initRecharge() {
        // Hidden when invite_recharge_state is 0. It is enabled unless a recharge message was sent
        // in the last ten minutes for this user, need and state.
        setVisibility(tvRecharge, myInfo.getInvite_recharge_state() == 0 ? GONE : VISIBLE);
        setChecked(tvRecharge, !isContainsKey(tvRecharge));//按钮是否可点击
        // The bubble is queued only when the button is both visible and enabled.
        if (myInfo.getInvite_recharge_state() != 0 && !isContainsKey(tvRecharge)) {//如果提出者,开启了提示,并且当前需要收到了数据后第一次点击充值,那么就弹框提示
            initInviteBubble();
        }
    }

    /**
     * 显示
     */
    private void initInviteBubble() {
        // The handler is created once and reused, but each call queues another check 200 ms later.
        // A check shows the bubble over ll_recharge only when the tip text is non-empty and the
        // counter is below invite_tip_num; for example, an invite_tip_num of 3 with a stored count
        // of 3 shows nothing until the key changes.
        if (inviteBubbleHandler == null) {
            inviteBubbleHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    if (userFriend != null) {
                        if (userFriend.getFriend() != null && userFriend.getFriend().size() > 0) {
                            // The key combines the requirement owner with
                            // DateTimeReceiver.getTime() divided by 3600 and then by 24, so the
                            // count starts over whenever that integer quotient changes.
                            settingKey = "chat_header_invite_bubble_second_" + userFriend.getFriend().get(0).getRequirement_user() + (DateTimeReceiver.getTime() / 3600 / 24);
                            if (userFriend.getMe() != null && !TextUtils.isEmpty(userFriend.getMe().getInvite_tip())) {//有文案
                                if (SettingUtils.get(mContext, settingKey, 0) < userFriend.getMe().getInvite_tip_num()) {//次数没用完
                                    if (popupWindow == null) {
                                        if (inviteContentView == null) {
                                            inviteContentView = BubbleUtil.getBubbleView(mContext, userFriend.getMe().getInvite_tip(), true, new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // Closing the bubble hides the shared content view
                                                    // and counts one showing.
                                                    inviteContentView.setVisibility(GONE);
                                                    int count = SettingUtils.get(mContext, settingKey, 0);
                                                    SettingUtils.set(mContext, settingKey, count + 1);
                                                }
                                            });
                                        }
                                        // Created once, so later showings reuse the same window
                                        // and content, including the tip text the content was
                                        // first built with.
                                        popupWindow = BubbleUtil.getPopupWindow(mContext, inviteContentView);
                                    }
                                    //显示泡泡
                                    BubbleUtil.showBubbleView(popupWindow, findViewById(R.id.ll_recharge));
                                }
                            }
                        }
                    }

                }
            };
        }
        inviteBubbleHandler.sendEmptyMessageDelayed(0, 200);
    }

    /**
     * Hidden when is_deposit is false or the type is CALL. A non-owner on an offline requirement
     * takes the receiver branch. Every other case takes the owner branch, which is enabled only in
     * the INVITE and AFTER_CONFIRM_DEPOSIT states.
     */
    private void initDeposit() {
        // This early return hides only the text and its separator; the ll_deposit row keeps
        // whatever visibility it already had.
        if (!friend.isIs_deposit() || RequirementionType.getEnum(friend.getRequirement_type()) == RequirementionType.CALL) {
            tvDeposit.setVisibility(GONE);
            tvDepositLine.setVisibility(GONE);
            return;
        }
        if (!isRequirementer && RequirementionType.getEnum(friend.getRequirement_type()).isOffLine()) {//处理接受者
            setVisibility(tvDeposit, VISIBLE);
            // Enabled only when validation passes, the requirement is not ended, and the state is
            // INVITE or AFTER_CONFIRM_DEPOSIT.
            setChecked(tvDeposit, validation() && !isEnded && (state == InvateState.INVITE || state == InvateState.AFTER_CONFIRM_DEPOSIT));
            if (state == InvateState.INVITE || state == InvateState.REVOKE_DEPOSIT) {//对方未要订金,我不可交订金
                tvDeposit.setText(AppApplication.getStr(R.string.chatheaderview_9));
            } else if (state == InvateState.AFTER_CONFIRM_DEPOSIT) {//我已交订金
                tvDeposit.setText(AppApplication.getStr(R.string.chatheaderview_7));
            } else if (state == InvateState.SUCCESSFUL) {//对方已同意订金,
                tvDeposit.setText(AppApplication.getStr(R.string.chatheaderview_8));
            } else if (state == InvateState.CONFIRM_FULL_PAYMENT) {
                tvDeposit.setText(AppApplication.getStr(R.string.chatheaderview_7));
                setChecked(tvDeposit, false);
            } else {
                tvDeposit.setText(AppApplication.getStr(R.string.chatheaderview_9));
                setChecked(tvDeposit, false);
            }
        } else {//处理发起者方
            // Makes the row visible directly, so tv_deposit_line is not touched here.
            findViewById(R.id.ll_deposit).setVisibility(View.VISIBLE);
            setChecked(tvDeposit, false);
            if (state == InvateState.INVITE || state == InvateState.AFTER_CONFIRM_DEPOSIT) {//对方已要订金
                setChecked(tvDeposit, true);
            }
            if (state == InvateState.INVITE || state == InvateState.REVOKE_DEPOSIT) {//我还没要订金
                tvDeposit.setText(AppApplication.getStr(R.string.activity_pay_type_082015_2));
            } else if (state == InvateState.SUCCESSFUL) {//我已要订金,对方同意给我付订金
                tvDeposit.setText(AppApplication.getStr(R.string.chatheaderview_8));
            } else if (state == InvateState.AFTER_CONFIRM_DEPOSIT) {
                tvDeposit.setText(AppApplication.getStr(R.string.activity_pay_type_082015_8));
            } else if (state == InvateState.CONFIRM_FULL_PAYMENT) {
                tvDeposit.setText(AppApplication.getStr(R.string.activity_pay_type_082015_8));
                setChecked(tvDeposit, false);
            } else {
                tvDeposit.setText(AppApplication.getStr(R.string.activity_pay_type_082015_2));
                setChecked(tvDeposit, false);
            }
        }
        // Applied last, so an ended requirement disables the button whichever branch ran above.
        if (isEnded) {
            setChecked(tvDeposit, false);
        }
    }

    private void initDetail() {
        if (isRequirementer) {
            tvDetail.setText(AppApplication.getStr(R.string.chatheaderview_0));
        } else {
            tvDetail.setText(AppApplication.getStr(R.string.chatheaderview_1));
        }

        setChecked(tvDetail, true);
    }

    /**
     * 拨打电话
     */
    private void handlerCall() {
        // A non-owner gets a new ServiceCallView with flag "1" on each click, but only when
        // validation with the blacklist text passes. An owner first asks the server for online
        // order info for the CALL type.
        if (!isRequirementer) {
            if (RequirementUtil.validation(isBlackList, friend.getBlacklist_text(), isDelete, AppApplication.getStr(R.string.chatheaderview_2))) {
                new ServiceCallView(friend.getUsername(), friend.getSex(), friend.getAge(), friend.getPhoto(), friend.getUser_id(), friend.getNeed_id(), "1");
            }
        } else {//打给服务者
            final RequirementionType reqType = RequirementionType.CALL;
            PayLoader.requestGetOnLineOrderInfo(friend.getInvitation_id(), reqType, new UiResponseHandler<Result<OnLine>>() {

                @Override
                public void onSuccess(Result<OnLine> result) {
                    // Both code and error must be 0, otherwise nothing happens here. A positive
                    // money_ol opens the paid call screen; otherwise one ServiceCallView with flag
                    // "0" is created on the first call and shown again on later ones.
                    if (result.getCode() == 0 && result.getError() == 0) {
                        //需要付费时进入付费界面
                        if (result.getResult().getMoney_ol() > 0) {
                            Intent intent = Activity_ServiceOnLine.getIntent_Commtent(mContext, friend.getInvitation_id(), reqType);
                            mContext.startActivity(intent);
                        } else {
                            if (serviceCallView == null) {
                                serviceCallView = new ServiceCallView(friend.getUsername(), friend.getSex(), friend.getAge(), friend.getPhoto(), friend.getUser_id(), friend.getNeed_id(), "0");
                            } else {
                                serviceCallView.show();
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * The owner opens Activity_Pay with code 101 in the INVITE state and 103 in any other state. A
     * non-owner sends a chat message through UserLoader with type "2" in AFTER_CONFIRM_DEPOSIT and
     * "1" otherwise. SUCCESSFUL is the exception: it opens the requirement detail and sends
     * nothing.
     */
    private void handlerDeposit() {
        if (isRequirementer) {
            if (state == InvateState.INVITE) {
                mContext.startActivity(Activity_Pay.getIntent_Common(mContext, 101, friend.getRequirement_id(), friend.getInvitation_id()));
            } else {
                mContext.startActivity(Activity_Pay.getIntent_Common(mContext, 103, friend.getRequirement_id(), friend.getInvitation_id()));
            }
        } else {
            String type;
            if (state == InvateState.AFTER_CONFIRM_DEPOSIT) {
                type = "2";
            } else if (state == InvateState.SUCCESSFUL) {
                mContext.startActivity(Activity_NeedsInfo.getIntent_NeedPush(mContext, friend.getNeed_id()));
                return;
            } else {
                type = "1";
            }
            tvDepositLine.setVisibility(VISIBLE);
            UserLoader.sendChatMsg(mContext, new UiResponseHandler<Result<Object>>() {
                @Override
                public void onStart() {
                    super.onStart();
                }

                @Override
                public void onSuccess(Result<Object> result) {
                    super.onSuccess(result);
                    ToastUtils.show(result.getMsg());
                }
            }, friend.getRequirement_user(), friend.getRequirement_id(), friend.getService_id(), type);

        }
    }

    /**
     * Runs only when no recharge key is recorded. It sends the user's invite message as P2P text
     * with tag 1, hands the message to the listener, records the click so the button stays
     * disabled for ten minutes, and counts one bubble showing.
     */
    private void handlerRecharge() {
        if (!isContainsKey(tvRecharge)) {
            String content = myInfo.getInvite_msg();
            IMMessage msg = ChatUtil.sendText(SessionTypeEnum.P2P, friend, friend.getUser_id(), content, friend.getNeed_id(), friend.getRequirement_user(), friend.getService_user(), true, 1);//发消息
            if (mOnMessageUpdate != null) {//更新消息
                mOnMessageUpdate.messageUpdate(msg);
            }
            setLastClickView(tvRecharge);//记录按钮的点击时间
            setChecked(tvRecharge, false);//按钮是否可点击
            // The counter and the dismiss share one try. popupWindow is null when no bubble was
            // ever built, and any exception here is swallowed after the message has already been
            // sent.
            try {
                int count = SettingUtils.get(mContext, settingKey, 0);
                SettingUtils.set(mContext, settingKey, count + 1);
                popupWindow.dismiss();
            } catch (Exception e) {
            }
        }
    }

    private void handlerComment() {
        if (!isContainsKey(tvComment)) {
            // Builds the comment request from the service name and the invitation time, then sends
            // it with tag 2.
            String content = AppApplication.getStr(R.string.chatheaderview_10) + friend.getService_name() + AppApplication.getStr(R.string.chatheaderview_11) + friend.getInvitation_time() + "\n" + AppApplication.getStr(R.string.chatheaderview_14);
            IMMessage msg = ChatUtil.sendText(SessionTypeEnum.P2P, friend, friend.getUser_id(), content, friend.getNeed_id(), friend.getRequirement_user(), friend.getService_user(), true, 2);
            if (mOnMessageUpdate != null) {
                mOnMessageUpdate.messageUpdate(msg);
            }
            setLastClickView(tvComment);//记录按钮的点击时间
            setChecked(tvComment, false);//按钮是否可点击
        }
    }

    private void handlerDetail() {
        // The owner opens the own-requirement screen, which also takes the friend's user id;
        // others open the pushed-requirement screen.
        if (isRequirementer) {
            mContext.startActivity(Activity_NeedsInfo4Myself.getIntent_Underway(mContext, friend.getNeed_id(), friend.getUser_id()));
        } else {
            mContext.startActivity(Activity_NeedsInfo.getIntent_NeedPush(mContext, friend.getNeed_id()));
        }
    }

    private void handlerComemntSend() {
        // Only the owner acts here, matching initComment, which shows this button only to the
        // owner.
        if (isRequirementer) {//去评论
            mContext.startActivity(Activity_Comment.getIntent_Common(mContext, friend.getUser_id(), friend.getUser_service_id(), friend.getInvitation_id(), friend.getRequirement_id(), friend.getService_id(), CommentType.CHAT));
        }
    }

    /**
     * 视频拦截
     */
    private void handlerCallVideo() {
        // Only the owner opens the online screen for VIDEO with the friend's user id; for others
        // the click does nothing.
        if (isRequirementer) {//打给服务者
            final RequirementionType reqType = RequirementionType.VIDEO;
            Intent intent = Activity_ServiceOnLine.getIntent_Commtent(mContext, friend.getInvitation_id(), reqType, friend.getUser_id());
            mContext.startActivity(intent);
        }
    }

    /**
     * Hides or shows the button's parent row, which must be a ViewGroup. It also sets the matching
     * separator for call, video, recharge and deposit; other buttons have no separator handled
     * here.
     */
    public void setVisibility(TextView tv, int visibility) {
        ((ViewGroup) tv.getParent()).setVisibility(visibility);
        switch (tv.getId()) {
            case R.id.tv_call:
                findViewById(R.id.tv_call_line).setVisibility(visibility);
                break;
            case R.id.tv_call_video:
                findViewById(R.id.tv_call_video_line).setVisibility(visibility);
                break;
            case R.id.tv_recharge:
                findViewById(R.id.tv_recharge_line).setVisibility(visibility);
                break;
            case R.id.tv_deposit:
                findViewById(R.id.tv_deposit_line).setVisibility(visibility);
                break;
            default:
                break;
        }
    }

    /**
     * Sets colour and enabled state on both the text and its parent row. It then swaps the row's
     * first-child icon by button id, using the indexes of checkdIconActive. The parent must be a
     * LinearLayout, because the getChildAt cast sits outside the try. Buttons not listed, such as
     * comment-send, keep their icon.
     */
    private void setChecked(TextView tv, boolean isChecked) {
        int[] icon = isChecked ? checkdIconActive : checkdIcon;
        int color = isChecked ? R.color.yello_main : R.color.gray_main_light;
        tv.setTextColor(mContext.getResources().getColor(color));
        tv.setEnabled(isChecked);
        View view = ((LinearLayout) tv.getParent()).getChildAt(0);
        try {
            ((ViewGroup) tv.getParent()).setEnabled(isChecked);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (view instanceof ImageView) {
            ImageView imageView = (ImageView) view;
            switch (tv.getId()) {
                case R.id.tv_call:
                    imageView.setImageResource(icon[0]);
                    break;
                case R.id.tv_call_video:
                    imageView.setImageResource(icon[4]);
                    break;
                case R.id.tv_deposit:
                    imageView.setImageResource(icon[1]);
                    break;
                case R.id.tv_recharge:
                    imageView.setImageResource(icon[1]);
                    break;
                case R.id.tv_comment:
                    imageView.setImageResource(icon[2]);
                    break;
                case R.id.tv_detail:
                    imageView.setImageResource(icon[3]);
                    break;
                default:
                    break;
            }
        }

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the purge loop on reattach. Case 1 removes pending checks first, so attaching
        // twice still leaves a single loop.
        nextClickHandler.sendEmptyMessage(1);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops only the purge loop; refresh or save messages already queued still run.
        nextClickHandler.removeMessages(1);
    }

    public void onDestroy() {
        // Counts one showing when the bubble is still visible at this point, so a bubble left open
        // uses up one of the day's showings.
        if (inviteContentView != null && inviteContentView.getVisibility() == VISIBLE) {//气泡仍在显示时也计一次
            int count = SettingUtils.get(mContext, settingKey, 0);
            SettingUtils.set(mContext, settingKey, count + 1);
        }
    }
}
