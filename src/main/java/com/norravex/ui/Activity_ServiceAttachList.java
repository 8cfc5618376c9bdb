/*
 * Lists one kind of supplementary record for a service, chosen by the "type" extra through
 * FormType, and sends adding or editing each record to Activity_ServiceAttachEdit. The service
 * arrives as JSON in the "serviceInfo" extra; onCreate parses it, fills the header and calls
 * setListData, which picks the service's sublist by matching the form title against four string
 * resources and turns it into ServiceAttachInfo rows. When the edit screen returns OK with
 * "resultData", that JSON replaces serviceInfo, becomes this screen's own result and the list is
 * rebuilt. With skipAdd the edit screen opens at once, and this screen closes if nothing was
 * submitted.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.adapter.ServiceAttachAdapter;
import com.norravex.bean.FormType;
import com.norravex.bean.Industry;
import com.norravex.bean.Service;
import com.norravex.bean.ServiceAttachInfo;
import com.norravex.util.BindingUtil;
import com.norravex.util.DateUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.JsonUtil;
import com.norravex.util.StringUtil;
import com.norravex.view.LevelView;
import com.norravex.widget.CustomActionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务附加信息列表界面
 */
public class Activity_ServiceAttachList extends BaseActivity {

    /**
     * 新增服务附加信息
     */
    private static final int REQUEST_SERVICE_ATTACH_EDIT = 7100;
    /**
     * 从列表新增或更新服务附加信息
     */
    private static final int REQUEST_SERVICE_ATTACH_UPDATE = 7200;

    /**
     * Parsed from the launching intent and replaced by every edited copy returned from the edit
     * screen; initView reads it without a null check, so the "serviceInfo" extra must be supplied.
     */
    private Service.ServiceInfo serviceInfo;

    /**
     * Form type code from the "type" extra, with 6 used when the extra is absent.
     */
    private int type;

    private FormType formType;

    private CustomActionBar actionBar;

    private ImageView ivIcon;
    private TextView tvServiceName, tvCreateTime;
    private LinearLayout layoutLevel;
    private ListView mAttachListView;
    private TextView tvAttachName, tvAttachHint;

    private ServiceAttachAdapter mAdapter;

    /**
     * The same list instance is given to the adapter, so clearing and refilling it followed by
     * notifyDataSetChanged is enough to refresh the rows.
     */
    private List<ServiceAttachInfo> attachInfos = new ArrayList<ServiceAttachInfo>();

