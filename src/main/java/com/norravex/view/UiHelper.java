/*
 * Static helpers that fill and show "empty content" placeholder views, looking up their image and
 * hint text children by id. Most methods do nothing when the given view is null. showServiceEmpty
 * also wires action buttons that record an event and open other screens, and it shows the
 * indexOfTongChengNav button only when that lookup finds a matching navigation entry.
 */
package com.norravex.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.bean.Navigation;
import com.norravex.ui.Activity_AllIndustry_V2;
import com.norravex.ui.Activity_ApproveCenter;
import com.norravex.ui.Activity_MyZone;
import com.norravex.ui.Activity_ServiceManagement_V2;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.v4.FragmentServiceManager;

import java.util.List;

/**
 * 界面的一些处理帮助类
 */
public class UiHelper {

	/** 隐藏是否为空提示 */
	public static void hideEmptyHint(Context context, View view) {
		// Changes visibility only when the view is not already GONE.
		if (view != null && View.GONE != view.getVisibility())
			view.setVisibility(View.GONE);
	}

	/** id形式显示空内容 */
	public static void showEmptyHint(Context context, View view, int hint1,
			int hint2) {
		// Resource ids are turned into strings here, then the call is passed to the three-argument
		// overload, which keeps the image visible.
		showEmptyHint(view, context.getString(hint1),context.getString(hint2));
	}
	/** string形式显示空内容 */
	public static void showEmptyHint(Context context, View view, String hint1,
			String hint2) {
		// The context is not needed once the hints are strings, so the call goes straight to the
		// view-only overload.
		showEmptyHint(view, hint1, hint2);
	}

