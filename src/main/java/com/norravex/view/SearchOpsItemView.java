/*
 * Renders one search-filter row whose behaviour is chosen by the sub-item's type string: "city"
 * rows open a two-level province/city picker, "range" rows open a two-wheel min/max picker,
 * "single" rows get both a one-select tag grid and a one-wheel picker, and other types get a tag
 * grid. refData must run first, because it stores the sub-item that the click listener, getKey,
 * getOpsValue and getOpsTitles all read. Picker choices are kept in the mOptions and mOptionsTitle
 * fields, while tag choices stay in the TagFlowLayout's own selection. restoreData refills either
 * from the list saved under the "searchops" setting key.
 */
package com.norravex.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.reflect.TypeToken;
import com.norravex.R;
import com.norravex.bean.Searchop;
import com.norravex.util.AlertUtil;
import com.norravex.util.BindingUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.SettingUtils;
import com.norravex.util.UM_Event;
import com.norravex.v4.nearby.MatchmakingFragment;
import com.norravex.view.flowlayout.FlowLayout;
import com.norravex.view.flowlayout.TagAdapter;
import com.norravex.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 搜索筛选项的item视图
 */

public class SearchOpsItemView extends LinearLayout {
    /**
     * Together with mLockedItem, decides whether a click shows the dialog instead of the row's
     * normal action.
     */
    private boolean mIsVip;

    private TextView mSearchTitleTextView;
    private TextView mSearchValueTextView;
    private ImageView mArrowView;
    private TagFlowLayout tagFlowLayout;
    /**
     * Kept as a field because its own scroll listener calls setNPicker and setSelectOptions on
     * this picker after build.
     */
    private OptionsPickerView pvOptions;  // 范围/单选选择器

    private ImageView mLockedView;

    // 整行点击区域
    private View mRowView;

    private Searchop mSearchOps;

    //是否锁定
    private boolean mLockedItem;

    /**
     * Stays null until refData runs; getOpsValue and getOpsTitles then return empty lists, while
     * getKey and the click listener dereference it.
     */
    private Searchop.Ops.EarchItems mSubItem;

    public SearchOpsItemView(Context context) {
        super(context);
        initView();
    }

    /**
     * Inflates into this view itself; the tag grid starts hidden and the click listener covers the
     * whole row rather than only the arrow.
     */
    private void initView() {
        View view = BindingUtil.inflateNetBeanBindingView(getContext(), R.layout.view_seach_ops_item, this);
        tagFlowLayout = (TagFlowLayout) view.findViewById(R.id.id_flowlayout);
        tagFlowLayout.setVisibility(GONE);
        mSearchTitleTextView = (TextView) view.findViewById(R.id.tv_search_title);
        mSearchValueTextView = (TextView) view.findViewById(R.id.tv_search_value);
        mArrowView = (ImageView) view.findViewById(R.id.arrow);
        mLockedView = (ImageView) view.findViewById(R.id.iv_locker);
        mRowView = view.findViewById(R.id.rl_row);
        mRowView.setOnClickListener(mOnClickListener);

    }

    public boolean isLockArea() {
        return mLockedItem;
    }

    public Searchop.Ops.EarchItems getSubItem() {
        return mSubItem;
    }

