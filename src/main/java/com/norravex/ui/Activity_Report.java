/*
 * Shows report information about one user in a list with a custom header. onCreate reads the
 * "reportedUID" and "type" extras, then builds the list before sending the request. That order
 * matters because the response handler writes into listHeader, mList and reportAdapter.
 * ReportUiHandler passes the whole Report to the header view and appends its report_info entries
 * to the list backing the adapter. Local picture selection and activity results are passed on to
 * the header view.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;

import com.norravex.R;
import com.norravex.adapter.ReportAdapter;
import com.norravex.bean.Report;
import com.norravex.bean.Result;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.util.DisplayUtil;
import com.norravex.view.LoadMoreListView;
import com.norravex.view.ReportView;

import java.util.ArrayList;
import java.util.List;

public class Activity_Report extends BaseActivity{
    private Context mContext;
    private String reportUserId;
    private int type;
    private LoadMoreListView mPtrList;
    private ReportView listHeader;
    private List<Report.ReportInfo> mList = new ArrayList<>();
    private ReportAdapter reportAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_report);
        mContext = this;
        reportUserId = getIntent().getStringExtra("reportedUID");
        // type is 0 when the intent comes from the one-argument getIntent_Common overload.
        type = getIntent().getIntExtra("type",0);

        findView();
        reqeustData();
    }


    private void findView() {
        mPtrList = (LoadMoreListView) findViewById(R.id.lv_list);
        mPtrList.setVerticalScrollBarEnabled(false);
        // The load-more indicator is hidden; this activity makes only the single request in
        // reqeustData.
        mPtrList.setLoadMoreVisibility(View.GONE);
        listHeader = new ReportView(this);
        // The header gets the type now, before any report data arrives.
        listHeader.setBlinddateType(type);
        listHeader.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
        mPtrList.addHeaderView(listHeader);
        // A blank footer adds 50dp of empty space below the last row.
        View footer = new View(mContext);
        footer.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(50)));
        mPtrList.addFooterView(footer);


        // The adapter holds mList itself, so onSuccess can add to that list and then call
        // notifyDataSetChanged to redraw.
        reportAdapter = new ReportAdapter(mContext, mList);
        mPtrList.setAdapter(reportAdapter);


    }

    private void reqeustData() {
        UserLoader.requestReportInfo(mContext,reportUserId,type, new ReportUiHandler());

    }
    @Override
    public void selectLocalPic(){
        listHeader.selectLocalPic();
    }

    @Override
    protected void onActivityResult(int requestCode,int resultCode,Intent data){
        listHeader.onActivityResult(requestCode,resultCode,data);
    }
    public class ReportUiHandler extends UiResponseHandler<Result<Report>> {

        @Override
        public void onStart() {
            super.onStart();
        }

        @Override
        public void onSuccess(Result<Report> bean) {
            // A null response is ignored, and the list and header stay as they were.
            if (bean == null) {
                return;
            }
            Report report = bean.getResult();
            // findView has already created listHeader, so normally only the else branch runs.
            if(listHeader == null) {
                listHeader = new ReportView(Activity_Report.this);
                listHeader.setData(report);
            }else{
                listHeader.setData(report);
            }

            // Entries are appended to the existing list, so each successful response adds its rows
            // after any already shown.
            mList.addAll(report.getReport_info());
            reportAdapter.notifyDataSetChanged();
        }

        @Override
        public void onFailure(Result<Object> e) {
            super.onFailure(e);
        }

        @Override
        public void onFinish() {
            super.onFinish();
        }
    }


    /**
     * Leaves out the "type" extra, so onCreate falls back to 0.
     */
    public static Intent getIntent_Common(Context ctx, String reportedUID) {
        Intent intent = new Intent(ctx, Activity_Report.class);
        intent.putExtra("reportedUID", reportedUID);
        return intent;
    }
    public static Intent getIntent_Common(Context ctx, String reportedUID,int type) {
        Intent intent = new Intent(ctx, Activity_Report.class);
        intent.putExtra("reportedUID", reportedUID);
        intent.putExtra("type", type);
        return intent;
    }
}
