/*
 * Shows a row of verification badges for a user or a service listing, plus an invite-verification
 * button. Callers bind it through one of three entry points. setData(BaseApprove) fills the base
 * badge row, setData(ServiceListItem) fills the base row and the nearby row, and
 * setDataUserTopAuth fills only the nearby row. Every badge goes through setState, which toggles
 * its visibility and tags the image so an unchanged drawable is not reloaded. The shared margin
 * field stays at zero until a nearby entry point sets it, and from then on setState gives each
 * shown badge a 2dp right margin once.
 */
package com.norravex.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.bean.BaseApprove;
import com.norravex.bean.Result;
import com.norravex.bean.Service;
import com.norravex.bean.SysConfig;
import com.norravex.bean.UserInfo;
import com.norravex.http.HttpClient;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.ui.Activity_ApproveCenter;
import com.norravex.ui.Activity_NeedsInfo;
import com.norravex.ui.Activity_NeedsInfo4Myself;
import com.norravex.ui.Activity_UserInfo_V2;
import com.norravex.util.AlertUtil;
import com.norravex.util.BindingUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.UserUtil;

import java.util.HashMap;
import java.util.Map;

public class ApproveCenterView extends LinearLayout {

	private ImageView ivBond;// 保证金
	private ImageView ivFaceAuth; //人脸识别
	private ImageView ivBondNearbyAuth;//附近保证金
	private ImageView ivDaRenNearbyAuth; //达人认证
	private ImageView ivVipNearbyAuth; //官方认证
	private ImageView ivHuangJinKaNearbyAuth;//黄金咖认证
	private ImageView ivWeixinhaoAuth; // 微信号认证
	private ImageView ivPhone; // 手机认证
	private ImageView ivService; //工作认证
	private ImageView ivPeople;//身份认证
	private ImageView ivAliPay; //支付宝认证
	private ImageView ivWeChat; //微信认证
	private ImageView ivSina; //微博认证
	private ImageView ivShopAuth; //商家认证
	/**
	 * Shown by setData(BaseApprove) only under its activity and badge conditions, or forced by
	 * setAuthLogoVisibility.
	 */
	private ImageView ivAuthLogo;
	private TextView rightArrow;
	private View view;
	private Context mContext;
	/**
	 * Replaced only when setData receives a non-null argument, so a null argument keeps the
	 * earlier value here.
	 */
	private BaseApprove baseApprove;
	private TextView tvInviteApprove; // 邀请认证

