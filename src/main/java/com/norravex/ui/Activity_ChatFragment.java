package com.norravex.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.norravex.R;
import com.norravex.adapter.ChatIndexAdapter;
import com.norravex.ui.fragment.BaseShowAdImgFragment;
import com.norravex.ui.fragment.ChatListFragment;
import com.norravex.v4.common.BaseFragment;

/**
 * The messages tab of MainActivity: conversations (ChatListFragment) and system messages
 * (ChatSystemFragment) in a pager. The delete button belongs to the conversation list.
 */
public class Activity_ChatFragment extends BaseShowAdImgFragment {
    private ChatIndexAdapter mIndexFragmentAdapter;
    private ViewPager mViewPager;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_index_chat;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mIndexFragmentAdapter = new ChatIndexAdapter(getChildFragmentManager());
        mViewPager = (ViewPager) view.findViewById(R.id.chat_viewpager);
        mViewPager.setAdapter(mIndexFragmentAdapter);
        SmartTabLayout smartTabLayout = (SmartTabLayout) view.findViewById(R.id.chat_viewpagertab);
        smartTabLayout.setViewPager(mViewPager);

        final TextView delAll = (TextView) view.findViewById(R.id.del_all);
        ((ChatListFragment) mIndexFragmentAdapter.getItem(0)).setDeleteBtn(delAll);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                delAll.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            }
        });
        showUnreadView((TextView) view.findViewById(R.id.iv_unread_dot));
    }

    @Override
    protected void loadData(boolean isFirstRequest) {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return ((BaseFragment) mIndexFragmentAdapter.getItem(mViewPager.getCurrentItem())).onKeyDown(keyCode, event);
    }
}
