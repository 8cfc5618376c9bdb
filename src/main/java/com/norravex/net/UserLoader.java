/*
 * Builds and sends the app's user-related HTTP requests: login and registration, SMS codes,
 * password and phone changes, profile and settings edits, photo and video uploads, reports, chat
 * messages, account switching and face checks. Most request methods follow one pattern: a Gson
 * TypeToken records the full generic result type, a ResponseHandler wraps that token with a
 * context, a flag, an optional key string and the caller's UiResponseHandler, a RequestParams is
 * filled field by field, and the call goes out by GET or POST through either a caller-supplied
 * AsyncHttpClient or the HttpClient singleton. The class keeps no state of its own; tokens, user
 * ids and coordinates are read from UserUtil and LocationUtil at call time, and contexts come from
 * the caller or AppApplication. Apart from the synchronous cache read for chat, results reach
 * callers asynchronously through the handler.
 */
package com.norravex.net;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.URLs;
import com.norravex.bean.ApproveCenter;
import com.norravex.bean.BadCheckedResult;
import com.norravex.bean.BlinddateUserInfo;
import com.norravex.bean.Captcha;
import com.norravex.bean.ChangeRoleBean;
import com.norravex.bean.ChangeUserInfo;
import com.norravex.bean.ChatAllHistory.ChatSystem;
import com.norravex.bean.ComeBackInfo;
import com.norravex.bean.ControlCenter;
import com.norravex.bean.Credits;
import com.norravex.bean.DialogWeixin;
import com.norravex.bean.DynamicAroundBean;
import com.norravex.bean.FateInfo;
import com.norravex.bean.FormError;
import com.norravex.bean.ImImage;
import com.norravex.bean.Other;
import com.norravex.bean.Page;
import com.norravex.bean.PhotoAlbum;
import com.norravex.bean.Radar;
import com.norravex.bean.Report;
import com.norravex.bean.Result;
import com.norravex.bean.SearchInfo;
import com.norravex.bean.UserFriend;
import com.norravex.bean.UserInfo;
import com.norravex.bean.UserInfo.ThirdPartLogin;
import com.norravex.bean.VideoResult;
import com.norravex.bean.NorravexMapKeyResult;
import com.norravex.connection.NorravexSocketDialogHandler;
import com.norravex.connection.bean.SocketAlertContent;
import com.norravex.http.HttpClient;
import com.norravex.http.RequestParams;
import com.norravex.security.MD5;
import com.norravex.util.AES_DES_Crypt;
import com.norravex.util.AppUtil;
import com.norravex.util.CacheUtil;
import com.norravex.util.LocationUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UserUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

/**
 * 处理用户相关请求
 */
public class UserLoader {

	// ============================================================================================================
	// login==============================================================================================================
	/**
	 * 登录请求
	 */

	public static void requestLogin(Context mContext,
			AsyncHttpClient ashcClient, String strAreacode, String strMobile,
			String strPassword,
			UiResponseHandler<Result<ThirdPartLogin>> handler) {
		// An anonymous TypeToken subclass keeps the generic type Result<ThirdPartLogin> available
		// at runtime, which Gson needs to rebuild nested generic results; a plain class literal
		// would lose the type argument. Nearly every method below opens with the same idiom for
		// its own result type.
		TypeToken<Result<ThirdPartLogin>> token = new TypeToken<Result<ThirdPartLogin>>() {
		};

		// Beside the context, token and caller handler, ResponseHandler takes a boolean and a key
		// string; here they are false and null. requestChatAll instead passes true with the same
		// key that getCahtAllFromCatch later reads from CacheUtil, so those two must stay in step.
		ResponseHandler<Result<ThirdPartLogin>> responseHandler = new ResponseHandler<Result<ThirdPartLogin>>(
				mContext, token, false, null, handler);

		RequestParams requestParams = new RequestParams();
		requestParams.put("areacode", strAreacode);
		// The mobile number and the password are both passed through
		// AES_DES_Crypt.encodeMobilPassword before going into the form, while the area code is
		// sent as given; the registration, SMS and password methods below treat their mobile and
		// password fields the same way.
		requestParams.put("mobile",
				AES_DES_Crypt.encodeMobilPassword(strMobile));
		requestParams.put("password",
				AES_DES_Crypt.encodeMobilPassword(strPassword));
		// Posts through the AsyncHttpClient the caller passes in rather than the HttpClient
		// singleton, so the caller decides which client instance carries the request; the reply
		// reaches handler through responseHandler.
		ashcClient.post(mContext, URLs.URL_LOGIN(), requestParams,
				responseHandler);
	}

	/**
	 * 短信验证码登陆
	 * @param mContext
	 * @param ashcClient
	 * @param strAreacode
	 * @param strMobile
	 * @param strCheckcode
	 */
	public static void requestSMSLogin(Context mContext,
			AsyncHttpClient ashcClient, String strAreacode, String strMobile,
			String strCheckcode, UiResponseHandler<Result<ThirdPartLogin>> handler) {
		TypeToken<Result<ThirdPartLogin>> token = new TypeToken<Result<ThirdPartLogin>>() {
		};

		ResponseHandler<Result<ThirdPartLogin>> responseHandler = new ResponseHandler<Result<ThirdPartLogin>>(
				mContext, token, false, null, handler);

		RequestParams requestParams = new RequestParams();
		// Any "+" in the area code is removed and a null code becomes an empty string, e.g. "+86"
		// is sent as "86"; requestLogin above sends its area code unchanged.
		requestParams.put("areacode", strAreacode != null ? strAreacode.replace("+","") : "");
		requestParams.put("mobile",
				AES_DES_Crypt.encodeMobilPassword(strMobile));
		// The SMS code is sent as typed; only the mobile number goes through the encoding call.
		requestParams.put("checkcode", strCheckcode);
		ashcClient.post(mContext, URLs.URL_SMS_LOGIN(), requestParams,
				responseHandler);
	}

	/**
	 * 发送登出请求
	 *
	 * @param handler
	 */
	public static void requestLoginOut(
			UiResponseHandler handler) {
		// handler is a raw UiResponseHandler, so it is handed to a
		// ResponseHandler<Result<Integer>> without any compile-time check of its result type.
		final TypeToken<Result<Integer>> token = new TypeToken<Result<Integer>>() {
		};

		// There is no Context parameter: the current activity from AppApplication serves as the
		// context for the response handler, for reading the user id and for the post itself.
		ResponseHandler<Result<Integer>> responseHandler = new ResponseHandler<Result<Integer>>(
				AppApplication.currentBaseActivity(), token, false, null,
				handler);

		final RequestParams params = new RequestParams();
		// user_id and token are read from UserUtil at call time, so this must be called while the
		// session data is still stored.
		String id = UserUtil.getUserId(AppApplication.currentBaseActivity());
		params.put("user_id", id);
		params.put("token", UserUtil.getToken());
		HttpClient.getInstance().post(AppApplication.currentBaseActivity(),
				URLs.URL_LOGIN_OUT(), params, responseHandler);

	}

	// ============================================================================================================
	// chat==============================================================================================================
	/**
	 * 发送聊天
	 */
	public static void requestChatAll(Context mContext,
			AsyncHttpClient ashcClient, String strToken,
			final String strFriendid, String strRequirement,
			Map<String, String> params,
			UiResponseHandler<Result<UserFriend>> handler) {
		TypeToken<Result<UserFriend>> token = new TypeToken<Result<UserFriend>>() {
		};
		// Passes true and a per-friend key built as URL_ALLCHAT() + "/" + friend id, the same
		// string getCahtAllFromCatch gives CacheUtil.getCache; e.g. friend id "25" yields
		// URL_ALLCHAT() + "/25". Changing the key format here without changing it there breaks the
		// pairing.
		ResponseHandler<Result<UserFriend>> responseHandler = new ResponseHandler<Result<UserFriend>>(
				mContext, token, true, URLs.URL_ALLCHAT() + "/" + strFriendid,
				handler);

		// Returns before any parameters are built when the friend id equals the system config's
		// Im_num followed by a comma, e.g. Im_num "1000" matches the id "1000,"; nothing is sent
		// then and handler gets no callback. strFriendid must be non-null whenever a system config
		// exists, because equals is called on it.
		if (AppConfig.getSysConfig() != null
				&& strFriendid
						.equals(AppConfig.getSysConfig().getIm_num() + ","))
			return;

		RequestParams requestParams = new RequestParams();
		requestParams.put("token", strToken);
		requestParams.put("friend_id", strFriendid);
		requestParams.put("requirement_id", strRequirement);
		// invitation_id is always sent, as an empty string, before the caller's extra pairs are
		// added.
		requestParams.put("invitation_id", "");
		// Extra key/value pairs from params are copied after the fixed fields; a null map adds
		// nothing.
		if (params != null) {
			for (Entry<String, String> entry : params.entrySet()) {
				requestParams.put(entry.getKey(), entry.getValue());
			}
		}

		// Sent with GET through the caller's client, unlike the login calls above which post.
		ashcClient.get(mContext, URLs.URL_ALLCHAT(), requestParams,
				responseHandler);
	}

	/**
	 * 系统消息
	 */
	public static void requestSystemMessage(Context mContext,
			UiResponseHandler<Result<Page<ChatSystem>>> handler) {
		TypeToken<Result<Page<ChatSystem>>> token = new TypeToken<Result<Page<ChatSystem>>>() {
		};
		ResponseHandler<Result<Page<ChatSystem>>> responseHandler = new ResponseHandler<Result<Page<ChatSystem>>>(
				mContext, token, false, null, handler);

		RequestParams requestParams = new RequestParams();
		// The token comes from UserUtil instead of a parameter, so the caller supplies only the
		// context and the handler.
		requestParams.put("token", UserUtil.getToken());
		HttpClient.getInstance().post(mContext,
				URLs.URL_ALL_SYSTEM_MESSAGE(), requestParams, responseHandler);
	}

	/**
	 * 清除系统消息
	 *
	 * @param type
	 *            消息类型
	 */
	public static void requestSystemMessa(Context mContext, String type,
			UiResponseHandler<Result<HashMap<String, Integer>>> handler) {
		// The reply is parsed as a map from string keys to integers inside Result.
		TypeToken<Result<HashMap<String, Integer>>> token = new TypeToken<Result<HashMap<String, Integer>>>() {
		};
		ResponseHandler<Result<HashMap<String, Integer>>> responseHandler = new ResponseHandler<Result<HashMap<String, Integer>>>(
				mContext, token, false, null, handler);

		RequestParams requestParams = new RequestParams();
		requestParams.put("token", UserUtil.getToken());
		// type selects which kind of system message is meant; it is passed through unchanged and
		// sent with GET through the singleton client.
		requestParams.put("type", type);
		HttpClient.getInstance().get(mContext,
				URLs.URL_ALL_SYSTEM_DELETE(), requestParams, responseHandler);
	}

	/**
	 * Synchronously returns the cached chat result for one friend with no network call; the key
	 * URL_ALLCHAT() + "/" + strFriendid must match the one requestChatAll gives its
	 * ResponseHandler, and the TypeToken lets CacheUtil rebuild the generic Result<UserFriend>.
	 */
	public static Result<UserFriend> getCahtAllFromCatch(Context context,
			final String strFriendid) {
		TypeToken<Result<UserFriend>> token = new TypeToken<Result<UserFriend>>() {
		};
		return CacheUtil.getCache(context, URLs.URL_ALLCHAT() + "/"
				+ strFriendid, token);
	}

	// ============================================================================================================
	// regist==============================================================================================================
	/**
	 * 发送注册的短信(手机或邮箱)
	 *
	 * @param regType
	 *            注册类型
	 * @param areacode
	 *            区域号码
	 * @param email
	 *            手机号
	 * @param type
	 */
	public static void requestRegistSendSMS(Context mContext, String regType,
			String areacode, String email, String type,
			UiResponseHandler<Result<Captcha>> handler) {
		TypeToken<Result<Captcha>> token = new TypeToken<Result<Captcha>>() {
		};
		ResponseHandler<Result<Captcha>> responseHandler = new ResponseHandler<Result<Captcha>>(
				mContext, token, false, null, handler);

		RequestParams requestParams = new RequestParams();
		requestParams.put("areacode", areacode);
		requestParams.put("mobile",AES_DES_Crypt.encodeMobilPassword(email));
		requestParams.put("reg_type", regType);
		// type is added only when it is neither null nor empty; reg_type, areacode and the encoded
		// mobile are always put.
		if (type != null && !"".equals(type)) {
			requestParams.put("type", type);
		}
		HttpClient.getInstance().post(mContext,
				URLs.URL_REGIST_SENT_SMS(), requestParams, responseHandler);
	}

