/*
 * Builds and sends the app's payment, wallet, refund, bill, pay-password, reward and
 * consultation-order requests as static calls that share no state. Each method creates a Gson
 * TypeToken for the expected Result body and wraps the caller's UiResponseHandler in a
 * ResponseHandler with that token. It then fills a RequestParams and hands both to either a
 * caller-supplied AsyncHttpClient or the HttpClient singleton, using get or post. Context comes
 * from an argument, the Application or the current base activity, and the token comes from an
 * argument or UserUtil. The pre-order methods share putPayDataParams, and every password field is
 * passed through AES_DES_Crypt.encodeMobilPassword before it is put.
 */
package com.norravex.net;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpClient;
import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.URLs;
import com.norravex.bean.AliPayPreOrder;
import com.norravex.bean.Bill;
import com.norravex.bean.BillDetails;
import com.norravex.bean.BillYd;
import com.norravex.bean.BillboardBean;
import com.norravex.bean.Captcha;
import com.norravex.bean.ConsultResult;
import com.norravex.bean.FormError;
import com.norravex.bean.MapResult;
import com.norravex.bean.Needs;
import com.norravex.bean.OnLine;
import com.norravex.bean.Page;
import com.norravex.bean.PaypalOrder;
import com.norravex.bean.RedPackage;
import com.norravex.bean.RefundHistory;
import com.norravex.bean.RequirementionType;
import com.norravex.bean.Result;
import com.norravex.bean.Reward;
import com.norravex.bean.UserPayInfo;
import com.norravex.bean.WithdrawalsFailedResult;
import com.norravex.bean.WxPayPreOrder;
import com.norravex.http.HttpClient;
import com.norravex.http.RequestParams;
import com.norravex.pay.bean.BasePay;
import com.norravex.util.AES_DES_Crypt;
import com.norravex.util.CacheUtil;
import com.norravex.util.UserUtil;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Only getBillsFromCatch returns a value; every other method returns void and delivers its outcome
 * solely through the handler it was given.
 */
public class PayLoader {

	/**
	 * 撤销提现
	 * @param context
	 * @param billId
	 * @param handler
	 */
	public static void requestRefundCancel(Context context, String billId,
			UiResponseHandler<Result<Object>> handler) {

		// Posts the bill id alone with no token; the same URL_REFUND_CANCEL value is given both to
		// the ResponseHandler and as the post target.
		TypeToken<Result<Object>> type = new TypeToken<Result<Object>>() {
		};
		ResponseHandler<Result<Object>> responseHandler = new ResponseHandler<Result<Object>>(
				context, type, false, URLs.URL_REFUND_CANCEL(), handler);

		RequestParams params = new RequestParams();

		params.put("bill_id", billId);
		HttpClient.getInstance().post(context, URLs.URL_REFUND_CANCEL(),
				params, responseHandler);
	}

	/**
	 * 获取退款订单
	 * @param context
	 * @param page
	 * @param handler
	 */
	public static void requestRefundHistory(Context context, int page,
			UiResponseHandler<Result<Page<RefundHistory>>> handler) {

		TypeToken<Result<Page<RefundHistory>>> type = new TypeToken<Result<Page<RefundHistory>>>() {
		};
		ResponseHandler<Result<Page<RefundHistory>>> responseHandler = new ResponseHandler<Result<Page<RefundHistory>>>(
				context, type, false, URLs.URL_REFUND_BILL(), handler);

		RequestParams params = new RequestParams();

		// page is sent as an int and the request uses GET, unlike most calls here, which post.
		params.put("page", page);
		HttpClient.getInstance().get(context, URLs.URL_REFUND_BILL(), params,
				responseHandler);
	}

	/**
	 * 校验退款金额
	 * @param context
	 * @param money
	 * @param handler
	 */
	public static void requestRefundCheck(Context context, String money,
			UiResponseHandler<Result<Object>> handler) {

		TypeToken<Result<Object>> type = new TypeToken<Result<Object>>() {
		};
		ResponseHandler<Result<Object>> responseHandler = new ResponseHandler<Result<Object>>(
				context, type, false, URLs.URL_REFUND_CHECK(), handler);
		RequestParams params = new RequestParams();

		// money is sent unchanged as the total_fee string, and this method adds no token.
		params.put("total_fee", money);
		HttpClient.getInstance().post(context, URLs.URL_REFUND_CHECK(), params,
				responseHandler);
	}

	/**
	 * total_fee and checkcode are always sent, while realname, ali_pay_id and reason are added
	 * only when non-empty, so a null or "" value leaves that field out of the request.
	 */
	public static void requestRefund(Context context, String money,
			String realName, String checkCode, String aiPayId, String description,
			UiResponseHandler<Result<Object>> handler) {

		TypeToken<Result<Object>> type = new TypeToken<Result<Object>>() {
		};
		ResponseHandler<Result<Object>> responseHandler = new ResponseHandler<Result<Object>>(
				context, type, false, URLs.URL_REFUND_CHECK(), handler);

		RequestParams params = new RequestParams();

		params.put("total_fee", money);
		params.put("checkcode", checkCode);

		if (!TextUtils.isEmpty(realName))
			params.put("realname", realName);
		if (!TextUtils.isEmpty(aiPayId))
			params.put("ali_pay_id", aiPayId);
		if (!TextUtils.isEmpty(description))
			params.put("reason", description);

		HttpClient.getInstance().post(context, URLs.URL_REFUND(), params,
				responseHandler);
	}

	/**
	 * Shortcut that passes 0 as redType, so the request carries flag=0; which becomes uses_type
	 * and fuid becomes service_user_id.
	 */
	public static void requestRedPackage(Context context,
			AsyncHttpClient httpClient, String token, int page, int which, String fuid,
			UiResponseHandler<Result<Page<RedPackage>>> handler) {

		requestRedPackage(context, httpClient, token, page, which, 0, fuid, handler);

	}

	/**
	 * 请求体验券
	 * @param context
	 * @param httpClient
	 * @param token
	 * @param page
	 * @param bounsType
	 * @param redType
	 * @param userId
         * @param handler
         */
	public static void requestRedPackage(Context context,
			AsyncHttpClient httpClient, String token, int page, int bounsType, int redType, String userId,
			UiResponseHandler<Result<Page<RedPackage>>> handler) {

		TypeToken<Result<Page<RedPackage>>> type = new TypeToken<Result<Page<RedPackage>>>() {
		};
		// The boolean given to ResponseHandler is true only for page 1, and its string is the URL
		// with the page appended; for example, page 2 gives URL_GET_RED_PACKAGE() + "2".
		ResponseHandler<Result<Page<RedPackage>>> responseHandler = new ResponseHandler<Result<Page<RedPackage>>>(
				context, type, page == 1,
				URLs.URL_GET_RED_PACKAGE() + page, handler);

		RequestParams params = new RequestParams();
		params.put("token", token);
		// page goes as text built by concatenation, while bounsType and redType go as ints.
		params.put("page", "" + page);
		params.put("uses_type", bounsType);
		params.put("service_user_id", userId);
		params.put("flag", redType);

		// Uses the caller's AsyncHttpClient rather than the HttpClient singleton.
		httpClient.post(context, URLs.URL_GET_RED_PACKAGE(), params,
				responseHandler);
	}

