/*
 * Bottom action bar under a user's profile card. refData picks one button group (the viewer's own,
 * another user's, or the seller group when a server-role viewer comes from the profile page), sets
 * the remind and seller button states from the Info4Service, and copies its alert flags into
 * SellerUtil statics. Every bottom button shares one listener that calls btBottom, which picks an
 * analytics label from the host Activity type and then opens the matching screen or seller action.
 * showServiceItem and hideServiceItem slide a list of services, built by setServiceItemView, in
 * and out over 190 ms. refData must run before any click or showServiceItem, since they read
 * mUserInfo.
 */
package com.norravex.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.URLs;
import com.norravex.bean.Service;
import com.norravex.bean.UserInfo;
import com.norravex.biz.RemindBiz;
import com.norravex.eventbus.BaseDataSyncEvent;
import com.norravex.eventbus.EventLinearLayout;
import com.norravex.eventbus.EventManager;
import com.norravex.ui.Activity_AllIndustry_V2;
import com.norravex.ui.Activity_Browser;
import com.norravex.ui.Activity_FormBase;
import com.norravex.ui.Activity_FormPublishNeed;
import com.norravex.ui.Activity_Industry;
import com.norravex.ui.Activity_MyZone;
import com.norravex.ui.Activity_PhotoView;
import com.norravex.ui.Activity_Search_V2;
import com.norravex.ui.Activity_UserInfo;
import com.norravex.ui.Activity_UserInfo_V2;
import com.norravex.ui.Activity_VideoPlay_V2;
import com.norravex.ui.BaseActivity;
import com.norravex.ui.MainActivity;
import com.norravex.util.AlertUtil;
import com.norravex.util.BindingUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.IntentUtil;
import com.norravex.util.SellerUtil;
import com.norravex.util.StringUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;

import java.util.List;

public class UserInfoBottomView extends EventLinearLayout {

	private Activity mContext;
	private int position;

	/**
	 * Set by refData and read by every click path; the seller update methods also write their
	 * flags back into it.
	 */
	protected UserInfo.Info4Service mUserInfo;

	protected String mUserId;
	
	protected UserInfoView userInfo;

	protected ScrollView sv_services;

	protected RelativeLayout ll_send_service;

	protected LinearLayout ll_services;

	/**
	 * Number of rows built by setServiceItemView; showServiceItem uses it to decide whether to cap
	 * the list height.
	 */
	protected int serviceCount;

	/**
	 * Source code passed to the need form by the 约ta buttons; when empty, btBottom uses "12" from
	 * Activity_MyZone and "2" from anywhere else.
	 */
	private String sendFrom;

	/**
	 * Shared by the bottom buttons; btBottom tells them apart by view id.
	 */
	private OnClickListener mOnClickListener = new OnClickListener() {

		@Override public void onClick(View v) {
			btBottom(v);
			
		}
	};

	public UserInfoBottomView(Activity context, int position, String from) {
		super(context);
		this.sendFrom = from;
		initView(context, position);
	}
	protected UserInfoBottomView userInfoBottomView;

