/*
 * Lets the user pick a place on a map and hands it back to the calling screen as latitude,
 * longitude and a "name;address" string in the result intent. A location fix centres the map on
 * the device and records its city and coordinates; later ones are ignored. After that, each time
 * the map stops moving, a reverse geocode of the new centre refills the shared currentPoiList that
 * backs the result list. Typing in the search box detaches the map listener and runs a keyword
 * search in the recorded city that fills the same list. Closing the keyboard, touching the screen
 * while it is open, or a location fix attaches the map listener again, and the send button reads
 * the selected row of that list.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norravex.R;
import com.norravex.adapter.ChatMapLocationAdapter;
import com.norravex.util.LocationUtil;
import com.norravex.util.SoftKeyboardStateHelper;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天地图界面
 */
public class Activity_ChatMap extends BaseActivity implements View.OnClickListener {
    private Point mapViewCenterPoint;

    private MapView mMapView = null;
    private TextView bt_sent;
    private NestedScrollView customScrollView;
    private LinearLayout rootView;
    private ImageView ivCenterPoint;
    private LinearLayout ll_search_list;
    private LinearLayout ll_empty;
    private EditText editSearch;
    private View btnFirstPoint;
    private ImageView btnClean;
    private RecyclerView recyclerView;
    /**
     * 自定义图标
     */
    private MarkerOptions markerOptions;
    /**
     * Built over currentPoiList, which every callback refills in place with clear and addAll
     * before notifying, so the list object is never swapped; the adapter's selected position also
     * indexes into that list when sending.
     */
    private ChatMapLocationAdapter locationAdapter;
    /**
     * Cleared by the first accepted location result so that later results are dropped; the client
     * also asks for a single fix, since its scan span is 0.
     */
    private volatile boolean isFristLocation = true;
    private BaiduMap mBaiduMap;                                 // 地图操作类
    private LocationClient mLocationClient;                     // 定位请求接口
    private LocationClientOption mOption;                       // 定位选项对象，包括定位模式、发起定位请求的间隔时间等
    /**
     * Zoom used by every movePoint animation; nothing in this class changes it, so each move sets
     * the zoom back to 20.
     */
    private float currentZoom = 20;                             //当前地图缩放比例
    private PoiSearch mPoiSearch;
    /**
     * Shared by the reverse geocode, the keyword search and the send button; whichever search
     * answers last decides its contents.
     */
    private List<PoiInfo> currentPoiList = new ArrayList<>();

