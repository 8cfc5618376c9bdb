/*
 * Backs a grid of chat images that a user can send or delete. Each cell shows a picture and an
 * action button whose look and effect depend on edit mode and the picture's state. In delete mode
 * the button opens one shared confirm dialog, which either clears the attached video or passes the
 * picture's id to UserLoader.delImPicture. Otherwise it hands sendable pictures to the select
 * callback. A successful delete leaves the list as it is and asks the page to refresh through
 * onPageRefresh.
 */
package com.norravex.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.ImImage;
import com.norravex.bean.Result;
import com.norravex.bean.Service;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.util.AlertUtil;
import com.norravex.util.BindingUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.UM_Event;
import com.norravex.view.ChatUploadImageView;

import java.util.ArrayList;
import java.util.List;

import org.rs.supportlibrary.widget.CustomAlertDialog;

public class ChatUploadImageAdapter extends BaseAdapter {
	
	/**
	 * Replaced in the constructor by the caller's list, so clearData empties that same list.
	 */
	public List<ImImage.PicBean> images = new ArrayList<>();
	protected Context mActivity;
	private ChatUploadImageView.OnImageSelectCallBack onImageSelectCallBack;
	
	/**
	 * When true, every action button deletes instead of sending.
	 */
	private boolean deleteMode;
	private CustomAlertDialog delAlertDialog;
	private boolean onlyPhoto;
	
	private ChatUploadImageView.OnPageRefresh onPageRefresh;
	
	public void setOnPageRefresh(ChatUploadImageView.OnPageRefresh onPageRefresh) {
		this.onPageRefresh = onPageRefresh;
	}
	
	/**
	 * Only chooses which event label the send and delete clicks log.
	 */
	public void setIsRequirementUser(boolean isRequirementUser) {
		this.requirementUser = isRequirementUser;
	}
	
	public void setEditMode(boolean edit) {
		deleteMode = edit;
		// Invalidating makes every cell redraw its action button for the new mode.
		notifyDataSetInvalidated();
	}
	
	private int maxSize = 9;
	/** 是否为需求者 */
	private boolean requirementUser = false;
	private final String TAG = "uploadImageAdapter";
	
	public ChatUploadImageAdapter(Context activity, List<ImImage.PicBean> data, int maxSize) {
		mActivity = activity;
		images = data;
	}
	
	public void setOnImageSelectCallBack(ChatUploadImageView.OnImageSelectCallBack onImageSelectCallBack) {
		this.onImageSelectCallBack = onImageSelectCallBack;
	}
	
	@Override
	public int getCount() {
		return images.size();
	}
	
	@Override
	public ImImage.PicBean getItem(int position) {
		return images.get(position);
	}
	
