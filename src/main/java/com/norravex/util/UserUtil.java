/*
 * Keeps the signed-in user's session and profile in key-value settings through SettingUtils, and
 * drives login, logout, account switch and role switch around that store. login writes the given
 * fields with saveUserInfo, then starts chat, push, pay-info and profile requests whose handlers
 * write fresh server answers back through the same save methods; logout removes the keys on a
 * background thread. A non-empty token is what counts as logged in, and the role and happy-mode
 * keys carry the user id as a suffix, so the user id must be saved before them. Navigation after
 * login goes through gotoNextActivity, which reloads the profile and then picks the next screen
 * from a state constant. It also picks badge images for avatars from server config, with bundled
 * drawables as fallback.
 */
package com.norravex.util;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.bean.ChangeRoleBean;
import com.norravex.bean.ChangeUserInfo;
import com.norravex.bean.ControlCenter;
import com.norravex.bean.Result;
import com.norravex.bean.SysConfig;
import com.norravex.bean.UserConfig;
import com.norravex.bean.UserInfo;
import com.norravex.bean.UserPayInfo;
import com.norravex.bean.UserRoleEnum;
import com.norravex.bean.VipInfo;
import com.norravex.connection.NorravexSocket;
import com.norravex.connection.NorravexSocketMessageBuilder;
import com.norravex.http.HttpClient;
import com.norravex.net.PayLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.push.PushManager;
import com.norravex.receiver.DateTimeReceiver;
import com.norravex.service.NorravexService;
import com.norravex.ui.Activity_MyInfo;
import com.norravex.ui.Activity_Quick_Need;
import com.norravex.ui.Activity_Quick_Service;
import com.norravex.ui.Activity_Select_City;
import com.norravex.ui.BaseActivity;
import com.norravex.ui.BaseLoginActivity;
import com.norravex.ui.MainActivity;
import com.norravex.util.chat.ChatUtil;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;

/**
 * Static only: all state lives in settings or in the public static flags below, which any screen
 * may read or change.
 */
public class UserUtil {

	/**
	 * State codes passed to gotoNextActivity; gotoNextActivityPage branches on 1 to 3, and code 4
	 * only leads somewhere through an app jump or the forced main screen.
	 */
	public static final int GOTO_MAIN = 1;
	public static final int GOTO_QUICK = 2;
	public static final int GOTO_MAIN_CITY = 3;
	public static final int GOTO_PUBLIC_APP_JUMP = 4;
	/**
	 * Set to true by both login and logout; nothing here sets it back to false.
	 */
	public static boolean isFirstLogin = true;
	/**
	 * True from logout until the next login.
	 */
	public static boolean isLogOut = false;
	/**
	 * 是否更换了角色
	 */
	public static boolean userRoleChanged = false;
	/**
	 * Account waiting to be switched to: changeUser sets it after logout, doChangeUser reads its
	 * uid and jump, and that request's onFinish clears it. gotoNextActivityPage also reads its
	 * jump while it is set.
	 */
	public static ChangeUserInfo userLoginInfo = null;


	/**
	 * Ignores the context; same test as isLogin, a non-empty stored token.
	 */
	public static boolean hasLogin(Context mContext) {
		String recoin = getToken();
		if (!TextUtils.isEmpty(recoin)) {

			return true;
		}
		return false;
	}

	/**
	 * A non-empty token sends the socket bind message before the token is written; an empty or
	 * null value is stored without one.
	 */
	public static void saveUserToken(Context mContext, String value) {
		if (!TextUtils.isEmpty(value))
			NorravexSocket.send(NorravexSocketMessageBuilder.buildBindMsg());
		SettingUtils.set(mContext, "token", value);
	}

	public static void saveUserName(Context mContext, String value) {
		SettingUtils.set(mContext, "nickname", value);
	}

	public static void saveUserAge(Context mContext, String value) {
		SettingUtils.set(mContext, "age", value);
	}

	public static void saveUserSex(Context mContext, String value) {
		SettingUtils.set(mContext, "sex", value);
	}

	public static void saveUserId(Context mContext, String value) {
		SettingUtils.set(mContext, "user_id", value);
	}

	public static void saveUserPhoto(Context mContext, String value) {
		SettingUtils.set(mContext, "photo", value);
	}

	public static void saveNearHide(Context mContext, boolean value) {
		SettingUtils.set(mContext, "near_hide", value);
	}

	/**
	 * The key includes the user id, so each account keeps its own value and the id must be stored
	 * first; with no id the key is the bare prefix.
	 */
	public static void saveHappyModel(Context mContext, boolean value) {
		SettingUtils.set(mContext, "happy_mode" + UserUtil.getUserId(mContext) ,value);
	}

	public static void saveShow_Sina(Context mContext, String value) {
		SettingUtils.set(mContext, "sina_show", value);
	}

	public static void saveSinaID(Context mContext, String value) {
		SettingUtils.set(mContext, "sina_id", value);
	}

	public static void savePhoneNumber(Context mContext, String value) {
		SettingUtils.set(mContext, "phone_number", value);
	}

