/*
 * Supplies the pages and tab titles for a two-tab chat screen, with the chat list first and system
 * messages second.
 */
package com.norravex.adapter;

import androidx.fragment.app.FragmentManager;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.ui.fragment.ChatListFragment;
import com.norravex.ui.fragment.ChatSystemFragment;
import com.norravex.v4.BaseIndexFragmentAdapter;
import com.norravex.v4.common.BaseFragment;

import java.util.ArrayList;

public class ChatIndexAdapter extends BaseIndexFragmentAdapter {
	public ChatIndexAdapter(FragmentManager fm) {
		super(fm);
	}
	
	@Override
	public ArrayList<BaseFragment> getFragments() {
		// Builds new fragment instances on each call, and their order must match the titles in
		// getTabs.
		ArrayList<BaseFragment> list = new ArrayList<BaseFragment>();
		list.add(new ChatListFragment());
		list.add(new ChatSystemFragment());
		return list;
	}
	
	@Override
	public String[] getTabs() {
		// Titles come from string resources: index 0 is for the chat list and index 1 is for
		// system messages.
		String[] tabs = new String[] { AppApplication.getStr(R.string.activity_chatfragment_0),
				AppApplication.getStr(R.string.activity_chatfragment_1) };
		return tabs;
	}
	
}
