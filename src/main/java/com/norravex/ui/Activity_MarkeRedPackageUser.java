/*
 * Shows a paged list of users for one red-package type, lets the user tick entries, and returns
 * the ticked IDs to the caller with result code 1001. onCreate reads the intent extras and wires
 * the list, adapter and buttons in initView, then asks the server for page 1.
 * UiPublishRedPackageUser handles every page response and shares the paging state
 * (mCurrentPageIndex, mPageCount, mIsLastPage) with the load-more listener and the empty/last-page
 * helpers. Save returns the checked IDs, while any key press first sets a result with an empty
 * list and a zero count.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.adapter.PublishRedPackageUserAdapter;
import com.norravex.bean.Page;
import com.norravex.bean.PublishRedpackage;
import com.norravex.bean.Result;
import com.norravex.net.ServiceLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.util.ToastUtils;
import com.norravex.view.LoadMoreListView;
import com.norravex.view.UiHelper;

import java.util.ArrayList;
import java.util.List;

public class Activity_MarkeRedPackageUser extends BaseActivity {

    private Context                             mContext;
    private LoadMoreListView                    mPtrList;
    private List<PublishRedpackage.PublishRedPackageUser> mPublishRedPackageUser = new ArrayList<PublishRedpackage.PublishRedPackageUser>();
    private PublishRedPackageUserAdapter        mAdapter;
    /**
     * Starts at 1 and is overwritten on each successful response with the server's getCurrcount,
     * so load-more always asks for the server's page plus one.
     */
    private int mCurrentPageIndex = 1;
    private int mPageCount        = 0;
    /**
     * Once true, later non-first pages are not appended; a fresh page 1 clears it again.
     */
    private boolean mIsLastPage = false;
    private int      type  = 0;
    /**
     * Limit passed in by the caller as "marke_number"; only the select-all check reads it.
     */
    private int markeNumber = 0;
    /**
     * Count that goes back in the result intent; setMarkeNumber sets it and a cancelled result
     * resets it to 0.
     */
    private int isCheckMarkeNum = 0;
    private TextView                            tvMarkeredPacakge;
    private TextView                            tvTitle;
    private TextView                            tvSaveMarkeSelect;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_marke_red_package_user);
        mContext = this;
        // initView must run first because the response handler started by requestData uses the
        // adapter, the list and the buttons it looks up.
        initView();
        requestData();
    }


    private void initView() {
        //获取值
        type = getIntent().getIntExtra("type", 0);
        markeNumber = getIntent().getIntExtra("marke_number", 0);
        tvMarkeredPacakge = (TextView) findViewById(R.id.tv_marke_red_select);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvSaveMarkeSelect = (TextView) findViewById(R.id.tv_save_marke_select);
        mPtrList = (LoadMoreListView) findViewById(R.id.lv_list);
        mPtrList.setVerticalScrollBarEnabled(false);
        // The load-more footer stays hidden until the first page is appended in hasLoadNextPage.
        mPtrList.setLoadMoreVisibility(View.GONE);
        mPtrList.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {

            @Override
            public void startLoadMore() {
                ServiceLoader.requestPublishRedPackageUser(mContext,type,mCurrentPageIndex+1,new UiPublishRedPackageUser());
            }
        });
        mAdapter = new PublishRedPackageUserAdapter(this,mPublishRedPackageUser);
        //将选择的ID加入进去
        mAdapter.getCheckDate().addAll(getIntent().getStringArrayListExtra("user_id"));
        mPtrList.setAdapter(mAdapter);

        // Any type other than 1, 2 or 3 keeps the layout's default title.
        if (type == 1){
            tvTitle.setText(AppApplication.getStr(R.string.activity_markeredpackageuser_0));
        }else if (type == 2){
            tvTitle.setText(AppApplication.getStr(R.string.activity_markeredpackageuser_1));
        }else if (type == 3){
            tvTitle.setText(AppApplication.getStr(R.string.activity_markeredpackageuser_2));
        }

        //设置每条item的点击监听
        mPtrList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Object tag = view.getTag();
                if (tag instanceof PublishRedPackageUserAdapter.ViewHolder) {
                    PublishRedPackageUserAdapter.ViewHolder itemHolder = (PublishRedPackageUserAdapter.ViewHolder) tag;
                    // A row tap only toggles that row's checkbox, so a tap anywhere on the row
                    // works like a tap on the box.
                    itemHolder.cbMarkeRedPackage.toggle();
                }
            }
        });
        //全选与全不选
        tvMarkeredPacakge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button's label doubles as its state: while it shows string _3, a tap means
                // select all, and otherwise it means select none.
                if (tvMarkeredPacakge.getText().toString().equals(AppApplication.getStr(R.string.activity_markeredpackageuser_3))){
                    // && binds before ||, so select-all is allowed when markeNumber is non-zero
                    // and greater than the loaded row count (the checked count cancels out), or
                    // equals it. For example, a limit of 10 with 8 rows gives 7 > 5 and is
                    // allowed, while a limit of 5 with 8 rows is refused with a toast.
                    if (markeNumber != 0 &&  markeNumber-mAdapter.getCheckDate().size() > mPublishRedPackageUser.size()-mAdapter.getCheckDate().size() || markeNumber == mPublishRedPackageUser.size()){
                        tvMarkeredPacakge.setText(AppApplication.getStr(R.string.activity_markeredpackageuser_4));
                        mAdapter.configCheckMap(true);
                        mAdapter.notifyDataSetChanged();
                    }else {
                        ToastUtils.show(AppApplication.getStr(R.string.activity_markeredpackageuser_5));
                    }

                }else {
                    //当在全部选中时，点击全不选
                    tvMarkeredPacakge.setText(AppApplication.getStr(R.string.activity_markeredpackageuser_3));
                    mAdapter.configCheckMap(false);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
        //保存选择
        tvSaveMarkeSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty selection cannot be saved; a toast is shown and the screen stays open.
                if (mAdapter.getCheckDate().size() == 0){
                    ToastUtils.show(mContext,AppApplication.getStr(R.string.activity_markeredpackageuser_6));
                }else {
                    // Result code 1001 carries the checked IDs and isCheckMarkeNum back to the
                    // caller.
                    setResult(1001,setIntent(true));
                    finish();
                }
            }
        });
    }

    public int getMarkeNumber() {
        return markeNumber;
    }

    //判断是否在全部选中
    public void setMarkeNumber(int markeNumber) {
        // Stores the count in isCheckMarkeNum, not markeNumber, and flips the label. For example,
        // with 8 rows loaded, a count of 8 shows the select-none label _4.
        this.isCheckMarkeNum = markeNumber;
        if (mPublishRedPackageUser.size() == markeNumber){
            tvMarkeredPacakge.setText(AppApplication.getStr(R.string.activity_markeredpackageuser_4));
        }else {
            tvMarkeredPacakge.setText(AppApplication.getStr(R.string.activity_markeredpackageuser_3));
        }
    }

    private void requestData() {
        // The first request always asks for page 1; later pages come from the load-more listener.
        ServiceLoader.requestPublishRedPackageUser(mContext,type,1,new UiPublishRedPackageUser());
    }
    private void isLastPage() {
        mIsLastPage = true;
        // Also tells the list view that no further load-more should start.
        mPtrList.isLastPage(true);
    }
    private void hasLoadNextPage() {
        mAdapter.notifyDataSetChanged();
        mPtrList.onLoadMoreComplete();
        mPtrList.setLoadMoreVisibility(View.VISIBLE);
        // Hides any empty hint left from an earlier empty first page.
        UiHelper.hideEmptyHint(mContext, findViewById(R.id.ll_is_empty));
    }
    private void isEmpty() {
        // An empty later page only marks the end and keeps the rows already loaded.
        if (mCurrentPageIndex > 1) {
            isLastPage();
            return;
        }
        // On the first page the list is cleared and the hint text is picked by type; other types
        // show no hint.
        mIsLastPage = true;
        mPublishRedPackageUser.clear();
        mAdapter.notifyDataSetChanged();
        mPtrList.setLoadMoreVisibility(View.GONE);
        if (type == 1){
            UiHelper.showEmptyHint(mContext, findViewById(R.id.ll_is_empty), "", AppApplication.getStr(R.string.activity_markeredpackageuser_7));
        }else if (type == 2){
            UiHelper.showEmptyHint(mContext, findViewById(R.id.ll_is_empty), "", AppApplication.getStr(R.string.activity_markeredpackageuser_8));
        }else if (type == 3){
            UiHelper.showEmptyHint(mContext, findViewById(R.id.ll_is_empty), "", AppApplication.getStr(R.string.activity_markeredpackageuser_9));
        }
    }
    /**
     * An overload taking a boolean, not Activity.setIntent(Intent). With false, the copied IDs are
     * discarded and the count is set to zero, which builds the cancel result.
     */
    public Intent setIntent(boolean b){
        ArrayList<String> list = new ArrayList<>();
        list.addAll(mAdapter.getCheckDate());
        if (!b){
            isCheckMarkeNum = 0;
            list.clear();
        }
        Intent intent = new Intent();
        intent.putExtra("type",type);
        intent.putExtra("marke_number",isCheckMarkeNum);
        intent.putStringArrayListExtra("user_id",list);
        return intent;
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Runs for any key, not only back, so the cancel result is set before the default key
        // handling.
        setResult(1001,setIntent(false));
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Builds the launch intent with the same three extra keys that initView reads.
     */
    public static Intent getIntentMarkePublishRed(Context context, int type,int markeNUM, ArrayList<Integer> userId){
        Intent intent = new Intent(context, Activity_MarkeRedPackageUser.class);
        intent.putExtra("type",type);
        intent.putExtra("marke_number",markeNUM);
        intent.putIntegerArrayListExtra("user_id",userId);
        return intent;
    }

    private class UiPublishRedPackageUser extends UiResponseHandler<Result<Page<PublishRedpackage.PublishRedPackageUser>>> {
        @Override
        public void onStart() {
            // The loading indicator shown here is hidden again in onFinish.
            showLoading();
        }

        @Override
        public void onSuccess(Result<Page<PublishRedpackage.PublishRedPackageUser>> msgBeanResult) {
            Page<PublishRedpackage.PublishRedPackageUser> packageUses = msgBeanResult.getResult();
            if (packageUses != null) {
                // The server's page index replaces the local one before any of the checks below.
                mCurrentPageIndex = packageUses.getCurrcount();
                int pageCount = packageUses.getPagecount();
                List<PublishRedpackage.PublishRedPackageUser> newList = packageUses.getData();
                // A zero page count or an empty first page hides the select-all and save controls
                // along with the list.
                if (pageCount == 0 ||newList== null || newList.size() == 0) {
                    // The action buttons are hidden only for an empty first page, so an empty
                    // later page leaves them visible.
                    if (mCurrentPageIndex <= 1) {
                        tvMarkeredPacakge.setVisibility(View.GONE);
                        tvSaveMarkeSelect.setVisibility(View.GONE);
                        findViewById(R.id.ll_save_marke_select).setVisibility(View.GONE);
                    }
                    isEmpty();
                } else {
                    tvMarkeredPacakge.setVisibility(View.VISIBLE);
                    tvSaveMarkeSelect.setVisibility(View.VISIBLE);
                    findViewById(R.id.ll_save_marke_select).setVisibility(View.VISIBLE);
                    // Page 1 replaces the list instead of adding to it, and clears the last-page
                    // flag so a reload can page again.
                    if (mCurrentPageIndex == 1) {
                        mPublishRedPackageUser.clear();
                        mIsLastPage = false;
                    }
                    if (mIsLastPage) {
                        isLastPage();
                    } else if (newList!=null) {
                        mPublishRedPackageUser.addAll(newList);
                        hasLoadNextPage();
                        // When the server reports its last page as the current one (for example 3
                        // of 3), load-more stops.
                        if (mCurrentPageIndex == pageCount) {
                            isLastPage();
                        }
                        mCurrentPageIndex = mCurrentPageIndex;
                        mPageCount = pageCount;
                    }
                }
            }else {
                // With no page object: code 1 or no known page count gives the empty state, any
                // other zero error marks the last page, and a non-zero error changes nothing.
                if (msgBeanResult.getError() == 0 && msgBeanResult.getCode() == 1){
                    isEmpty();
                }else if (msgBeanResult.getError() == 0 && mPageCount == 0) {
                    isEmpty();
                } else if (msgBeanResult.getError() == 0) {
                    isLastPage();
                }
            }
        }
        @Override
        public void onFailure(Result<Object> msgBeanError) {
            // A failure shows the empty hint only when nothing is loaded yet; the rows already
            // shown stay in place.
            if (mPublishRedPackageUser == null || mPublishRedPackageUser.size() <= 0) {
                isEmpty();
            }
            // Marks the load-more attempt as failed whether or not any rows are loaded.
            mPtrList.onLoadMoreFail();
        }
        @Override
        public void onFinish() {
            // Runs after every response, success or failure, so the list is redrawn and loading is
            // hidden on both paths.
            mAdapter.notifyDataSetChanged();
            hideLoading();
        }
    }
}
