/*
 * Builds the main tabbed screen by handing the base index activity a three-page fragment adapter
 * and a layout, and forwards clicks to whichever page is showing. The two static factories create
 * the launching intent; one of them also adds the starting page number. Tab titles and fragments
 * are listed in matching order, so index 0 of each goes together.
 */
package com.norravex.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.norravex.R;
import com.norravex.ui.Activity_ChatFragment;
import com.norravex.v4.BaseIndexFragmentActivity;
import com.norravex.v4.BaseIndexFragmentAdapter;
import com.norravex.v4.common.BaseFragment;

import java.util.ArrayList;

public class ActivityFragmentMain extends BaseIndexFragmentActivity implements View.OnClickListener {


    public static Intent getIntent_Comment(Context context) {
        Intent intent = new Intent(context, ActivityFragmentMain.class);
        return intent;
    }

    /**
     * Same as the no-page factory, but stores the page under the "KEY_PAGE" extra for the base
     * activity's page selection.
     */
    public static Intent getIntent_Comment(Context context, int page) {
        Intent intent = new Intent(context, ActivityFragmentMain.class);
        intent.putExtra("KEY_PAGE", page);
        return intent;
    }


    @Override
    protected BaseIndexFragmentAdapter getIndexFragmentAdapter(FragmentManager fragmentManager) {
        return new BaseIndexFragmentAdapter(fragmentManager) {

            @Override
            public ArrayList<BaseFragment> getFragments() {
                ArrayList<BaseFragment> fragmentArrayList = new ArrayList<>();
                fragmentArrayList.add(new NeedManagerFragment());
                fragmentArrayList.add(new ServiceManagerFragment());
                fragmentArrayList.add(new Activity_ChatFragment());
                return fragmentArrayList;
            }

            @Override
            public String[] getTabs() {
                // The three labels line up by position with the three fragments above, so
                // reordering one list requires reordering the other.
                String[] tabs = new String[3];
                tabs[0] = "需求";
                tabs[1] = "服务";
                tabs[2] = "我的";
                return tabs;
            }
        };
    }

    /**
     * The base class handles the click first, then the same view goes to the current page; the
     * cast assumes every page is a BaseFragment, which holds for the three pages supplied above.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        BaseFragment fragment = (BaseFragment) getCurrentFragment();
        fragment.onClick(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_index_red;
    }
}
