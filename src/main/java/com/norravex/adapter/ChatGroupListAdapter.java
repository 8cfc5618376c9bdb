/*
 * Binds chat-group entries to a RecyclerView through a multi-type base adapter and hands each item
 * to a ChatGroupListHolder. It also lets callers ask the owning activity to reload the list.
 */
package com.norravex.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.norravex.bean.NorravexChatGroupTeam;
import com.norravex.ui.Activity_ChatGroupList;
import com.norravex.v4.home.BaseMultiItemQuickNorravexAdapter;
import com.norravex.v4.home.bean.MultiType;
import com.norravex.v4.home.holder.BaseMultiHolder;
import com.norravex.v4.home.holder.ChatGroupListHolder;

import java.util.List;

public class ChatGroupListAdapter extends BaseMultiItemQuickNorravexAdapter<NorravexChatGroupTeam, ChatGroupListHolder> {
	
	Activity_ChatGroupList chatGroupListActivity;
	
	public ChatGroupListAdapter(List<NorravexChatGroupTeam> data, RecyclerView mRecyclerView, Activity_ChatGroupList chatGroupListActivity) {
		super(data, mRecyclerView, MultiType.MULTI_TYPE_CHAT_GROUP_LIST);
		this.chatGroupListActivity = chatGroupListActivity;
	}
	
	/**
	 * Delegates all binding to the holder, cast to the holder type this adapter is declared with.
	 */
	@Override
	protected void convert(BaseMultiHolder helper, NorravexChatGroupTeam item) {
		((ChatGroupListHolder) (helper)).setData(item);
	}
	
	/**
	 * Does nothing when the adapter was built without an activity.
	 */
	public void reload() {
		if (chatGroupListActivity != null) {
			chatGroupListActivity.reLoad();
		}
	}
}
