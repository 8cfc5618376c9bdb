/*
 * Binds a list of chat SDK IMMessage objects to rows of an Android list and wires each row's
 * clicks to screens, dialogs and payment flows. For each position, getView inflates a fresh layout
 * picked by createViewByMessage from the message type, direction and custom attachment class, and
 * collects that layout's views into a ViewHolder. sendMessage then sends a read receipt, calls the
 * handler for that message type, and for most types applies shared avatar, VIP badge, timestamp
 * and distance rules. The adapter keeps state that all rows share: the partner records friend and
 * userFriend, a cached group member list, one map handle, and one audio player with its animation.
 * updateItems replaces the list, and refresh redraws it.
 */
package com.norravex.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.media.player.AudioPlayer;
import com.netease.nimlib.sdk.media.player.OnPlayListener;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.LocationAttachment;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.bean.ChatAllHistory;
import com.norravex.bean.InvateState;
import com.norravex.bean.Needs;
import com.norravex.bean.PaySelectTypes;
import com.norravex.bean.Publish;
import com.norravex.bean.Result;
import com.norravex.bean.UserFriend;
import com.norravex.bean.NorravexChatGroupUserInfo;
import com.norravex.bean.chat.ChatCallBack;
import com.norravex.bean.chat.ReloadPageListener;
import com.norravex.filter.ChatFilter;
import com.norravex.im.biz.MessageManager;
import com.norravex.im.util.DateUtils;
import com.norravex.net.NeedsLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.pay.bean.BasePay;
import com.norravex.pay.bean.IPayCallBack;
import com.norravex.ui.Activity_Chat;
import com.norravex.ui.Activity_FormPublishNeed;
import com.norravex.ui.Activity_NeedsInfo;
import com.norravex.ui.Activity_NeedsInfo4Myself;
import com.norravex.ui.Activity_Pay;
import com.norravex.ui.Activity_PhotoView;
import com.norravex.ui.Activity_UserInfo;
import com.norravex.ui.Activity_UserInfo_V2;
import com.norravex.ui.Activity_VideoPlay;
import com.norravex.ui.BaiduMapActivity;
import com.norravex.ui.BaseActivity;
import com.norravex.ui.fragment.RechargeFragment;
import com.norravex.util.AlertUtil;
import com.norravex.util.BindingUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.IntentUtil;
import com.norravex.util.JsonUtil;
import com.norravex.util.LocationUtil;
import com.norravex.util.PayUtil;
import com.norravex.util.SmileUtils;
import com.norravex.util.StringUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.util.WxUtil;
import com.norravex.util.NorravexDialog;
import com.norravex.util.chat.ChatUtil;
import com.norravex.util.chat.ChatYueTaAttachment;
import com.norravex.util.chat.ChatYueTaInfo;
import com.norravex.util.chat.ExchangeAttachment;
import com.norravex.util.chat.ExchangeInfo;
import com.norravex.util.chat.GiftAttachment;
import com.norravex.view.BasePayDialogView;
import com.norravex.view.GroupMemberUserPhotoItemView;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.rs.supportlibrary.widget.CustomAlertDialog;

/**
 * Adapter for one conversation, either one-to-one or group, chosen by isGroup. The context passed
 * in must be an Activity. Some paths cast it further to Activity_Chat or BaseActivity, so the chat
 * screen is the expected host.
 */
public class MessageAdapter extends BaseAdapter {

    public static final String IMAGE_DIR = "chat/image/";
    public static final String VOICE_DIR = "chat/audio/";
    public static final String VIDEO_DIR = "chat/video";

    /**
     * Requirement id given to the constructor; getEarnestMoney sends it with its request. Local
     * variables with the same name in getView and handleTextMessage hide it, and those take their
     * value from each message's remote extension instead.
     */
    private String requirement_id;

    /**
     * View type codes 0 to 13 returned by getItemViewType. Each code stays below the 16 that
     * getViewTypeCount reports, which is the range ListView needs before it accepts a code for
     * recycling.
     */
    private static final int MESSAGE_TYPE_RECV_TXT = 0;
    private static final int MESSAGE_TYPE_SENT_TXT = 1;
    private static final int MESSAGE_TYPE_SENT_IMAGE = 2;
    private static final int MESSAGE_TYPE_SENT_LOCATION = 3;
    private static final int MESSAGE_TYPE_RECV_LOCATION = 4;
    private static final int MESSAGE_TYPE_RECV_IMAGE = 5;
    private static final int MESSAGE_TYPE_SENT_VOICE = 6;
    private static final int MESSAGE_TYPE_RECV_VOICE = 7;
    private static final int MESSAGE_TYPE_SENT_GIFT = 8;
    private static final int MESSAGE_TYPE_RECV_GIFT = 9;
    private static final int MESSAGE_TYPE_SENT_EXCHANGE = 10;
    private static final int MESSAGE_TYPE_RECV_EXCHANGE = 11;
    private static final int MESSAGE_TYPE_SENT_VIDEO = 12;
    private static final int MESSAGE_TYPE_RECV_VIDEO = 13;

    private String uUsername;
    private String myUserid;
    private String myPhoto;
    /**
     * Map of the location row configured most recently. configMapView overwrites it during
     * getView, and handleLocationMessage with showChatMap then draw on it in the same bind. So it
     * only ever refers to the map of the last location row built.
     */
    private BaiduMap mBaiduMap;
    private String userid;
    /**
     * Chat partner record. It supplies the VIP flag, coordinates for the distance label, the
     * profile ids for avatar taps, and the ended, state and earnest flags checked before payment.
     * handleExchangeMessage and the one-to-one VIP check test it for null first.
     */
    private ChatAllHistory friend;
    private String sessionId;
    /**
     * Friendship details read by the exchange buttons and by the image tap event. Click handlers
     * read this field when the tap happens, so updateUserFriend also changes what rows bound
     * earlier will do.
     */
    private UserFriend userFriend;

    private Context context;
    private LayoutInflater inflater;
    private Activity activity;
    /**
     * One player for every voice row in the adapter, created lazily by the voice tap handler and
     * stopped by releaseAudioPlayer.
     */
    private AudioPlayer mAudioPlayer;
    private boolean isGroup;
    /**
     * Messages in display order. Index 0 is the top row; getLastReceivedMessage scans from the end
     * and the timestamp logic compares each row with the one before it.
     */
    private List<IMMessage> items;
    private IPayCallBack payCallBack;

    /**
     * Animation of whichever voice row started playing last. Every player callback stops it,
     * whichever row made the call.
     */
    private AnimationDrawable voiceAnimation;

    /**
     * Told about every new list in updateItems, and about FAQ taps from rows with clickType "5".
     */
    private ChatCallBack mChatCallBack;

    private ReloadPageListener reloadPageListener;


    /**
     * Group id used when initNorravexChatGroupUserInfo has to fetch member info again. The
     * constructor fetches with sessionId instead.
     */
    private String groupId;

    /**
     * 小助手
     */
    private boolean isLittleHelp;

    /**
     * Earnest-money dialog. It is built on first use and kept, so later calls reuse the same
     * instance, and dismissEarnestDialog can close it from outside.
     */
    private CustomAlertDialog customAlertDialog;
    /**
     * Amount last confirmed in the earnest-money dialog; null until the user confirms once.
     * Exposed through getSelectMoney.
     */
    private String addMoney;


    /**
     * 群组用户信息
     */
    List<NorravexChatGroupUserInfo> groupUserInfos = new ArrayList<>();

    /**
     * Stores the session parameters, reads the current user's id and photo once, and starts an
     * asynchronous fetch of the group members. The list of items starts empty, so nothing is shown
     * until updateItems and refresh are called. Until the fetch returns, groupUserInfos stays
     * empty, and every group row falls back to the fetch in initNorravexChatGroupUserInfo.
     */
    public MessageAdapter(Context context,
                          boolean isGroup,
                          String userid,
                          String groupId,
                          String uUsername,
                          ChatAllHistory friend,
                          String sessionId,
                          String requirement_id,
                          boolean isLittleHelpFlag,
                          ChatCallBack callback,
                          IPayCallBack payCallBack,
                          UserFriend _userFriend,
                          ReloadPageListener reloadPageListener) {
        this.isGroup = isGroup;
        this.userid = userid;
        this.groupId = groupId;
        this.uUsername = uUsername;
        this.friend = friend;
        this.context = context;
        // Read once here. A photo the user changes while the chat is open is not picked up until a
        // new adapter is built.
        myPhoto = UserUtil.getUserPhoto(context);
        myUserid = UserUtil.getUserId(context);
        inflater = LayoutInflater.from(context);
        // A context that is not an Activity fails here with ClassCastException, before any row can
        // be drawn.
        activity = (Activity) context;
        this.sessionId = sessionId;
        this.isLittleHelp = isLittleHelpFlag;
        items = new ArrayList<>();
        this.mChatCallBack = callback;
        this.requirement_id = requirement_id;
        this.payCallBack = payCallBack;
        this.userFriend = _userFriend;
        this.reloadPageListener = reloadPageListener;
        // Keyed by sessionId. The callback replaces the cached list as a whole, and rows already
        // on screen keep whatever member photo they had until they are bound again.
        ChatUtil.getChatGroupMemberInfo(sessionId, new ChatUtil.IGroupUserInfoCallBack() {
            @Override
            public void onResult(List<NorravexChatGroupUserInfo> userInfos) {
                groupUserInfos = userInfos;
            }
        });
    }

    /**
     * Swaps the partner record. No redraw is requested, but click handlers read the field when
     * tapped, so they use the new record at once.
     */
    public void updateUserFriend(UserFriend _userFriend) {
        this.userFriend = _userFriend;
    }

