/*
 * Banner that prompts for location permission. Its button requests coarse and fine location once
 * and records that in SettingUtils; later taps open the permission manager instead. The close icon
 * hides the banner for good. Every visibility change the banner allows also starts positioning
 * when the stored latitude is 0.
 */
package com.norravex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yanzhenjie.permission.Action;
import com.norravex.R;
import com.norravex.ui.BaseActivity;
import com.norravex.util.BindingUtil;
import com.norravex.util.LocationFinder;
import com.norravex.util.LocationUtil;
import com.norravex.util.PermissionsUtil;
import com.norravex.util.SettingUtils;

import java.util.List;

public class PermissionLearyView extends LinearLayout {

    BaseActivity mActivity;

    Context mContext;

    public PermissionLearyView(Context context) {
        super(context);
        init();
    }

    public PermissionLearyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Once true, setVisibility ignores requests to show the banner again.
     */
    boolean closeByUser;

    private void init() {
        mContext = getContext();
        // The hosting context must be a BaseActivity; any other context fails this cast.
        mActivity = ((BaseActivity) mContext);
        BindingUtil.inflateNetBeanBindingView(mContext, R.layout.permission_leary_view, this);
        ((TextView) findViewById(R.id.content)).setText(PermissionsUtil.getPermissionLearyMsg());
        findViewById(R.id.iconClose).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setVisibility(GONE);
                closeByUser = true;
            }
        });


        findViewById(R.id.btn).setOnClickListener(new OnClickListener() {

            String[] permissions = new String[]{"android.permission.ACCESS_COARSE_LOCATION",
                    "android.permission.ACCESS_FINE_LOCATION"};


            @Override
            public void onClick(View v) {
                boolean isReqeusted = false;
                for (String permission : permissions) {
                    // Either stored flag counts as already asked, so the runtime request is made
                    // only while neither flag is set.
                    if (SettingUtils.get("yd_permission:" + permission, false)) {
                        isReqeusted = true;
                    }
                }
                if (!isReqeusted) {
                    // The first callback hides the banner and keeps it from reappearing; the
                    // second does nothing.
                    mActivity.requestPermissions(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> data) {
                            setVisibility(GONE);
                            closeByUser = true;
                        }
                    }, new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> data) {

                        }
                    }, permissions);
                    // The flags are stored as soon as the request is sent rather than when it
                    // resolves, so the next tap opens the permission manager whatever the outcome.
                    for (String permission : permissions) {
                        SettingUtils.set("yd_permission:" + permission, true);
                    }
                } else {
                    PermissionsUtil.gotoPermissionManager(mActivity);
                }


            }
        });
    }

    @Override
    public void setVisibility(int visibility) {
        // A user-closed banner stays hidden, and this return also skips the location check below.
        if (visibility == VISIBLE && closeByUser) {
            return;
        }
        super.setVisibility(visibility);
        // This runs on hiding as well as showing; a latitude of exactly 0 starts positioning.
        if (LocationUtil.getLat() == 0) {
            LocationFinder.getInstance().startPositioning();
        }

    }
}
