/*
 * Supplies chat media items (ImVideo.ItemBean) to a list view, drawing each as a thumbnail with
 * one action button whose label and colours depend on delete mode and the item's state string.
 * Tapping a thumbnail opens Activity_VideoPlay unless the state is "0". Tapping the action button
 * either asks for delete confirmation (in delete mode) or passes an item with state "1" to the
 * OnVideoSelectCallBack. One confirmation dialog is shared by all rows, with the tapped row's id
 * kept in deleteId until the user confirms. Confirming clears videoInfo if it is set, which
 * notifies the attached ChatUploadVideoView; otherwise it deletes the item on the server through
 * MediaLoader and asks the OnPageRefresh listener to reload.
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
import com.norravex.bean.ImVideo;
import com.norravex.bean.Result;
import com.norravex.bean.Service;
import com.norravex.net.MediaLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.ui.Activity_VideoPlay;
import com.norravex.util.AlertUtil;
import com.norravex.util.BindingUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.view.ChatUploadVideoView;

import java.util.ArrayList;
import java.util.List;

import org.rs.supportlibrary.widget.CustomAlertDialog;

public class ChatUploadVideoAdapter extends BaseAdapter {
	protected Context							mActivity;
	/**
	 * Backing list, held by reference from the constructor; getCount, getItem and clearData read
	 * and change it directly, so the caller's own edits show up on the next refresh.
	 */
	public List<ImVideo.ItemBean>				images;
	/**
	 * Built on the first delete tap and then reused; a confirmed delete sets it back to null, so
	 * the next tap builds a new dialog.
	 */
	private CustomAlertDialog					delAlertDialog;
	/**
	 * When true, every row shows the delete label whatever its state, and action taps open the
	 * confirmation dialog instead of selecting the item.
	 */
	private boolean deleteMode;
	private List<String> addedIds = new ArrayList<>();
	/**
	 * When false, getView makes the play overlay visible on every row; when true, the overlay
	 * keeps whatever visibility the layout gives it.
	 */
	private boolean onlyPhoto;
	private int maxSize = 9;
	private ChatUploadVideoView.OnVideoSelectCallBack onImageSelectCallBack;
	private ChatUploadVideoView uploadImageView;
	private ChatUploadVideoView.OnPageRefresh onPageRefresh;
	/**
	 * When non-null, confirming a delete clears this value instead of calling the server, and the
	 * dialog shows a different message.
	 */
	private Service.VideoInfo videoInfo;
	/**
	 * Picks which of two analytics event names is sent when an item is chosen for sending.
	 */
	private boolean requirementUser = false;//是否是需求者
	private final String TAG = "uploadImageAdapter";

	/**
	 * Keeps the given list by reference, so the caller and the adapter share one list.
	 */
	public ChatUploadVideoAdapter(Context pContext, List<ImVideo.ItemBean> pImages, int pImageSize) {
		mActivity = pContext;
		images = pImages;
	}
	public void setOnPageRefresh(ChatUploadVideoView.OnPageRefresh onPageRefresh) {
		this.onPageRefresh = onPageRefresh;
	}

	public void setIsRequirementUser(boolean pRequirementUser){
		this.requirementUser=pRequirementUser;
	}

	/**
	 * Invalidates rather than just notifies, so the view rebuilds every row and each action button
	 * switches label and style together.
	 */
	public void setEditMode(boolean pDeleteMode) {
		deleteMode = pDeleteMode;
		notifyDataSetInvalidated();
	}

	public void setOnImageSelectCallBack(ChatUploadVideoView.OnVideoSelectCallBack onImageSelectCallBack) {
		this.onImageSelectCallBack = onImageSelectCallBack;
	}

	@Override
	public int getCount() {
		return images.size();
	}

	@Override
	public ImVideo.ItemBean getItem(int position) {
		return images.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getItemViewType(int position) {
		return 1;
	}

	/**
	 * Id of the row last tapped in delete mode; the shared dialog's confirm listener reads it only
	 * at confirm time, so it always points at the latest tapped row.
	 */
	String deleteId ;
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A fresh view and holder are inflated on every call and convertView is ignored, so no
		// listener or style carries over from an earlier row.
		ViewHolder holder = new ViewHolder();
			convertView = BindingUtil.inflateNetBeanBindingView(mActivity, R.layout.item_chat_upload_image, null);
			holder.mImage = (ImageView) convertView.findViewById(R.id.ivImage);
			holder.actionView = convertView.findViewById(R.id.iv_action);
			holder.videoPlay = convertView.findViewById(R.id.ivImagePlay);
			holder.tvActionView = (TextView) convertView.findViewById(R.id.tv_action);
		convertView.setTag(holder);

			// Final so the click listeners below can capture this row's item.
			final ImVideo.ItemBean imImage = getItem(position);
			if(!onlyPhoto) {
				holder.videoPlay.setVisibility(View.VISIBLE);
			}
			// Placeholder image shown until displayImage below loads the thumbnail.
			holder.mImage.setImageResource(R.drawable.icon_chat_add_image);
			holder.mImage.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Items in state "0" cannot be played; any other state, null included, starts
					// playback of the item's source.
					if(!"0".equals(imImage.getState())) {
						mActivity.startActivity(Activity_VideoPlay.getIntentPlayVideo(mActivity, imImage.getSrc()));
					}
				}
			});
			holder.actionView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
						// deleteMode is read when the tap happens, not when the row was bound, so
						// the mode in force at that moment decides the action.
						if (deleteMode) {
							deleteId = imImage.getId();
							if (delAlertDialog == null) {
								delAlertDialog = AlertUtil.alert(mActivity, "", AppApplication.getStr(R.string.uploadimageadapter_0), R.color.yello_main, AppApplication.getStr(R.string.uploadimageadapter_1), R.color.gray_999, AppApplication.getStr(R.string.uploadimageadapter_2), null, new View.OnClickListener() {
											@Override
											public void onClick(View view) {
												try {
													if (videoInfo != null) {
														setVideoInfo(null);
													} else {
														deletePic(deleteId);
													}
													delAlertDialog.dismiss();
													delAlertDialog = null;
												} catch (Exception e) {

												}
											}
										}
								);
							}
							// The message is set on every tap because the dialog is reused and
							// videoInfo may have changed since it was built.
							if (videoInfo != null) {
								delAlertDialog.setMessage(AppApplication.getStr(R.string.uploadimageadapter_2));
							} else {
								delAlertDialog.setMessage(AppApplication.getStr(R.string.uploadimageadapter_3));
							}
							delAlertDialog.show();
						} else {
							// Only items in state "1" can be sent, and only when a selection
							// callback has been set.
							if (onImageSelectCallBack != null&&"1".equals(imImage.getState())) {
								if (requirementUser)
									UM_Event.onEvent("需求者聊天页-图片发送点击");
								else
									UM_Event.onEvent("服务者聊天页-图片发送点击");

								onImageSelectCallBack.onSelected(imImage);
							}
						}
					}


			});
			DrawableUtil.displayImage(mActivity, holder.mImage, imImage.getThumbnail());
			// Four styles: delete mode shows a fixed delete label; state "1" shows a fixed send
			// label; state "0" and any other state show the item's state_name, in orange and in
			// red.
			if (deleteMode) {
				holder.tvActionView.setText("删除");
				holder.actionView.setBackgroundResource(R.drawable.btn_round_red_5);
				holder.tvActionView.setTextColor(mActivity.getResources().getColor(R.color.white));
			} else {
				if ("1".equals(imImage.getState())) {
					holder.tvActionView.setText("发送");
					holder.actionView.setBackgroundResource(R.drawable.btn_round_red_white_4);
					holder.tvActionView.setTextColor(mActivity.getResources().getColor(R.color.yello_main));
				} else {
					if ("0".equals(imImage.getState())){
						holder.tvActionView.setTextColor(mActivity.getResources().getColor(R.color.color_ff910d));
						holder.actionView.setBackgroundResource(R.drawable.btn_round_yellow_white_4);
					}else {
						holder.tvActionView.setTextColor(mActivity.getResources().getColor(R.color.color_ff0b2b));
						holder.actionView.setBackgroundResource(R.drawable.btn_round_red_red_4);
					}
					holder.tvActionView.setText(imImage.getState_name());
				}

			}
		return convertView;
	}

	@Override
	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
	}

	public void clearData() {
		images.clear();
		notifyDataSetChanged();
	}


	public List<ImVideo.ItemBean> getData() {
		return images;
	}

	public void setMaxSize(int pSize) {
		maxSize = pSize;
	}

	public Service.VideoInfo getVideoInfo() {
		return videoInfo;
	}

	/**
	 * Besides storing the value, this tells the attached ChatUploadVideoView to redraw; with no
	 * view attached, only the field changes.
	 */
	public void setVideoInfo(Service.VideoInfo pVideoInfo) {
		videoInfo = pVideoInfo;
		if(uploadImageView != null){
			uploadImageView.onDataChanged();
		}
	}

	public void setUploadImageView(ChatUploadVideoView pUploadImageView) {
		uploadImageView = pUploadImageView;
	}

	/**
	 *
	 * 设置是否只能选择图片
	 */
	public void setOnlyPhoto(boolean pOnlyPhoto) {
		onlyPhoto = pOnlyPhoto;
	}

	private static class ViewHolder {
		ImageView mImage;
		View videoPlay;
		View actionView;
		TextView	tvActionView;
	}

	/**
	 * Asks the server to delete the item. Only the success callback is overridden here: it records
	 * an analytics event, asks the page listener to reload and shows the server's message.
	 */
	private void deletePic(String pImageId) {
		Log.e("","----imageId-----"+pImageId);
		MediaLoader.delImMedia(pImageId,new UiResponseHandler<Result<Object>>(){
			@Override
			public void onSuccess(Result<Object> pObjectResult) {
				super.onSuccess(pObjectResult);
				UM_Event.onEvent("多媒体页面-删除视频点击");
				if (onPageRefresh != null){
					onPageRefresh.onRefresh();
				}
				ToastUtils.show(pObjectResult.getMsg());
			}
		});
	}
}
