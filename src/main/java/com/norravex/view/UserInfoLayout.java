/*
 * Shows a user's profile header: an album pager or fallback image, name, gender, age, distance,
 * address, avatar, and a panel for the profile's garrison data. Construction inflates
 * layout_user_info, caches its child views, and records the instance in a static weak reference
 * that getPeopleId later uses. The caller must pass a UserInfo.Info4Service to setUserInfo, which
 * stores it and then fills every view through initViews. Clicks on the garrison avatar or its
 * state label can open a dialog whose button starts a reward flow; a success reloads the profile
 * when the host is Activity_UserInfo.
 */
package com.norravex.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.adapter.UserInfoPageAdapter;
import com.norravex.bean.MediaInfo;
import com.norravex.bean.Result;
import com.norravex.bean.SysConfig;
import com.norravex.bean.UserInfo;
import com.norravex.ui.Activity_PhotoView;
import com.norravex.ui.Activity_UserInfo;
import com.norravex.util.AlertUtil;
import com.norravex.util.BindingUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.StringUtil;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.util.NorravexDialog;
import com.norravex.view.reward.RewardView;
import com.norravex.view.viewpagerindicator.CirclePageIndicator;
import com.norravex.widget.CustomViewPager;

import java.lang.ref.WeakReference;
import java.util.List;

import org.rs.supportlibrary.widget.CustomAlertDialog;

public class UserInfoLayout extends FrameLayout {

	private UserInfo.Info4Service mUserInfo;
	private Context mContext;

	private RoundImageView ivPhoto;
	private RoundImageView iv_shouhu;
	private Activity activity;
	private SysConfig.Badges badges;
	private String currentUserId;

	/**
	 * Weak reference to the most recently initialised layout, so the static getPeopleId can reach
	 * it without keeping a discarded view alive.
	 */
	private static WeakReference<UserInfoLayout> sLastLayout;

	private TextView tvName;
	private ImageView ivGender;
	private TextView tvAddress;
	private TextView tvAge;
	private TextView tvIntroduction;
	private TextView tvUserId;
	private ImageView ivPhotoLogo;
	private ImageView iv_vip;
	private ImageView iv_shouhu_vip;
	private TextView shouhuState;
	private ImageView emptyBG;
	private UserInfoPageAdapter pageAdapter;
	private CustomViewPager viewPager;
	private CirclePageIndicator circlePage;
	private LinearLayout ll_sex_bg;
	private TextView tv_distance;

	public UserInfoLayout(Context context) {
		super(context);
		mContext = context;
		initialise();
	}

