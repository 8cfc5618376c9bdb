/*
 * Builds a user profile screen by inflating view_user_info into this LinearLayout and filling its
 * sections from one UserInfo.Info4Service. The sections include the approval center, assistant,
 * embedded web page, shop, WeChat, bond, company, footprints, gift ranking, reports, Weibo,
 * introduction, visitors, likes and the service-expert entry. The two-argument constructor runs
 * initView, refData and UserPhoto in that order. The one-argument constructor only runs initView,
 * so mUserInfo stays null until refData is called. Click listeners read mUserInfo when they fire,
 * so a later refData changes what they open. UserPhoto fills the album list asynchronously when
 * its request succeeds.
 */
package com.norravex.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.URLs;
import com.norravex.adapter.AlbumAdapter;
import com.norravex.bean.BillboardBean;
import com.norravex.bean.PhotoAlbum;
import com.norravex.bean.Result;
import com.norravex.bean.SnsList;
import com.norravex.bean.UserInfo;
import com.norravex.bean.VipInfo;
import com.norravex.bean.Visitor;
import com.norravex.http.HttpClient;
import com.norravex.http.HttpToken;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.ui.Activity_ApproveCenter;
import com.norravex.ui.Activity_Browser;
import com.norravex.ui.Activity_MyZone;
import com.norravex.ui.Activity_PhotoView;
import com.norravex.ui.Activity_UserInfo;
import com.norravex.ui.Activity_UserInfo_Billboard;
import com.norravex.util.BindingUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.view.flowlayout.FlowLayout;
import com.norravex.view.flowlayout.TagAdapter;
import com.norravex.view.flowlayout.TagFlowLayout;

import java.util.List;