	/**
	 * Saved as given; isTodayReg reads it back as a number of milliseconds.
	 */
	public static void saveUserRegTime(String crated) {
		SettingUtils.set(AppApplication.getApplication(), "CREATED_TIME", crated);
	}

	public static String getUserRegTime() {
		return SettingUtils.get(AppApplication.getApplication(), "CREATED_TIME", "");
	}

	/**
	 * 判断用户是否在今天注册
	 *
	 * @return
	 */
	public static boolean isTodayReg() {
		// Compares calendar year, month and day in the device time zone against the time from
		// DateTimeReceiver, ignoring the time of day; registered at 23:50 and checked at 00:10 the
		// next day gives false.
		Date regDate = new Date(StringUtil.parseLong(getUserRegTime()));
		Date today = new Date(DateTimeReceiver.getTime());
		return regDate.getYear() == today.getYear() && regDate.getMonth() == today.getMonth() && regDate.getDate() == today.getDate();
	}

	public static VipInfo getVipInfo() {
		return getVipInfo(new VipInfo());
	}

	/**
	 * getUserInfo returns null when no profile is cached, which surfaces as the caught
	 * NullPointerException; both that case and a profile without member info return the given
	 * fallback.
	 */
	public static VipInfo getVipInfo(VipInfo vipInfos) {
		VipInfo vipInfo = null;
		try {
			vipInfo = getUserInfo().getMemberInfo();
		} catch (NullPointerException e) {
			e.printStackTrace();
		}

		if (vipInfo == null) {
			return vipInfos;
		}
		return vipInfo;
	}

	public static void saveBannerWidth(Context mContext, int value) {
		SettingUtils.set(mContext, "width", value);
	}

	public static void saveBannerHeigth(Context mContext, int value) {
		SettingUtils.set(mContext, "heigth", value);
	}

	public static void saveUserPhone(Context mContext, boolean value) {
		SettingUtils.set(mContext, "phone", value);
	}

	public static void saveInviteMrak(Context mContext, int value) {
		SettingUtils.set(mContext, "invite_mark", value);
	}

	/**
	 * 0 when never saved.
	 */
	public static int getInviteMark(Context mContext) {
		return SettingUtils.get(mContext, "invite_mark", 0);
	}

	public static void saveURLSNeed(Context mContext, String URLS) {
		SettingUtils.set(mContext, "invite_need", URLS);
	}

	public static String getURLSNeed(Context mContext) {
		return SettingUtils.get(mContext, "invite_need", "");
	}

	/**
	 * Reads through the current activity; getToken(Context) falls back to the application context
	 * when that is null.
	 */
	public static String getToken() {
		return getToken(AppApplication.currentBaseActivity());
	}

	public static String getToken(Context mContext) {
		return SettingUtils.get(null == mContext ? AppApplication.getApplication() : mContext, "token", "");
	}

	public static String getUserName() {
		return getUserName(AppApplication.currentBaseActivity());
	}

	public static String getUserName(Context mContext) {
		return SettingUtils.get(mContext, "nickname", "");
	}

	public static String getUserAge(Context mContext) {
		return SettingUtils.get(mContext, "age", "");
	}

	public static String getUserSex() {
		return getUserSex(AppApplication.getApplication());
	}

	public static String getUserSex(Context mContext) {
		return SettingUtils.get(mContext, "sex", "");
	}

	/**
	 * Defaults to true when never saved.
	 */
	public static boolean getNearHide(Context mContext) {
		return SettingUtils.get(mContext, "near_hide", true);
	}

	public static String getSinaID(Context mContext) {
		return SettingUtils.get(mContext, "sina_id", "");
	}

	public static String getSinaShow(Context mContext) {
		return SettingUtils.get(mContext, "sina_show", "");
	}

	/**
	 * An empty or null id never matches, even when no user id is stored.
	 */
	public static boolean isCurrentUser(String id) {
		return !TextUtils.isEmpty(id) && id.equals(UserUtil.getUserId());
	}

	public static String getUserId() {
		return getUserId(AppApplication.getApplication());
	}

	public static String getUserId(Context mContext) {
		return SettingUtils.get(mContext, "user_id", "");
	}

	public static String getUserPhoto(Context mContext) {
		return SettingUtils.get(mContext, "photo", "");
	}

	public static String getPhoneNumber(Context mContext) {
		return SettingUtils.get(mContext, "phone_number", "");
	}

	public static boolean isBindMobile(Context mContext) {
		String phone = UserUtil.getPhoneNumber(mContext);
		return TextUtils.isEmpty(phone) ? true : false;
	}

	/**
	 * Only "alipay" and "weixin" are known; any other type gives an empty string. Reading pay info
	 * may start a pay-info load when none is cached.
	 */
	public static String getUserBindPayType(Context mContext, String payType) {
		if ("alipay".equals(payType)) {
			return UserUtil.getPayInfo().getAlipay();
		} else if ("weixin".equals(payType)) {
			return UserUtil.getPayInfo().getWeixin();
		}
		return "";
	}

	/**
	 * Both counters default to 0 when never saved.
	 */
	public static int getNeedBindMobileCount(Context mContext) {
		return SettingUtils.get(mContext, "mobile_need_shows", 0);
	}

