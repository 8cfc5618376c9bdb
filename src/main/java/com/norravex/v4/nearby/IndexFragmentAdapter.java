/*
 * Turns a navigation list into tab pages and their titles. getNavigations supplies the entries,
 * and initFragments maps each entry's key, or a non-empty URL, to a new page fragment and tags it.
 * getTabs keeps the titles of only those entries by asking hasFragment, so titles and pages line
 * up by position. When no entry yields a page, both fall back to the same four defaults in
 * matching order. getFragments also keeps its result for getFragmentByKey.
 */
package com.norravex.v4.nearby;

import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.norravex.bean.Navigation;
import com.norravex.map.MapUserFragment;
import com.norravex.ui.fragment.FlashYueFragment;
import com.norravex.ui.fragment.ImageYueFragment;
import com.norravex.ui.fragment.ServiceManagerFragment;
import com.norravex.ui.fragment.VideoDetailsFragment;
import com.norravex.v4.BaseIndexFragmentAdapter;
import com.norravex.v4.common.BaseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class IndexFragmentAdapter extends BaseIndexFragmentAdapter {


    public final static String KEY_RECOMMAND = "recommand";
    public final static String KEY_SERVICE = "service";

    private String[] tabs;

    /**
     * Copy of the list last returned by getFragments; null until that runs.
     */
    ArrayList<Fragment> fragments;

    public IndexFragmentAdapter(FragmentManager fm) {
        super(fm);
    }


    /**
     * Appends to the given list in navigation order. A null or empty list adds nothing, and a key
     * with no branch and no URL is skipped.
     */
    public void initFragments(List<Navigation> navigationList, ArrayList<BaseFragment> fragments) {
        if (navigationList != null && navigationList.size() > 0) {
            for (Navigation navigation : navigationList) {
                BaseFragment fragment = null;
                if (navigation.getKey().equals("1")) {
                    fragment = new RecommendFragment();
                } else if (navigation.getKey().equals("2")) {
                    fragment = new HappyFragment();
                } else if (navigation.getKey().equals("3")) {
                    fragment = new ServiceFragment();
                } else if (navigation.getKey().equals("4")) {
                    fragment = new MatchmakingFragment();
                } else if (navigation.getKey().equals("7")) {
                    fragment = new VideoDetailsFragment();
				} else if (navigation.getKey().equals("8")) {
					fragment = new ImageYueFragment();
				} else if (navigation.getKey().equals("9")) {
					fragment = new FlashYueFragment();
				} else if (navigation.getKey().equals("10")) {
					fragment = new MapUserFragment();
				}else if (navigation.getKey().equals("11")) {
                    fragment = new AudioFragment();
                }else if (navigation.getKey().equals("12")) {
                    fragment = new HomepageFragment();
                }else if (navigation.getKey().equals("13")) {
                    // This page gets the whole entry rather than a bare key.
                    fragment = new IndustryListFragment(navigation);
                }else if (navigation.getKey().equals("14")) {
                    fragment = new ServiceManagerFragment();
                }else if (!TextUtils.isEmpty(navigation.getUrl())) {
                    fragment = new H5Fragment(navigation.getUrl());
                }else if (navigation.getKey().equals("16")) {
                    fragment = new BigImgFragment();
                }

                if (fragment != null) {
                    // Every created page gets fragment type 2 and the entry's position as its
                    // socket type.
                    fragment.setFragmentType(2);
                    fragment.setSocketType(navigation.getPosition());
                    fragments.add(fragment);
                }
            }
        }
    }

    /**
     * Titles for getDefFragments, in the same order.
     */
    protected String[] getDefFragmentTabs() {
        return new String[]{
                "推荐",
                "娱乐",
                "服务",
                "相亲",
        };
    }

    protected List<BaseFragment> getDefFragments() {
        List<BaseFragment> fragments = new ArrayList<>();
        fragments.add(new RecommendFragment());
        fragments.add(new HappyFragment());
        fragments.add(new ServiceFragment());
        fragments.add(new MatchmakingFragment());
        return fragments;
    }

    @Override
    public ArrayList<BaseFragment> getFragments() {
        Log.e("", "###########IndexFragmentAdapter############");

        ArrayList<BaseFragment> fragments = new ArrayList<>();
        initFragments(getNavigations(), fragments);

        // Defaults are used only when no entry produced a page.
        if (fragments.size() == 0) {
            fragments.addAll(getDefFragments());
        }
        this.fragments = new ArrayList<Fragment>(fragments);
        return fragments;
    }


    @Override
    public String[] getTabs() {
        List<Navigation> navigationList = getNavigations();
        // Only titles of entries that produce a fragment in initFragments are listed.
        List list = new ArrayList();

        if (navigationList != null && navigationList.size() > 0) {
            for (Navigation navigation : navigationList) {
                if (hasFragment(navigation)) {
                    list.add(navigation.getTitle());
                }
            }
        }
        tabs = new String[list.size()];
        tabs = (String[]) list.toArray(tabs);
        if (tabs.length == 0) {
            tabs = getDefFragmentTabs();
        }
        return tabs;
    }

    /**
     * Must list exactly the keys that initFragments handles, plus its URL test, or titles from
     * getTabs shift against the pages from getFragments.
     */
    private static boolean hasFragment(Navigation navigation) {
        return Arrays.asList("1", "2", "3", "4", "7", "8", "9", "10", "11", "12", "13", "14", "16")
                .contains(navigation.getKey()) || !TextUtils.isEmpty(navigation.getUrl());
    }

    @Override
    public Fragment getFragmentByKey(String key) {
        // Returns by position. In the default list, 0 and 2 are the recommend and service pages;
        // in a navigation-built list they are whatever entries yielded the first and third pages.
        // getFragments must have run first.
        if (KEY_RECOMMAND.equals(key)) {
            return fragments.get(0);
        } else if (KEY_SERVICE.equals(key)) {
            return fragments.get(2);
        } else {
            return null;
        }
    }

}
