/*
 * Shows a paged, filterable list of needs backed by NeedListAdapter. The fragment registers with
 * EventBus in onCreate and unregisters in onDestroy. initView finds the refresh layout and the
 * recycler, then builds the filter view before the adapter, because the adapter receives that
 * filter view. The adapter and fragment share mNeeds, and the adapter loads the first page. A
 * filter change scrolls to the top and reloads the first page. Speed-up events from the bus are
 * passed to the adapter, and showEmpty picks an empty-state hint based on the last chosen filter
 * key.
 */
package com.norravex.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.Needs;
import com.norravex.eventbus.NeedSpeedEvent;
import com.norravex.v4.common.BaseFragment;
import com.norravex.v4.home.bean.MultiType;
import com.norravex.v4.home.holder.adapter.NeedListAdapter;
import com.norravex.view.UiHelper;
import com.norravex.view.filter.FilterItem;
import com.norravex.view.filter.FilterView;
import com.norravex.view.filter.OnFilterChangedListener;
import com.norravex.view.filter.data.RequirementFilterData;
import com.norravex.widget.NorraVexSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NeedListFragment extends BaseFragment {
    private NorraVexSwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private FilterView filterView;
    private NeedListAdapter adapter;
    /**
     * This list is passed to the adapter's constructor, so the adapter and the fragment work on
     * the same list.
     */
    private List<Needs.NeedListItem_Underway> mNeeds = new ArrayList<Needs.NeedListItem_Underway>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_need_list;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        swipeRefreshLayout = (NorraVexSwipeRefreshLayout) mViewHolder.findViewById(R.id.swipe_refresh_widget);
        recyclerView = (RecyclerView) mViewHolder.findViewById(R.id.listview);
        initFilterView();
        initAdapter();
    }

    private void initAdapter() {
        // The adapter is created once per fragment instance. If initView runs again, the existing
        // adapter is kept and is not given the newly found views.
        if (adapter != null) {
            return;
        }

        adapter = new NeedListAdapter(this, swipeRefreshLayout, filterView, mNeeds, recyclerView, MultiType.MULTI_TYPE_NEED_LIST_ITEM);
        adapter.loadFirstPage();
    }

    private void initFilterView() {
        filterView = (FilterView) mViewHolder.findViewById(R.id.requirement_filter_view);
        filterView.setData(new RequirementFilterData());
        filterView.setOnFilterChangedListener(new OnFilterChangedListener() {
            @Override
            public void onShow() {

            }

            @Override
            public void onChanged(List<FilterItem> selectedItems) {
                // Scrolling to position 0 before the reload makes the new first page show from its
                // start.
                recyclerView.getLayoutManager().scrollToPosition(0);
                adapter.loadFirstPage();
            }
        });

    }

    /**
     * Left empty because loading starts in initAdapter and on filter changes.
     */
    @Override
    protected void loadData(boolean isFirstChoiceTab) {

    }

    public void showEmpty() {
        // Both hints are hidden first, so at most one empty-state hint is visible at a time.
        hideEmpty();
        String status = "";
        // The status comes from the key of the first last-changed filter item. With no changed
        // filter, the status stays "" and the button-style hint with needfragment_1 is shown. The
        // key "-1" gives the same hint. Any other key, for example "2", shows the plain hint with
        // needfragment_2.
        if (filterView.getLastChangedFilterItems() != null) {
            status = filterView.getLastChangedFilterItems().get(0).key.toString();
        }

        if((TextUtils.isEmpty(status) || status.equals("-1"))){
            UiHelper.showImgTvGone(getActivity(), mViewHolder.findViewById(R.id.ll_btn_is_empty),
                    AppApplication.getStr(R.string.needfragment_1),2);
        }else{
            UiHelper.showEmptyHint(getActivity(), mViewHolder.findViewById(R.id.ll_is_empty),
                    "",AppApplication.getStr(R.string.needfragment_2));
        }
    }

    public void hideEmpty() {
        UiHelper.hideEmptyHint(getActivity(), mViewHolder.findViewById(R.id.ll_is_empty));
        UiHelper.hideEmptyHint(getActivity(), mViewHolder.findViewById(R.id.ll_btn_is_empty));
    }

    /**
     * MAIN delivery runs the handler on the UI thread, so the adapter can update its views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusRefData(NeedSpeedEvent event) {
        // A null event is ignored.
        if (event != null) {
            adapter.onNeedSpeedEvent(event.getNeedId(), event.getSpeedup_need());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the register call in onCreate, so the bus keeps no reference to the
        // fragment after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

}
