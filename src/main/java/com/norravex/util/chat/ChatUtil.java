package com.norravex.util.chat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.LocationAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.bean.BatchInvited;
import com.norravex.bean.ChatAllHistory;
import com.norravex.bean.Industry;
import com.norravex.bean.MyInvite;
import com.norravex.bean.NorravexChatGroupUserInfo;
import com.norravex.bean.RewardItem;
import com.norravex.eventbus.EventNorravexImChanged;
import com.norravex.im.ImApplication;
import com.norravex.im.biz.MessageManager;
import com.norravex.im.biz.RecentConversation;
import com.norravex.im.biz.UserBiz;
import com.norravex.ui.Activity_Chat;
import com.norravex.ui.Activity_Chat_Group;
import com.norravex.util.AlertUtil;
import com.norravex.util.AppUtil;
import com.norravex.util.JsonUtil;
import com.norravex.util.UserUtil;
import com.norravex.view.filter.data.ChatFilterData;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's IM logic over the NIM SDK: start-up, login and logout, sending each kind of message
 * with the order extension the chat screens read back, the recent-conversation helpers, team
 * helpers and the chat notifications.
 */
public class ChatUtil {

    private static final String TAG = "ChatUtil";

    /**
     * Notification channel of incoming chat messages.
     */
    private static final String CHANNEL_ID = "chat_message";

    /**
     * what of the Message a send callback handler receives once the send finished; arg1 is 0 on
     * success and 1 on failure.
     */
    public static final int MSG_SEND_FINISHED = 3001;

    private static boolean notificationSound = true;
    private static boolean notificationVibrate = true;

    /**
     * Members of a team with their user info, delivered on the main thread.
     */
    public interface IGroupUserInfoCallBack {
        void onResult(List<NorravexChatGroupUserInfo> data);
    }

