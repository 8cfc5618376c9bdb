/*
 * Shows a user's profile page as a LoadMoreListView whose header is a UserInfoView and whose rows
 * come from UserInfoAdapter. onResume asks UserLoader for the user's service info and passes the
 * result to the inherited loadSuccess. initServiceInfo refreshes the header and adapter with the
 * service data. While the list scrolls, the title bar alpha changes, the service title bar moves
 * between the list header and a fixed layout above the list, and mCenterLayout's selected tab
 * follows the first visible row. Comments are paged per service through CommentsLoader, with
 * loading and last-page flags kept on each ServiceInfo. EventBus upload events refresh video data
 * between the register call in onCreate and the unregister call in onDestroy.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.adapter.UserInfoAdapter;
import com.norravex.bean.Comment;
import com.norravex.bean.MediaInfo;
import com.norravex.bean.Page;
import com.norravex.bean.PhotoAlbum;
import com.norravex.bean.Result;
import com.norravex.bean.Service;
import com.norravex.bean.UserInfo;
import com.norravex.biz.DataTransferCenter;
import com.norravex.net.CommentsLoader;
import com.norravex.net.RemindLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.uploadtask.events.UploadStateEvent;
import com.norravex.util.BindingUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.IntentUtil;
import com.norravex.util.StringUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.util.NorravexDialog;
import com.norravex.view.LoadMoreListView;
import com.norravex.view.UserInfoCenterLayout;
import com.norravex.view.UserInfoView;
import com.norravex.view.UserinfoServiceTitleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.rs.supportlibrary.widget.CustomAlertDialog;

/**
 * 用户详情的网络请求,处理列表转状态
 *
 */
