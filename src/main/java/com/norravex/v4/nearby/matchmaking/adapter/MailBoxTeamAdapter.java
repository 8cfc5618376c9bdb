/*
 * Lists chat teams the user belongs to as rows showing another member's avatar and nickname, in a
 * single-column recycler view. doRequest queries the team list and clears the rows. It then
 * queries each team's members and fetches user info for each member other than the current user.
 * Rows are added as those nested callbacks return, so they arrive in no fixed order, and a team
 * whose member query returns a single member is quit instead of shown. The row list passed to the
 * constructor is the one the base adapter displays and doRequest edits in place.
 */
package com.norravex.v4.nearby.matchmaking.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.norravex.R;
import com.norravex.ui.BaseActivity;
import com.norravex.util.DrawableUtil;
import com.norravex.util.UserUtil;
import com.norravex.util.chat.ChatUtil;
import com.norravex.widget.NorraVexSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MailBoxTeamAdapter extends BaseQuickAdapter<MailBoxTeamAdapter.MyTeamMember, MailBoxTeamAdapter.ViewHolder> {

    public static final String TAG = "MatchMakingAdapter";

    private BaseActivity mContext;
    private List<MyTeamMember> mServices;
    /**
     * 下拉刷新
     */
    private NorraVexSwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * services must be the list the caller keeps, since doRequest clears and fills it in place.
     * The constructor also gives the recycler view its layout manager, a one-column vertical
     * staggered grid.
     */
    public MailBoxTeamAdapter(BaseActivity context, List<MyTeamMember> services, RecyclerView mRecyclerView, NorraVexSwipeRefreshLayout mSwipeRefreshLayout) {
        super(R.layout.view_mailbox_item, services);
        this.mContext = context;
        this.mServices = services;
        this.mSwipeRefreshLayout = mSwipeRefreshLayout;
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        initAdapterClick();
    }

    /**
     * Reads the shared list directly. getItemId returns the position, so ids shift when rows are
     * inserted or removed.
     */
    @Override
    public MyTeamMember getItem(int position) {
        return mServices.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public int getCount() {
        return mServices.size();
    }

    public void doRequest() {
        NIMClient.getService(TeamService.class).queryTeamList().setCallback(new RequestCallback<List<Team>>() {
            @Override
            public void onSuccess(List<Team> teams) {

                // Clearing and notifying before the per-team queries empties the view at once, and
                // rows reappear as the lookups complete.
                mServices.clear();
                notifyDataSetChanged();

                for (Team team : teams) {
                    // 查询群成员，取出对方的资料
                    NIMClient.getService(TeamService.class).queryMemberList(team.getId()).setCallback(new RequestCallbackWrapper<List<TeamMember>>() {
                        @Override
                        public void onResult(int code, List<TeamMember> members, Throwable exception) {
                            // A member query that yields no list skips the team without adding a
                            // row.
                            if (members == null) {
                                return;
                            }
                            if (members.size() == 1) {
                                // A team with a single member is quit rather than displayed.
                                ChatUtil.quiteTeam(team.getId());
                            } else {
                                // One row object per team, shared by the lookups for every
                                // non-self member of that team. Each lookup overwrites its fields,
                                // so with several other members the row ends with whichever lookup
                                // answers last.
                                final MyTeamMember myTeamMember = new MyTeamMember();
                                for (TeamMember m : members) {
                                    // Members are compared with the signed-in user's id to find
                                    // the other side of the chat, and each other member gets its
                                    // own single-id info request.
                                    if (!m.getAccount().equals(UserUtil.getUserId())) {
                                        List<String> ids = new ArrayList<String>();
                                        ids.add(m.getAccount());
                                        NIMClient.getService(UserService.class).fetchUserInfo(ids).setCallback(new RequestCallbackWrapper<List<NimUserInfo>>() {
                                            @Override
                                            public void onResult(int code, List<NimUserInfo> users, Throwable exception) {
                                                if (users != null && users.size() > 0) {
                                                    for (NimUserInfo user : users) {
                                                        myTeamMember.setTeamId(team.getId());
                                                        myTeamMember.setChatToAccount(m.getAccount());
                                                        myTeamMember.setChatToNick(user.getName());
                                                        myTeamMember.setChatToAvatar(user.getAvatar());
                                                    }
                                                }

                                                // A row is added only after a user-info lookup
                                                // returned at least one user, since only that path
                                                // sets the team id, and only once per team.
                                                if (!TextUtils.isEmpty(myTeamMember.getTeamId()) && !mServices.contains(myTeamMember)) {
                                                    mServices.add(myTeamMember);
                                                    notifyDataSetChanged();
                                                    Log.e("", "$$$$$$$$$$$$$$$$$$$$$$$");
                                                }
                                            }
                                        });
                                    }
                                }
                            }
                        }
                    });
                }

                // Runs as soon as the member queries are issued, before their results arrive, so
                // the indicator stops while rows may still be appearing.
                mSwipeRefreshLayout.setRefreshing(false);
            }

            // On failure the list is left as it was; the refresh indicator stops.
            @Override
            public void onFailed(int i) {
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onException(Throwable throwable) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    protected void convert(ViewHolder helper, MyTeamMember item) {
        if (item == null) {
            return;
        }
        // Concatenating with an empty string turns a missing avatar or nickname into the text
        // "null" instead of passing null on.
        DrawableUtil.displayImageRound(mContext, helper.ivUserAvatar, item.getChatToAvatar() + "");
        helper.tvUserName.setText(item.getChatToNick() + "");
    }

    private void initAdapterClick() {
        setOnItemChildClickListener(new OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                view.getId();
            }
        });
    }

    public class ViewHolder extends BaseViewHolder {

        ImageView ivUserAvatar;
        TextView tvUserName;

        public ViewHolder(View itemView) {
            super(itemView);
            ivUserAvatar = (ImageView) itemView.findViewById(R.id.user_avatar);
            tvUserName = (TextView) itemView.findViewById(R.id.tv_name);
            // Registers the row's mail view for child clicks, which are delivered to the listener
            // set in initAdapterClick.
            addOnClickListener(R.id.rl_mail_view);
        }

    }

    /**
     * One displayed row: the team plus the other member's account, nickname and avatar. It does
     * not override equals, so the contains check in doRequest compares by identity.
     */
    public class MyTeamMember {
        private String teamId;
        private String chatToAccount;
        private String chatToAvatar;
        private String chatToNick;

        public String getTeamId() {
            return teamId;
        }

        public void setTeamId(String teamId) {
            this.teamId = teamId;
        }

        public String getChatToAccount() {
            return chatToAccount;
        }

        public void setChatToAccount(String chatToAccount) {
            this.chatToAccount = chatToAccount;
        }

        public String getChatToAvatar() {
            return chatToAvatar;
        }

        public void setChatToAvatar(String chatToAvatar) {
            this.chatToAvatar = chatToAvatar;
        }

        public String getChatToNick() {
            return chatToNick;
        }

        public void setChatToNick(String chatToNick) {
            this.chatToNick = chatToNick;
        }
    }
}