    /**
     * Incoming messages while the app runs: an in-app banner in the foreground, a status bar
     * notification in the background.
     */
    private static final Observer<List<IMMessage>> incomingMessageObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            if (messages == null || messages.isEmpty()) {
                return;
            }
            IMMessage last = messages.get(messages.size() - 1);
            if (AppUtil.isAppOnForeground()) {
                AlertUtil.alertChatMessage(last);
            } else {
                for (IMMessage message : messages) {
                    try {
                        showNotification(message);
                    } catch (Exception e) {
                        Log.e(TAG, "chat notification: " + e);
                    }
                }
            }
        }
    };

    // ------------------------------------------------------------------ start, login, logout

    /**
     * Called once from the application: sets the SDK up, registers the parser of the app's custom
     * attachments and the observer of incoming messages. Logging in is left to login().
     */
    public static void createChat() {
        Context context = AppApplication.getApplication();
        SDKOptions options = new SDKOptions();
        options.sdkStorageRootPath = ImApplication.getAppCacheDir(context) + "/nim";
        options.sessionReadAck = true;
        ImApplication.onCreate(context, options);
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new SystemMsgAttachParser());
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, true);
    }

    /**
     * Logs the signed-in app user into IM: the IM account is the user id, the token the login
     * token. Does nothing when nobody is signed in or that account is already (being) logged in.
     */
    public static void login() {
        if (!UserUtil.isLogin()) {
            return;
        }
        final String account = UserUtil.getUserId();
        String token = UserUtil.getToken();
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(token)) {
            return;
        }
        StatusCode status = NIMClient.getStatus();
        if (account.equals(loginAccount) && (status == StatusCode.LOGINED || status == StatusCode.LOGINING
                || status == StatusCode.SYNCING || status == StatusCode.CONNECTING)) {
            return;
        }
        loginAccount = account;
        UserBiz.getInstance(AppApplication.getApplication()).doLogin(new LoginInfo(account, token),
                new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo param) {
                        Log.d(TAG, "IM login ok: " + account);
                        EventBus.getDefault().post(new EventNorravexImChanged(true));
                    }

                    @Override
                    public void onFailed(int code) {
                        Log.e(TAG, "IM login failed: " + code);
                        loginAccount = null;
                    }

                    @Override
                    public void onException(Throwable exception) {
                        Log.e(TAG, "IM login error: " + exception);
                        loginAccount = null;
                    }
                });
    }

    private static String loginAccount;

    public static void logout() {
        loginAccount = null;
        UserBiz.getInstance(AppApplication.getApplication()).logout();
        NotificationManager nm = notificationManager();
        if (nm != null) {
            nm.cancelAll();
        }
    }

    // ------------------------------------------------------------------ send checks

    /**
     * The gate before a chat message or a call: when the server attached an alert message to the
     * order (the partner can't be reached now, the order is closed, ...), it is shown and false is
     * returned; otherwise true.
     */
    public static boolean checkSendMsgPermission(String alertMsg, String requirementId, String invitationId,
                                                 String userId, String serviceId) {
        if (TextUtils.isEmpty(alertMsg)) {
            return true;
        }
        Log.d(TAG, "send blocked: requirement " + requirementId + " invitation " + invitationId + " user " + userId
                + " service " + serviceId);
        Context context = AppApplication.currentBaseActivity();
        if (context != null) {
            AlertUtil.alert(context, alertMsg);
        }
        return false;
    }

    // ------------------------------------------------------------------ sending

    public static IMMessage sendText(SessionTypeEnum sessionType, ChatAllHistory friend, String userId, String content,
                                     String needId, String requirementUser, String serviceUser, boolean push, int tapType) {
        return sendExtText(sessionType, friend, userId, content, needId, requirementUser, serviceUser, push, tapType,
                null, false);
    }

    /**
     * A text message to userId carrying the order extension; params are added to the extension
     * when withParams is set. Empty text is not sent.
     */
    public static IMMessage sendExtText(SessionTypeEnum sessionType, ChatAllHistory friend, String userId, String content,
                                        String needId, String requirementUser, String serviceUser, boolean push,
                                        int tapType, Map<String, Object> params, boolean withParams) {
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(content)) {
            return null;
        }
        Map<String, Object> extension = buildExtension(friend, needId, requirementUser, serviceUser, push, tapType);
        if (withParams && params != null) {
            extension.putAll(params);
        }
        return MessageManager.getInstance(AppApplication.getApplication())
                .createTextMessage(userId, sessionType, content, extension);
    }

    public static IMMessage sendVideoText(SessionTypeEnum sessionType, ChatAllHistory friend, String userId, File file,
                                          long duration, int width, int height, String needId, String requirementUser,
                                          String serviceUser, boolean push, int tapType, Map<String, Object> params,
                                          boolean withParams) {
        if (TextUtils.isEmpty(userId) || file == null || !file.exists()) {
            return null;
        }
        Map<String, Object> extension = buildExtension(friend, needId, requirementUser, serviceUser, push, tapType);
        if (withParams && params != null) {
            extension.putAll(params);
        }
        return MessageManager.getInstance(AppApplication.getApplication())
                .createVideoMessage(userId, sessionType, file, duration, width, height, extension);
    }

    /**
     * time is the recording length in milliseconds as the recorder reports it; the message carries
     * it in whole seconds (at least 1), the unit the chat rows show.
     */
    public static IMMessage sendAudio(SessionTypeEnum sessionType, ChatAllHistory friend, String userId, String path,
                                      String time) {
        File file = path == null ? null : new File(path);
        if (TextUtils.isEmpty(userId) || file == null || !file.exists()) {
            return null;
        }
        long millis;
        try {
            millis = Long.parseLong(time);
        } catch (Exception e) {
            millis = 0;
        }
        long seconds = Math.max(1, Math.round(millis / 1000.0));
        return MessageManager.getInstance(AppApplication.getApplication())
                .createAudioMessage(userId, sessionType, file, seconds, buildExtension(friend, true, 0));
    }

    public static IMMessage sendPicture(SessionTypeEnum sessionType, ChatAllHistory friend, String filePath,
                                        String userId) {
        File file = filePath == null ? null : new File(filePath);
        if (TextUtils.isEmpty(userId) || file == null || !file.exists()) {
            return null;
        }
        return MessageManager.getInstance(AppApplication.getApplication())
                .createImageMessage(userId, sessionType, file, file.getName(), buildExtension(friend, true, 0));
    }

    public static IMMessage sendLocationMsg(SessionTypeEnum sessionType, ChatAllHistory friend, String userId,
                                            double latitude, double longitude, String address) {
        if (TextUtils.isEmpty(userId)) {
            return null;
        }
        return MessageManager.getInstance(AppApplication.getApplication())
                .createLocationMessage(userId, sessionType, latitude, longitude, address, buildExtension(friend, true, 0));
    }

    /**
     * A gift card (custom message) to the partner, after the gift was paid for.
     */
    public static IMMessage sendGift(SessionTypeEnum sessionType, ChatAllHistory friend, String content, RewardItem item) {
        if (friend == null || item == null || TextUtils.isEmpty(str(friend.getUser_id()))) {
            return null;
        }
        GiftAttachment attachment = new GiftAttachment(item.getImg_url(), content);
        return MessageManager.getInstance(AppApplication.getApplication()).createCustomMessage(str(friend.getUser_id()),
                sessionType, content, attachment, buildExtension(friend, true, 0));
    }

    /**
     * A text to a team; the extension names the sender for the members' rows.
     */
    public static IMMessage sendGroupText(String groupId, String text) {
        if (TextUtils.isEmpty(groupId) || TextUtils.isEmpty(text)) {
            return null;
        }
        Map<String, Object> extension = senderExtension();
        putJump(extension, groupId, true);
        return MessageManager.getInstance(AppApplication.getApplication())
                .createTextMessage(groupId, SessionTypeEnum.Team, text, extension);
    }

    /**
     * A text outside any order ("-1"/"-2" chats): the extension is the given map.
     */
    public static IMMessage sendNoOrderMessage(String userId, String text, Map<String, String> extension) {
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(text)) {
            return null;
        }
        Map<String, Object> ext = senderExtension();
        if (extension != null) {
            ext.putAll(extension);
        }
        putJump(ext, userId, false);
        return MessageManager.getInstance(AppApplication.getApplication())
                .createTextMessage(userId, SessionTypeEnum.P2P, text, ext);
    }

    /**
     * The invite text of an order (msg, else the intent's chatMsg/msg extra), with the prices and
     * units the intent carries. A handler gets MSG_SEND_FINISHED once the send finished; without a
     * handler the intent (the chat) is opened afterwards, marked so that the chat does not send the
     * invite again.
     */
    public static IMMessage sendInviteMsg(ChatAllHistory friend, String msg, final Handler handler, String userId,
                                          Intent intent) {
        String content = msg;
        if (TextUtils.isEmpty(content) && intent != null) {
            content = intent.getStringExtra("chatMsg");
            if (TextUtils.isEmpty(content)) {
                content = intent.getStringExtra("msg");
            }
        }
        IMMessage message = null;
        if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(content)) {
            Map<String, Object> extension = buildExtension(friend, friend == null ? "" : str(friend.getNeed_id()),
                    friend == null ? "" : str(friend.getRequirement_user()),
                    friend == null ? "" : str(friend.getService_user()), true, 0);
            if (intent != null) {
                for (String key : new String[]{"downPrice", "remotePrice", "topPrice", "videoPrice", "downUnit",
                        "remoteUnit", "callUnit", "videoUnit"}) {
                    String value = intent.getStringExtra(key);
                    if (!TextUtils.isEmpty(value)) {
                        extension.put(key, value);
                    }
                }
            }
            message = MessageManager.getInstance(AppApplication.getApplication())
                    .createTextMessage(userId, SessionTypeEnum.P2P, content, extension);
            if (handler != null) {
                notifyWhenSent(message, handler);
            }
        }
        if (handler == null && intent != null) {
            intent.putExtra("type", -1);
            Context context = AppApplication.currentBaseActivity();
            if (context == null) {
                context = AppApplication.getApplication();
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
        return message;
    }

    /**
     * The invite of one of my responses to a need, then the chat with its owner.
     */
    public static IMMessage sendInviteMsg(MyInvite invite, Handler handler, String userId, Intent intent) {
        if (invite == null) {
            return null;
        }
        ChatAllHistory friend = getCahtAllHistory(str(invite.getUser_id()), str(invite.getRealname()),
                str(invite.getAvatar()), str(invite.getRequirement_id()), UserUtil.getUserId(),
                str(invite.getService_id()), str(invite.getService_title()));
        return sendInviteMsg(friend, invite.getSend_chat_msg(), handler, userId, intent);
    }

    /**
     * The invite text of one response of a batch, to the owner of the need; no chat is opened.
     */
    public static IMMessage sendInviteMsg(ChatAllHistory friend, String msg, BatchInvited.InvitedResult invited) {
        if (invited == null) {
            return null;
        }
        String userId = str(invited.getUser_id());
        if (friend == null) {
            friend = getCahtAllHistory(userId, "", "", str(invited.getRequirement_id()), UserUtil.getUserId(), "", "");
        }
        return sendInviteMsg(friend, msg, (Handler) null, userId, (Intent) null);
    }

    /**
     * Tells handler (what MSG_SEND_FINISHED, arg1 0 ok / 1 failed) when the message left.
     */
    private static void notifyWhenSent(final IMMessage message, final Handler handler) {
        final MsgServiceObserve observe = NIMClient.getService(MsgServiceObserve.class);
        observe.observeMsgStatus(new Observer<IMMessage>() {
            @Override
            public void onEvent(IMMessage changed) {
                if (changed == null || !TextUtils.equals(changed.getUuid(), message.getUuid())
                        || changed.getStatus() == MsgStatusEnum.sending) {
                    return;
                }
                observe.observeMsgStatus(this, false);
                Message m = handler.obtainMessage(MSG_SEND_FINISHED);
                m.arg1 = changed.getStatus() == MsgStatusEnum.fail ? 1 : 0;
                handler.sendMessage(m);
            }
        }, true);
    }

    // ------------------------------------------------------------------ extension

    private static Map<String, Object> buildExtension(ChatAllHistory friend, boolean push, int tapType) {
        return buildExtension(friend, friend == null ? "" : str(friend.getNeed_id()),
                friend == null ? "" : str(friend.getRequirement_user()),
                friend == null ? "" : str(friend.getService_user()), push, tapType);
    }

    /**
     * The order a P2P message belongs to, as the receiving screens read it back (requirement,
     * users, service, dating flag, the row's tap type), the sender's card, and with push the
     * jump a notification tap takes.
     */
    private static Map<String, Object> buildExtension(ChatAllHistory friend, String needId, String requirementUser,
                                                      String serviceUser, boolean push, int tapType) {
        Map<String, Object> extension = senderExtension();
        String partner = "";
        if (friend != null) {
            partner = str(friend.getUser_id());
            extension.put("requirement_id", str(friend.getRequirement_id()));
            extension.put("invitation_id", str(friend.getInvitation_id()));
            extension.put("service_id", str(friend.getService_id()));
            extension.put("service_name", str(friend.getService_name()));
            extension.put("user_service_id", str(friend.getUser_service_id()));
            extension.put("is_dating_message", "1".equals(str(friend.getIsDatingMessage())) ? "1" : "0");
        }
        extension.put("need_id", str(needId));
        extension.put("requirement_user", str(requirementUser));
        extension.put("service_user", str(serviceUser));
        extension.put("customMessageCellTapType", String.valueOf(tapType));
        if (push) {
            putJump(extension, partner, false);
        }
        return extension;
    }

    private static Map<String, Object> senderExtension() {
        Map<String, Object> extension = new HashMap<>();
        Context context = AppApplication.getApplication();
        extension.put("uid", UserUtil.getUserId());
        extension.put("uname", UserUtil.getUserName());
        extension.put("avatar", str(UserUtil.getUserPhoto(context)));
        return extension;
    }

    /**
     * The push jump: a tap opens my chat (or the team chat) on the receiver's side.
     */
    private static void putJump(Map<String, Object> extension, String sessionId, boolean team) {
        String me = UserUtil.getUserId();
        Map<String, Object> jump = new HashMap<>();
        if (team) {
            extension.put("hwClickPushschemeJump", "norravex://chat_group?groupId=" + sessionId);
            jump.put("type", 58);
            jump.put("groupId", sessionId);
        } else {
            extension.put("hwClickPushschemeJump", "norravex://chat?user_id=" + me
                    + "&requirement_id=" + str(extension.get("requirement_id")));
            jump.put("type", 58);
            jump.put("user_id", me);
            jump.put("requirement_id", str(extension.get("requirement_id")));
        }
        extension.put("appJump", JsonUtil.toJson(jump));
    }

    /**
     * A value of a message extension as text; "" when missing.
     */
    public static String getExtenValue(Map<String, Object> extension, String key) {
        if (extension == null || key == null) {
            return "";
        }
        Object value = extension.get(key);
        return value == null ? "" : value.toString();
    }

    /**
     * A value of the message's remote extension; "" when the message, extension or key is missing.
     */
    public static Object getRemoteExtensionInfo(IMMessage message, String key) {
        if (message == null || message.getRemoteExtension() == null || key == null) {
            return "";
        }
        Object value = message.getRemoteExtension().get(key);
        return value == null ? "" : value;
    }

    // ------------------------------------------------------------------ conversations

    /**
     * The conversations the filter keeps, in the given order.
     */
    public static List<RecentContact> getAllConversations(ChatFilterData.ChatFilter chatFilter, List<RecentContact> items) {
        List<RecentContact> list = new ArrayList<>();
        if (items == null) {
            return list;
        }
        for (RecentContact contact : items) {
            if (contact == null) {
                continue;
            }
            if (chatFilter == ChatFilterData.ChatFilter.CHAT_UNREAD && contact.getUnreadCount() <= 0) {
                continue;
            }
            list.add(contact);
        }
        return list;
    }

    /**
     * The conversation as the chat list shows it; null when it is neither a P2P nor a team chat.
     */
    public static ChatAllHistory getChatAllHistoryFromMessage(RecentContact contact) {
        if (contact == null || TextUtils.isEmpty(contact.getContactId())) {
            return null;
        }
        if (contact.getSessionType() != SessionTypeEnum.P2P && contact.getSessionType() != SessionTypeEnum.Team) {
            return null;
        }
        return getCahtAllHistory(contact);
    }

    /**
     * A team chat: the team's id, name and icon. A P2P chat: the partner, named as the user info
     * has him, and the order of the last message's extension.
     */
    public static ChatAllHistory getCahtAllHistory(RecentContact contact) {
        if (contact == null || contact.getContactId() == null) {
            return null;
        }
        Map<String, Object> map = new HashMap<>();
        if (contact.getSessionType() == SessionTypeEnum.Team) {
            Team team = NIMClient.getService(TeamService.class).queryTeamBlock(contact.getContactId());
            map.put("group", true);
            map.put("groupId", contact.getContactId());
            map.put("username", team == null ? "" : str(team.getName()));
            map.put("photo", team == null ? "" : str(team.getIcon()));
            map.put("requirement_id", "0");
        } else {
            Map<String, Object> ext = contact.getExtension();
            NimUserInfo user = NIMClient.getService(UserService.class).getUserInfo(contact.getContactId());
            map.put("group", false);
            map.put("user_id", contact.getContactId());
            map.put("username", user == null ? "" : str(user.getName()));
            map.put("photo", user == null ? "" : str(user.getAvatar()));
            String requirementId = getExtenValue(ext, "requirement_id");
            map.put("requirement_id", TextUtils.isEmpty(requirementId) ? "0" : requirementId);
            putNumber(map, "need_id", getExtenValue(ext, "need_id"));
            map.put("invitation_id", getExtenValue(ext, "invitation_id"));
            map.put("requirement_user", getExtenValue(ext, "requirement_user"));
            map.put("service_user", getExtenValue(ext, "service_user"));
            map.put("service_id", getExtenValue(ext, "service_id"));
            map.put("service_name", getExtenValue(ext, "service_name"));
            map.put("user_service_id", getExtenValue(ext, "user_service_id"));
            map.put("isDatingMessage", getExtenValue(ext, "is_dating_message"));
        }
        return JsonUtil.toBean(JsonUtil.toJson(map), ChatAllHistory.class);
    }

    /**
     * A P2P chat partner built from what a screen knows about him.
     */
    public static ChatAllHistory getCahtAllHistory(String userId, String username, String avatar, String requirementId,
                                                   String serviceUser, String serviceId, String serviceName) {
        Map<String, Object> map = new HashMap<>();
        map.put("group", false);
        map.put("user_id", str(userId));
        map.put("username", str(username));
        map.put("photo", str(avatar));
        map.put("requirement_id", TextUtils.isEmpty(requirementId) ? "0" : requirementId);
        putNumber(map, "need_id", requirementId);
        map.put("service_user", str(serviceUser));
        map.put("service_id", str(serviceId));
        map.put("service_name", str(serviceName));
        return JsonUtil.toBean(JsonUtil.toJson(map), ChatAllHistory.class);
    }

    /**
     * Whether the partner has read my last message of this conversation.
     */
    public static boolean getUnreadStatus(RecentContact contact) {
        return contact != null && UserUtil.isCurrentUser(contact.getFromAccount())
                && contact.getMsgStatus() == MsgStatusEnum.read;
    }

    /**
     * User info of the accounts, fetched from the IM server.
     */
    public static void requestFirendList(List<String> accounts, RequestCallback<List<NimUserInfo>> callback) {
        if (accounts == null || accounts.isEmpty()) {
            return;
        }
        NIMClient.getService(UserService.class).fetchUserInfo(accounts).setCallback(callback);
    }

    /**
     * The little helper (the robot account of the config) needs no read marks: opening its chat
     * marks everything in it read.
     */
    public static void setAckedByRobotUser(String userId) {
        if (TextUtils.isEmpty(userId) || AppConfig.getSysConfig() == null) {
            return;
        }
        if (userId.equals(AppConfig.getSysConfig().getIm_num())) {
            RecentConversation.getInstance(AppApplication.getApplication()).clearUnreadCount(userId, SessionTypeEnum.P2P);
        }
    }

    // ------------------------------------------------------------------ deleting

    /**
     * Removes the P2P conversation from the list; its messages stay.
     */
    public static void delRecentContact(Context context, String account) {
        if (TextUtils.isEmpty(account)) {
            return;
        }
        RecentConversation.getInstance(context).deleteRecentContact2(account, SessionTypeEnum.P2P);
    }

    /**
     * Deletes the messages of the conversation and removes it from the list.
     */
    public static void delMsgAndRecentContact(Context context, String account, SessionTypeEnum sessionType) {
        if (TextUtils.isEmpty(account)) {
            return;
        }
        NIMClient.getService(MsgService.class).clearChattingHistory(account, sessionType);
        RecentConversation.getInstance(context).deleteRecentContact2(account, sessionType);
    }

    /**
     * The chat with the account was deleted: its messages and conversation go.
     */
    public static void cleanMsg(String account) {
        delMsgAndRecentContact(AppApplication.getApplication(), account, SessionTypeEnum.P2P);
        removeNotification(account);
    }

    // ------------------------------------------------------------------ teams

    /**
     * Members of the team with their user info (age and industry from its extension).
     * Answers an empty list when the team can't be read.
     */
    public static void getChatGroupMemberInfo(final String groupId, final IGroupUserInfoCallBack callBack) {
        if (callBack == null) {
            return;
        }
        if (TextUtils.isEmpty(groupId)) {
            callBack.onResult(new ArrayList<NorravexChatGroupUserInfo>());
            return;
        }
        NIMClient.getService(TeamService.class).queryMemberList(groupId).setCallback(new RequestCallbackWrapper<List<TeamMember>>() {
            @Override
            public void onResult(int code, final List<TeamMember> members, Throwable exception) {
                if (members == null || members.isEmpty()) {
                    callBack.onResult(new ArrayList<NorravexChatGroupUserInfo>());
                    return;
                }
                List<String> accounts = new ArrayList<>();
                for (TeamMember member : members) {
                    accounts.add(member.getAccount());
                }
                NIMClient.getService(UserService.class).fetchUserInfo(accounts).setCallback(new RequestCallbackWrapper<List<NimUserInfo>>() {
                    @Override
                    public void onResult(int code, List<NimUserInfo> users, Throwable exception) {
                        Map<String, NimUserInfo> byAccount = new HashMap<>();
                        if (users != null) {
                            for (NimUserInfo user : users) {
                                byAccount.put(user.getAccount(), user);
                            }
                        }
                        List<NorravexChatGroupUserInfo> list = new ArrayList<>();
                        for (TeamMember member : members) {
                            NimUserInfo user = byAccount.get(member.getAccount());
                            if (user == null) {
                                continue;
                            }
                            NorravexChatGroupUserInfo info = new NorravexChatGroupUserInfo();
                            info.setTeamMember(member);
                            info.setNimUserInfo(user);
                            Map<String, Object> ext = null;
                            try {
                                ext = TextUtils.isEmpty(user.getExtension()) ? null : JsonUtil.<Object>getMap(user.getExtension());
                            } catch (Exception e) {
                                Log.w(TAG, "user extension: " + e);
                            }
                            info.setAge(getExtenValue(ext, "age"));
                            if (ext != null && ext.get("industry") != null) {
                                info.setIndustry(JsonUtil.toBean(ext.get("industry").toString(), Industry.class));
                            }
                            list.add(info);
                        }
                        callBack.onResult(list);
                    }
                });
            }
        });
    }

    /**
     * Whether I am (still) in the team.
     */
    public static boolean containGroup(String groupId) {
        if (TextUtils.isEmpty(groupId)) {
            return false;
        }
        Team team = NIMClient.getService(TeamService.class).queryTeamBlock(groupId);
        return team != null && team.isMyTeam();
    }

    public static String getGroupAnnouncement(String groupId) {
        Team team = TextUtils.isEmpty(groupId) ? null : NIMClient.getService(TeamService.class).queryTeamBlock(groupId);
        return team == null ? "" : str(team.getAnnouncement());
    }

    /**
     * Leaves the team.
     */
    public static void quiteTeam(String groupId) {
        if (TextUtils.isEmpty(groupId)) {
            return;
        }
        NIMClient.getService(TeamService.class).quitTeam(groupId).setCallback(new RequestCallbackWrapper<Void>() {
            @Override
            public void onResult(int code, Void result, Throwable exception) {
                Log.d(TAG, "quit team " + code);
            }
        });
    }

    /**
     * Leaves the team, then deletes its messages and conversation here.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void delGroupByServer(final String groupId, final RequestCallback requestCallback) {
        NIMClient.getService(TeamService.class).quitTeam(groupId).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                delMsgAndRecentContact(AppApplication.getApplication(), groupId, SessionTypeEnum.Team);
                if (requestCallback != null) {
                    requestCallback.onSuccess(null);
                }
            }

            @Override
            public void onFailed(int code) {
                if (requestCallback != null) {
                    requestCallback.onFailed(code);
                }
            }

            @Override
            public void onException(Throwable exception) {
                if (requestCallback != null) {
                    requestCallback.onException(exception);
                }
            }
        });
    }

    /**
     * Deletes the team's messages and conversation here only; I stay in the team.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void delGroup(String groupId, RequestCallback requestCallback) {
        delMsgAndRecentContact(AppApplication.getApplication(), groupId, SessionTypeEnum.Team);
        if (requestCallback != null) {
            requestCallback.onSuccess(null);
        }
    }

    // ------------------------------------------------------------------ notifications

    public static void updateNotificationSound(boolean on) {
        notificationSound = on;
    }

    public static void updateNotificationVibrate(boolean on) {
        notificationVibrate = on;
    }

    /**
     * Removes the notifications of the conversation (its P2P partner or team id).
     */
    public static void removeNotification(String sessionId) {
        NotificationManager nm = notificationManager();
        if (nm != null && !TextUtils.isEmpty(sessionId)) {
            nm.cancel(TAG, sessionId.hashCode());
        }
    }

    private static NotificationManager notificationManager() {
        Context context = AppApplication.getApplication();
        return context == null ? null : (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * One notification per conversation; its tap opens the chat with the message as the SDK's
     * notification extra.
     */
    private static void showNotification(IMMessage message) {
        if (message == null || UserUtil.isCurrentUser(message.getFromAccount())) {
            return;
        }
        Context context = AppApplication.getApplication();
        NotificationManager nm = notificationManager();
        if (context == null || nm == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && nm.getNotificationChannel(CHANNEL_ID) == null) {
            nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Chat", NotificationManager.IMPORTANCE_HIGH));
        }
        Intent intent;
        if (message.getSessionType() == SessionTypeEnum.Team) {
            intent = Activity_Chat_Group.getIntent_Comment(context, message.getSessionId());
        } else {
            intent = Activity_Chat.getIntent_Comment(context, message.getFromAccount(),
                    getExtenValue(message.getRemoteExtension(), "requirement_id"));
            ArrayList<IMMessage> content = new ArrayList<>();
            content.add(message);
            intent.putExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT", content);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pi = PendingIntent.getActivity(context, message.getSessionId().hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        String name = message.getFromNick();
        if (TextUtils.isEmpty(name)) {
            name = getExtenValue(message.getRemoteExtension(), "uname");
        }
        int defaults = (notificationSound ? NotificationCompat.DEFAULT_SOUND : 0)
                | (notificationVibrate ? NotificationCompat.DEFAULT_VIBRATE : 0);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon
                        : android.R.drawable.stat_notify_chat)
                .setContentTitle(name)
                .setContentText(digest(message))
                .setAutoCancel(true)
                .setDefaults(defaults)
                .setContentIntent(pi);
        nm.notify(TAG, message.getSessionId().hashCode(), builder.build());
    }

    private static String digest(IMMessage message) {
        if (message.getAttachment() instanceof ImageAttachment) {
            return "[图片]";
        } else if (message.getAttachment() instanceof AudioAttachment) {
            return "[语音]";
        } else if (message.getAttachment() instanceof VideoAttachment) {
            return "[视频]";
        } else if (message.getAttachment() instanceof LocationAttachment) {
            return "[位置]";
        } else if (message.getAttachment() instanceof GiftAttachment) {
            return "[礼物]";
        }
        return str(message.getContent());
    }

    /**
     * Numeric bean fields take only numbers; anything else leaves the field at its default.
     */
    private static void putNumber(Map<String, Object> map, String key, String value) {
        try {
            map.put(key, Long.parseLong(value));
        } catch (Exception e) {
            // not a number: left out
        }
    }

    private static String str(Object value) {
        return value == null ? "" : value.toString();
    }
}
