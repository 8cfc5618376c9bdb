/*
 * Builds a development-only screen for switching server hosts, toggling a proxy and extra request
 * parameters, overriding version, language and market, firing test pushes and messages, and
 * simulating a location. All choices are persisted through SettingUtils keys, and host switches
 * also update URLs.currentHost and rebuild the HTTP client. onCreate runs initDebug, which wires
 * the location panel, then the service buttons, then the proxy toggle. One shared listener handles
 * every service button, while LocationClick handles the two location buttons. In that panel,
 * checkLocationIsEmpty must fill latTest and lngTest before showLocationTest reads them.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.URLs;
import com.norravex.bean.Guide;
import com.norravex.bean.Location;
import com.norravex.bean.Result;
import com.norravex.bean.VersionEnum;
import com.norravex.http.HttpClient;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.push.PushBigPhotoNotification;
import com.norravex.push.jpush.ExampleUtil;
import com.norravex.util.AnimUtil;
import com.norravex.util.JsonUtil;
import com.norravex.util.LocationFinder;
import com.norravex.util.LocationUtil;
import com.norravex.util.SettingUtils;
import com.norravex.util.StringUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UserUtil;
import com.norravex.util.chat.ChatUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class Activity_Debug extends BaseActivity {
    private Button btShow;
    private Button btStart;
    private TextView tvLocation;
    /**
     * Trimmed text of the latitude field as last read by checkLocationIsEmpty; showLocationTest
     * and its handler parse it again, so it must be set before they run.
     */
    private String latTest;
    private String lngTest;
    private EditText edLat;
    private EditText edLng;
    private EditText etDazhaohu;

    /**
     * Inclusive latitude bounds: 90 passes, 90.1 is rejected; the longitude pair below works the
     * same way with 180.
     */
    private static final double LAT_MIX = 90d;
    private static final double LAT_MIN = -90d;
    private static final double LNG_MIX = 180d;
    private static final double LNG_MIN = -180d;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initDebug, because every init method looks up its views
        // with findViewById.
        setNetBeanContentView(R.layout.activity_debug);
        // 如果不是开发模式，不允许进入此页面
        if (!AppConfig.isDevelopModel()) {
            finish();
        }
        initDebug();
    }

    /**
     * Returns the version with every "v" removed after lowercasing, so "V2.3.1" becomes "2.3.1";
     * in develop mode a stored "debug_version" override replaces the real version, and the real
     * one is only the default.
     */
    public static String getVersion() {
        AppApplication application = AppApplication.getApplication();
        String currentVersion;
        if (AppConfig.isDevelopModel()) {
            currentVersion = SettingUtils.get(application, "debug_version", ExampleUtil.GetVersion(application));
            // replace removes every "v" in the string, not just a leading one, so an override such
            // as "dev1" becomes "de1".
            return currentVersion.toLowerCase().replace("v", "");
        }
        return ExampleUtil.GetVersion(application).toLowerCase().replace("v", "");
    }


    /**
     * Builds an intent for the system app-details page of this package, using a "package:" URI
     * built from the package name; NEW_TASK lets it start from a non-activity context.
     */
    private Intent getAppDetailSettingIntent(Context context) {
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        localIntent.setData(Uri.fromParts("package", getPackageName(), null));
        return localIntent;
    }

    /**
     * Logs the user out only when the host actually changed; currentHost must be non-null because
     * equals is called on it, and the listener only calls this with a non-empty host.
     */
    private void doLogOut(String lastHost, String currentHost) {
        if (!currentHost.equals(lastHost)) {
            UserUtil.logout();
        }
    }

    /**
     * Order matters: initLocation assigns etDazhaohu, which the shared service listener reads when
     * btn_dazhaohu is clicked.
     */
    @Override
    protected void initDebug() {
        if (AppConfig.isDevelopModel()) {
            //初始化模拟位置
            initLocation();
            //初始化服务器地址
            initService();
            //初始化代理设置
            initProxy();
        }
    }

    /**
     * Wires a single toggle that switches the proxy on or off, and uses the text field for the
     * proxy address.
     */
    private void initProxy() {
        final TextView tv = (TextView) findViewById(R.id.btnProxy);
        final EditText et = (EditText) findViewById(R.id.etProxy);
        // The label names the action a click will take, so it reads the opposite of the current
        // "debug_proxy" flag.
        tv.setText("点击" + (SettingUtils.get("debug_proxy", false) ? "关闭" : "开启") + "代理");
        et.setText(SettingUtils.get("debug_proxy_ip", ""));
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The typed address is saved on every click, before the flag flips, so turning the
                // proxy on uses whatever is in the field at that moment.
                SettingUtils.set("debug_proxy_ip", et.getText().toString());
                SettingUtils.set("debug_proxy", !SettingUtils.get("debug_proxy", false));
                tv.setText("点击" + (SettingUtils.get("debug_proxy", false) ? "关闭" : "开启") + "代理");
                // Runs only after both settings are written, so the rebuilt client sees the new
                // address and flag.
                HttpClient.reGetHttpClient();
            }
        });

    }

    /**
     * Check whether the host is reachable.
     */
    public static boolean isReachable(String host) {
        // Runs a single ping and treats exit code 0 as reachable; waitFor blocks the calling
        // thread until ping ends, so calls belong off the UI thread.
        Process process = null;
        try {
            // 参数逐个传入，避免主机名中夹带额外的命令参数
            process = Runtime.getRuntime().exec(new String[]{"ping", "-c", "1", String.valueOf(host)});
            // A null host becomes the literal argument "null" through String.valueOf rather than
            // throwing.
            return process.waitFor() == 0;
        } catch (InterruptedException | IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            // The process is destroyed on success and on failure, so no ping child is left
            // running.
            if (process != null) {
                process.destroy();
            }
        }
    }


    /**
     * Fills the service panel: the version and base URL label, the shared click listener on every
     * service button, and the version, market, apigreen and apidebug fields and labels from stored
     * settings.
     */
    private void initService() {
        VersionEnum currentVersionEnum = VersionEnum.getCurrentVersionEnum();
        if (AppConfig.isDevelopModel()) {
            String host = "";
            String h5Host = "";
            host = SettingUtils.get(mContext, "current_service_host", host);
            h5Host = SettingUtils.get(mContext, "current_service_h5_host", h5Host);
            if (TextUtils.isEmpty(host)) {
                host = SettingUtils.get(AppApplication.currentBaseActivity(), "current_service_host", currentVersionEnum.getDevHostAddress());
            }
            if (TextUtils.isEmpty(h5Host)) {
                h5Host = SettingUtils.get(AppApplication.currentBaseActivity(), "current_service_h5_host", currentVersionEnum.getDevHostH5Address());
            }

            ((TextView) findViewById(R.id.update_version_urls)).setText(AppApplication.getStr(R.string.activity_debug_3) + getVersion() + "____" + URLs.getBaseURL());
            // Every button below goes to serviceClickListener, which tells them apart by view id.
            findViewById(R.id.service_token).setOnClickListener(serviceClickListener);
            findViewById(R.id.service_online).setOnClickListener(serviceClickListener);
            findViewById(R.id.notifaction).setOnClickListener(serviceClickListener);
            findViewById(R.id.goto_browser).setOnClickListener(serviceClickListener);
            findViewById(R.id.update_version).setOnClickListener(serviceClickListener);
            findViewById(R.id.re_guide).setOnClickListener(serviceClickListener);
            findViewById(R.id.go_to_sys_setting).setOnClickListener(serviceClickListener);
            findViewById(R.id.monixiaoxi).setOnClickListener(serviceClickListener);
            findViewById(R.id.apigreen).setOnClickListener(serviceClickListener);
            findViewById(R.id.apidebug).setOnClickListener(serviceClickListener);
            findViewById(R.id.service_dev_code_com).setOnClickListener(serviceClickListener);
            findViewById(R.id.service_soho_iyuedan_com).setOnClickListener(serviceClickListener);
            findViewById(R.id.bt_change_version).setOnClickListener(serviceClickListener);
            findViewById(R.id.bt_change_lang).setOnClickListener(serviceClickListener);
            findViewById(R.id.bt_change_market).setOnClickListener(serviceClickListener);
            findViewById(R.id.service_online_81).setOnClickListener(serviceClickListener);
            findViewById(R.id.service_online_82).setOnClickListener(serviceClickListener);
            findViewById(R.id.btn_dazhaohu).setOnClickListener(serviceClickListener);
            ((EditText) findViewById(R.id.ed_version)).setText(getVersion());

        } else {
            SettingUtils.get(AppApplication.currentBaseActivity(), "current_service_host", currentVersionEnum.getOnLineHostAddress());
            SettingUtils.get(AppApplication.currentBaseActivity(), "current_service_h5_host", currentVersionEnum.getOnLineHostH5Address());
        }

        // The market field is only overwritten when a non-empty override is stored, so otherwise
        // it keeps its layout text.
        String market = SettingUtils.get(mContext, "debug_market", "");
        if (!TextUtils.isEmpty(market)) {
            ((EditText) findViewById(R.id.ed_market)).setText(market);
        }

        ((TextView) findViewById(R.id.apigreen)).setText(TextUtils.isEmpty(SettingUtils.get("apigreen", "")) ? "接口绿色" : "接口绿色(已增加参数)");
        ((TextView) findViewById(R.id.apidebug)).setText(TextUtils.isEmpty(SettingUtils.get("apidebug", "")) ? "接口Debug" : "接口Debug(已增加参数)");

    }

    /**
     * Handles all service-panel buttons. Most cases act and are done, but the host cases only set
     * host and h5Host. The shared block after the switch then applies them, so adding a new host
     * button needs only a case that assigns both.
     */
    private View.OnClickListener serviceClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            VersionEnum currentVersionEnum = VersionEnum.getCurrentVersionEnum();
            String host = "";
            String h5Host = "";
            Context context = AppApplication.currentBaseActivity();
            // Captured before any case changes the stored host, so doLogOut can compare the old
            // host with the new one.
            String lastHost = SettingUtils.get(context, "current_service_host", "");
            String lastH5Host = SettingUtils.get(context, "current_service_h5_host", "");
            switch (v.getId()) {
                // Toggles a stored query fragment: empty becomes "&_debug=wb" and any value
                // becomes empty, and the label is then redrawn from the stored value.
                case R.id.apidebug:
                    if (TextUtils.isEmpty(SettingUtils.get("apidebug", ""))) {
                        SettingUtils.set("apidebug", "&_debug" + "=" + "wb");
                    } else {
                        SettingUtils.set("apidebug", "");
                    }
                    ((TextView) findViewById(R.id.apidebug)).setText(TextUtils.isEmpty(SettingUtils.get("apidebug", "")) ? "接口Debug" : "接口Debug(已增加参数)");
                    break;
                // Same toggle pattern as apidebug, with the fragment "&_ignore_green=1".
                case R.id.apigreen:
                    if (TextUtils.isEmpty(SettingUtils.get("apigreen", ""))) {
                        SettingUtils.set("apigreen", "&_ignore_green" + "=" + "1");
                    } else {
                        SettingUtils.set("apigreen", "");
                    }
                    ((TextView) findViewById(R.id.apigreen)).setText(TextUtils.isEmpty(SettingUtils.get("apigreen", "")) ? "接口绿色" : "接口绿色(已增加参数)");
                    break;
                // Empty input is ignored, so an override cannot be cleared from here; only
                // non-empty text is stored and echoed in a toast.
                case R.id.bt_change_lang: {
                    String lang = ((EditText) findViewById(R.id.ed_lang)).getText().toString();
                    if (!TextUtils.isEmpty(lang)) {
                        SettingUtils.set(mContext, "debug_lang", lang);
                        ToastUtils.show(AppApplication.getStr(R.string.activity_debug_8) + lang);
                    }
                    break;
                }
                case R.id.bt_change_market: {
                    String market = ((EditText) findViewById(R.id.ed_market)).getText().toString();
                    if (!TextUtils.isEmpty(market)) {
                        SettingUtils.set(mContext, "debug_market", market);
                        ToastUtils.show(AppApplication.getStr(R.string.activity_debug_9) + market);
                    }
                    break;
                }
                // After storing the override, initService runs again so the label and the version
                // field show the new getVersion result.
                case R.id.bt_change_version: {
                    String version = ((EditText) findViewById(R.id.ed_version)).getText().toString();
                    if (!TextUtils.isEmpty(version)) {
                        SettingUtils.set(mContext, "debug_version", version);
                        ToastUtils.show(AppApplication.getStr(R.string.activity_debug_2) + version);
                        initService();
                    }
                    break;
                }
                // Opens the system Settings app directly, asking it to show the AppOpsSummary
                // fragment through the ":android:show_fragment" extra.
                case R.id.go_to_sys_setting:
                    Intent intent = new Intent();
                    intent.setClassName("com.android.settings", "com.android.settings.Settings");
                    intent.setAction(Intent.ACTION_MAIN);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    // CLEAR_TASK together with NEW_TASK starts Settings in a fresh task, and
                    // EXCLUDE_FROM_RECENTS keeps that task out of the recents list.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra(":android:show_fragment", "com.android.settings.applications.AppOpsSummary");
                    startActivity(intent);
                    break;
                case R.id.re_guide:
                    Guide.saveDefGuide();
                    ToastUtils.show(AppApplication.getStr(R.string.activity_debug_1));
                    break;
                // Posts a sample big-text notification with a fixed image address and a JSON
                // payload carrying the same image as "src".
                case R.id.notifaction:
                    PushBigPhotoNotification.showBigTextNotification(mContext, AppApplication.getStr(R.string.activity_debug_0), "msg",
                            "http://img4.imgtn.bdimg.com/it/u=788367407,1907680151&fm=21&gp=0.jpg",
                            "{'src':'http://img4.imgtn.bdimg.com/it/u=788367407,1907680151&fm=21&gp=0.jpg'}");
                    break;
                // Sends a test chat message to a fixed recipient, with extras holding the current
                // coordinates from LocationUtil and fixed requirement, service and user ids.
                case R.id.monixiaoxi:
                    Map<String, String> extendan = new HashMap<>();
                    extendan.put("lat", LocationUtil.getLat() + "");
                    extendan.put("lng", LocationUtil.getLon() + "");
                    extendan.put("requirement_id", "-2");
                    extendan.put("service_id", "232");
                    extendan.put("service_user", "1935680469");
                    extendan.put("service_name", "a");
                    ChatUtil.sendNoOrderMessage("1934809473", "兄弟你好", extendan);
                    break;
                // Opens a demo page bundled in the app assets in the in-app browser.
                case R.id.goto_browser:
                    String url = "file:///android_asset/demo.html";
                    startActivity(Activity_Browser.getIntent_Common(mContext, url));
                    break;
                // The host cases only choose values; nothing is applied until the block after the
                // switch.
                case R.id.service_dev_code_com:
                    host = currentVersionEnum.getDevHostAddress();
                    h5Host = currentVersionEnum.getDevHostH5Address();
                    break;

                case R.id.service_soho_iyuedan_com:
                    host = currentVersionEnum.getSohoHostAddress();
                    h5Host = currentVersionEnum.getSohoHostH5Address();
                    break;
                // Uses one fixed address for both the API host and the H5 host.
                case R.id.service_token:
                    host = "http://androidlua.service.example";
                    h5Host = host;
                    break;
                case R.id.service_online:
                    host = currentVersionEnum.getOnLineHostAddress();
                    h5Host = currentVersionEnum.getOnLineHostH5Address();
                    break;
                // Appends a port to the API host only, so with an online host of "H" the API goes
                // to "H:81" while H5 pages stay on "H".
                case R.id.service_online_81:
                    host = currentVersionEnum.getOnLineHostAddress() + ":81";
                    h5Host = currentVersionEnum.getOnLineHostH5Address();
                    break;
                case R.id.service_online_82:
                    host = currentVersionEnum.getOnLineHostAddress() + ":82";
                    h5Host = currentVersionEnum.getOnLineHostH5Address();
                    break;
                // Sends a request for the typed user id, but only when the field is non-empty;
                // only success shows a toast, and failure is left to UiResponseHandler's default
                // handling.
                case R.id.btn_dazhaohu: {
                    String userId = etDazhaohu.getText().toString();
                    if (!TextUtils.isEmpty(userId)) {
                        UserLoader.requestDebugDazhaohu(userId, new UiResponseHandler<Result<Object>>() {
                            @Override
                            public void onSuccess(Result<Object> data) {
                                super.onSuccess(data);
                                ToastUtils.show("推送成功");
                            }
                        });
                    }
                    break;
                }
            }

            // Only the host cases set host, so every other button skips this block.
            if (!TextUtils.isEmpty(host)) {
                //重新构造HttpClient
                HttpClient.reGetHttpClient();
                // The in-memory host is set as well as the stored one, so the new host takes
                // effect at once without a restart.
                URLs.currentHost = host;
                // Both keys are written together, so the stored API and H5 hosts always come from
                // the same button.
                SettingUtils.set(AppApplication.currentBaseActivity(), "current_service_host", host);
                SettingUtils.set(AppApplication.currentBaseActivity(), "current_service_h5_host", h5Host);
                // Logs out only if the new host differs from the one stored before this click.
                doLogOut(lastHost, host);
                ((TextView) findViewById(R.id.update_version_urls)).setText(AppApplication.getStr(R.string.activity_debug_3) + getVersion() + "____\n" + URLs.getBaseURL() + "\n" + URLs.getBaseURL());
            }
            // Runs after every button, whichever case ran, not only after host changes.
            ToastUtils.showLong(host);

        }
    };

    /**
     * Wires the simulated-location panel: both buttons use LocationClick, the button label
     * reflects the "isStartSetLocation" flag, and the fields start from the coordinates
     * LocationUtil currently reports.
     */
    private void initLocation() {
        edLat = (EditText) findViewById(R.id.ed_lat);
        edLng = (EditText) findViewById(R.id.ed_lng);
        btShow = (Button) findViewById(R.id.show_location);
        btStart = (Button) findViewById(R.id.start_location);
        tvLocation = (TextView) findViewById(R.id.tv_show_location);
        // Each button gets its own LocationClick instance; they share no state, because the
        // instance reads the clicked view's id.
        btShow.setOnClickListener(new LocationClick());
        btStart.setOnClickListener(new LocationClick());
        AppApplication.currentBaseActivity();
        if (SettingUtils.get("isStartSetLocation", false)) {
            btStart.setText("模拟定位已开启");
        } else {
            btStart.setText("模拟定位已关闭");
        }
        // LocationUtil values are joined with "" to make text, so the fields show their default
        // double form, e.g. "0.0".
        edLat.setText(LocationUtil.getLat() + "");
        edLng.setText(LocationUtil.getLon() + "");

        //启动页面后，立即进行一次定位
        onClick(btShow);
        // Looked up here rather than in initService; the service listener reads it, so this method
        // must run before that button can be clicked.
        etDazhaohu = (EditText) findViewById(R.id.et_dazhaohu);
    }

    /**
     * Returns true only when simulation is on and both fields hold numbers within range. Each
     * failing field is shaken; latitude is checked first, so a bad latitude stops the check before
     * longitude is read.
     */
    private boolean checkLocationIsEmpty() {

        // With simulation off, nothing is read, so latTest and lngTest keep their previous values.
        if (!SettingUtils.get("isStartSetLocation", false)) {
            ToastUtils.show(AppApplication.getStr(R.string.activity_debug_6));
            return false;
        }
        latTest = edLat.getText().toString().trim();
        lngTest = edLng.getText().toString().trim();
        // The field is set to "0.0" here but the check still fails, so showLocationTest never runs
        // with that default.
        if (TextUtils.isEmpty(latTest)) {
            latTest = "0.0";
            AnimUtil.shakeView(mContext, edLat);
            return false;
        } else {//判断纬度的范围
            try {
                // Text that is not a number, e.g. "abc", throws and lands in the catch below,
                // which shakes the field and fails the check.
                double latTest_db = Double.parseDouble(latTest);
                // Both bounds are inclusive: -90 and 90 pass, while 90.5 shows the out-of-range
                // toast.
                if (LAT_MIN > latTest_db || LAT_MIX < latTest_db) {
                    ToastUtils.show("纬度超出范围");
                    AnimUtil.shakeView(mContext, edLat);
                    return false;
                }
            } catch (Exception e) {
                // Any parse failure gets only the shake, without the range toast.
                AnimUtil.shakeView(mContext, edLat);
                return false;
            }
        }
        // Same empty, parse and range rules as latitude, using the ±180 bounds.
        if (TextUtils.isEmpty(lngTest)) {
            lngTest = "0.0";
            AnimUtil.shakeView(mContext, edLng);
            return false;
        } else {//判断经度的范围
            try {
                double lngTest_db = Double.parseDouble(lngTest);
                if (LNG_MIN > lngTest_db || LNG_MIX < lngTest_db) {
                    ToastUtils.show("经度超出范围");
                    AnimUtil.shakeView(mContext, edLng);
                    return false;
                }
            } catch (Exception e) {
                AnimUtil.shakeView(mContext, edLng);
                return false;
            }
        }
        // Reached only when both fields parsed and fell within range.
        return true;
    }

    /**
     * Asks LocationFinder to resolve the entered coordinates; the anonymous Handler is created on
     * the UI thread, so its results can update tvLocation directly.
     */
    private void showLocationTest() {
        tvLocation.setText("");
        // The handler's what value picks the result: 0 carries place names in the Bundle, and 1
        // means the lookup failed.
        LocationFinder.setAddres(
                StringUtil.parseDouble(latTest),
                StringUtil.parseDouble(lngTest),
                new Handler() {
                    @Override
                    public void handleMessage(final Message msg) {
                        super.handleMessage(msg);
                        switch (msg.what) {
                            // Reads city, district, address, county and city code from the Bundle
                            // the finder sends.
                            case 0:
                                String city = msg.getData().getString("city");
                                String citycounty = msg.getData().getString("district");
                                String addres = msg.getData().getString("addres");
                                String county = msg.getData().getString("county");
                                String cityCode = msg.getData().getString("cityCode");
                                // Counts as a failure only when city and district are both empty;
                                // one of them is enough to display and store the result.
                                if (TextUtils.isEmpty(city) && TextUtils.isEmpty(citycounty)) {
                                    tvLocation.setText(AppApplication.getStr(R.string.activity_debug_7));
                                    SettingUtils.remove(mContext, "DEBUG_LOCATION");
                                } else {
                                    tvLocation.setText(city + " " + citycounty + "\n" + addres);
                                    // Stores the coordinates and names as JSON under
                                    // "DEBUG_LOCATION", with an empty last field.
                                    SettingUtils.set("DEBUG_LOCATION", JsonUtil.toJson(
                                            new Location(
                                                    StringUtil.parseDouble(latTest),
                                                    StringUtil.parseDouble(lngTest),
                                                    city,
                                                    citycounty,
                                                    county,
                                                    cityCode,
                                                    "")));

                                }
                                break;
                            // On failure, the entered coordinates are still saved with empty names
                            // and pushed into LocationFinder's static fields before positioning
                            // restarts.
                            case 1:
                                //定位失败
                                try {
                                    tvLocation.setText(AppApplication.getStr(R.string.activity_debug_7));
                                    LocationUtil.saveLocation(mContext, new Location(
                                            StringUtil.parseDouble(latTest),
                                            StringUtil.parseDouble(lngTest),
                                            "",
                                            "",
                                            "",
                                            "",
                                            ""
                                    ));
                                    // The static fields are set before startPositioning runs, so
                                    // the restart sees the entered coordinates and cleared names.
                                    LocationFinder.lat = StringUtil.parseDouble(latTest);
                                    LocationFinder.lon = StringUtil.parseDouble(lngTest);
                                    LocationFinder.city = "";
                                    LocationFinder.province = "";
                                    LocationFinder.county = "";
                                    LocationFinder.getInstance().startPositioning();
                                } catch (Exception e) {
                                }
                                // Runs even if the block above threw, so a failed lookup always
                                // clears any stored "DEBUG_LOCATION".
                                SettingUtils.remove(mContext, "DEBUG_LOCATION");
                                break;
                            default:
                                break;
                        }
                    }
                });
    }

    /**
     * Dispatches by view id: show_location validates the fields and then resolves them, and
     * start_location flips the "isStartSetLocation" flag and its label.
     */
    private class LocationClick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            int id = v.getId();
            // showLocationTest runs only when checkLocationIsEmpty passed, because it parses
            // latTest and lngTest as they were last set.
            if (id == R.id.show_location) {
                if (checkLocationIsEmpty()) {
                    showLocationTest();
                }
            }
            // Turning simulation on only sets the flag and label; turning it off also restarts
            // positioning.
            if (id == R.id.start_location) {
                if (!SettingUtils.get("isStartSetLocation", false)) {
                    btStart.setText("模拟定位已开启");
                    SettingUtils.set("isStartSetLocation", true);
                } else {
                    btStart.setText(" 模拟定位已关闭");
                    // startPositioning runs before the flag is cleared.
                    LocationFinder.getInstance().startPositioning();
                    SettingUtils.set("isStartSetLocation", false);
                }
            }
        }
    }
}
