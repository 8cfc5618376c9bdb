package com.norravex.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.norravex.R;
import com.norravex.util.LocationUtil;
import com.norravex.util.ToastUtils;

/**
 * 查看聊天中发来的位置：地图上标出该点，可回到自己的位置，或用地图应用打开
 * （extras：latitude、longitude、address）
 */
public class BaiduMapActivity extends BaseActivity implements View.OnClickListener {

    private static final float ZOOM = 17;

    private TextureMapView mMapView;
    private BaiduMap mBaiduMap;
    private double latitude;
    private double longitude;
    private String address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_baidumap_chat);
        latitude = getIntent().getDoubleExtra("latitude", 0);
        longitude = getIntent().getDoubleExtra("longitude", 0);
        address = getIntent().getStringExtra("address");
        initView();
        showLocation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mMapView.onDestroy();
        super.onDestroy();
    }

    private void initView() {
        mMapView = (TextureMapView) findViewById(R.id.bmapView);
        mMapView.showZoomControls(false);
        mBaiduMap = mMapView.getMap();
        ((TextView) findViewById(R.id.tv_location)).setText(address);
        findViewById(R.id.tv_location_des).setVisibility(View.GONE);
        findViewById(R.id.bt_go_back).setOnClickListener(this);
        findViewById(R.id.btn_first_point).setOnClickListener(this);
        findViewById(R.id.btn_jump).setOnClickListener(this);
    }

    /**
     * 标出消息里的位置并移到该点
     */
    private void showLocation() {
        LatLng latLng = new LatLng(latitude, longitude);
        mBaiduMap.addOverlay(new MarkerOptions().position(latLng)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_marka)));
        moveTo(latLng);
    }

    private void moveTo(LatLng latLng) {
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory
                .newMapStatus(new MapStatus.Builder().target(latLng).zoom(ZOOM).build()));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_go_back:
                finish();
                break;
            case R.id.btn_first_point:
                // 自己的位置（定位过才有）
                if (LocationUtil.getLat() != 0 && LocationUtil.getLon() != 0) {
                    moveTo(new LatLng(LocationUtil.getLat(), LocationUtil.getLon()));
                }
                break;
            case R.id.btn_jump:
                openMapApp();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    /**
     * 用手机上的地图应用打开该位置
     */
    private void openMapApp() {
        String uri = "geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude
                + (TextUtils.isEmpty(address) ? "" : "(" + Uri.encode(address) + ")");
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (ActivityNotFoundException e) {
            ToastUtils.show("没有找到地图应用");
        }
    }
}
