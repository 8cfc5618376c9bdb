package com.norravex.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.easemob.chat.EMConversation;
import com.norravex.bean.ChatAllHistory;
import com.norravex.bean.MyMessages;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Rows of the old conversation history: a conversation shows its friend's name and service
 * (from the friend list loaded from the server, keyed by user id) and its message count; a
 * system message shows its title.
 */
public class ChatHistoryAdapter extends ArrayAdapter<Object> {

    private Map<String, ChatAllHistory> historyFriends = new HashMap<String, ChatAllHistory>();

    public ChatHistoryAdapter(Activity context, int resource, List<Object> objects) {
        super(context, resource, objects);
    }

    public void setHistoryFriends(Map<String, ChatAllHistory> historyFriends) {
        this.historyFriends = historyFriends == null ? new HashMap<String, ChatAllHistory>() : historyFriends;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(getContext());
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getContext().getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        row.setTextColor(Color.parseColor("#333333"));
        Object item = getItem(position);
        if (item instanceof EMConversation) {
            EMConversation conversation = (EMConversation) item;
            ChatAllHistory friend = historyFriends.get(conversation.getUserName());
            String name = friend != null ? friend.getUsername() : conversation.getUserName();
            String service = friend != null && friend.getService_name() != null ? "  " + friend.getService_name() : "";
            row.setText(name + service + " (" + conversation.getAllMessages().size() + ")");
        } else if (item instanceof MyMessages) {
            row.setText(((MyMessages) item).getTitle());
        } else {
            row.setText(item == null ? "" : String.valueOf(item));
        }
        return row;
    }
}
