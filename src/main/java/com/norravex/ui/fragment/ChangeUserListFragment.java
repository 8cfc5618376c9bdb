/*
 * Shows a pull-to-refresh list of ChangeUserInfo entries, with two buttons that open the shop user
 * registration screen. initView binds the views, hides both buttons and builds the adapter. The
 * adapter receives the refresh layout, both buttons, the shared mData list and the recycler view,
 * and it loads the first page itself. loadData is left empty, so every load in the shown code
 * starts from initAdapter.
 */
package com.norravex.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norravex.R;
import com.norravex.adapter.BasePageRecyclerViewMultiItemAdapter;
import com.norravex.bean.ChangeUserInfo;
import com.norravex.ui.Activity_RegisterShopUser;
import com.norravex.ui.BaseActivity;
import com.norravex.util.UM_Event;
import com.norravex.v4.common.BaseFragment;
import com.norravex.v4.home.holder.MultiChangeUserHolder;
import com.norravex.v4.home.holder.adapter.ChangeUserListAdapter;
import com.norravex.widget.NorraVexSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 个人中心请他过来的角色界面 : 栏位
 */

public class ChangeUserListFragment extends BaseFragment {
    private NorraVexSwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private List<ChangeUserInfo> mData = new ArrayList<>();
    private BasePageRecyclerViewMultiItemAdapter<ChangeUserInfo, MultiChangeUserHolder> adapter;
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        swipeRefreshLayout = (NorraVexSwipeRefreshLayout) mViewHolder.findViewById(R.id.swipeRefreshWidget);
        recyclerView = (RecyclerView) mViewHolder.findViewById(R.id.recyclerView);
        mViewHolder.findViewById(R.id.addRoleUser).setOnClickListener(this);
        mViewHolder.findViewById(R.id.addRoleUser2).setOnClickListener(this);
        // Both buttons start hidden; from here on only the adapter, which is given them, holds any
        // further handling.
        mViewHolder.findViewById(R.id.addRoleUser).setVisibility(View.GONE);
        mViewHolder.findViewById(R.id.addRoleUser2).setVisibility(View.GONE);
        initAdapter();
    }

    @Override
    protected void loadData(boolean loadMore) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_change_user_list;
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.addRoleUser:
            // Both buttons start the same activity and log the same analytics event.
            case R.id.addRoleUser2:
                startActivity(Activity_RegisterShopUser.getIntent_Common(mContext));
                UM_Event.onEvent("添加店员按钮点击");
                break;
        }
    }
    private void initAdapter(){
        // Returns early once an adapter exists, so a second initView neither builds another
        // adapter nor reloads the first page.
        if(adapter != null) return;
        adapter = new ChangeUserListAdapter((BaseActivity) getActivity(), swipeRefreshLayout, mViewHolder.findViewById(R.id.addRoleUser), mViewHolder.findViewById(R.id.addRoleUser2), mData, recyclerView);
        adapter.loadFirstPage();
    }
}