	/**
	 * Fetches with GET on the Application context. The handler is raw-typed, so its result type is
	 * not checked at compile time.
	 */
	public static void requestBouns(int page, String uid, String needId,
			String type, UiResponseHandler handler) {

		TypeToken<Result<Page<RedPackage>>> token = new TypeToken<Result<Page<RedPackage>>>() {
		};
		AppApplication context = AppApplication.getApplication();
		ResponseHandler<Result<Page<RedPackage>>> responseHandler = new ResponseHandler<Result<Page<RedPackage>>>(
				context, token, page == 1, URLs.URL_GET_PAY_BOUNS() + page,
				handler);
		RequestParams params = new RequestParams();

		params.put("page", "" + page);

		params.put("first_uid", uid); // 被邀请人id
		// The needId argument is sent under earnest_money, as named.
		params.put("earnest_money", needId);
		params.put("cate_id", type); // 二级类型id

		HttpClient.getInstance().get(context, URLs.URL_GET_PAY_BOUNS(),
				params, responseHandler);
	}
	
	/**
	 * Requests a WeChat pre-order through the caller's client. data must not be null here:
	 * putPayDataParams tolerates null, but data.getRechargeType() is called directly below.
	 */
	public static void requestWxPayPreOrder(Context context,
			AsyncHttpClient httpClient, String token, boolean ifUseRed,
			String itemName, String payType, double payMoney, BasePay.PayData data, long redpacketId,
			String doyenUid, String doyenType, String paySource,
			UiResponseHandler<Result<WxPayPreOrder>> handler) {
		
		TypeToken<Result<WxPayPreOrder>> type = new TypeToken<Result<WxPayPreOrder>>(){};
		ResponseHandler<Result<WxPayPreOrder>> responseHandler = new ResponseHandler<Result<WxPayPreOrder>>(context, 
				type, false, null, handler);
		
		RequestParams params = new RequestParams();
		// putPayDataParams runs first, so the explicit product_type and recharge_type puts below
		// come after any that it adds from data.
		putPayDataParams(params, data);
		
		params.put("token", token);
		params.put("product_type", payType);
		params.put("orderid", itemName);
		// payMoney becomes text by string concatenation, so 12.5 gives "12.5" and 10 gives "10.0".
		params.put("total_fee", payMoney+"");
		params.put("red_id", redpacketId);
		// otherMoney is 1 when a red packet is used and 0 otherwise; red_id is sent as the given
		// long in either case.
		params.put("otherMoney", ifUseRed ? 1 : 0);
		params.put("doyen_uid", doyenUid);
		params.put("doyen_type", doyenType);
		// recharge_type is put here even when it is empty, whereas putPayDataParams skips empty
		// values.
		params.put("recharge_type", data.getRechargeType());
		params.put("pay_source", paySource);
		
		httpClient.post(context, URLs.URL_GET_WX_PAY_ORDER(), params, responseHandler);
	}

	/**
	 * VIP purchase order sent to the WeChat pre-order URL. data may be null here because only
	 * putPayDataParams reads it, and the product_type and productId keys it may set are put again
	 * from id and price afterwards.
	 */
	public static void requestPayVip(Context c,
			 String id, String price, String bian, BasePay.PayData data,
			 String paySource,
			UiResponseHandler<Result<WxPayPreOrder>> handler) {
		
		TypeToken<Result<WxPayPreOrder>> type = new TypeToken<Result<WxPayPreOrder>>(){};
		ResponseHandler<Result<WxPayPreOrder>> responseHandler = new ResponseHandler<Result<WxPayPreOrder>>(c, 
				type, false, null, handler);
		
		RequestParams params = new RequestParams();
		putPayDataParams(params, data);
		params.put("token", UserUtil.getToken());
		params.put("product_type", id);// 商品拉起来的id
		params.put("productId", price);// 商品的名字
		params.put("total_fee", bian);// 金额 分为基础单位
		params.put("pay_source", paySource); // 支付渠道，ios=ios,android=android,nativeweb=安卓手机h5,lwp=手机h5
		
		HttpClient.getInstance().post(c, URLs.URL_GET_WX_PAY_ORDER(), params, responseHandler);
	}
	/**
	 * Same fields and order of puts as requestPayVip, sent to the Alipay pre-order URL and parsed
	 * as AliPayPreOrder.
	 */
	public static void requestPayVipAli(Context c,
							String id, String price, String bian, BasePay.PayData data,
							String paySource,
							UiResponseHandler<Result<AliPayPreOrder>> handler) {
		
		TypeToken<Result<AliPayPreOrder>> type = new TypeToken<Result<AliPayPreOrder>>(){};
		ResponseHandler<Result<AliPayPreOrder>> responseHandler = new ResponseHandler<Result<AliPayPreOrder>>(c,
				type, false, null, handler);
		
		RequestParams params = new RequestParams();
		putPayDataParams(params, data);
		params.put("token", UserUtil.getToken());
		params.put("product_type", id);// 商品拉起来的id
		params.put("productId", price);// 商品的名字
		params.put("total_fee", bian);// 金额 分为基础单位
		params.put("pay_source", paySource); // 支付渠道，ios=ios,android=android,nativeweb=安卓手机h5,lwp=手机h5
		
		HttpClient.getInstance().post(c, URLs.URL_GET_ALI_PAY_ORDER(), params, responseHandler);
	}
	/**
	 * 支付需要的参数
	 * pay_data_product_id 商品的id
	 * pay_data_product_type 商品类型id
	 * pay_data_recharge_type 充值类型，二级类型的id
	 * ext 预留字段
	 * to_uid 被邀请人id
	 */
	public static void putPayDataParams(RequestParams params, BasePay.PayData data) {
		
		// Does nothing when either argument is null, so callers may pass a null PayData; each
		// field is copied only when TextUtils.isEmpty is false.
		if(data != null && params != null){
			if (!TextUtils.isEmpty(data.getProductId())) {
				// Each of the first three fields is sent under two names; for example, a product
				// id "p1" gives both pay_data_product_id=p1 and productId=p1.
				params.put("pay_data_product_id", data.getProductId());
				params.put("productId", data.getProductId());
			}
			if (!TextUtils.isEmpty(data.getProductType())) {
				params.put("pay_data_product_type", data.getProductType());
				params.put("product_type", data.getProductType());
			}
			if (!TextUtils.isEmpty(data.getRechargeType())) {
				params.put("pay_data_recharge_type", data.getRechargeType());
				params.put("recharge_type", data.getRechargeType());
			}
			if (!TextUtils.isEmpty(data.getExt())) {
				params.put("ext", data.getExt());
			}
			if (!TextUtils.isEmpty(data.getNeedId())) {
				params.put("need_id", data.getNeedId());
			}
			if (!TextUtils.isEmpty(data.getToUid())) {
				params.put("to_uid", data.getToUid());
			}
		}
	}
	
