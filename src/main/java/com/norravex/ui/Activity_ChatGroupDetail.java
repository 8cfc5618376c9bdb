/*
 * Shows one chat group's details. A blocking team query fills the logo, background, name, member
 * count and announcement, and members then load asynchronously into a grid. The member callback
 * decides whether the quit button appears; that button opens a confirmation dialog whose confirm
 * action asks the server to remove the user and closes the screen on success. Views must be bound
 * before initData writes to them.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.adapter.ChatGroupUserGridAdapter;
import com.norravex.bean.Result;
import com.norravex.bean.NorravexChatGroupUserInfo;
import com.norravex.util.DisplayUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.HtmlUtil;
import com.norravex.util.JsonUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.util.NorravexDialog;
import com.norravex.util.chat.ChatUtil;
import com.norravex.view.CustomGridView;

import java.util.List;

import org.rs.supportlibrary.widget.CustomAlertDialog;

/**
 * 聊天界面群详情
 */
public class Activity_ChatGroupDetail extends BaseActivity {

    private String groupId;
    private ImageView groupLogo;
    private TextView groupName;
    private View gotoGroupUserList;
    private TextView gotoGroupCount;
    private TextView groupDes;
    private CustomGridView gridView;
    private ChatGroupUserGridAdapter adapter;
    private View bg;
    private View delGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_chat_group_detail);
        // Read under the same key that getIntent_Common writes.
        groupId = getIntent().getStringExtra("groupId");
        // Order matters: findView fills the view fields that initData and its member callback
        // write to, so calling it later would leave them null.
        findView();
        initData();
        initDelGroup();
    }

    private void initData() {
        // Team fields come from a blocking query on the calling thread; the member list below is
        // loaded separately through a callback. A group that is not found (dissolved, or no id)
        // closes the screen, as the group chat does.
        Team team = NIMClient.getService(TeamService.class).queryTeamBlock(groupId);
        if (team == null) {
            finish();
            return;
        }
        DrawableUtil.displayImageFillet(mContext, groupLogo, team.getIcon(), 8);
        try {
            // The background URL sits under the img key of the team's server-side extension JSON;
            // any exception from parsing or loading is caught and only logged, so the name, count
            // and announcement below are still filled.
            DrawableUtil.displayBackgroundImage(mContext, bg, JsonUtil.getMapString(team.getExtServer()).get("img"));
        } catch (Exception e) {
            ToastUtils.debug("群背景图丢失，或者群扩展信息错误");
            e.printStackTrace();
        }
        groupName.setText(team.getName());
        gotoGroupCount.setText("群成员（" + team.getMemberCount() + "人）");
        HtmlUtil.setHtml(groupDes, team.getAnnouncement());
        // Screen width minus a 74dp margin, split into five cells by integer division; for example
        // a 1080 px screen where the margin comes to 222 px gives (1080 - 222) / 5 = 171 px per
        // cell.
        int girdWidth = (DisplayUtil.getScreenWidth(mContext) - DisplayUtil.dip2px(74d)) / 5;
        adapter = new ChatGroupUserGridAdapter(mContext, girdWidth);
        gridView.setAdapter(adapter);
        // Hidden until the member callback finds the current user, so the quit button does not
        // show while members are still loading.
        delGroup.setVisibility(View.GONE);

        ChatUtil.getChatGroupMemberInfo(groupId, new ChatUtil.IGroupUserInfoCallBack() {
            @Override
            public void onResult(List<NorravexChatGroupUserInfo> data) {
                ToastUtils.debug("获取到多少个群成员：" + data.size());
                // The grid gets at most the first ten members, as a subList view over data; with
                // 25 members it shows entries 0 to 9, while the heading keeps the team's own
                // member count.
                if (data.size() > 10) {
                    adapter.setData(data.subList(0, 10));
                } else {
                    adapter.setData(data);
                }
                adapter.notifyDataSetChanged();
                // Membership is checked against the whole list, not only the ten shown, so a user
                // at position 15 still gets the quit button; the first match returns early.
                for (NorravexChatGroupUserInfo i : data) {
                    if (UserUtil.isCurrentUser(i.getNimUserInfo().getAccount())) {
                        delGroup.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                delGroup.setVisibility(View.GONE);
            }
        });
    }

    private void initDelGroup() {
        View delGroup = findViewById(R.id.delGroup);

        // Only success reacts, by closing the screen once the server has removed the user; failure
        // and exception leave the screen as it is.
        RequestCallback requestCallback = new RequestCallback<Result<Object>>() {
            @Override
            public void onSuccess(Result<Object> param) {
                finish();
            }

            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onException(Throwable exception) {
            }
        };

        delGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final CustomAlertDialog alertDialogThree = new NorravexDialog(mContext, false, R.layout.widget_alert_dialog_btn);
                // Not cancelable, so the dialog closes only through its two buttons.
                alertDialogThree.setCancelable(false);
                alertDialogThree.setTitle("是否确定退出群聊");
                alertDialogThree.findViewById(R.id.message).setVisibility(View.GONE);
                alertDialogThree.setPositiveButton(AppApplication.getStr(R.string.ok), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is dismissed before the request starts; the screen stays open
                        // until onSuccess finishes it.
                        alertDialogThree.dismiss();
                        ChatUtil.delGroupByServer(groupId, requestCallback);
                        UM_Event.onEvent("确认退群弹窗--确认按钮点击");
                    }
                });
                alertDialogThree.setNegativeButton(AppApplication.getStr(R.string.cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialogThree.dismiss();
                        UM_Event.onEvent("确认退群弹窗--取消按钮点击");
                    }
                });
                alertDialogThree.show();
                UM_Event.onEvent("确认退群弹窗弹出");
            }
        });
    }

    private void findView() {
        groupLogo = (ImageView) findViewById(R.id.groupLogo);
        groupName = (TextView) findViewById(R.id.groupName);
        gotoGroupUserList = findViewById(R.id.gotoGroupUserList);
        gotoGroupCount = (TextView) findViewById(R.id.gotoGroupCount);
        groupDes = (TextView) findViewById(R.id.groupDes);
        gridView = (CustomGridView) findViewById(R.id.gridView);
        bg = findViewById(R.id.bg);
        delGroup = findViewById(R.id.delGroup);

        // Both listeners lead to onClick below, which dispatches on the view id.
        gotoGroupUserList.setOnClickListener(this::onClick);
        findViewById(R.id.bt_go_back).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_go_back:
                finish();
                break;
            case R.id.gotoGroupUserList:
                ToastUtils.debug("查看用户列表");
                UM_Event.onEvent("查看用户列表");
                mContext.startActivity(Activity_ChatGroupUserList.getIntent_Common(mContext, groupId));
                break;
        }
    }

    public static Intent getIntent_Common(Context context, String groupId) {
        Intent intent = new Intent(context, Activity_ChatGroupDetail.class);
        // A null id is stored as an empty string, so the receiving getStringExtra reads a non-null
        // value.
        intent.putExtra("groupId", groupId == null ? "" : groupId);
        return intent;
    }


}
