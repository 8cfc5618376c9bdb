/*
 * Keeps the device's last known position in static fields and refreshes it on a repeating timer.
 * startPositioning posts to startGpsHandler, which reschedules itself at the configured reporting
 * interval and calls startGPS. startGPS builds one LocationClient with MyLocationListenner on
 * first use and starts it, unless a position is already stored and less than delayTime has passed
 * since lastStartGPS. A network or GPS callback copies the fix into the static fields, persists it
 * through LocationUtil, uploads it when a token exists, posts a DataLocationEventMain and stops
 * the client. A locType of 505 falls back to the platform network provider, whose fix is converted
 * and then saved and announced the same way.
 */
package com.norravex.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.bean.Guide;
import com.norravex.eventbus.DataLocationEventMain;
import com.norravex.eventbus.EVENT_TYPE;
import com.norravex.http.HttpClient;
import com.norravex.net.UserLoader;
import com.norravex.ui.BaseActivity;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class LocationFinder {
    private final static String TAG = "LocationFinder";
    /**
     * Singleton instance, created on the first getInstance call and reused afterwards.
     */
    private static LocationFinder locationFinder;
    public final String key = "LOCATION_FINDER";
    LocationManager locationManager;
    public AsyncHttpClient httpClient;
    public Context context;
    /**
     * Process-wide copy of the latest fix; LocationUtil.getLocation builds a Location from these
     * when nothing is persisted, and 0.0 in lat or lon means no fix is held yet.
     */
    public static double lat = 0.0;
    public static double lon = 0.0;
    public static String province;
    public static String city;
    public static String county;
    public static String cityCode;
    public static String addr;
    /**
     * Used by bd_decrypt's radial and angular corrections; gaoToBai declares a local with the same
     * value.
     */
    private static double x_pi = 52.35987755982988;
    private MyLocationListenner myListener;
    private LocationClient mLocationClient;
    private LocationClientOption option;
    /**
     * Wall-clock millis of the last stop after a fix, including a zero-coordinate fix; startGPS
     * compares against it to skip restarts within delayTime.
     */
    long lastStartGPS;
    int debugIndex = 0;

    /**
     * Seeds the static fields from the persisted location only when that record has a nonzero
     * latitude and no fix is held in this process yet, so a live fix is never overwritten by
     * stored data.
     */
    private LocationFinder() {
        com.norravex.bean.Location tempLocation = LocationUtil.getLocation(AppApplication.getApplication());
        if (tempLocation.getLat() != 0.0 && lat == 0.0) {
            lat = tempLocation.getLat();
            lon = tempLocation.getLon();
            city = tempLocation.getCity();
            province = tempLocation.getProvince();
            county = tempLocation.getCounty();
            addr = tempLocation.getAddr();
        }
    }

    /**
     * On first call, builds the instance and then sets context to the application and httpClient
     * to the shared HttpClient; the constructor itself reads through AppApplication, so the
     * application must already exist.
     */
    public static LocationFinder getInstance() {
        if (locationFinder == null) {
            locationFinder = new LocationFinder();
            locationFinder.context = AppApplication.getApplication();
            locationFinder.httpClient = HttpClient.getInstance();
        }
        return locationFinder;
    }

    /**
     * Accepts the SDK privacy agreement, initialises the SDK with the application context and sets
     * GCJ02 as its coordinate type; an exception shows the location-permission toast instead of
     * propagating. It runs after each startGPS attempt and after a failed setAddres.
     */
    public static void initBaiduSDK() {
        try {
            SDKInitializer.setAgreePrivacy(AppApplication.getApplication(),true);
            SDKInitializer.initialize(AppApplication.getApplication());
            SDKInitializer.setCoordType(CoordType.GCJ02);
        } catch (Exception e1) {
            ToastUtils.show(R.string.fail_location_permission);
        }
    }

    /**
     * Sends message 0 at once; the handler then keeps itself scheduled, so one call starts a cycle
     * that runs until stopPositioning.
     */
    public void startPositioning() {
        startGpsHandler.sendEmptyMessage(0);
    }

    /**
     * Only drops the pending timer message; a client that is already started keeps running until a
     * callback stops it.
     */
    public void stopPositioning() {
        startGpsHandler.removeMessages(0);
    }

    /**
     * 300000 ms, used when the system config is absent or its interval is zero or negative, and
     * also as startGPS's minimum gap between restarts.
     */
    private final int delayTime = 5 * 60 * 1000;
    /**
     * Built with the no-argument Handler constructor, so it runs on the Looper of the thread that
     * constructs the LocationFinder.
     */
    private Handler startGpsHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            // Removing first leaves at most one pending message, so repeated startPositioning
            // calls do not stack timers.
            removeMessages(0);
            // The config interval is in seconds, e.g. 120 becomes 120000 ms. The next tick is
            // scheduled before startGPS, so the cycle continues even when startGPS returns early.
            int delay = AppConfig.getSysConfig() == null ? delayTime : (AppConfig
                    .getSysConfig().getLocation_reporting_interval() * 1000);
            if (delay <= 0) delay = delayTime;
            startGpsHandler.sendEmptyMessageDelayed(0, delay);
            startGPS();
        }
    };

    private void startGPS() {

        // Does nothing unless consent was given and the app is in the foreground; the timer still
        // fires and tries again on the next tick.
        if (AppUtil.isConsentAgreement() && AppUtil.isAppOnForeground()) {

            // Skips while a nonzero position is stored and the last stop was under delayTime ago;
            // e.g. a stop 100 s ago logs 300 - 100 = 200 seconds left. lastStartGPS starts at 0,
            // so the first call is never skipped for time.
            if (LocationUtil.getLat() != 0 && LocationUtil.getLon() != 0 && System.currentTimeMillis() - lastStartGPS < delayTime) {
                Log.d(TAG, "startGps_" + ((delayTime / 1000) - (System.currentTimeMillis() - lastStartGPS) / 1000) + "秒后再次获取定位");

                return;
            }

            Log.d(TAG, "startGps_初始化定位服务");
            try {

                if (myListener == null) {
                    myListener = new MyLocationListenner();
                }


                // The client, listener and options are built once and reused across cycles; the
                // options ask for GPS, address and location description in gcj02 with a 5000 ms
                // scan span, so callbacks repeat until stopGPS.
                if (mLocationClient == null) {

                    LocationClient.setAgreePrivacy(true);

                    mLocationClient = new LocationClient(context);
                    mLocationClient.registerLocationListener(myListener);

                    if (option == null) {
                        option = new LocationClientOption();
                        option.setOpenGps(true);
                        option.setIsNeedAddress(true);
                        option.setIsNeedLocationDescribe(true);
                        option.setCoorType("gcj02");
                        option.setScanSpan(5000);
                        mLocationClient.setLocOption(option);
                    }
                }
                Log.d(TAG, "startGps_开始定位");
                mLocationClient.start();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            // Runs after every start attempt, including one that threw, because that exception is
            // only printed.
            initBaiduSDK();
        }
    }

    /**
     * Stops the client but keeps it and its listener for the next startGPS.
     */
    private void stopGPS() {

        if (mLocationClient != null) {
            mLocationClient.stop();
            Log.d(TAG, "关闭GPS");
        }

    }

    /**
     * Replies through handler: what 1 for a 0,0 input, a null or failed result, or any Exception
     * or Error; what 0 with a Bundle holding city, district, street and addres on success. On the
     * success path the message arrives from the geocoder callback after this method has returned.
     */
    public static void setAddres(final double lat, final double lng, final Handler handler) {
        try {

            Log.d(TAG, "lat:" + lat + "\tlng:" + lng);
            if (lat == 0 && lng == 0) {
                handler.sendEmptyMessage(1);
                return;
            }
            GeoCoder geoCoder = GeoCoder.newInstance();
            geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {

                @Override
                public void onGetReverseGeoCodeResult(ReverseGeoCodeResult res) {
                    // A new Message per result, delivered on the thread that owns the caller's
                    // handler.
                    Message message = new Message();
                    if (res != null && res.error == SearchResult.ERRORNO.NO_ERROR) {
                        Log.d(TAG, "city:" + res.getAddressDetail().city);
                        Log.d(TAG, "district:" + res.getAddressDetail().district);
                        message.what = 0;
                        Bundle bundle = new Bundle();
                        bundle.putString("city", res.getAddressDetail().city);
                        bundle.putString("district", res.getAddressDetail().district);
                        bundle.putString("street", res.getAddressDetail().street);
                        bundle.putString("addres", res.getAddress());
                        message.setData(bundle);
                    } else {
                        message.what = 1;
                        Log.d(TAG, "反地理编码查询失败");
                    }
                    handler.sendMessage(message);
                }

                @Override
                public void onGetGeoCodeResult(GeoCodeResult arg0) {

                }
            });
            /**
             * 将高德的坐标转换为 baidu 的
             */
            double[] result = gaoToBai(lng,lat);
            // gaoToBai takes longitude first and returns [longitude, latitude], so index 1 is the
            // LatLng latitude and index 0 its longitude.
            geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(new LatLng(result[1], result[0])));
        } catch (Exception e1) {
            Log.d(TAG, String.valueOf(e1.getLocalizedMessage()));
            e1.printStackTrace();
            handler.sendEmptyMessage(1);
            initBaiduSDK();
        } catch (Error e) {
            Log.d(TAG, String.valueOf(e.getLocalizedMessage()));
            e.printStackTrace();
            handler.sendEmptyMessage(1);
            initBaiduSDK();
        }
    }

    /**
     * 高德 转 百度
     */

    private static double[] gaoToBai(double lon, double lat) {
        // Works in polar form: the radius z and angle theta of (lon, lat) get small sine and
        // cosine corrections scaled by x_pi, then the fixed offsets 0.0065 and 0.006 are added.
        // bd_decrypt applies the inverse steps.
        double loct[] = new double[2];
        double x_pi = 52.35987755982988;
        double x = lon;
        double y = lat;

        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * x_pi);
        loct[0] = z * Math.cos(theta) + 0.0065;
        loct[1] = z * Math.sin(theta) + 0.006;


        return loct;
    }


    /**
     * 定位SDK监听函数
     */
    public class MyLocationListenner extends BDAbstractLocationListener {
        /**
         * One response handler reused for every upload that sendLocation starts.
         */
        private final JsonHttpResponseHandler jsonResponse;
        /**
         * Counts sendLocation calls that got past the token check; used only in a log line.
         */
        int sendCount = 0;

        /**
         * In develop mode, seeds the static fields from LocationUtil when no fix is held yet;
         * otherwise it only creates the response handler.
         */
        public MyLocationListenner() {
            jsonResponse = new JsonHttpResponseHandler();
            com.norravex.bean.Location tempLocation = LocationUtil.getLocation(AppApplication.getApplication());
            if (AppConfig.isDevelopModel() && lat == 0 && lon == 0) {
                lat = tempLocation.getLat();
                lon = tempLocation.getLon();
                city = tempLocation.getCity();
                province = tempLocation.getProvince();
                county = tempLocation.getCounty();
                addr = tempLocation.getAddr();
            }
        }

        @SuppressLint("SimpleDateFormat")
        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location == null) {
                return;
            }

            int locType = location.getLocType();
            Log.d(TAG, "startGps_收到定位广播\t type:" + locType);

            // Only network and GPS fixes are accepted. They overwrite every static field before
            // the zero check, so a 0.0 coordinate still replaces the previous values.
            if (locType == BDLocation.TypeNetWorkLocation || locType == BDLocation.TypeGpsLocation) {
                String locationDescribe = "(time:" + location.getTime()
                        + ")";

                lon = location.getLongitude();
                lat = location.getLatitude();
                city = location.getCity();
                province = location.getProvince();
                county = location.getDistrict();
                cityCode = location.getCityCode();
                addr = location.getAddrStr();

                // A zero coordinate ends the cycle: the client stops and lastStartGPS is stamped
                // so the next restart waits delayTime, but nothing is saved or sent.
                if (lon == 0.0 || lat == 0.0) {
                    stopGPS();
                    lastStartGPS = System.currentTimeMillis();
                    regetCount = 0;
                    return;
                }

                final com.norravex.bean.Location locationRec = new com.norravex.bean.Location(lat, lon, city, province,
                        county, cityCode, addr);
                Log.d(TAG,
                        "获取到的地理信息："
                                + (DateUtil.formatDate(System.currentTimeMillis(), "hh:mm:ss") + "\n" + locationRec
                                .toString()).replace("\n", "--"));
                // Saved first so sendLocation reads the new values back through LocationUtil.
                LocationUtil.saveLocation(context, locationRec);
                sendLocation();
                // 获取定位成功通知
                Guide.saveGuide(Guide.GuideType.GET_LOCATION_SUCCESS_MAIN, true);
                EventBus.getDefault().post(
                        new DataLocationEventMain(EVENT_TYPE.LOCATION));

                //停止定位
                stopGPS();
                // Stamped after stopping, so startGPS skips ticks within delayTime; regetCount
                // restarts for the next cycle.
                lastStartGPS = System.currentTimeMillis();
                regetCount = 0;

            } else if (locType == BDLocation.TypeCriteriaException) {
                // Stops without stamping lastStartGPS, so the next timer tick may start the client
                // again.
                stopGPS();
            } else if (locType == 505) {
                // Code 505 stops this client and switches to the platform network provider through
                // requestNetworkLocation.
                stopGPS();
                requestNetworkLocation();
            } else {
                Log.d(TAG, "获取地理位置失败，重试次数" + mLocationClient);
                // Every failed callback counts as a retry. The tenth one stops the client and
                // resets the counter.
                if (++regetCount >= 10) {
                    stopGPS();
                    regetCount = 0;
                }
                // Extra diagnostic log with the whole BDLocation as JSON, only while the client is
                // still running.
                if (mLocationClient != null && mLocationClient.isStarted()) {
                    Log.d(TAG, "获取到的地理信息失败111：" + mLocationClient.isStarted() + "____" + JsonUtil.toJson(location));
                }
            }

        }

        /**
         * A field of the listener, so the count carries over between callbacks and between cycles.
         */
        int regetCount;

        /**
         * Returns without sending when there is no user token. Otherwise hands the upload to
         * UserLoader.requestChangeAdress with the shared handler, then logs and records a UM_Event
         * whose value joins lat, lon, user id and a yyyyMMddHHmm stamp with commas, the city
         * following the stamp with no separator. Any exception is printed and swallowed.
         */
        public void sendLocation() {
            try {
                Context context = AppApplication.getApplication();
                String token = UserUtil.getToken(context);
                if (TextUtils.isEmpty(token)) {
                    return;
                }
                UserLoader.requestChangeAdress(context, HttpClient.getInstance(), token, jsonResponse);
                Log.d(TAG,
                        "获取到的地理信息："
                                + DateUtil.formatDate(System.currentTimeMillis(), "hh:mm:ss"));
                Log.d(TAG,
                        "数据库中的地理信息："
                                + LocationUtil.getLocation(context).toString().replace("\n", "--"));
                Log.d(TAG, "地理位置发送成功" + (++sendCount));
                // These locals shadow the static fields and are read back through LocationUtil,
                // which returns the debug location instead when that setting is on.
                double lat = LocationUtil.getLat();
                double lon = LocationUtil.getLon();
                String userId = UserUtil.getUserId(context);
                String dateStr = DateUtil.formatDate(System.currentTimeMillis(), "yyyyMMddHHmm");
                //保存用户一分钟精度的地理位置
                Map<String, String> map = new HashMap<>();
                map.put("五合一", lat + "," + lon + "," + userId + "," + dateStr + LocationUtil.getCity());
                UM_Event.onEvent("定位分城市", LocationUtil.getCity(), map);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public void onReceivePoi(BDLocation arg0) {
        }
    }

    /**
     * Rounds half up to digit decimal places through BigDecimal; e.g. digit 6 turns 1.23456789
     * into 1.234568.
     */
    static double dataDigit(int digit, double data) {
        BigDecimal b = new BigDecimal(data);
        return b.setScale(digit, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 只有基站定位
     */
    private final LocationListener locationListener = new LocationListener() {

        @Override
        public void onLocationChanged(Location arg0) {
            Log.e(TAG, "xxxxxxxxxx");
            // Each platform fix goes straight to getLocationInfo.
            getLocationInfo(arg0);

        }

        @Override
        public void onStatusChanged(String arg0, int arg1, Bundle arg2) {
            // With null, getLocationInfo skips all of its work.
            getLocationInfo(null);
        }

        @Override
        public void onProviderEnabled(String arg0) {
            getLocationInfo(null);
        }

        @Override
        public void onProviderDisabled(String arg0) {

        }
    };

    /**
     * 获取经纬度
     */
    private void getLocationInfo(Location locations) {

        // Converts the platform fix with CoordinateConverter from GPS, then runs it through
        // bd_decrypt, rounded to 6 places, and stores the result in the static lat and lon. city,
        // province, county, cityCode and addr are left as they were, so the saved record reuses
        // the earlier values.
        if (locations != null) {
            double latitude = locations.getLatitude();
            double longitude = locations.getLongitude();
            CoordinateConverter converter = new CoordinateConverter();
            converter.from(CoordinateConverter.CoordType.GPS);
            converter.coord(new LatLng(latitude, longitude));
            LatLng desLatLng = converter.convert();
            LngLat lngLat = bd_decrypt(new LngLat(desLatLng.longitude,
                    desLatLng.latitude));
            lat = lngLat.getLantitude();
            lon = lngLat.getLongitude();

            // 关闭监听
            if (locationManager != null)
                locationManager.removeUpdates(locationListener);

            // Updates are removed after the first non-null fix, so each requestNetworkLocation
            // yields one fix; only a nonzero result is saved, uploaded when a token exists and
            // announced like the SDK path.
            if (lon != 0.0 && lat != 0.0) {
                // 获取定位成功,主动更新地理位置至服务器
                com.norravex.bean.Location locationRec = new com.norravex.bean.Location(lat, lon, city, province,
                        county, cityCode, addr);
                Log.d(TAG,
                        "获取到的地理信息："
                                + (DateUtil.formatDate(System.currentTimeMillis(), "hh:mm:ss") + "\n" + locationRec
                                .toString()).replace("\n", "--"));

                LocationUtil.saveLocation(context, locationRec);
                try {
                    Context context = AppApplication.getApplication();
                    String token = UserUtil.getToken(context);
                    if (!TextUtils.isEmpty(token)) {
                        // A fresh response handler for each request, unlike the listener's shared
                        // one.
                        UserLoader.requestChangeAdress(context, HttpClient.getInstance(), token, new JsonHttpResponseHandler());
                        double lat = LocationUtil.getLat();
                        double lon = LocationUtil.getLon();
                        String userId = UserUtil.getUserId(context);
                        String dateStr = DateUtil.formatDate(System.currentTimeMillis(), "yyyyMMddHHmm");
                        //保存用户一分钟精度的地理位置
                        Map<String, String> map = new HashMap<>();
                        map.put("五合一", lat + "," + lon + "," + userId + "," + dateStr + LocationUtil.getCity());
                        UM_Event.onEvent("定位分城市", LocationUtil.getCity(), map);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // 获取定位成功，发送广播更新
                Guide.saveGuide(Guide.GuideType.GET_LOCATION_SUCCESS_MAIN, true);
                EventBus.getDefault().post(
                        new DataLocationEventMain(EVENT_TYPE.LOCATION));

            }

            Log.e(TAG, "#经度11111111##" + lngLat);
        }

    }

    /**
     * Uses BaseActivity.currentActivity for the service and the permission checks, so a current
     * activity must exist. Returns silently when neither fine nor coarse permission is granted;
     * otherwise asks the network provider for updates every 2000 ms with no minimum distance,
     * delivered to locationListener.
     */
    @SuppressLint("MissingPermission")
    void requestNetworkLocation() {
        locationManager = (LocationManager) BaseActivity.currentActivity
                .getSystemService(Context.LOCATION_SERVICE);

        if (ActivityCompat.checkSelfPermission(BaseActivity.currentActivity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(BaseActivity.currentActivity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        locationManager.requestLocationUpdates(
                LocationManager.NETWORK_PROVIDER, 2000, 0, locationListener);
    }


    /**
     * Reverses gaoToBai's steps: subtracts the offsets, undoes the polar corrections and rounds
     * each coordinate to 6 decimals with dataDigit. Both input and result are LngLat built with
     * longitude first.
     */
    LngLat bd_decrypt(LngLat gcjPoint) {
        // 解密
        double x = gcjPoint.getLongitude() - 0.0065, y = gcjPoint
                .getLantitude() - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * x_pi);
        double gg_lon = z * Math.cos(theta);
        double gg_lat = z * Math.sin(theta);
        double locDen = 6;
        LngLat bd09 = new LngLat(dataDigit((int) locDen, gg_lon),
                dataDigit((int) locDen, gg_lat));
        return bd09;
    }

    /**
     * Mutable coordinate pair; the constructor takes longitude first, while toString prints
     * latitude first.
     */
    public static class LngLat /* GEO */{

        private double longitude;
        private double lantitude;

        public LngLat(double lng, double lant) {
            longitude = lng;
            lantitude = lant;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public double getLantitude() {
            return lantitude;
        }

        public void setLantitude(double lantitude) {
            this.lantitude = lantitude;
        }

        @Override
        public String toString() {
            return "LngLat{" + (lantitude) + "," + (longitude) + "}";
        }
    }
}
