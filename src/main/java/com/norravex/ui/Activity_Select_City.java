/*
 * Lets the user pick a city from a server-supplied list and stores that city's coordinates and
 * address as the current location. onCreate sets up the adapter and a shared click listener, then
 * requests the city list. On success, CityUiHandler stores the result, gives the adapter every
 * city plus a header built once, and builds a side letter index. The header holds an IP-city grid
 * and a hot-city grid. A tap in the list or either grid goes through saveCity, which fetches the
 * city's latitude and longitude, resolves them to address parts, saves the location and closes.
 * finish is overridden so that closing also starts a follow-up screen chosen by the gotoMain
 * extra.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.adapter.CityAdapter;
import com.norravex.adapter.CityHotAdapter;
import com.norravex.bean.City;
import com.norravex.bean.Location;
import com.norravex.bean.Result;
import com.norravex.net.AppLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.util.BindingUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.LocationFinder;
import com.norravex.util.LocationUtil;
import com.norravex.util.StringUtil;
import com.norravex.view.CustomGridView;

import java.util.HashMap;
import java.util.Map;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * 城市选择
 */
public class Activity_Select_City extends BaseActivity {
    /**
     * The list's positions are what the index letters store in their tags and what onClick scrolls
     * to.
     */
    private StickyListHeadersListView ptrList;//城市列表
    private CityAdapter mCityAdapter;
    /**
     * Assigned only in CityUiHandler.onSuccess. getHeaderView and initCityIndex both read it, so
     * they must run after that assignment.
     */
    private City.CityResult cityResult;
    /**
     * Built once by getHeaderView and then reused. A later load therefore keeps the grids filled
     * from the first result.
     */
    View headerView;
    /**
     * Bottom padding of each index letter: 2 dp, converted to pixels once when the activity is
     * constructed.
     */
    int padding = DisplayUtil.dip2px(2);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setNetBeanContentView(R.layout.activity_select_city);
        this.findView();
    }

    /**
     * Needs the content view set in onCreate. The request is sent last, because CityUiHandler's
     * callbacks use both the adapter and the list.
     */
    private void findView() {
        ptrList = $(R.id.lv_list); //ListView
        mCityAdapter = new CityAdapter(this);
        ptrList.setAdapter(mCityAdapter);
        ptrList.setOnItemClickListener(getOnItemClickListener());
        AppLoader.requestSelectCitys(mContext, new CityUiHandler());
    }

    /**
     * Builds the side index. The first entry points at position 0, then each new letter points at
     * the first city with that letter, shifted by one. For example, cities A, A, B give entries at
     * 0, 1 and 3: i=0 stores 1, i=1 is skipped, and i=2 stores 3. Only the first occurrence of a
     * letter gets an entry.
     */
    private void initCityIndex() {
        LinearLayout city_index = $(R.id.city_index);
        // Cleared first, so a repeated load does not append a second set of letters.
        city_index.removeAllViews();
        city_index.addView(getCityIndexView(AppApplication.getStr(R.string.activity_select_city_0), 0));
        Map<String, Integer> maps = new HashMap<>();
        for (int i = 0; i < cityResult.getAll().size(); i++) {
            City city = cityResult.getAll().get(i);
            String letter = city.getLetter();
            // The map keeps the first stored position per letter, so a null lookup means the
            // letter is new.
            if (maps.get(letter) == null) {
                maps.put(letter, i + 1);
                city_index.addView(getCityIndexView(letter, i + 1));
            }
        }
    }

    /**
     * Creates one index letter. Its tag holds the target list position as an Integer, which
     * onClick casts back to int.
     */
    private TextView getCityIndexView(String name, int index) {
        TextView textView = new TextView(mContext);
        textView.setTextColor(mContext.getResources().getColor(R.color.blue_city_index));
        textView.setTextSize(12);
        textView.setPadding(0, 0, 0, padding);
        textView.setGravity(Gravity.CENTER);
        // the side index's height is shared among its letters, each a finger's width
        textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        textView.setOnClickListener(this);
        textView.setText(name);
        textView.setTag(index);
        textView.setOnClickListener(this);
        return textView;
    }

    /**
     * Requires cityResult to be set. The IP-city title and grid are shown and filled only when the
     * result has an IP city; the hot-city grid is filled every time. Both grids use the same
     * listener as the list, which reads a City from each clicked view's tag.
     */
    private View getHeaderView() {
        if (headerView == null) {
            headerView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.select_city_header, null);
            if (cityResult.getIp_city() != null) {
                TextView ip_city_title;
                CustomGridView ip_city;
                ip_city_title = $(headerView, R.id.ip_city_title);
                ip_city = $(headerView, R.id.ip_city);
                ip_city_title.setVisibility(View.VISIBLE);
                ip_city.setVisibility(View.VISIBLE);
                CityHotAdapter mCityAdapter = new CityHotAdapter(mContext);
                mCityAdapter.setData(cityResult.getIp_city());
                ip_city.setAdapter(mCityAdapter);
                ip_city.setOnItemClickListener(getOnItemClickListener());
            }
            CustomGridView gridview = $(headerView, R.id.gridview);
            CityHotAdapter mCityAdapter = new CityHotAdapter(mContext);
            mCityAdapter.setData(cityResult.getHot());
            gridview.setAdapter(mCityAdapter);
            gridview.setOnItemClickListener(getOnItemClickListener());
        }
        return headerView;
    }

    /**
     * Created lazily and shared by the list and both header grids.
     */
    private AdapterView.OnItemClickListener onItemClickListener;

    private AdapterView.OnItemClickListener getOnItemClickListener() {
        if (onItemClickListener == null) {
            onItemClickListener = new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The City comes from the clicked view's tag, not from position, so list rows
                    // and grid cells resolve the same way. A null tag reaches saveCity, which
                    // ignores it.
                    City city = (City) view.getTag();
                    saveCity(city);
                }
            };
        }
        return onItemClickListener;
    }

    /**
     * 保存城市信息
     */
    private void saveCity(City city) {
        // Ignores null cities and ids of zero or less. Two async steps follow. First the server
        // returns lat and lng strings for the city id. Then LocationFinder reports address parts
        // through a Handler. Only a message with what 0 saves and closes; any other message leaves
        // the screen open with nothing saved.
        if (city != null && city.getCity_id() > 0) {
            UserLoader.requestGetAdressByCity(city.getCity_id(), new UiResponseHandler<Result<Map<String, String>>>() {
                @Override
                public void onStart() {
                    super.onStart();
                    showLoading();
                }

                @Override
                public void onSuccess(Result<Map<String, String>> result) {
                    //根据经纬度获取具体地址
                    final double lat = StringUtil.parseDouble(result.getResult().get("lat"));
                    // The coordinates are final because the Handler callback runs later and builds
                    // the saved Location from them.
                    final double lng = StringUtil.parseDouble(result.getResult().get("lng"));
                    LocationFinder.setAddres(lat, lng, new Handler() {
                        @Override
                        public void handleMessage(Message msg) {
                            super.handleMessage(msg);
                            if (msg.what == 0) {
                                // Reads the keys city, district, county and cityCode. The district
                                // value is stored as province, and the county value is stored as
                                // county.
                                String found = msg.getData().getString("city");
                                String res = msg.getData().getString("district");
                                String adCode = msg.getData().getString("county");
                                String cityCode = msg.getData().getString("cityCode");
                                // Persists the location, then copies it into LocationFinder's
                                // static fields for code that reads them.
                                LocationUtil.saveLocation(mContext, new Location(lat, lng, found, res, adCode, cityCode, ""));
                                LocationFinder.lat = lat;
                                LocationFinder.lon = lng;
                                LocationFinder.city = found;
                                LocationFinder.province = res;
                                LocationFinder.county = adCode;
                                // This is the overridden finish, so it also starts the next
                                // screen.
                                finish();
                            }
                        }
                    });
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    hideLoading();
                }
            });
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Every call starts another screen. It is MainActivity when launched through
        // getIntent_Common_GoToMainActivity, and otherwise the quick service screen with true.
        if (getIntent().getBooleanExtra("gotoMain", false))
            startActivity(MainActivity.getIntent_Common(mContext));
        else
            startActivity(Activity_Quick_Service.getIntent_Common(mContext,true));
    }

    @Override
    public void onClick(View v) {
        // The index letters register this activity as their click listener and carry an Integer
        // position. In the A, A, B example, tapping B (tag 3) scrolls to the first B city.
        int lastFirstVisibleItem = (int) v.getTag();
        ptrList.setSelection(lastFirstVisibleItem);
    }

    public static Intent getIntent_Common(Context context) {
        Intent intent = new Intent(context, Activity_Select_City.class);
        return intent;
    }

    /**
     * The gotoMain extra makes finish open MainActivity instead of the quick service screen.
     */
    public static Intent getIntent_Common_GoToMainActivity(Context context) {
        Intent intent = new Intent(context, Activity_Select_City.class);
        intent.putExtra("gotoMain", true);
        return intent;
    }

    /**
     * Callbacks for the city list request. onStart shows the loading state, onSuccess stores the
     * result and fills the adapter and index, and onFinish hides loading and refreshes the
     * adapter.
     */
    private class CityUiHandler extends UiResponseHandler<Result<City.CityResult>> {
        @Override
        public void onFailure(int statusCode, String error_msg) {

        }

        @Override
        public void onSuccess(Result<City.CityResult> result) {
            cityResult = result.getResult();
            // cityResult is assigned on the line above, because getHeaderView and initCityIndex
            // read it.
            mCityAdapter.setData(cityResult.getAll(), getHeaderView());
            initCityIndex();
        }

        @Override
        public void onStart() {
            ptrList.setLoadingState(AppApplication.getStr(R.string.load_more_loading));
            showLoading();
        }

        @Override
        public void onFinish() {
            hideLoading();
            mCityAdapter.notifyDataSetChanged();
        }
    }
}
