package com.norravex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.MyInvite;

import java.util.List;

/**
 * Rows of one tab of the old "my invitations" screen: who invited and for which service, with a call control.
 */
public class InviteAdapter extends BaseAdapter {

    private final Context context;
    private final List<MyInvite> invites;
    private final int tab;

    public InviteAdapter(Context context, List<MyInvite> invites, int tab) {
        this.context = context;
        this.invites = invites;
        this.tab = tab;
    }

    @Override
    public int getCount() {
        return invites == null ? 0 : invites.size();
    }

    @Override
    public MyInvite getItem(int position) {
        return invites.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // the inviter can be called from the row (Activity_MyInvite.onMakeCall)
        View row = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.lv_item_need_user, parent, false);
        MyInvite invite = getItem(position);
        ((TextView) row.findViewById(R.id.tv_name)).setText(invite.getRealname() + "  " + invite.getService_title());
        row.findViewById(R.id.bt_call).setTag(invite);
        row.findViewById(R.id.bt_publish).setVisibility(View.GONE);
        row.setTag(invite);
        return row;
    }
}
