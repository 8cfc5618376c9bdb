/*
 * Opens a two-tab screen where each tab hosts a browser fragment. The first tab loads the "url"
 * extra and the second the "unsubscribe_url" extra that getIntent_Common puts on the intent. The
 * fragment list and the tab titles are built in the same order, so index 0 pairs with the first
 * title and index 1 with the second.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.BrowserConfig;
import com.norravex.ui.fragment.BrowserFragment;
import com.norravex.v4.BaseIndexFragmentActivity;
import com.norravex.v4.BaseIndexFragmentAdapter;
import com.norravex.v4.common.BaseFragment;

import java.util.ArrayList;

public class Activity_SubscribetFragment extends BaseIndexFragmentActivity {


    /**
     * Builds the launch intent; the adapter reads back each URL under the same key, one per tab.
     */
    public static Intent getIntent_Common(Context context, String url, String unsubscribeUrl) {
        Intent intent = new Intent(context, Activity_SubscribetFragment.class);
        intent.putExtra("url", url);
        intent.putExtra("unsubscribe_url", unsubscribeUrl);
        return intent;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_index_red;
    }

    @Override
    protected BaseIndexFragmentAdapter getIndexFragmentAdapter(FragmentManager fm) {
        return new BaseIndexFragmentAdapter(fm) {
            @Override
            public ArrayList<BaseFragment> getFragments() {
                ArrayList<BaseFragment> fragments = new ArrayList<BaseFragment>();
                // The extras are read from this activity's intent when the adapter asks for its
                // fragments.
                fragments.add(BrowserFragment.getBrowserFragment(new BrowserConfig(Activity_SubscribetFragment.this, getIntent().getStringExtra("url"), false)));
                fragments.add(BrowserFragment.getBrowserFragment(new BrowserConfig(Activity_SubscribetFragment.this, getIntent().getStringExtra("unsubscribe_url"), false)));
                return fragments;
            }

            @Override
            public String[] getTabs() {
                return new String[]{AppApplication.getStr(R.string.activity_subscribet_0),
                        AppApplication.getStr(R.string.activity_subscribet_1)};
            }
        };
    }


}
