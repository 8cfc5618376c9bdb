/*
 * Shows a conversation list with one system-message row first, followed by each chat conversation
 * from EMChatManager that has messages, sorted by a time comparator. Display happens in two
 * phases. onResume clears historyLoaded and calls refreshList, which starts loadChatHistory to
 * fetch friend profiles for those conversations' usernames. HistoryLoadCallback stores the
 * profiles in the adapter keyed by user id, sets historyLoaded and calls refreshList again, which
 * this time fills the list and stops the spinner. messageList is handed to the adapter and only
 * changed in place, followed by notifyDataSetChanged.
 */
package com.norravex.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;

import org.rs.supportlibrary.util.PreferenceUtils;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.norravex.R;
import com.norravex.adapter.ChatHistoryAdapter;
import com.norravex.bean.ChatAllHistory;
import com.norravex.bean.MyMessages;
import com.norravex.bean.Result;
import com.norravex.bean.UserFriend;
import com.norravex.db.ConversationDao;
import com.norravex.net.ApiCallback;
import com.norravex.net.UserRequests;
import com.norravex.net.NotificationHelper;
import com.norravex.util.JsonParser;
import com.norravex.view.LoadMoreListView;
import com.norravex.widget.SwipeRefreshLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

public class Activity_AllChatHistory extends BaseActivity  {
	private InputMethodManager inputMethodManager;
	private LoadMoreListView listView;

	private LinearLayout contentLayout;
	
	private SwipeRefreshLayout refreshLayout;
	private Button loadMoreButton;
	private boolean historyPending;

	private List<Object> messageList = new ArrayList<Object>();

	ChatHistoryAdapter adapter;
	