	public static int getServiceBindMobileCount(Context mContext) {
		return SettingUtils.get(mContext, "mobile_service_shows", 0);
	}

	public static boolean isLogin() {
		return !TextUtils.isEmpty(getToken());
	}

	public static boolean getHappyModel() {
		return false;
	}

	/**
	 * 用本地缓存中的用户信息再次登录
	 */
	public static void reLogin() {
		// Rebuilds a session from the cached fields through the short login, which has no target
		// screen, so no navigation follows. Near-hide goes back as "1" or "", and saveUserInfo
		// skips the empty string, so a stored false stays false.
		Context mContext = AppApplication.currentBaseActivity();
		UserUtil.login(UserUtil.getToken(), UserUtil.getUserId(mContext), UserUtil.getUserName(), UserUtil.getUserAge(mContext), UserUtil.getUserSex(mContext),
				UserUtil.getUserPhoto(mContext), UserUtil.getNearHide(mContext) == true ? "1" : "",
				UserUtil.getSinaShow(mContext), UserUtil.getSinaID(mContext), UserUtil.getPhoneNumber(mContext), UserUtil.getUserRegTime());
	}

	/**
	 * 加载个人用户信息资料数据
	 */
	public static void loadUserInfoData() {
		// A successful answer, cached or not, overwrites the stored profile; the caller gets
		// nothing back.
		UserLoader.requestInfo4MyInfo(AppApplication.currentBaseActivity(),HttpClient.getInstance(), UserUtil.getToken(), new UiResponseHandler<Result<UserInfo.Info4MyInfo>>() {

			@Override
			public void onSuccess(Result<UserInfo.Info4MyInfo> info4MyInfoResult) {
				saveUserInfo(info4MyInfoResult.getResult());
			}
		});
	}

	/**
	 * 请求控制中心资料数据
	 */
	public static void requestControlCenter() {
		// Without a token no request is made and the stored notification settings stay as they
		// are.
		if (isLogin()) {
			UserLoader.requestControlCenter(AppApplication.currentBaseActivity(),HttpClient.getInstance(), getToken(),new UiResponseHandler<Result<ControlCenter>>() {

				@Override
				public void onSuccess(Result<ControlCenter> controlCenterResult) {
					setControlCener(controlCenterResult.getResult());
				}
			});

		}

	}

	/**
	 * Loads the profile first so the next screen sees the fresh role and fields. Answers flagged
	 * fromCache neither save nor navigate, so the next screen and hiding the loading view happen
	 * only in onFinish of a non-cached answer.
	 */
	public static void gotoNextActivity(final Context mContext,final UserInfo.ThirdPartLogin loginData, final int state) {
		Log.d("userutil", "操作成功：gotoNextActivity，准备请求用户信息"+state);
		UserLoader.requestInfo4MyInfo(mContext, HttpClient.getInstance(), UserUtil.getToken(), new UiResponseHandler<Result<UserInfo.Info4MyInfo>>() {

			@Override
			public void onStart() {
				super.onStart();
				Log.d("userutil", "请求用户信息，onStart");
				if (null != BaseActivity.currentActivity)
					BaseActivity.showLoadingOnCurrentActivity();
			}

			@Override
			public void onSuccess(Result<UserInfo.Info4MyInfo> info4MyInfoResult) {
				super.onSuccess(info4MyInfoResult);
				Log.d("userutil", "请求用户信息，onSuccess："+ JsonUtil.toJson(info4MyInfoResult.getResult()));
				if (!fromCache) {
					// The role is saved under the user id stored at this moment, before
					// saveUserInfo writes the id from this answer.
					saveUserRole(info4MyInfoResult.getResult().getRole());
					saveUserInfo(info4MyInfoResult.getResult());
				}

			}

			@Override
			public void onFinish() {
				super.onFinish();
				Log.d("userutil", "请求用户信息，onFinish");
				if (!fromCache) {
					gotoNextActivityPage(mContext, loginData, state);
					if (null != BaseActivity.currentActivity)
						BaseActivity.hideLoadingOnCurrentActivity();

				}
			}
		});

	}

