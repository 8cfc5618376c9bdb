package com.norravex.v4;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.norravex.R;
import com.norravex.ui.BaseActivity;
import com.norravex.v4.common.BaseFragment;

/**
 * Activity version of the tab host. Subclasses supply the layout and the adapter.
 */
public abstract class BaseIndexFragmentActivity extends BaseActivity {
    public static final String KEY_PAGE = "KEY_PAGE";
    protected BaseIndexFragmentAdapter mIndexFragmentAdapter;
    protected ViewPager mViewPager;
    protected SmartTabLayout mSmartTabLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set first, because initView looks up the pager and tab strip by
        // id.
        setContentView(getLayoutId());
        initView();
    }

    public void initView() {

        mIndexFragmentAdapter = getIndexFragmentAdapter(getSupportFragmentManager());
        mViewPager = (ViewPager) findViewById(R.id.viewpager);
        mViewPager.setAdapter(mIndexFragmentAdapter);

        mSmartTabLayout = (SmartTabLayout) findViewById(R.id.viewpagertab);
        // The custom tab layout is set before setViewPager, which is where the tab views are
        // created.
        mSmartTabLayout.setCustomTabView(R.layout.smarttab, R.id.tv_smarttab);
        mSmartTabLayout.setViewPager(mViewPager);

        // The KEY_PAGE extra picks the starting tab and defaults to the first one.
        int index = getIntent().getIntExtra(KEY_PAGE, 0);
        mViewPager.setCurrentItem(index);

    }

    protected abstract BaseIndexFragmentAdapter getIndexFragmentAdapter(FragmentManager fragmentManager);

    public abstract int getLayoutId();


    public Fragment getFragment(int index) {
        return mIndexFragmentAdapter.getItem(index);
    }

    public Fragment getCurrentFragment() {
        return mIndexFragmentAdapter.getItem(mViewPager.getCurrentItem());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (!((BaseFragment) getCurrentFragment()).onKeyDown(keyCode, event)) {
            // 若没有处理该按键事件，则继续向上分发
            // 由Activity处理
            return super.onKeyDown(keyCode, event);
        } else {
            return true;
        }

    }

}
