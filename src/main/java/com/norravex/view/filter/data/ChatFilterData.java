package com.norravex.view.filter.data;

import android.content.Context;
import android.widget.TextView;

import com.norravex.view.filter.FilterItem;
import com.norravex.view.filter.FilterView;
import com.norravex.view.filter.InterfaceFilterLayout;
import com.norravex.view.filter.LinearRadioFilterLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * One tab for the conversation list: which conversations to show. The keys are ChatFilter
 * values, which ChatListFragment passes on to ChatUtil.getAllConversations.
 */
public class ChatFilterData implements IFilterData {

    public enum ChatFilter {
        /** every conversation */
        CHAT_ALL("全部消息"),
        /** only conversations with unread messages */
        CHAT_UNREAD("未读消息");

        private final String title;

        ChatFilter(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }
    }

    private LinkedHashMap<TextView, InterfaceFilterLayout> dataMap;
    private FilterView filterView;

    @Override
    public LinkedHashMap<TextView, InterfaceFilterLayout> getFilterData(Context mContext) {
        if (dataMap == null) {
            dataMap = new LinkedHashMap<TextView, InterfaceFilterLayout>();
            ArrayList<FilterItem> list = new ArrayList<FilterItem>();
            for (ChatFilter filter : ChatFilter.values()) {
                list.add(new FilterItem<ChatFilter>(filter, filter.getTitle()));
            }
            dataMap.put(FilterView.getDefTitleView(mContext, ChatFilter.CHAT_ALL.getTitle()),
                    new LinearRadioFilterLayout(mContext, "chat_filter", list, ChatFilter.CHAT_ALL.getTitle()));
        }
        return dataMap;
    }

    @Override
    public String getPageName() {
        return "消息";
    }

    @Override
    public void setFilterView(FilterView filterView) {
        this.filterView = filterView;
    }
}
