/*
 * Hosts two recharge pages in a tabbed fragment activity and builds a separate Intent for each
 * page fragment. The static getIntent_Comment builders put either a "KEY_PAGE" index or an
 * "eventLable" string on the launching intent. getPageOneIntent and getPageTwoIntent read these
 * back: each copies all launch extras only when KEY_PAGE names its own index, and both forward
 * eventLable.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.v4.BaseIndexFragmentActivity;
import com.norravex.v4.BaseIndexFragmentAdapter;
import com.norravex.v4.common.BaseFragment;
import com.norravex.ui.fragment.RechargeDiamondFragment;
import com.norravex.ui.fragment.RechargeFragment;

import java.util.ArrayList;

public class Activity_RechargeFragment extends BaseIndexFragmentActivity {

    @Override
    protected BaseIndexFragmentAdapter getIndexFragmentAdapter(FragmentManager fm) {
        return new BaseIndexFragmentAdapter(fm) {
            @Override
            public ArrayList<BaseFragment> getFragments() {
                ArrayList<BaseFragment> fragments = new ArrayList<BaseFragment>();
                // List order pairs each fragment with the tab title at the same index, and with
                // the KEY_PAGE value its intent builder checks: 0 for RechargeFragment and 1 for
                // RechargeDiamondFragment.
                fragments.add(new RechargeFragment(getPageOneIntent()));
                fragments.add(new RechargeDiamondFragment(getPageTwoIntent()));
                return fragments;
            }

            @Override
            public String[] getTabs() {
                return new String[]{AppApplication.getStr(R.string.activity_rechargefragment_0), AppApplication.getStr(R.string.activity_rechargefragment_1)};
            }
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_index_red;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    protected Intent getPageOneIntent() {
        Intent intentPageOne = new Intent(mContext, RechargeFragment.class);
        // The default of -1 matches neither page, so without KEY_PAGE no page receives the launch
        // extras; for example, KEY_PAGE=1 copies them only into page two.
        if (getIntent().getIntExtra("KEY_PAGE", -1) == 0) {
            intentPageOne.putExtras(getIntent());
        }
        // eventLable is copied on its own because putExtras is skipped whenever KEY_PAGE does not
        // match; an absent or empty label is not forwarded.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("eventLable"))) {
            intentPageOne.putExtra("eventLable", getIntent().getStringExtra("eventLable"));
        }
        return intentPageOne;
    }

    protected Intent getPageTwoIntent() {
        Intent intentPageTwo = new Intent(mContext, RechargeDiamondFragment.class);
        if (getIntent().getIntExtra("KEY_PAGE", -1) == 1) {
            intentPageTwo.putExtras(getIntent());
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra("eventLable"))) {
            intentPageTwo.putExtra("eventLable", getIntent().getStringExtra("eventLable"));
        }
        return intentPageTwo;
    }

    public static Intent getIntent_Comment(Context context) {
        Intent intent = new Intent(context, Activity_RechargeFragment.class);
        return intent;
    }

    public static Intent getIntent_Comment(Context context, String eventLable) {
        Intent intent = new Intent(context, Activity_RechargeFragment.class);
        intent.putExtra("eventLable", eventLable);
        return intent;
    }

    /**
     * Each overload sets at most one extra, so none of them produces an intent with both a page
     * index and an event label.
     */
    public static Intent getIntent_Comment(Context context, int page) {
        Intent intent = new Intent(context, Activity_RechargeFragment.class);
        intent.putExtra("KEY_PAGE", page);
        return intent;
    }

}
