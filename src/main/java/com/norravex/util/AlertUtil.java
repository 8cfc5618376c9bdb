/*
 * Builds, wires and shows the app's popups: confirm alerts, server-pushed popups, payment and
 * deposit sheets, contact-exchange forms, permission notes, review prompts, and language or debug
 * switches. Most alert overloads pass their arguments by position to the 11-argument builder,
 * which forwards to the 12-argument one that takes an analytics key. Parameter names must
 * therefore be read through that chain. Two other builders stand apart: a single-button one, and a
 * colored-button one that returns its dialog unshown. Socket pushes enter through getSocketDialog
 * and showSocketDialogContent, which choose a builder by the payload's type. Most buttons log
 * through UM_Event, then jump via IntentUtil, call a loader or PayUtil.pay, or report through the
 * callback types declared near the end.
 */
package com.norravex.util;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.URLs;
import com.norravex.adapter.MessageAdapter;
import com.norravex.adapter.RatingCommentAdapter;
import com.norravex.bean.Alert;
import com.norravex.bean.BondDialogInfo;
import com.norravex.bean.ChatWorld;
import com.norravex.bean.CommentBox;
import com.norravex.bean.DefAlert;
import com.norravex.bean.DialogWeixin;
import com.norravex.bean.MediaInfo;
import com.norravex.bean.OperateDialogInfo;
import com.norravex.bean.Page;
import com.norravex.bean.PaySelectTypes;
import com.norravex.bean.Publish;
import com.norravex.bean.PublishNeed;
import com.norravex.bean.RechargeInvited;
import com.norravex.bean.RedPackage;
import com.norravex.bean.Result;
import com.norravex.bean.SayHello;
import com.norravex.bean.Service;
import com.norravex.bean.ShareContent;
import com.norravex.bean.SincerityArea;
import com.norravex.bean.SysConfig;
import com.norravex.bean.TrusteMoneyInfo;
import com.norravex.bean.UserFriend;
import com.norravex.bean.UserInfo;
import com.norravex.bean.WithdrawalsFailedResult;
import com.norravex.bean.chat.CyyCallback;
import com.norravex.bean.chat.ReloadPageListener;
import com.norravex.biz.MatchMakingLogic;
import com.norravex.biz.RemindBiz;
import com.norravex.connection.bean.SendMarketingVideo;
import com.norravex.connection.bean.SocketAlertContent;
import com.norravex.http.HttpClient;
import com.norravex.http.HttpToken;
import com.norravex.http.PublicParams;
import com.norravex.net.NeedsLoader;
import com.norravex.net.RemindLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.pay.bean.BasePay;
import com.norravex.pay.bean.IPayCallBack;
import com.norravex.pay.bean.PayCallBackDef;
import com.norravex.service.NorravexService;
import com.norravex.ui.ActivityMarketingVideo;
import com.norravex.ui.Activity_AllIndustry_V2;
import com.norravex.ui.Activity_Bind_Mobile;
import com.norravex.ui.Activity_Blinddate_Edit;
import com.norravex.ui.Activity_Browser;
import com.norravex.ui.Activity_Chat;
import com.norravex.ui.Activity_EditService;
import com.norravex.ui.Activity_FormBase;
import com.norravex.ui.Activity_FormPublishNeed;
import com.norravex.ui.Activity_Industry;
import com.norravex.ui.Activity_MyZone;
import com.norravex.ui.Activity_PhotoView;
import com.norravex.ui.Activity_PublishServiceEditPrice;
import com.norravex.ui.Activity_PublishServiceUploadPhoto;
import com.norravex.ui.Activity_PublishService_V2;
import com.norravex.ui.Activity_RechargeFragment;
import com.norravex.ui.Activity_Search_V2;
import com.norravex.ui.Activity_Splash;
import com.norravex.ui.Activity_Submit;
import com.norravex.ui.Activity_UserInfo;
import com.norravex.ui.Activity_UserInfo_V2;
import com.norravex.ui.Activity_VideoPlay_V2;
import com.norravex.ui.BaseActivity;
import com.norravex.ui.MainActivity;
import com.norravex.util.UM_Event.UmEventEnum;
import com.norravex.util.chat.ChatUtil;
import com.norravex.util.glide.GlideApp;
import com.norravex.util.glide.GlideDrawableImageViewTarget;
import com.norravex.version.VersionUtil;
import com.norravex.view.AudioTextView;
import com.norravex.view.BasePayDialogView;
import com.norravex.view.BondDialogView;
import com.norravex.view.ChatAudioRecordDialogView;
import com.norravex.view.ChatCyyDialogView;
import com.norravex.view.DialogPublishNeedView;
import com.norravex.view.FilletImageView;
import com.norravex.view.OperateDialogView;
import com.norravex.view.PayTypeChooseView;
import com.norravex.view.SexView;
import com.norravex.view.TrusteeMoneyServiceView;
import com.norravex.view.NorravexWebView;
import com.norravex.view.form.AudioFormDialogView;
import com.norravex.view.reward.RewardView;
import com.lanrazo.videoplayerdemo.activity.VideoDetailsActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.rs.supportlibrary.widget.CustomAlertDialog;

/**
 * Static helpers that build and show the app's dialogs, most on NorravexDialog. They create views
 * and call show(), so they belong on the main thread. Several share BaseActivity.baseDialog, so
 * only one such popup is up at a time.
 */
public class AlertUtil {

	/**
	 * Shortest entry point. It passes ok_false 1, so the single button shows the confirm string.
	 * No title is shown and the dialog is not returned.
	 */
	public static void alert(Context context, String msg) {
		alert(context, msg, 1);
	}

	/**
	 * Passes an empty title, so the title row is hidden. The value of ok_false only picks the
	 * button label.
	 */
	public static CustomAlertDialog alert(Context context, String msg, int ok_false) {
		return alert(context, "", msg, ok_false);

	}

	/**
	 * Resolves the message resource id through context.getString before delegating. An id that
	 * does not exist throws there, before any dialog is built.
	 */
	public static CustomAlertDialog alert(Context context, int msg, int ok_false) {
		return alert(context, "", context.getString(msg), ok_false);

	}

	/**
	 * Returns null and shows nothing when msg is null or empty, so callers must null-check the
	 * result. Otherwise it shows a cancelable NorravexDialog with one positive button that only
	 * dismisses it.
	 */
	public static CustomAlertDialog alert(Context context, String title, String msg, int ok_false) {
		if (TextUtils.isEmpty(msg))
			return null;
		final CustomAlertDialog alertDialog = new NorravexDialog(context, false);

		alertDialog.setCancelable(true);
		alertDialog.setMessage(msg);
		// An empty title is stored as "" and its row is hidden by the next call. A title row never
		// shows without text.
		alertDialog.setTitle(!TextUtils.isEmpty(title) ? title : "");

		alertDialog.setTitleVisiblity(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);

		// Example: ok_false 1 labels the button with R.string.confirm. Any other value, such as 0
		// or 2, uses R.string.know.
		alertDialog.setPositiveButton(ok_false == 1 ? AppApplication.getStr(R.string.confirm)
				: AppApplication.getStr(R.string.know), new OnClickListener() {

			@Override
			public void onClick(View v) {
				alertDialog.dismiss();
			}
		});

		// The dialog is already showing when it is returned, so a caller may dismiss it but must
		// not call show() again.
		alertDialog.show();

		return alertDialog;
	}

	/**
	 * Uses no response handler, so button clicks only dismiss, jump and log.
	 */
	public static void alert(Context context, Alert alert) {
		alert(context, alert, null);
	}

	/**
	 * A null alert returns null. When share_app is set, the share overload is used: there,
	 * alert.getMsg() becomes the displayed message, and the jumps and um_event are ignored.
	 * Otherwise the 12-argument builder gets um_event, both jump strings and type 0.
	 */
	public static NorravexDialog alert(Context context, Alert alert, UiResponseHandler uiResponseHandler) {
		if (alert == null)
			return null;

		if (alert.getShare_app() != null) {
			return alert(context, alert.isCancelable(), alert.getTitle(), alert.getOk(), alert.getCancel(),
					alert.getMsg(), alert.getShare_app(), uiResponseHandler);
		} else {
			NorravexDialog norravexDialog = alert(context, alert.getUm_event(), alert.isCancelable(), alert.getTitle(), alert.getOk(),
					alert.getCancel(), alert.getMsg(), alert.getCancel_jump(), alert.getOk_jump(), 0, null, uiResponseHandler);
			// Applied after the builder has already called show(), so the close button's
			// visibility changes on a dialog that is already visible.
			norravexDialog.setCloseButtonVisible(alert.isShow_close_btn());
			return norravexDialog;
		}

	}

	/**
	 * Adds a null handler. By position through the later overloads, ok_jump ends up as the
	 * displayed message, msg as the cancel jump and cancel_jump as the OK jump.
	 * alertChatWarningDialog relies on this mapping.
	 */
	public static CustomAlertDialog alert(Context context, String title, String ok, String cancel, String ok_jump,
			String msg, String cancel_jump) {
		return alert(context, title, ok, cancel, ok_jump, msg, cancel_jump, null);
	}

	/**
	 * Passes "" as the cancel jump. Traced through the chain, ok_jump is shown as the message and
	 * the parameter named msg becomes the OK button's jump.
	 */
	public static CustomAlertDialog alert(Context context, String title, String ok, String cancel, String ok_jump,
			String msg) {
		return alert(context, title, ok, cancel, ok_jump, "", msg, null);
	}

	/**
	 * Makes the dialog cancelable and otherwise forwards every argument unchanged.
	 */
	public static CustomAlertDialog alert(Context context, String title, String ok, String cancel, String ok_jump,
			String msg, String cancel_jump, UiResponseHandler alertUiResponseHandler) {
		return alert(context, true, title, ok, cancel, ok_jump, msg, cancel_jump, alertUiResponseHandler);
	}

	/**
	 * Forwards type 0 and no share content into the 11-argument builder. Its slots (okJump,
	 * cancelJump, msg) receive ok_jump, msg and cancel_jump. That builder then hands okJump to the
	 * 12-argument msg slot and msg to its okJump slot. So the displayed text is ok_jump, the
	 * cancel jump is msg and the OK jump is cancel_jump.
	 */
	public static CustomAlertDialog alert(Context context, boolean cancelable, String title, String ok, String cancel,
			String ok_jump, String msg, String cancel_jump, UiResponseHandler alertUiResponseHandler) {
		return alert(context, cancelable, title, ok, cancel, ok_jump, msg, cancel_jump, 0, null, alertUiResponseHandler);
	}

	/**
	 * Resource-id variant. getString(ok_jump) becomes the displayed message, msg the cancel jump
	 * and cancel_jump the OK jump, following the same positional chain.
	 */
	public static CustomAlertDialog alert(Context context, int title, int ok, int cancel, int ok_jump, String msg,
			String cancel_jump) {
		return alert(context, context.getString(title), context.getString(ok), context.getString(cancel),
				context.getString(ok_jump), msg, cancel_jump, null);
	}

	/**
	 * Same as the previous overload, except the cancel jump is "" and the string named msg becomes
	 * the OK jump.
	 */
	public static CustomAlertDialog alert(Context context, int title, int ok, int cancel, int ok_jump, String msg) {
		return alert(context, context.getString(title), context.getString(ok), context.getString(cancel),
				context.getString(ok_jump), "", msg, null);
	}

	/**
	 * Passes null for the two jump slots. Through the chain, ok_jump becomes the displayed
	 * message. The OK button then calls IntentUtil.startIntent(context, type) only when type is
	 * not 0.
	 */
	public static CustomAlertDialog alert(Context context, String title, String ok, String cancel, String ok_jump, int type) {
		return alert(context, true, title, ok, cancel, ok_jump, null, null, type, null, null);
	}

	/**
	 * Always cancelable. Forwards to the share overload, where the OK button opens the share
	 * sheet.
	 */
	public static NorravexDialog alert(Context context, String title, String ok, String cancel, String ok_jump,
			ShareContent shareContent, UiResponseHandler analysisJson_noCacheInfo) {
		return alert(context, true, title, ok, cancel, ok_jump, shareContent, analysisJson_noCacheInfo);
	}

	/**
	 * The string named ok_jump lands in the 12-argument msg slot and is displayed. Both jumps are
	 * null and type is 0, so the OK button only logs, opens the share sheet and notifies the
	 * handler.
	 */
	public static NorravexDialog alert(Context context, boolean cancelable, String title, String ok, String cancel,
			String ok_jump, ShareContent shareContent, UiResponseHandler alertUiResponseHandler) {
		return alert(context, cancelable, title, ok, cancel, ok_jump, null, null, 0, shareContent, alertUiResponseHandler);
	}

	/**
	 * Cancelable shortcut to the colored-button builder, which does not call show().
	 */
	public static NorravexDialog alert(Context context, String title, String ok_msg, int ok_color, String cancel_msg,
			int cancel_color, String msg, OnClickListener onClickListener, OnClickListener cancelListener) {
		return alert(context, true, title, ok_msg, ok_color, cancel_msg, cancel_color, msg, onClickListener, cancelListener);

	}

	/**
	 * The returned dialog is not shown; the caller must call show(). Colors are color resource ids
	 * passed to getResources().getColor. After ok_msg is set through setNegativeButton, the bt_ok
	 * button gets cancel_color. After cancel_msg is set through setPositiveButton, bt_cancel gets
	 * ok_color.
	 */
	public static NorravexDialog alert(Context context, boolean cancelable, String title, String ok_msg, int ok_color,
			String cancel_msg, int cancel_color, String msg, OnClickListener onClickListener, OnClickListener cancelListener) {
		final NorravexDialog alertDialog = new NorravexDialog(context, false);

		// Fallback used for any button whose listener argument is null, so such a button still
		// closes the dialog.
		OnClickListener normalDismissDialogOnClickListener = new OnClickListener() {

			@Override
			public void onClick(View v) {
				alertDialog.dismiss();
			}
		};

		alertDialog.setCancelable(cancelable);
		if (!TextUtils.isEmpty(title)) {
			alertDialog.setTitle(title);
			alertDialog.setTitleVisiblity(View.VISIBLE);
		} else {
			alertDialog.setTitleVisiblity(View.GONE);
		}

		alertDialog.setMessage(msg);

		// An empty label leaves that button unconfigured, and its color is not touched.
		if (!TextUtils.isEmpty(ok_msg)) {
			alertDialog.setNegativeButton(ok_msg, onClickListener == null ? normalDismissDialogOnClickListener
					: onClickListener);
			((Button) alertDialog.findViewById(R.id.bt_ok)).setTextColor(context.getResources().getColor(cancel_color));
		}
		if (!TextUtils.isEmpty(cancel_msg)) {
			alertDialog.setPositiveButton(cancel_msg,
					cancelListener == null ? normalDismissDialogOnClickListener : cancelListener);
			((Button) alertDialog.findViewById(R.id.bt_cancel)).setTextColor(context.getResources().getColor(ok_color));
		}

		// Returned without show(), unlike the other alert builders.
		return alertDialog;

	}

	/**
	 * Passes an empty analytics key. Note the slot order (okJump, cancelJump, msg) against the
	 * 12-argument builder's (msg, cancelJump, okJump): okJump is displayed as the message and msg
	 * becomes the OK jump.
	 */
	public static NorravexDialog alert(final Context context, boolean cancelable, String title, String ok, String cancel,
			final String okJump, final String cancelJump, String msg, final int type, final ShareContent shareContent,
			final UiResponseHandler alertUiResponseHandler) {
		return alert(context, "", cancelable, title, ok, cancel, okJump, cancelJump, msg, type, shareContent,
				alertUiResponseHandler);

	}

	/**
	 * Core builder. The title row is hidden for null or "". The OK listener dismisses, logs, then
	 * runs each action whose input is present: the type intent, the okJump intent, the share
	 * sheet, then onAlertOk. A non-zero type with a non-empty okJump therefore starts two intents
	 * in that order.
	 */
	public static NorravexDialog alert(final Context context, String umEvent, boolean cancelable, String title, String ok,
			String cancel, String msg, final String cancelJump, final String okJump, final int type,
			final ShareContent shareContent, final UiResponseHandler alertUiResponseHandler) {
		// The umEvent key is handed to the dialog, whose alertUmEvent calls log under it for show,
		// OK and cancel.
		final NorravexDialog alertDialog = new NorravexDialog(context, umEvent, false);

		alertDialog.setCancelable(cancelable);
		if (title == null || title.equals("")) {
			alertDialog.setTitleVisiblity(View.GONE);
		} else {
			alertDialog.setTitle(title);
			alertDialog.setTitleVisiblity(View.VISIBLE);
		}
		alertDialog.setMessage(msg);
		alertDialog.setPositiveButton(ok, new OnClickListener() {

			@Override
			public void onClick(View v) {
				alertDialog.dismiss();
				// 点击确定按钮事件
				alertDialog.alertUmEvent("确定按钮点击");

				// Zero means no typed destination. Any other value is resolved by
				// IntentUtil.startIntent(context, int).
				if (type != 0)
					IntentUtil.startIntent(context, type);
				if (!TextUtils.isEmpty(okJump))
					IntentUtil.startIntent(context, okJump);
				// The share sheet opens on BaseActivity.currentActivity, not on the dialog's
				// context. It passes null as its first argument.
				if (shareContent != null) {
					UM_Event.onEvent(UmEventEnum.share, new String[] { shareContent.getUmEventType(),
							"alert分享确定按钮" + shareContent.getShareType() });
					UM_ShareUtil.showShareDialog(null, BaseActivity.currentActivity, shareContent);
				}
				if (alertUiResponseHandler != null)
					alertUiResponseHandler.onAlertOk();
			}
		});
		// The cancel path mirrors OK with cancelJump and onAlertCancle. For share content it only
		// logs and does not open the share sheet.
		alertDialog.setNegativeButton(cancel, new OnClickListener() {

			@Override
			public void onClick(View v) {
				alertDialog.dismiss();
				alertDialog.alertUmEvent("取消按钮点击");
				if (!TextUtils.isEmpty(cancelJump)) {
					IntentUtil.startIntent(context, cancelJump);
				}

				if (alertUiResponseHandler != null) {
					alertUiResponseHandler.onAlertCancle();
				}

				if (shareContent != null) {
					UM_Event.onEvent(UmEventEnum.share, new String[] { shareContent.getUmEventType(),
							"alert分享取消按钮" + shareContent.getShareType() });
				}

			}
		});
		// The show event is logged just before show(), so it is counted even if the window then
		// fails to appear.
		alertDialog.alertUmEvent("显示弹窗");
		alertDialog.show();
		return alertDialog;

	}