	private static void gotoNextActivityPage(Context mContext,UserInfo.ThirdPartLogin loginData, int state) {
		Log.d("userutil", "gotoNextActivityPage，打开下一页:"+state);
		int workMark = -1 ;
		// workMark becomes 1 only when the app name resource is "ydeal" and the system config
		// switch reads "1"; that forces the main screen whatever the state.
		workMark = AppApplication.getStr(R.string.app_name).equals("ydeal") && AppConfig.getSysConfig().getAngreen_switch() != null && AppConfig.getSysConfig().getAngreen_switch().equals("1") ? 1 :  -1;
		Log.d("userutil", "gotoNextActivityPage，打开下一页:"+state+"____"+workMark);
		// A jump supplied with the login answer wins over every state, including the forced main
		// screen.
		if (!TextUtils.isEmpty(loginData.getApp_jump())) {
			IntentUtil.startIntent(mContext, loginData.getApp_jump());
		} else {
			// Opening main also checks that the profile has a photo or a name.
			if (state == GOTO_MAIN || workMark == 1) {
				mContext.startActivity(MainActivity.getIntent_Common(mContext));
				checkUserInfoFinish(mContext);
			} else if (state == GOTO_QUICK) {
				// No publish data or showFirst 0 falls to the location check below; 1 opens quick
				// service, 2 quick need, and any other value opens nothing.
				if (loginData != null && loginData.getPublish() != null && loginData.getPublish().getShowFirst() != 0) {
					// A pending account switch that carries its own jump replaces the
					// quick-publish screens.
					if (UserUtil.userLoginInfo != null && !TextUtils.isEmpty(UserUtil.userLoginInfo.getAppJump())) {
						IntentUtil.startIntent(mContext, UserUtil.userLoginInfo.getAppJump());
						return;
					}

					if (loginData.getPublish().getShowFirst() == 1) {
						mContext.startActivity(Activity_Quick_Service.getIntent_Common(mContext, loginData.getPublish(), true));
					} else if (loginData.getPublish().getShowFirst() == 2) {
						mContext.startActivity(Activity_Quick_Need.getIntent_Common(mContext, loginData.getPublish(),true));
					}
				} else {
					// Latitude and longitude both 0 count as no location, so the user picks a city
					// first.
					if (LocationUtil.getLat() == 0 && LocationUtil.getLon() == 0) {
						mContext.startActivity(Activity_Select_City.getIntent_Common(mContext));
					} else {
						mContext.startActivity(Activity_Quick_Service.getIntent_Common(mContext, true));
					}
				}
			} else if (state == GOTO_MAIN_CITY) {
				if (LocationUtil.getLat() == 0 && LocationUtil.getLon() == 0) {
					mContext.startActivity(Activity_Select_City.getIntent_Common_GoToMainActivity(mContext));
				} else {
					mContext.startActivity(MainActivity.getIntent_Common(mContext));
				}
			}
		}
	}


	public static void checkUserInfoFinish(Context mContext) {
		// Only when both photo and name are empty; either one present skips the profile screen.
		if (TextUtils.isEmpty(getUserPhoto(mContext)) && TextUtils.isEmpty(getUserName(mContext)))
			mContext.startActivity(Activity_MyInfo.getIntent_Common(mContext));
	}

	/**
	 * Short form with no login data and state -1; the state check in the full login keeps it from
	 * navigating.
	 */
	public static void login(String token, String id, String name, String age, String sex, String photo, String nearHide, String sina_show, String sina_id, String mobileNumber, String created) {
		login(null, -1, token, id, name, age, sex, photo, nearHide, sina_show, sina_id, mobileNumber, created);

	}

	/**
	 * 设置用户的登录信息,包括name,age,sex等
	 */
	public static void login(final UserInfo.ThirdPartLogin loginData, final int state, String token, String id, String name, String age, String sex, String photo, String nearHide, String sina_show, String sina_id, String mobileNumber, String created) {

		// Local fields are written first, so the token is stored before the requests below read it
		// through getToken.
		isFirstLogin = true;
		// logged in again: screens finish as usual (logout's flag would finish each new MainActivity)
		isLogOut = false;
		// the upload credentials' address carries a login's parameters: the next upload takes this login's
		AliyunOssUtil.auth = null;
		Context mContext = AppApplication.currentBaseActivity();

		// Snapshot of the given values; saveUserInfo skips empty fields, so an empty argument
		// keeps the stored value, except the phone number, which is always written.
		final UserInfo.Info4MyInfo info = new UserInfo.Info4MyInfo();
		info.setRealname(name);
		info.setSex(sex);
		info.setAge(age);
		info.setAvatar(photo);
		info.setUser_id(id);
		info.setSina_uid(sina_id);
		info.setSina_show(sina_show);
		info.setNear_hide(nearHide);
		info.setToken(token);
		info.setPhone_number(mobileNumber);
		// The cached login name and password are copied in too, so they end up inside the stored
		// user_info object.
		info.setUser_phone(SettingUtils.get(mContext, "cache_user_name", ""));
		info.setUser_pwd(SettingUtils.get(mContext, "cache_user_pwd", ""));
		info.setCreated(created);
		saveUserInfo(info);
		// In development builds the user is also added to the CacheUtil list.
		if (AppConfig.isDevelopModel()) {
			CacheUtil.addUser(info);
		}
		// Each call below starts only after the given fields, token included, have been saved.
		NorravexService.initIndustry();
		NorravexService.initSysConfig();

		ChatUtil.login();

		requestControlCenter();
		UserLoader.requestChangeAdress(mContext,HttpClient.getInstance(),token,null);
		CornerMarkUtil.getInstance().requestCornerMark();
		PushManager.getInstance().reBindPush();
		UserUtil.loadUserPayInfoData();
		// Last profile request: with a positive state it hands over to gotoNextActivity, which
		// loads the profile again before choosing a screen.
		UserLoader.requestInfo4MyInfo(AppApplication.currentBaseActivity(), HttpClient.getInstance(), UserUtil.getToken(), new UiResponseHandler<Result<UserInfo.Info4MyInfo>>() {
					@Override
					public void onSuccess(Result<UserInfo.Info4MyInfo> info4MyInfoResult) {
						if (state > 0) {
							gotoNextActivity(AppApplication.currentBaseActivity(), loginData, state);
							//更新角色
							SettingUtils.set(AppApplication.getApplication(), "USER_ROLE" + UserUtil.getUserId(), info.getRole());
						}
						// A cached answer may be another session's profile (its token, its user).
						if (!fromCache) {
							saveUserInfo(info4MyInfoResult.getResult());
						}
					}
				});

		UM_Event.onEvent(1);
		// Stored with no context argument, unlike the other keys in this class.
		SettingUtils.set("AGREEMENT_KEY",true);
	}

