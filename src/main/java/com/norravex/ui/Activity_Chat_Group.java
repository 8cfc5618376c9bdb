/*
 * Runs one team chat screen. onCreate resolves the team from the "groupId" extra and stops early
 * if the local lookup finds none; otherwise it builds the input bar, emoji pager and gift pager,
 * and registers three message observers. All shown messages live in items, a ChatItemList that
 * pushes itself to the MessageAdapter on add and addAll. Incoming group messages, status changes,
 * sent texts and full reloads from refresh() all pass through items, then updateSection scrolls to
 * the end. A send goes from onClick through checkMsgAndSend, optionally through a server content
 * check, to sendText on the UI thread, and onResume re-checks that the group still exists.
 */
package com.norravex.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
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
import com.norravex.bean.DialogWeixin;
import com.norravex.bean.Result;
import com.norravex.bean.Reward;
import com.norravex.bean.RewardItem;
import com.norravex.bean.ShareContent;
import com.norravex.bean.SysConfig;
import com.norravex.bean.chat.ReloadPageListener;
import com.norravex.im.biz.RecentConversation;
import com.norravex.net.PayLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.pay.bean.BasePayCallBack;
import com.norravex.pay.bean.IPayCallBack;
import com.norravex.util.BindingUtil;
import com.norravex.util.ListUtil;
import com.norravex.util.SmileUtils;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.util.ViewUtil;
import com.norravex.util.chat.ChatUtil;
import com.norravex.view.ChatHeaderView;
import com.norravex.view.ChatNeedEndedView;
import com.norravex.view.LoadMoreListView;
import com.norravex.view.ServiceCallView;
import com.norravex.view.reward.indicator.CirclePageIndicator;
import com.norravex.widget.ExpandGridView;
import com.norravex.widget.PasteEditText;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.rs.supportlibrary.widget.CustomAlertDialog;

/**
 * Acts as the click listener for the ll_more, biaoqing and buscard views, which initView
 * registers.
 */
public class Activity_Chat_Group extends BaseActivity implements View.OnClickListener {

    private MessageAdapter adapter;
    private LoadMoreListView listView;
    private SwipeRefreshLayout swipe_refresh_widget;
    private LinearLayout bar_bottom;
    private PasteEditText mEditTextContent;
    private View buttonSetModeKeyboard;
    private RelativeLayout edittext_layout;
    private View buttonSend;
    private View buttonPressToSpeak;
    private ViewPager expressionViewpager;
    private LinearLayout emojiIconContainer;
    private ImageView iv_emoticons_normal;
    private View more;
    private PowerManager.WakeLock wakeLock;
    private TextView tv_black_content;
    /**
     * Looked up in getIntentParams; null means the group is unknown locally, and onCreate then
     * stops before any view or observer setup.
     */
    Team team;
    private SysConfig.ReportTips reportTips;
    /**
     * Emoticon keys from SmileUtils, split into pages of 27 in initView.
     */
    private List<String> reslist;

    private ViewPager mViewPager;
    private CirclePageIndicator circlePageIndicator;
    Button mCyyButton;
    private View cyyContainer;
    private View giftContainer;
    private CustomAlertDialog callDialog;
    private ServiceCallView serviceCallView;
    private ChatNeedEndedView chatNeedEndedView;
    private TextView imBottomCyy;
    private TextView imBottomDmt;
    private TextView imBottomSl;
    private TextView imBottomWz;
    private TextView imBottomCz;
    private List<String> chatWords;
    /**
     * Passed to the MessageAdapter constructor; nothing in this class sets it to true.
     */
    private boolean isLittleHelp = false;
    private RelativeLayout chat_recording;
    /**
     * A ChatItemList rather than a plain ArrayList, so every add or addAll also hands the list to
     * the adapter; clear() is not overridden and does not notify it.
     */
    private List<IMMessage> items = new ChatItemList<>();