    /**
     * Keeps the caller's list object itself and passes the same object to the callback, so changes
     * the caller makes later show up here. There is no notifyDataSetChanged call; call refresh
     * afterwards to redraw.
     */
    public void updateItems(List<IMMessage> data) {
        this.items = data;
        if (mChatCallBack != null) mChatCallBack.onMessageUpdated(data);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * Any index outside the list, such as -1 or size(), gives null rather than an
     * IndexOutOfBoundsException.
     */
    @Override
    public IMMessage getItem(int position) {
        try {
            return items.get(position);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Ids are plain positions, so they change whenever messages are inserted above a row.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Must be greater than the highest code getItemViewType returns, which is 13.
        return 16;
    }

    @Override
    public int getItemViewType(int position) {
        // Tip and notification messages, and custom messages whose attachment is neither gift nor
        // exchange (the ChatYueTaAttachment cards included), give -1. ListView treats -1 as a row
        // it does not recycle. Example: an incoming audio message gives MESSAGE_TYPE_RECV_VOICE =
        // 7, and an outgoing gift gives MESSAGE_TYPE_SENT_GIFT = 8.
        IMMessage mMessage = getItem(position);
        if (mMessage.getMsgType() == MsgTypeEnum.text) {
            return mMessage.getDirect() == MsgDirectionEnum.In ? MESSAGE_TYPE_RECV_TXT : MESSAGE_TYPE_SENT_TXT;
        } else if (mMessage.getMsgType() == MsgTypeEnum.image) {
            return mMessage.getDirect() == MsgDirectionEnum.In ? MESSAGE_TYPE_RECV_IMAGE
                    : MESSAGE_TYPE_SENT_IMAGE;
        } else if (mMessage.getMsgType() == MsgTypeEnum.location) {
            return mMessage.getDirect() == MsgDirectionEnum.In ? MESSAGE_TYPE_RECV_LOCATION
                    : MESSAGE_TYPE_SENT_LOCATION;
        } else if (mMessage.getMsgType() == MsgTypeEnum.audio) {
            return mMessage.getDirect() == MsgDirectionEnum.In ? MESSAGE_TYPE_RECV_VOICE
                    : MESSAGE_TYPE_SENT_VOICE;
        } else if (mMessage.getMsgType() == MsgTypeEnum.video) {
            return mMessage.getDirect() == MsgDirectionEnum.In ? MESSAGE_TYPE_RECV_VIDEO
                    : MESSAGE_TYPE_SENT_VIDEO;
        } else if (mMessage.getMsgType() == MsgTypeEnum.custom
                && mMessage.getAttachment() != null
                && mMessage.getAttachment() instanceof GiftAttachment) {
            return mMessage.getDirect() == MsgDirectionEnum.In ? MESSAGE_TYPE_RECV_GIFT : MESSAGE_TYPE_SENT_GIFT;
        } else if (mMessage.getMsgType() == MsgTypeEnum.custom
                && mMessage.getAttachment() != null
                && mMessage.getAttachment() instanceof ExchangeAttachment) {
            return mMessage.getDirect() == MsgDirectionEnum.In ? MESSAGE_TYPE_RECV_EXCHANGE : MESSAGE_TYPE_SENT_EXCHANGE;
        } else {
            return -1;
        }
    }

    /**
     * Returns a newly inflated row for the message. The layout is chosen by message type, then by
     * direction, and for custom messages by attachment class. Types not named in the switch use
     * the text layouts, and custom messages with no attachment or an unknown one use the tip
     * layout. The layout ids here must contain the view ids that getView and the handlers look up.
     */
    private View createViewByMessage(final IMMessage message, final int position) {
        // Holds a layout resource id, not one of the MESSAGE_TYPE codes.
        int viewType = 0;
        switch (message.getMsgType()) {
            case text:
                viewType = message.getDirect() == MsgDirectionEnum.In ? R.layout.row_received_message : R.layout.row_sent_message;
                break;
            case image:
                viewType = message.getDirect() == MsgDirectionEnum.In ? R.layout.row_received_picture : R.layout.row_sent_picture;
                break;
            case video:
                viewType = message.getDirect() == MsgDirectionEnum.In ? R.layout.row_received_video : R.layout.row_sent_video;
                break;
            case audio:
                viewType = message.getDirect() == MsgDirectionEnum.In ? R.layout.row_received_voice : R.layout.row_sent_voice;
                break;
            case location:
                viewType = message.getDirect() == MsgDirectionEnum.In ? R.layout.row_received_location : R.layout.row_sent_location;
                break;
            case custom:
                if (message != null && message.getAttachment() != null && message.getAttachment() instanceof GiftAttachment) {
                    viewType = message.getDirect() == MsgDirectionEnum.In ? R.layout.row_received_gift : R.layout.row_sent_gift;
                } else if (message != null && message.getAttachment() != null && message.getAttachment() instanceof ExchangeAttachment) {
                    // An exchange with send_type 1 uses the single row_exchange layout for both
                    // directions. Any other send_type picks the sent or received layout.
                    ExchangeInfo exchangeInfo = ((ExchangeAttachment) message.getAttachment()).getExchangeInfo();
                    boolean isFacedExchange = exchangeInfo.getSend_type() == 1;
                    if (isFacedExchange) {
                        viewType = R.layout.row_exchange;
                    } else {
                        viewType = message.getDirect() == MsgDirectionEnum.In ? R.layout.row_received_exchange : R.layout.row_sent_exchange;
                    }
                } else if (message != null && message.getAttachment() != null && message.getAttachment() instanceof ChatYueTaAttachment) {
                    viewType = message.getDirect() == MsgDirectionEnum.In ? R.layout.row_received_yueta : R.layout.row_sent_yueta;
                } else {
                    viewType = R.layout.row_chat_tip_message;
                }
                break;
            case tip:
                viewType = R.layout.row_chat_tip_message;
                break;
            case notification:
                viewType = R.layout.chat_noticication_msg;
                break;
            default:

                viewType = message.getDirect() == MsgDirectionEnum.In ? R.layout.row_received_message : R.layout.row_sent_message;
                break;
        }

        // Inflated with no parent, so the row is not attached here; the ListView attaches it after
        // getView returns.
        View view = BindingUtil.inflateNetBeanBindingView(context, viewType, null);
        return view;
    }

    /**
     * Every call inflates a fresh row and discards convertView after destroying any map view in
     * it, and the holder is never attached
     * with setTag, so nothing from an earlier bind carries over. Each type branch below looks up
     * only the views its layout has. Ids missing from the inflated layout come back null, and the
     * try blocks swallow whatever a null or a failed cast throws, which leaves the rest of that
     * branch unfilled.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        IMMessage message = getItem(position);
        final ViewHolder holder = new ViewHolder();

        // Only location rows contain a TextureMapView. Destroying it before the old row is dropped
        // releases that map's resources, because the old row is never reused.
        if (convertView != null && convertView.findViewById(R.id.bmapView) instanceof TextureMapView) {
            ((TextureMapView) convertView.findViewById(R.id.bmapView)).onDestroy();
        }
        // A new row for every bind. This is why the holder can be rebuilt on every call without
        // clearing state left from a previous message.
        convertView = createViewByMessage(message, position);

        // These ids belong only to the group and card layouts. In other layouts the fields stay
        // null, and only handlers that use them read them.
        holder.uname = (TextView) convertView.findViewById(R.id.uname);
        holder.chatGroupUserPhoto = (GroupMemberUserPhotoItemView) convertView.findViewById(R.id.chatGroupUserPhoto);
        holder.yueta = convertView.findViewById(R.id.yueTa);
        holder.yueTaMsg = convertView.findViewById(R.id.yueTaMsg);
        holder.img1 = convertView.findViewById(R.id.img1);
        holder.img2 = convertView.findViewById(R.id.img2);
        holder.img3 = convertView.findViewById(R.id.img3);
        holder.qungonggao = convertView.findViewById(R.id.qungonggao);
        holder.contentView = convertView.findViewById(R.id.rl_detail);
        holder.imgLayout = convertView.findViewById(R.id.imgLayout);

        // Image rows: tv is the upload percentage label and pb the progress bar that
        // handleImageMessage toggles. iv is the picture itself, set to a transparent background
        // before an image is loaded into it.
        if (message.getMsgType() == MsgTypeEnum.image) {
            try {
                holder.tv_distance = (TextView) convertView.findViewById(R.id.tv_distance);
                holder.iv_distance_icon = (ImageView) convertView.findViewById(R.id.iv_distance_icon);
                holder.llIv = convertView.findViewById(R.id.ll_iv_voice);
                holder.iv = ((ImageView) convertView.findViewById(R.id.iv_sendPicture));
                holder.iv.setBackgroundResource(R.color.transparence);
                holder.head_iv = (ImageView) convertView.findViewById(R.id.iv_photo);
                holder.ivVipTitle = convertView.findViewById(R.id.ivVipTitle);
                holder.ivVipBg = convertView.findViewById(R.id.ivVipBg);
                holder.tv = (TextView) convertView.findViewById(R.id.percentage);
                holder.pb = (ProgressBar) convertView.findViewById(R.id.progressBar);
                holder.staus_iv = (ImageView) convertView.findViewById(R.id.msg_status);
                holder.tv_userId = (TextView) convertView.findViewById(R.id.tv_userid);
            } catch (Exception e) {
            }

        } else if (message.getMsgType() == MsgTypeEnum.text) {
            // 这里是文字内容
            try {

                // Text rows also carry the pay, comment and official badge areas that
                // handleTextMessage shows or hides depending on the clickType extension.
                holder.tv_distance = (TextView) convertView.findViewById(R.id.tv_distance);
                holder.iv_distance_icon = (ImageView) convertView.findViewById(R.id.iv_distance_icon);


                holder.tv_ack = (TextView) convertView.findViewById(R.id.tv_ack);
                holder.pb = (ProgressBar) convertView.findViewById(R.id.pb_sending);
                holder.staus_iv = (ImageView) convertView.findViewById(R.id.msg_status);
                holder.head_iv = (ImageView) convertView.findViewById(R.id.iv_photo);
                holder.ivVipTitle = convertView.findViewById(R.id.ivVipTitle);
                holder.ivVipBg = convertView.findViewById(R.id.ivVipBg);
                holder.tv = (TextView) convertView.findViewById(R.id.tv_chatcontent);
                holder.tv_userId = (TextView) convertView.findViewById(R.id.tv_userid);
                holder.tv_goto_pay = (TextView) convertView.findViewById(R.id.tv_goto_pay);
                holder.tv_goto_comment = (TextView) convertView.findViewById(R.id.tv_goto_comment);
                holder.ll_goto_pay = (LinearLayout) convertView.findViewById(R.id.ll_goto_pay);
                holder.ll_goto_comment = (LinearLayout) convertView.findViewById(R.id.ll_goto_comment);
                holder.mGotoCommentTextView = (TextView) convertView.findViewById(R.id.tv_goto_comment);
                holder.ll_officia_auth = convertView.findViewById(R.id.ll_officia_auth);
                holder.tv_officia_auth = (TextView) convertView.findViewById(R.id.tv_officia_auth);

                holder.chatGroupUserPhoto = (GroupMemberUserPhotoItemView) convertView.findViewById(R.id.chatGroupUserPhoto);
                holder.chatUserPhoto = convertView.findViewById(R.id.chatUserPhoto);

                //扩展字段对象
                String type = getRemoteExtension(message, "type");
                final String uname = getRemoteExtension(message, "uname");
                final String avatar = getRemoteExtension(message, "avatar");
                final String age = getRemoteExtension(message, "age");
                final String gender = getRemoteExtension(message, "gender");
                final String uid = getRemoteExtension(message, "uid");

                //服务名称
                String service_name = getRemoteExtension(message, "cate_name");
                final String service_group_name = getRemoteExtension(message, "service_name");
                final String requirement_id = getRemoteExtension(message, "requirement_id");
                final String caption = getRemoteExtension(message, "caption");


                // A "leap" message hides the normal bubble text and fills the zs_layout profile
                // card from the extension fields. The card's button opens the profile for the uid
                // extension.
                if (!TextUtils.isEmpty(type) && type.equals("leap")) {

                    holder.tv.setVisibility(View.GONE);

                    LinearLayout zs_layout = (LinearLayout) convertView.findViewById(R.id.zs_layout);
                    zs_layout.setVisibility(View.VISIBLE);

                    ImageView zs_avatar = (ImageView) convertView.findViewById(R.id.zs_avatar);
                    TextView zs_name = (TextView) convertView.findViewById(R.id.zs_name);
                    ImageView iv_zc_sex = (ImageView) convertView.findViewById(R.id.iv_zs_sex);
                    TextView tv_zc_sex = (TextView) convertView.findViewById(R.id.tv_zs_sex);
                    TextView tv_zs_service = (TextView) convertView.findViewById(R.id.tv_zs_service);
                    Button btn_zs_skip = (Button) convertView.findViewById(R.id.btn_zs_skip);


                    DrawableUtil.displayVideoImage(zs_avatar, avatar);
                    zs_name.setText(uname);
                    // Only the value "2" picks the ic_zs_woman icon; every other gender value
                    // shows ic_zs_man.
                    if (gender.equals("2"))
                        iv_zc_sex.setImageResource(R.drawable.ic_zs_woman);
                    else
                        iv_zc_sex.setImageResource(R.drawable.ic_zs_man);
                    tv_zc_sex.setText(age);
                    tv_zs_service.setText(service_group_name);
                    btn_zs_skip.setText(caption);

                    btn_zs_skip.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            context.startActivity(Activity_UserInfo.getIntent_ChatInfo(context, uid));
                        }
                    });

                }


            } catch (Exception e) {
            }
        } else if (message.getMsgType() == MsgTypeEnum.audio) {
            // Voice rows: tv shows the duration, and iv together with llIv are the two tap targets
            // that start and stop playback.
            try {
                holder.tv_distance = (TextView) convertView.findViewById(R.id.tv_distance);
                holder.iv_distance_icon = (ImageView) convertView.findViewById(R.id.iv_distance_icon);
                holder.llIv = convertView.findViewById(R.id.ll_iv_voice);
                holder.iv = ((ImageView) convertView.findViewById(R.id.iv_voice));
                holder.iv.setBackgroundResource(R.color.transparence);
                holder.head_iv = (ImageView) convertView.findViewById(R.id.iv_photo);
                holder.ivVipTitle = convertView.findViewById(R.id.ivVipTitle);
                holder.ivVipBg = convertView.findViewById(R.id.ivVipBg);
                holder.tv = (TextView) convertView.findViewById(R.id.tv_length);
                holder.pb = (ProgressBar) convertView.findViewById(R.id.pb_sending);
                holder.staus_iv = (ImageView) convertView.findViewById(R.id.msg_status);
                holder.tv_userId = (TextView) convertView.findViewById(R.id.tv_userid);
                holder.iv_read_status = (ImageView) convertView.findViewById(R.id.iv_unread_voice);
            } catch (Exception e) {

            }
        } else if (message.getMsgType() == MsgTypeEnum.location) {
            // 聊天位置的布局
            try {
                holder.tv_distance = (TextView) convertView.findViewById(R.id.tv_distance);
                holder.iv_distance_icon = (ImageView) convertView.findViewById(R.id.iv_distance_icon);
                holder.tv_ack = (TextView) convertView.findViewById(R.id.tv_ack);
                holder.iv = ((ImageView) convertView.findViewById(R.id.iv_voice));
                holder.head_iv = (ImageView) convertView.findViewById(R.id.iv_photo);
                holder.ivVipTitle = convertView.findViewById(R.id.ivVipTitle);
                holder.ivVipBg = convertView.findViewById(R.id.ivVipBg);
                holder.tv = (TextView) convertView.findViewById(R.id.tv_location);
                holder.pb = (ProgressBar) convertView.findViewById(R.id.pb_sending);
                holder.staus_iv = (ImageView) convertView.findViewById(R.id.msg_status);
                holder.tv_userId = (TextView) convertView.findViewById(R.id.tv_userid);
                holder.tv_location_des = (TextView) convertView.findViewById(R.id.tv_location_des);
                holder.bmapView = (TextureMapView) convertView.findViewById(R.id.bmapView);
                configMapView(holder.bmapView);
                holder.layout_location = (LinearLayout) convertView.findViewById(R.id.layout_location);
            } catch (Exception e) {
            }
        } else if (message.getMsgType() == MsgTypeEnum.custom
                && message.getAttachment() != null
                && message.getAttachment() instanceof GiftAttachment) {
            // 聊天礼物布局
            try {
                holder.tv_distance = (TextView) convertView.findViewById(R.id.tv_distance);
                holder.iv_distance_icon = (ImageView) convertView.findViewById(R.id.iv_distance_icon);
                holder.head_iv = (ImageView) convertView.findViewById(R.id.iv_photo);
                holder.ivVipTitle = convertView.findViewById(R.id.ivVipTitle);
                holder.ivVipBg = convertView.findViewById(R.id.ivVipBg);
                holder.tv = (TextView) convertView.findViewById(R.id.tv_chatcontent);
                holder.iv_gift = (ImageView) convertView.findViewById(R.id.iv_gift);
                holder.pb = (ProgressBar) convertView.findViewById(R.id.pb_sending);
                holder.staus_iv = (ImageView) convertView.findViewById(R.id.msg_status);
            } catch (Exception e) {
            }
        } else if (message.getMsgType() == MsgTypeEnum.custom
                && message.getAttachment() != null
                && message.getAttachment() instanceof ExchangeAttachment) {
            // Exchange rows: rl_chatbtn is the action button, tv_chatbtn its label, and tv_lxfs
            // the detail line shown for face-to-face exchanges.
            try {
                holder.tv_distance = (TextView) convertView.findViewById(R.id.tv_distance);
                holder.iv_distance_icon = (ImageView) convertView.findViewById(R.id.iv_distance_icon);
                holder.head_iv = (ImageView) convertView.findViewById(R.id.iv_photo);
                holder.ivVipTitle = convertView.findViewById(R.id.ivVipTitle);
                holder.ivVipBg = convertView.findViewById(R.id.ivVipBg);
                holder.tv = (TextView) convertView.findViewById(R.id.tv_chatcontent);
                holder.iv_gift = (ImageView) convertView.findViewById(R.id.iv_gift);
                holder.pb = (ProgressBar) convertView.findViewById(R.id.pb_sending);
                holder.staus_iv = (ImageView) convertView.findViewById(R.id.msg_status);
                holder.rl_chatbtn = (RelativeLayout) convertView.findViewById(R.id.rl_chatbtn);
                holder.tv_chatbtn = (TextView) convertView.findViewById(R.id.tv_chatbtn);
                holder.tv_lxfs = (TextView) convertView.findViewById(R.id.tv_lxfs);
            } catch (Exception e) {
            }
        } else if (message.getMsgType() == MsgTypeEnum.custom
                && message.getAttachment() != null
                && message.getAttachment() instanceof ChatYueTaAttachment) {//约ta的卡片
            // These are the same ids as the exchange branch; handlerYueTaMessage uses the fields
            // looked up before this chain (yueta, yueTaMsg, img1 to img3, contentView, imgLayout)
            // plus pb and staus_iv.
            try {
                holder.tv_distance = (TextView) convertView.findViewById(R.id.tv_distance);
                holder.iv_distance_icon = (ImageView) convertView.findViewById(R.id.iv_distance_icon);
                holder.head_iv = (ImageView) convertView.findViewById(R.id.iv_photo);
                holder.ivVipTitle = convertView.findViewById(R.id.ivVipTitle);
                holder.ivVipBg = convertView.findViewById(R.id.ivVipBg);
                holder.tv = (TextView) convertView.findViewById(R.id.tv_chatcontent);
                holder.iv_gift = (ImageView) convertView.findViewById(R.id.iv_gift);
                holder.pb = (ProgressBar) convertView.findViewById(R.id.pb_sending);
                holder.staus_iv = (ImageView) convertView.findViewById(R.id.msg_status);
                holder.rl_chatbtn = convertView.findViewById(R.id.rl_chatbtn);
                holder.tv_chatbtn = convertView.findViewById(R.id.tv_chatbtn);
                holder.tv_lxfs = convertView.findViewById(R.id.tv_lxfs);
            } catch (Exception e) {
            }
        } else if (message.getMsgType() == MsgTypeEnum.video) {
            // 聊天视频布局
            holder.tv_distance = (TextView) convertView.findViewById(R.id.tv_distance);
            holder.iv_distance_icon = (ImageView) convertView.findViewById(R.id.iv_distance_icon);
            holder.head_iv = (ImageView) convertView.findViewById(R.id.iv_photo);
            holder.ivVipTitle = convertView.findViewById(R.id.ivVipTitle);
            holder.ivVipBg = convertView.findViewById(R.id.ivVipBg);
            holder.tv = (TextView) convertView.findViewById(R.id.tv_chatcontent);
            holder.pb = (ProgressBar) convertView.findViewById(R.id.pb_sending);
            holder.staus_iv = (ImageView) convertView.findViewById(R.id.msg_status);
            holder.ll_video = (RelativeLayout) convertView.findViewById(R.id.ll_video);
            holder.iv_video = (ImageView) convertView.findViewById(R.id.iv_video);
        } else if (message.getMsgType() == MsgTypeEnum.tip) {
            holder.tv_distance = (TextView) convertView.findViewById(R.id.tv_distance);
            holder.iv_distance_icon = (ImageView) convertView.findViewById(R.id.iv_distance_icon);
            holder.head_iv = (ImageView) convertView.findViewById(R.id.iv_photo);
            holder.ivVipTitle = convertView.findViewById(R.id.ivVipTitle);
            holder.ivVipBg = convertView.findViewById(R.id.ivVipBg);
            holder.tv = (TextView) convertView.findViewById(R.id.tv_chatcontent);
            holder.pb = (ProgressBar) convertView.findViewById(R.id.pb_sending);
            holder.staus_iv = (ImageView) convertView.findViewById(R.id.msg_status);
            holder.ll_video = (RelativeLayout) convertView.findViewById(R.id.ll_video);
            holder.iv_video = (ImageView) convertView.findViewById(R.id.iv_video);
        } else if (message.getMsgType() == MsgTypeEnum.notification) {
            // Notification rows have only the announcement text; qungonggao, the heading, was
            // looked up before the chain.
            holder.noticicationMsg = convertView.findViewById(R.id.noticicationMsg);

        } else {
            holder.head_iv = (ImageView) convertView.findViewById(R.id.iv_photo);
        }


        // Any exception thrown while filling the row is logged and shown through ToastUtils.debug.
        // The row is still returned with whatever had been filled in before the failure.
        try {
            sendMessage(position, convertView, message, holder);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.debug("error:" + e.getMessage() + "\nmessageAdapter:getView");
        }

        return convertView;
    }

    /**
     * Fills an inflated row with the message's content. The type handler runs first. Then outgoing
     * rows get the user's own avatar, resend tap and VIP badge, while incoming rows get the sender
     * avatar and the partner's VIP state. Avatar click, timestamp and distance come last. Tip,
     * notification and unmatched types return early, so none of the shared rules apply to them.
     * Custom messages, including those with no attachment, reach the shared rules.
     */
    private void sendMessage(final int position, View convertView, final IMMessage message,
                             final ViewHolder holder) {
        // Runs on every row bind, so the receipt call repeats once for each row drawn.
        sendReceipt();
        switch (message.getMsgType()) {
            case text:
                handleTextMessage(message, holder, position);
                break;
            case image:
                handleImageMessage(message, holder, position, convertView);
                break;
            case location:
                handleLocationMessage(message, holder, position, convertView);
                break;
            case audio:
                handleVoiceMessage(message, holder, position, convertView);
                break;
            case video:
                handleVideoMessage(message, holder, position, convertView);
                break;
            // Tip rows carry no avatar, badge or timestamp, so they return after the tip text is
            // styled.
            case tip:
                handlerTipMessage(message, holder, position, convertView);
                handlerDebugMessage(message, holder, position, convertView);
                return;
            case custom:
                if (message.getAttachment() == null) {
                    break;
                }

                if (message.getAttachment() instanceof GiftAttachment) {
                    handleGiftMessage(message, holder, position);
                } else if (message.getAttachment() instanceof ExchangeAttachment) {
                    handleExchangeMessage(message, holder, position);
                } else if (message.getAttachment() instanceof ChatYueTaAttachment) {//约ta的卡片数据处理
                    handlerYueTaMessage(message, holder, position);
                }

                break;
            // The default label sits before the notification case, but Java still matches
            // notification to its own case. Default only catches types with no case here.
            default:
                handlerDebugMessage(message, holder, position, convertView);
                return;
            case notification:
                // Only the InviteMember type fills the row, with the heading and the session's
                // group announcement text. Other notification types keep the layout's own text.
                NotificationAttachment attachment = (NotificationAttachment) message.getAttachment();
                switch (attachment.getType()) {
                    case InviteMember: {
                        holder.qungonggao.setText("群公告");
                        String groupAnnouncement = ChatUtil.getGroupAnnouncement(message.getSessionId());//获取群公告
                        holder.noticicationMsg.setText(groupAnnouncement);
                        break;
                    }
                    default:
                        break;
                }
                return;
        }
        if (message.getDirect() == MsgDirectionEnum.Out) { //自己

            DrawableUtil.displayImageRound(context, holder.head_iv, "" + myPhoto);
            // Tapping the status icon asks MessageManager to resend this same message object. The
            // icon is shown only while the message is in the fail state.
            convertView.findViewById(R.id.msg_status).setOnClickListener
                    (new OnClickListener() {
                         @Override
                         public void onClick(View v) {
                             // 显示重发消息的提示
                             Intent mIntent = new Intent(activity, com.norravex.util.AlertDialog.class);
                             mIntent.putExtra("msg", AppApplication.getStr(R.string.confirm_resend));
                             mIntent.putExtra("title", AppApplication.getStr(R.string.resend));
                             mIntent.putExtra("cancel", true);
                             mIntent.putExtra("position", position);
                             MessageManager.getInstance(context).resendMsg(message, true);

                         }
                     }
                    );
            // Outgoing rows show the badge from the current user's own VIP state.
            if (UserUtil.getVipInfo().isVip()) {
                holder.ivVipTitle.setVisibility(View.VISIBLE);
                holder.ivVipBg.setVisibility(View.VISIBLE);
            } else {
                holder.ivVipTitle.setVisibility(View.GONE);
                holder.ivVipBg.setVisibility(View.GONE);
            }

        } else {
            // Incoming avatar: the helper session shows the launcher icon and disables taps.
            // Otherwise the avatar comes from the chat SDK's cached user info, and an empty string
            // is passed when there is no avatar.
            if (holder.head_iv != null) {
                if (isLittleHelp) {
                    DrawableUtil.displayImageRound(context, holder.head_iv, R.drawable.ic_launcher);
                    holder.head_iv.setEnabled(false);
                } else {
                    final NimUserInfo nimInfo = NIMClient.getService(UserService.class).getUserInfo(message.getFromAccount());
                    if (null != nimInfo && !TextUtils.isEmpty(nimInfo.getAvatar())) {
                        DrawableUtil.displayImageRound(context, holder.head_iv, "" + nimInfo.getAvatar());
                    } else DrawableUtil.displayImageRound(context, holder.head_iv, "");

                    holder.head_iv.setEnabled(true);
                }
            }
            // One-to-one chats show the badge only when friend.getIs_vip() is 1. Group chats
            // always hide it.
            if (!isGroup) {
                if (friend != null && friend.getIs_vip() == 1) {
                    holder.ivVipTitle.setVisibility(View.VISIBLE);
                    holder.ivVipBg.setVisibility(View.VISIBLE);
                } else {
                    holder.ivVipTitle.setVisibility(View.GONE);
                    holder.ivVipBg.setVisibility(View.GONE);
                }
            } else {
                holder.ivVipTitle.setVisibility(View.GONE);
                holder.ivVipBg.setVisibility(View.GONE);
            }

        }

        // Avatar taps are wired only in one-to-one chats. Incoming rows open the partner's profile
        // from friend, and outgoing rows open the current user's own profile.
        if (holder.head_iv != null && !isGroup) {
            holder.head_iv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (message.getDirect() == MsgDirectionEnum.In) {//对方
                        context.startActivity(Activity_UserInfo_V2.getIntent_comment(context, friend.getUser_id(), friend.getUser_service_id(), false));
                    } else {//自己
                        context.startActivity(Activity_UserInfo_V2.getIntent_BannerInfo(context, UserUtil.getUserId()));
                    }
                }
            });
        }
        View timestamp = convertView.findViewById(R.id.ll_timestamp);
        TextView timestampTextView = (TextView) convertView.findViewById(R.id.timestamp);

