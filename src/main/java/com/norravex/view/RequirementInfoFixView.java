/*
 * Shows a horizontally scrolling strip of invitee tabs with a count label, built from the list
 * given to the constructor. refData sizes the strip and creates one NeedInfoInviteTabItemView per
 * item. The setSelection overloads find a tab by view, position or invitee user id. They
 * optionally update every tab's checked state, scroll the strip toward the match and notify
 * OnCheckChangedListener with the matched item. Tabs exist only after refData runs, so selection
 * before that finds nothing.
 */
package com.norravex.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.Needs;
import com.norravex.util.BindingUtil;
import com.norravex.util.DisplayUtil;

import java.util.List;

/**
 * 邀约人列表切换布局
 */
public class RequirementInfoFixView extends LinearLayout {
    private Context mContext;
    private List<Needs.InviteListItem> mInviteItems;

    private HorizontalScrollView hsInviteIcons;
    private LinearLayout llInviteIcons;
    private TextView inviteNum;

    public RequirementInfoFixView(Context context, List<Needs.InviteListItem> inviteItems) {
        super(context);
        mContext = context;
        mInviteItems = inviteItems;
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT));
        initView();
    }

    private void initView() {
        BindingUtil.inflateNetBeanBindingView(mContext, R.layout.lv_item_invit_list_num, this);
        inviteNum = (TextView) findViewById(R.id.tv_invt_num);
        llInviteIcons = (LinearLayout) findViewById(R.id.ll_invite_icons);
        hsInviteIcons = (HorizontalScrollView) findViewById(R.id.hs_invite_icons);
        hsInviteIcons.setSmoothScrollingEnabled(true);
    }

    /**
     * Hides the whole view when the list is null or empty. Up to six tabs split the screen width
     * equally. With more, each tab is a 6.5th of the screen and the container is widened to hold
     * them all, so six and a half tabs are visible at once. Example: a 1080px screen and 8 items
     * gives about 166px per tab and a container of about 1329px.
     */
    public void refData() {
        int count = mInviteItems != null ? mInviteItems.size() : 0;
        if (count == 0) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        inviteNum.setText(count + AppApplication.getStr(R.string.requirementinfofixview_1));
        double screenWidth = 0;
        if (count>6) {
            screenWidth = DisplayUtil.getScreenWidth(mContext) / (6 + 0.5);
            screenWidth = screenWidth * count;
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int)screenWidth, FrameLayout.LayoutParams.WRAP_CONTENT);
            llInviteIcons.setLayoutParams(params);
            screenWidth = screenWidth / count;
        } else {
            screenWidth = DisplayUtil.getScreenWidth(mContext) / 6;
        }
        llInviteIcons.removeAllViews();
        for (Needs.InviteListItem item : mInviteItems) {
            final NeedInfoInviteTabItemView tabItem = new NeedInfoInviteTabItemView(mContext, item, (int)screenWidth, mInviteItems.size() == 1 ? true : false);
            tabItem.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap selects silently: the tabs' checked states are not changed here, and
                    // the listener receives isSilent true.
                    setSelection(tabItem, "", true);
                }
            });
            llInviteIcons.addView(tabItem);
        }
    }

    /**
     * Positions at or past the current tab count are ignored.
     */
    public void setSelection(int position) {
        if(llInviteIcons!=null && llInviteIcons.getChildCount()> position){
            setSelection(llInviteIcons.getChildAt(position));
        }
    }

    /**
     * A null key selects nothing and returns false.
     */
    public boolean setSelection(Object key) {
        return key != null ? setSelection(key,"",false) : false;
    }

    /**
     * Matches the tab whose invitee user id equals userId; an empty id matches no tab.
     */
    public boolean setSelection(String userId, boolean isSilent){
        return setSelection(null, userId, isSilent);
    }

    private Object currentSelectKey;

    /**
     * Each tab is compared to the key by identity or equals, or else to userId. Unless silent,
     * every tab's checked state is set to whether it matched, so non-matching tabs are unchecked.
     * Returns true only when a tab matched and a listener was set; without a listener the strip
     * doesn't scroll either.
     */
    private boolean setSelection(Object key, String userId, boolean isSilent) {
        boolean callback = false;
        for (int i = 0; i < llInviteIcons.getChildCount(); i++) {
            NeedInfoInviteTabItemView childAt = (NeedInfoInviteTabItemView)llInviteIcons.getChildAt(i);
            boolean selection = false;
            if (key != null) {
                selection = (key == childAt || key.equals(childAt));
            } else if(!TextUtils.isEmpty(userId)){
                selection = userId.equals(childAt.getInviteUserId()) ? true : false;
            }
            if (!isSilent) {
                childAt.setChecked(selection);
            }
            if (selection) {
                if (onCheckChangedListener != null) {
                    setHsScroolPosition(i, childAt);

                    onCheckChangedListener.onChanged(childAt.getInviteListItem(), isSilent);
                    callback = true;
                }
            }
            currentSelectKey = childAt.getInviteListItem();
        }
        return callback;
    }

    /**
     * Scrolls only when there are more than five items, placing the tab about 2.25 tab widths from
     * the left edge. Example: position 6 with 166px tabs scrolls to (6 - 2.25) * 166, about 622px.
     */
    private void setHsScroolPosition(int position, NeedInfoInviteTabItemView itemView) {
        if(mInviteItems.size() > 5) {
            hsInviteIcons.smoothScrollTo((int)((position - 2.25)*itemView.getWidth()),0);
        }
    }

    public void setOnCheckChangedListener(OnCheckChangedListener onCheckChangedListener) {
        this.onCheckChangedListener = onCheckChangedListener;
    }

    private OnCheckChangedListener onCheckChangedListener;

    /**
     * value is the matched tab's InviteListItem.
     */
    public interface OnCheckChangedListener {
        public void onChanged(Object value, boolean isSilent);
    }
}
