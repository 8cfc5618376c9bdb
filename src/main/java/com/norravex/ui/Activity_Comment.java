/*
 * Builds and submits a rating comment made of three whole-star scores, optional tags, text capped
 * at 200 characters, an anonymity flag and optional photos or one video. onCreate reads the intent
 * extras, binds the views, loads the user's services when service selection is on, and then loads
 * the tag list for the current category. On publish, a video is first uploaded to OSS, photos are
 * first compressed, and text alone is sent at once; all three paths end in onPublishComment.
 * CommentHandler keeps the publish button disabled after a confirmed success and closes the screen
 * two seconds later; otherwise it re-enables the button.
 */
package com.norravex.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;
import com.alibaba.sdk.android.oss.model.ResumableUploadResult;
import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.adapter.CommentAdapter;
import com.norravex.adapter.section.CommentServiceAdapter;
import com.norravex.bean.Comment;
import com.norravex.bean.CommentService;
import com.norravex.bean.CommentTags;
import com.norravex.bean.CommentType;
import com.norravex.bean.Result;
import com.norravex.bean.Service;
import com.norravex.net.AppLoader;
import com.norravex.net.ServiceLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.uploadtask.callback.VideoUploadCallback;
import com.norravex.util.AlertUtil;
import com.norravex.util.AliyunOssUtil;
import com.norravex.util.FileUtils;
import com.norravex.util.JsonUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UserUtil;
import com.norravex.view.CustomGridView;
import com.norravex.view.RatingBarView;
import com.norravex.view.UploadImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 评论
 */
public class Activity_Comment extends BaseActivity implements View.OnClickListener {

	private CustomGridView mGridView;
	private RatingBarView mVisualizeRatjingBar;
	private RatingBarView mQualificationRatjingBar;
	private RatingBarView mMannerRatjingBar;
	private CheckBox mCheckBx;
	private Button mPublish_comment;
	private LinearLayout llCommentTop;
	private TextView llCommentLabel;
	private LinearLayout llAnonymous;
	private EditText tvCommentContent;
	private TextView tv_comment_reward ;
	private TextView tvEditTextLength;
	private CommentAdapter mAdapter;
	/**
	 * Backing list of the tag grid's adapter; it is cleared and refilled in place so the adapter
	 * keeps the same reference.
	 */
	private List<CommentTags.Tags> mCommentTags = new ArrayList<CommentTags.Tags>();
	/**
	 * Tags the user has toggled on. Item clicks add or remove entries, picking another service
	 * clears the list, and a rating total of 11 or less empties it.
	 */
	private List<CommentTags.Tags> currentSeclectCommentlabel = new ArrayList<CommentTags.Tags>();

	private String mUserId;
	/**
	 * Comes from the intent or from the service grid; when service selection is on, publishing is
	 * refused while it is empty.
	 */
	private String mUserServiceId;
	private String mInvitationId;
	private String mRequirementId;
	private String mServiceId;
	/**
	 * Sent as the string "1" when the checkbox is checked and "0" otherwise.
	 */
	private String anonymous = "0";
	private int mScore;//质量
	private int mFace;//容貌
	private int mAttitude;//态度
	/**
	 * Set only inside onRatingBar, so it stays false until the first star change.
	 */
	private boolean isPublishComment = false;
	private static final int maxLen = 200;//限制最长字数
	private CommentType mCommentType;
	private boolean isSelectService; //是否选择服务.
	private Context mContext;

	/**
	 * Extra keys shared by getIntent_Common and getIntentParams; "service_id", "comment_type" and
	 * "select_service" are written as literals in both places.
	 */
	private static final String KEY_USER_ID = "user_id";
	private static final String KEY_SERVICE_ID = "user_service_id";
	private static final String INVITATION_ID = "invitation_id";
	private static final String REQUIREMENT_ID = "requirement_id";
	private CustomGridView serviceGridView ;

	private CommentServiceAdapter serviceAdapter ;