	public ApproveCenterView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		initialise();
	}

	public ApproveCenterView(Context context, BaseApprove baseApprove) {
		super(context);
		mContext = context;
		initialise();
		setData(baseApprove);
	}

	public ApproveCenterView(Context context) {
		super(context);
		mContext = context;
		initialise();
	}

	private void initialise() {
		// Inflates into this layout itself, so every findViewById below relies on ids from
		// approve_center_view.
		view = BindingUtil.inflateNetBeanBindingView(getContext(),R.layout.approve_center_view, this);
		ivFaceAuth = (ImageView) view.findViewById(R.id.ivFaceAuth);
		ivBondNearbyAuth = (ImageView)view.findViewById(R.id.ivBondNearby);
		ivBond = (ImageView) view.findViewById(R.id.ivBond);
		ivWeixinhaoAuth = (ImageView) view.findViewById(R.id.ivWeixinhaoAuth);
		tvInviteApprove = (TextView) view.findViewById(R.id.tv_invite_approve);
		ivPhone = (ImageView) view.findViewById(R.id.iv_phone);
		ivService = (ImageView) view.findViewById(R.id.iv_service);
		ivPeople = (ImageView) view.findViewById(R.id.iv_people);
		ivAliPay = (ImageView) view.findViewById(R.id.iv_alipay);
		ivWeChat = (ImageView) view.findViewById(R.id.iv_wechat);
		ivSina = (ImageView) view.findViewById(R.id.iv_sina);
		rightArrow = (TextView) view.findViewById(R.id.rightArrow);
		ivAuthLogo = (ImageView) view.findViewById(R.id.ivAuthLogo);
		ivShopAuth = (ImageView) view.findViewById(R.id.iv_shop_auth);
		ivHuangJinKaNearbyAuth = (ImageView)view.findViewById(R.id.ivHuangJinKaNearby);
		ivVipNearbyAuth = (ImageView) view.findViewById(R.id.ivVipNearby);
		ivDaRenNearbyAuth = (ImageView) view.findViewById(R.id.ivDaRenNearby);
	}

	//设置较大的认证图标尺寸
	public void setBigImages() {
		// Bond and WeChat-ID badges become 47x20dp, the face badge 60x20dp, and every other child
		// of baseAuthItems 20x20dp, each with a 5dp right margin.
		LinearLayout baseAuthItems = (LinearLayout) view.findViewById(R.id.baseAuthItems);
		LinearLayout.LayoutParams lp = new LayoutParams(DisplayUtil.dip2px(20), DisplayUtil.dip2px(20));
		lp.setMargins(0,0,DisplayUtil.dip2px(5),0);

		LinearLayout.LayoutParams lpImg1 = new LayoutParams(DisplayUtil.dip2px(47), DisplayUtil.dip2px(20));
		lpImg1.setMargins(0,0,DisplayUtil.dip2px(5),0);

		LinearLayout.LayoutParams lpImg2 = new LayoutParams(DisplayUtil.dip2px(60), DisplayUtil.dip2px(20));
		lpImg2.setMargins(0,0,DisplayUtil.dip2px(5),0);

		ivBond.setLayoutParams(lpImg1);
		ivWeixinhaoAuth.setLayoutParams(lpImg1);
		ivFaceAuth.setLayoutParams(lpImg2);

		for (int i = 0 ;i < baseAuthItems.getChildCount();i++) {
			View childAt = baseAuthItems.getChildAt(i);
			// Skips the badges given wider params above, so the loop does not shrink them back to
			// 20dp.
			if (childAt.getId() == R.id.ivFaceAuth || childAt.getId() == R.id.ivBond || childAt.getId() == R.id.ivWeixinhaoAuth || childAt.getId() == R.id.ivFaceAuth) {
				continue;
			}
			childAt.setLayoutParams(lp);
		}

	}

	//附近用户页面和服务详情页面显示附近非认证项
	double margin;
	/**
	 * The drawable id is cached under the tagsrc tag, so binding ic_phone_select twice calls
	 * setImageResource once. The tag_view tag limits the margin change to one per image, and the
	 * cast needs the image's params to be margin params.
	 */
	public void setState(ImageView imageView, boolean show, int src){
		setVisibility(imageView,show? VISIBLE:GONE);
		if (show){
			Object tagSrc = imageView.getTag(R.string.tagsrc);
			if (tagSrc==null||((int)tagSrc)!=src) {
				imageView.setImageResource(src);
				imageView.setTag(R.string.tagsrc,src);
			}
			if (margin>0&&imageView.getTag(R.string.tag_view)==null){
				ViewGroup.LayoutParams lp=imageView.getLayoutParams();
				((ViewGroup.MarginLayoutParams) lp).setMargins(0, 0, DisplayUtil.dip2px(2), 0);
				imageView.setLayoutParams(lp);
				imageView.setTag(R.string.tag_view,true);
			}
		}
	}
	/**
	 * URL variant: a null or empty url hides the image. Otherwise the image is loaded through
	 * DrawableUtil on every call with no tag cache, and gets the same one-time margin.
	 */
	public void setState(ImageView imageView, String img){
		setVisibility(imageView,!TextUtils.isEmpty(img)?VISIBLE:GONE);
		if (imageView.getVisibility()==VISIBLE){
			DrawableUtil.displayImage(mContext,imageView,img);
			if (margin>0&&imageView.getTag(R.string.tag_view)==null){
				ViewGroup.LayoutParams lp=imageView.getLayoutParams();
				((ViewGroup.MarginLayoutParams) lp).setMargins(0, 0, DisplayUtil.dip2px(2), 0);
				imageView.setLayoutParams(lp);
				imageView.setTag(R.string.tag_view,true);
			}
		}


	}

	public void showRightArrow() {
		setVisibility(rightArrow,VISIBLE);
	}

	/**
	 * Hides the nearby row and its offset, then sets the ten base badges from the approval flags.
	 */
	public void setData(BaseApprove baseApprove) {
		if (baseApprove != null) {
			this.baseApprove = baseApprove;
		}
		setVisibility(view.findViewById(R.id.nearbyAuths), GONE);
		setVisibility(view.findViewById(R.id.nearbyOffset), GONE);
		setState(ivBond,baseApprove.isIs_bond(),R.drawable.icon_bond);
		setState(ivFaceAuth,baseApprove.isIs_face_auth(),R.drawable.icon_auth_face);
		setState(ivWeixinhaoAuth,baseApprove.isWeixinhao_auth(),R.drawable.icon_auth_weixinhao);
		setState(ivPhone,baseApprove.isMobile_auth(),R.drawable.ic_phone_select);
		setState(ivPeople,baseApprove.isId_auth(),R.drawable.ic_people_select);
		setState(ivService,baseApprove.isService_auth(),R.drawable.ic_service_select);
		setState(ivAliPay,baseApprove.isAlipay_auth(),R.drawable.ic_alipay_select);
		setState(ivWeChat,baseApprove.isWeixin_auth(),R.drawable.ic_wechat_select);
		setState(ivSina,baseApprove.isWeibo_auth(),R.drawable.ic_sina_select);
		setState(ivShopAuth,baseApprove.isShop_auth(),R.drawable.ic_shop_auth);

		// The logo is checked after the badges are updated, because hasApprovedInfo reads their
		// current visibility. It shows only outside the three listed activities and only when some
		// auth child is visible.
		if (!(mContext instanceof Activity_UserInfo_V2)&&!(mContext instanceof Activity_NeedsInfo4Myself)&&!(mContext instanceof Activity_NeedsInfo)
				&&hasApprovedInfo()) {
			setVisibility(ivAuthLogo,VISIBLE);
		}else {
			setVisibility(ivAuthLogo,GONE);
		}
	}

	/**
	 * Binds a service listing into both rows. The shown parameter decides only INVISIBLE versus
	 * VISIBLE for the whole view.
	 */
	public void setData(Service.ServiceListItem serviceListItem) {
		setVisibility(this,serviceListItem==null? INVISIBLE:VISIBLE);
		margin = DisplayUtil.dip2px(2);
		setVisibility(view.findViewById(R.id.nearbyAuths),VISIBLE);
		setVisibility(view.findViewById(R.id.nearbyOffset), VISIBLE);
		setState(ivBondNearbyAuth,serviceListItem.isIs_bond(),R.drawable.icon_auth_baozhengjin);
		setState(ivFaceAuth,serviceListItem.isIs_face_auth(),R.drawable.icon_auth_face);
		setState(ivWeixinhaoAuth,serviceListItem.isWeixinhao_auth(),R.drawable.icon_auth_weixinhao);
		setState(ivPhone,serviceListItem.isMobile_auth(),R.drawable.ic_phone_select);
		setState(ivPeople,serviceListItem.isId_auth(),R.drawable.ic_people_select);
		setState(ivService,serviceListItem.isService_auth(),R.drawable.ic_service_select);
		setState(ivAliPay,serviceListItem.isAlipay_auth(),R.drawable.ic_alipay_select);
		setState(ivWeChat,serviceListItem.isWeixin_auth(),R.drawable.ic_wechat_select);
		setState(ivSina,serviceListItem.isWeibo_auth(),R.drawable.ic_sina_select);
		setState(ivShopAuth,serviceListItem.isShop_auth(),R.drawable.ic_shop_auth);
		setState(ivHuangJinKaNearbyAuth,serviceListItem.getCard_url());
		// VIP badge only for is_vip equal to 1; any other value hides it.
		setState(ivVipNearbyAuth,serviceListItem.getIs_vip()==1,R.drawable.icon_auth_vip);
		//设置达人图标只显示11-14级的
		setDaRenAuth(ivDaRenNearbyAuth,serviceListItem.getDoyen_state(),serviceListItem.getDoyen_grade());

		// Runs after the setState calls, so the WeChat-ID badge ends up hidden here whatever its
		// flag. The base bond icon is hidden as well, leaving bond shown only through the nearby
		// icon.
		setVisibility(ivAuthLogo,GONE);
		setVisibility(ivBond,GONE);
		setVisibility(ivWeixinhaoAuth,GONE);
	}



	/**
	 * Binds only the nearby row and hides the whole base auth row.
	 */
	public void setDataUserTopAuth(UserInfo.Info4Service info4Service) {
		setVisibility(this, info4Service==null? INVISIBLE:VISIBLE);
		margin = DisplayUtil.dip2px(2);

		LinearLayout ll_auths = (LinearLayout)view.findViewById(R.id.nearbyAuths);
		setVisibility(ll_auths, VISIBLE);
		setVisibility(view.findViewById(R.id.nearbyOffset), VISIBLE);
		setVisibility(view.findViewById(R.id.baseAuths), GONE);
		setState(ivBondNearbyAuth,info4Service.isIs_bond(),R.drawable.icon_auth_baozhengjin);
		setState(ivHuangJinKaNearbyAuth,info4Service.getCard_url());
		setState(ivVipNearbyAuth,info4Service.getIs_vip()==1,R.drawable.icon_auth_vip);
		//设置达人图标只显示11-14级的
		setDaRenAuth(ivDaRenNearbyAuth,info4Service.getDoyen_state(),info4Service.getDoyen_grade());

		setVisibility(ivAuthLogo,GONE);
		setVisibility(ivBond,GONE);
		setVisibility(ivWeixinhaoAuth,GONE);

		// True here means "all hidden". It turns false at the first visible child of the nearby
		// row.
		boolean visible = true;
		for (int i = 0; i < ll_auths.getChildCount(); i++) {
			if (ll_auths.getChildAt(i).getVisibility() == VISIBLE) {
				visible = false;
				break;
			}
		}
		// Overrides the INVISIBLE/VISIBLE set at the start: with no visible nearby badge the whole
		// view is GONE. For example, no bond, no card url, is_vip 0 and doyen not 3 gives GONE.
		setVisibility(this, visible ? GONE : VISIBLE);
	}

	/**
	 * Skips the call when the view already has the requested visibility. Every visibility change
	 * in this class goes through here.
	 */
	public void setVisibility(View view, int visibility) {
		if (view.getVisibility()!=visibility){
			view.setVisibility(visibility);
		}
	}

	/**
	 * Shows the doyen badge only when doyen is 3 and the grade is 11 to 14; any other state or
	 * grade hides it. For a grade in that range, a non-empty URL for that grade from the server
	 * badge config wins, else the bundled icon is used. For example, doyen 3, grade 12 and an
	 * empty getGrade12 give icon_auth_daren_12.
	 */
	public void setDaRenAuth(ImageView ivDaRenNearbyAuth, int doyen, int doyen_grade) {
		// Dereferenced on every call, including when doyen is not 3, so the service config and its
		// badges must be present.
		SysConfig.Badges serviceMessage = AppConfig.getServiceMessage().getBadges();
		if (doyen == 3) {
			SysConfig.Badges.DoyenBean doyenBean = serviceMessage.getDoyen();
			if (doyenBean==null){
				// An empty bean makes every grade getter return nothing here, so the bundled icons
				// are used.
				doyenBean=new SysConfig.Badges.DoyenBean();
			}
			if (doyen_grade == 11) {
				if (!TextUtils.isEmpty(doyenBean.getGrade11())){
					DrawableUtil.displayVideoImage(ivDaRenNearbyAuth,doyenBean.getGrade11());
				}else {
					ivDaRenNearbyAuth.setImageResource(R.drawable.icon_auth_daren_11);
				}
			} else if (doyen_grade == 12) {
				if (!TextUtils.isEmpty(doyenBean.getGrade12())){
					DrawableUtil.displayVideoImage(ivDaRenNearbyAuth,doyenBean.getGrade12());
				}else {
					ivDaRenNearbyAuth.setImageResource(R.drawable.icon_auth_daren_12);
				}
			} else if (doyen_grade == 13) {
				if (!TextUtils.isEmpty(doyenBean.getGrade13())){
					DrawableUtil.displayVideoImage(ivDaRenNearbyAuth,doyenBean.getGrade13());
				}else {
					ivDaRenNearbyAuth.setImageResource(R.drawable.icon_auth_daren_13);
				}
			} else if (doyen_grade == 14) {
				if (!TextUtils.isEmpty(doyenBean.getGrade14())){
					DrawableUtil.displayVideoImage(ivDaRenNearbyAuth,doyenBean.getGrade14());
				}else {
					ivDaRenNearbyAuth.setImageResource(R.drawable.icon_auth_daren_14);
				}
			}else {
				setVisibility(ivDaRenNearbyAuth, GONE);
				// Returns early so the VISIBLE below does not undo the hide.
				return;
			}
			setVisibility(ivDaRenNearbyAuth, VISIBLE);
		} else {
			setVisibility(ivDaRenNearbyAuth, GONE);
		}
	}


	/**
	 * 是否有认证项
	 */
	private boolean hasApprovedInfo() {
		// True at the first visible direct child of the auths container; a container with no
		// children gives false.
		LinearLayout ll_auths = (LinearLayout) view.findViewById(R.id.auths);
		boolean visible = false;
		for (int i = 0; i < ll_auths.getChildCount(); i++) {
			if (ll_auths.getChildAt(i).getVisibility() == VISIBLE) {
				visible = true;
				break;
			}
		}
		return visible;
	}

	/**
	 * 设置请认证按钮隐藏显示
	 */
	public void setAuthLogoVisibility(boolean bool) {
		setVisibility(ivAuthLogo,bool ? VISIBLE : GONE);
	}

	// 邀请认证监听
	private OnClickInViteAuthListensr onInviteAuth;

	public interface OnClickInViteAuthListensr{

		public void onChangeData(boolean b);
	}

	public void setOnChangeListener(OnClickInViteAuthListensr onInviteAuth) {

		this.onInviteAuth = onInviteAuth;
	}

	/**
	 * Hides the button and attaches no click handler when the state is null or empty, user_id is
	 * empty, or the state is 3. For another user, state 1 gives an enabled yellow invite button
	 * and state 2 a disabled gray one. Other states leave the button visible with its previous
	 * text. For the current user the button is enabled and opens the approval center.
	 */
	public void setOnClickListenerInvite(final String invite_auth_state,final String user_id) {


		// 1=未被认证 2=被认证
		if (invite_auth_state==null||"".equals(invite_auth_state)||user_id.equals("")
			//状态为3时不显示认证按钮
			||"3".equals(invite_auth_state)){
			setVisibility(tvInviteApprove,GONE);
			return;
		}
		setVisibility(tvInviteApprove,VISIBLE);

		// 查看他人时按邀请状态显示，查看自己时进入认证中心
        if(!UserUtil.getUserId(mContext).equals(user_id)){

	        //没有认证
	        if(invite_auth_state.equals("1")){
	            setAuthPeoplestate(true, AppApplication.getStr(R.string.approvecenterview_2),R.drawable.btn_approve_round_yellow);
	        //已认证
	        }else if(invite_auth_state.equals("2")){
	            setAuthPeoplestate(false,AppApplication.getStr(R.string.approvecenterview_3),R.drawable.btn_approve_round_gray);

	        } else if (invite_auth_state.equals("3")) {
				setVisibility(tvInviteApprove,GONE);
			}
        }else{
            setAuthPeoplestate(true,AppApplication.getStr(R.string.approvecenterview_4),R.drawable.btn_approve_round_yellow);
        }




        // The handler uses the captured state and user_id. Only state 1 on another user sends a
        // request; state 2 buttons are disabled and get no clicks.
        tvInviteApprove.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // 当前用户id和传递过来邀请人的id不一致可以认证
                if(!UserUtil.getUserId(mContext).equals(user_id)){
                    //没有认证
                    if(invite_auth_state.equals("1")){
                        UserLoader.requestPeopleAuth(mContext, HttpClient.getInstance(), UserUtil.getToken(),user_id, new UiResponseHandler<Result<HashMap<String,String>>>() {

                            @Override
                            public void onSuccess(Result<HashMap<String, String>> result) {
                                // Only an entry keyed msg acts. It notifies the listener, switches
                                // the button to the disabled gray state, and shows the entry's
                                // value in an alert.
                                for(Map.Entry<String, String> entry : result.getResult().entrySet()){
                                    if(entry.getKey().equals("msg")){

                                        if(onInviteAuth != null){
                                            onInviteAuth.onChangeData(true);
                                        }
                                        setAuthPeoplestate(false, AppApplication.getStr(R.string.approvecenterview_3), R.drawable.btn_approve_round_gray);
                                        AlertUtil.alert(mContext, entry.getValue(),1);

                                    }

                                }


                            }

                        });
                    }
                }else{
                    // Viewing one's own profile opens the approval center instead of sending an
                    // invite.
                    mContext.startActivity(Activity_ApproveCenter.getIntent_Common(mContext));
                }


            }
        });
	}



	/**
	 * 设置邀请认证状态
	 * @param enable
	 * @param text
	 * @param drawable
	 */
    private void setAuthPeoplestate (boolean enable, String text, int drawable) {
        // Enabled buttons get yellow text and disabled ones the plain button text color. The
        // background is replaced in both cases.
        tvInviteApprove.setEnabled(enable);
        tvInviteApprove.setText(text);
        if(enable){
            tvInviteApprove.setTextColor(mContext.getResources().getColor(R.color.yello_main));
        }else{

            tvInviteApprove.setTextColor(mContext.getResources().getColor(R.color.btn_text_color));
        }
		tvInviteApprove.setBackground(mContext.getResources().getDrawable(drawable));
    }

}