	/**
	 * Alipay counterpart of requestWxPayPreOrder with the same fields, and with the same
	 * requirement that data is not null because getRechargeType, getProductId and the others are
	 * called on it directly.
	 */
	public static void requestAliPayPreOrder(Context context,
			AsyncHttpClient httpClient, String token, boolean ifUseRed,
			String itemName, String payType, double payMoney, BasePay.PayData data,
			long redpacketId, String doyenUid, String doyenType, String paySource,
			UiResponseHandler<Result<AliPayPreOrder>> handler) {
		
		TypeToken<Result<AliPayPreOrder>> type = new TypeToken<Result<AliPayPreOrder>>(){};
		ResponseHandler<Result<AliPayPreOrder>> responseHandler = new ResponseHandler<Result<AliPayPreOrder>>(context, 
				type, false, null, handler);
		
		RequestParams params = new RequestParams();
		// As in the WeChat call, the shared pay-data fields go in first and the explicit
		// product_type and recharge_type puts follow.
		putPayDataParams(params, data);
		
		params.put("token", token);
		params.put("product_type", payType);
		params.put("orderid", itemName);
		params.put("total_fee", payMoney+"");
		params.put("red_id", redpacketId);
		params.put("otherMoney", ifUseRed ? 1 : 0);
		params.put("doyen_uid", doyenUid);
		params.put("doyen_type", doyenType);
		params.put("recharge_type", data.getRechargeType());
		// pay_source is sent here as in the WeChat call; the PayPal variant takes no pay source
		// and sends none.
		params.put("pay_source", paySource);
		
		if (!TextUtils.isEmpty(data.getProductId())) {
			params.put("productId", data.getProductId());
		}
		if (!TextUtils.isEmpty(data.getExt())) {
			params.put("ext", data.getExt());
		}
		if (!TextUtils.isEmpty(data.getNeedId())) {
			params.put("need_id", data.getNeedId());
		}
		if (!TextUtils.isEmpty(data.getToUid())) {
			params.put("to_uid", data.getToUid());
		}
		
		httpClient.post(context, URLs.URL_GET_ALI_PAY_ORDER(), params, responseHandler);
	}
	
	/**
	 * PayPal variant with the same fields as the WeChat and Alipay pre-orders except pay_source,
	 * posted through the caller's client; data must not be null for the same reason.
	 */
	public static void requestPaypalPayPreOrder(Context context,
			AsyncHttpClient httpClient, String token, boolean ifUseRed,
			String itemName, String payType, double payMoney, BasePay.PayData data,
			long redpacketId, String doyenUid, String doyenType,
			UiResponseHandler<Result<PaypalOrder>> handler) {
		
		TypeToken<Result<PaypalOrder>> type = new TypeToken<Result<PaypalOrder>>(){};
		ResponseHandler<Result<PaypalOrder>> responseHandler = new ResponseHandler<Result<PaypalOrder>>(context, 
				type, false, null, handler);
		
		RequestParams params = new RequestParams();
		putPayDataParams(params, data);
		
		params.put("token", token);
		params.put("product_type", payType);
		params.put("orderid", itemName);
		// The amount is concatenated into text the same way as in the other pre-orders, so 10
		// becomes "10.0".
		params.put("total_fee", payMoney+"");
		params.put("red_id", redpacketId);
		params.put("otherMoney", ifUseRed ? 1 : 0);
		params.put("doyen_uid", doyenUid);
		params.put("doyen_type", doyenType);
		params.put("recharge_type", data.getRechargeType());
		
		if (!TextUtils.isEmpty(data.getProductId())) {
			params.put("productId", data.getProductId());
		}
		if (!TextUtils.isEmpty(data.getExt())) {
			params.put("ext", data.getExt());
		}
		if (!TextUtils.isEmpty(data.getNeedId())) {
			params.put("need_id", data.getNeedId());
		}
		if (!TextUtils.isEmpty(data.getToUid())) {
			params.put("to_uid", data.getToUid());
		}
		
		httpClient.post(context, URLs.URL_GET_PAYAPL_PAY_ORDER(), params, responseHandler);
		
	}
	
	/**
	 * 补充钻石
	 * @param money
	 * @param password
	 * @param paySource
	 * @param handler
	 */
	public static void requestPayDiamond(double money, String password, String paySource,
			UiResponseHandler<Result<AliPayPreOrder>> handler) {
		
		// Uses the Application context, so no Activity is needed, and this method puts no token.
		AppApplication context = AppApplication.getApplication();
		TypeToken<Result<AliPayPreOrder>> type = new TypeToken<Result<AliPayPreOrder>>(){};
		ResponseHandler<Result<AliPayPreOrder>>responseHandler = new ResponseHandler<Result<AliPayPreOrder>>(context, 
				type, false, null, handler);
		
		RequestParams params = new RequestParams();
		// money is boxed as a Double rather than turned into text first, as total_fee is in the
		// pre-order methods.
		params.put("money", Double.valueOf(money));
		// The password is encoded before it is put, as with every password field in this class.
		params.put("password", AES_DES_Crypt.encodeMobilPassword(password));
		params.put("pay_source", paySource);
		
		HttpClient.getInstance().post(context, URLs.URL_GET_PAY_DIAMOND(), params, responseHandler);
		
	}

	/**
	 * Shortcut without face verification: the three face fields are sent as empty strings and
	 * continue_9540 as "0".
	 */
	public static void requestWithdrawals(String money, String which,
			String name, String aliPayId, String password, String emailcode, String type,
			String huobao_id,
			UiResponseHandler<Result<WithdrawalsFailedResult>> handler) {
		requestWithdrawals(money, which, name, aliPayId, password, emailcode, type, huobao_id, "", "", "", false, handler);
	}

	/**
	 * Sends every field unconditionally, so null or empty arguments are put as they are. The token
	 * comes from UserUtil and the password is encoded first.
	 */
	public static void requestWithdrawals(String money, String which,
			String name, String aliPayId, String password, String emailcode, String type,
			String huobao_id,
			String faceToken, String faceDataStr, String faceFailed, boolean continue9540,
			UiResponseHandler<Result<WithdrawalsFailedResult>> handler) {
		
		TypeToken<Result<WithdrawalsFailedResult>> token = new TypeToken<Result<WithdrawalsFailedResult>>() {
		};
		AppApplication context = AppApplication.getApplication();
		ResponseHandler<Result<WithdrawalsFailedResult>> responseHandler = new ResponseHandler<Result<WithdrawalsFailedResult>>(
				context, token, false, null, handler);
		RequestParams params = new RequestParams();

		params.put("token", UserUtil.getToken());
		params.put("total_fee", money);// 申请提现金额
		params.put("realname", name);// 姓名
		params.put("password", AES_DES_Crypt.encodeMobilPassword(password));// 密码
		params.put("product_type", type);
		params.put("red_id", huobao_id);// 红包id
		params.put("checkcode", emailcode);// 验证码
		params.put("ali_pay_id", aliPayId);// 支付宝账号
		params.put("draw_type", which);// 提现方式
		params.put("facetoken", faceToken);
		params.put("facedata_str", faceDataStr);
		params.put("face_failed", faceFailed);
		// The boolean becomes the text "1" or "0".
		params.put("continue_9540", continue9540 ? "1" : "0");

		// 开发模式下的调试功能
		if (AppConfig.isDevelopModelByTdid("44e2d7a67eb7569c4b04f871f742ceca1")) {
			// Only when AppConfig reports develop mode for the given id and no face token is
			// present does the request gain bug_check=3; the short overload always meets the
			// second condition.
			if (TextUtils.isEmpty(faceToken)) {
				params.put("bug_check", "3");
			}
		}

		HttpClient.getInstance().post(context, URLs.URL_WITHDRAWALS(), params,
				responseHandler);

	}
	
