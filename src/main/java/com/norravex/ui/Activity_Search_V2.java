/*
 * Runs a keyword search screen: the box starts with a keyword from the launching intent, and hot
 * keywords load as tappable tags. Paged results come from an adapter whose doRequest sends the
 * current searchWord, the filter view's last changed items and a page number. ServiceLoadHandler
 * receives each page, inserts ad rows into it and appends it to mServices, the list the adapter
 * displays. When a load ends with an empty list, a "nothing found" header plus a fallback list
 * replaces the filter bar. While the user types, cached search history matching the text appears
 * in a popup under the title bar.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.adapter.BasePageRecyclerViewMultiItemAdapter;
import com.norravex.adapter.NearbyAdapter_V3;
import com.norravex.bean.Page;
import com.norravex.bean.Result;
import com.norravex.bean.SearchInfo;
import com.norravex.bean.Service;
import com.norravex.http.HttpClient;
import com.norravex.net.NearbyLoader;
import com.norravex.net.ServiceLoader;
import com.norravex.net.UiPageResponseMultiItemHandler;
import com.norravex.net.UiResponseHandler;
import com.norravex.util.BindingUtil;
import com.norravex.util.CacheUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.StatusBarUtil;
import com.norravex.util.StringUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.version.VersionUtil;
import com.norravex.view.SearchPopupwindow;
import com.norravex.view.filter.FilterItem;
import com.norravex.view.filter.FilterView;
import com.norravex.view.filter.OnFilterChangedListener;
import com.norravex.view.filter.data.SearchFilterData;
import com.norravex.view.flowlayout.FlowLayout;
import com.norravex.view.flowlayout.TagAdapter;
import com.norravex.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 搜索界面
 *
 */
public class Activity_Search_V2 extends BaseActivity implements View.OnClickListener {
    /**
     * 距离
     */
    private String mDistance;
    /**
     * 年龄
     */
    private String mAge;
    private String mAuth;
    /**
     * 性别
     */
    private String mSex;
    private String mServiceType;
    /**
     * 媒体类型
     */
    private String mMedia;
    /**
     * 排序
     */
    private String mSort;
    /**
     * Overwritten with the page's getCurrcount() value each time a page loads successfully.
     */
    private int mCurrentPageIndex = 1;

    private RecyclerView mRecyclerView;
    private NearbyAdapter_V3 mAdapter;
    private SwipeRefreshLayout mSwipeRefreshWidget;
    /**
     * Shared list handed to the adapter at construction; the handler clears it on a first-page
     * load, and getServerPeople replaces its whole content.
     */
    private List<Service.ServiceListItem> mServices = new ArrayList<>();

    /**
     * Read by doRequest on every page request, so whatever value it holds when a load starts is
     * the keyword sent; it is set from the intent, the search button, tag clicks and
     * setSearchContent.
     */
    private String searchWord;

    /**
     * Replaced by the server's "keywords" list once it arrives; while it is empty,
     * requestSearchWord fetches it over the network.
     */
    private List<String> hotSearch = new ArrayList<>();
    private TagFlowLayout tagFlowLayout;

    private EditText etSearch;
    private ImageView ivSearchCancel;
    private EditText searchContent;
    private View ivSearch;

    private LinearLayoutManager layoutManager;

    /**
     * Holds the page count reported by the last successful page, not the page being requested.
     */
    private int pageIndex;

    private List<FilterItem> filterItems;

    private FilterView filterView;

    /**
     * Container that receives filterView when results exist and is emptied when the no-result
     * header shows.
     */
    private FrameLayout flServiceFilter;
    private View filterTopView;

    private LinearLayout llTitle;
    private SearchPopupwindow popupwindow;

    private Context mContext;


    /**
     * The content view must be set before any view lookup, and findView must run before anything
     * touches mAdapter, because initAdapter is called inside it.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setNetBeanContentView(R.layout.activity_search_v2);
        mContext = this;
        popupwindow = new SearchPopupwindow(mContext);
        // Looked up before requestSearchWord because already loaded keywords are turned into tags
        // immediately.
        tagFlowLayout = (TagFlowLayout) $(R.id.id_flowlayout);
        requestSearchWord();
        findView();

        // INVISIBLE keeps the placeholder's space while hiding it; if both checks pass, the later
        // GONE wins and the space is removed too.
        if (StatusBarUtil.isEnableTransparencyBar()) {
            findViewById(R.id.notification_bar).setVisibility(View.INVISIBLE);
        }
        if (StatusBarUtil.needLargeStatusBar()) {
            findViewById(R.id.notification_bar).setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resets the title background to fully opaque each time the screen returns to the
        // foreground.
        llTitle.getBackground().setAlpha(255);
    }

    /**
     * Header container added to the adapter; it holds the no-result view only while the list is
     * empty.
     */
    private FrameLayout frameLayout;

