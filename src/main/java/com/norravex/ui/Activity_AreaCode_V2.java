package com.norravex.ui;

import android.content.Intent;
import android.os.Bundle;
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
 * 选择国家/地区区号。结果：extras "countryName"（名称）和 "countryNumber"（不带 "+" 的区号，如 "86"）
 */
public class Activity_AreaCode_V2 extends BaseActivity {

    private List<CountrySortModel> mAllCountryList;//国家数据集合
    private GetCountryNameSort countryChangeUtil;//获取国家排序字母
    private CharacterParserUtil characterParserUtil;//国家名称转拼音
    private CountryComparator pinyinComparator;//国家列表排序比较器
    private CountrySortAdapter adapter;//国家列表数据适配器
    private SideBar sideBar;//右侧快速定位字母栏
    private ListView countryListView;//国家列表容器

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.coogame_country);
        initView();
        setListener();
        getCountryList();
    }

    private void initView() {
        countryListView = (ListView) findViewById(R.id.country_lv_list);
        TextView dialog = (TextView) findViewById(R.id.country_dialog);
        sideBar = (SideBar) findViewById(R.id.country_sidebar);
        sideBar.setTextView(dialog);

        mAllCountryList = new ArrayList<>();
        pinyinComparator = new CountryComparator();
        countryChangeUtil = new GetCountryNameSort();
        characterParserUtil = new CharacterParserUtil();
        adapter = new CountrySortAdapter(this, mAllCountryList);
        countryListView.setAdapter(adapter);
    }

    private void setListener() {
        // 拖动字母栏时跳到该字母第一次出现的位置
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                int position = adapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    countryListView.setSelection(position);
                }
            }
        });

        countryListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CountrySortModel country = adapter.getItem(position);
                Intent intent = new Intent();
                intent.putExtra("countryName", country.countryName);
                intent.putExtra("countryNumber", country.countryNumber.replace("+", ""));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    private void getCountryList() {
        // 中文环境用中文列表，其它语言用英文列表；每项为 "名称*区号"
        String[] countryList;
        if (HttpToken.getLangEnum() == HttpToken.LangEnum.cn) {
            countryList = getResources().getStringArray(R.array.country_code_list_ch);
        } else {
            countryList = getResources().getStringArray(R.array.country_code_list_en);
        }
        for (String temp : countryList) {
            String[] str = temp.split("\\*");
            if (str.length < 2) {
                continue;
            }
            String countryName = str[0];
            String countryNumber = str[1];
            String sortString = characterParserUtil.getSelling(countryName);
            CountrySortModel sortModel = new CountrySortModel(countryName, countryNumber, sortString);
            String sortLetters = countryChangeUtil.getSortLetterBySortKey(sortString);
            if (sortLetters == null) {
                sortLetters = countryChangeUtil.getSortLetterBySortKey(countryName);
            }
            sortModel.sortLetters = sortLetters;
            mAllCountryList.add(sortModel);
        }
        Collections.sort(mAllCountryList, pinyinComparator);
        adapter.updateListView(mAllCountryList);
    }
}
