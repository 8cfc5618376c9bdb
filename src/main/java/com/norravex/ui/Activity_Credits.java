/*
 * Shows a user's credit score: a photo, the total, and a bar for each kind of credit with its
 * number. findView binds the views and requests the score for the "user_id" extra; on success,
 * initCreditsView fills the numbers and sizes the bars, and initUserTitle sets the total and
 * photo.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.URLs;
import com.norravex.bean.Credits;
import com.norravex.bean.Result;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.util.DisplayUtil;
import com.norravex.util.DrawableUtil;

public class Activity_Credits extends BaseActivity{
	
	private Context mContext;
	
	private ImageView mPhoto;
	
	private TextView mScore;
	
	private TextView tvInfoPhoto;
	
	private TextView tvAuth;
	
	private TextView tvGrab;
	
	private TextView tvGoodComment;
	
	private TextView tvNegativeComment;
	
	private TextView tvShare;
	
	private View scoreInfoPhoto;
	
	private View scoreAuth;
	
	private View scoreGrab;
	
	private View scoreGoodComment;
	
	private View scoreNegativeComment;
	
	private View scoreShare;
	
	private TextView tvScore;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setNetBeanContentView(R.layout.activity_credits);
		mContext = this;
		findView();
	}
	
	private void findView() {
		tvInfoPhoto = (TextView) findViewById(R.id.tv_info_photo);
		tvAuth = (TextView) findViewById(R.id.tv_auth);
		tvGrab = (TextView) findViewById(R.id.tv_grab);
		tvGoodComment = (TextView) findViewById(R.id.tv_good_comment);
		tvShare = (TextView) findViewById(R.id.tv_share);
		tvNegativeComment = (TextView) findViewById(R.id.tv_negative_comment);
		scoreInfoPhoto = findViewById(R.id.score_info_photo);
		scoreAuth = findViewById(R.id.score_auth);
		scoreGrab = findViewById(R.id.score_grab);
		scoreGoodComment = findViewById(R.id.score_good_comment);
		scoreShare = findViewById(R.id.score_share);
		scoreNegativeComment = findViewById(R.id.score_negative_comment);
		mPhoto = (ImageView) findViewById(R.id.iv_photo);
		mScore = (TextView) findViewById(R.id.tv_score);
		tvScore = (TextView) findViewById(R.id.tv_score_button);
		// Opens the in-app browser on the credits rule page.
		tvScore.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mContext, Activity_Browser.class);
				intent.putExtra("url", URLs.URL_CREDITS_RULE());
				intent.putExtra("jifen", 1);
				startActivity(intent);
			}
		});
		
		// The user id comes from the extra set by getIntent_Common; the request is sent as soon as
		// the views are bound.
		UserLoader.requestGetUserScore(mContext, getAsyncHttpClient(), getIntent().getStringExtra("user_id"), new GetUserScoreHandler());
	}
	
	private class GetUserScoreHandler extends UiResponseHandler<Result<Credits>>{

		@Override
		public void onSuccess(Result<Credits> result) {
			// Only a result with zero error and zero code fills the screen; any other result
			// leaves the views as they are.
			if (result.getError() == 0 && result.getCode() == 0) {
				Credits credits = result.getResult();
				initCreditsView(credits);
				initUserTitle(credits);
			}
		}
	}
	
	private void initUserTitle(Credits credits){
		// The total is shown after a fixed text prefix, and the photo value is turned into a
		// string before loading it as a round image.
		mScore.setText(AppApplication.getStr(R.string.activity_credits_0)+credits.getTotal_credits());
		DrawableUtil.displayImageRound(mContext, mPhoto, ""+credits.getPhoto());
	}
	
	private void initCreditsView(Credits credits){
		tvInfoPhoto.setText(""+credits.getInfo_photo());
		tvAuth.setText(""+credits.getAuth());
		tvGrab.setText(""+credits.getGrab());
		tvGoodComment.setText(""+credits.getGood_comment());
		tvShare.setText(""+credits.getShare());
		// Negative comments are shown with a minus sign when above zero, otherwise as "0".
		if(credits.getNegative_comment() > 0){
			tvNegativeComment.setText("-"+credits.getNegative_comment());
		}else{
			tvNegativeComment.setText("0");
		}
		// Every bar uses the same per-unit height, so bar heights keep the same ratios as the
		// Credits.getSize values; when getMaxSize is 0, every bar gets zero height.
		double oneScoreHeight = getOneScoreHeight(credits);
		setLayoutParam(scoreInfoPhoto, Credits.getSize(credits.getInfo_photo())*oneScoreHeight);
		setLayoutParam(scoreAuth, Credits.getSize(credits.getAuth())*oneScoreHeight);
		setLayoutParam(scoreGrab, Credits.getSize(credits.getGrab())*oneScoreHeight);
		setLayoutParam(scoreGoodComment, Credits.getSize(credits.getGood_comment())*oneScoreHeight);
		setLayoutParam(scoreShare, Credits.getSize(credits.getShare())*oneScoreHeight);
		setLayoutParam(scoreNegativeComment, Credits.getSize(credits.getNegative_comment())*oneScoreHeight);
	}
	
	private double getOneScoreHeight(Credits credits){
		int maxSize = credits.getMaxSize();
		if(maxSize ==0){
			return 0;
		}
		// dip2px(200) is made a double before dividing by maxSize, so the per-unit height keeps its
		// fraction. For example, 400px / 3 gives 133.33, so a full bar is 400px.
		return (DisplayUtil.dip2px(200)*1.0/maxSize);
	}
	
	/**
	 * Each bar is 20dp wide; the height is truncated to whole pixels, so 133.33 becomes 133.
	 */
	private void setLayoutParam(View v,double height){
		 LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DisplayUtil.dip2px(20), (int)height);
		 v.setLayoutParams(layoutParams);
	}
	
	
	/**
	 * Builds the intent with the "user_id" extra that findView reads to request the score.
	 */
	public static Intent getIntent_Common(Context context, String userId){
		Intent intent = new Intent(context, Activity_Credits.class);
		intent.putExtra("user_id", userId);
		return intent;
	}
}
