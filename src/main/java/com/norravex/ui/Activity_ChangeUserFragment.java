package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.norravex.ui.fragment.ChangeUserListFragment;

/**
 * 店铺的店员账号（切换角色）：整页就是 ChangeUserListFragment（布局里有自己的标题栏）
 */
public class Activity_ChangeUserFragment extends BaseActivity {

    private ChangeUserListFragment mFragment;

    public static Intent getIntent_Common(Context context) {
        return new Intent(context, Activity_ChangeUserFragment.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFragment = new ChangeUserListFragment();
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, mFragment).commitAllowingStateLoss();
    }
}