	/**
	 * 切换账号
	 * 要先退出账号,重新登陆
	 *
	 * @param userInfo
	 */
	public static void changeUser(ChangeUserInfo userInfo) {
		// A null argument does nothing: no logout and no switch.
		if (userInfo != null) {
			// Logout runs first, though its key removal runs on its own thread; the pending
			// account is set afterwards so doChangeUser can read it.
			logout();
			UserUtil.userLoginInfo = userInfo;
			doChangeUser();

		}
	}

	/**
	 * 改变角色
	 */
	public static void changeRole() {
		// Toggles between 1 and 2: 1 becomes 2 and any other value becomes 1, so an unset -1
		// becomes 1 and 2 becomes 1.
		int role = getUserRole();
		role = role == 1 ? 2 : 1;
		changeRole(role,"");
	}

	public static void changeRole(int role_) {

		// 0 toggles, the current role returns at once, 1 or 2 asks the server, and any other value
		// is ignored.
		if (role_ == 0) {
			changeRole();
		} else if (getUserRole() == role_) {
			return;
		} else if (role_ == 1 || role_ == 2) {
			changeRole(role_,"");
		}
	}

	/**
	 * 切换用户角色,及:切换需求者及服务者
	 */
	public static void changeRole(final int role,final String appJump) {
		changeRole(role,appJump, false, false);
	}

	public static void changeRole(final int role, final String appJump, boolean forceChange, boolean gotoQuickNeed) {
		// Besides success, the server may answer with an alert whose ok and cancel buttons also
		// switch the role, each following its own jump from the alert.
		UserLoader.requestSetRole(role, forceChange, gotoQuickNeed, new UiResponseHandler<Result<ChangeRoleBean>>() {

			@Override
			public void onStart() {
				super.onStart();
				BaseActivity.showLoadingOnCurrentActivity();
			}


			@Override
			public void onAlertOk() {
				doChange(getAlertInfo().getOk_jump());
			}

			@Override
			public void onAlertCancle() {
				doChange(getAlertInfo().getCancel_jump());
			}

			private void doChange(String jump) {
				// Already in the target role: nothing is saved, no screen is finished and no jump
				// opens, so a repeated call does nothing.
				if (role == getUserRole()) {
					return;
				}

				// The role is saved before reLogin, so the requests and screens that follow read
				// the new role; MainActivity is finished before the re-login starts.
				UserUtil.saveUserRole(role);
				userRoleChanged = true;
				MainActivity.finishMe();

				Log.d("myinfo:changeRole", UserUtil.getUserRole()+"____"+getUserRoleMsg());

				reLogin();

				// The jump opens from the application context, after reLogin has started.
				if (!TextUtils.isEmpty(jump))

					IntentUtil.startIntent(AppApplication.getApplication(), jump);

			}

			@Override
			public void onSuccess(Result<ChangeRoleBean> changeRoleBeanResult) {
				super.onSuccess(changeRoleBeanResult);
				doChange(appJump);

				// Only when the caller asked for it and the server returns "1"; the new-task flag
				// is set on the intent before it starts from the current activity.
				if (gotoQuickNeed && "1".equals(changeRoleBeanResult.getResult().getQuick_need())) {
					Intent intent = Activity_Quick_Need.getIntent_Common(BaseActivity.currentActivity, false,changeRoleBeanResult.getResult());
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					BaseActivity.currentActivity.startActivity(intent);
				}

			}

			@Override
			public void onFinish() {
				super.onFinish();
				BaseActivity.hideLoadingOnCurrentActivity();
			}
		});
	}

	public static void doChangeUser() {
		// Nothing to switch to without pending info.
		if (userLoginInfo == null) return;
		UserLoader.changeUser(userLoginInfo.getUid(), new UiResponseHandler<Result<UserInfo.ThirdPartLogin>>() {

			@Override
			public void onStart() {
				super.onStart();
				BaseActivity.showLoadingOnCurrentActivity();
			}

			@Override
			public void onSuccess(Result<UserInfo.ThirdPartLogin> thirdPartLoginResult) {
				super.onSuccess(thirdPartLoginResult);
				// The pending jump is copied onto the login result before loginSuccess receives it
				// with GOTO_MAIN.
				thirdPartLoginResult.getResult().setApp_jump(userLoginInfo.getAppJump());
				BaseLoginActivity.loginSuccess(BaseActivity.currentActivity, thirdPartLoginResult.getResult(), UserUtil.GOTO_MAIN);
			}

			@Override
			public void onFinish() {
				super.onFinish();
				BaseActivity.hideLoadingOnCurrentActivity();
				// Cleared in onFinish, so pending info serves one switch request only.
				userLoginInfo = null;
			}
		});
	}