	private void initView(Activity context, int position) {
		mContext = context;
		this.position = position;
		BindingUtil.inflateNetBeanBindingView(context, R.layout.view_user_info_bottom, this);
		ll_services = (LinearLayout) findViewById(R.id.ll_services);
		sv_services = (ScrollView) findViewById(R.id.sv_services);
		ll_send_service = (RelativeLayout) findViewById(R.id.ll_send_service);
		// Tapping the overlay around the service list closes the list, but only while it is open.
		ll_send_service.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				if (isShowServiceItem) {
					hideServiceItem();
				}

			}
		});

		findViewById(R.id.bt_publish_service_myself).setOnClickListener(mOnClickListener);
		findViewById(R.id.ll_bt_share_myself).setOnClickListener(mOnClickListener);
		findViewById(R.id.bt_publish_service).setOnClickListener(mOnClickListener);
		findViewById(R.id.ll_bt_remind).setOnClickListener(mOnClickListener);
		findViewById(R.id.ll_bt_seller_charge).setOnClickListener(mOnClickListener);
		findViewById(R.id.ll_bt_seller_quan).setOnClickListener(mOnClickListener);
		findViewById(R.id.ll_bt_seller_sayhello).setOnClickListener(mOnClickListener);
		findViewById(R.id.ll_yueta).setOnClickListener(mOnClickListener);
		findViewById(R.id.btn_yueta).setOnClickListener(mOnClickListener);
	}
	private boolean fromUserInfoPage;
	/**
	 * Null input is ignored and the previous state stays. fromUserInfoPage together with
	 * UserUtil.isRoleServer() replaces the other-user group with the seller group.
	 */
	public void refData(UserInfo.Info4Service userInfo, boolean fromUserInfoPage) {
		if (userInfo == null) {
			return;
		}
		this.fromUserInfoPage = fromUserInfoPage;
		// A transparent background at alpha 0 lets the content underneath show through the bar.
		setBackgroundResource(R.color.transparence);
		getBackground().setAlpha(0);
		mUserInfo = userInfo;

		mUserId = mUserInfo.getUser_id();

		{
			// Comparing the logged-in id with the shown user's id picks the own or other group;
			// UserUtil.getUserId() must be non-null here or equals throws.
			if(!UserUtil.getUserId().equals(userInfo.getUser_id()) ){ //添加他人的按钮
				findViewById(R.id.ll_bottom_yourself).setVisibility(View.VISIBLE);
				findViewById(R.id.ll_bottom_myself).setVisibility(View.GONE);
				if(fromUserInfoPage && UserUtil.isRoleServer()){
					findViewById(R.id.ll_bottom_yourself).setVisibility(View.GONE);
					findViewById(R.id.ll_bottom_seller).setVisibility(View.VISIBLE);
				}
				((TextView)findViewById(R.id.tv_publish_service)).setText(userInfo.getButton_des());
			} else{  //添加本人按钮
				findViewById(R.id.ll_bottom_yourself).setVisibility(View.GONE);
				findViewById(R.id.ll_bottom_myself).setVisibility(View.VISIBLE);

				((TextView)findViewById(R.id.tv_publish_service_myself)).setText(userInfo.getButton_des());
			}

		}

		//上线提醒
		boolean canRemind = !RemindBiz.isRemind(userInfo.getUser_id());
		// A user who is already in the remind list gets a disabled button with the opened label.
		updateRemindView(canRemind);

		// The user action row is hidden only when the app name resource matches a fixed name and
		// the system config switch is "1"; the braced block below runs in every case.
		if (AppApplication.getStr(R.string.app_name).equals("ydeal") &&"1".equals(AppConfig.getSysConfig().getAngreen_switch()))
		findViewById(R.id.ll_view_user_action).setVisibility(View.GONE); //隐藏用户操作栏
		{
			// Each update method stores its flag into mUserInfo and then recolors its button, so
			// the buttons reflect the loaded state.
			updateSayHelloUi(userInfo.isGreet());
			updateSellerCharge(userInfo.isInvite_recharge());
			updateSellerQuan(userInfo.isGive_bonus());
			// These SellerUtil fields are static, so every refData call overwrites them for all
			// readers.
			SellerUtil.showBonusDiaglog = !userInfo.isClose_bonus_alter();
			SellerUtil.showSayhelloDiaglog = !userInfo.isClose_greet_alter();
			SellerUtil.showRechargeDiaglog = !userInfo.isClose_recharge_alter();
			SellerUtil.defSelected = userInfo.isBuyer_alert_select();
		}

	}

	/**
	 * Large counts are abbreviated with a unit string. For example, 25,000 gives 25000/10000 =
	 * 2.5, formatted by StringUtil.sFormat, plus the second unit; 12,000,000 gives 1.2 plus the
	 * first unit; 9,999 is printed as is.
	 */
	protected String getDigcountText(long count) {
		// 一千万及以上、一万及以上按对应单位缩写显示，否则直接显示数字
		if (count >= 10000000) {
			return StringUtil.sFormat.format((float)count / 10000000) +  AppApplication.getStr(R.string.userinfobottomview_1);
		} else if (count >= 10000) {
			return StringUtil.sFormat.format((float)count / 10000) +AppApplication.getStr(R.string.userinfobottomview_2);
		} else
			return count + "";
	}

	/**
	 * The rows are rebuilt from scratch, and an empty list only clears the container. The last
	 * row's divider is made invisible so no line shows under the final item.
	 */
	protected void setServiceItemView(List<Service.ServiceInfo> _list) {
		serviceCount = _list.size();
		ll_services.removeAllViews();
		for (int i = 0; i < serviceCount; i++) {
			final Service.ServiceInfo serviceInfo = _list.get(i);
			View item = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.view_send_need_item, null);
			((TextView) item.findViewById(R.id.send_need_name)).setText(serviceInfo.getService_title());
			item.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {

					// When not logged in, a toast is shown and logout is called instead of opening
					// the form.
					if (UserUtil.isLogin()) {
						goToPublishNeed(serviceInfo);
						hideServiceItem();
					} else {
						ToastUtils.show(AppApplication.getStr(R.string.you_are_not_login));
						UserUtil.logout();
					}

				}
			});
			if (i == serviceCount - 1) {
				item.findViewById(R.id.send_need_line).setVisibility(View.INVISIBLE);
			}
			ll_services.addView(item);
		}
	}

	/**
	 * Opens the need form for this service id and the shown user's id.
	 */
	private void goToPublishNeed(Service.ServiceInfo _serviceInfo) {
		Intent intent = Activity_FormBase.getIntent_Common_Need(mContext, _serviceInfo.getService_id() + "", mUserId);
		mContext.startActivity(intent);
	}

	/**
	 * True from the moment showServiceItem opens the list until hideServiceItem runs; the overlay
	 * click checks it.
	 */
	public boolean isShowServiceItem = false;

	/**
	 * With exactly one service the list is skipped and the form opens directly. That path is
	 * debounced, so a tap within 1000 ms of the last one is ignored. With several services, the
	 * overlay is shown and the list slides up from 5 × 55 dp below. A null or empty service list
	 * does nothing.
	 */
	public void showServiceItem() {
		if (mUserInfo.getServiceInfo() != null)
			if (mUserInfo.getServiceInfo().size() == 1) {
				if (System.currentTimeMillis() - lastClick > 1000) {
					lastClick = System.currentTimeMillis();
					goToPublishNeed(mUserInfo.getServiceInfo().get(0));
				}
				return;
			} else if (mUserInfo.getServiceInfo().size() > 0) {
				ll_send_service.setVisibility(View.VISIBLE);
				TranslateAnimation animation = new TranslateAnimation(0, 0, DisplayUtil.dip2px(55f) * 5, 0);
				animation.setFillAfter(true);
				animation.setDuration(190);

				// 如果超过5个服务，设置它的高度,大于5个时，可以滚动

				if (serviceCount > 5) {
					int h = DisplayUtil.dip2px(295);

					RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, h);
					layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
					sv_services.setLayoutParams(layoutParams);
				}
				sv_services.setVisibility(View.VISIBLE);
				sv_services.startAnimation(animation);
				isShowServiceItem = true;
			}
	}

	/**
	 * Starts two seconds in the past so the first tap in showServiceItem always passes the 1000 ms
	 * check.
	 */
	long lastClick = System.currentTimeMillis() - 2000;

	/**
	 * The list slides down by the same 5 × 55 dp over 190 ms. A Handler message posted with the
	 * same 190 ms delay hides the overlay when the animation ends. The flag is cleared at once,
	 * not after the delay.
	 */
	public void hideServiceItem() {
		Handler handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				ll_send_service.setVisibility(View.GONE);
			}
		};
		handler.sendEmptyMessageDelayed(0, 190);
		TranslateAnimation animation = new TranslateAnimation(0, 0, 0, DisplayUtil.dip2px(55f) * 5);
		animation.setFillAfter(true);
		animation.setDuration(190);
		sv_services.setVisibility(View.VISIBLE);
		sv_services.startAnimation(animation);

		isShowServiceItem = false;
	}

	/**
	 * On Activity_UserInfo_V2 the id comes from that activity's adapter; elsewhere it is the first
	 * service of mUserInfo. Any exception, such as a null or empty list, yields "", which btBottom
	 * treats as having no service.
	 */
	private String getCurrentUserServiceId() {
		try {
			if (mContext instanceof Activity_UserInfo_V2) {
				return ((Activity_UserInfo_V2) mContext).getAdapter().getServiceInfo().getService_id();
			} else {
				return mUserInfo.getServiceInfo().get(0).getService_id();
			}
		} catch (Exception e) {
			return "";
		}
	}
	
	/**
	 * The analytics label depends on the host Activity class; any host not listed leaves it empty.
	 */
	public void btBottom(View v) {
		String event = "";
		if (getContext() instanceof MainActivity) {
			event = AppApplication.getStr(R.string.userinfobottomview_3);
		} else if (getContext() instanceof Activity_Search_V2) {
			event = AppApplication.getStr(R.string.userinfobottomview_4);
		} else if (getContext() instanceof Activity_Industry) {
			event = AppApplication.getStr(R.string.userinfobottomview_5);
		} else if (getContext() instanceof Activity_UserInfo_V2) {
			event = AppApplication.getStr(R.string.userinfobottomview_6);
		} else if (getContext() instanceof Activity_PhotoView) {
			event = AppApplication.getStr(R.string.userinfobottomview_7);
		} else if (getContext() instanceof Activity_VideoPlay_V2) {
			event = AppApplication.getStr(R.string.userinfobottomview_8);
		} else if (getContext() instanceof Activity_MyZone) {
			event = AppApplication.getStr(R.string.userinfobottomview_9);
		} else if (getContext() instanceof Activity_FormPublishNeed) {
			event = AppApplication.getStr(R.string.userinfobottomview_10);
		}
		switch (v.getId()) {
		case R.id.bt_publish_service:
		case R.id.bt_publish_service_myself:
			UM_Event.onEvent("充值返现", event);
			// Both publish buttons open the target built by IntentUtil from the user's button_jump
			// value.
			Intent intent = IntentUtil.getIntent(mContext, mUserInfo.getButton_jump());
			mContext.startActivity(intent);
			UM_Event.onEvent("个人主页-"+mUserInfo.getButton_des(), mUserInfo.getButton_jump());
			break;
		case R.id.btn_yueta:
		case R.id.ll_yueta:
			String source = "";
			if(!TextUtils.isEmpty(sendFrom)){
					source = sendFrom;
			}else if(mContext instanceof Activity_MyZone){
				UM_Event.onEvent("个人动态进入-约ta按钮点击");
				source = "12";  //个人动态进入-约ta按钮
			}else {
				UM_Event.onEvent("个人主页进入-约ta按钮点击");
				source = "2";   //个人主页进入-约ta按钮
			}

			// With no service id, Activity_AllIndustry_V2 opens instead of the need form.
			if (TextUtils.isEmpty(getCurrentUserServiceId())) {
				mContext.startActivity(Activity_AllIndustry_V2.getIntent_Comment(mContext, 2));

			} else {
				mContext.startActivity(Activity_FormBase.getIntent_Common_Need(mContext,source, getCurrentUserServiceId(), mUserId));
			}

			break;
		// Only opens the remind dialog. The button state changes later, and only if the dialog is
		// confirmed and the remind call succeeds.
		case R.id.ll_bt_remind: {
			onRemindClick();
			UM_Event.onEvent("上线通知", event);
			if(mContext instanceof Activity_UserInfo){
				UM_Event.onEvent("个人主页-上线提醒点击");
			}
			break;
		}
		case R.id.ll_bt_seller_sayhello:
			// Each seller action runs only while its flag in mUserInfo is false, so after
			// updateSayHelloUi(true) a further tap does nothing. The cast requires the host to be
			// a BaseActivity.
			if (!mUserInfo.isGreet()) {//点击埋点统计
				UM_Event.onEvent("个人主页-打招呼点击", "");
				SellerUtil.sayHello((BaseActivity) mContext, mUserInfo.getUser_id(), null);
			}
			break;
		case R.id.ll_bt_seller_quan:
			if (!mUserInfo.isGive_bonus()) {
				UM_Event.onEvent("个人主页-发代金券点击", "");
				SellerUtil.giveVoucher((BaseActivity) mContext, mUserInfo.getUser_id(), null);
			}
			break;
		case R.id.ll_bt_seller_charge:
			if (!mUserInfo.isInvite_recharge()) {
				UM_Event.onEvent("人个人主页-邀请充值点击", "");
				SellerUtil.invitationrecharge((BaseActivity)mContext, mUserInfo.getUser_id(), null);
			}
			break;
		case R.id.ll_bt_share_myself:
			// The share link carries no session token: the web view adds it for the app's own pages.
			mContext.startActivity(Activity_Browser.getIntent_Common(mContext, URLs.URL_SHARE() + "?type=2&user_id=" + mUserInfo.getUser_id()
					+ "&user_service_id="
					+ getCurrentUserServiceId(), AppApplication.getStr(R.string.share_money)));

			break;
		}
	}



	/**
	 * Submit passes back a string, and only "select" becomes true for doRemind; cancel does
	 * nothing.
	 */
	private void onRemindClick() {
		AlertUtil.showRemindDialog(mContext, mUserInfo.getUser_id(), new AlertUtil.DialogButtonCallback() {
			@Override
			public void onSubmitClick(String str) {
				doRemind(str.equals("select"));
			}

			@Override
			public void onCancelClick() {

			}
		});
	}

	/**
	 * On success the button is disabled and shows the opened label; on failure the view is left
	 * unchanged.
	 */
	private void doRemind(boolean select) {
		RemindBiz.remind(mUserInfo.getUser_id(), select, new RemindBiz.RemindCallBack() {
			@Override
			public boolean onSuccess() {
				updateRemindView(false);
				return false;
			}

			@Override
			public boolean onFailed() {
				return false;
			}
		});
	}

	/**
	 * b is true when the user can still be reminded, which enables the button with the plain
	 * label.
	 */
	private void updateRemindView(boolean b) {
		if (b) {
			findViewById(R.id.ll_bt_remind).setEnabled(true);
			((TextView) findViewById(R.id.ll_bt_remind_label)).setText(AppApplication.getStr(R.string.online_remind));
		} else {
			findViewById(R.id.ll_bt_remind).setEnabled(false);
			((TextView) findViewById(R.id.ll_bt_remind_label)).setText(AppApplication.getStr(R.string.online_remind_open));
		}
	}

	@Override
	protected EventManager getEventManager() {
		// A new manager is returned on each call. Remind events for other users, or arriving
		// before refData, are ignored; for the shown user the state is read again from RemindBiz.
		return new EventManager() {

			@Override
			public void handlerRemindEvent(BaseDataSyncEvent event) {
				if (event.getUserId() == null || mUserInfo == null) {
					return;
				}
				if (event.getUserId().equals(mUserInfo.getUser_id())) {
					boolean b = !RemindBiz.isRemind(mUserInfo.getUser_id());
					updateRemindView(b);
				}
			}

			@Override
			public void handlerRewardUpdateEvent(BaseDataSyncEvent event) {

			}

		};
	}
	/**
	 * Writes into mUserInfo, so refData must have run first. False shows the enabled icon.
	 */
	public void updateSellerCharge(boolean is){
		this.mUserInfo.setInvite_recharge(is);
		findViewById(R.id.iv_seller_charge).setBackground(getResources().getDrawable(!is? R.drawable.icon_user_bottom_seller_charge_enable : R.drawable.icon_user_bottom_seller_charge));
	}

	public void updateSellerQuan(boolean is){
		this.mUserInfo.setGive_bonus(is);
		findViewById(R.id.iv_seller_quan).setBackground(getResources().getDrawable(!is?R.drawable.icon_user_bottom_seller_quan_enable : R.drawable.icon_user_bottom_seller_quan));
	}

	public void updateSayHelloUi(boolean is) {
		this.mUserInfo.setGreet(is);
		// Not yet greeted shows the yellow color; greeted shows the other color.
		findViewById(R.id.ll_bt_seller_sayhello).setBackgroundColor(getResources().getColor(!is? R.color.yello_main : R.color.nearby_bottom_button_font));
	}

}