public class UserInfoView extends LinearLayout implements
        View.OnClickListener {
    /**
     * Holds the approval view only while refData builds it. It is set back to null once the view
     * is added to llApprove, which then owns the child.
     */
    private ApproveCenterView approveCenterView = null;
    /**
     * 当前view的上下文
     */
    protected Context mContext;

    /**
     * Assigned only by refData, including when the argument is null. Most click handlers read this
     * field at tap time rather than a captured copy.
     */
    protected UserInfo.Info4Service mUserInfo;

    protected ImageView transaction_process_img; // 成交证明

    // 展商大标签列表
    protected UserInfoLayout flUserInfo;

    // 上次登陆公司
    protected LinearLayout llCompany;
    protected TextView tvCompany;

    // 全部动态滑动列表
    protected LinearLayout rlMyzoneThumb;

    // 认证中心
    protected LinearLayout llApprove;

    // 新浪微博
    protected LinearLayout rlUserSina;
    protected TextView tvSina;
    protected ImageView ivSinaPhoto;

    // 我的权益保障(签名)
    protected LinearLayout rlUserBond;
    protected TextView tvBondInfo;

    // 我的简介
    protected TextView tvIntroduction;

    protected RelativeLayout rlIntroduction;

    // 我的举报次数
    protected TextView tvReportNum;
    protected RelativeLayout rlUserReport;

    // 我的获得收礼钻石
    protected LinearLayout llshouli;
    private View shopInfo;
    protected RelativeLayout rlshouliClick;
    protected TextView shouliNum;
    protected ImageView ivAvatar1, ivAvatar2, ivAvatar3;

    protected TextView tvZuJiTitle;
    protected TextView tvTips;
    protected ImageView ivArrow;
    /**
     * Set by initZuJi to the "mine" or "theirs" footprint title. The footprint click handler
     * reuses it as the browser page title.
     */
    private String zujiTitle = "";

    protected LinearLayout layoutZuji;
    protected LinearLayout layoutAuth;
    protected ImageView iv_no_vip;
    protected RelativeLayout rl_zuji;
    private TagFlowLayout flowLayout;
    protected LinearLayout rlVisitorThumb;
    protected LinearLayout ivVisitors;//访客
    protected TextView tvVisitorCount;//访客数量

    // 我的点赞
    protected TextView tvDigg;

    protected RelativeLayout rlUserDigg;
    private ImageView iv_xiaozhushou;
    private TextView tv_xiaozhushou;
    private LinearLayout layout_h5;
    private NorravexWebView webView;
    private LinearLayout layout_xiaozhushou;
    /**
     * Once true, later refData calls that carry a web URL only show layout_h5 and never reload it,
     * even when the URL differs.
     */
    private boolean isLoadH5;
    protected LinearLayout layoutDoyen;//服务达人
    private View doyenLine;
    protected TextView tvDoyenLeve;//服务达人等级

    public UserInfoView(Context context, UserInfo.Info4Service mUserInfo) {
        super(context);

        // initView must come first because refData and UserPhoto use the views it looks up.
        // UserPhoto reads the user id from the same object passed in.
        initView(context);
        refData(mUserInfo);
        UserPhoto(mUserInfo);
    }

    public UserInfoView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        this.mContext = context;
        // Every findViewById below depends on this inflation having attached the layout's children
        // to this view.
        BindingUtil.inflateNetBeanBindingView(context, R.layout.view_user_info, this);

        transaction_process_img = findViewById(R.id.transaction_process_img);
        flUserInfo = findViewById(R.id.fl_user_info);

        // 最后一次登陆公司
        llCompany = (LinearLayout) findViewById(R.id.ll_company);
        tvCompany = (TextView) findViewById(R.id.tv_company);

        // 全部动态滑动列表
        rlMyzoneThumb = findViewById(R.id.rl_myzone_thumb);

        // 证件
        llApprove = findViewById(R.id.ll_approve);

        // 我的新浪微博
        rlUserSina = findViewById(R.id.rl_user_sina);
        tvSina = (TextView) findViewById(R.id.tv_sina);
        ivSinaPhoto = (ImageView) findViewById(R.id.iv_sina_photo);

        // 我的简介
        tvIntroduction = findViewById(R.id.tv_introduction_value);

        rlIntroduction = findViewById(R.id.rl_introduction);

        // 我的举报次数
        tvReportNum = findViewById(R.id.tv_report_num);
        rlUserReport = findViewById(R.id.rl_user_report);

        // 我的权益保障
        rlUserBond = findViewById(R.id.rl_user_bond);
        llshouli = findViewById(R.id.llshouli);
        rlshouliClick = findViewById(R.id.rlshouliClick);
        shouliNum = findViewById(R.id.shouliNum);
        ivAvatar1 = findViewById(R.id.ivAvatar1);
        ivAvatar2 = findViewById(R.id.ivAvatar2);
        ivAvatar3 = findViewById(R.id.ivAvatar3);

        tvZuJiTitle = findViewById(R.id.tvZuJiTitle);
        tvTips = findViewById(R.id.tvTips);
        ivArrow = findViewById(R.id.ivArrow);

        layoutZuji = findViewById(R.id.layout_zuji);
        layoutAuth = findViewById(R.id.layout_auth);

        // 会员
        iv_no_vip = findViewById(R.id.iv_no_vip);
        rl_zuji = findViewById(R.id.rl_zuji);
        flowLayout = findViewById(R.id.flowlayout);
        tvBondInfo = findViewById(R.id.tvBondinfo);
        shopInfo = findViewById(R.id.shopInfo);

        // 访客
        rlVisitorThumb = findViewById(R.id.rl_visitors_thumb);
        ivVisitors = findViewById(R.id.ll_visitors_img);
        tvVisitorCount = findViewById(R.id.visitor_num);

        // 我的点赞
        tvDigg = findViewById(R.id.tv_digcount);
        rlUserDigg = findViewById(R.id.rl_user_digg);

        rlUserSina.setOnClickListener(this);

        layout_xiaozhushou = findViewById(R.id.layout_xiaozhushou);
        iv_xiaozhushou = findViewById(R.id.iv_xiaozhushou);
        tv_xiaozhushou = findViewById(R.id.tv_xiaozhushou);

        layout_h5 = findViewById(R.id.layout_h5);
        webView = findViewById(R.id.user_webview);

        layoutDoyen = findViewById(R.id.layoutDoyen);
        tvDoyenLeve = findViewById(R.id.tvDoyenLeve);
        doyenLine=findViewById(R.id.doyenLine);
        // Opens the enlarged photo using mUserInfo as it is at tap time, so it needs refData to
        // have run.
        flUserInfo.setOnPhotoClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击头像放大
                Intent intent = Activity_PhotoView.getIntent_Common(getContext(), mUserInfo.getPhoto(), mUserInfo.getUser_id(), null);
                mContext.startActivity(intent);
            }
        });

        // refData makes the service-expert entry visible only under the cn language, so outside cn
        // it stays hidden for the life of the view.
        if ( (HttpToken.getLangEnum() != HttpToken.LangEnum.cn) ){
            //非中文状态直接隐藏服务达人入口
            layoutDoyen.setVisibility(GONE);
        }

    }

    /**
     * Does nothing beyond storing the reference when userInfo is null, so the views keep whatever
     * state they had. Sections with a hide branch are reset on each call. The report, introduction
     * and company-auth rows are only ever made visible here, so an earlier visible state survives
     * a later call with empty data.
     */
    public void refData(final UserInfo.Info4Service userInfo) {
        this.mUserInfo = userInfo;

        if (userInfo != null) {
            ApproveCenterView topApproveView = findViewById(R.id.approveCenterView);//新版本达人页面认证中心容器
            topApproveView.setDataUserTopAuth(userInfo);

            flUserInfo.setUserInfo(userInfo);//展示商标签列表

            if(userInfo.getAssistant()!=null){
                //小助手
                layout_xiaozhushou.setVisibility(VISIBLE);
                DrawableUtil.displayImage(mContext,iv_xiaozhushou,userInfo.getAssistant().getIcon());
                tv_xiaozhushou.setText(userInfo.getAssistant().getValue());
            }else{
                layout_xiaozhushou.setVisibility(GONE);
            }

            // The web section needs both a web object and a non-empty URL. Otherwise it is hidden,
            // but isLoadH5 is not reset.
            if(userInfo.getWeb()!=null&&!TextUtils.isEmpty(userInfo.getWeb().getUrl())){
                layout_h5.setVisibility(VISIBLE);
                if(!isLoadH5){//H5没有加载
                    webView.loadUrl(userInfo.getWeb());
                    isLoadH5=true;
                }
            }else {
                layout_h5.setVisibility(GONE);

            }

            if(userInfo.getShop()==null){
                shopInfo.setVisibility(GONE);
            }else{
                shopInfo.setVisibility(VISIBLE);
            }
            // The listener is attached whether or not a shop exists. A GONE view receives no taps,
            // so it only fires when the shop row is shown.
            shopInfo.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    UM_Event.onEvent("个人主页-进入店铺主页点击","");
                    mContext.startActivity(Activity_Browser.getIntent_Common(mContext,userInfo.getShop().getUrl(),userInfo.getShop().getTitle()));
                }
            });

            // 微信号
            if (!TextUtils.isEmpty(userInfo.getWechat_sign())) {
                findViewById(R.id.rl_user_wchat).setVisibility(View.VISIBLE);
                TextView tvWchatinfo = (TextView) findViewById(R.id.tvWchatinfo);
                tvWchatinfo.setText(userInfo.getWechat_sign());
            } else {
                findViewById(R.id.rl_user_wchat).setVisibility(View.GONE);
            }

            // 权益保障
            if (!TextUtils.isEmpty(userInfo.getBond_sign())) {
                rlUserBond.setVisibility(View.VISIBLE);
                tvBondInfo.setText(userInfo.getBond_sign());
            } else {
                rlUserBond.setVisibility(View.GONE);
            }

            // 上次登陆公司
            if (TextUtils.isEmpty(userInfo.getStore_name())) {
                llCompany.setVisibility(View.GONE);
            } else {
                llCompany.setVisibility(View.VISIBLE);
                tvCompany.setText(userInfo.getStore_name());
            }

            // 认证中心
            llApprove.removeAllViews();
            approveCenterView = new ApproveCenterView(mContext);

            approveCenterView.setData(userInfo);
            approveCenterView.setBigImages();
            approveCenterView.showRightArrow();
            approveCenterView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty user id is passed when the profile is the signed-in user's own.
                    // Otherwise the viewed user's id is passed.
                    Intent intent = Activity_ApproveCenter.getIntent_Common(
                            mContext, UserUtil.getUserId(mContext).equals(
                                    userInfo.getUser_id()) ? "" : userInfo
                                    .getUser_id());
                    mContext.startActivity(intent);
                    UM_Event.onEvent("个人主页-认证信息点击");
                }
            });

            llApprove.setVisibility(View.VISIBLE);
            llApprove.addView(approveCenterView);
            approveCenterView = null;

            // 所属公司
            initAuth();

            // 我的足迹
            initZuJi();

            // Without ranking data the gift row's visibility is left unchanged.
            BillboardBean.Info rankingInfo = userInfo.getRanking();
            if (rankingInfo != null) {
                int diamond;
                // Any parse failure, including a null or non-numeric value, counts as zero and
                // hides the gift row. For example, "12" gives 12 and the text "x12", while "abc"
                // gives 0 and hides the row.
                try {
                    diamond = Integer.valueOf(rankingInfo.getGift_diamond());
                } catch (Exception e) {
                    diamond = 0;
                }
                if (diamond > 0) {
                    llshouli.setVisibility(View.VISIBLE);
                    shouliNum.setText("x" + diamond);
                    if (rankingInfo.getAvatar() != null) {

                        // Fills up to three avatars in order. With only two URLs, ivAvatar3 keeps
                        // whatever image it already had.
                        if (rankingInfo.getAvatar().size() >= 1) {
                            DrawableUtil.displayImageRound(mContext, ivAvatar1, "" + rankingInfo.getAvatar().get(0));
                        }
                        if (rankingInfo.getAvatar().size() >= 2) {
                            DrawableUtil.displayImageRound(mContext, ivAvatar2, "" + rankingInfo.getAvatar().get(1));
                        }
                        if (rankingInfo.getAvatar().size() >= 3) {
                            DrawableUtil.displayImageRound(mContext, ivAvatar3, "" + rankingInfo.getAvatar().get(2));
                        }
                    }
                } else {
                    llshouli.setVisibility(View.GONE);
                }
            }

            // Opens the gift billboard for mUserInfo's user as it is at tap time.
            rlshouliClick.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(Activity_UserInfo_Billboard.getIntent_Comment(mContext, mUserInfo.getUser_id()));
                    UM_Event.onEvent("个人主页-收礼点击");
                }
            });

            // 举报次数
            if (userInfo.getReport_num() != null
                    && !userInfo.getReport_num().equals("")) {
                rlUserReport.setVisibility(View.VISIBLE);
                tvReportNum.setText(userInfo.getReport_num());
            }

            // 微博
            showSina(userInfo);

            // 我的简介
            if (!TextUtils.isEmpty(mUserInfo.getDetail())) {
                tvIntroduction.setText(mUserInfo.getDetail());
                rlIntroduction.setVisibility(View.VISIBLE);
            }

            // 访客
            UserVisitors(userInfo);

            // 交易图片
            if (TextUtils.isEmpty(userInfo.getTransaction_process_img())) {
                ((ViewGroup) transaction_process_img.getParent()).setVisibility(View.GONE);
            }
            DrawableUtil.displayImageFillSize(mContext,transaction_process_img,userInfo.getTransaction_process_img());

            // 我的点赞
            if (UserUtil.getUserId(mContext).equals(mUserInfo.getUser_id())) {
                rlUserDigg.setVisibility(View.VISIBLE);
                tvDigg.setText(mUserInfo.getDigcount() + AppApplication.getStr(R.string.userinfoview_0));
            } else {
                rlUserDigg.setVisibility(View.GONE);
            }

            //服务达人
            if (mUserInfo.getDoyen_state() == 3) {
                if ((HttpToken.getLangEnum() == HttpToken.LangEnum.cn)){
                    layoutDoyen.setVisibility(VISIBLE);
                    doyenLine.setVisibility(VISIBLE);
                }

                tvDoyenLeve.setText(mUserInfo.getDoyen_honor());
            }
            // Attached even when the entry stays hidden. It opens the doyen apply URL with the
            // doyen title, both read from mUserInfo at tap time.
            layoutDoyen.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    UM_Event.onEvent("个人主页服务达人点击", "");
                    mContext.startActivity(Activity_Browser.getIntent_Common(mContext, mUserInfo.getDoyen_apply(), mUserInfo.getDoyen_title()));
                }
            });

        }
    }

    /**
     * 所属公司
     */
    private void initAuth() {
        // Captured as final locals so the click opens the values from this call even if mUserInfo
        // is replaced later.
        final String auth_name = mUserInfo.getAuth_name();
        final String auth_url = mUserInfo.getAuth_url();
        // With no URL it returns early and leaves layoutAuth and its divider at their current
        // visibility.
        if (TextUtils.isEmpty(auth_url)) {
            return;
        }
        layoutAuth.setVisibility(View.VISIBLE);
        findViewById(R.id.layout_auth_div).setVisibility(View.VISIBLE);

        OnClickListener authClick = new OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(Activity_Browser.getIntent_Common(
                        mContext, auth_url, auth_name));
                UM_Event.onEvent("个人主页-所属店铺");
            }
        };
        layoutAuth.setOnClickListener(authClick);
    }

    /**
     * 我的足迹
     */
    private void initZuJi() {
        // Requires getRecent() and its detail list to be non-null. An empty list hides the
        // footprint block.
        if (mUserInfo.getRecent().getDetail().size() > 0) {
            layoutZuji.setVisibility(View.VISIBLE);

            if (mUserInfo.getUser_id().equals(UserUtil.getUserId(mContext))) {
                zujiTitle = AppApplication.getStr(R.string.userinfo_wodezuji);
            } else {
                zujiTitle = AppApplication.getStr(R.string.userinfo_tadezuji);
            }
            tvZuJiTitle.setText(zujiTitle);

            // Both the tips below and the click handler use this one VIP snapshot, taken when
            // initZuJi runs.
            final VipInfo vipInfo = UserUtil.getVipInfo();
            iv_no_vip.setVisibility(View.GONE);
            rl_zuji.setVisibility(View.VISIBLE);

            // Tips and the arrow appear only when a VIP views someone else's footprints. Own
            // footprints never show them.
            if (!UserUtil.isCurrentUser(mUserInfo.getUser_id()) && vipInfo.isVip()) {
                tvTips.setVisibility(View.VISIBLE);
                ivArrow.setVisibility(View.VISIBLE);

                tvTips.setText(mUserInfo.getRecent().getTips());
            }

            final OnClickListener onclick = new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Own page or VIP opens the footprint URL; anyone else is sent to the VIP
                    // purchase page. Both paths use the request code ACTION_REFRESH_ZUJI and need
                    // mContext to be an Activity_UserInfo for the cast.
                    if (UserUtil.isCurrentUser(mUserInfo.getUser_id()) || vipInfo.isVip()) {
                        ((Activity_UserInfo) mContext).startActivityForResult(Activity_Browser.getIntent_Common(
                                mContext, mUserInfo.getRecent().getUrl(),
                                zujiTitle), Activity_UserInfo.ACTION_REFRESH_ZUJI);

                        if (mUserInfo.getUser_id().equals(UserUtil.getUserId(mContext))) {
                            UM_Event.onEvent("个人主页-我的足迹点击");
                            UM_Event.onEvent("我的足迹详情页进入");
                        } else {
                            UM_Event.onEvent("个人主页-ta的足迹点击");
                            UM_Event.onEvent("ta的足迹详情页进入");
                        }
                    } else {
                        ((Activity_UserInfo) mContext).startActivityForResult(
                                Activity_Browser.getIntent_Common(mContext, URLs.URL_PAY_VIP(),
                                        AppApplication.getStr(R.string.activity_setting_v2_3)), Activity_UserInfo.ACTION_REFRESH_ZUJI);

                        UM_Event.onEvent("个人中心-购买会员点击");
                        UM_Event.onEvent("个人中心-会员购买页面进入");
                    }
                }
            };

            // Builds one TextView per footprint string from view_zuji_tag. flowLayout is passed
            // only for layout parameters, with attach set to false, since the adapter's caller
            // adds the view.
            flowLayout.setAdapter(new TagAdapter<String>(mUserInfo.getRecent().getDetail()) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView tv = (TextView) LayoutInflater.from(mContext)
                            .inflate(R.layout.view_zuji_tag,
                                    flowLayout, false);
                    tv.setText(s);
                    return tv;
                }
            });

            // Tag taps fire the footprint click on release when the finger has not moved beyond
            // the touch slop, so a scroll that starts on a tag does not trigger it. The listener
            // consumes the tag area's touch events itself.
            flowLayout.setOnTouchListener(new OnTouchListener() {
                // Per-listener coordinates of the last ACTION_DOWN. ACTION_UP compares against
                // them.
                private float downX, downY;

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                        downX = event.getX();
                        downY = event.getY();
                    } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        // For example, with a slop of 16 px, a release 10 px right and 5 px down
                        // from the press fires the click. A release 30 px away does not.
                        int slop = ViewConfiguration.get(mContext).getScaledTouchSlop();
                        if (Math.abs(event.getX() - downX) <= slop && Math.abs(event.getY() - downY) <= slop) {
                            // layoutZuji is passed as the source view. The shared handler ignores
                            // its argument, so any view would behave the same.
                            onclick.onClick(layoutZuji);
                        }
                    }
                    return true;
                }
            });

            // The same handler serves the container rows and the tags, so every entry point
            // follows the same VIP rule.
            rl_zuji.setOnClickListener(onclick);
            layoutZuji.setOnClickListener(onclick);
        } else {
            layoutZuji.setVisibility(View.GONE);
        }
    }

    /**
     * 正常体系变体1---->我的动态
     */
    protected void UserPhoto(final UserInfo.Info4Service mUserInfo2) {
        // ==我的相册==//

        rlMyzoneThumb.setOnClickListener(this);
        // Looked up once per call. The success callback captures it to set the album adapter
        // later.
        final MyListView mList = (MyListView) findViewById(R.id.lv_list);

        // Only the user id comes from the argument. The other request parameters are fixed
        // literals.
        UserLoader.requestPhotos(mContext, HttpClient.getInstance(), mUserInfo2.getUser_id(), "",
                "1", false, "1", new UiResponseHandler<Result<PhotoAlbum>>() {

                    @Override
                    public void onSuccess(Result<PhotoAlbum> result) {

                        // Assumes the result wraps a non-null PhotoAlbum. A null or empty album
                        // list hides the thumbnail row.
                        List<PhotoAlbum.Album> album = result.getResult()
                                .getAlbum();
                        if (album != null && album.size() > 0) {
                            rlMyzoneThumb.setVisibility(View.VISIBLE);
                            AlbumAdapter adapter = new AlbumAdapter(mContext, album, mUserInfo2.getUser_id());
                            mList.setAdapter(adapter);
                        } else {
                            rlMyzoneThumb.setVisibility(GONE);
                        }
                    }
                });
    }

    /**
     * Cached pixel size of one visitor thumbnail. Zero means not yet computed.
     */
    protected int imgSize = 0;

    /**
     * Fits eight thumbnails across the window, leaving seven 3.5dp gaps and a 15dp margin on each
     * side. For example, if the window is 720 px and dip2px gives 7 and 60, the result is (720 -
     * 49 - 60) / 8 = 76 with integer division. The value is computed once, so later width changes
     * are not reflected.
     */
    protected int getImageSize() {
        if (imgSize == 0) {
            int space = DisplayUtil.dip2px(3.5); // image 间隔
            imgSize = (DisplayUtil.getWindowWith() - space * 7 - DisplayUtil
                    .dip2px(15 * 2)) / 8;
        }
        return imgSize;
    }

    /**
     * 初始化访客
     */
    protected void UserVisitors(final UserInfo.Info4Service userInfo) {
        // A missing visitor object or user list returns without touching the visitor row or its
        // count.
        if (userInfo.getVisitor() == null) {
            return;
        }

        final List<Visitor.User_list> user_list = userInfo.getVisitor().getUser_list();

        if (user_list == null) {
            return;
        }

        // With eight or more listed users the server's total getNum() is shown; with fewer, the
        // list length is shown. For example, 5 users gives "5" plus the suffix, while 8 users with
        // a total of 120 gives "120".
        if (user_list.size() >= 8) {
            tvVisitorCount.setText(userInfo.getVisitor().getNum() + AppApplication.getStr(R.string.userinfoview_1));
        } else {
            tvVisitorCount.setText(user_list.size() + AppApplication.getStr(R.string.userinfoview_1));
        }

        if (user_list.size() > 0) {
            rlVisitorThumb.setVisibility(View.VISIBLE);
            // Cleared so that a refresh rebuilds the thumbnails instead of appending duplicates.
            ivVisitors.removeAllViews();

            for (int i = 0; i < user_list.size(); i++) {

                ImageView image = new ImageView(mContext);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Each thumbnail is followed by a 3.5dp-wide, 1px-tall spacer, including after the
                // last one.
                ivVisitors.addView(image, getImageSize(), getImageSize());

                LinearLayout space = new LinearLayout(mContext);
                ivVisitors.addView(space,
                        DisplayUtil.dip2px(3.5), 1);

                DrawableUtil.displayImageRound(mContext, image, "" + user_list.get(i).getSrc());

                // Copying the loop index into a final local lets each click open the profile of
                // its own visitor.
                final int position = i;

                image.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.startActivity(Activity_UserInfo
                                .getIntent_UserInfo(
                                        mContext,
                                        user_list.get(position).getUid(),
                                        user_list.get(position).getUsername()));
                    }
                });
            }
        } else {
            rlVisitorThumb.setVisibility(View.GONE);
        }
    }

    protected SnsList.WeiBo weibo;

    /**
     * 我的新浪微博
     */
    protected void showSina(UserInfo.Info4Service userInfo) {
        // Requires getSnsList() to be non-null. A null Weibo entry returns and leaves the row's
        // visibility unchanged.
        weibo = userInfo.getSnsList().getWeibo();
        if (weibo == null) {
            return;
        }

        // The row needs both a screen name and an avatar. Missing either one hides it.
        if (TextUtils.isEmpty(weibo.getScreen_name())
                || TextUtils.isEmpty(weibo.getAvatar())) {
            rlUserSina.setVisibility(View.GONE);
        } else {
            rlUserSina.setVisibility(View.VISIBLE);
            DrawableUtil.displayImageRound(mContext, ivSinaPhoto, "" + weibo.getAvatar());
            tvSina.setText(weibo.getScreen_name());
        }
    }

    /**
     * Handles the two rows registered with this view as listener: rl_myzone_thumb in UserPhoto and
     * rl_user_sina in initView.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // Opens the zone list for mUserInfo's user, so refData must have run before the tap.
            case R.id.rl_myzone_thumb:
                // 点击动态列表
                mContext.startActivity(Activity_MyZone.getIntent_Common(mContext,mUserInfo.getUser_id()));
                UM_Event.onEvent("个人主页-全部动态点击");
                break;

            // The target URL is the Weibo login URL with the viewed user's Sina uid appended.
            case R.id.rl_user_sina:
                //跳转微薄详情
                String url = URLs.URL_LOGIN_SINA() + mUserInfo.getSina_uid();
                mContext.startActivity(Activity_Browser.getIntent_Common(
                        mContext, url, AppApplication.getStr(R.string.sina)));
                break;

            default:
                break;
        }
    }
}
