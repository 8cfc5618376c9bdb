/*
 * Builds the tabs for the red package center. In Chinese-language mode there is a browser tab
 * showing the configured task web page plus a publish tab; otherwise there is only the publish
 * tab. The static intent builders do not open this activity: they open Activity_Browser with the
 * task web configuration, or with a null URL when none exists.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.bean.BrowserConfig;
import com.norravex.bean.SysConfig;
import com.norravex.http.HttpToken;
import com.norravex.ui.fragment.BrowserFragment;
import com.norravex.ui.fragment.PublishRedPackageFragment;
import com.norravex.v4.BaseIndexFragmentActivity;
import com.norravex.v4.BaseIndexFragmentAdapter;
import com.norravex.v4.common.BaseFragment;

import java.util.ArrayList;

/**
 * 用于红包中心的Activity
 */
public class Activity_RedPackageCenterFragment extends BaseIndexFragmentActivity {

    @Override
    protected BaseIndexFragmentAdapter getIndexFragmentAdapter(FragmentManager fragmentManager) {
        return new BaseIndexFragmentAdapter(fragmentManager) {
            @Override
            public ArrayList<BaseFragment> getFragments() {
                ArrayList<BaseFragment> fragments = new ArrayList<BaseFragment>();
                // getTabs tests the same language condition, so fragments and titles stay the same
                // length: two each for cn, one each otherwise.
                if (HttpToken.getLangEnum() == HttpToken.LangEnum.cn) {
                    fragments.add(BrowserFragment.getBrowserFragment(getBrowserConfig()));
                }
                fragments.add(new PublishRedPackageFragment());
                return fragments;
            }

            @Override
            public String[] getTabs() {
                if (HttpToken.getLangEnum() == HttpToken.LangEnum.cn) {
                    return new String[]{AppApplication.getStr(R.string.activity_service_082015_2), AppApplication.getStr(R.string.activity_service_082015_3)};
                } else {
                    return new String[]{AppApplication.getStr(R.string.activity_service_082015_3)};
                }
            }
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_index_red;
    }

    private BrowserConfig getBrowserConfig() {
        BrowserConfig config = new BrowserConfig();
        config.setBaseActivity(this);
        // The URL and title are set only when both web_h5 and its task exist; otherwise the config
        // carries only the activity.
        if (AppConfig.getSysConfig().getWeb_h5() != null && AppConfig.getSysConfig().getWeb_h5().getTask() != null) {
            config.setUrl(AppConfig.getSysConfig().getWeb_h5().getTask().getUrl());
            config.setActionBarTitle(AppConfig.getSysConfig().getWeb_h5().getTask().getTitle());
            config.setActionBarVisible(false);
        }
        return config;
    }


    public static Intent getIntent_Comment(Context context) {
        return getIntent_Comment(context, 0);
    }

    public static Intent getIntent_Comment(Context context, int currentItem) {
        SysConfig.WebH5Config task = AppConfig.getSysConfig().getWeb_h5() != null ? AppConfig.getSysConfig().getWeb_h5().getTask() : null;
        // The (String) cast picks the String overload of getIntent_Common for the null argument,
        // because a bare null would also fit the task overload.
        return task != null ? Activity_Browser.getIntent_Common(context, task) : Activity_Browser.getIntent_Common(context, (String) null);
    }

}
