/*
 * Shows a feed of nearby activity: a RecyclerView whose adapter is built over mData and the
 * swipe-refresh layout, topped by a header that holds a banner view. initView wires up the list,
 * and both pull-to-refresh and reload ask the adapter for its first page. It also sets up item
 * clicks, which open the poster's zone and log an event, and the floating button that opens the
 * photo upload screen. After the activity is created the banner is fetched, and its reply may pop
 * an ad dialog. The unread-message dot is refreshed during view setup and on every resume.
 */
package com.norravex.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.wangjie.rapidfloatingactionbutton.RapidFloatingActionButton;
import com.wangjie.rapidfloatingactionbutton.contentimpl.labellist.RFACLabelItem;
import com.wangjie.rapidfloatingactionbutton.contentimpl.labellist.RapidFloatingActionContentLabelList;
import com.wangjie.rapidfloatingactionbutton.listener.OnRapidFloatingButtonSeparateListener;
import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.adapter.DynamicAroundAdapter;
import com.norravex.bean.Banner;
import com.norravex.bean.BannerType;
import com.norravex.bean.DynamicAroundBean;
import com.norravex.bean.Page;
import com.norravex.bean.Service;
import com.norravex.http.PublicParams;
import com.norravex.ui.Activity_MyZone;
import com.norravex.ui.Activity_UploadPhoto;
import com.norravex.ui.BaseActivity;
import com.norravex.util.StatusBarUtil;
import com.norravex.util.UM_Event;
import com.norravex.view.BaseBannerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 身边动态
 */
public class DynamicAroundFragment extends BaseShowAdImgFragment implements OnRapidFloatingButtonSeparateListener, RapidFloatingActionContentLabelList.OnRapidFloatingActionContentLabelListListener {
    /**
     * Backing list handed to the adapter when it is built; clicks read rows back through the
     * adapter rather than from this list directly.
     */
    private List<DynamicAroundBean.ListBean> mData = new ArrayList<>();
    private List<Service.ServiceListItem> mServices = new ArrayList<>();
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private DynamicAroundAdapter adapter;
    /**
     * Unread badge; although named like an image it is a TextView, and showUnreadView updates it
     * in initView and again in onResume.
     */
    private TextView dotImageView;
    /**
     * Assigned only inside getHeaderView, so it stays null until the header has been built in
     * initView.
     */
    private BaseBannerView bannerView;
    private RapidFloatingActionButton rfaButton;

    @Override
    protected void loadData(boolean isReload) {
        // Only a reload fetches anew; a call with false leaves the feed as it is. This path and
        // pull-to-refresh both go through loadFirstPage.
        if (isReload) {
            //加载第一页数据
            adapter.loadFirstPage();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dynamic_around;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // refBanner does nothing while bannerView is null, so the banner is requested here only if
        // the header was already built.
        refBanner();
        UM_Event.onEvent("身边动态页面进入");
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        if (StatusBarUtil.isTransparencyBar()) {
            // When the status bar is transparent, the notification_bar view is made visible;
            // otherwise it keeps the visibility set in the layout.
            mViewHolder.findViewById(R.id.notification_bar).setVisibility(View.VISIBLE);
        }
        recyclerView = (RecyclerView) mViewHolder.findViewById(R.id.dyncmicRecycler);
        dotImageView = (TextView) mViewHolder.findViewById(R.id.iv_unread_dot);
        showUnreadView(dotImageView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        swipeRefreshLayout = (SwipeRefreshLayout) mViewHolder.findViewById(R.id.swipeRefresh);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                adapter.loadFirstPage();
            }
        });
        mViewHolder.findViewById(R.id.rlTitleMsg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), MyCenterFragment.class));
            }
        });
        // The adapter receives the RecyclerView, the refresh layout and mData, so loadFirstPage,
        // called from refresh and reload, works on these shared objects; it must exist before
        // either of those can fire.
        adapter = new DynamicAroundAdapter(((BaseActivity) getActivity()), recyclerView, swipeRefreshLayout, mData);
        // The banner header is attached before setAdapter and sits above the feed rows.
        adapter.addHeaderView(getHeaderView());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the poster's zone first, then logs an event chosen by the item's type
                // string, for example "2" picks the third event name; any value outside "0" to "4"
                // logs nothing.
                DynamicAroundBean.ListBean item = (DynamicAroundBean.ListBean) adapter.getItem(position);
                getActivity().startActivity(Activity_MyZone.getIntent_Common(mContext, item.getUser_id()));
                switch (item.getMultiItemType()) {
                    case "0":
                        UM_Event.onEvent("身边动态页-条目点击-发布的动态");
                        break;
                    case "1":
                        UM_Event.onEvent("身边动态页-条目点击-达人类型");
                        break;
                    case "2":
                        UM_Event.onEvent("身边动态页-条目点击-需求发布类型");
                        break;
                    case "3":
                        UM_Event.onEvent("身边动态页-条目点击-会员购买类型");
                        break;
                    case "4":
                        UM_Event.onEvent("身边动态页-条目点击-参加活动类型");
                        break;
                }
            }
        });
        //悬浮按钮
        rfaButton = (RapidFloatingActionButton) mViewHolder.findViewById(R.id.label_list_rfab);
        // Registering the separate listener sends a tap on the button itself to onRFABClick
        // instead of opening a label list.
        rfaButton.setBackgroundResource(R.drawable.ic_pub_dynamic);
        rfaButton.setOnRapidFloatingButtonSeparateListener(this);
        //oppo 渠道使用不同的标题
        String title = "oppo".equals(PublicParams.getInstance().getMarket()) ? "技师优享" : "风采";
        ((TextView) mViewHolder.findViewById(R.id.titleName)).setText(title);
    }

    /**
     * 更新未读消息小红点
     */
    @Override
    public void onResume() {
        super.onResume();
        showUnreadView(dotImageView);
    }


    private View getHeaderView() {
        // Inflated without a parent; the adapter places it as the list header. Each call creates a
        // new BaseBannerView and stores it in bannerView, which refBanner then targets.
        View headerView = View.inflate(mContext, R.layout.item_dynamic_around_header, null);
        LinearLayout ll_banner = (LinearLayout) headerView.findViewById(R.id.ll_banner);
        bannerView = new BaseBannerView(mContext);
        ll_banner.addView(bannerView);
        return headerView;
    }

    private void refBanner() {
        if (bannerView != null) {
            // The dialog appears only when the reply carries a bomb box whose type is "1"; a
            // missing box or any other type leaves just the banner.
            bannerView.loadBannerData(BannerType.BANNER_CHATROOM_DYNAMIC, new BaseBannerView.LoadBannerListener() {
                @Override
                public void onSuccess(Page<Banner> pageResult) {
                    //广告信息弹窗
                    if (pageResult.getBomb_box() != null && pageResult.getBomb_box().getType().equals("1")) {
                        showDynamicDialog(pageResult.getBomb_box(), AppApplication.getStr(R.string.activity_service_v2_12));
                    }
                }
            });

        }
    }

    @Override
    public void onRFACItemLabelClick(int i, RFACLabelItem rfacLabelItem) {

    }

    @Override
    public void onRFACItemIconClick(int i, RFACLabelItem rfacLabelItem) {

    }

    @Override
    public void onRFABClick() {
        // Logs the publish click with an empty second argument, then opens the upload screen.
        UM_Event.onEvent("动态-发布动态按钮点击", "");
        startActivity(Activity_UploadPhoto.getIntent_Common(getContext()));
    }
}
