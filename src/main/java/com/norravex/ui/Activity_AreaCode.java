/*
 * Lists countries with their dialling codes, sorted by a letter key, so the user can pick one.
 * initView builds an empty list and its adapter, and setListener wires the side letter bar and
 * item taps. getCountryList then loads a language-specific string array, parses each "name*code"
 * entry, computes its sort letters, sorts the list and pushes it to the adapter. A tap returns the
 * name and the code without "+" through setResult and finishes. Item taps index mAllCountryList
 * directly, so it must stay in the same order the adapter shows.
 */
package com.norravex.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.http.HttpToken;
import com.norravex.util.areacode.CharacterParserUtil;
import com.norravex.util.areacode.CountryComparator;
import com.norravex.util.areacode.CountrySortAdapter;
import com.norravex.util.areacode.CountrySortModel;
import com.norravex.util.areacode.GetCountryNameSort;
import com.norravex.util.areacode.SideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 区号码列表
 *
 */
public class Activity_AreaCode extends BaseActivity {

    /**
     * The same list object is handed to the adapter, filled in getCountryList and read by the
     * item-click listener.
     */
    private List<CountrySortModel> mAllCountryList;//国家数据集合
    private GetCountryNameSort countryChangeUtil;//获取国家排序字母
    private CharacterParserUtil characterParserUtil;//国家名称转拼音
    private CountryComparator pinyinComparator;//国家列表排序比较器
    private CountrySortAdapter adapter;//国家列表数据适配器
    private TextView dialog;//国家列表首字提示框
    private SideBar sideBar;//右侧快速定位字母栏
    private ListView country_lv_countryList;//国家列表容器
    String TAG = "CountryActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.coogame_country);
        initView();//初始化界面数据
        setListener();//设置列表监听
        getCountryList();//获取国家数据集合
    }

    private void initView() {
        country_lv_countryList = (ListView) findViewById(R.id.country_lv_list);
        dialog = (TextView) findViewById(R.id.country_dialog);
        sideBar = (SideBar) findViewById(R.id.country_sidebar);
        sideBar.setTextView(dialog);

        mAllCountryList = new ArrayList<>();//初始化个个变量
        pinyinComparator = new CountryComparator();
        countryChangeUtil = new GetCountryNameSort();
        characterParserUtil = new CharacterParserUtil();
        // The list is still empty here, so this sort changes nothing; the sort that matters runs
        // after loading in getCountryList.
        Collections.sort(mAllCountryList, pinyinComparator);
        adapter = new CountrySortAdapter(this, mAllCountryList);
        country_lv_countryList.setAdapter(adapter);//初始化区号码列表

    }

    private void setListener() {

        // 字母按拖动监听
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                //该字母首次出现的位置
                int position = adapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    country_lv_countryList.setSelection(position);//跳转到该字母所在位置
                }
            }
        });

        //区号码列表项点击事件监听
        country_lv_countryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                String countryName = mAllCountryList.get(position).countryName;//点击position项对应的国家名称
                String countryNumber = mAllCountryList.get(position).countryNumber;//点击position项的区号码

                Intent intent = new Intent();//构建意图
                // This intent is only handed back as result data through setResult and is never
                // started, so the caller reads just its extras.
                intent.setClass(Activity_AreaCode.this, MainActivity.class);//设置跳转意图界面
                intent.putExtra("countryName", countryName);//设置国家名称
                // The "+" is stripped, so "+86" is returned as "86".
                intent.putExtra("countryNumber", countryNumber.replace("+", ""));//设置国家区号码
                Activity_AreaCode.this.setResult(RESULT_OK, intent);//设置返回值
                Log.e(TAG, "countryName: + " + countryName + "countryNumber: " + countryNumber);
                finish();//finish界面
            }
        });
    }

    private void getCountryList() {
        String[] countryList = null;//获取国家数据
        // The Chinese array is used only for the cn language; every other language gets the
        // English array.
        if (HttpToken.getLangEnum() == HttpToken.LangEnum.cn) {
            countryList = getResources()
                    .getStringArray(R.array.country_code_list_ch);
        } else {
            countryList = getResources().getStringArray(
                    R.array.country_code_list_en);
        }

        for (String temp : countryList) {
            // The entry is split on a literal '*', escaped because split takes a regex; "Name*+1"
            // gives "Name" and "+1". Each entry must contain a '*', or str[1] does not exist.
            String[] str = temp.split("\\*");
            String countryName = str[0];//国家名称
            String countryNumber = str[1];//国家号码
            String sortString = characterParserUtil.getSelling(countryName);
            CountrySortModel sortModel = new CountrySortModel(countryName,
                    countryNumber, sortString);//国家数据初始化
            String sortLetters = countryChangeUtil
                    .getSortLetterBySortKey(sortString);//获取该国家的排序字母
            // When the derived key yields no sort letter, the raw country name is tried instead.
            if (sortLetters == null) {
                sortLetters = countryChangeUtil
                        .getSortLetterBySortKey(countryName);
            }
            sortModel.sortLetters = sortLetters;//设置该国家的排序字母
            mAllCountryList.add(sortModel);//列表中添加该国家
        }
        // The list is sorted once after all entries are added, then the adapter is refreshed with
        // it.
        Collections.sort(mAllCountryList, pinyinComparator);//排序
        adapter.updateListView(mAllCountryList);//更新适配器数据
        Log.e(TAG, "changdu" + mAllCountryList.size());
    }
}
