/*
 * Shows a pop-up described by a Page.BombBox over this activity, either through
 * WxUtil.showGZHDialog or as an image dialog. The first showDynamicDialog stores the box and event
 * name, builds the content view and starts a Glide load. When the bitmap arrives, the second
 * showDynamicDialog shows the dialog once and reports the show. The flags isOnPaused and
 * isDialogShowAfter are shared by both paths. Because the box is stored, onResume can repeat a
 * request that was skipped while the activity was paused.
 */
package com.norravex.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.Page;
import com.norravex.util.BindingUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.IntentUtil;
import com.norravex.util.WxUtil;
import com.norravex.util.NorravexDialog;
import com.norravex.util.glide.GlideApp;
import com.norravex.util.glide.GlideDrawableImageViewTarget;

/**广告弹窗的activity*/
public class  BaseShowAdImgActivity extends BaseActivity {
	private static final String TAG="BaseShowAdImgActivity";
	/**判断后台切回来是否要弹窗*/
	private boolean isOnPaused;
	/**是否已经弹过窗*/
	private boolean isDialogShowAfter;
	private String eventActivity;
	private Page.BombBox bombBox;
	private ImageView btnClose;
	
	
	
	@Override
	protected void onResume() {
		super.onResume();
		// The flag is cleared before the replay; otherwise showDynamicDialog would still treat the
		// activity as paused and skip the dialog.
		isOnPaused=false;
		if(bombBox!=null&&!TextUtils.isEmpty(eventActivity))
			showDynamicDialog(bombBox,eventActivity);
	}
	
	@Override
	public void onPause() {
		super.onPause();
		isOnPaused=true;
	}
	
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		Log.i(TAG,"onDestroy");
	}

	/** 页面中弹出的各种信息提示  child 只继承这个方法来用*/
	public void showDynamicDialog(final Page.BombBox bombBox, final String eventActivity) {
		// The check comes before the fields are stored, so a request made while a dialog is up is
		// dropped and the earlier box stays stored.
		if(baseDialog!=null&&baseDialog.isShowing())
		return;
		this.bombBox=bombBox;
		this.eventActivity=eventActivity;
		// The WxUtil dialog is shown at most once, and only while the activity is not paused. If
		// it was already shown, a box with an image URL falls through to the image branch, where
		// the second showDynamicDialog then returns early because isDialogShowAfter is already
		// true.
		if(bombBox.isPublic_state()&&!isDialogShowAfter&&!isOnPaused){
			isDialogShowAfter=true;
			WxUtil.showGZHDialog(mContext);
		}else if(!TextUtils.isEmpty(bombBox.getImg_url())){
			final View contentView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.dialog_dynamic, null);
			final ImageView ivShowImg = (ImageView) contentView.findViewById(R.id.ivShowImg);
			RelativeLayout.LayoutParams ps=(RelativeLayout.LayoutParams)ivShowImg.getLayoutParams();
			// The image view is sized from the box's height and width, scaled through DisplayUtil,
			// and centred in its RelativeLayout parent.
			ps.height=(int) DisplayUtil.getDimenY(bombBox.getHeight());
			ps.width=(int)DisplayUtil.getDimenX(bombBox.getWidth());
			ps.addRule(RelativeLayout.CENTER_IN_PARENT);
			ivShowImg.setLayoutParams(ps);
			ivShowImg.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					//跳转到广告界面同时发送统计
					showDynamicDialogTD(AppApplication.getStr(R.string.baseshowadimgactivity_0),eventActivity, bombBox);
					IntentUtil.startIntent(mContext, bombBox.getApp_jump());
					baseDialog.dismiss();
				}
			});
			// btnClose is kept in a field because the second showDynamicDialog fades it in; it
			// always holds the view from the latest image request.
			btnClose = (ImageView) contentView.findViewById(R.id.btnClose);
			btnClose.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					//关闭
					showDynamicDialogTD(AppApplication.getStr(R.string.baseshowadimgactivity_1), eventActivity, bombBox);
					baseDialog.dismiss();
				}
			});
			//加载图片
			GlideApp.with(AppApplication.currentBaseActivity()).load(bombBox.getImg_url()).into(new GlideDrawableImageViewTarget(ivShowImg) {
				@Override
				protected void setResource(Bitmap resource) {
					showDynamicDialog(contentView,ivShowImg);
				}
			});
		}
	}
	/**得到dialog 后展示*/
	public void showDynamicDialog(final View contentView,ImageView ivShowImg) {
		// A null bombBox means no image request has stored a box yet, so there is nothing to show.
		if(isDialogShowAfter||isOnPaused||bombBox==null)
			return;
		// The flag is set before show() so that re-entrant calls stop at the guard; it is cleared
		// in the catch block so a later load can try again.
		isDialogShowAfter=true;
		if (baseDialog != null && baseDialog.isShowing()) {
			baseDialog.dismiss();
			baseDialog = null;
		}
		baseDialog = new NorravexDialog(mContext, true);
		baseDialog.setContentView(contentView);
		baseDialog.setCancelable(false);
		// This cast requires mContext to be an Activity; the isFinishing check stops a dialog from
		// being attached to an activity that is closing.
		if (!((Activity) mContext).isFinishing() &&!baseDialog.isShowing()) {
			try {
				baseDialog.show();		
			} catch (Exception e) {
				e.printStackTrace();
				isDialogShowAfter=false;
				return;
			}
			// The show event is reported only after show() has succeeded.
			showDynamicDialogTD(AppApplication.getStr(R.string.baseshowadimgactivity_2), eventActivity, bombBox);
		}
		//开启关闭按钮的渐现动画
		AnimationSet animationSet=new AnimationSet(true);
		// The close button fades from alpha 0 to 1 over 3000 ms, and fillAfter keeps it fully
		// visible afterwards; this also runs when show() was skipped because the activity was
		// finishing.
		AlphaAnimation animation=new AlphaAnimation(0,1);
		animation.setDuration(3000);
		animation.setFillAfter(true);
		animationSet.addAnimation(animation);
		btnClose.startAnimation(animationSet);
	}
}
