/*
 * Shows an identity-verification form where the user enters a real name and ID number, picks a
 * certificate type, attaches front and back document photos and a cropped avatar, and uploads
 * them. On creation it either opens a configured web page in the browser activity and closes, or
 * loads the saved verification record. The audit state in that record decides, through setText,
 * which controls stay editable. Photo picking goes through the base activity's selector, and
 * clickSign tells the result callbacks which slot a returned file fills. Submission checks the
 * fields, then posts the upload through a Handler, and a successful upload locks the form.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.PopupWindow;
import android.widget.PopupWindow.OnDismissListener;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.bean.IdAuthInfo;
import com.norravex.bean.Result;
import com.norravex.bean.UserCardApprove;
import com.norravex.http.HttpClient;
import com.norravex.net.ServiceLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.util.AlertUtil;
import com.norravex.util.AnimUtil;
import com.norravex.util.BindingUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.StringUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.util.NorravexDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.rs.supportlibrary.util.ImageUtils;
import org.rs.supportlibrary.widget.CustomAlertDialog;

/**
 * 身份证认证
 */
public class Activity_UserCardApprove extends BaseActivity implements OnClickListener {
	private EditText edRealName;// 真实姓名
	private TextView tvCertificates;// 证件来源
	private ImageView ivPpd;//点击图标
	private TextView tvApproveState;// 认证状态
	private TextView tvApproveSample;// 认证示例
	private TextView topApproveSample;// 身份证认证示例
	private Button tvSubmit;// 提交
	private EditText edApproveNumber;// 身份证号
	private TextView tv_papers_front;// 证件提示语
	private TextView tv_papers_reverse;
	private TextView text_papers_front;//图中提示语
	private TextView text_papers_reverse;
	private ImageView image_papers_front;//正面照片
	private ImageView image_papers_reverse;//反面照片
	private ImageView image_front_delete;// 正面图片删除
	private ImageView image_reverse_delete;// 反面图片删除
	private ImageView ivUserPhoto;// 用户头像
	private TextView tvUpdatePhoto;// 修改头像
    
	/**
	 * True while the certificate-type popup is open. It is flipped by taps on the arrow or the
	 * type text, and reset by the popup's dismiss listener and by item taps, so the arrow icon
	 * always matches the popup.
	 */
	private boolean IsPpdDismiss = false;//判断点击事件的开关
	/**
	 * Local front-photo file, set by showThumb and cleared by the delete icon or after a
	 * successful upload; btComplete needs it unless both server URLs are present.
	 */
	private File mPhotoFile1;// 正面
	private File mPhotoFile2;// 背面
	private File mPhotoAvatar; // 头像
	/** 证件 类型   */
	private String authType = "3";
	private Context mContext;
	private List<UserCardApprove> dataList;
	private PopupWindow popupWindow;
	/**
	 * Server URLs of the front and back images, filled only when the front audit state is "0" or
	 * "1". When both are non-empty, btComplete submits without local files, and taps on the images
	 * open these URLs in the viewer.
	 */
	private String iamgeUrl,iamgeUrl1;
	private String avatar;
	/**
	 * Set to 1 when the front audit state is "0" or "1". Taps on the document images and the
	 * avatar image then open the full-size viewer instead of the photo selector.
	 */
	private int isShowBigPhoto=0;
	/**
	 * Tip text from the server for the consent dialog; while empty (before the record loads, or
	 * when none is sent) the built-in notice is shown.
	 */
	private String boxInfo;

	/**
	 * Must be set before showPhotoSelector, because onPhotoSelectedResult, onPhotoCropResult and
	 * showThumb read it to route the returned file.
	 */
	private int clickSign;// 点击图片标识 1:身份证正面2:身份证反面3:头像

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setNetBeanContentView(R.layout.activity_id_card);

		mContext = this;
		initView();
		UM_Event.onEvent("身份认证页面进入");
		Log.e("", "getAuth_url" + (AppConfig.getSysConfig() != null ? AppConfig.getSysConfig().getAuth_url() : null));

