/*
 * Hosts ServiceManagerFragment in the shared browser layout. The window is made translucent before
 * the content view is set, then initView creates the fragment, calls its doResume, passes
 * back_show = 1 in its arguments and puts it into the R.id.fragment container, committing even
 * after the activity's state has been saved.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.View;

import com.norravex.R;
import com.norravex.ui.fragment.ServiceManagerFragment;

public class Activity_ServiceListManager extends BaseShowAdImgActivity implements View
        .OnClickListener {

    private ServiceManagerFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        setNetBeanContentView(R.layout.activity_browser);
        initView();

    }

    private void initView() {
        fragment = new ServiceManagerFragment();
        fragment.doResume();
        Bundle bundle = new Bundle();
        bundle.putInt("back_show", 1);
        fragment.setArguments(bundle);

        getSupportFragmentManager().beginTransaction().replace(R.id.fragment,
                fragment).commitAllowingStateLoss();
    }

    /**
     * Carries no extras, so the fragment's setup comes only from initView.
     */
    public static Intent getIntent_Common(Context context) {
        Intent intent = new Intent(context,
                Activity_ServiceListManager.class);
        return intent;
    }


}