	/** 显示空内容图片 */
	public static void showEmptyImage(Context context, View view, int imageID, String hint2) {
		if (view != null) {
			// Only the image and the second hint are set; tv_hint_1 keeps whatever text and
			// visibility it already had.
			ImageView iv = (ImageView) view.findViewById(R.id.iv_is_empty);
			TextView tv2 = (TextView) view.findViewById(R.id.tv_hint_2);
			iv.setImageResource(imageID);
			tv2.setText(hint2);
			tv2.setVisibility(View.VISIBLE);
			view.setVisibility(View.VISIBLE);
		}
	}
	/** 显示空内容图片  1发布服务   2查找需求*/
	public static void showImgTvGone(final Context context, View view, String hint1, final int type) {
		if (view != null) {
			ImageView iv = (ImageView) view.findViewById(R.id.iv_is_empty);
			TextView tv1 = (TextView) view.findViewById(R.id.tv_hint_1);
			final TextView tv2 = (TextView) view.findViewById(R.id.tv_hint_2);
			tv1.setText(hint1);

			// Type 1 and type 2 each choose their own hint text and image, while any other type
			// hides the image and leaves tv_hint_2's text unchanged.
			if(type == 1){
				tv2.setText(AppConfig.getSysConfig().getFirst_service());
				iv.setImageResource(R.drawable.no_service_message);
				iv.setVisibility(View.VISIBLE);
			}else if(type == 2){
				// Only the type 2 branch checks that the system config exists before reading from
				// it.
				if (AppConfig.getSysConfig() != null){
					tv2.setText(AppConfig.getSysConfig().getFirst_req());
				}
				iv.setImageResource(R.drawable.no_need_message);
				iv.setVisibility(View.VISIBLE);
			}else {
				iv.setVisibility(View.GONE);
			}
			tv1.setVisibility(View.VISIBLE);
			tv2.setVisibility(View.VISIBLE);
			view.setVisibility(View.VISIBLE);

			// The second hint acts as a link: clicking it opens Activity_AllIndustry_V2 with the
			// same type value, including types other than 1 and 2.
			tv2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					context.startActivity(Activity_AllIndustry_V2.getIntent_Comment(context,type));
				}
			});
		}
	}
	/** 显示服务空内容 */
	public static void showServiceEmpty(final Context mContext, View view) {
		if (view != null) {
			TextView tv_order_tips = (TextView) view.findViewById(R.id.tv_order_tips);
			tv_order_tips.setText(AppConfig.getServiceMessage().getService_req_no());
			// One listener serves all five buttons and dispatches on the clicked view's id; each
			// case records an event with a two-string label before it navigates.
			View.OnClickListener listener = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					switch (v.getId()) {
						case R.id.tv_approve_center:
							UM_Event.onEvent(UM_Event.UmEventEnum.serive_manager
									, new String[]{ "\u70b9\u51fb\u4e8b\u4ef6"
														, "\u589e\u52a0\u8ba4\u8bc1"});
							mContext.startActivity(Activity_ApproveCenter.getIntent_Common(mContext));
							break;
						case R.id.tv_add_photo:
							UM_Event.onEvent(UM_Event.UmEventEnum.serive_manager
									, new String[]{ "\u70b9\u51fb\u4e8b\u4ef6"
														, "\u589e\u52a0\u7167\u7247"});
							mContext.startActivity(Activity_MyZone.getIntent_Common(mContext, UserUtil.getUserId(mContext)));
							break;
						case R.id.tv_add_video:
							UM_Event.onEvent(UM_Event.UmEventEnum.serive_manager
									, new String[]{ "\u70b9\u51fb\u4e8b\u4ef6"
														, "\u4e0a\u4f20\u89c6\u9891"});
							mContext.startActivity(Activity_ServiceManagement_V2.getIntent_Common(mContext));
							break;
						case R.id.tv_invite_tongcheng:
							UM_Event.onEvent(UM_Event.UmEventEnum.serive_manager
									, new String[]{ "\u70b9\u51fb\u4e8b\u4ef6"
														, "\u5e94\u9080\u540c\u57ce\u8ba2\u5355"});
							// The lookup and tab switch run inside a try block, so any exception
							// is printed and the click has no further effect.
							try {
								int position = indexOfTongChengNav();
								if(position >= 0){
									//去往同城订单
									FragmentServiceManager.fragmentServiceManager.switchTo(position);
								}

							} catch (Exception e) {
								e.printStackTrace();
							}
							break;
						case R.id.tv_publish_service:
							UM_Event.onEvent(UM_Event.UmEventEnum.serive_manager
									, new String[]{ "\u70b9\u51fb\u4e8b\u4ef6"
														, "\u53d1\u5e03\u65b0\u670d\u52a1"});
							mContext.startActivity(Activity_AllIndustry_V2.getIntent_Comment(mContext,1));
							break;
					}
				}
			};
			TextView tv_invite_tongcheng = (TextView) view.findViewById(R.id.tv_invite_tongcheng);
			tv_invite_tongcheng.setOnClickListener(listener);
			TextView tv_publish_service = (TextView) view.findViewById(R.id.tv_publish_service);
			tv_publish_service.setOnClickListener(listener);
			TextView tv_approve_center = (TextView) view.findViewById(R.id.tv_approve_center);
			tv_approve_center.setOnClickListener(listener);
			TextView tv_add_photo = (TextView) view.findViewById(R.id.tv_add_photo);
			tv_add_photo.setOnClickListener(listener);
			TextView tv_add_video = (TextView) view.findViewById(R.id.tv_add_video);
			tv_add_video.setOnClickListener(listener);

			// The button is shown only when indexOfTongChengNav returns 0 or more, which matches
			// the condition the click handler checks before switching tabs.
			tv_invite_tongcheng.setVisibility(indexOfTongChengNav()>=0 ? View.VISIBLE : View.GONE);

			view.setVisibility(View.VISIBLE);
		}
	}

	// 返回同城页的index，如果没有则返回-1
	private static int indexOfTongChengNav() {
		// Returns -1 when the navigation list is null, when
		// FragmentServiceManager.fragmentServiceManager is null, or when no title matches.
		// Otherwise it returns the first matching index; for example, with the match at the third
		// entry it returns 2.
		int position = -1;
		List<Navigation> navigationList = AppConfig.getSysConfig().getService_navigation();
		if (navigationList != null && FragmentServiceManager.fragmentServiceManager != null) {
			for (int i = 0; i < navigationList.size(); i++) {
				if ("\u540c\u57ce\u8ba2\u5355".equals(navigationList.get(i).getTitle())) {
					position = i;
					break;
				}
			}
		}

		return position;
	}

	/** 显示空内容 */
	public static void showEmptyHint(View view, String hint1, String hint2,
			boolean hideImage) {
		if (view != null) {
			// The image is only ever hidden here and never shown again, so a view whose image was
			// hidden earlier keeps it hidden when hideImage is false.
			if (hideImage) {
				ImageView iv = (ImageView) view.findViewById(R.id.iv_is_empty);
				iv.setVisibility(View.GONE);
			}
			TextView tv1 = (TextView) view.findViewById(R.id.tv_hint_1);
			TextView tv2 = (TextView) view.findViewById(R.id.tv_hint_2);
			tv1.setText(hint1);
			tv2.setText(hint2);
			// Both texts are always set, but a hint equal to the empty string leaves its
			// TextView's visibility as it was; a null hint is not equal to "", so it makes the
			// view visible.
			if (!"".equals(hint1))
				tv1.setVisibility(View.VISIBLE);
			if (!"".equals(hint2))
				tv2.setVisibility(View.VISIBLE);
			view.setVisibility(View.VISIBLE);
		}
	}

	/** 显示空内容 */
	public static void showEmptyHint(View view, String hint1, String hint2) {
		showEmptyHint(view, hint1, hint2, false);
	}



}
