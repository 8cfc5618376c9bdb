package com.norravex.map;

import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.norravex.http.RequestParams;
import com.norravex.R;
import com.norravex.bean.Page;
import com.norravex.bean.Result;
import com.norravex.bean.Service;
import com.norravex.http.HttpClient;
import com.norravex.net.ServiceLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.ui.Activity_UserInfo_V2;
import com.norravex.ui.fragment.BaseShowAdImgFragment;
import com.norravex.util.DisplayUtil;
import com.norravex.util.LocationUtil;
import com.norravex.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页的地图 tab：附近的人（/nearby/map）标在地图上，点到某人的标记打开他的主页
 */
public class MapUserFragment extends BaseShowAdImgFragment {

    private static final float ZOOM = 15;

    private TextureMapView mMapView;
    private BaiduMap mBaiduMap;
    private final List<Service.ServiceListItem> mUsers = new ArrayList<>();

    /**
     * 整页只有地图，不用布局文件
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mViewHolder == null) {
            FrameLayout root = new FrameLayout(inflater.getContext());
            mMapView = new TextureMapView(inflater.getContext());
            root.addView(mMapView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mViewHolder = root;
            initView(root, savedInstanceState);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mMapView.showZoomControls(false);
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                openUser(latLng);
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {
            }
        });
        if (LocationUtil.getLat() != 0 && LocationUtil.getLon() != 0) {
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
                    .target(new LatLng(LocationUtil.getLat(), LocationUtil.getLon())).zoom(ZOOM).build()));
        }
        loadUsers();
    }

    @Override
    protected void loadData(boolean isFirstRequest) {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mMapView != null) {
            mMapView.onResume();
        }
    }

    @Override
    public void onPause() {
        if (mMapView != null) {
            mMapView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (mMapView != null) {
            mMapView.onDestroy();
            mMapView = null;
        }
        super.onDestroy();
    }

    private void loadUsers() {
        RequestParams params = new RequestParams();
        params.put("page", 1);
        ServiceLoader.requestServiceYueList(mContext, HttpClient.getInstance(), params,
                new UiResponseHandler<Result<Page<Service.ServiceListItem>>>() {
                    @Override
                    public void onSuccess(Result<Page<Service.ServiceListItem>> result) {
                        if (result.getResult() == null || result.getResult().getUsers() == null) {
                            return;
                        }
                        mUsers.clear();
                        for (Service.ServiceListItem item : result.getResult().getUsers()) {
                            double lat = StringUtil.parseDouble(item.getLat());
                            double lng = StringUtil.parseDouble(item.getLng());
                            if (lat == 0 && lng == 0) {
                                continue;
                            }
                            mUsers.add(item);
                            mBaiduMap.addOverlay(new MarkerOptions().position(new LatLng(lat, lng))
                                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_marka)));
                        }
                    }
                });
    }

    /**
     * 离点击处最近、且在 30dp 之内的标记
     */
    private void openUser(LatLng latLng) {
        Point click = mBaiduMap.getProjection().toScreenLocation(latLng);
        int max = DisplayUtil.dip2px(30);
        Service.ServiceListItem nearest = null;
        int nearestPosition = -1;
        long best = Long.MAX_VALUE;
        for (int i = 0; i < mUsers.size(); i++) {
            Service.ServiceListItem item = mUsers.get(i);
            Point p = mBaiduMap.getProjection().toScreenLocation(
                    new LatLng(StringUtil.parseDouble(item.getLat()), StringUtil.parseDouble(item.getLng())));
            long dx = p.x - click.x;
            long dy = p.y - click.y;
            long d = dx * dx + dy * dy;
            if (d <= (long) max * max && d < best) {
                best = d;
                nearest = item;
                nearestPosition = i;
            }
        }
        if (nearest != null) {
            startActivity(Activity_UserInfo_V2.getIntent_ServiceList(mContext, nearest, nearestPosition, false, ""));
        }
    }
}
