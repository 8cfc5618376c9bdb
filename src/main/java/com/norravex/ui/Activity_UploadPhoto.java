/*
 * Lets a user publish a moment made of up to nine images or one video, together with text, a
 * service category, a gift-receiving toggle and an optional location. onCreate reads intent extras
 * that pick one of three modes: plain; service upload, when user_service_id is set; and dating,
 * when the dating flag is also true. It then builds the views and calls getData, which loads the
 * album configuration that fills the category grid, the toggle and the location row. On send, a
 * video is uploaded resumably through AliyunOssUtil and its metadata is then posted by
 * uploadVideoInfoCallBack. Images are instead compressed by UploadImageView, whose listener hands
 * them to sent. Both paths read locLat, locLng, listAll, the toggle and the location text when
 * they build their request.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;
import com.alibaba.sdk.android.oss.model.ResumableUploadResult;
import com.tendcloud.tenddata.TalkingDataSDK;
import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.adapter.UploadImgTypeAdapter;
import com.norravex.bean.Result;
import com.norravex.bean.Service;
import com.norravex.bean.ServiceAlbum;
import com.norravex.bean.VideoResult;
import com.norravex.http.HttpClient;
import com.norravex.net.ServiceLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.uploadtask.callback.VideoUploadCallback;
import com.norravex.uploadtask.service.UploadVideoService;
import com.norravex.util.AlertUtil;
import com.norravex.util.AliyunOssUtil;
import com.norravex.util.FileUtils;
import com.norravex.util.JsonUtil;
import com.norravex.util.SettingUtils;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.view.CustomGridView;
import com.norravex.view.ToggleButton;
import com.norravex.view.UploadImageView;
import com.norravex.widget.CustomActionBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.rs.supportlibrary.widget.CustomAlertDialog;

public class Activity_UploadPhoto extends BaseActivity {

	/**
	 * Passed to UploadImageView.setMaxSize in initUploadImageView.
	 */
	public static final int MAX_UPLOAD_IMAGE_SIZE = 9;

	private UploadImageView uploadImageView;
	private TextView bt_sent;
	private CustomActionBar actionBar;
	private EditText etText;
	private View help;
	private LinearLayout llTypeLayout;
	private ImageView iv_clear;
	private TextView mTvDes;
	private View rlVideoGuide;
	private View videoGuideClose;

	private ServiceAlbum serviceAlbum;

	/**
	 * Every category returned by the server. getData replaces this list with the server's own
	 * list, so it is a different object after each response.
	 */
	private List<ServiceAlbum.ServiceType> listAll = new ArrayList<ServiceAlbum.ServiceType>();
	/**
	 * Holds the first eight categories, and is filled only when there are more than eight.
	 */
	private List<ServiceAlbum.ServiceType> listSimple = new ArrayList<ServiceAlbum.ServiceType>();
	/**
	 * The list the adapter renders. The adapter holds this exact object, so it is only cleared and
	 * refilled and is never reassigned.
	 */
	private List<ServiceAlbum.ServiceType> listShow = new ArrayList<ServiceAlbum.ServiceType>();

	private CustomGridView mTypeGridView;
	private Button btnServiceImgUp;
	private Button btnShowAll;

	private UploadImgTypeAdapter mTypeAdapter;

	private View myPhotoDesc;

	private TextView tv_shouli_title;
	private TextView tv_shouli_content;
	private ToggleButton shouli_toggle;
	private RelativeLayout ll_location;
	private TextView tv_loaction;
	private ImageView iv_loaction;
	/**
	 * Request code for Activity_Select_Location. onActivityResult passes every other OK result to
	 * uploadImageView.
	 */
	private static final int REQUEST_LOCATION = 7788;
	/**
	 * Coordinates from the location picker. They stay null until a place is chosen, iv_clear sets
	 * them back to null, and both upload requests send them as they are.
	 */
	private String locLat;
	private String locLng;

	/**
	 * onCreate overwrites these defaults with getStringExtra, which returns null when the extra is
	 * absent. The TextUtils.isEmpty checks treat null and empty the same way.
	 */
	private String userServiceId = "";
	private String publishTitle = "";
	private String serviceId = "";

	public static final String TAG = "Activity_UploadPhoto";
	/**
	 * Set when the guide's close button is pressed, so that a later getData response does not show
	 * the guide again.
	 */
	private boolean mVideoGuidePressed;
	private boolean mDating; //是否来自约电页面

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setNetBeanContentView(R.layout.activity_upload_photo);
		userServiceId = getIntent().getStringExtra("user_service_id");
		publishTitle = getIntent().getStringExtra("publishTitle");
		serviceId = getIntent().getStringExtra("serviceId");
		mDating = getIntent().getBooleanExtra("dating", false);
		initView();
		initUploadImageView();
		getData();
		UploadVideoService.startUploadVideoService(Activity_UploadPhoto.this);
	}

	@SuppressWarnings("unchecked")
	private void initView() {
		mTvDes = (TextView) findViewById(R.id.tvDes);
		llTypeLayout = (LinearLayout) findViewById(R.id.llTypeLayout);
		btnShowAll = (Button) findViewById(R.id.btnShowAll);
		btnServiceImgUp = (Button) findViewById(R.id.btnServiceImgUp);
		btnServiceImgUp.setOnClickListener(this);
		btnServiceImgUp.setEnabled(false);
		btnServiceImgUp.setBackgroundResource(R.drawable.btn_pay_ok_transparent_round);
		actionBar = (CustomActionBar) findViewById(R.id.action_bar);
		bt_sent = (TextView) findViewById(R.id.bt_sent);
		help = findViewById(R.id.ll_help);
		rlVideoGuide = findViewById(R.id.rl_des);
		rlVideoGuide.setVisibility(View.GONE);
		videoGuideClose = findViewById(R.id.ivClose);
		etText = (EditText) findViewById(R.id.et_text);
		bt_sent.setOnClickListener(this);
		videoGuideClose.setOnClickListener(this);

		mTypeGridView = (CustomGridView) findViewById(R.id.grid_view_type);
		mTypeAdapter = new UploadImgTypeAdapter(Activity_UploadPhoto.this, listShow);
		myPhotoDesc = findViewById(R.id.ll_br_desc);

		tv_shouli_title = (TextView) findViewById(R.id.tv_shouli_title);
		tv_shouli_content = (TextView) findViewById(R.id.tv_shouli_content);
		shouli_toggle = (ToggleButton) findViewById(R.id.shouli_toggle);
		ll_location = (RelativeLayout) findViewById(R.id.ll_location);
		ll_location.setOnClickListener(this);
		tv_loaction = (TextView) findViewById(R.id.tv_loaction);
		iv_loaction = (ImageView) findViewById(R.id.iv_loaction);
		iv_clear = (ImageView) findViewById(R.id.iv_clear);
		iv_clear.setOnClickListener(this);

		// Dating mode shows the send button and hides the service button and category grid.
		// Service mode without dating hides the back button and shows btnServiceImgUp. Plain mode
		// keeps the layout defaults.
		if (!TextUtils.isEmpty(userServiceId) && mDating) {
			actionBar.setTitle("发布相册");
			bt_sent.setVisibility(View.VISIBLE);
			btnServiceImgUp.setVisibility(View.GONE);
			llTypeLayout.setVisibility(View.GONE);
			myPhotoDesc.setVisibility(View.VISIBLE);
		} else if (!TextUtils.isEmpty(userServiceId)) {
			actionBar.setTitle(AppApplication.getStr(R.string.activity_uploadphoto_0));
			bt_sent.setText(AppApplication.getStr(R.string.activity_uploadphoto_1));
			actionBar.setBackBtVisibility(View.INVISIBLE);
			btnServiceImgUp.setVisibility(View.VISIBLE);
			llTypeLayout.setVisibility(View.GONE);
		}
		mTypeGridView.setAdapter(mTypeAdapter);
		initEditView();
	}

	private void initEditView() {
		final TextView tvSize = (TextView) findViewById(R.id.tv_size);
		// The counter shows current length over the configured limit, for example "0/140" when the
		// screen opens.
		final int textSize = AppConfig.getSysConfig().getNews_limit_words();
		tvSize.setText(etText.getText().toString().length() + "/" + textSize);
		tvSize.setVisibility(View.VISIBLE);
		etText.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// If a paste goes over the limit, say 150 characters against 140, the text is cut
				// to the first 140. setText fires this watcher again, this time with length 140,
				// which takes the else branch. The caret is then moved to the end because setText
				// resets it.
				if (s.toString().length() > textSize) {
					etText.setText(s.toString().substring(0, textSize));
					tvSize.setText(etText.getText().toString().length() + "/" + textSize);
					etText.setSelection(etText.getText().length());
				} else {
					tvSize.setText(s.toString().length() + "/" + textSize);
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
	}

	/**
	 * Reads serviceAlbum without a null check, so it is called only from getData's success path
	 * after that field is assigned. An initial_status of 1 starts the toggle on.
	 */
	private void refreshShouliView() {
		final ServiceAlbum.ViewInfo viewInfo = serviceAlbum.getView_info();
		if (viewInfo != null) {
			tv_shouli_title.setText(viewInfo.getStatus_note_major());
			tv_shouli_content.setText(viewInfo.getStatus_note_attached());
			if (viewInfo.getInitial_status() == 1) {
				shouli_toggle.setToggleOn();
			} else {
				shouli_toggle.setToggleOff();
			}

			// When threshold is 1, each tap sets the toggle off and shows the threshold note, so
			// the request carries "0" from getShouliState.
			if (viewInfo.getThreshold() == 1) {
				shouli_toggle.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						shouli_toggle.setToggleOff();
						ToastUtils.show(viewInfo.getThreshold_note());
						UM_Event.onEvent("设置收礼状态点击");
					}
				});
			}
		}
	}

	/**
	 * Puts the row back to the server's default note, gray text and plain icon, and hides the
	 * clear button. getLocationState compares against this note to tell that no place was chosen.
	 * Nothing changes when there is no location config.
	 */
	private void refreshLocationView() {
		final ServiceAlbum.ViewLocation view_location = serviceAlbum.getView_location();
		if (view_location != null) {
			ll_location.setVisibility(View.VISIBLE);
			tv_loaction.setText(view_location.getLocation_note());
			tv_loaction.setTextColor(mContext.getResources().getColor(R.color.gray_666));
			iv_loaction.setImageResource(R.drawable.icon_upload_location);
			iv_clear.setVisibility(View.INVISIBLE);
		}
	}

	private String getShouliState() {
		return shouli_toggle.isToggleOn() ? "1" : "0";
	}

	/**
	 * Returns "" when there is no location config or when the row still shows the default note.
	 * Otherwise it returns the chosen place name that onActivityResult wrote into the row.
	 */
	private String getLocationState() {
		final String location = tv_loaction.getText().toString();
		final ServiceAlbum.ViewLocation view_location = serviceAlbum != null ? serviceAlbum.getView_location() : null;
		if (view_location == null || location.equals(view_location.getLocation_note())) {
			return "";
		} else {
			return location;
		}
	}

	/**
	 * Each time the selector opens, the guide is hidden and the per-user counter goes up by one,
	 * starting from a default of 1. getData shows the guide only while video_guide is at least
	 * this counter: with video_guide 2, it shows at counts 1 and 2 and stays hidden from 3 on.
	 */
	@Override
	public void showPhotoSelector(int num) {
		rlVideoGuide.setVisibility(View.GONE);
		final int second = SettingUtils.get(mContext, "rlVideoGuideSecond" + UserUtil.getUserId(), 1);
		SettingUtils.set(mContext, "rlVideoGuideSecond" + UserUtil.getUserId(), second + 1);
		super.showPhotoSelector(num);
	}

	/**
	 * getData calls this only when listAll is non-empty and not in dating mode, after it has
	 * cleared all three lists. The grid is visible only when no userServiceId was given.
	 */
	private void initTypeGridView(final ServiceAlbum serviceAlbum) {
		llTypeLayout.setVisibility(listAll.size() > 0 && TextUtils.isEmpty(userServiceId) ? View.VISIBLE : View.GONE);
		// With more than eight categories, for example 11, the first eight are shown and the
		// show-all button appears. The button switches listShow between those 8 and all 11.
		if (listAll.size() > 8) {
			for (int i = 0; i < 8; i++) {
				listSimple.add(listAll.get(i));
			}
			listShow.addAll(listSimple);
			btnShowAll.setVisibility(View.VISIBLE);
		} else {
			listShow.addAll(listAll);
			btnShowAll.setVisibility(View.GONE);
		}
		mTypeAdapter.notifyDataSetChanged();
		mTypeGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The adapter stores the chosen user_service_id, which sent and sentVideo read
				// back through getSelect.
				mTypeAdapter.setSelect(listShow.get(position).getUser_service_id());
				mTypeAdapter.notifyDataSetChanged();
			}
		});
		btnShowAll.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The expand or collapse state is taken from the button's current label, not from
				// a flag.
				if (btnShowAll.getText().equals(AppApplication.getStr(R.string.activity_uploadphoto_2))) {
					listShow.clear();
					listShow.addAll(listAll);
					btnShowAll.setText(AppApplication.getStr(R.string.activity_uploadphoto_3));
					btnShowAll.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.service_approve_up, 0);
				} else {
					listShow.clear();
					listShow.addAll(listSimple);
					btnShowAll.setText(AppApplication.getStr(R.string.activity_uploadphoto_2));
					btnShowAll.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.service_approve_down, 0);
				}
				mTypeAdapter.notifyDataSetChanged();
			}
		});
		help.setOnClickListener(new View.OnClickListener() {
			CustomAlertDialog alert;

			@Override
			public void onClick(View v) {
				// The help dialog is built on the first tap and reused after that.
				if (alert == null) {
					alert = AlertUtil.alert(mContext, AppApplication.getStr(R.string.activity_uploadphoto_4), AppApplication.getStr(R.string.activity_uploadphoto_5),
							R.color.blue, "", R.color.blue, serviceAlbum.getAssociated_service_msg(), null, null);
				}
				alert.show();
			}
		});
	}

	private void initUploadImageView() {
		uploadImageView = (UploadImageView) findViewById(R.id.upload_image_view);
		uploadImageView.setOnlyImg(false);
		// afterCompressPhoto passes the compressed files to sent. onDataChanged enables both send
		// buttons only while the view holds at least one item.
		uploadImageView.setOnCompressPhotoListener(new UploadImageView.OnCompressPhotoListener() {

			@Override
			public void befoCompressPhoto() {
				showLoading(false);
			}

			@Override
			public void afterCompressPhoto(List<File> list) {
				sent(list);
			}

			@Override
			public void onDataChanged() {
				boolean hasContent = uploadImageView.size() > 0;
				bt_sent.setEnabled(hasContent);
				bt_sent.setTextColor(mContext.getResources().getColor(hasContent ? R.color.yello_main : R.color.gray_999));
				btnServiceImgUp.setEnabled(hasContent);
				btnServiceImgUp.setBackgroundResource(hasContent ? R.drawable.btn_round_yello_22 : R.drawable.btn_pay_ok_transparent_round);
			}
		});
		uploadImageView.setMaxSize(MAX_UPLOAD_IMAGE_SIZE);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.bt_sent:
			// Code 11 checks the bind-mobile dialog. If a dialog is returned and shown, sending
			// stops here.
			if (UserUtil.isBindMobile(mContext) && isShowBindMobileDialog(11)) {
				CustomAlertDialog dialog = showBindMobile(11);
				if (dialog != null) {
					dialog.show();
					return;
				}
			}
			// In service mode without dating, bt_sent only finishes the screen, and finish then
			// opens Activity_UploadVideo. Images in that mode go out through btnServiceImgUp.
			if (!TextUtils.isEmpty(userServiceId) && !mDating) {
				finish();
				break;
			}
			// A selected video takes priority over images.
			if (uploadImageView.getVideoInfo() != null) {
				sentVideo(uploadImageView.getVideoInfo());
			} else {
				uploadImageView.compressAndUpload();
			}
			break;
		case R.id.btnServiceImgUp:
			uploadImageView.compressAndUpload();
			break;
		case R.id.ivClose:
			mVideoGuidePressed = true;
			rlVideoGuide.setVisibility(View.GONE);
			// Closing the guide counts as one showing, in the same per-user counter that
			// showPhotoSelector increments.
			int second = SettingUtils.get(mContext, "rlVideoGuideSecond" + UserUtil.getUserId(), 1);
			SettingUtils.set(mContext, "rlVideoGuideSecond" + UserUtil.getUserId(), second + 1);
			break;
		case R.id.iv_clear:
			// Clears the coordinates and restores the default row, so getLocationState returns ""
			// again.
			locLat = null;
			locLng = null;
			refreshLocationView();
			break;
		case R.id.ll_location:
			// Passes the configured distance and text to the picker. The result comes back in
			// onActivityResult under REQUEST_LOCATION.
			final ServiceAlbum.ViewLocation view_location = serviceAlbum.getView_location();
			if (view_location != null) {
				startActivityForResult(Activity_Select_Location.getIntent_Comment(mContext, view_location.getDistance(), view_location.getText()), REQUEST_LOCATION);
			}
			UM_Event.onEvent("发布动态页-你在哪里点击");
			UM_Event.onEvent("选择地点页进入");
			break;
		default:
			break;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// If the guide is still visible when the screen closes, that counts as one showing.
		if (rlVideoGuide.getVisibility() == View.VISIBLE) {
			final int second = SettingUtils.get(mContext, "rlVideoGuideSecond" + UserUtil.getUserId(), 1);
			SettingUtils.set(mContext, "rlVideoGuideSecond" + UserUtil.getUserId(), second + 1);
		}
	};

	private void getData() {
		ServiceLoader.requestGetAlbumService(new UiResponseHandler<Result<ServiceAlbum>>() {
			@Override
			public void onStart() {
				super.onStart();
			}

			@Override
			public void onSuccess(Result<ServiceAlbum> result) {
				// A response counts as success only when both code and error are 0.
				if (result.getCode() == 0 && result.getError() == 0) {
					serviceAlbum = result.getResult();
					refreshShouliView();
					refreshLocationView();
					// The lists are cleared before listAll is replaced, so a second response does
					// not add to the previous category entries.
					listAll.clear();
					listShow.clear();
					listSimple.clear();
					listAll = result.getResult().getUserservices();
					if (listAll.size() > 0) {
						if (!mDating) {
							initTypeGridView(result.getResult());
						}
					} else {
						llTypeLayout.setVisibility(View.GONE);
					}
					// The guide is decided only from a network response, not from a cached one,
					// and never after the user has closed it.
					if (!this.fromCache && !mVideoGuidePressed) {
						rlVideoGuide.setVisibility(result.getResult().getVideo_guide() >= SettingUtils.get(mContext, "rlVideoGuideSecond" + UserUtil.getUserId(), 1) ? View.VISIBLE
								: View.GONE);
					}
					// The guide is hidden if the user has already typed text or picked media.
					if (!TextUtils.isEmpty(etText.getText().toString()) || uploadImageView.size() > 0) {
						rlVideoGuide.setVisibility(View.GONE);
					}
					if (result.getResult() != null && !TextUtils.isEmpty(result.getResult().getMoment_desc())) {
						mTvDes.setText(result.getResult().getMoment_desc());
					}
					etText.setHint(result.getResult().getHas_cate_tip());
				}
			}
		});
	}

	private void sentVideo(final Service.VideoInfo videoInfo) {
		// The service id comes from the category selection. The object name is
		// userId_serviceId_currentMillis, built before the dating override, so in dating mode the
		// object name keeps the adapter selection while the posted service id is userServiceId.
		videoInfo.setService_id(mTypeAdapter.getSelect());
		final String objectName = UserUtil.getUserId(AppApplication.currentBaseActivity()) + "_" + videoInfo.getService_id() + "_" + System.currentTimeMillis();
		videoInfo.setService_id(mTypeAdapter.getSelect());
		if (mDating) {
			videoInfo.setService_id(userServiceId);
		}
		videoInfo.setObjectName(objectName);
		showLoading();
		// The storage SDK calls back on its own worker thread, so UI work is posted with
		// runOnUiThread.
		AliyunOssUtil.resumableUploadVideo(AppApplication.currentBaseActivity(), videoInfo.getSrc(), videoInfo.getObjectName(), new VideoUploadCallback() {
			@Override
			public void onSuccess(ResumableUploadRequest request, ResumableUploadResult result) {
				Log.d(TAG, "onSuccess" + JsonUtil.toJson(videoInfo));
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						UM_Event.onEvent("发布动态成功-上传到阿里云", "视频动态", UM_Event.convertToMap("用户名", UserUtil.getUserId()));
						uploadVideoInfoCallBack(videoInfo);
					}
				});
			}

			@Override
			public void onFailure(ResumableUploadRequest request, ClientException clientExcepion, ServiceException serviceException) {
				Log.d(TAG, "onFailure");
				// A failure before the storage service answered (no network, no credentials) has
				// only the client exception.
				final Exception error = serviceException != null ? serviceException : clientExcepion;
				UM_Event.onEvent("发布动态失败-上传到阿里云失败", "视频动态", UM_Event.convertToMap("用户名", UserUtil.getUserId(), "error", error.getMessage()));
				// A 403 from the storage service calls AliyunOssUtil.getAuth before asking the
				// user to retry. Any other failure shows a general error message.
				final boolean authRejected = serviceException != null && serviceException.getStatusCode() == 403;
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						hideLoading();
						if (authRejected) {
							AliyunOssUtil.getAuth();
							ToastUtils.show(AppApplication.getStr(R.string.activity_uploadphoto_6));
						} else {
							ToastUtils.show(AppApplication.getStr(R.string.activity_uploadphoto_7));
						}
					}
				});
				Log.e(TAG, String.valueOf(error.getMessage()));
				error.printStackTrace();
			}

			@Override
			public void onProgress(ResumableUploadRequest request, long currentSize, long totalSize) {
			}
		});
	}

	/**
	 * Posts the uploaded object name, text, type 1, thumbnail file, toggle and location. The
	 * category flag is "1" when categories exist and "2" otherwise. The screen finishes after any
	 * successful response, and RESULT_OK is set only when ret is "1".
	 */
	private void uploadVideoInfoCallBack(final Service.VideoInfo videoInfo) {
		showLoading();
		Log.d(TAG, "回调服务端：" + JsonUtil.toJson(videoInfo));
		UserLoader.requestPostVideo(AppApplication.currentBaseActivity(), HttpClient.getInstance(), videoInfo.getService_id(), etText.getText().toString(), 1, videoInfo.getObjectName(),
				listAll.size() > 0 ? "1" : "2", new File(videoInfo.getThumbnail()), getShouliState(), getLocationState(), locLat, locLng,
				new UiResponseHandler<Result<VideoResult>>() {
					@Override
					public void onSuccess(Result<VideoResult> result) {
						if (result.getResult().getRet().equals("1")) {
							ToastUtils.show(AppApplication.getStr(R.string.activity_uploadphoto_8));
							UM_Event.onEvent("发布动态成功", "视频动态", UM_Event.convertToMap("用户名", UserUtil.getUserId()));
							TalkingDataSDK.onEvent(mContext, "_cust9", null, null);
							setResult(RESULT_OK);
						}
						Log.i(TAG, " o =" + result.getResult().getRet());
						finish();
					}

					@Override
					public void onFinish() {
						super.onFinish();
						hideLoading();
					}
				});
	}

	private void sent(final List<File> uploadFile) {
		final String detail = etText.getText().toString().trim();
		// The upload target is chosen in this order: userServiceId, then the category selected in
		// the grid, then "".
		final String finalUploadId = !TextUtils.isEmpty(userServiceId) ? userServiceId : (!TextUtils.isEmpty(mTypeAdapter.getSelect()) ? mTypeAdapter.getSelect() : "");
		// The request runs from a message on a Handler bound to the calling thread's looper.
		new Handler() {
			public void handleMessage(Message msg) {
				UserLoader.requestUploadPhotos(mContext, getAsyncHttpClient(), getToken(), listAll.size() > 0 ? "1" : "2", uploadFile, detail, finalUploadId, getShouliState(),
						getLocationState(), locLat, locLng, new UiResponseHandler<Result<Integer>>() {

							@Override
							public void onSuccess(Result<Integer> o) {
								// A null or 0 result is treated as failure: a retry toast is shown
								// and the screen stays open.
								if (o.getResult() == null || o.getResult() == 0) {
									ToastUtils.show(AppApplication.getStr(R.string.upload_photo_fail_retry));
									return;
								}
								UM_Event.onEvent("发布动态成功", "图片动态", UM_Event.convertToMap("用户名", UserUtil.getUserId()));
								ToastUtils.show(AppApplication.getStr(R.string.activity_uploadphoto_8));
								TalkingDataSDK.onEvent(mContext, "_cust9", null, null);
								setResult(RESULT_OK);
								// Deletes the compressed copies from the cache directory once they
								// are no longer needed.
								for (File file : uploadFile) {
									if (!TextUtils.isEmpty(file.getAbsolutePath())) {
										FileUtils.deleteFileInCacheDir(file);
									}
								}
								// hideLoading and finish run 2000 ms after success. onFinish below
								// also hides the loading view.
								new Handler() {
									public void handleMessage(android.os.Message msg) {
										super.handleMessage(msg);
										hideLoading();
										finish();
									};
								}.sendEmptyMessageDelayed(0, 2000);
							};

							@Override
							public void onFailure(Result<Object> o) {
								super.onFailure(o);
								UM_Event.onEvent("发布动态失败", "图片动态", UM_Event.convertToMap("用户名", UserUtil.getUserId(), "错误信息", o.getMsg()));
							};

							@Override
							public void onFinish() {
								hideLoading();
							}
						});
			};
		}.sendEmptyMessage(100);
	}

	@Override
	public void finish() {
		// Every finish in service mode without dating, including a confirmed back press, opens
		// Activity_UploadVideo with the same ids.
		if (!TextUtils.isEmpty(userServiceId) && !mDating) {
			startActivity(com.norravex.ui.Activity_UploadVideo.getIntentUploadVideo(mContext, userServiceId, publishTitle, serviceId, true));
		}
		hideLoading();
		super.finish();
	}

	@Override
	public void selectLocalPic() {
		uploadImageView.selectLocalPic();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The result data is read only for OK results.
		if (resultCode == RESULT_OK) {
			if (requestCode == REQUEST_LOCATION) {
				final String location = data.getStringExtra("location");
				locLat = data.getStringExtra("loc_lat");
				locLng = data.getStringExtra("loc_lng");
				// An empty place name keeps the default row, although the coordinates from the
				// picker are still stored.
				if (!TextUtils.isEmpty(location)) {
					iv_loaction.setImageResource(R.drawable.icon_upload_location_press);
					tv_loaction.setText(location);
					tv_loaction.setTextColor(mContext.getResources().getColor(R.color.color_3bb2fa));
					iv_clear.setVisibility(View.VISIBLE);
				}
			} else {
				uploadImageView.onActivityResult(requestCode, resultCode, data);
			}
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back shows a confirm dialog and returns true to consume the key. Only the dialog's
		// confirm button finishes the screen.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			AlertUtil.alert(mContext, "", AppApplication.getStr(R.string.activity_uploadphoto_9), R.color.gray_999, AppApplication.getStr(R.string.activity_uploadphoto_10),
					R.color.yello_main, AppApplication.getStr(R.string.activity_uploadphoto_11), null, new View.OnClickListener() {
						public void onClick(View v) {
							finish();
						};
					}).show();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	public static Intent getIntent_Common(Context mContext) {
		Intent intent = new Intent(mContext, Activity_UploadPhoto.class);
		return intent;
	}

	/**
	 * Starts service mode, because user_service_id is set and the dating flag defaults to false.
	 */
	public static Intent getIntent_CommonService(Context mContext, String serviceId, String userServiceId, String publishTitle) {
		Intent intent = new Intent(mContext, Activity_UploadPhoto.class);
		intent.putExtra("serviceId", serviceId);
		intent.putExtra("user_service_id", userServiceId);
		intent.putExtra("publishTitle", publishTitle);
		return intent;
	}

	/**
	 * Starts dating mode with the dating service id taken from UserUtil.
	 */
	public static Intent getDatingIntent(Context mContext) {
		String user_service_id = UserUtil.getDatingSrviceId(mContext);
		Intent intent = new Intent(mContext, Activity_UploadPhoto.class);
		intent.putExtra("dating", true);
		intent.putExtra("user_service_id", user_service_id);
		return intent;
	}
}