    /**
     * When true, the screen opens straight into adding a record.
     */
    private boolean skipAdd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_service_attach_list);

        type = getIntent().getIntExtra("type", 6);
        formType = FormType.getFormEnumByType(type);
        skipAdd = getIntent().getBooleanExtra("skipAdd", false);

        String data = getIntent().getStringExtra("serviceInfo");
        if (!TextUtils.isEmpty(data)) {
            serviceInfo = JsonUtil.parsesObject(data, new TypeToken<Service.ServiceInfo>() {
            });
        }

        // The edit screen is started before the views are built, so this screen is set up
        // underneath and is ready when the edit screen returns.
        if (skipAdd) {
            startActivityForResult(Activity_ServiceAttachEdit.getIntent_Params(mContext, formType, serviceInfo),
                    REQUEST_SERVICE_ATTACH_EDIT);
        }

        initView();
        setListData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only OK results are handled; a cancelled edit leaves the service and the list unchanged.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                String dataStr = data.getStringExtra("resultData");
                if (!TextUtils.isEmpty(dataStr)) {
                    serviceInfo = null;
                    serviceInfo = JsonUtil.parsesObject(dataStr, new
                            TypeToken<Service.ServiceInfo>() {
                            });

                    // Forwarding the updated JSON as this screen's result lets the caller see the
                    // latest service even if the user leaves right away.
                    Intent intent = new Intent();
                    intent.putExtra("resultData", dataStr);
                    setResult(RESULT_OK, intent);
                }
            }
            switch (requestCode) {
                // If this screen was opened only to add and the edit screen reports nothing
                // submitted, it closes so the user returns straight to the caller.
                case REQUEST_SERVICE_ATTACH_EDIT:
                    // 判断是否提交了信息
                    boolean isUploadInfo = data.getBooleanExtra("isUploadInfo", false);
                    if (skipAdd && !isUploadInfo) {
                        finish();
                    } else {
                        setListData();
                    }
                    break;

                // Adds from the footer and edits from a row both rebuild the list from the
                // refreshed serviceInfo.
                case REQUEST_SERVICE_ATTACH_UPDATE:
                    setListData();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Fills the header from serviceInfo: the icon is looked up by the service id parsed to an int,
     * then the title, the level view and the created date followed by a suffix string.
     */
    private void initView() {
        actionBar = (CustomActionBar) findViewById(R.id.action_bar);
        ivIcon = (ImageView) findViewById(R.id.service_icon);
        tvServiceName = (TextView) findViewById(R.id.service_name);
        layoutLevel = (LinearLayout) findViewById(R.id.lv_level);
        tvCreateTime = (TextView) findViewById(R.id.service_create_time);
        mAttachListView = (ListView) findViewById(R.id.attachListView);
        tvAttachName = (TextView) findViewById(R.id.tvAttachName);
        tvAttachHint = (TextView) findViewById(R.id.tvAttachHint);

        tvAttachName.setText(formType.getTitle());
        tvAttachHint.setText(formType.getLastBtnMsg());

        actionBar.setTitle(formType.getTitle());

        DrawableUtil.displayImage(mContext, ivIcon, Industry.getIcon(StringUtil.parseInt
                (serviceInfo.getService_id())));
        tvServiceName.setText(serviceInfo.getService_title());

        // Clearing first keeps exactly one LevelView in the container.
        layoutLevel.removeAllViews();
        layoutLevel.addView(new LevelView(mContext, serviceInfo.getDivision(), serviceInfo.getLevelName()));
        tvCreateTime.setText(DateUtil.formatServiceCreateData(mContext, serviceInfo
                .getCreated()) + AppApplication.getStr(R.string.activity_serviceattachlist_0));
    }

    /**
     * Chooses which sublist to show by comparing the form title with four string resources; a null
     * service or a title matching none of them leaves the list as it was.
     */
    private void setListData() {
        if (serviceInfo != null) {
            if (formType.getTitle().equals(AppApplication.getStr(R.string.activity_serviceattachlist_1))) {
                buildAttachList(serviceInfo.getEducation_experiences());
            } else if (formType.getTitle().equals(AppApplication.getStr(R.string.activity_serviceattachlist_2))) {
                buildAttachList(serviceInfo.getWork_experiences());
            } else if (formType.getTitle().equals(AppApplication.getStr(R.string.activity_serviceattachlist_3))) {
                buildAttachList(serviceInfo.getHonour());
            } else if (formType.getTitle().equals(AppApplication.getStr(R.string.activity_serviceattachlist_4))) {
                buildAttachList(serviceInfo.getInterlocution());
            }
        }
    }

    /**
     * Converts each element into one row by its runtime type: education uses school and degree,
     * work uses company and job, honour uses prize and organization, and a question uses question
     * and answer. Education and work show a range, such as a start and an end each formatted by
     * DateUtil and joined as "start - end", honour shows a single formatted time, and questions
     * show an empty time. Elements of any other type produce no row.
     */
    private void buildAttachList(List<?> list) {
        attachInfos.clear();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) instanceof Service.EducationExperiences) {
                ServiceAttachInfo attachInfo = new ServiceAttachInfo();
                attachInfo.setTitle(((Service.EducationExperiences) list.get(i)).getSchool());

                attachInfo.setContent(((Service.EducationExperiences) list.get(i)).getDegree());
                attachInfo.setTime(DateUtil.formatServiceCreateData(mContext, ((Service.EducationExperiences) list
                        .get(i)).getStart()) + " - " + DateUtil.formatServiceCreateData(mContext, ((Service
                        .EducationExperiences) list.get(i)).getEnd()));
                attachInfos.add(attachInfo);
            } else if (list.get(i) instanceof Service.WorkExperiences) {
                ServiceAttachInfo attachInfo = new ServiceAttachInfo();
                attachInfo.setTitle(((Service.WorkExperiences) list.get(i)).getCompany());

                attachInfo.setContent(((Service.WorkExperiences) list.get(i)).getJob());
                attachInfo.setTime(DateUtil.formatServiceCreateData(mContext, ((Service.WorkExperiences) list.get
                        (i)).getStart()) + " - " + DateUtil.formatServiceCreateData(mContext, ((Service
                        .WorkExperiences) list.get(i)).getEnd()));
                attachInfos.add(attachInfo);
            } else if (list.get(i) instanceof Service.Honour) {
                ServiceAttachInfo attachInfo = new ServiceAttachInfo();
                attachInfo.setTitle(((Service.Honour) list.get(i)).getPrize());

                attachInfo.setContent(((Service.Honour) list.get(i)).getOrganization());
                attachInfo.setTime(DateUtil.formatServiceCreateData(mContext, ((Service.Honour) list.get(i))
                        .getTime()));
                attachInfos.add(attachInfo);
            } else if (list.get(i) instanceof Service.Interlocution) {
                ServiceAttachInfo attachInfo = new ServiceAttachInfo();
                attachInfo.setTitle(((Service.Interlocution) list.get(i)).getQuestion());

                attachInfo.setContent(((Service.Interlocution) list.get(i)).getAnswer());
                attachInfo.setTime("");
                attachInfos.add(attachInfo);
            }
        }

        // The first call creates the adapter and adds the footer once before setAdapter, as
        // ListView on older platform versions requires; later calls only notify, so the footer is
        // never added twice.
        if (mAdapter == null) {
            mAdapter = new ServiceAttachAdapter(mContext, attachInfos);
            // The footer is added as not selectable, so taps on it reach only its own add button
            // and not the row click listener.
            mAttachListView.addFooterView(buildFooterView(), null, false);
            mAttachListView.setAdapter(mAdapter);
            mAttachListView.setOnItemClickListener(itemClickListener);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The footer's add button opens the edit screen with no position, which is how a new record is
     * requested, and its result comes back under the update code.
     */
    private View buildFooterView() {
        View view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.footer_service_attach, null);
        LinearLayout btnServiceAttachAdd = (LinearLayout) view.findViewById(R.id.btnServiceAttachAdd);
        btnServiceAttachAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent_Params = Activity_ServiceAttachEdit.getIntent_Params(mContext, formType,
                        serviceInfo);
                startActivityForResult(intent_Params, REQUEST_SERVICE_ATTACH_UPDATE);
            }
        });

        return view;
    }

    /**
     * Each branch opens the edit screen with the tapped position. Rows are built in sublist order,
     * so the position points at the same element of the service's sublist when every element has
     * the expected type.
     */
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
            Intent intent = null;
            if (formType.getTitle().equals(AppApplication.getStr(R.string.activity_serviceattachlist_1))) {// 教育经历
                intent = Activity_ServiceAttachEdit.getIntent_Params(mContext, formType,
                        serviceInfo, position);
            } else if (formType.getTitle().equals(AppApplication.getStr(R.string.activity_serviceattachlist_2))) {// 工作经历
                intent = Activity_ServiceAttachEdit.getIntent_Params(mContext, formType,
                        serviceInfo, position);
            } else if (formType.getTitle().equals(AppApplication.getStr(R.string.activity_serviceattachlist_3))) {// 荣誉
                intent = Activity_ServiceAttachEdit.getIntent_Params(mContext, formType,
                        serviceInfo, position);
            } else if (formType.getTitle().equals(AppApplication.getStr(R.string.activity_serviceattachlist_4))) {// 问答
                intent = Activity_ServiceAttachEdit.getIntent_Params(mContext, formType,
                        serviceInfo, position);
            }
            startActivityForResult(intent, REQUEST_SERVICE_ATTACH_UPDATE);
        }
    };

    /**
     * Packs the form type code, the service serialized to JSON and the skipAdd flag into the
     * extras that onCreate reads back.
     */
    public static Intent getIntent_Params(Context mContext, FormType type, Service
            .ServiceInfo serviceInfo, boolean skipAdd) {
        Intent intent = new Intent(mContext, Activity_ServiceAttachList.class);
        intent.putExtra("type", type.getType());
        intent.putExtra("serviceInfo", JsonUtil.toJson(serviceInfo));
        intent.putExtra("skipAdd", skipAdd);
        return intent;
    }
}
