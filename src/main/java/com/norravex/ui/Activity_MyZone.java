/*
 * Shows a user's photo and video album as a paged list with pull-to-refresh and load-more, plus a
 * bottom bar of user and service details fetched by a separate request. onCreate reads the user
 * id, service id, dating flag and isShowMe from the intent, then findView builds the widgets and
 * initView picks the title and the floating button's visibility. Each onResume reloads album page
 * 1 and the user details. PhotosListUiHandler merges each page into the adapter backed by mAlbum
 * and tracks paging state, then initAllPhotos flattens mAlbum into the static allPhotos list that
 * showBigImage uses to open the photo viewer or the video player.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wangjie.rapidfloatingactionbutton.RapidFloatingActionButton;
import com.wangjie.rapidfloatingactionbutton.RapidFloatingActionHelper;
import com.wangjie.rapidfloatingactionbutton.RapidFloatingActionLayout;
import com.wangjie.rapidfloatingactionbutton.contentimpl.labellist.RFACLabelItem;
import com.wangjie.rapidfloatingactionbutton.contentimpl.labellist.RapidFloatingActionContentLabelList;
import com.wangjie.rapidfloatingactionbutton.listener.OnRapidFloatingButtonSeparateListener;
import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.adapter.AlbumAdapter;
import com.norravex.bean.Drawer;
import com.norravex.bean.MediaInfo;
import com.norravex.bean.PhotoAlbum;
import com.norravex.bean.Result;
import com.norravex.bean.Service;
import com.norravex.bean.UserInfo;
import com.norravex.biz.MatchMakingLogic;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.util.BindingUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.view.LoadMoreListView;
import com.norravex.view.UiHelper;
import com.norravex.view.UserInfoBottomView;
import com.norravex.widget.CustomActionBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Activity_MyZone extends BaseActivity implements RapidFloatingActionContentLabelList.OnRapidFloatingActionContentLabelListListener, OnRapidFloatingButtonSeparateListener {
    public static final String TAG = "Activity_MyZone.java";

    /**
     * Intent extra key for dating mode; initUserId reads it and both getDatingIntent overloads set
     * it.
     */
    public static final String KEY_DATING = "dating";

    private CustomActionBar actionBar;
    /**
     * onCreate overwrites this with the intent extra, which is null when the extra is absent; the
     * checks below use TextUtils.isEmpty, which treats null and "" alike.
     */
    private String mServiceId = "";

    /** 相册列表 */
    private List<PhotoAlbum.Album> mAlbum = new ArrayList<PhotoAlbum.Album>();
    private SwipeRefreshLayout mSwipeRefreshWidget;
    private LoadMoreListView mList;
    private AlbumAdapter mPotosAdapter;
    /** 当前页 */
    private int mCurrentPageIndex = 1;
    /** 总页码 */
    private int mPageCount = 0;
    /** 是否最后一页 */
    private boolean mIsLastPage = false;

    /**
     * Static, so every instance shares it; initAllPhotos replaces it after each album response,
     * and showBigImage passes it to the photo viewer together with an index into it.
     */
    public static List<MediaInfo> allPhotos = new ArrayList<MediaInfo>();

    /** 用户id */
    private String mUserId;
    // 当前用户ID,用以判断当前用户和赴约用户的空间
    private String currentUserId;
    /**
     * True only when launched with KEY_DATING; it switches the title, empty hint, upload target,
     * viewer intents and bottom bar.
     */
    private boolean mDating;
    /**
     * Taken from the intent, and forced to true by initView when the zone belongs to the logged-in
     * user; onRFABClick does nothing while it is false.
     */
    private boolean isShowMe;
    private View mDatingBottomView;


    private TextView tvUserName;
    private ImageView ivUserPhoto;


    /** 右下角按钮，仅对当前用户可见 */
    private RapidFloatingActionButton rfaButton;
    /**
     * Stays null unless createFABList built it, so the lifecycle methods check it before
     * collapsing the menu.
     */
    private RapidFloatingActionHelper rfabHelper;
    /** 右下角服务列表的容器 */
    private RapidFloatingActionLayout rfaLayout;
    /** 用户和服务信息 */
    private UserInfo.Info4Service mUserInfo;
    private UserInfoBottomView userInfoBottomView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_my_zone);
        // Runs before findView because findView hands mUserId to the adapter and compares it with
        // currentUserId to decide on the header.
        initUserId(savedInstanceState);
        mServiceId = getIntent().getStringExtra("user_service_id");
        currentUserId = this.getUserId_2();
        isShowMe = getIntent().getBooleanExtra("isShowMe", false);// 判断是否是我发起的魔法空间
        // findView must run before initView, which uses actionBar and rfaButton.
        findView();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloading page 1 on every resume means the list shows changes made in activities started
        // from here, such as uploads.
        refresh();

        requestInfoDetail();

        if (null != rfabHelper)
            // 收起所有菜单
            rfabHelper.collapseContent();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != rfabHelper)
            // 收起所有菜单
            rfabHelper.collapseContent();
    }

    private void initUserId(Bundle savedInstanceState) {
        // A saved id takes precedence; the intent id is used only when the saved id is missing or
        // empty.
        if (savedInstanceState != null)
            mUserId = savedInstanceState.getString("user_id");

        if (TextUtils.isEmpty(mUserId))
            mUserId = getIntent().getStringExtra("user_id");

        mDating = getIntent().getBooleanExtra(KEY_DATING, false);
    }

    private void initView() {
        // 显示右下角的更多菜单
        if (UserUtil.isCurrentUser(mUserId)) {
            actionBar.setTitle(AppApplication.getStr(R.string.activity_myzone_1));
            rfaButton.setVisibility(View.VISIBLE);
            rfaButton.setBackgroundResource(R.drawable.icon_my_zone_photo);
            isShowMe = true;
        } else {
            rfaButton.setVisibility(View.GONE);
            actionBar.setTitle(AppApplication.getStr(R.string.activity_myzone_0));
        }
        if (mDating) {
            // In dating mode the own-zone title replaces the one set above.
            if (currentUserId.equals(mUserId)) {
                actionBar.setTitle(AppApplication.getStr(R.string.activity_myzone_3));
            }
            if (isShowMe) {
                rfaButton.setBackgroundResource(R.drawable.icon_my_zone_photo);
            } else {
                rfaButton.setVisibility(View.GONE);
            }
        }
    }

    private void findView() {
        actionBar = (CustomActionBar) findViewById(R.id.custom_actionBar);
        mSwipeRefreshWidget = findViewById(R.id.swipe_refresh_widget);
        mSwipeRefreshWidget.setColorSchemeResources(R.color.color_scheme_color1);

        mList = (LoadMoreListView) findViewById(R.id.lv_list);
        View headerView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.view_zone_header_user, null);
        tvUserName = headerView.findViewById(R.id.tvName);
        ivUserPhoto = headerView.findViewById(R.id.ivPhoto);
        // 头部
        // 在自己的个人空间，不添加 header
        if (TextUtils.isEmpty(currentUserId) || !currentUserId.equals(mUserId) || !TextUtils.isEmpty(mServiceId)) {
            mList.addHeaderView(headerView);
            headerView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, (int) DisplayUtil.getDimenX(210)));
        }

        mSwipeRefreshWidget.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                refresh();
            }
        });

        mPotosAdapter = new AlbumAdapter(this, mAlbum, mUserId);
        mList.setAdapter(mPotosAdapter);

        mList.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {

            @Override
            public void startLoadMore() {
                // Asks for the page after mCurrentPageIndex; the response then sets
                // mCurrentPageIndex from the server's current page.
                UserLoader.requestPhotos(Activity_MyZone.this, getAsyncHttpClient(), mUserId, mServiceId, (mCurrentPageIndex + 1) + "", mDating, "", new PhotosListUiHandler());
            }
        });

        mDatingBottomView = findViewById(R.id.ll_dating_bottom);
        findViewById(R.id.tv_sayhello).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MatchMakingLogic.doSayHello(Activity_MyZone.this, mUserId);
            }
        });
        findViewById(R.id.tv_chat).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MatchMakingLogic.goToMatchChatPage(Activity_MyZone.this, mUserId);
            }
        });
        rfaLayout = (RapidFloatingActionLayout) findViewById(R.id.label_list_rfal);
        rfaButton = (RapidFloatingActionButton) findViewById(R.id.label_list_rfab);

        // Registers this activity so taps on the button itself reach onRFABClick.
        rfaButton.setOnRapidFloatingButtonSeparateListener(this);
    }

    /**
     * Resets all paging state before requesting page "1"; when the response reports page 1, the
     * handler clears the adapter before adding items.
     */
    public void refresh() {
        mSwipeRefreshWidget.setRefreshing(true);
        mIsLastPage = false;
        mCurrentPageIndex = 1;
        mPageCount = 0;
        mList.isLastPage(false);
        UserLoader.requestPhotos(this, getAsyncHttpClient(), mUserId, mServiceId, "1", mDating, "", new PhotosListUiHandler());
    }

    /**
     * 创建右下角 有几个服务，就有几个发布按钮
     *
     * @param serviceInfos 服务列表
     */
    private void createFABList(List<Service.ServiceInfo> serviceInfos) {
        // With one service or none, no label list or helper is built and rfabHelper keeps its
        // previous value.
        if (serviceInfos.size() > 1) {
            RapidFloatingActionContentLabelList rfaContent = new RapidFloatingActionContentLabelList(this);
            rfaContent.setOnRapidFloatingActionContentLabelListListener(this);
            List<RFACLabelItem> items = new ArrayList<RFACLabelItem>();
            for (Service.ServiceInfo serviceInfo : serviceInfos) {
                items.add(new RFACLabelItem<Service.ServiceInfo>()
                        .setLabel(serviceInfo.getService_title())
                        .setLabelSizeSp(14)
                        .setLabelColor(getResources().getColor(R.color.gray_333))
                        .setWrapper(serviceInfo)
                );
            }
            rfaContent.setItems(items);
            rfabHelper = new RapidFloatingActionHelper(
                    this,
                    rfaLayout,
                    rfaButton,
                    rfaContent
            ).build();
        }
    }


    @Override
    public void onClick(View v) {
    }

    @Override
    public void onRFABClick() {
        // 右下角按钮点击事件
        try {
            // Dating mode opens the dating upload screen, otherwise the common one; any exception
            // from starting the activity is swallowed.
            if (isShowMe) {
                if (mDating) {
                    startActivity(Activity_UploadPhoto.getDatingIntent(this));
                } else {
                    startActivity(Activity_UploadPhoto.getIntent_Common(this));

                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onRFACItemIconClick(int position, final RFACLabelItem item) {
    }

    @Override
    public void onRFACItemLabelClick(int position, RFACLabelItem item) {
        // 右下角服务名点击事件
        goToPublishNeed((Service.ServiceInfo) item.getWrapper());
        // Reaches here only from a label in the list built by createFABList, where rfabHelper is
        // created at the same time; toggling closes the open menu.
        rfabHelper.toggleContent();
    }

    private void goToPublishNeed(Service.ServiceInfo service) {
        startActivity(Activity_FormBase.getIntent_Common_Need(mContext, service.getService_id() + "", mUserId));
        UM_Event.onEvent("约TA", "身边动态", null);
    }

    /**
     * Shared by refresh and load-more; onStart shows loading, onSuccess updates paging state and
     * the adapter, and onFinish stops the spinner and redraws the list.
     */
    private class PhotosListUiHandler extends UiResponseHandler<Result<PhotoAlbum>> {

        @Override
        public void onStart() {
            onStartRequest();
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onSuccess(Result<PhotoAlbum> data) {
            // Only error 0 with code 0 carries album data; the other branches below decide between
            // empty, last page and failure.
            if (data.getError() == 0 && data.getCode() == 0) {
                PhotoAlbum photo = data.getResult();

//初始化加载界面适配器
                if (photo != null) {
                    tvUserName.setText(photo.getUser_name());
                    DrawableUtil.displayImageRound(mContext, ivUserPhoto, photo.getUser_photo() + "");
                    mPotosAdapter.setViewLock(photo.getView_info_pop());
                    // Taking the page number from the server drives the clear-on-page-1 step and
                    // the last-page check below.
                    mCurrentPageIndex = photo.getCurrcount();

                    int pagecount = photo.getPagecount();
                    List<PhotoAlbum.Album> album = photo.getAlbum();
                    try {
                        // Reads the page number this request was sent with; if a later page comes
                        // back with no albums, spinners stop and the method returns without
                        // changing empty or last-page state. A parse error or a null album throws
                        // and is ignored.
                        String pageStr = (String) requestParams.getParams().get("page");
                        if (Long.parseLong(pageStr) > 1 && album.size() == 0) { //解决 加载更多空白id
                            Log.e("", "^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
                            mSwipeRefreshWidget.setRefreshing(false);
                            mList.onLoadMoreComplete();
                            return;
                        }
                    } catch (Exception e) {
                    }
                    // For example pagecount 0, or pagecount 1 with no albums, or total 0, all show
                    // the empty state.
                    if (pagecount == 0 || ((pagecount <= 1 && (null == album || album.size() == 0)))
                            || photo.getTotal() == 0) {
                        isEmpty();
                        return;
                    }
                    if (mCurrentPageIndex == 1) {
                        // 清空adapter
                        mPotosAdapter.clear();
                        mIsLastPage = false;
                    }
                    // Once the last page is reached, later responses mark it again and add
                    // nothing.
                    if (mIsLastPage) {
                        isLastPage();
                    } else if (null != album) {
                        mPotosAdapter.addItems(album);
                        hasLoadNextPage();
                        // For example with pagecount 3, a response reporting page 3 adds its
                        // albums and then marks the last page.
                        if (mCurrentPageIndex == pagecount)
                            isLastPage();

                        mPageCount = pagecount;
                    }
                } else {
                    // With no result object, the last known page count decides: 0 means empty, and
                    // reaching it means last page.
                    if (mPageCount == 0)
                        isEmpty();
                    else if (mPageCount == mCurrentPageIndex)
                        isLastPage();
                }
            } else if (data.getError() == 0 && data.getCode() == 1) {
                isEmpty();
            } else if (data.getError() == 0 && mPageCount == 0) {
                isEmpty();
            } else if (data.getError() == 0) {
                isLastPage();
            } else {
                // A nonzero error keeps existing items and only marks load-more as failed.
                loadFail(data.getCode(), data.getMsg());
            }
            // Runs after every branch except the early returns above, so allPhotos follows mAlbum.
            initAllPhotos();
        }

        @Override
        public void onFinish() {
            mSwipeRefreshWidget.setRefreshing(false);
            mPotosAdapter.notifyDataSetChanged();
        }

        @Override
        public void onFailure(int errorNo, String errorMsg) {
            // Shows the empty state only when nothing has been loaded yet; loaded items stay on
            // screen.
            if (mAlbum == null || mAlbum.size() < 1) {
                isEmpty();
            }
            mList.onLoadMoreFail();
        }
    }

    private void onStartRequest() {
        mList.startLoading();
    }

    private void hasLoadNextPage() {
        mPotosAdapter.notifyDataSetChanged();
        mList.onLoadMoreComplete();
        mList.setLoadMoreVisibility(View.VISIBLE);
        // Hides the empty hint in case an earlier empty response showed it.
        UiHelper.hideEmptyHint(this, this.findViewById(R.id.ll_is_empty));
    }

    private void loadFail(int errorCode, String errorMsg) {
        mList.onLoadMoreFail();
    }

    private void isLastPage() {
        mIsLastPage = true;
        mList.isLastPage(true);
    }

    /**
     * Empty data on a page after the first counts as the last page and keeps the items; on page 1
     * the hint is shown, further loading stops and the adapter is cleared.
     */
    private void isEmpty() {
        // 该接口有分页，获得空时如果不是第一页，视为最后一页；
        // 否则显示空的界面
        if (mCurrentPageIndex > 1) {
            isLastPage();
            return;
        } else {
            mIsLastPage = true;
            showEmpthHint();
        }

        mPotosAdapter.clear();
    }

    private void showEmpthHint() {
        if (mDating) {
            UiHelper.showEmptyImage(mContext,
                    this.findViewById(R.id.ll_is_empty),
                    R.drawable.icon_empty_photo,
                    AppApplication.getStr(R.string.activity_myzone_22));
        } else {
            UiHelper.showEmptyImage(mContext,
                    this.findViewById(R.id.ll_is_empty),
                    R.drawable.icon_empty_photo,
                    AppApplication.getStr(R.string.activity_myzone_2));
        }
        // Hides the load-more footer so an empty list offers no further paging.
        mList.setLoadMoreVisibility(View.GONE);
    }

    /**
     * Opens a user's zone with no service id and not in dating mode.
     */
    public static Intent getIntent_Common(Context context, String userId) {
        Intent intent = new Intent(context, Activity_MyZone.class);
        intent.putExtra("user_id", userId);
        return intent;
    }

    public static Intent getIntent_Common(Context context, String userId, String serviceId) {
        Intent intent = new Intent(context, Activity_MyZone.class);
        intent.putExtra("user_id", userId);
        intent.putExtra("user_service_id", serviceId);
        return intent;
    }

    /**
     * Opens dating mode for a given user and service; isShowMe stays false unless the user turns
     * out to be the logged-in one.
     */
    public static Intent getDatingIntent(Context context, String userId, String serviceId) {
        Intent intent = new Intent(context, Activity_MyZone.class);
        intent.putExtra(KEY_DATING, true);
        intent.putExtra("user_service_id", serviceId);
        intent.putExtra("user_id", userId);
        return intent;
    }

    /**
     * Uses the stored dating service id and sets isShowMe, which lets onRFABClick open the dating
     * upload screen.
     */
    public static Intent getDatingIntent(Context context, String userId) {
        Intent intent = new Intent(context, Activity_MyZone.class);
        String datingServiceId = UserUtil.getDatingSrviceId(context);
        intent.putExtra(KEY_DATING, true);
        intent.putExtra("user_service_id", datingServiceId);
        intent.putExtra("user_id", userId);
        intent.putExtra("isShowMe", true);
        return intent;
    }

    /**
     * Matches by reference, not equals; if nothing matches, me stays null and position stays 0.
     */
    public void showBigImage(final MediaInfo mediaInfo) {
        boolean isVideo = false;
        MediaInfo me = null;
        int position = 0;
        for (int i = 0; i < allPhotos.size(); i++) {
            MediaInfo candidate = allPhotos.get(i);
            if (candidate != null && candidate == mediaInfo) {
                me = candidate;
                position = i;
                isVideo = me.isVideo();
                break;
            }
        }

        // Does nothing until requestInfoDetail has delivered mUserInfo.
        if (mUserInfo != null) {

            Drawer drawer = new Drawer(mUserInfo.getUser_id(), mUserInfo.getButton_jump(), "");
            // getServiceIdByPhoto returns "" when the item is not found in mAlbum.
            drawer.setServiceId(getServiceIdByPhoto(me));

            if (isVideo) {
                if (mDating) {
                    startActivity(Activity_VideoPlay_V2.getIntentPlayVideo_Dating(mContext, me.getVideo_id(), getVideoPath(me.getVideo_src()), mUserId, drawer, me.getShareInfo()));
                } else {
                    startActivity(Activity_VideoPlay_V2.getIntentPlayVideo(mContext, me.getVideo_id(), getVideoPath(me.getVideo_src()), mUserId, drawer, me.getShareInfo()));
                }
            } else {
                if (mDating) {
                    // The boolean passed tells the viewer whether the zone being viewed is the
                    // logged-in user's own.
                    startActivity(Activity_PhotoView.getIntent_PhotoAlbum_May_Delete_Dating(mContext, allPhotos, position, getUserId_2().equals(mUserId), mUserId, drawer));
                } else {
                    startActivity(Activity_PhotoView.getIntent_PhotoAlbum_May_Delete(mContext, allPhotos, position, getUserId_2().equals(mUserId), mUserId, drawer));
                }

            }

        }
    }

    /**
     * 查询视频地址
     */
    public static String getVideoPath(String url) {
        try {
            // Prefers a local copy with the same file name, e.g. ".../v/abc.mp4" becomes
            // "<external storage>/com.norravex/camera/abc.mp4". A url with no slash, or a null url,
            // throws here; the exception is caught and the url is returned as given.
            String path = Environment.getExternalStorageDirectory().getPath() + File.separator + "com.norravex/camera" + url.substring(url.lastIndexOf("/"), url.length());
            if (new File(path).exists()) {
                return path;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return url;
    }

    /**
     * Walks albums then day groups and returns the category id of the first group whose photo list
     * contains info, or "" if none does.
     */
    private String getServiceIdByPhoto(MediaInfo info) {
        for (PhotoAlbum.Album mAlbumi:mAlbum) {
            for (PhotoAlbum.PhotosByDay photos : mAlbumi.getData()) {
                if (photos.getPhotos().contains(info)) {
                    return photos.getPriority_cate_id();
                }
            }
        }
        return "";
    }

    public void initAllPhotos() {
        // A new list is built each time rather than clearing the old one; items are added in
        // album, day, then photo order, and showBigImage's position indexes this order.
        allPhotos = new ArrayList<MediaInfo>();
        for (PhotoAlbum.Album album : mAlbum) {
            String time = album.getTime();
            for (PhotoAlbum.PhotosByDay photos : album.getData()) {
                String des = photos.getDes();
                String category_name = photos.getCategory_name();
                for (MediaInfo mediaInfo : photos.getPhotos()) {
                    // Each MediaInfo is updated in place with its album's time and its day group's
                    // description and category, so the viewer can show them per item.
                    mediaInfo.setTime(time);
                    mediaInfo.setDes(des);
                    mediaInfo.setCategory_name(category_name);
                    mediaInfo.setPriority_cate_id(photos.getPriority_cate_id());
                    allPhotos.add(mediaInfo);
                }
            }

        }
    }

    /********************************************************************************** 服务用户信息加载 */

    private void requestInfoDetail() {
        // Fetches user and service details for mUserId and mServiceId; UiHandler passes the result
        // to loadSuccess.
        UserLoader.requestInfo4Service(this, getAsyncHttpClient(), mUserId, mServiceId, new UiHandler());
    }

    protected void loadSuccess(UserInfo.Info4Service info, boolean fromCache) {
        mUserInfo = info;

        // The bottom view is created and attached only once; later calls only refresh its data.
        if (userInfoBottomView == null) {
            userInfoBottomView = new UserInfoBottomView((Activity_MyZone) mContext, 0, "");
            // 主人访问自己的个人空间时，隐藏底部栏
            if (!TextUtils.isEmpty(getUserId_2()) && getUserId_2().equals(mUserId) && TextUtils.isEmpty(mServiceId)) {
                RelativeLayout rl_zone_container = (RelativeLayout) findViewById(R.id.rl_zone_container);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rl_zone_container.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, 0);
                rl_zone_container.setLayoutParams(layoutParams);
                findViewById(R.id.ll_user_info_bottom).setVisibility(View.GONE);
                findViewById(R.id.bottom_area).setVisibility(View.GONE); //隐藏底部 发布需求
            } else {
                ((ViewGroup) findViewById(R.id.ll_user_info_bottom)).addView(userInfoBottomView);
            }
        }
        userInfoBottomView.refData(info, false);

        // In dating mode the info bar is always hidden; other users get the say-hello and chat
        // bar, and the owner loses the bottom area.
        if (mDating) {
            findViewById(R.id.ll_user_info_bottom).setVisibility(View.GONE);
            if (!this.getUserId_2().equals(mUserId)) {
                mDatingBottomView.setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.bottom_area).setVisibility(View.GONE);
            }
        }
    }

    /**
     * UI 响应
     */
    private class UiHandler extends UiResponseHandler<Result<UserInfo.Info4Service>> {

        @Override
        public void onSuccess(Result<UserInfo.Info4Service> data) {
            UserInfo.Info4Service info = data.getResult();
            if (info != null) {
                // The server's user id replaces mUserId before loadSuccess, so later requests and
                // comparisons use it.
                mUserId = info.getUser_id();
                loadSuccess(info, fromCache);
            }
        }

    }
}
