/*
 * Runs a one-to-one chat screen on the NIM messaging SDK. It reads the partner and order context
 * from the launching Intent, fetches the partner's profile from the server, and then loads local
 * history into the shared items list that a MessageAdapter renders. Outgoing messages are built by
 * ChatUtil and appended to the same list. SDK observers registered in onCreate and released in
 * onDestroy add incoming messages, status changes and read receipts to that list too. The bottom
 * bar switches between text, voice, emoticon, gift and cyy panels, and text may first pass server
 * checks for limits and sensitive words. Gift payments, the recharge-complete broadcast and a
 * sticky EventBus event all end in payGift, coordinated through the static lastRecharge value.
 */
package com.norravex.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.text.ClipboardManager;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.reflect.TypeToken;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.media.record.AudioRecorder;
import com.netease.nimlib.sdk.media.record.IAudioRecordCallback;
import com.netease.nimlib.sdk.media.record.RecordType;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.adapter.ChatGiftItemAdapter;
import com.norravex.adapter.ExpressionAdapter;
import com.norravex.adapter.ExpressionPagerAdapter;
import com.norravex.adapter.MessageAdapter;
import com.norravex.adapter.RewardPageAapter;
import com.norravex.bean.BadCheckedResult;
import com.norravex.bean.ChatAllHistory;
import com.norravex.bean.ChatWorld;
import com.norravex.bean.ChatWorldList;
import com.norravex.bean.FormError;
import com.norravex.bean.MessageEvent;
import com.norravex.bean.Result;
import com.norravex.bean.Reward;
import com.norravex.bean.RewardItem;
import com.norravex.bean.SensitiveWords;
import com.norravex.bean.ShareContent;
import com.norravex.bean.SysConfig;
import com.norravex.bean.UserFriend;
import com.norravex.bean.UserInfo;
import com.norravex.bean.chat.ChatCallBack;
import com.norravex.bean.chat.CyyCallback;
import com.norravex.bean.chat.ReloadPageListener;
import com.norravex.biz.MatchMakingLogic;
import com.norravex.biz.RemindBiz;
import com.norravex.im.biz.RecentConversation;
import com.norravex.im.biz.UserBiz;
import com.norravex.net.MmatchmakingLoader;
import com.norravex.net.NeedsLoader;
import com.norravex.net.PayLoader;
import com.norravex.net.RemindLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.pay.bean.BasePayCallBack;
import com.norravex.pay.bean.IPayCallBack;
import com.norravex.util.AlertDialog;
import com.norravex.util.AlertUtil;
import com.norravex.util.BindingUtil;
import com.norravex.util.CacheUtil;
import com.norravex.util.CommonUtils;
import com.norravex.util.DateUtil;
import com.norravex.util.FileUtils;
import com.norravex.util.ImageUtils;
import com.norravex.util.JsonUtil;
import com.norravex.util.ListUtil;
import com.norravex.util.SettingUtils;
import com.norravex.util.SmileUtils;
import com.norravex.util.StringUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UM_ShareUtil;
import com.norravex.util.UserUtil;
import com.norravex.util.ViewUtil;
import com.norravex.util.NorravexDialog;
import com.norravex.util.chat.ChatUtil;
import com.norravex.view.ChatChargeHeaderView;
import com.norravex.view.ChatHeaderTip;
import com.norravex.view.ChatHeaderView;
import com.norravex.view.ChatHeaderViewV2;
import com.norravex.view.ChatNeedEndedView;
import com.norravex.view.LoadMoreListView;
import com.norravex.view.ServiceCallView;
import com.norravex.view.reward.indicator.CirclePageIndicator;
import com.norravex.widget.CustomViewPager;
import com.norravex.widget.ExpandGridView;
import com.norravex.widget.PasteEditText;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.rs.supportlibrary.widget.CustomAlertDialog;
import org.rs.supportlibrary.widget.Custom_Menu;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 聊天页面
 */
public class Activity_Chat extends BaseActivity implements OnClickListener {

    /**
     * The swipe gesture never loads anything: its listener only clears the spinner. History is
     * reloaded by refresh(), which also stops the spinner after a successful query.
     */
    private SwipeRefreshLayout swipe_refresh_widget;

    /**
     * Requirement id values with special meaning. "-1" selects the V2 header, the no-order footer
     * bar and the limit check in checkMsgAndSend. "-2" selects the charge header. Any other id is
     * handled as an order.
     */
    public static final String MSG_TYPE_NOORDER = "-1";
    public static final String MSG_TYPE_CHARGE = "-2";

    /**
     * Overlay layouts shown while the press-to-speak button is held, and hidden again on release,
     * on failure or when the maximum recording time is reached.
     */
    private RelativeLayout chat_recording;
    private ImageView micImage;
    private View recordingContainer;
    private TextView recordingHint;
    /**
     * Kept so that onDestroy can unregister, with false, the same three observers that onCreate
     * registered with true.
     */
    private MsgServiceObserve mMsgServiceObserve;

    /**
     * Static, so the values outlive this instance. isRequirementUser is written by
     * GetFriendResponse and doPickImage and read by getSource. sUserFriend is published by
     * doPickImage just before the media picker opens.
     */
    public static boolean isRequirementUser;
    public static UserFriend sUserFriend;
    public static int resendPos;

    /**
     * Besides the message rows, the list carries a ChatHeaderTip header added once by
     * addHeaderView and, for closed order chats, a ChatNeedEndedView footer that isShowFooterView
     * adds or removes.
     */
    private LoadMoreListView listView;

    /**
     * Read from the little_helpe extra. When true, loadFriendData sends no profile request, the
     * top report tip stays hidden and isShowBlack skips the footer logic.
     */
    private boolean isLittleHelp = false;

    private PasteEditText mEditTextContent;
    private View buttonSetModeKeyboard;
    private RelativeLayout edittext_layout;
    private View buttonSend;
    private View buttonPressToSpeak;
    private ViewPager expressionViewpager;
    private LinearLayout emojiIconContainer;
    private ImageView iv_emoticons_normal;
    private View more;

    /**
     * Partner account id, also used as the NIM P2P session id for queries, notifications and
     * clearing history. getIntentParams finishes the activity when it ends up empty.
     */
    private String toChatUserId;
    /**
     * Defaults to -1 when the Intent has no type extra. Any other value makes the first fresh
     * profile response send one invite message built from chatMsg.
     */
    private int type;
    private String chatMsg;
    /**
     * Set from the Intent's serializable friend extra, which may be null, and replaced by the
     * first entry of each fresh profile response in setUpView(UserFriend).
     */
    private ChatAllHistory friend;

    /**
     * Fourteen drawables for the recording level, indexed 0 to 13 by micImageHandler.
     */
    private Drawable[] micImages;
    private AudioRecorder voiceRecorder;

    /**
     * Created on the first run of setUpView. Until then the observers, ChatItemList and refresh
     * check it for null before touching it.
     */
    private MessageAdapter adapter;

    private java.util.List<String> reslist;

    /**
     * Set once the call dialog has been shown, so later profile reloads neither hide the list
     * again nor reopen the dialog.
     */
    private boolean isShowCallDialog = false;

    private ShareContent sharecontent;
    private UM_ShareUtil.ShareDialog mShareDialog;

    /**
     * Built on the first call to showCallPhoneDialog and reused afterwards, keeping the button
     * state that was chosen on that first build.
     */
    private CustomAlertDialog callDialog;
    /**
     * The cyy and gift panels are shown one at a time: showGift hides cyyContainer when gifts
     * open, and changeInputState hides the gift panel whenever the input state changes.
     */
    private View cyyContainer, giftContainer;
    /**
     * Dialog for a forced gift from the profile's force_gift reward. It is created once and
     * refilled on each call, and a successful payment in payGift dismisses it.
     */
    private NorravexDialog giftDialog;

    /**
     * JSON string taken from the ext extra or from a notification's remote extension.
     * loadFriendData and checkLimitAndSend send it unchanged and also lift three of its keys into
     * top-level parameters.
     */
    private String messageExt;

    Button mCyyButton;

    private String requirement_id;

    /**
     * The popup view and menu are created on the first showSelectMenu and reused. The blacklist
     * and report rows in it route back to onClick.
     */
    private View menuView;
    private Custom_Menu mSelectMenu;
    private TextView tv_black_content;
    private TextView tv_report;
    private SysConfig.ReportTips reportTips;
    /**
     * Footer that isShowFooterView adds for order chats that are no longer open, and removes again
     * when chat reopens or the partner is blacklisted.
     */
    private ChatNeedEndedView chatNeedEndedView;
    /**
     * Set by isShowBlack from blacklist_state. "1" and "2" set it to true and "0" to false; any
     * other state leaves the previous value.
     */
    private boolean isBlackList;

    /**
     * Static pointer to the instance that last ran setUpView. onDestroy clears it only while it
     * still points at that same instance.
     */
    public static Activity_Chat activityInstance = null;

    /**
     * Faq block of the latest fresh profile. showCyyLogic reads its bomb and placeholder values on
     * the first cyy load.
     */
    private UserFriend.Faq mFaq;

    /**
     * Screen-dim wake lock held while recording. setUpView creates it; PressToSpeakListen creates
     * it itself if a press comes before setUpView has run.
     */
    private PowerManager.WakeLock wakeLock;
    private ViewPager mViewPager;
    private CirclePageIndicator circlePageIndicator;

    /**
     * The partner message that chatCallBack last handled. A later update whose latest message has
     * the same server id is skipped, so the AI bar does not reset.
     */
    private IMMessage lastMessage;

