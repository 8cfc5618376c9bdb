/*
 * Grid view that gathers either photos or a single video for upload and hands compressed photo
 * files to a listener. initView builds a UploadImageAdapter over uploadPhotos, and setData, size
 * and compressAndUpload read or rewrite that same list. selectLocalPic asks for storage permission
 * and opens the picker. onActivityResult sorts the returned picker, camera or local-selection
 * result by request code into the two setThumb overloads. A photo clears any video in this view
 * and in the adapter, while a video is stored in both. compressAndUpload runs Luban over the
 * current paths and reports through OnCompressPhotoListener, calling befoCompressPhoto first and
 * afterCompressPhoto once every file has finished.
 */
package com.norravex.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.adapter.UploadImageAdapter;
import com.norravex.bean.Service;
import com.norravex.ui.BaseActivity;
import com.norravex.util.DisplayUtil;
import com.norravex.util.FileUtils;
import com.norravex.util.JsonUtil;
import com.norravex.util.PermissionUtil;
import com.norravex.util.PhotoSelectUtil;
import com.norravex.util.ToastUtils;
import com.norravex.view.photo.select.Bimp;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 上传图片组件,可以添加照片和视频
 * 
 */
public class UploadImageView extends CustomGridView {
	private UploadImageAdapter mUploadImageAdapter;
	/**
	 * Handed to the adapter at construction; setData rewrites its contents in place, and size and
	 * compressAndUpload count and read it.
	 */
	private List<String> uploadPhotos = new ArrayList<>();
	/**
	 * Passed to the picker as the selection limit; setMaxSize also pushes it to the adapter.
	 */
	private int maxSize = 9;
	private int numColumns = 4;
	/**
	 * When true, both the picker and the adapter are limited to photos; setOnlyImg keeps the two
	 * in step.
	 */
	private boolean onlyImg = true;

	private BaseActivity mContext;

	/**
	 * 利用鲁班压缩工具压缩图片 并回调
	 */
	OnCompressPhotoListener onCompressPhotoListener;

	public UploadImageView(BaseActivity context) {
		super(context);
		this.mContext = context;
		initView();
	}