    /**
     * The lock icon is only ever made visible here, for a locked row seen by a non-VIP user. The
     * title is replaced only when non-empty, so the layout's text stays otherwise. Old tag views
     * are removed before the type checks, so a row that is refilled never keeps tags from earlier
     * data.
     */
    public void refData(boolean isVip, Searchop searchOps, boolean lock, Searchop.Ops.EarchItems subItem) {
        mSearchOps = searchOps;
        mIsVip = isVip;
        mLockedItem = lock;
        if (!isVip && lock) {
            mLockedView.setVisibility(VISIBLE);
        }
        mSubItem = subItem;
        if (!TextUtils.isEmpty(subItem.getTitle())) {
            mSearchTitleTextView.setText(subItem.getTitle());
        }
        tagFlowLayout.removeAllViews();
        //不设置城市标签
        if (subItem.getType().equals("city")) {
            // City rows get no tags and no restore at this point; their value comes only from the
            // picker.
            return;
        }

        //自由选择
        if (subItem.getType().equals("multiple")) {
            // Lets every tag be selected at once, e.g. five options allow up to five selections.
            tagFlowLayout.setMaxSelectCount(subItem.getData().size());
        }
        //单选
        else if (subItem.getType().equals("single")) {
            tagFlowLayout.setMaxSelectCount(1);
        }
        //范围
        else if (subItem.getType().equals("range")) {
            // Range rows use only the picker, so saved picker values are restored and the tag
            // adapter is never set.
            restoreData();
            return;
        }
        //搜索选择标签
        tagFlowLayout.setAdapter(new TagAdapter<Searchop.Ops.EarchItems.ItemData>(subItem.getData()) {
            @Override
            public View getView(FlowLayout parent, int position, Searchop.Ops.EarchItems.ItemData searchItems) {
                TextView tv = new TextView(getContext());
                tv.setBackgroundResource(R.drawable.tag_rect);  // 背景需要根据状态切换
                tv.setText(searchItems.getName());
                //根据状态切换字体颜色
                tv.setTextColor(getResources().getColorStateList(R.color.tag_text_color));
                // 宽度等间距铺满
                tv.setMinWidth((DisplayUtil.getScreenWidth(getContext()) - DisplayUtil.dip2px(50)) / 3);
                tv.setHeight(DisplayUtil.dip2px(44));
                //内间距
                tv.setPadding(20, 20, 20, 20);
                tv.setTextSize(13);
                tv.setSingleLine(true);
                tv.setGravity(Gravity.CENTER);

                return tv;
            }

            @Override
            public Searchop.Ops.EarchItems.ItemData getItem(int position) {
                return super.getItem(position);
            }
        });
        // 选中变化时更新显示
        tagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                //获取选中数据
                updateValue(false);
            }
        });
        // Passing true leaves the value text unchanged; restoreData then reselects saved tags, and
        // that selection is what later fills the text.
        updateValue(true);
        restoreData();
    }

    /**
     * A locked row for a non-VIP user only shows the dialog and returns before the analytics event
     * and any picker or tag toggle.
     */
    private OnClickListener mOnClickListener = new OnClickListener() {

        @Override
        public void onClick(View v) {
            if (!mIsVip && mLockedItem) {
                AlertUtil.showDatingSearchDialog(getContext());
                return;
            }

            UM_Event.onEvent("各个筛选项的点击", mSubItem.getName());

            //multiple 和 signal 类型：展开/收起标签
            if (mSubItem.getType().equals("multiple") || mSubItem.getType().equals("signal")) {
                // The arrow icon is chosen from the new visibility so it always matches the open
                // or closed state.
                tagFlowLayout.setVisibility(tagFlowLayout.getVisibility() == VISIBLE ? GONE : VISIBLE);
                mArrowView.setImageResource(tagFlowLayout.getVisibility() == VISIBLE ? R.drawable.icon_exp_up : R.drawable.icon_exp_down);
            }
            //选择城市样式
            else if (mSubItem.getType().equals("city")) {
                // The province list and the per-province city lists are built in the same order,
                // so picker index options1 selects both a province and cityList.get(options1), and
                // options2 indexes into that province's cities.
                final List<Searchop.Ops.EarchItems.ItemData> provinceList = new ArrayList<Searchop.Ops.EarchItems.ItemData>();
                final ArrayList<ArrayList<Searchop.Ops.EarchItems.ItemData.ItemChild>> cityList = new ArrayList<ArrayList<Searchop.Ops.EarchItems.ItemData.ItemChild>>();
                provinceList.addAll(mSubItem.getData());
                for (int i = 0; i < provinceList.size(); i++) {//遍历省份
                    ArrayList<Searchop.Ops.EarchItems.ItemData.ItemChild> cityList_item = new ArrayList<>();
                    cityList_item.addAll(provinceList.get(i).getChild());
                    cityList.add(cityList_item);
                }
// 条件选择器
                OptionsPickerView cityOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        mOptions1 = provinceList.get(options1).getId();
                        mOptionsTitle1 = provinceList.get(options1).getName();
                        mOptions2 = cityList.get(options1).get(options2).getId();
                        mOptionsTitle2 = cityList.get(options1).get(options2).getName();
                        mSearchValueTextView.setText(provinceList.get(options1).getName() + " " + cityList.get(options1).get(options2).getName());
                    }
                })
                        .setTitleText(mSubItem.getTitle())
                        .setContentTextSize(20)
                        .setSelectOptions(0, 0)
                        .isRestoreItem(true)
                        .isCenterLabel(false)
                        .setTextXOffset(6, 6, 6)
                        .setLabels("", "", "")
                        .build();

                cityOptions.setPicker(provinceList, cityList);
                cityOptions.show();
            }
            //范围或单选
            else if (mSubItem.getType().equals("range") || mSubItem.getType().equals("single")) {
                // Both wheels start with the full option list; strList2 is a separate list, so
                // trimming it while scrolling leaves strList1 whole.
                final ArrayList<Searchop.Ops.EarchItems.ItemData> strList1 = querySingleSelectionData();
                final ArrayList<Searchop.Ops.EarchItems.ItemData> strList2 = new ArrayList<Searchop.Ops.EarchItems.ItemData>();
                strList2.addAll(strList1);

                pvOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        if (mSubItem.getType().equals("single")) {
                            mOptions1 = mSubItem.getData().get(options1).getValue();
                            mOptionsTitle1 = mSubItem.getData().get(options1).getName();
                            mSearchValueTextView.setText(mSubItem.getData().get(options1).getName());
                        } else {
                            // If the left value exceeds a non-zero right value, both ends collapse
                            // to the right entry, e.g. left 30 and right 25 store "25" twice and
                            // show one name; a right value of "0" skips this. Values are parsed as
                            // ints, so a non-numeric value throws.
                            if (Integer.parseInt(strList1.get(options1).getValue()) > Integer.parseInt(strList2.get(options2).getValue())
                                    && Integer.parseInt(strList2.get(options2).getValue()) != 0) {

                                mOptions1 = strList2.get(options2).getValue();
                                mOptionsTitle1 = strList2.get(options2).getName();

                                mOptions2 = mOptions1;
                                mOptionsTitle2 = mOptionsTitle1;

                                mSearchValueTextView.setText(strList2.get(options2).getName());
                            } else {
                                mOptions1 = strList1.get(options1).getValue();
                                mOptionsTitle1 = strList1.get(options1).getName();

                                mOptions2 = strList2.get(options2).getValue();
                                mOptionsTitle2 = strList2.get(options2).getName();

                                // Equal names are shown once instead of twice.
                                if (strList1.get(options1).getName().equals(strList2.get(options2).getName())) {
                                    mSearchValueTextView.setText(strList1.get(options1).getName());
                                } else {
                                    mSearchValueTextView.setText(strList1.get(options1).getName() + " " + strList2.get(options2).getName());
                                }
                            }
                        }
                    }
                })
                        .setTitleText(mSubItem.getTitle())
                        .setContentTextSize(20)
                        .setSelectOptions(0, 0)
                        .isRestoreItem(true)
                        .isCenterLabel(false)
                        .setTextXOffset(6, 6, 6)
                        .setLabels("", "", "")
                        .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() { //选中滚动监听器
                            @Override
                            public void onOptionsSelectChanged(int options1, int options2, int options3) {
                                // For two-wheel pickers, moving the left wheel narrows the right
                                // list through automaticRejection to that minimum; a left value of
                                // "0" leaves the right list as it was.
                                if (!mSubItem.getType().equals("single")) {
                                    if (!strList1.get(options1).getValue().equals("0")) {
                                        strList2.clear();
                                        strList2.addAll(automaticRejection(strList1.get(options1).getValue(), strList1));
                                    } else {
                                        return;
                                    }
                                    pvOptions.setNPicker(strList1, strList2, null);
                                    // The right position is kept only when the left index matches
                                    // the previous call and the right index is past the first;
                                    // otherwise it resets to the first entry.
                                    if (options2 > 0 && lastIndex1 == options1) {
                                        pvOptions.setSelectOptions(options1, options2);//恢复选中位置
                                    } else {
                                        pvOptions.setSelectOptions(options1, 0);//默认选中
                                    }
                                    lastIndex1 = options1;
                                }
                            }
                        })
                        .build();

                // Single uses one wheel; range shows both lists linked by the scroll listener
                // above.
                if (mSubItem.getType().equals("single")) {
                    pvOptions.setPicker(strList1);
                } else {
                    pvOptions.setNPicker(strList1, strList2, null);
                }

                pvOptions.show();
            }
        }
    };
    //记录上次选择位置
    private int lastIndex1;

    //单选/范围选择所需的数据
    private ArrayList<Searchop.Ops.EarchItems.ItemData> querySingleSelectionData() {
        // Copies the sub-item's entries into a new list so the picker's list is distinct from the
        // sub-item's.
        ArrayList<Searchop.Ops.EarchItems.ItemData> strList1 = new ArrayList<>();
        for (Searchop.Ops.EarchItems.ItemData itemData : mSubItem.getData()) {
            strList1.add(itemData);
        }

        return strList1;
    }

    //获取更新后的Value
    private void updateValue(boolean isRefresh) {
        // Does nothing on refresh, and with no tag selected it keeps the old text. Each name gets
        // a leading space, so tags A and B show " A B".
        if (!isRefresh) { //刷新时不更新
            if (tagFlowLayout.getSelectedList().size() == 0) {
                return;
            }
            StringBuffer value = new StringBuffer();
            for (Integer i : tagFlowLayout.getSelectedList()) {
                value.append(" " + mSubItem.getData().get(i).getName());
            }
            mSearchValueTextView.setText(value.toString());
        }
    }

    //自动剔除不符合最小条件的值，入参：已选择的最小值，列表参数，值为0的项不剔除
    private ArrayList<Searchop.Ops.EarchItems.ItemData> automaticRejection(String minimum_value, ArrayList<Searchop.Ops.EarchItems.ItemData> list) {
        // Keeps every "0" item and every item whose value is at least the minimum, in list order:
        // minimum "25" over values 0, 18, 25, 30 gives 0, 25, 30. Integer.valueOf throws on a
        // non-numeric value.
        ArrayList<Searchop.Ops.EarchItems.ItemData> mlist = new ArrayList<>();
        int minimum;
        minimum = Integer.valueOf(minimum_value);
        for (Searchop.Ops.EarchItems.ItemData itemData : list) {
            if (!itemData.getValue().equals("0")) {
                if (minimum <= Integer.valueOf(itemData.getValue())) {
                    mlist.add(itemData);
                }
            } else {
                mlist.add(itemData);
            }
        }
        return mlist;
    }

    /**
     * 查询编码
     */
    public String getKey() {
        // The sub-item name is also the key restoreData matches saved entries against.
        return mSubItem.getName();
    }

    /**
     * City rows always return two entries, which stay empty strings until a choice is made. Range
     * and single return both values when both are set, otherwise only the first when set. Other
     * types return the values of the selected tags in the order getSelectedList gives them.
     */
    public List<String> getOpsValue() {
        List<String> list = new ArrayList<>();
        if (mSubItem == null) {
            return list;
        }
        if (mSubItem.getType().equals("city")) {
            list.add(mOptions1);
            list.add(mOptions2);
        } else if (mSubItem.getType().equals("range") || mSubItem.getType().equals("single")) {
            if (!TextUtils.isEmpty(mOptions1) && !TextUtils.isEmpty(mOptions2)) {
                list.add(mOptions1);
                list.add(mOptions2);
            } else if (!TextUtils.isEmpty(mOptions1)) {
                list.add(mOptions1);
            }
        } else {
            for (Integer i : tagFlowLayout.getSelectedList()) {
                list.add(mSubItem.getData().get(i).getValue());//根据Value返回
            }
        }

        return list;
    }

    /**
     * Mirrors getOpsValue's branches, returning names instead of values, so both lists line up
     * index by index.
     */
    public List<String> getOpsTitles() {
        List<String> list = new ArrayList<>();
        if (mSubItem == null) {
            return list;
        }
        if (mSubItem.getType().equals("city")) {
            list.add(mOptionsTitle1);
            list.add(mOptionsTitle2);
        } else if (mSubItem.getType().equals("range") || mSubItem.getType().equals("single")) {
            if (!TextUtils.isEmpty(mOptionsTitle1) && !TextUtils.isEmpty(mOptionsTitle2)) {
                list.add(mOptionsTitle1);
                list.add(mOptionsTitle2);
            } else if (!TextUtils.isEmpty(mOptionsTitle1)) {
                list.add(mOptionsTitle1);
            }
        } else {
            for (Integer i : tagFlowLayout.getSelectedList()) {
                list.add(mSubItem.getData().get(i).getName());
            }
        }
        return list;
    }


    /**
     * Empty strings mean unset; getOpsValue and getOpsTitles test them with TextUtils.isEmpty.
     */
    private String mOptions1 = "", mOptions2 = "";//获取选中的编码
    private String mOptionsTitle1 = "", mOptionsTitle2 = "";//获取选中的标题

    //恢复所有数据
    public void restoreData() {
        // Every exception is caught and printed, so a bad saved entry (missing key, too few
        // values, wrong type) stops restoring while keeping the fields set so far.
        try {
            Object data = SettingUtils.getByTypeToken("searchops", new TypeToken<List<MatchmakingFragment.MessageEvent>>() {
            });
            if (data == null) {
                return;
            }
            List<MatchmakingFragment.MessageEvent> messageEvents = (List<MatchmakingFragment.MessageEvent>) data;
            for (MatchmakingFragment.MessageEvent pre : messageEvents) {
                //唯一标识不同
                if (!pre.getKey().equals(mSubItem.getName())) {
                    continue;
                }
                String[] values = pre.getValues().toArray(new String[]{});//编码
                String[] titles = pre.getTitles().toArray(new String[]{});//标题组
                //选择城市维度
                if (mSubItem.getType().equals("city")) {
                    // Expects at least two values and two titles; shorter arrays throw and are
                    // caught below.
                    mOptions1 = values[0];
                    mOptionsTitle1 = titles[0];
                    mOptions2 = values[1];
                    mOptionsTitle2 = titles[1];
                    mSearchValueTextView.setText(mOptionsTitle1 + " " + mOptionsTitle2);
                } else if (mSubItem.getType().equals("range") || mSubItem.getType().equals("single")) {
                    //赋所需的值
                    if (values.length > 1 && titles.length > 1 && !TextUtils.isEmpty(values[0]) && !TextUtils.isEmpty(values[1])) {
                        mOptions1 = values[0];
                        mOptions2 = values[1];
                        mOptionsTitle1 = titles[0];
                        mOptionsTitle2 = titles[1];
                        if (mOptionsTitle1.equals(mOptionsTitle2)) {
                            mSearchValueTextView.setText(mOptionsTitle1);
                        } else {
                            mSearchValueTextView.setText(mOptionsTitle1 + " " + mOptionsTitle2);
                        }
                    } else if (!TextUtils.isEmpty(values[0])) {
                        mOptions1 = values[0];
                        mOptionsTitle1 = titles[0];
                        mSearchValueTextView.setText(mOptionsTitle1);
                    }
                } else {
                    // Other types pass the saved strings straight to setSelectedItems to reselect
                    // tags.
                    tagFlowLayout.setSelectedItems(values);//设置所选标签
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
