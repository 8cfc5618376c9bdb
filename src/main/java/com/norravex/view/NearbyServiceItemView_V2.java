/*
 * A reusable list row for nearby services that inflates one layout once and rebinds it to each
 * Service.ServiceListItem through refData. refData picks one of three looks from the item: a
 * full-width ad image when an ad URL is present, a short person card when the item has no service
 * id, or a full service card with prices, labels, media thumbnails, audio and action buttons. Taps
 * on the row's children all come to onClick, which dispatches by view id to remind, need, reward,
 * profile, jump and delete-favorite actions. The delete path sends a request whose AddCollection
 * handler removes the item from the shared ServiceListAdapter_V2. Remind and reward events for the
 * bound user update the row in place through the EventManager returned by getEventManager.
 */
package com.norravex.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.URLs;
import com.norravex.adapter.ServiceListAdapter_V2;
import com.norravex.bean.Drawer;
import com.norravex.bean.FormError;
import com.norravex.bean.MediaInfo;
import com.norravex.bean.Result;
import com.norravex.bean.Service;
import com.norravex.bean.SysConfig;
import com.norravex.bean.UserInfo;
import com.norravex.biz.RemindBiz;
import com.norravex.eventbus.BaseDataSyncEvent;
import com.norravex.eventbus.EventLinearLayout;
import com.norravex.eventbus.EventManager;
import com.norravex.http.HttpClient;
import com.norravex.net.NeedsLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.ui.Activity_AllIndustry_V2;
import com.norravex.ui.Activity_FormBase;
import com.norravex.ui.Activity_UserInfo_V2;
import com.norravex.ui.Activity_VideoPlay_V2;
import com.norravex.ui.BaseActivity;
import com.norravex.util.AlertUtil;
import com.norravex.util.AliyunOssUtil;
import com.norravex.util.BindingUtil;
import com.norravex.util.CacheUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.HtmlUtil;
import com.norravex.util.IntentUtil;
import com.norravex.util.JsonUtil;
import com.norravex.util.StringUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.util.NorravexDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.rs.supportlibrary.widget.CustomAlertDialog;

public class NearbyServiceItemView_V2 extends EventLinearLayout implements View.OnClickListener {

	/**
	 * The inflated row layout; it is created on the first getView call and reused on every later
	 * bind.
	 */
	private View view;
	/**
	 * Child views looked up once in getView, so rebinding never repeats findViewById for these.
	 */
	private ViewHolder holder;
	/**
	 * The item bound by the last refData call; click handlers and event handlers read it at the
	 * moment they run, so they always act on the current item.
	 */
	private Service.ServiceListItem service;
	/**
	 * Initialised to zero and not read or written anywhere in the shown code.
	 */
	private int digged = 0;
	/**
	 * Delivery-type code written by setServiceType for each enabled type in the order offline "2",
	 * remote "5", video "4", phone "3", so the last enabled type wins; with offline and video
	 * enabled it ends as "4".
	 */
	private String mServiceType;
	private int collectioned = 0;
	/**
	 * True when the item has a non-empty service id; this flag chooses between the person card and
	 * the full service card.
	 */
	private boolean isCollection = false;
	/**
	 * Supplies isShowDel, getPosition and removeItem; refData reads it for service rows, so
	 * setAdapter must come before such an item is bound.
	 */
	private ServiceListAdapter_V2 adapter;
	private Context mContext;

	/**
	 * Holds the looked-up child views of the single layout; fields with the suffix 1 belong to the
	 * person card, the others to the service card.
	 */
	static class ViewHolder {

		ImageView ivPhoto;
		public ImageView ivPhotoLogo;
		ImageView ivVipBg;
		ImageView ivVip;
		TextView tvName;
		ImageView ivGender;
		ImageView ivDelete;
		TextView tvGender_Age;
		TextView tvIndustry;
		LinearLayout llLabel;
		TextView tvDistance;
		LinearLayout ll_photo_detail;

		LinearLayout llBtRemind;
		LinearLayout llSendRequirement;
		LinearLayout btPublishService;
		TextView tvDetail;              //描述
		TextView tvDownPrice;         //下线价格
		TextView tvTopPrice;         //上线价格
		TextView tvVideoPrice;         //视频价格
		TextView tvRemotePrice;         //远程价格
		LinearLayout llDownLine;     //下线
		LinearLayout llUpLine;       //上线
		AudioTextView tvVoice;       //语音
		LinearLayout ll_age_sex;
		TextView tvContent;  //服务描述
		LinearLayout llContent;
		LinearLayout llApprove;   //标签行
		LinearLayout llServiceListItem;   //列表item
		TextView tvSendRequirement;   //底部 按钮文字
		View ll_btn_line;   //底部 按钮行
		LinearLayout llReward;

		//无服务的附近人信息
		ImageView ivPhoto1;
		TextView tvName1;
		ImageView ivGender1;
		TextView tvGender_Age1;
		TextView tvDistance1;

		//各布局
		LinearLayout llNeedDetail;
		RelativeLayout llServiceDetail;   //发布过服务的人的列表信息
		ImageView ivNearAd;

		LinearLayout ll_sex_bg;
		TextView tvNumber;