	/**
	 * Stays false until a profile result arrives; refreshList uses it to choose between fetching
	 * profiles and showing conversations.
	 */
	boolean historyLoaded = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_conversation_history);
		instance = this;	
		initViews();
		
		
	}

	/**
	 * 初始化控件
	 */
	@SuppressLint({ "NewApi", "ClickableViewAccessibility" })
	protected void initViews() {
		inputMethodManager = (InputMethodManager) getSystemService(this.INPUT_METHOD_SERVICE);
		// 加载更多
		loadMoreButton = (Button) findViewById(R.id.bt_load_more);
		loadMoreButton.setVisibility(View.GONE);

		refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget);
		refreshLayout.setColorSchemeResources(R.color.color_scheme_color1,
				R.color.color_scheme_color2, R.color.color_scheme_color3,
				R.color.color_scheme_color4);
		
		// 列表
		listView = (LoadMoreListView) findViewById(R.id.lv_list);
		listView.hideFooter();
		contentLayout = (LinearLayout)findViewById(R.id.ll_content);
		contentLayout.setBackgroundResource(R.drawable.people);
		contentLayout.setGravity(Gravity.CENTER);
		contentLayout.setOnClickListener(new HideKeyboardListener(this));
		
		adapter = new ChatHistoryAdapter(instance, 1, messageList);
		 addSystemMessage();
		listView.setAdapter(adapter);
		
		refreshLayout.setOnRefreshListener(new RefreshListener(this));
		adapter = new ChatHistoryAdapter(instance, 1, messageList);
		listView.setAdapter(adapter);

		addSystemMessage();
		
		listView.setOnItemClickListener(new ItemClickListener(this));

		listView.setOnTouchListener(new TouchListener(this));
		
		
		// Enables the long-press menu built in onCreateContextMenu.
		registerForContextMenu(listView);
	}

	void hideKeyboard() {
		if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
			if (getCurrentFocus() != null)
				inputMethodManager.hideSoftInputFromWindow(getCurrentFocus()
						.getWindowToken(),
						InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}
	
	/**
	 * Joins the usernames of non-empty conversations with a trailing comma, so two conversations
	 * give "u1,u2,". With no saved token, or no conversation with messages, the string stays empty
	 * and requestHistory just stops the refresh.
	 */
	public void loadChatHistory() {
		SharedPreferences prefs = getSharedPreferences("user", MODE_PRIVATE);
		String token = prefs.getString("token", "");
		String history_ids = new String();
		if(!token.equals("")&&token!=null){
			Hashtable<String, EMConversation> conversations = EMChatManager.getInstance().getAllConversations();
			for(EMConversation conversation : conversations.values()){
				if(conversation.getAllMessages().size()!=0){
					history_ids += conversation.getUserName()+",";
				}
			}
		}
		requestHistory(token,history_ids);
	}
	
	/**
	 * An empty id list marks loading finished and stops the spinner without a request. Otherwise
	 * the cached profiles are applied at once through the same callback, which skips a null
	 * result, and a network request then updates them.
	 */
	public void requestHistory(String token,String userids){
		if (userids.equals("")) {
			refreshLayout.setRefreshing(false);
			listView.setLoadFinished(true);
			
		}else {
			HistoryLoadCallback callback = new HistoryLoadCallback();
			callback.onSuccess(UserRequests.loadCachedFriends(instance, userids));
			UserRequests.requestFriends(this, getRequestQueue(), token, userids, callback);
		}
	}
	
	@SuppressWarnings("unchecked")
    public class HistoryLoadCallback extends ApiCallback<Result<UserFriend>> {

        @Override
        public void onFinish() {
            super.onFinish();
            // Resets the list's load-more state once ApiCallback reports the request finished.
            listView.onLoadComplete();
        }

        @Override
        public void onSuccess(Result<UserFriend> userfriend) {
            // historyLoaded must be set before refreshList; otherwise refreshList would call
            // loadChatHistory again and repeat the request. If a user id appears twice, the map
            // keeps its last profile.
            if(null != userfriend){
            	Map<String, ChatAllHistory> history_friend = new HashMap<String, ChatAllHistory>();
            	for(ChatAllHistory cah : userfriend.getResult().getFriend()){
            		history_friend.put(cah.getUser_id(), cah);
            	}
            	adapter.setHistoryFriends(history_friend);
            	listView.setLoadFinished(true);
            	historyLoaded = true;
            	refreshList();
            }
        }
    }


	
	@Override
	public void refreshParent() {
		// Refreshes only when this screen is hosted as a child of MainActivity; getParent is null
		// for a standalone activity.
		Activity parent = getParent();
		if (parent != null && parent instanceof MainActivity) {
			((MainActivity) parent).refreshContent();
		}
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		int position = ((AdapterView.AdapterContextMenuInfo) menuInfo).position;
		// Row 0 is the system message, so only conversation rows get the delete menu.
		if (position > 0) {
			// 仅允许删除
			getMenuInflater().inflate(R.menu.delete_message, menu);
		}
	}
	@Override
	public boolean onContextItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.delete_message) {
			// The row is cast to EMConversation, which holds for rows after the system message.
			// The conversation is then removed from the chat SDK, the local ConversationDao and
			// the adapter, in that order.
			EMConversation current = (EMConversation) adapter.getItem(((AdapterView.AdapterContextMenuInfo) item.getMenuInfo()).position);
			EMChatManager.getInstance().deleteConversation(current.getUserName(), current.isGroup());
			ConversationDao dao = new ConversationDao(this);
			dao.deleteConversation(current.getUserName());
			adapter.remove(current);
			adapter.notifyDataSetChanged();

			return true;
		}
		return super.onContextItemSelected(item);
	}
    
	/**
	 * 刷新列表
	 */
	public void refreshList() {
		// Clearing and re-adding keeps the system message at index 0, which onCreateContextMenu
		// relies on.
		messageList.clear();
		addSystemMessage();
		if (historyLoaded) {
			// Conversations are appended only after setHistoryFriends has run with the loaded
			// profiles.
			messageList.addAll(loadConversations());
			if (adapter != null) {
				adapter.notifyDataSetChanged();
			}
           refreshLayout.setRefreshing(false);
        } else {
    		// An exception while starting the load is printed and the spinner is turned off so it
    		// does not stay on.
    		try {
    			refreshLayout.setRefreshing(true);
    			loadChatHistory();
			} catch (Exception e) {
				e.printStackTrace();
				refreshLayout.setRefreshing(false);
			}
        }
	}
	
    /**
     * Reads the stored system message from preferences only when messageList is empty. If the list
     * is not empty or nothing is stored, it builds a welcome row dated today (yyyy-MM-dd) and
     * calls NotificationHelper.refreshNotifications. A stored message shows its own title as the
     * detail, and each system row gets the fixed system-message title.
     */
    @SuppressLint("SimpleDateFormat")
	private void addSystemMessage() {
		
		// 系统消息
		String result = null;
		if(messageList != null && messageList.size() == 0){
			try {
				result = PreferenceUtils.getString(instance,
						"sys_essage", "");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		MyMessages sys_msg = new MyMessages();
		if(TextUtils.isEmpty(result)){
			sys_msg.setCreated(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
			sys_msg.setDetail("欢迎来到约单！");
			NotificationHelper.refreshNotifications();
		}else{
			sys_msg = JsonParser.parse(result, new HistoryMessageType(this));
			sys_msg.setDetail(sys_msg.getTitle());
		}
		sys_msg.setTitle("系统消息");
		messageList.add(sys_msg);
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
	}
	
	

	private void addServiceMessage() {
		// 服务消息
		MyMessages service_msg = new MyMessages();
		service_msg
				.setCreated(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
		service_msg.setDetail("约单客服");
		service_msg.setTitle("约单客服");
		messageList.add(service_msg);
	}
	
	/**
	 * 获取所有会话
	 * 
	 * @return 消息不为空的会话列表
	 */
	private List<EMConversation> loadConversations() {
		// 获取所有会话，包括陌生人
		Hashtable<String, EMConversation> conversations = EMChatManager
				.getInstance().getAllConversations();
		List<EMConversation> list = new ArrayList<EMConversation>();
		// 过滤掉message size为0的conversation
		for (EMConversation conversation : conversations.values()) {
			// Conversations without messages are dropped, matching the ids collected in
			// loadChatHistory.
			if (conversation.getAllMessages().size() != 0)
				list.add(conversation);
		}
		// 排序
		sortConversations(list);
		return list;
	}
	
	/**
	 * 根据最后一条消息的时间排序
	 * 
	 * @param conversationList
	 */
	private void sortConversations(List<EMConversation> conversationList) {
		Collections.sort(conversationList, new ConversationTimeComparator(this));
	}

	@Override
	public void onResume() {
		super.onResume();
		// Resetting forces a profile fetch on every resume before conversations are shown again.
		historyLoaded = false;
		refreshList();
	}

	
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// isConflict is checked first, so at most one of the two flags is saved.
		if (MainActivity.isConflict) {
			outState.putBoolean("isConflict", true);
		} else if (MainActivity.isAccountRemoved()) {
			outState.putBoolean("account_removed", true);
		}
	}
	

}
