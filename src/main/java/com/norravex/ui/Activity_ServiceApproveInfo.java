/*
 * Shows the ServiceServiceauths records of one service, paged through InviteApi.getServiceAuths,
 * and lets the user submit a new one with a title, detail and picture. The service id comes from
 * the launching intent, or from saved state after recreation, and each list request and upload
 * uses it. ApproveListCallback keeps the shared currentPage, pageCount and reachedEnd fields, and
 * onResume reloads page 1 each time. The adapter holds the form text and picture and reports a
 * picture tap through handler. The photo menu then leads to the camera or gallery, the chosen file
 * goes into imageFile, and submitApprove uploads it encoded together with the form text.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.FrameLayout;

import com.norravex.R;
import com.norravex.adapter.ServiceApproveAdapter;
import com.norravex.api.ApiCallback;
import com.norravex.api.InviteApi;
import com.norravex.bean.Page;
import com.norravex.bean.Result;
import com.norravex.bean.ServiceServiceauths;
import com.norravex.util.ImageFileUtil;
import com.norravex.util.PhotoFileUtil;
import com.norravex.util.ToastUtil;
import com.norravex.view.LoadMoreListView;
import com.norravex.view.LoadingHelper;
import com.norravex.widget.SwipeRefreshLayout;

import org.rs.supportlibrary.widget.j;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

public class Activity_ServiceApproveInfo extends BaseActivity {
	public static final String FILE_NAME = Activity_ServiceApproveInfo.class.getSimpleName() + ".java";
	public static final String EDIT_SERVICE_NAME_KEY = "edit_user_service_name";
	public static final String EDIT_SERVICE_DETAIL_KEY = "edit_user_service_detail";
	public static final String EXTRA_SERVICE_ID = "user_service_id";
	public static final String SRC_KEY = "src";
	private LoadMoreListView listView;
	private ServiceApproveAdapter adapter;
	String serviceId;
	private String serviceName;
	List<ServiceServiceauths> approvesList = new ArrayList<>();
	private SwipeRefreshLayout refreshLayout;
	int currentPage = 1;
	private int pageCount = 0;
	private boolean reachedEnd = false;
	public final static int ADD_APPROVE_REQUEST_CODE = 2017;
	/**
	 * 0000 is an octal zero literal, so these request codes are 5020 and 7020; they only need to
	 * differ so onActivityResult can tell a camera result from a gallery result.
	 */
	private static final int REQUEST_TAKE_PHOTO = 0000 + 5020;
	private static final int REQUEST_PICK_IMAGE = 0000 + 7020;
	public final static int MAX_FILE_SIZE_KB = 2048;
	/**
	 * Evaluates to the string "2048", the same number as MAX_FILE_SIZE_KB.
	 */
	public final static String MAX_FILE_SIZE_TEXT = 2 * 1024 + "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_service_approve_info);
		// Runs before initAdapter because the adapter is built with serviceName.
		readIntentArgs();
		initViews();
		initAdapter();
		// Restoring comes after initAdapter because setInput needs the adapter; the saved
		// serviceId and serviceName then replace the ones read from the intent.
		if (savedInstanceState != null) {// 横竖屏切换
			serviceId = savedInstanceState.getString(EXTRA_SERVICE_ID);
			serviceName = savedInstanceState.getString("user_service_name");
			// When the key is absent, the current name is kept as the default.
			tempImageName = savedInstanceState.getString("temp_image_name", tempImageName);
			String title = savedInstanceState.getString("add_titile");
			String detail = savedInstanceState.getString("add_detail");
			String uploadImg = savedInstanceState.getString("uploadImg");
			if (!TextUtils.isEmpty(uploadImg)) {
				try {
					// Turns the saved file URI string back into a File; if the string does not
					// parse, imageFile stays null and submitApprove asks for a picture again.
					imageFile = new File(new URI(uploadImg));
				} catch (URISyntaxException e) {
					e.printStackTrace();
				}
			}
			adapter.setInput(title, detail, uploadImg);
		}

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		outState.putString(EXTRA_SERVICE_ID, serviceId);
		outState.putString("user_service_name", serviceName);
		outState.putString("add_titile", adapter.getTitle());
		outState.putString("add_detail", adapter.getDetail());
		outState.putString("temp_image_name", tempImageName);
		// The picture path is saved only when the file still exists, so a restore never points
		// imageFile at a missing file through this key.
		if (imageFile != null && imageFile.exists()) {
			outState.putString("uploadImg", Uri.fromFile(imageFile).toString());
		}
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs after onCreate and again on each return to the screen, including back from the
		// camera or gallery, so the list restarts at page 1 each time.
		refreshData();
	}

	private void initAdapter() {
		// handler lets the adapter ask the activity to open the photo menu.
		adapter = new ServiceApproveAdapter(this, serviceName, approvesList, handler);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if (adapter.getItem(position) == null) return;

			}

		});
	}

	private void initViews() {
		try {
			refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget);
			refreshLayout.setColorSchemeResources(R.color.color_scheme_color1, R.color.color_scheme_color2, R.color.color_scheme_color3, R.color.color_scheme_color4);
			listView = (LoadMoreListView) findViewById(R.id.lv_list);
			listView.initLoadMore();
			refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
				@Override
				public void onRefresh() {
					Activity_ServiceApproveInfo.this.refreshData();
				}
			});
		} catch (Exception e) {

		}
		listView.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
			@Override
			public void onLoadMore() {
				// Advances before the request; onReload asks for the same currentPage again.
				currentPage++;
				InviteApi.getServiceAuths(Activity_ServiceApproveInfo.this, getUid(), getToken(), serviceId, currentPage,
						new ApproveListCallback());
			}

			@Override
			public void onReload() {
				InviteApi.getServiceAuths(Activity_ServiceApproveInfo.this, getUid(), getToken(), serviceId, currentPage,
						new ApproveListCallback());
			}
		});

	}

	protected void refreshData() {
		refreshLayout.setRefreshing(true);
		reachedEnd = false;
		currentPage = 1;
		pageCount = 0;
		listView.setNoMoreData(false);
		adapter.notifyDataSetChanged();
		InviteApi.getServiceAuths(this, getUid(), getToken(), serviceId, currentPage, new ApproveListCallback());
	}

	class ApproveListCallback extends ApiCallback<Result<Page<ServiceServiceauths>>> {

		@Override
		public void onStart() {
			stopLoadMore();
		}

		@Override
		public void onSuccess(Result<Page<ServiceServiceauths>> result) {
			if (result.getError() == 0 && result.getCode() == 0) {
				Page<ServiceServiceauths> page = result.getResult();
				if (page != null) {
					int currcount = page.getCurrcount();// 当前页
					int pagecount = page.getPagecount();// 总页数
					List<ServiceServiceauths> serviceauths = page.getServiceauths();
					// A single page with an empty list counts as empty: pagecount 1 and zero
					// records shows the empty view.
					if (pagecount == 0 || (pagecount == 1 && serviceauths != null && serviceauths.size() < 1)) {// 页数为0，已经没有数据了
																																	// ,缓存没有数据时，总页数是1，数据为空
						showEmpty();
					} else if (reachedEnd) {
						showNoMoreData();// 已经滚动到底部
					} else if (serviceauths != null) {
						if (currcount == 1) {
							approvesList.clear();
						}
						approvesList.addAll(serviceauths);
						updateList();
						if (currcount == pagecount) {// 已经是最后一页了
							showNoMoreData();
						}
						// Adopts the server's page number, so the next load-more asks for
						// currcount + 1.
						currentPage = currcount;
						Activity_ServiceApproveInfo.this.pageCount = pagecount;
					}
				} else {
					if (pageCount == 0) {
						showEmpty();
					} else if (pageCount == currentPage) {
						showNoMoreData();
					}
				}
			} else {
				// Code 1 removes the rows already shown before the empty, end or error state is
				// chosen: error 0, code 1 and nothing loaded yet leaves an empty list and the
				// empty view.
				if (result.getCode() == 1) {// 已经没有数据了
					approvesList.clear();
					adapter.notifyDataSetChanged();
				}
				if (result.getError() == 0 && pageCount == 0) {
					showEmpty();
				} else if (result.getError() == 0) {
					showNoMoreData();
				} else {
					onLoadError(result.getCode(), result.getMsg());
				}
			}

		}

		@Override
		public void onFinish() {
			refreshLayout.setRefreshing(false);
		}

		@Override
		public void onError(int errorno, String msg) {
			// The empty view appears only when no rows exist; the footer always switches to its
			// error state.
			if (approvesList == null || approvesList.size() < 1) {
				showEmpty();
			}
			listView.setLoadError();
		}

	}

	private void stopLoadMore() {
		listView.resetLoadMore();
	}

	private void updateList() {
		adapter.notifyDataSetChanged();
		listView.setLoadSuccess();
		listView.setLoadMoreVisibility(View.VISIBLE);
	}

	private void onLoadError(int errorCode, String msg) {
		listView.setLoadError();
	}

	private void showNoMoreData() {
		reachedEnd = true;
		listView.setNoMoreData(true);
	}

	private void showEmpty() {
		reachedEnd = true;
		// Hiding the load-more footer leaves only the empty view visible.
		listView.setLoadMoreVisibility(View.GONE);
		LoadingHelper.showEmptyView(Activity_ServiceApproveInfo.this,
				Activity_ServiceApproveInfo.this.findViewById(R.id.ll_is_empty),
				R.string.empty_no_info_now, R.string.empty_string);
	}

	public void submitApprove(String title, String detail) {
		// The title is checked first and then the picture, so only the first missing input is
		// reported.
		if (TextUtils.isEmpty(title)) {
			ToastUtil.showRes(R.string.plase_input_approve_title);
			return;
		}
		if (imageFile == null || !imageFile.exists()) {
			ToastUtil.showRes(R.string.palse_chose_approve_img);
			return;
		}
		// The loading overlay covers fl_ui_helper and is hidden in ApproveUploadCallback.onFinish.
		LoadingHelper.showLoading(this, (FrameLayout) findViewById(R.id.fl_ui_helper), false);
		InviteApi.uploadServiceAuth(getApplicationContext(), getUid(), getToken(), serviceId, title, detail,
				ImageFileUtil.encodeFile(imageFile), new ApproveUploadCallback());
	}

	/***
	 * 上传认证回调
	 * 
	 */
	private class ApproveUploadCallback extends ApiCallback<Result<Integer>> {
		@Override
		public void onStart() {
			listView.resetLoadMore();
			LoadingHelper.showLoading(Activity_ServiceApproveInfo.this, (FrameLayout) findViewById(R.id.fl_ui_helper), false);
		}

		@Override
		public void onSuccess(Result<Integer> result) {
			// Success means a non-null, nonzero result; null or 0 shows the retry message and
			// keeps the form as it is.
			if (result.getResult() != null && result.getResult() != 0) {
				ToastUtil.showRes(R.string.uploading_my_approve_success);
				imageFile = null;
				// The form and picture are cleared before page 1 is reloaded, so the newly added
				// record appears in a fresh list.
				adapter.setInput("", "", "");
				refreshData();
			} else {
				ToastUtil.showRes(R.string.uploading_my_approve_retry);
			}
		}

		@Override
		public void onError(int errorNo, String errorMsg) {
			ToastUtil.showRes(R.string.uploading_my_approve_retry);
		}

		@Override
		public void onFinish() {
			LoadingHelper.hideLoading(Activity_ServiceApproveInfo.this, (FrameLayout) findViewById(R.id.fl_ui_helper));
		}
	}

	/**
	 * Created during field setup on the main thread, so the adapter's messages are handled there;
	 * only a message whose what is R.id.iv_pic opens the menu.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case R.id.iv_pic:
				showPhotoMenu();
				break;
			default:
				break;
			}
		};
	};
	private j picDialog;
	private File imageFile;
	/**
	 * Base name of the camera output file; takePhoto replaces it each time and it is saved with
	 * the instance state so onActivityResult can find the same file after the activity is
	 * recreated.
	 */
	private String tempImageName = "temp";

	final void showPhotoMenu() {
		View menuLayout = getLayoutInflater().inflate(R.layout.layout_pic_select_menu, null);
		// picDialog is created on the first call and reused afterwards.
		if (picDialog == null) {
			picDialog = new j(this, menuLayout, findViewById(R.id.ui_helper));
		}
		picDialog.b();
	}

	public void selectPhoto(View view) {
		switch (view.getId()) {
		case R.id.bt_take_photo:
			takePhoto();
			break;
		case R.id.bt_select_pic:
			pickFromGallery();
			break;
		default:
			break;
		}
	}

	private void pickFromGallery() {
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.addCategory(Intent.CATEGORY_OPENABLE);
		intent.setType("image/*");
		// The camera and gallery results come back to onActivityResult under their own request
		// codes.
		intent.putExtra("return-data", true);
		startActivityForResult(intent, REQUEST_PICK_IMAGE);
	}

	/** 拍照 */
	private void takePhoto() {
		if (!PhotoFileUtil.hasSdCard()) {
			ToastUtil.showRes(R.string.sd_card_not_found);
			return;
		}
		try {
			// A timestamp name gives each capture its own file instead of overwriting the previous
			// one.
			tempImageName = System.currentTimeMillis() + "";
			Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
			// The camera is told to write to this file, and REQUEST_TAKE_PHOTO later reads the
			// same path built from tempImageName.
			intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(PhotoFileUtil.getPhotoFile(getApplicationContext(),
					tempImageName)));
			startActivityForResult(intent, REQUEST_TAKE_PHOTO);
		} catch (Exception e) {
			// Any failure while building the output file or the intent gets the same storage
			// message as a missing card.
			ToastUtil.showRes(R.string.sd_card_not_found);
		}
	}

	/** 拍照完成回调 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {// 返回码等于0时表示没有通过activity返回，估不需要进行判断
		// Cancelled results are ignored; a result code of 1066 from any request reloads the list
		// and skips the picture handling.
		if (resultCode != RESULT_CANCELED) {
			if (resultCode == 1066) {
				refreshData();
				return;
			}
			switch (requestCode) {
			case REQUEST_TAKE_PHOTO:
				File file = PhotoFileUtil.getPhotoFile(getApplicationContext(), tempImageName);
				// The file is used only if the camera actually wrote it.
				if (file.exists()) {
					setImage(file);
				}
				break;

			case REQUEST_PICK_IMAGE:
				if (null != data && null != data.getData()) {
					// The returned content URI is turned into a File, which is used only if it
					// exists.
					File image = ImageFileUtil.getFile(this, data.getData());
					if(image.exists()){
						setImage(image);
					}
				}
				break;
			default:
				break;
			}
		}
	}

	private void setImage(File image) {
		if (picDialog != null && picDialog.isShowing()) {
			picDialog.dismiss();
		}
		imageFile = image;
		// The adapter shows the picture from the same file that submitApprove later encodes.
		adapter.setImageUri(Uri.fromFile(imageFile).toString());
	}

	private void readIntentArgs() {
		// Reads the same keys that createIntent writes.
		serviceId = getIntent().getStringExtra(EXTRA_SERVICE_ID);
		serviceName = getIntent().getStringExtra("user_service_name");
	}

	public static Intent createIntent(Context activity, String serviceId, String serviceName) {
		Intent intent = new Intent(activity, Activity_ServiceApproveInfo.class);
		intent.putExtra(EXTRA_SERVICE_ID, serviceId);
		intent.putExtra("user_service_name", serviceName);
		return intent;
	}

}
