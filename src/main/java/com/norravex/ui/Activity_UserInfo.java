/*
 * Shows one user's profile. It reads the user id, name and optional service id from the launching
 * Intent, requests the profile through UserLoader, and on each response fills the header, the user
 * info view and the bottom view. UiHandler hands the result to loadSuccess. loadSuccess stores it
 * in mUserInfo and derives the blacklist, collection and visibility state that the menu and click
 * handlers later read, so those handlers expect a loaded profile. Scrolling sets the title bar's
 * transparency, and blacklist and collection toggles go through handler classes that change local
 * state only after a successful response. Static factories build Intents for Activity_UserInfo_V2
 * and set shared static flags; instances of that subclass skip the base load, the scroll wiring
 * and the user info view.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.URLs;
import com.norravex.bean.Drawer;
import com.norravex.bean.MediaInfo;
import com.norravex.bean.PhotoAlbum;
import com.norravex.bean.Result;
import com.norravex.bean.Service;
import com.norravex.bean.ShareContent;
import com.norravex.bean.UserInfo;
import com.norravex.bean.UserInfo.Info4Service;
import com.norravex.eventbus.EventManager;
import com.norravex.eventbus.SellerSyncEvent;
import com.norravex.im.biz.UserBiz;
import com.norravex.im.impl.IUserBiz;
import com.norravex.listener.UserInfoUpdataListener;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.util.AlertUtil;
import com.norravex.util.BindingUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.view.BarrageView;
import com.norravex.view.MyScrollView;
import com.norravex.view.UserInfoBottomView;
import com.norravex.view.UserInfoCenterLayout;
import com.norravex.view.UserInfoView;
import com.norravex.widget.CustomActionBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.rs.supportlibrary.widget.Custom_Menu;

/**
 * Implements OnClickListener so one onClick serves the action bar, the pop-up menu entries and the
 * collection icon. The instanceof checks against Activity_UserInfo_V2 throughout switch off parts
 * of this class's own setup for that subclass.
 */
public class Activity_UserInfo extends BaseShowAdImgActivity implements View.OnClickListener {

    public static final String TAG = "Activity_UserInfo_V2.java";

    /**
     * Profile from the latest successful response. It is null until loadSuccess first runs, and
     * the menu, click handlers and showBigImage read it afterwards.
     */
    protected UserInfo.Info4Service mUserInfo;

    protected UserInfoView userInfo;
    protected ImageView ivShare, ivShareRedpacket, ivCollected;
    protected ImageButton bt_menu;
    protected CustomActionBar actionBar;
    /**
     * This class only reads it, passing it to UserInfoBottomView when that view is first created.
     */
    public int position;
    public String digged;
    public String diggedCount;
    protected UserInfoCenterLayout mCenterLayout;
    protected UserInfoBottomView userInfoBottomView;
    protected LinearLayout mCenterLinearLayout;
    protected TextView tv_title;

    public static final int ACTION_REFRESH_ZUJI = 11111;

    // 1为已收藏 0为收藏
    protected int collected = -1;
    /**
     * Copied from the response handler's fromCache flag on every successful response, so it tells
     * whether the data shown last came from cache.
     */
    boolean loadFromCache;
    /**
     * Local user store that is updated after a blacklist change succeeds on the server.
     */
    private IUserBiz mUserBiz;

