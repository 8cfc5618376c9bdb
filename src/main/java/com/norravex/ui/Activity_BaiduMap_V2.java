/*
 * Lets the user pick a place on a Baidu map and return it to a form. The screen centres on a
 * coordinate from the launching intent, or on the stored location when a coordinate is zero or
 * absent. It then runs nearby POI searches around the map centre and shows the results in four
 * tabbed lists. A finished pan or zoom, a location fix, a tab switch and the search box each start
 * a search, and each result refills only the list for the current tab. Tapping a row stores it in
 * currentPoiInfo and lastPoi and recentres the map; the confirm button hands currentPoiInfo to
 * BaseFormView.setAddres and closes the screen.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.arlib.floatingsearchview.FloatingSearchView;
import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.poi.PoiSortType;
import com.google.android.material.tabs.TabLayout;
import com.norravex.R;
import com.norravex.adapter.MapPagerAdapter;
import com.norravex.util.BindingUtil;
import com.norravex.util.LocationUtil;
import com.norravex.util.StringUtil;
import com.norravex.util.ToastUtils;
import com.norravex.view.form.BaseFormView;

import java.util.ArrayList;
import java.util.List;

public class Activity_BaiduMap_V2 extends BaseActivity implements FloatingSearchView.OnMenuItemClickListener {

    /**
     * Order matters: index i is the tab, page and ListView index used by currentTab, and titles 1
     * to 3 are repeated literally as search keywords, while tab 0 searches with an empty keyword.
     */
    private final static String[] mTabTitle = new String[]{"全部", "写字楼", "小区", "商家"};
    private Button btnSearchOk;//确定按钮
    private MapView mMapView;
    private BaiduMap mBaiduMap;
    private LocationClient mLocationClient;
    private Context mContext;
    /**
     * Zoom applied by setPoint; it starts at 15 and is overwritten after each finished map change,
     * so recentring keeps the user's zoom.
     */
    private float currentZoom = 15;
    /**
     * 中心点
     */
    private Point mapViewCenterPoint;
    /**
     * Marker at the start point; the delayed handler projects its position to get
     * mapViewCenterPoint, and it is never moved when a place is picked.
     */
    private MarkerOptions options;
    /**
     * 默认搜索关键字
     */
    private String defautSearch;
    /**
     * Page i of the pager shows mList.get(i), so these must be added in the same order as
     * mTabTitle.
     */
    private List<ListView> mList = new ArrayList<ListView>();
    private FloatingSearchView searchView;
    /**
     * Replaced by a new instance on every poiSearch call.
     */
    private PoiSearch mPoiSearch = null;
    /**
     * Index of the selected page, set in onPageSelected; it picks the keyword for map-driven
     * searches and which list a result may fill.
     */
    private int currentTab = 0;

    //当前选中的地址
    private PoiInfo currentPoiInfo;
    //上次选中的地址
    private int lastPoi;
    /**
     * Each adapter wraps the same list object declared just above it, so clearing and refilling
     * that list and then calling notifyDataSetChanged updates that tab's view.
     */
    private List<PoiInfo> poiInfosNear = new ArrayList<PoiInfo>();
    private AddressAdapter adapterNear = new AddressAdapter(poiInfosNear);
    private List<PoiInfo> poiInfosOffices = new ArrayList<PoiInfo>();
    private AddressAdapter adapterOffices = new AddressAdapter(poiInfosOffices);
    private List<PoiInfo> poiInfosHomes = new ArrayList<PoiInfo>();
    private AddressAdapter adapterHomes = new AddressAdapter(poiInfosHomes);
    private List<PoiInfo> poiInfosBusiness = new ArrayList<PoiInfo>();
    private AddressAdapter adapterBusiness = new AddressAdapter(poiInfosBusiness);
    private LayoutInflater inflater;
    private LinearLayout mLoadingView;
    private ViewPager mViewPager;
    private ListView lvAll;
    private ListView lvOffices;
    private ListView lvHomes;
    private TabLayout mTabLayout;
    private ListView lvBusiness;
    private MapPagerAdapter pagerAdapter;
    /**
     * Start coordinate; every location fix searches around it rather than around the fix's own
     * position.
     */
    private LatLng point;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baidu_map_v2);
        inflater = LayoutInflater.from(this);
        mContext = this;
        initView();
        showLoading();
        initBaiduView();

    }

    private void initView() {
        searchView = findViewById(R.id.floating_search_view);
        searchView.setBackgroundColor(Color.parseColor("#E6FFFFFF"));
        searchView.setOnMenuItemClickListener(this);
        searchView.setOnSearchListener(searchListener);
        searchView.setOnQueryChangeListener(queryChangeListener);
        searchView.setOnFocusChangeListener(new FloatingSearchView.OnFocusChangeListener() {

            @Override
            public void onFocus() {
                // Gaining focus hides the confirm button only when there is query text and the
                // button is showing.
                if (!TextUtils.isEmpty(searchView.getQuery()) && btnSearchOk.getVisibility() == View.VISIBLE)
                    btnSearchOk.setVisibility(View.GONE);
            }

            @Override
            public void onFocusCleared() {

            }
        });
        btnSearchOk = (Button) findViewById(R.id.btnSearchOk);
        // Clicks are routed to this activity's onClick override.
        btnSearchOk.setOnClickListener(this);

        mLoadingView = (LinearLayout) findViewById(R.id.mllLoadingMapData);
        mLoadingView.setVisibility(View.VISIBLE);
        mMapView = findViewById(R.id.baidu_map);
        mTabLayout = (TabLayout) findViewById(R.id.mTabLayout);
        mViewPager = (ViewPager) findViewById(R.id.mViewPager);
        mViewPager.addOnPageChangeListener(pageChangeListener);

        // Each tab gets its own ListView inflated from the same layout with no parent; the pager
        // adapter places them.
        lvAll = (ListView) inflater.inflate(R.layout.layout_map_listview, null);
        lvOffices = (ListView) inflater.inflate(R.layout.layout_map_listview, null);
        lvHomes = (ListView) inflater.inflate(R.layout.layout_map_listview, null);
        lvBusiness = (ListView) inflater.inflate(R.layout.layout_map_listview, null);

        mList.add(lvAll);
        mList.add(lvOffices);
        mList.add(lvHomes);
        mList.add(lvBusiness);

        for (String title : mTabTitle) {
            mTabLayout.addTab(mTabLayout.newTab().setText(title));
        }
        pagerAdapter = new MapPagerAdapter(mList, mTabTitle);
        mViewPager.setAdapter(pagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.setTabsFromPagerAdapter(pagerAdapter);

        // Each list is bound to its own adapter, so the four tabs keep separate results.
        lvAll.setAdapter(adapterNear);
        lvOffices.setAdapter(adapterOffices);
        lvHomes.setAdapter(adapterHomes);
        lvBusiness.setAdapter(adapterBusiness);

        searchView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                // Hides the confirm button when the finger is lifted; returning false lets the
                // search view still handle the touch itself.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    btnSearchOk.setVisibility(View.GONE);
                }
                return false;
            }
        });

    }

    private void initBaiduView() {
        mBaiduMap = mMapView.getMap();
        //隐藏缩放按钮
        mMapView.showZoomControls(false);
        mBaiduMap.setMyLocationConfigeration(new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, null));
        mBaiduMap.setMyLocationEnabled(true);

        // Missing extras default to 0, and each coordinate falls back on its own: extras lat=30,
        // lng=0 give lat 30 with the longitude from LocationUtil.
        double lat = getIntent().getDoubleExtra("lat", 0);
        double lng = getIntent().getDoubleExtra("lng", 0);
        lat = lat == 0 ? LocationUtil.getLat() : lat;
        lng = lng == 0 ? LocationUtil.getLon() : lng;

        point = new LatLng(lat, lng);
        options = new MarkerOptions()
                .position(point)
                .icon(BitmapDescriptorFactory
                        .fromResource(R.drawable.icon_marka));
        mBaiduMap.addOverlay(options);
        //延时计算标记点在屏幕上的位置，作为中心点
        Handler mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                try {
                    mapViewCenterPoint = mBaiduMap.getProjection().toScreenLocation(options.getPosition());
                } catch (Exception e) {
                }
            }
        };
        mHandler.sendEmptyMessageDelayed(0, 100);
        setPoint(point);
        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                // Kept so later setPoint calls animate at the user's current zoom.
                currentZoom = mapStatus.zoom;
                // Searches around the new map centre with the current tab's keyword.
                // poiSearch(String) passes currentPoiInfo as last, so a centre within 0.02
                // distance units of the selected place is skipped; for example, recentring on a
                // tapped row does not re-search.
                switch (currentTab) {
                    case 0:
                        poiSearch("");
                        break;
                    case 1:
                        poiSearch("写字楼");
                        break;
                    case 2:
                        poiSearch("小区");
                        break;
                    case 3:
                        poiSearch("商家");
                        break;

                    default:
                        break;
                }
            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

            }
        });

        // 定位初始化
        try {
            // The privacy agreement is set before the client is built; an exception here is only
            // printed.
            LocationClient.setAgreePrivacy(true);
            mLocationClient = new LocationClient(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 注册定位监听
        mLocationClient.registerLocationListener(new MyLocationListener());
        // The client is configured to request the address text, use GPS in high-accuracy mode and
        // report gcj02 coordinates.
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);
        option.setOpenGps(true);
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("gcj02");
        mLocationClient.setLocOption(option);
        mLocationClient.start();
    }

    @Override
    protected void onDestroy() {
        // Location updates are stopped before the map view is destroyed.
        mLocationClient.stop();
        mMapView.onDestroy();
        super.onDestroy();
    }

    private class MyLocationListener implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // The fix's address string becomes the keyword and the start point the centre; a null
            // or empty address falls back to the city name inside poiSearch.
            poiSearch(location.getAddrStr(), currentPoiInfo, point);
        }
    }

    /**
     * 跳转至百度地图
     */
    public static Intent getIntent_Common(Context context, String lat, String lng) {
        // Extras are added only when both strings are non-empty and parse to positive numbers;
        // otherwise neither is set and the activity uses the stored location.
        Intent intent = new Intent(context, Activity_BaiduMap_V2.class);
        if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lng) && StringUtil.parseDouble(lat) > 0 && StringUtil.parseDouble(lng) > 0) {
            intent.putExtra("lat", StringUtil.parseDouble(lat));
            intent.putExtra("lng", StringUtil.parseDouble(lng));
        }
        return intent;
    }

    /**
     * 定位到某个坐标
     *
     * @param point
     */
    public void setPoint(LatLng point) {
        // Moves the camera to the point with an animation while keeping currentZoom.
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(point).zoom(currentZoom).build());
        mBaiduMap.animateMapStatus(mapStatusUpdate);
    }


    @Override
    public void onActionMenuItemSelected(MenuItem item) {
        item.getItemId();
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btnSearchOk:
                // Confirming needs a row tapped first; otherwise a toast is shown and the screen
                // stays open.
                if (currentPoiInfo != null) {
                    BaseFormView.setAddres(currentPoiInfo);
                    finish();
                } else {
                    ToastUtils.show(mContext, "请先选择一个位置");
                }
                break;

            default:
                break;
        }
    }

    /**
     * 地图数据加载
     *
     * @param keyWord
     */
    public void poiSearch(String keyWord) {
        // Searches around the current map centre, skipping the search when that centre is near the
        // selected place.
        poiSearch(keyWord, currentPoiInfo, null);
    }

    /**
     * 在指定点附近搜索
     *
     * @param keyWord
     * @param last    上次选中的地址
     * @param p       搜索中心点，为空时取地图中心点
     */
    public void poiSearch(String keyWord, PoiInfo last, LatLng p) {
        //地图加载完之前投影为空，延时消息未算出中心点时在此补算（地图中心即视图中心）
        if (mapViewCenterPoint == null && mBaiduMap.getProjection() != null) {
            mapViewCenterPoint = new Point(mMapView.getWidth() / 2, mMapView.getHeight() / 2);
        }
        //未绘制完
        if (mapViewCenterPoint == null) {
            return;
        }
        //地图屏幕中心点经纬度实时更新
        if (p == null) {
            // Converts the centre pixel to the latitude and longitude the map currently shows
            // under it.
            p = mMapView.getMap().getProjection().fromScreenLocation(mapViewCenterPoint);
        }
        if (last != null) {
            // A null centre gives distance 0, which is below the threshold, so no search runs;
            // 20d/1000 equals 0.02 in getDist's units.
            double dist = p != null ? LocationUtil.getDist(p.latitude, p.longitude, last.location.latitude, last.location.longitude) : 0;
            //离上次选中的地址太近则不重新搜索
            if (dist < 20d / 1000) {
                return;
            }
        }
        // 初始化搜索模块，注册搜索事件监听
        mPoiSearch = PoiSearch.newInstance();
        OnGetPoiSearchResultListener poiSearchListener = new OnGetPoiSearchResultListener() {

            @Override
            public void onGetPoiResult(PoiResult result) {
                Log.i("baidumap", "result = " + result.error);
                // Only a successful result replaces list contents; on an error the old rows stay,
                // but the loading view is still hidden.
                if (result.error == SearchResult.ERRORNO.NO_ERROR) {
                    switch (currentTab) {
                        case 0:
                            // The result is copied only while this tab's ListView is the pager's
                            // primary item; otherwise it is dropped and the list keeps its rows.
                            if (pagerAdapter.getPrimaryItem() == lvAll) {
                                poiInfosNear.clear();
                                // The list is replaced rather than appended, holding at most one
                                // page of 50 results.
                                poiInfosNear.addAll(result.getAllPoi());
                                adapterNear.notifyDataSetChanged();
                            }
                            break;
                        case 1:
                            if (pagerAdapter.getPrimaryItem() == lvOffices) {
                                poiInfosOffices.clear();
                                poiInfosOffices.addAll(result.getAllPoi());
                                adapterOffices.notifyDataSetChanged();
                            }
                            break;
                        case 2:
                            if (pagerAdapter.getPrimaryItem() == lvHomes) {
                                poiInfosHomes.clear();
                                poiInfosHomes.addAll(result.getAllPoi());
                                adapterHomes.notifyDataSetChanged();
                            }
                            break;
                        case 3:
                            if (pagerAdapter.getPrimaryItem() == lvBusiness) {
                                poiInfosBusiness.clear();
                                poiInfosBusiness.addAll(result.getAllPoi());
                                adapterBusiness.notifyDataSetChanged();
                            }
                            break;

                        default:
                            break;
                    }
                }
                // Runs for every result, success or error, ending the loading state started by
                // onCreate, a tab switch or a search.
                mLoadingView.setVisibility(View.GONE);
                hideLoading();
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailResult result) {

            }

            @Override
            public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailResult) {

            }

            @Override
            public void onGetPoiIndoorResult(PoiIndoorResult result) {

            }
        };
        mPoiSearch.setOnGetPoiSearchResultListener(poiSearchListener);
        // A null or empty keyword is replaced by the stored city name with the 市 and 区 characters
        // removed; with no stored city it stays empty.
        if (TextUtils.isEmpty(keyWord) && !TextUtils.isEmpty(LocationUtil.getCity())) {
            keyWord = LocationUtil.getCity().replace("市", "").replace("区", "");
        }
        // The search uses a very large radius and sorts results nearest first, so the list shows
        // the closest matches to the centre.
        PoiNearbySearchOption option = new PoiNearbySearchOption().location(p).radius(9999000).pageCapacity(50).keyword(keyWord);
        option.sortType(PoiSortType.distance_from_near_to_far);
        try {
            // An exception from the request is ignored, and no result callback then hides the
            // loading state.
            mPoiSearch.searchNearby(option);
        } catch (Exception e) {
        }
    }


    /**
     * Shows a list owned by the activity; the list is changed from outside and then
     * notifyDataSetChanged is called.
     */
    private class AddressAdapter extends BaseAdapter {
        List<PoiInfo> poiInfos;

        class ViewHolder {
            TextView tvName;
            TextView tvAddress;
            TextView tvOk;
        }

        public AddressAdapter(List<PoiInfo> poiInfos) {
            this.poiInfos = poiInfos;
        }

        @Override
        public int getCount() {
            return poiInfos.size();
        }

        @Override
        public PoiInfo getItem(int i) {
            return poiInfos.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder viewHolder;
            // A new row is inflated only when no recycled view is passed; recycled rows reuse the
            // holder stored in their tag.
            if (view == null) {
                viewHolder = new ViewHolder();
                view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.baidu_map_item, null);
                viewHolder.tvName = (TextView) view.findViewById(R.id.tv_name);
                viewHolder.tvAddress = (TextView) view.findViewById(R.id.tv_address);
                viewHolder.tvOk = (TextView) view.findViewById(R.id.tv_ok);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }
            final PoiInfo poiInfo = this.getItem(i);
            viewHolder.tvName.setText(poiInfo.name);
            viewHolder.tvAddress.setText(poiInfo.address);
            // A row is highlighted only if the selection was made on this same tab and its uid
            // matches, so the same place listed under another tab is not marked.
            if (lastPoi == currentTab && currentPoiInfo != null && currentPoiInfo.uid.equals(poiInfo.uid)) {
                viewHolder.tvOk.setVisibility(View.VISIBLE);
                viewHolder.tvName.setTextColor(mContext.getResources().getColor(R.color.yellow_text));
                viewHolder.tvAddress.setTextColor(mContext.getResources().getColor(R.color.yellow_text));
            } else {
                viewHolder.tvName.setTextColor(Color.parseColor("#3b3b3b"));
                viewHolder.tvAddress.setTextColor(Color.parseColor("#a0a0a0"));
                viewHolder.tvOk.setVisibility(View.INVISIBLE);
            }
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The click records the tab and place, recentres the map, redraws the list to
                    // move the highlight and shows the confirm button.
                    lastPoi = currentTab;
                    currentPoiInfo = poiInfo;
                    //更新地图中心点
                    setPoint(poiInfo.location);
                    AddressAdapter.this.notifyDataSetChanged();

                    searchView.requestFocus();
                    btnSearchOk.setVisibility(View.VISIBLE);
                }
            });
            return view;
        }

    }

    /**
     * Created with the activity object, so it exists before initView registers it.
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int i) {
            // currentTab is set first so search results and map-driven searches follow the new
            // page.
            currentTab = i;
            switch (i) {
                case 0:
                    adapterNear.notifyDataSetChanged();
                    break;
                case 1:
                    // Tabs 1 to 3 search only when their list is still empty, around the map
                    // centre with no distance skip; tab 0 only redraws.
                    if (poiInfosOffices.size() == 0) {
                        showLoading();
                        mLoadingView.setVisibility(View.VISIBLE);
                        poiSearch("写字楼", null, null);
                    }
                    adapterOffices.notifyDataSetChanged();
                    break;
                case 2:
                    if (poiInfosHomes.size() == 0) {
                        showLoading();
                        mLoadingView.setVisibility(View.VISIBLE);
                        poiSearch("小区", null, null);
                    }
                    adapterHomes.notifyDataSetChanged();
                    break;
                case 3:
                    if (poiInfosBusiness.size() == 0) {
                        showLoading();
                        mLoadingView.setVisibility(View.VISIBLE);
                        poiSearch("商家", null, null);
                    }
                    adapterBusiness.notifyDataSetChanged();
                    break;

                default:
                    break;
            }
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };
    private FloatingSearchView.OnSearchListener searchListener = new FloatingSearchView.OnSearchListener() {
        @Override
        public void onSearchAction(String currentQuery) {
            // The query is trimmed and a blank one is ignored. A search then runs around the map
            // centre, and the pager switches to page 0, which sets currentTab to 0 through
            // onPageSelected, the value used to file the result.
            currentQuery = currentQuery.trim();
            if (TextUtils.isEmpty(currentQuery)) {
                return;
            }
            btnSearchOk.setVisibility(View.VISIBLE);
            showLoading();
            poiSearch(currentQuery, null, null);
            mViewPager.setCurrentItem(0);
        }

        @Override
        public void onSuggestionClicked(SearchSuggestion searchSuggestion) {

        }
    };
    private FloatingSearchView.OnQueryChangeListener queryChangeListener = new FloatingSearchView.OnQueryChangeListener() {
        @Override
        public void onSearchTextChanged(String oldQuery, String newQuery) {
            // Any change to the query text hides the confirm button.
            btnSearchOk.setVisibility(View.GONE);
        }
    };
}