	/**
	 * 退出登录调用的方法,删除本地缓存的用户信息,并调用接口
	 */
	public static void logout() {
		// Does nothing when no token is stored.
		if (isLogin()) {
			Log.d("ababababab", "退出登录logout");
			UM_Event.onEvent("退出登录事件", "", UM_Event.convertToMap("退出用户ID", UserUtil.getUserId()));
			isFirstLogin = true;
			isLogOut = true;
			final Context mContext = AppApplication.currentBaseActivity();
			// Cookies are cleared before the logout request is sent.
			HttpClient.getInstance().clearCook();

			// Empty handler: the logout answer is not acted on.
			UiResponseHandler<Result<Integer>> handler = new UiResponseHandler<Result<Integer>>() {
			};
			SettingUtils.set(AppApplication.currentBaseActivity(), "firstLoadingTip", true);
			UserLoader.requestLoginOut(handler);
			MainActivity.clearDatas();
			// The session keys are removed on their own thread, so they may still be readable
			// right after logout returns. Role, age, sex, phone number and registration time keys
			// are not removed here.
			new Thread() {
				@Override
				public void run() {
					SettingUtils.remove(mContext, "token");
					SettingUtils.remove(mContext, "user_id");
					SettingUtils.remove(mContext, "photo");
					SettingUtils.remove(mContext, "nickname");
					SettingUtils.remove(mContext, "sys_essage");
					SettingUtils.remove(mContext, "invite_need");
					SettingUtils.remove(mContext, "pay_info");
					SettingUtils.remove(mContext, "user_info");
					SettingUtils.remove(mContext, "searchops_JSON");

					CacheUtil.clearCache();

					// Turns notification switches off once the keys are gone.
					setDefUserConfig();
				}
			}.start();

			ChatUtil.logout();
			NorravexSocket.send(NorravexSocketMessageBuilder.buildUnBindMsg());
			// All screens are closed and login opened only when the config requires login.
			if (AppConfig.mastLogin) {
				AppApplication.clearAllActivityAndGotoLogin(mContext);
			}

		}
	}

	/**
	 * @Description:退出时还原配置文件
	 */
	public static void setDefUserConfig() {
		// Changes only the three notification switches and keeps the rest of the stored config,
		// do-not-disturb hours included.
		UserConfig config = UserUtil.getUserConfig();
		config.setNotification_dnd(false);
		config.setNotification_sound(false);
		config.setNotification_vibrate(false);
		UserUtil.saveUserConfig(config);
	}

	/**
	 * 保存登陆用户的支付设置信息
	 */
	public static void savePayInfo(UserPayInfo info) {
		// Stored under the plain key, which getPayInfo reads when the shop id is empty.
		SettingUtils.set(AppApplication.currentBaseActivity(), "pay_info", info);
	}

	/**
	 * Merges into the stored fields: each empty field keeps the previous stored value, but the
	 * phone number is always written, even when null or empty. The whole object, stamped with the
	 * current time, then replaces the stored user_info.
	 */
	public static void saveUserInfo(UserInfo.Info4MyInfo info) {

		AppApplication app = AppApplication.getApplication();
		if (!TextUtils.isEmpty(info.getAvatar())) saveUserPhoto(app, info.getAvatar());
		if (!TextUtils.isEmpty(info.getAge())) saveUserAge(app, info.getAge());
		if (!TextUtils.isEmpty(info.getSex())) saveUserSex(app, info.getSex());
		if (!TextUtils.isEmpty(info.getUser_id())) saveUserId(app, info.getUser_id());
		if (!TextUtils.isEmpty(info.getRealname())) saveUserName(app, info.getRealname());
		// "1" stores true; any other non-empty value stores false.
		if (!TextUtils.isEmpty(info.getNear_hide())) saveNearHide(app, info.getNear_hide().equals("1"));
		if (!TextUtils.isEmpty(info.getSina_show())) saveShow_Sina(app, info.getSina_show());
		if (!TextUtils.isEmpty(info.getSina_uid())) saveSinaID(app, info.getSina_uid());
		if (!TextUtils.isEmpty(info.getToken())) UserUtil.saveUserToken(app, info.getToken());
		if (!TextUtils.isEmpty(info.getToken())) UserUtil.saveUserToken(app, info.getToken());
		if (!TextUtils.isEmpty(info.getCreated())) saveUserRegTime(info.getCreated());
		Log.d("shoujihao1", info.getPhone_number()+"__saveUserInfo__"+getPhoneNumber(AppApplication.getApplication())+"___"+isBindMobile(AppApplication.getApplication()));
		savePhoneNumber(app, info.getPhone_number());
		Log.d("shoujihao2", info.getPhone_number()+"__saveUserInfo__"+getPhoneNumber(AppApplication.getApplication())+"___"+isBindMobile(AppApplication.getApplication()));
		info.setUpdateTimeByLocaInfo(System.currentTimeMillis());
		SettingUtils.set(AppApplication.currentBaseActivity(), "user_info", info);
		// Member info is posted on EventBus only when it reports VIP.
		if (info.getMember_info() != null && info.getMember_info().isVip()) {
			EventBus.getDefault().post(info.getMember_info());
		}

	}


