package com.norravex.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norravex.bean.MyInvite;

import java.util.List;

/**
 * Rows of one invitation page of the old service screen: who invited and for which service.
 */
public class InviteListAdapter extends BaseAdapter {

    private final Context context;
    private final List<MyInvite> invites;
    private final int tab;
    private boolean itemsEnabled = true;

    public InviteListAdapter(Context context, List<MyInvite> invites, int tab, Handler handler) {
        this.context = context;
        this.invites = invites;
        this.tab = tab;
    }

    public List<MyInvite> getList() {
        return invites;
    }

    /** false makes every row unclickable (while the page reloads). */
    public void setItemsEnabled(boolean enabled) {
        itemsEnabled = enabled;
    }

    @Override
    public boolean isEnabled(int position) {
        return itemsEnabled;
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
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, context.getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        row.setTextColor(Color.parseColor("#333333"));
        MyInvite invite = getItem(position);
        row.setText(invite.getRealname() + "  " + invite.getService_title());
        row.setTag(invite);
        return row;
    }
}
