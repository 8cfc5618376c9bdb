/*
 * Renders one button of a chat page header from a UserFriend.TopBtnItem and runs the action for
 * its type code when tapped. refData stores the friend data and the item. updateUI then picks a
 * local icon and title colour for type codes "1" to "8", or loads the item's remote icon for any
 * other code, and schedules the tip bubble. Taps go through mOnClickListener, which branches on
 * the type code and the current user's role to dialogs, network calls, an outgoing chat message or
 * activity launches. A map from action keys to send times, persisted in settings, is shared
 * between the tap path and nextClickHandler; a ten-second loop started on attach drops keys older
 * than ten minutes and redraws.
 */
package com.norravex.view;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.ChatAllHistory;
import com.norravex.bean.OnLine;
import com.norravex.bean.RequirementionType;
import com.norravex.bean.Result;
import com.norravex.bean.UserFriend;
import com.norravex.bean.UserInfo;
import com.norravex.bean.chat.ReloadPageListener;
import com.norravex.biz.RemindBiz;
import com.norravex.net.PayLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.receiver.DateTimeReceiver;
import com.norravex.ui.Activity_Chat;
import com.norravex.ui.Activity_FormBase;
import com.norravex.ui.Activity_ServiceOnLine;
import com.norravex.ui.BaseActivity;
import com.norravex.util.AlertUtil;
import com.norravex.util.BindingUtil;
import com.norravex.util.BubbleUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.IntentUtil;
import com.norravex.util.RequirementUtil;
import com.norravex.util.SettingUtils;
import com.norravex.util.StringUtil;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.util.NorravexDialog;
import com.norravex.util.chat.ChatUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.rs.supportlibrary.widget.CustomAlertDialog;

public class ChatHeaderItem extends LinearLayout {
    private View baseView;
    private ImageView mImageView;
    private TextView mTitleTextView;
    /**
     * Created on the first initInviteBubble call and reused afterwards; it shows the tip bubble
     * 200 ms after each request.
     */
    private Handler inviteBubbleHandler;
    private View inviteContentView;
    /**
     * Bubble window, built once and reused; it is dismissed and cleared on detach only when it is
     * showing.
     */
    private PopupWindow popupWindow;
    /**
     * Settings key that counts how often the bubble was closed; it is rebuilt on each bubble
     * message from the requirement user and the day value.
     */
    private String settingKey;

    private UserFriend userFriend;
    private UserFriend.TopBtnItem topBtnItem;
    /**
     * Full key computed by setLastClickView and read by message 2 of nextClickHandler, so it must
     * be set before that message runs.
     */
    private String lastSendKey;
    private Context mContext;
    /**
     * Call view reused on the requirement user's free-call path; it is built on the first such
     * call.
     */
    private ServiceCallView serviceCallView;
    private ChatAllHistory friend;
    private UserInfo myInfo;
    private final String CHAT_LAST_SEND_MSG_TIME = "CHAT_NEW_SEND_MSG_TIME";
    /**
     * Maps each action key to its send time in milliseconds, stored as a string. It is loaded from
     * settings in initView, then merged, pruned and saved again by nextClickHandler, and read by
     * isContainsKey.
     */
    private Map<String, String> lastClickTime;
    private static final String KEY_RECHARGE = "recharge";
    /**
     * Set after a successful remind, after which onClick ignores every tap; nothing in this class
     * clears it.
     */
    private boolean disable = false;

    public ChatHeaderItem(Context context){
        super(context);
        this.mContext = context;
        initView();
    }

    public ChatHeaderItem(Context context, AttributeSet attrs){
        super(context,attrs);
        this.mContext = context;
        initView();
    }

