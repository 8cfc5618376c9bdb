package com.norravex.v4;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.bean.Navigation;
import com.norravex.ui.Activity_Search_V2;
import com.norravex.ui.MainActivity;
import com.norravex.ui.fragment.BaseShowAdImgFragment;
import com.norravex.ui.fragment.MyCenterFragment;
import com.norravex.util.BindingUtil;
import com.norravex.util.GuidePublishNeedSetp1;
import com.norravex.util.PermissionsUtil;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.v4.common.BaseFragment;
import com.norravex.v4.nearby.IndexFragmentAdapter;
import com.norravex.v4.nearby.IndexFragmentServiceAdapter;
import com.norravex.view.PermissionLearyView;
import com.norravex.widget.CustomViewPager;

import java.util.List;

/**
 * Tab host fragment: a pager of child pages whose adapter is picked by user role, with a tab
 * strip, a search entry and a chat entry. mSmartTabLayout is static, so it refers to the tab
 * strip of the most recently initialised instance while that instance's view exists.
 */
public class ActivityFragmentNearby extends BaseShowAdImgFragment {
    public static final String KEY_PAGE = "KEY_PAGE";
    protected BaseIndexFragmentAdapter mIndexFragmentAdapter;
    protected CustomViewPager mViewPager;
    protected View mSearchView;

    protected TextView dotImageView;
    protected View mGoToChatView;
    public static SmartTabLayout mSmartTabLayout;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        initView();
    }

    public void initView() {

        // The adapter is built before anything else because the pager, the tab strip and
        // getCurrentFragment all read from it.
        mIndexFragmentAdapter = getIndexFragmentAdapter(getChildFragmentManager());
        mViewPager = (CustomViewPager) mViewHolder.findViewById(R.id.viewpager);
        mViewPager.setAdapter(mIndexFragmentAdapter);
        mSmartTabLayout = (SmartTabLayout) mViewHolder.findViewById(R.id.viewpagertab);
        dotImageView = (TextView) mViewHolder.findViewById(R.id.iv_unread_dot);
        // The pager already has its adapter here, so the tab strip can build its tabs from the
        // adapter's count and titles.
        mSmartTabLayout.setViewPager(mViewPager);


        mSearchView = mViewHolder.findViewById(R.id.search_view);
        mGoToChatView = mViewHolder.findViewById(R.id.chat_view);

        mSearchView.setOnClickListener(mOnClickListener);
        mGoToChatView.setOnClickListener(mOnClickListener);

        showUnreadView(dotImageView);
        // The search entry is shown only in develop mode.
        if (AppConfig.isDevelopModel()) {
            mSearchView.setVisibility(View.VISIBLE);
        } else {
            mSearchView.setVisibility(View.GONE);
        }

    }

    private void initPermissionLearView() {
        PermissionLearyView permissionLearyView = (PermissionLearyView) mViewHolder.findViewById(R.id.permissionLearView);
        if (getActivity() instanceof MainActivity) {
            // The hint view is shown only when the host is MainActivity and PermissionsUtil
            // reports the location permissions as missing. Under any other host it is always
            // hidden.
            if (!PermissionsUtil.hasPermissions(false, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})) {
                mViewHolder.findViewById(R.id.permissionLearView).setVisibility(View.VISIBLE);
            } else {
                permissionLearyView.setVisibility(View.GONE);
            }
        }else{
            permissionLearyView.setVisibility(View.GONE);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        showUnreadView(dotImageView);
        try {
            // The navigation entry is looked up by the pager's current position, so the config
            // list has to follow the same order as the tabs. The guide on tab 1 is shown only when
            // the current tab's key is not "1".
            Navigation navigation = AppConfig.getSysConfig().getNavigation().get(mViewPager.getCurrentItem());
            if (!navigation.getKey().equals("1")) {
                GuidePublishNeedSetp1.getInstance().showGuideView(mSmartTabLayout.getTabAt(1), getActivity());
            }
        } catch (Exception exception) {
            //容错
        }
        // This runs after the try block, so a config or index failure above still leaves the
        // permission hint up to date.
        initPermissionLearView();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        if (mViewHolder != null && mSmartTabLayout == mViewHolder.findViewById(R.id.viewpagertab)) {
            mSmartTabLayout = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The child page is not told about the hide or show by itself, so the state is passed on
        // as its user-visible hint.
        Fragment fragment = getCurrentFragment();
        fragment.setUserVisibleHint(!hidden);
    }

    public Fragment getFragment(int index) {
        return mIndexFragmentAdapter.getItem(index);
    }

    public Fragment getCurrentFragment() {
        return mIndexFragmentAdapter.getItem(getViewPager().getCurrentItem());
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == mSearchView) {
                UM_Event.onEvent("搜索放大镜点击","");
                startActivity(Activity_Search_V2.getIntentComment(mContext, ""));
            } else if (v == mGoToChatView) {
                startActivity(new Intent(getActivity(),MyCenterFragment.class));
            }
        }
    };

    @Override
    protected void loadData(boolean isRefresh) {

    }

    protected BaseIndexFragmentAdapter getIndexFragmentAdapter(FragmentManager fragmentManager) {
        if (UserUtil.isRoleServer()) {
            return new IndexFragmentServiceAdapter(fragmentManager);
        } else {
            return new IndexFragmentAdapter(fragmentManager);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_nearby_main;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The current child gets the key first; this activity's handler runs only when the child
        // does not consume it. The child must be a BaseFragment.
        if (!((BaseFragment) getCurrentFragment()).onKeyDown(keyCode, event)) {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    /**
     * Callers may reach this before the view exists. In that case the layout is inflated here and
     * initialised once, so the pager is never null when it is returned.
     */
    public ViewPager getViewPager() {
        if (mViewHolder == null) {
            mViewHolder = BindingUtil.inflateNetBeanBindingView(mContext, getLayoutId(), container, false);
            initView();
        }

        if (mViewPager == null)
            mViewPager = (CustomViewPager) mViewHolder.findViewById(R.id.viewpager);

        return mViewPager;
    }

    /**
     * Selects the first tab whose navigation key equals action. If no key matches, the page stays
     * where it is. The list index is used as the pager position, so both must share the same
     * order.
     */
    public void setSelectedPage(String action) {
        List<Navigation> navigationList = mIndexFragmentAdapter.getNavigations();
        for (Navigation navigation : navigationList) {
            if (navigation.getKey().equals(action)) {
                int index = navigationList.indexOf(navigation);
                mViewPager.setCurrentItem(index);
                break;
            }
        }
    }
}
