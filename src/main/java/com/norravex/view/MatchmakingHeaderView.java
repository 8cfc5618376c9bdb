/*
 * Builds the header at the top of the matchmaking screen. The constructor inflates the layout,
 * adds a banner strip and a web panel, and gives every clickable child one shared listener. The
 * listener starts a different activity for each view id. The caller then pushes a DatingIndex into
 * updateHeade to fill the avatar, name, counters and badges. The caller also calls refView so the
 * banner loads once. Until updateHeade has run, the member-center tap does nothing and canChat
 * returns false.
 */
package com.norravex.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.bean.Banner;
import com.norravex.bean.BannerType;
import com.norravex.bean.DatingIndex;
import com.norravex.bean.Page;
import com.norravex.bean.SysConfig;
import com.norravex.biz.MatchMakingLogic;
import com.norravex.ui.Activity_Blinddate_Fate;
import com.norravex.ui.Activity_Blinddate_Homepage;
import com.norravex.ui.Activity_Browser;
import com.norravex.util.BindingUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.v4.common.ShowAdFragment;
import com.norravex.v4.nearby.matchmaking.Activity_SearchOps;
import com.norravex.v4.nearby.matchmaking.Activity_WhoSeeMe;

public class MatchmakingHeaderView extends LinearLayout {

    /**
     * Holds the last DatingIndex passed to updateHeade and stays null before that; the
     * member-center click checks it.
     */
    private DatingIndex mDatingInfo;
    /**
     * 用户头像
     */
    private ImageView mUserAvatarImageView;

	/**
	 * 我喜欢的
	 */
	private View mILoveWho;

    /**
     * 谁爱我
     */
	private View mWhoLoveView;

    /**
     * 看过我
     */
	private View mLoveWhoView;
    /**
     * 我的缘分
     */
	private View mPredestination;

    /**
     * Badge over the "who loves me" entry, shown while the favorite box reports an unread badge.
     */
    private ImageView mLoveMeUnReadView;

    private ImageView mSeeMeUnReadView;

    /**
     *我爱谁
     */
	private TextView mIloveTextView;

	/**
	 * 谁爱我
	 */
	private TextView mWhoLoveMeText;

	/**
	 * 看过我
	 */
	private TextView mWhoSeeMeText;

    /**
     *我爱谁
     */
	private TextView mILoveTextView;

    /**
	 * 谁爱我
     */
	private TextView mWhoLoveMe;

    /**
	 *看过我
     */
	private TextView mWhoSeeMeTextView;

    /**
     * 用户名
     */
	private TextView mNameTextView;

    private TextView mPerfectTextView;

    /**
     * 用于弹出广告对话框
     */
    private ShowAdFragment mShowAdFragment;

    /**
     * 上下文
     */
    private Context mContext;

    /**
     * Set in updateHeade to true only when the authority chat flag is exactly "1".
     */
    private boolean mCanChat;

    private View mEditUserAvatar;
    private View mEditUserInfo;
    private View mMember;
	private View mProfileView;
	private View mFilterView;

	/**
	 * Created lazily in initWebView, so a repeated call reuses the same instance instead of adding
	 * another.
	 */
	private NorravexWebView webView;
	private BaseBannerView bannerView;
    
    public MatchmakingHeaderView(ShowAdFragment fragment, Context context) {
        super(context);
        mShowAdFragment = fragment;
        mContext = context;
		// The inflation must come before initView, because every findViewById there searches the
		// children it adds to this view.
		BindingUtil.inflateNetBeanBindingView(context, R.layout.view_matchmaking_header, this);
        initView();
    }

	//加载banner
	private void initBanner() {
		LinearLayout ll_banner = (LinearLayout) findViewById(R.id.ll_banner);
		// The banner is kept in a field so that refBanner can request its data later; until then
		// the container holds an empty banner.
		ll_banner.addView(bannerView = new BaseBannerView(mContext));
	}