		public TextView tvReward;
        public ImageView ivLogoAnimation;

    }


	/**
	 * Builds the row with no data; refData returns early on null, so the caller binds an item
	 * later.
	 */
	public NearbyServiceItemView_V2(Context context) {
		this(context, null);
	}

	public void setAdapter(ServiceListAdapter_V2 adapter) {
		this.adapter = adapter;
	}

	/**
	 * Badges are read from the app config once per row; the row is sized to the full window width
	 * and wrap-content height for use inside an AbsListView.
	 */
	public NearbyServiceItemView_V2(Context context, final Service.ServiceListItem _service) {
		super(context);
		this.mContext = context;
	     badges = AppConfig.getServiceMessage().getBadges();
		AbsListView.LayoutParams params = new AbsListView.LayoutParams(DisplayUtil.getWindowWith(),
				LayoutParams.WRAP_CONTENT);
		setLayoutParams(params);
		initView(_service);
	}

	/**
	 * addView must run before refData because refData finds the remind and action views through
	 * this view's own findViewById.
	 */
	private void initView(Service.ServiceListItem _service) {
		addView(getView());
		refData(_service);
	}

	/**
	 * Inflates the layout on the first call, caches every child in the holder and registers this
	 * row as click listener on six children, so onClick can dispatch by id; the inner view is also
	 * forced to window width.
	 */
	private View getView() {

		if (view == null) {
			holder = new ViewHolder();

			view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.lv_item_services_new_v2, null);
			holder.ivPhoto = (ImageView) view.findViewById(R.id.iv_photo);
			holder.ivPhotoLogo = (ImageView) view.findViewById(R.id.iv_photo_logo);
			holder.ivVipBg = (ImageView) view.findViewById(R.id.ivVipBg);
			holder.ivVip = (ImageView) view.findViewById(R.id.iv_vip);
			holder.tvName = (TextView) view.findViewById(R.id.tv_name);
			holder.ivGender = (ImageView) view.findViewById(R.id.iv_gender);
			holder.ivDelete = (ImageView) view.findViewById(R.id.iv_detele);
			holder.tvGender_Age = (TextView) view.findViewById(R.id.tv_gender_age);
			holder.tvIndustry = (TextView) view.findViewById(R.id.tv_industry);
			holder.llLabel = (LinearLayout) view.findViewById(R.id.ll_label);
			holder.tvDistance = (TextView) view.findViewById(R.id.tv_distance);
			holder.ll_photo_detail = (LinearLayout) view.findViewById(R.id.ll_photo_detail);

			holder.llBtRemind = (LinearLayout) view.findViewById(R.id.ll_bt_remind);
			holder.llSendRequirement = (LinearLayout) view.findViewById(R.id.bt_publish_need);
			holder.btPublishService = (LinearLayout) view.findViewById(R.id.bt_publish_service);
			holder.tvDetail = (TextView) view.findViewById(R.id.tv_detail);
			holder.tvDownPrice = (TextView) view.findViewById(R.id.tv_down_price);
			holder.tvTopPrice = (TextView) view.findViewById(R.id.tv_top_price);
			holder.tvVideoPrice = (TextView) view.findViewById(R.id.tv_video_price);
			holder.tvRemotePrice = (TextView) view.findViewById(R.id.tv_remote_price);
			holder.llDownLine = (LinearLayout) view.findViewById(R.id.ll_down_line);
			holder.llUpLine = (LinearLayout) view.findViewById(R.id.ll_up_line);
			holder.tvVoice = (AudioTextView) view.findViewById(R.id.audion_text_view);
			holder.ll_age_sex = (LinearLayout) view.findViewById(R.id.ll_age_sex);
			holder.tvContent =  ((TextView) view.findViewById(R.id.tv_content));
			holder.llContent =  ((LinearLayout) view.findViewById(R.id.ll_content));
			holder.llApprove = (LinearLayout) view.findViewById(R.id.ll_approve);

			holder.llServiceListItem = (LinearLayout) view.findViewById(R.id.ll_service_list_item);
			holder.tvSendRequirement = (TextView) view.findViewById(R.id.tv_send_requirement);   //底部 按钮文字
			holder.ll_btn_line = view.findViewById(R.id.ll_btn_line);

			holder.llReward = (LinearLayout) view.findViewById(R.id.ll_reward);
			holder.tvReward = ((TextView) view.findViewById(R.id.tv_reward));

			//无服务的附近人信息
			holder.ivPhoto1 = (ImageView) view.findViewById(R.id.iv_photo1);
			holder.tvName1 = (TextView) view.findViewById(R.id.tv_name1);
			holder.ivGender1 = (ImageView) view.findViewById(R.id.iv_gender1);
			holder.tvGender_Age1 = ((TextView) view.findViewById(R.id.tv_gender_age1));
			holder.tvDistance1 = (TextView) view.findViewById(R.id.tv_distance1);

			// 各种布局
			holder.llNeedDetail = (LinearLayout) view.findViewById(R.id.ll_need_detail);
			holder.llServiceDetail = (RelativeLayout) view.findViewById(R.id.ll_service_detail);
			holder.ivNearAd = (ImageView) view.findViewById(R.id.iv_near_ad);

			holder.ll_sex_bg = ((LinearLayout) view.findViewById(R.id.ll_sex_bg));
			holder.tvNumber = ((TextView) view.findViewById(R.id.tv_photo_number));
			holder.ivLogoAnimation = ((ImageView) view.findViewById(R.id.ivLogoAnimation));

			holder.llBtRemind.setOnClickListener(this);
			holder.llSendRequirement.setOnClickListener(this);
			holder.btPublishService.setOnClickListener(this);
			holder.llReward.setOnClickListener(this);

			holder.llServiceListItem.setOnClickListener(this);
			holder.ivDelete.setOnClickListener(this);

			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DisplayUtil.getWindowWith(),
					ViewGroup.LayoutParams.WRAP_CONTENT);
			view.setLayoutParams(params);