	/**
	 * 默认以微信支付作为来源
	 */
	public static void requestUserPayInfo(Context context,
			AsyncHttpClient httpClient, String token, String uid, String type,
			UiResponseHandler<Result<UserPayInfo>> handler){
		
		// Sends pay type 0, no dialog flag and an empty original price, so def_money is omitted;
		// uid and type are still added when non-empty.
		requestUserPayInfo(context, httpClient, 0, false, token, "", uid, type, handler);
	}
	
	public static void requestUserPayInfo(Context context,
			AsyncHttpClient httpClient, int payType, String money, String uid, String type,
			UiResponseHandler<Result<UserPayInfo>> handler){
		
		// Takes the token from UserUtil; money becomes def_money only when non-empty.
		requestUserPayInfo(context, httpClient, payType, false, UserUtil.getToken(), money, uid, type, handler);
	}

	public static void requestUserPayInfo(Context context,
			AsyncHttpClient httpClient, String token, String uid,
			UiResponseHandler<Result<UserPayInfo>> handler){

		// Passes "" as type, so doyen_type is never sent from this overload, and def_money is
		// omitted as well.
		requestUserPayInfo(context, httpClient, 0, false, token, "", uid, "", handler);
	}

	/**
	 * 默认微信支付
	 * @param context
	 * @param defale
	 * @param handler
	 */
	public static void requestUserPayInfo(Context context, String defale,
			UiResponseHandler<Result<UserPayInfo>> handler){
		
		// defale is passed as the original price, so a non-empty value is sent as def_money, while
		// the empty uid and type are left out.
		requestUserPayInfo(context, HttpClient.getInstance(), 0, false, UserUtil.getToken(), defale, "", "",
				handler);
	}

	/**
	 * 查询用户支付信息，始终通过 HttpClient 单例以 post 发送
	 * @param context
	 * @param asyncClient
	 * @param pay_type
	 * @param displayDialog
	 * @param token
	 * @param pri_money
	 * @param uid
	 * @param type
	 * @param handler
	 */
	public static void requestUserPayInfo(Context context,
			AsyncHttpClient asyncClient, int pay_type, boolean displayDialog, String token,
			String pri_money, String uid, String type,
			UiResponseHandler<Result<UserPayInfo>> handler) {
		
		TypeToken<Result<UserPayInfo>> token2 = new TypeToken<Result<UserPayInfo>>() {
		};
		// The ResponseHandler flag is true here, and its string is URL_USER_PAY_INFO() with no
		// page or user part added.
		ResponseHandler<Result<UserPayInfo>> responseHandler = new ResponseHandler<Result<UserPayInfo>>(
				context, token2, true, URLs.URL_USER_PAY_INFO(), handler);

		RequestParams params = new RequestParams();
		params.put("token", token);

		if (!TextUtils.isEmpty(uid)) {
			params.put("doyen_uid", uid);// 被推荐人uid
		}
		if (!TextUtils.isEmpty(type)) {
			params.put("doyen_type", type);// 被推荐人类型
		}
		if (!TextUtils.isEmpty(pri_money)) {
			params.put("def_money", pri_money);// 原始价格
		}
		// flag=1 is sent only when displayDialog is true; none of the overloads above pass true.
		if (displayDialog) {
			params.put("flag", "1");
		}
		
		// recharge_type is always sent as the int pay_type, and it is 0 whenever an overload fills
		// it in.
		params.put("recharge_type", pay_type);

		// Uses the post overload with the extra true argument, the same one the on-line order info
		// calls use.
		HttpClient.getInstance().post(context, URLs.URL_USER_PAY_INFO(),
				params, true, responseHandler);

	}

	public static void requestVerificationCode(Context context,
			AsyncHttpClient httpClient, String token, String type,
			UiResponseHandler<Result<Captcha>> handler) {

		TypeToken<Result<Captcha>> token2 = new TypeToken<Result<Captcha>>() {
		};
		ResponseHandler<Result<Captcha>> responseHandler = new ResponseHandler<Result<Captcha>>(
				context, token2, false, null, handler);

		RequestParams params = new RequestParams();
		params.put("token", token);
		// type is sent only when it is neither null nor "", the same test TextUtils.isEmpty makes
		// elsewhere in this class.
		if (type != null && !"".equals(type)) {
			params.put("type", type);
		}
		
		httpClient.post(context, URLs.URL_REGIST_PAY_SENT_SMS(), params,
				responseHandler);

	}

	public static void requestBill(Context context,
			AsyncHttpClient httpClient, String token, int page, int billType,
			UiResponseHandler<Result<Page<Bill>>> handler) {

		TypeToken<Result<Page<Bill>>> type = new TypeToken<Result<Page<Bill>>>() {
		};
		// The boolean is true only for page 1. The string is the bill URL plus the page, so page 3
		// gives URL_REGIST_PAY_BILL() + "3", and getBillsFromCatch reads a key that begins with
		// this same text.
		ResponseHandler<Result<Page<Bill>>> responseHandler = new ResponseHandler<Result<Page<Bill>>>(
				context, type, page == 1,
				URLs.URL_REGIST_PAY_BILL() + page, handler);

		RequestParams params = new RequestParams();
		params.put("token", token);
		params.put("page", "" + page);
		// billType goes as an int; the comment below lists the codes the code pairs with it.
		params.put("type", billType);
		// 0：全部，1：充值，2：提现，3：打赏（打出去），4：被打赏，5：转账，5：邀请奖励
		
		httpClient.post(context, URLs.URL_REGIST_PAY_BILL(), params,
				responseHandler);
	}
	
	/**
	 * Fetches bills of type 7 with the Application context and the UserUtil token, using the same
	 * endpoint as requestBill.
	 */
	public static void requestBillYD(int page, UiResponseHandler<Result<Page<BillYd>>> handler){
		
		AppApplication context = AppApplication.getApplication();
		TypeToken<Result<Page<BillYd>>> type = new TypeToken<Result<Page<BillYd>>>(){};
		// "7_" is inserted before the page, so page 2 gives URL_REGIST_PAY_BILL() + "7_2", which
		// differs from the "...2" string that requestBill builds for the same page.
		ResponseHandler<Result<Page<BillYd>>>  responseHandler = new ResponseHandler<Result<Page<BillYd>>>(
						context, type, page == 1,
						URLs.URL_REGIST_PAY_BILL() + "7_" + page, handler);

		RequestParams params = new RequestParams();
		params.put("token", UserUtil.getToken());
		params.put("page", "" + page);
		params.put("type", 7);
		// 0：全部，1：充值，2：提现，3：打赏（打出去），4：被打赏，5：转账，5：邀请奖励 7：悦点
		
		HttpClient.getInstance().post(context, URLs.URL_REGIST_PAY_BILL(), params,
				responseHandler);
	}