	public static UserPayInfo getPayInfo() {
		return getPayInfo("");
	}

	/**
	 * The shop id is appended to the key, so each shop has its own entry. When none is stored a
	 * load starts and an empty object is returned, so callers never get null here.
	 */
	public static UserPayInfo getPayInfo(String shopid) {
		UserPayInfo info = SettingUtils.get(AppApplication.currentBaseActivity(), "pay_info"+shopid, UserPayInfo.class);
		if (info == null) {
			loadUserPayInfoData(shopid);
			return new UserPayInfo();
		}
		return info;
	}

	/**
	 * 获取登陆用户的缘单资料信息
	 *
	 * @return
	 */
	public static UserInfo.Info4MyInfo.DatingInfo getDatingInfo() {
		// Null when no profile is stored; unlike getUserInfo this starts no request.
		UserInfo.Info4MyInfo info = SettingUtils.get(AppApplication.currentBaseActivity(), "user_info", UserInfo.Info4MyInfo.class);
		return null == info ? null : info.getDating_info();
	}

	/**
	 * 保存角色
	 *
	 * @param role
	 */
	public static void saveUserRole(int role) {
		// One role per user id; before any id is stored the key is the bare prefix.
		SettingUtils.set(AppApplication.getApplication(), "USER_ROLE" + UserUtil.getUserId(), role);
	}

	/**
	 * 获取角色
	 *
	 * @return
	 */
	public static int getUserRole() {
		// -1 when no role is stored for the current user id.
		return SettingUtils.get(AppApplication.getApplication(), "USER_ROLE" + UserUtil.getUserId(), -1);
	}

	public static boolean isRoleServer() {
		return UserRoleEnum.ROLE_SERVER.getRole() == getUserRole();
	}

	public static boolean isRoleNeed() {
		return UserRoleEnum.ROLE_NEED.getRole() == getUserRole();
	}

	/**
	 * Returns null when nothing is stored, and starts a request whose answer is saved for later
	 * calls; callers must handle null.
	 */
	public static UserInfo.Info4MyInfo getUserInfo() {
		UserInfo.Info4MyInfo info = SettingUtils.get(AppApplication.currentBaseActivity(), "user_info", UserInfo.Info4MyInfo.class);
		if (null == info) {
			UserLoader.requestInfo4MyInfo(AppApplication.getApplication(), HttpClient.getInstance(), UserUtil.getToken(), new UiResponseHandler<Result<UserInfo.Info4MyInfo>>() {
				@Override
				public void onSuccess(Result<UserInfo.Info4MyInfo> info4MyInfoResult) {
					super.onSuccess(info4MyInfoResult);
					saveUserInfo(info4MyInfoResult.getResult());
				}
			});
			info = null;
		}
		return info;
	}

	public static void setControlCener(ControlCenter controlCenter) {
		// Starts from the stored config, so fields not set here keep their values; each "1"
		// becomes true and anything else false.
		UserConfig config = UserUtil.getUserConfig();
		config.setNotification_dnd("1".equals(controlCenter.getDnd()));
		config.setNotification_sound("1".equals(controlCenter.getSound()));
		config.setNotification_vibrate("1".equals(controlCenter.getVibration()));
		config.setNotification_dnd_start(controlCenter.getDnd_start());
		config.setNotification_dnd_end(controlCenter.getDnd_end());
		// Happy mode is on only when happy data is present and its mode is 1; stored under the
		// current user id.
		UserUtil.saveHappyModel(AppApplication.getApplication(), null != controlCenter.getHappy() && 1 == controlCenter.getHappy().getMode());
		saveUserConfig(config);
	}

	public static void saveUserConfig(UserConfig config) {
		SettingUtils.set(AppApplication.currentBaseActivity(), "user_config", config);
	}

	public static UserConfig getUserConfig() {
		try {
			// A missing entry or any exception while reading gives a fresh default config.
			UserConfig config = SettingUtils.get(AppApplication.currentBaseActivity(), "user_config", UserConfig.class);

			return config == null ? new UserConfig() : config;
		} catch (Exception e) {
			return new UserConfig();
		}
	}

	/**
	 * 加载用户支付宝及微信支付设置信息
	 */
	public static void loadUserPayInfoData() {
		loadUserPayInfoData("");
	}

	public static void loadUserPayInfoData(String shopid) {
		// The answer is saved with savePayInfo under the plain pay_info key.
		PayLoader.requestUserPayInfo(AppApplication.currentBaseActivity(), HttpClient.getInstance(), UserUtil.getToken(),shopid, new UiResponseHandler<Result<UserPayInfo>>() {

			@Override
			public void onSuccess(Result<UserPayInfo> result) {
				UserUtil.savePayInfo(result.getResult());
			}

		});
	}