		// With an auth URL in the system config, verification happens in the browser activity and
		// this screen finishes without loading data; otherwise requestData fetches the current
		// record.
		if (AppConfig.getSysConfig() != null && AppConfig.getSysConfig().getAuth_url() != null) {
			startActivity(Activity_Browser.getIntent_Common(mContext,
					AppConfig.getSysConfig().getAuth_url(),
					AppApplication.getStr(R.string.activity_id_card_082015_1)));
			finish();
		} else {
			requestData();
		}
	}

	/**
	 * Binds every view and sends most clicks to onClick; the consent link gets its own listener.
	 */
	private void initView() {
		edRealName = (EditText) findViewById(R.id.ed_realname);
		tvCertificates = (TextView) findViewById(R.id.tv_certificates);
		ivPpd = (ImageView) findViewById(R.id.iv_ppd);
		tvApproveState = (TextView) findViewById(R.id.tv_approve_state);
		tvApproveSample = (TextView) findViewById(R.id.tv_approve_sample);
		topApproveSample = (TextView) findViewById(R.id.tv_top_approve_sample);
		tvSubmit = (Button) findViewById(R.id.tv_submit);//提交
		edApproveNumber = (EditText) findViewById(R.id.ed_approve_number);
		text_papers_front  = (TextView) findViewById(R.id.text_papers_front);
		text_papers_reverse = (TextView) findViewById(R.id.text_papers_reverse);
		tv_papers_front = (TextView) findViewById(R.id.tv_state1);
		tv_papers_reverse = (TextView) findViewById(R.id.tv_state2);
		image_papers_front = (ImageView) findViewById(R.id.image_papers_front);//正面照片
		image_papers_reverse = (ImageView) findViewById(R.id.image_papers_reverse);
		image_front_delete = (ImageView) findViewById(R.id.image_front_delete);
		image_reverse_delete = (ImageView) findViewById(R.id.image_reverse_delete);
		ivUserPhoto = (ImageView) findViewById(R.id.iv_user_photo);
		tvUpdatePhoto = (TextView) findViewById(R.id.tv_update_photo);

		ivUserPhoto.setOnClickListener(this);
		tvUpdatePhoto.setOnClickListener(this);
		tvCertificates.setOnClickListener(this);
		ivPpd.setOnClickListener(this);
		tvApproveSample.setOnClickListener(this);
		topApproveSample.setOnClickListener(this);
		tvSubmit.setOnClickListener(this);
		image_papers_front.setOnClickListener(this);
		image_papers_reverse.setOnClickListener(this);
		image_front_delete.setOnClickListener(this);
		image_reverse_delete.setOnClickListener(this);

		// The consent dialog cannot be cancelled with back, so only its close icon dismisses it.
		findViewById(R.id.tv_approve_link).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						final CustomAlertDialog dialog = new NorravexDialog(
								mContext, true);
						dialog.setCancelable(false);
						dialog.setContentView(BindingUtil.inflateNetBeanBindingView(mContext,
								 R.layout.dialog_renzheng_view, null));
						TextView content = (TextView) dialog
								.findViewById(R.id.renzheng_content);
						// boxInfo comes from MyUploadHandler, so before that response arrives the
						// fixed text is used.
						if(TextUtils.isEmpty(boxInfo)){
							content.setText("\n111尊敬的用户：\n为了保障您的账号以及资金安全，并向您提供更加完善的产品服务，" +
									"依据相关法律法规，需要对您进行身份认证；\n" +
									"您同意授权我司以及我司合作方依据相关国家法律规范等法律规定，" +
									"收集、储存、使用您的个人信息以便对您的身份进行验证，" +
									"个人信息根据具体应用场景可能包括：证件类型、证件类型、证件号码、生物特征识别信息、详细地址等；\n" +
									"身份认证完成后方可享受相关产品及服务。\n");
						}else{
							content.setText(boxInfo);
						}
						
						ImageView iv = (ImageView) dialog
								.findViewById(R.id.btnClose);
						iv.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View arg0) {
								dialog.dismiss();
							}
						});
						dialog.show();
					}
				});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_ppd:
		case R.id.tv_certificates:// 获取证件类型
			// Toggle: if the popup is marked open, clear the flag, show the down arrow and
			// dismiss; otherwise set the flag, show the up arrow and build a fresh popup.
			if(IsPpdDismiss){
				IsPpdDismiss = false;
				ivPpd.setImageDrawable(getResources().getDrawable(R.drawable.ppd_down));
				if (popupWindow != null && popupWindow.isShowing()) {
					popupWindow.dismiss();
				}
			}else{
				IsPpdDismiss = true;
				ivPpd.setImageDrawable(getResources().getDrawable(R.drawable.ppd_up));
				showCertificatesWindow(tvCertificates);
			}
			
			break;
		case R.id.tv_approve_sample:// 认证示例1
		case R.id.tv_top_approve_sample:// 认证示例2
			approveDialog();
			break;
		case R.id.image_papers_front:
			// In view mode the tap opens the server image; otherwise it picks a new front photo
			// without cropping, and showThumb receives it.
			if (isShowBigPhoto==1) {
				startActivity(Activity_PhotoView.getIntent_Common(mContext,
						iamgeUrl, null));
			} else {
				clickSign = 1;
				doPhotoCrop = false;
				showPhotoSelector();
			}
			break;
		case R.id.image_papers_reverse:// 选择反面照片
			if (isShowBigPhoto==1) {
				startActivity(Activity_PhotoView.getIntent_Common(mContext,
						iamgeUrl1, null));
			} else {
				clickSign = 2;
				doPhotoCrop = false;
				showPhotoSelector();
			}
			break;
		case R.id.image_front_delete:// 删除正面照片
			// Clearing the file makes btComplete ask for the front photo again, unless both server
			// URLs are set.
			mPhotoFile1 = null;
			image_papers_front.setImageResource(R.drawable.bg_selecter_feedback);
			image_front_delete.setVisibility(View.GONE);
			text_papers_front.setVisibility(View.GONE);// 提示信息
			break;
		case R.id.image_reverse_delete:// 删除反面照片
			mPhotoFile2 = null;
			image_papers_reverse.setImageResource(R.drawable.bg_selecter_feedback);
			image_reverse_delete.setVisibility(View.GONE);
			text_papers_reverse.setVisibility(View.GONE);// 提示信息
			break;
		case R.id.iv_user_photo:// 查看照片
		case R.id.tv_update_photo:// 修改照片
			// Only the avatar image itself opens the viewer in view mode; the change link always
			// opens the selector, with cropping on, and the result arrives in onPhotoCropResult.
			if (v.getId()==R.id.iv_user_photo&&isShowBigPhoto==1) {
				startActivity(Activity_PhotoView.getIntent_Common(mContext,
						avatar, null));
			} else {
				clickSign = 3;
				doPhotoCrop = true;
				showPhotoSelector();
			}
			break;
		case R.id.tv_submit:// 提交
			// The submit event is logged after btComplete, whatever the validation outcome.
			btComplete();
			//友盟统计
			UM_Event.onEvent("身份认证提交点击");
			break;
		default:
			break;
		}
	}

	/**
	 * 选中证件
	 */
	private void showCertificatesWindow(View parent) {
		// When the server gave no type list (null or empty), a single entry with id "3" is built,
		// so the popup always has at least one row.
		if (dataList == null || dataList.size() <= 0) {
			dataList = new ArrayList<UserCardApprove>();
			UserCardApprove myPhotosBean = new UserCardApprove();
			myPhotosBean.setId("3");
			myPhotosBean.setName(AppApplication.getStr(R.string.activity_usercardapprove_0));
			dataList.add(myPhotosBean);
		}

		LinearLayout container = new LinearLayout(mContext);
		LayoutParams containerParams = new LinearLayout.LayoutParams(
				DisplayUtil.dip2px(130), LayoutParams.WRAP_CONTENT);
		container.setLayoutParams(containerParams);
		container.setOrientation(LinearLayout.VERTICAL);
		container.setPadding(DisplayUtil.dip2px(10), DisplayUtil.dip2px(13),
				DisplayUtil.dip2px(10), DisplayUtil.dip2px(0));
		container.setGravity(Gravity.CENTER);
		// The last argument makes the popup focusable, so it takes touches and back presses while
		// shown.
		popupWindow = new PopupWindow(container, LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT, true);

		for (int i = 0; i < dataList.size(); i++) {
			UserCardApprove cardType = dataList.get(i);
			final String key = cardType.getId();
			final String val = cardType.getName();
			TextView tv = new TextView(mContext);
			tv.setLayoutParams(new LinearLayout.LayoutParams(DisplayUtil
					.dip2px(110), DisplayUtil.dip2px(25)));
			tv.setGravity(Gravity.CENTER);
			tv.setTextSize(14);
			tv.setText(val);

			// The row whose name equals the current type text is highlighted, to mark the active
			// choice.
			if (tvCertificates.getText().equals(val)) {
				tv.setTextColor(getResources().getColor(R.color.yello_main));
				tv.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.gray_main_bg));
			} else {
				tv.setTextColor(Color.WHITE);
				tv.setBackgroundDrawable(null);
			}

			tv.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					tvCertificates.setText(val);
					// The chosen id goes into authType, which sent() uploads. The ID number is
					// cleared, and the 18-character limit is applied only for id "3"; any other id
					// keeps whatever filter was already set.
					authType = key;
					edApproveNumber.setText(""); 
					if(authType.equals("3")){
						edApproveNumber.setFilters(new InputFilter[] { new InputFilter.LengthFilter(18) });
					}
					if (popupWindow != null && popupWindow.isShowing()) {
						IsPpdDismiss = false;
						popupWindow.dismiss();
					}
				}
			});
			container.addView(tv);
		}
		popupWindow.setTouchable(true);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.user_card_pop_bg));
		// Fires on every dismissal, including outside taps, so the flag and the arrow reset even
		// when the user never picks an item.
		popupWindow.setOnDismissListener(new OnDismissListener() {
			@Override
			public void onDismiss() {
				IsPpdDismiss = false;
				ivPpd.setImageDrawable(getResources().getDrawable(R.drawable.ppd_down));
			}
		});
		int[] position = new int[2];
		parent.getLocationOnScreen(position);
		// Centres the 130dp popup under the type text. For example, if dip2px(130) returns 260 and
		// the text is 300 px wide, x = (300 − 260) / 2 = 20; the popup also drops 30 px below.
		int x = (tvCertificates.getWidth() - DisplayUtil.dip2px(130)) / 2;
		popupWindow.showAsDropDown(parent, x, 30);
	}
	
	/**
	 * Checks in order: name, then ID number, then photos. If both server image URLs are known, it
	 * submits at once; otherwise both local photo files are required.
	 */
	private void btComplete() {
		if (edRealName.length() == 0) {
			AlertUtil.alert(mContext, AppApplication.getStr(R.string.edid_id_realname_hint));
			AnimUtil.shakeView(mContext, edRealName);

		} else if (edApproveNumber.length() == 0) {
			AlertUtil.alert(mContext, AppApplication.getStr(R.string.activity_usercardapprove_1));
			AnimUtil.shakeView(mContext, edApproveNumber);
		} 
		else if(!TextUtils.isEmpty(iamgeUrl)&&!TextUtils.isEmpty(iamgeUrl1)){
			sent();
		}
		else {
			// Checks the front file first and returns with a toast if it is missing; otherwise it
			// shows a different toast for the missing back file, and nothing is uploaded.
			if (mPhotoFile1 == null || mPhotoFile2 == null) {//正反面照片有一张为null
				if (mPhotoFile1 == null || !mPhotoFile1.exists()) {
					ToastUtils.show(AppApplication.getStr(R.string.hint_uploading_papers_business));
					return;
				} else if (mPhotoFile2 == null || !mPhotoFile2.exists()) {
					ToastUtils.show(AppApplication.getStr(R.string.hint_uploading_papers_front));
				}
			} else {
				sent();
			}
		}
	}

	/**
	 * Shows a cancellable dialog holding a sample document image; tapping the image also closes
	 * it.
	 */
	private void approveDialog() {
		UM_Event.onEvent(21);
		final CustomAlertDialog dialog = new NorravexDialog(mContext, false);
		ImageView iv = new ImageView(mContext);
		iv.setBackgroundResource(R.drawable.half_transparence);
		iv.setImageDrawable(getResources().getDrawable(
				R.drawable.positive_half_instance));
		OnClickListener listener = new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		};
		iv.setOnClickListener(listener);

		dialog.setContentView(iv);
		dialog.setCancelable(true);
		dialog.show();
	}

	/**
	 * 上传文件
	 */
	public void sent() {
		// Shows loading, then runs the upload in handleMessage about 100 ms later, on the looper
		// of the calling thread. Name, ID number and authType are read when the message is
		// handled. The avatar file stays null unless a cropped avatar was picked.
		showLoading();
		new Handler() {
			@Override
			public void handleMessage(Message msg) {
				ServiceLoader.requestUploadMyPhotos(mContext, HttpClient.getInstance(),getToken(),
						getPhotoFile(mPhotoFile1),getPhotoFile(mPhotoFile2), edRealName.getText().toString(),
						edApproveNumber.getText().toString(), authType,getPhotoFile(mPhotoAvatar), new FileUploadHandler());
			}
		}.sendEmptyMessageDelayed(0, 100);
	}

	/**
	 * 请求数据
	 */
	private void requestData() {
		// MyUploadHandler fills the form from the response.
		ServiceLoader.getRequestMyPhotos(mContext, getAsyncHttpClient(),
				getToken(), new MyUploadHandler());
	}

	private class MyUploadHandler extends
			UiResponseHandler<Result<IdAuthInfo>> {
		@Override
		public void onStart() {
			if (mContext != null) {
				showLoading();
			}
		}

		@Override
		public void onSuccess(Result<IdAuthInfo> response) {
			// Changes the form only when code and error are both 0 and a result is present; any
			// other response leaves the form as it was.
			IdAuthInfo data = response.getResult();
			if (response.getCode() == 0
					&& response.getError() == 0&&response.getResult()!=null) {
				boxInfo=response.getResult().getBox_tip();
				DrawableUtil.displayImageRound(mContext, ivUserPhoto,data.getAvatar());
				// Replaces the popup's type list with the server's list; if that list is null or
				// empty, showCertificatesWindow falls back to its single default entry.
				dataList =data.getAuthen_zone();

				// Shows the front image and applies its audit state. The back image is handled
				// next, so for the controls both setText calls share, the back state wins.
				if (data.getIdentity_front() != null&&data.getIdentity_front().getSrc()!=null) {
					String url = data.getIdentity_front().getSrc();
					DrawableUtil.displayImageFillet(mContext,image_papers_front, url);
					setText(StringUtil.parseInt(data.getIdentity_front().getAudit_state()),
									text_papers_front,image_papers_front);
				}
				if (data.getIdentity_body() != null&&data.getIdentity_body().getSrc()!=null) {
					String url = data.getIdentity_body().getSrc();
					DrawableUtil.displayImageFillet(mContext,image_papers_reverse, url);
					setText(StringUtil.parseInt(data.getIdentity_body().getAudit_state()),
									text_papers_reverse,image_papers_reverse);
				}
				tvApproveState.setText(data.getReason());// 提示信息
				//显示身份证
				tvCertificates.setText(!TextUtils.isEmpty(data.getCardType())?data.getCardType():AppApplication.getStr(R.string.activity_usercardapprove_4));
				// authType takes the server's zone, so a resubmission sends the stored type unless
				// the user picks another.
				authType = data.getZone();

				// The filter is set before the text, so a stored number longer than 18 characters
				// is cut to 18 as it goes into the field.
				edApproveNumber.setFilters(new InputFilter[] { new InputFilter.LengthFilter(18) });
				edApproveNumber.setText(data.getId_num());
				edRealName.setText(data.getRealname());//姓名
				
				// Only the front image's audit state picks the mode: "0" or "1" turns on view
				// mode, and only "1" also saves the avatar locally.
				if(data.getIdentity_front()!=null&&("0".equals(data.getIdentity_front().getAudit_state())||"1".equals(data.getIdentity_front().getAudit_state()))){//进入大图
					isShowBigPhoto=1;
					// 只有在身份证验证完成的情况下才保存头像到本地
				    if ("1".equals(data.getIdentity_front().getAudit_state()))
					UserUtil.saveUserPhoto( mContext , data.getAvatar());
					
				    avatar = data.getAvatar();
					edApproveNumber.setText(data.getId_num());
					// These URLs serve the viewer taps and let btComplete submit without new local
					// photos.
					iamgeUrl = data.getIdentity_front() == null ? "":data.getIdentity_front().getSrc();
					iamgeUrl1 = data.getIdentity_body() == null ?"" : data.getIdentity_body().getSrc();
					
				}
				else {
					// Editable mode: view mode is off, and the cursor goes to the end of the
					// loaded ID number.
					isShowBigPhoto=0;	
					edApproveNumber.setText(data.getId_num());
					edApproveNumber.setSelection(edApproveNumber.length());
				}
			}
		}

		@Override
		public void onFailure(int statusCode, String error_msg) {
			super.onFailure(statusCode,error_msg);
		}

		@Override
		public void onFinish() {
			// Hides the loading view shown in onStart, whether the request succeeded or failed.
			hideLoading();
		}
	}

	private class FileUploadHandler extends UiResponseHandler<Result<Integer>> {
		@Override
		public void onStart() {
			super.onStart();
			showLoading();
		}

		@Override
		public void onSuccess(Result<Integer> response) {
			// Returns early only when both code and error are non-zero; any other response is
			// treated as accepted.
			if (response.getCode() != 0&&response.getError() != 0) {
				return;
			}
			UM_Event.onEvent(20);
			AlertUtil.alert(mContext, AppApplication.getStr(R.string.activity_serviceattachedit_37));
			// After acceptance the delete icons are hidden, the ID input is locked, and both slots
			// get state 0, which also disables the type picker and submit. The local files are
			// cleared, user info is reloaded, and RESULT_OK tells the caller the upload went
			// through.
			image_front_delete.setVisibility(View.GONE);
			image_reverse_delete.setVisibility(View.GONE);
		
			edApproveNumber.setEnabled(false);
			edApproveNumber.setCursorVisible(false);
			setText(0, text_papers_front,image_papers_front);
			setText(0, text_papers_reverse,image_papers_reverse);
			mPhotoFile1 = null;
			mPhotoFile2 = null;
			mPhotoAvatar = null;
			UserUtil.loadUserInfoData();
			setResult(RESULT_OK);
		}

		@Override
		public void onFailure(Result<Object> response) {
			// Codes 6005, 6006 and 6007 show the server's message in an alert instead of the
			// default failure handling.
			if (response.getCode() == 6007 || response.getCode() == 6006||response.getCode() == 6005) {
				AlertUtil.alert(mContext,response.getMsg());
				return;
			}
			super.onFailure(response);
		}

		@Override
		public void onFinish() {
			super.onFinish();
			hideLoading();
		}
	}

	/**
	 * 不同情况显示文字和样式
	 * @param state 审核状态
	 * @param papers 证件提示
	 * @param image 图片
	 */
	public void setText(int state,TextView papers,ImageView image) {
		// Applies one photo slot's audit state. State 0 shows the slot's hint, hides both delete
		// icons and disables the type picker, avatar change, ID input and submit. State 1 hides
		// the hint, sets both headers and disables the same editing controls but leaves submit
		// alone. State 2 shows the hint and delete icons and enables editing. In each of these
		// states the images and the avatar image stay enabled so taps still work. Any other value
		// changes nothing.
		switch (state) {
		case 0:
			papers.setVisibility(View.VISIBLE);
			image_front_delete.setVisibility(View.GONE);
			image_reverse_delete.setVisibility(View.GONE);
			papers.setText(AppApplication.getStr(R.string.activity_usercardapprove_7));
			tvCertificates.setEnabled(false);// 获取证件类型
			ivPpd.setEnabled(false);//点击图标
			//编辑
			image.setEnabled(true);//正反面照片
			ivUserPhoto.setEnabled(true);//用户头像
			tvUpdatePhoto.setEnabled(false);// 修改头像
			tvUpdatePhoto.setEnabled(false);// 修改头像
			edApproveNumber.setEnabled(false);// 编辑身份证号
			edApproveNumber.setCursorVisible(false);
			tvSubmit.setEnabled(false);//提交
			break;
		case 1:
			papers.setVisibility(View.GONE);
			image_front_delete.setVisibility(View.GONE);
			image_reverse_delete.setVisibility(View.GONE);
			
			tv_papers_front.setText(AppApplication.getStr(R.string.activity_usercardapprove_8));
			tv_papers_reverse.setText(AppApplication.getStr(R.string.activity_usercardapprove_8));
			//编辑
			image.setEnabled(true);//正反面照片
			ivUserPhoto.setEnabled(true);//用户头像
			tvCertificates.setEnabled(false);// 获取证件类型  select card
			ivPpd.setEnabled(false);//点击图标
			tvUpdatePhoto.setEnabled(false);// 修改头像
			edApproveNumber.setEnabled(false);// 编辑身份证号
			edApproveNumber.setCursorVisible(false);

			break;
		case 2:
			papers.setVisibility(View.VISIBLE);
			image_front_delete.setVisibility(View.VISIBLE);
			image_reverse_delete.setVisibility(View.VISIBLE);
			papers.setText(AppApplication.getStr(R.string.activity_usercardapprove_9));
			tv_papers_front.setText(AppApplication.getStr(R.string.activity_usercardapprove_10));
			tv_papers_reverse.setText(AppApplication.getStr(R.string.activity_usercardapprove_11));
			
			image.setEnabled(true);//正反面照片
			ivUserPhoto.setEnabled(true);//用户头像
			tvCertificates.setEnabled(true);// 获取证件类型
			ivPpd.setEnabled(true);//点击图标
			tvUpdatePhoto.setEnabled(true);// 修改头像
			edApproveNumber.setEnabled(true);// 编辑身份证号
			edApproveNumber.setCursorVisible(true);

			break;
		}
	}

	@Override
	protected void onPhotoSelectedResult(File photo) {
		super.onPhotoSelectedResult(photo);
		// Document photos (clickSign 1 or 2) close the selector and go to showThumb at once. The
		// avatar (3) waits for the crop result instead.
		if (clickSign != 3 && photo.exists()) {
			hidePhotoSelector();
			showThumb(photo);
		}
	}

	@Override
	protected void onPhotoCropResult(File photo) {
		super.onPhotoCropResult(photo);
		// A cropped avatar is kept for upload and shown as a circular bitmap decoded from the
		// file.
		if (clickSign == 3) {// 修改头像
			if (photo.exists()) {
				mPhotoAvatar = photo;
				ivUserPhoto.setImageBitmap(ImageUtils.getCircleBitmap(BitmapFactory.decodeFile(photo.toString())));
			}
		}
	}

	/**
	 * Fills the slot that clickSign names, and shows its delete icon; values other than 1 and 2,
	 * and files that do not exist, are ignored.
	 */
	public void showThumb(File photo) {
		if (photo.exists()) {
			switch (clickSign) {
			case 1://点击正面
				mPhotoFile1 = photo;
				DrawableUtil.displayImageFillet(mContext, image_papers_front, photo);
				image_front_delete.setVisibility(View.VISIBLE);// 删除按钮
				text_papers_front.setVisibility(View.GONE);// 提示信息
				break;
			case 2://点击反面
				mPhotoFile2 = photo;
				DrawableUtil.displayImageFillet(mContext, image_papers_reverse, photo);
				image_reverse_delete.setVisibility(View.VISIBLE);// 删除按钮
				text_papers_reverse.setVisibility(View.GONE);// 提示信息
				break;
			}

		}
	}

	/**
	 * Builds a plain launch intent with no extras; the screen loads its own data in onCreate.
	 */
	public static Intent getIntent_Common(Context context) {
		Intent intent = new Intent(context, Activity_UserCardApprove.class);
		return intent;
	}
	
	/**
	 * Returns its argument as is.
	 */
	private File getPhotoFile(File file){
		return file;
	}
}