    private void initView() {
		initBanner();
        mEditUserAvatar = findViewById(R.id.edit_user_avatar);
        mEditUserInfo = findViewById(R.id.edit_user_info);
        mMember = findViewById(R.id.ll_member);
        mPredestination = findViewById(R.id.ll_predestination);
        // This reuses the edit_user_avatar id, so the same view is both a click target and the
        // image that updateHeade draws the avatar into.
        mUserAvatarImageView = (ImageView) findViewById(R.id.edit_user_avatar);
        mLoveMeUnReadView = (ImageView) findViewById(R.id.iv_loveme_unread);
        mSeeMeUnReadView = (ImageView) findViewById(R.id.iv_seeme_unread);
        mNameTextView = (TextView) findViewById(R.id.tv_user_name);
        mPerfectTextView = (TextView) findViewById(R.id.tv_perfect);
        mProfileView = findViewById(R.id.rl_profile);
        mFilterView  = findViewById(R.id.ll_filter_view);

        mILoveTextView = (TextView) findViewById(R.id.iv_ilove_desc);
        mWhoLoveMe = (TextView) findViewById(R.id.iv_loveme_desc);
        mWhoSeeMeTextView = (TextView) findViewById(R.id.iv_seeme_desc);
        mIloveTextView = (TextView) findViewById(R.id.tv_ilovewho);
        mWhoLoveMeText = (TextView) findViewById(R.id.tv_wholoveme);
		mWhoSeeMeText = (TextView) findViewById(R.id.tv_whoseeme);
        mILoveWho = findViewById(R.id.ilovewho);
		mWhoLoveView = findViewById(R.id.wholoveme);
		mLoveWhoView = findViewById(R.id.whoseeme);

        // One listener serves all nine clickable views and picks the action from the view id.
        mEditUserAvatar.setOnClickListener(mOnClickListener);
		mEditUserInfo.setOnClickListener(mOnClickListener);
		mMember.setOnClickListener(mOnClickListener);
		mPredestination.setOnClickListener(mOnClickListener);

        mILoveWho.setOnClickListener(mOnClickListener);
		mWhoLoveView.setOnClickListener(mOnClickListener);
		mLoveWhoView.setOnClickListener(mOnClickListener);
		mProfileView.setOnClickListener(mOnClickListener);
		mFilterView.setOnClickListener(mOnClickListener);
		initWebView();
    }

	/**
	 * Set before the request is sent, not on success, so refView never asks again even if the
	 * first load fails.
	 */
	private boolean mBannerLoaded;

	public void refBanner(){
		if(bannerView != null){
			mBannerLoaded = true;
			bannerView.loadBannerData(BannerType.BANNER_NEARBY_DATING, new BaseBannerView.LoadBannerListener() {
				@Override
				public void onSuccess(Page<Banner> page) {
					// A bomb box whose type is "1" pops the ad dialog through the owning fragment;
					// a box of any other type is ignored.
					if (page.getBomb_box() != null && page.getBomb_box().getType().equals("1")) {
						mShowAdFragment.showDynamicDialog(page.getBomb_box(), AppApplication.getStr(R.string.activity_service_v2_13));
					}
				}
			});
		}
	}

	/**
	 * Safe to call on every refresh, because only the first call reaches refBanner.
	 */
	public void refView(){
		if(!mBannerLoaded){
			refBanner();
		}
	}

