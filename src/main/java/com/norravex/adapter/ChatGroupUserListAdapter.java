/*
 * Binds group-member entries to a RecyclerView through the multi-type base adapter under the
 * group-user-list type, and each row is drawn by a ChatGroupUserListHolder.
 */
package com.norravex.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.norravex.bean.NorravexChatGroupUserInfo;
import com.norravex.v4.home.BaseMultiItemQuickNorravexAdapter;
import com.norravex.v4.home.bean.MultiType;
import com.norravex.v4.home.holder.BaseMultiHolder;
import com.norravex.v4.home.holder.ChatGroupUserListHolder;

import java.util.List;

public class ChatGroupUserListAdapter extends BaseMultiItemQuickNorravexAdapter<NorravexChatGroupUserInfo, ChatGroupUserListHolder> {
	
	public ChatGroupUserListAdapter(List<NorravexChatGroupUserInfo> data, RecyclerView mRecyclerView) {
		super(data, mRecyclerView, MultiType.MULTI_TYPE_CHAT_GROUP_USER_LIST);
	}
	
	/**
	 * All binding lives in the holder, and the adapter only casts it and forwards the item.
	 */
	@Override
	protected void convert(BaseMultiHolder helper, NorravexChatGroupUserInfo item) {
		((ChatGroupUserListHolder) (helper)).setData(item);
	}
	
}
