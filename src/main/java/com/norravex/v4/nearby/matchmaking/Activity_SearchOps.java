/*
 * Lets the user pick matchmaking filter options fetched from the server and hands the chosen ones
 * back. Each onResume requests the options. The first successful response builds one item view per
 * option entry plus a header, and later responses only refresh the existing views. Submitting
 * gathers the non-empty selections from the item views, posts them on the default EventBus, stores
 * them and closes the screen. Reset removes a stored entry and rebuilds the views.
 */
package com.norravex.v4.nearby.matchmaking;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.norravex.R;
import com.norravex.bean.Result;
import com.norravex.bean.Searchop;
import com.norravex.net.MmatchmakingLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.ui.BaseActivity;
import com.norravex.util.SettingUtils;
import com.norravex.util.UM_Event;
import com.norravex.v4.nearby.MatchmakingFragment;
import com.norravex.view.SearchOpsHeaderView;
import com.norravex.view.SearchOpsItemView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 筛选条件
 */
public class Activity_SearchOps extends BaseActivity {
    /**
     * Tracks whether a response has arrived yet, so that the first one builds the views and later
     * ones, after each onResume, at most refresh them.
     */
    private static final int STATUS_IDLE = 0;
    private static final int STATUS_LOADED = 1;
    private int status = STATUS_IDLE;
    private Searchop mSearchOps;

    private LinearLayout mSearchWrapLayout;
    private View mResetView;
    private View mSubmitView;
    private boolean isVip;

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Both buttons share this listener and are told apart by object identity.
            if (v == mResetView) {
                UM_Event.onEvent("筛选页-重置点击", "");
                // The rebuild uses the options already held in memory rather than a new request,
                // and if none have loaded yet it does nothing.
                SettingUtils.remove(mContext, "searchops_JSON");
                buildUiElements();

            } else if (v == mSubmitView) {
                UM_Event.onEvent("筛选页-确定点击", "");
                List searchOpsEventList = new ArrayList();
                // Only item views are read, so the header is skipped, and an item with an empty
                // selection adds no event. For example, three item views where only the second has
                // values give a one-element list.
                for (int i = 0; i < mSearchWrapLayout.getChildCount(); i++) {
                    View view = mSearchWrapLayout.getChildAt(i);
                    if (view instanceof SearchOpsItemView) {
                        SearchOpsItemView itemView = ((SearchOpsItemView) view);
                        String key = itemView.getKey();
                        List<String> values = itemView.getOpsValue();
                        if (values.size() > 0) {
                            searchOpsEventList.add(new MatchmakingFragment.MessageEvent(key, values, itemView.getOpsTitles()));
                        }
                    }
                }
                // The same list goes to EventBus subscribers and into the stored setting before
                // the screen closes.
                EventBus.getDefault().post(searchOpsEventList);
                SettingUtils.setList("searchops", searchOpsEventList);
                finish();
            }
        }
    };

    /**
     * Explicit intent with no extras; the screen takes all its data from the request made in
     * onResume.
     */
    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, Activity_SearchOps.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_dating_searchop);
        mSearchWrapLayout = (LinearLayout) findViewById(R.id.ll_search_wrap);
        mResetView = findViewById(R.id.ll_reset);
        mSubmitView = findViewById(R.id.ll_submit);
        mResetView.setOnClickListener(mOnClickListener);
        mSubmitView.setOnClickListener(mOnClickListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just at creation, so returning to the screen requests the
        // options again.
        loadSearchOps();
    }

    private void buildUiElements() {

        if (mSearchOps != null) {
            // Clearing first makes the method repeatable, since reset calls it again on a screen
            // that is already filled.
            mSearchWrapLayout.removeAllViews();
            for (int i = 0; i < mSearchOps.getOps().size(); i++) {
                Searchop.Ops subItem = mSearchOps.getOps().get(i);
                // The header goes before the items of the second group, so with groups A, B and C
                // the order is A's items, header, B's items, C's items. With a single group no
                // header is added.
                if (i == 1) {
                    SearchOpsHeaderView itemView = new SearchOpsHeaderView(mContext);
                    itemView.refData(mSearchOps.isVip(), mSearchOps.getOpen_vip());
                    mSearchWrapLayout.addView(itemView);
                }

                // Each entry of a group becomes its own item view, given the VIP flag, the whole
                // options object and the entry's lock value.
                for (Searchop.Ops.EarchItems earchItems : subItem.getItems()) {
                    SearchOpsItemView itemView = new SearchOpsItemView(mContext);
                    itemView.refData(mSearchOps.isVip(), mSearchOps, earchItems.getLock(), earchItems);
                    mSearchWrapLayout.addView(itemView);
                }
            }
        }
    }

    private void refreshUIElements() {

        if (mSearchWrapLayout != null) {
            // Reuses the existing views, passing each item view its own lock area and entry back
            // together with the new VIP state from mSearchOps.
            for (int i = 0; i < mSearchWrapLayout.getChildCount(); i++) {
                View v = mSearchWrapLayout.getChildAt(i);

                if (v instanceof SearchOpsHeaderView) {
                    ((SearchOpsHeaderView) v).refData(mSearchOps.isVip(), mSearchOps.getOpen_vip());

                } else if (v instanceof SearchOpsItemView) {
                    ((SearchOpsItemView) v).refData(mSearchOps.isVip(), mSearchOps, ((SearchOpsItemView) v).isLockArea(), ((SearchOpsItemView) v).getSubItem());
                }
            }
        }
    }


    private void loadSearchOps() {
        MmatchmakingLoader.requestSearOp(this, new UiResponseHandler<Result<Searchop>>() {
            @Override
            public void onSuccess(Result<Searchop> result) {
                super.onSuccess(result);
                mSearchOps = result.getResult();

                // A later response never recreates the views. It refreshes them only when the
                // response reports VIP while the isVip field is false.
                if (status == STATUS_IDLE) {
                    buildUiElements();

                } else if (status == STATUS_LOADED) {
                    if (mSearchOps.isVip() && !isVip) {
                        refreshUIElements();
                    }
                }

                // Set after either branch, so any success, even one that refreshed nothing, marks
                // the screen as loaded.
                status = STATUS_LOADED;
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