    /**
     * Receives the app's own recharge-complete broadcast and resumes the action recorded in
     * lastRecharge. 4 retries the pending gift payment. 1 to 3 continue a reminder, subscription
     * or remind-reply action against the first friend entry and reload the page on success.
     */
    public class RechargeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            // Case 3 asks the server for a remind reply with the product id from the profile's
            // remind_reply, then reloads the profile through reloadPageListener.
            if (lastRecharge == 3) {
                UserLoader.remindReply(friend.getUser_id(), friend.getRequirement_id(),
                        userFriend.getRemind_reply().getProduct_id(), new UiResponseHandler<Result<Object>>() {

                            @Override
                            public void onSuccess(Result<Object> result) {
                                super.onSuccess(result);
                                UM_Event.onEvent("每日开通提醒回复数量的统计");
                                ToastUtils.show(result.getMsg());

                                if (reloadPageListener != null) {
                                    reloadPageListener.onReloadPageInfo();
                                }
                            }

                            @Override
                            public void onFinish() {
                                super.onFinish();
                            }

                        });
            } else if (lastRecharge == 2) {
                // Case 2 subscribes to the first friend's service category and reloads on success.
                UM_Event.onEvent("聊天页面-服务者推荐订阅弹窗订阅按钮点击");
                RemindLoader.subscribeCategory(userFriend.getFriend().get(0).getService_id(),
                        new UiResponseHandler<Result<Object>>() {

                            @Override
                            public void onSuccess(Result<Object> result) {
                                super.onSuccess(result);
                                ToastUtils.show(result.getMsg());
                                if (reloadPageListener != null) {
                                    reloadPageListener.onReloadPageInfo();
                                }
                            }
                        });

            } else if (lastRecharge == 1) {
                // Case 1 opens the remind dialog. Submitting it sends a reminder to the first
                // friend and reloads on success. Both RemindCallBack methods return false.
                AlertUtil.showRemindDialog(mContext, userFriend.getFriend().get(0).getUser_id(),
                        new AlertUtil.DialogButtonCallback() {
                            @Override
                            public void onSubmitClick(String remindContent) {
                                RemindBiz.remind(userFriend.getFriend().get(0).getUser_id(), false,
                                        new RemindBiz.RemindCallBack() {
                                            @Override
                                            public boolean onSuccess() {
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

                            @Override
                            public void onCancelClick() {
                            }
                        });
            } else if (lastRecharge == 4) {
                // Case 4 is the value payGift sets before paying. The same selectedRewardItem is
                // therefore paid again here, now with type 0, once a recharge has completed.
                payGift();
            }

        }
    }

    /**
     * Pays for the selected gift with type 0, so a recharge screen opened for a short balance gets
     * an empty last argument.
     */
    void payGift() {
        payGift(0);
    }

    /**
     * Pays for selectedRewardItem and sends the gift message only after the server accepts the
     * payment. type 1, used by the forced-gift dialog and the sticky event, passes "30" as the
     * last argument of the recharge Intent; any other value passes an empty string. With no gift
     * selected it returns at once.
     */
    void payGift(int type) {
        if (selectedRewardItem == null) return;
        // Set before the request so that, if the payment is diverted to the recharge screen, the
        // recharge-complete broadcast knows to retry this gift. It is reset to 0 on success and on
        // failures other than code 2030.
        lastRecharge = 4;
        // The request carries the gift type and count, the partner id, an empty string and the
        // friend's requirement id. friend must therefore be loaded before any gift can be paid.
        PayLoader.requestReward(mContext, selectedRewardItem.getType(), selectedRewardItem.getNum(), toChatUserId, "", friend.getRequirement_id(),
                new UiResponseHandler<Result<Object>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(Result<Object> result) {
                        super.onSuccess(result);
                        lastRecharge = 0;
                        if (!TextUtils.isEmpty(result.getMsg())) {
                            ToastUtils.show(result.getMsg());
                        }
                        // The gift message is built from selectedRewardItem only after a
                        // successful payment, and it joins the list through sendGift.
                        sendGift();

                        if (giftDialog != null) giftDialog.dismiss();
                    }

                    @Override
                    public void onFailure(Result<Object> result) {
                        ((BaseActivity) mContext).hideLoading();
                        if (result != null) {

                            // Code 2030 opens the recharge screen with the gift count as the
                            // amount and leaves lastRecharge at 4, so the completion broadcast
                            // retries. Other codes clear the flag and fall back to the default
                            // failure handling. A null result goes through neither branch.
                            if (result.getCode() == 2030) {
                                startActivity(com.norravex.ui.fragment.RechargeDiamondFragment.getIntent_Common(mContext, String.valueOf(selectedRewardItem.getNum()), AppApplication.getStr(R.string.rewardview_1), type == 1 ? "30" : ""));
                            } else {
                                lastRecharge = 0;
                                super.onFailure(result);
                            }
                        }
                    }
                });
    }

    /**
     * Builds the gift message from selectedRewardItem and its content text. When ChatUtil returns
     * null the list is left as it was; otherwise the row is added and the list scrolls down.
     */
    private void sendGift() {
        IMMessage message = ChatUtil.sendGift(SessionTypeEnum.P2P, friend, selectedRewardItem.getContent(), selectedRewardItem);
        if (message != null) {
            items.add(message);
            adapter.notifyDataSetChanged();
            updateSection();
        }

    }


    private LinearLayout bar_bottom;

    /**
     * Gift catalogue from loadRewardInfos. Both the inline gift panel and showGiftDialog split it
     * into pages of ten for five-column grids.
     */
    private List<RewardItem> chatRoomGiftItems;
    /**
     * The gift last tapped in either gift grid. payGift, the recharge retry and the sticky event
     * all pay for this item.
     */
    private RewardItem selectedRewardItem;

    /**
     * Profile from the last fresh load. Many handlers call getFriend().get(0) on it, so they rely
     * on the friend list being non-empty, which GetFriendResponse checks before storing it.
     */
    UserFriend userFriend;
    /**
     * Request codes matched in onActivityResult. The media picker in doPickImage uses the literal
     * 1107 instead of a constant.
     */
    private static final int REQUEST_CODE_EMPTY_HISTORY = 2;
    public static final int REQUEST_CODE_CONTEXT_MENU = 3;
    private static final int REQUEST_CODE_MAP = 4;
    public static final int REQUEST_CODE_COPY_AND_PASTE = 11;
    /**
     * Result codes of the context-menu request: 1 copies the message text and 2 deletes the
     * message.
     */
    public static final int RESULT_CODE_COPY = 1;
    public static final int RESULT_CODE_DELETE = 2;

    public String playMsgId;

    /**
     * Clipboard prefix marking a pasted image. After a REQUEST_CODE_COPY_AND_PASTE result, the
     * prefix is removed from the clipboard text and the rest is sent as a picture path.
     */
    public static final String COPY_IMAGE = "EASEMOBIMG";

    /**
     * Animates the microphone level. Each message reads the current peak amplitude and schedules
     * the next check 100 ms later, so the loop stops by itself once recording has ended.
     */
    private Handler micImageHandler = new Handler() {

        @SuppressWarnings("deprecation")
        @Override
        public void handleMessage(Message msg) {
            if (voiceRecorder.isRecording()) {
                int maxAmp = voiceRecorder.getCurrentRecordMaxAmplitude();
                // Scales an amplitude of 0 to 32767 onto indexes 0 to 13. For example, 32767 gives
                // 13, the last drawable, and 16384 gives 212992 / 32767 = 6 after integer
                // division.
                micImage.setImageDrawable(micImages[maxAmp * 13 / 32767]);
                micImageHandler.sendEmptyMessageDelayed(0, 100);
            }
        }
    };

    /**
     * Static so that its value survives while the recharge screen is in front. 0 means nothing is
     * pending. Within this class only 0 and 4 are assigned, and RechargeReceiver acts on 1 to 4.
     */
    public static int lastRecharge = 0;
    /**
     * True while the cyy list shows edit and delete icons. changeCyyEditState sets it, and
     * resetCyy clears it whenever the cyy panel closes.
     */
    private boolean inEditMode;

    /**
     * Message list shared with the adapter. Its add and addAll push the list into the adapter.
     * remove and clear do not, so every delete or clear path calls adapter.updateItems itself.
     */
    private List<IMMessage> items = new ChatItemList<IMMessage>();


    /**
     * 消息发送状态变化观察者
     */
    private Observer<IMMessage> messageStatusObserver = new Observer<IMMessage>() {

        @Override
        public void onEvent(IMMessage message) {
            onMessageStatusChange(message);
        }
    };

    /**
     * Scans items in order for the uuid. It returns -1 when the message is not in this chat, for
     * example when the status change belongs to another conversation.
     */
    private int getItemIndex(String uuid) {
        for (int i = 0; i < items.size(); i++) {
            if (TextUtils.equals(items.get(i).getUuid(), uuid)) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Copies the new send and attachment status onto the instance already held in items instead of
     * replacing it, so the adapter's row object stays the same. Only audio and avchat messages
     * also take the new attachment; other types keep their local one.
     */
    private void onMessageStatusChange(IMMessage message) {
        int index = getItemIndex(message.getUuid());
        if (index >= 0 && index < items.size()) {
            IMMessage rawMessage = items.get(index);
            rawMessage.setStatus(message.getStatus());
            rawMessage.setAttachStatus(message.getAttachStatus());
            if (rawMessage.getMsgType() == MsgTypeEnum.audio || rawMessage.getMsgType() == MsgTypeEnum.avchat) {
                rawMessage.setAttachment(message.getAttachment());
            }
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * 已读回执监听器
     */
    private Observer<List<MessageReceipt>> messageReceiptObserver = new Observer<List<MessageReceipt>>() {
        @Override
        public void onEvent(List<MessageReceipt> messageReceipts) {
            // A read receipt for any session triggers a full history reload through refresh()
            // rather than an update of one row.
            refresh();
        }
    };

    /**
     * 消息接收观察者
     */
    private Observer<List<IMMessage>> messageReceiverObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            if (messages == null || messages.isEmpty()) {
                return;
            }
            // Keeps only messages whose sender or session is the partner. Messages of other
            // conversations arriving in the same batch are not shown here.
            for (IMMessage message : messages) {
                if (message.getFromAccount().equals(toChatUserId) || message.getSessionId().equals(toChatUserId)) {
                    items.add(message);
                }
            }
            if (adapter != null) {
                // sendReceipt runs for every non-empty batch, even when the filter kept none of
                // its messages, and it runs before the redraw and scroll.
                adapter.sendReceipt();
                adapter.notifyDataSetChanged();
                updateSection();
            }
        }
    };


    /**
     * Receives AudioRecorder events. Start stops any playing audio and starts the level animation,
     * success sends the file, failure shows a toast, and reaching the maximum time ends the
     * recording as if the finger had been lifted.
     */
    IAudioRecordCallback callback = new IAudioRecordCallback() {

        @Override
        public void onRecordSuccess(File audioFile, long audioLength, RecordType recordType) {
            try {
                // A reported length of zero shows a too-short toast instead of sending. Any
                // exception thrown while sending shows a failure toast instead of crashing.
                if (audioLength > 0) {
                    sendAudio(audioFile.getPath(), String.valueOf(audioLength));
                } else {
                    ToastUtils.show(AppApplication.getStr(R.string.activity_chat_0));
                }
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.show(AppApplication.getStr(R.string.activity_chat_1));
            }
        }

        @Override
        public void onRecordReady() {

        }

        @Override
        public void onRecordStart(File audioFile, RecordType recordType) {
            adapter.releaseAudioPlayer();
            // The first level update comes one second after start; after that micImageHandler
            // repeats every 100 ms.
            micImageHandler.sendEmptyMessageDelayed(0, 1000);
        }

        @Override
        public void onRecordFail() {
            ToastUtils.show(AppApplication.getStr(R.string.activity_chat_2));
        }

        @Override
        public void onRecordCancel() {

        }

        // Fires when the maximum duration given to the AudioRecorder constructor is reached. It
        // acts only while still recording: it resets the button and overlays, releases the wake
        // lock, keeps the recording with completeRecord(false), and passes the reported value i to
        // handleEndRecord.
        @Override
        public void onRecordReachedMaxTime(int i) {

            if (voiceRecorder.isRecording()) {
                buttonPressToSpeak.setPressed(false);
                recordingContainer.setVisibility(View.INVISIBLE);
                chat_recording.setVisibility(View.INVISIBLE);
                if (wakeLock.isHeld())
                    wakeLock.release();
                voiceRecorder.completeRecord(false);
                voiceRecorder.handleEndRecord(true, i);
            }
        }
    };
    /**
     * True for dating chats, taken from the dating extra or from a notification's
     * is_dating_message. It skips the header listeners, send-permission checks and footer, keeps
     * the input bar visible and makes getSource return "0".
     */
    private boolean mFromDating;
    private String mGiftText;
    /**
     * Reset to an empty string in setUpView(UserFriend) before setUpView() passes it to a newly
     * created adapter.
     */
    private String conversation;
    /**
     * chat_words attached to the partner's latest message. chatCallBack sets it, and
     * showNextSendCyy cycles through it on the AI bar.
     */
    private List<String> chatWords;

    /**
     * Order matters here. The layout is set before any view lookup, and getIntentParams runs
     * before initView because initView reads isLittleHelp. Observers, the EventBus registration
     * and the recharge receiver set up here are all released in onDestroy. The profile request is
     * sent last, after every view it updates exists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_chat);
        UM_Event.onEvent("聊天页面进入", "");
        EventBus.getDefault().register(this);
        getIntentParams();
        initView();
        ChatUtil.login();
        mMsgServiceObserve = NIMClient.getService(MsgServiceObserve.class);
        mMsgServiceObserve.observeMsgStatus(messageStatusObserver, true);
        mMsgServiceObserve.observeReceiveMessage(messageReceiverObserver, true);
        mMsgServiceObserve.observeMessageReceipt(messageReceiptObserver, true);
        // Header listeners are attached only for non-dating chats, and onDestroy likewise calls
        // ChatHeaderView.onDestroy only when not dating.
        if (!mFromDating) {
            ChatHeaderView headerView = (ChatHeaderView) findViewById(R.id.chat_header_view);
            headerView.setMessageUpdateListener(onMessageUpdate);
        }

        if (!mFromDating) {
            ChatHeaderViewV2 headerViewV2 = (ChatHeaderViewV2) findViewById(R.id.chat_header_view_v2);
            headerViewV2.setMessageUpdateListener(onMessageUpdate);
        }

        // The action string must match the broadcast sent when a recharge completes;
        // RechargeReceiver reads lastRecharge to decide what to resume.
        IntentFilter it = new IntentFilter();
        it.addAction("com.norravex.recharge.complete");
        mRechargeReceiver = new RechargeReceiver();
        // From API 33 a receiver registered at runtime must declare whether it is exported.
        // RECEIVER_NOT_EXPORTED limits this one to broadcasts from this app; older versions use
        // the two-argument form.
        if (android.os.Build.VERSION.SDK_INT >= 33) mContext.registerReceiver(mRechargeReceiver, it, Context.RECEIVER_NOT_EXPORTED);
        else mContext.registerReceiver(mRechargeReceiver, it);
        UserUtil.loadUserInfoData();
        loadFriendData();
    }

    /**
     * Binds views and input listeners, builds the emoticon pages and the voice recorder, and
     * starts the gift catalogue request. It ends with changeInputState(false), which uses
     * giftContainer, cyyContainer and mCyyButton, so those must be bound earlier in this method.
     */
    protected void initView() {
        cyyAiMsg = (TextView) findViewById(R.id.cyyAiMsg);
        mCyyButton = (Button) findViewById(R.id.btn_cyy);
        cyyContainer = findViewById(R.id.ll_btn_cyy_container);
        giftContainer = findViewById(R.id.ll_btn_gift_container);
        recordingContainer = findViewById(R.id.recording_container);
        chat_recording = (RelativeLayout) findViewById(R.id.chat_recording);
        micImage = (ImageView) findViewById(R.id.mic_image);
        recordingHint = (TextView) findViewById(R.id.recording_hint);
        swipe_refresh_widget = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget);
        swipe_refresh_widget.setColorSchemeResources(R.color.color_scheme_color1);

        swipe_refresh_widget.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // Only dismisses the spinner. The pull gesture does not page older messages,
                // because refresh() loads history in a single query.
                swipe_refresh_widget.setRefreshing(false);
            }
        });
        listView = (LoadMoreListView) findViewById(R.id.list);
        // The list's own load-more row is hidden because history arrives in one query.
        listView.setLoadMoreVisibility(View.GONE);
        bar_bottom = (LinearLayout) findViewById(R.id.bar_bottom);
        mEditTextContent = (PasteEditText) findViewById(R.id.etit_sendmessage);
        buttonSetModeKeyboard = findViewById(R.id.btn_set_mode_keyboard);
        edittext_layout = (RelativeLayout) findViewById(R.id.edittext_layout);
        buttonSend = findViewById(R.id.btn_send);
        buttonPressToSpeak = findViewById(R.id.btn_press_to_speak);
        expressionViewpager = (ViewPager) findViewById(R.id.vPager);
        emojiIconContainer = (LinearLayout) findViewById(R.id.ll_face_container);
        iv_emoticons_normal = (ImageView) findViewById(R.id.iv_emoticons_normal);
        iv_emoticons_normal.setVisibility(View.VISIBLE);
        more = findViewById(R.id.more);

        tv_black_content = (TextView) findViewById(R.id.tv_black_content);
        findViewById(R.id.ll_report).setOnClickListener(this);
        tv_report = (TextView) findViewById(R.id.tv_report);
        reportTips = AppConfig.getSysConfig().getWords().getReport_tips();
        // The top report tip is hidden for little-help chats, when the config has no report tips,
        // and when its top text is an empty string.
        if (isLittleHelp || reportTips == null || "".equals(reportTips.getTop())) {
            tv_report.setVisibility(View.GONE);

        } else {
            tv_report.setVisibility(View.VISIBLE);
            tv_report.setText(reportTips.getTop());

        }
        // Order matters: micImageHandler picks an index from 0 to 13 by amplitude, so the quietest
        // level must come first and the loudest last.
        micImages = new Drawable[]{getResources().getDrawable(R.drawable.record_animate_01),
                getResources().getDrawable(R.drawable.record_animate_02),
                getResources().getDrawable(R.drawable.record_animate_03),
                getResources().getDrawable(R.drawable.record_animate_04),
                getResources().getDrawable(R.drawable.record_animate_05),
                getResources().getDrawable(R.drawable.record_animate_06),
                getResources().getDrawable(R.drawable.record_animate_07),
                getResources().getDrawable(R.drawable.record_animate_08),
                getResources().getDrawable(R.drawable.record_animate_09),
                getResources().getDrawable(R.drawable.record_animate_10),
                getResources().getDrawable(R.drawable.record_animate_11),
                getResources().getDrawable(R.drawable.record_animate_12),
                getResources().getDrawable(R.drawable.record_animate_13),
                getResources().getDrawable(R.drawable.record_animate_14),};

