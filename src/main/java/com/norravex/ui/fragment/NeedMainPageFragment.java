/*
 * Shows a two-column grid of need videos with a header row, loaded in pages through
 * NeedVideoListAdapter. initView sets up the grid and its spacing, then builds the adapter once,
 * attaches the header and loads the first page. onActivityCreated loads again only while the
 * shared list is empty. onResume rebinds visible items, and the public loadData(int) reloads the
 * first page. The adapter and fragment share mNeeds.
 */
package com.norravex.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norravex.R;
import com.norravex.bean.NeedVideoInfo;
import com.norravex.ui.BaseActivity;
import com.norravex.util.DisplayUtil;
import com.norravex.v4.common.BaseFragment;
import com.norravex.v4.home.bean.MultiType;
import com.norravex.v4.home.holder.adapter.NeedVideoListAdapter;
import com.norravex.view.NeedManagerHeaderView;
import com.norravex.widget.NorraVexSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 需求大厅
 */
public class NeedMainPageFragment extends BaseFragment {

    private NorraVexSwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private List<NeedVideoInfo> mNeeds = new ArrayList<NeedVideoInfo>();
    private NeedVideoListAdapter adapter;

    private NeedManagerHeaderView mHeaderView;

    private BaseActivity mBaseActivity;

    /**
     * Set only by the one-argument constructor; it stays null when the no-argument constructor is
     * used.
     */
    private BaseShowAdImgFragment showAdImgFragment;

    public NeedMainPageFragment(){
    }

    public NeedMainPageFragment(BaseShowAdImgFragment showAdImgFragment){
        this.showAdImgFragment = showAdImgFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_need;
    }

    /**
     * The base-class hook does nothing here. Loads go through initAdapter, onActivityCreated or
     * loadData(int).
     */
    @Override
    protected void loadData(boolean isFirstChoiceTab) {
    }

    /**
     * The index is ignored. This must be called after initView has created the adapter, because
     * the adapter is used without a null check.
     */
    public void loadData(int index) {
        adapter.loadFirstPage();
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.i("NeedListFragment", "onDestroyView");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The adapter is null until initView has run, so the refresh is skipped before then.
        if(adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A first-page load here happens only while the shared list holds no items. Once it has
        // items, nothing is requested.
        if (mNeeds.size() == 0) {
            if(adapter != null)
                adapter.loadFirstPage();
        }
    }

    public SwipeRefreshLayout getSwipeRefreshLayout(){
        return swipeRefreshLayout;
    }

    private void initView(){
        swipeRefreshLayout = (NorraVexSwipeRefreshLayout) mViewHolder.findViewById(R.id.swipe_refresh_widget);
        recyclerView = (RecyclerView) mViewHolder.findViewById(R.id.listview);

        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            // Five dp is converted to pixels once, when the decoration is created.
            private int space = DisplayUtil.dip2px(5);

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Every item gets right and bottom spacing. For positions 0 and 1, position 0 gets
                // left 0 and right space, while position 1 gets space on both sides.
                outRect.left = space;
                outRect.right = space;
                outRect.bottom = space;

                // Items in the left column get no left spacing
                if (parent.getChildLayoutPosition(view) % 2 == 0) {
                    outRect.left = 0;
                }
            }
        });
        initAdapter();
    }

    private void initAdapter(){
        if (adapter != null) {
            return;
        }

        // The cast requires the host activity to be a BaseActivity; any other host throws
        // ClassCastException.
        mBaseActivity = (BaseActivity) getActivity();
        // Null is passed where NeedListFragment passes its filter view.
        adapter = new NeedVideoListAdapter(mBaseActivity, swipeRefreshLayout, null, mNeeds, recyclerView, MultiType.MULTI_TYPE_NEED_VIDEO_ITEM);

        // An existing header is reused rather than built again.
        if (mHeaderView == null) {
            mHeaderView = new NeedManagerHeaderView(getActivity(), null);
        }
        // The same header is handed to the adapter and also added as its header row.
        adapter.setNeedManagerHeaderView(mHeaderView);
        adapter.addHeaderView(mHeaderView);
        adapter.loadFirstPage();
    }
}