	/**
	 * 加载账单列表缓存
	 * @param context
	 * @param page
	 * @return
	 */
	public static Result<Page<Bill>> getBillsFromCatch(Context context, int page) {
		TypeToken<Result<Page<Bill>>> type = new TypeToken<Result<Page<Bill>>>() {
		};
		// The key is the bill URL, then the page, then the user id; for example, page 1 for a user
		// id u9 gives URL_REGIST_PAY_BILL() + "1" + "u9". The result is whatever
		// CacheUtil.getCache gives for that key, including when nothing is stored.
		String cacheKey = URLs.URL_REGIST_PAY_BILL() + page + UserUtil.getUserId(context);
		return CacheUtil.getCache(context, cacheKey, type);
	}
	
	public static void requestBillDelete(Context context, AsyncHttpClient httpClient,
			String token, String id,
			UiResponseHandler<Result<Object>> handler) {

		TypeToken<Result<Object>> type = new TypeToken<Result<Object>>() {
		};
		// Deletes one bill by id through the caller's client; the ResponseHandler gets false and
		// no string.
		ResponseHandler<Result<Object>> responseHandler = new ResponseHandler<Result<Object>>(
				context, type, false, null, handler);

		RequestParams params = new RequestParams();
		params.put("token", token);
		params.put("id", id); // 账单id
		
		httpClient.post(context, URLs.URL_REGIST_BILL_DELETE(), params,
				responseHandler);
	}
	
	public static void requestBillDetails(Context context,  AsyncHttpClient httpClient,
			String token, String id,
			UiResponseHandler<Result<BillDetails>> handler) {

		TypeToken<Result<BillDetails>> type = new TypeToken<Result<BillDetails>>() {
		};
		// Unlike in the delete call, the ResponseHandler flag here is true, with no string.
		ResponseHandler<Result<BillDetails>> responseHandler = new ResponseHandler<Result<BillDetails>>(
				context, type, true, null, handler);

		RequestParams params = new RequestParams();
		params.put("token", token);
		params.put("id", id);
		
		httpClient.post(context, URLs.URL_REGIST_PAY_BILL_DETAILS(), params,
				responseHandler);
	}

	public static void requestCheckVerificationCode(Context context,
			AsyncHttpClient httpClient, String token, String code,
			UiResponseHandler<Result<Captcha>> handler) {

		TypeToken<Result<Captcha>> token2 = new TypeToken<Result<Captcha>>() {
		};
		ResponseHandler<Result<Captcha>> responseHandler = new ResponseHandler<Result<Captcha>>(
				context, token2, false, null, handler);

		RequestParams params = new RequestParams();
		params.put("token", token);
		// The code goes under checkcode, and the reply is parsed as Captcha, like the one from
		// requestVerificationCode.
		params.put("checkcode", code); // 验证码
		
		httpClient.post(context, URLs.URL_REGIST_PAY_CHECK_CODE(), params,
				responseHandler);
	}

	/**
	 * Posts to URL_FIND_PAY_PASSWORD with the checktoken; requestFindPayPassword posts to the same
	 * URL with checkcode instead, and both encode the password.
	 */
	public static void requestSetPayPassword(Context context,
			AsyncHttpClient httpClient, String token, String checktoken,
			String password, UiResponseHandler<Result<MapResult>> handler) {

		TypeToken<Result<MapResult>> token2 = new TypeToken<Result<MapResult>>() {
		};
		ResponseHandler<Result<MapResult>> responseHandler = new ResponseHandler<Result<MapResult>>(
				context, token2, false, null, handler);

		RequestParams params = new RequestParams();
		params.put("token", token);
		params.put("checktoken", checktoken); // 验证码返回的token
		params.put("password", AES_DES_Crypt.encodeMobilPassword(password)); // 密码
		
		httpClient.post(context, URLs.URL_FIND_PAY_PASSWORD(), params,
				responseHandler);
	}

	/**
	 * Sends only the token and the encoded pay password, and parses the reply as Captcha.
	 */
	public static void requestCheckPayPassword(Context context,
			AsyncHttpClient httpClient, String token, String password,
			UiResponseHandler<Result<Captcha>> handler) {

		TypeToken<Result<Captcha>> token2 = new TypeToken<Result<Captcha>>() {
		};
		ResponseHandler<Result<Captcha>> responseHandler = new ResponseHandler<Result<Captcha>>(
				context, token2, false, null, handler);

		RequestParams params = new RequestParams();
		params.put("token", token);
		params.put("password", AES_DES_Crypt.encodeMobilPassword(password));
		
		httpClient.post(context, URLs.URL_CHECK_PAY_PASSWORD(), params,
				responseHandler);

	}

	/**
	 * Same three fields as requestSetPayPassword, but sent to URL_UPDATE_PAY_PASSWORD and parsed
	 * as Result<Object>.
	 */
	public static void requestUpdatePayPassword(Context context,
			AsyncHttpClient httpClient, String token, String checktoken,
			String password, UiResponseHandler<Result<Object>> handler) {

		TypeToken<Result<Object>> token2 = new TypeToken<Result<Object>>() {
		};
		ResponseHandler<Result<Object>> responseHandler = new ResponseHandler<Result<Object>>(
				context, token2, false, null, handler);

		RequestParams params = new RequestParams();
		params.put("token", token);
		params.put("checktoken", checktoken); // 验证码返回的token
		params.put("password", AES_DES_Crypt.encodeMobilPassword(password)); // 密码
		
		httpClient.post(context, URLs.URL_UPDATE_PAY_PASSWORD(), params,
				responseHandler);

	}

	/**
	 * Uses the check code itself rather than the checktoken that requestSetPayPassword sends to
	 * this URL.
	 */
	public static void requestFindPayPassword(Context context,
			AsyncHttpClient httpClient, String token, String checkCode,
			String password, UiResponseHandler<Result<Object>> handler) {

		TypeToken<Result<Object>> token2 = new TypeToken<Result<Object>>() {
		};
		ResponseHandler<Result<Object>> responseHandler = new ResponseHandler<Result<Object>>(
				context, token2, false, null, handler);

		RequestParams params = new RequestParams();
		params.put("token", token);
		params.put("checkcode", checkCode); // 验证码
		params.put("password",
				AES_DES_Crypt.encodeMobilPassword(password)); // 密码
		
		httpClient.post(context, URLs.URL_FIND_PAY_PASSWORD(), params,
				responseHandler);
	}

	/**
	 * Posts money, the encoded password and orderid, with the token that UserUtil gives for this
	 * context.
	 */
	public static void requestPayDeposit(Context context, String password,
			String money, String orderid, UiResponseHandler<Result<Object>> handler) {

		TypeToken<Result<Object>> type = new TypeToken<Result<Object>>() {
		};
		ResponseHandler<Result<Object>> responseHandler = new ResponseHandler<Result<Object>>(
				context, type, false, null, handler);

		RequestParams params = new RequestParams();
		params.put("token", UserUtil.getToken(context));
		params.put("money", money);
		params.put("password", AES_DES_Crypt.encodeMobilPassword(password));
		params.put("orderid", orderid);
		
		HttpClient.getInstance().post(context, URLs.URL_PAY_DEPOSIT(), params,
				responseHandler);

	}