    /**
     * The argument and its dating, favorite, see and my-favorite boxes must be non-null, since
     * each is dereferenced without a check. The service id is also saved through UserUtil.
     */
    public void updateHeade(DatingIndex datingInfo){
        this.mDatingInfo = datingInfo;
        mCanChat = "1".equals(MatchMakingLogic.getAuthority().getChat());
        UserUtil.saveDatingSrviceId(mContext,mDatingInfo.getDating().getService_id());
        // String concatenation turns a null avatar into the text "null" rather than passing null
        // on.
        DrawableUtil.displayImageRound(mContext, mUserAvatarImageView, ""+mDatingInfo.getAvatar());
        mNameTextView.setText(mDatingInfo.getUname());
        mPerfectTextView.setText(datingInfo.getPerfect_des());
        // INVISIBLE instead of GONE keeps the badge's space, so the layout does not shift when the
        // badge toggles.
        mLoveMeUnReadView.setVisibility(mDatingInfo.getFavorite_box().isBadge()?View.VISIBLE:View.INVISIBLE);
        mSeeMeUnReadView.setVisibility(mDatingInfo.getSee_box().isBadge()?View.VISIBLE:View.INVISIBLE);

        mILoveTextView.setText(mDatingInfo.getMy_favorite_box().getDes());
        mWhoLoveMe.setText(mDatingInfo.getFavorite_box().getDes());
        mWhoSeeMeTextView.setText(datingInfo.getSee_box().getDes());

		// The name turns yellow only when dating_vip is exactly "1"; any other value, including
		// null, gives gray.
		mNameTextView.setTextColor("1".equals(mDatingInfo.getDating_vip()) ? getResources().getColor(
				R.color.yello_main) : getResources().getColor(R.color.gray_333));

		mIloveTextView.setText(mDatingInfo.getMy_favorite_box().getTitle());
		mWhoLoveMeText.setText(mDatingInfo.getFavorite_box().getTitle());
		mWhoSeeMeText.setText(datingInfo.getSee_box().getTitle());
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The avatar, the info edit and the profile row all open the user's own homepage.
            switch (view.getId()) {
                case R.id.edit_user_avatar:
                case R.id.edit_user_info:
                case R.id.rl_profile:
                    //点击相亲我的页面
                    UM_Event.onEvent("相亲我的页面点击量","");
                    mContext.startActivity(Activity_Blinddate_Homepage.startIntent(mContext,UserUtil.getUserId()));
                    break;
                case R.id.ilovewho:
                    //点击"我喜欢的"按钮
                    UM_Event.onEvent("我喜欢的按钮点击","");
                    // The three list entries open the same activity and differ only in the type
                    // constant they pass.
                    mContext.startActivity(Activity_WhoSeeMe.getSeeIntent(mContext, Activity_WhoSeeMe.TYPE_LOVEWHO));
                    break;
                case R.id.wholoveme:
                    //"谁喜欢我"按钮
                    UM_Event.onEvent("谁喜欢我的按钮点击","");
                    mContext.startActivity(Activity_WhoSeeMe.getSeeIntent(mContext, Activity_WhoSeeMe.TYPE_LOVEME));
                    break;
                case R.id.whoseeme:
                    //谁看过我按钮
                    UM_Event.onEvent("谁看过我按钮点击","");
                    mContext.startActivity(Activity_WhoSeeMe.getSeeIntent(mContext, Activity_WhoSeeMe.TYPE_SEEME));
                    break;
                case R.id.ll_predestination:
                    UM_Event.onEvent("缘份按钮点击","");
                    //缘份按钮
                    mContext.startActivity(Activity_Blinddate_Fate.getBlindatePredestination(mContext));
                    break;
                case R.id.ll_member:   //会员中心
                    // The vip_open URL is read from the system config at click time, not from
                    // mDatingInfo.
                    if (mDatingInfo != null) {
                        UM_Event.onEvent("相亲-会员中心点击量", "");
                        mContext.startActivity(Activity_Browser.getIntent_Common(mContext,
                            AppConfig.getSysConfig().getWeb_h5().getVip_open().getUrl(), "会员"));
                    }
                    break;
                case R.id.ll_filter_view:
                    //点击筛选
                    UM_Event.onEvent("筛选条件的点击","");
                    mContext.startActivity(Activity_SearchOps.getIntent(mContext));
                    break;

                default:
                    break;
            }
        }
    };

	/**
	 * Reflects only the latest updateHeade call.
	 */
	public boolean canChat() {
		return mCanChat;
	}

	/**
	 * The web panel is created once. Its container is cleared before the panel is added, so any
	 * earlier child is replaced.
	 */
	public void initWebView() {
		try {
			if (webView == null) {
				webView = new NorravexWebView(mContext);
				LinearLayout ll_web = (LinearLayout) findViewById(R.id.ll_web);
				ll_web.removeAllViews();
				ll_web.addView(webView);
			}
			SysConfig.WebH5Config web;
			// Falls back to null when either the web_h5 block or its dating entry is missing, and
			// the whole panel is then hidden.
			if (AppConfig.getSysConfig().getWeb_h5() != null && AppConfig.getSysConfig().getWeb_h5().getDating() != null) {
				web = AppConfig.getSysConfig().getWeb_h5().getDating();
			} else {
				web = null;
			}
			if (web == null) {
				findViewById(R.id.ll_web).setVisibility(GONE);
				return;
			}
			// An empty URL hides the container, but the code below still passes that URL to
			// loadUrl and applies the config.
			findViewById(R.id.ll_web).setVisibility(
				TextUtils.isEmpty(web.getUrl()) ? View.GONE : View.VISIBLE);
			webView.loadUrl(web.getUrl());
			webView.setWebH5Config(web);
			webView.setVisibilityByLoadError(true);
			webView.setUseSizeByWebContentSize(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * An empty or null tip hides the bottom empty view. The tip text is set in both cases.
	 */
	public void updateEmptyView(String tip){
		findViewById(R.id.bottom_empty_view).setVisibility(
			TextUtils.isEmpty(tip) ? GONE : VISIBLE);
		((TextView) findViewById(R.id.tv_tip_view)).setText(tip);
	}
}
