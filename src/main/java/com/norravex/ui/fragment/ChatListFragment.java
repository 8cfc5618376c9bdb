/*
 * Shows the recent IM conversation list under a header of pinned entries from the system config,
 * with a conversation filter, a multi-select delete mode and a long-press delete. The field items
 * is the master list: requestMessages and the read-receipt observer reload it from
 * queryRecentContacts, while the recent-contact and delete observers patch it. refreshMessages
 * then sorts it, filters it by chatFilter and hands the result to the adapter, and refresh does
 * the same filtering while also leaving delete mode. NIM observers live from initView to
 * onDestroyView and the EventBus subscription from onCreate to onDestroy. The host supplies the
 * delete-all button through setDeleteBtn.
 */
package com.norravex.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.adapter.ChatAllHistoryAdapter;
import com.norravex.bean.DynamicMessage;
import com.norravex.eventbus.EventNorravexImChanged;
import com.norravex.ui.BaseActivity;
import com.norravex.ui.MainActivity;
import com.norravex.util.CornerMarkUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.IntentUtil;
import com.norravex.util.ListUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.chat.ChatUtil;
import com.norravex.v4.common.LazyLoadFragment;
import com.norravex.view.LoadMoreListView;
import com.norravex.view.filter.FilterItem;
import com.norravex.view.filter.FilterView;
import com.norravex.view.filter.OnFilterChangedListener;
import com.norravex.view.filter.data.ChatFilterData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatListFragment extends LazyLoadFragment implements View.OnClickListener {

    /**
     * Bit mask tested against RecentContact.getTag() by the comparator; a contact whose tag has
     * this bit set sorts above all contacts without it.
     */
    public static final long RECENT_TAG_STICKY = 1;

    private LoadMoreListView ptrList;

    private TextView mDelAll;

    private TextView mDelTextView;

    private ImageView ivChatlistEmpty;

    private LinearLayout headerView;

    /**
     * Pinned header entries copied from the system config in setHeaderView; header child i is
     * built from element i, which startHandler relies on when it matches badges to entries.
     */
    private List<DynamicMessage> topList = new ArrayList<>();

    /**
     * Created lazily by startHandler and kept for the fragment's life, so repeated calls only post
     * a new message to the same handler.
     */
    private Handler animationHandler;
    private ChatAllHistoryAdapter adapter;

    /**
     * Current filter applied to items by ChatUtil.getAllConversations; it starts as CHAT_ALL and
     * changes only through onFilterChangedListener.
     */
    private ChatFilterData.ChatFilter chatFilter = ChatFilterData.ChatFilter.CHAT_ALL;
    private InputMethodManager inputMethodManager;

    /**
     * Master list of recent contacts shared by the observers, the query callbacks and refresh; the
     * adapter only ever receives a filtered copy built from it.
     */
    private List<RecentContact> items = new ArrayList<>();
    private boolean msgLoaded = false;

    private TextView mButton;
    private View mBaseView;

    /**
     * 切换筛选条件
     */
    private OnFilterChangedListener onFilterChangedListener = new OnFilterChangedListener() {
        @Override
        public void onChanged(List<FilterItem> list) {
            // Acts only when exactly one filter item is selected and its key differs from the
            // current one, so choosing the same filter again does nothing; the list is re-filtered
            // from items in memory without a new query.
            if (list != null && list.size() == 1) {
                ChatFilterData.ChatFilter key = (ChatFilterData.ChatFilter) list.get(0).key;
                if (chatFilter != key) {
                    chatFilter = key;
                    refreshMessages(false);
                }
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built here, before initView, so that setHeaderView can fill it; whenever its window
        // becomes visible again the badge flicker is restarted.
        headerView = new LinearLayout(mContext) {
            @Override
            protected void onWindowVisibilityChanged(int visibility) {
                super.onWindowVisibilityChanged(visibility);
                if (visibility== View.VISIBLE){
                    startHandler();
                }
            }
        };

        StatusCode status = NIMClient.getStatus();
        // Logs in again when the IM client is logged out or has lost the network, so the
        // conversation list can load.
        if (status == StatusCode.UNLOGIN || status == StatusCode.NET_BROKEN) {
            ChatUtil.login();
        }

        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusRefData(EventNorravexImChanged event) {
        // Waits 3000 ms after a login event before rebuilding the list and querying recent
        // contacts again.
        if (event != null && event.isLogin()) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    refresh();
                    requestMessages();
                }
            }, 3000);
        }
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        initShow();
        registerObservers(true);
    }

    protected void initShow() {
        inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        mButton = (TextView) mViewHolder.findViewById(R.id.bt_load_more);
        mButton.setVisibility(View.GONE);
        mDelTextView = (TextView) mViewHolder.findViewById(R.id.bt_del);
        ivChatlistEmpty = (ImageView) mViewHolder.findViewById(R.id.ivChatlistEmpty);
        FilterView filterView = (FilterView) mViewHolder.findViewById(R.id.chat_filter_view);
        filterView.setOnFilterChangedListener(onFilterChangedListener);
        filterView.setData(new ChatFilterData());

        ptrList = (LoadMoreListView) mViewHolder.findViewById(R.id.lv_list);
        // The list is marked as being on its last page, so it never asks for more; conversations
        // arrive only through the query and the observers.
        ptrList.isLastPage(true);
        adapter = new ChatAllHistoryAdapter(this, mContext);
        setHeaderView();
        ptrList.setAdapter(adapter);

        mDelTextView.setOnClickListener(this);
        // Returning false hides the keyboard while still letting the list handle the touch for
        // scrolling and clicks.
        ptrList.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideSoftKeyboard();
                return false;
            }
        });

        registerForContextMenu(ptrList);
        // The filter bar is hidden when the system config turns chat registration off; chatFilter
        // then stays CHAT_ALL.
        if (!AppConfig.getSysConfig().isReg_chat()) {
            filterView.setVisibility(View.GONE);
        }
    }

    private void setHeaderView() {
        // Appends to topList, so this expects a single call per view; initShow is its only caller.
        if (AppConfig.getSysConfig().getMsg_top() != null) {
            topList.addAll(AppConfig.getSysConfig().getMsg_top());
        }
        // topList is never null, so the header is always added; with no pinned entries it is
        // simply an empty vertical LinearLayout.
        if (topList != null) {
            headerView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
            headerView.setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < topList.size(); i++) {
                DynamicMessage item = topList.get(i);
                View inflate = View.inflate(mContext, R.layout.item_msg_top, null);
                ImageView ivAvatar = inflate.findViewById(R.id.ivAvatar);
                DrawableUtil.displayImageRound(mContext, ivAvatar, item.getIcon_url());
                TextView ivUnRead = inflate.findViewById(R.id.ivUnRead);
                // A flicker value of 1 shows the unread badge, and startHandler later animates
                // only those badges.
                if (item.getFlicker() == 1) {
                    ivUnRead.setVisibility(View.VISIBLE);
                }

                TextView tvName = inflate.findViewById(R.id.tvName);
                tvName.setText(item.getName());

                TextView tvContent = inflate.findViewById(R.id.tvContent);
                tvContent.setText(item.getContent());

                inflate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Records an analytics event named after the entry, then opens the screen
                        // described by its app_jump value.
                        UM_Event.onEvent("消息列表-闪动角标-" + item.getName());
                        getActivity().startActivity(IntentUtil.getIntent(mContext, item.getApp_jump()));
                    }
                });

                headerView.addView(inflate);
            }
            ptrList.addHeaderView(headerView);
            startHandler();
        }
    }

    public void startHandler() {
        if (animationHandler == null) {
            // The zoom animation is loaded once and shared by every flickering badge.
            animationHandler = new Handler() {
                Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.anim_zoom_size);

                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    // Animates only while the list is scrolled to the top, where the header row is
                    // in view.
                    if (ptrList.getFirstVisiblePosition() == 0) {
                        try {
                            for (int i = 0; i < headerView.getChildCount(); i++) {
                                View inflate = headerView.getChildAt(i);
                                View ivUnRead = inflate.findViewById(R.id.ivUnRead);
                                if (topList.get(i).getFlicker() == 1) {
                                    // A badge that already carries an animation is skipped, so
                                    // repeated calls do not restart it.
                                    if (ivUnRead.getAnimation() == null)
                                        ivUnRead.startAnimation(animation);
                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            };
        }
        animationHandler.sendEmptyMessage(0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The delete-all button works as a three-step cycle keyed on its current text: "delete
            // all" enters delete mode and shows "select all", "select all" selects every row and
            // shows "cancel", and "cancel" clears the selection, leaves delete mode and shows
            // "delete all" again.
            case R.id.del_all:

                // With no conversations a toast is shown and the button text stays unchanged.
                if (adapter.getCount() <= 0) {
                    ToastUtils.show(AppApplication.getStr(R.string.activity_allchathistory_0));
                    break;
                }
                String string = mDelAll.getText().toString();
                if (AppApplication.getStr(R.string.cancel).equals(string)) {
                    adapter.setDelAll(false);
                    setDeleteModle(false);
                    mDelAll.setText(AppApplication.getStr(R.string.del_all));
                } else {
                    if (AppApplication.getStr(R.string.select_all).equals(string)) {
                        adapter.setDelAll(true);
                        mDelAll.setText(AppApplication.getStr(R.string.cancel));
                    } else {
                        if (AppApplication.getStr(R.string.del_all).equals(string)) {
                            setDeleteModle(true);
                            mDelAll.setText(AppApplication.getStr(R.string.select_all));
                        }
                    }

                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.bt_del:
                // Single-chat ids lose only their recent-contact entry, while team ids lose their
                // messages as well; refresh then rebuilds the list and leaves delete mode.
                TreeSet<Long> delData = adapter.getDelData();
                TreeSet<Long> delGroupData = adapter.getDelGroupData();
                for (Long uid : delData) {
                    ChatUtil.delRecentContact(mContext, "" + uid);
                }
                for (Long uid : delGroupData) {
                    ChatUtil.delMsgAndRecentContact(mContext, "" + uid, SessionTypeEnum.Team);
                }
                this.refresh();
                break;
            default:
                break;
        }
    }

    /**
     * Keeps the button text in step with the selection while in delete mode: "cancel" once
     * everything is selected, otherwise "select all".
     */
    public void setDelState(boolean isSelectAll) {
        if (adapter != null) {
            if (adapter.isDeleteModle()) {
                mDelAll.setText(AppApplication.getStr(isSelectAll ? R.string.cancel : R.string.select_all));
            }
        }
    }

    /**
     * 设置消息删除模式
     *
     * @param isDeleteMode 是否是删除模式
     */
    public void setDeleteModle(boolean isDeleteMode) {
        // Besides setting the button text, this shows or hides the separate delete button, which
        // is visible only in delete mode.
        if (isDeleteMode) {
            mDelAll.setText(AppApplication.getStr(R.string.select_all));
            mDelTextView.setVisibility(View.VISIBLE);
        } else {
            mDelAll.setText(AppApplication.getStr(R.string.del_all));
            mDelTextView.setVisibility(View.GONE);
        }
        adapter.setDeleteModle(isDeleteMode);
        adapter.notifyDataSetChanged();
    }

    public void onClick_goBack() {
        if (adapter != null) {
            // In delete mode the first back action only leaves delete mode; outside it, a
            // synthesized back key goes to onKeyDown, which returns false in that state.
            if (adapter.isDeleteModle()) {
                setDeleteModle(false);
            } else {
                // 发出Back事件
                if (adapter != null && !adapter.isDeleteModle()) {
                    try {
                        onKeyDown(KeyEvent.KEYCODE_BACK,
                                new KeyEvent(KeyEvent.ACTION_DOWN,
                                        KeyEvent.KEYCODE_BACK));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * 按键监听
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (adapter == null) {
            return false;
        }
        // Back is consumed only while in delete mode; every other key, or back outside delete
        // mode, returns false so the caller handles it.
        if (keyCode == KeyEvent.KEYCODE_BACK && adapter.isDeleteModle()) {
            setDeleteModle(false);
            return true;
        } else {
            return false;
        }
    }

    void hideSoftKeyboard() {
        // Does nothing when the window's soft input mode is SOFT_INPUT_STATE_HIDDEN or when no
        // view has focus.
        if (getActivity().getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (getActivity().getCurrentFocus() != null)
                inputMethodManager.hideSoftInputFromWindow(getActivity()
                                .getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v,
                                    ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        getActivity().getMenuInflater().inflate(R.menu.delete_message, menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.delete_message) {
            AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item
                    .getMenuInfo();
            // The menu position counts header views, so they are subtracted to get the adapter
            // index; with one header view, a long press on list position 3 maps to adapter item 2.
            RecentContact allChatHistory = (RecentContact) adapter.getItem(info.position - ptrList.getHeaderViewsCount());
            ChatUtil.delRecentContact(mContext, allChatHistory.getContactId());
            adapter.remove(allChatHistory);
            adapter.notifyDataSetChanged();
            return true;
        }
        return super.onContextItemSelected(item);
    }

    /**
     * 消息列表刷新
     */
    public void refresh() {
        // Rebuilds from items as it stands without a new query, and also clears the selection and
        // leaves delete mode; it writes to mDelAll, so setDeleteBtn must have been called first.
        CornerMarkUtil.getInstance().requestChatMark();
        try {

            List<RecentContact> recentContact = ChatUtil.getAllConversations(chatFilter, items);
            adapter.setData(recentContact);
            adapter.setDelAll(false);
            setDeleteModle(false);
            mDelAll.setText(AppApplication.getStr(R.string.del_all));
            // Pinned entries count toward the size, so the empty image shows only when there are
            // no conversations and no pinned entries; for example, 0 conversations with 2 pinned
            // entries keeps it hidden.
            setEmptyView(recentContact.size() + topList.size());
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setEmptyView(int size) {
        if (size == 0) {
            ivChatlistEmpty.setVisibility(View.VISIBLE);
        } else {
            ivChatlistEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the cached list at once, then requestMessages replaces items with a fresh query
        // and refreshes again when the result arrives.
        refresh();
        requestMessages();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A conflict flag takes precedence; the account-removed flag is saved only when there is
        // no conflict.
        if (MainActivity.isConflict) {
            outState.putBoolean("isConflict", true);
        } else if (MainActivity.getCurrentAccountRemoved()) {
            outState.putBoolean("account_removed", true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        registerObservers(false);
    }

    /**
     * 设置删除全部按钮
     *
     * @param delAll
     */
    public void setDeleteBtn(TextView delAll) {
        // The delete-all view belongs to the host screen and is passed in here; this fragment
        // becomes its click listener.
        mDelAll = delAll;
        mDelAll.setOnClickListener(this);
    }

    /**
     * **************************** 消息收发处理 ***********************************
     */

    /**
     * 注册/注销消息观察者
     */
    private void registerObservers(boolean register) {
        // Called with true from initView and false from onDestroyView; each of the four observers
        // is passed the same flag so they are added and removed together.
        MsgServiceObserve service = NIMClient.getService(MsgServiceObserve.class);
        service.observeRecentContact(messageObserver, register);
        service.observeMsgStatus(statusObserver, register);
        service.observeRecentContactDeleted(deleteObserver, register);

        // 消息已读回执监听
        service.observeMessageReceipt(messageReceiptObserver, register);
    }

    /**
     * 消息接收观察者
     */
    Observer<List<RecentContact>> messageObserver = new Observer<List<RecentContact>>() {
        @Override
        public void onEvent(List<RecentContact> messages) {
            CornerMarkUtil.getInstance().requestChatMark();
            onRecentContactChanged(messages);
        }
    };

    /**
     * A contact matching an existing entry on both contact id and session type replaces it, and
     * new contacts are appended; position does not matter because refreshMessages sorts the list.
     * For example, with items [A p2p, B team], an update for B team removes index 1 and appends
     * the new B.
     */
    private void onRecentContactChanged(List<RecentContact> recentContacts) {
        int index;
        for (RecentContact r : recentContacts) {
            index = -1;
            for (int i = 0; i < items.size(); i++) {
                if (r.getContactId().equals(items.get(i).getContactId())
                        && r.getSessionType() == (items.get(i).getSessionType())) {
                    index = i;
                    break;
                }
            }

            if (index >= 0) {
                items.remove(index);
            }

            items.add(r);
        }
        refreshMessages(true);
    }

    /**
     * 刷新消息列表
     */
    private void refreshMessages(boolean unreadChanged) {
        // Sorts items itself, not a copy, so the master list stays in display order; user info is
        // then fetched for every contact in items, not just the filtered ones.
        sortRecentContacts(items);
        List<RecentContact> temp = ChatUtil.getAllConversations(chatFilter, items);
        setEmptyView(temp.size() + topList.size());
        adapter.setData(temp);

        fetchUserInfo();
    }

    /**
     * 置顶优先，再按时间降序排列
     */
    private static Comparator<RecentContact> comp = new Comparator<RecentContact>() {

        @Override
        public int compare(RecentContact o1, RecentContact o2) {
            // 先比较置顶tag
            long sticky = (o1.getTag() & RECENT_TAG_STICKY) - (o2.getTag() & RECENT_TAG_STICKY);
            if (sticky != 0) {
                return sticky > 0 ? -1 : 1;
            } else {
                long time = o1.getTime() - o2.getTime();
                return time == 0 ? 0 : (time > 0 ? -1 : 1);
            }
        }
    };

    private void sortRecentContacts(List<RecentContact> list) {
        // An empty list is left unsorted.
        if (list.size() == 0) {
            return;
        }
        Collections.sort(list, comp);
    }

    /**
     * 消息状态变化观察者
     */
    Observer<IMMessage> statusObserver = new Observer<IMMessage>() {
        @Override
        public void onEvent(IMMessage message) {
            // A status change for a message only redraws the rows; items and the sort order stay
            // as they are.
            notifyDataSetChanged();
        }
    };

    private void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    /**
     * 消息删除
     */
    Observer<RecentContact> deleteObserver = new Observer<RecentContact>() {
        @Override
        public void onEvent(RecentContact recentContact) {
            // A null contact means every recent contact was deleted, so items is cleared.
            if (recentContact != null) {
                for (RecentContact item : items) {
                    if (TextUtils.equals(item.getContactId(), recentContact.getContactId())
                            && item.getSessionType() == (recentContact.getSessionType())) {
                        items.remove(item);
                        refreshMessages(true);
                        // The break is needed because removing from items inside the for-each
                        // would make the next iteration throw ConcurrentModificationException.
                        break;
                    }
                }
            } else {
                items.clear();
                refreshMessages(true);
            }
        }
    };

    private void requestMessages() {
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
            @Override
            public void onResult(int code, List<RecentContact> recents, Throwable e) {
                // recents参数即为最近联系人列表（最近会话列表）

                if (code == 200) {
                    if (recents != null) {
                        if (recents != null) {
                            items.clear();
                            for (RecentContact contact : recents) {
                                // Contacts for which ChatUtil.getChatAllHistoryFromMessage returns
                                // null are dropped, whereas the read-receipt observer keeps every
                                // recent contact.
                                if (ChatUtil.getChatAllHistoryFromMessage(contact) != null) {
                                    items.add(contact);
                                }
                            }
                            refreshMessages(true);
                        }
                    }
                }
            }
        });
    }


    /**
     * 异步拉取最近联系人的用户资料
     */
    private void fetchUserInfo() {
        List<String> fetchAccounts = new ArrayList<>();

        // Collects the account id of every contact in items; with an empty items there are no ids
        // to look up.
        if (items != null && items.size() > 0) {
            for (RecentContact contact : items) {
                fetchAccounts.add(contact.getContactId());
            }
        }

        // 每批最多100个账号请求用户资料
        for (List<String> accountBatch : ListUtil.splitList(fetchAccounts, 100)) {
            ChatUtil.requestFirendList(accountBatch, new RequestCallback<List<NimUserInfo>>() {
                @Override
                public void onSuccess(List<NimUserInfo> param) {
                    // Results are keyed by account so the adapter can look up each row's profile
                    // by contact id.
                    if (param != null && param.size() > 0) {
                        Map<String, NimUserInfo> nimUserInfoMap = new HashMap<>();
                        for (NimUserInfo item : param) {
                            nimUserInfoMap.put(item.getAccount(), item);
                        }
                        adapter.updateUserInfo(nimUserInfoMap);
                    }
                    // The redraw is posted to the UI thread, and only while the fragment is
                    // attached to a BaseActivity.
                    if (getActivity() != null && getActivity() instanceof BaseActivity && adapter != null) {
                        ((BaseActivity) getActivity()).runOnUiThread(new Runnable() {
                            public void run() {
                                Log.e("", "########requestFirendList###########");
                                adapter.notifyDataSetChanged();
                            }
                        });
                    }
                }

                @Override
                public void onFailed(int code) {

                }

                @Override
                public void onException(Throwable exception) {
                    exception.printStackTrace();
                }
            });
        }
    }

    /**
     * 消息已读回执观察者，收到回执后重新查询最近联系人并刷新列表
     */
    private Observer<List<MessageReceipt>> messageReceiptObserver = new Observer<List<MessageReceipt>>() {
        @Override
        public void onEvent(List<MessageReceipt> messageReceipts) {
            // Any read receipt triggers a full re-query that replaces items with every returned
            // contact, then re-sorts, re-filters and refetches user info.
            NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
                @Override
                public void onResult(int code, List<RecentContact> recents, Throwable e) {
                    // recents参数即为最近联系人列表（最近会话列表）
                    if (code == 200) {
                        if (recents != null) {
                            if (recents != null) {
                                items.clear();
                                items.addAll(recents);
                                refreshMessages(true);
                            }
                        }
                    }
                }
            });
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_conversation_history;
    }

    /**
     * Nothing to load here; the list is filled from onResume, the login event and the message
     * observers.
     */
    @Override
    protected void loadData(boolean refresh) {
    }
}
