/*
 * Binds a list of dated albums to rows: each AlbumView shows a day and month, a year only where
 * years change, and one PhotoView per PhotosByDay group. A PhotoView sizes its grid for up to nine
 * items, or shows a video cover, and feeds media to an ImageAdapter that builds tiles, marking
 * them when the owner's lock flag is 1. Tile clicks open a large view through the hosting
 * Activity_UserInfo or Activity_MyZone. The settings dialog toggles that flag through UserLoader
 * and refreshes Activity_MyZone on success, taking its texts from viewLock and its target value
 * from setLock.
 */
package com.norravex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.Industry;
import com.norravex.bean.MediaInfo;
import com.norravex.bean.PhotoAlbum;
import com.norravex.bean.Result;
import com.norravex.bean.ServiceAlbum;
import com.norravex.http.HttpToken;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.receiver.DateTimeReceiver;
import com.norravex.ui.Activity_MyZone;
import com.norravex.ui.Activity_UserInfo;
import com.norravex.ui.BaseActivity;
import com.norravex.util.BindingUtil;
import com.norravex.util.DateUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.StringUtil;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.util.NorravexDialog;
import com.norravex.view.NorravexImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.rs.supportlibrary.widget.CustomAlertDialog;

public class AlbumAdapter extends BaseAdapter {

	private Context mActivity;
	private List<PhotoAlbum.Album> mAlbums;
	private String userId;
	private boolean isSupportDel = false;
	public AlbumAdapter(Context context, List<PhotoAlbum.Album> albums,
			String userId) {
		mActivity = context;
		mAlbums = albums;
		// A null list is replaced with an empty one so getCount, addItems and clear can use it
		// directly.
		if (mAlbums == null)
			mAlbums = new ArrayList<PhotoAlbum.Album>();
		this.userId = userId;
		// True only for a non-empty userId that equals the id UserUtil returns for this context.
		isSupportDel = !TextUtils.isEmpty(userId) &&  UserUtil.getUserId(mActivity).equals(userId);
	}

	public int getCount() {
		return mAlbums == null ? 0 : mAlbums.size();
	}

	/**
	 * Returns the position itself, not the album at it.
	 */
	public Object getItem(int arg0) {
		return arg0;
	}

	public long getItemId(int arg0) {
		return arg0;
	}

	/**
	 * One row per album; getView creates it once and rebinds recycled instances through initData.
	 */
	class AlbumView extends LinearLayout {

		private View mainView;
		private TextView  tvDay;
		private TextView tvMonth;
		private TextView tvYear;
		private LinearLayout llPhotos;
		private TextView tvIntroduction;
		final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
				"yyyy-MM-dd");

		public AlbumView(Context context, PhotoAlbum.Album album, int position) {
			super(context);
			
			LayoutInflater mInflater = (LayoutInflater) mActivity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			
			// The row layout is inflated through BindingUtil and added as this LinearLayout's only
			// child.
			this.mainView = BindingUtil.inflateNetBeanBindingView(context,
					R.layout.lv_item_album, null);
			addView(mainView);
			
			this.album = album;
			initView();
			initData(album, position);
		}

		PhotoAlbum.Album album;

		private void initView() {
			tvDay = (TextView) mainView.findViewById(R.id.tv_day);
			tvMonth = (TextView) mainView.findViewById(R.id.tv_month);
			tvYear = (TextView) mainView.findViewById(R.id.tv_year);
			llPhotos = (LinearLayout) mainView.findViewById(R.id.ll_photo_items);
			
		}

