// Stand-in for com.baidu.location.LocationClient (Baidu location SDK, not served): reports the position the
// Android host gives through LocationManager (last known fix at start, then updates), as a device would,
// converted to the option's coordinate type, with address parts from android.location.Geocoder when the
// device has one, else the province and city of the nearest big city (the geocode stand-in's table). Without an enabled provider or location permission it reports TypeCriteriaException.
// Like the SDK, it cannot be created before setAgreePrivacy(true).
package com.baidu.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.utils.CoordTransform;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class LocationClient {

    private static boolean sAgreePrivacy;

    private final Context mContext;
    private final LocationManager mLocationManager;
    private final List<Object> mListeners = new ArrayList<>();
    private LocationClientOption mOption = new LocationClientOption();
    private boolean mStarted;

    private final LocationListener mUpdates = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            deliver(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public static void setAgreePrivacy(boolean agree) {
        sAgreePrivacy = agree;
    }

    public LocationClient(Context context) throws Exception {
        if (!sAgreePrivacy) {
            throw new Exception("privacy policy not agreed: call LocationClient.setAgreePrivacy(true) first");
        }
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        mLocationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
    }

    public void registerLocationListener(BDLocationListener listener) {
        mListeners.add(listener);
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        mListeners.add(listener);
    }

    public void unRegisterLocationListener(Object listener) {
        mListeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        mOption = option == null ? new LocationClientOption() : option;
    }

    public boolean isStarted() {
        return mStarted;
    }

    @SuppressLint("MissingPermission")
    public void start() {
        if (mStarted) {
            return;
        }
        mStarted = true;
        List<String> providers = new ArrayList<>();
        if (mLocationManager != null) {
            if ((mOption.openGps || mOption.locationMode == LocationClientOption.LocationMode.Device_Sensors)
                    && mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                providers.add(LocationManager.GPS_PROVIDER);
            }
            if (mOption.locationMode != LocationClientOption.LocationMode.Device_Sensors
                    && mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                providers.add(LocationManager.NETWORK_PROVIDER);
            }
        }
        try {
            Location last = null;
            for (String provider : providers) {
                Location l = mLocationManager.getLastKnownLocation(provider);
                if (l != null && (last == null || l.getTime() > last.getTime())) {
                    last = l;
                }
            }
            if (providers.isEmpty()) {
                deliverFailure();
                return;
            }
            for (String provider : providers) {
                mLocationManager.requestLocationUpdates(provider, Math.max(mOption.scanSpan, 1000), 0, mUpdates, Looper.getMainLooper());
            }
            if (last != null) {
                deliver(last);
            }
        } catch (SecurityException e) {
            deliverFailure();
        }
    }

    public void stop() {
        if (!mStarted) {
            return;
        }
        mStarted = false;
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(mUpdates);
        }
    }

    private void deliverFailure() {
        BDLocation bd = new BDLocation();
        bd.locType = BDLocation.TypeCriteriaException;
        bd.latitude = 4.9E-324;
        bd.longitude = 4.9E-324;
        stop();
        notifyListeners(bd);
    }

    private void deliver(Location location) {
        if (!mStarted) {
            return;
        }
        BDLocation bd = new BDLocation();
        bd.locType = LocationManager.GPS_PROVIDER.equals(location.getProvider())
                ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation;
        double[] point = {location.getLatitude(), location.getLongitude()};
        String coorType = mOption.coorType == null ? "gcj02" : mOption.coorType.toLowerCase(Locale.US);
        if (!coorType.equals("wgs84")) {
            point = CoordTransform.wgs84ToGcj02(point[0], point[1]);
            if (coorType.startsWith("bd09")) {
                point = CoordTransform.gcj02ToBd09(point[0], point[1]);
            }
        }
        bd.latitude = point[0];
        bd.longitude = point[1];
        bd.radius = location.getAccuracy();
        bd.direction = location.getBearing();
        bd.time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(location.getTime()));
        if (mOption.needAddress && Geocoder.isPresent()) {
            try {
                List<Address> addresses = new Geocoder(mContext, Locale.getDefault())
                        .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty()) {
                    Address a = addresses.get(0);
                    bd.province = a.getAdminArea();
                    bd.city = a.getLocality();
                    bd.district = a.getSubLocality();
                    bd.addrStr = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : null;
                }
            } catch (Exception e) {
                // no address: the fix is still reported
            }
        }
        if (mOption.needAddress && bd.city == null) {
            String[] near = GeoCoder.nearestCity(location.getLatitude(), location.getLongitude());
            if (near != null) {
                bd.province = near[0];
                bd.city = near[1];
            }
        }
        if (mOption.scanSpan < 1000) {
            stop();
        }
        notifyListeners(bd);
    }

    private void notifyListeners(BDLocation bd) {
        for (Object listener : new ArrayList<>(mListeners)) {
            if (listener instanceof BDLocationListener) {
                ((BDLocationListener) listener).onReceiveLocation(bd);
            } else {
                ((BDAbstractLocationListener) listener).onReceiveLocation(bd);
            }
        }
    }
}