        // The time header is hidden when this message is close enough in time to the previous one,
        // as judged by DateUtils.isCloseEnough. Row 0 has no previous message, so it shows the
        // header unless the chat is a group. Example: if rows 4 and 5 fall within the window, row
        // 5 hides its header.
        if (position > 0 && DateUtils.isCloseEnough(message.getTime(), getItem(position - 1).getTime())) {
            timestamp.setVisibility(View.GONE);
        } else {
            // In a group the header's visibility is left as inflated, and only the distance label
            // and its icon are hidden.
            if (!isGroup) {
                timestamp.setVisibility(View.VISIBLE);
                timestampTextView.setText(DateUtils.getTimestampString(new Date(message.getTime())));
                if (!isLittleHelp && holder.tv_distance != null) {
                    holder.tv_distance.setVisibility(View.VISIBLE);
                    // Distance from the current location to the partner's longitude and latitude,
                    // parsed from friend's strings and formatted by LocationUtil.getDist.
                    String distance = LocationUtil.getDist(context, StringUtil.parseDouble(friend.getLng()), StringUtil.parseDouble(friend.getLat()));
                    holder.tv_distance.setText(distance);
                }
            } else if (isGroup) {
                holder.tv_distance.setVisibility(View.GONE);
                holder.iv_distance_icon.setVisibility(View.GONE);
            }
        }