		/**
		 * Takes the position as well as the album so the year can be compared with the previous
		 * album's.
		 */
		private void initData(PhotoAlbum.Album album, int position) {
			this.album = album;
			Calendar time = DateUtil.formatDate(mActivity, album.getTime());
			if (time != null) {
				// Zero-pads the day of month: day 5 gives "05", day 12 stays "12".
				tvDay.setText((time.get(Calendar.DATE) + "").length() == 1 ? ("0"+time.get(Calendar.DATE)):(time.get(Calendar.DATE)+""));
				// Calendar.MONTH is zero-based, so it indexes the month arrays directly; Chinese
				// appends a suffix string, and other languages use the English array.
				if(HttpToken.getLangEnum() == HttpToken.LangEnum.cn) {
					tvMonth.setText(getMonth(time.get(Calendar.MONTH))+AppApplication.getStr(R.string.albumadapter_2));
				}else {
					tvMonth.setText(getEnMonth(time.get(Calendar.MONTH)));
				}
				
				// 今年的不显示年份，跨年时显示
				Calendar prevTime = position>0 ? DateUtil.formatDate(mActivity, mAlbums.get(position-1).getTime()) : null;
				if (isThisYear(time.get(Calendar.YEAR))) {
					((View)tvYear.getParent()).setVisibility(View.GONE);
				}else if(prevTime != null && time.get(Calendar.YEAR) != prevTime.get(Calendar.YEAR)) {
					((View)tvYear.getParent()).setVisibility(View.VISIBLE);
					tvYear.setVisibility(View.VISIBLE);
					tvYear.setText(time.get(Calendar.YEAR)+"");
				}else {
					((View)tvYear.getParent()).setVisibility(View.VISIBLE);
					tvYear.setVisibility(View.GONE);
				}
				// Today is detected by comparing the album's time string with DateTimeReceiver's
				// time formatted as yyyy-MM-dd, so it matches only if the album uses that exact
				// format; a match shows the today label instead of the date block.
				final boolean isToday = album.getTime().equals( simpleDateFormat.format(new Date(DateTimeReceiver.getTime())) );
				mainView.findViewById(R.id.tvToday).setVisibility( isToday?View.VISIBLE:View.GONE);
				mainView.findViewById(R.id.llTime).setVisibility( isToday?View.GONE:View.VISIBLE);
			}
			// Clears groups left from a previous binding, since recycled rows reach here through
			// getView.
			llPhotos.removeAllViews();
			for (int i = 0; i < album.getData().size(); i++) {
				PhotoAlbum.PhotosByDay photosByDay = album.getData().get(i);
				PhotoView view = new PhotoView( photosByDay );
				// The divider of the last group is hidden.
				if(i == album.getData().size()-1){
					view.findViewById(R.id.line).setVisibility(View.GONE);
				}
				llPhotos.addView(view);
			}

		}

		/**
		 * The index comes from Calendar.MONTH, so 0 picks the first entry.
		 */
		public String getMonth(int i) {
			return mActivity.getResources().getStringArray(R.array.month)[i];
		}

		public String getEnMonth(int i){
			return mActivity.getResources().getStringArray(R.array.month_en)[i];
		}
		