	/**
	 * 保存用户的缘单服务id
	 */
	public static void saveDatingSrviceId(Context mContext, String value) {
		SettingUtils.set(mContext, "dating_service_id", value);
	}

	public static String getDatingSrviceId(Context mContext) {
		// A null context falls back to the application context.
		return SettingUtils.get(null == mContext ? AppApplication.getApplication() : mContext, "dating_service_id", "");
	}

	/**
	 * Only role 3 sets a badge here: grades 11 to 14 show the configured server image, else a
	 * bundled drawable, and other grades hide the view. Other roles leave the view as it was.
	 */
	public static void setUserIcon(ImageView imview_approve, int role, int grade) {

		// Missing badge config falls back to an empty object, so the bundled drawables are used.
		SysConfig.Badges badges = AppConfig.getServiceMessage().getBadges();
		if (badges == null) {
			badges = new SysConfig.Badges();
		}
		switch (role) {

			//大腕
			case 3:
				SysConfig.Badges.DoyenBean doyen = badges.getDoyen();
				if (doyen == null) {
					doyen = new SysConfig.Badges.DoyenBean();
				}
				switch (grade) {
					case 11:
						if (!TextUtils.isEmpty(doyen.getGrade11()))
							DrawableUtil.displayVideoImage(imview_approve, doyen.getGrade11());
						else imview_approve.setImageResource(R.drawable.icon_doyen_leve11);
						break;
					case 12:
						if (!TextUtils.isEmpty(doyen.getGrade12()))
							DrawableUtil.displayVideoImage(imview_approve, doyen.getGrade12());
						else imview_approve.setImageResource(R.drawable.icon_doyen_leve12);

						break;
					case 13:
						if (!TextUtils.isEmpty(doyen.getGrade13()))
							DrawableUtil.displayVideoImage(imview_approve, doyen.getGrade13());
						else imview_approve.setImageResource(R.drawable.icon_doyen_leve13);

						break;
					case 14:
						if (!TextUtils.isEmpty(doyen.getGrade14()))
							DrawableUtil.displayVideoImage(imview_approve, doyen.getGrade14());
						else imview_approve.setImageResource(R.drawable.icon_doyen_leve14);

						break;
					default:
						imview_approve.setVisibility(View.GONE);
						return;
				}
				imview_approve.setVisibility(View.VISIBLE);
				break;
		}
	}

	/**
	 * Only the first flag equal to "1" is shown, in the order recommend, rocket, sign, bond; with
	 * rocket and bond both "1" the rocket shows. With none set the view is hidden.
	 */
	public static void setUserIcon(ImageView imageView, String isRecommend, String isRocket, String isContractSign, String isBond) {
		SysConfig.Badges badges = AppConfig.getServiceMessage().getBadges();
		if (badges == null) {
			badges = new SysConfig.Badges();
		}
		SysConfig.Badges.MarkBean markBean = badges.getMark();
		if (markBean == null) {
			markBean = new SysConfig.Badges.MarkBean();
		}
		if ("1".equals(isRecommend)) {

			if (!TextUtils.isEmpty(markBean.getRecommend()))
				DrawableUtil.displayVideoImage(imageView, markBean.getRecommend());
			else imageView.setImageResource(R.drawable.iv_sign_recommend);
			imageView.setVisibility(View.VISIBLE);

		} else if ("1".equals(isRocket)) {

			if (!TextUtils.isEmpty(markBean.getRocket()))
				DrawableUtil.displayVideoImage(imageView, markBean.getRocket());
			else imageView.setImageResource(R.drawable.rocket_top);
			imageView.setVisibility(View.VISIBLE);

		} else if ("1".equals(isContractSign)) {

			if (!TextUtils.isEmpty(markBean.getSign()))
				DrawableUtil.displayVideoImage(imageView, markBean.getSign());
			else imageView.setImageResource(R.drawable.iv_sign_agreement);
			imageView.setVisibility(View.VISIBLE);

		} else if ("1".equals(isBond)) {

			if (!TextUtils.isEmpty(markBean.getBond()))
				DrawableUtil.displayVideoImage(imageView, markBean.getBond());
			else imageView.setImageResource(R.drawable.icon_bond);
		} else {
			imageView.setVisibility(View.GONE);
			return;
		}
		// Reached by every shown badge; the bond branch relies on it alone to become visible.
		imageView.setVisibility(View.VISIBLE);
	}

	/**
	 * Role 3 uses the grade badge; every other role uses the flag badges, with the boolean bond
	 * turned into "1" or "".
	 */
	public static void setUserLogo(ImageView imageView, int role, int grade, String isRecommend, String isRocket, String isContractSign, boolean isBond) {

		if (role == 3) {
			setUserIcon(imageView, role, grade);
		} else {
			setUserIcon(imageView, isRecommend, isRocket, isContractSign, isBond ? "1" : "");

		}

	}

	/**
	 * Role 1 gives the label for switching to the provider side; 2 and an unset -1 both give the
	 * label for switching to the requester side.
	 */
	public static String getUserRoleMsg(){
		if (UserUtil.getUserRole() == 1) {
			return "切换成服务者";
		}else{
			return "切换成需求者";
		}
	}



}
