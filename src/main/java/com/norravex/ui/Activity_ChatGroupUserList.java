/*
 * Shows the full member list of the group whose id arrives in the intent. The list is filled once
 * per onCreate from an asynchronous member query, and the member count goes into the action bar
 * title.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.norravex.R;
import com.norravex.adapter.ChatGroupUserListAdapter;
import com.norravex.bean.NorravexChatGroupUserInfo;
import com.norravex.util.chat.ChatUtil;
import com.norravex.widget.CustomActionBar;

import java.util.ArrayList;
import java.util.List;

public class Activity_ChatGroupUserList extends BaseActivity {
    private List<NorravexChatGroupUserInfo> list = new ArrayList<>();
    private ChatGroupUserListAdapter adapter;
    private RecyclerView recyclerView;
    CustomActionBar actionBar;
    String groupId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_chat_group_user_list);
        groupId = getIntent().getStringExtra("groupId");
        findView();

    }

    private void findView() {
        actionBar = (CustomActionBar) findViewById(R.id.action_bar);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        adapter = new ChatGroupUserListAdapter(list, recyclerView);


        // Clearing before adding keeps a repeated callback from duplicating members; a null result
        // leaves an empty list and a title counting 0.
        ChatUtil.IGroupUserInfoCallBack callback = new ChatUtil.IGroupUserInfoCallBack() {
            @Override
            public void onResult(List<NorravexChatGroupUserInfo> data) {
                list.clear();
                if (data != null) {
                    list.addAll(data);
                }
                adapter.notifyDataSetChanged();
                actionBar.setTitle("群成员(" + list.size() + "人)");
            }
        };

        // Started only after the adapter and action bar exist, because the callback writes to
        // both.
        ChatUtil.getChatGroupMemberInfo(groupId, callback);
    }

    public static Intent getIntent_Common(Context context, String groupId) {
        Intent intent = new Intent(context, Activity_ChatGroupUserList.class);
        // A null id becomes an empty string, as in the detail screen's builder.
        intent.putExtra("groupId", groupId == null ? "" : groupId);
        return intent;
    }


}