    /**
     * Static so it survives from building the Intent to the creation of the Activity. Every
     * onCreate empties it, so a listener reaches at most one screen.
     */
    private static UserInfoUpdataListener updataListener;
    private UserInfoUpdataListener mUpdataListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_user_info);
        mUserBiz = UserBiz.getInstance(AppApplication.getApplication());
        // Taking the listener here, before any collection response can arrive, matters because
        // AddCollection reads only mUpdataListener, never the static slot.
        mUpdataListener = updataListener;
        updataListener = null;
        sendFrom = getIntent().getStringExtra("sendFrom");
        // Only getIntent_ChatInfo among the factories here sets no_more. loadSuccess can also turn
        // noMore on later, but never off.
        noMore = getIntent().getBooleanExtra("no_more", false);
        // Views are bound before any load starts because loadSuccess and setTitleBarAlpha use them
        // directly.
        findView();

        // For Activity_UserInfo_V2 neither initBaseInfo nor the request runs here, so mUserId and
        // mUserServiceId stay null in this class until something else sets them.
        if (!(this instanceof Activity_UserInfo_V2)) {
            initialise();
        }
        UM_Event.onEvent("个人主页进入");
    }

    /**
     * Binds the action bar views and swaps the bar's center title area for a UserInfoCenterLayout.
     * tv_title is hidden so only that layout appears once the bar turns opaque.
     */
    protected void findView() {
        bt_menu = (ImageButton) findViewById(R.id.bt_menu);
        ivCollected = (ImageView) findViewById(R.id.iv_add_collection);
        ivShare = (ImageView) findViewById(R.id.iv_share);
        ivShareRedpacket = (ImageView) findViewById(R.id.ivShareRedpacket);
        actionBar = (CustomActionBar) findViewById(R.id.action_bar);
        actionBar.setOnClickListener(this);
        actionBar.setContainerViewBg(R.color.transparence);
        mCenterLinearLayout = (LinearLayout) findViewById(R.id.ll_actionbar_center);
        tv_title = (TextView) findViewById(R.id.tv_title);
        // The center container is resized before the custom layout goes in: width fixed at 240 dp,
        // converted to pixels by DisplayUtil, and height wrapping its content.
        ViewGroup.LayoutParams params = mCenterLinearLayout.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.width = DisplayUtil.dip2px(240.0);
        mCenterLinearLayout.setLayoutParams(params);
        tv_title.setVisibility(View.GONE);
        // Clears whatever the layout file put in the center so that mCenterLayout is its only
        // child.
        mCenterLinearLayout.removeAllViews();
        mCenterLayout = new UserInfoCenterLayout(mContext);
        mCenterLinearLayout.addView(mCenterLayout);

        // The scroll offset in pixels is used directly as the alpha. At scrollY 100 the bar is
        // 100/255 opaque; from 255 pixels on it stays fully opaque.
        if (!(this instanceof Activity_UserInfo_V2)) {
            MyScrollView scrollView = (MyScrollView) findViewById(R.id.scroll_view);
            scrollView.setOnScrollListener(new MyScrollView.OnScrollListener() {
                @Override
                public void onScroll(int scrollY) {
                    setTitleBarAlpha(0, scrollY);
                }
            });
        }
        // Starts fully transparent, which shows the red-packet share icon unless noMore is already
        // set.
        setTitleBarAlpha(0, 0);
        barrageView = (BarrageView) findViewById(R.id.barrageView);
        // The barrage is started once here, keyed by the user id extra. onPause and onResume then
        // hide and show it.
        barrageView.startAnimation(1, getIntent().getStringExtra(NAME_USER_ID));
    }

    private BarrageView barrageView;

    protected boolean noMore;

    /**
     * Intent extra key. Its boolean seeds isBlackList before the profile loads.
     */
    public static String BLACKLIST = "blacklist";

    /**
     * Service id from the USER_SERVICE_ID extra, sent with the profile request. It is null when
     * the launching Intent did not put one.
     */
    protected String mUserServiceId;

    /**
     * Source label from the sendFrom extra, passed through to UserInfoBottomView.
     */
    private String sendFrom;

    public static String IS_SHOW_PUBLISH_NEED = "IS_SHOW_PUBLISH_NEED";

    @Override
    protected void onResume() {
        super.onResume();
        barrageView.showAnimation();
        if (!(this instanceof Activity_UserInfo_V2)) {
            MyScrollView scrollView = (MyScrollView) findViewById(R.id.scroll_view);
            setTitleBarAlpha(0, scrollView.getScrollY());
        }

    }

    /**
     * Maps a scroll offset to the title bar's look. A positive someWhat forces full opacity;
     * otherwise alpha is clamped to 0..255, so -20 becomes 0 and 400 becomes 255. At 0 the bar is
     * transparent, the center layout is gone and the red-packet icon shows unless noMore. Any
     * other value shows the center layout, hides the red-packet icon and applies the alpha to the
     * title background.
     */
    protected void setTitleBarAlpha(int someWhat, int alpha) {
        if (someWhat > 0) {
            alpha = 255;
        }
        if (alpha > 255) {
            alpha = 255;
        }
        if (alpha < 0) {
            alpha = 0;
        }
        if (alpha > 255) {
            alpha = 255;
        }

        if (alpha == 0) {
            actionBar.setBackgroundResource(R.color.transparence);
            if (!noMore) {
                ivShareRedpacket.setVisibility(View.VISIBLE);
            }
            mCenterLinearLayout.setVisibility(View.GONE);
        } else {
            mCenterLinearLayout.setVisibility(View.VISIBLE);
            actionBar.setBackgroundResource(R.drawable.common_title_bg);
            // mutate() gives this view its own drawable state, so the alpha change does not spread
            // to other views that use the same background resource.
            actionBar.getBackground().mutate().setAlpha(alpha);
            ivShareRedpacket.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Hook called at the end of every loadSuccess with the same profile and cache flag. It is
     * empty here, so only subclasses act on it.
     */
    protected void initServiceInfo(Info4Service result, boolean fromCache) {
    }

    /**
     * Extras are read first because requestInfoDetail sends mUserId and mUserServiceId.
     */
    protected void initialise() {
        initBaseInfo();
        requestInfoDetail();

    }

    /**
     * UiHandler passes its fromCache flag on, so loadSuccess can tell cached data from a fresh
     * response.
     */
    public void requestInfoDetail() {
        UserLoader.requestInfo4Service(this, getAsyncHttpClient(), mUserId, mUserServiceId, new UiHandler());
    }

    /**
     * Does nothing for Activity_UserInfo_V2 instances, so userInfo stays null there.
     */
    private void addUserInfo() {
        if (!(this instanceof Activity_UserInfo_V2)) {
            // The first call creates and attaches the view. Data is pushed into it on every call.
            if (userInfo != null) {
                userInfo.refData(mUserInfo);
            } else {
                userInfo = new UserInfoView(mContext);
                LinearLayout llUserInfo = (LinearLayout) findViewById(R.id.ll_user_info);
                llUserInfo.addView(userInfo);
                userInfo.refData(mUserInfo);
            }
        }
    }

    /**
     * Runs on every successful profile response and rebuilds the screen state from it. A non-null
     * assistant sets noMore, which later hides the menu, share icons and bottom area for other
     * users. Views that must exist only once are created on the first call and refreshed on later
     * ones.
     */
    protected void loadSuccess(Info4Service result, boolean fromCache) {
        if (result.getAssistant() != null) {
            noMore = true;
        }
        mUserInfo = result;
        actionBar.setTitle(result.getRealname());
        addUserInfo();
        if (userInfoBottomView == null) {
            // The bottom view is built once, on the first response, and this cast needs mContext
            // to be an Activity_UserInfo_V2. Later responses only refresh it.
            userInfoBottomView = new UserInfoBottomView((Activity_UserInfo_V2) mContext, position, sendFrom);
            ViewGroup parent = (ViewGroup) findViewById(R.id.ll_user_info_bottom);
            parent.addView(userInfoBottomView);
        }
        userInfoBottomView.refData(mUserInfo, true);
        mUserName = result.getRealname();
        shareContent = result.getShare();
        // A blacked value of 0 sets isBlackList true, which makes the menu offer adding to the
        // blacklist; any other value offers removal. This overwrites the BLACKLIST extra read in
        // initBaseInfo.
        if (result.getBlacked() == 0) {
            isBlackList = true;
        } else {
            isBlackList = false;
        }
        // Keeps the server's collection value as loaded, while collected changes with each later
        // toggle.
        mInitCollectionStatus = result.getCollected();

        // Leaving -1 here is what unblocks the collection button. Only 1 counts as collected, and
        // every other value is treated as 0.
        if (result.getCollected() == 1) {
            collected = 1;
            ivCollected.setImageResource(R.drawable.collection_selected);
        } else {
            collected = 0;
            ivCollected.setImageResource(R.drawable.collection);
        }
        // mUserId already holds the server's user id here, because UiHandler sets it first. On
        // one's own profile the menu, collection and share actions are hidden.
        if (UserUtil.getUserId(mContext).equals(mUserId)) {
            // 隐藏自己
            bt_menu.setVisibility(View.GONE);
            ivCollected.setVisibility(View.GONE);
            ivShare.setVisibility(View.GONE);
        } else {
            if (noMore) {
                bt_menu.setVisibility(View.GONE);
                ivShare.setVisibility(View.GONE);
                ivShareRedpacket.setVisibility(View.GONE);
                ViewGroup parent = (ViewGroup) findViewById(R.id.ll_user_info_bottom);
                parent.setVisibility(View.GONE);
            } else {
                bt_menu.setVisibility(View.VISIBLE);
                ivShare.setVisibility(View.VISIBLE);

            }
            // The collection icon is hidden for other users as well, so collecting goes through
            // the menu's bt_fav entry.
            ivCollected.setVisibility(View.GONE);

            // The red-packet icon gets a server image only when the profile supplies a source.
            // Otherwise it keeps its layout image.
            if (!TextUtils.isEmpty(mUserInfo.getShare_icon_src())) {
                DrawableUtil.displayVideoImage(ivShareRedpacket, mUserInfo.getShare_icon_src());
            }
        }
        // The subclass hook runs after mUserInfo, the blacklist flag and the collection flag are
        // set, so overrides can read them.
        initServiceInfo(this.mUserInfo, fromCache);
        if (this.mUserInfo.getBomb_box() != null) {
            // The dialog shows at most once per screen instance: only for type "1", never for
            // cached data, and isShowDynamicDialog blocks repeats on later responses.
            if (this.mUserInfo.getBomb_box().getType().equals("1") && !isShowDynamicDialog && !fromCache) {
                isShowDynamicDialog = true;
                showDynamicDialog(this.mUserInfo.getBomb_box(),
                        AppApplication.getStr(R.string.activity_userinfo_0));
            }
        }
    }

    private boolean isShowDynamicDialog = false;

    /**
     * Created lazily in showSelectMenu. It stays null until the menu is first opened, which is why
     * the blacklist helpers check it before dismissing.
     */
    protected Custom_Menu mPhotoSelectMenu;
    /**
     * 用户Id
     */
    protected String mUserId;

    /**
     * 用户昵称
     */
    protected String mUserName;

    /**
     * True means the next blacklist action adds the user. AddBlackHandler flips it only after a
     * successful change.
     */
    protected boolean isBlackList;

    /**
     * Inflated once on the first menu open and reused after that.
     */
    protected View menuView;
    protected ShareContent shareContent;

    protected int mInitCollectionStatus;//起初的收藏状态

    /**
     * Copies the launch extras into fields. A missing string extra leaves its field null, and a
     * missing BLACKLIST leaves isBlackList false until the profile arrives.
     */
    protected void initBaseInfo() {
        isBlackList = getIntent().getBooleanExtra(BLACKLIST, false);
        mUserId = getIntent().getStringExtra(NAME_USER_ID);
        mUserName = getIntent().getStringExtra(NAME_NAME);
        mUserServiceId = getIntent().getStringExtra(USER_SERVICE_ID);
    }

    /**
     * Picks the service id for the share link. It takes the V2 adapter's current service when the
     * context is Activity_UserInfo_V2, and the first entry of the profile's service list
     * otherwise. Any exception, such as an empty list or a profile not yet loaded, yields an empty
     * string, and the link then carries an empty user_service_id.
     */
    private String getCurrentUserServiceId() {
        try {
            if (mContext instanceof Activity_UserInfo_V2) {
                return ((Activity_UserInfo_V2) mContext).getAdapter().getServiceInfo().getService_id();
            }
            return mUserInfo.getServiceInfo().get(0).getUser_service_id();
        } catch (Exception e) {
            return "";
        }
    }

    /*
     * @Description: 全景看
     * @param p
     * @param all
     */
    public void showBigImage(MediaInfo p, List<PhotoAlbum.Album> all) {
        // Flattens the albums into one list in album, day and photo order. Every MediaInfo is
        // changed in place to carry its album's time and its day's description, category name and
        // priority category id.
        List<MediaInfo> res = new ArrayList<>();
        MediaInfo temp = null;
        int n = 0;
        boolean isVideo = false;

        for (PhotoAlbum.Album item : all) {
            String time = item.getTime();
            for (PhotoAlbum.PhotosByDay i : item.getData()) {
                String des = i.getDes();
                String category_name = i.getCategory_name();
                for (MediaInfo pp : i.getPhotos()) {
                    pp.setTime(time);
                    pp.setDes(des);
                    pp.setCategory_name(category_name);
                    pp.setPriority_cate_id(i.getPriority_cate_id());
                    res.add(pp);
                }
            }
        }
        // 遍历当前相册下的数据 如果有选中的item 获取对象 同时记录当前数据是否是video
        for (int i = 0; i < res.size(); i++) {
            MediaInfo current = res.get(i);
            // 获取到选中的对象
            if (current != null && current == p) {
                temp = current;
                n = i;
                isVideo = current.isVideo();
                break;
            }
        }
        // Nothing opens before the profile has loaded. The Drawer carries the profile's user id
        // and jump button, with the selected item's priority category id as its service id.
        if (mUserInfo != null) {
            Drawer d = new Drawer(mUserInfo.getUser_id(), mUserInfo.getButton_jump(), "");
            d.setServiceId(temp.getPriority_cate_id());
            // A video opens the player for that one item only. A photo opens the viewer over the
            // whole flattened list at index n, passing whether the signed-in user (getUserId_2) is
            // the profile's user.
            if (isVideo) {
                // 视频查看
                String videoUrl = Activity_MyZone.getVideoPath(temp.getVideo_src());
                Intent intent = Activity_VideoPlay_V2.getIntentPlayVideo(mContext, temp.getVideo_id(), videoUrl,
                        mUserId, d, temp.getShareInfo());
                startActivity(intent);
            } else {
                // 照片查看
                startActivity(Activity_PhotoView.getIntent_PhotoAlbum_May_Delete(mContext, res, n,
                        getUserId_2().equals(mUserId), mUserId, d));
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // isBlackList picks add or remove. Both helpers send the request and close the menu
            // without waiting for the response.
            case R.id.bt_blacklist:
                if (isBlackList) {
                    addBlackList();
                } else {
                    deleteBlackList();
                }
                break;

            case R.id.bt_cancel:
                mPhotoSelectMenu.dismiss();
                break;
            // Both entries send the same request for the profile's user and differ only in the
            // code, "3" for bt_disable and "4" for bt_disable_device. Only a result of 1 shows a
            // confirmation toast.
            case R.id.bt_disable:
            case R.id.bt_disable_device:
                UserLoader.requestDisableDevice(mContext, mUserInfo.getUser_id(), view.getId() == R.id.bt_disable ? "3"
                        : "4", new UiResponseHandler<Result<Integer>>() {
                    @Override
                    public void onSuccess(Result<Integer> t) {
                        if (t.getResult() == 1) {
                            ToastUtils.show(
                                    mContext, AppApplication.getStr(R.string.activity_userinfo_2)
                            );
                        }
                    }

                });
                break;
            // Collecting needs a login. While collected is still -1 (no profile yet) nothing is
            // sent and a toast shows instead. The same request goes out whether adding or
            // removing, and AddCollection works out the direction from collected.
            case R.id.bt_fav:
            case R.id.iv_add_collection:
                if (hasLogin()) {
                    if (collected != -1) {
                        UserLoader.requestCollected(this, getAsyncHttpClient(), mUserInfo.getUser_id(), getToken(),
                                new AddCollection());
                    } else {
                        ToastUtils.show(AppApplication.getStr(R.string.activity_userinfo_1));
                    }
                } else {
                    ToastUtils.show(AppApplication.getStr(R.string.you_are_not_login));
                    goLogin();
                }
                break;
            case R.id.bt_menu:
                showSelectMenu();
                break;
            // The menu is closed before the report screen for this user opens.
            case R.id.bt_report:
                mPhotoSelectMenu.dismiss();
                startActivity(Activity_Report.getIntent_Common(mContext, mUserInfo.getUser_id()));
                break;
            // Shows the public show_uid when the profile has one and falls back to the user id
            // otherwise. The alert comes before the menu is dismissed.
            case R.id.bt_show_ID:
                AlertUtil.alert(this,
                        AppApplication.getStr(R.string.activity_userinfo_3) + (TextUtils.isEmpty(mUserInfo.getShow_uid()) ?
                                mUserInfo.getUser_id() :
                                mUserInfo.getShow_uid()), 2);
                mPhotoSelectMenu.dismiss();
                break;
            case R.id.iv_share:
                // The share page URL carries the type, the user id and the current service id as
                // query parameters; the web view adds the signed-in token for the app's own pages.
                mContext.startActivity(Activity_Browser.getIntent_Common(mContext,
                        URLs.URL_SHARE() + "?type=2&user_id=" + mUserInfo.getUser_id() + "&user_service_id=" +
                                getCurrentUserServiceId(),
                        AppApplication.getStr(R.string.share_money)));
                break;
            default:
                break;
        }
    }

    /**
     * Sends a removal request. The menu closes at once, and AddBlackHandler reports the outcome
     * later.
     */
    protected void deleteBlackList() {
        UserLoader.requestDeleteBlack(this, getAsyncHttpClient(), mUserId, getToken(), new AddBlackHandler());
        if (mPhotoSelectMenu != null && mPhotoSelectMenu.isShowing()) {
            mPhotoSelectMenu.dismiss();
        }
    }

    /**
     * Click entry for the bottom bar. bt_blacklist always sends a removal request, whatever
     * isBlackList is; every other id goes to the bottom view if it exists.
     */
    public void btBottom(View view) {
        switch (view.getId()) {
            case R.id.bt_blacklist:
                UserLoader.requestDeleteBlack(this, getAsyncHttpClient(), mUserId, getToken(), new AddBlackHandler());
                break;
            default:
                //调用底部按钮点击
                if (userInfoBottomView != null) {
                    userInfoBottomView.btBottom(view);
                }
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        barrageView.hideAnimation();
    }

    /**
     * Sends an add request. As with removal, the menu closes before the response arrives.
     */
    protected void addBlackList() {
        UserLoader.requestAddBlack(this, getAsyncHttpClient(), mUserId, getToken(), new AddBlackHandler());
        if (mPhotoSelectMenu != null && mPhotoSelectMenu.isShowing()) {
            mPhotoSelectMenu.dismiss();
        }
    }

    /**
     * The menu view and pop-up are built once, but labels and visibility are recomputed on every
     * open. bt_fav text follows collected, bt_blacklist text follows isBlackList, the two disable
     * entries show only when is_forbidden_user is "1" in develop mode, and bt_show_ID shows only
     * when is_showUid is "1".
     */
    protected void showSelectMenu() {
        if (menuView == null)
            menuView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.alert_chat_blacklist_report, null);
        if (mPhotoSelectMenu == null)
            mPhotoSelectMenu = new Custom_Menu(this, menuView, findViewById(R.id.ui_helper));
        ((TextView) menuView.findViewById(R.id.bt_blacklist)).setOnClickListener(this);
        ((TextView) menuView.findViewById(R.id.bt_report)).setOnClickListener(this);
        ((TextView) menuView.findViewById(R.id.bt_cancel)).setOnClickListener(this);
        ((TextView) menuView.findViewById(R.id.bt_disable)).setOnClickListener(this);
        ((TextView) menuView.findViewById(R.id.bt_disable_device)).setOnClickListener(this);
        ((TextView) menuView.findViewById(R.id.bt_fav)).setOnClickListener(this);
        // These are made visible first and may be hidden again below, bt_show_ID by is_showUid and
        // bt_fav on one's own profile.
        menuView.findViewById(R.id.bt_fav).setVisibility(View.VISIBLE);
        menuView.findViewById(R.id.bt_show_ID).setVisibility(View.VISIBLE);
        menuView.findViewById(R.id.bt_show_ID).setOnClickListener(this);
        // The configured reward is added to the report label only when a system config exists and
        // its reward is not the empty string.
        if (AppConfig.getSysConfig() != null && !"".equals(AppConfig.getSysConfig().getReport_reward())) {
            ((TextView) menuView.findViewById(R.id.bt_report)).setText(
                    AppApplication.getStr(R.string.activity_userinfo_6) + AppConfig.getSysConfig().getReport_reward()
            );
        }

        if (isBlackList)
            ((TextView) menuView.findViewById(R.id.bt_blacklist)).setText(AppApplication.getStr(R.string.activity_userinfo_7));
        else
            ((TextView) menuView.findViewById(R.id.bt_blacklist)).setText(AppApplication.getStr(R.string.cancel_balck));
        if ("1".equals(mUserInfo.getIs_forbidden_user()) && AppConfig.isDevelopModel()) {
            ((TextView) menuView.findViewById(R.id.bt_disable)).setVisibility(View.VISIBLE);
            ((TextView) menuView.findViewById(R.id.bt_disable_device)).setVisibility(View.VISIBLE);
        } else {
            ((TextView) menuView.findViewById(R.id.bt_disable)).setVisibility(View.GONE);
            ((TextView) menuView.findViewById(R.id.bt_disable_device)).setVisibility(View.GONE);
        }

        if ("1".equals(mUserInfo.getIs_showUid())) {
            ((TextView) menuView.findViewById(R.id.bt_show_ID)).setVisibility(View.VISIBLE);
        } else {
            ((TextView) menuView.findViewById(R.id.bt_show_ID)).setVisibility(View.GONE);
        }

        if (collected == 1) {
            ((TextView) menuView.findViewById(R.id.bt_fav)).setText(AppApplication.getStr(R.string.activity_userinfo_5));
        } else {
            ((TextView) menuView.findViewById(R.id.bt_fav)).setText(AppApplication.getStr(R.string.um_event_5));
        }
        // Collecting oneself is not offered, matching the hidden collection icon on one's own
        // profile.
        if (UserUtil.getUserId(mContext).equals(mUserId)) {
            menuView.findViewById(R.id.bt_fav).setVisibility(View.GONE);
        }
        mPhotoSelectMenu.show();
    }

    /**
     * Handles both add and remove responses. It tells them apart by isBlackList, which is flipped
     * only after a success, so during the callbacks it still describes the request that was sent.
     */
    protected class AddBlackHandler extends UiResponseHandler<Result<Integer>> {

        @Override
        public void onStart() {
            super.onStart();
            // The loading indicator covers the whole request. onFinish hides it after either
            // onSuccess or onFailure.
            showLoading();
        }

        @Override
        public void onSuccess(Result<Integer> result) {
            UM_Event.onEvent(7);
            // An error of 0 with a null or zero result counts as not done and shows the server
            // message. Any nonzero result is a success.
            if (result.getError() == 0) {
                if (result.getResult() == null || result.getResult() == 0) {
                    ToastUtils.show(result.getMsg());
                } else {
                    String tip = "";
                    // Without a name the plain messages are used; otherwise the _suffix formats
                    // insert mUserName. Adding also updates the local store and closes the screen,
                    // while removing updates the store and stays.
                    if (TextUtils.isEmpty(mUserName)) {
                        if (isBlackList) {
                            tip = AppApplication.getStr(R.string.add_black_success);

                            mUserBiz.addToBlackList(mUserInfo.getUser_id());
                            finish();
                        } else {
                            tip = AppApplication.getStr(R.string.delete_black_success);

                            mUserBiz.removeFromBlackList(mUserInfo.getUser_id());
                        }
                    } else {
                        if (isBlackList) {
                            tip = String.format(AppApplication.getStr(R.string.add_black_success_suffix), mUserName);
                            mUserBiz.addToBlackList(mUserInfo.getUser_id());
                            finish();
                        } else {
                            tip = String.format(
                                    AppApplication.getStr(R.string.delete_black_success_suffix), mUserName
                            );

                            mUserBiz.removeFromBlackList(mUserInfo.getUser_id());
                        }
                    }

                    ToastUtils.show(tip);

                    // Flipping after a removal makes the next menu open offer adding again, so
                    // labels and clicks follow the server state.
                    isBlackList = !isBlackList;
                }
            } else {
                ToastUtils.show(result.getMsg());
            }
        }

        @Override
        public void onFailure(int statusCode, String error_msg) {
            // The failure message is also chosen by the unflipped isBlackList, so it names the
            // action that was attempted.
            if (isBlackList)
                ToastUtils.show(AppApplication.getStr(R.string.add_black_fail));
            else
                ToastUtils.show(AppApplication.getStr(R.string.delete_black_fail));
        }

        @Override
        public void onFinish() {
            super.onFinish();
            hideLoading();
        }

    }

    /**
     * Toggles collected from its current value once a response arrives. Error codes other than 0
     * and 9529 only show the server message and leave state alone; both of those codes go on to
     * flip it.
     */
    protected class AddCollection extends UiResponseHandler<Result<UserInfo.AddCollection>> {


        @Override
        public void onSuccess(Result<UserInfo.AddCollection> t) {
            if (t.getError() != 0 && t.getError() != 9529) {
                ToastUtils.show(t.getMsg());
                return;
            }
            // Going from 0 to 1 records the add event, shows the collected icon and reports true
            // for this user through EventManager. Going from 1 to 0 does the reverse. collected is
            // never -1 here, because onClick sends no request then.
            if (collected == 0) {
                collected = 1;
                UM_Event.onEvent(6,
                        new String[]{"key", "add"});
                ToastUtils.show(AppApplication.getStr(R.string.activity_userinfo_4));
                ivCollected.setBackgroundResource(R.drawable.transparence);
                ivCollected.setImageResource(R.drawable.collection_selected);
                EventManager.sendConnectEvent("" + mUserInfo.getUser_id(), true);
            } else if (collected == 1) {
                collected = 0;
                UM_Event.onEvent(6,
                        new String[]{"key", "remove"});
                ToastUtils.show(AppApplication.getStr(R.string.activity_userinfo_1));
                ivCollected.setBackgroundResource(R.drawable.transparence);
                ivCollected.setImageResource(R.drawable.collection);
                EventManager.sendConnectEvent("" + mUserInfo.getUser_id(), false);
            }

            // The listener is set only by the getIntent_BannerInfo overload that takes one, and is
            // taken over by the next instance created.
            if (mUpdataListener != null) {
                mUpdataListener.onCollection(mUserId, collected);
            }

            // The menu closes only on a response that reaches this point, so an error leaves it
            // open with the toast.
            if (mPhotoSelectMenu != null && mPhotoSelectMenu.isShowing()) {
                mPhotoSelectMenu.dismiss();
            }
        }
    }

    /**
     * 获取bundle字段
     */
    public static String NAME_NAME = "name", NAME_PHOTO = "photo",
            NAME_USER_ID = "user_id", NAME_AGE = "age", NAME_SEX = "sex",
            NAME_DIGGED = "digged", NAME_DIG_COUNT = "digcount",
            NAME_COLLECTIONED = "collectioned", NAME_COLLECTION_DIFF = "collectiondiff",
            USER_SERVICE_ID = "user_service_id";
    public static String LAT = "lat";
    public static String LNG = "lng";
    public static String IS_SHOW_SEND_NEED = "is_show_send_need";

    /**
     * Static flags written by the Intent factories. They are shared by every instance, not tied to
     * the Intent they were set with, and this class only assigns them.
     */
    protected static boolean delete, topMoreOnOff, commentOnOff;

    /**
     * Copies the handler's fromCache flag and, for a non-null result, takes the server's user id
     * before loadSuccess so the own-profile check and later requests use it. A null result leaves
     * the screen unchanged.
     */
    protected class UiHandler extends UiResponseHandler<Result<Info4Service>> {

        @Override
        public void onSuccess(Result<Info4Service> r) {
            loadFromCache = fromCache;
            Info4Service supportDetail = r.getResult();
            if (supportDetail != null) {
                mUserId = supportDetail.getUser_id();
                loadSuccess(supportDetail, fromCache);
            }
        }

    }

    /**
     * 请服务列表
     */
    public static Intent getIntent_ServiceList(Context context, String userId, String name, String photo, String age,
                                               String sex, String digCount) {
        // Every factory targets Activity_UserInfo_V2 and puts the user id under NAME_USER_ID.
        // Factories that set the static flags change them for all instances at once.
        Intent intent = new Intent(context, Activity_UserInfo_V2.class);
        intent.putExtra(NAME_USER_ID, userId);
        intent.putExtra(NAME_NAME, name);
        intent.putExtra(NAME_PHOTO, photo);
        intent.putExtra(NAME_AGE, age);
        intent.putExtra(NAME_SEX, sex);
        intent.putExtra(NAME_DIG_COUNT, digCount);
        delete = false;
        topMoreOnOff = true;
        return intent;
    }

    /**
     * Variant that puts the IS_SHOW_SEND_NEED boolean instead of the photo and profile details.
     */
    public static Intent getIntent_ServiceList(Context context, String userId, String name, boolean isShowSendNeed) {
        Intent intent = new Intent(context, Activity_UserInfo_V2.class);
        intent.putExtra(NAME_USER_ID, userId);
        intent.putExtra(NAME_NAME, name);
        intent.putExtra(IS_SHOW_SEND_NEED, isShowSendNeed);
        delete = false;
        topMoreOnOff = true;
        return intent;
    }

    /**
     * 评论列表
     */
    public static Intent getIntent_CommentsList(Context context, String userId, String name, String photo, String age,
                                                String sex, String digCount) {
        // Unlike the service list variants, this one also clears commentOnOff.
        Intent intent = new Intent(context, Activity_UserInfo_V2.class);
        intent.putExtra(NAME_USER_ID, userId);
        intent.putExtra(NAME_NAME, name);
        intent.putExtra(NAME_PHOTO, photo);
        intent.putExtra(NAME_AGE, age);
        intent.putExtra(NAME_SEX, sex);
        intent.putExtra(NAME_DIG_COUNT, digCount);
        delete = false;
        topMoreOnOff = true;
        commentOnOff = false;
        return intent;
    }

    /**
     * 黑名单
     */
    public static Intent getIntent_Blacklist(Context context, String userId, String name, String photo, String age,
                                             String sex, String digCount, boolean formRelation) {
        // formRelation goes under BLACKLIST and seeds isBlackList until the profile loads. This
        // variant puts no digCount.
        Intent intent = new Intent(context, Activity_UserInfo_V2.class);
        intent.putExtra(NAME_USER_ID, userId);
        intent.putExtra(NAME_NAME, name);
        intent.putExtra(NAME_PHOTO, photo);
        intent.putExtra(NAME_AGE, age);
        intent.putExtra(NAME_SEX, sex);
        intent.putExtra(BLACKLIST, formRelation);
        delete = false;
        topMoreOnOff = true;
        commentOnOff = false;
        return intent;
    }

    public static Intent getIntent_NeedListItem(Context context, String user_service_id,
                                                String userId, String name, String photo, String age,
                                                String sex, String digCount) {
        Intent intent = new Intent(context, Activity_UserInfo_V2.class);
        intent.putExtra(NAME_USER_ID, userId);
        // The service id is read by initBaseInfo into mUserServiceId and sent with the profile
        // request.
        intent.putExtra(USER_SERVICE_ID, user_service_id);
        intent.putExtra(NAME_NAME, name);
        intent.putExtra(NAME_PHOTO, photo);
        intent.putExtra(NAME_AGE, age);
        intent.putExtra(NAME_SEX, sex);
        intent.putExtra(NAME_DIG_COUNT, digCount);
        delete = false;
        topMoreOnOff = true;
        commentOnOff = false;
        return intent;
    }

    public static Intent createIntent(Context context, String user_service_id, String userId, String name,
                                      String photo, String age, String sex, String digCount) {
        // Same Intent as getIntent_NeedListItem with the same argument order.
        return getIntent_NeedListItem(context, user_service_id, userId, name, photo, age, sex, digCount);
    }

    public static Intent getintent_ChatNeedEnend(Context context, String userId, String name, String photo,
                                                 String age, String sex, int showNeed) {
        Intent intent = new Intent(context, Activity_UserInfo_V2.class);
        intent.putExtra(NAME_USER_ID, userId);
        intent.putExtra(NAME_NAME, name);
        intent.putExtra(NAME_PHOTO, photo);
        intent.putExtra(NAME_AGE, age);
        intent.putExtra(NAME_SEX, sex);
        // showNeed is stored as an int under IS_SHOW_PUBLISH_NEED.
        intent.putExtra(IS_SHOW_PUBLISH_NEED, showNeed);
        delete = false;
        topMoreOnOff = true;
        commentOnOff = false;
        return intent;
    }

    public static Intent getIntent_BannerInfo(Context context, String userId) {
        // Minimal variant that puts only the user id and leaves the static flags as they were.
        Intent intent = new Intent(context, Activity_UserInfo_V2.class);
        intent.putExtra(NAME_USER_ID, userId);
        return intent;
    }

    public static Intent getIntent_ChatInfo(Context context, String userId) {
        Intent intent = new Intent(context, Activity_UserInfo_V2.class);
        intent.putExtra(NAME_USER_ID, userId);
        // no_more true becomes noMore in onCreate, hiding the share, menu and bottom area for
        // other users.
        intent.putExtra("no_more", true);
        return intent;
    }

    public static Intent getIntent_BannerInfo(Context context, String userId,
                                              UserInfoUpdataListener listener) {
        // Stores the listener statically until the next profile screen created takes it over. It
        // is then notified of collection changes from that screen.
        Intent intent = new Intent(context, Activity_UserInfo_V2.class);
        intent.putExtra(NAME_USER_ID, userId);
        updataListener = listener;
        return intent;
    }

    public static Intent getIntent_BannerInfo(Context context, String userId,
                                              int showNeed) {
        Intent intent = new Intent(context, Activity_UserInfo_V2.class);
        intent.putExtra(IS_SHOW_PUBLISH_NEED, showNeed);
        intent.putExtra(NAME_USER_ID, userId);
        return intent;
    }

    public static Intent getIntent_UserInfo(Context context,
                                            String userId, String userDate) {
        // userDate is stored under NAME_NAME, so it serves as mUserName until the profile's real
        // name replaces it.
        Intent intent = new Intent(context, Activity_UserInfo_V2.class);
        intent.putExtra(NAME_USER_ID, userId);
        intent.putExtra(NAME_NAME, userDate);
        delete = false;
        topMoreOnOff = true;
        commentOnOff = false;
        return intent;
    }

    public static Intent getIntentMySetting(Context context, String userId, String name, String photo,
                                            String age, String sex) {
        // Same extras as the detailed factories minus the dig count, and it sets the same three
        // static flags.
        Intent intent = new Intent(context, Activity_UserInfo_V2.class);
        intent.putExtra(NAME_USER_ID, userId);
        intent.putExtra(NAME_NAME, name);
        intent.putExtra(NAME_PHOTO, photo);
        intent.putExtra(NAME_AGE, age);
        intent.putExtra(NAME_SEX, sex);
        delete = false;
        topMoreOnOff = true;
        commentOnOff = false;
        return intent;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open service item list in the bottom view and consumes the key.
        // Only when none is open does the default back handling run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (userInfoBottomView != null && userInfoBottomView.isShowServiceItem) {
                userInfoBottomView.hideServiceItem();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Passing 255 takes the opaque branch before the Activity is torn down: the center layout
        // shows, the background alpha is set and the red-packet icon is hidden.
        setTitleBarAlpha(0, 255);
        super.onDestroy();
    }


    private void goToPublishNeed(Service.ServiceInfo info) {
        // Starts the Intent built by AlertUtil for the given service and this profile's user with
        // source "2", then records the event.
        mContext.startActivity(AlertUtil.showPublishDialog((BaseActivity) mContext, info.getService_id(), mUserId, "2",
                null));
        UM_Event.onEvent("约TA", "个人主页", null);
    }


    /**
     * EventBus delivers this only to registered subscribers. ThreadMode.MAIN runs it on the main
     * thread, so the bottom view can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onItemUpdate(SellerSyncEvent event) {
        // Applies only to events for this profile's user. Flags only switch features on and never
        // turn them off. Events arriving before the bottom view exists are ignored.
        if (event.getUserId().equals(mUserId) && userInfoBottomView != null) {
            //更新ui
            if (event.isSeller_charge()) {
                userInfoBottomView.updateSellerCharge(true);
            }
            if (event.isSeller_quan()) {
                userInfoBottomView.updateSellerQuan(true);
            }
            if (event.isSeller_sayhello()) {
                userInfoBottomView.updateSayHelloUi(true);
            }
        }
    }
}
