/*
 * Hosts a new NeedListFragment in the activity_browser layout with a translucent window;
 * getIntent_Common builds a launch intent with no extras.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.View;

import com.norravex.R;
import com.norravex.ui.fragment.NeedListFragment;

public class Activity_NeedListManager extends BaseShowAdImgActivity implements View.OnClickListener {
    private NeedListFragment fragment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_browser);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);

        initView();
    }

    private void initView() {
        fragment = new NeedListFragment();
        // commitAllowingStateLoss lets the commit proceed even after state is saved, though the
        // change may be lost on restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, fragment).commitAllowingStateLoss();
    }


    public static Intent getIntent_Common(Context context) {
        return new Intent(context, Activity_NeedListManager.class);
    }
}
