/*
 * Binds one chat-group row from a NorravexChatGroupTeam and turns its taps into actions on that
 * group's team. setData fills the name, member count, announcement and rounded icon, then wires
 * the row and its buttons to onClick. The two delete buttons are shown only in develop mode.
 * onClick opens the group chat screen for the team id, or asks ChatUtil to delete the group on the
 * server or only locally. After a successful deletion it reloads the owning ChatGroupListAdapter.
 */
package com.norravex.v4.home.holder;

import android.content.Context;
import android.view.View;

import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.team.model.Team;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.adapter.ChatGroupListAdapter;
import com.norravex.bean.NorravexChatGroupTeam;
import com.norravex.ui.Activity_Chat_Group;
import com.norravex.util.DisplayUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.chat.ChatUtil;

public class ChatGroupListHolder extends BaseMultiHolder implements android.view.View.OnClickListener {

    /**
     * Shadows the base class's mContext, holding the same itemView context.
     */
    private Context mContext;


    public ChatGroupListHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();

    }

    private NorravexChatGroupTeam norravexChatGroupTeam;

    /**
     * Must run before any click, because onClick reads norravexChatGroupTeam first and throws while
     * it is null.
     */
    public void setData(NorravexChatGroupTeam norravexChatGroupTeam) {
        this.norravexChatGroupTeam = norravexChatGroupTeam;
        Team team = norravexChatGroupTeam.getTeam();
        setText(R.id.groupName, team.getName());
        // The count gets a unit suffix, so a team of 12 shows as "12人".
        setText(R.id.groupCount, team.getMemberCount() + "人");
        setText(R.id.groupDes, team.getAnnouncement());
        // The icon's corners are rounded with a 6dp radius, converted to pixels first.
        DrawableUtil.displayImageFillet(mContext,getImageView(R.id.groupLogo), team.getIcon(), DisplayUtil.dip2px(6.0));
        getView(R.id.groupItem).setOnClickListener(this);
        getView(R.id.gotoChat).setOnClickListener((v) -> onClick(v));
        getView(R.id.delGroup).setOnClickListener((v) -> onClick(v));
        getView(R.id.delGroupLocal).setOnClickListener((v) -> onClick(v));
        // Both delete buttons are developer tools and are set to GONE outside develop mode.
        getView(R.id.delGroup).setVisibility(AppConfig.isDevelopModel() ? View.VISIBLE : View.GONE);
        getView(R.id.delGroupLocal).setVisibility(AppConfig.isDevelopModel() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        Team team = norravexChatGroupTeam.getTeam();

        // Shared by both delete paths. Failures and exceptions are ignored, so the list refreshes
        // only when a deletion succeeds.
        RequestCallback requestCallback = new RequestCallback<Void>() {
            // The cast requires that this holder was attached to a ChatGroupListAdapter through
            // setAdapter before any delete completes.
            @Override
            public void onSuccess(Void param) {
                ((ChatGroupListAdapter) getAdapter()).reload();
            }

            @Override
            public void onFailed(int code) {

            }

            @Override
            public void onException(Throwable exception) {

            }
        };
        // The row and the gotoChat button share one action; any other id falls through and does
        // nothing.
        switch (v.getId()) {
            case R.id.groupItem:
            case R.id.gotoChat:
                ToastUtils.debug("进去群聊天页面");
                mContext.startActivity(Activity_Chat_Group.getIntent_Comment(mContext, team.getId()));
                break;
            case R.id.delGroup:
                //清理并退出群聊
                ToastUtils.debug("DEBUG功能，仅开发模式可见");
                ChatUtil.delGroupByServer(team.getId(), requestCallback);
                break;
            case R.id.delGroupLocal:
                //仅清理本地,与网易群聊保持：与群聊关系
                ChatUtil.delGroup(team.getId(), requestCallback);
                break;
        }
    }


}
