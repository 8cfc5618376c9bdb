/*
 * Shows the signed-in user's personal center screen, in one of two layouts chosen by
 * VersionUtil.isChatList(). onCreate inflates the layout, and initView binds the matching view
 * set, fills it from the saved user info and loads the H5 web view and the banner. Each onResume
 * re-requests corner marks and user info. InfoHandler stores the reply in the info field and in
 * UserUtil, then re-renders through setChatListData or setUserInfoDate. Taps arrive either in
 * onClick, keyed by view id, or in itemClickListener, keyed by the grid bean's tag; both read the
 * shared info field.
 */
package com.norravex.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.URLs;
import com.norravex.adapter.MyCenterAdapter;
import com.norravex.bean.Banner;
import com.norravex.bean.BannerType;
import com.norravex.bean.MyCenterBean;
import com.norravex.bean.Page;
import com.norravex.bean.Result;
import com.norravex.bean.SysConfig;
import com.norravex.bean.UserInfo;
import com.norravex.bean.VersionEnum;
import com.norravex.bean.VipInfo;
import com.norravex.bean.Visitor;
import com.norravex.http.HttpClient;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.ui.Activity_Account;
import com.norravex.ui.Activity_AccountManager;
import com.norravex.ui.Activity_AccountYD;
import com.norravex.ui.Activity_ApplyServiceTalent;
import com.norravex.ui.Activity_ApproveCenter;
import com.norravex.ui.Activity_Bind_Mobile;
import com.norravex.ui.Activity_Browser;
import com.norravex.ui.Activity_ChatFragment;
import com.norravex.ui.Activity_Collection;
import com.norravex.ui.Activity_ControlCenter;
import com.norravex.ui.Activity_Debug;
import com.norravex.ui.Activity_MyInfo;
import com.norravex.ui.Activity_MyZone;
import com.norravex.ui.Activity_NeedListManager;
import com.norravex.ui.Activity_RechargeFragment;
import com.norravex.ui.Activity_RedPackage;
import com.norravex.ui.Activity_RedPackageCenterFragment;
import com.norravex.ui.Activity_ServiceListManager;
import com.norravex.ui.Activity_SysSetting;
import com.norravex.ui.Activity_UserInfo;
import com.norravex.ui.BaseActivity;
import com.norravex.ui.BaseShowAdImgActivity;
import com.norravex.ui.MainActivity;
import com.norravex.ui.TestGpsActivity;
import com.norravex.util.CornerMarkUtil;
import com.norravex.util.DebugAutoUpdateUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.IntentUtil;
import com.norravex.util.SellerUtil;
import com.norravex.util.StatusBarUtil;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.version.VersionUtil;
import com.norravex.view.BarrageView;
import com.norravex.view.BaseBannerView;
import com.norravex.view.MyScrollView;
import com.norravex.view.NorravexWebView;
import com.norravex.widget.ExpandGridView;

import java.util.ArrayList;
import java.util.List;

public class MyCenterFragment extends BaseShowAdImgActivity implements View.OnClickListener, NorravexWebView.WebViewCallback {