			// The holder is stored as the tag of this row, not of the inflated view.
			setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}
		return this.view;
	}

	CustomAlertDialog dialogSendNeed;
	private SysConfig.Badges badges;

	/**
	 * Binds an item by choosing one of three branches, ad, person or service, each hiding the
	 * views of the others, because the same inflated views are reused from a previous bind.
	 */
	public void refData(final Service.ServiceListItem service) {

		this.service = service;

		// On null nothing is redrawn and the previous content stays on screen, while service is
		// now null.
		if (service == null) {
			return;
		}
		// The remind button reflects RemindBiz before the branch choice, so every branch gets an
		// up-to-date state.
		updateRemindView(!RemindBiz.isRemind(service.getUser_id()));

		// A null or "" service id sends the item to the person card below.
		isCollection = service.getService_id() != null && !service.getService_id().equals("");

		// Reset to visible because an earlier bind may have hidden the action bar for an ad or for
		// the user's own service.
		findViewById(R.id.ll_view_user_action).setVisibility(VISIBLE);

		// 附近广告
		if (service.getAd_imageurl() != null && service.getAd_imageurl().length() > 0) {
			findViewById(R.id.ll_view_user_action).setVisibility(GONE);
			holder.ivNearAd.setVisibility(VISIBLE);

			holder.llNeedDetail.setVisibility(GONE);
			holder.llServiceDetail.setVisibility(GONE);

			holder.ll_btn_line.setVisibility(GONE);
			holder.ivDelete.setVisibility(GONE);
			holder.llSendRequirement.setVisibility(GONE);

			// Sizes arrive as strings, are parsed as doubles and truncated, so "750.0" becomes
			// 750.
			int w = (int) StringUtil.parseDouble(service.getAd_width()),
					h = (int) StringUtil.parseDouble(service.getAd_height());

			this.setSizeByADSize(holder.ivNearAd, w, h);

			DrawableUtil.displayImage(mContext, holder.ivNearAd, service.getAd_imageurl());

			// A fresh listener is set on each bind and captures this item, so a tap opens the jump
			// of the ad shown now.
			holder.ivNearAd.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {

					if (!TextUtils.isEmpty(service.getAd_jump())) {
						// The jump JSON is turned into a map only for analytics, with the host
						// page class added; the jump itself is started even when the map is null.
						Map<String, String> map = JsonUtil.getMap(service.getAd_jump());

						if (map != null) {
							map.put("page", mContext.getClass().getName());
							UM_Event.onEvent("列表广告", IntentUtil.getStringFromMap(map, "title"), map);

						}

						IntentUtil.startIntent(mContext, service.getAd_jump());
					}

				}
			});
			return;
		}

		// Person branch for items without a service: name, age, distance, gender icon and round
		// photo are shown, and the service card, buttons and ad are hidden.
		if (!isCollection) {
			holder.tvName1.setText(service.getRealname().toString().trim());
			holder.tvGender_Age1.setText(service.getAge());
			// Distance is only overwritten when non-empty, so an empty value leaves whatever text
			// the view already held.
			if(!TextUtils.isEmpty(service.getDistance())) {
				holder.tvDistance1.setText(service.getDistance());
			}
			if (AppApplication.getStr(R.string.male).equals(service.getSex())) {
				holder.ivGender1.setImageResource(R.drawable.ic_gender_man);
			} else {
				holder.ivGender1.setImageResource(R.drawable.ic_gender_girl);
			}
			DrawableUtil.displayImageRound(mContext, holder.ivPhoto1, service.getPhoto() + "");
			holder.llNeedDetail.setVisibility(VISIBLE);
			holder.llServiceDetail.setVisibility(GONE);
			holder.llSendRequirement.setVisibility(GONE);
			holder.ll_btn_line.setVisibility(GONE);
			holder.ivNearAd.setVisibility(GONE);
			return;
		}

		// Service branch: from here on the full card is shown.
		holder.ivNearAd.setVisibility(GONE);

		holder.llNeedDetail.setVisibility(GONE);
		holder.llServiceDetail.setVisibility(VISIBLE);
		holder.ll_btn_line.setVisibility(VISIBLE);
		holder.llSendRequirement.setVisibility(VISIBLE);

		// The delete icon follows the adapter flag and is re-enabled on every bind, so a reused
		// row whose earlier delete disabled it becomes tappable again.
		holder.ivDelete.setVisibility(adapter.isShowDel ? VISIBLE : GONE);
		holder.ivDelete.setEnabled(true);
		holder.tvName.setText(service.getRealname().toString().trim());
		holder.tvGender_Age.setText(service.getAge());
		holder.tvIndustry.setText(service.getService_name());
		//显示数量
		if(service.getReward_diamond()>0){
			holder.tvReward.setText(getDigcountText(service.getReward_diamond()));
		}else{
			holder.tvReward.setText(AppApplication.getStr(R.string.nearbyserviceitemview_v2_0));
		}
		// Only member status "1" shows the VIP icon and switches the name to the yellow colour;
		// otherwise both are reset to the default.
		if (service.getMember_info()!=null
				&& "1".equals(service.getMember_info().getStatus())) {
			holder.ivVip.setVisibility(VISIBLE);
			holder.tvName.setTextColor(getResources().getColor(R.color.yello_main));
		} else {
			holder.ivVip.setVisibility(GONE);
			holder.tvName.setTextColor(getResources().getColor(R.color.gray_666));
		}
		// In this branch the distance view shows the address, whereas the person card shows the
		// distance value.
		holder.tvDistance.setText(service.getAddress());
		// Any sex value other than the male string, null included, gets the female icon and
		// background.
		if (AppApplication.getStr(R.string.male).equals(service.getSex())) {
			holder.ivGender.setImageResource(R.drawable.ic_gender_man_white);
			holder.ll_sex_bg.setBackgroundResource(R.drawable.bg_sex_man);
		} else {
			holder.ivGender.setImageResource(R.drawable.ic_gender_girl_white);
			holder.ll_sex_bg.setBackgroundResource(R.drawable.bg_sex_woman);
		}
		DrawableUtil.displayImageRound(mContext, holder.ivPhoto, service.getPhoto() + "");

		//设置LOGO
		UserUtil.setUserLogo(holder.ivPhotoLogo, service.getDoyen_state(),service.getDoyen_grade(),service.getRecommend(),
                service.getRocket_top(),service.getSign_agreement(),service.isIs_bond());

		// The detail line is hidden when the detail is null or empty.
		if (null != service.getDetail() && !service.getDetail().equals("")) {
			holder.tvDetail.setText(service.getDetail());
			holder.tvDetail.setVisibility(VISIBLE);

		} else {
			holder.tvDetail.setVisibility(GONE);
		}

		// setServiceType reads the service field, while the other helpers take the item as a
		// parameter; all of them reset their views before filling them.
		setServiceType();
		setPhotoView(service);
		setServiceTypeLabel(service);
		setApproveAudio(service);
		setPraiseAnimComment(service);
		setSearchWords(service);

		// Runs last so that it overrides the visibility set near the top: the action bar is hidden
		// on the user's own service.
		if (service.getUser_id().equals(UserUtil.getUserId())) {
			findViewById(R.id.ll_view_user_action).setVisibility(GONE);
		}
	}

	/**大V等级标记**/
	private String getDoyenLogo(int level){
		if(badges != null){
			if(!TextUtils.isEmpty(badges.getDoyen().getGrade11()) && level == 11){
				return badges.getDoyen().getGrade11();
			}
			if(!TextUtils.isEmpty(badges.getDoyen().getGrade12()) && level == 12){
				return badges.getDoyen().getGrade12();
			}
			if(!TextUtils.isEmpty(badges.getDoyen().getGrade13()) && level == 13){
				return badges.getDoyen().getGrade13();
			}
			if(!TextUtils.isEmpty(badges.getDoyen().getGrade14()) && level == 14){
				return badges.getDoyen().getGrade14();
			}


		}
		return  null;
	}
	/**火箭标记**/
	private String getRocketLogo(){

		if(badges != null && !TextUtils.isEmpty(badges.getMark().getRocket())){
			return badges.getMark().getRocket();
		}
		return  null;
	}

	/**签约（认证）标记**/
	private String getSignLogo(){

		if(badges != null && !TextUtils.isEmpty(badges.getMark().getSign())){
			return badges.getMark().getSign();
		}
		return  null;
	}
	/**推荐标记**/
	private String getRecommendLogo(){

		if(badges != null && !TextUtils.isEmpty(badges.getMark().getRecommend())){
			return badges.getMark().getRecommend();
		}
		return  null;
	}
	/**
	 * 显示服务类型
	 */
	private void setServiceType() {
		// Both price lines are cleared first because this method appends new TextViews on every
		// bind.
		holder.llDownLine.removeAllViews();
		holder.llUpLine.removeAllViews();
		holder.llUpLine.setVisibility(GONE);
		holder.llDownLine.setVisibility(GONE);

		// The list order is fixed as offline, remote, video, phone, and the index i picks the
		// matching title, code and price field.
		List<Boolean> serviceTypes = new ArrayList<Boolean>();
		serviceTypes.add(service.getService_type().isOffline_type());
		serviceTypes.add(service.getService_type().isRemote_type());
		serviceTypes.add(service.getService_type().isVideo_type());
		serviceTypes.add(service.getService_type().isPhone_type());
		for (int i = 0; i < serviceTypes.size(); i++) {
			if (serviceTypes.get(i)) {
				String title = "", price = "", unit = "";
				if (i == 0) {
					title = AppApplication.getStr(R.string.nearbyserviceitemview_v2_1);
					mServiceType = "2";
					price = service.getMoney();

				} else if (i == 1) {
					title = AppApplication.getStr(R.string.nearbyserviceitemview_v2_2);
					mServiceType = "5";
					price = service.getMoney_remote();

				} else if (i == 2) {
					title = AppApplication.getStr(R.string.nearbyserviceitemview_v2_3);
					mServiceType = "4";
					price = service.getMoney_video();

				} else if (i == 3) {
					title = AppApplication.getStr(R.string.nearbyserviceitemview_v2_4);
					mServiceType = "3";
					price = service.getMoney_ol();
				}

				// The unit starts one character before "/": for "100元/次" the slash is at 4, so
				// unit is "元/次" and price is "100". With no slash, indexOf gives -1 and
				// substring(-2) throws, as does a null price, so all three texts are blanked but
				// the views are still added.
				try {
					unit = price.substring(price.indexOf("/") - 1);
					price = price.substring(0, price.indexOf("/") - 1);
				} catch (Exception e) {
					title = "";
					price = "";
					unit = "";

				}

				// ### 标题
				TextView tvTitle = new TextView(mContext);
				tvTitle.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
						LinearLayout.LayoutParams.WRAP_CONTENT, 1));
				tvTitle.setText(title);
				tvTitle.setTextSize(12);
				tvTitle.setTextColor(getResources().getColor(R.color.gray_999));

				// ### 价格
				TextView tvPriceHead = new TextView(mContext);
				tvPriceHead.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
						LinearLayout.LayoutParams.WRAP_CONTENT, 1));
				tvPriceHead.setText(price);
				tvPriceHead.setTextSize(16);
				tvPriceHead.setTextColor(getResources().getColor(R.color.nearby_price_font));
				tvPriceHead.getPaint().setFakeBoldText(true);

				// ### 单位
				TextView tvPriceFoot = new TextView(mContext);
				tvPriceFoot.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
						LinearLayout.LayoutParams.WRAP_CONTENT, 1));
				tvPriceFoot.setText(" " + unit);
				tvPriceFoot.setTextSize(12);
				tvPriceFoot.setTextColor(getResources().getColor(R.color.nearby_price_font));

				// The first enabled type adds three children, so the down line then has 3 ≥ 2 and
				// every later type goes to the up line.
				if (holder.llDownLine.getChildCount() < 2) {
					holder.llDownLine.addView(tvTitle);
					holder.llDownLine.addView(tvPriceHead);
					holder.llDownLine.addView(tvPriceFoot);
					holder.llDownLine.setVisibility(VISIBLE);
				} else {
					holder.llUpLine.addView(tvTitle);
					holder.llUpLine.addView(tvPriceHead);
					holder.llUpLine.addView(tvPriceFoot);
					holder.llUpLine.setVisibility(VISIBLE);
				}
			}
		}

	}


	/**
	 * 设置底部按钮文字
	 * 
	 * @param service
	 */
	private void setPraiseAnimComment(Service.ServiceListItem service) {
		// The bottom button text depends on whether the bound service belongs to the signed-in
		// user.
		if (service.getUser_id().equals(UserUtil.getUserId(mContext))) {
			holder.tvSendRequirement.setText(AppApplication.getStr(R.string.nearbyserviceitemview_v2_5));
		} else {
			holder.tvSendRequirement.setText(AppApplication.getStr(R.string.nearbyserviceitemview_v2_6));
		}
	}

	/**
	 * 添加服务类型标签
	 * 
	 * @param service
	 */
	private void setServiceTypeLabel(Service.ServiceListItem service) {
		// An empty or null main label hides the label row, and its old chips are left in place
		// until a non-empty label clears them.
		if (service.getMain_label() == null || "".equals(service.getMain_label())) {
			holder.llLabel.setVisibility(GONE);
			return;
		}
		holder.llLabel.removeAllViews();
		// The separator comes from a string resource and String.split treats it as a regular
		// expression; trailing empty pieces are dropped, and each remaining piece becomes one grey
		// chip.
		String[] red = service.getMain_label().split(AppApplication.getStr(R.string.nearbyserviceitemview_v2_7));
		for (int i = 0; i < red.length; i++) {
			TextView tv = new TextView(mContext);
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			layoutParams.setMargins(0, 0, DisplayUtil.dip2px(5), 0);
			tv.setLayoutParams(layoutParams);
			tv.setText(red[i]);
			tv.setBackgroundColor(mContext.getResources().getColor(R.color.color_f8f8f8));
			tv.setTextSize(10);
			tv.setTextColor(mContext.getResources().getColor(R.color.color_999999));
			tv.setPadding(DisplayUtil.dip2px(8), DisplayUtil.dip2px(3), DisplayUtil.dip2px(8), DisplayUtil.dip2px(3));
			holder.llLabel.addView(tv);
		}
		holder.llLabel.setVisibility(VISIBLE);
	}

	/**
	 * One ApproveCenterView per row, created lazily and refilled on each bind instead of being
	 * rebuilt.
	 */
	private ApproveCenterView approveCenterView = null;

	/**
	 * 设置认证标签和语音
	 * 
	 * @param service
	 */
	private void setApproveAudio(Service.ServiceListItem service) {

		// Clearing first lets the same approveCenterView be added again without being attached
		// twice.
		holder.llApprove.removeAllViews();

		if (approveCenterView == null) {
			approveCenterView = new ApproveCenterView(mContext);
		}

		approveCenterView.setData(service);
		approveCenterView.setOnClickListenerInvite("","");

		holder.llApprove.addView(approveCenterView);

		// The voice view is shown only when the audio name is non-empty and the duration is above
		// zero; the name is turned into a full path by AliyunOssUtil.
		if (service.getAudio() != null && !"".equals(service.getAudio()) && service.getAudio_duration() > 0) {
			holder.tvVoice.setVisibility(VISIBLE);
			holder.tvVoice.setFileLocation(AliyunOssUtil.getFilePathByFileName(service.getAudio()), service.getAudio_duration());
		} else {
			holder.tvVoice.setVisibility(GONE);
		}
	}


	/**
	 * 设置搜索的词语
	 * 
	 * @param service
	 */
	private void setSearchWords(Service.ServiceListItem service) {
		// Visibility and text both depend on the content being non-empty, so an empty value hides
		// the row and keeps its old text.
		holder.llContent.setVisibility(TextUtils.isEmpty(service.getContent()) ? GONE : VISIBLE);
		if (!TextUtils.isEmpty(service.getContent())) {
			// Red spans in the search content are rewritten as font tags with #ff5f5a before
			// HtmlUtil.format renders them.
			holder.tvContent.setText(HtmlUtil.format(service.getContent().replace("<span style=\"color:red\">", "<font color=#ff5f5a>").replace("</span>", "</font>")));
		}
	}


	/**
	 * Side length in pixels of each square thumbnail, recomputed on each bind from the media
	 * count.
	 */
	private int mPhotoThumbSize; // 图片缩略图大小

	/**
	 * 设置缩略图列表
	 * @param service
	 */
	private void setPhotoView(final Service.ServiceListItem service) {

		try {
			// A video with a thumbnail goes first, so it always takes the first slot ahead of the
			// photos.
			List<MediaInfo> medias = new ArrayList<>();

			if (service.getVideoInfo() != null && !TextUtils.isEmpty(service.getVideoInfo().getThumbnail())) {
				medias.add(service.getVideoInfo());
			}

			medias.addAll(service.getPhotoList());

			int size = medias.size();

			if (size > 0) {
				holder.ll_photo_detail.setVisibility(VISIBLE);
				holder.tvNumber.setVisibility(VISIBLE);

				//计算缩略图大小
				if (size == 1) {
					mPhotoThumbSize = (int) (DisplayUtil.getWindowWith() * 0.54545456f);
				} else if (size == 2) {
					mPhotoThumbSize = (DisplayUtil.getWindowWith() - DisplayUtil.dip2px(35)) / 2;
				} else if (size >= 3) {
					mPhotoThumbSize = (DisplayUtil.getWindowWith() - DisplayUtil.dip2px(35)) / 3;
				}

				// The slots are built only once as image, gap, image, gap, image, so the images
				// sit at children 0, 2 and 4, which is why getChildAt(i * 2) is used below; each
				// gap is 3dp wide and 1px high.
				if (holder.ll_photo_detail.getChildCount() == 0) {
					for (int i = 0; i < 3; i++) {
						NorravexImageView sdv = new NorravexImageView(mContext);
						holder.ll_photo_detail.addView(sdv);
						if (i < 2) {
							View gapView = new View(mContext);
							holder.ll_photo_detail.addView(gapView, DisplayUtil.dip2px(3), 1);
						}
					}
				}

				for (int i = 0; i < 3; i++) {
					final NorravexImageView norravexImageView = (NorravexImageView) holder.ll_photo_detail.getChildAt(i * 2);
					// Only the first three media are shown; unused slots are hidden, and any items
					// beyond three are not displayed.
					if(i<size){
						norravexImageView.setVisibility(VISIBLE);
						norravexImageView.refData(medias.get(i), service.getUser_id());

						// Size is applied only when the thumbnail size differs from the last
						// binding; the click listener is set on every binding. The listener reads
						// getPhoto() at click time, so it follows the media bound most recently.
						if (norravexImageView.getLayoutParams().width != mPhotoThumbSize) {
							norravexImageView.getLayoutParams().height = mPhotoThumbSize;
							norravexImageView.getLayoutParams().width = mPhotoThumbSize;
						}

							norravexImageView.setOnClickListener(new OnClickListener() {
								@Override
								public void onClick(View v) {
									MediaInfo info = norravexImageView.getPhoto();
									if (info != null && info.isVideo()) {
										// Video taps open the player with the HD URL; the cast to
										// Service.VideoInfo relies on isVideo being true only for
										// that type.
										Drawer drawer = new Drawer(service.getUser_id(), service.getButton_jump(),
												service.getService_id());
										Intent intentPlayVideo = Activity_VideoPlay_V2.getIntentPlayVideo(mContext,
												info.getId(), ((Service.VideoInfo) info).getHdUrl(),
												info.getUser_id(), drawer, info.getShareInfo());
										mContext.startActivity(intentPlayVideo);
									} else {
										mContext.startActivity(Activity_UserInfo_V2.getIntent_comment(mContext,
												service.getUser_id(), service.getUser_service_id(), true));
									}
								}
							});

					}else {
						norravexImageView.setVisibility(GONE);
					}
				}
				holder.tvNumber.setVisibility(GONE);
			}else {
				holder.ll_photo_detail.setVisibility(GONE);
				holder.tvNumber.setVisibility(GONE);
			}

		}catch (Exception e){
			ToastUtils.debug("附近页图片加载失败\n"+e.getMessage());
			e.printStackTrace();
		}
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {

		case R.id.ll_bt_remind:
			onRemindClick();
			break;

		case R.id.bt_publish_need:
		case R.id.ll_send_requirement:
			// On the user's own service the button opens the industry list; otherwise it opens the
			// need form for this service and owner.
			if (service.getUser_id().equals(UserUtil.getUserId(mContext))) {
				mContext.startActivity(Activity_AllIndustry_V2.getIntent_Comment(mContext, 1));
			} else {
				mContext.startActivity(Activity_FormBase.getIntent_Common_Need(mContext,
						"" + service.getService_id(), service.getUser_id()));
			}
			break;

		case R.id.ll_reward:
			AlertUtil.showReward(mContext,service.getUser_id());
			break;

		case R.id.ll_comment:
			UM_Event.onEvent(UM_Event.UmEventEnum.collection, new String[] { "page", mContext.getClass().getName() });
			mContext.startActivity(Activity_UserInfo_V2.getIntent_comment(mContext, service.getUser_id(),
					service.getUser_service_id(), true));
			break;

		case R.id.bt_publish_service:
			if (!TextUtils.isEmpty(service.getButton_jump())) {
				Intent intent = IntentUtil.getIntent(mContext, service.getButton_jump());
				mContext.startActivity(intent);
				UM_Event.onEvent("附近页-" + service.getButton_des(), service.getButton_jump());
			}
			break;

		case R.id.ll_service_list_item:
			// The result comes back to the host under request code 1001 with the adapter position,
			// which requires the context to be a BaseActivity.
			int position = adapter.getPosition(service);
			((BaseActivity) mContext).startActivityForResult(Activity_UserInfo_V2.getIntent_ServiceList(mContext, service, position,false,""), 1001);
			break;

		case R.id.iv_detele: // 删除收藏按钮
			// Disabled so repeated taps don't send duplicate requests. It is enabled again when
			// the request of AddCollection ends, or when the row is rebound.
			holder.ivDelete.setEnabled(false);
			// The first page of the favorites list is dropped from the cache so it is fetched
			// again after the change.
			CacheUtil.removeCache(URLs.URL_REQUIREMENT_FAVORITE() + "&page=1&token=" + UserUtil.getToken());

			// The handler is given the item bound at tap time, so a later rebind of this row does
			// not change which item is removed.
			UserLoader.requestCollected(mContext, HttpClient.getInstance(), service.getUser_id(), UserUtil.getToken(),
					new AddCollection(service));
			break;

		default:
			break;
		}
	}

	/**
	 * Handles the response to the delete-favorite request and keeps its own reference to the item
	 * it was created for.
	 */
	public class AddCollection extends UiResponseHandler<Result<UserInfo.AddCollection>> {

		private Service.ServiceListItem service;

		public AddCollection(Service.ServiceListItem _service) {
			service = _service;
		}

		@Override
		public void onSuccess(Result<UserInfo.AddCollection> t) {

			// Only error 0 with a non-null result counts as success: the item is removed from the
			// adapter, the list is refreshed, a toast is shown and a connect event with false is
			// sent for the user.
			if (t.getError() == 0 && t.getResult() != null) {
				UM_Event.onEvent(6, new String[] { "key", "remove" });
				adapter.removeItem(service);
				adapter.notifyDataSetChanged();

				ToastUtils.show(AppApplication.getStr(R.string.nearbyserviceitemview_v2_13));
				holder.ivDelete.setEnabled(true);

				EventManager.sendConnectEvent(service.getUser_id() + "", false);
			}
		}

		@Override
		public void onFinish() {
			super.onFinish();
			holder.ivDelete.setEnabled(true);
		}
	}

	/**
	 * Opens the remind dialog; only the submit value "select" turns into true for doRemind, and
	 * cancel does nothing.
	 */
	private void onRemindClick() {
		AlertUtil.showRemindDialog(mContext, service.getUser_id(), new AlertUtil.DialogButtonCallback() {
			@Override
			public void onSubmitClick(String select) {
				doRemind(select.equals("select"));
			}

			@Override
			public void onCancelClick() {

			}
		});

	}

	/**
	 * On success the remind button is disabled; on failure the button is left as it was.
	 */
	private void doRemind(boolean select) {

		RemindBiz.remind(service.getUser_id(), select, new RemindBiz.RemindCallBack() {
			@Override
			public boolean onSuccess() {
				NearbyServiceItemView_V2.this.updateRemindView(false);
				return false;
			}

			@Override
			public boolean onFailed() {
				return false;
			}
		});

	}

	/**
	 * 更新提醒按钮状态
	 * 
	 * @param enabled
	 */
	private void updateRemindView(boolean enabled) {
		if (enabled) {
			findViewById(R.id.ll_bt_remind_icon).setBackground(getResources().getDrawable(R.drawable.ll_bt_remind_icon));
			findViewById(R.id.ll_bt_remind).setEnabled(true);
			((TextView) findViewById(R.id.ll_bt_remind_label)).setText(AppApplication.getStr(R.string.online_remind));
		} else {
			findViewById(R.id.ll_bt_remind_icon).setBackground(
					getResources().getDrawable(R.drawable.icon_user_bottom_notice_disable));
			findViewById(R.id.ll_bt_remind).setEnabled(false);
			((TextView) findViewById(R.id.ll_bt_remind_label)).setText(AppApplication.getStr(R.string.online_remind_open));
		}
	}

	private void publishNeed() {
		HashMap<String, String> params = new HashMap<>();
		params.put("service_user_id", service.getUser_id());
		params.put("service_id", service.getService_id());
		params.put("lat", service.getLat() + "");
		params.put("lng", service.getLng() + "");
		params.put("direct", "1");
		params.put("deliver_type", mServiceType);
		params.put("type", "1");
		NeedsLoader.publishNeed(params, false, new PublishNeedHandler());

	}

	private class PublishNeedHandler extends UiResponseHandler<Result<FormError>> {

		@Override
		public void onSuccess(Result<FormError> t) {
			FormError error = t.getResult();
			if (dialogSendNeed == null) {
				dialogSendNeed = new NorravexDialog(mContext, false);
				dialogSendNeed.setMessage(error.getMsg());
				dialogSendNeed.setPositiveButton(AppApplication.getStr(R.string.confirm), new OnClickListener() {

					@Override
					public void onClick(View v) {
						dialogSendNeed.dismiss();
					}
				});

			}
			if (!dialogSendNeed.isShowing()) {
				dialogSendNeed.show();
			}
		}
	}

	/**
	 * 设置广告显示的尺寸
	 * 
	 * @param iv
	 * @param w
	 *            原始图的宽
	 * @param h
	 */
	private void setSizeByADSize(ImageView iv, int w, int h) {
		ViewGroup.LayoutParams lp = iv.getLayoutParams();
		if (lp == null) {
			int height = w > 0 ? (int) (h * DisplayUtil.getWindowWith() / (w * 1.0)) : ViewGroup.LayoutParams.WRAP_CONTENT;
			ViewGroup.LayoutParams lp2 = new ViewGroup.LayoutParams(DisplayUtil.getWindowWith(), height);
			lp = lp2;
		} else {
			int height = w > 0 ? (int) (h * DisplayUtil.getWindowWith() / (w * 1.0)) : ViewGroup.LayoutParams.WRAP_CONTENT;
			lp.width = DisplayUtil.getWindowWith();
			lp.height = height;
		}
		iv.setLayoutParams(lp);
	}

	/**
	 * Counts of ten million and above are divided by 10^7 and counts of ten thousand and above by
	 * 10^4, then formatted with StringUtil.sFormat plus a resource suffix; 25000 becomes the
	 * formatted 2.5 with the ten-thousand suffix, and 9999 stays "9999".
	 */
	protected String getDigcountText(long digcount) {

		if (digcount >= 10000000) {
			return StringUtil.sFormat.format(digcount / 10000000.0f) + AppApplication.getStr(R.string.nearbyserviceitemview_v2_14);
		}
		if (digcount >= 10000) {
			return StringUtil.sFormat.format(digcount / 10000.0f) + AppApplication.getStr(R.string.nearbyserviceitemview_v2_15);
		}
		return "" + digcount;
	}


	/**
	 * Each call returns a new anonymous manager; both handlers act only when the event's user id
	 * matches the user of the bound item, with null ids ignored.
	 */
	@Override
	protected EventManager getEventManager() {
		return new EventManager() {

			@Override
			public void handlerRemindEvent(BaseDataSyncEvent dataSyncEvent) {
				if (dataSyncEvent.getUserId() != null && service != null && service.getUser_id() != null && dataSyncEvent.getUserId().equals(service.getUser_id())) {
					// The remind state is reread from RemindBiz rather than taken from the event.
					updateRemindView(!RemindBiz.isRemind(service.getUser_id()));
				}
			}

			@Override
			public void handlerRewardUpdateEvent(BaseDataSyncEvent dataSyncEvent) {
				if (dataSyncEvent.getUserId() != null && service != null && service.getUser_id() != null && dataSyncEvent.getUserId().equals(service.getUser_id())) {
					// The event info is parsed as a long and added to the stored count, so 5 plus
					// an event of 3 gives 8; storing it back means a later rebind of this item
					// shows the new total.
					long num = service.getReward_diamond() + StringUtil.parseLong(dataSyncEvent.getEventInfo().toString());
					service.setReward_diamond(num);
					if(service.getReward_diamond()>0){
						((TextView) findViewById(R.id.tv_reward)).setText(getDigcountText(num));
					}else{
						((TextView) findViewById(R.id.tv_reward)).setText(AppApplication.getStr(R.string.nearbyserviceitemview_v2_0));
					}

				}
			}

		};
	}

}
