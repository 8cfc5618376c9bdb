/*
 * Shows a vertical list inside a pull-to-refresh container and leaves all paging to a HomeAdapter.
 * The view setup attaches a vertical layout manager to the RecyclerView. It then builds the
 * adapter around the shared mData list, the swipe widget and the list view, and asks for the first
 * page. Each pull-down asks for the first page again, and visibility callbacks from the lazy-load
 * base do nothing here.
 */
package com.norravex.v4.nearby;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norravex.R;
import com.norravex.ui.BaseActivity;
import com.norravex.util.UM_Event;
import com.norravex.v4.common.LazyLoadFragment;
import com.norravex.v4.home.HomeAdapter;
import com.norravex.v4.home.bean.BaseMultiBean;
import com.norravex.widget.NorraVexSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends LazyLoadFragment implements View.OnClickListener {
    public static final String TAG = "ServiceFragment";
    private boolean isHasFilter;

    protected RecyclerView mRecyclerView;
    protected List<BaseMultiBean> mData = new ArrayList<BaseMultiBean>();
    protected HomeAdapter mAdapter;

    protected NorraVexSwipeRefreshLayout mSwipeRefreshWidget;
    public HomeFragment() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_fragment;
    }

    /**
     * Left empty, so data is requested only in initView and on refresh, never on visibility
     * changes.
     */
    @Override
    protected void loadData(boolean isVisibleToUser) {
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        initView();
        // A page event is logged each time the base builds the view.
        UM_Event.onEvent("Home页面", "");
    }

    @Override
    public void onResume() {
        super.onResume();
    }




    private LinearLayoutManager layoutManager;

    public void initView() {
        // Views come from mViewHolder, the base class's holder, not from the view argument.
        mSwipeRefreshWidget = (NorraVexSwipeRefreshLayout) mViewHolder.findViewById(R.id.swipe_refresh_widget);
        mRecyclerView = (RecyclerView) mViewHolder.findViewById(R.id.recycler_view);
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new HomeAdapter((BaseActivity) getActivity(), mSwipeRefreshWidget, mData, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
        // The first page is requested as soon as the adapter is attached.
        mAdapter.loadFirstPage();
        mSwipeRefreshWidget.setColorSchemeResources(R.color.color_scheme_color1);
        mSwipeRefreshWidget.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mAdapter.loadFirstPage();
            }
        });
    }

}