	public UserInfoLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		initialise();
	}

	public UserInfoLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mContext = context;
		initialise();
	}

	public void setActivity(Activity act) {
		activity = act;
	}

	private void initialise() {
		// Badges come from the app-wide service config and are read once per instance, before
		// inflation.
		badges = AppConfig.getServiceMessage().getBadges();
		try {
			View view = BindingUtil.inflateNetBeanBindingView(getContext(), R.layout.layout_user_info, null);
			tvName = (TextView) view.findViewById(R.id.tv_name);
			ivGender = (ImageView) view.findViewById(R.id.iv_gender);
			tvAddress = (TextView) view.findViewById(R.id.tv_address);
			tvAge = (TextView) view.findViewById(R.id.tv_gender_age);
			tvIntroduction = (TextView) view.findViewById(R.id.tv_introduction);
			tvUserId = (TextView) view.findViewById(R.id.tv_user_id);
			ivPhotoLogo = (ImageView) view.findViewById(R.id.iv_photo_logo);
			iv_vip = (ImageView) view.findViewById(R.id.iv_vip);
			iv_shouhu_vip = (ImageView) view.findViewById(R.id.iv_shouhu_vip);
			shouhuState = (TextView) view.findViewById(R.id.shouhuState);
			iv_shouhu = (RoundImageView) view.findViewById(R.id.iv_shouhu);
			viewPager = (CustomViewPager) view.findViewById(R.id.view_pager);
			circlePage = (CirclePageIndicator) view.findViewById(R.id.circlePage);
			ll_sex_bg = (LinearLayout) view.findViewById(R.id.ll_sex_bg);
			tv_distance = (TextView) view.findViewById(R.id.tv_distance);
			emptyBG = (ImageView) view.findViewById(R.id.iv_empty_bg);
			// The inflated tree becomes this layout's only child, so later findViewById calls such
			// as iv_photo and wxId search inside it.
			addView(view);
			sLastLayout = new WeakReference<UserInfoLayout>(this);
		} catch (Exception e) {
		}
	}

	// 查看自己的主页时隐藏地址、性别和年龄
	public static void getPeopleId(Context context, String peopleId) {
		// peopleId must be non-null because equals is called on it; the method only affects the
		// last layout recorded in sLastLayout, and does nothing if that layout has already been
		// collected.
		if (peopleId.equals(UserUtil.getUserId(context))) {
			UserInfoLayout layout = sLastLayout == null ? null : sLastLayout.get();
			if (layout != null) {
				layout.tvAddress.setVisibility(View.GONE);
				layout.ivGender.setVisibility(View.GONE);
				layout.tvAge.setVisibility(View.GONE);
			}
		}

	}

	/**
	 * Localised "male" label, loaded in initViews and compared against the user's sex string.
	 */
	private String male;

	public void setUserInfo(UserInfo.Info4Service userInfo) {
		// The field must be set before initViews runs, because initViews reads the album,
		// distance, address and WeChat flag from mUserInfo rather than from its parameters.
		mUserInfo = userInfo;
		initViews(userInfo.getUser_id(), userInfo.getRealname(), userInfo.getPhoto(), userInfo.getAge(), userInfo.getInsurance(), userInfo.getSex(),
				userInfo.getAddress(), userInfo.getDigcount() + "", userInfo.getDigged(), userInfo.getDetail(), StringUtil.parseDouble(userInfo.getLat()),
				StringUtil.parseDouble(userInfo.getLng()), userInfo.getDoyen_state(), userInfo.getDoyen_grade(), userInfo.getHeader_image_url(),
				userInfo.getGarrison());
	}

	/**
	 * Read once when initViews binds the photo, so it must be set before setUserInfo to replace
	 * the default viewer.
	 */
	private OnClickListener mOnPhotoClickListener;

	public void setOnPhotoClickListener(OnClickListener l) {
		mOnPhotoClickListener = l;
	}

	private void initViews(final String UserId, String name, final String photo, String age, String inSurance, String sex, String address, String digCount,
			int digged, String introduction, double lat, double lng, final int state, final int level, String imageUrl, final UserInfo.Garrison garrison) {
		// A null or empty album shows the header image in emptyBG; otherwise a new adapter is
		// built and the indicator is attached after the adapter so it counts the new pages.
		List<MediaInfo> album = mUserInfo.getAlbum();
		if (album == null || mUserInfo.getAlbum().size() == 0) {
			emptyBG.setVisibility(View.VISIBLE);
			DrawableUtil.displayImage(mContext, emptyBG, imageUrl);
		} else {
			emptyBG.setVisibility(View.GONE);
			pageAdapter = new UserInfoPageAdapter(mContext, mUserInfo);
			viewPager.setAdapter(pageAdapter);
			circlePage.setViewPager(viewPager);
		}
		male = AppApplication.getStr(R.string.male);
		tvName.setText(name);
		currentUserId = UserId;
		// The numeric id label appears only when the viewer is looking at their own profile.
		if (UserId.equals(UserUtil.getUserId(mContext))) {
			tvUserId.setVisibility(View.VISIBLE);
			tvUserId.setText(AppApplication.getStr(R.string.userinfolayout_0) + UserId);
		} else {
			tvUserId.setVisibility(View.GONE);
		}
		// 守护者vip
		if (garrison != null) {
			// INVISIBLE rather than GONE keeps the badge's space, so neighbouring views do not
			// shift when g_vip is not 1.
			if (garrison.getG_vip() == 1) {
				iv_shouhu_vip.setVisibility(View.VISIBLE);
			} else {
				iv_shouhu_vip.setVisibility(View.INVISIBLE);
			}
			// 守护者状态显示
			if (UserId.equals(UserUtil.getUserId(mContext))) {
				if (garrison.getStatus() == 1) {
					shouhuState.setVisibility(View.INVISIBLE);
				} else {
					shouhuState.setText(AppApplication.getStr(R.string.shouhu_state_3));
				}
			} else {
				if (garrison.getStatus() == 1) {
					if (garrison.getG_uid().equals(UserUtil.getUserId(mContext))) {
						shouhuState.setVisibility(View.INVISIBLE);
					} else {
						shouhuState.setText(AppApplication.getStr(R.string.shouhu_state_1));
					}
				} else {
					shouhuState.setText(AppApplication.getStr(R.string.shouhu_state_2));
				}
			}
			if (!TextUtils.isEmpty(garrison.getG_avatar())) {
				DrawableUtil.displayImageRound(mContext, iv_shouhu, "" + garrison.getG_avatar());
			}
			iv_shouhu.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View view) {
					// 去掉自己点击自己出来的dialog
					if (!garrison.getG_uid().equals(UserUtil.getUserId(mContext))) {
						// Status 1 selects the g_frame and g_button texts; any other status uses
						// n_frame and n_button.
						if (garrison.getStatus() == 1) {
							showShouHuDialog(photo, garrison.getG_avatar(), garrison.getG_frame(), garrison.getG_button());
						} else {
							showShouHuDialog(photo, garrison.getG_avatar(), garrison.getN_frame(), garrison.getN_button());
						}
					}
					UM_Event.onEvent("个人主页-守护者头像点击");
				}
			});
			shouhuState.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if (!UserId.equals(UserUtil.getUserId(mContext))) {
						if (garrison.getStatus() == 1) {
							showShouHuDialog(photo, garrison.getG_avatar(), garrison.getG_frame(), garrison.getG_button());
						} else {
							showShouHuDialog(photo, garrison.getG_avatar(), garrison.getN_frame(), garrison.getN_button());
						}
						UM_Event.onEvent("个人主页-守护者头像点击");
					}
				}
			});
		}

		// Any sex value other than the exact male label, including null, gets the female icon and
		// background.
		if (male.equals(sex)) {
			ivGender.setImageResource(R.drawable.ic_gender_man_white);
			ll_sex_bg.setBackgroundResource(R.drawable.bg_sex_man);
		} else {
			ivGender.setImageResource(R.drawable.ic_gender_girl_white);
			ll_sex_bg.setBackgroundResource(R.drawable.bg_sex_woman);
		}
		if (TextUtils.isEmpty(age)) {
			age = "";
		}
		tvAge.setText(age);
		ivPhoto = (RoundImageView) findViewById(R.id.iv_photo);
		if (mOnPhotoClickListener == null) {
			ivPhoto.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View view) {
					// The default viewer opens the profile photo together with the id recorded as
					// currentUserId.
					Intent intent = Activity_PhotoView.getIntent_Common(getContext(), photo, currentUserId);
					getContext().startActivity(intent);
				}
			});
		} else {
			ivPhoto.setOnClickListener(mOnPhotoClickListener);
		}
		if (ivPhoto != null) {
			DrawableUtil.displayImageRound(mContext, ivPhoto, "" + photo);
		}
		tv_distance.setText(mUserInfo.getDistance());
		tvAddress.setText(mUserInfo.getAddress());
		tv_distance.setVisibility(VISIBLE);
		tvAddress.setVisibility(VISIBLE);
		// 当前用户的距离显示为 "0.0km"
		if (UserUtil.isCurrentUser(mUserInfo.getUser_id())) {
			tv_distance.setText("0.0km");
		}
		// 按是否交换微信显示或隐藏微信图标
		findViewById(R.id.wxId).setVisibility(mUserInfo.isSwop_wechat() ? View.VISIBLE : View.GONE);
		findViewById(R.id.wxId).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				AlertUtil.showNearbyWeixinDialog(mContext, mUserInfo.getUser_id(), "", "个人主页微信点击");
			}
		});
	}

	/**
	 * 显示每个人的守护弹出框
	 */
	private void showShouHuDialog(String photo, String avtar, String content,
			String button) {
		// The dialog is not cancelable, so only the join button or the close image dismisses it.
		final CustomAlertDialog dialog = new NorravexDialog(mContext, true);
		dialog.setCancelable(false);
		dialog.setContentView(BindingUtil.inflateNetBeanBindingView(mContext, R.layout.dialog_shouhu_view, null));
		// 头像
		ImageView iv_photo = (ImageView) dialog.findViewById(R.id.iv_photo);
		DrawableUtil.displayImageRound(mContext, iv_photo, "" + photo);
		// 守护者头像
		ImageView iv_shouhuphoto = (ImageView) dialog.findViewById(R.id.iv_shouhu);
		DrawableUtil.displayImageRound(mContext, iv_shouhuphoto, "" + avtar);
		// 展示信息
		TextView shouhu_content = (TextView) dialog.findViewById(R.id.shouhu_content);
		shouhu_content.setText(content);
		// 加入守护按钮
		TextView btnShouhu = (TextView) dialog.findViewById(R.id.btn_shouhu);
		btnShouhu.setText(button);
		btnShouhu.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The reward flow targets the profile being viewed; the dialog is dismissed right
				// away and does not wait for the callback.
				AlertUtil.showReward(mContext, currentUserId, "1", new RewardView.RewardCallBack() {
					@Override
					public void onSuccess(int code, Result<Object> o) {
						// The profile is reloaded only when this view's context is the
						// Activity_UserInfo screen; in any other host a success changes nothing
						// here.
						if (mContext instanceof Activity_UserInfo) {
							((Activity_UserInfo) mContext).requestInfoDetail();
						}
					}
				});
				dialog.dismiss();
			}
		});
		// 关闭按钮
		ImageView close = (ImageView) dialog.findViewById(R.id.btnClose);
		close.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	public void showRedPacket(final String redPacket) {
		// Reveals the red-packet row and writes the given text into it; the row is not hidden
		// again by this class.
		findViewById(R.id.ll_red_package).setVisibility(View.VISIBLE);
		((TextView) findViewById(R.id.red_package)).setText(redPacket);
	}
}