public class Activity_UserInfo_V2 extends Activity_UserInfo implements
        View.OnClickListener {

    public static final int ACTION_REQUEST_SUBSCRIBE = 11112;
    private LoadMoreListView listView;
    private LinearLayout mHeaderLinearLayout;
    /**
     * Holds serviceTitleView while the list is scrolled past the service row, so the bar stays
     * visible under the action bar.
     */
    private LinearLayout fixView;//fix的服务title
    private UserinfoServiceTitleView serviceTitleView;
    /**
     * Last service list read from info4Service in initServiceInfo; initHeader hides the service
     * tab when it is null or empty.
     */
    private List<Service.ServiceInfo> serviceInfos;

    private UserInfo.Info4Service info4Service;
    private UserInfoAdapter adapter;
    /**
     * Read from the intent in findView and sent with mUserId on every load from onResume.
     */
    private String mUserServiceId;// 查看详情的service id
    /**
     * Cleared once a comment load that did not come from cache finishes for the service the
     * adapter is showing.
     */
    private boolean gotoComment;//到评论去
    /**
     * True only when the "scrollToCategory" extra is exactly the string "1".
     */
    private boolean gotoCategory;
    // 用户主页展示用的头部
    private List<MediaInfo> allPhotos;
    /**
     * Created lazily on the first header refresh and kept as the list header; later data only goes
     * through refData.
     */
    private UserInfoView userInfoView;

    /**
     * Shared by findView and both intent factories, so any change must be made in all three
     * places.
     */
    private static final String KEY_GOTO_COMMENT = "GOTO_COMMENT";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onUploadListener to receive upload events; it stays paired with the
        // unregister call in onDestroy.
        EventBus.getDefault().register(this);

        // When either check passes, a second screen is launched on top of this one right after
        // creation.
        if (AppConfig.isDevelopModelByTdid("44e2d7a67eb7569c4b04f871f742ceca1")
                || UserUtil.isCurrentUser("1003311")) {

            startActivity(new Intent(this, Activity_Quick_Need_V2_Radar.class));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the first load and each return from another screen both fetch
        // fresh data.
        loadUserInfo(mUserId, mUserServiceId);
    }

    @Override
    protected void findView() {
        super.findView();
        // The intent factories below must write the keys read here, or these fields stay null.
        this.mUserId = getIntent().getStringExtra("user_id");
        this.mUserServiceId = getIntent().getStringExtra("user_service_id");
        this.gotoComment = getIntent().getBooleanExtra(KEY_GOTO_COMMENT, false);
        this.diggedCount = getIntent().getStringExtra(NAME_DIG_COUNT);
        this.digged = getIntent().getStringExtra(NAME_DIGGED);
        // Stays -1 when the extra is absent, as with intents from getIntent_comment.
        this.position = getIntent().getIntExtra("position", -1);
        this.gotoCategory = "1".equals(getIntent().getStringExtra("scrollToCategory"));
        listView = $(R.id.list_view);
        fixView = (LinearLayout) findViewById(R.id.ll_fix_view);

        // 设置列表footer,同时给出最小滑动距离
        View footerView = new View(mContext);
        // The footer only adds 60 dp of invisible height at the end of the list; INVISIBLE rather
        // than GONE keeps that space taken.
        footerView.setBackgroundResource(R.color.yello_main);
        footerView.setVisibility(View.INVISIBLE);
        footerView.setLayoutParams(new AbsListView.LayoutParams(
                DisplayUtil.dip2px(50), DisplayUtil.dip2px(60)));
        listView.addFooterView(footerView);


        // Starts with no data; initServiceInfo calls setData once the request returns.
        adapter = new UserInfoAdapter(this, null);
        listView.setAdapter(adapter);


        // A transparent bar lets setTitleBarAlpha fade it in as the list scrolls.
        actionBar.setBackgroundResource(R.color.transparence);

        listView.setOnScrollListener(new LoadMoreListView.OnScrollListener() {

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount, int scrollY) {

                // Any exception from either call is dropped, so a view that is not ready yet
                // cannot stop later scroll callbacks.
                try {
                    setTitleBarAlpha(firstVisibleItem, scrollY);//设置TitleBar透明度
                    // Passing -1 means no forced tab index; the tab follows the scroll position
                    // only.
                    setServiceFilterPosition(firstVisibleItem, -1);//设置服务分类条的浮动
                } catch (Exception e) {
                }

            }
        });
    }

    /**
     * 初始化服务分类条
     *
     * @param serviceTitleView
     */
    public void initServiceTitleView(UserinfoServiceTitleView serviceTitleView, LinearLayout headerLinearLayout) {
        // Both views are kept so setServiceFilterPosition can move serviceTitleView between
        // mHeaderLinearLayout and fixView.
        this.serviceTitleView = serviceTitleView;
        this.mHeaderLinearLayout = headerLinearLayout;
        serviceTitleView.setOnServiceChangedListener(new UserinfoServiceTitleView.OnServiceChangedListener() {
            @Override
            public void onChanged(String service_id, boolean scrollToService) {
                // The string id is parsed to an int so the adapter switches to that service; the
                // footer text is then refreshed from that service's last-page flag.
                adapter.setCheckedServiceId(StringUtil.parseInt(service_id));
                setLoadMoreListBottomText();
                if (scrollToService) {
                    // Row 2 is the position setServiceFilterPosition treats as the service title
                    // row.
                    smoothScrollToPosition(2);//滑动到服务分类
                }
            }

        });

        // Keeps the bar's checked item in step with whichever service the adapter already shows.
        if (serviceTitleView != null && adapter != null)
            serviceTitleView.setCheck("" + adapter.getCheckedServiceId());
    }

    /**
     * 初始化用户中心信息(用户信息在listView中显示)
     *
     * @param info4Service
     */
    private void initUserInfoHeader(UserInfo.Info4Service info4Service) {
        // The header is added only once; adding it again on each load would stack duplicate
        // headers.
        if (null == userInfoView) {
            userInfoView = new UserInfoView(mContext, info4Service);
            listView.addHeaderView(userInfoView);
        }

        userInfoView.refData(info4Service);

    }

    /**
     * 服务标题条的浮动
     *
     * @param firstVisibleItem
     * @param forcedSelectIndex 非-1時，强制使用此值
     */
    //TODO 写的逻辑还要优化。。。
    protected void setServiceFilterPosition(int firstVisibleItem, int forcedSelectIndex) {
        Log.e("", "#######setServiceFilterPosition########" + firstVisibleItem);
        try {
            View serviceTitle = null;//服务分类条

            // When row 2 is first, the bar itself is measured; for any other row the list child at
            // that index is measured.
            if (firstVisibleItem == 2) {
                serviceTitle = serviceTitleView;
            } else {
                serviceTitle = listView.getChildAt(firstVisibleItem);
            }

            // Docking is skipped when the user has no services. Example with an action bar 120 px
            // high: first row 1 and the title at y = 100 docks the bar in fixView, while y = 200
            // returns it to the header layout.
            if (mUserInfo != null && mUserInfo.getServiceCount() > 0) {
                int[] location = new int[2];
                if (serviceTitle != null)
                    serviceTitle.getLocationOnScreen(location);//获取view在整个屏幕中的位置
                if (firstVisibleItem >= 2) {
                    addViewToViewGroup(fixView, serviceTitleView);
                } else if (firstVisibleItem == 1 && location[1] <= actionBar.getHeight()) {
                    addViewToViewGroup(fixView, serviceTitleView);
                } else {
                    addViewToViewGroup(mHeaderLinearLayout, serviceTitleView);
                }
            }

            // The next tab is chosen once the title's bottom edge reaches the action bar. Example:
            // top -80, height 100, bar 48 gives 100 - 80 - 48 = -28, which is at most 0, so row 1
            // selects index 2.
            if (serviceTitle != null) {
                if (firstVisibleItem != 0
                        && serviceTitle.getHeight() + serviceTitle.getTop() - actionBar.getHeight() <= 0) {
                    mCenterLayout.setSelectIndex(firstVisibleItem + 1);
                } else {
                    mCenterLayout.setSelectIndex(firstVisibleItem);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A forced index overrides the computed one, but the rule below still sets index 4 when
        // row 4 or later is first.
        if (forcedSelectIndex > -1) {
            mCenterLayout.setSelectIndex(forcedSelectIndex);
        }

        if (firstVisibleItem >= 4) {
            mCenterLayout.setSelectIndex(4);
        }
    }

    @Override
    protected void initServiceInfo(UserInfo.Info4Service info4Service, boolean updateService) {

        //初始化头部信息
        this.info4Service = info4Service;
        initUserInfoHeader(info4Service);
        if (info4Service != null) {
            serviceInfos = info4Service.getServiceInfo();
            if (serviceInfos != null)
            for (Service.ServiceInfo info : serviceInfos) {
                info4Service.putServiceInfo(info);
            }
        }

        // Called even with null so the adapter always matches the latest response.
        adapter.setData(info4Service);
        // Re-syncs the bar's checked item, since setData may change the adapter's checked service.
        if (serviceTitleView != null) {
            serviceTitleView.setCheck("" + adapter.getCheckedServiceId());
        }

        if (!updateService && info4Service != null
                && info4Service.getServiceInfo() != null && info4Service.getServiceInfo().size() != 0) {
            listView.setLoadMoreVisibility(View.GONE);
        } else {
            listView.setLoadMoreVisibility(View.GONE);
        }

    }

    /**
     * 重载数据
     *
     * @param mUserId
     */
    private void loadUserInfo(final String mUserId, final String user_service_id) {
        // Stored so later calls such as getPhoto and getSocketParams use the id of this load.
        this.mUserId = mUserId;//TODO 冗余了
        UserLoader.requestInfo4Service(this, getAsyncHttpClient(), mUserId, user_service_id,
                new UiResponseHandler<Result<UserInfo.Info4Service>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // The load-more footer stays hidden for the whole request.
                        listView.setLoadMoreVisibility(View.GONE);
                        showLoading();
                    }

                    @Override
                    public void onSuccess(Result<UserInfo.Info4Service> result) {
                        // The inherited loadSuccess receives the result and the fromCache flag;
                        // the adapter is then redrawn with whatever it set.
                        loadSuccess(result.getResult(), fromCache);//用来调这个方法加载显示
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Result<Object> result) {
                        super.onFailure(result);
                        // A failed load closes the page instead of leaving an empty profile.
                        Activity_UserInfo_V2.this.finish();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // The spinner stays only when a cached response arrives with no user info
                        // yet.
                        if (mUserInfo != null || !fromCache)
                            hideLoading();
                        // Runs after every request, including failures, so the tab click listener
                        // is set again on each load.
                        initHeader();
                    }

                });

    }

    private void initHeader() {
        Log.e("", "##########initHeader############");
        // Tab taps scroll the list through gotoSelection.
        mCenterLayout.setOnItemClickListener(new UserInfoCenterLayout.OnCenterItemClick() {
            @Override
            public void onItemClick(final int index) {
                Log.e("", "##########initHeader########index####" + index);
                gotoSelection(index);
            }
        });



        // The evaluation tab is hidden only when user info exists and both remark fields are null;
        // with no user info it is shown.
        if (mUserInfo != null &&
                mUserInfo.getGet_remark() == null &&
                mUserInfo.getGive_remark() == null) {

            mCenterLayout.hidePingjia();
        } else {
            mCenterLayout.showPingjia();
        }

        // Only hides the service tab; nothing here shows it again if services appear later.
        if (null == serviceInfos || serviceInfos.size() == 0) {
            mCenterLayout.hideServcie();
        }

        // The recommend tab needs a non-empty user-center URL in the H5 system config; a missing
        // config level or empty URL hides it.
        if (AppConfig.getSysConfig().getWeb_h5() == null ||
                AppConfig.getSysConfig().getWeb_h5().getUser_center() == null
                || TextUtils.isEmpty(AppConfig.getSysConfig().getWeb_h5().getUser_center().getUrl())) {
            mCenterLayout.hideRecommend();
        }

    }

    private void getPhoto(UserInfo.Info4Service service4Service) {
        this.info4Service = service4Service;
        // Requests page "1" of the user's photos and flattens the albums into one list, copying
        // each album's time and each day's description, category name and priority id onto every
        // photo.
        UserLoader.requestPhotos(mContext, getAsyncHttpClient(), mUserId, "", "1", false, "", new UiResponseHandler<Result<PhotoAlbum>>() {
            @Override
            public void onSuccess(Result<PhotoAlbum> bean) {
                List<PhotoAlbum.Album> data = bean.getResult().getAlbum();
                // A new list on each success, so earlier photos are dropped rather than appended.
                allPhotos = new ArrayList<>();

                Map<String, String> priorityCateIdMap = new HashMap<>();

                if (data != null) {
                    for (PhotoAlbum.Album album : data) {// 按天
                        String time = album.getTime();
                        List<PhotoAlbum.PhotosByDay> days = album.getData();

                        for (PhotoAlbum.PhotosByDay day : days) {
                            String des = day.getDes();
                            String category_name = day.getCategory_name();
                            for (MediaInfo photo : day.getPhotos()) {
                                photo.setTime(time);
                                photo.setDes(des);
                                photo.setCategory_name(category_name);
                                photo.setPriority_cate_id(day.getPriority_cate_id());

                                allPhotos.add(photo);

                                //存入priorityId
                                priorityCateIdMap.put(photo.getSrc(), day.getPriority_cate_id());
                            }
                        }
                    }
                }

                /**
                 * 此处保存原图对应的 priorityId
                 */
                DataTransferCenter.getInstance().setPriorityCateIds(priorityCateIdMap);

                // The photo list is always set, possibly empty; the photo group is set only when
                // the album list was not null.
                info4Service.setPhotoList(allPhotos);

                if (data != null) {
                    info4Service.setPhotoGroup(allPhotos);
                }
                // Depends on userInfoView having been created by an earlier initUserInfoHeader
                // call.
                userInfoView.refData(info4Service);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press, repeat count 0, is caught, and only when the user info
        // carries a subscribe box; otherwise back is handled as usual.
        if (mUserInfo != null && mUserInfo.getSubscribe() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                backAdDialog(mUserInfo.getSubscribe());
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private void backAdDialog(final UserInfo.SubscribeBox boxData) {
        UM_Event.onEvent("退出个人主页引导订阅弹窗弹出次数");

        // The dialog cannot be cancelled, so it closes only through its cancel or ok button.
        final CustomAlertDialog dialog = new NorravexDialog(mContext, true);
        View view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.dialog_back_ad, null);
        dialog.setContentView(view);
        dialog.setCancelable(false);

        ((TextView) view.findViewById(R.id.tv_title)).setText(boxData.getTitle());

        ((TextView) view.findViewById(R.id.tv_tip)).setText(boxData.getTips());

        view.findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling closes the whole page as well as the dialog.
                dialog.dismiss();
                finish();
                UM_Event.onEvent("退出个人主页引导订阅弹窗关闭次数");
            }
        });

        ((TextView) view.findViewById(R.id.tv_ok)).setText(boxData.getButton());

        view.findViewById(R.id.ll_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // A non-empty app_jump opens that target and leaves this page open; otherwise the
                // category is subscribed and the page closes only after a successful reply.
                if (!TextUtils.isEmpty(boxData.getApp_jump())) {
                    IntentUtil.startIntent(mContext, boxData.getApp_jump());
                    UM_Event.onEvent("退出个人主页引导订阅弹窗-去订阅点击");
                } else {
                    UM_Event.onEvent("退出个人主页引导订阅弹窗-立即订阅点击");
                    RemindLoader.subscribeCategory(
                            boxData.getCate_id(),
                            new UiResponseHandler<Result<Object>>() {
                                @Override
                                public void onStart() {
                                    super.onStart();
                                    showLoading();
                                }

                                @Override
                                public void onSuccess(Result<Object> bean) {
                                    super.onSuccess(bean);
                                    ToastUtils.show(bean
                                            .getMsg());
                                    finish();
                                }

                                @Override
                                public void onFinish() {
                                    super.onFinish();
                                    hideLoading();
                                }
                            });
                }
            }
        });

        dialog.show();
    }


    /**
     * @see Activity_UserInfo_V2#loadServiceComments(String, int)
     */
    private void loadServiceComments(String userId) {
        // Uses the service the adapter currently shows; any exception, such as no service being
        // selected, is dropped.
        try {
            loadServiceComments(userId, StringUtil
                    .parseInt(adapter.getServiceInfo().getService_id()));
        } catch (Exception exc) {
        }
    }

    /**
     * 加载评论内容 --可以设置加载第几页面
     */
    private void loadServiceComments(String userId,
                                     final int serviceId) {
        // Returns early when there is no user info, the service id is unknown, a request for it is
        // running, or its last page is loaded, so no duplicate or extra pages are requested.
        if (adapter.getUserInfo() == null) {
            return;
        } else {
            final Service.ServiceInfo serviceInfo = mUserInfo
                    .getServiceInfo(serviceId);
            if (serviceInfo == null) {
                return;
            } else {
                if (serviceInfo.isCommentLoading()) {// 评论正在加载中
                    return;
                } else if (serviceInfo.isCommentLastPage()) {// 已经是最后一页的话不再加载
                    return;
                }
            }
            // Asks for the page after the current one; with currentCommentsPage 2 the request
            // sends "3".
            CommentsLoader.requestCommentList(mContext,
                    getAsyncHttpClient(), userId, serviceInfo.getUser_service_id(),
                    (serviceInfo.getCurrentCommentsPage() + 1) + "",
                    new UiResponseHandler<Result<Page<Comment.CommentItem>>>() {

                        @Override
                        public void onStart() {
                            super.onStart();
                            // Set here and cleared in onFinish, so calls made while the request
                            // runs return early.
                            serviceInfo.setCommentLoading(true);
                            listView
                                    .setMoreText(AppApplication
                                            .getStr(R.string.load_more_loading));
                        }

                        @Override
                        public void onSuccess(Result<Page<Comment.CommentItem>> result) {
                            Page<Comment.CommentItem> bean = result.getResult();
                            // 刷新评论数据
                            if (bean != null) {
                                // The page counters come from the server reply and drive the
                                // last-page check in onFinish.
                                serviceInfo.setCurrentCommentsPage(bean
                                        .getCurrcount()); // current page
                                serviceInfo.setTotalCommentsPage(bean
                                        .getPagecount());
                                // 保存全部回复作者信息
                                serviceInfo.addComments(bean.getUsers());
                                // 保存全部回复评价信息
                                serviceInfo.addCommentInfo(bean
                                        .getComment_info());

                                serviceInfo.setComment_tips(bean
                                        .getComment_tips());

                                // 刷新数据
                                adapter.notifyDataSetChanged();
                            }

                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            // Example: current page 3 of 3 marks the last page, and later calls
                            // for this service return early.
                            serviceInfo.setCommentLastPage(serviceInfo
                                    .getCurrentCommentsPage() >= serviceInfo
                                    .getTotalCommentsPage());
                            // Redraws only when the adapter still shows the service this request
                            // was for; the user may have switched services meanwhile.
                            if (adapter.getServiceInfo() != null &&
                                    adapter.getServiceInfo().getUser_service_id().equals(serviceInfo.getUser_service_id())) {
                                adapter.notifyDataSetChanged();
                                if (gotoComment && !fromCache) {
                                    gotoComment = false;
                                } else if (gotoCategory) {
                                }
                            }
                            // The loading flag is cleared only after the last-page flag is set,
                            // and the footer text then reflects both.
                            serviceInfo.setCommentLoading(false);
                            setLoadMoreListBottomText();
                        }
                    });

        }
    }

    private void gotoSelection(final int selection) {
        // The handler is created on the thread that calls gotoSelection, the main thread for tab
        // clicks.
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                smoothScrollToPosition(selection);
            }
        };

        // The scroll runs after 250 ms and the tab index is set after 500 ms, so the tapped index
        // replaces any index set by scroll callbacks during the jump.
        handler.sendEmptyMessageDelayed(0, 250);

        handler.postDelayed(
                new Runnable() {

                    @Override
                    public void run() {
                        mCenterLayout.setSelectIndex(selection);
                    }
                }, 500);

    }

    /**
     * 滑动到指定位置,顶部留出actionBar的高度
     *
     * @param position
     */
    private void smoothScrollToPosition(int position) {
        // setSelectionFromTop jumps straight to the row, placing its top just below the action
        // bar.
        listView.setSelectionFromTop(position,
                actionBar.getHeight());
    }

    /**
     * 设置当前服务下方文字描述,加载是否完毕等信息
     */
    private void setLoadMoreListBottomText() {
        try {
            // Missing user info or an unknown checked service throws here, and the catch leaves
            // the footer unchanged.
            boolean isServiceLastPage = mUserInfo.getServiceInfo(
                    adapter.getCheckedServiceId())
                    .isCommentLastPage();
            listView.isLastPage(isServiceLastPage);
            // 设置RemoteListView的底部文字提示
            String bottomText = isServiceLastPage ? AppApplication
                    .getStr(R.string.load_more_no_more_info)
                    : AppApplication.getStr(R.string.load_more_loading);
            listView.setMoreText(bottomText);
        } catch (Exception exc) {
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for REQUEST_UPDATE_VIDEO is handled; the returned VideoInfo is stored
        // on the service the adapter currently shows.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_UPDATE_VIDEO) {
                Log.i("userInfo", "video REQUEST_UPDATE_VIDEO");
                // 保存返回的视频信息
                Service.VideoInfo videoInfo = (Service.VideoInfo) data.getSerializableExtra("videoInfo");
                adapter.getServiceInfo().setVideoInfo(videoInfo);
                adapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * 视频上传状态变化
     *
     * @param uploadEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadListener(UploadStateEvent uploadEvent) {

        // States 3 and 4 only redraw; state 5 also copies the uploaded video's info onto the
        // service that matches the video's category id.
        switch (uploadEvent.getUploadVideo().getUploadState()) {
            case 3:
            case 4:
                adapter.notifyDataSetChanged();
                break;
            case 5: {

                Service.ServiceInfo serviceInfo =
                        adapter.getServiceInfo(uploadEvent.getUploadVideo().getVideoInfo().getCategory_id());

                serviceInfo.setVideoInfo(uploadEvent.getUploadVideo().getVideoInfo());

                //刷新页面,更新数据
                adapter.notifyDataSetChanged();


            }
            break;
        }
    }


    @Override
    public void onClick_goBack(View v) {
        super.onClick_goBack(v);
    }

    private int getCollectionDiff() {
        int collectionDiff = 0;
        // Gives +1 when collected changed to 1, -1 when it changed to any other value, and 0 when
        // it is unchanged; from 0 to 1 the result is 1.
        if (collected != mInitCollectionStatus) {
            collectionDiff = (collected == 1 ? 1 : -1);
        }
        return collectionDiff;
    }

    @Override
    public Map getSocketParams() {
        // Writes into the inherited map on each call, replacing any earlier user_id.
        socketParams.put("user_id", mUserId);// 详情信息人
        return socketParams;
    }

    /**
     * userId: 用户ID
     */
    public static Intent getIntent_comment(Context context, String userId,
                                           String userServiceId, boolean gotoComment) {
        // Sets only the user id, service id and comment flag, so the dig fields stay null and
        // position stays -1 in findView.
        Intent starter = new Intent(context, Activity_UserInfo_V2.class);
        starter.putExtra("user_id", userId);
        starter.putExtra("user_service_id", userServiceId);
        starter.putExtra(KEY_GOTO_COMMENT, gotoComment);
        return starter;
    }

    /**
     * ServiceListItem item： 外面列表点击item的数据
     * position：变更数据使用传递到数据列表
     */
    public static Intent getIntent_ServiceList(Context context,
                                               Service.ServiceListItem item, int position, boolean gotoComment, String sendFrom) {
        Intent starter = new Intent(context, Activity_UserInfo_V2.class);
        starter.putExtra(NAME_USER_ID, item.getUser_id());
        starter.putExtra(USER_SERVICE_ID, item.getUser_service_id());
        // Stored as a string because findView reads the dig count with getStringExtra.
        starter.putExtra(NAME_DIG_COUNT, "" + item.getDigcount());
        starter.putExtra(NAME_DIGGED, item.getDigged());
        starter.putExtra(KEY_GOTO_COMMENT, gotoComment);
        starter.putExtra("position", position);
        starter.putExtra("sendFrom", sendFrom);
        return starter;
    }

    public UserInfoAdapter getAdapter() {
        return adapter;
    }

    /**
     * Returns the info last set by initServiceInfo or getPhoto, or null before any load.
     */
    public UserInfo.Info4Service getDrawerInfo() {
        return info4Service;
    }
}