	private List<CommentService.ServiceItem> commentServices = new ArrayList<CommentService.ServiceItem>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setNetBeanContentView(R.layout.activity_comment);
		mContext = this;
		getIntentParams();
		findView();
		initUploadImageView();
		// Must run after findView, because getCommentServices fills serviceAdapter, which findView
		// creates.
		if (isSelectService) {
			getCommentServices();
		}
		// The first tag request uses the service and invitation ids from the intent; picking a
		// service repeats it with the new category.
		requesetData();
	}

	private void findView() {
		mVisualizeRatjingBar = (RatingBarView) findViewById(R.id.visualize_rating_bar);
		mQualificationRatjingBar = (RatingBarView) findViewById(R.id.qualification_rating_bar);
		mMannerRatjingBar = (RatingBarView) findViewById(R.id.manner_rating_bar);
		mGridView = (CustomGridView) findViewById(R.id.label_gv);
		mCheckBx = (CheckBox) findViewById(R.id.cb_anonymous);
		llAnonymous = (LinearLayout) findViewById(R.id.ll_anonymous);
		mPublish_comment = (Button) findViewById(R.id.publish_comment);
		llCommentTop =  (LinearLayout) findViewById(R.id.ll_comment_top);
		llCommentLabel =  (TextView) findViewById(R.id.ll_comment_label);
		tvCommentContent = (EditText) findViewById(R.id.tv_comment_content);
		// This watcher enforces the length cap. A second watcher is added below, so both run on
		// every edit.
		tvCommentContent.addTextChangedListener(textWatcher);

		tv_comment_reward =  (TextView) findViewById(R.id.tv_comment_reward);
		tvEditTextLength = (TextView) findViewById(R.id.tvEditTextLength);
		// Shows the counter for the initial text, "0/200" for an empty field.
		tvEditTextLength.setText(tvCommentContent.getText().length()+"/"+ maxLen);
		serviceGridView = (CustomGridView) findViewById(R.id.grid_view_type);
		
		mPublish_comment.setOnClickListener(this);
		llAnonymous.setOnClickListener(this);
		mAdapter = new CommentAdapter(this, mCommentTags);
		mGridView.setAdapter(mAdapter);

		// All three bars share one listener and use whole-star steps, starting at five stars.
		mVisualizeRatjingBar.setOnStarChangeListener(onRatingBar);
		mVisualizeRatjingBar.setIntegerMark(true);
		mVisualizeRatjingBar.setStarMark(5);

		mQualificationRatjingBar.setOnStarChangeListener(onRatingBar);
		mQualificationRatjingBar.setIntegerMark(true);
		mQualificationRatjingBar.setStarMark(5);

		mMannerRatjingBar.setOnStarChangeListener(onRatingBar);
		mMannerRatjingBar.setIntegerMark(true);
		mMannerRatjingBar.setStarMark(5);

		//评论内容的监听事件
	    tvCommentContent.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // On each edit the button follows isPublishComment, so typing before any
                        // star change leaves it disabled.
                        if (isPublishComment){
                            mPublish_comment.setEnabled(true);
                        }else {
                            mPublish_comment.setEnabled(false);
                        }
                        // Fires when the text reaches exactly maxLen, the limit that textWatcher
                        // truncates to.
                        if (tvCommentContent.getText().toString().length()==200){

                            ToastUtils.show(AppApplication.getStr(R.string.activity_comment_0));

                        }

                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });

		mCheckBx.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					anonymous = "1";
				} else {
					anonymous = "0";
				}
			}
		});

		mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
				// Toggles the tapped tag; contains and remove rely on the equals method of Tags.
				if (!currentSeclectCommentlabel.contains(mCommentTags.get(pos))) {
					currentSeclectCommentlabel.add(mCommentTags.get(pos));
				}else {
					currentSeclectCommentlabel.remove(mCommentTags.get(pos));
				}
				// Redraws the grid so it reflects the new selection.
				mAdapter.notifyDataSetChanged();
			}
		});

        tvCommentContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // While the text can scroll, the parent is kept from intercepting the gesture
                // until ACTION_UP. Returning false lets the EditText still handle the event
                // normally.
                if (v.getId() == R.id.tv_comment_content) {
                    if (canVerticalScroll(tvCommentContent)) {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }
                return false;
            }
        });

		serviceGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
				// Highlights the chosen service, takes its ids for the request, and drops tags
				// chosen for the previous category before reloading tags.
				serviceAdapter.setSelect(commentServices.get(pos).getId());
				serviceAdapter.notifyDataSetChanged();
				mUserServiceId = commentServices.get(pos).getId();
				mServiceId = commentServices.get(pos).getCate_id();
				currentSeclectCommentlabel.clear();
				requesetData();
			}
		});

		// The click listener above reads commentServices, which this adapter shares.
		serviceAdapter = new CommentServiceAdapter(mContext, commentServices);
		serviceGridView.setAdapter(serviceAdapter);

	}

	@Override
	public void selectLocalPic() {
		// Photo picking is handled entirely by the upload view.
		uploadImageView.selectLocalPic();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cancelled results are dropped; every other result goes to the upload view, which checks
		// its own request codes.
		if(resultCode == Activity.RESULT_CANCELED) {
			return;
		}
		uploadImageView.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back shows a confirm dialog and consumes the key; the screen closes only from the
		// dialog's click listener.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			AlertUtil.alert(mContext, "", AppApplication.getStr(R.string.activity_uploadphoto_9), R.color.gray_999, AppApplication.getStr(R.string.activity_uploadphoto_10), R.color.yello_main, AppApplication.getStr(R.string.activity_uploadphoto_11), null, new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Activity_Comment.this.finish();
				}
			}).show();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	private UploadImageView uploadImageView;

	/**
	 * 初始化发布图片
	 */
	private void initUploadImageView(){
		uploadImageView = (UploadImageView) findViewById(R.id.upload_image_view);
		// With only-image mode off, the view can hold a video, which onClick checks through
		// getVideoInfo before it checks photos.
		uploadImageView.setOnlyImg(false);
		uploadImageView.setOnCompressPhotoListener(new UploadImageView.OnCompressPhotoListener() {
			@Override
			public void befoCompressPhoto() {
				// Shows the loading state while photos are compressed; afterCompressPhoto then
				// leads straight into publishing.
				showLoading(false);
			}

			@Override
			public void afterCompressPhoto(List<File> files) {
				// The compressed files replace any earlier set; CommentHandler deletes them from
				// the cache after a successful post.
				mPhotos.clear();
				mPhotos.addAll(files);
				onPublishComment();
			}

			@Override
			public void onDataChanged() {

			}
		});
		// Caps the picker at MAX_UPLOAD_IMAGE_SIZE, which is nine images.
		uploadImageView.setMaxSize(MAX_UPLOAD_IMAGE_SIZE);
	}

	/**
	 * 发视频
	 */
	private void sentVideo(final Service.VideoInfo videoInfo){
		// The object name joins user id, service id and current milliseconds; for example, user
		// "42", service "7" and time 1000 give "42_7_1000".
		videoInfo.setService_id(mUserServiceId);
		final String objectName = UserUtil.getUserId(AppApplication.currentBaseActivity())+ "_" + videoInfo.getService_id() + "_" +System.currentTimeMillis();
		videoInfo.setObjectName(objectName);
		showLoading();
		AliyunOssUtil.resumableUploadVideo(AppApplication.currentBaseActivity(), videoInfo.getSrc(), objectName, new VideoUploadCallback(){

			@Override
			public void onSuccess(ResumableUploadRequest request, ResumableUploadResult result) {
				Log.d("norravex", "onSuccess"+ JsonUtil.toJson(videoInfo));
				// View changes and the publish call are posted to the UI thread, since the upload
				// callback may arrive on another thread.
				Activity_Comment.this.runOnUiThread(new Runnable() {
					@Override
					public void run() {

						// The server gets the OSS object name as both source and name, plus the
						// local thumbnail file.
						videoSrc = videoInfo.getObjectName();
						thumbnail = new File(videoInfo.getThumbnail());
						videoName = videoInfo.getObjectName();
						onPublishComment();
					}
				});
			}

			@Override
			public void onProgress(ResumableUploadRequest request, long currentSize, long totalSize) {
			}

			@Override
			public void onFailure(ResumableUploadRequest request, ClientException clientExcepion, final ServiceException serviceException) {
				Log.d("norravex", "onFailure");
				Activity_Comment.this.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						hideLoading();
						mPublish_comment.setEnabled(true);
						// A 403 refreshes the OSS credentials through getAuth and shows a retry
						// message; any other failure shows a generic message. In both cases the
						// button is enabled again.
						if(serviceException != null && serviceException.getStatusCode() == 403){
							AliyunOssUtil.getAuth();
							ToastUtils.show(AppApplication.getStr(R.string.activity_uploadphoto_6));
						} else {
							ToastUtils.show(AppApplication.getStr(R.string.activity_uploadphoto_7));
						}
					}
				});
				// 客户端异常（如网络错误）时 serviceException 为空
				Exception error = serviceException != null ? serviceException : clientExcepion;
				if (error != null) {
					Log.e("norravex", String.valueOf(error.getMessage()));
					error.printStackTrace();
				}
			}

		});
	}

	/**
	 * Replaces the service list with the server's list. The grid is made visible once it has at
	 * least one item and is never hidden here.
	 */
	private void getCommentServices(){
		ServiceLoader.requestGetCommentServices(mUserId, new UiResponseHandler<Result<CommentService>>() {
			@Override
			public void onStart() {
				super.onStart();
			}

			@Override
			public void onSuccess(Result<CommentService> result) {
				super.onSuccess(result);
				commentServices.clear();
				commentServices.addAll(result.getResult().getList());
				if (commentServices.size() >= 1) {
					serviceGridView.setVisibility(View.VISIBLE);
				}
				serviceAdapter.notifyDataSetChanged();
			}
		});
	}

	/**
	 * Returns true when the text is taller than the visible area; for example, layout 500, view
	 * 300 and paddings 20 each give 500 - 260 = 240, which is true at scrollY 0. With a shorter
	 * text, say layout 100, the difference is -160 and the result is false.
	 */
	private boolean canVerticalScroll(EditText editText) {
		int scrollY = editText.getScrollY();
		int scrollRange = editText.getLayout().getHeight();
		int scrollExtent =editText.getHeight()
				- editText.getCompoundPaddingTop()-editText.getCompoundPaddingBottom();
		int scrollDifference = scrollRange - scrollExtent;

		if(scrollDifference == 0) {
			return false;
		}
		return (scrollY > 0) || (scrollY < scrollDifference - 1);
	}

	/**
	 * 进行网络请求
	 */
	private void requesetData() {
		// onStart empties the tag grid and shows loading, and onFinish hides it. The tags are
		// replaced only when the response has a non-null cate_arr.
		AppLoader.requestCommecntTags(mContext, getAsyncHttpClient(),
				mServiceId, mInvitationId, new UiResponseHandler<Result<CommentTags>>() {
					@Override
					public void onStart() {
						super.onStart();
						mCommentTags.clear();
						mAdapter.notifyDataSetChanged();
						showLoading();
					}

					@Override
					public void onSuccess(Result<CommentTags> result) {
						CommentTags commentTags = result.getResult();
						if (!(commentTags == null) && !(commentTags.getCate_arr() == null)) {
							List<CommentTags.Tags> cate_arr = commentTags.getCate_arr();
							mCommentTags.clear();
							mCommentTags.addAll(cate_arr);
							mAdapter.notifyDataSetChanged();
						}
						// The reward note appears only when its text is non-empty; INVISIBLE keeps
						// its space in the layout.
						if (!(commentTags == null) && !TextUtils.isEmpty(commentTags.getComment_text())){
							tv_comment_reward.setText(commentTags.getComment_text());
							tv_comment_reward.setVisibility(View.VISIBLE);
						}else {
							tv_comment_reward.setVisibility(View.INVISIBLE);
						}

					}

					@Override
					public void onFinish() {
						super.onFinish();
						hideLoading();
					}
				});
	}
	
	RatingBarView.OnStarChangeListener onRatingBar = new RatingBarView.OnStarChangeListener() {

		@Override
		public void onStarChange(float arg0) {

			// All three bars are read on every change. A bar at zero is pushed back to one star,
			// but the values read before that clamp decide isPublishComment for this call.
			mFace = (int) mVisualizeRatjingBar.getStarMark();
			mScore = (int) mQualificationRatjingBar.getStarMark();
			mAttitude = (int) mMannerRatjingBar.getStarMark();

			//服务质量、容貌态度不能为0
			if (mFace == 0) {
				mVisualizeRatjingBar.setStarMark(1);
			}
			if (mScore == 0) {
				mQualificationRatjingBar.setStarMark(1);
			}
			if (mAttitude == 0) {
				mMannerRatjingBar.setStarMark(1);
			}
			//三条星星都大于0
			isPublishComment = mFace > 0
					&& mScore > 0 && mAttitude > 0;

			// The sum ranges from 3 to 15. For example, 5 + 4 + 3 = 12 shows the tag area, while 4
			// + 4 + 3 = 11 hides it and clears the selection.
			int sum = mFace + mScore + mAttitude;
			//总分不低于12时显示添加标签
			if (sum >= 12) {
				tvCommentContent.setHint(AppApplication.getStr(R.string.activity_comment_1));
				mGridView.setVisibility(View.VISIBLE);
				llCommentLabel.setVisibility(View.VISIBLE);
			}else if (sum <= 11){//总分较低时清空并隐藏标签
				// Removing the list from itself empties it.
				currentSeclectCommentlabel.removeAll(getCurrentSeclectCommentLabel());
				mAdapter.notifyDataSetChanged();
				tvCommentContent.setHint(AppApplication.getStr(R.string.activity_comment_2));
				mGridView.setVisibility(View.GONE);
				llCommentLabel.setVisibility(View.GONE);
			}
		}
	};

	private TextWatcher textWatcher = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			// Text pasted past the cap is cut back; for example, 205 characters become the first
			// 200, and the cursor is clamped to 200. The setText call runs this watcher again at
			// length 200, which then updates the counter.
			Editable etable = tvCommentContent.getText();
			if (etable.length() > maxLen) {
				int selEndIndex = Selection.getSelectionEnd(etable);
				String str = etable.toString();
				String newStr = str.substring(0, maxLen);
				tvCommentContent.setText(newStr);
				etable = tvCommentContent.getText();
				int newLen = etable.length();
				if (selEndIndex > newLen) {
					selEndIndex = etable.length();
				}
				Selection.setSelection(etable, selEndIndex);
			}else {
				tvEditTextLength.setText(s.length()+"/"+maxLen);
			}
			
		}

		@Override
		public void afterTextChanged(Editable s) {
			
		}
	};
	
	/**
	 * Returns the live selection list itself.
	 */
	public List<CommentTags.Tags> getCurrentSeclectCommentLabel() {
		return currentSeclectCommentlabel;
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.publish_comment:
			// In service-selection mode, a service must be picked before posting.
			if (isSelectService && TextUtils.isEmpty(mUserServiceId)){
				ToastUtils.show(AppApplication.getStr(R.string.comment_select_hint));
				return;
			}

			// A video takes precedence over photos. Both of those paths disable the button and
			// reach onPublishComment only through their callbacks.
			if (uploadImageView.getVideoInfo() != null) {
				mPublish_comment.setEnabled(false);
				sentVideo(uploadImageView.getVideoInfo());
			}else {
				if (uploadImageView.getData().size() > 0) {
					mPublish_comment.setEnabled(false);
					uploadImageView.compressAndUpload();
				}else {
					onPublishComment();
				}
			}


			break;
		// Tapping the row toggles the checkbox, and its listener updates anonymous.
		case R.id.ll_anonymous:
			mCheckBx.toggle();
			break;
		}
	};
	
	HashMap<String, String> mTagMap = null;
	/**
	 * 获取标签id和名称
	 */
	private HashMap<String, String> getTagIdName() {
		// Yields null when nothing is selected, and otherwise a map from tag id to tag text, in
		// which duplicate ids collapse into one entry. mTagMap is rebuilt on every call.
		mTagMap = new HashMap<String, String>();
		List<CommentTags.Tags> currentSeclectCommentLabel = getCurrentSeclectCommentLabel();
		if (currentSeclectCommentLabel == null || currentSeclectCommentLabel.size() <= 0) {
			return null;
		}
		for (int i = 0; i < currentSeclectCommentLabel.size(); i++) {
			String key = currentSeclectCommentLabel.get(i).getId();
			String value = currentSeclectCommentLabel.get(i).getTag();
			mTagMap.put(key, value);
		}
		return mTagMap;
	}

	private File thumbnail;
	private String videoSrc;
	private String videoName;
	public static final int MAX_UPLOAD_IMAGE_SIZE = 9;
	private void getIntentParams() {
		// The two-argument factory sets only the user id and the select flag, so the other fields
		// stay null here.
		mUserId = getIntent().getStringExtra(KEY_USER_ID);
		mUserServiceId = getIntent().getStringExtra(KEY_SERVICE_ID);
		mInvitationId = getIntent().getStringExtra(INVITATION_ID);
		mRequirementId = getIntent().getStringExtra(REQUIREMENT_ID);
		mServiceId = getIntent().getStringExtra("service_id");
		mCommentType = (CommentType) getIntent().getSerializableExtra("comment_type");
		isSelectService = getIntent().getBooleanExtra("select_service",false);
	}
	private List<File> mPhotos = new ArrayList<File>();
	public void onPublishComment() {
		// The three scores are the values from the last star change; thumbnail, videoSrc and
		// videoName stay null unless a video upload has succeeded.
		AppLoader.requestComment(this, getAsyncHttpClient(), getToken(), mUserId, mUserServiceId, mInvitationId, mRequirementId, mScore,
				mFace, mAttitude, tvCommentContent.getText().toString().trim(),
				getTagIdName(), mServiceId, anonymous,mCommentType,mPhotos,thumbnail,videoSrc,videoName,new CommentHandler());
	}

	public class CommentHandler extends UiResponseHandler<Result<Comment.RequirementAdddianping>>{

		/**
		 * Records a confirmed success so that onFinish leaves the button disabled.
		 */
		private boolean published;

		@Override
		public void onStart() {
			showLoading();
		}

		@Override
		public void onSuccess(Result<Comment.RequirementAdddianping> object) {
			// Counts as success only when the code is 0 and ret is "1"; any other reply lets
			// onFinish re-enable the button.
			if (object != null && object.getCode() == 0 && "1".equals(object.getResult().getRet())) {
				published = true;
				mPublish_comment.setEnabled(false);
				// Deletes each compressed photo that has a non-empty path from the cache
				// directory.
				for (File file : mPhotos){
					if (TextUtils.isEmpty(file.getAbsolutePath())) {

					} else {
						FileUtils.deleteFileInCacheDir(file);
					}
				}
				// Waits 2000 ms, then shows the success toast and closes the screen.
				new Handler() {
					@Override
					public void handleMessage(Message msg) {
						super.handleMessage(msg);
						ToastUtils.show(AppApplication.getStr(R.string.activity_comment_3));
						// 发布评论成功
						Activity_Comment.this.finish();

					}
				}.sendEmptyMessageDelayed(0, 2000);
			}
		}

		@Override
		public void onFailure(Result<Object> error) {
			// Shows the server's message; onFinish then re-enables the button.
			ToastUtils.show(error.getMsg());
		}

		@Override
		public void onFinish() {
			super.onFinish();
			hideLoading();
			// If the post was not confirmed, the button is enabled again so the user can retry.
			if (!published) {
				mPublish_comment.setEnabled(true);
			}
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Hides any loading state still showing when the screen stops.
		hideLoading();
	}

	/**
	 * 评价页面的intent跳转方法。
	 */
	public static Intent getIntent_Common(Context context, String user_id, String user_service_id, String invitation_id, String requirement_id, String service_id,CommentType commentType){
		Intent intent = new Intent(context,Activity_Comment.class);
		intent.putExtra(KEY_USER_ID,user_id);
		intent.putExtra(KEY_SERVICE_ID,user_service_id);
		intent.putExtra(INVITATION_ID,invitation_id);
		intent.putExtra(REQUIREMENT_ID,requirement_id);
		intent.putExtra("service_id",service_id);
		intent.putExtra("comment_type",commentType);
		// FLAG_ACTIVITY_NEW_TASK lets callers start this intent from a non-Activity context.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		return intent;
	}

	public static Intent getIntent_Common(Context context, String user_id, boolean isSelectService){
		// With isSelectService true, the user picks a service from the grid before any service id
		// is set.
		Intent intent = new Intent(context,Activity_Comment.class);
		intent.putExtra(KEY_USER_ID,user_id);
		intent.putExtra("select_service",isSelectService);
		return intent;
	}
}