	/**
	 * The given context only reaches the superclass; the activity used for permissions, pickers
	 * and hidePhotoSelector is whatever BaseActivity.currentActivity holds at construction.
	 */
	public UploadImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = BaseActivity.currentActivity;
		initView();
	}

	private void initView() {
		DisplayUtil.dip2px(5.0);
		setNumColumns(numColumns);
		setHorizontalSpacing(0);
		setVerticalScrollBarEnabled(false);
		setSelector(R.color.translucent);
		Bimp.clear();
		mUploadImageAdapter = new UploadImageAdapter(mContext, uploadPhotos, new ArrayList<String>(), numColumns);
		mUploadImageAdapter.setUploadImageView(this);
		mUploadImageAdapter.setOnlyPhoto(onlyImg);
		setAdapter(mUploadImageAdapter);
	}

	public void setOnlyImg(boolean onlyImg) {
		this.onlyImg = onlyImg;
		mUploadImageAdapter.setOnlyPhoto(onlyImg);
	}

	/**
	 * The picker opens only once permission is granted, with getData() passed as the current
	 * selection.
	 */
	public void selectLocalPic() {
		PermissionUtil.doGetPermission("约单需要您开启相机权限、存储权限，以便为您提供上传图片和发布动态等功能。", new PermissionUtil.OnPermissionCall() {

			@Override
			public void onPermissionCall(boolean hasPermission) {
				if (hasPermission)
					PhotoSelectUtil.getInstance().openImageSelect(mContext, maxSize, false, onlyImg, getData());
			}
		}, Manifest.permission.READ_EXTERNAL_STORAGE);
		// Runs straight away, without waiting for the permission result.
		mContext.hidePhotoSelector();
	}

	/**
	 * The cast fails if the adapter returns a List that is not an ArrayList. List.remove(Object)
	 * drops only the first empty string and the first null, so [a, "", ""] becomes [a, ""].
	 */
	public ArrayList<String> getData() {
		ArrayList<String> data = (ArrayList<String>) mUploadImageAdapter.getData();
		if (data != null && data.size() > 0) {
			data.remove("");
			data.remove(null);
		}
		return data;
	}

	public void setData(List<String> data) {
		// A null list is ignored and leaves the current photos unchanged.
		if (data != null) {
			uploadPhotos.clear();
			uploadPhotos.addAll(data);
			mUploadImageAdapter.notifyDataSetChanged();
		}
	}

	public void clear() {
		mUploadImageAdapter.clearData();
	}

	/**
	 * 选择照片回调
	 */
	public static final int REQUEST_CODE_CAMAR = 5020;
	/**
	 * Request codes: 5020 for the camera and 7020 for the local selection screen; the picker uses
	 * PhotoSelectUtil.REQUEST_SELECT.
	 */
	public static final int REQUEST_CODE_LOCAL = 7020;

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A cancelled result for any request only refreshes the grid.
		if (resultCode == Activity.RESULT_CANCELED) {
			mUploadImageAdapter.notifyDataSetChanged();
		} else if (requestCode == PhotoSelectUtil.REQUEST_SELECT && data != null) {
			List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
			// A picker result replaces the whole selection, so existing items are cleared before
			// each returned item is added; types other than video or image are skipped.
			mUploadImageAdapter.clearData();
			if (selectList != null) {
				for (LocalMedia media : selectList) {
					Log.i("ImagePathListMore", media.getPictureType() + "____" + media.getPath());
					// 这里是视频
					if (media.getPictureType().startsWith("video")) {
						setThumb(PhotoSelectUtil.getVideoInfo(media.getPath()));
					}
					// 这里是图片
					else if (media.getPictureType().startsWith("image")) {
						setThumb(media.getPath());
					}
				}
			}
		} else if (requestCode == REQUEST_CODE_CAMAR && resultCode == Activity.RESULT_OK) {
			// The camera photo is looked up by name in the disk cache and added only if that file
			// exists.
			File file = FileUtils.getDiskCacheFile(mContext, PhotoSelectUtil.getInstance().camarPicName);
			if (file != null && file.exists())
				setThumb(file.getAbsolutePath());

		} else if (requestCode == REQUEST_CODE_LOCAL
				&& resultCode == BaseActivity.RESULT_OK) {
			// The local selection screen returns either a photo path or video info as JSON; a
			// photo path wins when both are present.
			String photoUrl = data.getStringExtra("photo_path");
			String videoVoParm = data.getStringExtra("video_info");
			if (!TextUtils.isEmpty(photoUrl)) {
				setThumb(photoUrl);
			} else if (!TextUtils.isEmpty(videoVoParm)) {
				Service.VideoInfo videoInfo = JsonUtil.parsesObject(videoVoParm, Service.VideoInfo.class);
				setThumb(videoInfo);
			}
		}
		mUploadImageAdapter.notifyDataSetChanged();
	}

	private void setThumb(Service.VideoInfo videoInfo) {
		// The video is kept both here and in the adapter; adding a photo clears both copies.
		this.videoInfo = videoInfo;
		mUploadImageAdapter.setVideoInfo(videoInfo);
		try {
			// The try block keeps logging from breaking the flow, because new File(null) throws
			// when the source or thumbnail path is null.
			Log.d("uploadImageView:","小视频："+videoInfo.getSrc() + "____" + new File(videoInfo.getSrc()).exists());
			Log.d("uploadImageView:","缩略图："+videoInfo.getThumbnail() + "____" + new File(videoInfo.getThumbnail()).exists());
		} catch (Exception e) {
			e.printStackTrace();
		}
		mContext.hidePhotoSelector();

	}

	private void setThumb(String photoUrl) {
		this.videoInfo = null;
		mUploadImageAdapter.setVideoInfo(null);
		mContext.hidePhotoSelector();
		mUploadImageAdapter.addItem(photoUrl);
	}


	/**
	 * 当数据源发生更改时回调
	 */
	public void onDataChanged() {
		if (onCompressPhotoListener != null)
			onCompressPhotoListener.onDataChanged();
	}

	/**
	 * 返回图片路径个数(不包括添加按钮的路径),有视频时返回1
	 */
	public int size() {
		if (mUploadImageAdapter.getVideoInfo() != null) {
			return 1;
		}
		// Example: [a, b, ""] gives 3, one empty entry subtracts 1, result 2. Only one empty
		// string is subtracted, however many the list holds.
		int size = uploadPhotos.size();
		int removeCount = uploadPhotos.indexOf("");
		if (removeCount != -1)
			size--;
		if (size < 0)
			size = 0;
		return size;
	}

	public void setMaxSize(int mMaxSize) {
		this.maxSize = mMaxSize;
		mUploadImageAdapter.setMaxSize(mMaxSize);
	}

	/**
	 * Set by setThumb and returned by getVideoInfo; size() checks the adapter's copy instead.
	 */
	private Service.VideoInfo videoInfo;

	/**
	 * 获取 数据、压缩、回调
	 */
	public void compressAndUpload() {
		// An empty list shows a toast and returns before any listener callback.
		if (uploadPhotos.size() == 0) {// 没有图片
			ToastUtils.show(AppApplication.getStr(R.string.plase_select_pic_upload));
			return;
		}
		if (onCompressPhotoListener != null)
			onCompressPhotoListener.befoCompressPhoto();
		final List<File> uploadFiles = new ArrayList<>();
		// The count is fixed before compression, and afterCompressPhoto fires once this many
		// files have either succeeded or failed. Failed files are left out of the list.
		final int finalFileSize = uploadPhotos.size();
		// A one-element array so the anonymous callback can update the count.
		final int[] failCount = {0};
		// Compression runs on a copy, so later edits to uploadPhotos do not change what Luban
		// loads.
		List<String> sourceLs = new ArrayList<>();
		for (int i = 0; i < finalFileSize; i++) {
			sourceLs.add(uploadPhotos.get(i));
		}

		// 压缩后回调
		Luban.with(mContext).load(sourceLs).ignoreBy(100).setTargetDir(FileUtils.getDiskCacheDir(mContext).getAbsolutePath())
				.setCompressListener(new OnCompressListener() {
					@Override
					public void onStart() {
					}

					@Override
					public void onSuccess(File file) {
						uploadFiles.add(file);
						// Example: three paths where two succeed and one fails; the third callback
						// sees 2 + 1 == 3 and passes the two files. If all fail, the listener gets
						// an empty list.
						if (onCompressPhotoListener != null && uploadFiles.size() + failCount[0] == finalFileSize)
							onCompressPhotoListener.afterCompressPhoto(uploadFiles);

					}

					@Override
					public void onError(Throwable e) {
						failCount[0]++;
						if (onCompressPhotoListener != null && uploadFiles.size() + failCount[0] == finalFileSize)
							onCompressPhotoListener.afterCompressPhoto(uploadFiles);
					}
				}).launch();
	}

	public void setOnCompressPhotoListener(OnCompressPhotoListener onCompressPhotoListener) {
		this.onCompressPhotoListener = onCompressPhotoListener;
	}

	/**
	 * afterCompressPhoto fires once per compressAndUpload call that gets past the empty check;
	 * onDataChanged is forwarded from this view's onDataChanged.
	 */
	public interface OnCompressPhotoListener {
		void befoCompressPhoto();

		void afterCompressPhoto(List<File> files);

		void onDataChanged();
	}

	public Service.VideoInfo getVideoInfo() {
		return videoInfo;
	}
}