        // 表情list
        reslist = SmileUtils.getEmoticons();
        List<View> views = new ArrayList<View>();
        // Each page list from ListUtil.splitList gets a delete_expression entry appended in
        // getGridChildView, so a page of 27 emoticons shows 28 cells with delete last.
        List<List<String>> reslistPages = ListUtil.splitList(reslist, 27);
        for (List<String> v : reslistPages) {
            views.add(getGridChildView(v));
        }
        ExpressionPagerAdapter expressionViewpagerAdapter = new ExpressionPagerAdapter(views);
        expressionViewpager.setAdapter(expressionViewpagerAdapter);
        edittext_layout.requestFocus();
        // AAC recording with 60 as the maximum duration; reaching it calls onRecordReachedMaxTime.
        voiceRecorder = new AudioRecorder(this, RecordType.AAC, 60, callback);
        buttonPressToSpeak.setOnTouchListener(new PressToSpeakListen());
        // Tapping the text box closes the more and emoticon panels and returns the bar to the text
        // input state with the keyboard shown.
        mEditTextContent.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                more.setVisibility(View.GONE);
                changeInputState(false);
                iv_emoticons_normal.setVisibility(View.VISIBLE);
                emojiIconContainer.setVisibility(View.GONE);
                iv_emoticons_normal.setImageResource(R.drawable.chat_bottom_act_emo);

            }
        });

        // 监听文字框
        mEditTextContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The send button is visible only while the box holds text. Clearing the box,
                // including the setText("") after a send, hides it again.
                if (!TextUtils.isEmpty(s)) {
                    buttonSend.setVisibility(View.VISIBLE);
                } else {
                    buttonSend.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        try {
            // Starts with the soft keyboard hidden. A failure to set the mode is only logged.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Opens the add-cyy dialog. Its result goes to addCyy, and its extra click listener puts
        // the list into edit mode. userFriend must already be loaded, because its faq is read at
        // click time.
        findViewById(R.id.ll_add_y).setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                addCyyAlertDialog = AlertUtil.showCyyDialog(mContext, isCyyMaxed, userFriend.getFaq(), null, new CyyCallback() {
                    @Override
                    public void onComplete(ChatWorld world, String msg, String id) {
                        addCyy(msg, id);
                    }
                }, inpuHint, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        changeCyyEditState(true);
                    }
                });
            }
        });

        // Toggles the cyy list between normal and edit mode. changeCyyEditState also redraws the
        // rows.
        findViewById(R.id.ll_cyy_setting).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                changeCyyEditState(!inEditMode);
            }
        });
        findViewById(R.id.rl_cyy_bottom_finish).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                changeCyyEditState(false);
            }
        });

        mViewPager = (ViewPager) findViewById(R.id.view_pager);
        circlePageIndicator = (CirclePageIndicator) findViewById(R.id.indicator);
        // The gift catalogue loads in parallel with the profile. The inline gift grid is built
        // whenever that response arrives.
        loadRewardInfos();

        imBottomCyy = ((TextView) findViewById(R.id.im_bottom_cyy));
        imBottomDmt = ((TextView) findViewById(R.id.im_bottom_dmt));
        imBottomSl = ((TextView) findViewById(R.id.im_bottom_sl));
        imBottomWz = ((TextView) findViewById(R.id.im_bottom_wz));
        imBottomCz = ((TextView) findViewById(R.id.im_bottom_cz));

        // The five bottom labels are replaced only when the config supplies at least five strings,
        // and they are taken in the order cyy, dmt, sl, wz, cz. Otherwise the layout's labels
        // stay.
        if (AppConfig.getSysConfig().getWords().getIm_button() != null && AppConfig.getSysConfig().getWords().getIm_button().size() >= 5) {
            imBottomCyy.setText(AppConfig.getSysConfig().getWords().getIm_button().get(0));
            imBottomDmt.setText(AppConfig.getSysConfig().getWords().getIm_button().get(1));
            imBottomSl.setText(AppConfig.getSysConfig().getWords().getIm_button().get(2));
            imBottomWz.setText(AppConfig.getSysConfig().getWords().getIm_button().get(3));
            imBottomCz.setText(AppConfig.getSysConfig().getWords().getIm_button().get(4));
        }
        changeInputState(false);
    }

    /**
     * Swaps the cyy bottom bar for its finish bar while editing and redraws the list, so custom
     * rows show or hide their edit and delete icons.
     */
    private void changeCyyEditState(boolean edit) {
        inEditMode = edit;
        findViewById(R.id.rl_cyy_bottom).setVisibility(inEditMode ? View.GONE : View.VISIBLE);
        findViewById(R.id.rl_cyy_bottom_finish).setVisibility(inEditMode ? View.VISIBLE : View.GONE);
        updateCyyList();
    }

    /**
     * Fetches the gift catalogue and its caption, then builds the inline gift pager from them.
     * Failures are left to the default handler, and then no grid is built.
     */
    private void loadRewardInfos() {
        PayLoader.requestRewardInfo(mContext, new UiResponseHandler<Result<Reward>>() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(Result<Reward> result) {
                super.onSuccess(result);
                chatRoomGiftItems = result.getResult().getData();
                mGiftText = result.getResult().getGift_txt();
                initGiftItemView();

            }
        });
    }

    /**
     * Builds one five-column grid per page of up to ten gifts and puts the grids in a pager.
     * Tapping a gift pays for it at once with type 0.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    void initGiftItemView() {
        TextView tvGift = (TextView) this.findViewById(R.id.tv_gift);
        if (TextUtils.isEmpty(mGiftText)) {
            tvGift.setVisibility(View.GONE);
        } else {
            tvGift.setText(mGiftText);
        }

        List<List<RewardItem>> pages = ListUtil.splitList(chatRoomGiftItems, 10);
        List<GridView> pagerViews = new ArrayList<GridView>();
        for (int i = 0; i < pages.size(); i++) {
            GridView grid = new GridView(mContext);
            grid.setNumColumns(5);
            grid.setVerticalSpacing(7);
            pagerViews.add(grid);
            // Each grid gets its own adapter, captured by that grid's listener, so the tapped
            // position is read from the page it belongs to.
            final ChatGiftItemAdapter adapter = new ChatGiftItemAdapter(mContext, pages.get(i));
            grid.setAdapter(adapter);
            grid.setOnItemClickListener(new OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    selectedRewardItem = adapter.getItem(position);
                    payGift();
                }
            });
        }
        RewardPageAapter rewardPageAapter = new RewardPageAapter();
        rewardPageAapter.add(pagerViews);
        mViewPager.setAdapter(rewardPageAapter);
        circlePageIndicator.setViewPager(mViewPager);
        // The page indicator is visible only when there is more than one page; with a single page
        // it is INVISIBLE, so it still takes its space.
        circlePageIndicator.setVisibility(pagerViews.size() > 1 ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Resolves the partner and context from three sources of increasing priority: plain extras,
     * then a NIM notification payload, then a START_FROM_PUSH launch. A partner id that is still
     * empty at the end calls finish().
     */
    protected void getIntentParams() {
        String dating = getIntent().getStringExtra("dating");
        // Only the exact string "1" marks a dating chat; a missing or empty extra means not
        // dating.
        if (TextUtils.isEmpty(dating)) {
            mFromDating = false;
        } else {
            mFromDating = dating.equals("1");
        }


        // A later notification payload overwrites messageExt with the message's own remote
        // extension.
        if (getIntent().hasExtra("ext")) {
            messageExt = getIntent().getStringExtra("ext");
        }

        friend = (ChatAllHistory) getIntent().getSerializableExtra("friend");
        requirement_id = getIntent().getStringExtra("requirement_id");
        toChatUserId = getIntent().getStringExtra("user_id");
        type = getIntent().getIntExtra("type", -1);
        chatMsg = getIntent().getStringExtra("chatMsg");
        isLittleHelp = getIntent().getBooleanExtra("little_helpe", false);

        // 点击消息从消息通道值来判断。
        try {

            // A notification tap carries the received messages. The first one supplies the
            // partner, the requirement id, the full remote extension as messageExt and the dating
            // flag. Any exception here is logged and the earlier values stay.
            if(getIntent() != null && getIntent().getExtras() != null
                    && getIntent().getExtras().getSerializable("com.netease.nim.EXTRA.NOTIFY_CONTENT") != null){
                ArrayList<IMMessage> imMessages = (ArrayList<IMMessage>) getIntent().getExtras().getSerializable("com.netease.nim.EXTRA.NOTIFY_CONTENT");
                if (imMessages != null && imMessages.size() > 0) {
                    IMMessage imMessage = imMessages.get(0);
                    toChatUserId = imMessage.getFromAccount();
                    Map<String, Object> remoteExtens = imMessage.getRemoteExtension();
                    requirement_id = ChatUtil.getExtenValue(remoteExtens, "requirement_id");
                    messageExt = JsonUtil.toJson(remoteExtens);
                    mFromDating = "1".equals(ChatUtil.getExtenValue(remoteExtens, "is_dating_message"));

                    UserInfo.Info4MyInfo.DatingInfo.Authority authority = MatchMakingLogic.getAuthority();
                    // A dating notification closes the screen when the user's authority exists and
                    // its chat value is anything but "1". With no authority object nothing is
                    // checked.
                    if (mFromDating && authority != null && !"1".equals(authority.getChat())) {
                        finish();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (getIntent() != null && getIntent().getExtras() != null) {
            // Push launches override both ids once more with their own extras.
            if (getIntent().hasExtra("START_FROM_PUSH")) {
                toChatUserId = getIntent().getExtras().getString("user_id");
                requirement_id = getIntent().getExtras().getString("requirement_id");
            }
        }

        // finish() here covers launches where no source supplied a partner account.
        if (TextUtils.isEmpty(toChatUserId)) {
            finish();
        }
        ChatUtil.setAckedByRobotUser(toChatUserId);
    }

    /**
     * Clears any notification for this partner and makes the top bar opaque again. The
     * updateCyyList call here creates the cyy adapter on the first resume, and showCyy needs that
     * adapter later.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ChatUtil.removeNotification(toChatUserId);
        findViewById(R.id.top_bar).getBackground().setAlpha(255);
        updateCyyList();
    }

    /**
     * Replaces items only when the query returns at least one message, so an empty result leaves
     * the screen as it was. Nothing happens while the adapter is still null or when the query
     * fails, and in those cases the swipe spinner is left as it is.
     */
    private void refresh() {

        // Loads up to 500 messages in the old direction from the anchor, with true asking for
        // ascending order. The anchor is an empty message at time 0, so the newest messages load.
        NIMClient.getService(MsgService.class).queryMessageListEx(MessageBuilder.createEmptyMessage(toChatUserId, SessionTypeEnum.P2P, 0), QueryDirectionEnum.QUERY_OLD, 500, true)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {

                    @Override
                    public void onResult(int code, List<IMMessage> messages, Throwable exception) {
                        if (adapter != null) {
                            if (code == 200 && exception == null) {
                                if (messages.size() > 0) {
                                    items.clear();
                                    items.addAll(messages);
                                }
                                adapter.notifyDataSetChanged();

                                updateSection();
                                swipe_refresh_widget.setRefreshing(false);
                            }
                        }
                    }
                });
    }

    private IMMessage anchor() {
        if (items.size() == 0) {
            return MessageBuilder.createEmptyMessage(toChatUserId, SessionTypeEnum.P2P, 0);
        } else {
            return items.get(0);
        }
    }

    /**
     * Requests the partner profile, and GetFriendResponse then builds the screen from it.
     * Little-help chats send no request at all. Every completed action that changes the page, such
     * as reminders, earnest payment or blacklist edits, ends up here.
     */
    @SuppressWarnings("rawtypes")
    public void loadFriendData() {
        if (TextUtils.isEmpty(requirement_id)) {
            // A missing requirement id is sent as an empty string rather than null.
            requirement_id = "";
        }
        if (!isLittleHelp) {
            Map<String, String> map = new HashMap<>();
            // dating_type is "1" for dating chats and empty otherwise.
            map.put("dating_type", mFromDating ? "1" : "");
            if (!TextUtils.isEmpty(messageExt)) {
                map.put("ext", messageExt);
                // Only three keys of the extension become top-level parameters, and only when
                // their values are strings. A value of another type throws ClassCastException,
                // which is logged, and any keys copied before it stay in the map.
                Map params = JsonUtil.toBean(messageExt, Map.class);
                if (params != null) {
                    try {
                        if (params.containsKey("service_user"))
                            map.put("service_user", (String) params.get("service_user"));
                        if (params.containsKey("user_service_id"))
                            map.put("user_service_id", (String) params.get("user_service_id"));
                        if (params.containsKey("service_id"))
                            map.put("service_id", (String) params.get("service_id"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            UserLoader.requestChatAll(mContext,getAsyncHttpClient(), getToken(), toChatUserId, requirement_id, map, new GetFriendResponse());
        }
    }

    /**
     * Applies a fresh profile. It stores the profile, hands it to an existing adapter, reloads the
     * cyy list, shows the forced-gift dialog when the server sent one, and then sets up the
     * message screen. Callers pass it only a non-empty friend list, because index 0 is read
     * unchecked.
     */
    private void setUpView(UserFriend result) {
        userFriend = result;
        if (adapter != null) {
            adapter.updateUserFriend(result);
        }
        friend = result.getFriend().get(0);


        loadCyyList();
        showGiftDialog(result.getForce_gift());
        conversation = "";
        setUpView();
        // When chat_switch is anything but 1, the input bar and message list are hidden and the
        // phone dialog is offered instead, at most once per activity because of isShowCallDialog.
        if (friend.getChat_switch() != 1 && !isShowCallDialog) {
            ViewUtil.setVisibile(bar_bottom, View.GONE);
            ViewUtil.setVisibile(findViewById(R.id.message_list), View.GONE);
            showCallPhoneDialog(friend.getBind_mobile());
        }
    }

    /**
     * Sets up the message screen from friend and userFriend and runs on every fresh profile load.
     * The adapter is created only on the first run; later runs redraw it. History is queried 800
     * ms later through refresh().
     */
    private void setUpView() {
        activityInstance = this;
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // A new wake lock object replaces the previous one on each run.
        wakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "demo");
        String titlestr = friend.getUsername();
        SpannableString span = new SpannableString(titlestr);
        span.setSpan(new RelativeSizeSpan(0.7f), friend.getUsername().length(), titlestr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView) findViewById(R.id.tv_title)).setText(span);
        RecentConversation.getInstance(AppApplication.getApplication()).clearUnreadCount("", SessionTypeEnum.P2P);

        // The adapter receives the partner, the requirement id, both callbacks and the reload
        // listener once at creation; later profiles reach it through updateUserFriend instead.
        if (adapter == null) {
            adapter = new MessageAdapter(this, false, toChatUserId, "", titlestr, friend, conversation, requirement_id, isLittleHelp, chatCallBack, payCallBack, userFriend, reloadPageListener);
            listView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
            updateSection();
        }
        addHeaderView();

        // getCount includes header and footer views, so this jumps to the last row in the list,
        // whatever kind it is.
        int count = listView.getCount();
        if (count > 0) {
            listView.setSelection(count - 1);
        }
        // Any touch on the list hides the keyboard and closes the more, cyy, emoticon and gift
        // panels. Returning false lets the list still scroll and deliver clicks.
        listView.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboard();
                ViewUtil.setVisibile(more, View.GONE);
                resetCyy();
                ViewUtil.setVisibile(iv_emoticons_normal, View.VISIBLE);
                ViewUtil.setVisibile(emojiIconContainer, View.GONE);
                ViewUtil.setVisibile(giftContainer, View.GONE);
                iv_emoticons_normal.setImageResource(R.drawable.chat_bottom_act_emo);
                return false;
            }
        });
        // The header and footer follow from the new profile: refHeader picks the header, and
        // isShowBlack decides between the input bar, the blacklist text and the footer.
        refHeader(userFriend);
        isShowBlack();
        mHandler.postDelayed(new Runnable() {

            @Override
            public void run() {
                refresh();
            }
        }, 800);

        // A faq bomb of "1" opens the cyy input state. Any other value, or a missing faq, restores
        // text input with the keyboard.
        boolean isBomb = userFriend.getFaq() != null && "1".equals(userFriend.getFaq().getBomb());
        if (isBomb)
            changeInputState(true);
        else
            changeInputState(false);
    }

    /**
     * True while the cyy AI bar must stay hidden. It starts closed, opens when a partner message
     * brings chat words, and closes again on the close button or when the latest message is the
     * user's own.
     */
    private boolean isClosedAiMsg = true;


    /**
     * Shows the AI bar only when there is a word and the bar is not closed. Each call while
     * visible moves to the next word once the current one is on screen. For example, with words a
     * and b: the first call shows a because the label was still empty, the next shows b, and the
     * one after that wraps back to a.
     */
    public void showNextSendCyy() {
        ViewUtil.setVisibile(findViewById(R.id.rl_bottom_cyy_ai), !TextUtils.isEmpty(showingChatWord) && !isClosedAiMsg);
        if (findViewById(R.id.rl_bottom_cyy_ai).getVisibility() == View.VISIBLE) {
            // The next button appears only when there is more than one word to cycle through.
            setVisibile(findViewById(R.id.cyyAiMsgNext), chatWords != null && chatWords.size() > 1);
            // A showing word missing from the list gives an index of -1, so the next word chosen
            // is the first one.
            if (showingChatWord.equals(cyyAiMsg.getText().toString())) {
                if (chatWords != null && chatWords.size() > 0) {
                    int showIndex = chatWords.indexOf(showingChatWord);
                    if (showIndex == chatWords.size() - 1) {
                        showingChatWord = chatWords.get(0);
                    } else {
                        showingChatWord = chatWords.get(showIndex + 1);
                    }
                }
            }
            cyyAiMsg.setText(showingChatWord);
        }
    }

    /**
     * onClick target for the three controls of the cyy AI bar. Tapping the message text sends it
     * as a system cyy message with no extra parameters.
     */
    public void onXmlBtnClick(final View v) {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                switch (v.getId()) {
                    case R.id.cyyAiMsgNext:
                        UM_Event.onEvent("聊天页面-常用语AI条-换一换按钮点击");
                        showNextSendCyy();
                        break;
                    case R.id.cyyAiMsgNextClose:
                        UM_Event.onEvent("聊天页面-常用语AI条-关闭按钮点击");
                        setVisibile(findViewById(R.id.rl_bottom_cyy_ai), View.GONE);
                        isClosedAiMsg = true;
                        break;

                    case R.id.cyyAiMsg:
                        UM_Event.onEvent("聊天页面-常用语AI条-消息内容点击");
                        sendCyyMsg(((TextView) v).getText().toString(), true, null);
                        break;
                    default:
                        break;
                }

            }
        });

    }

    /**
     * Word currently on the AI bar; an empty string keeps the bar hidden.
     */
    private String showingChatWord = "";

    /**
     * 充值押金
     *
     * @param earnest
     */
    public void putEarnestMoney(final String earnest) {

        // Submits the earnest amount chosen in the adapter for the current requirement. Success
        // reloads the profile so the page shows the new state. Both success and failure log an
        // event with the amount, service name and both user ids; failure also records the server
        // message.
        NeedsLoader.requestSetMoneyInfo(mContext, requirement_id, earnest, "", "0", new UiResponseHandler<Result<FormError>>() {

            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onSuccess(Result<FormError> result) {
                super.onSuccess(result);

                Map<String, String> map = new HashMap<>();
                map.put(AppApplication.getStr(R.string.activity_needsinfo4myself_2), earnest);
                map.put(AppApplication.getStr(R.string.activity_needsinfo4myself_3), Activity_Chat.this.friend.getService_name());
                map.put(AppApplication.getStr(R.string.activity_needsinfo4myself_4), UserUtil.getUserId(mContext));
                map.put(AppApplication.getStr(R.string.activity_needsinfo4myself_5), Activity_Chat.this.friend.getUser_id());

                UM_Event.onEvent(AppApplication.getStr(R.string.activity_needsinfo4myself_6), earnest, map);
                // Reloading the profile is what updates the page after the earnest is set; the
                // toast only confirms it.
                loadFriendData();
                ToastUtils.show(AppApplication.getStr(R.string.activity_needsinfo4myself_6));
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);

                Map<String, String> map = new HashMap<>();
                map.put(AppApplication.getStr(R.string.activity_needsinfo4myself_2), earnest);
                map.put(AppApplication.getStr(R.string.activity_needsinfo4myself_3), Activity_Chat.this.friend.getService_name());
                map.put(AppApplication.getStr(R.string.activity_needsinfo4myself_4), UserUtil.getUserId(mContext));
                map.put(AppApplication.getStr(R.string.activity_needsinfo4myself_5), Activity_Chat.this.friend.getUser_id());

                UM_Event.onEvent("补充诚意金失败", msg, map);

            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoading();
            }
        });
    }

    // 显示拨打电话的对话框
    private void showCallPhoneDialog(int bindMobile) {

        // Offers a call, or an invite to bind a phone, when text chat is switched off for this
        // partner. The dialog and its button state are built once; later calls only show it again
        // if it is hidden.
        if (callDialog == null) {
            callDialog = new NorravexDialog(mContext, true);
            View view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.dialog_chat_bind_mobile, null);
            Button btnCall = (Button) view.findViewById(R.id.btnChatCall);
            // A saved value under saveCallState plus the partner id records an earlier invite.
            // DateUtil.judgmentDate decides from it whether the invite button starts disabled.
            String saveState = SettingUtils.get(mContext, "saveCallState" + toChatUserId, "");
            boolean callStateSave = false;
            if (!TextUtils.isEmpty(saveState)) {
                callStateSave = DateUtil.judgmentDate(saveState);
            }
            // With bindMobile 0 the button sends a bind invite, shown grey and disabled when
            // judgmentDate accepts the saved value. Any other value uses the activity_chat_5 label
            // and opens the call view on click.
            if (bindMobile == 0) {
                if (callStateSave) {
                    btnCall.setEnabled(false);
                    btnCall.setText(AppApplication.getStr(R.string.activity_chat_3));
                    btnCall.setBackgroundResource(R.drawable.btn_circle_bg_gray);
                } else {
                    btnCall.setText(AppApplication.getStr(R.string.activity_chat_4));
                    btnCall.setBackgroundResource(R.drawable.btn_circle_bg_red);
                    btnCall.setEnabled(true);
                }
            } else {
                btnCall.setText(AppApplication.getStr(R.string.activity_chat_5));
            }
            btnCall.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {

                    // 7 when the current user is this order's service user, 8 otherwise; the value
                    // is passed to the bind-mobile checks.
                    int uerType = UserUtil.getUserId(mContext).equals(friend.getService_user()) ? 7 : 8;
                    // If the current user must first bind a phone, the call dialog is replaced by
                    // the bind-mobile dialog.
                    if (UserUtil.isBindMobile(mContext) && ((BaseActivity) mContext).isShowBindMobileDialog(uerType)) {
                        callDialog.dismiss();
                        showBindMobile(Activity_Chat.this, uerType).show();
                    } else {

                        if (bindMobile == 0) {

                            UserLoader.requestInviteBind(mContext, friend.getUser_id(), friend.getRequirement_id(),
                                    new UiResponseHandler<Result<Map<String, String>>>() {

                                        @Override
                                        public void onStart() {
                                            super.onStart();
                                            showLoading();

                                        }

                                        @Override
                                        public void onSuccess(Result<Map<String, String>> result) {
                                            ToastUtils.show(AppApplication.getStr(R.string.activity_chat_6));
                                            // Saves the invite time under the key read as
                                            // saveState above, so the next dialog can disable the
                                            // button, and then closes the chat.
                                            SettingUtils.set(mContext, "saveCallState" + friend.getUser_id(), String.valueOf(System.currentTimeMillis()));
                                            finish();
                                        }

                                        @Override
                                        public void onFinish() {
                                            super.onFinish();
                                            hideLoading();
                                        }
                                    });

                        } else {
                            callDialog.dismiss();
                            if (serviceCallView == null) {
                                serviceCallView = new ServiceCallView(friend.getUsername(), friend.getSex(), friend.getAge(), friend.getPhoto(),
                                        friend.getUser_id(), friend.getNeed_id(), "0");
                            } else {
                                serviceCallView.show();
                            }
                        }
                    }

                }
            });
            callDialog.setContentView(view);
        }
        // show() is skipped while the dialog is already visible. isShowCallDialog stops
        // setUpView(UserFriend) from triggering it again.
        if (!callDialog.isShowing()) {
            callDialog.show();
            isShowCallDialog = true;
        }
    }

    private ServiceCallView serviceCallView;

    /**
     * Picks the header for the first friend's requirement id. "-1" refreshes the V2 header with a
     * reload listener. "-2" fills the charge header, hides the report entry and turns the title
     * red. Other ids use the old or V2 header, chosen by isOld_header, unless dating. Dating chats
     * only log an event. A null profile changes nothing.
     */
    private void refHeader(UserFriend result) {

        if (result == null) return;
        findViewById(R.id.ll_report).setVisibility(View.VISIBLE);
        if (MSG_TYPE_NOORDER.equals(result.getFriend().get(0).getRequirement_id())) {
            ChatHeaderViewV2 headerView = (ChatHeaderViewV2) findViewById(R.id.chat_header_view_v2);
            headerView.refData(result, new ReloadPageListener() {

                @Override
                public void onReloadPageInfo() {
                    loadFriendData();
                }
            });
        } else if (MSG_TYPE_CHARGE.equals(result.getFriend().get(0).getRequirement_id())) {
            UM_Event.onEvent("聊天-充值热线", "");
            findViewById(R.id.ll_report).setVisibility(View.GONE);
            ChatChargeHeaderView chargeHeaderView = (ChatChargeHeaderView) findViewById(R.id.chat_charge_header_view);
            chargeHeaderView.refData(result);
            TextView titleView = ((TextView) findViewById(R.id.tv_title));
            titleView.setTextColor(getResources().getColor(R.color.red_main));
        } else if (!mFromDating) {
            UM_Event.onEvent("聊天-订单类消息", "");
            if (result.isOld_header()) {
                ChatHeaderView headerView = (ChatHeaderView) findViewById(R.id.chat_header_view);
                headerView.refData(result);
            } else {
                ChatHeaderViewV2 headerView = (ChatHeaderViewV2) findViewById(R.id.chat_header_view_v2);
                headerView.refData(result, new ReloadPageListener() {

                    @Override
                    public void onReloadPageInfo() {
                        loadFriendData();
                    }
                });
            }
        } else {
            UM_Event.onEvent("聊天-相亲类消息", "");
        }
    }

    /**
     * Maps blacklist_state. "0" means not blacklisted and defers to the chat flag in
     * isShowEndedNeed. "1" and "2" both hide the input and show the blacklist text. Any other
     * value leaves the flag and the input views unchanged. The footer is re-evaluated afterwards
     * except in little-help chats.
     */
    private void isShowBlack() {

        String blackState = friend.getBlacklist_state();
        if ("0".equals(blackState)) {
            isBlackList = false;
            isShowEndedNeed();
        } else if ("1".equals(blackState)) {
            isBlackList = true;
            setBlackListHideKeyBoard();
        } else if ("2".equals(blackState)) {
            isBlackList = true;
            setBlackListHideKeyBoard();
        }

        if (!isLittleHelp) {
            isShowFooterView();
        }
    }

    /**
     * chat_flag "1" means chat is open, so the input bar shows and the share dialog closes. Any
     * other value hides the input, recording and blacklist views.
     */
    private void isShowEndedNeed() {
        if ("1".equals(friend.getChat_flag())) {
            UM_ShareUtil.hideShareDialog(mShareDialog);
            recordingContainer.setVisibility(View.INVISIBLE);
            setBlackListShowKeyBoard();
        } else {
            chat_recording.setVisibility(View.GONE);
            bar_bottom.setVisibility(View.GONE);
            tv_black_content.setVisibility(View.GONE);
        }
        // Dating chats keep the input bar even when chat_flag would hide it.
        if (mFromDating) {
            bar_bottom.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The menu view and popup are created once, while listeners and labels are set again on every
     * call. The blacklist row reads as cancel only when the state is "1"; the state "2" still
     * offers adding.
     */
    private void showSelectMenu() {
        if (menuView == null) {
            menuView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.alert_chat_blacklist_report, null);
        }
        if (mSelectMenu == null)
            mSelectMenu = new Custom_Menu(this, menuView, findViewById(R.id.ui_helper));

        ((TextView) menuView.findViewById(R.id.bt_blacklist)).setOnClickListener(this);
        ((TextView) menuView.findViewById(R.id.bt_report)).setOnClickListener(this);
        ((TextView) menuView.findViewById(R.id.bt_cancel)).setOnClickListener(this);

        // Both conditions must hold, and isBlackList is also true for state "2", which keeps the
        // add label here.
        if (isBlackList && friend.getBlacklist_state().equals("1")) {
            ((TextView) menuView.findViewById(R.id.bt_blacklist)).setText(AppApplication.getStr(R.string.cancel_balck));
        } else {
            ((TextView) menuView.findViewById(R.id.bt_blacklist)).setText(AppApplication.getStr(R.string.activity_chat_7));
        }

        // A non-empty interior tip from the config replaces the report row label.
        if (reportTips != null && !"".equals(reportTips.getInterior())) {
            ((TextView) menuView.findViewById(R.id.bt_report)).setText(reportTips.getInterior());
        }
        mSelectMenu.show();
    }

    /**
     * The keyboard is always hidden; the input bar is swapped for the blacklist text only when
     * isBlackList is set.
     */
    public void setBlackListHideKeyBoard() {
        hideKeyboard();
        if (isBlackList) {
            bar_bottom.setVisibility(View.GONE);
            chat_recording.setVisibility(View.GONE);
            tv_black_content.setVisibility(View.VISIBLE);
            tv_black_content.setText(friend.getBlacklist_text());
        }
    }

    /**
     * Restores the input bar and recording area and hides the blacklist text.
     */
    public void setBlackListShowKeyBoard() {
        bar_bottom.setVisibility(View.VISIBLE);
        chat_recording.setVisibility(View.VISIBLE);
        tv_black_content.setVisibility(View.GONE);
    }

    /**
     * Decides the footer for non-dating chats. Open or blacklisted chats lose the ended footer.
     * Otherwise the requirement id is parsed as a number: ids of 0 or more get the ended footer,
     * "-1" shows the no-order bar with its booking button, and other negative ids show neither.
     */
    private void isShowFooterView() {
        if (mFromDating) return;
        findViewById(R.id.rl_noorder_bottom).setVisibility(View.GONE);
        // The no-order bar was hidden just above, so open or blacklisted chats show neither the
        // bar nor the footer.
        if ("1".equals(friend.getChat_flag()) || isBlackList) {
            if (chatNeedEndedView != null) {
                listView.removeFooterView(chatNeedEndedView);
                chatNeedEndedView = null;
            }
            return;
        }
        long requirementId = 0;
        try {
            // A non-numeric or empty id leaves 0 and is treated as an order. For example, "123"
            // and "" add the footer, "-1" shows the no-order bar, and "-2" shows neither.
            requirementId = Long.parseLong(friend.getRequirement_id());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The footer is created only once; later profile reloads keep the existing view instead of
        // adding a second one.
        if (requirementId >= 0) {
            if (chatNeedEndedView == null) {
                chatNeedEndedView = new ChatNeedEndedView(this, friend);
                listView.addFooterView(chatNeedEndedView);
            }
        } else if (MSG_TYPE_NOORDER.equals(friend.getRequirement_id())) {
            findViewById(R.id.rl_noorder_bottom).setVisibility(View.VISIBLE);
            findViewById(R.id.ll_yue).setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    UM_Event.onEvent("约Ta服务，解锁畅聊", "");
                    // 服务者
                    if (friend.getService_user().equals(UserUtil.getUserId())) {
                        UserLoader.sendChatMsg("", friend.getUser_id(), MSG_TYPE_NOORDER,
                                new UiResponseHandler<Result<Object>>() {

                                    @Override
                                    public void onStart() {
                                        super.onStart();
                                        showLoading();
                                    }


                                    @Override
                                    public void onSuccess(Result<Object> result) {
                                        super.onSuccess(result);
                                        new Handler() {
                                            public void handleMessage(Message msg) {
                                                super.handleMessage(msg);
                                                adapter.updateItems(items);
                                                adapter.notifyDataSetChanged();
                                                updateSection();
                                            }
                                        }.sendEmptyMessageDelayed(0, 500);
                                    }

                                    @Override
                                    public void onFinish() {
                                        super.onFinish();
                                        hideLoading();
                                    }
                                });
                    } else {// 需求者
                        // The requester path builds the form Intent from the friend's service id
                        // and user id; any failure is only logged.
                        try {
                            String service_id = friend.getService_id();
                            String needid = friend.getUser_id();
                            Intent it = Activity_FormBase.getIntent_Common_NeedFromAlert(mContext, service_id, needid, true);
                            mContext.startActivity(it);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            });
            ((TextView) findViewById(R.id.tv_yue)).setText(friend.getChat_lock_des());
        }
    }

    /**
     * Reuses the same share dialog object for the profile's share content.
     */
    public void showShareSelector() {
        mShareDialog = UM_ShareUtil.showShareDialog(mShareDialog, this, sharecontent);
    }

    /**
     * Compresses the picked photo with Luban into the disk cache directory and sends the output
     * file as a picture. ignoreBy(100) leaves images of 100 KB or less uncompressed. A compression
     * error sends nothing.
     */
    @Override
    protected void onPhotoSelectedResult(File file) {
        super.onPhotoSelectedResult(file);
        if (file != null && file.exists()) {
            Luban.with(mContext)
                    .load(file.getAbsolutePath())                                   // 传入要压缩的图片
                    .ignoreBy(100)
                    .setTargetDir(FileUtils.getDiskCacheDir(mContext).getAbsolutePath())  // 设置压缩后文件存储位置
                    .setCompressListener(new OnCompressListener() { //设置回调
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            sendPicture(file.getAbsolutePath());
                        }

                        @Override
                        public void onError(Throwable e) {
                        }
                    }).launch();    //启动压缩
        }
    }

    /**
     * Handles the buttons and menu rows that use this activity as their listener. Sending text or
     * a location first has to pass ChatUtil.checkSendMsgPermission unless the chat is dating, and
     * a null friend blocks both.
     */
    @Override
    public void onClick(View view) {
        AppApplication.getStr(R.string.not_connect_to_server);
        int i = view.getId();
        if (i == R.id.btn_send) {
            // The permission check reads the alert message, requirement, invitation, requirement
            // user and service id from friend.
            if (!mFromDating && (friend == null || !ChatUtil.checkSendMsgPermission(friend.getAlert_msg(), friend.getRequirement_id(), friend.getInvitation_id(), friend.getRequirement_user(), friend.getService_id()))) {
                return;
            }
            checkMsgAndSend(mEditTextContent.getText().toString());
        } else if (i == R.id.btn_location) {
            UM_Event.onEvent("聊天页面-位置点击");
            if (!mFromDating && (friend == null || !ChatUtil.checkSendMsgPermission(friend.getAlert_msg(), friend.getRequirement_id(), friend.getInvitation_id(), friend.getRequirement_user(), friend.getService_id()))) {
                return;
            }
            startActivityForResult(new Intent(this, Activity_ChatMap.class), REQUEST_CODE_MAP);
        } else if (i == R.id.btn_gift) {
            hideKeyboard();
            UM_Event.onEvent("聊天页面-送礼点击");
            showGift(true);
        } else if (i == R.id.btn_charge) {
            hideKeyboard();
            UM_Event.onEvent("聊天页面-充值点击");
            startActivity(Activity_RechargeFragment.getIntent_Comment(this, "聊天页面充值"));
        } else if (i == R.id.ll_emoticons_normal) {
            hideKeyboard();

            // Media access depends on role. The service user must have paid a bond, otherwise the
            // bond dialog shows. The other party must be VIP by either the local VIP info or the
            // profile's me block, otherwise the VIP dialog shows.
            if (userFriend.getFriend().get(0).getService_user()
                    .equals(UserUtil.getUserId())) {
                UM_Event.onEvent("聊天页面-多媒体按钮点击", "服务者");
                if (!userFriend.getMe().isBond()) {
                    NorravexDialog dialog = new NorravexDialog(mContext, false);
                    UM_Event.onEvent("服务者聊天页-多媒体缴纳保证金弹窗弹出次数");
                    AlertUtil.showBondDialog(mContext, dialog, userFriend.getBond_alert(),
                            "服务者聊天页-多媒体缴纳保证金弹窗点击次数", reloadPageListener);
                } else {
                    doPickImage();
                }

            } else {
                UM_Event.onEvent("需求者聊天页--多媒体按钮点击", "需求者");
                if (!UserUtil.getVipInfo().isVip()
                        && !userFriend.getMe().isIs_vip()) {
                    UM_Event.onEvent("需求者聊天页-多媒体开通会员弹窗弹窗次数");
                    AlertUtil.showOpenVipDialog(mContext,
                            userFriend.getVip_image_alert(),
                            "需求者聊天页-多媒体开通会员弹窗");
                } else {
                    doPickImage();
                }
            }

        } else if (i == R.id.bt_blacklist) {
            if (friend == null) {
                mSelectMenu.dismiss();
                return;
            }
            // blacklist records which request is in flight so that AddBlackHandler picks the right
            // toast and local update: false for adding, used for states "0" and "2", and true for
            // removing from state "1".
            if ("0".equals(friend.getBlacklist_state())) {
                blacklist = false;
                UserLoader.requestAddBlack(this, getAsyncHttpClient(), friend.getUser_id(),
                        getToken(), new AddBlackHandler());
                mSelectMenu.dismiss();
            } else if ("1".equals(friend.getBlacklist_state())) {
                blacklist = true;
                UserLoader.requestDeleteBlack(this, getAsyncHttpClient(), friend.getUser_id(),
                        getToken(), new AddBlackHandler());
                mSelectMenu.dismiss();
            } else if ("2".equals(friend.getBlacklist_state())) {
                blacklist = false;
                UserLoader.requestAddBlack(this, getAsyncHttpClient(), friend.getUser_id(),
                        getToken(), new AddBlackHandler());
                mSelectMenu.dismiss();
            }
        } else if (i == R.id.bt_cancel) {
            mSelectMenu.dismiss();
        } else if (i == R.id.bt_report) {
            if (friend == null) {
                mSelectMenu.dismiss();
                return;
            }
            mSelectMenu.dismiss();
            startActivity(Activity_Report.getIntent_Common(mContext, friend.getUser_id()));
        } else if (i == R.id.ll_report || i == R.id.tv_report || i == R.id.iv_report_btn) {
            UM_ShareUtil.hideShareDialog(mShareDialog);
            showSelectMenu();
        } else if (i == R.id.ll_menu_warning) {
            AlertUtil.alertChatWarningDialog(mContext);
        }
    }


    /**
     * Closes the other panels, publishes the user's role and the profile in static fields, and
     * opens the media picker with request code 1107. onActivityResult turns that result into a
     * picture message.
     */
    private void doPickImage() {
        boolean showEmoticonsNormal = false;
        showGift(false);
        if (buttonSetModeKeyboard.getVisibility() == View.VISIBLE) {
            onClick(buttonSetModeKeyboard);
        }
        // The emoticon icon switches to its selected image unless the more panel was open.
        showEmoticonsNormal = more.getVisibility() == View.VISIBLE;
        resetCyy();
        iv_emoticons_normal.setImageResource(showEmoticonsNormal ? R.drawable.chat_bottom_act_emo : R.drawable.chat_bottom_act_emo_selected);
        hideKeyboard();
        // Recomputed here from friend so the media screen sees the current role even before a new
        // profile arrives.
        isRequirementUser = UserUtil.getUserId().equals(friend.getRequirement_user());
        Activity_Chat.sUserFriend = userFriend;
        startActivityForResult(Activity_ChatMediaFragment.getIntent(this), 1107);
    }


    /**
     * Passed to the adapter for earnest payments. On success it closes the adapter's earnest
     * dialog and records the amount the adapter had selected through putEarnestMoney. Cancel and
     * failure only hide loading and show a toast.
     */
    public IPayCallBack payCallBack = new BasePayCallBack() {

        @Override
        public void onShowLoading() {
            showLoading();
        }

        @Override
        public void onHideLoading() {
            hideLoading();
        }

        @Override
        public void onCancle() {
            hideLoading();
            ToastUtils.show(AppApplication.getStr(R.string.activity_pay_11));
        }

        @Override
        public void onFailed(String msg) {
            hideLoading();
            if (TextUtils.isEmpty(msg)) {
                ToastUtils.show(AppApplication.getStr(R.string.activity_pay_12));
            } else {
                ToastUtils.show(msg);
            }
        }

        @Override
        public void onSuccess() {
            // The dialog is dismissed before getSelectMoney is read, so the adapter must keep the
            // selection after dismissal.
            adapter.dismissEarnestDialog();
            putEarnestMoney(adapter.getSelectMoney());

        }

        @Override
        public void onActivityDestory() {

        }
    };

    /**
     * Main-thread handler used for the delayed history load in setUpView.
     */
    private Handler mHandler = new Handler();

    /**
     * Sends text with no sensitive-word result attached.
     */
    private void sendText(String content) {
        sendText(content, null);
    }

    /**
     * Sends non-empty text through ChatUtil.sendExtText with type 0. When a sensitive-word check
     * returned chat words, they are put into the message's remote extension before the message
     * joins the list. Empty text only logs the event. Any exception is logged and nothing is
     * added.
     */
    private void sendText(String content, BadCheckedResult result) {
        UM_Event.onEvent("聊天的人数", UserUtil.getUserId());
        try {
            if (content.length() > 0) {
                IMMessage message = ChatUtil.sendExtText(SessionTypeEnum.P2P, friend, friend.getUser_id(), content,
                        friend.getNeed_id(),friend.getRequirement_user(), friend.getService_user(),
                        true, 0, null, false);
                if (message != null) {
                    addExtChatWrods(message, result);
                    items.add(message);
                    adapter.notifyDataSetChanged();
                    updateSection();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the result's chat_words into the message's remote extension map. A null message or
     * result, or a missing or empty word list, leaves the message unchanged.
     */
    private void addExtChatWrods(IMMessage entity, BadCheckedResult result) {
        if (!(entity == null || result == null || result.getChat_words() == null || result.getChat_words().size() <= 0)) {
            Map<String, Object> map = entity.getRemoteExtension();
            map.put("chat_words", result.getChat_words());
            entity.setRemoteExtension(map);
        }
    }

    /**
     * Returns the chat_words stored on a message only when someone other than the current user
     * sent it. The user's own messages, and messages without that key or extension, give null.
     */
    public List getExtChatWords(IMMessage entity) {
        if (!(entity == null || UserUtil.isCurrentUser(entity.getFromAccount()) || entity.getRemoteExtension() == null || entity.getRemoteExtension().get("chat_words") == null)) {
            return (List) entity.getRemoteExtension().get("chat_words");
        }
        return null;
    }

    private void sendVideoMessage(File file, long durationLong, int widthLong, int heightLong) {
        if (file != null) {
            try {
                IMMessage message = ChatUtil.sendVideoText(SessionTypeEnum.P2P, friend, friend.getUser_id(), file, durationLong, widthLong, heightLong,
                        friend.getNeed_id(), friend.getRequirement_user(), friend.getService_user(), true, 0, null, false);
                if (message != null) {
                    items.add(message);
                    adapter.notifyDataSetChanged();
                    updateSection();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    private Boolean blacklist = false;

    /**
     * Sends the recorded file with its length string; the message joins the list only when
     * ChatUtil returns one.
     */
    private void sendAudio(String path, String time) {
        IMMessage message = ChatUtil.sendAudio(SessionTypeEnum.P2P, friend, friend.getUser_id(), path, time);
        if (message != null) {
            items.add(message);
            adapter.notifyDataSetChanged();
            updateSection();
        }
    }

    /**
     * Sends the image at filePath; nothing happens until friend is set.
     */
    private void sendPicture(String filePath) {
        if (friend != null) {
            IMMessage message = ChatUtil.sendPicture(SessionTypeEnum.P2P, friend, filePath, friend.getUser_id());
            if (message != null) {
                items.add(message);
                adapter.notifyDataSetChanged();
                updateSection();
            }
        }
    }

    /**
     * Sends a location with the address text; the arguments come from the map screen result.
     */
    private void sendLocationMsg(double latitude, double longitude, String locationAddress) {
        IMMessage message = ChatUtil.sendLocationMsg(SessionTypeEnum.P2P, friend, friend.getUser_id(), latitude, longitude, locationAddress);
        if (message != null) {
            items.add(message);
            adapter.notifyDataSetChanged();
            updateSection();
        }
    }


    /**
     * onClick target that switches to press-to-speak. It hides the text box, the send button and
     * every panel; the clicked voice button hides itself and the keyboard button appears.
     */
    public void setModeVoice(View view) {
        hideKeyboard();
        edittext_layout.setVisibility(View.GONE);
        more.setVisibility(View.GONE);
        resetCyy();
        view.setVisibility(View.GONE);
        buttonSetModeKeyboard.setVisibility(View.VISIBLE);
        buttonSend.setVisibility(View.GONE);
        buttonPressToSpeak.setVisibility(View.VISIBLE);
        iv_emoticons_normal.setVisibility(View.VISIBLE);
        emojiIconContainer.setVisibility(View.GONE);
        iv_emoticons_normal.setImageResource(R.drawable.chat_bottom_act_emo);
    }

    /**
     * onClick target that reverses setModeVoice.
     */
    public void setModeKeyboard(View view) {
        edittext_layout.setVisibility(View.VISIBLE);
        more.setVisibility(View.GONE);
        resetCyy();
        view.setVisibility(View.GONE);
        findViewById(R.id.btn_set_mode_voice).setVisibility(View.VISIBLE);
        mEditTextContent.requestFocus();
        buttonPressToSpeak.setVisibility(View.GONE);
        // The send button comes back only if the box still holds text from before.
        if (TextUtils.isEmpty(mEditTextContent.getText())) {
            buttonSend.setVisibility(View.GONE);
        } else {
            buttonSend.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Asks for confirmation in AlertDialog. An OK result under REQUEST_CODE_EMPTY_HISTORY clears
     * both the SDK history and the list.
     */
    public void emptyHistory(View view) {
        String st = AppApplication.getStr(R.string.whether_to_empty_all_chats);
        startActivityForResult(new Intent(this, AlertDialog.class).putExtra("titleIsCancel", true).putExtra("msg", st).putExtra("cancel", true), REQUEST_CODE_EMPTY_HISTORY);
    }

    /**
     * Toggles the more panel. If it is open with emoticons showing, only the emoticons close; if
     * it is open without them, the panel itself closes. The cyy panel is closed in every case.
     */
    public void more(View view) {
        if (more.getVisibility() == View.GONE) {
            System.out.println("more gone");
            hideKeyboard();
            more.setVisibility(View.VISIBLE);
            emojiIconContainer.setVisibility(View.GONE);
            iv_emoticons_normal.setImageResource(R.drawable.chat_bottom_act_emo);
        } else {
            if (emojiIconContainer.getVisibility() == View.VISIBLE) {
                emojiIconContainer.setVisibility(View.GONE);
                iv_emoticons_normal.setImageResource(R.drawable.chat_bottom_act_emo);
                iv_emoticons_normal.setVisibility(View.VISIBLE);
            } else {
                more.setVisibility(View.GONE);
            }
        }
        resetCyy();
    }

    /**
     * onClick target for the edit area. It scrolls to the last row and closes the more panel if it
     * is open.
     */
    public void editClick(View view) {
        listView.setSelection(listView.getCount() - 1);
        if (more.getVisibility() == View.VISIBLE) {
            more.setVisibility(View.GONE);
            resetCyy();
            iv_emoticons_normal.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds one emoticon page around a grid. Taps act only in text mode, that is while the
     * keyboard-mode button is hidden. The delete cell removes a whole emoticon token before the
     * cursor when it can, otherwise a single character.
     */
    @SuppressWarnings("unchecked")
    private View getGridChildView(List<String> its) {
        View view = BindingUtil.inflateNetBeanBindingView(this, R.layout.expression_gridview, null);
        ExpandGridView gv = (ExpandGridView) view.findViewById(R.id.gridview);
        List<String> reslist = its;
        // Appends to the page list passed in rather than to a copy, so the delete cell becomes
        // that list's last entry.
        reslist.add("delete_expression");
        final ExpressionAdapter expressionAdapter = new ExpressionAdapter(this, 1, reslist);
        gv.setAdapter(expressionAdapter);
        gv.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String filename = expressionAdapter.getItem(position);
                try {
                    // A visible keyboard-mode button means voice mode, so emoticon taps are
                    // ignored there.
                    if (buttonSetModeKeyboard.getVisibility() != View.VISIBLE) {
                        if (filename != "delete_expression") {
                            Spannable c = SmileUtils.getSmiledText(Activity_Chat.this, filename);
                            mEditTextContent.append(c);
                        } else {
                            if (!TextUtils.isEmpty(mEditTextContent.getText())) {

                                // Deletion works on the text before the cursor. For example, with
                                // "ab[xx]" before the cursor at 6, the last "[" is at 2; if "[xx]"
                                // is an emoticon key, positions 2 to 6 are deleted, otherwise only
                                // the character at 5. With no "[" before the cursor, one character
                                // is deleted. A cursor at 0 deletes nothing.
                                int selectionStart = mEditTextContent.getSelectionStart();
                                if (selectionStart > 0) {
                                    String body = mEditTextContent.getText().toString().substring(0, selectionStart);
                                    int lastIndex1 = body.lastIndexOf("[");
                                    if (lastIndex1 != -1) {

                                        CharSequence cs = body.substring(lastIndex1, selectionStart).toString();
                                        if (SmileUtils.containsKey(cs.toString()))
                                            mEditTextContent.getEditableText().delete(lastIndex1, selectionStart);
                                        else
                                            mEditTextContent.getEditableText().delete(selectionStart - 1, selectionStart);
                                    } else {
                                        mEditTextContent.getEditableText().delete(selectionStart - 1, selectionStart);
                                    }
                                }
                            }

                        }
                    }
                } catch (Exception e) {
                }

            }
        });
        return view;
    }

    /**
     * Back first closes an open more panel, together with the cyy panel; only a second press
     * leaves the screen.
     */
    @Override
    public void onBackPressed() {
        if (more.getVisibility() == View.VISIBLE) {
            more.setVisibility(View.GONE);
            resetCyy();
            iv_emoticons_normal.setVisibility(View.VISIBLE);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Releases the wake lock and the audio player and clears the partner's unread count while the
     * screen is away.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (wakeLock != null && wakeLock.isHeld())
            wakeLock.release();
        if (adapter != null) {
            adapter.releaseAudioPlayer();
        }
        if (friend != null) {
            NIMClient.getService(MsgService.class).clearUnreadCount(friend.getUser_id(), SessionTypeEnum.P2P);
        }
    }


    public void back(View view) {
        finish();
    }

    /**
     * Keeps this instance when the new Intent's userId extra equals the current partner. Any other
     * target restarts the activity with the new Intent and finishes this one.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        Log.e("activity_start", "onNewIntent:" + intent.getDataString());
        String username = intent.getStringExtra("userId");
        if (TextUtils.isEmpty(toChatUserId) || !toChatUserId.equals(username)) {
            Log.e("activity_start", "onNewIntent:1:" + intent.getDataString());
            super.startActivity(intent);
            this.finish();
        } else
            super.onNewIntent(intent);
    }

    /**
     * 按住说话
     */
    class PressToSpeakListen implements OnTouchListener {
        /**
         * Drives voice recording from the press-to-speak button. Down starts recording, dragging
         * above the button arms cancelling, and lifting ends it. Returning true from down keeps
         * the move and up events coming. Without external storage no recording starts.
         */
        @SuppressWarnings("deprecation")
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (!CommonUtils.isExitsSdcard()) {
                        ToastUtils.show(AppApplication.getStr(R.string.send_voice_need_sdcard_support));
                        return false;
                    }

                    try {
                        v.setPressed(true);
                        // The wake lock is created here when setUpView has not yet run.
                        if (wakeLock == null)
                            wakeLock = ((PowerManager) getSystemService(Context.POWER_SERVICE)).newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "demo");
                        wakeLock.acquire();
                        voiceRecorder.isRecording();
                        recordingContainer.setVisibility(View.VISIBLE);
                        chat_recording.setVisibility(View.VISIBLE);
                        recordingHint.setText(AppApplication.getStr(R.string.move_up_to_cancel));
                        recordingHint.setBackgroundColor(Color.TRANSPARENT);
                        voiceRecorder.startRecord();
                    } catch (Exception e) {
                        // On a start failure the button, wake lock, recorder and overlays are all
                        // reset so the next press starts clean.
                        e.printStackTrace();
                        v.setPressed(false);
                        if (wakeLock.isHeld())
                            wakeLock.release();
                        if (voiceRecorder != null)
                            voiceRecorder.completeRecord(true);
                        recordingContainer.setVisibility(View.INVISIBLE);
                        chat_recording.setVisibility(View.INVISIBLE);
                        ToastUtils.show(AppApplication.getStr(R.string.recoding_fail));
                        return false;
                    }
                    return true;
                case MotionEvent.ACTION_MOVE: {
                    // A negative y means the finger is above the button's top edge, where lifting
                    // cancels.
                    if (event.getY() < 0) {
                        recordingHint.setText(AppApplication.getStr(R.string.release_to_cancel));
                        recordingHint.setBackgroundResource(R.drawable.recording_text_hint_bg);
                    } else {
                        recordingHint.setText(AppApplication.getStr(R.string.move_up_to_cancel));
                        recordingHint.setBackgroundColor(Color.TRANSPARENT);
                    }
                    return true;
                }
                case MotionEvent.ACTION_UP:
                    if (voiceRecorder.isRecording()) {
                        v.setPressed(false);
                        recordingContainer.setVisibility(View
                                .INVISIBLE);
                        chat_recording.setVisibility(View.INVISIBLE);
                        if (wakeLock.isHeld())
                            wakeLock.release();
                        // completeRecord(true) discards the recording; false keeps it, and the
                        // file then arrives in onRecordSuccess.
                        if (event.getY() < 0) {
                            voiceRecorder.completeRecord(true);
                        } else {
                            voiceRecorder.completeRecord(false);
                        }
                    }
                    return true;
                default:
                    return false;
            }
        }
    }

    /**
     * Forwards every result to UMShareAPI first. The context menu is handled whatever its result
     * code; the other requests only on RESULT_OK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CONTEXT_MENU) {
            if (data != null) {
                // The menu returns the row position as position, with -1 when it is missing.
                IMMessage entity = adapter.getItem(data.getIntExtra("position", -1));
                switch (resultCode) {
                    case RESULT_CODE_COPY:
                        if (entity != null && entity.getMsgType() == MsgTypeEnum.text) {
                            Spannable contentEntity = SmileUtils.getSmiledText(mContext, entity.getContent());
                            ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                            clipboard.setText(contentEntity);
                        }
                        break;
                    case RESULT_CODE_DELETE:
                        NIMClient.getService(MsgService.class).deleteChattingHistory(entity);
                        items.remove(entity);
                        adapter.updateItems(items);
                        adapter.notifyDataSetChanged();
                        break;
                    default:
                        break;
                }
            }

        } else {
            if (resultCode == RESULT_OK) {
                if (requestCode == REQUEST_CODE_EMPTY_HISTORY) { // the asked "Clear all chats?" answered OK
                    NIMClient.getService(MsgService.class).clearChattingHistory(toChatUserId, SessionTypeEnum.P2P);
                    items.clear();
                    adapter.updateItems(items);
                    adapter.notifyDataSetChanged();
                } else if (requestCode == REQUEST_CODE_MAP) { // 地图
                    double latitude = data.getDoubleExtra("latitude", 0);
                    double longitude = data.getDoubleExtra("longitude", 0);
                    String locationAddress = data.getStringExtra("address");
                    // more(more) toggles the more panel before the location is sent; an open panel
                    // without emoticons showing is closed.
                    more(more);
                    Log.i("map", latitude + "    " + longitude + "    " + locationAddress);
                    sendLocationMsg(latitude, longitude, locationAddress);
                } else if (requestCode == REQUEST_CODE_COPY_AND_PASTE) {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    if (!TextUtils.isEmpty(clipboard.getText())) {
                        String pasteText = clipboard.getText().toString();
                        // Only clipboard text that starts with COPY_IMAGE is handled; other text
                        // is ignored.
                        if (pasteText.startsWith(COPY_IMAGE)) {
                            sendPicture(pasteText.replace(COPY_IMAGE, ""));
                        }
                    }
                } else if (requestCode == 1107 && data != null && data.getExtras() != null) {

                    String type = data.getExtras().getString("type");
                    final String url = data.getExtras().getString("url");
                    if ("image".equals(type)) {
                        // The picked image url is fetched with ImageUtils.getNetFile on a
                        // background thread, and the send moves back to the UI thread through
                        // runOnUiThread.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                File f = ImageUtils.getNetFile(mContext, url);
                                if (f != null && f.exists()) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            sendPicture(f.getPath());
                                        }
                                    });
                                } else {
                                    ToastUtils.show("图片加载失败");
                                }
                            }
                        }).start();
                    } else {
                        sendAudio("/storage/emulated/0/Android/data/com.norravex/cache/im/audio/cf88ebe8-48cd-4d37-993d-0ee49866bbf22.amr", "3000");
                    }
                }
            }
        }
    }

    /**
     * Sticky, so an event posted before this activity registered is still delivered. It is removed
     * first so it runs once, then the selected gift is paid with type 1.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRefreshGiftView(final MessageEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        if (event != null) {
            payGift(1);
        }
    }

    /**
     * Menu action from the adapter. Type 0 copies a text message with emoticons applied; type 1
     * deletes the message from SDK history and from the list. The uuid argument is used as an
     * adapter position.
     */
    public void handlerAdapterselect(int type, int uuid) {
        IMMessage entity = adapter.getItem(uuid);
        switch (type) {
            case 0:
                if (entity != null && entity.getMsgType() == MsgTypeEnum.text) {
                    Spannable contentEntity = SmileUtils.getSmiledText(mContext, entity.getContent());
                    ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(contentEntity);
                }
                break;

            case 1:
                NIMClient.getService(MsgService.class).deleteChattingHistory(entity);
                items.remove(entity);
                adapter.updateItems(items);
                adapter.notifyDataSetChanged();
                break;

            default:
                break;
        }
    }

    /**
     * Releases what onCreate registered: the header view, the three SDK observers, the recharge
     * receiver and the EventBus subscription.
     */
    @Override
    protected void onDestroy() {
        if (!mFromDating) {
            ChatHeaderView headerView = (ChatHeaderView) findViewById(R.id.chat_header_view);
            headerView.onDestroy();
        }

        mMsgServiceObserve.observeMsgStatus(messageStatusObserver, false);
        mMsgServiceObserve.observeReceiveMessage(messageReceiverObserver, false);
        mMsgServiceObserve.observeMessageReceipt(messageReceiptObserver, false);
        unregisterReceiver(mRechargeReceiver);
        EventBus.getDefault().unregister(this);
        // Cleared only while it still points here, so a newer chat instance keeps its reference.
        if (activityInstance == this) {
            activityInstance = null;
        }
        super.onDestroy();
    }

    /**
     * A share result of 0 reloads the profile so the page shows the new state.
     */
    @Override
    public void onShareCallBack(int resultCode, SHARE_MEDIA platform, ShareContent shareContent) {
        super.onShareCallBack(resultCode, platform, shareContent);

        if (resultCode == 0) {
            loadFriendData();
        }
    }


    /**
     * Accessor for the partner account id.
     */
    public String gettoChatUserId() {
        return toChatUserId;
    }

    /**
     * Builds a chat Intent with price and unit extras. getIntentParams reads user_id,
     * requirement_id, type and chatMsg from it, and a type other than -1 sends one invite once the
     * first fresh profile loads.
     */
    public static Intent getIntent_Comment(Context context, String user_id, String photo, String name, String downPrice, String remotePrice, String topPrice, String videoPrice, String downUnit, String remoteUnit, String requirement_id, String msg, int type, String callUnit, String videoUnit, String chatMsg) {
        Intent it = new Intent(context, Activity_Chat.class);
        it.putExtra("user_id", user_id);
        it.putExtra("photo", photo);
        it.putExtra("name", name);
        it.putExtra("downUnit", downUnit);
        it.putExtra("videoPrice", videoPrice);
        it.putExtra("remotePrice", remotePrice);
        it.putExtra("topPrice", topPrice);
        it.putExtra("remoteUnit", remoteUnit);
        it.putExtra("downPrice", downPrice);
        it.putExtra("requirement_id", requirement_id);
        it.putExtra("msg", msg);
        it.putExtra("type", type);
        it.putExtra("callUnit", callUnit);
        it.putExtra("videoUnit", videoUnit);
        it.putExtra("chatMsg", chatMsg);
        return it;
    }

    /**
     * When the screen was launched with gotoChatList, the main screen switches to the chat list
     * for the user's role before this activity closes.
     */
    @Override
    public void finish() {
        Log.e("activity_start", "Activity_Chat.finish");
        if (getIntent().getBooleanExtra("gotoChatList", false)) {
            MainActivity.changeActivity(Activity_ChatFragment.class, UserUtil.getUserRole());
        }
        super.finish();
    }

    /**
     * Plain order chat without an extension string.
     */
    public static Intent getIntent_Comment(Context context, String toChatUserId, String requirement_id) {
        return getIntent_Comment(context, toChatUserId, requirement_id, null);
    }

    /**
     * The ext extra is added only for a non-empty messageExt, so getIntentParams leaves messageExt
     * null otherwise.
     */
    public static Intent getIntent_Comment(Context context, String toChatUserId, String requirement_id, String messageExt) {
        Intent it = new Intent(context, Activity_Chat.class);
        it.putExtra("user_id", toChatUserId);
        it.putExtra("requirement_id", requirement_id);
        if (!TextUtils.isEmpty(messageExt)) {
            it.putExtra("ext", messageExt);
        }
        return it;
    }

    /**
     * Dating chat: the dating extra "1" sets mFromDating.
     */
    public static Intent getIntentDating(Context context, String toChatUserId) {
        Intent it = new Intent(context, Activity_Chat.class);
        it.putExtra("user_id", toChatUserId);
        it.putExtra("dating", "1");
        return it;
    }

    /**
     * Scrolls to the end 500 ms later, giving the list time to lay out rows that were just added.
     * Any exception is logged.
     */
    private void updateSection() {
        try {
            if (listView != null && adapter != null) {
                listView.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        listView.setSelection(adapter.getCount());
                    }
                }, 500);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Row views that CyyAdapter keeps in each convertView's tag.
     */
    class ViewHolder {
        TextView titleView;
        TextView statusView;
        ImageView editView, deleteView;
    }

    /**
     * ArrayList whose add and addAll also push the list into the adapter once it exists, so each
     * new message reaches the adapter's data before the caller notifies it.
     */
    @SuppressWarnings("rawtypes")
    private class ChatItemList<T> extends ArrayList<T> {
        @Override
        public boolean add(T object) {
            boolean isAdd = super.add(object);
            if (adapter != null) {
                adapter.updateItems(items);
            }
            return isAdd;
        }

        @Override
        public boolean addAll(Collection<? extends T> collection) {
            boolean isAddAll = super.addAll(collection);
            if (adapter != null) {
                adapter.updateItems(items);
            }
            return isAddAll;
        }
    }

    /**
     * Renders chatWorldsList. In edit mode the status text is hidden, and only custom rows show
     * their edit and delete icons.
     */
    private class CyyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return chatWorldsList.size();
        }

        @Override
        public ChatWorld getItem(int position) {
            return chatWorldsList.get(position);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.view_cyy_item, null);
                holder.titleView = (TextView) convertView.findViewById(R.id.tv_dyy_title);
                holder.statusView = (TextView) convertView.findViewById(R.id.tv_status);
                holder.editView = (ImageView) convertView.findViewById(R.id.iv_cyy_edit);
                holder.deleteView = (ImageView) convertView.findViewById(R.id.iv_cyy_delete);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            if (inEditMode) {
                holder.statusView.setVisibility(View.GONE);
                holder.editView.setVisibility(View.VISIBLE);
                // 只有自定义的常用语可编辑、删除
                if ("1".equals(getItem(position).getCustom())) {
                    holder.deleteView.setVisibility(View.VISIBLE);
                    holder.editView.setVisibility(View.VISIBLE);
                } else {
                    holder.editView.setVisibility(View.GONE);
                    holder.deleteView.setVisibility(View.GONE);
                }
            } else {
                holder.statusView.setVisibility(View.VISIBLE);
                holder.editView.setVisibility(View.GONE);
                holder.deleteView.setVisibility(View.GONE);
            }
            final ChatWorld chatWorld = getItem(position);
            // A classify name becomes a bracketed prefix; for example, classify "A" with content
            // "hi" shows "[A] hi".
            String classify = TextUtils.isEmpty(chatWorld.getClassify_name()) ? "" : "[" + chatWorld.getClassify_name() + "] ";
            holder.titleView.setText(classify + chatWorld.getContent());
            // State "1" shows no status text; any other state shows its state_name.
            if ("1".equals(chatWorld.getState())) {
                holder.statusView.setText("");
            } else {
                holder.statusView.setText(chatWorld.getState_name());
            }
            holder.editView.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    addCyyAlertDialog = AlertUtil.showCyyDialog(mContext, isCyyMaxed, userFriend.getFaq(), chatWorld, new CyyCallback() {
                        @Override
                        public void onComplete(ChatWorld world, String msg, String id) {
                            // An empty id means the dialog created a new entry, so it is added;
                            // otherwise the existing item is updated.
                            if (TextUtils.isEmpty(world.getId())) {
                                addCyy(msg, id);
                            } else {
                                updateCyy(world.getId(), msg, id);
                            }
                        }
                    }, inpuHint, null);
                }
            });
            holder.deleteView.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Only custom items are deleted, matching the rule in deleteCyy.
                    if (CyyAdapter.this.getItem(position) != null && "1".equals(CyyAdapter.this.getItem(position).getCustom())) {
                        deleteCyy(CyyAdapter.this.getItem(position));
                    }
                }
            });
            return convertView;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
    }

    /**
     * Callbacks from the message adapter. onMessageUpdated feeds the cyy AI bar from the latest
     * message, and onCyyClick opens a filtered cyy list.
     */
    private ChatCallBack chatCallBack = new ChatCallBack() {

        @Override
        public void onMessageUpdated(List<IMMessage> messages) {
            // An empty list, or one whose latest message was sent by the current user, drops the
            // words and closes the AI bar.
            if (messages == null || messages.size() <= 0 || UserUtil.isCurrentUser(messages.get(messages.size() - 1).getFromAccount())) {
                chatWords = null;
                isClosedAiMsg = true;
            } else {
                IMMessage newMsg = messages.get(messages.size() - 1);
                // Repeated updates for the same server message are ignored, so the word shown does
                // not reset.
                if (newMsg != null && lastMessage != null && newMsg.getServerId() == lastMessage.getServerId())
                    return;
                lastMessage = newMsg;
                chatWords = getExtChatWords(lastMessage);
                if (chatWords == null || chatWords.size() == 0) {
                    showingChatWord = "";
                } else {
                    showingChatWord = chatWords.get(0);
                    isClosedAiMsg = false;
                }
            }
            showNextSendCyy();
        }

        // Loads cyy items filtered by fid and shows them with a hint naming title. fid stays set,
        // so an item added from this list goes under the same group. Cached responses are ignored.
        @Override
        public void onCyyClick(String fid, String title) {
            Activity_Chat.this.fid = fid;
            MmatchmakingLoader.getChatWordsList(mContext, getSource(), friend.getService_id(), fid, new UiResponseHandler<Result<ChatWorldList>>() {

                @Override
                public void onStart() {
                    super.onStart();
                    showLoading();
                }

                @Override
                public void onSuccess(Result<ChatWorldList> result) {
                    super.onSuccess(result);
                    if (result.getResult() == null || fromCache) {
                        return;
                    }
                    showCyy(result.getResult().getList(), String.format(AppApplication.getStr(R.string.user_cyy_hint_common), title));
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    hideLoading();
                }
            });
        }
    };


    private boolean mfriendInited = false;

    /**
     * Handles the profile response. Cached responses only update the role flag and the
     * chat-deleted check. Fresh ones show the input bar, cache the friend list, rebuild the screen
     * and, on request, send the invite.
     */
    public class GetFriendResponse extends UiResponseHandler<Result<UserFriend>> {
        @Override
        public void onStart() {
            super.onStart();
            showLoading();
        }

        @Override
        public void onSuccess(Result<UserFriend> result) {
            // The role flag is set for cached and fresh responses alike; getSource reads it for
            // cyy requests.
            if (result.getResult().getFriend() != null && result.getResult().getFriend().size() > 0)
                isRequirementUser = UserUtil.getUserId().equals(result.getResult().getFriend().get(0).getRequirement_user());
            if (!fromCache) {
                ViewUtil.setVisibile(bar_bottom, View.VISIBLE);
                UserFriend friendInfo = result.getResult();
                mFaq = friendInfo.getFaq();
                sharecontent = friendInfo.getShareInfo();
                // The friend list is cached together with the server time of this response.
                CacheUtil.saveChatFrinds(mContext, result.getResult().getFriend(), result.getSys_time());
                if (friendInfo.getFriend() != null && friendInfo.getFriend().size() > 0) {
                    setUpView(friendInfo);
                    if (!fromCache) {
                        try {
                            // type -1 is the default; any other value sends one invite built from
                            // chatMsg once the screen is set up.
                            if (type != -1) {
                                IMMessage message = ChatUtil.sendInviteMsg(friend, chatMsg, sendCallBackHandler, friend.getUser_id(), getIntent());
                                if (message != null) {
                                    items.add(message);
                                    adapter.notifyDataSetChanged();
                                    updateSection();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            // When the server marks the chat deleted, the user is told and the server history with
            // this partner is cleared. Read from this response: a cached one comes before setUpView
            // has set the field.
            ChatAllHistory friend = result.getResult().getFriend() == null || result.getResult().getFriend().isEmpty() ? null : result.getResult().getFriend().get(0);
            if (friend != null && friend.isChat_del()) {
                AlertUtil.showDeleteChatMsgDialog(Activity_Chat.this, friend.getChat_del_msg(), adapter, friend.getUser_id(), items);
                try {
                    NIMClient.getService(MsgService.class).clearServerHistory(toChatUserId, SessionTypeEnum.P2P, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }

        @Override
        public void onFailure(Result<Object> result) {
            // 9562 and 9563 show icon dialogs with the server message. Other failures go to the
            // default handling.
            if (result.getCode() == 9562) {
                AlertUtil.showIconChatMsgDialog(Activity_Chat.this, result.getMsg(), R.drawable.icon_chat_dialog_shutup, adapter, items, "对方被禁言了");
            } else if (result.getCode() == 9563) {
                AlertUtil.showIconChatMsgDialog(Activity_Chat.this, result.getMsg(), R.drawable.icon_chat_dialog_nothing, adapter, items, "对方回火星了");
            } else {
                super.onFailure(result);
            }
        }

        @Override
        public void onFinish() {
            super.onFinish();
            hideLoading();

        }
    }

    /**
     * Receives ChatUtil's send results and acts only when arg1 is 0. 3002 rebinds the adapter and
     * MSG_SEND_FINISHED clears the box; every handled message then reloads history, scrolls to the
     * end and sets RESULT_OK for the caller.
     */
    public Handler sendCallBackHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.arg1 == 0) {
                switch (msg.what) {
                    case 3002:

                        listView.setAdapter(adapter);
                        break;
                    case ChatUtil.MSG_SEND_FINISHED:

                        mEditTextContent.setText("");
                        break;
                    default:
                        break;
                }
                refresh();
                listView.setSelection(listView.getCount() - 1);
                Activity_Chat.this.setResult(RESULT_OK);
            }
        }
    };

    /**
     * Header views report messages they sent here so that those messages join the list.
     */
    private ChatHeaderView.OnMessageUpdate onMessageUpdate = new ChatHeaderView.OnMessageUpdate() {
        @Override
        public void messageUpdate(IMMessage message) {
            Log.e("", "##########mOnClickListener####messageUpdate########");
            if (message != null) {
                items.add(message);
                adapter.notifyDataSetChanged();
                updateSection();
            }
        }
    };

    /**
     * Created on the first updateCyyList, together with its header view and adapter.
     */
    private ListView cyyListView;

    private TextView imBottomCyy, imBottomDmt, imBottomSl, imBottomWz, imBottomCz;

    /**
     * Hint for the add-cyy dialog. showCyy sets it to the default or to a filtered list's hint.
     */
    String inpuHint = "";

    private CyyAdapter cyyAdapter;
    /**
     * commonWorldsList keeps the full list from loadCyyList. chatWorldsList is what CyyAdapter
     * shows, which may be a filtered list from onCyyClick.
     */
    private List<ChatWorld> commonWorldsList = new ArrayList<>();
    private List<ChatWorld> chatWorldsList = new ArrayList<>();
    /**
     * True when the number of items has reached the server's maximum; it is passed to the add
     * dialogs.
     */
    private boolean isCyyMaxed;

    View cyyHeaderView;

    /**
     * Showing the gift panel closes the cyy and more panels and deselects their icons; hiding it
     * only hides the gift panel.
     */
    void showGift(boolean isShow) {
        giftContainer.setVisibility(isShow ? View.VISIBLE : View.GONE);
        if (isShow) {
            iv_emoticons_normal.setImageResource(R.drawable.chat_bottom_act_emo);
            mCyyButton.setBackgroundResource(R.drawable.chat_bottom_act_cyy);
            cyyContainer.setVisibility(View.GONE);
            more.setVisibility(View.GONE);
        }
    }

    /**
     * onClick target that leaves cyy input and returns to text input.
     */
    public void onInputClick(View v) {
        UM_Event.onEvent("聊天页面-输入按钮点击");
        hideKeyboard();
        changeInputState(false);
    }

    /**
     * Toggles the cyy panel. Opening it shows the full list, and fid is cleared so items added
     * there are not tied to a filtered group.
     */
    public void onCYYClick(View v) {
        UM_Event.onEvent("聊天页面-常用语点击");
        hideKeyboard();
        showGift(false);
        fid = null;
        if (cyyContainer.getVisibility() == View.VISIBLE) {
            resetCyy();

        } else {
            showCyy(commonWorldsList, null);
            UM_Event.onEvent("使用常用语弹窗弹出次数-手动", UserUtil.getUserId(mContext));
        }
    }

    /**
     * Switches to cyy input and fills the panel with list. An empty hint selects the default hint
     * and clears fid. cyyAdapter must already exist, which the first updateCyyList in onResume
     * ensures. The profile's faq supplies the add label once a profile is loaded.
     */
    private void showCyy(final List<ChatWorld> list, final String inputHint) {
        changeInputState(true);
        UM_Event.onEvent("使用常用语弹窗弹出次数-总量", UserUtil.getUserId(mContext));
        if (TextUtils.isEmpty(inputHint)) {
            inpuHint = AppApplication.getStr(R.string.user_cyy_hint);
            fid = null;
        } else {
            inpuHint = inputHint;
        }
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                cyyContainer.setVisibility(View.VISIBLE);
                more.setVisibility(View.GONE);
                mCyyButton.setBackgroundResource(R.drawable.chat_bottom_act_cyy_seleced);
                chatWorldsList.clear();
                if (userFriend != null)
                    ((TextView) findViewById(R.id.tvAddCyy)).setText(userFriend.getFaq().getAdd_word());
                if (list != null) {
                    chatWorldsList.addAll(list);
                }
                cyyAdapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * true shows the cyy bottom bar and hides the keyboard. false restores the text bar, closes
     * cyy and focuses the box with the soft keyboard. Both first hide the gift panel.
     */
    private void changeInputState(boolean changeToInput) {
        showGift(false);
        if (changeToInput) {
            findViewById(R.id.rl_bottom).setVisibility(View.GONE);
            findViewById(R.id.llBtnInput).setVisibility(View.VISIBLE);
            findViewById(R.id.llBtnCyy).setVisibility(View.GONE);
            findViewById(R.id.rl_bottom_cyy).setVisibility(View.VISIBLE);
            hideKeyboard();
        } else {
            findViewById(R.id.rl_bottom).setVisibility(View.VISIBLE);
            findViewById(R.id.llBtnInput).setVisibility(View.GONE);
            findViewById(R.id.llBtnCyy).setVisibility(View.VISIBLE);
            findViewById(R.id.rl_bottom_cyy).setVisibility(View.GONE);
            resetCyy();
            mEditTextContent.setFocusable(true);
            mEditTextContent.setFocusableInTouchMode(true);
            mEditTextContent.requestFocus();
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(mEditTextContent, 0);
        }
    }

    private String fid = null;

    private int getCyyListCount() {
        return cyyAdapter.getCount();
    }

    /**
     * The header is visible only once a profile exists; exceptions while filling its title and
     * market text are logged.
     */
    private void initCyyHeader() {
        try {
            if (userFriend == null) {
                cyyHeaderView.setVisibility(View.GONE);
            } else {
                cyyHeaderView.setVisibility(View.VISIBLE);
            }
            StringUtil.setText((TextView) cyyHeaderView.findViewById(R.id.tv_dyy_title), userFriend.getFaq().getTitle());
            StringUtil.setText((TextView) cyyHeaderView.findViewById(R.id.tv_dyy_des), userFriend.getFaq().getMarket_word());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The first call creates the list, the header and the adapter. Later calls refill the header
     * and redraw the rows. The header is filled only on those later calls.
     */
    private void updateCyyList() {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                if (cyyListView == null) {
                    cyyListView = (ListView) findViewById(R.id.lv_cyy);
                    cyyHeaderView = BindingUtil.inflateNetBeanBindingView(R.layout.activity_chat_cyy_header);
                    cyyAdapter = new CyyAdapter();
                    cyyListView.setAdapter(cyyAdapter);
                    cyyListView.addHeaderView(cyyHeaderView);
                    cyyAdapter.notifyDataSetChanged();
                    cyyListView.setOnItemClickListener(new OnItemClickListener() {

                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // The header takes position 0, so data rows are read at position minus
                            // one.
                            if (view == cyyHeaderView) return;
                            ChatWorld bean = cyyAdapter.getItem(position - 1);
                            // Rows are not sent in edit mode, or when their state is set and is
                            // not "1". State "2" shows the audit notice and "3" the rejection
                            // notice. An empty state counts as sendable.
                            if (inEditMode || (!"1".equals(bean.getState()) && !TextUtils.isEmpty(bean.getState()))) {
                                if ("2".equals(bean.getState())) {
                                    ToastUtils.show(AppConfig.getSysConfig().getWords().getChat_alert_audit());
                                } else if ("3".equals(bean.getState())) {
                                    ToastUtils.show(AppConfig.getSysConfig().getWords().getChat_alert_reject());
                                }
                            } else {
                                // System items are custom "0" with an id and type "0"; they send
                                // faq_id as well as aqid.
                                boolean sys = bean.getCustom() != null && bean.getCustom().equals("0") && !TextUtils.isEmpty(bean.getId())&&"0".equals(bean.getType());
                                String sendMsg = bean.getContent();
                                Map<String, Object> params = new HashMap<>();
                                if (!TextUtils.isEmpty(bean.getId()))
                                    params.put("aqid", bean.getId());
                                if (sys)
                                    params.put("faq_id", bean.getId());
                                sendCyyMsg(sendMsg, sys, params);
                            }
                        }
                    });
                } else {
                    initCyyHeader();
                    cyyAdapter.notifyDataSetChanged();
                    cyyListView.invalidateViews();
                }
            }
        });

    }

    /**
     * System items use type 5 and other items 0, and the final true marks a cyy send. Analytics
     * are logged even when no message comes back.
     */
    private void sendCyyMsg(String chatContent, boolean isSystem, Map<String, Object> params) {
        IMMessage message = ChatUtil.sendExtText(SessionTypeEnum.P2P, friend, friend.getUser_id(), chatContent,
                friend.getNeed_id(), friend.getRequirement_user(), friend.getService_user(),
                true, isSystem ? 5 : 0, params, true);
        Map<String, String> uParam = new HashMap<>();
        uParam.put("userid", UserUtil.getUserId(mContext));
        uParam.put("system", isSystem ? "1" : "0");
        UM_Event.onEvent("成功发送常用语的人数", uParam);
        UM_Event.onEvent("点击常用语的人数和点击量", uParam);
        if (message != null) {
            items.add(message);
            adapter.notifyDataSetChanged();
            updateSection();
        }
    }

    /**
     * Closes the cyy panel, deselects its button and leaves edit mode with the normal bottom bar.
     */
    private void resetCyy() {
        cyyContainer.setVisibility(View.GONE);
        mCyyButton.setBackgroundResource(R.drawable.chat_bottom_act_cyy);
        inEditMode = false;
        findViewById(R.id.rl_cyy_bottom).setVisibility(View.VISIBLE);
        findViewById(R.id.rl_cyy_bottom_finish).setVisibility(View.GONE);
    }

    private CustomAlertDialog addCyyAlertDialog;

    /**
     * Deletes only custom items and reloads the list on success.
     */
    private void deleteCyy(ChatWorld world) {
        if (world == null || !"1".equals(world.getCustom())) {
            return;
        }
        MmatchmakingLoader.deleteChatWords(mContext, world.getId(), new UiResponseHandler<Result<Object>>() {
            @Override
            public void onSuccess(Result<Object> result) {
                super.onSuccess(result);
                loadCyyList();
            }
        });
    }

    /**
     * The update carries the first friend's cate_id and the source from getSource. On success the
     * list reloads and the add dialog closes.
     */
    private void updateCyy(String id, String msg, String des) {
        UM_Event.onEvent("修改常用语的人数和个数", UserUtil.getUserId(mContext));
        MmatchmakingLoader.updateChatWords(mContext, id, msg, userFriend.getFriend().get(0).getCate_id(), des, getSource(), new UiResponseHandler<Result<Object>>() {
            @Override
            public void onSuccess(Result<Object> result) {
                super.onSuccess(result);
                loadCyyList();
                if (addCyyAlertDialog != null) {
                    addCyyAlertDialog.dismiss();
                }
            }
        });
    }

    /**
     * The role analytics run only when friend is known and the chat is not dating. The new item
     * goes under the current fid, which is null unless a filtered list is open.
     */
    private void addCyy(String msg, String des) {
        UM_Event.onEvent("添加常用语的人数", UserUtil.getUserId(mContext));
        if (friend != null) {

            boolean isService = false;
            if (friend != null && UserUtil.getUserId(mContext).equals(friend.getService_user())) {
                isService = true;
            }
            if (!mFromDating) {
                if (isService) {
                    UM_Event.onEvent("服务者添加常用语的人数和个数", UserUtil.getUserId(mContext));
                } else {
                    UM_Event.onEvent("需求者添加常用语的人数和个数", UserUtil.getUserId(mContext));
                }
            }
        }

        MmatchmakingLoader.addChatWords(mContext, msg, fid, userFriend.getFriend().get(0).getCate_id(), des, getSource(), new UiResponseHandler<Result<Object>>() {

            @Override
            public void onSuccess(Result<Object> result) {
                super.onSuccess(result);
                loadCyyList();
                UM_Event.onEvent("成功添加常用语的人数", UserUtil.getUserId(mContext));
                if (addCyyAlertDialog != null) {
                    addCyyAlertDialog.dismiss();
                }
            }
        });

    }

    /**
     * "0" for dating chats, "1" when the user is the requirement user, otherwise "2".
     */
    private String getSource() {
        return mFromDating ? "0" : isRequirementUser ? "1" : "2";
    }

    /**
     * Builds the forced-gift dialog anew on each call but keeps one dialog object. It cannot be
     * cancelled: the close button leaves the chat, and tapping a gift pays with type 1.
     */
    @SuppressWarnings("unchecked")
    private void showGiftDialog(Reward reward) {
        if (reward == null) return;
        UM_Event.onEvent("聊天页送礼弹窗弹出次数");
        if (giftDialog == null) {
            giftDialog = new NorravexDialog(mContext, true);
        }
        View view = View.inflate(mContext, R.layout.dialog_chat_gift, null);
        CustomViewPager viewPager = (CustomViewPager) view.findViewById(R.id.view_pager);
        CirclePageIndicator indicator = (CirclePageIndicator) view.findViewById(R.id.indicator);
        TextView closeView = (TextView) view.findViewById(R.id.close);
        closeView.setText(reward.getClose_title());
        closeView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                UM_Event.onEvent("聊天页送礼弹窗-换个人聊点击");
                finish();
                giftDialog.dismiss();
            }
        });
        ((TextView) view.findViewById(R.id.tv_title)).setText(reward.getTitle());
        ((TextView) view.findViewById(R.id.tv_detail)).setText(reward.getDetail());
        List<List<RewardItem>> pages = ListUtil.splitList(chatRoomGiftItems, 10);
        List<GridView> pagerViews = new ArrayList<GridView>();
        for (int i = 0; i < pages.size(); i++) {
            GridView grid = new GridView(mContext);
            grid.setNumColumns(5);
            grid.setVerticalSpacing(7);
            pagerViews.add(grid);
            final ChatGiftItemAdapter adapt = new ChatGiftItemAdapter(mContext, pages.get(i));
            grid.setAdapter(adapt);
            grid.setOnItemClickListener(new OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    UM_Event.onEvent("聊天页送礼弹窗-礼物点击");
                    selectedRewardItem = adapt.getItem(position);
                    payGift(1);
                }
            });
        }
        RewardPageAapter mRewardPageAapter = new RewardPageAapter();
        mRewardPageAapter.add(pagerViews);
        viewPager.setAdapter(mRewardPageAapter);
        indicator.setViewPager(viewPager);
        indicator.setVisibility(pagerViews.size() > 1 ? View.VISIBLE : View.INVISIBLE);
        giftDialog.setContentView(view);
        giftDialog.setCancelable(false);
        giftDialog.show();
    }

    /**
     * Loads the unfiltered cyy list for this service. Cached or empty results are ignored. A fresh
     * result refills both lists, redraws and runs showCyyLogic.
     */
    private void loadCyyList() {
        MmatchmakingLoader.getChatWordsList(mContext, getSource(), friend == null ? null : friend.getService_id(), null, new UiResponseHandler<Result<ChatWorldList>>() {

            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onSuccess(Result<ChatWorldList> result) {
                super.onSuccess(result);
                if (fromCache || result.getResult() == null) {
                    return;
                }
                // Maxed once the count reaches the maximum; for example, max 10 with num 10 gives
                // true.
                isCyyMaxed = result.getResult().getMax() <= result.getResult().getNum();
                commonWorldsList.clear();
                commonWorldsList.addAll(result.getResult().getList());
                if (commonWorldsList != null) {
                    chatWorldsList.clear();
                    chatWorldsList.addAll(commonWorldsList);
                }
                updateCyyList();
                showCyyLogic();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoading();
            }
        });
    }

    /**
     * The body runs only once per activity. Bomb "1" opens the cyy panel and "2" opens gifts; a
     * non-empty placeholder list also opens the list dialog. The add or update result depends on
     * whether the chosen item has an id.
     */
    private void showCyyLogic() {
        if (!mInitCyyFinish && mFaq != null) {
            if ("1".equals(mFaq.getBomb())) {
                showCyy(commonWorldsList, null);
                UM_Event.onEvent("使用常用语弹窗弹出次数-快捷回复触发", UserUtil.getUserId(mContext));
            } else if ("2".equals(mFaq.getBomb())) {
                showGift(true);
            }
            if (mFaq.getPlaceholder() != null && mFaq.getPlaceholder().size() > 0) {
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        addCyyAlertDialog = AlertUtil.showCyyDialogList(mContext, isCyyMaxed, userFriend.getFaq(), null, new CyyCallback() {
                            @Override
                            public void onComplete(ChatWorld chatWorldList, String msg, String id) {
                                if (chatWorldList != null && !TextUtils.isEmpty(chatWorldList.getId())) {
                                    updateCyy(chatWorldList.getId(), msg, id);
                                } else {
                                    addCyy(msg, id);
                                }

                            }
                        }, mFaq.getPlaceholder());
                    }
                });
            }
        }
        mInitCyyFinish = true;
    }

    /**
     * Routes a send. No-order chats go through checkLimitAndSend. With the shield switch on, the
     * text is checked for sensitive words first, with the send button disabled meanwhile.
     * Otherwise the box text is sent directly.
     */
    private void checkMsgAndSend(final String msg) {
        boolean isShield = AppConfig.getSysConfig() != null && AppConfig.getSysConfig().isShield_state();
        if (MSG_TYPE_NOORDER.equals(friend.getRequirement_id())) {
            checkLimitAndSend(msg);
        } else if (isShield) {// 开关打开才屏蔽
            buttonSend.setEnabled(false);
            UserLoader.reportSensitive(mContext, UserUtil.getUserId(), friend.getUser_id(), UserUtil.getUserName(), msg, new UiResponseHandler<Result<BadCheckedResult>>() {

                @Override
                public void onStart() {
                    super.onStart();
                }

                @Override
                public void onSuccess(Result<BadCheckedResult> result) {
                    super.onSuccess(result);
                    // Sends the content the server returned, not the typed text, together with its
                    // chat words.
                    sendTheMessage(result.getResult());
                }

                @Override
                public void onFailure(Result<Object> result) {
                    try {
                        // The failure message, with "(web0)" removed, is parsed as SensitiveWords
                        // JSON. A successful parse shows the detailed dialog; a failed one shows a
                        // plain dialog with the raw message.
                        SensitiveWords sensitiveWords = JsonUtil.parsesObject(result.getMsg().replace("(web0)", ""), new TypeToken<SensitiveWords>() {
                        });
                        sensitivewordsDialog(msg, sensitiveWords);
                    } catch (Exception e) {
                        final CustomAlertDialog alertDialog = new NorravexDialog(mContext, false, true);
                        alertDialog.setMessage(TextUtils.isEmpty(result.getMsg()) ? "ERROR" : result.getMsg());
                        alertDialog.setNegativeButton(R.string.user_cyy, new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mEditTextContent.setText("");
                                showCyy(commonWorldsList, null);
                                UM_Event.onEvent("聊天页面_使用长用户按钮点击", UserUtil.getUserId(mContext));
                                UM_Event.onEvent("使用常用语弹窗弹出次数-敏感词触发", UserUtil.getUserId(mContext));
                                alertDialog.dismiss();
                            }
                        });

                        // 9559 offers only a cancel button; other codes offer an appeal of the
                        // blocked text.
                        if (result.getCode() == 9559) {
                            alertDialog.setPositiveButton(R.string.cancel, new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    alertDialog.dismiss();
                                }
                            });
                        } else {
                            alertDialog.setPositiveButton(R.string.appeal, new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    UM_Event.onEvent("聊天页面_敏感词申诉按钮点击", UserUtil.getUserId(mContext));
                                    appeal(msg, friend.getUser_id());
                                    alertDialog.dismiss();
                                }
                            });
                        }
                        alertDialog.show();
                    }
                    buttonSend.setEnabled(true);
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    buttonSend.setEnabled(true);
                }
            });
        } else {
            sendTheMessage();
        }
    }

    /**
     * Explains why the text was blocked using the five tip texts, and offers exchanging contact
     * details, cyy, an appeal or closing. The exchange buttons depend on role: the service user
     * needs a bond, the other party VIP, before the exchange dialogs open.
     */
    private void sensitivewordsDialog(final String msg, SensitiveWords sensitiveWords) {
        UM_Event.onEvent("聊天页面-聊天拦截弹窗弹出次数", userFriend.getFriend().get(0).getService_user().equals(UserUtil.getUserId()) ? "服务者" : "需求者");
        final CustomAlertDialog dialog = new NorravexDialog(mContext, true);

        View view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.dialog_chat_words);
        dialog.setContentView(view);
        ((TextView) view.findViewById(R.id.title)).setText(sensitiveWords.getTips().getTitle_first());
        ((TextView) view.findViewById(R.id.content1)).setText(sensitiveWords.getTips().getCont_first());
        ((TextView) view.findViewById(R.id.content2)).setText(sensitiveWords.getTips().getCont_second());
        ((TextView) view.findViewById(R.id.content3)).setText(sensitiveWords.getTips().getTitle_second());
        ((TextView) view.findViewById(R.id.content4)).setText(sensitiveWords.getTips().getCont_third());
        ((TextView) view.findViewById(R.id.btn_wechat)).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                UM_Event.onEvent("聊天页面-聊天拦截弹窗换微信号点击", userFriend.getFriend().get(0).getService_user().equals(UserUtil.getUserId()) ? "服务者" : "需求者");
                if (userFriend.getFriend().get(0).getService_user().equals(UserUtil.getUserId())) {// 服务者
                    if (!userFriend.getMe().isBond()) {// 没有缴纳保证金
                        NorravexDialog dialog = new NorravexDialog(mContext, false);
                        AlertUtil.showBondDialog(mContext, dialog, userFriend.getBond_alert());
                    } else {
                        AlertUtil.showExchangeWx(mContext, userFriend, userFriend.getWx_alert(),
                                reloadPageListener, false);
                    }
                } else {// 需求者
                    if (UserUtil.getVipInfo().isVip() || userFriend.getMe().isIs_vip()) {// 已经是会员

                        AlertUtil.showExchangeWx(mContext, userFriend, userFriend.getWx_alert(), reloadPageListener,
                                false);
                    } else {// 需要开通会员
                        AlertUtil.showOpenVipDialog(mContext, userFriend.getVip_wx_alert(), "微信开通会员弹窗");

                    }
                }

            }
        });

        ((TextView) view.findViewById(R.id.btn_phone)).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                UM_Event.onEvent("聊天页面-聊天拦截弹窗换手机号点击", userFriend.getFriend().get(0).getService_user().equals(UserUtil.getUserId()) ? "服务者" : "需求者");
                if (userFriend.getFriend().get(0).getService_user().equals(UserUtil.getUserId())) {// 服务者
                    if (!userFriend.getMe().isBond()) {// 没有缴纳保证金
                        NorravexDialog dialog = new NorravexDialog(mContext, false);
                        AlertUtil.showBondDialog(mContext, dialog, userFriend.getBond_alert());
                    } else {
                        AlertUtil.showExchangePhone(mContext, userFriend, userFriend.getMobile_alert(),
                                reloadPageListener, false);
                    }
                } else {// 需求者
                    if (UserUtil.getVipInfo().isVip() || userFriend.getMe().isIs_vip()) {// 已经是会员

                        AlertUtil.showExchangePhone(mContext, userFriend, userFriend.getMobile_alert(),
                                reloadPageListener, false);
                    } else {// 需要开通会员
                        AlertUtil.showOpenVipDialog(mContext, userFriend.getVip_mobile_alert(), "电话号码开通会员弹窗");
                    }
                }

            }
        });

        ((TextView) view.findViewById(R.id.btn_changyongyu)).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                UM_Event.onEvent("聊天页面-聊天拦截弹窗换使用常用语点击", userFriend.getFriend().get(0).getService_user().equals(UserUtil.getUserId()) ? "服务者" : "需求者");
                showCyy(commonWorldsList, null);
                UM_Event.onEvent("聊天页面_使用长用户按钮点击", UserUtil.getUserId(mContext));
                UM_Event.onEvent("使用常用语弹窗弹出次数-敏感词触发", UserUtil.getUserId(mContext));
                dialog.dismiss();
            }
        });

        ((TextView) view.findViewById(R.id.btn_shensu)).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                UM_Event.onEvent("聊天拦截弹窗换使用申诉点击", userFriend.getFriend().get(0).getService_user().equals(UserUtil.getUserId()) ? "服务者" : "需求者");
                UM_Event.onEvent("聊天页面_敏感词申诉按钮点击", UserUtil.getUserId(mContext));
                appeal(msg, friend.getUser_id());
                dialog.dismiss();
            }
        });

        ((TextView) view.findViewById(R.id.tv_close)).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                UM_Event.onEvent("聊天拦截弹窗关闭次数", userFriend.getFriend().get(0).getService_user().equals(UserUtil.getUserId()) ? "服务者" : "需求者");
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Sends the blocked text and the partner id as an appeal and shows the server message on
     * success.
     */
    private void appeal(String msg, String to_uid) {
        Map<String, String> params = new HashMap<>();
        params.put("content", msg);
        params.put("to_uid", to_uid);
        UserLoader.appeal(mContext, params, new UiResponseHandler<Result<Object>>() {
            @Override
            public void onSuccess(Result<Object> result) {
                super.onSuccess(result);
                ToastUtils.show(result.getMsg());
            }

            @Override
            public void onFailure(Result<Object> result) {
                super.onFailure(result);
            }
        });

    }

    /**
     * Sends whatever is in the box at this moment; exceptions are swallowed.
     */
    private void sendTheMessage() {
        try {
            String msg = mEditTextContent.getEditableText().toString();
            sendTheMessage(msg);
        } catch (Exception e) {
        }
    }

    /**
     * Sends the server's cleaned content with the chat words from the same result.
     */
    private void sendTheMessage(BadCheckedResult badCheckedResult) {
        String msg = badCheckedResult.getContent();
        sendTheMessage(msg, badCheckedResult);
    }

    /**
     * Sends the text without chat words.
     */
    private void sendTheMessage(String msg) {
        sendTheMessage(msg, null);
    }

    /**
     * Re-enables the send button, sends the text and clears the box on the UI thread.
     */
    private void sendTheMessage(final String msg, final BadCheckedResult badCheckedResult) {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {

                buttonSend.setEnabled(true);

                sendText(msg, badCheckedResult);
                mEditTextContent.setText("");
            }
        });
    }

    /**
     * Asks the server to check the send limit and sensitive words for a no-order chat, passing the
     * extension keys like loadFriendData. Success sends the box's current text. Code 5 offers cyy
     * instead; other failures reload the profile and show the message.
     */
    @SuppressWarnings("rawtypes")
    private void checkLimitAndSend(String msg) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(messageExt)) {
            params.put("ext", messageExt);
            Map param = JsonUtil.toBean(messageExt, Map.class);
            if (param != null) {
                try {
                    if (param.containsKey("service_user"))
                        params.put("service_user", (String) param.get("service_user"));
                    if (param.containsKey("user_service_id"))
                        params.put("user_service_id", (String) param.get("user_service_id"));
                    if (param.containsKey("service_id"))
                        params.put("service_id", (String) param.get("service_id"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        params.put("uid", UserUtil.getUserId());
        params.put("to_uid", friend.getUser_id());
        params.put("nickname", UserUtil.getUserName());
        params.put("content", msg);
        buttonSend.setEnabled(false);
        UserLoader.reportLimitAndSensitive(mContext, params, new UiResponseHandler<Result<Object>>() {

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(Result<Object> result) {
                super.onSuccess(result);
                sendTheMessage();
            }

            @Override
            public void onFailure(Result<Object> result) {
                buttonSend.setEnabled(true);
                if (result.getCode() == 5) {
                    final CustomAlertDialog alertDialog = new NorravexDialog(mContext, false);
                    alertDialog.setMessage(TextUtils.isEmpty(result.getMsg()) ? "ERROR" : result.getMsg());
                    alertDialog.setPositiveButton(R.string.user_cyy, new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mEditTextContent.setText("");
                            showCyy(commonWorldsList, null);
                            UM_Event.onEvent("使用常用语弹窗弹出次数-敏感词触发", UserUtil.getUserId(mContext));
                            alertDialog.dismiss();
                        }
                    });

                    alertDialog.setNegativeButton(R.string.cancel, new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            alertDialog.dismiss();
                        }
                    });
                    alertDialog.show();
                } else {
                    loadFriendData();
                    ToastUtils.show(result.getMsg());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                buttonSend.setEnabled(true);
            }
        });

    }

    /**
     * The tip header is added once. Each call passes the last detail tip of type "6" to it, or
     * null when none matches; with no detail tips at all the header is left as it is.
     */
    private void addHeaderView() {
        if (chatHeaderTip == null) {
            chatHeaderTip = new ChatHeaderTip(mContext);
            listView.addHeaderView(chatHeaderTip);
        }
        List<UserFriend.DetailTipItem> items = userFriend.getDetail_tip();
        if (items != null) {
            UserFriend.DetailTipItem item = null;
            for (UserFriend.DetailTipItem it : items) {
                if ("6".equals(it.getType())) {
                    item = it;
                }
            }
            chatHeaderTip.updateUI(item, userFriend.getFriend().get(0).getService_id(), reloadPageListener);
        }
    }

    ChatHeaderTip chatHeaderTip;
    private TextView cyyAiMsg;

    /**
     * Handles add and remove blacklist results. Only error 0 with code 0 counts as success,
     * updating the local list and reloading the profile. The blacklist field picks the toast.
     */
    private class AddBlackHandler extends UiResponseHandler<Result<Integer>> {

        @Override
        public void onSuccess(Result<Integer> result) {
            UM_Event.onEvent(7);
            if (result.getError() == 0 && result.getCode() == 0) {
                String chatMsg = "";
                if (blacklist) {

                    chatMsg = AppApplication.getStr(R.string.delete_black_success);
                    UserBiz.getInstance(AppApplication.getApplication()).removeFromBlackList(friend.getUser_id());
                } else {

                    UserBiz.getInstance(AppApplication.getApplication()).addToBlackList(friend.getUser_id());
                    chatMsg = AppApplication.getStr(R.string.add_black_success);
                }
                ToastUtils.show(chatMsg);
                loadFriendData();
            }
        }

        @Override
        public void onFailure(int errorCode, String msg) {
            if (blacklist) {

                ToastUtils.show(AppApplication.getStr(R.string.delete_black_fail));
            } else {

                ToastUtils.show(AppApplication.getStr(R.string.add_black_fail));
            }
        }

    }

    /**
     * Shared reload hook given to the adapter, headers and dialogs; it reloads the profile.
     */
    private ReloadPageListener reloadPageListener = new ReloadPageListener() {

        @Override
        public void onReloadPageInfo() {
            loadFriendData();
        }
    };
    /**
     * Created and registered in onCreate and unregistered in onDestroy.
     */
    private RechargeReceiver mRechargeReceiver;
    /**
     * Set by the first showCyyLogic so its one-time prompts never repeat.
     */
    private boolean mInitCyyFinish;

}