    public void findView() {
        llTitle = (LinearLayout) findViewById(R.id.ll_title);
        // Inflated once and reused, so showHeaderView only reattaches it.
        noSearchView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.item_search_no_find, null);
        tvNoSearchContent = (TextView) noSearchView.findViewById(R.id.tvNoSearchContent);
        tvHotTitle = (TextView) findViewById(R.id.tvHotTitle);//热门提示
        flServiceFilter = (FrameLayout) findViewById(R.id.rlServiceFilter); // 筛选父布局
        filterTopView = findViewById(R.id.filterTopView);
        mSwipeRefreshWidget = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget);
        mSwipeRefreshWidget.setColorSchemeResources(R.color.color_scheme_color1);
        // The refresh spinner travels from 20 pixels above the top to a tenth of the window
        // height.
        mSwipeRefreshWidget.setProgressViewOffset(true, -20, DisplayUtil.getWindowHeight() / 10);
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        Intent intent = getIntent();
        // Same extra key that getIntentComment writes.
        searchWord = intent.getStringExtra("searchword");
        etSearch = (EditText) findViewById(R.id.et_search);
        ivSearchCancel = (ImageView) findViewById(R.id.iv_search_cancel);
        ivSearchCancel.setOnClickListener(this);

        etSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //监听搜索框
                ivSearchCancel.setVisibility(TextUtils.isEmpty(etSearch.getText()) ? View.INVISIBLE : View.VISIBLE);
                // Trimmed text drives the history lookup, so whitespace alone counts as empty and
                // closes the popup.
                String str = s.toString().trim();
                if (!TextUtils.isEmpty(str)) {
                    List<SearchInfo> lsit = CacheUtil.querySearch(str);
                    if (lsit.size() > 0) {
                        // The popup anchors to the title bar and gets both the matches and the
                        // typed text.
                        popupwindow.show(llTitle, lsit, str);
                    } else {
                        popupwindow.dismissPopup();
                    }
                } else {
                    popupwindow.dismissPopup();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // An Enter key event is consumed and returns true; other actions return false and
                // get default handling, so a search starts only from the search icon or a tag.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    return true;
                }
                return false;
            }
        });


        filterView = (FilterView) findViewById(R.id.search_filter);
        SearchFilterData filterTabData = new SearchFilterData("");
        filterView.setData(filterTabData);
        filterView.setOnFilterChangedListener(new OnFilterChangedListener() {
            @Override
            public void onChanged(List<FilterItem> filterItems) {
                // The stored list is not what requests send; doRequest reads
                // filterView.getLastChangedFilterItems() instead.
                Activity_Search_V2.this.filterItems = filterItems;
                // Relies on mAdapter, which initAdapter creates further down, existing before any
                // filter change fires.
                mAdapter.loadFirstPage();
            }

            @Override
            public void onShow() {

            }
        });

        frameLayout = new FrameLayout(this);

        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        // Must follow the lookups of filterView, mSwipeRefreshWidget and mRecyclerView, because
        // the adapter constructor receives all three.
        initAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.addHeaderView(frameLayout);


        // Same view as etSearch, reached through a second field.
        searchContent = (EditText) findViewById(R.id.et_search);
        ivSearch = findViewById(R.id.iv_search);
        ivSearch.setOnClickListener(this);
        // Prefills the box with the launching keyword and puts the cursor after its last
        // character.
        if (!TextUtils.isEmpty(searchWord)) {
            searchContent.setText(searchWord);
            searchContent.setSelection(searchWord.length());
        }
        etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Runs on both gaining and losing focus, so either change shows the hot tags again
                // after onStart hid them.
                tagFlowLayout.setVisibility(View.VISIBLE);
                ivSearchCancel.setVisibility(TextUtils.isEmpty(etSearch.getText()) ? View.INVISIBLE : View.VISIBLE);
            }
        });
    }

    private View noSearchView;
    private TextView tvNoSearchContent;

    /**
     * Puts the no-result view into the list header, hides the filter bar, then asks for a fallback
     * list that fills the empty result.
     */
    private void showHeaderView() {

        Log.e("", "===========showHeaderView============");
        frameLayout.removeAllViews();
        frameLayout.addView(noSearchView);
        filterTopView.setVisibility(View.GONE);
        flServiceFilter.removeAllViews();
        tvNoSearchContent.setText(AppApplication.getStr(R.string.activity_search_v2_0));
        getServerPeople();

    }

    /**
     * Clearing the container first means repeated calls leave a single filterView child; the
     * no-result header is removed as well.
     */
    private void removeHeaderView() {
        Log.e("", "===========removeHeaderView============");
        flServiceFilter.removeAllViews();
        filterTopView.setVisibility(View.VISIBLE);
        flServiceFilter.addView(filterView);
        if (frameLayout != null) {
            frameLayout.removeAllViews();
        }
    }

    /**
     * 清空筛选条件并刷新
     */
    public void refreshServiceFilter() {
        filterView.clearFiltersAndDoChanged();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_search_cancel:
                // Clearing the text fires the watcher, which hides this icon and dismisses the
                // history popup.
                etSearch.setText("");
                break;
            case R.id.iv_search:
                // A blank or whitespace-only keyword shows a toast and sends no request; otherwise
                // filters are cleared before the first page is reloaded with the new keyword.
                searchWord = searchContent.getText().toString().trim();
                if (TextUtils.isEmpty(searchWord)) {
                    ToastUtils.show(AppApplication.getStr(R.string.activity_search_v2_3));
                    return;
                }
                filterView.clearFiltersAndDoChanged();
                mAdapter.loadFirstPage();
                break;
            default:
                // Any other registered click is forwarded to filterView after making it visible.
                filterView.setVisibility(View.VISIBLE);
                filterView.onClick(v);
                break;
        }
    }

    /**
     * 设置搜索内容
     *
     * @param searchWord
     */
    public void setSearchContent(String searchWord) {
        // Setting the text fires the watcher, so the history popup may open; no page request is
        // made here.
        this.searchWord = searchWord;
        etSearch.setText(searchWord);
    }

    /**
     * Fallback list shown under the no-result header; on success it replaces mServices wholesale,
     * and failure goes to the base handler.
     */
    private void getServerPeople() {
        ServiceLoader.requestSearchServerPeople(mContext, HttpClient.getInstance(), new UiResponseHandler<Result<Page<Service.ServiceListItem>>>() {

            @Override
            public void onSuccess(Result<Page<Service.ServiceListItem>> response) {
                Page<Service.ServiceListItem> mPage = response.getResult();
                List<Service.ServiceListItem> users = mPage.getUsers();

                mServices.clear();
                mServices.addAll(users);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int errorCode, String message) {
                super.onFailure(errorCode, message);
            }

        });

    }

    private void initAdapter() {
        // Guarded so the adapter and its handler are created only once.
        if (mAdapter == null) {
            mAdapter = new NearbyAdapter_V3(this, findViewById(R.id.ll_is_empty), mServices, "", filterView, null, mSwipeRefreshWidget, mRecyclerView, -1) {

                @Override
                public void doRequest(int pageIndex) {
                    // The page number is sent as a string; searchWord and the filter items are
                    // read when each request is made.
                    ServiceLoader.requestServiceList(Activity_Search_V2.this.mContext, Activity_Search_V2.this.getAsyncHttpClient(), Activity_Search_V2.this.filterView.getLastChangedFilterItems(), "", pageIndex + "", Activity_Search_V2.this.searchWord, "", getUiPageResponseMultiItemHandler(), -1);

                }

                private UiPageResponseMultiItemHandler multiItemHandler;

                // Created lazily and then reused, so every page of this adapter goes through the
                // same ServiceLoadHandler and shares its totalAdCount.
                protected UiPageResponseMultiItemHandler getUiPageResponseMultiItemHandler() {
                    if (multiItemHandler == null) {
                        multiItemHandler = Activity_Search_V2.this.new ServiceLoadHandler(Activity_Search_V2.this, Activity_Search_V2.this.mSwipeRefreshWidget, this);
                    }
                    return multiItemHandler;
                }

            };
        }
    }

    /**
     * Any value of 1 or more restarts from the first page; 0 or a negative value loads the next
     * page. For example, loadData(3) still reloads page one.
     */
    public void loadData(int pageIndex) {

        if (pageIndex >= 1) {
            mAdapter.loadFirstPage();
        } else {
            mAdapter.loadNextPage();
        }
    }

    /**
     * Service的Handler
     */
    private class ServiceLoadHandler extends UiPageResponseMultiItemHandler<Result<Page<Service.ServiceListItem>>> {

        /**
         * Number of ad rows inserted into mServices since the last clear, used to count only real
         * items when placing ads in the alternating layout.
         */
        private int totalAdCount;

        public ServiceLoadHandler(BaseActivity activity, SwipeRefreshLayout swipeRefreshWidget, BasePageRecyclerViewMultiItemAdapter adapter) {
            super(activity, swipeRefreshWidget, adapter);
        }

        @Override
        public boolean isEmpty(Result<Page<Service.ServiceListItem>> response) {
            return false;
        }

        @Override
        public void onStart() {
            super.onStart();
            etSearch.clearFocus();
            ivSearchCancel.setVisibility(View.INVISIBLE);
            tagFlowLayout.setVisibility(View.GONE);
            tvHotTitle.setVisibility(View.GONE);
        }

        @Override
        public void onSuccess(Result<Page<Service.ServiceListItem>> response, boolean flag, boolean no_page, boolean clearBefore) {
            Page<Service.ServiceListItem> mPage = response.getResult();
            if (mPage != null) {
                UM_Event.onEvent(13);
                mCurrentPageIndex = mPage.getCurrcount();
                pageIndex = mPage.getPagecount();
                List<Service.ServiceListItem> users = mPage.getUsers();
                // A first-page load empties the list and resets the ad counter so the parity below
                // restarts from zero.
                if (clearBefore) {
                    mServices.clear();
                    totalAdCount = 0;//第一次请求时清空
                }
                //在客户端插入广告条目
                if (users != null) {
                    // Each ad goes at its parsed sort position if that is inside the page; later
                    // inserts see positions already shifted by earlier ones. For example, with 10
                    // users and sorts 2 and 5, the second ad lands after four real users.
                    if (!VersionUtil.isChatList()) {
                        List<Page.AdPositionBean> ad_position = mPage.getAd_position();
                        if (ad_position != null && ad_position.size() > 0) {
                            for (Page.AdPositionBean ad : ad_position) {
                                int index = StringUtil.parseInt(ad.getSort());
                                if (index >= 0 && index < users.size()) {
                                    Service.ServiceListItem item = new Service.ServiceListItem();
                                    item.setAd_width(ad.getWidth());
                                    item.setAd_height(ad.getHeight());
                                    item.setAd_imageurl(ad.getSrc());
                                    item.setAd_jump(ad.getApp_jump());
                                    users.add(index, item);
                                }
                            }
                        }
                    } else {

                        List<Page.AdPositionBean> ad_position = mPage.getAd_position();
                        if (ad_position != null && ad_position.size() > 0) {
                            // Parity of the real items already listed. For example, 21 entries
                            // with 1 ad give 20 real items and a start value of 0.
                            int viewType = (mServices.size() - totalAdCount) % 2;
                            for (int i = 0; i < ad_position.size(); i++) {
                                Page.AdPositionBean ad = ad_position.get(i);
                                // A sort of 3 with a start value of 0 gives position 6; after that
                                // insert the value flips to 1, so a next sort of 5 gives 11.
                                // Out-of-range ads are skipped without flipping.
                                int index = StringUtil.parseInt(ad.getSort()) * 2 + viewType;
                                if (index >= 0 && index < users.size()) {
                                    Service.ServiceListItem item = new Service.ServiceListItem();
                                    item.setAd_width(ad.getWidth());
                                    item.setAd_height(ad.getHeight());
                                    item.setAd_imageurl(ad.getSrc());
                                    item.setAd_jump(ad.getApp_jump());
                                    viewType = viewType == 0 ? 1 : 0;
                                    users.add(index, item);
                                    totalAdCount++;
                                }
                            }
                        }

                    }
                }
                // Real items and inserted ads are appended after any clear, so earlier pages stay
                // ahead of this one.
                if (users != null)
                    mServices.addAll(users);

                mAdapter.notifyDataSetChanged();

                if (pageIndex == 1) {
                    mServices.size();
                }
            }

        }

        @Override
        public void doAnyingByEmptyData() {
        }

        @Override
        public void onFinish(Result<Page<Service.ServiceListItem>> response, boolean flag, boolean no_page, boolean clear) {
            super.onFinish(response, flag, no_page, clear);
            if (mServices.size() == 0) {
                showHeaderView();
            } else {
                removeHeaderView();
            }

            // The comparison is exact, so a mode that combines STATE_HIDDEN with adjust flags
            // still hides the keyboard; a focused view is required because its window token is
            // used.
            if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                    && getCurrentFocus() != null) {
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                                InputMethodManager.HIDE_NOT_ALWAYS);
            }

        }

    }

    /**
     * Reuses keywords already held; otherwise fetches them and builds the tags in the success
     * callback.
     */
    private void requestSearchWord() {
        if (hotSearch.size() > 0) {
            addSearchTagToLayout();
        } else {
            NearbyLoader.requestSearchWord(mContext, getAsyncHttpClient(), getToken(), new UiSearchWordHandler());
        }
    }

    private class UiSearchWordHandler extends UiResponseHandler<Result<Map<String, List<String>>>> {


        @Override
        public void onSuccess(Result<Map<String, List<String>>> t) {
            // The result is accepted only when both code and error are 0; anything else leaves
            // hotSearch and the tags unchanged.
            if (t.getCode() == 0 && t.getError() == 0) {
                hotSearch = t.getResult().get("keywords");
                addSearchTagToLayout();
            }
        }

    }

    /**
     * 热门搜索
     */
    public void addSearchTagToLayout() {

        if (hotSearch.size() > 0) {
            tagFlowLayout.removeAllViews();
            LayoutInflater.from(this);
            // 点击标签时以标签文字作为关键字重新搜索
            final View.OnClickListener tagClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 点击标签时更新搜索关键字
                    searchWord = ((TextView) v).getText().toString();
                    // Setting the text fires the watcher, which may open the history popup, so the
                    // dismiss call comes after it.
                    etSearch.setText(searchWord);
                    popupwindow.dismiss();
                    // Filters are cleared with false before the first page is loaded with the
                    // tag's keyword.
                    filterView.clearFiltersAndDoChanged(false);
                    mAdapter.loadFirstPage();
                }
            };

            tagFlowLayout.setAdapter(new TagAdapter<String>(hotSearch) {

                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    // Each tag gets its own inflated view, with text, background and the shared
                    // click listener.
                    View view = BindingUtil.inflateNetBeanBindingView(Activity_Search_V2.this.mContext, R.layout.view_tag_text, null);
                    TextView tv = (TextView) view.findViewById(R.id.tag);
                    tv.setBackgroundResource(R.drawable.btn_round_white_22);
                    tv.setOnClickListener(tagClickListener);
                    tv.setText(s);
                    return view;
                }
            });
        }
    }

    private TextView tvHotTitle;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1001 with data updates a row; other results are ignored.
        if (resultCode == 1001 && data != null) {
            updateItem(data);
        }
    }

    public void updateItem(Intent data) {
        // A missing position falls back to 0, and a null item at that position stops the update.
        int position = data.getIntExtra("position", 0);
        Service.ServiceListItem item = mAdapter.getItem(position);
        if (item == null) {
            return;
        }
        // The like count arrives as a string extra and is parsed before being stored.
        int digcount = StringUtil.parseInt(data.getStringExtra("digcount"));
        item.setDigcount(digcount);

        // If no "digged" extra is sent, the item's current value is parsed and kept.
        int digged = data.getIntExtra("digged", StringUtil.parseInt(item.getDigged()));

        item.setDigged("" + digged);

        // The collection difference adjusts the stored count. For example, a count of "5" and a
        // difference of -1 give "4".
        int deffCollection = data.getIntExtra(Activity_UserInfo.NAME_COLLECTION_DIFF, 0);
        int collection = StringUtil.parseInt(item.getCollectcount());
        item.setCollectcount((collection + deffCollection) + "");

        // Only a difference of exactly 1 marks the item collected. A negative difference sets it
        // to "0", and 0 keeps the current state.
        if (deffCollection == 1) {
            item.setCollected("1");
        } else if (deffCollection < 0) {
            item.setCollected("0");
        }
        // Refreshes the whole list rather than only the changed row.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 进入搜索页面
     *
     * @param context
     * @param searchWord 搜索关键字
     * @return intent
     */
    public static Intent getIntentComment(Context context, String searchWord) {
        // The keyword travels under "searchword", which findView reads to prefill the box.
        Intent intent = new Intent(context, Activity_Search_V2.class);
        intent.putExtra("searchword", searchWord);
        return intent;
    }
}
