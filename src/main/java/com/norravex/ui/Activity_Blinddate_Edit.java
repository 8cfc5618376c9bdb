/*
 * Shows and edits the user's dating profile. On create it reads the "is_perfect" flag, binds the
 * views and asks UserLoader for a template ("1" when completing the profile, "0" otherwise).
 * refreshData fills the header rows and rebuilds the RecyclerView through generateData, which also
 * caches the province and city lists for the address items. Tapping a content row opens an
 * OptionsPickerView: province/city for address keys, and one column or a two-column range for the
 * rest. The pick is sent with sendBlinddateEdit and written back into the list by changeListData.
 * Name, age, sex and the love declaration are edited in other activities and come back through
 * onActivityResult, while the save button posts every item's selected option at once and then
 * closes the screen.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.adapter.DateHomepageAdapter;
import com.norravex.bean.BlinddateUserInfo;
import com.norravex.bean.DateListContent;
import com.norravex.bean.DateListTitle;
import com.norravex.bean.Result;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.util.DrawableUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.view.CustomToolbar;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的相亲信息修改界面
 */

public class Activity_Blinddate_Edit extends BaseActivity implements View.OnClickListener {

    private CustomToolbar toolbar;
    private RecyclerView recyclerView;
    private ImageView ivAvatar;
    private RelativeLayout layoutAvatar;
    private RelativeLayout layoutSex;
    private RelativeLayout layoutProfile;
    private TextView tvAge;
    private TextView tvSex;
    private TextView tvProfile;
    private TextView tvRename;
    private TextView tvAgeAuth;
    private TextView tvSexAuth;
    private RelativeLayout layoutRename;
    private RelativeLayout layoutAge;
    private ImageView ivRenameArrow;
    private ImageView ivAgeArrow;
    private ImageView ivSexArrow;
    /**
     * True when opened with the "is_perfect" extra. It sets the title, hides the love-declaration
     * row, shows the save button, requests template type "1" and reloads the template after each
     * single-field edit.
     */
    private boolean isPerfect;
    private Button btnSave;
    /**
     * Last template received from the network, never from cache. It stays null until the first
     * fresh success, so until then the save button does nothing. querySingleSelectionData also
     * reads option data from it.
     */
    private BlinddateUserInfo blinddateUserInfo;
    private DateHomepageAdapter adapter;
    /**
     * Backing list of the adapter, holding DateListTitle rows and DateListContent rows (item type
     * 3). It is cleared and refilled on every refresh, and changeListData edits it in place.
     */
    private ArrayList<MultiItemEntity> itemEntities = new ArrayList<>();
    private OptionsPickerView pvOptions;
    private boolean isEducation, isHeight, isMonthlyPay, isMarital;//学历  身高  月收入 婚姻状况的属性限制
    /**
     * Working pair for the address picker. Before each picker opens it is replaced with a copy of
     * either the my-address lists or the accepted-area lists, so the select callback indexes the
     * same data the picker shows.
     */
    private List<DateListContent.SelectedData> provinceList = new ArrayList<>();
    private ArrayList<ArrayList<DateListContent.AddressCity>> cityList = new ArrayList<>();
    /**
     * Filled by generateData from the "address_id" item. The city list at index i belongs to the
     * province at index i, which matches what the two-level picker expects.
     */
    private List<DateListContent.SelectedData> myProvinces = new ArrayList<>();
    private ArrayList<ArrayList<DateListContent.AddressCity>> myCity = new ArrayList<>();
    /**
     * Filled by generateData from the "require_address" item, with the same index alignment
     * between provinces and city lists.
     */
    private List<DateListContent.SelectedData> claimProvince = new ArrayList<>();
    private ArrayList<ArrayList<DateListContent.AddressCity>> claimCity = new ArrayList<>();
    /**
     * First-column index seen at the previous range-picker change. It decides whether the second
     * column keeps its position or goes back to its first entry.
     */
    private int lastIndex1;
    /**
     * Option type of the item last looked up by querySingleSelectionData. "single" gives a
     * one-column picker and any other type a two-column range. sendBlinddateEdit also reads it to
     * decide which text to show. Only querySingleSelectionData sets it, so the address picker
     * leaves it unchanged.
     */
    private String selectType = "";
    /**
     * Key of the tapped content row. The item click listener sets it, and the picker callbacks
     * read it when they send the edit.
     */
    private String selectKey = "";
    /**
     * Request codes for the sub-activities. onActivityResult maps each one back to the text view
     * it updates.
     */
    private final static int REQUESTCODE_EDIT_DECLARATIONLOVE = 6111;
    private final static int REQUESTCODE_EDIT_NAME = 6112;
    private final static int REQUESTCODE_EDIT_AGE = 6113;
    private final static int REQUESTCODE_EDIT_SEX = 6114;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blinddate_edit);
        doPhotoCrop = true;
        // Defaults to false when the extra is missing. It must be read before initView, because
        // the title and row visibility depend on it.
        isPerfect = getIntent().getBooleanExtra("is_perfect", false);
        initView();
        getData();
    }

    private void initView() {
        toolbar = (CustomToolbar) findViewById(R.id.toolbar);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.requestFocus();
        ivAvatar = (ImageView) findViewById(R.id.ivAvatar);
        layoutAvatar = (RelativeLayout) findViewById(R.id.layoutAvatar);
        layoutAvatar.setOnClickListener(this);
        tvAge = (TextView) findViewById(R.id.tvAge);
        tvSex = (TextView) findViewById(R.id.tvSex);
        tvProfile = (TextView) findViewById(R.id.tvProfile);
        layoutProfile = (RelativeLayout) findViewById(R.id.layoutProfile);
        layoutProfile.setOnClickListener(this);
        layoutRename = (RelativeLayout) findViewById(R.id.layoutRename);
        layoutRename.setOnClickListener(this);
        layoutAge = (RelativeLayout) findViewById(R.id.layoutAge);
        layoutAge.setOnClickListener(this);
        layoutSex = (RelativeLayout) findViewById(R.id.layoutSex);
        layoutSex.setOnClickListener(this);
        ivRenameArrow = (ImageView) findViewById(R.id.ivRenameArrow);
        ivAgeArrow = (ImageView) findViewById(R.id.ivAgeArrow);
        ivSexArrow = (ImageView) findViewById(R.id.ivSexArrow);
        tvRename = (TextView) findViewById(R.id.tvRename);
        tvAgeAuth = (TextView) findViewById(R.id.tvAgeAuth);
        tvSexAuth = (TextView) findViewById(R.id.tvSexAuth);
        btnSave = (Button) findViewById(R.id.btnSave);
        btnSave.setOnClickListener(this);
        // Completing mode hides the love-declaration row and shows the save button. In normal mode
        // only the row visibility is set, so the save button keeps whatever visibility the layout
        // gives it.
        if (isPerfect) {
            toolbar.setTitle("完善相亲信息");
            layoutProfile.setVisibility(View.GONE);
            btnSave.setVisibility(View.VISIBLE);
        } else {
            toolbar.setTitle("我的相亲信息");
            layoutProfile.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layoutAvatar:
                //更换图片
                showPhotoSelector();
                UM_Event.onEvent("我的相亲信息-头像修改点击", "");
                break;
            case R.id.layoutProfile:
                //爱情宣言修改
                startActivityForResult(Activity_DeclarationLove.startIntent(
                        mContext, tvProfile.getText().toString()), REQUESTCODE_EDIT_DECLARATIONLOVE);
                UM_Event.onEvent("我的相亲信息-爱情宣言修改点击", "");
                break;
            case R.id.layoutRename:
                //名字修改
                startActivityForResult(Activity_Submit.getIntent_ChangeName(mContext, UserUtil.getUserInfo().getRealname(),
                        UserUtil.getUserInfo().getAvatar(), UserUtil.getUserInfo().getModify_uname_text(), UserUtil.getUserInfo().getModify_uname_free()), REQUESTCODE_EDIT_NAME);
                UM_Event.onEvent("我的相亲信息-名字修改点击", "");
                break;
            case R.id.layoutAge:
                //年龄修改
                startActivityForResult(Activity_Submit.getIntent_Birthday(mContext, UserUtil.getUserInfo().getAge()), REQUESTCODE_EDIT_AGE);
                UM_Event.onEvent("我的相亲信息-年龄修改点击", "");
                break;
            case R.id.layoutSex:
                //性别修改
                startActivityForResult(Activity_Submit.getIntent_ChangeGender(mContext, UserUtil.getUserInfo().getSex()), REQUESTCODE_EDIT_SEX);
                UM_Event.onEvent("我的相亲信息-性别修改点击", "");
                break;
            case R.id.btnSave:
                // Before the template has loaded there is nothing to save. Each item key maps to
                // its option's selected value. If the same key appears in two groups, the later
                // group's value wins, because HashMap.put overwrites.
                if (blinddateUserInfo != null) {
                    Map<String, String> params = new HashMap<>();
                    for (int i = 0; i < blinddateUserInfo.getTemplet().size(); i++) {
                        for (int j = 0; j < blinddateUserInfo.getTemplet().get(i).getItems().size(); j++) {
                            params.put(blinddateUserInfo.getTemplet().get(i).getItems().get(j).getKey(),
                                    blinddateUserInfo.getTemplet().get(i).getItems().get(j).getOption().getSelect());
                        }
                    }
                    sendBlinddateEdit(params);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any successful sub-edit also sets this activity's own result to RESULT_OK, so the caller
        // can tell that something changed. Cancelled edits leave the views untouched.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            switch (requestCode) {
                case REQUESTCODE_EDIT_AGE:
                    String age = data.getStringExtra("content");
                    // The age text gets the localized age suffix appended. For example, "25" is
                    // shown as "25" followed by the R.string.age text.
                    tvAge.setText(age + AppApplication.getStr(R.string.age));
                    break;
                case REQUESTCODE_EDIT_NAME:
                    String name = data.getStringExtra("content");
                    tvRename.setText(name);
                    break;
                case REQUESTCODE_EDIT_SEX:
                    String sex = data.getStringExtra("content");
                    tvSex.setText(sex);
                    break;
                case REQUESTCODE_EDIT_DECLARATIONLOVE:
                    // The love declaration comes back under "edit_text", while the other three
                    // edits use "content".
                    String loveDecl = data.getStringExtra("edit_text");
                    tvProfile.setText(loveDecl);
                    break;
                default:
                    break;
            }
        }
    }

    private void getData() {
        // The loading indicator spans onStart to onFinish. The template type is "1" in completing
        // mode and "0" otherwise.
        UserLoader.requestTemplet(mContext, isPerfect ? "1" : "0", new UiResponseHandler<Result<BlinddateUserInfo>>() {
            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onSuccess(Result<BlinddateUserInfo> result) {
                super.onSuccess(result);
                // Cached responses are ignored. Only a fresh response replaces blinddateUserInfo
                // and rebuilds the screen, so the picker data always comes from a network result.
                if (!fromCache) {
                    blinddateUserInfo = result.getResult();
                    refreshData(blinddateUserInfo);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoading();
            }
        });
    }


    /**
     * Sends one field edit. value carries one id for a single or address pick, or two for a range
     * (lower, then upper). changeData is the text shown in the row after success.
     */
    private void sendBlinddateEdit(String key, String changeData, String... value) {
        UserLoader.sendBlinddataEdit(mContext, key, value, new UiResponseHandler<Result<BlinddateUserInfo>>() {
            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onSuccess(Result<BlinddateUserInfo> result) {
                super.onSuccess(result);
                // For a two-value range, the row shows the server's getValue_des() instead of the
                // local "name~name" text. Single picks and address picks send one value, so they
                // show changeData.
                if (selectType.equals("range") && value.length > 1) {
                    changeListData(key, result.getResult().getValue_des());
                } else {
                    changeListData(key, changeData);
                }
                // In completing mode the whole template is fetched again after each edit, which
                // rebuilds both the header and the list.
                if (isPerfect) {
                    getData();
                }
                ToastUtils.show("修改成功");
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoading();
            }
        });
    }

    /**
     * Bulk save used only by the save button. On success the activity closes, so the list is not
     * refreshed.
     */
    private void sendBlinddateEdit(Map<String, String> params) {
        UserLoader.sendBlinddataEdit(mContext, params, new UiResponseHandler<Result<BlinddateUserInfo>>() {
            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onSuccess(Result<BlinddateUserInfo> result) {
                super.onSuccess(result);
                ToastUtils.show("修改成功");
                finish();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoading();
            }
        });
    }

    private void refreshData(BlinddateUserInfo info) {
        // Appending "" turns a null avatar into the string "null" rather than passing null on.
        DrawableUtil.displayVideoImage(ivAvatar, info.getAvatar() + "");
        tvRename.setText(info.getUname());
        // When the server returns "0", the rename row is locked: clicks stop working and its arrow
        // hides. Other values leave the row as it was, and nothing here re-enables a row that was
        // locked on an earlier refresh.
        if ("0".equals(info.getModify_uname())) {
            layoutRename.setEnabled(false);
            ivRenameArrow.setVisibility(View.GONE);
        }
        tvAge.setText(info.getAge() + AppApplication.getStr(R.string.age));
        // When the birthday is locked, the age auth badge appears only if the account is also
        // authenticated (is_auth 1).
        if ("0".equals(info.getUpdate_birthday())) {
            layoutAge.setEnabled(false);
            ivAgeArrow.setVisibility(View.GONE);
            if (info.getIs_auth() == 1) {
                tvAgeAuth.setVisibility(View.VISIBLE);
            }
        }
        // Gender 2 shows female, and every other value, including 0 or unknown codes, shows male.
        if (info.getGender() == 2) {
            tvSex.setText("女");
        } else {
            tvSex.setText("男");
        }

        if ("0".equals(info.getUpdate_sex())) {
            layoutSex.setEnabled(false);
            ivSexArrow.setVisibility(View.GONE);
            if (info.getIs_auth() == 1) {
                tvSexAuth.setVisibility(View.VISIBLE);
            }
        }
        tvProfile.setText(info.getDating().getDeclaration_love());

        DividerItemDecoration simpleItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        simpleItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.custom_blinddate_divider));
        // The divider is added only when none exists, so repeated refreshes (completing mode
        // reloads after every edit) don't stack dividers.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(simpleItemDecoration);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);

        // itemEntities is refilled in place and a new adapter replaces the old one, so
        // changeListData always notifies the adapter that is on screen.
        itemEntities.clear();
        itemEntities.addAll(generateData(info));

        adapter = new DateHomepageAdapter(mContext, itemEntities, true, "");
        adapter.setOnItemClickListener(onItemClickListener);
        recyclerView.setAdapter(adapter);
    }

    BaseQuickAdapter.OnItemClickListener onItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            MultiItemEntity item = (MultiItemEntity) adapter.getItem(position);
            // item type 3 is a content row
            if (item.getItemType() == 3) {
                DateListContent dateListContent = ((DateListContent) item);
                selectKey = dateListContent.getKey();
                // Residence and household-register rows both use the my-address lists, and
                // require_address uses the accepted-area lists. Each list is copied into the
                // working pair before the picker opens.
                if (dateListContent.getKey().equals("address_id") || dateListContent.getKey().equals("census_register")) {
                    provinceList.clear();
                    cityList.clear();
                    provinceList.addAll(myProvinces);
                    cityList.addAll(myCity);
                    selectAddress(dateListContent.getName());
                } else if (dateListContent.getKey().equals("require_address")) {
                    provinceList.clear();
                    cityList.clear();
                    provinceList.addAll(claimProvince);
                    cityList.addAll(claimCity);
                    selectAddress(dateListContent.getName());
                } else if (dateListContent.getKey().equals("year_birth")) {
                    ToastUtils.show("根据出生日期自动匹配");
                } else if (dateListContent.getKey().equals("constellation")) {
                    ToastUtils.show("根据出生日期自动匹配");
                } else {
                    // Any other key opens the option picker. Its one-column or range layout
                    // depends on the option type found for the key.
                    singleSelection(dateListContent.getKey(), dateListContent.getName());
                }
            }
        }
    };

    /**
     * 省市二级联动选择器
     */
    private void selectAddress(String name) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this,
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // Sends the chosen city's id as the only value and shows province name
                        // plus city name as text. For example, province "A" and city "B" show
                        // "AB".
                        sendBlinddateEdit(selectKey,
                                provinceList.get(options1).getName() + cityList.get(options1).get(option2).getName(),
                                cityList.get(options1).get(option2).getId()
                        );
                    }
                })
                .setTitleText(name)
                .setContentTextSize(20)
                .setSelectOptions(0, 0)
                .isRestoreItem(true)
                .isCenterLabel(false)
                .setTextXOffset(6, 6, 6)
                .setLabels("", "", "")
                .build();
        // Two-level picker, in which the second column shows cityList.get(options1) for the chosen
        // province.
        pvOptions.setPicker(provinceList, cityList);//二级选择器
        pvOptions.show();

    }

    /**
     * 单选
     */
    private void singleSelection(String key, String name) {
        // This lookup also sets selectType for the key, so it must run before the listener and the
        // type checks below read it.
        final ArrayList<DateListContent.SelectedData> strList1 = querySingleSelectionData(key);
        // strList2 starts as a full copy of strList1. The change listener narrows it once a
        // first-column value is chosen.
        final ArrayList<DateListContent.SelectedData> strList2 = new ArrayList<>();
        strList2.addAll(strList1);

        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (selectType.equals("single")) {
                    sendBlinddateEdit(selectKey,
                            strList1.get(options1).getName(),
                            strList1.get(options1).getValue()
                    );
                } else {
                    // In a range, the text joins the two names with "~" and both option values are
                    // sent, lower bound first.
                    sendBlinddateEdit(selectKey,
                            strList1.get(options1).getName() + "~" + strList2.get(option2).getName(),
                            strList1.get(options1).getValue(),
                            strList2.get(option2).getValue()
                    );
                }
            }
        })
                .setTitleText(name)
                .setContentTextSize(20)
                .setSelectOptions(0, 0)
                .isRestoreItem(true)
                .isCenterLabel(false)
                .setTextXOffset(6, 6, 6)
                .setLabels("", "", "")
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                        // The second column is narrowed only in range mode and only when the first
                        // column is not "不限". It then keeps the values at or above the first one.
                        // For example, a first value of 3 on options 1, 2, 3, 4 and "不限" leaves 3,
                        // 4 and "不限".
                        if (!selectType.equals("single") && !strList1.get(options1).getName().equals("不限")) {
                            strList2.clear();
                            strList2.addAll(automaticRejection(strList1.get(options1).getValue(), strList1));
                            // Setting new picker data resets the wheel positions, so the selection
                            // is applied again right after.
                            pvOptions.setNPicker(strList1, strList2, null);
                            // If only the second column moved (same first index and second index
                            // above 0), that position is kept. Otherwise the second column returns
                            // to its first entry, since old indices may not exist in the narrowed
                            // list.
                            if (options2 > 0 && lastIndex1 == options1) {
                                pvOptions.setSelectOptions(options1, options2);
                            } else {
                                pvOptions.setSelectOptions(options1, 0);
                            }
                            lastIndex1 = options1;
                        }
                    }
                })
                .build();
        // The type found by querySingleSelectionData picks the layout: one column for "single",
        // otherwise two columns that start with identical lists.
        if (selectType.equals("single")) {
            pvOptions.setPicker(strList1);//一级选择器
        } else {
            pvOptions.setNPicker(strList1, strList2, null);//二级选择器
        }
        pvOptions.show();
    }


    /**
     * 自动排斥  范围选择
     */
    private ArrayList<DateListContent.SelectedData> automaticRejection(String value, ArrayList<DateListContent.SelectedData> data) {
        // Keeps every entry whose numeric value is at least value, plus every "不限" entry whatever
        // its value. Both value and the non-"不限" entry values are parsed with Integer.valueOf,
        // which throws NumberFormatException on non-numeric text.
        ArrayList<DateListContent.SelectedData> strList1 = new ArrayList<>();
        int maxValue = Integer.valueOf(value);
        for (DateListContent.SelectedData str : data) {
            if (!str.getName().equals("不限")) {
                if (maxValue <= Integer.valueOf(str.getValue())) {
                    strList1.add(str);
                }
            } else {
                strList1.add(str);
            }
        }
        return strList1;
    }

    /**
     * 初始化数据
     */
    private ArrayList<MultiItemEntity> generateData(BlinddateUserInfo info) {
        ArrayList<MultiItemEntity> res = new ArrayList<>();
        // The address caches are cleared first, so a reload doesn't append a second copy of the
        // provinces.
        myProvinces.clear();
        myCity.clear();
        claimProvince.clear();
        claimCity.clear();
        if (info.getTemplet() != null && info.getTemplet().size() > 0) {
            for (BlinddateUserInfo.TempletBean templetBean : info.getTemplet()) {
                DateListTitle title;
                // A group with an empty name adds no title row, so its items follow the previous
                // group's rows directly.
                if (!TextUtils.isEmpty(templetBean.getName())) {
                    title = new DateListTitle();
                    title.setTitle(templetBean.getName());
                    res.add(title);
                }
                for (DateListContent content : templetBean.getItems()) {
                    // Each row is a fresh copy holding only the key, name and value. Option data
                    // stays in blinddateUserInfo, and querySingleSelectionData reads it from
                    // there.
                    DateListContent content1 = new DateListContent();
                    content1.setKey(content.getKey());
                    content1.setName(content.getName());
                    content1.setValue(content.getValue());
                    res.add(content1);
                    // Address items also fill a province list and a parallel list of cities for
                    // each province, which the address picker uses.
                    if (content.getKey().equals("address_id")) {
                        myProvinces.addAll(content.getOption().getData());//所有省  我常住所在地
                        for (int i = 0; i < myProvinces.size(); i++) {
                            ArrayList<DateListContent.AddressCity> cityList = new ArrayList<>();
                            cityList.addAll(myProvinces.get(i).getChild()); //所有省对应的城市
                            myCity.add(cityList);
                        }
                    } else if (content.getKey().equals("require_address")) {
                        claimProvince.addAll(content.getOption().getData());//所有省  接受异地所在地
                        for (int i = 0; i < claimProvince.size(); i++) {
                            ArrayList<DateListContent.AddressCity> cityList = new ArrayList<>();
                            cityList.addAll(claimProvince.get(i).getChild()); //所有省对应的城市
                            claimCity.add(cityList);
                        }
                    }
                }
            }
        }
        return res;
    }

    /**
     * 填写选项之后 改变List的Date数据 并刷新List
     */
    private void changeListData(String key, String value) {
        // Updates every content row whose key matches, then redraws the whole list. A value ending
        // in "不限" is shown as just "不限", so "20~不限" becomes "不限".
        for (int i = 0; i < itemEntities.size(); i++) {
            if (itemEntities.get(i).getItemType() == 3) {
                DateListContent dateListContent = ((DateListContent) itemEntities.get(i));
                if (dateListContent.getKey().equals(key)) {
                    if (value.endsWith("不限")) {
                        dateListContent.setValue("不限");
                    } else {
                        dateListContent.setValue(value);
                    }
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Scans every group for items with this key and non-null options. Each match sets selectType
     * and adds its option data. If several items share the key, their data are joined and
     * selectType ends as the last match's type. An unmatched key gives an empty list and leaves
     * selectType unchanged.
     */
    private ArrayList<DateListContent.SelectedData> querySingleSelectionData(String key) {
        ArrayList<DateListContent.SelectedData> showData = new ArrayList<>();
        if (blinddateUserInfo.getTemplet() != null && blinddateUserInfo.getTemplet().size() > 0) {
            for (BlinddateUserInfo.TempletBean templetBean : blinddateUserInfo.getTemplet()) {
                for (DateListContent content : templetBean.getItems()) {
                    if (content != null) {
                        if (content.getOption() != null) {
                            if (content.getKey().equals(key)) {
                                selectType = content.getOption().getType();
                                if (content.getOption().getData() != null) {
                                    showData.addAll(content.getOption().getData());
                                }
                            }
                        }
                    }
                }
            }
        }
        return showData;
    }

    @Override
    protected void onPhotoCropResult(File file) {
        super.onPhotoCropResult(file);
        hidePhotoSelector();
        ivAvatar.setImageBitmap(BitmapFactory.decodeFile(file.toString()));
        //上传头像
        UserLoader.requestChangePhoto(this, getAsyncHttpClient(), getToken(),
                file, null, null, null, null, new UiResponseHandler<Result<Integer>>() {
                    @Override
                    public void onSuccess(Result<Integer> result) {
                        ToastUtils.show(AppApplication.getStr(R.string.reset_photo_success));
                    }
                });
    }

    /**
     * Builds the launch intent. isPerfect becomes the "is_perfect" extra, which onCreate reads to
     * choose between completing and normal mode.
     */
    public static Intent getBlindateEditPage(Context context, boolean isPerfect) {
        Intent intent = new Intent(context, Activity_Blinddate_Edit.class);
        intent.putExtra("is_perfect", isPerfect);
        return intent;
    }
}
