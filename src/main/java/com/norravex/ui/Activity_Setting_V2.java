/*
 * Settings screen that shows the signed-in user's name, age with a gender icon and avatar, above a
 * set of entries that each open another screen. onCreate binds the views and caches the male
 * label. onResume then shows either the stored session data or, if any of name, avatar or sex is
 * empty, data fetched through SettingApi. SettingCallback writes the fetched result into the
 * shared info field, which onClick later reads for the avatar preview.
 */
package com.norravex.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norravex.AppConfig;
import com.norravex.AppConfig2;
import com.norravex.R;
import com.norravex.bean.Result;
import com.norravex.bean.UserInfo;
import com.norravex.e.ApiCallback;
import com.norravex.e.SettingApi;
import com.norravex.util.EventTracker;
import com.norravex.util.ImageLoader;
import com.norravex.util.ToastUtil;
import com.norravex.util.UserSession;

/**
 * 设置界面
 */
public class Activity_Setting_V2 extends BaseActivity {

	/**
	 * Set to this activity in onCreate before initViews, and used by every later render and
	 * launch.
	 */
	private Context context;
	private TextView tvUserName, tvAgeSex, tvInvite;
	private ImageView ivUser;
	private UserInfo.Info4Setting info;
	/**
	 * Localized male string that setGenderIcon compares against. It is set in onCreate, so it is
	 * ready before onResume renders anything.
	 */
	private String maleLabel;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setting_v2);
		this.context = this;
		maleLabel = context.getString(R.string.male);
		initViews();
	}

	private void initViews() {
		tvUserName = (TextView) findViewById(R.id.tv_user_name);
		tvAgeSex = (TextView) findViewById(R.id.tv_my_age_sex);
		ivUser = (ImageView) findViewById(R.id.iv_user);

		tvInvite = (TextView) findViewById(R.id.tv_invate_user);
		// A null or empty share string hides the invite line; any other value is shown as its
		// text.
		if (AppConfig.getInstance().getShare_str() == null || "".equals(AppConfig.getInstance().getShare_str())) {
			tvInvite.setVisibility(View.GONE);
		} else {
			tvInvite.setVisibility(View.VISIBLE);
			tvInvite.setText(AppConfig.getInstance().getShare_str());
		}
	}

	private void showSessionUser() {
		// The in-memory user object is preferred. When it is null, each field is read from the
		// context-based session getters instead.
		if (UserSession.getUserInfo() != null) {
			tvUserName.setText(UserSession.getUserInfo().getRealname());
			setGenderIcon(UserSession.getUserInfo().getSex());
			tvAgeSex.setText(UserSession.getUserInfo().getAge() + "岁");
			ImageLoader.displayImage(ivUser, UserSession.getUserInfo().getAvatar());
		} else {
			tvUserName.setText(UserSession.getRealname(context));
			setGenderIcon(UserSession.getSex(context));
			tvAgeSex.setText(UserSession.getAge(context) + "岁");
			ImageLoader.displayImage(ivUser, UserSession.getAvatar(context));
		}

	}

	private void fetchSettingInfo() {
		SettingApi.getSettingInfo(context, getAsyncHttpClient(), getToken(), new SettingCallback());
	}

	private void showSettingInfo(UserInfo.Info4Setting info) {
		// With a blank token, only the placeholder name and launcher icon are shown, and the
		// age/gender line keeps its old content.
		if (!TextUtils.isEmpty(getToken().trim())) {
			tvUserName.setText(info.getRealname());
			setGenderIcon(info.getSex());
			tvAgeSex.setText(info.getAge() + "岁");
			ImageLoader.displayImage(ivUser, info.getAvatar());
		} else {
			tvUserName.setText("未登录");
			ivUser.setImageResource(R.drawable.ic_launcher);
		}

	}

	private void setGenderIcon(String gender) {
		Drawable drawableBoy = context.getResources().getDrawable(R.drawable.ic_gender_man);
		Drawable drawableGirl = context.getResources().getDrawable(R.drawable.ic_gender_girl);
		// Only an exact match with maleLabel gets the man icon. Any other value, including null or
		// empty, gets the girl icon.
		if (maleLabel.equals(gender)) {
			// setCompoundDrawables draws with the drawable's own bounds, so the bounds are set to
			// its intrinsic size first.
			drawableBoy.setBounds(0, 0, drawableBoy.getIntrinsicWidth(), drawableBoy.getIntrinsicHeight());
			tvAgeSex.setCompoundDrawables(drawableBoy, null, null, null);
		} else {
			drawableGirl.setBounds(0, 0, drawableGirl.getIntrinsicWidth(), drawableGirl.getIntrinsicHeight());
			tvAgeSex.setCompoundDrawables(drawableGirl, null, null, null);
		}
	}

	private class SettingCallback extends ApiCallback<Result<UserInfo.Info4Setting>> {

		@Override
		public void handleResult(Result<UserInfo.Info4Setting> result) {
			// Code 0 counts as success. Any other code shows the server message, and info keeps
			// its earlier value. A null payload on success leaves the views unchanged.
			if (result.getCode() == 0) {
				info = result.getResult();
				if (info != null) {
					showSettingInfo(info);
				}
			} else {
				ToastUtil.showToast(result.getMsg());
			}

		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		View customeView = findViewById(R.id.custom_actionbar);
		// The action bar background is made fully opaque (alpha 255) again on every resume.
		customeView.getBackground().setAlpha(0xff);
		// Fetches from the server when any of the three session fields is empty. Otherwise it
		// renders from the session with no network call.
		if (TextUtils.isEmpty(UserSession.getRealname(context)) || TextUtils.isEmpty(UserSession.getAvatar(context))
				|| TextUtils.isEmpty(UserSession.getSex(context))) {
			fetchSettingInfo();
		} else {
			showSessionUser();
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.ll_user:
			startActivity(Activity_MyInfo.newIntent(this));
			break;
		case R.id.iv_user:
			// Uses the fetched avatar once the callback has stored info, and otherwise the session
			// avatar.
			startActivity(Activity_PhotoView.newIntent(context, info != null ? info.getAvatar() : UserSession.getAvatar(context)));
			break;
		case R.id.tv_my_home_page:
			startActivity(Activity_UserInfo.newIntent(context, UserSession.getUserId(context), UserSession.getRealname(context), UserSession.getAvatar(context), UserSession.getSex(context),
					UserSession.getAge(context)));
			break;
		case R.id.tv_my_account:
			startActivity(Activity_Account.newIntent(context));
			break;
		case R.id.tv_my_credits:
			startActivity(Activity_Browser.getIntent_Common_Scroe(context, UserSession.getUserId(context),"我的积分"));
			break;
		case R.id.tv_my_photos:
			startActivity(Activity_MyZone.newIntent(context, getUserId_2()));
			break;
		case R.id.tv_my_collection:
			startActivity(Activity_Collection.newIntent(context));
			break;
		case R.id.tv_red_packge:
			// The session token is appended as the only query parameter, giving base + "?token=" +
			// token.
			String url1 = AppConfig2.getRedPackageUrl() + "?" + "token" + "=" + UserSession.getToken();
			startActivity(Activity_Browser.getIntent_Common(context, url1, context.getString(R.string.setting_red_packge)));
			EventTracker.track(27);
			break;
		case R.id.tv_invite_red_package:
			// Builds base + "?type=1&user_id=" + id, with the id read from the session.
			String url = AppConfig2.getInviteUrl()+"?type=1&user_id="+UserSession.getUserId(context);
			startActivity(Activity_Browser.getIntent_Common(context, url, context.getString(R.string.invite_friends)));
			break;
		case R.id.tv_control_center:
			startActivity(Activity_ControlCenter.newIntent(context));
			break;
		case R.id.tv_my_app_recomm:
			startActivity(Activity_App_Recommend.newIntent(context));
			break;
		case R.id.tv_user_help:
			String url2 = AppConfig2.getHelpUrl();
			startActivity(Activity_Browser.getIntent_Common(context, url2, "用户帮助"));
			break;
		case R.id.tv_user_feedback:
			startActivity(Activity_FeedBack.newIntent(context));
			break;
		case R.id.tv_sys_setting:
			startActivity(Activity_SysSetting.newIntent(context));
			break;
		default:
			break;
		}
	}

}