    /**
     * Empty until the first location fix; poiSearch skips the request while it is empty, so
     * keywords typed before a fix bring no results.
     */
    private String firstCity = "";// 定位城市
    /**
     * Null until the first location fix; the my-location button, the clear button and emptying the
     * search text all move the map here.
     */
    private LatLng firstLatLng;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_map);
        // 初始化控件
        initView();
        // 初始化地图
        initBaiduMap();
        UM_Event.onEvent("发送位置页面进入");
    }

    /**
     * 初始化控件
     */
    private void initView() {
        rootView = (LinearLayout) findViewById(R.id.rootView);
        mMapView = (MapView) findViewById(R.id.bmapView);
        ll_search_list = (LinearLayout) findViewById(R.id.ll_search_list);
        ll_empty = (LinearLayout) findViewById(R.id.ll_empty);
        ivCenterPoint = (ImageView) findViewById(R.id.iv_center_point);

        bt_sent = (TextView) findViewById(R.id.bt_sent);
        bt_sent.setOnClickListener(this);
        customScrollView = (NestedScrollView) findViewById(R.id.scroll_view);

        editSearch = (EditText) findViewById(R.id.editSearch);
        editSearch.setOnClickListener(this);
        // Every text change goes to textWatcher, including the setText("") done by the clear
        // button, so clearing also reaches onTextChanged with empty text.
        editSearch.addTextChangedListener(textWatcher);

        btnFirstPoint = findViewById(R.id.btn_first_point);
        btnFirstPoint.setOnClickListener(this);
        btnClean = (ImageView) findViewById(R.id.btn_clean);
        btnClean.setOnClickListener(this);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_list);

        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.custom_blinddate_divider));
        recyclerView.addItemDecoration(itemDecoration);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        locationAdapter = new ChatMapLocationAdapter(currentPoiList);
        recyclerView.setAdapter(locationAdapter);
        locationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 点击条目移动地图，并关闭搜索界面
                locationAdapter.setSelectPosition(position);
                locationAdapter.notifyDataSetChanged();
                PoiInfo poiInfo = locationAdapter.getItem(position);
                // When the map status listener is attached, this animation ends in
                // onMapStatusChangeFinish, which resets the selection to 0 and replaces the list
                // with places around the new centre.
                movePoint(poiInfo.location);
                // Posted so the scroll runs after the current click has been handled, bringing the
                // page back to the top where the map is.
                customScrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        customScrollView.fling(0);
                        customScrollView.smoothScrollTo(0, 0);
                    }
                });
            }
        });

        // 监听键盘打开关闭
        SoftKeyboardStateHelper keyboardStateHelper = new SoftKeyboardStateHelper(rootView);
        // Closing the keyboard ends a text search: the page scrolls back to the map, the map
        // status listener that onTextChanged removed is attached again and the centre pin is
        // shown.
        keyboardStateHelper.addSoftKeyboardStateListener(new SoftKeyboardStateHelper.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeight) {

            }

            @Override
            public void onSoftKeyboardClosed() {
                customScrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        customScrollView.fling(0);
                        customScrollView.smoothScrollTo(0, 0);
                        // 监听地图变化
                        mBaiduMap.setOnMapStatusChangeListener(onMapStatusChangeListener);
                        ivCenterPoint.setVisibility(View.VISIBLE);
                    }
                });
            }
        });
    }

    /**
     * 初始化地图
     */
    private void initBaiduMap() {
        mBaiduMap = mMapView.getMap();
        mMapView.showZoomControls(false);
        // 通过LocationMode,设置是否显示定位图层
        mBaiduMap.setMyLocationConfigeration(
                new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, null));
        // 允许开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
        // 定位图层配置
        MyLocationConfiguration config = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.FOLLOWING, false,
                BitmapDescriptorFactory.fromResource(R.drawable.icon_location_point),
                mContext.getResources().getColor(android.R.color.transparent), mContext.getResources().getColor(android.R.color.transparent));
        // 定位图层自定义样式参数
        mBaiduMap.setMyLocationConfiguration(config);
        // The privacy flag is set before the client is created; an exception from either step is
        // printed and not rethrown.
        try {
            LocationClient.setAgreePrivacy(true);
            mLocationClient = new LocationClient(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The option is built with bd09ll coordinates, and the next line overrides that to GCJ02,
        // so fixes arrive in GCJ02.
        mOption = getDefaultLocationClientOption();
        // 设置坐标类型
        mOption.setCoorType(CoordType.GCJ02.toString());
        mLocationClient.setLocOption(mOption);
        // 注册定位结果监听
        mLocationClient.registerLocationListener(new MyLocationListener());
        // 发起定位请求
        mLocationClient.start();
        // 创建poi检索管理类
        mPoiSearch = PoiSearch.newInstance();
        // Keyword results arrive in poiSearchResultListener; the reverse geocode below fills the
        // list from the position held in LocationUtil before any fix arrives.
        mPoiSearch.setOnGetPoiSearchResultListener(poiSearchResultListener);
        // 初始化自己位置
        codeSearch(new LatLng(LocationUtil.getLat(), LocationUtil.getLon()));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_first_point:
                UM_Event.onEvent("发送位置页面-我的位置点击");
                // Passing the firstLatLng object itself makes movePoint skip the marker, since the
                // user's own position is marked by the location layer icon.
                movePoint(firstLatLng);
                break;
            case R.id.editSearch:
                UM_Event.onEvent("发送位置页面-搜索地址点击");
                // Integer.MAX_VALUE scrolls the view to the bottom of its content.
                customScrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        customScrollView.fling(0);
                        customScrollView.smoothScrollTo(0, Integer.MAX_VALUE);
                    }
                });
                break;
            case R.id.btn_clean:
                // Setting empty text already runs onTextChanged, which also hides this button and
                // moves to firstLatLng.
                editSearch.setText("");
                btnClean.setVisibility(View.INVISIBLE);
                movePoint(firstLatLng);
                break;
            case R.id.bt_sent:
                // At least one place is needed; the list is emptied whenever a search or reverse
                // geocode fails or returns no places.
                if (currentPoiList.size() > 0) {
                    UM_Event.onEvent("发送位置页面-发送按钮点击");
                    PoiInfo poiInfo = currentPoiList.get(locationAdapter.getSelectPosition());
                    // The result reuses the starting intent; for a place named A at address B the
                    // address extra is "A;B".
                    Intent intent = getIntent();
                    intent.putExtra("latitude", poiInfo.getLocation().latitude);
                    intent.putExtra("longitude", poiInfo.getLocation().longitude);
                    intent.putExtra("address", poiInfo.getName() + ";" + poiInfo.getAddress());
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtils.show("请先选择位置");
                }
                break;
        }
    }

    /**
     * 初始化定位配置
     *
     * @return
     */
    public LocationClientOption getDefaultLocationClientOption() {
        // Creates the option only on the first call and returns that same object afterwards; a
        // scan span of 0 requests one fix instead of periodic updates.
        if (mOption == null) {
            mOption = new LocationClientOption();
            mOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);// 设置定位模式
            mOption.setCoorType("bd09ll"); // 返回的定位结果是百度经纬度
            mOption.setScanSpan(0);// 设置发起定位请求的间隔时间
            mOption.setIsNeedAddress(true);// 可选，设置是否需要地址信息
            mOption.setIsNeedLocationDescribe(true);// 可选，设置是否需要地址描述
            mOption.setNeedDeviceDirect(false);// 可选，设置是否需要设备方向结果
            mOption.setLocationNotify(false);// 可选，设置是否当GPS有效时按照1S1次频率输出GPS结果
            mOption.setIgnoreKillProcess(true);// 可选，定位SDK内部是一个Service，并放到了独立进程。
            mOption.setIsNeedLocationDescribe(true);// 可选，设置是否需要位置语义化结果，可以在BDLocation.getLocationDescribe 中得到
            mOption.setIsNeedLocationPoiList(true);// 可选，设置是否需要POI结果，可以在BDLocation.getPoiList中得到
            mOption.SetIgnoreCacheException(false);
        }
        return mOption;
    }

    /**
     * 定位监听
     */
    public class MyLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation bDLocation) {
            // A null mMapView, which onDestroy sets, drops results that arrive after the screen is
            // destroyed.
            if (bDLocation == null || mMapView == null || !isFristLocation)
                return;
            isFristLocation = false;
            MyLocationData locationData = new MyLocationData.Builder()
                    .accuracy(bDLocation.getRadius())
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(bDLocation.getDirection()).latitude(bDLocation.getLatitude())
                    .longitude(bDLocation.getLongitude()).build();
            // 设置定位数据
            mBaiduMap.setMyLocationData(locationData);
            firstCity = bDLocation.getCity();
            firstLatLng = new LatLng(bDLocation.getLatitude(), bDLocation.getLongitude());
            // firstLatLng is passed as the same object, so no marker is drawn at the device's own
            // position; the listener is attached only after this move is started.
            movePoint(firstLatLng);
            // 监听地图变化
            mBaiduMap.setOnMapStatusChangeListener(onMapStatusChangeListener);
        }

    }

    /**
     * 移动到点个点，并添加Marker
     *
     * @param latLng
     */
    public void movePoint(LatLng latLng) {
        // Reference comparison: only the exact firstLatLng object skips the marker, so a different
        // LatLng with equal coordinates still gets one.
        if (latLng != firstLatLng) {
            markerOptions = new MarkerOptions().position(latLng)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_marka));
            mBaiduMap.addOverlay(markerOptions);
        }
        // 以动画方式更新地图状态
        MapStatusUpdate update = MapStatusUpdateFactory
                .newMapStatus(new MapStatus.Builder().target(latLng).zoom(currentZoom).build());
        mBaiduMap.animateMapStatus(update);
    }

    /**
     * 搜索监听
     */
    private OnGetPoiSearchResultListener poiSearchResultListener = new OnGetPoiSearchResultListener() {
        @Override
        public void onGetPoiResult(PoiResult poiResult) {
            // The selection goes back to row 0 for the new results; a failed or empty search
            // clears the list and shows the empty view instead of the list container.
            locationAdapter.setSelectPosition(0);
            if (poiResult == null || poiResult.error != SearchResult.ERRORNO.NO_ERROR || poiResult.getAllPoi() == null || poiResult.getAllPoi().size() == 0) {
                currentPoiList.clear();
                ll_empty.setVisibility(View.VISIBLE);
                ll_search_list.setVisibility(View.GONE);
            } else {
                ll_search_list.setVisibility(View.VISIBLE);
                ll_empty.setVisibility(View.GONE);
                currentPoiList.clear();
                currentPoiList.addAll(poiResult.getAllPoi());
                locationAdapter.notifyDataSetChanged();
                // Scrolls to the bottom so the fresh results come into view.
                customScrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        customScrollView.fling(0);
                        customScrollView.smoothScrollTo(0, Integer.MAX_VALUE);
                    }
                });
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

    /**
     * 搜索输入监听
     */
    private TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Each non-empty keystroke starts a new search; removing the map listener stops the
            // camera moves from row clicks from replacing keyword results with reverse-geocoded
            // places.
            if (charSequence.length() > 0) {
                btnClean.setVisibility(View.VISIBLE);
                // 移除地图状态改变监听
                mBaiduMap.setOnMapStatusChangeListener(null);
                // 文字搜索时，隐藏中心定位点
                ivCenterPoint.setVisibility(View.INVISIBLE);
                poiSearch(charSequence.toString());
            } else {
                // Emptied text returns the map to firstLatLng but leaves the listener detached
                // until the keyboard closes or a touch hides it.
                btnClean.setVisibility(View.INVISIBLE);
                movePoint(firstLatLng);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * 地图移动监听
     */
    private BaiduMap.OnMapStatusChangeListener onMapStatusChangeListener = new BaiduMap.OnMapStatusChangeListener() {
        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus) {
            // A drag or animation starting on the map scrolls the page back to the top so the
            // whole map is visible.
            customScrollView.post(new Runnable() {
                @Override
                public void run() {
                    customScrollView.fling(0);
                    customScrollView.smoothScrollTo(0, 0);
                }
            });
        }

        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

        }

        @Override
        public void onMapStatusChange(MapStatus mapStatus) {

        }

        @Override
        public void onMapStatusChangeFinish(MapStatus mapStatus) {
            // The map's final centre, under the centre pin, becomes the query: the selection
            // resets to 0 and a reverse geocode refills the list with nearby places.
            LatLng latLng = mapStatus.target;
            Log.i("mapmap", "move " + latLng.latitude + " " + latLng.longitude);
            locationAdapter.setSelectPosition(0);
            codeSearch(latLng);
        }
    };

    /**
     * 搜索其他位置
     *
     * @param keyWord
     */
    private void poiSearch(String keyWord) {
        try {
            // Searches only inside firstCity, up to 20 places per page; with no city yet no
            // request is sent, no callback comes and the previous list stays.
            if (!TextUtils.isEmpty(firstCity)) {
                mPoiSearch.searchInCity(new PoiCitySearchOption()
                        .city(firstCity)
                        .keyword(keyWord)
                        .pageCapacity(20));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 检索配置
     *
     * @param location
     */
    private void codeSearch(LatLng location) {
        // A new GeoCoder per call, destroyed in its own callback after the result is handled;
        // overlapping requests each rewrite the shared list.
        final GeoCoder geoCoder = GeoCoder.newInstance();
        OnGetGeoCoderResultListener geoCoderResultListenerlistener = new OnGetGeoCoderResultListener() {
            public void onGetGeoCodeResult(GeoCodeResult result) {

            }

            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                // Same handling as keyword results, except that the selection reset is left to the
                // callers.
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR || result.getPoiList() == null || result.getPoiList().size() == 0) {
                    currentPoiList.clear();
                    ll_empty.setVisibility(View.VISIBLE);
                    ll_search_list.setVisibility(View.GONE);
                } else {
                    ll_search_list.setVisibility(View.VISIBLE);
                    ll_empty.setVisibility(View.GONE);
                    currentPoiList.clear();
                    currentPoiList.addAll(result.getPoiList());
                    locationAdapter.notifyDataSetChanged();
                    Log.i("mapmap", "size =" + result.getPoiList().size() + " \r\n geo =" + result.getPoiList().toString());
                }
                geoCoder.destroy();
            }
        };

        geoCoder.setOnGetGeoCodeResultListener(geoCoderResultListenerlistener);
        // Asks for up to 20 places around the given point.
        geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(location).pageSize(20));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A touch-down while the keyboard seems open hides it and attaches the map listener again
        // before the event goes on, so dragging the map after typing resumes reverse geocoding.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && isSoftShowing())
        {
            hideKeyboard(editSearch);
            // 监听地图变化
            mBaiduMap.setOnMapStatusChangeListener(onMapStatusChangeListener);
        }
         return super.dispatchTouchEvent(ev);
    }

    /*
     *
     * @return 键盘状态
     */
    private boolean isSoftShowing() {
        // 获取当前屏幕内容的高度
        int screenHeight = this.getWindow().getDecorView().getHeight();
        // 获取View可见区域的bottom
        Rect rect = new Rect();
        this.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // Treats the keyboard as open when the visible bottom is above two thirds of the decor
        // height; for a 1800 px window the threshold is 1200, so a bottom of 1000 counts as open
        // and 1800 as closed.
        return screenHeight * 2 / 3 > rect.bottom;
    }

    //隐藏键盘
    private void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }


    /**
     * 生命周期处理
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The map view follows the activity's resume and pause.
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // Search and location are shut down before the map view; clearing mMapView makes a late
        // location result return early.
        mPoiSearch.destroy();
        mLocationClient.stop();
        // 关闭定位图层
        mBaiduMap.setMyLocationEnabled(false);
        mMapView.onDestroy();
        mMapView = null;
        super.onDestroy();
    }
}