  /**
   * Bound in initWebView. onPageFinished and onPageLoadError below implement its callback
   * interface.
   */
  private NorravexWebView webView;
  /**
   * Snapshot of AppConfig.getSysConfig() taken at the start of initView. initWebView,
   * getCenterBeans, onPageFinished and setUserInfoDate read it, so it must be set before any of
   * them run.
   */
  private SysConfig sysConfig;
  /**
   * Bound only by initNorravexView; setUserInfoDate writes the configured dynamic description into
   * it.
   */
  private TextView tvDynamicDes;
  /**
   * Made visible only when AppConfig.isDevelopModel() is true; otherwise it keeps the visibility
   * the layout gives it.
   */
  private RelativeLayout debugMode;



  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must come before initView, because every findViewById in the init methods looks up views in
    // this layout.
    setContentView(R.layout.activity_setting_v2);
    initView();
    BaseBannerView baseBannerView = (BaseBannerView) findViewById(R.id.banner_setting);
    // Banner loading starts after initView, so the listener's dialog can rely on the views already
    // being bound.
    baseBannerView.loadBannerData(BannerType.BANNER_SETTING, loadBannerListener);
  }

  /**
   * Called when banner data arrives. A dialog is shown only when the page carries a bomb_box whose
   * type is "1"; a null bomb_box or any other type shows nothing.
   */
  private BaseBannerView.LoadBannerListener loadBannerListener = new BaseBannerView.LoadBannerListener() {
    @Override
    public void onSuccess(Page<Banner> pager) {
      if (pager.getBomb_box() != null && pager.getBomb_box().getType().equals("1")) {
        showDynamicDialog(pager.getBomb_box(), AppApplication.getStr(R.string.activity_setting_v2_0));
      }
    }
  };

  /**
   * Both init branches bind this and start it. onPause hides its animation and onResume shows it
   * again, so onResume depends on it being non-null.
   */
  private BarrageView barrageView;

  private void initView() {
    // Both values are read later by getCenterBeans, initWebView and onResume, so they are fetched
    // before the layout branch runs.
    sysConfig = AppConfig.getSysConfig();
    cornerMarkUtil = CornerMarkUtil.getInstance();
    // The two layouts bind different views. The VIP, talent, bind-mobile and guest views are
    // looked up only in the norravex branch, and the grid only in the chat-list branch.
    if (VersionUtil.isChatList()) {
      initChatListView();
    } else {
      initNorravexView();
    }
    // initKeFuUrl sets keFuUrl before any click can open the support page. initWebView needs the
    // sysConfig assigned above.
    initKeFuUrl();
    initWebView();

    // Renders the saved copy at once, so the screen has data before the fresh request from
    // onResume replies. The same value also seeds the info field used by the click handlers.
    if (UserUtil.getUserInfo() != null) {
      info = UserUtil.getUserInfo();
      if (VersionUtil.isChatList()) {
        setChatListData(info);
      } else {
        setUserInfoDate(info);
      }
    }
    // Both checks can match. The second runs last, so when a large status bar is needed the
    // placeholder ends up GONE instead of INVISIBLE.
    if (StatusBarUtil.isEnableTransparencyBar()) {
      findViewById(R.id.notification_bar).setVisibility(View.INVISIBLE);
    }
    if (StatusBarUtil.needLargeStatusBar()) {
      findViewById(R.id.notification_bar).setVisibility(View.GONE);
    }
    // When the angreen switch is "1" and the app name string equals this specific value, the
    // recharge and account buttons are hidden.
    if ("1".equals(AppConfig.getSysConfig().getAngreen_switch()) && "ydeal".equals(AppApplication.getStr(R.string.app_name))) {
      findViewById(R.id.btnRecharge).setVisibility(View.GONE);
      findViewById(R.id.btnMyAccount).setVisibility(View.GONE);
    }

  }

  private void initKeFuUrl() {
    // keFuUrl is set only when kf_center exists and has a non-empty url. Otherwise it stays null
    // and the support button is hidden below.
    SysConfig.WebH5Config kf_center = AppConfig.getSysConfig().getWeb_h5().getKf_center();
    if (kf_center != null && !TextUtils.isEmpty(kf_center.getUrl())) {
      keFuUrl = kf_center.getUrl();
    }
    findViewById(R.id.btnKefu).setVisibility(TextUtils.isEmpty(keFuUrl) ? View.GONE : View.VISIBLE);
  }

  /**
   * Scrolls toward the bottom once the next layout pass finishes. The target is the view height
   * minus 50dp. For example, with a height of 1600 px at density 3, dip2px(50) is 150, so the
   * target is y = 1450.
   */
  private void scrollToLoaction() {

    scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        // The listener removes itself first, so the scroll fires once and not on every later
        // layout change, such as the web content growing.
        scrollView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        // Posting delays the scroll until after the current layout callback has returned.
        scrollView.post(new Runnable() {
          @Override
          public void run() {
            scrollView.smoothScrollTo(0, scrollView.getHeight() - DisplayUtil.dip2px(50));
          }
        });
      }
    });
  }


  @Override
  public void onPause() {
    super.onPause();
    // Paired with showAnimation in onResume.
    barrageView.hideAnimation();
  }

  /**
   * These VIP views are bound only by initNorravexView; refreshVipStatus fills them.
   */
  private RelativeLayout vipInfoLayout;
  private TextView vipInfoTitle;
  private TextView vipInfoMsg;
  private TextView vipInfoPayMsg;


  /**
   * Runs only from InfoHandler on success, and only for the norravex version. When VIP info exists
   * it shows the VIP row with its title, message and state text; otherwise the row is hidden. The
   * separate VIP icon and open-VIP entry are always hidden here. Any exception, such as from
   * unbound views, is caught and printed, so the remaining steps are skipped.
   */
  private void refreshVipStatus() {
    try {
      if (UserUtil.getVipInfo(null) != null) {
        VipInfo vipInfo = UserUtil.getVipInfo();
        vipInfoLayout.setVisibility(View.VISIBLE);
        vipInfoTitle.setText(vipInfo.getVip_title());
        vipInfoMsg.setText(vipInfo.getVip_msg());
        vipInfoPayMsg.setText(vipInfo.getVip_state_text());
        // A null listener means taps on the row do nothing. The onClick vipStatusLayout case then
        // runs only when a jump target exists.
        vipInfoLayout.setOnClickListener(TextUtils.isEmpty(vipInfo.getVip_jump()) ? null : this);
      } else {
        vipInfoLayout.setVisibility(View.GONE);
      }
      ivVipStatus.setVisibility(View.GONE);
      layoutOpenVip.setVisibility(View.GONE);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }


  private RelativeLayout actionBar;
  private ImageView ivTitleAvatar;
  private ImageView ivSettingAvatar;
  private TextView tvTitleName;
  private TextView tvSettingName;
  private ImageView mChatView;
  private ImageView mSettingView;
  private MyScrollView scrollView;
  /**
   * Stays null until initKeFuUrl finds a configured support url.
   */
  private String keFuUrl;
  private ImageView ivPresentMoney;

  /**
   * Binds the chat-list layout: title bar, scroll view, barrage and grid. The VIP, talent,
   * bind-mobile and guest fields stay null in this branch. Grid taps go to itemClickListener,
   * which reads the adapter set by setChatListData.
   */
  private void initChatListView() {
    mSettingView = (ImageView) findViewById(R.id.btnSystemSetting);
    debugMode = (RelativeLayout) findViewById(R.id.debugMode);
    if (AppConfig.isDevelopModel()) {
      debugMode.setVisibility(View.VISIBLE);
    }
    actionBar = (RelativeLayout) findViewById(R.id.actionbar);
    actionBar.setOnClickListener(this);
    scrollView = (MyScrollView) findViewById(R.id.scroll_view);
    ivTitleAvatar = (ImageView) findViewById(R.id.ivTitleAvatar);
    ivSettingAvatar = (ImageView) findViewById(R.id.ivSettingAvatar);
    tvTitleName = (TextView) findViewById(R.id.tvTitleName);
    tvSettingName = (TextView) findViewById(R.id.tvSettingName);
    // Each raw scrollY is passed as the alpha, with barHeight 0. For example, at 80 px scrolled
    // the bar is partly opaque and the setting icon stays light, since 80 is below 120.
    scrollView.setOnScrollListener(new MyScrollView.OnScrollListener() {
      @Override
      public void onScroll(int scrollY) {
        setTitleBarAlpha(0, scrollY);
      }

    });
    // Must follow the bindings above, because setTitleBarAlpha dereferences actionBar,
    // ivTitleAvatar, tvTitleName and mSettingView.
    setTitleBarAlpha(0, 0); // 设置初始值

    barrageView = (BarrageView) findViewById(R.id.barrageView);
    barrageView.startAnimation(6);
    gridView = (ExpandGridView) findViewById(R.id.gridView);
    gridView.setOnItemClickListener(itemClickListener);

  }

  /**
   * Binds the norravex layout and sets listeners on its buttons. initItemVisibileByRole runs here
   * and again in setUserInfoDate, because the role can change.
   */
  private void initNorravexView() {
    vipInfoLayout = (RelativeLayout) findViewById(R.id.vipStatusLayout);
    vipInfoTitle = (TextView) findViewById(R.id.vipInfoTitle);
    vipInfoMsg = (TextView) findViewById(R.id.vipInfoMsg);
    vipInfoPayMsg = (TextView) findViewById(R.id.vipInfoPayMsg);
    mSettingView = (ImageView) findViewById(R.id.btnSystemSetting);
    debugMode = (RelativeLayout) findViewById(R.id.debugMode);
    if (AppConfig.isDevelopModel()) {
      debugMode.setVisibility(View.VISIBLE);
    }
    actionBar = (RelativeLayout) findViewById(R.id.actionbar);
    ivPresentMoney = (ImageView) findViewById(R.id.ivPresentMoney);
    // Exactly 1 shows the icon. Any other value makes it INVISIBLE, which keeps its space in the
    // layout, unlike GONE.
    if (AppConfig.getSysConfig().getPresent_money() == 1) {
      ivPresentMoney.setVisibility(View.VISIBLE);
    } else {
      ivPresentMoney.setVisibility(View.INVISIBLE);
    }
    actionBar.setOnClickListener(this);
    scrollView = (MyScrollView) findViewById(R.id.scroll_view);
    ivTitleAvatar = (ImageView) findViewById(R.id.ivTitleAvatar);
    ivSettingAvatar = (ImageView) findViewById(R.id.ivSettingAvatar);
    tvTitleName = (TextView) findViewById(R.id.tvTitleName);
    tvSettingName = (TextView) findViewById(R.id.tvSettingName);
    scrollView.setOnScrollListener(new MyScrollView.OnScrollListener() {
      @Override
      public void onScroll(int scrollY) {
        setTitleBarAlpha(0, scrollY);
      }

    });
    setTitleBarAlpha(0, 0); // 设置初始值
    btnMyAccount = (LinearLayout) findViewById(R.id.btnMyAccount);
    btnMyAccount.setOnClickListener(this);
    ivVipStatus = (ImageView) findViewById(R.id.ivVipStatus);
    layoutOpenVip = (LinearLayout) findViewById(R.id.layoutOpenVip);
    btnTalent = (RelativeLayout) findViewById(R.id.btnTalent);
    btnTalent.setOnClickListener(this);
    tvTalentName = (TextView) findViewById(R.id.tvTalentName);
    layoutBindMobile = (RelativeLayout) findViewById(R.id.layoutBindMobile);
    layoutBindMobile.setOnClickListener(this);
    tvBindMobile = (TextView) findViewById(R.id.tvBindMobile);
    ivTalentLeve = (ImageView) findViewById(R.id.ivTalentLeve);
    ivTalentLeve.setOnClickListener(this);
    barrageView = (BarrageView) findViewById(R.id.barrageView);
    barrageView.startAnimation(6);
    ivRecharge = (ImageView) findViewById(R.id.ivRecharge);
    // The recharge image comes from a URL in the system config, not from a local drawable.
    DrawableUtil.displayImage(mContext, ivRecharge, AppConfig.getSysConfig().getRecharge_url());
    initItemVisibileByRole();
    tvDynamicDes = (TextView) findViewById(R.id.tv_dynamic_des);
    layoutGuest = (RelativeLayout) findViewById(R.id.ll_guest);
    layoutGuest.setOnClickListener(this);
    guestAvatar1 = (ImageView) findViewById(R.id.guestAvatar1);
    guestAvatar2 = (ImageView) findViewById(R.id.guestAvatar2);
    guestAvatar3 = (ImageView) findViewById(R.id.guestAvatar3);


  }

  /**
   * Role 1 shows the red-pack page and collection entries. Role 2 shows the home page, talent,
   * task and money-guide entries. Any other role hides all six. hideH5Page runs last, so
   * config-based hiding overrides what the role allows.
   */
  private void initItemVisibileByRole() {
    int curRole = UserUtil.getUserRole();

    findViewById(R.id.layoutRedPackPage).setVisibility(curRole == 1 ? View.VISIBLE : View.GONE);
    findViewById(R.id.layoutHomePage).setVisibility(curRole == 2 ? View.VISIBLE : View.GONE);
    findViewById(R.id.btnTalent).setVisibility(curRole == 2 ? View.VISIBLE : View.GONE);
    findViewById(R.id.btnCollection).setVisibility(curRole == 1 ? View.VISIBLE : View.GONE);
    findViewById(R.id.btnTask).setVisibility(curRole == 2 ? View.VISIBLE : View.GONE);
    findViewById(R.id.btnRaiders).setVisibility(curRole == 2 ? View.VISIBLE : View.GONE);
    hideH5Page();
  }


  /**
   * A null view is ignored. GONE is always applied. VISIBLE is applied only when the view is
   * already visible, so this never reveals a hidden view. For example, an INVISIBLE view asked to
   * be VISIBLE stays INVISIBLE. Any other visibility value does nothing.
   */
  private void setItemVisibile(View view, int visibility) {
    if (view == null) {
      return;
    }
    if (visibility == View.GONE) {
      view.setVisibility(visibility);
    }
    if (visibility == View.VISIBLE) {
      if (view.getVisibility() == View.VISIBLE) {
        view.setVisibility(visibility);
      }
    }
  }

  /**
   * Loads the my_center H5 config into the web view and sets its load-error and content-size
   * flags. Any exception, such as missing web_h5 config, is printed, and the web view stays as the
   * layout left it.
   */
  public void initWebView() {
    try {
      webView = (NorravexWebView) findViewById(R.id.wv_web);
      SysConfig.WebH5Config my_center = sysConfig.getWeb_h5().getMy_center();
      webView.loadUrl(my_center);
      webView.setVisibilityByLoadError(true);
      webView.setUseSizeByWebContentSize(true);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private CornerMarkUtil cornerMarkUtil;


  /**
   * A positive barHeight forces full opacity. Otherwise scrollY is clamped to 0..255 and used as
   * the alpha: 300 becomes 255, and -10 becomes 0. At 0 the bar is transparent and the title
   * avatar and name are hidden. Above 0, the avatar takes the int alpha, the name takes alpha/255
   * as a float, and the background takes the int alpha.
   */
  protected void setTitleBarAlpha(int barHeight, int scrollY) {
    if (barHeight > 0) {
      scrollY = 255;
    }
    int alpha = scrollY;
    if (alpha > 255) {
      alpha = 255;
    }
    if (alpha < 0) {
      alpha = 0;
    }
    if (alpha == 0) {
      actionBar.setBackgroundResource(R.color.transparence);
      ivTitleAvatar.setVisibility(View.GONE);
      tvTitleName.setVisibility(View.GONE);
    } else {
      ivTitleAvatar.setImageAlpha(alpha);
      tvTitleName.setAlpha(alpha / 255.f);
      ivTitleAvatar.setVisibility(View.VISIBLE);
      tvTitleName.setVisibility(View.VISIBLE);
      actionBar.setBackgroundResource(R.drawable.common_title_bg);
      // mutate() gives this background its own drawable state, so setting its alpha does not
      // change other views that use the same resource.
      actionBar.getBackground().mutate().setAlpha(alpha);
    }
    // 120 is the switch point for the setting icon. Alpha 119 keeps the light icon, and 120 or
    // more uses the black one.
    if (alpha < 120) {
      mSettingView.setImageResource(R.drawable.icon_st_setting);
    } else {
      mSettingView.setImageResource(R.drawable.icon_st_setting_black);
    }
  }

  private RelativeLayout btnTalent;
  private ImageView ivVipStatus;
  private LinearLayout layoutOpenVip;
  private TextView tvTalentName;
  private ImageView ivTalentLeve;
  private ImageView ivRecharge;
  private LinearLayout btnMyAccount;
  private RelativeLayout layoutBindMobile;
  private TextView tvBindMobile;

  private RelativeLayout layoutGuest;
  private ImageView guestAvatar1;
  private ImageView guestAvatar2;
  private ImageView guestAvatar3;
  /**
   * Latest user info. It is set from the saved copy in initView, from the server in
   * InfoHandler.onSuccess, and from the saved copy again on failure. Click handlers read it, so it
   * may be null before any data exists.
   */
  private UserInfo.Info4MyInfo info;
  private ExpandGridView gridView;
  /**
   * Created anew by each setChatListData call; itemClickListener resolves positions through it.
   */
  private MyCenterAdapter adapter;



  /**
   * 处理点击事件
   */
  @Override
  public void onClick(View v) {
    // Dispatches on the clicked view's id. Most branches log an analytics event for the page, then
    // start the target screen.
    switch (v.getId()) {
      case R.id.btnMyAccount:
        UM_Event.onEvent(UM_Event.UmEventEnum.my_center, new String[] { "page", "我的账户" });
        // The account screen depends on the version flag. The non-YD screen also receives
        // CornerMarkUtil's hasNoRedPackageMessage() result.
        if (VersionUtil.isNorravexYouDeal()) {
          startActivity(Activity_AccountYD.getAccountIntent_Common(mContext));
        } else {
          startActivity(Activity_Account.getAccountIntent_Common(mContext, CornerMarkUtil.getInstance().hasNoRedPackageMessage()));
        }

        break;
      case R.id.btnSystemSetting:
        UM_Event.onEvent(UM_Event.UmEventEnum.my_center, new String[] { "page", "系统设置" });
        startActivity(Activity_SysSetting.getIntent_Common(mContext));
        break;
      case R.id.bt_go_chat:
        // 转到聊天tab
        MainActivity.changeActivity(Activity_ChatFragment.class, UserUtil.getUserRole());
        break;

      case R.id.ivTalentLeve:
        UM_Event.onEvent(UM_Event.UmEventEnum.my_center, new String[] { "page", "服务达人等级" });
        // Reads info.getDoyen() without a null check. setUserInfoDate makes this icon visible only
        // when doyen is present with state "3".
        startActivity(Activity_Browser.getIntent_Common(mContext, info.getDoyen().getDoyen_detail(),
            info.getDoyen().getDoyen_detail_title()));
        break;
      case R.id.ivMyHomePage:
      case R.id.layoutHomePage:
        UM_Event.onEvent(UM_Event.UmEventEnum.my_center, new String[] { "page", "个人主页" });
        startActivity(Activity_UserInfo.getIntentMySetting(mContext, UserUtil.getUserId(mContext),
            UserUtil.getUserName(mContext), UserUtil.getUserPhoto(mContext), UserUtil.getUserAge(mContext),
            UserUtil.getUserSex(mContext)));
        break;
      case R.id.ivSettingAvatar:
        UM_Event.onEvent(UM_Event.UmEventEnum.my_center, new String[] { "page", "我的资料" });
        startActivity(Activity_MyInfo.getIntent_Common(mContext));
        break;
      case R.id.btnCollection:
        UM_Event.onEvent(UM_Event.UmEventEnum.my_center, new String[] { "page", "我的关注" });
        startActivity(Activity_Collection.getIntent_Collection(mContext));
        break;
      case R.id.btnDynamic:
        UM_Event.onEvent(UM_Event.UmEventEnum.my_center, new String[] { "page", "我的动态" });
        startActivity(Activity_MyZone.getIntent_Common(mContext, UserUtil.getUserId(mContext)));
        break;
      case R.id.btnSign:
        UM_Event.onEvent(UM_Event.UmEventEnum.my_center, new String[] { "page", "签到" });
        startActivity(Activity_Browser.getIntent_Common(mContext, AppConfig.getSystemUrl().getSign(),
            AppApplication.getStr(R.string.activity_setting_v2_2)));
        break;
      case R.id.btnInvitation:
        // The order is: log the event, build the share URL with the user id, then open it in the
        // browser screen.
        UM_Event.onEvent(UM_Event.UmEventEnum.my_center, new String[] { "page", "邀请赚钱" });
        // 装载邀请好友所需要内容
        String inviteUrl = URLs.URL_SHARE();
        // If the share URL already has a query, user_id is appended with "&". Otherwise a new
        // query is started, and type=1 is added only in that case. For example, "a?x=1" becomes
        // "a?x=1&user_id=…", and "a" becomes "a?type=1&user_id=…".
        if (inviteUrl.indexOf("?") != -1) {
          inviteUrl += "&user_id=" + UserUtil.getUserId(mContext);
        } else {
          inviteUrl += "?type=1&user_id=" + UserUtil.getUserId(mContext);
        }
        startActivity(Activity_Browser.getIntent_Common(mContext, inviteUrl,
            AppApplication.getStr(R.string.invite_friends)));
        break;
      case R.id.btnTask:
        UM_Event.onEvent(UM_Event.UmEventEnum.my_center, new String[] { "page", "代金券福利" });
        startActivity(Activity_RedPackageCenterFragment.getIntent_Comment(mContext));
        UM_Event.onEvent(27);
        break;
      case R.id.btnRaiders:
        UM_Event.onEvent(UM_Event.UmEventEnum.my_center,
            new String[] { "page", AppApplication.getStr(R.string.activity_setting_v2_1) });
        startActivity(Activity_Browser.getIntent_Common(mContext, URLs.URL_MONEY(),
            AppApplication.getStr(R.string.activity_setting_v2_1)));
        break;
      case R.id.btnKefu:
        UM_Event.onEvent(UM_Event.UmEventEnum.my_center, new String[] { "page", "客服中心" });
        startActivity(Activity_Browser.getIntent_Common(mContext, keFuUrl,
            AppApplication.getStr(R.string.activity_setting_v2_4)));
        break;
      case R.id.btnControl:
        UM_Event.onEvent(UM_Event.UmEventEnum.my_center, new String[] { "page", "控制中心" });
        startActivity(Activity_ControlCenter.getIntent_Common(mContext));
        break;

      case R.id.layoutOpenVip:
      case R.id.ivVipStatus:
        // Builds a jump description carrying the VIP pay URL and a title, and hands it to
        // IntentUtil to open.
        IntentUtil.startIntent(mContext, IntentUtil.getJson("type", "15", "url",
            URLs.URL_PAY_VIP(), "title", AppApplication.getStr(R.string.activity_setting_v2_3)));
        break;
      case R.id.btnRecharge:
        UM_Event.onEvent(UM_Event.UmEventEnum.my_center, new String[] { "page", "我的充值" });
        startActivity(Activity_RechargeFragment.getIntent_Comment(this));
        break;
      case R.id.btnTalent:
        // Does nothing when no user info or doyen data is loaded. Other states start the
        // application screen for a result, and onActivityResult then reloads user info.
        if (info == null || info.getDoyen() == null) {
          break;
        }
        if (info.getDoyen().getDoyen_state().equals("3")) {// 3服务达人
          UM_Event.onEvent("申请服务达人成功页进入", "");
          startActivity(Activity_Browser.getIntent_Common(mContext, info.getDoyen().getDoyen_url(), info
              .getDoyen().getDoyen_url_title()));
        } else {
          startActivityForResult(Activity_ApplyServiceTalent.startContent(this, info.getDoyen()), REQUEST_APPLY_TALENT);
        }
        break;
      case R.id.layoutBindMobile:
        UM_Event.onEvent(UM_Event.UmEventEnum.my_center, new String[] { "page", "绑定手机" });
        startActivity(Activity_Bind_Mobile.getIntent_Comm(mContext, UserUtil.getUserName(),UserUtil.getUserPhoto(mContext), true));
        break;
      case R.id.btnAccountManager:
        startActivity(new Intent(mContext, Activity_AccountManager.class));
        break;
      case R.id.rlChangeTest1:
        DebugAutoUpdateUtil.checkNewJenkinsVersion(this);
        break;
      case R.id.rlChangeTest2:
        UserUtil.changeRole();
        break;
      case R.id.btnChangeTest:
        startActivity(new Intent(mContext, Activity_Debug.class));
        break;
      case R.id.btnJwdTest:
        startActivity(new Intent(mContext, TestGpsActivity.class));
        break;
      case R.id.vipStatusLayout:
        // VIP info is read again at tap time, and the jump happens only when vip_jump is
        // non-empty.
        VipInfo vipInfo = UserUtil.getVipInfo();
        if (vipInfo != null && !TextUtils.isEmpty(vipInfo.getVip_jump())) {
          IntentUtil.startIntent(mContext, vipInfo.getVip_jump());
        }
        break;
      case R.id.btnAuthenticate:
        UM_Event.onEvent(UM_Event.UmEventEnum.my_center, new String[] { "page", "个人认证" });
        startActivity(Activity_ApproveCenter.getIntent_Common(mContext));
        break;
      case R.id.layoutChangeRole:
        UM_Event.onEvent("切换身份按钮点击-我的页面");
        //切换身份
        UserUtil.changeRole();
        break;
      case R.id.layoutRedPackPage:
        startActivity(Activity_RedPackage.getIntent_Common(mContext));
        break;
      case R.id.ll_guest:
        // A jump happens only when both info and its visitor data exist; the analytics event is
        // logged after the jump starts.
        if (info != null) {
          if (info.getVisitor() != null) {
            IntentUtil.startIntent(mContext, info.getVisitor().getApp_jump());
            UM_Event.onEvent("个人中心-访客点击");
          }
        }
        break;
      case R.id.btnQuickTest:
        ((BaseActivity)mContext).start_debug();
        break;
      default:
        break;
    }

  }

  /**
   * Passed with the talent application request and matched in onActivityResult. It must differ
   * from any other request code this activity uses.
   */
  private static final int REQUEST_APPLY_TALENT = 7111;

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only RESULT_OK for the talent request triggers a reload; a cancelled application leaves the
    // screen unchanged.
    if (resultCode == RESULT_OK) {
      switch (requestCode) {
        case REQUEST_APPLY_TALENT:
          // Activity_ApplyServiceTalent界面申请达人成功
          requestMyInfo();
          break;
        default:
          break;
      }
    }
  }

  /**
   * 请求后台接口获取用户信息
   */
  private void requestMyInfo() {
    // Called from every onResume and after a successful talent application. Each call sends the
    // current token and gets a new InfoHandler.
    String token = UserUtil.getToken();
    UserLoader.requestInfo4MyInfo(mContext, HttpClient.getInstance(), token, new InfoHandler());
  }

  /**
   * Handles the user-info reply on the UI thread and decides which render method to call for the
   * current layout.
   */
  private class InfoHandler extends UiResponseHandler<Result<UserInfo.Info4MyInfo>> {

    InfoHandler() {
    }

    @Override
    public void onSuccess(Result<UserInfo.Info4MyInfo> response) {
      // Responses flagged fromCache are ignored, so only server replies replace info and the saved
      // copy.
      if (fromCache) {
        return;
      }
      // Both code and error must be 0; any other reply is dropped without changing the screen.
      if (response.getCode() == 0 && response.getError() == 0) {
        info = response.getResult();
        // Saved before rendering, so other screens reading UserUtil see the same data this screen
        // shows.
        UserUtil.saveUserInfo(info);
        if (VersionUtil.isChatList()) {
          setChatListData(info);
        } else {
          setUserInfoDate(info);
        }
        // VIP and red envelope refresh only apply to the norravex version.
        if (VersionEnum.getCurrentVersionEnum() == VersionEnum.norravex) {
          refreshRedEnvelopeNumber();
          refreshVipStatus();
        }
      }
    }

    @Override
    public void onFailure(int statusCode, String content) {
      super.onFailure(statusCode, content);
      // info falls back to the saved copy, but the render calls get null. setChatListData then
      // does nothing, and setUserInfoDate only re-applies role visibility, the change-role row and
      // the dynamic text.
      info = UserUtil.getUserInfo();// 取之前保存的用户信息
      if (VersionUtil.isChatList()) {
        setChatListData(null);
      } else {
        setUserInfoDate(null);
      }
    }

  }


  @Override
  public void onPageFinished() {
    // Scrolls only when sysConfig's my_center entry has a non-empty url.
    if (!TextUtils.isEmpty(sysConfig.getMy_center().getUrl())) {
      scrollToLoaction();
    }
  }

  @Override
  public void onPageLoadError() {

  }

  /**
   * Does nothing for null info. The name falls back to the stored user name when realname is null,
   * and both avatars fall back to the stored photo when avatar is null. A new adapter is built
   * each call, so the grid reflects the current config and corner marks.
   */
  private void setChatListData(UserInfo.Info4MyInfo info) {
    if (info != null) {
      String realName = info.getRealname() == null ? UserUtil.getUserName(mContext) : info.getRealname();
      tvSettingName.setText(realName);
      DrawableUtil.displayImageRound(mContext, ivTitleAvatar, info.getAvatar() == null ? "" + UserUtil.getUserPhoto(mContext) : "" + info.getAvatar());
      DrawableUtil.displayImageRound(mContext, ivSettingAvatar, info.getAvatar() == null ? "" + UserUtil.getUserPhoto(mContext) : "" + info.getAvatar());
      adapter = new MyCenterAdapter(mContext, getCenterBeans(info));
      gridView.setAdapter(adapter);
    }

  }

  /**
   * 刷新个人信息
   */
  private void setUserInfoDate(UserInfo.Info4MyInfo info) {
    // With null info only the tail runs, from the role visibility call onward. With data it fills
    // the name and avatars, the talent row, the bind-mobile row and the visitor avatars.
    if (info != null) {
      ((TextView) findViewById(R.id.tvChangeRoleMsg)).setText(UserUtil.getUserRoleMsg());
      String realName = info.getRealname() == null ? UserUtil.getUserName(mContext) : info.getRealname();
      tvSettingName.setText(realName);
      DrawableUtil.displayImageRound(mContext, ivTitleAvatar, info.getAvatar() == null ? "" + UserUtil.getUserPhoto(mContext) : "" + info.getAvatar());
      DrawableUtil.displayImageRound(mContext, ivSettingAvatar, info.getAvatar() == null ? "" + UserUtil.getUserPhoto(mContext) : "" + info.getAvatar());

      // 判断是否显示申请服务达人
      if (info.getDoyen() != null && !TextUtils.isEmpty(info.getDoyen().getDisplay())
          && info.getDoyen().getDisplay().equals("1")) {
        // Visibility set here can be undone at the end by initItemVisibileByRole. For example,
        // with display "1" but role 1, btnTalent ends up GONE.
        btnTalent.setVisibility(View.VISIBLE);
        if (info.getDoyen().getDoyen_state().equals("3")) {// 3服务达人
          tvTalentName.setText(AppApplication.getStr(R.string.activity_setting_v2_5));
          ivTalentLeve.setVisibility(View.VISIBLE);
          // Only grades 11 to 14 have icons. Any other grade keeps whatever image the icon already
          // had.
          switch (info.getDoyen().getDoyen_grade()) {
            case 11:
              ivTalentLeve.setImageResource(R.drawable.icon_talent_leve11);
              break;
            case 12:
              ivTalentLeve.setImageResource(R.drawable.icon_talent_leve12);
              break;
            case 13:
              ivTalentLeve.setImageResource(R.drawable.icon_talent_leve13);
              break;
            case 14:
              ivTalentLeve.setImageResource(R.drawable.icon_talent_leve14);
              break;
            default:
              break;
          }
        } else {
          ivTalentLeve.setVisibility(View.GONE);
          tvTalentName.setText(AppApplication.getStr(R.string.activity_setting_v2_6));
        }

        String text = "";
        // The analytics text follows doyen_state "0" to "3"; any other state logs an empty string.
        switch (info.getDoyen().getDoyen_state()) {
          case "0":
            text =AppApplication.getStr(R.string.activity_setting_v2_7);
            break;
          case "1":
            text = AppApplication.getStr(R.string.activity_setting_v2_8);
            break;
          case "2":
            text = AppApplication.getStr(R.string.activity_setting_v2_9);
            break;
          case "3":
            text = AppApplication.getStr(R.string.activity_setting_v2_10);
            break;
          default:
            break;
        }
        UM_Event.onEvent("个人中心-申请服务达人", text);
      }

      // 判断是否绑定手机号,显示绑定手机号
      if (UserUtil.isBindMobile(mContext)) {
        String mobile = AppConfig.getServiceMessage().getMobile_mycenter();
        if (!TextUtils.isEmpty(mobile)) {
          layoutBindMobile.setVisibility(View.VISIBLE);
          tvBindMobile.setText(mobile);
        }
      } else {
        layoutBindMobile.setVisibility(View.GONE);
      }

      // Shows one avatar per visitor, up to three. For example, 2 visitors show avatars 1 and 2
      // and hide 3, and 5 visitors show all three. An empty or missing list hides the whole row.
      if (info.getVisitor() != null && info.getVisitor().getUser_list() != null
          && info.getVisitor().getUser_list().size() > 0) {
        layoutGuest.setVisibility(View.VISIBLE);
        List<Visitor.User_list> user_list = info.getVisitor().getUser_list();
        if (user_list != null) {
          if (user_list.size() == 1) {
            guestAvatarShow(guestAvatar1, View.VISIBLE, user_list.get(0).getSrc());
            guestAvatarShow(guestAvatar2, View.GONE, null);
            guestAvatarShow(guestAvatar3, View.GONE, null);
          } else if (user_list.size() == 2) {
            guestAvatarShow(guestAvatar1, View.VISIBLE, user_list.get(0).getSrc());
            guestAvatarShow(guestAvatar2, View.VISIBLE, user_list.get(1).getSrc());
            guestAvatarShow(guestAvatar3, View.GONE, null);
          } else if (user_list.size() > 2) {
            guestAvatarShow(guestAvatar1, View.VISIBLE, user_list.get(0).getSrc());
            guestAvatarShow(guestAvatar2, View.VISIBLE, user_list.get(1).getSrc());
            guestAvatarShow(guestAvatar3, View.VISIBLE, user_list.get(2).getSrc());
          }
        }
      } else {
        layoutGuest.setVisibility(View.GONE);
      }
    }
    // Runs even for null info, re-applying role visibility and then config-based hiding after the
    // talent row was set above.
    initItemVisibileByRole();

    // 身份切换
    findViewById(R.id.layoutChangeRole).setVisibility(SellerUtil.showChangeRole() ? View.VISIBLE : View.GONE);

    // 动态列表提示文字
    if (!TextUtils.isEmpty(sysConfig.getDynamic_des())) {
      tvDynamicDes.setVisibility(View.VISIBLE);
      tvDynamicDes.setText(sysConfig.getDynamic_des());
    } else {
      tvDynamicDes.setVisibility(View.GONE);
    }
  }

  /**
   * VISIBLE shows the view and loads the url as a round image; any other value only sets GONE.
   */
  private void guestAvatarShow(ImageView imageView, int visibility, String url) {
    if (visibility == View.VISIBLE) {
      imageView.setVisibility(View.VISIBLE);
      DrawableUtil.displayImageRound(mContext, imageView, url);
    } else {
      imageView.setVisibility(View.GONE);
    }
  }

  /**
   * Builds the grid items in display order. Every item's tag equals its name, and each tag must
   * match a case in itemClickListener to do anything. Twelve items are always added. The VIP item
   * (show_vip == 1), the bind-mobile item (bound with non-empty text) and the talent item (display
   * "1") are optional, giving 12 to 15 items.
   */
  private List<MyCenterBean> getCenterBeans(UserInfo.Info4MyInfo info) {
    List<MyCenterBean> beans = new ArrayList<>();
    // The first item depends on sex. A value equal to the male string gets the first tag with the
    // push_requirement_new count; anything else gets the other tag with the invitation_new count.
    if (AppApplication.getStr(R.string.male).equals(UserUtil.getUserSex())) {
      beans.add(createBean("喜欢我的", R.drawable.icon_xihuanwode, "喜欢我的",
          CornerMarkUtil.getInstance().getCornerMark().getPush_requirement_new()));
    } else {
      beans.add(createBean("我喜欢的", R.drawable.icon_woxihuande, "我喜欢的",CornerMarkUtil.getInstance().getCornerMark().getInvitation_new()));
    }

    beans.add(createBean("我的账户", R.drawable.st_home_page, "我的账户"));
    // The voucher item gets unreadMsg true exactly when hasNoRedPackageMessage() returns true.
    if (cornerMarkUtil.hasNoRedPackageMessage()) {
      beans.add(createBean("我的代金券", R.drawable.icon_red_envelope, "我的代金券", true));
    } else {
      beans.add(createBean("我的代金券", R.drawable.icon_red_envelope, "我的代金券"));
    }
    if (sysConfig.getShow_vip() == 1) {
      beans.add(createBean("会员", R.drawable.icon_center_vip, "会员"));
    }
    beans.add(createBean("任务中心", R.drawable.st_red_package, "任务中心"));

    if (UserUtil.isBindMobile(mContext) && !TextUtils.isEmpty(AppConfig.getServiceMessage().getMobile_mycenter())) {
      beans.add(createBean("绑定手机", R.drawable.icon_center_bind_mobile, "绑定手机"));
    }
    beans.add(createBean("赚钱攻略", R.drawable.st_investment, "赚钱攻略"));
    if (info.getDoyen() != null && !TextUtils.isEmpty(info.getDoyen().getDisplay())
        && info.getDoyen().getDisplay().equals("1")) {
      beans.add(createBean("申请服务达人", R.drawable.icon_st_talent, "申请服务达人"));
    }
    beans.add(createBean("个人主页", R.drawable.icon_st_home, "个人主页"));
    beans.add(createBean("邀请好友", R.drawable.st_invite_user, "邀请好友"));
    beans.add(createBean("我的关注", R.drawable.icon_st_follow, "我的关注"));
    beans.add(createBean("我的动态", R.drawable.st_photo_album, "我的动态"));
    beans.add(createBean("我的认证", R.drawable.st_approve, "我的认证"));
    beans.add(createBean("控制中心", R.drawable.st_control_center, "控制中心"));
    beans.add(createBean("客服", R.drawable.icon_kefu, "客服"));
    return beans;
  }

  /**
   * Base form of the item factory; unreadMsg defaults to false.
   */
  private MyCenterBean createBean(String tag, int res, String name) {
    MyCenterBean bean = new MyCenterBean();
    bean.setTag(tag);
    bean.setRes(res);
    bean.setName(name);
    bean.setUnreadMsg(false);
    return bean;
  }

  /**
   * Same as the base form, but also carries a corner-mark count string.
   */
  private MyCenterBean createBean(String tag, int res, String name, String unreadNum) {
    MyCenterBean bean = new MyCenterBean();
    bean.setTag(tag);
    bean.setRes(res);
    bean.setName(name);
    bean.setUnreadMsg(false);
    bean.setUnreadNum(unreadNum);
    return bean;
  }

  /**
   * Same as the base form, but with an explicit unread flag in place of the default.
   */
  private MyCenterBean createBean(String tag, int res, String name, boolean unreadMsg) {
    MyCenterBean bean = new MyCenterBean();
    bean.setTag(tag);
    bean.setRes(res);
    bean.setName(name);
    bean.setUnreadMsg(unreadMsg);
    return bean;
  }

  /**
   * Resolves the tapped item through the adapter field, then branches on its tag; unknown tags do
   * nothing. Several branches repeat onClick branches, so a change to a destination has to be made
   * in both places.
   */
  private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      MyCenterBean bean = adapter.getItem(position);
      switch (bean.getTag()) {
        case "喜欢我的":
          UM_Event.onEvent(UM_Event.UmEventEnum.my_center, new String[] { "page", "喜欢我的" });
          mContext.startActivity(Activity_ServiceListManager.getIntent_Common(mContext));
          break;
        case "我喜欢的":
          UM_Event.onEvent(UM_Event.UmEventEnum.my_center, new String[] { "page", "我喜欢的" });
          mContext.startActivity(Activity_NeedListManager.getIntent_Common(mContext));
          break;

        case "我的账户":
          UM_Event.onEvent(UM_Event.UmEventEnum.my_center, new String[] { "page", "我的账户" });
          if (VersionUtil.isNorravexYouDeal()) {
            startActivity(Activity_AccountYD.getAccountIntent_Common(mContext));
          } else {
            startActivity(Activity_Account.getAccountIntent_Common(mContext, CornerMarkUtil.getInstance().hasNoRedPackageMessage()));
          }

          break;
        case "我的代金券":
          startActivity(Activity_RedPackage.getIntent_Common(mContext));
          // After the voucher screen opens, the local bonus_new_num count is reset to "0".
          cornerMarkUtil.getCornerMark().setBonus_new_num("0");
          break;
        case "我的关注":
          UM_Event.onEvent(UM_Event.UmEventEnum.my_center, new String[] { "page", "我的关注" });
          startActivity(Activity_Collection.getIntent_Collection(mContext));
          break;
        case "我的动态":
          UM_Event.onEvent(UM_Event.UmEventEnum.my_center, new String[] { "page", "我的动态" });
          startActivity(Activity_MyZone.getIntent_Common(mContext, UserUtil.getUserId(mContext)));
          break;
        case "绑定手机":
          startActivity(Activity_Bind_Mobile.getIntent_Comm(mContext, UserUtil.getUserName(),UserUtil.getUserPhoto(mContext), true));
          break;
        case "赚钱攻略":
          UM_Event.onEvent(UM_Event.UmEventEnum.my_center,
              new String[] { "page", AppApplication.getStr(R.string.activity_setting_v2_1) });
          startActivity(Activity_Browser.getIntent_Common(mContext, URLs.URL_MONEY(),
              AppApplication.getStr(R.string.activity_setting_v2_1)));
          break;
        case "申请服务达人":
          // Reads info.getDoyen() without a null check. getCenterBeans adds this item only when
          // doyen was present for the info it was built from.
          if (info.getDoyen().getDoyen_state().equals("3")) {// 3服务达人
            UM_Event.onEvent("申请服务达人成功页进入", "");
            startActivity(Activity_Browser.getIntent_Common(mContext, info.getDoyen().getDoyen_url(), info.getDoyen()
                .getDoyen_url_title()));
          } else {
            startActivityForResult(Activity_ApplyServiceTalent.startContent(mContext, info.getDoyen()),
                REQUEST_APPLY_TALENT);
          }
          break;
        case "个人主页":
          UM_Event.onEvent(UM_Event.UmEventEnum.my_center, new String[] { "page", "个人主页" });
          startActivity(Activity_UserInfo.getIntentMySetting(mContext, UserUtil.getUserId(mContext),
              UserUtil.getUserName(mContext), UserUtil.getUserPhoto(mContext), UserUtil.getUserAge(mContext),
              UserUtil.getUserSex(mContext)));
          break;
        case "客服":
          startActivity(Activity_Browser.getIntent_Common(mContext, keFuUrl,
              AppApplication.getStr(R.string.activity_setting_v2_4)));
          break;
        case "控制中心":
          UM_Event.onEvent(UM_Event.UmEventEnum.my_center, new String[] { "page", "控制中心" });
          startActivity(Activity_ControlCenter.getIntent_Common(mContext));
          break;

        case "任务中心":
          UM_Event.onEvent(UM_Event.UmEventEnum.my_center, new String[] { "page", "代金券福利" });
          startActivity(Activity_RedPackageCenterFragment.getIntent_Comment(mContext));
          UM_Event.onEvent(27);
          break;
        case "会员":
          IntentUtil.startIntent(mContext, IntentUtil.getJson("type", "15", "url",
              URLs.URL_PAY_VIP(), "title", AppApplication.getStr(R.string.activity_setting_v2_3)));
          break;
        case "邀请好友":
          UM_Event.onEvent(UM_Event.UmEventEnum.my_center, new String[] { "page", "邀请赚钱" });
          // 装载邀请好友所需要内容
          String inviteUrl = URLs.URL_SHARE();
          if (inviteUrl.indexOf("?") != -1) {
            inviteUrl += "&user_id=" + UserUtil.getUserId(mContext);
          } else {
            inviteUrl += "?type=1&user_id=" + UserUtil.getUserId(mContext);
          }
          startActivity(Activity_Browser.getIntent_Common(mContext, inviteUrl,
              AppApplication.getStr(R.string.invite_friends)));
          break;
        case "我的认证":
          UM_Event.onEvent(UM_Event.UmEventEnum.my_center, new String[] { "page", "个人认证" });

          startActivity(Activity_ApproveCenter.getIntent_Common(mContext));
          break;
        default:
          break;
      }

    }
  };


  @Override
  public void onResume() {
    super.onResume();
    // 判断是否绑定手机号,显示绑定手机号
    if (!UserUtil.isBindMobile(mContext)) {
      // layoutBindMobile exists only in the norravex layout, so it can be null here.
      if (layoutBindMobile != null) {
        layoutBindMobile.setVisibility(View.GONE);
      }
    }
    barrageView.showAnimation();
    cornerMarkUtil.requestCornerMark();
    requestMyInfo();
    hideH5Page();
  }


  /**
   * 隐藏h5网页 入口
   */
  private void hideH5Page() {
    // Each known page name hides one entry. Unknown names are ignored, and a null or empty list
    // hides nothing. This method only hides, never shows, so entries stay hidden until
    // initItemVisibileByRole sets them again, and that method then calls this one.
    List<String> hide_page = AppConfig.getSysConfig().getHide_page();
    if (hide_page != null && hide_page.size() > 0) {
      for (String page : hide_page) {
        if ("task_center".equals(page)) {// 关闭任务中心功能入口
          findViewById(R.id.btnTask).setVisibility(View.GONE);
        } else if ("share".equals(page)) {// 关闭分享好友功能入口
          findViewById(R.id.btnInvitation).setVisibility(View.GONE);
        } else if ("make_money".equals(page)) {// 关闭赚钱攻略功能入口
          findViewById(R.id.btnRaiders).setVisibility(View.GONE);
        } else if ("tips_center".equals(page)) {// 关闭客服中心功能入口
          findViewById(R.id.btnKefu).setVisibility(View.GONE);
        }
      }
    }

    // An angreen switch of "1" hides all four entries whatever the hide list says.
    if (!TextUtils.isEmpty(AppConfig.getSysConfig().getAngreen_switch())
        && "1".equals(AppConfig.getSysConfig().getAngreen_switch())) {
      findViewById(R.id.btnTask).setVisibility(View.GONE);
      findViewById(R.id.btnInvitation).setVisibility(View.GONE);
      findViewById(R.id.btnRaiders).setVisibility(View.GONE);
      findViewById(R.id.btnKefu).setVisibility(View.GONE);
    }
  }

  private void refreshRedEnvelopeNumber(){
  }

}