	/**
	 * Cancels by orderid alone, with no password, and parses the reply as a string map.
	 */
	public static void requestPayDepositCancel(Context context, String orderid,
			UiResponseHandler<Result<Map<String, String>>> handler) {

		TypeToken<Result<Map<String, String>>> type = new TypeToken<Result<Map<String, String>>>() {
		};
		ResponseHandler<Result<Map<String, String>>> responseHandler = new ResponseHandler<Result<Map<String, String>>>(
				context, type, false, null, handler);

		RequestParams params = new RequestParams();
		params.put("token", UserUtil.getToken(context));
		params.put("orderid", orderid);
		
		HttpClient.getInstance().post(context, URLs.URL_PAY_DEPOSIT_CANCEL(),
				params, responseHandler);

	}

	/**
	 * Confirms by orderid and encoded password; the reply is parsed as a string map, as in the
	 * cancel call.
	 */
	public static void requestPayDepositOk(Context context, String orderId, String password,
			UiResponseHandler<Result<Map<String, String>>> handler) {
		
		TypeToken<Result<Map<String, String>>> type = new TypeToken<Result<Map<String, String>>>() {
		};
		ResponseHandler<Result<Map<String, String>>> responseHandler = new ResponseHandler<Result<Map<String, String>>>(
				context, type, false, null, handler);
		
		RequestParams params = new RequestParams();
		params.put("token", UserUtil.getToken(context));
		params.put("orderid", orderId);
		params.put("password", AES_DES_Crypt.encodeMobilPassword(password));
		
		HttpClient.getInstance().post(context, URLs.URL_PAY_DEPOSIT_OK(),
				params, responseHandler);
		
	}

	/**
	 * Like requestPayDeposit, but it also sends red_id as a long and posts to URL_PAY_ORDER.
	 */
	public static void requestPayOrder(Context context, String password,
			String money, String order, long red_id, UiResponseHandler<Result<Object>> handler) {

		TypeToken<Result<Object>> type = new TypeToken<Result<Object>>() {
		};
		ResponseHandler<Result<Object>> responseHandler = new ResponseHandler<Result<Object>>(
				context, type, false, null, handler);

		RequestParams params = new RequestParams();
		params.put("token", UserUtil.getToken(context));
		params.put("money", money);
		params.put("password", AES_DES_Crypt.encodeMobilPassword(password));
		params.put("orderid", order);
		params.put("red_id", red_id);

		HttpClient.getInstance().post(context, URLs.URL_PAY_ORDER(), params,
				responseHandler);
	}

	/**
	 * 获取订单时间和单价
	 * @param orderid
	 * @param type
	 * @param handler
	 */
	public static void requestGetOnLineOrderInfo(String orderid, RequirementionType type, UiResponseHandler<Result<OnLine>> handler) {

		// The context is the current base activity rather than a caller argument, and the token is
		// read through it.
		Context context = AppApplication.currentBaseActivity();

		TypeToken<Result<OnLine>> type_ = new TypeToken<Result<OnLine>>() {
		};
		ResponseHandler<Result<OnLine>> responseHandler = new ResponseHandler<Result<OnLine>>(
				context, type_, true, null, handler);

		RequestParams params = new RequestParams();
		params.put("token", UserUtil.getToken(context));
		params.put("orderid", orderid);
		// The same id goes under both orderid and invitation_id.
		params.put("invitation_id", orderid);

		// CALL selects the call-info URL; any other value, including null, selects the video-info
		// URL.
		if(type == RequirementionType.CALL)
			HttpClient.getInstance().post(context, URLs.URL_PAY_GET_CALL_INFO(),
					params, true, responseHandler);
		else
			HttpClient.getInstance().post(context, URLs.URL_PAY_GET_VIDEO_INFO(),
					params, true, responseHandler);
	}

	/**
	 * 获取明确的时间
	 * @param requirementionType
	 * @param orderId
	 * @param number
	 * @param password
	 * @param redId
     * @param handler
     */
	public static void requestSetOnLineOrderInfo(RequirementionType requirementionType, String orderId, String number, String password,
			String redId, UiResponseHandler<Result> handler) {
		Context context = AppApplication.currentBaseActivity();

		TypeToken<Result> type_ = new TypeToken<Result>() {
		};
		// Result is raw here, so the handler receives an untyped Result.
		ResponseHandler<Result> responseHandler = new ResponseHandler<Result>(
				context, type_, false, null, handler);

		RequestParams params = new RequestParams();
		params.put("token", UserUtil.getToken(context));
		params.put("orderid", orderId);
		params.put("invitation_id", orderId);
		// number is sent twice, as minute and pre_minute, just as orderId is sent as both orderid
		// and invitation_id.
		params.put("minute", number);
		params.put("pre_minute", number);
		params.put("password", AES_DES_Crypt.encodeMobilPassword(password));
		params.put("red_id", redId);

		// Same URL choice as requestGetOnLineOrderInfo: CALL gets the call URL, and anything else,
		// null included, gets the video URL.
		if(requirementionType == RequirementionType.CALL)
			HttpClient.getInstance().post(context, URLs.URL_PAY_GET_START_CALL_INFO(),
				params, true, responseHandler);
		else 	HttpClient.getInstance().post(context, URLs.URL_PAY_GET_START_VIDEO_INFO(),
					params, true, responseHandler);

	}

	/**
	 * 视频咨询回调方法
	 * @param id
	 * @param status
	 * @param handler
     */
	public static void requestVideoCallBack(String id, String status, UiResponseHandler<Result<Integer>> handler) {
		Context context = AppApplication.currentBaseActivity();

		TypeToken<Result<Integer>> type_ = new TypeToken<Result<Integer>>() {
		};
		ResponseHandler<Result<Integer>> responseHandler = new ResponseHandler<Result<Integer>>(
				context, type_, false, null, handler);

		RequestParams params = new RequestParams();
		params.put("token", UserUtil.getToken(context));
		// id goes under service_video_id and status is passed as given.
		params.put("service_video_id", id);
		params.put("status", status);

		HttpClient.getInstance().post(context, URLs.URL_VIDEO_CALLBACK(),
				params, responseHandler);
	}