    /**
     * Set in setUpView and cleared in onDestroy only while it still points at this instance.
     */
    public static Activity_Chat_Group activityInstance;
    private String groupId;
    private IMMessage lastMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_chat_group);
        UM_Event.onEvent("群聊天页面进入","");
        // May call finish() and leave team null; finish does not end onCreate, so the null check
        // below is what stops further setup.
        getIntentParams();
        if (team == null) {
            // 群不存在，页面已关闭
            return;
        }
        initView();
        ChatUtil.login();
        // The same observer instances are unregistered in onDestroy, so these fields must not be
        // reassigned while registered.
        mMsgServiceObserve = NIMClient.getService(MsgServiceObserve.class);
        mMsgServiceObserve.observeMsgStatus(messageStatusObserver, true);
        mMsgServiceObserve.observeReceiveMessage(messageReceiverObserver, true);
        mMsgServiceObserve.observeMessageReceipt(messageReceiptObserver,true);

        // setUpView needs both the views from initView and a non-null team, so it must run after
        // both.
        UserUtil.loadUserInfoData();
        setUpView();
        changeInputState();
        setBlackListShowKeyBoard();
    }

    /**
     * Updates the matching row in place instead of reloading the list.
     */
    private Observer<IMMessage> messageStatusObserver = new Observer<IMMessage>() {
        @Override
        public void onEvent(IMMessage message) {
            onMessageStatusChange(message);
        }
    };

    /**
     * Any read-receipt batch triggers a full reload through refresh() rather than a per-message
     * update.
     */
    private Observer<List<MessageReceipt>> messageReceiptObserver = new Observer<List<MessageReceipt>>() {
        @Override
        public void onEvent(List<MessageReceipt> messageReceipts) {
            refresh();
        }
    };

    /**
     * Keeps a message when its sender account or its session id equals groupId; with three
     * incoming messages of which one belongs to another team, two are appended. Messages are
     * appended without checking whether their uuid is already in items.
     */
    private Observer<List<IMMessage>> messageReceiverObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> imMessages) {
            if (imMessages != null && !imMessages.isEmpty()) {
                for(IMMessage imMessage : imMessages) {
                    if (imMessage.getFromAccount().equals(groupId) ||
                            imMessage.getSessionId().equals(groupId)) {
                        items.add(imMessage);
                    }
                }
                // Before setUpView creates the adapter, messages still land in items but are not
                // acknowledged or drawn until a later refresh or add.
                if (adapter != null) {
                    adapter.sendReceipt();
                    adapter.notifyDataSetChanged();
                    updateSection();
                }
            }
        }
    };

    /**
     * Assigned in onCreate only after the team check passes; onDestroy relies on it staying null
     * otherwise.
     */
    private MsgServiceObserve mMsgServiceObserve;

    /**
     * Linear scan that returns the first index whose uuid matches, or -1; TextUtils.equals also
     * treats two null uuids as equal.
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
     * Messages not present in items are ignored. Status and attachment status are always copied;
     * the attachment object is replaced only for audio and avchat messages.
     */
    private void onMessageStatusChange(IMMessage message) {
        int index = getItemIndex(message.getUuid());
        if (index >= 0 && index < items.size()) {
            IMMessage item = items.get(index);
            item.setStatus(message.getStatus());
            item.setAttachStatus(message.getAttachStatus());
            if (item.getMsgType() == MsgTypeEnum.audio || item.getMsgType() == MsgTypeEnum.avchat) {
                item.setAttachment(message.getAttachment());
            }
            adapter.notifyDataSetChanged();
        }
    }

    protected void initView() {
        mCyyButton = (Button) findViewById(R.id.btn_cyy);
        cyyContainer = findViewById(R.id.ll_btn_cyy_container);
        giftContainer = findViewById(R.id.ll_btn_gift_container);
        chat_recording=(RelativeLayout)findViewById(R.id.chat_recording);
        swipe_refresh_widget = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget);
        swipe_refresh_widget.setColorSchemeResources(R.color.color_scheme_color1);
        // Pulling down only stops the spinner at once; no older history is loaded here.
        swipe_refresh_widget.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipe_refresh_widget.setRefreshing(false);
            }
        });
        listView = (LoadMoreListView) findViewById(R.id.list);
        // Hides the list's load-more footer, since paging is not used on this page.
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
        findViewById(R.id.ll_more).setOnClickListener(this);
        findViewById(R.id.biaoqing).setOnClickListener(this);
        findViewById(R.id.buscard).setOnClickListener(this);

        reportTips = AppConfig.getSysConfig().getWords().getReport_tips();
        reslist = SmileUtils.getEmoticons();
        List<View> views = new ArrayList<View>();

        // 每页27个表情加一个删除键
        for (List<String> per : ListUtil.splitList(reslist, 27)) {
            // getGridChildView appends the delete key to each chunk list itself, so every emoji
            // page ends with a delete cell.
            views.add(getGridChildView(per));
        }

        expressionViewpager.setAdapter(new ExpressionPagerAdapter(views));

        edittext_layout.requestFocus();
        // Tapping the text box closes the extra panel, resets the bottom bar through
        // changeInputState and restores the emoji icon.
        mEditTextContent.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                more.setVisibility(View.GONE);
                changeInputState(false);
                iv_emoticons_normal.setVisibility(View.VISIBLE);
                iv_emoticons_normal.setImageResource(R.drawable.chat_bottom_act_emo);
            }
        });

        mEditTextContent.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The send button is shown only while the box holds at least one character.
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
            // Keeps the keyboard closed when the window first opens; a failure here is only
            // logged.
            getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        } catch (Exception e) {
            e.printStackTrace();
        }

        mViewPager = (ViewPager) findViewById(R.id.view_pager);
        circlePageIndicator = (CirclePageIndicator) findViewById(R.id.indicator);
        // Asynchronous; the gift pager stays empty until the request succeeds and initGiftItemView
        // runs.
        loadRewardInfos();
        imBottomCyy = (TextView) findViewById(R.id.im_bottom_cyy);
        imBottomDmt = (TextView) findViewById(R.id.im_bottom_dmt);
        imBottomSl = (TextView) findViewById(R.id.im_bottom_sl);
        imBottomWz = (TextView) findViewById(R.id.im_bottom_wz);
        imBottomCz = (TextView) findViewById(R.id.im_bottom_cz);
        // The five bottom labels are replaced only when the config supplies at least five strings;
        // with fewer, the layout's own texts stay, and entries past the fifth are ignored.
        if (AppConfig.getSysConfig().getWords().getIm_button() != null && AppConfig.getSysConfig().getWords().getIm_button().size() >= 5) {
            imBottomCyy.setText(AppConfig.getSysConfig().getWords().getIm_button().get(0));
            imBottomDmt.setText(AppConfig.getSysConfig().getWords().getIm_button().get(1));
            imBottomSl.setText(AppConfig.getSysConfig().getWords().getIm_button().get(2));
            imBottomWz.setText(AppConfig.getSysConfig().getWords().getIm_button().get(3));
            imBottomCz.setText(AppConfig.getSysConfig().getWords().getIm_button().get(4));
        }
        // Ends by focusing the text box and asking for the soft keyboard.
        changeInputState(false);
    }

    private void changeCyyEditState() {
        findViewById(R.id.rl_cyy_bottom).setVisibility(View.VISIBLE);
        findViewById(R.id.rl_cyy_bottom_finish).setVisibility(View.GONE);
    }

    /**
     * Stores the gift list and caption from a successful response and builds the gift pager; on
     * failure nothing is set.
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
     * Null until loadRewardInfos succeeds.
     */
    private List<RewardItem> chatRoomGiftItems;
    private String mGiftText;

    /**
     * Splits the gifts into pages of 10 shown in 5 columns, so each page holds up to two rows.
     * With 23 gifts the pager gets three pages (10, 10, 3) and the indicator is shown; with one
     * page or none it is made invisible but keeps its space. A tap on any gift calls payGift,
     * whatever the position.
     */
    void initGiftItemView() {
        TextView giftText = (TextView) findViewById(R.id.tv_gift);
        // An empty caption hides the caption view; otherwise it shows the server text.
        if (TextUtils.isEmpty(mGiftText)) {
            giftText.setVisibility(View.GONE);
        } else {
            giftText.setText(mGiftText);
        }

        List<List<RewardItem>> splitGoodsList = ListUtil
                .splitList(chatRoomGiftItems, 10);
        List<GridView> gridlist = new ArrayList<GridView>();
        for (int i = 0; i < splitGoodsList.size(); i++) {
            GridView view = new GridView(mContext);
            view.setNumColumns(5);
            view.setVerticalSpacing(7);
            gridlist.add(view);
            view.setAdapter(new ChatGiftItemAdapter(mContext, splitGoodsList
                    .get(i)));
            view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    payGift();
                }
            });
        }
        RewardPageAapter adapter = new RewardPageAapter();
        adapter.add(gridlist);
        mViewPager.setAdapter(adapter);
        circlePageIndicator.setViewPager(mViewPager);
        circlePageIndicator.setVisibility(gridlist.size() <= 1 ? View.INVISIBLE
                : View.VISIBLE);
    }

    /**
     * queryTeamBlock is a blocking local lookup; when it returns null, a debug toast is shown and
     * the page finishes.
     */
    protected void getIntentParams() {
        groupId = getIntent().getStringExtra("groupId");
        team = NIMClient.getService(TeamService.class).queryTeamBlock(groupId);
        if (team == null) {
            ToastUtils.debug("群不存在，关闭群聊天页面");
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Drops any pending notification for this group while it is on screen.
        ChatUtil.removeNotification(groupId);
        // Forces the top bar background back to fully opaque each time the page resumes.
        findViewById(R.id.top_bar).getBackground().setAlpha(255);
        checkGroup();
    }

    /**
     * Runs on every resume. The page closes when the advanced-team query fails or returns a list
     * without this group. An exception leaves the page open.
     */
    public void checkGroup() {
        // The loop variable team shadows the field; only ids are compared. With teams A and B and
        // groupId B, it returns early; with a null or empty list it reaches finish().
        NIMClient.getService(TeamService.class).queryTeamListByType(TeamTypeEnum.Advanced).setCallback(new RequestCallback<List<Team>>() {

            @Override
            public void onSuccess(List<Team> teams) {
                if (teams != null && teams.size() > 0) {
                    for (Team team : teams) {
                        if (team.getId().equals(groupId)) {
                            //群还存在
                            return;
                        }
                    }
                }
                finish();
            }

            @Override
            public void onFailed(int i) {
                finish();
            }

            @Override
            public void onException(Throwable throwable) {

            }
        });
    }


    /**
     * Loads up to the 500 newest messages and replaces the list with them. An empty
     * result keeps the current list. Results that arrive while the adapter is null, that have a
     * non-success code, or that come with an exception are dropped. The spinner stops only on
     * success.
     */
    private void refresh() {
        // Runs on each receipt batch, after share success, on the adapter's reload request and 800
        // ms after setUpView.
        NIMClient.getService(MsgService.class)
                .queryMessageListEx(MessageBuilder.createEmptyMessage(groupId, SessionTypeEnum.Team, 0), QueryDirectionEnum.QUERY_OLD, 500, true)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> imMessages, Throwable exception) {
                        if (adapter != null && code == ResponseCode.RES_SUCCESS && exception == null) {
                            // Only a non-empty result replaces the list. Because clear() does not
                            // notify the adapter, it is addAll that hands the new list over.
                            if (imMessages.size() > 0) {
                                items.clear();
                                items.addAll(imMessages);
                            }
                            adapter.notifyDataSetChanged();
                            updateSection();
                            swipe_refresh_widget.setRefreshing(false);
                        }
                    }
                });
    }

    /**
     * Returns the oldest loaded message, or an empty team message with time 0 when nothing is
     * loaded yet.
     */
    private IMMessage anchor() {
        if(items.size() == 0) {
            return MessageBuilder.createEmptyMessage(groupId, SessionTypeEnum.Team, 0);
        } else {
            return items.get(0);
        }
    }

    /**
     * Called once from onCreate after initView. It sets the shared instance, builds the title and
     * adapter, wires list touches and schedules the first load.
     */
    private void setUpView() {
        activityInstance = this;

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Created here but released in onPause, and only if it is held at that point.
        wakeLock = ((PowerManager) getSystemService(Context.POWER_SERVICE)).newWakeLock(
                PowerManager.SCREEN_DIM_WAKE_LOCK, "demo");

        String groupName = team.getName();
        SpannableString spannable = new SpannableString(groupName);
        spannable.setSpan(new RelativeSizeSpan(0.7f), team.getName().length(), groupName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView) findViewById(R.id.tv_title)).setText(spannable);
        RecentConversation.getInstance(AppApplication.getApplication()).clearUnreadCount("", SessionTypeEnum.Team);
        // The adapter is created once; a later call only redraws and scrolls.
        if(adapter == null) {

            adapter = new MessageAdapter(this, true, "", groupId, groupName, null, "", "", isLittleHelp, null,payCallBack,null,reloadPageListener);
            listView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
            updateSection();
        }
        // Jumps to the last row if the list already has rows.
        int itemCount = listView.getCount();
        if(itemCount > 0)
            listView.setSelection(itemCount - 1);

        // Any touch on the list hides the keyboard and closes the extra, emoji and gift panels;
        // returning false lets the list still handle the touch and scroll.
        listView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboard();
                ViewUtil.setVisibile(more,View.GONE);
                ViewUtil.setVisibile(iv_emoticons_normal,View.VISIBLE);
                ViewUtil.setVisibile(emojiIconContainer,View.GONE);
                ViewUtil.setVisibile(giftContainer,View.GONE);
                iv_emoticons_normal.setImageResource(R.drawable.chat_bottom_act_emo);

                return false;
            }
        });
        // The first load is delayed 800 ms and runs on the main thread through mHandler.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                refresh();
            }
        }, 800);
        changeInputState(false);
    }

    /**
     * Created while the activity is constructed, so it posts to the main looper.
     */
    private Handler mHandler=new Handler();

    /**
     * Appends a non-null message given by a ChatHeaderView, then redraws and scrolls to the end.
     */
    private ChatHeaderView.OnMessageUpdate onMessageUpdate = new ChatHeaderView.OnMessageUpdate() {
        @Override
        public void messageUpdate(IMMessage message) {
            Log.e("","##########mOnClickListener####messageUpdate########");
            if(message!=null){
                items.add(message);
                adapter.notifyDataSetChanged();
                updateSection();
            }
        }
    };

    public void setBlackListHideKeyBoard(){
        hideKeyboard();
    }

    /**
     * Restores the input bar and recording area and hides the blocked-state text.
     */
    public void setBlackListShowKeyBoard(){
        bar_bottom.setVisibility(View.VISIBLE);
        chat_recording.setVisibility(View.VISIBLE);
        tv_black_content.setVisibility(View.GONE);
    }

    private void isShowFooterView() {
        findViewById(R.id.rl_noorder_bottom).setVisibility(View.GONE);
    }

    /**
     * Dispatches by view id; ll_more opens the group detail page for this groupId.
     */
    @Override
    public void onClick(View v) {
        AppApplication.getStr(R.string.not_connect_to_server);
        switch (v.getId()) {
            case R.id.btn_send:
                // Sends the current box text through the optional sensitive-content check.
                checkMsgAndSend(mEditTextContent.getText().toString());
                break;
            case R.id.biaoqing:
                showOrHideEmoji();
                break;
            case R.id.buscard:// 发送名片
                sendBusCard();

                break;
            case R.id.ll_more:
                startActivity(Activity_ChatGroupDetail.getIntent_Common(this, groupId));
                break;
        }
    }

    /**
     * The analytics event is logged as soon as the request is queued, whatever its result; success
     * does nothing else here.
     */
    private void sendBusCard() {
        UserLoader.requestSendBusCard(groupId,new UiResponseHandler<Result<DialogWeixin>>(){

            @Override
            public void onSuccess(Result<DialogWeixin> result) {
                super.onSuccess(result);
            }
        });
        UM_Event.onEvent("群聊天窗口内发名片按钮点击");
    }

    /**
     * ChatUtil returns the sent message or null. Only on a non-null result is it appended, shown
     * and the box cleared, so a failed send keeps the typed text.
     */
    private void sendText(String text) {
        ToastUtils.debug("发送消息按钮点击：" + text);
        IMMessage msg = ChatUtil.sendGroupText(groupId, text);
        if (msg != null) {
            items.add(msg);
            adapter.notifyDataSetChanged();
            updateSection();
            mEditTextContent.setText("");
        }
    }

    /**
     * The emoji grid and the extra panel open and close together; opening also hides the keyboard.
     */
    public void showOrHideEmoji() {
        if (emojiIconContainer.getVisibility() == View.GONE) {
            more.setVisibility(View.VISIBLE);
            emojiIconContainer.setVisibility(View.VISIBLE);
            hideKeyboard();
        }else{
            more.setVisibility(View.GONE);
            emojiIconContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Scrolls to the last row and, if the extra panel was open, closes it and shows the emoji icon
     * again.
     */
    public void editClick(View v) {
        listView.setSelection(listView.getCount() - 1);
        if (more.getVisibility() == View.VISIBLE) {
            more.setVisibility(View.GONE);
            iv_emoticons_normal.setVisibility(View.VISIBLE);
        }

    }

    @SuppressLint("InflateParams")
    private View getGridChildView(List<String> data) {
        View view = BindingUtil.inflateNetBeanBindingView(this, R.layout.expression_gridview, null);
        ExpandGridView gv = (ExpandGridView) view.findViewById(R.id.gridview);
        // Mutates the caller's chunk list, so the delete key becomes that page's last cell.
        data.add("delete_expression");
        final ExpressionAdapter expressionAdapter = new ExpressionAdapter(this, 1, data);
        gv.setAdapter(expressionAdapter);
        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String filename = expressionAdapter.getItem(position);
                try {
                    // Emoji clicks are ignored while the keyboard-mode button is visible.
                    if (buttonSetModeKeyboard.getVisibility() != View.VISIBLE) {
                        if (filename != "delete_expression") {
                            mEditTextContent.append(SmileUtils.getSmiledText(Activity_Chat_Group.this,
                                    filename));
                        } else {
                            // An empty box or a cursor at position 0 makes delete do nothing.
                            if (!TextUtils.isEmpty(mEditTextContent.getText())) {
                                int selectionStart = mEditTextContent.getSelectionStart();
                                if (selectionStart > 0) {
                                    String body = mEditTextContent.getText().toString()
                                            .substring(0, selectionStart);
                                    // For "hi[smile]" with the cursor at 9, lastIndex is 2 and cs
                                    // is "[smile]"; if that is a known SmileUtils key, characters
                                    // 2 to 9 are removed at once, otherwise only the one character
                                    // before the cursor is.
                                    int lastIndex = body.lastIndexOf("[");
                                    if (lastIndex != -1) {
                                        CharSequence cs = body.substring(
                                                lastIndex, selectionStart)
                                                .toString();
                                        if (SmileUtils
                                                .containsKey((String) cs)) {
                                            mEditTextContent
                                                    .getEditableText()
                                                    .delete(lastIndex,
                                                            selectionStart);
                                        } else {
                                            mEditTextContent
                                                    .getEditableText().delete(
                                                    selectionStart - 1, selectionStart);
                                        }
                                    } else {
                                        mEditTextContent
                                                .getEditableText().delete(
                                                selectionStart - 1, selectionStart);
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
     * Releases the wake lock and the audio player, and marks this team's session as read in the
     * message service.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (wakeLock != null && wakeLock.isHeld()) wakeLock.release();
        if (adapter != null)
            adapter.releaseAudioPlayer();
        // team is null when onCreate returned early, so the unread reset is skipped then.
        if(team != null) {
            NIMClient.getService(MsgService.class).clearUnreadCount(team.getId(), SessionTypeEnum.Team);
        }
    }

    @Override
    public void onDestroy() {
        // Null when onCreate stopped before registering, in which case there is nothing to
        // unregister.
        if (mMsgServiceObserve != null) {
            mMsgServiceObserve.observeMsgStatus(messageStatusObserver, false);
            mMsgServiceObserve.observeReceiveMessage(messageReceiverObserver, false);
            mMsgServiceObserve.observeMessageReceipt(messageReceiptObserver, false);
        }
        // Cleared only if no newer page has replaced the shared reference.
        if (activityInstance == this) {
            activityInstance = null;
        }
        super.onDestroy();
    }

    /**
     * The new intent's "groupId" extra is compared with groupId. On a match, this instance is kept.
     * Otherwise the new intent is started and this page finishes.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        String TAG = "activity_start";
        Log.e(TAG, "onNewIntent:" + intent.getDataString());
        String user_id = intent.getStringExtra("groupId");
        // With groupId "A", an intent for "A" keeps this page; an intent for "B", or any intent
        // while groupId is empty, relaunches the page and finishes this one.
        if(!TextUtils.isEmpty(groupId) && groupId.equals(user_id)) {
            super.onNewIntent(intent);
        } else {
            Log.e(TAG, "onNewIntent:1:" + intent.getDataString());
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onShareCallBack(int state, SHARE_MEDIA platform,
                                ShareContent shareContent) {
        super.onShareCallBack(state, platform, shareContent);
        // State 0 is a successful share, which triggers a reload of the message list.
        if(state == 0){
            // 成功分享
            refresh();
        }
    }

    /**
     * Every finish path, including the ones from getIntentParams, checkGroup and onNewIntent,
     * first switches the main screen to the chat list when the launching intent set gotoChatList
     * to true.
     */
    @Override
    public void finish() {
        String TAG = "activity_start";
        Log.e(TAG, "Activity_Chat_Group.finish");
        if(getIntent().getBooleanExtra("gotoChatList", false))
            MainActivity.changeActivity(Activity_ChatFragment.class, UserUtil.getUserRole());
        super.finish();
    }

    /**
     * Builds a launch intent with only the groupId extra; gotoChatList is left unset, so finish()
     * will not switch screens.
     */
    public static Intent getIntent_Comment(Context context,String group){
        Intent i = new Intent(context,Activity_Chat_Group.class);

        i.putExtra("groupId", group);
        return i;
    }

    /**
     * Only add and addAll push the whole outer items list to the adapter; clear, remove and set do
     * not. Before the adapter exists, the push is skipped.
     */
    private class ChatItemList<T> extends ArrayList<T> {
        @Override
        public boolean add(T object) {
            boolean ret = super.add(object);
            if(adapter != null)
                adapter.updateItems(items);
            return ret;
        }

        @Override
        public boolean addAll(Collection<? extends T> collection) {
            boolean ret = super.addAll(collection);
            if(adapter != null)
                adapter.updateItems(items);
            return ret;
        }
    }

    /**
     * Scrolls to the end after 500 ms, so rows added by the latest change are laid out first; any
     * exception while posting is only logged.
     */
    private void updateSection(){
        try {
            if(listView!=null&&adapter!=null){
                listView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        listView.setSelection(adapter.getCount());}
                }, 500);}
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Handed to the adapter, which reports payment progress through it. Cancel and failure close
     * the loading view and show a toast; an empty error message falls back to a default string.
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
        public void onFailed(String errMsg) {
            hideLoading();
            if (TextUtils.isEmpty(errMsg)) {
                ToastUtils.show(AppApplication.getStr(R.string.activity_pay_12));
            } else {
                ToastUtils.show(errMsg);
            }
        }

        @Override
        public void onSuccess() {
            // On success the adapter closes its earnest dialog.
            adapter.dismissEarnestDialog();
        }

        @Override
        public void onActivityDestory() {

        }
    };

    /**
     * Handed to the adapter so it can ask for a full reload through refresh().
     */
    private ReloadPageListener reloadPageListener= new ReloadPageListener(){
        @Override
        public void onReloadPageInfo() {
            refresh();
        }
    };

    /**
     * Showing the gift panel resets the emoji and phrase buttons and hides the phrase and extra
     * panels, so only the gift panel is open.
     */
    void showGift(boolean show) {
        giftContainer.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            iv_emoticons_normal.setImageResource(R.drawable.chat_bottom_act_emo);
            mCyyButton.setBackgroundResource(R.drawable.chat_bottom_act_cyy);
            cyyContainer.setVisibility(View.GONE);
            more.setVisibility(View.GONE);
        }
    }

    /**
     * Logs the tap, hides the keyboard, then resets the bottom bar; changeInputState focuses the
     * box and asks for the keyboard again.
     */
    public void onInputClick(View v) {
        UM_Event.onEvent("群聊天页面-输入按钮点击");
        hideKeyboard();
        changeInputState(false);
    }

    private void changeInputState() {
        changeInputState(false);
    }

    /**
     * Always closes the gift panel, shows the main bottom bar with the phrase button, hides the
     * input button and phrase bar, and then focuses the box and requests the soft keyboard.
     */
    private void changeInputState(boolean isCyy) {
        showGift(false);
        findViewById(R.id.rl_bottom).setVisibility(View.VISIBLE);
        findViewById(R.id.llBtnInput).setVisibility(View.GONE);
        findViewById(R.id.llBtnCyy).setVisibility(View.VISIBLE);
        findViewById(R.id.rl_bottom_cyy).setVisibility(View.GONE);
        mEditTextContent.setFocusable(true);
        mEditTextContent.setFocusableInTouchMode(true);
        mEditTextContent.requestFocus();
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(mEditTextContent, 0);
    }

    /**
     * 开启屏蔽检测时先提交消息做敏感内容检测，再发送检测结果中的内容
     */
    private void checkMsgAndSend(final String sensitiveMsg) {
        // Checking is on only when the system config exists and its shield state is true.
        boolean need_check_status=AppConfig.getSysConfig()!=null&&AppConfig.getSysConfig().isShield_state();
        if(need_check_status){
            // The send button stays disabled while the check runs; onFailure and onFinish turn it
            // back on.
            buttonSend.setEnabled(false);
            UserLoader.reportSensitive(mContext, true,
                    UserUtil.getUserId(),groupId,UserUtil.getUserName(),sensitiveMsg,
                    new UiResponseHandler<Result<BadCheckedResult>>(){

                        @Override
                        public void onStart() {
                            super.onStart();
                        }

                        @Override
                        public void onSuccess(Result<BadCheckedResult> result) {
                            super.onSuccess(result);
                            // Sends the content the server returned, which may differ from what
                            // was typed.
                            sendTheMessage(result.getResult());
                        }

                        @Override
                        public void onFailure(Result<Object> result) {
                            super.onFailure(result);
                            buttonSend.setEnabled(true);
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            buttonSend.setEnabled(true);
                        }
                    });
        }else{
            // Without checking, the box text is read again rather than using the argument.
            sendTheMessage();
        }
    }

    /**
     * 最简单的发送消息方法
     */
    private void sendTheMessage(){
        try{
            sendTheMessage(mEditTextContent.getEditableText().toString());
        }catch(Exception e){

        }
    }

    /**
     * Uses only the content field of the server result.
     */
    private void sendTheMessage(BadCheckedResult badCheckedResult){
        sendTheMessage(badCheckedResult.getContent(),badCheckedResult);
    }

    private void sendTheMessage(String sendMsg){
        sendTheMessage(sendMsg, null);
    }

    /**
     * Posted to the UI thread because this is also reached from a network callback. The edit box
     * is cleared by sendText only when it got a message back.
     */
    private void sendTheMessage(final String sendMsg, final BadCheckedResult badCheckedResult){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Re-enables the send button here as well, since the checked path disabled it.
                buttonSend.setEnabled(true);
                sendText(sendMsg);
            }
        });
    }

    private void sendGift(){

    }

    void payGift(){

    }

}