        // In the helper session the distance is hidden after all the steps above, whichever branch
        // was taken.
        if (isLittleHelp && holder.tv_distance != null) {
            holder.tv_distance.setVisibility(View.GONE);
            holder.iv_distance_icon.setVisibility(View.GONE);
        }
    }

    /**
     * Walks backwards from the newest message and returns the first one that sendReceiptCheck
     * accepts, or null. Example: for [In text, Out text, In tip] it returns the message at index
     * 0, because the tip at index 2 and the outgoing message at index 1 are rejected.
     */
    private IMMessage getLastReceivedMessage() {
        IMMessage lastMessage = null;
        for (int index = items.size() - 1; index >= 0; index--) {
            if (sendReceiptCheck(items.get(index))) {
                lastMessage = items.get(index);
                break;
            }
        }
        return lastMessage;
    }

    /**
     * Accepts only non-null incoming messages that are not tips.
     */
    private boolean sendReceiptCheck(IMMessage lastMessage) {
        if (lastMessage == null || lastMessage.getDirect() != MsgDirectionEnum.In || lastMessage.getMsgType() == MsgTypeEnum.tip) {
            return false;
        }

        return true;
    }

    /**
     * Sends a read receipt for the newest incoming message to that message's sender. Nothing is
     * sent when the list has no qualifying message.
     */
    public void sendReceipt() {
        IMMessage lastMessage = getLastReceivedMessage();

        if (!sendReceiptCheck(lastMessage)) {
            return;
        }

        NIMClient.getService(MsgService.class).sendMessageReceipt(lastMessage.getFromAccount(), lastMessage);
    }


    /**
     * @description: 礼物消息
     */
    private void handleGiftMessage(final IMMessage message, final ViewHolder holder,
                                   final int position) {
        GiftAttachment giftAttachment = (GiftAttachment) message.getAttachment();

        if (!TextUtils.isEmpty(giftAttachment.getDesc())) {
            holder.tv.setText(giftAttachment.getDesc());
        }

        if (!TextUtils.isEmpty(giftAttachment.getUrl())) {
            DrawableUtil.displayImage(context, holder.iv_gift, giftAttachment.getUrl());
        }

        if (message.getDirect() == MsgDirectionEnum.Out) {
            switch (message.getStatus()) {
                case success:
                    holder.pb.setVisibility(View.GONE);
                    holder.staus_iv.setVisibility(View.GONE);

                    break;
                case fail:
                    holder.pb.setVisibility(View.GONE);
                    holder.staus_iv.setVisibility(View.VISIBLE);

                    break;
                case sending:
                    holder.pb.setVisibility(View.VISIBLE);
                    holder.staus_iv.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Fills the card with the sender's group photo, the mark text, up to two pictures, and the
     * sender name. The yueta button is offered only on incoming cards whose service category id
     * parses above zero; it opens a need form for that category addressed to the sender.
     */
    private void handlerYueTaMessage(final IMMessage message, final ViewHolder holder, final int position) {
        // Runs before the null check below, so the member photo is requested even when the card
        // has no attachment.
        initNorravexChatGroupUserInfo(holder.chatGroupUserPhoto, message);
        ChatYueTaAttachment yueTaAttachment = (ChatYueTaAttachment) message.getAttachment();
        if (yueTaAttachment == null || holder == null) {
            return;
        }

        ChatYueTaInfo yueTaInfo = yueTaAttachment.getYueTaInfo();
        holder.yueTaMsg.setText(yueTaInfo.getMark());

        List<String> images = yueTaInfo.getImg();
        int count = 0;
        // The loop runs for i = 0 and i = 1, so count ends at 2 and the width below is 148 dp.
        // img3 is left as inflated.
        for (int i = 0; i < 2; i++) {
            ImageView image;
            if (i == 0) {
                image = holder.img1;
            } else if (i == 1) {
                image = holder.img2;
            } else {
                image = holder.img3;
            }
            setImg(image, images, i);
            count++;
        }

        // Width in dp by picture count: 1 gives 70, 2 gives 148, and anything else gives 226.
        // DisplayUtil.dip2px converts it to pixels.
        int width = count == 1 ? 70 : count == 2 ? 148 : 226;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DisplayUtil.dip2px(width), LinearLayout.LayoutParams.WRAP_CONTENT);
        holder.imgLayout.setLayoutParams(params);
        // The current user sees their own stored name; any other sender shows the nickname carried
        // on the message.
        holder.uname.setText(UserUtil.isCurrentUser(message.getFromAccount()) ? UserUtil.getUserName() : message.getFromNick());
        if (message.getDirect() == MsgDirectionEnum.In
                && yueTaInfo != null
                && yueTaInfo.getSer_info() != null
                && StringUtil.parseLong(yueTaInfo.getSer_info().getCate_id()) > 0) {
            holder.yueta.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(Activity_FormPublishNeed.getIntent_Common_NeedFromAlert(context,
                            yueTaInfo.getSer_info().getCate_id(),
                            message.getFromAccount()));
                }
            });
            holder.yueta.setVisibility(View.VISIBLE);
        } else {
            holder.yueta.setVisibility(View.GONE);
        }

        // Tapping the card body records an event and opens the profile for the uid in the card's
        // service info.
        holder.contentView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                UM_Event.onEvent("聊天群名片约Ta点击");
                context.startActivity(Activity_UserInfo.getIntent_BannerInfo(context, yueTaInfo.getSer_info().getUid()));
            }
        });
        setSendStatus(message, holder);
    }

    /**
     * Shows the picture at index pos in the given view. If the list is null, too short, or throws,
     * the view becomes INVISIBLE instead, so it still takes its place in the row. Example: with
     * one URL, pos 0 shows the image and pos 1 is hidden. A null view is ignored.
     */
    private void setImg(ImageView iv, List<String> images, int pos) {
        if (iv == null) {
            return;
        }
        boolean refresh = false;
        try {
            if (images != null) {
                if (images.size() > pos) {
                    refresh = true;
                    DrawableUtil.displayImageFillet(context, iv, images.get(pos));
                    iv.setVisibility(View.VISIBLE);
                }
            }
            if (!refresh) {
                iv.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            iv.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Returns before doing anything when friend is null, so neither the card nor the send status
     * is filled. The text comes from from_smg when the current user started the exchange,
     * otherwise from to_smg. send_type 0 is a request card whose button only the other side can
     * tap. Any other send_type shows the detail line, and tapping the button copies that detail.
     */
    private void handleExchangeMessage(final IMMessage message, final ViewHolder holder, final int position) {
        if (friend == null) return;
        ExchangeInfo info = ((ExchangeAttachment) message.getAttachment()).getExchangeInfo();


        if (info != null) {
            final ExchangeInfo.SmgBean formSmgBean = UserUtil.getUserId().equals(info.getFrom_uid())
                    ? info.getFrom_smg() : info.getTo_smg();
            holder.tv.setText(formSmgBean.getTitle());
            holder.tv_chatbtn.setText(formSmgBean.getBtn());

            if (info.getSend_type() == 0) {
                // The card is red when the session id equals from_uid, meaning the partner started
                // the exchange, and yellow when the current user did.
                holder.rl_chatbtn.setBackground(context.getResources().getDrawable(message.getSessionId().equals(info.getFrom_uid()) ? R.drawable.btn_round_chat_red : R.drawable.btn_round_chat_yellow));
                boolean isOwn = UserUtil.getUserId().equals(info.getFrom_uid());

                if (!isOwn) {
                    holder.rl_chatbtn.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (info.getInfo_type() == 0) {
                                // The current user counts as the service side when the first
                                // friend entry's service_user matches their id. That side is sent
                                // through the bond check before an exchange dialog opens. The
                                // other side needs VIP status, either the user's own or the one
                                // carried in userFriend.getMe(), or sees the open-VIP dialog.
                                boolean isYour = userFriend.getFriend().get(0).getService_user().equals(UserUtil.getUserId()) ? true : false;

                                if (isYour) {
                                    // A wx_alert with state "0" opens the newer exchange dialog
                                    // first. Its confirm callback then shows the bond dialog when
                                    // the user has no bond.
                                    if (userFriend.getWx_alert() != null && "0".equals(userFriend.getWx_alert().getState())) {
                                        AlertUtil.showNewExchangeWx(context, userFriend, userFriend.getWx_alert(), reloadPageListener, false, new AlertUtil.DialogCallBack() {
                                            @Override
                                            public void onConfirm(boolean isOk) {
                                                if (!userFriend.getMe().isBond()) {
                                                    NorravexDialog dialog = new NorravexDialog(context, false);
                                                    AlertUtil.showBondDialog(context, dialog, userFriend.getBond_alert());
                                                }
                                            }
                                        });
                                    } else {
                                        if (!userFriend.getMe().isBond()) {
                                            NorravexDialog dialog = new NorravexDialog(context, false);
                                            AlertUtil.showBondDialog(context, dialog, userFriend.getBond_alert());
                                        } else
                                            AlertUtil.showExchangeWx(context, userFriend, userFriend.getWx_alert(), new ReloadPageListener() {
                                                @Override
                                                public void onReloadPageInfo() {
                                                    if (reloadPageListener != null)
                                                        reloadPageListener.onReloadPageInfo();
                                                }
                                            }, true);
                                    }
                                } else {

                                    if (UserUtil.getVipInfo().isVip() || userFriend.getMe().isIs_vip())
                                        AlertUtil.showExchangeWx(context, userFriend, userFriend.getWx_alert(), new ReloadPageListener() {
                                            @Override
                                            public void onReloadPageInfo() {
                                                if (reloadPageListener != null)
                                                    reloadPageListener.onReloadPageInfo();
                                            }
                                        }, true);
                                    else
                                        AlertUtil.showOpenVipDialog(context, userFriend.getVip_wx_alert(), "微信开通会员弹窗");
                                }
                            } else if (info.getInfo_type() == 1) {
                                // info_type 1 follows the same rules as info_type 0 but opens the
                                // phone exchange dialog with the mobile alerts. Other info_type
                                // values do nothing on tap.
                                boolean isYour = userFriend.getFriend().get(0).getService_user().equals(UserUtil.getUserId()) ? true : false;
                                if (isYour) {
                                    if (!userFriend.getMe().isBond()) {
                                        NorravexDialog dialog = new NorravexDialog(context, false);
                                        AlertUtil.showBondDialog(context, dialog, userFriend.getBond_alert());
                                    } else
                                        AlertUtil.showExchangePhone(context, userFriend, userFriend.getMobile_alert(), null, true);

                                } else {
                                    if (UserUtil.getVipInfo().isVip() || userFriend.getMe().isIs_vip())
                                        AlertUtil.showExchangePhone(context, userFriend, userFriend.getMobile_alert(), null, true);
                                    else
                                        AlertUtil.showOpenVipDialog(context, userFriend.getVip_mobile_alert(), "电话号码开通会员弹窗");
                                }
                            }
                        }
                    });
                }
            } else {
                // Face-to-face exchanges show the detail text, restyle the button as white with
                // yellow text, and copy the detail to the clipboard through WxUtil on tap.
                holder.tv_lxfs.setText(formSmgBean.getDetail());
                holder.tv_lxfs.setVisibility(View.VISIBLE);
                holder.rl_chatbtn.setBackground(context.getResources().getDrawable(R.drawable.white));
                holder.tv_chatbtn.setTextColor(context.getResources().getColor(R.color.yello_main));
                holder.rl_chatbtn.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        WxUtil.copyText(context, formSmgBean.getDetail());
                    }
                });
            }
        }

        if (message.getDirect() == MsgDirectionEnum.Out) {
            switch (message.getStatus()) {
                case success:
                    holder.pb.setVisibility(View.GONE);
                    holder.staus_iv.setVisibility(View.GONE);
                    break;
                case fail:
                    holder.pb.setVisibility(View.GONE);
                    holder.staus_iv.setVisibility(View.VISIBLE);
                    break;
                case sending:
                    holder.pb.setVisibility(View.VISIBLE);
                    holder.staus_iv.setVisibility(View.GONE);
                    break;
                default:
                    break;

            }
        }
    }

    /**
     * Maps the send state of an outgoing message to the row's indicators. success hides both, fail
     * shows the status icon that triggers a resend, and sending shows the progress bar. Incoming
     * messages are left unchanged. For outgoing messages, pb and staus_iv must be set in the
     * holder.
     */
    public void setSendStatus(IMMessage message, ViewHolder holder) {
        if (message.getDirect() == MsgDirectionEnum.Out) {
            switch (message.getStatus()) {
                case success:
                    holder.pb.setVisibility(View.GONE);
                    holder.staus_iv.setVisibility(View.GONE);
                    break;
                case fail:
                    holder.pb.setVisibility(View.GONE);
                    holder.staus_iv.setVisibility(View.VISIBLE);
                    break;
                case sending:
                    holder.pb.setVisibility(View.VISIBLE);
                    holder.staus_iv.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 获取扩展字段
     */
    private String getRemoteExtension(IMMessage message, String key) {
        return ChatUtil.getRemoteExtensionInfo(message, key).toString();
    }


    /**
     * @description: 初始化群组聊天的人员信息
     */
    private void initNorravexChatGroupUserInfo(final GroupMemberUserPhotoItemView chatGroupUserPhoto, final IMMessage message) {
        if (null == message || null == chatGroupUserPhoto) return;
        for (NorravexChatGroupUserInfo item : groupUserInfos
                ) {
            // Members are matched on the sender's account; the first member whose team account
            // equals it is used.
            if (message.getFromAccount().equals(item.getTeamMember().getAccount())) {
                chatGroupUserPhoto.setData(item, "群聊天页面");
                return;
            }
        }

        ChatUtil.getChatGroupMemberInfo(groupId, new ChatUtil.IGroupUserInfoCallBack() {
            @Override
            public void onResult(List<NorravexChatGroupUserInfo> userInfos) {
                groupUserInfos = userInfos;
                for (NorravexChatGroupUserInfo item : groupUserInfos
                        ) {
                    if (message.getFromAccount().equals(item.getTeamMember().getAccount())) {
                        chatGroupUserPhoto.setData(item, "群聊天页面");
                        return;
                    }
                }
            }
        });
    }

    /**
     * @description: 文字消息
     */
    private void handleTextMessage(final IMMessage message, final ViewHolder holder, final int position) {
        Log.d("messageId", message.getSessionId() + "\t" + message.getUuid() + "\t" + message.getServerId());
        String filterStr = (message.getDirect() == MsgDirectionEnum.In ? ChatFilter.getFilterStr(message.getContent()) : message.getContent());
        final Spannable span = SmileUtils.getSmiledText(context, filterStr);
        final String requirement_id = getRemoteExtension(message, "requirement_id");
        final String requirement_user = getRemoteExtension(message, "requirement_user");//需求者
        final String service_user = getRemoteExtension(message, "service_user");//服务者
        final String clickType = getRemoteExtension(message, "customMessageCellTapType");//跳转类型
        final String cyyId = getRemoteExtension(message, "faq_id");
        // All three extra areas are hidden first, so only the branch chosen below can show one.
        holder.ll_goto_pay.setVisibility(View.GONE);
        holder.ll_officia_auth.setVisibility(View.GONE);
        holder.ll_goto_comment.setVisibility(View.GONE);
        // Group rows show the sender's name and group photo instead of the one-to-one photo.
        if (isGroup) {
            holder.uname.setVisibility(View.VISIBLE);
            holder.chatUserPhoto.setVisibility(View.GONE);
            holder.chatGroupUserPhoto.setVisibility(View.VISIBLE);
            initNorravexChatGroupUserInfo(holder.chatGroupUserPhoto, message);

            holder.uname.setText(UserUtil.isCurrentUser(message.getFromAccount()) ? UserUtil.getUserName() : message.getFromNick());
        } else {
            holder.uname.setVisibility(View.GONE);
            holder.chatUserPhoto.setVisibility(View.VISIBLE);
            holder.chatGroupUserPhoto.setVisibility(View.GONE);
        }

        // The recharge screen gets the sender's account parsed as an int for incoming messages,
        // and 0 for the user's own messages.
        if ("1".equals(clickType)) {
            holder.tv.setText(span, TextView.BufferType.SPANNABLE);
            holder.ll_goto_pay.setVisibility(View.VISIBLE);
            holder.ll_officia_auth.setVisibility(View.VISIBLE);
            holder.ll_goto_pay.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (message.getDirect() == MsgDirectionEnum.In) //对方
                        context.startActivity(RechargeFragment.getIntent_Common(context, StringUtil.parseInt(message.getFromAccount()), AppApplication.getStr(R.string.messageadapter_2)));
                    else //自己
                        context.startActivity(RechargeFragment.getIntent_Common(context, 0, AppApplication.getStr(R.string.messageadapter_2)));
                }
            });
        } else if ("2".equals(clickType)) {
            // The service user is sent to the plain need page. Anyone else gets the in-progress
            // need view for that service user.
            holder.tv.setText(span);
            holder.ll_goto_comment.setVisibility(View.VISIBLE);
            holder.ll_goto_comment.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!service_user.equals(UserUtil.getUserId(context)))
                        context.startActivity(Activity_NeedsInfo4Myself.getIntent_Underway(context, requirement_id, service_user));
                    else
                        context.startActivity(Activity_NeedsInfo.getIntent_NeedPush(context, requirement_id));
                }
            });
        } else if ("3".equals(clickType) || "4".equals(clickType)) {
            holder.tv.setText(span);
            holder.ll_goto_comment.setVisibility(View.VISIBLE);
            // The label is set only for users other than the service user; the service user keeps
            // the layout's text.
            if (!service_user.equals(UserUtil.getUserId(context)))
                holder.mGotoCommentTextView.setText((clickType.equals("3") ? AppApplication.getStr(R.string.chatheaderview_15) : AppApplication.getStr(R.string.chatheaderview_16)) + ">>");
            holder.ll_goto_comment.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For everyone except the service user, the tap is checked before Activity_Pay
                    // opens. An ended need ("1") stops with a toast. clickType "3" needs the
                    // INVITE state, and "4" needs AFTER_CONFIRM_DEPOSIT. Example: "4" while the
                    // state is INVITE shows messageadapter_4 and opens nothing. If the checks
                    // pass, "3" sends code 101 and "4" sends code 103, with friend's requirement
                    // and invitation ids.
                    if (service_user.equals(UserUtil.getUserId(context))) {
                        context.startActivity(Activity_NeedsInfo.getIntent_NeedPush(context, requirement_id));
                    } else {
                        InvateState invateState = InvateState.getInvateState(friend.getState());
                        if ("1".equals(friend.getEnded_state())) {
                            ToastUtils.show(AppApplication.getStr(R.string.view_chat_need_ended_082015_2));
                            return;
                        }

                        if (clickType.equals("3") && invateState != InvateState.INVITE) {
                            ToastUtils.show(AppApplication.getStr(R.string.messageadapter_3));
                            return;
                        }

                        if (clickType.equals("4") && invateState != InvateState.AFTER_CONFIRM_DEPOSIT) {
                            ToastUtils.show(AppApplication.getStr(R.string.messageadapter_4));
                            return;
                        }
                        context.startActivity(Activity_Pay.getIntent_Common(context, clickType.equals("3") ? 101 : 103, friend.getRequirement_id(), friend.getInvitation_id()));
                    }
                }
            });
        } else if ("5".equals(clickType)) {
            holder.tv.setText(span);
            holder.mGotoCommentTextView.setText(AppApplication.getStr(R.string.chatheaderview_17) + ">>");
            // The FAQ link is hidden on the user's own messages. A tap passes the faq_id and the
            // displayed text to the chat callback.
            holder.ll_goto_comment.setVisibility(message.getFromAccount().equals(UserUtil.getUserId(context)) ? View.GONE : View.VISIBLE);
            holder.ll_goto_comment.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mChatCallBack != null && cyyId != null) {
                        mChatCallBack.onCyyClick(cyyId, span.toString());
                    }
                }
            });
        } else if ("6".equals(clickType)) {
            holder.tv.setText(span);
            // Only messages from others get the jump row. The official badge shows when
            // guanFangAuthVisibile parses to 1, and the row appears only when
            // customMessageAppJumpMsg is non-empty. A tap records an event and opens the screen
            // that IntentUtil builds from customMessageAppJump.
            if (!message.getFromAccount().equals(UserUtil.getUserId())) {
                final String info = getRemoteExtension(message, "customMessageAppJumpMsg");
                final String appJump = getRemoteExtension(message, "customMessageAppJump");
                String auth = getRemoteExtension(message, "guanFangAuthVisibile");
                holder.ll_officia_auth.setVisibility(StringUtil.parseInt(auth) == 1 ? View.VISIBLE : View.GONE);
                holder.ll_goto_pay.setVisibility(View.GONE);
                holder.ll_goto_comment.setVisibility(TextUtils.isEmpty(info) ? View.GONE : View.VISIBLE);
                holder.tv_goto_comment.setText(info);
                holder.ll_goto_comment.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UM_Event.onEvent("聊天消息自定义跳转" + appJump);
                        context.startActivity(IntentUtil.getIntent(context, appJump));
                    }
                });
            }
        } else if ("7".equals(clickType)) {
            holder.tv.setText(span);
            // Shown like clickType "6", but the tap runs the earnest-money flow instead. An ended
            // need shows a toast, earnest_state 0 starts the request, and any other earnest_state
            // reports that it was already paid.
            if (!message.getFromAccount().equals(UserUtil.getUserId())) {
                final String info = getRemoteExtension(message, "customMessageAppJumpMsg");
                final String appJump = getRemoteExtension(message, "customMessageAppJump");
                String auth = getRemoteExtension(message, "guanFangAuthVisibile");
                holder.ll_officia_auth.setVisibility(StringUtil.parseInt(auth) == 1 ? View.VISIBLE : View.GONE);
                holder.ll_goto_pay.setVisibility(View.GONE);
                holder.ll_goto_comment.setVisibility(TextUtils.isEmpty(info) ? View.GONE : View.VISIBLE);
                holder.tv_goto_comment.setText(info);
                holder.ll_goto_comment.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ("1".equals(friend.getEnded_state())) {
                            ToastUtils.show(AppApplication.getStr(R.string.chatneedendedview_1));
                            return;
                        }
                        if (friend.getEarnest_state() == 0) {
                            getEarnestMoney();
                        } else {
                            ToastUtils.show(AppApplication.getStr(R.string.earnest_money_success));
                        }
                    }
                });
            }
        } else {
            holder.tv.setText(span, TextView.BufferType.SPANNABLE);
        }

        holder.tv.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showSingleChoiceDialog(position);
                return true;
            }
        });

        if (message.getDirect() == MsgDirectionEnum.Out) {
            switch (message.getStatus()) {
                case success:
                    holder.pb.setVisibility(View.GONE);
                    holder.staus_iv.setVisibility(View.GONE);
                    break;
                case fail:
                    holder.pb.setVisibility(View.GONE);
                    holder.staus_iv.setVisibility(View.VISIBLE);
                    break;
                case sending:
                    holder.pb.setVisibility(View.VISIBLE);
                    holder.staus_iv.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }


    }

    /**
     * Asks the server for the earnest-money details of the adapter's requirement_id and opens the
     * pay dialog when the request succeeds. The loading indicator is shown in onStart and hidden
     * in onFinish, which runs on success or failure, so the context must be a BaseActivity.
     */
    private void getEarnestMoney() {
        NeedsLoader.requestEarnestMoney(context, requirement_id, new UiResponseHandler<Result<Needs.NeedsDetail>>() {
            @Override
            public void onStart() {
                super.onStart();
                ((BaseActivity) context).showLoading();
            }

            @Override
            public void onSuccess(Result<Needs.NeedsDetail> result) {
                super.onSuccess(result);
                showEarnestMoneyDialog(result.getResult().getEarnest());


            }

            @Override
            public void onFinish() {
                super.onFinish();
                ((BaseActivity) context).hideLoading();
            }
        });
    }

    /**
     * Puts a new pay view into the shared dialog on each call, makes it non-cancelable, and shows
     * it only if it is not already showing. On confirm the amount is saved for getSelectMoney. A
     * missing pay type or key 2 passes the amount to Activity_Chat.putEarnestMoney, and any other
     * key starts PayUtil.pay with that key as a string.
     */
    private void showEarnestMoneyDialog(Publish.Item earnestItem) {
        if (customAlertDialog == null) {
            customAlertDialog = new NorravexDialog(context, false);
        }
        customAlertDialog.setCancelable(false);
        BasePayDialogView basePayDialogView = new BasePayDialogView((BaseActivity) context, earnestItem, customAlertDialog, new BasePayDialogView.OnDialogClickLisenter() {
            @Override
            public void ClickOk(String money, PaySelectTypes.PaySelectType selectType) {
                addMoney = money;
                if (selectType == null || selectType.getKey() == 2) {
                    ((Activity_Chat) context).putEarnestMoney(money);
                } else {
                    PayUtil.pay(context, selectType.getKey() + "", money, BasePay.PayData.PAY_TYPE_SUPPLY, payCallBack, "11");
                }
            }
        });
        customAlertDialog.setContentView(basePayDialogView);
        if (!customAlertDialog.isShowing())
            customAlertDialog.show();

    }

    public void dismissEarnestDialog() {
        if (customAlertDialog != null) {
            customAlertDialog.dismiss();
        }
    }

    /**
     * Amount from the last confirm in the earnest dialog, or null if the dialog was never
     * confirmed.
     */
    public String getSelectMoney() {
        return addMoney;
    }

    /**
     * Loads the picture into iv and sets the tap that opens the full-size viewer. The local path
     * is used when the attachment has one; otherwise the remote URL is. The return value is true
     * on every path.
     */
    private boolean showImageView(final ImageView iv, final IMMessage message) {

        final ImageAttachment imgBody = (ImageAttachment) message.getAttachment();

        final String localFullSizePath = imgBody.getPath() == null ? imgBody.getUrl() : imgBody.getPath();

        iv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The viewer gets the local file when it exists, or the thumbnail URL otherwise.
                // Example: a path whose file was deleted falls back to getThumbUrl().
                if (localFullSizePath != null) {
                    String filePath = localFullSizePath;
                    if (!(new File(localFullSizePath)).exists()) {
                        // 本地文件不存在时使用缩略图地址
                        filePath = imgBody.getThumbUrl();
                    }
                    String hisUserId = null;
                    if (friend != null) {
                        hisUserId = friend.getUser_id();
                    }
                    // The event name depends on whether the current user is the requirement user
                    // of the first friend entry in userFriend.
                    UM_Event.onEvent(userFriend.getFriend().get(0).getRequirement_user().equals(UserUtil.getUserId()) ? "需求者聊天页-图片的点击" : "服务者聊天页-图片的点击");
                    Intent intent = Activity_PhotoView.getIntent_Common(context, filePath, hisUserId);
                    activity.startActivity(intent);
                }
            }
        });

        iv.setAdjustViewBounds(true);
        // An existing local file is loaded directly; anything else loads the remote URL. Both are
        // limited by override(1200, 600). If path and URL are both empty, nothing is loaded and
        // the placeholder stays.
        if (!TextUtils.isEmpty(localFullSizePath)) {
            File imgFile = new File(localFullSizePath);
            if (imgFile.exists()) {
                DrawableUtil.getGlideApp(context, localFullSizePath).override(1200, 600).into(iv);
                return true;
            }
            DrawableUtil.getGlideApp(context, imgBody.getUrl()).override(1200, 600).into(iv);
        }
        return true;
    }

    /**
     * @description: 图片消息
     */
    private void handleImageMessage(final IMMessage message, final ViewHolder holder,
                                    final int position, View convertView) {
        // The progress bar is tagged with the row position.
        holder.pb.setTag(position);
        OnLongClickListener longClick = new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showSingleChoiceDialog(position);
                return true;
            }
        };
        holder.iv.setOnLongClickListener(longClick);

        // Incoming images still being received show only the placeholder. Once received, progress
        // and percentage are hidden and the image loads, provided a URL exists. Incoming rows stop
        // here, before the send-state switch.
        if (message.getDirect() == MsgDirectionEnum.In) {
            // 接收方向的消息
            if (message.getStatus() == MsgStatusEnum.sending) {
                holder.iv.setImageResource(R.drawable.default_image);
            } else {
                holder.pb.setVisibility(View.GONE);
                holder.tv.setVisibility(View.GONE);
                holder.iv.setImageResource(R.drawable.default_image);
                ImageAttachment imageAttachment = (ImageAttachment) message.getAttachment();
                if (imageAttachment.getUrl() != null) {
                    showImageView(holder.iv, message);
                }
            }

            return;
        }

        // 发送的消息

        String localFullSizePath = ((ImageAttachment) message.getAttachment()).getPath();

        // Both branches load the image through showImageView.
        if (localFullSizePath != null && (new File(localFullSizePath)).exists()) {
            showImageView(holder.iv, message);
        } else {
            showImageView(holder.iv, message);
        }
        switch (message.getStatus()) {
            case success:

                holder.pb.setVisibility(View.GONE);
                holder.tv.setVisibility(View.GONE);
                holder.staus_iv.setVisibility(View.GONE);

                break;
            case fail:
                // 消息发送失败，显示重发按钮
                holder.pb.setVisibility(View.GONE);
                holder.tv.setVisibility(View.GONE);
                holder.staus_iv.setVisibility(View.VISIBLE);
                break;
            // While sending, the percentage label is shown next to the progress bar. Success and
            // fail hide it again.
            case sending:
                // 消息发送中
                holder.staus_iv.setVisibility(View.GONE);
                holder.pb.setVisibility(View.VISIBLE);
                holder.tv.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Stops playback only if the shared player is playing. The player object is kept, and the next
     * tap can reuse it.
     */
    public void releaseAudioPlayer() {
        if (mAudioPlayer != null && mAudioPlayer.isPlaying()) {
            mAudioPlayer.stop();
        }
    }

    /**
     * @description: 语音消息
     */
    private void handleVoiceMessage(final IMMessage message, final ViewHolder holder,
                                    final int position, View convertView) {
        // Shows the duration rounded to the nearest whole number, followed by a quote mark, and
        // makes both the icon and its wrapper start or stop playback. Example: a duration of 3.6
        // gives (int) 4.1 = 4, shown as 4".
        final AudioAttachment voiceBody = (AudioAttachment) message.getAttachment();

        float voiceLenght = voiceBody.getDuration();
        holder.tv.setText((int) (voiceLenght + 0.5) + "\"");


        OnClickListener playClick = new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new player is built only when none exists or none is playing. The check below
                // then starts it if idle and stops it if playing. So tapping any voice row while
                // another plays stops that playback instead of switching to the new row.
                if (mAudioPlayer == null || !mAudioPlayer.isPlaying()) {
                    mAudioPlayer = new AudioPlayer(context, voiceBody.getUrl(), new OnPlayListener() {
                        @Override
                        public void onPrepared() {

                        }

                        @Override
                        public void onCompletion() {
                            if (voiceAnimation != null && voiceAnimation.isRunning()) {
                                voiceAnimation.stop();
                            }
                            if (message.getDirect() == MsgDirectionEnum.In) {
                                holder.iv.setImageResource(R.drawable.chatfrom_voice_playing);
                            } else {
                                holder.iv.setImageResource(R.drawable.chatto_voice_playing);
                            }
                        }

                        @Override
                        public void onInterrupt() {
                            if (voiceAnimation != null && voiceAnimation.isRunning()) {
                                voiceAnimation.stop();
                            }
                            if (message.getDirect() == MsgDirectionEnum.In) {
                                holder.iv.setImageResource(R.drawable.chatfrom_voice_playing);
                            } else {
                                holder.iv.setImageResource(R.drawable.chatto_voice_playing);
                            }
                        }

                        @Override
                        public void onError(String error) {
                            if (voiceAnimation != null && voiceAnimation.isRunning()) {
                                voiceAnimation.stop();
                            }
                            if (message.getDirect() == MsgDirectionEnum.In) {
                                holder.iv.setImageResource(R.drawable.chatfrom_voice_playing);
                            } else {
                                holder.iv.setImageResource(R.drawable.chatto_voice_playing);
                            }
                        }

                        @Override
                        public void onPlaying(long timeInMillisecond) {
                            if (message.getDirect() == MsgDirectionEnum.In) {
                                holder.iv.setImageResource(R.drawable.voice_from_icon);
                            } else {
                                holder.iv.setImageResource(R.drawable.voice_to_icon);
                            }
                            // Playback swaps in an animation drawable and starts it.
                            // voice_from_icon and voice_to_icon must be AnimationDrawable
                            // resources, or the cast fails.
                            voiceAnimation = (AnimationDrawable) holder.iv.getDrawable();
                            voiceAnimation.start();
                        }
                    });
                }
                if (!mAudioPlayer.isPlaying()) {
                    mAudioPlayer.start(AudioManager.STREAM_MUSIC);
                } else {
                    mAudioPlayer.stop();
                }

            }
        };
        OnLongClickListener playLongClick = new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showSingleChoiceDialog(position);
                return true;
            }
        };

        holder.iv.setOnClickListener(playClick);
        holder.llIv.setOnClickListener(playClick);

        holder.iv.setOnLongClickListener(playLongClick);
        holder.llIv.setOnLongClickListener(playLongClick);

        // Resets the icon to its still image when the chat screen has no playMsgId. The activity
        // must be an Activity_Chat.
        if (((Activity_Chat) activity).playMsgId == null
                ) {
            if (message.getDirect() == MsgDirectionEnum.In) {
                holder.iv.setImageResource(R.drawable.chatfrom_voice_playing);
            } else {
                holder.iv.setImageResource(R.drawable.chatto_voice_playing);
            }

        }
        // Both branches hide the unread marker, so an incoming row looks the same whether it has
        // been read or not.
        if (message.getDirect() == MsgDirectionEnum.In) { //对方
            if (message.getStatus() == MsgStatusEnum.read) {
                holder.iv_read_status.setVisibility(View.GONE);
            } else {
                holder.iv_read_status.setVisibility(View.GONE);
            }
            return;
        }

        // until here,deal with send voice msg
        switch (message.getStatus()) {
            case success:
                holder.pb.setVisibility(View.GONE);
                holder.staus_iv.setVisibility(View.GONE);
                break;
            case fail:
                holder.pb.setVisibility(View.GONE);
                holder.staus_iv.setVisibility(View.VISIBLE);
                break;
            case sending:
                holder.pb.setVisibility(View.VISIBLE);
                holder.staus_iv.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * @description: 位置消息
     */
    private void handleLocationMessage(final IMMessage message, final ViewHolder holder,
                                       final int position, View convertView) {
        // Draws the marker on this row's map and splits the address on ';': the first part is the
        // title and the second, if present, the description. Example: "Main St;Near park" gives
        // "Main St" and "Near park", while "Main St" sets only the title. Taps on the map and on
        // the text both open the full map screen with the full address string.
        LocationAttachment locationBody = (LocationAttachment) message.getAttachment();

        showChatMap(locationBody);
        String[] strs = locationBody.getAddress().split(";");
        if (strs.length > 1) {
            holder.tv_location_des.setText(strs[1]);
        }
        TextView tv_location = (TextView) convertView.findViewById(R.id.tv_location);
        tv_location.setText(strs[0]);
        mBaiduMap.setOnMapClickListener(new
                                                BaiduMapClickListener(locationBody.getLatitude(), locationBody.getLongitude(),
                                                locationBody.getAddress()));
        holder.layout_location.setOnClickListener(new
                                                          MapClickListener(locationBody.getLatitude(), locationBody.getLongitude(),
                                                locationBody.getAddress()));
        // Returning false leaves the long press unconsumed, so the layout's click listener also
        // runs when the finger lifts.
        holder.layout_location.setOnLongClickListener(new
                                                              OnLongClickListener() {
                                                                  @Override
                                                                  public boolean
                                                                  onLongClick(View v) {
                                                                      showSingleChoiceDialog(position);
                                                                      return false;
                                                                  }
                                                              });

        if (message.getDirect() == MsgDirectionEnum.In) {
            // 接收的消息
            return;

        }
        // 发送消息
        switch (message.getStatus()) {
            case success:
                holder.pb.setVisibility(View.GONE);
                holder.staus_iv.setVisibility(View.GONE);
                break;
            case fail:
                holder.pb.setVisibility(View.GONE);
                holder.staus_iv.setVisibility(View.VISIBLE);
                break;
            // While sending, only the progress bar is turned on; the status icon keeps its layout
            // state.
            case sending:
                holder.pb.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Tap handler for the location text. It opens BaiduMapActivity with the coordinates and
     * address captured when the row was bound.
     */
    class MapClickListener implements View.OnClickListener {
        double latitude;
        double longitude;
        String address;

        public MapClickListener(double latitude, double longitude, String address) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.address = address;
        }

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(context, BaiduMapActivity.class);
            intent.putExtra("latitude", latitude);
            intent.putExtra("longitude", longitude);
            intent.putExtra("address", address);
            activity.startActivity(intent);
        }
    }

    /**
     * The same launch as MapClickListener, but for taps on the map itself. Taps on points of
     * interest do nothing.
     */
    class BaiduMapClickListener implements BaiduMap.OnMapClickListener {
        double latitude;
        double longitude;
        String address;

        public BaiduMapClickListener(double latitude, double longitude, String address) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.address = address;
        }

        @Override
        public void onMapClick(LatLng latLng) {
            Intent intent = new Intent(context, BaiduMapActivity.class);
            intent.putExtra("latitude", latitude);
            intent.putExtra("longitude", longitude);
            intent.putExtra("address", address);
            activity.startActivity(intent);
        }

        @Override
        public void onMapPoiClick(MapPoi mapPoi) {

        }
    }

    /**
     * Makes the row's map a static preview. Scale and zoom controls are hidden, every gesture is
     * off, and the my-location layer is off. The map is stored in mBaiduMap for showChatMap.
     */
    private void configMapView(TextureMapView textureMapView) {
        mBaiduMap = textureMapView.getMap();
        textureMapView.showScaleControl(false);
        textureMapView.showZoomControls(false);
        UiSettings settings = mBaiduMap.getUiSettings();
        settings.setRotateGesturesEnabled(false);
        settings.setCompassEnabled(false);
        settings.setOverlookingGesturesEnabled(false);
        settings.setScrollGesturesEnabled(false);
        settings.setZoomGesturesEnabled(false);
        mBaiduMap.setMyLocationEnabled(false);
    }

    private void showChatMap(LocationAttachment locationBody) {

        // The marker is anchored at 0.5, 0.5, so the centre of the icon sits on the point. The
        // camera then moves to the point at zoom level 14.
        LatLng point = new LatLng(locationBody.getLatitude(), locationBody.getLongitude());
//构建Marker图标
        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResource(R.drawable.icon_location_move_point);
//构建MarkerOption，用于在地图上添加Marker
        OverlayOptions option = new MarkerOptions()
                .position(point)
                .icon(bitmap).anchor(0.5f, 0.5f);
//在地图上添加Marker，并显示
        mBaiduMap.addOverlay(option);

        //定义地图状态
        MapStatus mMapStatus = new MapStatus.Builder()
                .target(point)
                .zoom(14)
                .build();
        //定义MapStatusUpdate对象，以便描述地图状态将要发生的变化
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
        //改变地图状态
        mBaiduMap.animateMapStatus(mMapStatusUpdate);
    }

    /**
     * Posts to the UI thread, so it can be called from SDK callback threads. It hides the duration
     * text of audio rows, shows a toast when the message failed, and redraws the whole list.
     */
    private void updateSendedView(final IMMessage message, final ViewHolder holder) {
        // 更新发送状态界面
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (message.getMsgType() == MsgTypeEnum.audio) {
                    holder.tv.setVisibility(View.GONE);
                }

                if (message.getStatus() == MsgStatusEnum.fail) {
                    ToastUtils.show(AppApplication.getStr(R.string.send_fail) + AppApplication.getStr(R.string.connect_failuer_toast));
                }
                notifyDataSetChanged();
            }
        });

    }

    /**
     * @description: 视频消息
     */
    private void handleVideoMessage(final IMMessage message, final ViewHolder holder,
                                    final int position, View convertView) {
        // Loads the thumbnail with Glide only when a thumbnail URL exists. A tap on the thumbnail
        // plays the video URL. Video rows get no send-state indicators here.
        final VideoAttachment videoBody = (VideoAttachment) message.getAttachment();
        if (!TextUtils.isEmpty(videoBody.getThumbUrl())) {
            Glide.with(context).load(videoBody.getThumbUrl()).into(holder.iv_video);
        }


        holder.iv_video.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(Activity_VideoPlay.getIntentPlayVideo(context, videoBody.getUrl()));
            }
        });
    }

    /**
     * Colours each highlight_text from the highlight_array extension in the tip content, and makes
     * it clickable when its app_jump is non-empty. If the array or content is missing, the
     * exception is caught and the text keeps the layout default. Example: content "tap here now"
     * with text "here" gives index 4 and end 8.
     */
    private void handlerTipMessage(IMMessage message, final ViewHolder holder, int position, View convertView) {
        try {
            Map<String, Object> remoteExtension = message.getRemoteExtension();
            List<Map<String, String>> highlightArray = (List<Map<String, String>>) remoteExtension.get("highlight_array");
            String content = message.getContent();
            final SpannableString string = new SpannableString(content);
            for (final Map<String, String> item : highlightArray
                    ) {
                final String text = item.get("highlight_text");
                final String app_jump = item.get("app_jump");
                // indexOf marks only the first occurrence of each highlight; text that does not
                // appear is skipped.
                int index = content.indexOf(text);
                if (index > -1) {
                    int end = index + text.length();

                    if (!TextUtils.isEmpty(app_jump)) {
                        string.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                IntentUtil.startIntent(context, app_jump);
                                UM_Event.onEvent("聊天页-驳回信息_" + text + "_点击");
                            }
                        }, index, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    string.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.yello_main)), index, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            holder.tv.setText(string);
            // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
            holder.tv.setMovementMethod(LinkMovementMethod.getInstance());

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes the whole message as JSON to the log, but only in develop mode.
     */
    private void handlerDebugMessage(IMMessage message, ViewHolder holder, int position, View convertView) {
        if (AppConfig.isDevelopModel())
            Log.d("chat", JsonUtil.toJson(message));
    }

    // ===============定义控件=========

    public static class ViewHolder {

        /**
         * The main image of the row: the picture for image rows and the speaker icon for voice
         * rows.
         */
        ImageView iv;// voice image
        ImageView img1;
        ImageView img2;
        ImageView img3;
        ImageView playBtn;
        /**
         * Main text view. Its id depends on the message type: tv_chatcontent, percentage for
         * images, tv_length for voice, or tv_location.
         */
        TextView tv;
        ProgressBar pb;
        /**
         * Send-state icon (msg_status). It is shown on failure, and tapping it resends the
         * message.
         */
        ImageView staus_iv;//--发送状态
        LinearLayout container_status_btn;
        ImageView iv_read_status;// 消息是否配阅读的状态

        ImageView head_iv;// 头像
        ImageView ivVipTitle;// vip
        ImageView ivVipBg;// vip
        TextView tv_userId;

        TextView tv_ack;
        TextView tv_delivered;
        RelativeLayout rl_chatbtn;
        TextView tv_chatbtn;
        TextView tv_lxfs;

        TextView tv_location_des;
        LinearLayout layout_location;
        TextureMapView bmapView;

        ImageView iv_gift;

        RelativeLayout ll_video;
        ImageView iv_video;
        LinearLayout ll_container;
        TextView timeLength;
        TextView size;
        TextView tv_file_name;
        TextView tv_file_size;
        TextView tv_file_download_state;

        /**
         * Member photo used only in group rows, filled by initNorravexChatGroupUserInfo.
         */
        GroupMemberUserPhotoItemView chatGroupUserPhoto;
        View chatUserPhoto;

        TextView yueTaMsg;
        TextView yueta;
        TextView uname;
        TextView noticicationMsg;
        TextView qungonggao;
        /**
         * rl_detail, the card body; tapping it opens the card owner's profile.
         */
        View contentView;//群名片布局
        LinearLayout imgLayout;//图片布局

        TextView tv_officia_auth;//官方认证标题

        TextView mGotoCommentTextView;//支付意向文字内容

        //服务者/需求者 --> 需求者
        LinearLayout ll_goto_pay;//支付意向布局
        View ll_officia_auth;//官方认证布局
        LinearLayout ll_goto_comment;//支付意向文字跳转布局
        TextView tv_goto_comment;//支付意向文字跳转

        TextView tv_goto_pay;//支付意向+元文字跳转
        TextView tv_distance;
        ImageView iv_distance_icon;//距离

        /**
         * ll_iv_voice, the wrapper around the voice icon. It gets the same tap and long-press
         * handlers as iv, so it enlarges the touch area.
         */
        View llIv;
    }

    private void showSingleChoiceDialog(int pos) {
    }

}