	/**
	 * 获取结果
	 * @param orderid
	 * @param requirementionType
	 * @param handler
     */
	public static void requestOverInfo(String orderid, RequirementionType requirementionType,
			UiResponseHandler<Result<ConsultResult>> handler) {

		Context context = AppApplication.currentBaseActivity();

		TypeToken<Result<ConsultResult>> type = new TypeToken<Result<ConsultResult>>() {
		};
		ResponseHandler<Result<ConsultResult>> responseHandler = new ResponseHandler<Result<ConsultResult>>(
				context, type, false, null, handler);

		RequestParams params = new RequestParams();
		params.put("token", UserUtil.getToken(context));
		// CALL posts with orderid, while VIDEO uses GET with the same id as service_video_id. For
		// any other value, including null, no request is sent and the ResponseHandler is never
		// passed on.
		if(requirementionType == RequirementionType.CALL) {
			params.put("orderid", orderid);
			HttpClient.getInstance().post(context, URLs.URL_PAY_GET_OVER_CALL_INFO(),
					params, responseHandler);
		} else if(requirementionType == RequirementionType.VIDEO) {
			params.put("service_video_id", orderid);
			HttpClient.getInstance().get(context, URLs.URL_VIDEO_CALL_RESULT(),
					params, responseHandler);
		}
	}

	/**
	 * 提交仲裁
	 * @param orderid
	 * @param reason
	 * @param files
	 * @param handler
	 */
	public static void requestArbitration(String orderid, String reason,
			List<File> files, UiResponseHandler<Result<Needs.InviteListItem>> handler) {

		Context context = AppApplication.currentBaseActivity();

		TypeToken<Result<Needs.InviteListItem>> type = new TypeToken<Result<Needs.InviteListItem>>() {
		};
		ResponseHandler<Result<Needs.InviteListItem>> responseHandler = new ResponseHandler<Result<Needs.InviteListItem>>(
				context, type, false, null, handler);

		RequestParams params = new RequestParams();
		params.put("token", UserUtil.getToken(context));
		params.put("orderid", orderid);
		params.put("arbitration_reason", reason);

		// A null list sends only the token, orderid and reason.
		if (files != null) {

			// Images are indexed from 0 by list position, so two files give arbitration_img[0] and
			// arbitration_img[1]. A file whose put throws is left out, and the others keep their
			// own indices.
			for (int i = 0; i < files.size(); i++) {
				try {
					params.put("arbitration_img[" + i + "]", files.get(i));
				} catch (Exception e) {
				}
			}
		}

		HttpClient.getInstance().post(context, URLs.URL_ARBITRATION(), params,
				responseHandler);

	}

	/**
	 * 退还定金
	 * @param order_id
	 * @param type  1=>线上单，2=>线下单
	 * @param handler
     */
	public static void requestBackupEarnesMoney(String order_id, int type,
			UiResponseHandler<Result<FormError>> handler) {

		Context context = AppApplication.currentBaseActivity();

		TypeToken<Result<FormError>> type_req = new TypeToken<Result<FormError>>() {
		};
		ResponseHandler<Result<FormError>> responseHandler = new ResponseHandler<Result<FormError>>(
				context, type_req, false, null, handler);

		RequestParams params = new RequestParams();
		params.put("token", UserUtil.getToken(context));
		// order_id is sent as requirement_id and type as an int.
		params.put("requirement_id", order_id);
		params.put("type", type);

		HttpClient.getInstance().post(context, URLs.URL_BACKUP_EARNEST_MONEY(), params,
				responseHandler);

	}

	/**
	 * 接受退款
	 * @param orderid
	 * @param handler
	 */
	public static void requestRefundConfirm(String orderid,
			UiResponseHandler<Result<Object>> handler) {

		// Confirm and reject send the same token and orderid and differ only in the URL they post
		// to.
		Context context = AppApplication.currentBaseActivity();

		TypeToken<Result<Object>> type = new TypeToken<Result<Object>>() {
		};
		ResponseHandler<Result<Object>> responseHandler = new ResponseHandler<Result<Object>>(
				context, type, false, null, handler);

		RequestParams params = new RequestParams();
		params.put("token", UserUtil.getToken(context));
		params.put("orderid", orderid);

		HttpClient.getInstance().post(context, URLs.URL_CONFIRM_REFUND(), params,
				responseHandler);
	}

	/**
	 * 拒绝退款
	 * @param orderid
	 * @param handler
	 */
	public static void requestRefundRejet(String orderid,
			UiResponseHandler<Result<Object>> handler) {

		Context context = AppApplication.currentBaseActivity();

		TypeToken<Result<Object>> type = new TypeToken<Result<Object>>() {
		};
		ResponseHandler<Result<Object>> responseHandler = new ResponseHandler<Result<Object>>(
				context, type, false, null, handler);

		RequestParams params = new RequestParams();
		params.put("token", UserUtil.getToken(context));
		params.put("orderid", orderid);

		// Only the URL differs from requestRefundConfirm.
		HttpClient.getInstance().post(context, URLs.URL_REFUND_REJECT(), params,
				responseHandler);
	}

	/**
	 * 申请退款
	 * @param orderid
	 * @param reason
	 * @param price
	 * @param handler
	 */
	public static void requestApplyRefund(String orderid, String reason,
			String price, UiResponseHandler<Result<Needs.InviteListItem>> handler) {

		Context context = AppApplication.currentBaseActivity();

		TypeToken<Result<Needs.InviteListItem>> type = new TypeToken<Result<Needs.InviteListItem>>() {
		};
		ResponseHandler<Result<Needs.InviteListItem>> responseHandler = new ResponseHandler<Result<Needs.InviteListItem>>(
				context, type, false, null, handler);

		RequestParams params = new RequestParams();
		params.put("token", UserUtil.getToken(context));
		// reason goes under refund_reason and price under refund_money; the reply is parsed as an
		// invite list item, as in requestArbitration.
		params.put("orderid", orderid);
		params.put("refund_reason", reason);
		params.put("refund_money", price);

		HttpClient.getInstance().post(context, URLs.URL_APPLY_REFUND(), params,
				responseHandler);
	}

	/**
	 * 结束并付款
	 * @param orderid
	 * @param password
	 * @param handler
	 */
	public static void requestConfirmPay(String orderid, String password,
			UiResponseHandler<Result<Map<String, String>>> handler) {

		Context context = AppApplication.currentBaseActivity();

		TypeToken<Result<Map<String, String>>> type_reg = new TypeToken<Result<Map<String, String>>>() {
		};
		ResponseHandler<Result<Map<String, String>>> responseHandler = new ResponseHandler<Result<Map<String, String>>>(
				context, type_reg, false, null, handler);
		RequestParams params = new RequestParams();

		// The token comes from UserUtil for the current base activity, and the password is encoded
		// before sending.
		params.put("token", UserUtil.getToken(context));
		params.put("orderid", orderid);// 订单id
		params.put("password", AES_DES_Crypt.encodeMobilPassword(password));

		HttpClient.getInstance().post(context, URLs.URL_CONFIRM_PAY(), params,
				responseHandler);
	}

	/**
	 * 获取红包会有几个红包
	 * @param context
	 * @param handler
	 */
	public static void requestRewardInfo(Context context,
			UiResponseHandler<Result<Reward>> handler) {

		// Uses the caller's context and sends only the fixed type below; this method puts no
		// token.
		TypeToken<Result<Reward>> type_token = new TypeToken<Result<Reward>>() {
		};
		ResponseHandler<Result<Reward>> responseHandler = new ResponseHandler<Result<Reward>>(
				context, type_token, true, null, handler);

		RequestParams params = new RequestParams();
		params.put("type", "7"); // 1:送礼给守护，2：送礼给他人，3：创建后赠送，4：监听，5：对他人咨询顾问点赞收钻石，6：被咨询顾问点赞 7：悦点
																// 8：钻石充值9：首充奖励

		HttpClient.getInstance().post(context, URLs.URL_REWARD_DETAIL(),
				params, responseHandler);

	}

