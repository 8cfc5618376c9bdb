/*
 * Feeds an upload grid that holds either one video or local image paths plus a trailing add cell,
 * which disappears once the image count reaches maxSize. Tapping the add cell opens the photo
 * selector of the hosting BaseActivity. Tapping a delete icon opens one shared confirm dialog.
 * Confirming it either clears videoInfo or removes the image whose index is stored in the OK
 * button's tag, then informs uploadImageView and redraws. The Context passed in must be a
 * BaseActivity for the add cell's click to work.
 */
package com.norravex.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.Service;
import com.norravex.ui.BaseActivity;
import com.norravex.util.AlertUtil;
import com.norravex.util.BindingUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.StringUtil;
import com.norravex.view.UploadImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.rs.supportlibrary.widget.CustomAlertDialog;

public class UploadImageAdapter extends BaseAdapter {

	private final String TAG = "uploadImageAdapter";
	/**
	 * Only appended to, through addPotoId. Nothing in this adapter reads it.
	 */
	public List<String> potoIds;
	public List<String> images = new ArrayList<String>();
	protected Context mActivity;
	private int numColumns; //规定的列数

	private CustomAlertDialog delAlertDialog;
	private UploadImageView uploadImageView;
	private boolean onlyPhoto;
	private Service.VideoInfo videoInfo;
	
	/**
	 * Caps the number of images. The add cell is dropped once the count equals this value.
	 */
	private int maxSize = 9;
	/**
	 * @param activity
	 * @param images 图片路径
	 * @param pIds
	 * @param numColumns
	 */
	public UploadImageAdapter(Context activity, List<String> images,
			List<String> pIds, int numColumns) {
		super();
		this.mActivity = activity;
		this.images = images;
		this.potoIds = pIds;
		this.numColumns = numColumns;
	}
	

	@Override
	public int getCount() {
		Log.d(TAG, String.format("video.size():%s", "1"));
		// A set video takes precedence over images and always yields exactly one cell.
		if(videoInfo != null){
			return 1;
		}
		// With maxSize 9, zero images give 1 cell (the add cell), four images give 5 cells, and
		// nine images give 9 cells with no add cell.
		Log.d(TAG, String.format("images.size():%s", images.size()+""));
		Log.d(TAG, images.toString());
		
		//都没有时，显示一张待添加的item
		return images.size()==0? 1 : images.size() == maxSize? maxSize:images.size()+1;
	}