	/**
	 * 发送登录的短信
	 *
	 * @param areacode
	 *            区域号码
	 * @param email
	 *            手机号
	 */
	public static void requestLoginSendSMS(Context mContext, HttpClient httpclient, String areacode,
									 String email,String type,String user_state,String sms_from, UiResponseHandler<Result<Captcha>> handler) {
		TypeToken<Result<Captcha>> token = new TypeToken<Result<Captcha>>() {
		};
		ResponseHandler<Result<Captcha>> responseHandler = new ResponseHandler<Result<Captcha>>(
				mContext, token, false, null, handler);

		RequestParams requestParams = new RequestParams();
		requestParams.put("areacode", areacode);
		requestParams.put("mobile",AES_DES_Crypt.encodeMobilPassword(email));

		// user_state and sms_from are optional and left out when null or empty, TextUtils.isEmpty
		// covering both cases; type follows the same rule written as an explicit null and empty
		// check.
		if(!TextUtils.isEmpty(user_state))
			requestParams.put("user_state",user_state);
		if(!TextUtils.isEmpty(sms_from))
			requestParams.put("sms_from",sms_from);
		if (type != null && !"".equals(type)) {
			requestParams.put("type", type);
		}

		// Uses the client passed in and its post overload with an extra true argument, which
		// requestRegistSendSMS does not use.
		httpclient.post(mContext, URLs.URL_LOGIN_SENT_SMS(), requestParams,true, responseHandler);

	}

	// ============================================================================================================
	// userInfo==============================================================================================================
	/**
	 * 发送联系方式
	 *
	 * @param token
	 * @param httpServer
	 */
	public static void requestUserPhone(Context mContext,
			AsyncHttpClient ashcClient, String token, List<Object> httpServer,
			UiResponseHandler<Result<Integer>> handler) {
		TypeToken<Result<Integer>> token2 = new TypeToken<Result<Integer>>() {
		};
		ResponseHandler<Result<Integer>> responseHandler = new ResponseHandler<Result<Integer>>(
				mContext, token2, false, null, handler);

		RequestParams requestParams = new RequestParams();
		requestParams.put("token", token);
		// Builds indexed fields from the list, e.g. two entries become phone[0] and phone[1]. A
		// null or empty list returns before sending, and the handler gets no callback, so a caller
		// waiting for one receives none.
		if (httpServer != null) {
			if (httpServer.size() > 0) {
				for (int i = 0; i < httpServer.size(); i++) {
					requestParams.put("phone[" + i + "]", httpServer.get(i));
				}
			} else {
				return;
			}
		} else {
			return;
		}
		ashcClient.post(mContext, URLs.URL_USER_PHONE(), requestParams,
				responseHandler);
	}

	/**
	 * 获取认证中心
	 *
	 * @param mContext
	 * @param token
	 */
	public static void requestUserAuthCenter(Context mContext,
											 final String userId, AsyncHttpClient ashcClient, String token,
			UiResponseHandler<Result<ApproveCenter>> handler) {
		TypeToken<Result<ApproveCenter>> token2 = new TypeToken<Result<ApproveCenter>>() {
		};
		ResponseHandler<Result<ApproveCenter>> responseHandler = new ResponseHandler<Result<ApproveCenter>>(
				mContext, token2, false, null, handler);
		RequestParams requestParams = new RequestParams();
		requestParams.put("token", token);
		// user_id is optional: a null or empty userId sends only the token.
		if(!TextUtils.isEmpty( userId )){
			requestParams.put("user_id", userId);
		}

		ashcClient.post(mContext, URLs.URL_USE_AUTH_CENTER(), requestParams,
				responseHandler);
	}

	/**
	 * 检查短信验证码(手机或邮箱)
	 *
	 * @param mContext
	 * @param regType
	 *            注册类型
	 * @param areacode
	 *            区域号码
	 * @param email
	 *            手机号
	 * @param checkcode
	 *            验证码
	 * @param password
	 *            密码
	 * @param handler
	 */
	public static void requestCheckCaptcha(Context mContext, String regType,
			String areacode, String email, String checkcode, String password,
			UiResponseHandler<Result<Captcha>> handler) {
		TypeToken<Result<Captcha>> token = new TypeToken<Result<Captcha>>() {
		};
		ResponseHandler<Result<Captcha>> responseHandler = new ResponseHandler<Result<Captcha>>(
				mContext, token, false, null, handler);

		RequestParams requestParams = new RequestParams();
		requestParams.put("areacode", areacode);
		requestParams.put("mobile",AES_DES_Crypt.encodeMobilPassword(email));
		requestParams.put("checkcode", checkcode);
		// The password travels together with the SMS code in this check, encoded the same way as
		// the mobile number.
		requestParams.put("password",
				AES_DES_Crypt.encodeMobilPassword(password));
		requestParams.put("reg_type", regType);
		// Sent with GET through the singleton client, while the completion step in requestRegister
		// uses POST.
		HttpClient.getInstance().get(mContext,
				URLs.URL_REGIST_CHECK_SMS(), requestParams, responseHandler);
	}

	// ============================================================================================================
	// regist==============================================================================================================

	public static void requestRegister(Context mContext, String regType,

			String email, String checkToken, String password, String areacode,
			UiResponseHandler<Result<ThirdPartLogin>> handler) {
		// Delegates to the full overload below with empty strings for most profile fields, a null
		// avatar and the market value from AppUtil.getChannel(). Because the username and birthday
		// slots are empty and the avatar is null, the full overload also adds signGender=1 for
		// every call made from here.
		requestRegister(mContext, "", "", checkToken, regType, email, "",
									AppUtil.getChannel(),
			null, "", "", "", "", password, "", "", "", areacode, handler);
	}

