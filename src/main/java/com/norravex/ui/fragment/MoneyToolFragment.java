/*
 * Builds a screen of titled grids of money tools from data fetched from the server. initView
 * stores the root view, shows the status-bar spacer when needed and wires the title click.
 * loadData loads a banner only on the first tab choice, then requests the tool data. On success,
 * initData clears the root layout and adds one row per content list, pairing each list with the
 * title at the same index. initView must have stored mBaseView before a response arrives, because
 * initData reads the root layout from it.
 */
package com.norravex.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.adapter.MoneyToolRowsItemAapter;
import com.norravex.bean.BannerType;
import com.norravex.bean.Result;
import com.norravex.bean.ServiceManageTool;
import com.norravex.net.ServiceLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.util.BindingUtil;
import com.norravex.util.StatusBarUtil;
import com.norravex.util.ToastUtils;
import com.norravex.view.BaseBannerView;

import java.util.List;

public class MoneyToolFragment extends BaseShowAdImgFragment {

    private View mBaseView;
    /**
     * Holds the last data passed to initData, which may be null.
     */
    ServiceManageTool serviceManageTool;


    @Override
    protected void loadData(boolean isFirstChoiceTab) {
        if (isFirstChoiceTab) {
            final BaseBannerView bannerServer = (BaseBannerView) mViewHolder.findViewById(R.id.banner_service);
            bannerServer.loadBannerData(BannerType.BANNER_SELLER_MANAGEMENT);
        }

        // The handler calls super.onSuccess first, so the base handler's own handling still runs
        // before the rows are built.
        ServiceLoader.requestMoneyTool(new UiResponseHandler<Result<ServiceManageTool>>() {
            @Override
            public void onSuccess(Result<ServiceManageTool> bodyBeanResult) {

                super.onSuccess(bodyBeanResult);

                initData(bodyBeanResult.getResult());

            }
        });


    }

    private void initData(ServiceManageTool serviceManageTool) {
        // The field is assigned before the null check, so a null result also clears any earlier
        // data.
        this.serviceManageTool = serviceManageTool;

        if (serviceManageTool == null) {
            return;
        }

        LinearLayout layoutRoot = (LinearLayout) mBaseView.findViewById(R.id.rootLayout);
        // Clearing first makes a repeated load replace the rows instead of appending a second set.
        layoutRoot.removeAllViews();

        // Titles are read by the same index as content lists. With 3 content lists and 2 titles,
        // index 2 throws, the exception is caught and printed, and only two rows appear.
        for (int i = 0; i < serviceManageTool.getContent().size(); i++) {
            try {

                View viewRows = getView(serviceManageTool.getTitle().get(i), serviceManageTool.getContent().get(i));
                layoutRoot.addView(viewRows);


            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_money_tool;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Any exception from finding views is printed and shown as a debug toast instead of ending
        // the fragment.
        try {
            mBaseView = view;
            findView();

        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.debug(e.getMessage());
        }
    }

    private void findView() {
        // The notification_bar spacer is made visible only when the status bar is transparent.
        // Otherwise it keeps the visibility set in the layout.
        if (StatusBarUtil.isTransparencyBar()) {
            mViewHolder.findViewById(R.id.notification_bar)
                    .setVisibility(View.VISIBLE);
        }

        mViewHolder.findViewById(R.id.rlTitleMsg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, MyCenterFragment.class));
            }
        });
    }

    private View getView(String titilStr, List<ServiceManageTool.ContentBean> list) {
        View view = BindingUtil.inflateNetBeanBindingView(R.layout.fragment_money_tool_rows);
        TextView tvTitle = (TextView) view.findViewById(R.id.title);
        GridView gridView = (GridView) view.findViewById(R.id.gridView);
        // Each row gets its own adapter over its own content list.
        MoneyToolRowsItemAapter adapter = new MoneyToolRowsItemAapter(mContext, list);
        gridView.setAdapter(adapter);
        //屏蔽在点击时的黄色背景
        gridView.setSelector(android.R.color.transparent);

        // A null or empty title sets the title view to GONE, so it takes no space in the row.
        if (!TextUtils.isEmpty(titilStr)) {
            tvTitle.setText(titilStr);
            tvTitle.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setVisibility(View.GONE);
        }

        return view;

    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