	/**
	 * 聊天页面弹出危险提醒,跳转到仲裁
	 */
	public static void alertChatWarningDialog(Context context) {
		// Builds by hand a JSON jump with type 15, the localized arbitration title and
		// URLs.H5_ARBITRATION(). Through the 7-argument overload this string ends in the OK-jump
		// slot, so pressing the arbitration button opens that page.
		String url = "{\"type\":\"15\",\"title\":\"" + AppApplication.getStr(R.string.arbitration) + "\",\"url\":\""
				+ URLs.H5_ARBITRATION() + "\"}";
		// By position, caht_confirm_msg1 is the displayed message, null the cancel jump, and the
		// JSON url the OK jump.
		alert(context, AppApplication.getStr(R.string.deal_warning), AppApplication.getStr(R.string.arbitration),
				AppApplication.getStr(R.string.know), AppApplication.getStr(R.string.caht_confirm_msg1), null, url);
	}

	/**
	 * Does nothing when the activity is finishing. The dialog is not cancelable, so it closes only
	 * through its two buttons. The userId argument is not read.
	 */
	public static void showPublicNeedDialog(final BaseActivity context, final Alert alert, String userId) {

		if (context.isFinishing())
			return;
		final CustomAlertDialog dialog = new NorravexDialog(context, false);
		dialog.setCancelable(false);
		dialog.setContentView(BindingUtil.inflateNetBeanBindingView(context, R.layout.dialog_goto_activity_pay, null));

		dialog.findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				dialog.dismiss();
			}
		});
		dialog.findViewById(R.id.tv_ok).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The extra analytics call happens only when the host is an Activity_FormBase.
				if (context instanceof Activity_FormBase) {
					((Activity_FormBase) context).onEvent("充值弹窗_old");
				}
				Intent intent = IntentUtil.getIntent(context, alert.getOk_jump());
				// setFlags replaces any flags IntentUtil put on the intent, leaving only
				// FLAG_ACTIVITY_SINGLE_TOP.
				intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

				// Started for result with request code 1001, so the host's onActivityResult sees
				// that code when the jump returns.
				context.startActivityForResult(intent, 1001);
				dialog.dismiss();
			}
		});

		dialog.show();
	}

	/**
	 * Shows nothing while the shared BaseActivity.baseDialog is showing. Otherwise it replaces
	 * that field with a new non-cancelable red-package dialog.
	 */
	public static void showRedPop(final Context context, final RedPackage redPackageInfo) {
		if (BaseActivity.baseDialog != null && BaseActivity.baseDialog.isShowing()) {
			return;
		} else {
			BaseActivity.baseDialog = new NorravexDialog(context, false);
			BaseActivity.baseDialog.setCancelable(false);
			BaseActivity.baseDialog.setContentView(BindingUtil.inflateNetBeanBindingView(context, R.layout.dialog_red_pop, null));
			((TextView) BaseActivity.baseDialog.findViewById(R.id.tv_price)).setText(redPackageInfo.getMoney());
			((TextView) BaseActivity.baseDialog.findViewById(R.id.tv_time)).setText(AppApplication.getStr(R.string.alertutil_1) + redPackageInfo.getEnd_date());
			// The listeners read BaseActivity.baseDialog when clicked. They dismiss whatever
			// dialog the field holds at that moment.
			BaseActivity.baseDialog.findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					BaseActivity.baseDialog.dismiss();
				}
			});
			BaseActivity.baseDialog.findViewById(R.id.tv_ok).setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// With no app_jump, it falls back to Activity_AllIndustry_V2's comment intent
					// with argument 2. Otherwise the server jump string is resolved by IntentUtil.
					if (TextUtils.isEmpty(redPackageInfo.getApp_jump())) {
						context.startActivity(Activity_AllIndustry_V2.getIntent_Comment(context, 2));
					} else {
						context.startActivity(IntentUtil.getIntent(context, redPackageInfo.getApp_jump()));
					}
					BaseActivity.baseDialog.dismiss();
				}
			});

			BaseActivity.baseDialog.show();
		}
	}

	/**
	 * Needs a non-empty mList, since index 0 is read at once. It is skipped while another shared
	 * baseDialog is showing.
	 */
	public static void showRecommendPop(final MainActivity context, final List<Service.ServiceListItem> mList) {
		if (BaseActivity.baseDialog != null && BaseActivity.baseDialog.isShowing()) {
			return;
		} else {
			BaseActivity.baseDialog = new NorravexDialog(context, false);
			BaseActivity.baseDialog.setCancelable(false);
			View mContentView = BindingUtil.inflateNetBeanBindingView(context, R.layout.dialog_recommend_pop, null);
			BaseActivity.baseDialog.setContentView(mContentView);
			// A one-element array lets the anonymous listeners change the current index, which a
			// plain local could not be.
			final int[] mIndex = { 0 };
			setRecommendData(context, BaseActivity.baseDialog, mList, mIndex[0]);
			Map<String, String> map = new HashMap<String, String>();
			// Each event carries the viewer's id plus the shown card's user id, under localized
			// keys.
			map.put(AppApplication.getStr(R.string.alertutil_2), UserUtil.getUserId(context));
			map.put(AppApplication.getStr(R.string.alertutil_3), mList.get(mIndex[0]).getUser_id());// 用户id
			UM_Event.onEvent("翻牌页弹出", mList.get(mIndex[0]).getService_name(), map);
			BaseActivity.baseDialog.findViewById(R.id.iv_recommend_photo).setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					Map<String, String> map = new HashMap<String, String>();
					map.put(AppApplication.getStr(R.string.alertutil_2), UserUtil.getUserId(context));
					map.put(AppApplication.getStr(R.string.alertutil_4), mList.get(mIndex[0]).getUser_id());// 用户id
					UM_Event.onEvent("翻牌点击照片进主页", mList.get(mIndex[0]).getService_name(), map);
					// Opening the profile does not dismiss the dialog, so the card is still there
					// on return.
					context.startActivity(Activity_UserInfo.getIntent_BannerInfo(context,
							mList.get(mIndex[0]).getUser_id()));
				}
			});
			BaseActivity.baseDialog.findViewById(R.id.iv_recommend_cannel).setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					Map<String, String> map = new HashMap<String, String>();
					map.put(AppApplication.getStr(R.string.alertutil_2), UserUtil.getUserId(context));
					map.put(AppApplication.getStr(R.string.alertutil_3), mList.get(mIndex[0]).getUser_id());// 用户id
					UM_Event.onEvent("翻牌页点关闭", mList.get(mIndex[0]).getService_name(), map);
					BaseActivity.baseDialog.dismiss();
				}
			});
			BaseActivity.baseDialog.findViewById(R.id.iv_recommend_confirm).setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					Map<String, String> map = new HashMap<String, String>();
					map.put(AppApplication.getStr(R.string.alertutil_2), UserUtil.getUserId(context));
					map.put(AppApplication.getStr(R.string.alertutil_5), mList.get(mIndex[0]).getUser_id());// 用户id
					UM_Event.onEvent("翻牌约Ta", mList.get(mIndex[0]).getService_name(), map);
					BaseActivity.baseDialog.dismiss();
					// The service id is turned into a string with + "" before going into the
					// need-form intent.
					context.startActivity(Activity_FormBase.getIntent_Common_Need(context,
							mList.get(mIndex[0]).getService_id() + "", mList.get(mIndex[0]).getUser_id()));
				}
			});
			BaseActivity.baseDialog.findViewById(R.id.iv_recommend_change).setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					Map<String, String> map = new HashMap<String, String>();
					map.put(AppApplication.getStr(R.string.alertutil_2), UserUtil.getUserId(context));
					map.put(AppApplication.getStr(R.string.alertutil_6), mList.get(mIndex[0]).getUser_id());// 用户id
					UM_Event.onEvent("翻牌点换一个", mList.get(mIndex[0]).getService_name(), map);
					// Cycles through the list. With three items the index goes 0, 1, 2, then back
					// to 0, and the card is refilled each time.
					mIndex[0]++;
					if (mIndex[0] < mList.size()) {
						setRecommendData(context, BaseActivity.baseDialog, mList, mIndex[0]);
					} else {
						mIndex[0] = 0;
						setRecommendData(context, BaseActivity.baseDialog, mList, mIndex[0]);
					}
				}
			});
			BaseActivity.baseDialog.show();
		}
	}

	/**
	 * Fills the card views from mList.get(mIndex). It also writes a server type onto that list
	 * item as a side effect.
	 */
	private static void setRecommendData(Context context, final CustomAlertDialog dialog,
			List<Service.ServiceListItem> mList, int mIndex) {
		ImageView iv_recommend_photo = (ImageView) dialog.findViewById(R.id.iv_recommend_photo);
		TextView iv_recommend_name = (TextView) dialog.findViewById(R.id.iv_recommend_name);
		ImageView iv_recommend_sex = (ImageView) dialog.findViewById(R.id.iv_recommend_sex);
		TextView tv_recommend_age = (TextView) dialog.findViewById(R.id.tv_recommend_age);
		TextView tv_recommend_server_location = (TextView) dialog.findViewById(R.id.tv_recommend_server_location);
		TextView tv_recommend_server = (TextView) dialog.findViewById(R.id.tv_recommend_server);
		TextView tv_recommend_server_money = (TextView) dialog.findViewById(R.id.tv_recommend_server_money);
		TextView tv_recommend_server_unit = (TextView) dialog.findViewById(R.id.tv_recommend_server_unit);
		Service.ServiceListItem serviceListItem = mList.get(mIndex);
		// No photo leaves the image view as it was, which may be the previous card's image.
		if (!TextUtils.isEmpty(serviceListItem.getPhoto()))
			DrawableUtil.displayImage(context, iv_recommend_photo, serviceListItem.getPhoto());
		iv_recommend_name.setText(serviceListItem.getRealname());
		tv_recommend_age.setText(serviceListItem.getAge());
		tv_recommend_server.setText(serviceListItem.getService_name());
		String moneyStr = "";
		// The first non-empty price wins: money sets type "2", money_ol "3", money_video "4",
		// money_remote "5". If all are empty, moneyStr stays "" and the type is unchanged.
		if (!TextUtils.isEmpty(serviceListItem.getMoney())) {
			moneyStr = serviceListItem.getMoney();
			serviceListItem.setServer_type("2");
		} else if (!TextUtils.isEmpty(serviceListItem.getMoney_ol())) {
			moneyStr = serviceListItem.getMoney_ol();
			serviceListItem.setServer_type("3");
		} else if (!TextUtils.isEmpty(serviceListItem.getMoney_video())) {
			moneyStr = serviceListItem.getMoney_video();
			serviceListItem.setServer_type("4");
			// 视频通话
		} else if (!TextUtils.isEmpty(serviceListItem.getMoney_remote())) {
			moneyStr = serviceListItem.getMoney_remote();
			serviceListItem.setServer_type("5");
			// 远程服务
		}
		try {
			// Splits one character before the slash. Example: "120$/h" has the slash at 4, so the
			// unit shows "$/h" and the amount "120". With no slash, indexOf gives -1,
			// substring(-2) throws, and the catch hides both views. An empty string is handled the
			// same way.
			tv_recommend_server_unit.setText(moneyStr.substring(moneyStr.indexOf("/") - 1));
			tv_recommend_server_money.setText(moneyStr.substring(0, moneyStr.indexOf("/") - 1));
		} catch (Exception e) {
			tv_recommend_server_money.setVisibility(View.GONE);
			tv_recommend_server_unit.setVisibility(View.GONE);
		}

		// An empty distance keeps the previous text, so a card after "change" may show the earlier
		// value.
		if (!TextUtils.isEmpty(serviceListItem.getDistance())) {
			tv_recommend_server_location.setText(serviceListItem.getDistance());
		}
		// Only an exact match with the localized male string selects the man icon. Any other
		// value, including null, shows the girl icon.
		if (AppApplication.getStr(R.string.male).equals(serviceListItem.getSex())) {
			iv_recommend_sex.setImageResource(R.drawable.ic_gender_man);
		} else {
			iv_recommend_sex.setImageResource(R.drawable.ic_gender_girl);
		}
	}

	/**
	 * Returns the dialog unshown; getDefAlert never calls show(). The jump string is passed
	 * through to IntentUtil unchanged.
	 */
	public static CustomAlertDialog getAuthDialog(Context context, String msg, String title) {
		return getDefAlert(context, new DefAlert(msg, title, AppApplication.getStr(R.string.alertutil_7),
				AppApplication.getStr(R.string.alertutil_8), "{type:42}",
				R.drawable.icon_dialog_auth_bg, R.drawable.icon_dialog_auth_none));
	}

	/**
	 * Inflates dialog_money_des and hides a button whose label is empty. The ll_lable view shows
	 * only when both labels are present. Either button dismisses, and only the OK button starts
	 * ok_jump when it is non-empty.
	 */
	public static CustomAlertDialog getDefAlert(final Context context, final DefAlert alert) {
		final CustomAlertDialog dialog = new NorravexDialog(context, false);
		View mContentView = BindingUtil.inflateNetBeanBindingView(context, R.layout.dialog_money_des, null);
		View linearLayout2 = mContentView.findViewById(R.id.ll_lable);
		final Button btok = (Button) mContentView.findViewById(R.id.bt_ok);
		Button btcancel = (Button) mContentView.findViewById(R.id.bt_cancel);

		TextView tvMessage = (TextView) mContentView.findViewById(R.id.message);
		TextView tvTitle = (TextView) mContentView.findViewById(R.id.tv_title);
		View view_titile_icon = mContentView.findViewById(R.id.icon_titile);
		View view_titile_bg = mContentView.findViewById(R.id.bg_title);

		tvTitle.setText(alert.getTitle());
		tvMessage.setText(alert.getMsg());
		btok.setText(alert.getOk());
		btok.setVisibility(TextUtils.isEmpty(alert.getOk())?View.GONE:View.VISIBLE);
		btcancel.setText(alert.getCancel());
		btcancel.setVisibility(TextUtils.isEmpty(alert.getCancel())?View.GONE:View.VISIBLE);
		linearLayout2.setVisibility(TextUtils.isEmpty(alert.getOk())||TextUtils.isEmpty(alert.getCancel())?View.GONE:View.VISIBLE);
		// The content view is set before the title icon and background are applied. The later
		// findViewById calls by callers such as showVipDialog also depend on this.
		dialog.setContentView(mContentView);
		view_titile_icon.setBackgroundResource(alert.getTitleIcon());
		view_titile_bg.setBackgroundResource(alert.getTitleBg());
		OnClickListener mOnClickListener = new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (v.getId() == btok.getId()) {
					if (!TextUtils.isEmpty(alert.getOk_jump()))
						context.startActivity(IntentUtil.getIntent(context, alert.getOk_jump()));
				}
				dialog.dismiss();
			}
		};
		btok.setOnClickListener(mOnClickListener);
		btcancel.setOnClickListener(mOnClickListener);
		return dialog;
	}

	/**
	 * Builds a type-15 browser jump to URLs.URL_PAY_VIP() and shows the result at once. It returns
	 * the dialog so the caller can dismiss it.
	 */
	public static Dialog showVipDialog(final Context context) {
		String json = IntentUtil.getJson("type", "15", "url", URLs.URL_PAY_VIP(), "title",
				AppApplication.getStr(R.string.alertutil_9));
		CustomAlertDialog defAlert = getDefAlert(context, new DefAlert(AppApplication.getStr(R.string.alertutil_10),
				AppConfig.getServiceMessage().getDialog_vip_msg(), AppApplication.getStr(R.string.alertutil_11),
				AppApplication.getStr(R.string.alertutil_12), json,
				R.drawable.icon_dialog_vip_bg, R.drawable.icon_vip));
		((TextView) defAlert.findViewById(R.id.tv_title)).setTextColor(Color.parseColor("#FBCF44"));
		// Enlarges the title icon to 60 by 60 dp after the content exists.
		setDefDialogIconSize(defAlert, 60, 60);
		defAlert.show();

		return defAlert;
	}

	/**
	 * Casts to RelativeLayout.LayoutParams, so the icon's parent must be a RelativeLayout or a
	 * ClassCastException is thrown. Sizes are converted from dp with DisplayUtil.dip2px. A missing
	 * view is ignored.
	 */
	private static void setDefDialogIconSize(CustomAlertDialog defAlert, int w, int h) {
		View view = defAlert.findViewById(R.id.icon_titile);
		if (view != null) {
			LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
			if (layoutParams == null) {
				layoutParams = new LayoutParams(DisplayUtil.dip2px(w), DisplayUtil.dip2px(h));
			}
			layoutParams.width = DisplayUtil.dip2px(w);
			layoutParams.height = DisplayUtil.dip2px(h);
			view.setLayoutParams(layoutParams);
		}
	}

	/**
	 * Returns null without any dialog when money is null. It also returns null if building or
	 * showing throws, after printing the stack trace. Otherwise it returns the view shown in a
	 * non-cancelable dialog.
	 */
	public static TrusteeMoneyServiceView showPayServiceEarnestDialog(final BaseActivity context,
			final TrusteMoneyInfo money, final String serviceOrderId,
			TrusteeMoneyServiceView.OnResultLisenter onResultLisenter) {
		TrusteeMoneyServiceView trusteeMoneyServiceView = null;
		if (money != null) {
			try {
				final CustomAlertDialog dialog = new NorravexDialog(context, false);
				trusteeMoneyServiceView = new TrusteeMoneyServiceView(context, money, onResultLisenter, dialog,
						serviceOrderId);
				dialog.setContentView(trusteeMoneyServiceView);
				dialog.setCancelable(false);
				dialog.show();
			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}

		}
		return trusteeMoneyServiceView;

	}

	/**
	 * Any audio already playing through AudioTextView is stopped once the recorder dialog is up.
	 */
	public static AudioFormDialogView showVoiceDialog(final BaseActivity context, final int minTime, final int maxTime) {
		CustomAlertDialog dialog = new NorravexDialog(context, false);
		dialog.setCancelable(false);

		AudioFormDialogView view = new AudioFormDialogView(dialog, context, minTime, maxTime);
		dialog.setContentView(view);
		dialog.show();
		AudioTextView.stopPlayer();

		// Registered after show(). Every later dismissal, from any button, runs cancleDialog on
		// the recorder view.
		dialog.setOnDismissListener(new OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialog) {
				if (view != null)
					view.cancleDialog();
			}
		});

		return view;
	}

	public static void showChatAudioDialog(final BaseActivity context,
			final ChatAudioRecordDialogView.VoiceDialogLinistener linistener, final int minTime, final int maxTime) {

		// The dialog is built only inside the grant callback for storage and microphone. A null
		// denial action is passed, so a denial produces no dialog and no callback here.
		context.requestPermissions(new Action<List<String>>() {
			@Override
			public void onAction(List<String> grantedPermissions) {
				CustomAlertDialog dialog = new NorravexDialog(context, false);
				dialog.setCancelable(false);

				ChatAudioRecordDialogView view = new ChatAudioRecordDialogView(dialog, context, minTime, maxTime);
				view.setVoiceDialogLinistener(linistener);
				dialog.setContentView(view);
				dialog.show();
				AudioTextView.stopPlayer();
				dialog.setOnDismissListener(new OnDismissListener() {
					@Override
					public void onDismiss(DialogInterface dialog) {
						if (view != null)
							view.cancleDialog();
					}
				});
			}
		}, null, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);

	}


	/**
	 * Both buttons finish the host activity. Update first opens Activity_EditService with mode 4.
	 */
	public static void showExistServiceDialog(final BaseActivity activity, String message, final String userServiceId) {
		final CustomAlertDialog dialogGoToUpdateService = new NorravexDialog(activity, false);
		dialogGoToUpdateService.setMessage(message);
		dialogGoToUpdateService.setCancelable(false);
		dialogGoToUpdateService.setPositiveButton(AppApplication.getStr(R.string.update), new OnClickListener() {

			@Override
			public void onClick(View v) {
				dialogGoToUpdateService.dismiss();
				activity.startActivity(Activity_EditService.getIntent_Params(activity, userServiceId, 4));
				activity.finish();
			}
		});

		dialogGoToUpdateService.setNegativeButton(AppApplication.getStr(R.string.cancel), new OnClickListener() {

			@Override
			public void onClick(View v) {
				dialogGoToUpdateService.dismiss();
				activity.finish();
			}
		});

		// A freshly built dialog is never already showing, so in practice the finishing check
		// decides whether it appears.
		if (!dialogGoToUpdateService.isShowing() && !activity.isFinishing()) {
			dialogGoToUpdateService.show();
		}
	}

	/**
	 * Non-cancelable; three controls close it. Only tv_ok calls askSetUserName(realName) on the
	 * Activity_Submit host. tip and avatar are applied only when non-empty.
	 */
	public static void showModifyNameDialog(final Activity_Submit context, String avatar, final String realName,
			final String tip) {
		final CustomAlertDialog dialog = new NorravexDialog(context, false);
		dialog.setCancelable(false);
		dialog.setContentView(BindingUtil.inflateNetBeanBindingView(context, R.layout.dialog_modify_name, null));
		((TextView) dialog.findViewById(R.id.tv_my_photo)).setText(realName);
		if (!TextUtils.isEmpty(tip))
			((TextView) dialog.findViewById(R.id.change_name_tip)).setText(tip);
		if (!TextUtils.isEmpty(avatar)) {
			DrawableUtil.displayImageRound(context, (ImageView) dialog.findViewById(R.id.iv_my_photo), avatar + "");
		}

		dialog.findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
					Map<String,String> map=new HashMap<String, String>();
					map.put(AppApplication.getStr(R.string.alertutil_13), UserUtil.getUserId(context));
					UM_Event.onEvent("修改名字点击暂不修改", "", map);
				dialog.dismiss();
			}
		});
		dialog.findViewById(R.id.iv_name_close).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Map<String,String> map=new HashMap<String, String>();
				map.put(AppApplication.getStr(R.string.alertutil_13), UserUtil.getUserId(context));
				UM_Event.onEvent("修改名字点击关闭", "", map);
				dialog.dismiss();
			}
		});
		dialog.findViewById(R.id.tv_ok).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Map<String,String> map=new HashMap<String, String>();
				map.put(AppApplication.getStr(R.string.alertutil_13), UserUtil.getUserId(context));
				UM_Event.onEvent("修改名字点击确认修改", "", map);
				context.askSetUserName(realName);
				dialog.dismiss();
			}
		});
		dialog.show();

	}

	/**
	 * Shows a non-cancelable page from local assets, chosen by VersionUtil. Neither version flag
	 * gives loadUrl(""). Only the ok control dismisses it, which fires onDismissListener. Refusing
	 * goes through two more confirm dialogs layered above it.
	 */
	public static CustomAlertDialog showAgreementDialog(final BaseActivity activity, OnDismissListener onDismissListener) {
		CustomAlertDialog norravexDialog = new NorravexDialog(activity, false);
		View view = BindingUtil.inflateNetBeanBindingView(activity, R.layout.dialog_webview, null);
		NorravexWebView norravexWebView = (NorravexWebView) view.findViewById(R.id.webView);
		norravexWebView.loadUrl(VersionUtil.isNorravex()?"file:///android_asset/help/norravex/个人信息保护指引.html":VersionUtil.isImodan()?"file:///android_asset/help/imodan/info/index.html":"");
		norravexDialog.setContentView(view);
		norravexDialog.setCancelable(false);

		view.findViewById(R.id.donot).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// Second step. Its positive button only closes itself, leaving the agreement page
				// below.
				final CustomAlertDialog alertDialogTwo = new NorravexDialog(activity, false, R.layout.widget_alert_dialog_btn);
				alertDialogTwo.setCancelable(false);
				alertDialogTwo.setTitleVisiblity(View.VISIBLE);
				alertDialogTwo.setTitle(AppApplication.getStr(R.string.chakanxieyibiaoti));
				alertDialogTwo.setMessage(AppApplication.getStr(R.string.wufatigongfuwu));
				alertDialogTwo.setPositiveButton(AppApplication.getStr(R.string.chakanxieyi), new OnClickListener() {
					@Override
					public void onClick(View v) {
						alertDialogTwo.dismiss();
					}
				});
				alertDialogTwo.setNegativeButton(AppApplication.getStr(R.string.rengbutongyi), new OnClickListener() {
					@Override
					public void onClick(View v) {

						alertDialogTwo.dismiss();

						// Third step. The exit button finishes the activity and sends message 4 to
						// BaseActivity.mExitHandler. The other button returns to the agreement
						// page.
						final CustomAlertDialog alertDialogThree = new NorravexDialog(activity, false,
								R.layout.widget_alert_dialog_btn);
						alertDialogThree.setCancelable(false);
						alertDialogThree.setTitle(AppApplication.getStr(R.string.yaobuyaozaixiangxiang));
						alertDialogThree.findViewById(R.id.message).setVisibility(View.GONE);
						alertDialogThree.setPositiveButton(AppApplication.getStr(R.string.zaicichakan),
								new OnClickListener() {
									@Override
									public void onClick(View v) {
										alertDialogThree.dismiss();
									}
								});
						alertDialogThree.setNegativeButton(AppApplication.getStr(R.string.exit_app), new OnClickListener() {
							@Override
							public void onClick(View v) {
								alertDialogThree.dismiss();
								if (activity != null) {
									activity.finish();
								}
								BaseActivity.mExitHandler.sendEmptyMessage(4);
							}
						});
						alertDialogThree.show();

					}
				});

				alertDialogTwo.show();

			}
		});
		view.findViewById(R.id.ok).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				norravexDialog.dismiss();
			}
		});
		// The listener is set before show(). Only the ok path dismisses this dialog, so it runs
		// only after acceptance, or if other code dismisses the dialog.
		norravexDialog.setOnDismissListener(onDismissListener);
		norravexDialog.show();
		ToastUtils.debug("打开隐私协议弹窗");
		return norravexDialog;
	}

	/**
	 * A null or empty url shows nothing. The web view is given the dialog through setDialog before
	 * loading.
	 */
	public static void showWebViewDialog(final BaseActivity activity, String url) {

		if (!TextUtils.isEmpty(url)) {
			CustomAlertDialog norravexDialog = new NorravexDialog(activity, false);
			NorravexWebView norravexWebView = new NorravexWebView(activity);
			norravexWebView.setDialog(norravexDialog);
			norravexWebView.loadUrl(url);
			norravexDialog.setContentView(norravexWebView);
			norravexDialog.show();
		}

	}


	public static void showReward(final Context context, final String userId) {
		showReward(context, userId, "", null);

	}

	/**
	 * Null mediaInfo does nothing. The media type is "2" for video and "1" otherwise, and the user
	 * id comes from the media.
	 */
	public static void showRewardMedia(final Context context, MediaInfo mediaInfo,RewardView.RewardCallBack rewardCallBack) {
		if (mediaInfo != null)
			showReward(context, mediaInfo.getUser_id(), "",mediaInfo.isVideo()?"2":"1", mediaInfo.getMediaIds(),rewardCallBack);

	}

	/**
	 * Empty media type and ids mean a plain user reward.
	 */
	public static void showReward(final Context context, final String userId, String serviceName,RewardView.RewardCallBack callBack) {
		showReward(context, userId, serviceName, "", "",callBack);
	}

	/**
	 * The analytics event fires on every call. The dialog appears only when userId or mediaIds is
	 * non-empty, and the setters run before it is shown.
	 */
	public static void showReward(final Context context, final String userId, String serviceName,String mediaType,String mediaIds,RewardView.RewardCallBack callBack) {
		UM_Event.onEvent("打赏按钮点击",context.getClass().getSimpleName());
		if (!TextUtils.isEmpty(userId)||!TextUtils.isEmpty(mediaIds)) {
			final CustomAlertDialog dialog = new NorravexDialog(context,false);
			RewardView rewardView = new RewardView(context, dialog, serviceName,callBack);
			rewardView.setMediaIds(mediaIds);
			rewardView.setMediaType(mediaType);
			rewardView.setUserId(userId);
			dialog.setContentView(rewardView);
			dialog.show();
			
		}

	}



	/**
	 * Needs publish, its sincerity area and payment type all non-null; otherwise it only shows a
	 * debug toast. cash and points are read without null checks.
	 */
	public static void showSelectPublishNeedEarnestPayTypeDialog(final Context context, final Publish publish,
			final OnAlertCallBackListener onAlertCallBackListener) {


		if (publish != null && publish.getSincerity_area() != null && publish.getSincerity_area().getPayment_type() != null) {
			SincerityArea sincerityArea = publish.getSincerity_area();
			SincerityArea.PaymentTypeBean paymentType = sincerityArea.getPayment_type();
			final SincerityArea.PaymentTypeBean.PaymentTypeItem cash =paymentType.getCash();
			final SincerityArea.PaymentTypeBean.PaymentTypeItem points=paymentType.getPoints();

			UM_Event.onEvent("发布需求，选择诚意金支付方式弹窗", context.getClass().getSimpleName());

			final CustomAlertDialog dialog = new NorravexDialog(context, false);
			View mContentView = BindingUtil.inflateNetBeanBindingView(context,
					R.layout.select_publish_need_earnest_pay_type_dialog, null);

			final CheckBox paymentTypeCashCheck = (CheckBox) mContentView.findViewById(R.id.paymentTypeCashCheck);
			TextView paymentTypeCashMoney = (TextView) mContentView.findViewById(R.id.paymentTypeCashMoney);
			TextView paymentTypeCashDes = (TextView) mContentView.findViewById(R.id.paymentTypeCashDes);
			final CheckBox paymentTypePointsCheck = (CheckBox) mContentView.findViewById(R.id.paymentTypePointsCheck);
			TextView paymentTypePointsMoney = (TextView) mContentView.findViewById(R.id.paymentTypePointsMoney);
			TextView paymentTypePointsDes = (TextView) mContentView.findViewById(R.id.paymentTypePointsDes);
			TextView tv_des1 = (TextView)mContentView.findViewById(R.id.subTieleDes);
			TextView tv_des2 = (TextView) mContentView.findViewById(R.id.subTiele);
			TextView title = (TextView) mContentView.findViewById(R.id.title);
			title.setText(sincerityArea.getTitle());
			tv_des2.setText(AppApplication.getStr(R.string.alertutil_15));
			tv_des1.setText(sincerityArea.getDes());
			tv_des1.setVisibility(TextUtils.isEmpty(sincerityArea.getDes())?View.GONE:View.VISIBLE);

			paymentTypePointsMoney.setText(AppApplication.getStr(R.string.alertutil_16)+ points.getPending());
			paymentTypePointsDes.setText(points.getDes());
			paymentTypePointsDes.setVisibility(TextUtils.isEmpty(points.getDes())?View.GONE:View.VISIBLE);

			paymentTypeCashMoney.setText(AppApplication.getStr(R.string.alertutil_16) + cash.getPending());
			paymentTypeCashDes.setText(cash.getDes());
			paymentTypeCashDes.setVisibility(TextUtils.isEmpty(cash.getDes())?View.GONE:View.VISIBLE);

			// Keeps at most one box checked and stops the last checked box from being cleared.
			// Checking cash unchecks points, whose own call with false finds cash checked and does
			// nothing. Clearing cash while points is clear lands in the third branch, which
			// re-checks cash.
			final CompoundButton.OnCheckedChangeListener checkListener = new CompoundButton.OnCheckedChangeListener() {

				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
					if (buttonView == paymentTypeCashCheck && isChecked) {
						paymentTypeCashCheck.setChecked(isChecked);
						paymentTypePointsCheck.setChecked(false);

					}else if (buttonView == paymentTypePointsCheck && isChecked) {
						paymentTypeCashCheck.setChecked(false);
						paymentTypePointsCheck.setChecked(isChecked);

					}else if (!paymentTypeCashCheck.isChecked() && !paymentTypePointsCheck.isChecked() && !isChecked) {
						buttonView.setChecked(true);
					}
				}
			};

			mContentView.findViewById(R.id.commit).setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {

					// With a null listener the commit button does nothing and the dialog stays
					// open. Points is checked first, but the listener keeps both from being
					// checked together.
					if (onAlertCallBackListener != null) {
						if (paymentTypePointsCheck.isChecked()) {

							onAlertCallBackListener.onSelectPublishNeedEarnestPayTypeDialogCallBack(points);
							dialog.dismiss();
						}
						else if (paymentTypeCashCheck.isChecked()) {
							onAlertCallBackListener.onSelectPublishNeedEarnestPayTypeDialogCallBack(cash);
							dialog.dismiss();
						} else
                            ToastUtils.show(AppApplication.getStr(R.string.alertutil_17));

					}
				}
			});

			paymentTypeCashCheck.setOnCheckedChangeListener(checkListener);
			paymentTypePointsCheck.setOnCheckedChangeListener(checkListener);
			dialog.setContentView(mContentView);
			dialog.show();
		} else {
            ToastUtils.debug(AppApplication.getStr(R.string.alertutil_14));
		}

	}

	/**
	 * Returns RomUtil.isX86() so the caller can stop its flow. When true, any showing shared
	 * baseDialog is dismissed. It is replaced by a non-cancelable dialog whose only button sends
	 * message 1 to BaseActivity.mExitHandler.
	 */
	public static boolean showX86Dialog(final BaseActivity context) {
		boolean is_x86 = RomUtil.isX86();
		if (is_x86) {
			if (BaseActivity.baseDialog != null && BaseActivity.baseDialog.isShowing()) {
				BaseActivity.baseDialog.dismiss();
			}
			BaseActivity.baseDialog = new NorravexDialog(context, false);
			BaseActivity.baseDialog.setCancelable(false);
			BaseActivity.baseDialog.setMessage(AppApplication.getStr(R.string.alertutil_18));
			BaseActivity.baseDialog.setNegativeButton(AppApplication.getStr(R.string.alertutil_19), new OnClickListener() {
				@Override
				public void onClick(View v) {
					BaseActivity.mExitHandler.sendEmptyMessage(1);
					UM_Event.onEvent("虚拟机设备_点击退出", "退出APP按钮点击次数");
				}
			});
			BaseActivity.baseDialog.show();
			UM_Event.onEvent("虚拟机设备", "弹窗显示次数");
		}
		return is_x86;
	}

	/**
	 * Button results for several dialogs. showRemindDialog passes "select" or "", while
	 * showConfirmDialog and showWithDialog pass null.
	 */
	public interface DialogButtonCallback {
		void onSubmitClick(String opt);

		void onCancelClick();
	}

	/**
	 * 上线提醒弹窗
	 * 
	 * @param activity
	 * @param callback
	 */
	public static void showRemindDialog(final  Context activity,String userId, final DialogButtonCallback callback) {

		// Source label for the analytics map. The nearby-fragment check comes first, then the
		// first matching activity type. Any other host gives "".
		String s = "";
		if(MainActivity.isNearByFragment()){
			 s = AppApplication.getStr(R.string.alertutil_20);
		}else if(activity instanceof Activity_Search_V2){
			s = AppApplication.getStr(R.string.alertutil_21);
		}else if(activity instanceof Activity_Industry){
			s = AppApplication.getStr(R.string.alertutil_22);
		}else if(activity instanceof Activity_UserInfo_V2){
			s = AppApplication.getStr(R.string.alertutil_23);
		}else if(activity instanceof Activity_PhotoView){
			s = AppApplication.getStr(R.string.alertutil_24);
		}else if(activity instanceof Activity_VideoPlay_V2){
			s = AppApplication.getStr(R.string.alertutil_25);
		}else if(activity instanceof Activity_MyZone){
			s = AppApplication.getStr(R.string.alertutil_26);
		}else if(activity instanceof Activity_FormPublishNeed){
			s = AppApplication.getStr(R.string.alertutil_27);
		}else if(activity instanceof VideoDetailsActivity){
			s = "视频播放列表";
		}else if(activity instanceof Activity_Chat){
			s = "聊天页面";
		}

		Map<String,String> map=new HashMap<String, String>();
		map.put(AppApplication.getStr(R.string.alertutil_28),s);
		map.put(AppApplication.getStr(R.string.alertutil_13), userId);
		UM_Event.onEvent("上线提醒按钮的点击",map);
		// When the remind alert is off, no dialog appears and onSubmitClick("select") is called at
		// once, just as if the box had been ticked.
		if (RemindBiz.isShowRemindAlert()) {
			SysConfig.OnlineRemind onlineRemind = AppConfig.getServiceMessage().getOnline_remind();
			// Text comes from the server's online_remind config, with localized fallbacks when
			// that config is null.
			String tipText = onlineRemind != null ? onlineRemind.getText() : AppApplication.getStr(R.string.alertutil_29);
			String detailText = onlineRemind != null ? onlineRemind.getDetail_text() : AppApplication.getStr(R.string.alertutil_30);
			final CustomAlertDialog dialog = new NorravexDialog(activity, false);
			dialog.setCancelable(false);
			View content = BindingUtil.inflateNetBeanBindingView(activity, R.layout.dialog_remind, null);
			final CheckBox remindCheckbox = (CheckBox) content.findViewById(R.id.cb_remind);
			// Pre-ticked only when the config exists and getSelcted() equals 1.
			remindCheckbox.setChecked(onlineRemind != null && onlineRemind.getSelcted() == 1);
			remindCheckbox.setOnCheckedChangeListener(new OnCheckedChangeListener() {

				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
					UM_Event.onEvent("上线提醒弹窗不再提示点击", isChecked ? "是" : "否");
				}
			});
			if (onlineRemind != null && !TextUtils.isEmpty(onlineRemind.getOk()))
				((TextView) content.findViewById(R.id.tv_ok)).setText(onlineRemind.getOk());
			TextView tip = (TextView) content.findViewById(R.id.change_name_tip);
			TextView remindDetailTv = (TextView) content.findViewById(R.id.tv_detail);
			tip.setText(tipText);
			remindDetailTv.setText(detailText);
			remindDetailTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 下划线
			remindDetailTv.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					UM_Event.onEvent("上线提醒弹窗查看详情点击", "");
					// With no config there is no detail URL, so the click only logs.
					if (onlineRemind == null)
						return;
					// The user id is appended as a fresh query. Example: detail path /remind with
					// id 42 opens /remind?user_id=42.
					Intent intent = Activity_Browser.getIntent_Common(activity, onlineRemind.getDetail_url()
							+ "?user_id=" + userId, AppApplication.getStr(R.string.alertutil_31));
					activity.startActivity(intent);

				}
			});
			dialog.setContentView(content);

			dialog.findViewById(R.id.tv_ok).setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					UM_Event.onEvent("上线提醒弹窗开启点击", "");
					// Sends "select" when the box is ticked and "" otherwise, then dismisses.
					callback.onSubmitClick(remindCheckbox.isChecked() ? "select" : "");
					dialog.dismiss();
				}
			});
			dialog.findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					UM_Event.onEvent("上线提醒弹窗取消点击", "");
					callback.onCancelClick();
					dialog.dismiss();
				}
			});

			dialog.show();
		} else {
			callback.onSubmitClick("select");
		}

	}

	public static void showDebugStartDialog(final BaseActivity activity, final String host) {
		final CustomAlertDialog dialog = new NorravexDialog(activity, false);
		dialog.setContentView(BindingUtil.inflateNetBeanBindingView(activity, R.layout.dialog_start_debug, null));
		final EditText editText = (EditText) dialog.findViewById(R.id.et_password);
		dialog.findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.findViewById(R.id.tv_ok).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// Only this exact text acts. Any other input leaves the dialog open with no
				// feedback.
				if (editText.getText().toString().equals("*#*#7338#*#*")) {
					// Stores the opposite of the current develop-mode flag, then calls
					// HttpClient.reGetHttpClient(). It sets URLs.currentHost to host and persists
					// host under current_service_host.
					SettingUtils.set(AppApplication.getApplication(), "isDevelopModel", !AppConfig.isDevelopModel());
					HttpClient.reGetHttpClient();
					URLs.currentHost = host;
					SettingUtils.set(AppApplication.currentBaseActivity(), "current_service_host", host);
					dialog.dismiss();
                    ToastUtils.show(AppApplication.getStr(R.string.alertutil_32)+(AppConfig.isDevelopModel()?AppApplication.getStr(R.string.alertutil_33):AppApplication.getStr(R.string.alertutil_34)));
				}
			}
		});
		dialog.show();
	}

	public static void showLangSelectedDialog(final Context context) {
		final CustomAlertDialog dialog = new NorravexDialog(context, false);
		dialog.setContentView(BindingUtil.inflateNetBeanBindingView(context, R.layout.dialog_lang, null));
		// Without a SysConfig, the layout's own labels stay.
		SysConfig sysConfig = AppConfig.getSysConfig();
		if (sysConfig != null) {
			((TextView) dialog.findViewById(R.id.lang_cn)).setText(sysConfig.getLangShowName("cn"));
			((TextView) dialog.findViewById(R.id.lang_hk)).setText(sysConfig.getLangShowName("hk"));
			((TextView) dialog.findViewById(R.id.lang_en)).setText(sysConfig.getLangShowName("en"));
			((TextView) dialog.findViewById(R.id.lang_jp)).setText(sysConfig.getLangShowName("jp"));
			((TextView) dialog.findViewById(R.id.lang_ko)).setText(sysConfig.getLangShowName("ko"));
		}
		// One listener serves every child of langs. A child whose id is not one of the five cases
		// still restarts the app with the language unchanged.
		OnClickListener onClickListener = new OnClickListener() {

			@Override
			public void onClick(View v) {
				HttpToken.getLangEnum();
				switch (v.getId()) {
				case R.id.lang_cn:
					HttpToken.setLang(HttpToken.LangEnum.cn);
					break;
				case R.id.lang_en:
					HttpToken.setLang(HttpToken.LangEnum.en);
					break;
				case R.id.lang_hk:
					HttpToken.setLang(HttpToken.LangEnum.hk);
					break;
				case R.id.lang_jp:
					HttpToken.setLang(HttpToken.LangEnum.jp);
					break;
				case R.id.lang_ko:
					HttpToken.setLang(HttpToken.LangEnum.ko);
					break;
				}
				// reLang schedules the restart and dismissal follows. The loading indicator covers
				// the one-second wait before the process exits.
				reLang(context);
				dialog.dismiss();
				BaseActivity.showLoading(context);

			}
		};
		LinearLayout langs = (LinearLayout) dialog.findViewById(R.id.langs);
		for (int i = 0; i < langs.getChildCount(); i++) {
			langs.getChildAt(i).setOnClickListener(onClickListener);
		}

		dialog.show();

	}



	/**
	 * Finishes MainActivity, then one second later sets an alarm 100 ms ahead to open
	 * Activity_Splash. It then kills background processes for the package and calls
	 * System.exit(0), so the alarm brings the app back.
	 */
	public static void reLang(final Context context) {
		MainActivity.finishMe();
		// new Handler() binds to the calling thread's Looper, so this must run on a thread that
		// has one, such as the main thread.
		new Handler() {

			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				Intent intent = new Intent(context, Activity_Splash.class);
				// FLAG_CANCEL_CURRENT with request code 123456 replaces any pending restart intent
				// from an earlier call.
				PendingIntent restartIntent = PendingIntent.getActivity(context, 123456, intent,
						PendingIntent.FLAG_CANCEL_CURRENT);
				// 退出程序并重启应用
				AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
				mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, restartIntent);
				((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
						.killBackgroundProcesses(context.getPackageName());
				System.exit(0);
			}
		}.sendEmptyMessageDelayed(0, 1000);

		return;
	}

	/**
	 * Texts and link come from the dating tip's chat entry when present; otherwise the layout
	 * defaults stay. The chat entry itself is read without a null check.
	 */
	public static void showDatingHyDialog(final Context context) {
		UM_Event.onEvent("未开通会员-发消息弹窗弹出次数", "");
		UserInfo.Info4MyInfo.DatingInfo datingInfo = UserUtil.getDatingInfo();
		String text = null;
		String summary = null;
		String href = null;
		if (datingInfo != null && datingInfo.getTip() != null) {
			UserInfo.Info4MyInfo.DatingInfo.Tip.Chat chat = datingInfo.getTip().getChat();
			text = chat.getTitle();
			summary = chat.getDes();
			href = chat.getUrl();
		}
		final CustomAlertDialog dialog = new NorravexDialog(context, false);
		View view = BindingUtil.inflateNetBeanBindingView(context, R.layout.dialog_dating_fxx, null);
		TextView title = (TextView) view.findViewById(R.id.tv_wszl);
		if (!TextUtils.isEmpty(text))
			title.setText(text);
		TextView summaryTv = (TextView) view.findViewById(R.id.tv_cs);
		if (!TextUtils.isEmpty(summary))
			summaryTv.setText(summary);
		// A final copy is needed because href is reassigned above, and the anonymous listener can
		// only capture an effectively final local.
		final String finalHref = href;
		view.findViewById(R.id.tv_ws).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				UM_Event.onEvent("未开通会员-发消息弹窗开通会员点击次数", "");
				// With no link, the button only logs and dismisses.
				if (!TextUtils.isEmpty(finalHref))
					context.startActivity(Activity_Browser.getIntent_Common(context, finalHref, "会员"));
				dialog.dismiss();
			}
		});
		dialog.setContentView(view);
		dialog.findViewById(R.id.btnClose).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				UM_Event.onEvent("未开通会员-发消息弹窗关闭次数", "");
				dialog.dismiss();
			}
		});
		dialog.show();

	}

	/**
	 * Same layout and flow as showDatingHyDialog, using the tip's online_remind entry.
	 * getDatingInfo() is called three times.
	 */
	public static void showDatingOlineTipDialog(final Context context) {
		UM_Event.onEvent("未开通会员上线提醒弹窗的弹出次数", "");
		String text = null;
		String summary = null;
		String href = null;
		if (UserUtil.getDatingInfo() != null && UserUtil.getDatingInfo().getTip() != null) {
			UserInfo.Info4MyInfo.DatingInfo.Tip.OnlineRemind onlineRemind = UserUtil.getDatingInfo().getTip().getOnline_remind();
			text = onlineRemind.getTitle();
			summary = onlineRemind.getDes();
			href = onlineRemind.getUrl();
		}
		final CustomAlertDialog dialog = new NorravexDialog(context, false);
		View view = BindingUtil.inflateNetBeanBindingView(context, R.layout.dialog_dating_fxx, null);
		TextView title = (TextView) view.findViewById(R.id.tv_wszl);
		if (!TextUtils.isEmpty(text))
			title.setText(text);
		TextView summaryTv = (TextView) view.findViewById(R.id.tv_cs);
		if (!TextUtils.isEmpty(summary))
			summaryTv.setText(summary);
		final String finalHref = href;
		view.findViewById(R.id.tv_ws).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				UM_Event.onEvent("未开通会员上线提醒弹窗-开通会员点击", "");
				if (!TextUtils.isEmpty(finalHref))
					context.startActivity(Activity_Browser.getIntent_Common(context, finalHref, "会员"));
				dialog.dismiss();
			}
		});
		dialog.setContentView(view);
		dialog.findViewById(R.id.btnClose).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				UM_Event.onEvent("未开通会员上线提醒弹窗-关闭点击", "");
				dialog.dismiss();
			}
		});
		dialog.show();

	}

	/**
	 * sayhelloModel, its sayhello and its member must all be non-null. Each row opens its own URL
	 * in Activity_Browser and then dismisses.
	 */
	public static void showDatingDZHDialog(final Context context, final SayHello sayhelloModel) {
		UM_Event.onEvent("未开通会员-打招呼弹窗弹出次数", "");
		final CustomAlertDialog dialog = new NorravexDialog(context, false);
		View view = BindingUtil.inflateNetBeanBindingView(context, R.layout.dialog_dating_dzh, null);
		TextView tv_dzh_title = (TextView) view.findViewById(R.id.tv_dzh_title);
		TextView tv_dzh_recommend = (TextView) view.findViewById(R.id.tv_dzh_recommend);
		TextView tv_dzh_summary = (TextView) view.findViewById(R.id.tv_dzh_summary);
		tv_dzh_title.setText(sayhelloModel.getSayhello().getName());
		tv_dzh_recommend.setVisibility(sayhelloModel.getSayhello().isIs_recommend() ? View.VISIBLE : View.GONE);
		tv_dzh_summary.setText(sayhelloModel.getSayhello().getContent());

		TextView tv_hy_title = (TextView) view.findViewById(R.id.tv_hy_title);
		TextView tv_hy_recommend = (TextView) view.findViewById(R.id.tv_hy_recommend);
		TextView tv_hy_summary = (TextView) view.findViewById(R.id.tv_hy_summary);
		tv_hy_title.setText(sayhelloModel.getMember().getName());
		tv_hy_recommend.setVisibility(sayhelloModel.getMember().isIs_recommend() ? View.VISIBLE : View.GONE);
		tv_hy_summary.setText(sayhelloModel.getMember().getContent());

		view.findViewById(R.id.ll_dzh).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				UM_Event.onEvent("未开通会员-打招呼弹窗对ta打招呼-立即开通点击", "");
				context.startActivity(Activity_Browser.getIntent_Common(context, sayhelloModel.getSayhello().getUrl(),
						"打招呼"));
				dialog.dismiss();
			}
		});
		view.findViewById(R.id.ll_kthy).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				UM_Event.onEvent("未开通会员-打招呼弹窗水晶会员-立即开通点击", "");
				context.startActivity(Activity_Browser.getIntent_Common(context, sayhelloModel.getMember().getUrl(),
						"会员"));
				dialog.dismiss();
			}
		});
		dialog.setContentView(view);
		dialog.findViewById(R.id.btnClose).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				UM_Event.onEvent("未开通会员-打招呼弹窗关闭次数", "");
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	/**
	 * One TextView variable is reused for three views. freeHref is displayed as the text of
	 * tv_cs_desc and free_animate as that of tv_ws_text.
	 */
	public static void showDatingProfileDialog(Context context, String text, String summary, String freeHref,
			String free_animate) {
		final CustomAlertDialog dialog = new NorravexDialog(context, false);
		View view = BindingUtil.inflateNetBeanBindingView(context, R.layout.dialog_xq_perfected, null);
		TextView title = (TextView) view.findViewById(R.id.tv_wszl);
		title.setText(text);

		TextView summaryTv = (TextView) view.findViewById(R.id.tv_cs);
		(summaryTv).setText(summary);
		(summaryTv) = (TextView) view.findViewById(R.id.tv_cs_desc);
		(summaryTv).setText(freeHref);
		(summaryTv) = (TextView) view.findViewById(R.id.tv_ws_text);
		(summaryTv).setText(free_animate);

		// Opens the blind-date editor with true and leaves the dialog open. This dialog has no
		// close control wired.
		view.findViewById(R.id.tv_ws).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				context.startActivity(Activity_Blinddate_Edit.getBlindateEditPage(context, true));
			}
		});
		dialog.setContentView(view);
		dialog.show();

	}


	/**
	 * datingInfo, its tip and its search entry are read without checks, so all must be non-null.
	 */
	public static void showDatingSearchDialog(final Context context) {
		UserInfo.Info4MyInfo.DatingInfo datingInfo = UserUtil.getDatingInfo();
		String text = datingInfo.getTip().getSearch().getTitle();
		String summary = datingInfo.getTip().getSearch().getDes();
		final String finalHref = datingInfo.getTip().getSearch().getUrl();
		final CustomAlertDialog dialog = new NorravexDialog(context, false);
		View view = BindingUtil.inflateNetBeanBindingView(context, R.layout.dialog_dating_fxx, null);
		TextView title = (TextView) view.findViewById(R.id.tv_wszl);
		title.setText(text);
		TextView summaryTv = (TextView) view.findViewById(R.id.tv_cs);
		(summaryTv).setText(summary);
		view.findViewById(R.id.tv_ws).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (!TextUtils.isEmpty(finalHref))
					context.startActivity(Activity_Browser.getIntent_Common(context, finalHref, "会员"));
				dialog.dismiss();
			}
		});
		dialog.setContentView(view);
		dialog.findViewById(R.id.btnClose).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.show();

	}

	/**
	 * Non-cancelable; both buttons dismiss it. Message first opens the match chat, then the dialog
	 * closes.
	 */
	public static void showLikeEachOtherDialog(final Context mContext, final String user_id, final String user_avatar) {
		UM_Event.onEvent("互相喜欢弹窗弹出次数", user_id);
		View view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.dialog_like_each_other, null);
		final CustomAlertDialog dialog = new NorravexDialog(mContext, false);
		dialog.setCancelable(false);
		FilletImageView ivMyselfAvatar = (FilletImageView) view.findViewById(R.id.ivMyselfAvatar);
		// Both avatars load with the application context. Concatenating with "" turns a null URL
		// into the text "null".
		DrawableUtil.displayImageUrls(AppApplication.getApplication(), ivMyselfAvatar, "" + UserUtil.getUserPhoto(mContext));
		FilletImageView ivLikeAvatar = (FilletImageView) view.findViewById(R.id.ivLikeAvatar);
		DrawableUtil.displayImageUrls(AppApplication.getApplication(), ivLikeAvatar, "" + user_avatar);
		Button btnSendMsg = (Button) view.findViewById(R.id.btnSendMsg);
		btnSendMsg.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				MatchMakingLogic.goToMatchChatPage(mContext, user_id);
				dialog.dismiss();
				UM_Event.onEvent("互相喜欢弹窗-给他发消息点击", user_id);
			}
		});
		Button btnGoOn = (Button) view.findViewById(R.id.btnGoOn);
		btnGoOn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
				UM_Event.onEvent("互相喜欢弹窗-继续缘分邂逅点击", user_id);
			}
		});
		dialog.setContentView(view);
		dialog.show();
	}

	/**
	 * A null hints list shows one dialog with no key. Otherwise hints must be non-empty. Each
	 * finished add opens the next hint: for [a,b,c] it shows a, then b after a finishes, then c,
	 * then stops. Only the first dialog is returned.
	 */
	public static CustomAlertDialog showCyyDialogList(Context context, boolean withMaxLimit,
			UserFriend.Faq faq, ChatWorld world, CyyCallback callback,
			List<String> hints) {
		if(hints == null){
		return	showCyyDialog(context, withMaxLimit, faq, world, callback, null, null);
		}
		// A private copy, so removing shown hints never changes the caller's list.
		final List<String> showHints = new ArrayList<>(hints);
		ChatCyyDialogView.CyyAddFinishCallBack callBack = new ChatCyyDialogView.CyyAddFinishCallBack() {
			@Override
			public void onFinish() {
				if (showHints.size() > 0) {
					// Passes this same callback again so the chain continues. With withMaxLimit
					// true and world null, each step shows the limit dialog instead.
					showCyyDialog(context, withMaxLimit, faq, world, callback, showHints.get(0), this, null);
					showHints.remove(0);
				}
			}
		};
		CustomAlertDialog customAlertDialog = showCyyDialog(context, withMaxLimit, faq, world, callback, hints.get(0), callBack, null);
		showHints.remove(0);
		return customAlertDialog;

	}

	/**
	 * Shortcut with no add-finished callback.
	 */
	public static CustomAlertDialog showCyyDialog(Context context, boolean withMaxLimit, UserFriend.Faq faq, ChatWorld world, CyyCallback callback, String addFinishKey, View.OnClickListener maxLimitClickCallBack) {
		return showCyyDialog(context, withMaxLimit, faq, world, callback, addFinishKey, null, maxLimitClickCallBack);
	}

	/**
	 * With withMaxLimit and no world, it returns the limit dialog (null if that has no text). faq
	 * must then be non-null. A non-null world means editing an entry, otherwise adding one, and
	 * each case logs its own event.
	 */
	public static CustomAlertDialog showCyyDialog(final Context context, boolean withMaxLimit, UserFriend.Faq faq, final ChatWorld world, CyyCallback callback, final String addFinishKey, ChatCyyDialogView.CyyAddFinishCallBack addFinishCallBack, final View.OnClickListener maxLimitClickCallBack) {


		if (withMaxLimit && world == null) {
			UM_Event.onEvent("用户最大常用语的弹窗弹窗次数", UserUtil.getUserId(context));
			return AlertUtil.showCyyNumDialog(context, faq.getUp_limit_conf(), maxLimitClickCallBack);
		}
		if (world != null) {
			UM_Event.onEvent("用户编辑常用语的弹窗弹窗次数", UserUtil.getUserId(context));
		} else {
			UM_Event.onEvent("用户添加常用语的弹窗弹窗次数", UserUtil.getUserId(context));
		}
		final CustomAlertDialog dialog = new NorravexDialog(context, false);
		dialog.setContentView(new ChatCyyDialogView(context, dialog, faq, world, callback, addFinishKey, addFinishCallBack));
		dialog.show();
		return dialog;

	}

	/**
	 * Returns null and shows nothing when the config or its word is missing. The button dismisses
	 * first and then forwards the click.
	 */
	public static CustomAlertDialog showCyyNumDialog(final Context context, UserFriend.Faq.FaqUpLimitConfBean upLimitConfBean, final View.OnClickListener onClickListener) {
		if (upLimitConfBean != null && !TextUtils.isEmpty(upLimitConfBean.getWord())) {
			final CustomAlertDialog alertDialog = new NorravexDialog(context, false);
			alertDialog.setCancelable(false);
			alertDialog.setCloseButtonVisible(true);
			alertDialog.setMessage(upLimitConfBean.getWord());
			alertDialog.setTitleVisiblity(View.GONE);
			alertDialog.setPositiveButton(upLimitConfBean.getButton_word(), new OnClickListener() {

				@Override
				public void onClick(View v) {
					alertDialog.dismiss();
					if (onClickListener != null)
						onClickListener.onClick(v);

				}
			});
			alertDialog.show();
			return alertDialog;
		} else {
			return null;
		}
	}

	/**
	 * AppConfig.getSysConfig() must be non-null. With need_type on, loading shows for the request.
	 * On success, need_send opens DialogPublishNeedView in a dialog; otherwise Activity_FormBase
	 * starts directly. With need_type off, the returned form intent must be started by the caller.
	 */
	public static Intent showPublishDialog(final BaseActivity activity, final String userServiceId, final String userId, final String urlTag, final String type, final Map<String, Object> defaultPriceUnit) {

		if (AppConfig.getSysConfig().isNeed_type()) {
			NeedsLoader.requestFormNeed(userServiceId, userId,new UiResponseHandler<Result<PublishNeed>>() {
				@Override
				public void onStart() {
					super.onStart();
					activity.showLoading();
				}

				@Override
				public void onFinish() {
					super.onFinish();
					activity.hideLoading();
				}

				@Override
				public void onSuccess(Result<PublishNeed> publishNeedInfo) {
					super.onSuccess(publishNeedInfo);
					if (publishNeedInfo.getResult().isNeed_send()) {
						final CustomAlertDialog dialog = new NorravexDialog(activity, false);
						dialog.setContentView(new DialogPublishNeedView().getView(activity,dialog,userServiceId,userId,urlTag,publishNeedInfo.getResult(),defaultPriceUnit));
						dialog.show();
					}else{
						BaseActivity context=activity;
						context.startActivity(Activity_FormBase.getIntent_Common_NeedFromAlert(context,userServiceId,userId));
					}

				}
			});
			// When need_type is on, the form is loaded asynchronously and the navigation happens
			// in the callback above. The returned Intent is a placeholder flagged so that
			// BaseActivity.startActivity drops it.
			return new Intent().putExtra(Activity_FormBase.ACTIVITY_FORM_BASE, true);
		} else {
			return Activity_FormBase.getIntent_From_Need(activity, type, userServiceId, userId);
		}
	}

    /**
     * A non-BaseActivity context falls back to BaseActivity.currentActivity, which must then be
     * non-null. The urlTag is the host activity's simple class name.
     */
    public static Intent showPublishDialog(Context context, String userServiceId, String userId, String type, Map<String, Object> defaultPriceUnit) {
        if(context instanceof  BaseActivity){
           return showPublishDialog((BaseActivity)context,userServiceId,userId,context.getClass().getSimpleName(),type,defaultPriceUnit);
        }else{
            return showPublishDialog(BaseActivity.currentActivity,userServiceId,userId,BaseActivity.currentActivity.getClass().getSimpleName(),type,defaultPriceUnit);
        }
    }

	/**
	 * Non-cancelable with one button. It clears the stored chat history with other_accid and
	 * empties the caller's items list in place. It then refreshes the adapter, dismisses and
	 * finishes the activity.
	 */
	public static void showDeleteChatMsgDialog(final BaseActivity context, String msg, MessageAdapter adapter,
			final String other_accid, final List<IMMessage> items) {
		final CustomAlertDialog alertDialog = new NorravexDialog(context, false);
		alertDialog.setCancelable(false);
		alertDialog.setMessage(msg);
		alertDialog.setTitleVisiblity(View.GONE);
		alertDialog.setPositiveButton(AppApplication.getStr(R.string.know), new OnClickListener() {

			@Override
			public void onClick(View v) {
				ChatUtil.cleanMsg(other_accid);
				items.clear();
				adapter.updateItems(items);
				adapter.notifyDataSetChanged();
				alertDialog.dismiss();
				context.finish();
			}
		});
		alertDialog.show();

	}

	/**
	 * Every dismissal finishes the activity through the dismiss listener. Only btn refreshes the
	 * adapter, and only when it is non-null.
	 */
	public static void showIconChatMsgDialog(final BaseActivity activity, String msg, int icon,
			final MessageAdapter adapter, final List<IMMessage> items, final String umEvent) {

		final CustomAlertDialog alertDialog = new NorravexDialog(activity, false);
		alertDialog.setCancelable(false);

		View view = BindingUtil.inflateNetBeanBindingView(R.layout.dialog_chat_icon);
		((TextView) view.findViewById(R.id.msg)).setText(msg);
		view.findViewById(R.id.icon).setBackgroundResource(icon);
		view.findViewById(R.id.btn).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if(adapter!=null){
				adapter.updateItems(items);
				adapter.notifyDataSetChanged();
				}
				alertDialog.dismiss();
				UM_Event.onEvent(umEvent + "弹窗知道了按钮点击");
			}
		});
		view.findViewById(R.id.close).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				alertDialog.dismiss();
				UM_Event.onEvent(umEvent + "弹窗关闭按钮点击");
			}
		});
		// Both buttons route through this listener, so the close event and finish() run once per
		// dismissal.
		alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialogInterface) {
				UM_Event.onEvent(umEvent + "弹窗关闭");
				if(activity!=null)
				activity.finish();
			}
		});
		UM_Event.onEvent(umEvent + "弹窗弹出");
		alertDialog.setContentView(view);
		alertDialog.show();
	}

	/**
	 * Does nothing when the activity is finishing. The box starts at SellerUtil.defSelected. ll_ok
	 * passes its state to onConfirm, and dialogCallBack must be non-null.
	 */
	public static void showSellerDialog(final BaseActivity activity, String msg, final DialogCallBack dialogCallBack,
			final int type) {
		if (activity.isFinishing())
			return;
		final CustomAlertDialog dialog = new NorravexDialog(activity, false);
		dialog.setCancelable(false);
		dialog.setContentView(BindingUtil.inflateNetBeanBindingView(activity, R.layout.dialog_seller, null));
		dialog.findViewById(R.id.ll_ok).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				CheckBox cb = (CheckBox) dialog.findViewById(R.id.cb);
				dialogCallBack.onConfirm(cb.isChecked());
				dialog.dismiss();
			}
		});
		((TextView) dialog.findViewById(R.id.msg)).setText(msg);
		((CheckBox) dialog.findViewById(R.id.cb)).setChecked(SellerUtil.defSelected);
		dialog.findViewById(R.id.close).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
				// Types 1 to 3 pick the analytics label for closing. Any other type closes
				// silently.
				if (type == 1) {
					UM_Event.onEvent("邀请充值弹窗关闭次数", "");
				} else if (type == 2) {
					UM_Event.onEvent("邀发代金券弹窗关闭次数", "");
				} else if (type == 3) {
					UM_Event.onEvent("打招呼弹窗关闭次数", "");
				}
			}
		});
		dialog.show();

	}

	/**
	 * Shows an in-app banner only when there is a current activity, a message and a non-zero
	 * notice_time. The sender must not be the current user. notice_time is passed to AlerterUtil
	 * as the banner's time value.
	 */
	public static void alertChatMessage(IMMessage item) {
		if (BaseActivity.currentActivity != null && item != null
				&& AppConfig.getSysConfig().getNotice_time() != 0&&!UserUtil.isCurrentUser(item.getFromAccount()))

			AlerterUtil.showAlertWithCustomLayoutChatMessage(BaseActivity.currentActivity,
					R.layout.customer_chat_alerter_layout, AppConfig.getSysConfig().getNotice_time(), item);

	}

	/**
	 * Reads BaseActivity.currentActivity without a null check.
	 */
	public static void showChatMessageUnreader() {
		AlerterUtil.showAlertWithCustomLayoutNumber(BaseActivity.currentActivity,
				R.layout.customer_chat_num_alerter_layout);

	}

	/**
	 * 申请权限前的说明弹窗，已申请过的权限转到权限设置页
	 */
	public static void permissionDialog(final BaseActivity activity, String msg, OnDismissListener onDismissListener,
			final Action<List<String>> success, final Action<List<String>> failed, final String... permissions) {
		// When PermissionsUtil.hasPermissions(false, permissions) is false, an explanation dialog
		// appears. Its start button asks the system only if none of the permissions was marked as
		// asked before. Otherwise it reports all as denied and opens the permission settings.
		if (!PermissionsUtil.hasPermissions(false, permissions)) {
			final CustomAlertDialog alertDialog = new NorravexDialog(activity, false);
			alertDialog.setCancelable(false);
			alertDialog.setMessage(msg);
			alertDialog.setTitleVisiblity(View.GONE);
			if (onDismissListener != null)
				alertDialog.setOnDismissListener(onDismissListener);
			alertDialog.setPositiveButton(AppApplication.getStr(R.string.yd_started), new OnClickListener() {

				@Override
				public void onClick(View v) {
					boolean requested = false;
					for (String permission : permissions) {
						// The persisted key "yd_permission:" plus the permission name records a
						// past request. Example: the first tap for the camera asks and sets the
						// key; a later tap goes to settings.
						if (SettingUtils.get("yd_permission:" + permission, false))
							requested = true;
					}
					if (!requested) {
						activity.requestPermissions(new Action<List<String>>() {
							@Override
							public void onAction(List<String> grantedPermissions) {
								if (success != null)
									success.onAction(grantedPermissions);
								// Starts positioning once for each granted location permission, so
								// twice when both coarse and fine are granted.
								for (String permission : grantedPermissions) {
									if (permission.equals(Manifest.permission.ACCESS_COARSE_LOCATION)
											|| permission.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
										LocationFinder.getInstance().startPositioning();
									}
								}
							}
						}, new Action<List<String>>() {
							@Override
							public void onAction(List<String> deniedPermissions) {
								if (failed != null)
									failed.onAction(deniedPermissions);
							}
						}, permissions);
						// Marked right after requesting, before the user answers, so a later call
						// takes the settings path even if the request was denied.
						for (String permission : permissions) {
							SettingUtils.set("yd_permission:" + permission, true);
						}
					} else {
						if (failed != null)
							failed.onAction(Arrays.asList(permissions));
						PermissionsUtil.gotoPermissionManager(activity);
					}
					alertDialog.dismiss();
				}
			});
			alertDialog.setNegativeButton(AppApplication.getStr(R.string.cancel), new OnClickListener() {

				@Override
				public void onClick(View v) {
					alertDialog.dismiss();
					if (failed != null) {
						List<String> deniedPermissions = new ArrayList<>();
						for (String permission : permissions) {
							deniedPermissions.add(permission);
						}
						failed.onAction(deniedPermissions);
					}
				}
			});
			alertDialog.show();
		} else if (permissions != null) {
			if (success != null)
				success.onAction(Arrays.asList(permissions));
			for (String permission : permissions) {
				if (permission.equals(Manifest.permission.ACCESS_COARSE_LOCATION)
						|| permission.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
					LocationFinder.getInstance().startPositioning();
					return;
				}
			}
		}
	}

	/**
	 * 附近的人微信弹窗
	 */
	public static void showNearbyWeixinDialog(final Context mContext, String userId, String needId,
			final String eventTag) {
		// Nothing is shown until the request succeeds. The dialog is built entirely inside the
		// success callback from the returned DialogWeixin.
		UserLoader.requestWixinInfo(userId, needId, new UiResponseHandler<Result<DialogWeixin>>() {
			@Override
			public void onSuccess(Result<DialogWeixin> result) {
				final DialogWeixin dialogWeixin = result.getResult();
				super.onSuccess(result);
				final NorravexDialog dialog = new NorravexDialog(mContext);
				View view = BindingUtil.inflateNetBeanBindingView(R.layout.dialog_nearby_weixin);
				SexView sexView = (SexView) view.findViewById(R.id.sexView);
				sexView.setStyle(1);
				sexView.setData(dialogWeixin.getSex(), dialogWeixin.getAge());
				DrawableUtil.displayImageRound(mContext, view.findViewById(R.id.userAvatar), dialogWeixin.getAvatar());
				((TextView) view.findViewById(R.id.name)).setText(dialogWeixin.getRealname());
				((TextView) view.findViewById(R.id.weixin)).setText("微信号：" + dialogWeixin.getWechat_id());
				((TextView) view.findViewById(R.id.msg)).setText(dialogWeixin.getMsg());
				((TextView) view.findViewById(R.id.btn)).setText(dialogWeixin.getOk());
				// The action button jumps through ok_jump but leaves the dialog open; only close
				// dismisses it.
				view.findViewById(R.id.btn).setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						UM_Event.onEvent(eventTag + dialogWeixin.getOk() + "点击");
						IntentUtil.startIntent(mContext, dialogWeixin.getOk_jump());
					}
				});
				view.findViewById(R.id.close).setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						UM_Event.onEvent(eventTag + "关闭点击");
						dialog.dismiss();
					}
				});
				dialog.setContentView(view);
				dialog.show();
				UM_Event.onEvent(eventTag + "弹窗显示");
			}
		});
	}

	private static boolean showAlertImMessageCount;
	private static long lastShowChatMessageTime;

	/**
	 * Time of the last showDynamicDialog attempt, used to throttle it to once a minute.
	 */
	private static long lastRequestAccountsPermission;

	public static void showDynamicDialog(final BaseActivity mContext, Alert alert) {
		if (mContext == null || alert == null)
			return;
		// Throttle: if a call at t=0 passed, a call at t=30 s returns, and one at t=61 s proceeds.
		// The timestamp is updated even when the permission turns out to be held already.
		if (System.currentTimeMillis() - lastRequestAccountsPermission < 1000 * 60)
			return;
		lastRequestAccountsPermission = System.currentTimeMillis();
		if (AndPermission.hasPermissions(mContext, Manifest.permission.READ_CONTACTS))
			return;

		// This is a plain CustomAlertDialog, not a NorravexDialog.
		final CustomAlertDialog alertDialog = new CustomAlertDialog(mContext, false);
		alertDialog.setCancelable(true);
		alertDialog.setMessage(alert.getMsg());
		alertDialog.setCloseButtonVisible(true);
		alertDialog.setTitle(!TextUtils.isEmpty(alert.getTitle()) ? alert.getTitle() : "");
		alertDialog.setTitleVisiblity(TextUtils.isEmpty(alert.getTitle()) ? View.GONE : View.VISIBLE);

		alertDialog.setPositiveButton(alert.getOk(), new OnClickListener() {

			@Override
			public void onClick(View v) {
				alertDialog.dismiss();
				// The persisted flag makes the runtime request happen once ever. Later taps open
				// the permission settings for the current activity instead.
				if (!org.rs.supportlibrary.util.SettingUtils.get(mContext, "AND_PERMISSION_REQUEST_READ_ACCOUNTS", false)) {
					org.rs.supportlibrary.util.SettingUtils.set(AppApplication.getApplication(), "AND_PERMISSION_REQUEST_READ_ACCOUNTS", true);
					// The granted action is empty. Denial goes to PermissionsUtil's default failed
					// action.
					AndPermission.with(mContext).runtime().permission(Manifest.permission.READ_CONTACTS).onGranted(new Action<List<String>>() {

						@Override
						public void onAction(List<String> permissions) {
						}
					}).onDenied(PermissionsUtil.getDefFailedAction()).start();
				} else {
					PermissionsUtil.gotoPermissionManager(BaseActivity.currentActivity);
				}
			}
		});
		alertDialog.show();

	}

	public static void showSocketDialogContent(final NorravexDialog dialog, BaseActivity activitiy,
			SocketAlertContent alertContent) {
		// Ignores a null dialog, a null payload or type 0. Types 1 to 9 each pick a builder, and
		// any other type is dropped. Any exception is caught and reported only through a debug
		// toast.
		if (dialog == null || alertContent == null || alertContent.getType() == 0)
			return;
		try {
			int type = alertContent.getType();
			Log.d("AlertUtil", "showSocketDialogContent: "+type);
			// Types 1, 7, 8 and 9 first set an analytics key on the shared dialog, and only when
			// none is set yet.
			if (type == 1) {
				if (dialog != null && TextUtils.isEmpty(dialog.getEventKey()))
					dialog.setEventKey("图片弹窗_styleType_1");
				showBoMboxDialog(dialog, activitiy, alertContent.getAlertInfo(Page.BombBox.class));
			} else if (type == 2) {
				CommentBox mCommentBox = alertContent.getAlertInfo(CommentBox.class);
				// An empty button label selects the five-star list, which reuses the shared
				// dialog. Otherwise showNewCommentDialog builds a separate dialog.
				if (TextUtils.isEmpty(mCommentBox.getButton())) {
					show5ProperRatingDialog(dialog, activitiy, mCommentBox);
				} else {
					showNewCommentDialog(activitiy, mCommentBox.getBox_msg(), mCommentBox.getButton(),
							mCommentBox.getBox_left(), mCommentBox.getBox_right());
				}
			} else if (type == 3) {
				ShareContent shareContent = alertContent.getAlertInfo(ShareContent.class);
				UM_ShareUtil.showShareDialog(null, BaseActivity.currentActivity, shareContent);
			} else if (type == 4) {
				// Type 4 is shown as a regular alert, unless the host is one of the form, publish
				// or recharge screens listed in showSocketAlert.
				Alert mAlert = alertContent.getAlertInfo(Alert.class);
				showSocketAlert(activitiy, mAlert);
			} else if (type == 5) {
				SendMarketingVideo mAlert = alertContent.getAlertInfo(SendMarketingVideo.class);
				showSocketVideo(activitiy,mAlert);
			} else if (type == 6) {
				showPhoneNumberDialog(activitiy, alertContent.getAlertInfo(Alert.class));
			}else if (type == 7) {
				if (dialog != null && TextUtils.isEmpty(dialog.getEventKey()))
					dialog.setEventKey("保证金弹窗_styleType_7");
				showBondDialog(activitiy,dialog,alertContent.getAlertInfo(BondDialogInfo.class));
			}else if (type == 8) {
				if (dialog != null && TextUtils.isEmpty(dialog.getEventKey()))
					dialog.setEventKey("保证金弹窗_styleType_8");
				showOperateDialog(activitiy,dialog,alertContent.getAlertInfo(OperateDialogInfo.class));
			}else if (type == 9) {
				if (dialog != null && TextUtils.isEmpty(dialog.getEventKey()))
					dialog.setEventKey("通讯录权限弹窗_styleType_9");
				showDynamicDialog(activitiy, alertContent.getAlertInfo(Alert.class));
			}
		} catch (Exception e) {
			e.printStackTrace();
			ToastUtils.debug("AlertUtl."+"showSocketDialogContent()\t"+e.getMessage());
		}
	}

	/**
	 * Non-cancelable with no title. OK dismisses and calls NorravexService.uploadPhoneNumbers();
	 * cancel only dismisses.
	 */
	private static void showPhoneNumberDialog(Context context, final Alert alert) {
		final CustomAlertDialog alertDialog = new NorravexDialog(context, "保证金弹窗_styleType_7", false);
		alertDialog.setCancelable(false);
		alertDialog.setTitleVisiblity(View.GONE);
		alertDialog.setMessage(alert.getMsg());
		alertDialog.setPositiveButton(alert.getOk(), new OnClickListener() {

			@Override
			public void onClick(View v) {
				alertDialog.dismiss();
				NorravexService.uploadPhoneNumbers();
			}
		});
		alertDialog.setNegativeButton(alert.getCancel(), new OnClickListener() {

			@Override
			public void onClick(View v) {
				alertDialog.dismiss();
			}
		});
		alertDialog.show();

	}

	/**
	 * Reuses the passed dialog and does nothing while it is showing or when there is no image URL.
	 * activity must be non-null for the position label.
	 */
	private static void showBoMboxDialog(final CustomAlertDialog mDialog, final BaseActivity activity,
			final Page.BombBox bombBox) {
		if (mDialog != null && mDialog.isShowing())
			return;
		final String eventActivity = ""+activity.getSocketPosition();
			if (TextUtils.isEmpty(bombBox.getImg_url()))
				return;
			final View contentView = BindingUtil.inflateNetBeanBindingView(activity, R.layout.dialog_dynamic, null);

			ImageView ivShowImg = (ImageView) contentView.findViewById(R.id.ivShowImg);
			// Cast to RelativeLayout.LayoutParams, then sized from the server's width and height
			// through DisplayUtil and centered.
			LayoutParams layoutParams = (LayoutParams) ivShowImg.getLayoutParams();

			layoutParams.height = (int) DisplayUtil.getDimenY(bombBox.getHeight());
			layoutParams.width = (int) DisplayUtil.getDimenX(bombBox.getWidth());
			layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
			ivShowImg.setLayoutParams(layoutParams);
			ivShowImg.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					UM_Event.onBoMboxDialogShowEvent(AppApplication.getStr(R.string.baseshowadimgactivity_0), eventActivity,bombBox);

					// Jumps through app_jump and then dismisses.
					IntentUtil.startIntent(activity, bombBox.getApp_jump());
					mDialog.dismiss();
				}
			});
			ImageView imageView = (ImageView) contentView.findViewById(R.id.btnClose);
			imageView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					UM_Event.onBoMboxDialogShowEvent(AppApplication.getStr(R.string.baseshowadimgactivity_1), eventActivity,bombBox);
					mDialog.dismiss();
				}
			});

			// The URL scheme is rewritten from https: to http: before loading. The dialog gets its
			// content and is shown only inside setResource, so nothing appears until the target
			// receives the bitmap.
			GlideApp.with(AppApplication.currentBaseActivity()).load(bombBox.getImg_url().replace("https:", "http:")).into(new GlideDrawableImageViewTarget(ivShowImg) {
						@Override
						protected void setResource(Bitmap resource) {
							mDialog.setContentView(contentView);
							mDialog.setCancelable(false);
							mDialog.show();
							UM_Event.onBoMboxDialogShowEvent(AppApplication.getStr(R.string.baseshowadimgactivity_2), eventActivity,bombBox);
						}
					});

	}

	/*
	 * 五星好评弹窗
	 */
	private static void show5ProperRatingDialog(final CustomAlertDialog mDialog, final BaseActivity activity,
			CommentBox mCommentBox) {
		// Returns early while the shared dialog is showing. The dialog is shown before its buttons
		// are wired, which is safe because clicks only arrive later on the same thread.
		if (mDialog != null && mDialog.isShowing())
			return;
		UM_Event.onEvent(UmEventEnum.show_guide, new String[] { "五星好评", "显示" });

		View view = BindingUtil.inflateNetBeanBindingView(activity, R.layout.dialog_rating_list, null);
		((TextView) view.findViewById(R.id.tvRatingHint)).setText(mCommentBox.getBox_msg());
		ListView listView = (ListView) view.findViewById(R.id.ratingList);
		RatingCommentAdapter adapter = new RatingCommentAdapter(activity, mCommentBox.getShop_comment());
		listView.setAdapter(adapter);
		LinearLayout btnProperRating = (LinearLayout) view.findViewById(R.id.btnProperRating);
		Button btnCancel = (Button) view.findViewById(R.id.btnCancel);

		mDialog.setContentView(view);
		mDialog.setCancelable(false);
		mDialog.show();
		btnProperRating.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Errors opening the app market are caught, and the dialog is dismissed either
				// way.
				try {
					AppUtil.startAppMarket(activity);
				} catch (Exception e) {
					e.printStackTrace();
				}
				mDialog.dismiss();
				UM_Event.onEvent(UmEventEnum.show_guide, new String[] { "约单跳转好评", UserUtil.getUserId() });
			}
		});
		btnCancel.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				mDialog.dismiss();
				UM_Event.onEvent(UmEventEnum.show_guide, new String[] { "用户拒绝好评", UserUtil.getUserId() });
			}
		});
	}

	/**
	 * 显示新版好评弹窗
	 * 
	 * @param title
	 * @param btn_text
	 */
	public static void showNewCommentDialog(final Context mContext, final String title, final String btn_text,
			final String encourage_text, final String tucao_text) {

		// For this one market channel, no dialog is built. The comment page opens directly on the
		// current activity, and any failure is only reflected in jumpToComment's unused return
		// value.
		if ("oppo".equals(PublicParams.getInstance().getMarket())) {
			jumpToComment(BaseActivity.currentActivity);
			return;
		}
		final NorravexDialog dialog = new NorravexDialog(mContext);
		View view = BindingUtil.inflateNetBeanBindingView(R.layout.dialog_app_comment);
		((TextView) view.findViewById(R.id.title)).setText(title);
		((TextView) view.findViewById(R.id.btn)).setText(btn_text);
		((TextView) view.findViewById(R.id.comment_next)).setText(encourage_text);
		((TextView) view.findViewById(R.id.comment_tucao)).setText(tucao_text);
		// Both the encourage and the complain buttons lead to goToMarket; only the later button
		// and close stay in the app.
		view.findViewById(R.id.btn).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				UM_Event.onEvent("新版评论弹窗-鼓励一下点击");
				dialog.dismiss();
				goToMarket(mContext);
				
			}
		});
		view.findViewById(R.id.comment_next).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				UM_Event.onEvent("新版评论弹窗-等下再说点击");
			}
		});
		view.findViewById(R.id.comment_tucao).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				goToMarket(mContext);
				UM_Event.onEvent("新版评论弹窗-我要吐槽点击");
			}
		});
		view.findViewById(R.id.close).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				UM_Event.onEvent("新版评论弹窗-关闭点击");
			}
		});
		dialog.setContentView(view);
		dialog.show();
	}

	/**
	 * 跳转应用市场
	 */
	private static void goToMarket(Context mContext) {
		String market = PublicParams.getInstance().getMarket();
		if ("vivo".equals(market)) {
			try {
				Uri uri = Uri.parse("market://details?id=com.norravex&th_name=need_comment");
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				intent.setPackage("com.bbk.appstore");
				mContext.startActivity(intent);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if ("oppo".equals(market)) {
			jumpToComment(BaseActivity.currentActivity);
		} else {

			Uri uri = Uri.parse("market://details?id=" + mContext.getPackageName());
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(uri);
			mContext.startActivity(intent);
		}
	}

	/**
	 * Minimum installed store version code for the comment deep link; lower versions are skipped.
	 */
	private static final int SUPPORT_MK_VERSION = 84000;
	private static final String PKG_MK_HEYTAP = "com.heytap.market";
	private static final String PKG_MK_OPPO = "com.oppo.market";
	private static final String COMMENT_DEEPLINK_PREFIX = "oaps://mk/developer/comment?pkg=";

	/**
	 * 跳转到评论界面
	 */
	public static boolean jumpToComment(Activity activity) {
		String url = COMMENT_DEEPLINK_PREFIX + activity.getPackageName();
		// 判断应用市场版本是否支持DeepLink
		long mkVersion = getVersionCode(activity, PKG_MK_HEYTAP);
		if (mkVersion >= SUPPORT_MK_VERSION) {
			return jumpApp(activity, Uri.parse(url), PKG_MK_HEYTAP);
		}
		mkVersion = getVersionCode(activity, PKG_MK_OPPO);
		if (mkVersion >= SUPPORT_MK_VERSION) {
			return jumpApp(activity, Uri.parse(url), PKG_MK_OPPO);
		}
		return false;
	}

	/**
	 * 获取版本号
	 * 
	 * @param activity
	 * @param pkgName
	 *            包名
	 * @return 版本号
	 */
	private static long getVersionCode(Activity activity, String pkgName) {
		// Stays -1 when the package is not installed, which always fails the minimum-version
		// check. API 28 and later read the long version code.
		long versionCode = -1;
		try {
			PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(pkgName, PackageManager.GET_META_DATA);
			if (packageInfo != null) {
				versionCode = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) ? packageInfo.getLongVersionCode()
						: packageInfo.versionCode;
			}
		} catch (NameNotFoundException e) {
		}
		return versionCode;
	}

	/**
	 * 跳转应用市场
	 * 
	 * @param activity
	 *            跳转的activity
	 * @param url
	 *            跳转链接
	 * @param mkPkg
	 *            应用市场包名
	 */
	private static boolean jumpApp(Activity activity, Uri url, String mkPkg) {
		// Uses request code 100. Any launch exception is printed and turned into false.
		try {
			Intent intent = new Intent();
			intent.setAction(Intent.ACTION_VIEW);
			intent.addCategory(Intent.CATEGORY_DEFAULT);
			intent.setPackage(mkPkg);
			intent.setData(url);
			activity.startActivityForResult(intent, 100);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * 权限说明弹窗
	 */
	public static NorravexDialog showPermissionDialog(final Context mContext,String title) {
		// Returned unshown. The window's y attribute is set to 300 pixels before the content view.
		final NorravexDialog dialog = new NorravexDialog(mContext);
		View view = BindingUtil.inflateNetBeanBindingView(R.layout.dialog_app_permission);
		((TextView) view.findViewById(R.id.title)).setText(title);
		dialog.getWindow();
		dialog.getWindow().getAttributes().y = 300;
		dialog.setContentView(view);
		return dialog;
	}
	/**
	 * A class rather than an interface, with an empty default, so callers override only what they
	 * use.
	 */
	public static class OnAlertCallBackListener {
		public void onSelectPublishNeedEarnestPayTypeDialogCallBack(SincerityArea.PaymentTypeBean.PaymentTypeItem paymentTypeItem) {}
	}

	public interface DialogCallBack {
		void onConfirm(boolean select);
	}

	/**
	 * Skips form, publish and recharge screens. Otherwise it builds the alert on
	 * BaseActivity.currentContext and stores it as the activity's socket dialog.
	 */
	private static void showSocketAlert(BaseActivity activitiy, Alert mAlert) {
		if (!(activitiy instanceof Activity_FormBase) && !(activitiy instanceof Activity_PublishService_V2)
				&& !(activitiy instanceof Activity_PublishServiceUploadPhoto)
				&& !(activitiy instanceof Activity_PublishServiceEditPrice)
				&& !(activitiy instanceof Activity_RechargeFragment))
			if (activitiy != null)
				activitiy.setSocketDialog(AlertUtil.alert(BaseActivity.currentContext, mAlert, null));

	}

	/**
	 * Does nothing for null data or when ActivityMarketingVideo is already in the task. The data
	 * travels as JSON from JsonUtil.
	 */
	public static void showSocketVideo(BaseActivity activitiy, SendMarketingVideo mSendMarketingVideo){
		if(mSendMarketingVideo==null||AppApplication.hasActivityInTask(ActivityMarketingVideo.class)){
			return;
		}
		if(activitiy!=null)
			activitiy.startActivity(ActivityMarketingVideo.getIntent(activitiy, JsonUtil.toJson(mSendMarketingVideo)));
		else{
			Intent intent = ActivityMarketingVideo.getIntent(AppApplication.getApplication(), JsonUtil.toJson(mSendMarketingVideo));
			// Starting from the application context needs FLAG_ACTIVITY_NEW_TASK because there is
			// no calling activity task.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			AppApplication.getApplication().startActivity(intent);
		}
	}
	private static boolean loadAgreementUrlFinished;
	/**
	 * Falls back to BaseActivity.currentActivity and returns null when there is none. It creates
	 * the activity's socket dialog once and returns the same instance afterwards.
	 */
	public static NorravexDialog getSocketDialog(BaseActivity mActivity){
		if (mActivity == null){
			if (BaseActivity.currentActivity == null)
				return null;
			else
				mActivity = BaseActivity.currentActivity;
		}
			if (mActivity.getSocketDialog() == null) {
				mActivity.setSocketDialog(new NorravexDialog(mActivity, false));
			}
		return mActivity.getSocketDialog();

	}

	/**
	 * 批量邀请扣费
	 */
	public static void showBatchInvitedDialog(final Context mContext, RechargeInvited invited, CustomAlertDialog customAlertDialog, final IPayCallBack payCallBack) {
		// Creates a dialog only when none is passed. mContext must be a BaseActivity because of
		// the cast. The content is always replaced, and show() plus its analytics run only if the
		// dialog is not already showing.
		if (customAlertDialog == null)
			customAlertDialog = new NorravexDialog(mContext, false);
		customAlertDialog.setCancelable(false);
		customAlertDialog.setContentView(new BasePayDialogView((BaseActivity) mContext, invited, customAlertDialog, new BasePayDialogView.OnDialogClickLisenter() {
			@Override
			public void ClickOk(String money, PaySelectTypes.PaySelectType payMode) {
				// Pays with the chosen mode's key, the entered money, PAY_TYPE_MONEY and scene
				// "13".
				PayUtil.pay(mContext, payMode.getKey() + "", money, BasePay.PayData.PAY_TYPE_MONEY, payCallBack, "13");

			}
		}));
		if(!customAlertDialog.isShowing()){
			UM_Event.onEvent("应邀扣费弹窗","弹出次数");
			customAlertDialog.show();
			}
	}

	/**
	 * 邀请用户订阅
	 *
	 * @param title
	 * @param str
	 * @param url
	 */
	public static void showSubscribDialog(final BaseActivity context, final String category, final String title, final String str, final String url, final DialogCallBack callBack) {
		// The click is logged before the finishing check, so it counts even when no dialog
		// appears.
		UM_Event.onEvent("聊天页面-服务者推荐订阅点击");
		if (context.isFinishing()) {
			return;
		}
		final CustomAlertDialog dialog = new NorravexDialog(context, false);
		dialog.setCancelable(false);
		dialog.setContentView(BindingUtil.inflateNetBeanBindingView(context, R.layout.dialog_user_subscrib, null));
		//点击订阅
		dialog.findViewById(R.id.ll_ok).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				UM_Event.onEvent("聊天页面-服务者推荐订阅弹窗订阅按钮点击");
				// The dialog closes before the request. Activity_Chat.lastRecharge is set to 2
				// first, and onConfirm(true) fires only on success.
				Activity_Chat.lastRecharge = 2;
				RemindLoader.subscribeCategory(category, new UiResponseHandler<Result<Object>>() {
					@Override
					public void onSuccess(Result<Object> result) {
						super.onSuccess(result);
						ToastUtils.show(result.getMsg());
						callBack.onConfirm(true);
					}
				});
			}
		});
		((TextView) dialog.findViewById(R.id.tv_ok)).setText(str);
		((TextView) dialog.findViewById(R.id.tip)).setText(title);
		dialog.findViewById(R.id.wenhao).setVisibility(View.VISIBLE);
		dialog.findViewById(R.id.wenhao).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = Activity_Browser.getIntent_Common(context, url, "");
				context.startActivity(intent);
			}
		});
		//关闭弹窗
		dialog.findViewById(R.id.close).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				UM_Event.onEvent("聊天页面-服务者推荐订阅弹窗关闭次数");
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	/**
	 * 普通用户的代回复
	 *
	 * @param title
	 * @param remindReply
	 */
	public static void showOnlineReplay(final Context context, final String title, final UserFriend.RemindReply remindReply,
										final String needId, final String userId, final ReloadPageListener reloadPageListener) {
		// remindReply must be non-null. Key "0" or "1" pays through PayUtil with scene "4". Any
		// other key asks the server to run the reminder reply directly, setting
		// Activity_Chat.lastRecharge to 3. The dialog closes right after starting either path.
		UM_Event.onEvent("聊天页面-服务者推荐订阅弹窗弹出次数");
		final CustomAlertDialog dialog = new NorravexDialog(context, false);
		dialog.setCancelable(false);
		dialog.setContentView(BindingUtil.inflateNetBeanBindingView(context, R.layout.dialog_user_online, null));
		((TextView) dialog.findViewById(R.id.tv_ok)).setText(remindReply.getOk());
		((TextView) dialog.findViewById(R.id.tv_title)).setText(title);
		((TextView) dialog.findViewById(R.id.tip)).setText(remindReply.getDes());
		((TextView) dialog.findViewById(R.id.money)).setText(remindReply.getMoney());
		final PayTypeChooseView payTypeChooseView = new PayTypeChooseView(context);
		payTypeChooseView.setPayData(remindReply);
		((LinearLayout) dialog.findViewById(R.id.ll_pay_content)).addView(payTypeChooseView);
		dialog.findViewById(R.id.ll_ok).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				UM_Event.onEvent("聊天页面-服务者推荐订阅弹窗订阅按钮点击");
				final UserFriend.RemindReply.RechargeTypeBean.PayItem data = payTypeChooseView.getSelected();
				IPayCallBack iPayCallBack = new IPayCallBack() {
					@Override
					public void onSuccess() {
						ToastUtils.show(remindReply.getSuccess());
						UM_Event.onEvent("每日开通提醒回复数量的统计");
						  if(reloadPageListener!=null)
		                        reloadPageListener.onReloadPageInfo();
					}

					@Override
					public void onActivityDestory() {

					}

					@Override
					public void onCancle() {

					}

					@Override
					public void onFailed(String result) {

					}

					@Override
					public void onHideLoading() {

					}

					@Override
					public void onShowLoading() {

					}

					@Override
					public void onSuccessDelay() {

					}
				};
				// This refers to the PAY_TYPE_MONEY object itself, not a new one, so the need,
				// product and user set here stay on it.
				BasePay.PayData data1 = BasePay.PayData.PAY_TYPE_MONEY;
				data1.setNeedId(needId);
				data1.setProductId(remindReply.getProduct_id());
				data1.setToUid(userId);
				if ("0".equals(data.getKey())) {
					PayUtil.pay(context, "0", remindReply.getPrice(), data1,iPayCallBack,"4");
				} else if ("1".equals(data.getKey())) {
					PayUtil.pay(context, "1", remindReply.getPrice(), data1,iPayCallBack,"4");
				} else {
					Activity_Chat.lastRecharge = 3;
					UserLoader.remindReply(userId, needId, remindReply.getProduct_id(), new UiResponseHandler<Result<Object>>() {
						@Override
						public void onSuccess(Result<Object> result) {
							super.onSuccess(result);
							UM_Event.onEvent("每日开通提醒回复数量的统计");
							ToastUtils.show(result.getMsg());
							if(reloadPageListener!=null)
							reloadPageListener.onReloadPageInfo();

						}

						@Override
						public void onFinish() {
							super.onFinish();
						}
					});
				}
				dialog.dismiss();
			}
		});
		//关闭弹窗
		dialog.findViewById(R.id.close).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				UM_Event.onEvent("聊天页面-服务者推荐订阅弹窗关闭次数");
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	/**
	 * 运营操作的图片弹窗
	 * @param activity
	 * @param dialog
	 * @param operateDialogInfo
	 */
	public static void showOperateDialog(BaseActivity activity, CustomAlertDialog dialog, OperateDialogInfo operateDialogInfo) {

		// Ignores null info. It creates a dialog with its own analytics key when none is passed,
		// and shows only if that dialog is not showing and the activity is not destroyed.
		if(operateDialogInfo ==null)
			return;
		if (dialog == null) {
			dialog = new NorravexDialog(activity, "文案控制图片弹窗_styleType_8", false);
		}
		if(!dialog.isShowing()&&!activity.isDestroyed()){
			dialog.setContentView(new OperateDialogView(activity,dialog,operateDialogInfo));
			dialog.show();
		}
	}
	/**
	 * 保证金充值弹窗
	 * @param context
	 * @param customAlertDialog
	 * @param bondDialogInfo
	 */
	public static void showBondDialog(Context context, CustomAlertDialog customAlertDialog, BondDialogInfo bondDialogInfo) {
		// No source page and no reload listener.
		showBondDialog(context,customAlertDialog,bondDialogInfo,"",null);
	}
	/**
	 * 保证金充值弹窗
	 * @param context
	 * @param customAlertDialog
	 * @param bondDialogInfo
	 * @param reloadPageListener
	 */
	public static void showBondDialog(Context context, CustomAlertDialog customAlertDialog, BondDialogInfo bondDialogInfo, final String fromPage, final ReloadPageListener reloadPageListener) {

		// The passed dialog must be non-null, since none is created here, and context must be a
		// BaseActivity. It returns early only for null info.
		if(bondDialogInfo ==null)
			return;
		customAlertDialog.setContentView(new BondDialogView((BaseActivity) context, bondDialogInfo, customAlertDialog, new BasePayDialogView.OnDialogClickLisenter() {
			@Override
			public void ClickOk(final String money, PaySelectTypes.PaySelectType payMode) {
				// A null pay mode ignores the click and leaves the dialog open.
				if (payMode == null)
					return;
				final int mode = payMode.getKey();
				if (!TextUtils.isEmpty(fromPage)) {
					UM_Event.onEvent(fromPage, UM_Event.convertToMap("价格", money, "支付方式", mode + ""));
				}
				UM_Event.onEvent("保证金确定按钮点击", UM_Event.convertToMap("价格", money, "支付方式", mode + ""));
				customAlertDialog.dismiss();
				// Uses the PAY_TYPE_SUPPLY object itself and writes the product type and id onto
				// it before paying with scene "8".
				BasePay.PayData data1 = BasePay.PayData.PAY_TYPE_SUPPLY;
				data1.setRechargeType(bondDialogInfo.getProduct_type());
				data1.setProductId(bondDialogInfo.getProduct_id());
				PayUtil.pay(context, mode+"", money, data1, new PayCallBackDef(){

					@Override
					public void onSuccess() {
						super.onSuccess();
						if(reloadPageListener!=null)
							reloadPageListener.onReloadPageInfo();
						UM_Event.onEvent("保证金支付成功",UM_Event.convertToMap("价格", money, "支付方式",mode+""));
					}

					@Override
					public void onFailed(String result) {
						super.onFailed(result);
						// Failure logs under the same event name as success, adding the reason
						// entry.
						UM_Event.onEvent("保证金支付成功",UM_Event.convertToMap("价格", money, "支付方式",mode+"","失败原因",result));
					}
				},"8");
			}
		}));


		if(!customAlertDialog.isShowing()){
			UM_Event.onEvent("保证金扣费弹窗","弹出次数");
			customAlertDialog.show();
		}


	}

	/**
	 * 显示开通VIP的弹窗
	 * @param context
	 * @param vipWxAlert
	 * @param fromPage
	 */
	public static void showOpenVipDialog(final Context context, final UserFriend.VipWxAlert vipWxAlert, final String fromPage) {
		// Non-cancelable. The ok text is used for both tv_ok and tip, and ll_ok jumps only when
		// ok_jump is non-empty.
		final CustomAlertDialog dialog = new NorravexDialog(context, false);
		dialog.setCancelable(false);
		dialog.setContentView(BindingUtil.inflateNetBeanBindingView(context, R.layout.dialog_open_vip, null));
		((TextView) dialog.findViewById(R.id.tv_ok)).setText(vipWxAlert.getOk());
		((TextView) dialog.findViewById(R.id.tip)).setText(vipWxAlert.getOk());
		((TextView) dialog.findViewById(R.id.msg)).setText(vipWxAlert.getMsg());
		dialog.findViewById(R.id.ll_ok).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				UM_Event.onEvent(fromPage + "点击次数");
				if(!TextUtils.isEmpty(vipWxAlert.getOk_jump()))
					IntentUtil.startIntent(context,vipWxAlert.getOk_jump());
				dialog.dismiss();
			}
		});
		//关闭弹窗
		dialog.findViewById(R.id.close).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				UM_Event.onEvent(fromPage + "关闭次数");
				dialog.dismiss();
			}
		});
		dialog.show();
	}
	/**
	 * 新版弹窗
	 * @param context
	 * @param userFriend
	 * @param wxAlert
	 * @param reloadPageListener
	 * @param isServer
	 */
	public static void showNewExchangeWx(final Context context, final UserFriend userFriend, final UserFriend.WxAlert wxAlert, final ReloadPageListener reloadPageListener, boolean isServer, final  DialogCallBack callBack) {
		// In server mode the tag compares the first friend's service user with the current user,
		// so getFriend() needs at least one entry.
		if (isServer){
			String tag = userFriend.getFriend().get(0).getService_user().equals(UserUtil.getUserId())?"服务者":
					"需求者";
			UM_Event.onEvent("聊天页面-申请交换微信号-同意点击-new",tag);
		}
		else
			UM_Event.onEvent("交换微信拦截弹窗弹出次数-new");
		final CustomAlertDialog dialog = new NorravexDialog(context, false);
		dialog.setCancelable(false);
		dialog.setContentView(BindingUtil.inflateNetBeanBindingView(context, R.layout.dialog_exchange_wx, null));
		TextView title = (TextView) dialog.findViewById(R.id.title);
		TextView tip = (TextView) dialog.findViewById(R.id.msg);
		tip.setVisibility(View.GONE);

		TextView ll_my_phone_area = (TextView) dialog.findViewById(R.id.tv_my_wx);
		final EditText et_wx_info = (EditText) dialog.findViewById(R.id.et_wx_info);
		final TextView buttonLable = (TextView) dialog.findViewById(R.id.tv_ok);
		title.setText(AppApplication.getStr(R.string.apply_exchange_wx));
		ll_my_phone_area.setText(wxAlert.getDetail_title());
		et_wx_info.setHint(AppApplication.getStr(R.string.apply_exchange_wx_hint));
		buttonLable.setText(AppApplication.getStr(R.string.apply_exchange));
		dialog.findViewById(R.id.ll_ok).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
					UM_Event.onEvent("提交微信按钮点击-new");
					// Empty input only logs. After success, a cached result is ignored. A fresh
					// one reloads the page, dismisses and calls onConfirm(true), so
					// reloadPageListener and callBack must be non-null.
					if (!TextUtils.isEmpty(et_wx_info.getText().toString())) {
							UM_Event.onEvent("交换微信号页面-新增微信号-new");
							UserLoader.requestUpdateWx(et_wx_info.getText().toString(),new UiResponseHandler<Result<Object>>(){
								@Override
								public void onSuccess(Result<Object> result) {
									super.onSuccess(result);
									if(!fromCache){
									   reloadPageListener.onReloadPageInfo();
									   dialog.dismiss();
									   callBack.onConfirm(true);
									}
								}
							});
					}
			}
		});
		//关闭弹窗
		dialog.findViewById(R.id.close).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				UM_Event.onEvent("提交微信页面关闭-new");
				dialog.dismiss();
			}
		});
		dialog.show();
	}
	public static void showExchangeWx(final Context context, final UserFriend userFriend, final UserFriend.WxAlert wxAlert, final ReloadPageListener reloadPageListener, boolean isServer) {
		if (isServer){
			// The first entry of getFriend() must exist. The tag depends
			// on whether its service user is the current user.
			String tag = userFriend.getFriend().get(0).getService_user().equals(UserUtil.getUserId())?"服务者":
					"需求者";
			UM_Event.onEvent("聊天页面-申请交换微信号-同意点击",tag);
		}
		else
			UM_Event.onEvent("交换微信拦截弹窗弹出次数");
		final CustomAlertDialog dialog = new NorravexDialog(context, false);
		dialog.setCancelable(false);
		dialog.setContentView(BindingUtil.inflateNetBeanBindingView(context, R.layout.dialog_exchange_wx, null));
		TextView title = (TextView) dialog.findViewById(R.id.title);
		TextView tip = (TextView) dialog.findViewById(R.id.msg);

		TextView ll_my_phone_area = (TextView) dialog.findViewById(R.id.tv_my_wx);
		final EditText et_wx_info = (EditText) dialog.findViewById(R.id.et_wx_info);
		final TextView tv_statue = (TextView) dialog.findViewById(R.id.tv_statue);
		final TextView buttonLable = (TextView) dialog.findViewById(R.id.tv_ok);
		title.setText(wxAlert.getTitle());
		tip.setText(wxAlert.getMsg());
		ll_my_phone_area.setText(wxAlert.getDetail_title());
		et_wx_info.setHint(wxAlert.getPlaceholder());
		if (!TextUtils.isEmpty(wxAlert.getInfo()))
			et_wx_info.setText(wxAlert.getInfo());
		buttonLable.setText(wxAlert.getOk());
		tv_statue.setText(wxAlert.getDetail());
		// State "1" locks the field and greys the button. "2" locks it and shows ll_right. "3"
		// does both. "0" and unknown states leave the field editable.
		if ("1".equals(wxAlert.getState())) {
			et_wx_info.setEnabled(false);
			dialog.findViewById(R.id.ll_ok).setBackground(context.getResources().getDrawable(R.drawable.btn_round_gray_15));
		}
		if ("2".equals(wxAlert.getState())) {
			et_wx_info.setEnabled(false);
			dialog.findViewById(R.id.ll_right).setVisibility(View.VISIBLE);
		}
		if ("3".equals(wxAlert.getState())) {
			dialog.findViewById(R.id.ll_ok).setBackground(context.getResources().getDrawable(R.drawable.btn_round_gray_15));
			et_wx_info.setEnabled(false);
			dialog.findViewById(R.id.ll_right).setVisibility(View.VISIBLE);
		}
		// ll_right switches to edit mode: clears and unlocks the field, hides the status and shows
		// trans_ok on a red button.
		dialog.findViewById(R.id.ll_right).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.findViewById(R.id.ll_right).setVisibility(View.GONE);
				et_wx_info.setText("");
				tv_statue.setVisibility(View.GONE);
				et_wx_info.setEnabled(true);
				buttonLable.setText(wxAlert.getTrans_ok());
				dialog.findViewById(R.id.ll_ok).setBackground(context.getResources().getDrawable(R.drawable.btn_round_red_15));
			}
		});
		dialog.findViewById(R.id.ll_ok).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// State "0" submits a new non-empty value. State "1", or any unknown state, does
				// nothing on click.
				if ("0".equals(wxAlert.getState())) {
					UM_Event.onEvent("提交微信按钮点击");
					if (!TextUtils.isEmpty(et_wx_info.getText().toString())) {
						UM_Event.onEvent("交换微信号页面-新增微信号");
						UserLoader.requestUpdateWx(et_wx_info.getText().toString(), new UiResponseHandler<Result<Object>>() {
							@Override
							public void onSuccess(Result<Object> result) {
								super.onSuccess(result);
								reloadPageListener.onReloadPageInfo();
								dialog.dismiss();
							}
						});
					}
				} else if ("2".equals(wxAlert.getState())) {
					// Editing is enabled only after ll_right was tapped. A value unchanged from
					// getInfo() is refused with a toast, and a changed non-empty value is sent.
					if (et_wx_info.isEnabled()) {
						UM_Event.onEvent("更新微信页面进入");
						if (!et_wx_info.getText().toString().equals(wxAlert.getInfo())) {
							if (!TextUtils.isEmpty(et_wx_info.getText().toString())) {
								UM_Event.onEvent("交换微信号页面-更新微信号");
								UserLoader.requestUpdateWx(et_wx_info.getText().toString(), new UiResponseHandler<Result<Object>>() {
									@Override
									public void onSuccess(Result<Object> result) {
										super.onSuccess(result);
										reloadPageListener.onReloadPageInfo();
										dialog.dismiss();
									}
								});
							}
						} else {
							ToastUtils.show("请更新您的微信号码！");
						}
					} else {
						// Locked state "2": the server side agrees to the swap using the first
						// friend's user and requirement ids. The other side requests it with the
						// user and need ids and also reloads the page.
						if(isServer){
							UM_Event.onEvent("交换微信号页面-同意交换点击");
							UserLoader.requestSwopWxAgree(userFriend.getFriend().get(0).getUser_id(),userFriend.getFriend().get(0).getRequirement_id(),new UiResponseHandler<Result<Object>>() {
								@Override
								public void onSuccess(Result<Object> result) {
									super.onSuccess(result);
									dialog.dismiss();
								}
							});
						}else{
							UM_Event.onEvent("申请交换按钮点击");
							UserLoader.requestSwopWx(userFriend.getFriend().get(0).getUser_id(),userFriend.getFriend().get(0).getNeed_id(), new UiResponseHandler<Result<Object>>() {
								@Override
								public void onSuccess(Result<Object> result) {
									super.onSuccess(result);
									reloadPageListener.onReloadPageInfo();
									dialog.dismiss();
								}
							});
						}
					}
				} else if ("3".equals(wxAlert.getState())) {
					// State "3" compares the text with getInfo() even if still locked. With info
					// "abc" and no ll_right tap, the text equals it and the toast appears.
					UM_Event.onEvent("更新微信页面进入");
					if (!et_wx_info.getText().toString().equals(wxAlert.getInfo())) {
						if (!TextUtils.isEmpty(et_wx_info.getText().toString())) {
							UM_Event.onEvent("交换微信号页面-更新微信号");
							UserLoader.requestUpdateWx(et_wx_info.getText().toString(), new UiResponseHandler<Result<Object>>() {
								@Override
								public void onSuccess(Result<Object> result) {
									super.onSuccess(result);
									reloadPageListener.onReloadPageInfo();
									dialog.dismiss();
								}
							});
						}
					} else {
						ToastUtils.show("请更新您的微信号码！");
					}
				}
			}
		});
		//关闭弹窗
		dialog.findViewById(R.id.close).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				UM_Event.onEvent("提交微信页面关闭");
				dialog.dismiss();
			}
		});
		// Applied last, so in server mode these labels replace the state-based title and button
		// text.
		if(isServer){
			title.setText(AppApplication.getStr(R.string.agree_exchange_wx));
			buttonLable.setText(AppApplication.getStr(R.string.agree_exchange));
		}
		dialog.show();
	}

	/**
	 * Takes a MobileAlert under the name wxAlert. In server mode the analytics tag needs
	 * getFriend() to have at least one entry.
	 */
	public static void showExchangePhone(final Context context, final UserFriend userFriend, final UserFriend.MobileAlert wxAlert, final ReloadPageListener reloadPageListener, boolean isServer) {
		if(isServer)
			UM_Event.onEvent("聊天页面-申请交换电话号码号-同意点击",userFriend.getFriend().get(0).getService_user().equals(UserUtil.getUserId())?"服务者":
					"需求者");
		else
			UM_Event.onEvent("交换电话号码拦截弹窗弹出次数");
		final CustomAlertDialog dialog = new NorravexDialog(context, false);
		dialog.setCancelable(false);
		dialog.setContentView(BindingUtil.inflateNetBeanBindingView(context, R.layout.dialog_exchange_phone, null));
		TextView title = (TextView) dialog.findViewById(R.id.title);
		TextView tip = (TextView) dialog.findViewById(R.id.msg);

		TextView ll_my_phone_area = (TextView) dialog.findViewById(R.id.tv_my_wx);
		TextView buttonLable = (TextView) dialog.findViewById(R.id.tv_ok);
		TextView tv_phone = (TextView) dialog.findViewById(R.id.tv_phone);
		title.setText(wxAlert.getTitle());
		tip.setText(wxAlert.getMsg());
		ll_my_phone_area.setText(wxAlert.getDetail_title());
		// When isBindMobile returns false, the number area shows with the stored phone number and
		// the ok label. When true, the bind text shows with the baseactivity_0 label.
		if (!UserUtil.isBindMobile(context)) {
			dialog.findViewById(R.id.ll_my_phone_area).setVisibility(View.VISIBLE);
			dialog.findViewById(R.id.tv_bind_phone).setVisibility(View.GONE);
			buttonLable.setText(wxAlert.getOk());

			tv_phone.setText(UserUtil.getPhoneNumber(context));
		} else {
			dialog.findViewById(R.id.ll_my_phone_area).setVisibility(View.GONE);
			dialog.findViewById(R.id.tv_bind_phone).setVisibility(View.VISIBLE);
			buttonLable.setText(AppApplication.getStr(R.string.baseactivity_0));
		}
		if(isServer){
			title.setText(AppApplication.getStr(R.string.agree_exchange_phone));
			buttonLable.setText(AppApplication.getStr(R.string.agree_exchange));
		}
		dialog.findViewById(R.id.ll_ok).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Re-checked at click time. False agrees to or requests the swap. True opens
				// Activity_Bind_Mobile on BaseActivity.currentActivity and dismisses.
				if (!UserUtil.isBindMobile(context)) {
						if(isServer){
							UM_Event.onEvent("聊天页面等待对方同意电话号码点击");
							UserLoader.requestSwopMobileAgree(userFriend.getFriend().get(0).getUser_id(),userFriend.getFriend().get(0).getRequirement_id(),new UiResponseHandler<Result<Object>>() {
								@Override
								public void onSuccess(Result<Object> result) {
									super.onSuccess(result);
									dialog.dismiss();
								}
							});
						}else{
							UM_Event.onEvent("交换电话号码页-申请交换按钮点击");
							UserLoader.requestSwopMobile(userFriend.getFriend().get(0).getUser_id(),userFriend.getFriend().get(0).getNeed_id(), new UiResponseHandler<Result<Object>>() {
								@Override
								public void onSuccess(Result<Object> result) {
									super.onSuccess(result);
									dialog.dismiss();
								}
							});
						}
				} else {
						UM_Event.onEvent("交换电话号码页-去绑定按钮点击");
						Activity context = BaseActivity.currentActivity;
						context.startActivity(Activity_Bind_Mobile.getIntent_Comm(context, UserUtil.getUserName(), UserUtil.getUserPhoto(context),true,"交换电话号码页-新增电话号码号"));
						dialog.dismiss();

				}
			}
		});
		//关闭弹窗
		dialog.findViewById(R.id.close).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				if (!UserUtil.isBindMobile(context)) {
					UM_Event.onEvent("绑定电话号码页面关闭");
				} else {
					UM_Event.onEvent("绑定电话号码页面关闭");
				}
			}
		});
		dialog.show();
	}

	/**
	 * 解锁动态的弹窗，开通会员或送礼解锁
	 */
	public static CustomAlertDialog showNorravexImageLockedDialog(Context context, MediaInfo mediaInfo,
			final OnClickListener onVipClick, final OnClickListener onDaShangClick) {
		// Cancelable with a close button. Both buttons dismiss and then forward the click, so
		// onVipClick and onDaShangClick must be non-null. Both labels are colored yello_main.
		final CustomAlertDialog alertDialog = new NorravexDialog(context, false);
		new OnClickListener() {

			@Override
			public void onClick(View v) {
				alertDialog.dismiss();
			}
		};
		alertDialog.setCancelable(true);
		alertDialog.setCloseButtonVisible(true);
		alertDialog.setTitleVisiblity(View.GONE);
		alertDialog.setMessage(AppApplication.getStr(R.string.jiesuodongtaidialog));
		alertDialog.setNegativeButton(AppApplication.getStr(R.string.openvip), new OnClickListener() {

			@Override
			public void onClick(View v) {
				alertDialog.dismiss();
				onVipClick.onClick(v);
			}
		});
		((Button) alertDialog.findViewById(R.id.bt_ok)).setTextColor(context.getResources().getColor(R.color.yello_main));
		alertDialog.setPositiveButton(AppApplication.getStr(R.string.songlijiesuo), new OnClickListener() {

			@Override
			public void onClick(View v) {
				alertDialog.dismiss();
				onDaShangClick.onClick(v);
			}
		});
		((Button) alertDialog.findViewById(R.id.bt_cancel)).setTextColor(context.getResources().getColor(R.color.yello_main));
		alertDialog.show();
		return alertDialog;
	}

	/**
	 * Non-cancelable. okText replaces the layout's label only when non-empty. Submit passes null,
	 * and callback must be non-null.
	 */
	public static void showConfirmDialog(final Context context, String tip, String okText,
			final DialogButtonCallback callback) {
		final CustomAlertDialog dialog = new NorravexDialog(context, false);
		dialog.setCancelable(false);
		View view = BindingUtil.inflateNetBeanBindingView(context, R.layout.dialog_new_confirm, null);
		if (!TextUtils.isEmpty(okText))
			((TextView) view.findViewById(R.id.tv_ok)).setText(okText);
		((TextView) view.findViewById(R.id.tv_tip)).setText(tip);
		dialog.setContentView(view);
		dialog.findViewById(R.id.tv_ok).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				callback.onSubmitClick(null);
				dialog.dismiss();
			}
		});
		dialog.findViewById(R.id.iv_cancel).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				callback.onCancelClick();
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	/**
	 * 提现失败的弹窗
	 * @param context
	 * @param withResult
	 * @param callback
	 */
	public static void showWithDialog(final Context context, final WithdrawalsFailedResult withResult,final DialogButtonCallback callback) {
		// The message goes through HtmlUtil.format. Note the mapping: tv_cancle reports
		// onSubmitClick(null) and tv_ok reports onCancelClick(), each after logging its label and
		// dismissing.
		final CustomAlertDialog dialog = new NorravexDialog(context, false);
		dialog.setCancelable(false);
		View view = BindingUtil.inflateNetBeanBindingView(context, R.layout.dialog_with, null);
		((TextView) view.findViewById(R.id.msg)).setText(HtmlUtil.format(withResult.getMsg()));
		((TextView) view.findViewById(R.id.tv_ok)).setText(withResult.getOk());
		((TextView) view.findViewById(R.id.tv_cancle)).setText(withResult.getCancel());
		dialog.setContentView(view);
		dialog.findViewById(R.id.tv_cancle).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				UM_Event.onEvent("提现失败-优惠券弹窗拦截-"+withResult.getCancel());
				dialog.dismiss();
				callback.onSubmitClick(null);
			}
		});
		dialog.findViewById(R.id.tv_ok).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				UM_Event.onEvent("提现失败-优惠券弹窗拦截-"+withResult.getOk());
				dialog.dismiss();
				callback.onCancelClick();
			}
		});
		dialog.show();

	}
}