		public boolean isThisYear(int year) {
			return year == Calendar.getInstance().get(Calendar.YEAR);
		}
	}

	/**
	 * A non-null convertView is assumed to be an AlbumView made here.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = new AlbumView(mActivity, mAlbums.get(position),position);
		} else {
			((AlbumView) convertView).initData(mAlbums.get(position),position);
		}
		return convertView;
	}

	/**
	 * Appends to the current list and redraws.
	 */
	public void addItems(List<PhotoAlbum.Album> list) {
		this.mAlbums.addAll(list);
		notifyDataSetChanged();
	}
	
	/**
	 * Shows one PhotosByDay group: its description, location, category, count hint and either an
	 * image grid or a video cover.
	 */
	public class PhotoView extends LinearLayout{
		private View mainView;
		private TextView mCount;
		private TextView mDes;
		private TextView tvImgType;
		private GridView mGridView;
		private View mVideoInfoView;
		private NorravexImageView mVideoCover;
		private ImageView mCateIcon;
		private ImageAdapter mImageAdapter;
		private List<String> uploadPhotos = new ArrayList<String>();
		private List<String> imgIds = new ArrayList<String>();
		private View bottomLine;
		private LinearLayout.LayoutParams layoutParams =new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		private int imgWidth,imgHeight;
		private PhotoAlbum.PhotosByDay photosByDay;
		private TextView  tv_location;
		private LinearLayout ll_location,ll_setting;
		private ImageView video_shouli_tag;
		
		public PhotoView(PhotoAlbum.PhotosByDay photosByDay) {
			
			super(mActivity);
			this.photosByDay = photosByDay;
			LayoutInflater mInflater = (LayoutInflater) mActivity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			this.mainView = BindingUtil.inflateNetBeanBindingView(mActivity,
					R.layout.lv_item_photo, null);
			addView(this.mainView);
			layoutParams.gravity = Gravity.CENTER;
			setLayoutParams(layoutParams);
			initView();
			 
			initData();
			uploadPhotos = new ArrayList<String>();
		}
		public void initView() {
			mCount = (TextView) this.mainView.findViewById(R.id.iv_count);
			mDes = (TextView) this.mainView.findViewById(R.id.iv_des);
			mGridView = (GridView)this.mainView.findViewById(R.id.gv_photos);
			tvImgType = (TextView)this.mainView.findViewById(R.id.tvImgType);

			mImageAdapter = new ImageAdapter(mActivity, uploadPhotos, imgIds,photosByDay);
			mVideoInfoView = this.mainView.findViewById(R.id.rl_video);
			mVideoCover = (NorravexImageView)this.mainView.findViewById(R.id.ivVideoCover);
			video_shouli_tag = (ImageView)this.mainView.findViewById(R.id.video_shouli_tag);
			mCateIcon = (ImageView)this.mainView.findViewById(R.id.iv_cate_icon);
			bottomLine = this.mainView.findViewById(R.id.line);
			
			mGridView.setAdapter(mImageAdapter);
			ll_location=(LinearLayout)findViewById(R.id.ll_location);
			ll_setting=(LinearLayout)findViewById(R.id.ll_setting);
			tv_location=(TextView)findViewById(R.id.tv_location);
		}
		/**
		 * Resizes the grid by mutating its existing RelativeLayout params, which initData reads
		 * from mGridView.
		 */
		private void setLayoutParams(RelativeLayout.LayoutParams layoutParams, int width, int height) {
			layoutParams.width = width;
			layoutParams.height = height;
			mGridView.setLayoutParams(layoutParams);
		}
		public void initData() {
			final List<MediaInfo> photoUrls = photosByDay.getPhotos();
			int space = DisplayUtil.dip2px(5);
			RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mGridView.getLayoutParams();
			// At most nine items are laid out and added, even when more photos exist.
			final int photoNum = Math.min(photoUrls.size(), 9);
			// A single item gets a square half the window width, in one column.
			if (photoNum == 1) {// 一张图
				imgWidth = DisplayUtil.getWindowWith()/2;
				imgHeight = DisplayUtil.getWindowWith()/2;
				mGridView.setNumColumns(1);
				setLayoutParams(layoutParams, imgWidth, imgHeight);
			} else if (photoNum == 2 || photoNum == 4) {// 两张或者四张图
				imgWidth = (int) DisplayUtil.getDimenX(160);
				imgHeight = (int) DisplayUtil.getDimenX(160);
				mGridView.setNumColumns(2);
				int num = photoUrls.size()/2;
				setLayoutParams(layoutParams, imgWidth*2 + space*1, imgHeight*num + space*(num-1));
			} else {// 其余按三列显示
				imgWidth = (int) DisplayUtil.getDimenX(160);
				imgHeight = (int) DisplayUtil.getDimenX(160);
				mGridView.setNumColumns(3);
				int num = photoNum%3;
				int columnNum = (photoNum/3);
				if(num != 0)
					columnNum+=1;
				
				setLayoutParams(layoutParams, imgWidth*3 + space*2 ,imgHeight*columnNum + space*(columnNum-1));
			}
			
			mDes.setText(photosByDay.getDes());

			mDes.setVisibility(TextUtils.isEmpty(photosByDay.getDes())?View.GONE:View.VISIBLE);
			

			if(UserUtil.getUserId(mActivity).equals(userId)&&(mActivity instanceof Activity_MyZone)){
				ll_setting.setVisibility(View.VISIBLE);
			}
			else
				ll_setting.setVisibility(View.GONE);

			ll_setting.setVisibility(View.GONE); 
				// The dialog uses the first media's type (2 for video, 1 otherwise) and its
				// view_lock as the current state, and applies to every media id of the group.
				ll_setting.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						MediaInfo map = photoUrls.get(0);
						showShouliStateDialog((map.getType().equals("video"))?2:1,map.getView_lock(),photosByDay.getMedia_ids());
						UM_Event.onEvent("我的动态页-收礼设置点击");
					}
				});
			

			// Location comes from the first media only; an empty value hides the location row.
			String loc = photoUrls.get(0).getLoc();
			if(!TextUtils.isEmpty(loc)){
				ll_location.setVisibility(View.VISIBLE);
				tv_location.setText(loc);
			}else {
				ll_location.setVisibility(View.GONE);
			}
			if(TextUtils.isEmpty(photosByDay.getCategory_name())){
				tvImgType.setVisibility(View.GONE);
				mCateIcon.setVisibility(View.GONE);
			}else {
				tvImgType.setVisibility(View.VISIBLE);
				mCateIcon.setVisibility(View.VISIBLE);
				// The category id text is parsed to an int to pick the industry icon.
				DrawableUtil.displayImage(mActivity, mCateIcon, Industry.getIcon(StringUtil.parseInt(photosByDay.getCategory_id())));
				tvImgType.setText(photosByDay.getCategory_name());
			}
			
			// The count hint uses the full photo count, not the nine-item cap.
			if(photoUrls.size() == 1){
				mCount.setVisibility(View.GONE);
			}else {
				mCount.setVisibility(View.VISIBLE);
				mCount.setHint(AppApplication.getStr(R.string.albumadapter_0)+photoUrls.size()+AppApplication.getStr(R.string.albumadapter_1));
			}
			// Size is set before items are added so later getView calls build tiles with it.
			mImageAdapter.setImageWidth(imgWidth, imgHeight);
			if(UserUtil.getUserId(mActivity).equals(userId)){
				// Only the owner sees the lock tag, taken from the group's first photo.
				mImageAdapter.setLiwuTag(photosByDay.getPhotos().get(0).getView_lock());
			}
			// Each video sets the cover and hides the grid, and each image shows the grid again
			// and is added, so the last of the first nine items decides which is visible; an
			// image's src is stored as both item and id.
			for (int i = 0; i < photoUrls.size(); i++) {
				if(i >= 9){
					break;
				}
				final MediaInfo photo = photoUrls.get(i);
				if(photo.getType().equals("video")){
					
					mVideoInfoView.setVisibility(View.VISIBLE);
					mGridView.setVisibility(View.GONE);
					mVideoCover.refData(photo,1);
					mVideoInfoView.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							// Activity_UserInfo also receives the whole album list; any other
							// context is cast to Activity_MyZone.
							if(mActivity instanceof Activity_UserInfo){
								((Activity_UserInfo)mActivity).showBigImage(photo,mAlbums);
								UM_Event.onEvent("个人主页-"+"图片点击");
							}else {
								((Activity_MyZone)mActivity).showBigImage(photo);
							}
						}
					});
				}else{
					mVideoInfoView.setVisibility(View.GONE);
					mGridView.setVisibility(View.VISIBLE);
					mImageAdapter.addItem(photo.getSrc());
					mImageAdapter.addPotoId(photo.getSrc());
				}
				
			}
			mImageAdapter.notifyDataSetChanged();
		}
		/**
		 * Rebinding runs initView again, which builds a fresh ImageAdapter before initData fills
		 * it.
		 */
		public void setData(PhotoAlbum.PhotosByDay photosByDay2) {
			this.photosByDay = photosByDay2;
			initView();
			initData();
		}
	}

	/**
	 * Supplies the dialog's title and note, so it must be set before showShouliStateDialog runs.
	 */
	private ServiceAlbum.ViewInfo viewLock;
	public void setViewLock(ServiceAlbum.ViewInfo  viewLock){
		this.viewLock = viewLock;
	}
	/**
	 * The lock value the dialog's button will send, chosen when the dialog is built and read on
	 * click.
	 */
	private int setLock=0;
	private void showShouliStateDialog(final int type ,int view_lock, final List<String> media_ids) {
		UM_Event.onEvent("设置收礼动态的弹窗弹出次数");
		final CustomAlertDialog alertDialog = new NorravexDialog(mActivity, true);
		alertDialog.setCancelable(false);
		View dialog= LayoutInflater.from(mActivity).inflate(R.layout.dialog_shouli_state, null);
		((TextView)dialog.findViewById(R.id.title)).setText(viewLock.getBox_title());
		((TextView)dialog.findViewById(R.id.tv_content)).setText(viewLock.getBox_note());
		((ImageView)dialog.findViewById(R.id.iv_close)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				alertDialog.dismiss();
			}
		});
		Button btnOk = (Button)dialog.findViewById(R.id.btnOk);
		// The button offers the opposite state: a current view_lock of 1 sends 0, and anything
		// else sends 1.
		if(view_lock==1){
			setLock=0;
			btnOk.setText(AppApplication.getStr(R.string.shouli_state_close));
			btnOk.setBackgroundResource(R.drawable.btn_circle_shouli_open);
			UM_Event.onEvent("设置收礼动态的弹窗点击关闭次数");
		}
		else{
			setLock=1;
			btnOk.setText(AppApplication.getStr(R.string.shouli_state_open));
			btnOk.setBackgroundResource(R.drawable.btn_circle_shouli_close);
			UM_Event.onEvent("设置收礼动态的弹窗点击开启次数");
		}
		btnOk.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setShouliState(type,setLock, media_ids);
				alertDialog.dismiss();
			}
		});
		alertDialog.setContentView(dialog);
		alertDialog.show();

	}

	/**
	 * Sends the new lock value for the given media and shows the host's loading indicator between
	 * onStart and onFinish; on success Activity_MyZone reloads. The context must be a
	 * BaseActivity, and an Activity_MyZone for the success path.
	 */
	private void setShouliState(int type,int v,List<String> media_ids) {
		UserLoader.requestViewLock(type,v,media_ids,new UiResponseHandler<Result<Object>>() {
					@Override
					public void onStart() {
						super.onStart();
						((BaseActivity) mActivity).showLoading();
					}

					@Override
					public void onSuccess(Result<Object> result) {
						super.onSuccess(result);
						((Activity_MyZone) mActivity).refresh();
					}

					@Override
					public void onFinish() {
						super.onFinish();
						((BaseActivity) mActivity).hideLoading();
					}
				});
	}

	/**
	 * Tile adapter that reads its count and items from photosByDay rather than from the image
	 * lists given to the superclass.
	 */
	public class ImageAdapter extends UploadImageAdapter{
		PhotoAlbum.PhotosByDay photosByDay;
		private int imageWidth,imageHeight;
		private int liwuTag;
		public ImageAdapter(Context context, List<String> images,
				List<String> ids,PhotoAlbum.PhotosByDay photosByDay) {
			super(context, images, ids,4);
			this.photosByDay = photosByDay;
		}

		@Override
		public int getCount() {
			if(photosByDay == null || photosByDay.getPhotos() == null){
				return 0;
			}
			return photosByDay.getPhotos().size();
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			final ViewGroup viewGroup = (ViewGroup)convertView;
			if(viewGroup == null){
				return getImageView(photosByDay.getPhotos().get(position), imageWidth, imageHeight);
			}else{
				for (int i = 0; i < viewGroup.getChildCount(); i++) {
					View view = viewGroup.getChildAt(i);
					if(view instanceof NorravexImageView){
						((NorravexImageView)view).refData(photosByDay.getPhotos().get(position),userId);
					}
				}
			}
			return viewGroup;
		}
		
		public void setImageWidth(int width,int height) {
			imageWidth = width;
			imageHeight = height;
		}
		
		public void setLiwuTag(int liwuTag) {
			this.liwuTag = liwuTag;
		}
		
		/**
		 * Builds a tile: an image of the given size that opens the large view through the host
		 * activity, plus a 20dp tag at the bottom right when liwuTag is 1.
		 */
		private View getImageView(final MediaInfo mInfo,int width,int height) {
			RelativeLayout container = new RelativeLayout(mActivity);
			NorravexImageView iv = new NorravexImageView(mActivity);
			iv.setLayoutParams(new AbsListView.LayoutParams(width, height));
			
			iv.refData(mInfo,userId);
			iv.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						if(mActivity instanceof Activity_UserInfo){
							((Activity_UserInfo)mActivity).showBigImage(mInfo,mAlbums);
						}else {
							((Activity_MyZone)mActivity).showBigImage(mInfo);
						}
					}
				});
			container.addView(iv);
			// 收礼动态在右下角加标记
			if(liwuTag==1){
				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(DisplayUtil.dip2px(20.0f),DisplayUtil.dip2px(20.0f));
				params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,RelativeLayout.TRUE);
				params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT,RelativeLayout.TRUE);
				ImageView tag= new ImageView(mActivity);
				tag.setImageResource(R.drawable.icon_dynamic_shouli_tag);
				tag.setPadding(0,0,10,10);
				container.addView(tag, params);
			}
			return container;
		}
	}

	/**
	 * Empties the shared album list and redraws.
	 */
	public void clear() {
		this.mAlbums.clear();
		notifyDataSetChanged();
	}

	
	
}