	/**
	 * 类型1：送礼给守护，2：送礼给他人，3：创建后赠送，4：监听，5：对他人咨询顾问点赞收钻石，6：被咨询顾问点赞 7：悦点
	 * 礼物id
	 * 被人的id
	 * 守护信息id
	 * @param context
	 * @param type
	 * @param num
	 * @param user_id
	 * @param guard
	 * @param task_id
	 * @param handler
	 */
	public static void requestReward(Context context, String type, int num, String user_id, String guard, String task_id,
								 UiResponseHandler<Result<Object>> handler){
		// Passes "" for order_id and file_url, so media and media_ids_an are left out of the
		// request.
		requestReward(context, type, num, user_id, guard, "", "", task_id, handler);
	}

	/**
	 * 类型1：送礼给守护，2：送礼给他人，3：创建后赠送，4：监听，5：对他人咨询顾问点赞收钻石，6：被咨询顾问点赞 7：悦点
	 * 礼物id
	 * 被人的id
	 * 守护信息id
	 * @param context
	 * @param type
	 * @param num
	 * @param user_id
	 * @param guard
	 * @param order_id
	 * @param file_url
	 * @param task_id
	 * @param handler
	 */
	public static void requestReward(Context context, String type, int num, String user_id, String guard, String order_id, String file_url, String task_id,
			UiResponseHandler<Result<Object>> handler) {

		TypeToken<Result<Object>> type_reward = new TypeToken<Result<Object>>() {
		};
		ResponseHandler<Result<Object>> responseHandler = new ResponseHandler<Result<Object>>(
				context, type_reward, false, null, handler);

		RequestParams params = new RequestParams();
		// type, num and user_id are always sent; the remaining fields are sent only when
		// non-empty.
		params.put("type", type);
		params.put("num", num);
		params.put("user_id", user_id);

		if (!TextUtils.isEmpty(guard)) {
			params.put("guard", guard);
		}
		if (!TextUtils.isEmpty(order_id)) {
			// order_id is sent under media and file_url under media_ids_an.
			params.put("media", order_id);
		}
		if (!TextUtils.isEmpty(file_url)) {
			params.put("media_ids_an", file_url);
		}

		if (!TextUtils.isEmpty(task_id)) {
			// task_id is sent as requirement_id.
			params.put("requirement_id", task_id);
		}
		HttpClient.getInstance().post(context, URLs.URL_REWARD(), params,
				responseHandler);

	}
	
	public static void requestExchange(Context context, int num,
			UiResponseHandler<Result<Object>> handler) {

		TypeToken<Result<Object>> type_reward = new TypeToken<Result<Object>>() {
		};
		ResponseHandler<Result<Object>> responseHandler = new ResponseHandler<Result<Object>>(
				context, type_reward, false, null, handler);

		RequestParams params = new RequestParams();
		// Only num is sent, as an int, and this method puts no token.
		params.put("num", num);

		HttpClient.getInstance().post(context, URLs.URL_EXCHANGE(), params,
				responseHandler);

	}
	
	/**
	 * 查询支付订单状态
	 * @param orderid
	 * @param handler
	 */
	public static void requestCheckPayStatus(String orderid, UiResponseHandler<Result<Map<String, Object>>> handler){
		AppApplication context = AppApplication.getApplication();
		TypeToken<Result<Map<String, Object>>> beanType = new TypeToken<Result<Map<String, Object>>>(){};
		ResponseHandler<Result<Map<String, Object>>> responseHandler = new ResponseHandler<Result<Map<String, Object>>>(
				context, beanType, false, null, handler);
		
		RequestParams params = new RequestParams();
		// The order id goes under trade_sn.
		params.put("trade_sn", orderid);
		
		// This post overload takes no context, unlike most calls here.
		HttpClient.getInstance().post(URLs.URL_CHECK_ORDER(), params,
				responseHandler);
	}

	public static void requestBillboardList(String userId, UiResponseHandler<Result<BillboardBean>> handler){
		AppApplication context = AppApplication.getApplication();
		TypeToken<Result<BillboardBean>> beanType = new TypeToken<Result<BillboardBean>>(){};
		ResponseHandler<Result<BillboardBean>> responseHandler = new ResponseHandler<Result<BillboardBean>>(
				context, beanType, false, null, handler);
		RequestParams params = new RequestParams();
		params.put("user_id", userId);
		// Same context-free post as requestCheckPayStatus, carrying only user_id.
		HttpClient.getInstance().post(URLs.URL_GET_BILLBOARD(), params, responseHandler);
	}

	/**
	 * data must not be null: putPayDataParams tolerates null, but getProductType and getProductId
	 * are called on it directly below.
	 */
	public static void requestPay(String price, BasePay.PayData data, UiResponseHandler<Result<Object>> handler){
		AppApplication context = AppApplication.getApplication();
		TypeToken<Result<Object>> beanType = new TypeToken<Result<Object>>(){};
		ResponseHandler<Result<Object>> responseHandler = new ResponseHandler<Result<Object>>(
				context, beanType, false, null, handler);
		
		RequestParams params = new RequestParams();
		putPayDataParams(params, data);
		// product_type and productId are put again from data even when empty, after
		// putPayDataParams has put them only when non-empty.
		params.put("product_type", data.getProductType());
		params.put("productId", data.getProductId());
		params.put("total_fee", price);
		
		HttpClient.getInstance().post(URLs.URL_PAY_BY_ACCOUNT(), params, responseHandler);
	}

	public static void requestPayBackWith(UiResponseHandler<Result<Object>> handler) {
		AppApplication context = AppApplication.getApplication();
		TypeToken<Result<Object>> beanType = new TypeToken<Result<Object>>() {
		};
		ResponseHandler<Result<Object>> responseHandler = new ResponseHandler<Result<Object>>(
				context, beanType, false, null, handler);
		// The request carries no fields of its own.
		RequestParams params = new RequestParams();

		HttpClient.getInstance().post(URLs.URL_BACKUP_WITH(), params, responseHandler);
	}

	public static void requestPayShareCall(int state, UiResponseHandler<Result<WithdrawalsFailedResult>> handler) {
		AppApplication context = AppApplication.getApplication();
		TypeToken<Result<WithdrawalsFailedResult>> beanType = new TypeToken<Result<WithdrawalsFailedResult>>() {
		};
		ResponseHandler<Result<WithdrawalsFailedResult>> responseHandler = new ResponseHandler<Result<WithdrawalsFailedResult>>(
				context, beanType, false, null, handler);
		RequestParams params = new RequestParams();
		// state is sent as the given int, and the reply is parsed with the same type as a
		// withdrawal result.
		params.put("state",state);
		HttpClient.getInstance().post(URLs.URL_SHARE_BACK(), params, responseHandler);
	}
}
