/*
 * Lists the advanced groups returned by the team service. It queries again on every onResume, so
 * the list reflects changes made on other screens. Each Team is wrapped and added to the list
 * shared with the adapter, which is notified after the rebuild. An empty result or a failed query
 * closes the screen.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.norravex.R;
import com.norravex.adapter.ChatGroupListAdapter;
import com.norravex.bean.NorravexChatGroupTeam;
import com.norravex.util.ToastUtils;
import com.norravex.widget.CustomActionBar;

import java.util.ArrayList;
import java.util.List;

public class Activity_ChatGroupList extends BaseActivity {
    private RecyclerView recyclerView;
    /**
     * Shared with the adapter by reference; it is only cleared and refilled, never replaced, so
     * notifyDataSetChanged sees the new contents.
     */
    private List<NorravexChatGroupTeam> list = new ArrayList<>();
    private ChatGroupListAdapter adapter;
    CustomActionBar actionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_chat_group_list);
        findView();
    }

    /**
     * Rebinds the views and builds a new adapter over the same list; the data is not queried again
     * until the next onResume.
     */
    public void reLoad(){
        findView();
    }

    private void findView() {
        actionBar = (CustomActionBar) findViewById(R.id.action_bar);


        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        adapter = new ChatGroupListAdapter(list, recyclerView, this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        RequestCallback requestCallback = new RequestCallback<List<Team>>() {
            @Override
            public void onSuccess(List<Team> teams) {
                list.clear();
                // An empty result closes the screen; the list was already cleared, so nothing
                // stale remains.
                if (teams == null || teams.size() == 0) {
                    finish();
                    ToastUtils.debug("Activity_ChatGroupList：还没有群，去申请加入一个吧");
                } else {
                    for (Team t : teams) {
                        NorravexChatGroupTeam norravexChatGroupTeam = new NorravexChatGroupTeam();
                        norravexChatGroupTeam.setTeam(t);
                        list.add(norravexChatGroupTeam);
                    }
                    adapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onFailed(int i) {
                // A failed query empties the list and closes the screen, while an exception below
                // only empties it and leaves the screen open.
                list.clear();
                adapter.notifyDataSetChanged();
                finish();
            }

            @Override
            public void onException(Throwable throwable) {
                list.clear();
                adapter.notifyDataSetChanged();
            }
        };
        NIMClient.getService(TeamService.class).queryTeamListByType(TeamTypeEnum.Advanced).setCallback(requestCallback); // 获取所有高级群
    }

    public static Intent getIntent_Common(Context context) {
        Intent intent = new Intent(context, Activity_ChatGroupList.class);
        return intent;
    }


}