	@Override
	public String getItem(int position) {
		// With a video, every position maps to its src. Without one, the add cell's position
		// returns null.
		if(videoInfo != null){
			return videoInfo.getSrc();
		}
    	if(position >= images.size()){
    		return null;
    	}
		return images.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	/**
	 * 1 为末尾的添加项，2 为图片或视频项
	 */
	@Override
	public int getItemViewType(int position) {
		if(videoInfo != null){
			return 2;
		}else{
			// A cell is the add item only when it is the last one and lies past the images. With
			// four images, position 4 is the add cell. With nine of nine, position 8 is still an
			// image.
			if(position == getCount() - 1 && position >= images.size()){
				return 1;
			}
			return 2;
		}
	}

	@Override
	public View getView(final int position, View view, ViewGroup parent) {
		// A new holder and view are built on every call. The tag is set but not read back anywhere
		// in this adapter.
		final ViewHolder holder = new ViewHolder();
		view = BindingUtil.inflateNetBeanBindingView(mActivity,R.layout.item_upload_image, null);
		holder.mImage = (ImageView) view.findViewById(R.id.ivImage);
		holder.delete = (ImageView) view.findViewById(R.id.ivDelete);
		holder.videoPlay = view.findViewById(R.id.ivImagePlay);
		view.setTag(holder);
		
		final String localUrl = getItem(position);
		
		if(videoInfo != null){
			holder.videoPlay.setVisibility(View.VISIBLE);
		}else{
			holder.videoPlay.setVisibility(View.GONE);
		}
		holder.mImage .setImageResource(R.drawable.bg_selecter_feedback);
		Log.d(TAG, String.format("position:%s__localUrl:%s", position + "",localUrl));
		
		if (getItemViewType(position) == 1) {//添加项
			holder.delete.setVisibility(View.GONE);
			holder.mImage .setImageResource(R.drawable.bg_selecter_feedback);
			holder.mImage.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Passes 9 to showPhotoSelector when more than one image exists, a video is
					// set, or onlyPhoto is on. Otherwise it passes 2.
					if (images.size() > 1
							|| videoInfo != null 
							|| onlyPhoto) {
						((BaseActivity) mActivity).showPhotoSelector(9);
					} else {
						((BaseActivity) mActivity).showPhotoSelector(2);
					}
				}
			});
			return view;
		} else {
			holder.delete.setTag(position);
			holder.delete.setVisibility(View.VISIBLE);
			holder.delete.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The dialog is built once and reused. Its OK handler reads the target index
					// from the button tag at click time, which is why the tag is rewritten on
					// every open.
					if (delAlertDialog == null) {
						delAlertDialog = AlertUtil.alert(mActivity, "", AppApplication.getStr(R.string.uploadimageadapter_0),
								R.color.yello_main, AppApplication.getStr(R.string.uploadimageadapter_1), R.color.gray_999,
								AppApplication.getStr(R.string.uploadimageadapter_2), null, new View.OnClickListener() {
									@Override
									public void onClick(View v) {
										try {
											// Deleting the video takes priority. An image index is
											// used only when no video is set.
											if(videoInfo != null){
												videoInfo = null;
											}else{
												String tag = delAlertDialog.findViewById(R.id.bt_ok).getTag().toString();
												int number = StringUtil.parseInt(tag);
												// number is an int, so this removes by index, not by
												// value.
												images.remove(number);
											}
											
											if(uploadImageView != null){
												uploadImageView.onDataChanged();
											}
											delAlertDialog.dismiss();
											notifyDataSetChanged();
										} catch (Exception e) {
										}
									}
								});
					}
					if(videoInfo != null){
						delAlertDialog.setMessage(AppApplication.getStr(R.string.uploadimageadapter_2));
					}else{
						delAlertDialog.setMessage(AppApplication.getStr(R.string.uploadimageadapter_3));
					}
					// Stores the tapped position as text, which the OK handler parses back with
					// StringUtil.parseInt.
					delAlertDialog.findViewById(R.id.bt_ok).setTag(position + "");
					delAlertDialog.show();
				}
			});
			holder.mImage.setOnClickListener(null);

			// localUrl is non-null here because non-add cells map either to an image path or to
			// the video src.
			DrawableUtil.displayImage(mActivity, holder.mImage, new File(localUrl));
		}
		return view;
	}

	private static class ViewHolder {
		ImageView mImage;
		ImageView delete;
		View videoPlay;
	}

	@Override
	public void notifyDataSetChanged() {
		if(images.size() < maxSize){
			addEmtyItem();
		}
		super.notifyDataSetChanged();
		Log.d(TAG, "notifyDataSetChanged\n");
	}
	
	private void addEmtyItem() {
		
	}

	private void removeEmtyItem() {
		
	}
	
	/**
	 * Does not redraw this adapter. Only uploadImageView is told, if one is set.
	 */
	public void addItem(String filePath){
		images.add(filePath);
		if(images.size() > maxSize){
			removeEmtyItem();
		}
		if(uploadImageView != null){
			uploadImageView.onDataChanged();
		}
	}
	
	
	public void addPotoId(String potoId) {
		potoIds.add(potoId);
	}
	
	/**
	 * 清空所有数据
	 */
	public void clearData(){
		images.clear();
		notifyDataSetChanged();
	}
	
	public List<String> getData(){
		return images;
	}

	/**
	 * 设置最大上传数量
	 * @param size
	 */
	public void setMaxSize(int size){
		// No redraw here; getCount picks up the new limit on its next call.
		maxSize = size;
	}

	public Service.VideoInfo getVideoInfo() {
		return videoInfo;
	}

	/**
	 * Informs uploadImageView but does not call notifyDataSetChanged on this adapter.
	 */
	public void setVideoInfo(Service.VideoInfo videoInfo) {
		this.videoInfo = videoInfo;
		if(uploadImageView != null){
			uploadImageView.onDataChanged();
		}
	}

	public void setUploadImageView(UploadImageView uploadImageView) {
		this.uploadImageView = uploadImageView;
	}

	public void setOnlyPhoto(boolean onlyPhoto) {
		this.onlyPhoto = onlyPhoto;
	}
}