	/**
	 * 用户注册
	 *
	 * @param mContext
	 * @param regType
	 *            注册类型
	 * @param username
	 *            用户名
	 * @param checkToken
	 *            验证token
	 * @param handler
	 */
	public static void requestRegister(Context mContext, String regType,
			String username, String userId, String checkToken, String mobile,
			String password, String market, File avatar, String photo_x,
			String photo_y, String photo_w, String photo_h, String sex,
			String birthday, String type, String areacode, String openid,
			UiResponseHandler<Result<UserInfo.ThirdPartLogin>> handler) {
		TypeToken<Result<ThirdPartLogin>> token = new TypeToken<Result<ThirdPartLogin>>() {
		};

		ResponseHandler<Result<ThirdPartLogin>> responseHandler = new ResponseHandler<Result<ThirdPartLogin>>(
				mContext, token, false, null, handler);

		// Most fields are put unconditionally; only avatar, type and signGender depend on their
		// inputs.
		RequestParams requestParams = new RequestParams();
		requestParams.put("username", username);
		requestParams.put("user_id", userId);
		requestParams.put("checktoken", checkToken);
		requestParams.put("mobile",
				AES_DES_Crypt.encodeMobilPassword(mobile));
		requestParams.put("areacode",areacode);
		requestParams.put("password",AES_DES_Crypt.encodeMobilPassword(password));
		requestParams.put("market", market);
		// The avatar file is optional; if adding it throws, the stack trace is printed and
		// registration continues without a picture instead of stopping.
		if (avatar != null) {
			try {
				requestParams.put("avatar", avatar);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		requestParams.put("photo_x", photo_x);
		requestParams.put("photo_y", photo_y);
		requestParams.put("photo_w", photo_w);
		requestParams.put("photo_h", photo_h);
		requestParams.put("sex", sex);
		requestParams.put("birthday", birthday);
		if (!TextUtils.isEmpty(type)) {
			requestParams.put("type", type);
		}
		requestParams.put("reg_type", regType);

		// signGender=1 is added only when the username and birthday are both empty and there is no
		// avatar; supplying any one of the three leaves the field out.
		if (TextUtils.isEmpty(username) && TextUtils.isEmpty(birthday)
				&& avatar == null) {
			requestParams.put("signGender", "1");
		}
		requestParams.put("openid", openid);

		HttpClient.getInstance().post(mContext,
				URLs.URL_REGIST_COMPLET(), requestParams, responseHandler);
	}

	/**
	 * 用户注册
	 *
	 * @param mContext
	 * @param input
	 * @param mobile
	 * @param password
	 * @param checkcode
	 * @param handler
	 */
	public static void requestRegister(Context mContext,
			AsyncHttpClient ashcClient, String input, String mobile,
			String password, String checkcode,
			UiResponseHandler<Result<Captcha>> handler) {
		// A third registration form: input goes in as username, mobile and password are encoded,
		// and the reply is parsed as Captcha rather than a login result.
		TypeToken<Result<Captcha>> token = new TypeToken<Result<Captcha>>() {};
		ResponseHandler<Result<Captcha>> responseHandler = new ResponseHandler<Result<Captcha>>(
				mContext, token, false, null, handler);

		RequestParams requestParams = new RequestParams();
		requestParams.put("username", input);
		requestParams.put("mobile",
				AES_DES_Crypt.encodeMobilPassword(mobile));
		requestParams.put("password",
				AES_DES_Crypt.encodeMobilPassword(password));
		requestParams.put("checkcode", checkcode);
		ashcClient.post(mContext, URLs.URL_REGIST_RESITER(), requestParams,
				responseHandler);
	}

	/**
	 * 随机用户名称
	 *
	 * @param mContext
	 * @param sex
	 * @param handler
	 */
	public static void requestUserName(Context mContext,
			AsyncHttpClient ashcClient, String sex,
			UiResponseHandler<Result<HashMap<String, String>>> handler) {
		TypeToken<Result<HashMap<String, String>>> token = new TypeToken<Result<HashMap<String, String>>>() {
		};
		ResponseHandler<Result<HashMap<String, String>>> responseHandler = new ResponseHandler<Result<HashMap<String, String>>>(
				mContext, token, false, null, handler);

		RequestParams requestParams = new RequestParams();
		// sex is the only parameter; the reply is read as a string-to-string map.
		requestParams.put("sex", sex);
		ashcClient.post(mContext, URLs.URL_REGIS_USERNAME(), requestParams,
				responseHandler);
	}

	/**
	 * 修改密码
	 *
	 * @param mContext
	 * @param handler
	 */
	public static void requestChangePsw(Context mContext,
			AsyncHttpClient ashcClient, String oldpassword, String password,
			String repassword, String token,
			UiResponseHandler<Result<Integer>> handler) {
		TypeToken<Result<Integer>> token2 = new TypeToken<Result<Integer>>() {
		};
		ResponseHandler<Result<Integer>> responseHandler = new ResponseHandler<Result<Integer>>(
				mContext, token2, false, null, handler);
		RequestParams requestParams = new RequestParams();
		// Old password, new password and repeat are each run through encodeMobilPassword
		// separately; no check that password equals repassword is made here.
		requestParams.put("oldpassword",
				AES_DES_Crypt.encodeMobilPassword(oldpassword));
		requestParams.put("password",
				AES_DES_Crypt.encodeMobilPassword(password));
		requestParams.put("repassword",
				AES_DES_Crypt.encodeMobilPassword(repassword));
		requestParams.put("token", token);

		ashcClient.post(mContext, URLs.URL_CHANGE_PSW(), requestParams,
				responseHandler);
	}

	// =============================================================================================================================
	// type
	/**
	 * @param ashcClient
	 * @param areacode
	 * @param strEmail
	 * @param handler
	 */
	public static void requestForgetSendSMS(Context mContext, AsyncHttpClient ashcClient, String areacode,
											String strEmail,String type, UiResponseHandler<Result<Captcha>> handler) {
		TypeToken<Result<Captcha>> token = new TypeToken<Result<Captcha>>() {
		};
		ResponseHandler<Result<Captcha>> responseHandler = new ResponseHandler<Result<Captcha>>(
				mContext, token, false, null, handler);
		RequestParams requestParams = new RequestParams();
		requestParams.put("areacode",areacode);
		requestParams.put("mobile",
				AES_DES_Crypt.encodeMobilPassword(strEmail));
		// type follows the same null-or-empty rule as in the other SMS senders; this sender uses
		// GET through the caller's client.
		if (type != null && !"".equals(type)) {
			requestParams.put("type", type);
		}
		ashcClient.get(mContext, URLs.URL_FORGET_SENT_SMS(), requestParams,
				responseHandler);
	}

	/**
	 *提现验证短信
	 * @param mContext
	 * @param type
	 */
	public static void requestWithdrawalsSMS(Context mContext,String type,
											 UiResponseHandler<Result<Captcha>> handler) {
		TypeToken<Result<Captcha>> token = new TypeToken<Result<Captcha>>() {
		};
		ResponseHandler<Result<Captcha>> responseHandler = new ResponseHandler<Result<Captcha>>(
				mContext, token, false, null, handler);
		RequestParams requestParams = new RequestParams();
		// Only type is sent, through the singleton client with GET.
		requestParams.put("type",type);
		HttpClient.getInstance().get(mContext, URLs.URL_PAY_JUDGE_SMS(), requestParams,
				responseHandler);
	}

	/**
	 * @param ashcClient
	 * @param areacode
	 * @param strEmail
	 * @param code
	 * @param handler
	 */
	public static void requestForgetCheckCaptcha(Context context,
			AsyncHttpClient ashcClient, String areacode, String strEmail,
			String code, UiResponseHandler<Result<Captcha>> handler) {
		TypeToken<Result<Captcha>> token = new TypeToken<Result<Captcha>>() {
		};
		ResponseHandler<Result<Captcha>> responseHandler = new ResponseHandler<Result<Captcha>>(
				context, token, false, null, handler);
		RequestParams requestParams = new RequestParams();
		requestParams.put("areacode",areacode);
		requestParams.put("mobile",
				AES_DES_Crypt.encodeMobilPassword(strEmail));
		// The SMS code goes under checkcode, while requestForgetChangePsw sends its strCode under
		// checktoken.
		requestParams.put("checkcode", code);

		ashcClient.get(context, URLs.URL_FORGET_CHECK_SMS(), requestParams,
				responseHandler);
	}

	/**
	 * @param ashcClient
	 * @param strEmail
	 * @param strCode
	 * @param strNewPSW
	 * @param handler
	 */
	public static void requestForgetChangePsw(Context context,
			AsyncHttpClient ashcClient, String strEmail, String areacode,
			String strCode, String strNewPSW,
			UiResponseHandler<Result<UserInfo.ForgetPswResult>> handler) {
		TypeToken<Result<UserInfo.ForgetPswResult>> token = new TypeToken<Result<UserInfo.ForgetPswResult>>() {
		};
		ResponseHandler<Result<UserInfo.ForgetPswResult>> responseHandler = new ResponseHandler<Result<UserInfo.ForgetPswResult>>(
				context, token, false, null, handler);
		RequestParams requestParams = new RequestParams();
		requestParams.put("mobile",
				AES_DES_Crypt.encodeMobilPassword(strEmail));
		// strCode is sent under checktoken, not checkcode, and the new password is encoded like
		// the mobile number.
		requestParams.put("checktoken", strCode);
		requestParams.put("password",
				AES_DES_Crypt.encodeMobilPassword(strNewPSW));
		requestParams.put("areacode", areacode);

		ashcClient.get(context, URLs.URL_FORGET_CHANGE_PSW(), requestParams,
				responseHandler);
	}

	/**
	 * 更换电话号码
	 *
	 * @param ashcClient
	 * @param strTokent
	 * @param strNewPhoneNum
	 * @param strCheckcode
	 * @param handler
	 */
	public static void requestChangePhoneNum(Context mContext,
			AsyncHttpClient ashcClient, String strTokent,
			String strNewPhoneNum, String strCheckcode,
			UiResponseHandler<Result<UserInfo.ChangePhoneNumResult>> handler) {
		TypeToken<Result<UserInfo.ChangePhoneNumResult>> token = new TypeToken<Result<UserInfo.ChangePhoneNumResult>>() {
		};
		ResponseHandler<Result<UserInfo.ChangePhoneNumResult>> responseHandler = new ResponseHandler<Result<UserInfo.ChangePhoneNumResult>>(
				mContext, token, false, null, handler);
		RequestParams requestParams = new RequestParams();
		// The new number is encoded and paired with its SMS code; strTokent identifies the current
		// account.
		requestParams.put("token", strTokent);
		requestParams.put("mobile",
				AES_DES_Crypt.encodeMobilPassword(strNewPhoneNum));
		requestParams.put("checkcode", strCheckcode);

		ashcClient.get(mContext, URLs.URL_CHANGE_PHONE_NUM(), requestParams,
				responseHandler);
	}

	/**
	 * 禁用手机
	 *
	 * @param id
	 * @param stat
	 * @param handler
	 */
	public static void requestDisableDevice(Context mContext, final String id,
											final String stat,
			UiResponseHandler<Result<Integer>> handler) {
		TypeToken<Result<Integer>> token = new TypeToken<Result<Integer>>() {
		};
		ResponseHandler<Result<Integer>> responseHandler = new ResponseHandler<Result<Integer>>(
				mContext, token, false, null, handler);
		RequestParams requestParams = new RequestParams();
		// The token comes from UserUtil while user_id and status come from the caller as strings,
		// with no checks.
		requestParams.put("token", UserUtil.getToken());
		requestParams.put("user_id", id);
		requestParams.put("status", stat);

		HttpClient.getInstance().get(mContext, URLs.URL_DISABLE_DEVISE(),
				requestParams, responseHandler);

	}

	/**
	 * 请求控制中心
	 *
	 * @param mContext
	 * @param ashcClient
	 * @param strToken
	 * @param handler
	 */
	public static void requestControlCenter(Context mContext,
			AsyncHttpClient ashcClient, String strToken,
			UiResponseHandler<Result<ControlCenter>> handler) {
		TypeToken<Result<ControlCenter>> token = new TypeToken<Result<ControlCenter>>() {
		};
		ResponseHandler<Result<ControlCenter>> responseHandler = new ResponseHandler<Result<ControlCenter>>(
				mContext, token, false, null, handler);
		RequestParams requestParams = new RequestParams();
		// Only the token is sent; the reply is parsed into ControlCenter.
		requestParams.put("token", strToken);

		ashcClient.get(mContext, URLs.URL_USER_CONTROL_CENTER(),
				requestParams, responseHandler);
	}

	/**
	 * 请求设置控制中心，空字符串的项不提交
	 *
	 * @param mContext
	 * @param ashcClient
	 * @param strToken
	 * @param handler
	 */
	public static void requestSetControlCenter(Context mContext,
			AsyncHttpClient ashcClient, String strToken,
			String strDis_turbulen, String iBegainTime, String iEndTime,
			String strSoundRemind, String strShockRemind,
			String strPlaceDoHideMsg, String strHappy_mode,UiResponseHandler<Result<Integer>> handler) {
		TypeToken<Result<Integer>> token = new TypeToken<Result<Integer>>() {
		};
		ResponseHandler<Result<Integer>> responseHandler = new ResponseHandler<Result<Integer>>(
				mContext, token, false, null, handler);

		RequestParams requestParams = new RequestParams();
		// The token is always sent; each setting below is added only when its argument is not
		// exactly the empty string, so a caller changes one setting by passing "" for the rest. A
		// null argument is not equal to "" and so still reaches put.
		requestParams.put("token", strToken);

		if (!"".equals(strDis_turbulen)) {
			requestParams.put("dnd", strDis_turbulen);
		}
		if (!"".equals(iBegainTime)) {
			requestParams.put("dnd_start", iBegainTime);
		}
		if (!"".equals(iEndTime)) {
			requestParams.put("dnd_end", iEndTime);
		}
		if (!"".equals(strSoundRemind)) {
			requestParams.put("sound", strSoundRemind);
		}

		if (!"".equals(strShockRemind)) {
			requestParams.put("vibration", strShockRemind);
		}

		if (!"".equals(strPlaceDoHideMsg)) {
			requestParams.put("near_hide", strPlaceDoHideMsg);
		}

		if (!"".endsWith(strHappy_mode)) {
			requestParams.put("happy_mode", strHappy_mode);
		}
		// Sent with GET to the set endpoint, with the reply parsed as an Integer result.
		ashcClient.get(mContext, URLs.URL_USER_SET_CONTRoL_CENTER(),
				requestParams, responseHandler);
	}

	/**
	 * 其他人的的基本信息
	 *
	 * @param mContext
	 * @param strUserId
	 *            对方的id
	 * @param user_service_Id
	 * @param handler
	 */
	public static void requestInfo4Service(Context mContext,
			HttpClient ashcClient, String strUserId,
			final String user_service_Id,
			UiResponseHandler<Result<UserInfo.Info4Service>> handler) {
		TypeToken<Result<UserInfo.Info4Service>> token = new TypeToken<Result<UserInfo.Info4Service>>() {
		};
		// Takes the project's HttpClient rather than an AsyncHttpClient and uses its get overload
		// with the extra true argument; ResponseHandler receives true with a null key.
		ResponseHandler<Result<UserInfo.Info4Service>> responseHandler = new ResponseHandler<Result<UserInfo.Info4Service>>(
				mContext, token, true, null, handler);
		RequestParams requestParams = new RequestParams();
		requestParams.put("user_id", strUserId);
		requestParams.put("user_service_id", user_service_Id);
		ashcClient.get(mContext, URLs.URL_USER_INFO(), requestParams, true,
				responseHandler);
	}

	/**
	 * 进行人工审核
	 *
	 * @param ashcClient
	 * @param mContext
	 * @param strToken
	 * @param strReason
	 * @param handler
	 */
	public static void requestPeopleAuth(Context mContext,
			AsyncHttpClient ashcClient, String strToken, String strReason,
			UiResponseHandler<Result<HashMap<String, String>>> handler) {
		TypeToken<Result<HashMap<String, String>>> token = new TypeToken<Result<HashMap<String, String>>>() {
		};
		ResponseHandler<Result<HashMap<String, String>>> responseHandler = new ResponseHandler<Result<HashMap<String, String>>>(
				mContext, token, false, null, handler);
		RequestParams requestParams = new RequestParams();
		requestParams.put("token", strToken);
		requestParams.put("user_id", strReason);

		ashcClient.post(mContext, URLs.URL_PEOPLE_AUTN(), requestParams,
				responseHandler);
	}

	/**
	 * 获取我的信息
	 *
	 * @param mContext
	 * @param ashcClient
	 * @param strToken
	 * @param handler
	 */

	public static void requestInfo4MyInfo(Context mContext,
			AsyncHttpClient ashcClient, String strToken,
			UiResponseHandler<Result<UserInfo.Info4MyInfo>> handler) {
		TypeToken<Result<UserInfo.Info4MyInfo>> token = new TypeToken<Result<UserInfo.Info4MyInfo>>() {
		};
		ResponseHandler<Result<UserInfo.Info4MyInfo>> responseHandler = new ResponseHandler<Result<UserInfo.Info4MyInfo>>(
				mContext, token, true, null, handler);
		RequestParams requestParams = new RequestParams();
		requestParams.put("token", strToken);
		// The request goes through the HttpClient singleton with the extra true argument, and
		// ResponseHandler gets true with a null key.
		HttpClient.getInstance().get(mContext, URLs.URL_MY_INFO(),
				requestParams, true, responseHandler);
	}

	/**
	 * 刷新排名
	 * @param mContext
	 * @param ashcClient
	 * @param strToken
	 * @param handler
	 */
	public static void requestRefreshRanking(Context mContext,
			AsyncHttpClient ashcClient, String strToken,
			UiResponseHandler<Result<String>> handler) {
		TypeToken<Result<String>> token = new TypeToken<Result<String>>() {
		};
		ResponseHandler<Result<String>> responseHandler = new ResponseHandler<Result<String>>(
				mContext, token, false, null, handler);
		RequestParams requestParams = new RequestParams();
		requestParams.put("token", strToken);
		// Only the token is sent; the reply is a string result.
		ashcClient.get(mContext, URLs.URL_MY_REFRESH_RANKING(),
				requestParams, responseHandler);
	}

	/**
	 *
	 * @param mContext
	 * @param ashcClient
	 * @param strToken
	 * @param strName
	 * @param strSex
	 * @param strIntroduction
	 * @param strPR
	 * @param strWeibo
	 * @param type 1 提交微信号，2 提交简介
	 * @param handler
	 */
	public static void requestChangeBaseInfo(Context mContext,
											 AsyncHttpClient ashcClient,
											 String strToken,
											 String strName,
											 String strSex,
											 String strIntroduction,
											 int strPR,
											 int strWeibo,
											 String wechat_id,
											 int type,
											 UiResponseHandler<Result<Integer>> handler) {
		TypeToken<Result<Integer>> token = new TypeToken<Result<Integer>>() {
		};
		ResponseHandler<Result<Integer>> responseHandler = new ResponseHandler<Result<Integer>>(
				mContext, token, false, null, handler);
		RequestParams requestParams = new RequestParams();
		requestParams.put("token", strToken);
		// sex and realname are added only when non-empty, so an empty string omits them from this
		// request.
		if(!TextUtils.isEmpty(strSex)){
			requestParams.put("sex", strSex);
		}
		if(!TextUtils.isEmpty(strName)){
			requestParams.put("realname", strName);
		}
		// near_hide and sina_show are sent only for 0 or 1; any other number, such as -1, leaves
		// the field out, which lets one call change a single switch.
		if(strPR == 1 || strPR == 0){
			requestParams.put("near_hide", strPR);
		}
		if(strWeibo == 1 || strWeibo == 0){
			requestParams.put("sina_show", strWeibo);
		}
		// type picks the text field: 1 sends wechat_id, 2 sends detail from strIntroduction, and
		// any other value sends neither; e.g. type 2 with a wechat_id set still omits wechat_id.
		if(type == 1){
			requestParams.put("wechat_id", wechat_id);
		}else if(type == 2){
			requestParams.put("detail", strIntroduction);
		}
		ashcClient.get(mContext, URLs.URL_CHANGE_BASE_INFO(),requestParams, responseHandler);
	}

	/**
	 * 更改地点，只组装参数，不发送请求
	 *
	 * @param mContext
	 * @param ashcClient
	 * @param strToken
	 * @param strName
	 * @param handler
	 */
	public static void requestChangeAdress(Context mContext,
										   AsyncHttpClient ashcClient,
										   String strToken,
										   String strName,
										   UiResponseHandler<Result<Integer>> handler) {
		TypeToken<Result<Integer>> token = new TypeToken<Result<Integer>>() {
		};
		ResponseHandler<Result<Integer>> responseHandler = new ResponseHandler<Result<Integer>>(
				mContext, token, false, null, handler);
		RequestParams requestParams = new RequestParams();
		requestParams.put("token", strToken);
		requestParams.put("address", strName);
	}

	/**
	 * 更改公司
	 *
	 * @param mContext
	 * @param ashcClient
	 * @param strToken
	 * @param name
	 * @param handler
	 */
	public static void requestChangeCompany(Context mContext,
										   AsyncHttpClient ashcClient,
										   String strToken,
										   String name,
										   UiResponseHandler<Result<Integer>> handler) {
		TypeToken<Result<Integer>> token = new TypeToken<Result<Integer>>() {
		};
		ResponseHandler<Result<Integer>> responseHandler = new ResponseHandler<Result<Integer>>(
				mContext, token, false, null, handler);
		RequestParams requestParams = new RequestParams();
		requestParams.put("token", strToken);
		// The company name goes under the key name, sent with GET.
		requestParams.put("name", name);
		ashcClient.get(mContext, URLs.URL_UPDATE_COMPANY(),
				requestParams, responseHandler);
	}

	/**
	 * 更新当前位置
	 *
	 * @param mContext
	 * @param acClient
	 * @param strToken
	 * @param handler
	 */
	public static void requestChangeAdress(Context mContext,
										   AsyncHttpClient acClient,
										   String strToken,
			 JsonHttpResponseHandler handler) {
		// A null handler is replaced by a bare JsonHttpResponseHandler so the post always has one;
		// the reply is then not handed to any caller code.
		if (handler == null) {
			handler = new JsonHttpResponseHandler();
		}
		RequestParams requestParams = new RequestParams();
		requestParams.put("token", strToken);
		// user_id is read from UserUtil with the given context rather than taken from the caller.
		requestParams.put("user_id",UserUtil.getUserId(mContext));

		// Latitude and longitude come from LocationUtil at call time and are boxed with
		// Double.valueOf before being put; the post uses the overload without a Context.
		requestParams.put("lat",Double.valueOf(LocationUtil.getLat()));
		requestParams.put("lng",Double.valueOf(LocationUtil.getLon()));
		acClient.post(URLs.URL_UPDATE_LOCATION(),
				requestParams, handler);
	}

	/**
	 * 根据城市地点获取地点
	 */
	public static void requestGetAdressByCity(int city_id,UiResponseHandler<Result<Map<String, String>>> handler){

		TypeToken<Result<Map<String, String>>> token = new TypeToken<Result<Map<String, String>>>() {
		};
		ResponseHandler<Result<Map<String, String>>> responseHandler = new ResponseHandler<Result<Map<String, String>>>(
				AppApplication.currentBaseActivity(), token, false, null, handler);
		RequestParams requestParams = new RequestParams();
		// The integer id is turned into text by concatenation, e.g. 110 becomes "110"; the token
		// is read from UserUtil.
		String str = ""+city_id;
		requestParams.put("region_id", str );
		requestParams.put("token", UserUtil.getToken() );
		// Uses the get overload without a Context, while the response handler is built with the
		// current activity from AppApplication.
		HttpClient.getInstance().get(URLs.URL_GET_LOCATION_BY_CITY(),
				requestParams, responseHandler);
	}
	/**
	 * 更改生日
	 *
	 * @param mContext
	 * @param ashcClient
	 * @param strToken
	 * @param birth
	 * @param handler
	 */
	public static void requestChangebirthday(Context mContext,
			AsyncHttpClient ashcClient, String strToken, String birth,
			UiResponseHandler<Result<Integer>> handler) {
		TypeToken<Result<Integer>> token = new TypeToken<Result<Integer>>() {
		};
		ResponseHandler<Result<Integer>> responseHandler = new ResponseHandler<Result<Integer>>(
				mContext, token, false, null, handler);
		RequestParams requestParams = new RequestParams();
		requestParams.put("token", strToken);
		// Shares URL_CHANGE_BASE_INFO with requestChangeBaseInfo, sending only the birthday and
		// the token.
		requestParams.put("birthday", birth);
		ashcClient.get(mContext, URLs.URL_CHANGE_BASE_INFO(),
				requestParams, responseHandler);
	}

	/**
	 * 更换头像
	 *
	 * @param mContext
	 * @param ashcClient
	 * @param strToken
	 * @param strFile
	 * @param photo_x
	 * @param photo_y
	 * @param photo_w
	 * @param photo_h
	 * @param handler
	 */
	public static void requestChangePhoto(Context mContext,
			AsyncHttpClient ashcClient, String strToken, File strFile,
			String photo_x, String photo_y, String photo_w, String photo_h,
			UiResponseHandler<Result<Integer>> handler) {
		TypeToken<Result<Integer>> token = new TypeToken<Result<Integer>>() {
		};
		ResponseHandler<Result<Integer>> responseHandler = new ResponseHandler<Result<Integer>>(
				mContext, token, false, null, handler);
		RequestParams requestParams = new RequestParams();
		requestParams.put("token", strToken);
		// If the avatar file cannot be opened, a toast is shown, handler.onFinish() is called
		// directly so the caller's finish callback still runs, and the method returns without
		// sending.
		try {
			requestParams.put("avatar", strFile);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			ToastUtils.show(AppApplication.getStr(R.string.userloader_0));
			handler.onFinish();
			return;
		}
		// The four photo_ values are forwarded as given, without range checks.
		requestParams.put("photo_x", photo_x);
		requestParams.put("photo_y", photo_y);
		requestParams.put("photo_w", photo_w);
		requestParams.put("photo_h", photo_h);

		ashcClient.post(mContext, URLs.URL_CHANGE_PHOTO(), requestParams,
				responseHandler);
	}

	/**
	 * 请求个人相册
	 *
	 * @param mContext
	 * @param ashcClient
	 * @param user_id
	 * @param user_service_id
	 * @param page
	 * @param handler
	 */
	public static void requestPhotos(Context mContext,
			AsyncHttpClient ashcClient, String user_id, String user_service_id,
			String page, boolean onlyVideo, String source,
			UiResponseHandler<Result<PhotoAlbum>> handler) {
		TypeToken<Result<PhotoAlbum>> token = new TypeToken<Result<PhotoAlbum>>() {
		};
		ResponseHandler<Result<PhotoAlbum>> responseHandler = new ResponseHandler<Result<PhotoAlbum>>(
				mContext, token, true, null, handler);
		RequestParams requestParams = new RequestParams();
		requestParams.put("user_id", user_id);
		// user_service_id and source are optional and dropped when empty; onlyVideo adds type=1,
		// otherwise no type is sent. page is always sent as a string.
		if(!TextUtils.isEmpty(user_service_id)){
			requestParams.put("user_service_id", user_service_id);
		}
		requestParams.put("page", page);
		if (onlyVideo) {
			requestParams.put("type", 1);
		}
		if (!TextUtils.isEmpty(source)) {
			requestParams.put("source", source);
		}

		ashcClient.get(mContext, URLs.URL_MY_PHOTOS_NEW(), requestParams,
				responseHandler);
	}

	/**
	 * 上传相片
	 *
	 * @param mContext
	 * @param ashcClient
	 * @param strToken
	 * @param strFile
	 * @param url
	 * @param handler
	 */
	public static void requestUploadPhotos(Context mContext,
			AsyncHttpClient ashcClient, String strToken, List<File> strFile,
			String url, String userServiceId,
			UiResponseHandler<Result<Integer>> handler) {
		// Delegates with has_cate "", view_lock "0" and empty loc, loc_lat and loc_lng.
		requestUploadPhotos(mContext, ashcClient, strToken, "", strFile, url,
				userServiceId, "0", "", "", "", handler);
	}

	/**
	 * 上传相片
	 *
	 * @param mContext
	 * @param ashcClient
	 * @param strToken
	 * @param strFile
	 * @param url
	 * @param handler
	 */
	public static void requestUploadPhotos(Context mContext,
			AsyncHttpClient ashcClient, String strToken, String hasCate,
			List<File> strFile, String url, String userServiceId,
			String viewLock, String loc, String locLat, String locLng,
			UiResponseHandler<Result<Integer>> handler) {
		TypeToken<Result<Integer>> token = new TypeToken<Result<Integer>>() {
		};
		ResponseHandler<Result<Integer>> responseHandler = new ResponseHandler<Result<Integer>>(
				mContext, token, false, null, handler);
		RequestParams requestParams = new RequestParams();
		requestParams.put("token", strToken);

		// Each file becomes avatar[i], e.g. three files give avatar[0] to avatar[2]. Any exception
		// while adding them, including a null list, shows a toast, calls handler.onFinish() and
		// returns, so no partial upload is sent.
		try {
			for (int i = 0; i < strFile.size(); i++) {
				requestParams.put("avatar[" + i + "]", strFile.get(i));
			}
		} catch (Exception e) {
			e.printStackTrace();
			ToastUtils.show(AppApplication.getStr(R.string.userloader_0));
			handler.onFinish();
			return;
		}

		// url is sent as detail; the lock, location and category fields are put even when empty.
		requestParams.put("detail", url);
		requestParams.put("user_service_id", userServiceId);
		requestParams.put("view_lock", viewLock);
		requestParams.put("loc", loc);
		requestParams.put("loc_lat", locLat);
		requestParams.put("loc_lng", locLng);
		requestParams.put("has_cate", hasCate);
		ashcClient.post(mContext, URLs.URL_UPLOAD_PHOTO(), requestParams,
				responseHandler);
	}

	/**
	 * 添加黑名单
	 *
	 * @param mContext
	 * @param ashcClient
	 * @param olduser_id
	 * @param token
	 * @param handler
	 */
	public static void requestAddBlack(Context mContext,
			AsyncHttpClient ashcClient, String olduser_id, String token,
			UiResponseHandler<Result<Integer>> handler) {
		TypeToken<Result<Integer>> token2 = new TypeToken<Result<Integer>>() {
		};
		ResponseHandler<Result<Integer>> responseHandler = new ResponseHandler<Result<Integer>>(
				mContext, token2, false, null, handler);
		RequestParams requestParams = new RequestParams();
		requestParams.put("olduser_id", olduser_id);
		requestParams.put("token", token);
		ashcClient.get(mContext, URLs.URL_ADD_BLACK(), requestParams,
				responseHandler);
	}

	/**
	 * 信息举报页面的信息
	 *
	 * @param type
	 *            举报类型
	 */

	public static void requestReportInfo(Context mContext,
										 String reported_user_id, int type,
										 UiResponseHandler<Result<Report>> handler) {
		TypeToken<Result<Report>> token = new TypeToken<Result<Report>>() {
		};
		ResponseHandler<Result<Report>> responseHandler = new ResponseHandler<Result<Report>>(
				mContext, token, false, null, handler);
		RequestParams requestParams = new RequestParams();
		// The reporting user's id comes from UserUtil; reported_user_id and the int type come from
		// the caller.
		requestParams.put("user_id", UserUtil.getUserId(mContext));
		requestParams.put("reported_user_id", reported_user_id);
		requestParams.put("type", type);
		HttpClient.getInstance().get(mContext, URLs.URL_REPORT_INDO(),
				requestParams, responseHandler);
	}

	/**
	 * 举报别人
	 *
	 * @param mContext
	 * @param ashcClient
	 * @param Token
	 * @param file
	 * @param reported_user_id
	 *            举报的用户id
	 */
	public static void requestAddReport(Context mContext,
			AsyncHttpClient ashcClient, String Token, String reported_user_id,
			List<String> selector, String title, List<File> file, int type,
			UiResponseHandler<Result<Integer>> handler) {
		TypeToken<Result<Integer>> token = new TypeToken<Result<Integer>>() {
		};
		ResponseHandler<Result<Integer>> responseHandler = new ResponseHandler<Result<Integer>>(
				mContext, token, false, null, handler);

		RequestParams requestParams = new RequestParams();
		requestParams.put("token", Token);
		requestParams.put("reported_user_id", reported_user_id);
		requestParams.put("title", title);
		// user_id is taken from UserUtil, not from a parameter.
		requestParams.put("user_id", UserUtil.getUserId(mContext));

		requestParams.put("type", type);
		// Pictures become picture[0..n-1] and selected tags become tag[0..m-1], e.g. two tags give
		// tag[0] and tag[1]. Only FileNotFoundException is caught; it aborts with a toast and
		// handler.onFinish() before anything is sent.
		try {
			for (int i = 0; i < file.size(); i++) {
				requestParams.put("picture[" + i + "]", file.get(i));
			}
			for (int j = 0; j < selector.size(); j++) {
				requestParams.put("tag[" + j + "]", selector.get(j));
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			ToastUtils.show(AppApplication.getStr(R.string.userloader_0));
			handler.onFinish();
			return;
		}

		ashcClient.post(mContext, URLs.URL_ADD_REPORT(), requestParams,
				responseHandler);
	}

	/**
	 * 意见反馈
	 *
	 * @param mContext
	 * @param ashcClient
	 * @param userid
	 * @param detail
	 * @param file
	 * @param type
	 * @param handler
	 */
	public static void requestFeedBack(Context mContext,
			AsyncHttpClient ashcClient, String userid, String detail,
			File file, int type, UiResponseHandler<Result<Integer>> handler) {
		TypeToken<Result<Integer>> token = new TypeToken<Result<Integer>>() {
		};
		ResponseHandler<Result<Integer>> responseHandler = new ResponseHandler<Result<Integer>>(
				mContext, token, false, null, handler);

		RequestParams requestParams = new RequestParams();
		requestParams.put("user_id", userid);
		requestParams.put("content", detail);
		requestParams.put("type", type);
		// A missing picture only prints a stack trace: the feedback is still posted without the
		// file, unlike requestChangePhoto which returns.
		try {
			requestParams.put("picture", file);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		ashcClient.post(mContext, URLs.URL_FEED_BACK(), requestParams,
				responseHandler);
	}

	/**
	 * 收藏
	 *
	 * @param mContext
	 * @param ashcClient
	 * @param source
	 *            被收藏的用户id
	 * @param user_id
	 *            token
	 * @param handler
	 */
	public static void requestCollected(Context mContext,
			AsyncHttpClient ashcClient, String source, String user_id,
			UiResponseHandler<Result<UserInfo.AddCollection>> handler) {
		TypeToken<Result<UserInfo.AddCollection>> token = new TypeToken<Result<UserInfo.AddCollection>>() {
		};
		ResponseHandler<Result<UserInfo.AddCollection>> responseHandler = new ResponseHandler<Result<UserInfo.AddCollection>>(
				mContext, token, false, null, handler);
		RequestParams requestParams = new RequestParams();
		requestParams.put("user_id", source);
		requestParams.put("token", user_id);

		ashcClient.get(mContext,
				URLs.URL_REQUIREMENT_ADDFAVORITE(), requestParams,
				responseHandler);
	}

	/**
	 * 取消黑名单
	 *
	 * @param mContext
	 * @param ashcClient
	 * @param token
	 *            被取消的用户id
	 * @param user_id
	 *            token
	 * @param handler
	 */
	public static void requestDeleteBlack(Context mContext,
			AsyncHttpClient ashcClient, String token, String user_id,
			UiResponseHandler<Result<Integer>> handler) {
		TypeToken<Result<Integer>> token2 = new TypeToken<Result<Integer>>() {
		};
		ResponseHandler<Result<Integer>> responseHandler = new ResponseHandler<Result<Integer>>(
				mContext, token2, false, null, handler);
		RequestParams requestParams = new RequestParams();
		requestParams.put("olduser_id", token);
		requestParams.put("token", user_id);
		ashcClient.get(mContext, URLs.URL_MY_CANCELBLACK(), requestParams,
				responseHandler);
	}

	/**
	 * 点赞
	 *
	 * @param mContext
	 * @param ashcClient
	 * @param token
	 * @param user_id
	 * @param handler
	 */
	public static void requestDigg(Context mContext,
			AsyncHttpClient ashcClient, String token, String user_id,
			UiResponseHandler<Result<UserInfo.Digg>> handler) {
		TypeToken<Result<UserInfo.Digg>> token2 = new TypeToken<Result<UserInfo.Digg>>() {
		};
		ResponseHandler<Result<UserInfo.Digg>> responseHandler = new ResponseHandler<Result<UserInfo.Digg>>(
				mContext, token2, false, null, handler);
		RequestParams requestParams = new RequestParams();
		// Sent with GET; the reply is parsed into UserInfo.Digg.
		requestParams.put("user_id", user_id);
		requestParams.put("token", token);
		ashcClient.get(mContext, URLs.URL_DIGG(), requestParams, responseHandler);
	}

	// ============================================================================================================
	// thirdPart==============================================================================================================
	/**
	 * 三方登陆
	 *
	 * @param mContext
	 * @param ashcClient
	 * @param src
	 * @param access_token
	 * @param openid
	 * @param handler
	 */
	public static void requestThirdPartLogin(Context mContext,
			AsyncHttpClient ashcClient, String src, String access_token,
			String openid, String unionid, String extention,
			UiResponseHandler<Result<ThirdPartLogin>> handler) {
		TypeToken<Result<ThirdPartLogin>> token = new TypeToken<Result<ThirdPartLogin>>() {
		};
		ResponseHandler<Result<ThirdPartLogin>> responseHandler = new ResponseHandler<Result<ThirdPartLogin>>(
				mContext, token, false, null, handler);
		RequestParams requestParams = new RequestParams();
		// The third-party source, access token, openid, unionid and extention are all forwarded as
		// received.
		requestParams.put("src", src);
		requestParams.put("accessToken", access_token);
		requestParams.put("openid", openid);
		requestParams.put("unionid", unionid);
		requestParams.put("extention", extention);

		if (!TextUtils.isEmpty(requestParams + "")) {
			ashcClient.post(mContext, URLs.URL_THIRD_PART_LOGIN(),
					requestParams, responseHandler);
		}
	}

	/**
	 * 三方账号绑定
	 *
	 * @param mContext
	 * @param ashcClient
	 * @param src
	 * @param access_token
	 * @param openid
	 * @param handler
	 */
	public static void requestSinaBind(Context mContext,
			AsyncHttpClient ashcClient, String src, String access_token,
			String openid, UiResponseHandler<Result<String>> handler) {
		TypeToken<Result<String>> token = new TypeToken<Result<String>>() {
		};
		ResponseHandler<Result<String>> responseHandler = new ResponseHandler<Result<String>>(
				mContext, token, false, null, handler);
		RequestParams requestParams = new RequestParams();
		requestParams.put("token", UserUtil.getToken(mContext));
		// The source value "sina" is renamed to "weibo" before sending; any other value passes
		// unchanged. src must not be null, because equals is called on it.
		if (src.equals("sina"))
			src = "weibo";
		requestParams.put("src", src);
		requestParams.put("accessToken", access_token);
		requestParams.put("openid", openid);

		// An empty src sends nothing, and handler gets no callback in that case.
		if (!"".equals(src)) {
			ashcClient.post(mContext, URLs.URL_SINA_BIND(),
					requestParams, responseHandler);
		}
	}

	/**
	 * 获取验证码
	 *
	 * @param mContext
	 * @param ashcClient
	 * @param areacode
	 * @param email
	 *            手机号
	 * @param openid
	 *            src
	 * @param unionid
	 *            uid
	 * @param type
	 * @param handler
	 */
	public static void requestThirdPartLoginSengMsg(Context mContext,
			AsyncHttpClient ashcClient, String areacode, String email,
			String openid, String unionid, String type,
			UiResponseHandler<Result<Captcha>> handler) {
		TypeToken<Result<Captcha>> token = new TypeToken<Result<Captcha>>() {
		};
		ResponseHandler<Result<Captcha>> responseHandler = new ResponseHandler<Result<Captcha>>(
				mContext, token, false, null, handler);

		RequestParams requestParams = new RequestParams();
		requestParams.put("areacode", areacode);
		requestParams.put("mobile",
				AES_DES_Crypt.encodeMobilPassword(email));
		// openid goes under the key src and unionid under uid, matching this method's Javadoc;
		// type is optional as in the other SMS senders.
		requestParams.put("src", openid);
		requestParams.put("uid", unionid);
		if (type != null && !"".equals(type)) {
			requestParams.put("type", type);
		}
		ashcClient.post(mContext,
				URLs.URL_THIRD_PART_LOGIN_SEND_MSG(), requestParams,
				responseHandler);
	}

	/**
	 * 三方登陆绑定手机号
	 *
	 * @param mContext
	 * @param ashcClient
	 * @param email
	 * @param checkcode
	 * @param handler
	 */
	public static void requestThirdPartLoginBindMobile(Context mContext,
			AsyncHttpClient ashcClient, String uid, String checkcode,
			String email, String username, String birthday, String sex,
			UiResponseHandler<Result<ThirdPartLogin>> handler) {
		TypeToken<Result<ThirdPartLogin>> token = new TypeToken<Result<ThirdPartLogin>>() {
		};
		ResponseHandler<Result<ThirdPartLogin>> responseHandler = new ResponseHandler<Result<ThirdPartLogin>>(
				mContext, token, false, null, handler);

		RequestParams requestParams = new RequestParams();
		// Sent with GET; the encoded mobile and the SMS code go with uid, username, sex and
		// birthday as given.
		requestParams.put("checkcode", checkcode);
		requestParams.put("mobile", AES_DES_Crypt.encodeMobilPassword(email));
		requestParams.put("uid", uid);
		requestParams.put("username", username);
		requestParams.put("sex", sex);
		requestParams.put("birthday", birthday);

		ashcClient.get(mContext,
				URLs.URL_THIRD_PART_LOGIN_BIND_MOBILE(),
				requestParams, responseHandler);
	}

	/**
	 * 三方登陆绑定手机号
	 *
	 * @param mContext
	 * @param areacode
	 * @param openId
	 * @param email
	 * @param checkcode
	 * @param handler
	 */
	public static void requestOtherLoginBindMobile(Context mContext, AsyncHttpClient client,
								String areacode, String openId, String checkcode,
								String email, String result,UiResponseHandler<Result<ThirdPartLogin>> handler) {
		TypeToken<Result<ThirdPartLogin>> token = new TypeToken<Result<ThirdPartLogin>>() {
		};
		ResponseHandler<Result<ThirdPartLogin>> responseHandler = new ResponseHandler<Result<ThirdPartLogin>>(
				mContext, token, false, null, handler);

		RequestParams requestParams = new RequestParams();
		requestParams.put("areacode", areacode);
		requestParams.put("checkcode", checkcode);
		requestParams.put("mobile", AES_DES_Crypt.encodeMobilPassword(email));
		requestParams.put("openid", openId);
		
		// result is added only when non-empty; the other four fields are always sent.
		if(!TextUtils.isEmpty(result))
		requestParams.put("result", result);
		

		client.post( mContext, URLs.URL_OTHER_LOGIN_BIND_MOBILE(),
				requestParams, responseHandler);
	}
	
	
	/**
	 * 三方登陆绑定手机号
	 *
	 * @param context
	 * @param areacode
	 * @param checkcode
	 * @param email 手机号
	 * @param callBack 回调地址
	 * @param handler
	 */
	public static void requestThirdBindMobile(Context context, AsyncHttpClient client,
									 String areacode, String checkcode,
									 String email,String callBack,
									 String result,UiResponseHandler<Result<Other>> handler) {
		TypeToken<Result<Other>> token = new TypeToken<Result<Other>>() {};
		ResponseHandler<Result<Other>> responseHandler = new ResponseHandler<Result<Other>>(
				context, token, false, null, handler);
		
		RequestParams requestParams = new RequestParams();
		requestParams.put("areacode", areacode);
		requestParams.put("checkcode", checkcode);
		requestParams.put("mobile", AES_DES_Crypt.encodeMobilPassword(email));
		
		// call_back is optional; when result is non-empty, result and appId are added together, so
		// appId is never sent without result.
		if(!TextUtils.isEmpty(callBack))
			requestParams.put("call_back", callBack);
		
		if(!TextUtils.isEmpty(result)){
			requestParams.put("result", result);
			requestParams.put("appId", "YOUR_APP_ID");
		}
		client.post(context, URLs.URL_THIRD_BIND_MOBILE(),
				requestParams, responseHandler);
	}


	/**
	 * 检测更换手机号码
	 *
	 * @param mContext
	 * @param acClient
	 * @param token
	 * @param handler
	 */
	public static void requestCheckPhoneNum(Context mContext,
			AsyncHttpClient acClient, String token,
			UiResponseHandler<Result<UserInfo.CheckPhoneNumState>> handler) {
		TypeToken<Result<UserInfo.CheckPhoneNumState>> token2 = new TypeToken<Result<UserInfo.CheckPhoneNumState>>() {
		};
		ResponseHandler<Result<UserInfo.CheckPhoneNumState>> responseHandler = new ResponseHandler<Result<UserInfo.CheckPhoneNumState>>(
				mContext, token2, false, null, handler);
		RequestParams requestParams = new RequestParams();
		requestParams.put("token", token);
		acClient.get(mContext, URLs.URL_DO_YOU_HAVE_PHONE_NUM(),
				requestParams, responseHandler);
	}

	/**
	 * 获取积分
	 *
	 * @param mContext
	 * @param ashcClient
	 * @param userId
	 * @param handler
	 */
	public static void requestGetUserScore(Context mContext,
			AsyncHttpClient ashcClient, String userId,
			UiResponseHandler<Result<Credits>> handler) {
		TypeToken<Result<Credits>> token = new TypeToken<Result<Credits>>() {
		};
		// ResponseHandler gets true with a null key here; only user_id is sent.
		ResponseHandler<Result<Credits>> responseHandler = new ResponseHandler<Result<Credits>>(
				mContext, token, true, null, handler);
		RequestParams requestParams = new RequestParams();
		requestParams.put("user_id", userId);
		ashcClient.get(mContext, URLs.URL_USER_CREDITS(), requestParams,
				responseHandler);
	}


	/**
	 *雷达搜索界面
	 */
	public static void requestGetUserRadar(Context mContext,
										   AsyncHttpClient ashcClient, String requirement_id,
								   UiResponseHandler<Result<Radar>> handler) {
		TypeToken<Result<Radar>> token = new TypeToken<Result<Radar>>() {
		};
		ResponseHandler<Result<Radar>> responseHandler = new ResponseHandler<Result<Radar>>(
				mContext, token, false, null, handler);
		RequestParams requestParams = new RequestParams();
		// The id is concatenated onto an empty string, so a null requirement_id is sent as the
		// text "null".
		requestParams.put("requirement_id", ""+requirement_id);
		ashcClient.get(mContext, URLs.URL_RADAR(), requestParams,
				responseHandler);
	}

	/**
	 *搜索信息
	 */
	public static void requestGetSearchInfo(Context mContext,
										   AsyncHttpClient ashcClient,
											UiResponseHandler<Result<List<SearchInfo>>> handler) {
		TypeToken<Result<List<SearchInfo>>> token = new TypeToken<Result<List<SearchInfo>>>() {
		};
		ResponseHandler<Result<List<SearchInfo>>> responseHandler = new ResponseHandler<Result<List<SearchInfo>>>(
				mContext, token, false, null, handler);
		// No parameters: null is passed where the RequestParams would go.
		ashcClient.get(mContext, URLs.URL_SEARCH_SCANER(), null,
				responseHandler);
	}
	/**
	 * 发布视频
	 * @param user_serviceId
	 * @param strToken
	 *            视频描述
	 * @param type
	 * @param videoPath
	 * @param t_shirt_file
	 *            缩略图
	 * @param handler
	 */

	public static void requestPostVideo(Context mContext,
			AsyncHttpClient ashcClient, String user_serviceId, String strToken,
			int type, String videoPath, File t_shirt_file,
			UiResponseHandler<Result<VideoResult>> handler) {

		// Delegates with an empty category, view_lock "0" and empty location fields.
		requestPostVideo(mContext, ashcClient, user_serviceId, strToken, type,
				videoPath, "", t_shirt_file, "0", "", "", "", handler);
	}

	/**
	 * @param mContext
	 * @param ashcClient
	 * @param strToken
	 *            视频描述
	 * @param type
	 * @param videoPath
	 * @param t_shirt_file
	 *            缩略图
	 * @param handler
	 */
	public static void requestPostVideo(Context mContext,
			AsyncHttpClient ashcClient, String user_serviceId, String strToken,
			int type, String videoPath, String cateId, File t_shirt_file,
			String viewLock, String loc, String locLat, String locLng,
			UiResponseHandler<Result<VideoResult>> handler) {
		TypeToken<Result<VideoResult>> token = new TypeToken<Result<VideoResult>>() {
		};
		ResponseHandler<Result<VideoResult>> responseHandler = new ResponseHandler<Result<VideoResult>>(
				mContext, token, false, null, handler);
		RequestParams requestParams = new RequestParams();
		// The token comes from UserUtil; the parameter named strToken is sent as detail, which the
		// Javadoc describes as the video description.
		requestParams.put("token", UserUtil.getToken(mContext));
		requestParams.put("user_service_id", user_serviceId);
		requestParams.put("src", videoPath);
		// type is included only when zero or positive, so a negative value omits it.
		if (type >= 0) {
			requestParams.put("type", type);
		}
		requestParams.put("detail", strToken);

		// A missing thumbnail shows a toast but does not stop the request: the video is still
		// posted without it, unlike the photo upload which returns.
		try {
			requestParams.put("thumbnail", t_shirt_file);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			ToastUtils.show(AppApplication.getStr(R.string.userloader_0));
		}
		requestParams.put("view_lock", viewLock);
		requestParams.put("loc", loc);
		requestParams.put("loc_lat", locLat);
		requestParams.put("loc_lng", locLng);
		requestParams.put("has_cate", cateId);

		ashcClient.post(mContext, URLs.URL_POST_VIDEO(), requestParams,
				responseHandler);
	}

	/**
	 * 删除视频
	 *
	 * @param user_service_id
	 * @param videoId
	 * @param handler
	 */
	public static void requestDeleteVideo(Context mContext,
			AsyncHttpClient ashcClient, String user_service_id,
			String videoId, UiResponseHandler<Result<VideoResult>> handler) {
		TypeToken<Result<VideoResult>> token = new TypeToken<Result<VideoResult>>() {
		};
		ResponseHandler<Result<VideoResult>> responseHandler = new ResponseHandler<Result<VideoResult>>(
				mContext, token, false, null, handler);

		RequestParams requestParams = new RequestParams();
		// The token comes from UserUtil; user_service_id and video_id come from the caller.
		requestParams.put("token", UserUtil.getToken(mContext));
		requestParams.put("user_service_id", user_service_id);
		requestParams.put("video_id", videoId);
		ashcClient.post(mContext, URLs.URL_DELETE_VIDEO(), requestParams,
				responseHandler);
	}

	/**
	 * 获取推荐评价(自动生成评论)
	 *
	 * @param mContext
	 * @param ashcClient
	 * @param type
	 * @param handler
	 */
	public static void requestProperRating(Context mContext,
										   AsyncHttpClient ashcClient, int type,
			UiResponseHandler<Result<String>> handler) {
		TypeToken<Result<String>> token = new TypeToken<Result<String>>() {
		};
		ResponseHandler<Result<String>> responseHandler = new ResponseHandler<Result<String>>(
				mContext, token, false, null, handler);
		RequestParams requestParams = new RequestParams();
		requestParams.put("token", UserUtil.getToken(mContext));
		// type is sent as an int together with the stored token.
		requestParams.put("type", type);
		ashcClient.post(mContext, URLs.URL_COMMENTRED(), requestParams,
				responseHandler);
	}

	/**
	 * 输入名字
	 *
	 * @param mContext
	 * @param ashcClient
	 * @param strUserName
	 * @param free
	 * @param handler
	 */
	public static void requestSetUserName(Context mContext,
			AsyncHttpClient ashcClient, String strUserName, int free,
			UiResponseHandler<Result<FormError>> handler) {
		TypeToken<Result<FormError>> token = new TypeToken<Result<FormError>>() {
		};
		ResponseHandler<Result<FormError>> responseHandler = new ResponseHandler<Result<FormError>>(
				mContext, token, false, null, handler);
		RequestParams requestParams = new RequestParams();
		requestParams.put("token", UserUtil.getToken(mContext));
		requestParams.put("username", strUserName);
		// free is sent as an int beside the username; the reply is parsed as FormError.
		requestParams.put("free", free);
		ashcClient.post(mContext, URLs.URL_SET_USER_NAME(),
				requestParams, responseHandler);
	}
	/*
	 * 获取推荐用户
	 */
	public static void requestRecommendUser(Context mContext,
			final UiResponseHandler<Result<ComeBackInfo>> handler) {
		TypeToken<Result<ComeBackInfo>> token = new TypeToken<Result<ComeBackInfo>>() {
		};
		// Passes false with an empty-string key instead of null; no parameters are added.
		ResponseHandler<Result<ComeBackInfo>> responseHandler = new ResponseHandler<Result<ComeBackInfo>>(
				mContext, token, false, "", handler);

		RequestParams requestParams = new RequestParams();

		HttpClient.getInstance().post(mContext,
				URLs.URL_GET_RECOMMEND_USER(), requestParams, responseHandler);
	}
	/*
	 * 邀请充值
	 */
	public static void requestInviteRecharge(Context mContext, final String userid, final String need_id,
			UiResponseHandler<Result<Object>> handler) {
		TypeToken<Result<Object>> token = new TypeToken<Result<Object>>() {
		};
		// A null handler is swapped for an anonymous UiResponseHandler whose onSuccess does
		// nothing, so ResponseHandler always receives a handler; its other callbacks keep
		// UiResponseHandler's own behaviour.
		if (handler == null) {
			handler = new UiResponseHandler<Result<Object>>() {
				@Override
				public void onSuccess(Result<Object> t) {

				}
			};
		}
		ResponseHandler<Result<Object>> responseHandler = new ResponseHandler<Result<Object>>(
				mContext, token, false, "", handler);

		RequestParams requestParams = new RequestParams();
		requestParams.put("need_id", need_id);
		requestParams.put("user_id", userid);
		HttpClient.getInstance().get(mContext,
				URLs.URL_INVITE_RECHARGE(), requestParams, responseHandler);
	}
	/*
	 * 关联约单号
	 */
	public static void requestInviteBind(Context mContext, final String userid, final String needid,
			UiResponseHandler<Result<Map<String, String>>> handler) {
		TypeToken<Result<Map<String, String>>> token = new TypeToken<Result<Map<String, String>>>() {
		};
		ResponseHandler<Result<Map<String, String>>> responseHandler = new ResponseHandler<Result<Map<String, String>>>(
				mContext, token, false, null, handler);

		RequestParams requestParams = new RequestParams();
		// Links the user id with the requirement id, with the token from UserUtil.
		requestParams.put("token", UserUtil.getToken(mContext));
		requestParams.put("user_id", userid);
		requestParams.put("requirement_id", needid);
		HttpClient.getInstance().get(mContext, URLs.URL_INVITE_BIND(),
				requestParams, responseHandler);
	}

	/*
	 * 更新环信密码
	 */
	public static void doUpdateAEasemobPassword(Context mContext,
			UiResponseHandler<Result<String>> handler) {
		TypeToken<Result<String>> token = new TypeToken<Result<String>>() {
		};
		ResponseHandler<Result<String>> responseHandler = new ResponseHandler<Result<String>>(
				mContext, token, false, null, handler);

		// No parameters are added; the reply is read as a string result.
		RequestParams requestParams = new RequestParams();

		HttpClient.getInstance().get(mContext, URLs.URL_CHAT_PASSWORD(),
				requestParams, responseHandler);
	}

	/**
	 * Sends the caller's agree value unchanged to URL_SET_PERMIT by POST; the reply is read as
	 * Result<Object>.
	 */
	public static void requestSetpermit(Context mContext,String agree,
										UiResponseHandler<Result<Object>> handler) {
		TypeToken<Result<Object>> token = new TypeToken<Result<Object>>() {
		};

		ResponseHandler<Result<Object>> responseHandler = new ResponseHandler<Result<Object>>(
				mContext, token, false, null, handler);

		RequestParams requestParams = new RequestParams();
		requestParams.put("agree", agree);
		HttpClient.getInstance().post(mContext, URLs.URL_SET_PERMIT(),
				requestParams, responseHandler);
	}

	/**
	 * Fetches another user's profile by uid; ResponseHandler gets true with the bare
	 * URL_GET_OTHINFO as key, so the key does not include the uid.
	 */
	public static void requestBinddataUserInfo(Context mContext,final String uid,
			UiResponseHandler<Result<BlinddateUserInfo>> handler) {
		TypeToken<Result<BlinddateUserInfo>> token = new TypeToken<Result<BlinddateUserInfo>>() {
		};

		ResponseHandler<Result<BlinddateUserInfo>> responseHandler = new ResponseHandler<Result<BlinddateUserInfo>>(
				mContext, token, true, URLs.URL_GET_OTHINFO(), handler);

		RequestParams requestParams = new RequestParams();
		requestParams.put("uid", uid);
		HttpClient.getInstance().get(mContext, URLs.URL_GET_OTHINFO(),
				requestParams, responseHandler);
	}

	/**
	 * Fetches the current user's profile with no parameters, passing false and a null key.
	 */
	public static void requestBinddataMyInfo(Context mContext,
			UiResponseHandler<Result<BlinddateUserInfo>> handler) {
		TypeToken<Result<BlinddateUserInfo>> token = new TypeToken<Result<BlinddateUserInfo>>() {
		};

		ResponseHandler<Result<BlinddateUserInfo>> responseHandler = new ResponseHandler<Result<BlinddateUserInfo>>(
				mContext, token, false, null, handler);

		RequestParams requestParams = new RequestParams();
		HttpClient.getInstance().get(mContext, URLs.URL_GET_MYINFO(),
				requestParams, responseHandler);
	}

	/**
	 * Passes is_perfect through; like requestBinddataUserInfo it gives ResponseHandler true and
	 * the URL itself as key.
	 */
	public static void requestTemplet(Context mContext,String is_perfect,
										  UiResponseHandler<Result<BlinddateUserInfo>> handler) {
		TypeToken<Result<BlinddateUserInfo>> token = new TypeToken<Result<BlinddateUserInfo>>() {
		};

		ResponseHandler<Result<BlinddateUserInfo>> responseHandler = new ResponseHandler<Result<BlinddateUserInfo>>(
				mContext, token, true, URLs.URL_GET_TEMPLET(), handler);

		RequestParams requestParams = new RequestParams();
		requestParams.put("is_perfect", is_perfect);
		HttpClient.getInstance().get(mContext, URLs.URL_GET_TEMPLET(),
				requestParams, responseHandler);
	}

	/**
	 * Posts one field edit. A single value is put as a plain string; zero or several values go in
	 * as a String array under the same key, e.g. {"a","b"} is sent as an array for key. values
	 * must not be null, since its length is read.
	 */
	public static void sendBlinddataEdit(Context mContext,
			final String key, final String[] values,
			UiResponseHandler<Result<BlinddateUserInfo>> handler) {
		TypeToken<Result<BlinddateUserInfo>> token = new TypeToken<Result<BlinddateUserInfo>>() {
		};

		ResponseHandler<Result<BlinddateUserInfo>> responseHandler = new ResponseHandler<Result<BlinddateUserInfo>>(
				mContext, token, false, null, handler);

		RequestParams requestParams = new RequestParams();
		if (values.length == 1)
			requestParams.put(key, values[0]);
		else
			requestParams.put(key, values);
		HttpClient.getInstance().post(mContext, URLs.URL_POST_BLINDDATE(),
				requestParams, responseHandler);
	}

	/**
	 * Posts several edits at once by copying every map entry into the form; the map must not be
	 * null, and an empty map sends a request with no fields.
	 */
	public static void sendBlinddataEdit(Context mContext, Map<String, String> map,
			UiResponseHandler<Result<BlinddateUserInfo>> handler) {
		TypeToken<Result<BlinddateUserInfo>> token = new TypeToken<Result<BlinddateUserInfo>>() {
		};

		ResponseHandler<Result<BlinddateUserInfo>> responseHandler = new ResponseHandler<Result<BlinddateUserInfo>>(
				mContext, token, false, null, handler);

		RequestParams requestParams = new RequestParams();

		for (Map.Entry<String, String> entry : map.entrySet()) {

			requestParams.put(entry.getKey(), entry.getValue());
		}
		HttpClient.getInstance().post(mContext, URLs.URL_POST_BLINDDATE(),
				requestParams, responseHandler);
	}

	/**
	 * page is sent as an int; ResponseHandler gets false with a null key.
	 */
	public static void requestFateList(Context mContext,int page,
									   UiResponseHandler<Result<FateInfo>> handler){
		TypeToken<Result<FateInfo>> token = new TypeToken<Result<FateInfo>>() {
		};

		ResponseHandler<Result<FateInfo>> responseHandler = new ResponseHandler<Result<FateInfo>>(
				mContext, token, false, null, handler);
		RequestParams requestParams = new RequestParams();
		requestParams.put("page",page);
		HttpClient.getInstance().get(mContext, URLs.URL_GET_FATE(), requestParams, responseHandler);
	}

	/**
	 * Sends to_uid to URL_POST_FATE_LIKE with GET and the extra true argument.
	 */
	public static void sendFateLike(Context mContext,final String to_uid,
							 UiResponseHandler<Result<Object>> handler) {
		TypeToken<Result<Object>> token = new TypeToken<Result<Object>>() {
		};

		ResponseHandler<Result<Object>> responseHandler = new ResponseHandler<Result<Object>>(
				mContext, token, false, null, handler);

		RequestParams requestParams = new RequestParams();
		requestParams.put("to_uid", to_uid);
		HttpClient.getInstance().get(mContext, URLs.URL_POST_FATE_LIKE(),
									 requestParams, true, responseHandler);
	}

	/**
	 * The handler comes second here, before user_id, need_id, cate_id and type, all four sent as
	 * strings by GET with the extra true argument.
	 */
	public static void sendChatMsg(Context mContext,
				UiResponseHandler<Result<Object>> handler, final String user_id,
				 final String need_id, final String cate_id,final String type) {
		TypeToken<Result<Object>> token = new TypeToken<Result<Object>>() {
		};

		ResponseHandler<Result<Object>> responseHandler = new ResponseHandler<Result<Object>>(
				mContext, token, false, null, handler);

		RequestParams requestParams = new RequestParams();

		requestParams.put("user_id", user_id);
		requestParams.put("need_id", need_id);
		requestParams.put("cate_id", cate_id);
		requestParams.put("type", type);
		HttpClient.getInstance().get(mContext, URLs.SEND_MSG(),
									 requestParams, true, responseHandler);
	}

	/**
	 * Shorthand for the overload below with isTid false, so the id is sent as to_uid and tid is
	 * empty.
	 */
	public static void reportSensitive(Context context,
									  String uid, String to_uid, String nickname,
									  String content,
									  final UiResponseHandler<Result<BadCheckedResult>> handler) {
		reportSensitive(context, false, uid, to_uid, nickname, content, handler);
	}

	public static void reportSensitive(Context context, boolean isTid,
									   String uid, String to_uid, String nickname,
									   String content, final UiResponseHandler<Result<BadCheckedResult>> handler) {
		TypeToken<Result<BadCheckedResult>> token = new TypeToken<Result<BadCheckedResult>>() {};
		ResponseHandler<Result<BadCheckedResult>> responseHandler = new ResponseHandler<Result<BadCheckedResult>>(context, token, false, null, handler);
								RequestParams requestParams = new RequestParams();
		requestParams.put("uid", uid);
		// isTid decides which key carries the id: true sends to_uid as "" and the id under tid,
		// false does the reverse; e.g. isTid true with "42" sends to_uid="" and tid="42". Both
		// keys are always present.
		requestParams.put("to_uid", isTid ? "" :to_uid);
		requestParams.put("nickname", nickname);
		requestParams.put("content", content);
		requestParams.put("tid", !isTid ? "" :to_uid);
		HttpClient.getInstance().get(context, URLs.BAD_CHECK(), requestParams,true, responseHandler);
	}

	// 内容不提交，以空字符串发送
	public static void sendChatMsg(String from_uid,String to_uid,String content,
								   final UiResponseHandler<Result<Object>> handler) {
		// need_id is fixed at "-1"; from_uid and to_uid pass through.
		sendChatMsg(from_uid, to_uid, "", "-1", handler);
	}

	public static void sendChatMsg(String from_uid,String to_uid,String content,String need_id,
								   final UiResponseHandler<Result<Object>> handler) {
		TypeToken<Result<Object>> token = new TypeToken<Result<Object>>() {
		};

		// The Application object is used as context rather than an activity, so the call does not
		// depend on an activity being shown.
		ResponseHandler<Result<Object>> responseHandler = new ResponseHandler<Result<Object>>(
				AppApplication.getApplication(), token, false, null, handler);

		RequestParams requestParams = new RequestParams();
		requestParams.put("from_uid", from_uid);
		requestParams.put("to_uid", to_uid);
		requestParams.put("content", content);
		requestParams.put("need_id", need_id);
		HttpClient.getInstance().post(AppApplication.getApplication(), URLs.SEND_CHAT(),
									  requestParams, true, responseHandler);
	}

	public static void reportLimitAndSensitive(Context mContext, Map<String, String> map,
		 final UiResponseHandler<Result<Object>> handler) {
		TypeToken<Result<Object>> token = new TypeToken<Result<Object>>() {};
		ResponseHandler<Result<Object>> responseHandler = new ResponseHandler<Result<Object>>(mContext, token, false, null, handler);
		RequestParams requestParams = new RequestParams();
		// Every map entry becomes one form field; the map must not be null.
		for (Map.Entry<String, String> entry : map.entrySet()) {
			
			requestParams.put(entry.getKey(), entry.getValue());
		}
		HttpClient.getInstance().post(mContext, URLs.CURBMSG(), requestParams,true, responseHandler);
	}


	public static void changeUserList(int page,UiResponseHandler<Result<Page<ChangeUserInfo>>> handler) {
		TypeToken<Result<Page<ChangeUserInfo>>> token = new TypeToken<Result<Page<ChangeUserInfo>>>() {};
		AppApplication application = AppApplication.getApplication();
		// The third argument is page==1, so only the first page reaches ResponseHandler with true
		// and the URL_CHANGE_USER_LIST key; later pages pass false. page goes in as text, e.g. 3
		// becomes "3".
		ResponseHandler<Result<Page<ChangeUserInfo>>> responseHandler = new ResponseHandler<Result<Page<ChangeUserInfo>>>(application, token,page==1, URLs.URL_CHANGE_USER_LIST(), handler);
		RequestParams requestParams = new RequestParams();
		requestParams.put("page", ""+page);
		requestParams.put("token", UserUtil.getToken());
		HttpClient.getInstance().get(application, URLs.URL_CHANGE_USER_LIST(), requestParams,responseHandler);
	}

	public static void changeUser(String change_id,UiResponseHandler<Result<ThirdPartLogin>> handler) {
		TypeToken<Result<ThirdPartLogin>> token = new TypeToken<Result<ThirdPartLogin>>() {};
		AppApplication application = AppApplication.getApplication();
		// Reuses URL_CHANGE_USER_LIST as the ResponseHandler key with false, while the request
		// itself goes to URL_SHOP_SWITCHSIGN.
		ResponseHandler<Result<ThirdPartLogin>> responseHandler = new ResponseHandler<Result<ThirdPartLogin>>(application, token,false, URLs.URL_CHANGE_USER_LIST(), handler);
		RequestParams requestParams = new RequestParams();

		requestParams.put("uid", change_id );
		// secrect_sign is the MD5 of a fixed prefix, the change_id and a fixed suffix joined in
		// that order; changing the order or either fixed part changes the signature sent.
		requestParams.put("secrect_sign", MD5.MD5("YOUR_SIGN_PREFIX"+change_id+"YOUR_SIGN_SUFFIX"));
		HttpClient.getInstance().get(application, URLs.URL_SHOP_SWITCHSIGN(), requestParams,responseHandler);

	}
	/**
	 * Copies every map entry into a POST with the extra true argument; map must be non-null.
	 */
	public  static void appeal(Context mContext , Map<String, String> map, final UiResponseHandler<Result<Object>> handler){
		TypeToken<Result<Object>> token = new TypeToken<Result<Object>>() {};

		ResponseHandler<Result<Object>> responseHandler = new ResponseHandler<Result<Object>>(
				mContext, token, false, null, handler);

		RequestParams requestParams = new RequestParams();
		for (Map.Entry<String, String> entry : map.entrySet()) {
			
			requestParams.put(entry.getKey(), entry.getValue());
		}
		HttpClient.getInstance().post(mContext, URLs.APPEAL(),
									  requestParams, true, responseHandler);
	}

	public static void makePhone(UiResponseHandler<Result<Map<String,Object>>> handler) {
		TypeToken<Result<Map<String,Object>>> token = new TypeToken<Result<Map<String,Object>>>() {};
		AppApplication application = AppApplication.getApplication();
		// No parameters; ResponseHandler gets false and the URL_CHANGE_USER_LIST key although the
		// call goes to URL_MAKEPHONE.
		ResponseHandler<Result<Map<String,Object>>> responseHandler = new ResponseHandler<Result<Map<String,Object>>>(application, token,false, URLs.URL_CHANGE_USER_LIST(), handler);
		RequestParams requestParams = new RequestParams();
		HttpClient.getInstance().get(application, URLs.URL_MAKEPHONE(), requestParams,responseHandler);

	}

	public static void requestDynamicAround(Context mContext,int page, UiResponseHandler<Result<DynamicAroundBean>> handler) {
		TypeToken<Result<DynamicAroundBean>> token = new TypeToken<Result<DynamicAroundBean>>() {
		};
		// page == 1 decides the third argument, so only the first page is handled with true and
		// the DYNAMIC_AROUND key.
		ResponseHandler<Result<DynamicAroundBean>> responseHandler = new ResponseHandler<Result<DynamicAroundBean>>(
				mContext, token, page == 1, URLs.DYNAMIC_AROUND(), handler);

		RequestParams requestParams = new RequestParams();
		requestParams.put("page",page);
		HttpClient.getInstance().get(mContext, URLs.DYNAMIC_AROUND(),
									 requestParams, responseHandler);
	}
	
	
	public static void requestTDLogin(String code, String strJpushData,Map<String,Object> map, UiResponseHandler<Result<ThirdPartLogin>> handler){
		TypeToken<Result<ThirdPartLogin>> token = new TypeToken<Result<ThirdPartLogin>>() {};
		ResponseHandler<Result<ThirdPartLogin>> responseHandler = new ResponseHandler<Result<ThirdPartLogin>>(AppApplication.getApplication(), token, false, null, handler);
		RequestParams requestParams = new RequestParams();
		requestParams.put("result", code);
		requestParams.put("code", strJpushData);
		// login_way is fixed at "1" and appId at a fixed constant; the post uses the Application
		// context.
		requestParams.put("login_way", "1");
		requestParams.put("appId", "YOUR_APP_ID");

		HttpClient.getInstance().post(AppApplication.getApplication(), URLs.URL_TD_SIGN(),
									  requestParams, responseHandler);
	}


	public static void requestSetRole(int role,boolean noAlert,boolean noQuickNeed, UiResponseHandler<Result<ChangeRoleBean>> handler) {
		TypeToken<Result<ChangeRoleBean>> token = new TypeToken<Result<ChangeRoleBean>>() {
		};
		ResponseHandler<Result<ChangeRoleBean>> responseHandler = new ResponseHandler<Result<ChangeRoleBean>>(
				AppApplication.getApplication(), token, false, null, handler);

		RequestParams requestParams = new RequestParams();
		requestParams.put("role",role);
		// Both flags are sent inverted as text: noAlert true sends "0" and false sends "1";
		// noQuickNeed false sends "1" and true sends "0". role goes in as an int.
		requestParams.put("noAlert",noAlert ? "0" : "1");
		requestParams.put("noQuickNeed",!noQuickNeed ? "1" : "0");
		HttpClient.getInstance().post(AppApplication.getApplication(), URLs.URL_SET_ROLE(),
									  requestParams, true, responseHandler);
	}

	/**
	 * 按位置请求弹窗内容，成功后交给弹窗处理
	 * @param position
	 */
	public static void requestUserBox(String position,Map<String, String> map){
		// A null, empty or "0" position returns at once without a request.
		if(TextUtils.isEmpty(position)||"0".equals(position)){
			return;
		}
		TypeToken<Result<SocketAlertContent>> token = new TypeToken<Result<SocketAlertContent>>(){};
		// The handler is built here: after UiResponseHandler's own onSuccess runs, the inner
		// result is passed to NorravexSocketDialogHandler.handlerAlertResult, so callers get no
		// callback of their own.
		ResponseHandler<Result<SocketAlertContent>> responseHandler = new ResponseHandler<Result<SocketAlertContent>>(AppApplication.getApplication(),token,false,null,new UiResponseHandler<Result<SocketAlertContent>>(){
			@Override
			public void onSuccess(Result<SocketAlertContent> result) {
				super.onSuccess(result);
				NorravexSocketDialogHandler.handlerAlertResult(result.getResult());
			}
		});
		RequestParams requestParams = new RequestParams();
		requestParams.put("position", position);
		// All entries of map are added to the parameters after position.
		requestParams.put(map);
		HttpClient.getInstance().get(AppApplication.getApplication(), URLs.URL_USEE_BOX(), requestParams, true, responseHandler);
	}

	public static void requestRegisterJump(String openid, UiResponseHandler<Result<ThirdPartLogin>> handler) {
		TypeToken<Result<ThirdPartLogin>> token = new TypeToken<Result<ThirdPartLogin>>() {};
		ResponseHandler<Result<ThirdPartLogin>> responseHandler = new ResponseHandler<Result<ThirdPartLogin>>(AppApplication.getApplication(), token, false, null, handler);
		RequestParams requestParams = new RequestParams();
		// Only openid is posted, with the extra true argument.
		requestParams.put("openid", openid);
		HttpClient.getInstance().post(AppApplication.getApplication(), URLs.URL_MY_AUTHONELOGIN(),
									  requestParams, true, responseHandler);
	}

	public static void requestDebugDazhaohu(String to_uid, UiResponseHandler<Result<Object>> handler) {
		TypeToken<Result<Object>> token = new TypeToken<Result<Object>>() {};
		ResponseHandler<Result<Object>> responseHandler = new ResponseHandler<Result<Object>>(AppApplication.getApplication(), token, false, null, handler);
		RequestParams requestParams = new RequestParams();
		// uid is the stored user id from UserUtil; to_uid is the target.
		requestParams.put("uid",UserUtil.getUserId());
		requestParams.put("to_uid",to_uid);
		HttpClient.getInstance().post(AppApplication.getApplication(), URLs.DEBUG_PUSH_VIDEO(),
									  requestParams, true, responseHandler);
	}

	public static void remindReply(String to_uid, String need_id, String product_id, UiResponseHandler<Result<Object>> handler) {
		TypeToken<Result<Object>> token = new TypeToken<Result<Object>>() {};
		ResponseHandler<Result<Object>> responseHandler = new ResponseHandler<Result<Object>>(AppApplication.getApplication(), token, false, null, handler);

		RequestParams requestParams = new RequestParams();
		requestParams.put("to_uid", to_uid);
		requestParams.put("need_id", need_id);
		// to_uid, need_id and product_id are posted as given with the extra true argument.
		requestParams.put("product_id", product_id);
		HttpClient.getInstance().post(AppApplication.getApplication(), URLs.URL_USER_REMIND_REPLAY(),
									  requestParams, true, responseHandler);
	}

	public static void requestViewLock(int type,int viewLock,List<String> mediaIds,UiResponseHandler<Result<Object>> handler) {
		TypeToken<Result<Object>> token = new TypeToken<Result<Object>>() {};
		AppApplication application = AppApplication.getApplication();
		ResponseHandler<Result<Object>> responseHandler = new ResponseHandler<Result<Object>>(application, token,false, URLs.URL_CHANGE_USER_LIST(), handler);
		RequestParams requestParams = new RequestParams();
		requestParams.put("type", type);
		requestParams.put("view_lock",  viewLock );
		// Each media id becomes media_ids[i], e.g. two ids give media_ids[0] and media_ids[1];
		// type and view_lock are sent as ints. mediaIds must not be null.
		for(int i = 0;i<mediaIds.size();i++){
			requestParams.put("media_ids["+i+"]",  mediaIds.get(i) );
		}
		HttpClient.getInstance().post(application, URLs.ULR_VIEW_LOCK(), requestParams,responseHandler);

	}
	
	
	public static void requestUpdateWx(String wechat_id,UiResponseHandler<Result<Object>> handler) {
		TypeToken<Result<Object>> token = new TypeToken<Result<Object>>() {};
		ResponseHandler<Result<Object>> responseHandler = new ResponseHandler<Result<Object>>(AppApplication.getApplication(), token, false, null, handler);
		RequestParams requestParams = new RequestParams();
		// Posts only wechat_id to URL_CHANGE_BASE_INFO, the endpoint requestChangeBaseInfo reaches
		// with GET and type 1.
		requestParams.put("wechat_id",wechat_id);
		HttpClient.getInstance().post(AppApplication.getApplication(), URLs.URL_CHANGE_BASE_INFO(),
									  requestParams, responseHandler);
	
	}
	
	public static void requestSwopWx(String id,String need_id, UiResponseHandler<Result<Object>> handler) {
		TypeToken<Result<Object>> token = new TypeToken<Result<Object>>() {};
		ResponseHandler<Result<Object>> responseHandler = new ResponseHandler<Result<Object>>(AppApplication.getApplication(), token, false, null, handler);
		RequestParams requestParams = new RequestParams();
		// Posts to_uid and need_id to URL_USER_SWOPWX; the three methods below send the same two
		// fields to their own URLs.
		requestParams.put("to_uid", id);
		requestParams.put("need_id", need_id);
		HttpClient.getInstance().post(AppApplication.getApplication(), URLs.URL_USER_SWOPWX(),
									  requestParams, responseHandler);
		
	}
	
	public static void requestSwopWxAgree(String id,String need_id, UiResponseHandler<Result<Object>> handler) {
		TypeToken<Result<Object>> token = new TypeToken<Result<Object>>() {};
		ResponseHandler<Result<Object>> responseHandler = new ResponseHandler<Result<Object>>(AppApplication.getApplication(), token, false, null, handler);
		RequestParams requestParams = new RequestParams();
		requestParams.put("to_uid", id);
		requestParams.put("need_id", need_id);
		HttpClient.getInstance().post(AppApplication.getApplication(), URLs.URL_USER_SWOPWX_AGREE(),
									  requestParams, responseHandler);
		
	}
	
	public static void requestSwopMobile(String id,String need_id, UiResponseHandler<Result<Object>> handler) {
		TypeToken<Result<Object>> token = new TypeToken<Result<Object>>() {};
		ResponseHandler<Result<Object>> responseHandler = new ResponseHandler<Result<Object>>(AppApplication.getApplication(), token, false, null, handler);
		RequestParams requestParams = new RequestParams();
		requestParams.put("to_uid", id);
		requestParams.put("need_id", need_id);
		HttpClient.getInstance().post(AppApplication.getApplication(), URLs.URL_USER_SWOPMOBILE(),
									  requestParams, responseHandler);
		
	}
	
	public static void requestSwopMobileAgree(String id,String need_id, UiResponseHandler<Result<Object>> handler) {
		TypeToken<Result<Object>> token = new TypeToken<Result<Object>>() {};
		ResponseHandler<Result<Object>> responseHandler = new ResponseHandler<Result<Object>>(AppApplication.getApplication(), token, false, null, handler);
		RequestParams requestParams = new RequestParams();
		requestParams.put("to_uid", id);
		requestParams.put("need_id", need_id);
		HttpClient.getInstance().post(AppApplication.getApplication(), URLs.URL_USER_SWOPMOBILE_AGREE(),
									  requestParams, responseHandler);
		
	}

	public static void uploadImPicture(Context mContext, List<File> pictures,
								  UiResponseHandler<Result<Object>> handler) {
		TypeToken<Result<Object>> token = new TypeToken<Result<Object>>() {};
		ResponseHandler<Result<Object>> responseHandler = new ResponseHandler<Result<Object>>(
				mContext, token, false, null, handler);

		RequestParams requestParams = new RequestParams();

		try {
			// Each picture becomes pic[i]; any exception, including a null list, shows a toast,
			// calls handler.onFinish() and returns before posting.
			for (int i = 0; i < pictures.size(); i++) {
				requestParams.put("pic[" + i + "]", pictures.get(i));
			}
		} catch (Exception e) {
			e.printStackTrace();
			ToastUtils.show(AppApplication.getStr(R.string.userloader_0));
			handler.onFinish();
			return;
		}

		HttpClient.getInstance().post(mContext, URLs.URL_IM_UPLOAD_PHOTO(),
									  requestParams, responseHandler);
	}

	public static void getImPicture(Context mContext, UiResponseHandler<Result<ImImage>> handler) {
		TypeToken<Result<ImImage>> token = new TypeToken<Result<ImImage>>() {};
		ResponseHandler<Result<ImImage>> responseHandler = new ResponseHandler<Result<ImImage>>(
				mContext, token, false, URLs.URL_IM_GET_PHOTO(), handler);

		RequestParams requestParams = new RequestParams();

		// No parameters; ResponseHandler gets false with URL_IM_GET_PHOTO as key, and the get uses
		// the extra true argument.
		HttpClient.getInstance().get(mContext, URLs.URL_IM_GET_PHOTO(),
									 requestParams, true, responseHandler);
	}

	public static void delImPicture(Context mContext,String image_ids,
								  UiResponseHandler<Result<Object>> handler) {
		TypeToken<Result<Object>> token = new TypeToken<Result<Object>>() {};
		ResponseHandler<Result<Object>> responseHandler = new ResponseHandler<Result<Object>>(
				mContext, token, false, null, handler);
		RequestParams requestParams = new RequestParams();
		// image_ids is one string sent under the singular key image_id.
		requestParams.put("image_id",image_ids);
		HttpClient.getInstance().post(mContext, URLs.URL_IM_DELETE_PHOTO(),
									  requestParams, responseHandler);
	}

	public static void getFaseToken(final UiResponseHandler<Result<NorravexMapKeyResult>> handler) {
		TypeToken<Result<NorravexMapKeyResult>> token = new TypeToken<Result<NorravexMapKeyResult>>() {
		};

		ResponseHandler<Result<NorravexMapKeyResult>> responseHandler = new ResponseHandler<Result<NorravexMapKeyResult>>(
				AppApplication.getApplication(), token, false, null, handler);

		RequestParams requestParams = new RequestParams();

		// Posts an empty parameter set with the Application context; the reply is read as
		// NorravexMapKeyResult.
		HttpClient.getInstance().post(AppApplication.getApplication(), URLs.URL_GET_FACE_TOKEN(), requestParams, responseHandler);
	}
	public static void getFaceverify(String facetoken,String facedata_str,
									 File facedata,final UiResponseHandler<Result<NorravexMapKeyResult>> handler) {
		// All building and sending sits inside the try, so an exception at any step, such as the
		// file put, stops the request before it is posted.
		try {
			TypeToken<Result<NorravexMapKeyResult>> token = new TypeToken<Result<NorravexMapKeyResult>>() {
			};

			ResponseHandler<Result<NorravexMapKeyResult>> responseHandler = new ResponseHandler<Result<NorravexMapKeyResult>>(
					AppApplication.getApplication(), token, false, null, handler) ;

			RequestParams requestParams = new RequestParams();
			requestParams.put("facetoken",facetoken);
			requestParams.put("facedata_str",facedata_str);
			requestParams.put("facedata",facedata);


			HttpClient.getInstance().post(AppApplication.getApplication(), URLs.URL_GET_FACE_VERIFY(), requestParams, responseHandler);
		}catch (Exception e){
			// 文件不可用时不发送请求
		}
	}

	public static void requestWixinInfo(String to_uid, String cate_id,UiResponseHandler<Result<DialogWeixin>> handler) {
		TypeToken<Result<DialogWeixin>> token = new TypeToken<Result<DialogWeixin>>() {
		};

		ResponseHandler<Result<DialogWeixin>> responseHandler = new ResponseHandler<Result<DialogWeixin>>(
				AppApplication.getApplication(), token, false, null, handler);
		RequestParams params = new RequestParams();
		params.put("to_uid", to_uid);
		params.put("cate_id", cate_id);
		// to_uid and cate_id are sent by GET with the extra true argument.
		HttpClient.getInstance().get(AppApplication.getApplication(), URLs.URL_REQUIREMENT_WECHAT(), params, true, responseHandler);

	}
	public static void requestSendBusCard(String tid, UiResponseHandler<Result<DialogWeixin>> handler) {
		TypeToken<Result<DialogWeixin>> token = new TypeToken<Result<DialogWeixin>>() {
		};
		ResponseHandler<Result<DialogWeixin>> responseHandler = new ResponseHandler<Result<DialogWeixin>>(
				AppApplication.getApplication(), token, false, null, handler);
		RequestParams requestParams = new RequestParams();
		requestParams.put("tid", tid);
		// Sends tid by GET with the extra true argument; the reply uses the same DialogWeixin type
		// as requestWixinInfo.
		HttpClient.getInstance().get(AppApplication.getApplication(), URLs.URL_SendBusCard(),
									  requestParams, true, responseHandler);
	}
	
}