	@Override
	public long getItemId(int position) {
		return position;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new view is inflated on every call and convertView is not reused, so each cell starts
		// from the layout defaults.
		ViewHolder holder = new ViewHolder();
		convertView = BindingUtil.inflateNetBeanBindingView(mActivity, R.layout.item_chat_upload_image, null);
		holder.mImage = (ImageView) convertView.findViewById(R.id.ivImage);
		holder.actionView = convertView.findViewById(R.id.iv_action);
		holder.videoPlay = convertView.findViewById(R.id.ivImagePlay);
		holder.tvActionView = (TextView) convertView.findViewById(R.id.tv_action);
		convertView.setTag(holder);
		
		final ImImage.PicBean imImage = getItem(position);
		
		if (!onlyPhoto) {
			holder.videoPlay.setVisibility(View.VISIBLE);
		}
		
		// 默认显示添加图标
		{
			holder.mImage.setImageResource(R.drawable.icon_chat_add_image);
		}
		
		holder.actionView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (deleteMode) {
					// Stored in a field because the dialog and its listener are built once and
					// then reused. The confirm handler reads deleteId rather than the picture
					// captured when the dialog was made.
					deleteId = imImage.getId();
					if (delAlertDialog == null) {
						delAlertDialog = AlertUtil.alert(mActivity, "", AppApplication.getStr(R.string.uploadimageadapter_0), R.color.yello_main,
								AppApplication.getStr(R.string.uploadimageadapter_1), R.color.gray_999, AppApplication.getStr(R.string.uploadimageadapter_2), null, new View.OnClickListener() {
									@Override
									public void onClick(View v) {
										try {
											// With a video set, confirming clears the video
											// through setVideoInfo instead of deleting a picture,
											// so the attached view is told to refresh.
											if (videoInfo != null) {
												setVideoInfo(null);
											} else {
												deletePic(deleteId);
											}
											delAlertDialog.dismiss();
											// Dropping the dialog means the next delete tap builds
											// a new one.
											delAlertDialog = null;
										} catch (Exception e) {
										}
									}
								});
					}
					// The message is chosen on each tap, since a video may have been set or
					// cleared after the dialog was built.
					if (videoInfo != null) {
						delAlertDialog.setMessage(AppApplication.getStr(R.string.uploadimageadapter_2));
					} else {
						delAlertDialog.setMessage(AppApplication.getStr(R.string.uploadimageadapter_3));
					}
					delAlertDialog.show();
				} else {
					if (onImageSelectCallBack != null) {
						// Only state "1" pictures are sent, and taps on any other state do
						// nothing.
						if ("1".equals(imImage.getState())) {
							UM_Event.onEvent(requirementUser ? "需求者聊天页-图片发送点击" : "服务者聊天页-图片发送点击");
							onImageSelectCallBack.onImageSelect(imImage.getImg());
						}
					}
				}
			}
		});
		
		DrawableUtil.displayImage(mActivity, holder.mImage, imImage.getImg());
		// 操作按钮样式
		if (deleteMode) {
			holder.tvActionView.setText("删除");
			holder.actionView.setBackgroundResource(R.drawable.btn_round_red_5);
			holder.tvActionView.setTextColor(mActivity.getResources().getColor(R.color.white));
		} else if ("1".equals(imImage.getState())) {
			holder.tvActionView.setText("发送");
			holder.actionView.setBackgroundResource(R.drawable.btn_round_red_white_4);
			holder.tvActionView.setTextColor(mActivity.getResources().getColor(R.color.yello_main));
		} else {
			if ("0".equals(imImage.getState())) {
				holder.tvActionView.setTextColor(mActivity.getResources().getColor(R.color.color_ff910d));
				
				holder.actionView.setBackgroundResource(R.drawable.btn_round_yellow_white_4);
			} else {
				holder.tvActionView.setTextColor(mActivity.getResources().getColor(R.color.color_ff0b2b));
				holder.actionView.setBackgroundResource(R.drawable.btn_round_red_red_4);
			}
			holder.tvActionView.setText(imImage.getState_name());
		}
		return convertView;
	}
	
	@Override
	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
	}
	
	@Override
	public int getItemViewType(int position) {
		return 1;
	}
	
	private static class ViewHolder {
		ImageView mImage;
		private View videoPlay;
		private View actionView;
		private TextView tvActionView;
	}
	
	/**
	 * Notifies after clearing so the grid drops all cells.
	 */
	public void clearData() {
		images.clear();
		notifyDataSetChanged();
	}
	
	public List<ImImage.PicBean> getData() {
		return images;
	}
	
	public void setMaxSize(int maxSize) {
		this.maxSize = maxSize;
	}
	
	private Service.VideoInfo videoInfo;
	
	public Service.VideoInfo getVideoInfo() {
		return videoInfo;
	}
	
	/**
	 * Passing null is how a delete confirm removes the video, and the attached view, if any, is
	 * told through onDataChanged.
	 */
	public void setVideoInfo(Service.VideoInfo videoInfo) {
		this.videoInfo = videoInfo;
		if (uploadImageView != null) {
			uploadImageView.onDataChanged();
		}
	}
	
	
	private ChatUploadImageView uploadImageView;
	
	public void setUploadImageView(ChatUploadImageView uploadImageView) {
		this.uploadImageView = uploadImageView;
	}
	
	public void setOnlyPhoto(boolean onlyPhoto) {
		this.onlyPhoto = onlyPhoto;
	}
	
	
	String deleteId;
	
	private void deletePic(String id) {
		Log.e("", "----imageId-----" + id);
		UserLoader.delImPicture(mActivity, id, new UiResponseHandler<Result<Object>>() {
			@Override
			public void onSuccess(Result<Object> result) {
				super.onSuccess(result);
				// The event is logged and the page refreshed only when fromCache is false.
				if (!fromCache) {
					UM_Event.onEvent(requirementUser ? "需求者聊天页-删除图片点击" : "服务者聊天页-删除图片点击");
					if (onPageRefresh != null) {
						onPageRefresh.onRefresh();
					}
				}
			}
		});
	}
}