    /**
     * Starts the ten-second pruning loop of nextClickHandler; message 1 reschedules itself, so
     * this one send keeps the loop running until detach.
     */
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        nextClickHandler.sendEmptyMessage(1);
    }

    /**
     * Stops the loop and closes a visible bubble so the window is not left attached to a detached
     * view.
     */
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        nextClickHandler.removeMessages(1);
        if(popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }


    /**
     * reloadPageListener must be set before a type "6" dialog is confirmed, because that callback
     * calls it without a null check; the other callers check for null.
     */
    public void setMessageUpdateListener(ChatHeaderView.OnMessageUpdate listener, ReloadPageListener refreshPageListener) {
        this.mOnMessageUpdate = listener;
        this.reloadPageListener = refreshPageListener;
    }
    private ReloadPageListener reloadPageListener;
    private ChatHeaderView.OnMessageUpdate mOnMessageUpdate;
    /**
     * Inflates the layout into this view and restores the persisted key map; taps are taken on the
     * whole header row, not just on the icon.
     */
    void initView() {
        baseView = BindingUtil.inflateNetBeanBindingView(
                getContext(), R.layout.chat_header_item, this);
        // A missing settings entry yields null, and then an empty map is used so later lookups
        // never see null.
        lastClickTime = SettingUtils.get(mContext,
                CHAT_LAST_SEND_MSG_TIME, new HashMap<String, String>().getClass());
        if(lastClickTime == null){
            lastClickTime = new HashMap<>();
        }
        mImageView = (ImageView) findViewById(R.id.icon);
        mTitleTextView = (TextView) findViewById(R.id.title);
        findViewById(R.id.ll_header_wrap).setOnClickListener(mOnClickListener);
    }

    /**
     * Must run before any tap or redraw, since both read userFriend, friend, myInfo and
     * topBtnItem. The friend list must hold at least one entry, and only the first is used.
     */
    void refData(UserFriend friendInfo, UserFriend.TopBtnItem btnItem) {
        myInfo =  friendInfo.getMe();
        this.userFriend = friendInfo;
        this.topBtnItem = btnItem;
        this.friend = friendInfo.getFriend().get(0);
        // Placeholder icon; updateUI replaces it with a type-specific drawable, or with the remote
        // image for unknown types.
        mImageView.setImageResource(R.drawable.ll_bt_remind_icon);
        mTitleTextView.setText(btnItem.getTitle());
        updateUI();
    }

    /**
     * Each known type picks its enabled or disabled drawable from isActive() and colours the title
     * yello_main or gray_999 in the same way. Type "5" also counts as disabled while its recharge
     * key is recorded; for example, an active item whose key is present gets charge_dusable and
     * gray_999.
     */
    void updateUI() {
        // Zero means no local drawable was chosen, which only happens in the final branch.
        int imgResId = 0;

        if("1".equals(topBtnItem.getType())) {
            if(topBtnItem.isActive()) {
                imgResId = R.drawable.chat_header_wx_enable;
            }else{
                imgResId = R.drawable.chat_header_wx_disable;
            }
            mTitleTextView.setTextColor(mContext.getResources().getColor(topBtnItem.isActive() ? R.color.yello_main : R.color.gray_999));

        }else if("2".equals(topBtnItem.getType())) {
            if(topBtnItem.isActive()) {
                imgResId = R.drawable.chat_header_phone_enable;
            }else{
                imgResId = R.drawable.chat_header_phone_disable;
            }
            mTitleTextView.setTextColor(mContext.getResources().getColor(topBtnItem.isActive() ? R.color.yello_main : R.color.gray_999));

        }else if("3".equals(topBtnItem.getType())) {
            if(topBtnItem.isActive()) {
                imgResId = R.drawable.chat_header_replay_enable;
            }else{
                imgResId = R.drawable.chat_header_replay_disable;
            }
            mTitleTextView.setTextColor(mContext.getResources().getColor(topBtnItem.isActive() ? R.color.yello_main : R.color.gray_999));

        }else if("4".equals(topBtnItem.getType())) {
            if(topBtnItem.isActive()) {
                imgResId = R.drawable.chat_header_tixing_enable;
            }else{
                imgResId = R.drawable.chat_header_tixing_disable;
            }
            mTitleTextView.setTextColor(mContext.getResources().getColor(topBtnItem.isActive() ? R.color.yello_main : R.color.gray_999));

        }else if("5".equals(topBtnItem.getType())) {
            if(topBtnItem.isActive() && !isContainsKey(KEY_RECHARGE)) {
                imgResId = R.drawable.chat_header_charge_enable;
            }else{
                imgResId = R.drawable.chat_header_charge_dusable;
            }
            mTitleTextView.setTextColor(mContext.getResources().getColor((topBtnItem.isActive() && !isContainsKey(KEY_RECHARGE)) ? R.color.yello_main : R.color.gray_999));

        }else if("6".equals(topBtnItem.getType())) {
            if(topBtnItem.isActive()) {
                imgResId = R.drawable.chat_header_rec_enable;
            }else{
                imgResId = R.drawable.chat_header_rec_disable;
            }
            mTitleTextView.setTextColor(mContext.getResources().getColor(topBtnItem.isActive() ? R.color.yello_main : R.color.gray_999));

        }else if("7".equals(topBtnItem.getType())) {
            if(topBtnItem.isActive()) {
                imgResId = R.drawable.chat_header_fan_enable;
            }else{
                imgResId = R.drawable.chat_header_fan_disable;
            }
            mTitleTextView.setTextColor(mContext.getResources().getColor(topBtnItem.isActive() ? R.color.yello_main : R.color.gray_999));

        }else if("8".equals(topBtnItem.getType())) {
            if(topBtnItem.isActive()) {
                imgResId = R.drawable.chat_header_phone1_enable;
            }else{
                imgResId = R.drawable.chat_header_phone1_disable;
            }
            mTitleTextView.setTextColor(mContext.getResources().getColor(topBtnItem.isActive() ? R.color.yello_main : R.color.gray_999));

        } else {

            // Unknown type codes load the normal or the disabled icon URL instead of a local
            // resource.
            DrawableUtil.displayImage(mContext, mImageView, topBtnItem.isActive() ?
                    topBtnItem.getIcon_url_normal() : topBtnItem.getIcon_url_disable()
            );
            mTitleTextView.setTextColor(mContext.getResources().getColor(topBtnItem.isActive() ? R.color.yello_main : R.color.gray_999));
        }
        if(imgResId != 0) {
            mImageView.setImageResource(imgResId);
        }
        // updateUI also runs on each redraw from nextClickHandler, so the bubble is requested
        // again whenever it is not on screen; the bubble handler decides whether it is actually
        // shown.
        if(popupWindow == null || !popupWindow.isShowing()) {
            initInviteBubble(topBtnItem.getTip());
        }
    }

    /**
     * Dispatches taps by type code. Types "1", "2" and "3" first require a linked order. Types "1"
     * and "2" then branch on whether the current user is the service user, and on the other side
     * on VIP status.
     */
    private OnClickListener mOnClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {

            Log.e("","##########mOnClickListener####" +"0" + "########");

            // Inactive items, and items disabled by a successful remind, do nothing on tap.
            if (!topBtnItem.isActive() || disable) {
                return;
            }
            if ("1".equals(topBtnItem.getType())) {
                if (noOrder()) {
                    showNoderDialog();
                    return;
                }
                // The current user is on the service side when the first friend entry's
                // service_user equals the current user id.
                if (userFriend.getFriend().get(0).getService_user().equals(UserUtil.getUserId())) {        //服务者

                    UM_Event.onEvent("聊天页面-换微信点击点击", "服务者");

                    // When an alert with state "0" is present, the new exchange dialog comes
                    // first, and its confirm shows the bond dialog only if no bond is paid.
                    // Otherwise the bond check comes first.
                    if(userFriend.getWx_alert() != null && "0".equals(userFriend.getWx_alert().getState())) {

                        AlertUtil.showNewExchangeWx(mContext, userFriend, userFriend.getWx_alert(), reloadPageListener, false,
                                new AlertUtil.DialogCallBack() {
                                    @Override
                                    public void onConfirm(boolean hadBond) {
                                        if (!userFriend.getMe().isBond()) {
                                            UM_Event.onEvent("服务者交换微信缴纳保证金弹窗弹出次数-new");
                                            NorravexDialog norravexDialog = new NorravexDialog(mContext, false);
                                            AlertUtil.showBondDialog(mContext, norravexDialog, userFriend.getBond_alert(),
                                                    "服务者交换微信缴纳保证金弹窗确认按钮点击", reloadPageListener);
                                        }
                                    }
                                });
                    }else {
                        if (!userFriend.getMe().isBond()) {         //服务者    //未缴纳保证金
                            NorravexDialog norravexDialog = new NorravexDialog(mContext, false);
                            UM_Event.onEvent("服务者交换微信缴纳保证金弹窗弹出次数");
                            AlertUtil.showBondDialog(mContext, norravexDialog, userFriend.getBond_alert(),
                                    "服务者交换微信缴纳保证金弹窗确认按钮点击", reloadPageListener);
                        } else {
                            //已缴纳保证金
                            AlertUtil.showExchangeWx(mContext, userFriend, userFriend.getWx_alert(), reloadPageListener, false);
                        }
                    }
                } else {
                    UM_Event.onEvent("聊天页面-换微信点击点击", "需求者");

                    // VIP status from either the global VIP info or the per-chat me flag is enough
                    // to go straight to the exchange dialog.
                    if (UserUtil.getVipInfo().isVip() || userFriend.getMe().isIs_vip()) {

                        //开通了vip
                        AlertUtil.showExchangeWx(mContext, userFriend, userFriend.getWx_alert(), reloadPageListener, false);
                    } else {
                        //没开通vip
                        UM_Event.onEvent("微信开通会员弹窗弹窗次数");
                        AlertUtil.showOpenVipDialog(mContext, userFriend.getVip_wx_alert(), "微信开通会员弹窗");
                    }
                }
            } else if ("2".equals(topBtnItem.getType())) {
                if (noOrder()) {
                    showNoderDialog();
                    return;
                }
                if (userFriend.getFriend().get(0).getService_user().equals(UserUtil.getUserId())) {        //服务者
                    UM_Event.onEvent("聊天页面-换手机号点击", "服务者");
                    if (!userFriend.getMe().isBond()) {         //服务者    //未缴纳保证金
                        NorravexDialog norravexDialog = new NorravexDialog(mContext, false);
                        UM_Event.onEvent("服务者交换电话号码缴纳保证金弹窗弹出次数");
                        AlertUtil.showBondDialog(mContext, norravexDialog, userFriend.getBond_alert(),
                                "服务者交换电话号码缴纳保证金弹窗确认按钮点击", reloadPageListener);
                    } else {
                        //已缴纳保证金
                        AlertUtil.showExchangePhone(mContext, userFriend, userFriend.getMobile_alert(), reloadPageListener, false);
                    }
                } else {
                    UM_Event.onEvent("聊天页面-换手机号点击", "需求者");

                    if (UserUtil.getVipInfo().isVip() || userFriend.getMe().isIs_vip()) {
                        //开通了vip
                        AlertUtil.showExchangePhone(mContext, userFriend, userFriend.getMobile_alert(), reloadPageListener, false);
                    } else {
                        //没开通vip
                        UM_Event.onEvent("电话号码开通会员弹窗弹窗次数");
                        AlertUtil.showOpenVipDialog(mContext, userFriend.getVip_mobile_alert(), "电话号码开通会员弹窗");
                    }
                }
            } else if ("3".equals(topBtnItem.getType())) {
                if (noOrder()) {
                    showNoderDialog();
                    return;
                }
                // Type "3" uses the role only to tag the event; the reply dialog receives the
                // friend's requirement id and user id.
                UM_Event.onEvent("聊天页面-提醒回复点击", userFriend.getFriend().get(0).getService_user().equals(UserUtil.getUserId()) ? "服务者" : "需求者");
                AlertUtil.showOnlineReplay(AppApplication.currentBaseActivity(), topBtnItem.getTitle(),
                        userFriend.getRemind_reply(), friend.getRequirement_id(), friend.getUser_id(), reloadPageListener);
            } else if ("4".equals(topBtnItem.getType())) {
                UM_Event.onEvent("聊天页面-上线提醒点击", userFriend.getFriend().get(0).getService_user().equals(UserUtil.getUserId()) ? "服务者" : "需求者");
                onRemindClick(userFriend.getFriend().get(0).getUser_id());

            } else if ("5".equals(topBtnItem.getType())) {
                UM_Event.onEvent("聊天页面-邀请充值点击", userFriend.getFriend().get(0).getService_user().equals(UserUtil.getUserId()) ? "服务者" : "需求者");

                // Further taps do nothing while the recharge key is still in lastClickTime.
                if (!isContainsKey(KEY_RECHARGE)) {
                    handlerRecharge();
                }

            } else if ("6".equals(topBtnItem.getType())) {
                UM_Event.onEvent("聊天页面-服务者推荐点击", userFriend.getFriend().get(0).getService_user().equals(UserUtil.getUserId()) ? "服务者" : "需求者");
                // The subscribe dialog is bound to the current activity, and its confirm callback
                // reloads the page whatever the result flag is.
                AlertUtil.showSubscribDialog(BaseActivity.currentActivity, userFriend.getFriend().get(0).getService_id(), topBtnItem.getAlter().getDetail(),
                        topBtnItem.getAlter().getOk(), topBtnItem.getAlter().getDetail_url(), new AlertUtil.DialogCallBack() {
                            @Override
                            public void onConfirm(boolean isSuccess) {
                                reloadPageListener.onReloadPageInfo();
                            }});

            } else if("7".equals(topBtnItem.getType())){
                UM_Event.onEvent("聊天页面-充值返利点击", userFriend.getFriend().get(0).getService_user().equals(UserUtil.getUserId()) ? "服务者" : "需求者");

                // Starting the recharge jump link is wrapped so that any failure is only printed;
                // an empty link does nothing.
                try {
                    String uri = userFriend.getFriend().get(0).getRecharge_jump();
                    if (!TextUtils.isEmpty(uri)) {
                        getContext().startActivity(IntentUtil.getIntent(getContext(), uri));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if ("8".equals(topBtnItem.getType())) {
                UM_Event.onEvent("聊天页面头部_打电话按钮点击");

                // Key passed to the bind-mobile check: 7 when the current user is the service
                // user, otherwise 8.
                int phoneKey = 8;
                if (UserUtil.getUserId(mContext).equals(friend.getService_user())) {
                    phoneKey = 7;
                }
                // mContext must be a BaseActivity here, or the casts fail. If a bind-mobile dialog
                // is built and the activity is not finishing, the dialog is shown and the tap
                // ends; otherwise the flow goes on to the permission check.
                if (UserUtil.isBindMobile(mContext) && ((BaseActivity)mContext).isShowBindMobileDialog(phoneKey)) {
                    CustomAlertDialog bindMobileDialog = ((BaseActivity)mContext).showBindMobile(phoneKey);
                    if(bindMobileDialog != null && !((BaseActivity)mContext).isFinishing()) {
                        bindMobileDialog.show();
                        return;
                    }
                }

                // The call goes ahead only when ChatUtil allows sending for this order,
                // invitation, requirement user and service.
                if(friend != null && ChatUtil.checkSendMsgPermission(friend.getAlert_msg(), friend.getRequirement_id(),
                        friend.getInvitation_id(), friend.getRequirement_user(), friend.getService_id()))
                {
                    handlerCall();
                }

            } else {
                if (!TextUtils.isEmpty(topBtnItem.getAppjump())) {
                    UM_Event.onEvent("聊天页面-" + topBtnItem.getTitle() + "点击", userFriend.getFriend().get(0).getService_user().equals(UserUtil.getUserId()) ? "服务者" : "需求者");
                    IntentUtil.startIntent(mContext, topBtnItem.getAppjump());
                }
            }
        }
    };

    /**
     * A user who is not the requirement user must pass a blacklist and status check, then gets a
     * new call view with flag "1". The requirement user first asks the server for order info, then
     * either opens the paid online-service page or shows the call view with flag "0".
     */
    private void handlerCall() {
        if (!friend.getRequirement_user().equals(UserUtil.getUserId(mContext))) {

            // Any blacklist state other than "0" counts as blacklisted, and is_state 9 marks the
            // assistant case for the validation.
            boolean isBlacklist = !"0".equals(friend.getBlacklist_state());
            boolean isAssistant = (9 == friend.getIs_state());
            if (!RequirementUtil.validation(isBlacklist, friend.getBlacklist_text(), isAssistant, AppApplication.getStr(R.string.chatheaderview_2))) {
                return;
            }

            // The view is built only for its side effects; the instance is not kept.
            new ServiceCallView(friend.getUsername(), friend.getSex(), friend.getAge(),
                    friend.getPhoto(), friend.getUser_id(), friend.getNeed_id(), "1");

        } else {
            final RequirementionType type = RequirementionType.CALL;

            PayLoader.requestGetOnLineOrderInfo(friend.getInvitation_id(), type, new UiResponseHandler<Result<OnLine>>() {
                @Override
                public void onSuccess(Result<OnLine> result) {
                    // Both code and error must be 0; any other response ends the tap silently.
                    if (result.getCode() == 0 && result.getError() == 0) {
                        // A positive money_ol opens the online-service page for this invitation.
                        // For example, 5 opens the page, while 0 falls through to the call view.
                        if (result.getResult().getMoney_ol() > 0) {
                            Intent intent = Activity_ServiceOnLine.getIntent_Commtent(mContext, friend.getInvitation_id(), type);
                            mContext.startActivity(intent);

                        } else {
                            // The first free call builds the view; later calls reuse it and call
                            // show().
                            if (serviceCallView == null) {
                                serviceCallView = new ServiceCallView(friend.getUsername(), friend.getSex(), friend.getAge(),
                                        friend.getPhoto(), friend.getUser_id(), friend.getNeed_id(), "0");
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
     * A dialog submit value of "select" becomes the showDadianDialog flag for RemindBiz.
     * Activity_Chat.lastRecharge is set to 1 before the request and is reset to 0 only on success.
     */
    private void onRemindClick(String service_user_id) {
        AlertUtil.showRemindDialog(mContext, service_user_id, new AlertUtil.DialogButtonCallback() {

            @Override
            public void onSubmitClick(String secret) {
                Activity_Chat.lastRecharge = 1;
                doRemind(service_user_id, secret.equals("select"));
            }

            @Override
            public void onCancelClick() {
            }
        });
    }

    /**
     * On success, the button is greyed, disable is set so further taps are ignored, and the page
     * reloads if a listener exists. Failure changes nothing.
     */
    private void doRemind(String service_user_id, boolean showDadianDialog) {

        RemindBiz.remind(service_user_id, showDadianDialog, new RemindBiz.RemindCallBack() {

            @Override
            public boolean onSuccess() {
                Activity_Chat.lastRecharge = 0;
                mImageView.setImageResource(R.drawable.chat_header_tixing_disable);
                mTitleTextView.setTextColor(mContext.getResources().getColor(R.color.gray_999));
                disable = true;
                if (reloadPageListener != null) {
                    reloadPageListener.onReloadPageInfo();
                }
                return false;
            }
            @Override
            public boolean onFailed() {
                return false;
            }
        }, "chat");
    }

    /**
     * Sends the current user's invite message as a P2P text to the friend and passes the created
     * message to the update listener when one is set. It then records the recharge key and greys
     * the button right away, without waiting for the timer loop.
     */
    private void handlerRecharge() {
        if (!isContainsKey(KEY_RECHARGE)) {
            Log.e("","##########mOnClickListener####" +"3"+ "#######"+ mOnMessageUpdate);

            String myContent = myInfo.getInvite_msg();
            IMMessage imMessage = ChatUtil.sendText(SessionTypeEnum.P2P, friend, friend.getUser_id(), myContent,
                    friend.getNeed_id(), friend.getRequirement_user(), friend.getService_user(),true,1);
            if(mOnMessageUpdate != null) {
                mOnMessageUpdate.messageUpdate(imMessage);
            }

            // Recording the key makes isContainsKey true, so updateUI keeps the button greyed
            // until the entry is pruned.
            setLastClickView(KEY_RECHARGE);
            mImageView.setImageResource(R.drawable.chat_header_charge_dusable);
            mTitleTextView.setTextColor(mContext.getResources().getColor(R.color.gray_999));
        }
    }


    /**
     * Lifetime of a recorded key: 60 * 1000 * 10 = 600,000 ms, which is ten minutes.
     */
    private  int fiveMis = 60 * 1000 * 10;
    /**
     * Keys gathered during a scan and removed afterwards; the list is reused and cleared on each
     * pass.
     */
    private List<String> whileBeRemoveKeys = new ArrayList<>();

    /**
     * Message 2 records lastSendKey with the current time. Message 1 merges, prunes and persists,
     * then re-posts itself. Message 3 writes lastClickTime to settings. Message 0 redraws the
     * button once keys have expired. Exceptions are swallowed
     * so the pruning loop does not crash the UI thread.
     */
    private Handler nextClickHandler = new Handler(){

        @Override
        public void handleMessage(Message msg) {
            try {
                switch (msg.what) {
                    case 2:
                        // Values are strings of epoch milliseconds, the same form that is
                        // persisted and parsed during pruning.
                        lastClickTime.put(lastSendKey, System.currentTimeMillis()+"");
                        lastClickTime.keySet();
                        //发送一個跟新消息
                        sendEmptyMessage(3);
                        break;
                    case 1:
                        // Drops any queued copy so that only one loop iteration stays pending.
                        removeMessages(msg.what);
                        Map<String, String> lastClickTimes = SettingUtils.get(mContext,
                            CHAT_LAST_SEND_MSG_TIME, new HashMap<String, String>().getClass());
                        if(lastClickTimes !=  null){
                            // Persisted values overwrite in-memory ones for the same key, and keys
                            // found only in memory are kept.
                            lastClickTime.putAll(lastClickTimes);
                        }
                        long currentTime = System.currentTimeMillis();
                        whileBeRemoveKeys.clear();
                        // Keys are collected first and removed after the loop, because removing
                        // while iterating keySet would throw ConcurrentModificationException.
                        for (String key: lastClickTime.keySet()) {
                            String value = lastClickTime.get(key);
                            // An entry expires strictly after 600,000 ms: one stored at 1,000,000
                            // is kept at 1,600,000 and removed at 1,600,001. Because the loop runs
                            // every ten seconds, removal can lag expiry by up to about ten
                            // seconds.
                            if(StringUtil.parseLong(value) + fiveMis < currentTime){
                                whileBeRemoveKeys.add(key);
                            }
                        }
                        if(whileBeRemoveKeys.size() > 0){
                            for (String key:whileBeRemoveKeys){
                                lastClickTime.remove(key);
                            }
                            // Redraws only when something expired, which lets a greyed recharge
                            // button become enabled again.
                            sendEmptyMessage(0);
                        }
                        sendEmptyMessage(3);
                        // Reschedules itself every 10,000 ms until onDetachedFromWindow removes
                        // message 1.
                        sendEmptyMessageDelayed(msg.what, 1000 * 10);
                        break;
                    case 3:
                        Log.e("","######CHAT_LAST_SEND_MSG_TIME########lastClickTime####"+lastClickTime.size());
                        SettingUtils.set(mContext, CHAT_LAST_SEND_MSG_TIME, lastClickTime);
                        break;
                    case 0:
                        updateUI();
                        break;
                }

            }catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Builds the key from the prefix and the friend's user id, need id and state, then records it
     * through message 2. For example, "recharge" with 12, 34 and 2 gives "recharge12342". refData
     * must have run first, or friend is null.
     */
    public void setLastClickView(String key){
        lastSendKey = key+friend.getUser_id()+friend.getNeed_id()+friend.getState();

        nextClickHandler.sendEmptyMessage(2);
    }

    /**
     * Uses the same key composition as setLastClickView, so a key recorded for one friend, need or
     * state does not affect another.
     */
    public boolean isContainsKey(String key){
        return lastClickTime.containsKey(key+friend.getUser_id()+friend.getNeed_id()+friend.getState());
    }



    /**
     * The handler is created once and captures the content of that first call; later calls only
     * post another delayed message. Each message rebuilds the per-day settings key and shows the
     * bubble while it has been closed fewer than five times.
     */
    private void initInviteBubble(final String content) {
        if (inviteBubbleHandler == null) {
            inviteBubbleHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);

                    if(userFriend != null &&userFriend.getFriend() != null && userFriend.getFriend().size() > 0) {

                        // The key combines the requirement user with the DateTimeReceiver time
                        // divided by 86400, so the close count restarts whenever that quotient
                        // changes.
                        settingKey = "chat_header_invite_bubble_second_" + userFriend.getFriend().get(0).getRequirement_user() + DateTimeReceiver.getTime() / 86400;

                        if (userFriend.getMe() != null
                                && !TextUtils.isEmpty(content)
                                && SettingUtils.get(mContext, settingKey, 0) < 5) {
                            // 显示气泡
                            if (popupWindow == null) {
                                // The content view is built once. Its close listener hides it and
                                // raises the close count for the current key; for example, going
                                // from 4 to 5 stops the bubble from showing again under that key.
                                if(inviteContentView == null) {
                                    inviteContentView = BubbleUtil.getUpBubbleView(
                                            mContext,
                                            content, true,
                                            new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    inviteContentView.setVisibility(View.GONE);
                                                    int count = SettingUtils.get(mContext, settingKey, 0);
                                                    SettingUtils.set(mContext, settingKey, count + 1);
                                                }
                                            });
                                }
                                popupWindow = BubbleUtil.getPopupWindow(mContext, inviteContentView);
                            }
                            BubbleUtil.showDownBubbleView(popupWindow, ChatHeaderItem.this);
                        }
                    }
                }
            };
        }
        inviteBubbleHandler.sendEmptyMessageDelayed(0, 200);
    }



    /**
     * A requirement id of "-1" on the first friend entry is treated as a chat with no linked
     * order.
     */
    private boolean noOrder(){
        return userFriend.getFriend().get(0).getRequirement_id().equals("-1");
    }

    /**
     * Confirming runs handlerNoOrder; cancelling only logs an event.
     */
    private void showNoderDialog() {
        AlertUtil.showConfirmDialog(mContext, userFriend.getNeed_alert().getMsg(),
                userFriend.getNeed_alert().getOk(), new AlertUtil.DialogButtonCallback() {
                    @Override
                    public void onSubmitClick(String string) {
                        handlerNoOrder();
                    }

                    @Override
                    public void onCancelClick() {
                        UM_Event.onEvent("聊天页面头部_无订单需求者聊天-", "");
                    }
                });
    }

    /**
     * A service user sends an empty chat message with "-1" to the friend, and its callbacks only
     * call through to the base handler. Any other user opens the need alert's jump link on the
     * current activity.
     */
    private void handlerNoOrder() {
        UM_Event.onEvent("顶部按钮-约Ta服务，解锁畅聊", "");

        if (friend.getService_user().equals(UserUtil.getUserId())) {
            // 服务者角色，聊天无关联，发送一条空消息
            UserLoader.sendChatMsg("", friend.getUser_id(), "-1", new UiResponseHandler<Result<Object>>() {
                @Override
                public void onStart() {
                    super.onStart();
                }

                @Override
                public void onSuccess(Result<Object> result) {
                    super.onSuccess(result);
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                }
            });

        } else {
            // 需求者，聊天无关联，跳转发布
            try {
                BaseActivity.currentActivity.startActivity(IntentUtil.getIntent(mContext,userFriend.getNeed_alert().getOk_jump()));
            } catch (Exception e) {
                // If opening the jump link fails for any reason, the need form opens with the
                // friend's service id and user id; if that also fails, both errors are only
                // printed.
                try {
                    String serviceId = friend.getService_id();
                    String userId = friend.getUser_id();
                    Intent intent = Activity_FormBase.getIntent_Common_NeedFromAlert(mContext, serviceId, userId, true);
                    mContext.startActivity(intent);
                } catch (Exception e1) {
                    e.printStackTrace();
                    e1.printStackTrace();
                }

            }
        }
    }

}
