/*
 * Lets the user pick a nearby place and returns its name and coordinates to the caller as an
 * activity result. onCreate reads a search radius in kilometres and a hint from the intent, builds
 * the list, then starts a location client and creates a POI search. The first location fix becomes
 * the search centre and is reverse-geocoded to fill the list with surrounding places. A keyword
 * sent with the button runs a nearby search around that centre, and its results replace the list.
 * Both result paths clear and refill poiInfoList, which the adapter shares, and switch between the
 * list and an empty view. Tapping a row returns RESULT_OK with location, loc_lat and loc_lng
 * extras and closes.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norravex.R;
import com.norravex.adapter.SelectLocationAdapter;

import java.util.ArrayList;
import java.util.List;

public class Activity_Select_Location extends BaseActivity {

    /**
     * Radius in kilometres. onCreate defaults it to 2, and searchLocation multiplies it by 1000,
     * so 2 becomes 2000 metres.
     */
    public static final String KEY_DISTANCE = "distance";
    public static final String KEY_HINT = "hint_text";

    private EditText editSearch;
    private LinearLayout ll_search_list;
    private LinearLayout ll_empty;
    private TextView bt_sent;
    private RecyclerView recycler_list;
    private int distance;
    private String editHint;
    private PoiSearch mPoiSearch;
    private LocationClient mLocationClient;
    private SelectLocationAdapter adapter;
    private LatLng point;
    private LocationClientOption mOption;
    private MyLocationListener mMLocListener;

    /**
     * Cleared by the first non-null fix, so later fixes neither move point nor repeat the reverse
     * geocode. volatile makes the write visible across threads.
     */
    private volatile boolean isFristLocation = true;
    /**
     * The same instance is given to the adapter, so results are applied in place with clear,
     * addAll and notifyDataSetChanged rather than by replacing the reference.
     */
    private List<PoiInfo> poiInfoList = new ArrayList<>();

    /**
     * Handles nearby-search results. hideLoading runs first, so the indicator shown by
     * searchLocation ends on every path. Null, empty or failed results show the empty view;
     * otherwise the list is replaced. The detail and indoor callbacks are left empty.
     */
    private OnGetPoiSearchResultListener getPoiSearchResultListener = new OnGetPoiSearchResultListener() {
        @Override
        public void onGetPoiResult(PoiResult result) {
            hideLoading();
            if (result == null || result.getAllPoi() == null || result.getAllPoi().size() == 0 || result.error != SearchResult.ERRORNO.NO_ERROR) {
                ll_empty.setVisibility(View.VISIBLE);
                ll_search_list.setVisibility(View.GONE);
            } else {
                ll_search_list.setVisibility(View.VISIBLE);
                ll_empty.setVisibility(View.GONE);
                poiInfoList.clear();
                poiInfoList.addAll(result.getAllPoi());
                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

        }

        @Override
        public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

        }

        @Override
        public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_location);
        // Defaults to 2 km when no distance extra is present. The hint is null when the extra is
        // missing.
        distance = getIntent().getIntExtra(KEY_DISTANCE, 2);
        editHint = getIntent().getStringExtra(KEY_HINT);
        initView();
        // initView runs first, because the location and search callbacks write to the views and
        // the adapter it creates.
        initBaidu();
    }

    /**
     * Agrees to the SDK privacy terms before creating the client. It then applies the options,
     * registers MyLocationListener and starts positioning. PoiSearch is created here and destroyed
     * in onDestroy, together with stopping the client.
     */
    private void initBaidu() {
        try {
            LocationClient.setAgreePrivacy(true);
            mLocationClient = new LocationClient(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // mOption is still null at this point, so the option builder creates and stores it.
        mOption = getDefaultLocationClientOption();
        mLocationClient.setLocOption(mOption);
        mMLocListener = new MyLocationListener();
        mLocationClient.registerLocationListener(mMLocListener); // set the listener to implement location callback
        mLocationClient.start(); // turn on positioning SDK

        // Initialize PoiSearch
        mPoiSearch = PoiSearch.newInstance();
        mPoiSearch.setOnGetPoiSearchResultListener(getPoiSearchResultListener);
    }

    private void initView() {
        editSearch = (EditText) findViewById(R.id.editSearch);
        editSearch.setHint(editHint);
        ll_search_list = (LinearLayout) findViewById(R.id.ll_search_list);
        ll_empty = (LinearLayout) findViewById(R.id.ll_empty);
        bt_sent = (TextView) findViewById(R.id.bt_sent);
        bt_sent.setOnClickListener(this);
        recycler_list = (RecyclerView) findViewById(R.id.recycler_list);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.custom_blinddate_divider));
        recycler_list.addItemDecoration(itemDecoration);
        recycler_list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SelectLocationAdapter(poiInfoList);
        recycler_list.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PoiInfo bean = (PoiInfo) adapter.getItem(position);
                LatLng location = bean.getLocation();
                Intent intent = new Intent();
                intent.putExtra("location", bean.getName());
                // The coordinates are turned into strings by appending an empty string, so callers
                // receive them as text, not as double extras.
                intent.putExtra("loc_lat", location.latitude + "");
                intent.putExtra("loc_lng", location.longitude + "");
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Define location SDK parameter
     */
    public LocationClientOption getDefaultLocationClientOption() {
        // Builds the options once and then returns the stored instance. They set high-accuracy
        // mode, bd09ll coordinates and a scan span of 0, and request an address, a location
        // description and a POI list.
        if (mOption == null) {
            mOption = new LocationClientOption();
            mOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            mOption.setCoorType("bd09ll");
            mOption.setScanSpan(0);
            mOption.setIsNeedAddress(true);
            mOption.setIsNeedLocationDescribe(true);
            mOption.setNeedDeviceDirect(false);
            mOption.setLocationNotify(false);
            mOption.setIgnoreKillProcess(true);
            mOption.setIsNeedLocationDescribe(true);
            mOption.setIsNeedLocationPoiList(true);
            mOption.SetIgnoreCacheException(false);
        }
        return mOption;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the send button is handled here.
        switch (v.getId()) {
            case R.id.bt_sent:
                String content = editSearch.getText().toString().trim();
                // Blank or whitespace-only input starts no search and shows no loading view.
                if (TextUtils.isEmpty(content)) return;
                searchLocation(content);
                break;
        }
    }

    private void searchLocation(String key) {
        // Searches around point, which the first fix sets and which is null until then. It asks
        // for up to 20 results within distance kilometres; for example, distance 3 gives a 3000 m
        // radius.
        PoiNearbySearchOption option = new PoiNearbySearchOption().location(point).keyword(key).pageCapacity(20).radius(distance * 1000);
        boolean sent = false;
        try {
            // searchNearby reports whether the request was sent, and an exception leaves sent
            // false.
            sent = mPoiSearch.searchNearby(option);
        } catch (Exception e) {
        }
        // The loading view stays until onGetPoiResult hides it, unless the search was not sent.
        hideKeyboard();
        showLoading();
        if (!sent) hideLoading();
    }

    /**
     * Reverse-geocodes the first fix to list up to 20 surrounding places. A new GeoCoder is
     * created per call and destroyed in its own callback after the list is updated. Null, empty or
     * failed results show the empty view instead.
     */
    private void codeSearch(LatLng point) {
        GeoCoder mCoder = GeoCoder.newInstance();
        mCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                if (reverseGeoCodeResult == null || reverseGeoCodeResult.getPoiList() == null || reverseGeoCodeResult.getPoiList().size() == 0 || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                    ll_empty.setVisibility(View.VISIBLE);
                    ll_search_list.setVisibility(View.GONE);
                } else {
                    ll_search_list.setVisibility(View.VISIBLE);
                    ll_empty.setVisibility(View.GONE);
                    poiInfoList.clear();
                    poiInfoList.addAll(reverseGeoCodeResult.getPoiList());
                    adapter.notifyDataSetChanged();
                }
                // Each call creates its own coder, so it is released here once its result has been
                // used.
                mCoder.destroy();
            }
        });
        mCoder.reverseGeoCode(new ReverseGeoCodeOption().location(point).pageSize(20));
    }

    @Override
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        /*隐藏软键盘*/
        if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Destroys the search, unregisters the listener and then stops the client, so no further
        // results are delivered to this activity.
        super.onDestroy();
        if (mPoiSearch != null) mPoiSearch.destroy();
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(mMLocListener);
            mLocationClient.stop();
        }
    }

    /**
     * The chosen place comes back through setResult as string extras location, loc_lat and
     * loc_lng, so it is read in the caller's result callback.
     */
    public static Intent getIntent_Comment(Context ctx, int distance, String hintText) {
        Intent intent = new Intent(ctx, Activity_Select_Location.class);
        intent.putExtra(KEY_DISTANCE, distance);
        intent.putExtra(KEY_HINT, hintText);
        return intent;
    }

    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // A null fix returns early and leaves the first-fix flag set, so the next non-null fix
            // still starts the reverse geocode.
            if (location == null) {
                return;
            }
            if (isFristLocation) {
                isFristLocation = false;
                point = new LatLng(location.getLatitude(), location.getLongitude());
                codeSearch(point);
            }
        }
    }
}
