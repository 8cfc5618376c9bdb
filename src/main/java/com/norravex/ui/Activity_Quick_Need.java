/*
 * Shows a screen where the user picks up to a limit of need categories from two grids and
 * publishes them in one request. onCreate reads the limit, the publish texts and the jump rules
 * from intent extras or app config, and initDate builds the grids and wires the listeners.
 * initDate runs again on each resume after a fresh config fetch, while the ids in
 * currentSeclectNeedId are kept across rebuilds. A publish reply with code 4018 opens a deposit
 * payment dialog. Every exit then either opens the quick service screen or goes through the
 * overridden finish, which first opens the main screen.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.adapter.QuickNeedAdapter;
import com.norravex.bean.ChangeRoleBean;
import com.norravex.bean.Guide;
import com.norravex.bean.Industry;
import com.norravex.bean.QuickRechargeEarnestBean;
import com.norravex.bean.Result;
import com.norravex.bean.SysConfig;
import com.norravex.bean.UserInfo;
import com.norravex.net.AppLoader;
import com.norravex.net.ServiceLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.pay.bean.BasePay;
import com.norravex.pay.bean.BasePayCallBack;
import com.norravex.pay.bean.IPayCallBack;
import com.norravex.util.CacheUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.HtmlUtil;
import com.norravex.util.JsonUtil;
import com.norravex.util.PayUtil;
import com.norravex.util.SettingUtils;
import com.norravex.util.StringUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.NorravexDialog;
import com.norravex.util.chat.ChatUtil;
import com.norravex.view.MyScrollView;
import com.norravex.view.PaySelectTypeView;
import com.norravex.view.PaySelectTypeView1;
import com.norravex.view.PaySelectTypeView3;
import com.norravex.widget.CustomActionBar;

import java.util.ArrayList;
import java.util.List;

import org.rs.supportlibrary.widget.CustomAlertDialog;

/**
 * 快捷需求页
 */
public class Activity_Quick_Need extends BaseActivity implements AdapterView.OnItemClickListener{
	private List<Industry> mList;
	private QuickNeedAdapter adapter;
	private List<Industry> mHotList = new ArrayList<Industry>();
	private QuickNeedAdapter hotAdapter;
	
	/**
	 * Holds the ids of the chosen categories, with no duplicates, up to maxNeedNumber.
	 * getCurrentSeclectServiceId returns this same list, not a copy, and quickPublishNeed sends
	 * it.
	 */
	private List<String> currentSeclectNeedId = new ArrayList<>(); //当前选择的发布的需求ID
	private boolean isShowService;
	private GridView gv_hot_needs,gv_needs;
	private TextView publish;
	private ImageView ivQuickNeedBg;
	private TextView tv_other_title,tv_title,quickServiceRed;
	private UserInfo.Publish publishDate;
	
	private CustomAlertDialog earnestDialog;
	
	private int maxNeedNumber;
	private TextView ll_back;
	/**
	 * Sets whether the skip text is shown and whether the back key may leave the screen. skip
	 * assigns it.
	 */
	private boolean isJump=true;//是否可以跳过
	private ChangeRoleBean changeRoleBean;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setNetBeanContentView(R.layout.activity_quick_need);
		// A missing or unparsable "changeUserBean" extra is ignored, so changeRoleBean stays null
		// and the limit comes from settings instead.
		try {
			String json = getIntent().getStringExtra("changeUserBean");
			changeRoleBean = JsonUtil.toBean(json, ChangeRoleBean.class);
		} catch (Exception e) {

		}
		if(changeRoleBean!=null){
			maxNeedNumber= StringUtil.parseInt(changeRoleBean.getRequirement_num());
		}else{
			maxNeedNumber = SettingUtils.get("max_quick_need_count", 5);
		}



		// Any limit that is not positive falls back to 5. For example, a requirement_num of "0"
		// gives 0, so the limit becomes 5.
		maxNeedNumber = maxNeedNumber>0? maxNeedNumber :5;
		// The "publish" extra wins. Without it, the publish texts come from the service message in
		// AppConfig.
		String userInfoStr = getIntent().getStringExtra("publish");
		if (!TextUtils.isEmpty(userInfoStr)) {
			publishDate = JsonUtil.parsesObject(userInfoStr, new TypeToken<UserInfo.Publish>() {});
		} else {
			publishDate = AppConfig.getServiceMessage().getPublish();
		}
		// The publish-data intent factory puts no "show_service" extra, so this reads false for
		// screens opened that way.
		isShowService = getIntent().getBooleanExtra("show_service", false);
		initDate();
		UM_Event.onEvent("快捷需求页进入","");
		showRecharge();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		refData();
	}
	
	/**
	 * Called from each onResume. initDate is rebuilt only when the config came from the network,
	 * not from cache, so changed config reaches the grids and skip rules. Chat login also runs
	 * only then, and only if the config enables it.
	 */
	protected void refData() {

		AppLoader.requestAppConfig(new UiResponseHandler<Result<SysConfig>>() {
			@Override
			public void onStart() {
				super.onStart();
				showLoading();
			}

			@Override
			public void onSuccess(Result<SysConfig> response) {

				if (!fromCache) {
					initDate();
					if (AppConfig.getSysConfig().isReg_chat()) {
						ChatUtil.login();
					}
				}
			}


			@Override
			public void onFinish() {
				hideLoading();
			}
		});
	}
	
	private CustomActionBar actionBar;


	private MyScrollView scrollView;
	/**
	 * Finds the views and rebuilds both adapters each time it runs. Selections in
	 * currentSeclectNeedId are not cleared here, so they survive a refresh.
	 */
	private void initDate() {
		actionBar = (CustomActionBar) findViewById(R.id.actionbar);
		scrollView = (MyScrollView) findViewById(R.id.scrollView);
		scrollView.setOnScrollListener(new MyScrollView.OnScrollListener() {
			@Override
			public void onScroll(int currentY) {
				setTitleBarAlpha(0,currentY);
			}
		});
		// Starts the title bar fully transparent, matching a scroll offset of zero.
		setTitleBarAlpha(0,0);
		actionBar.setContainerViewBg(R.color.transparence);

		tv_title = (TextView) findViewById(R.id.tv_quick_title);
		gv_needs=(GridView) findViewById(R.id.gv_needs);
		gv_hot_needs=(GridView) findViewById(R.id.gv_hot_needs);
		publish=(TextView) findViewById(R.id.publish);
		quickServiceRed = (TextView) findViewById(R.id.quick_service_red);
		ivQuickNeedBg = (ImageView) findViewById(R.id.ivQuickNeedBg);


		if(AppConfig.getSysConfig().getQuick_green()==1){
			ivQuickNeedBg.setImageResource(R.drawable.bg_quick);
		}

		// audoPubNum stays 0 when there is no publish data, and 0 turns auto-publishing off.
		if (publishDate!=null){
			audoPubNum=publishDate.getAutoPub().getNeed();
			tv_title.setText(publishDate.getNeed().getCon());
			quickServiceRed.setText(publishDate.getNeed().getTitle());
		}
		mList = new ArrayList<Industry>();
		// The empty list made on the line above is replaced right away by the cached category
		// list.
		mList=CacheUtil.getIndustryAllQuickNeedChild(mContext);
		Log.d("Activity_Quick_Need", "总数据："+"+++++++"+mList.size());
		mHotList.clear();
		// The first min(20, size) categories go to the hot grid. For example, 27 cached entries
		// give 20 hot and 7 in the other grid, while 12 entries give 12 hot and none in the other
		// grid.
		for (int i = 0; i < Math.min(20,mList.size()); i++) {
			mHotList.add(mList.get(i));
			Log.d("Activity_Quick_Need", "数据1："+"_"+i+"__"+JsonUtil.toJson(mList.get(i)));
		}
		// Takes the entries copied into the hot list out of mList, so the second grid shows only
		// what remains.
		mList.removeAll(mHotList);
		Log.d("Activity_Quick_Need", "数据1："+mHotList.size());
		Log.d("Activity_Quick_Need", "数据2："+mList.size());
		for (int i = 0; i < mList.size(); i++) {
			Log.d("Activity_Quick_Need", "数据2："+"_"+i+"__"+JsonUtil.toJson(mList.get(i)));
		}
		// Preselects categories cached under "needDef". The contains check keeps repeats from a
		// refresh or from the cache out of the list.
		List<Industry> needDef = CacheUtil.querySelectedIndustry("needDef");
		if (needDef!=null&&needDef.size()>0) {
			for (Industry industry : needDef) {
				if (!currentSeclectNeedId.contains(industry.getId())) {
					currentSeclectNeedId.add(industry.getId());
				}
			}
		}
		hotAdapter = new QuickNeedAdapter(Activity_Quick_Need.this, mHotList);
		gv_hot_needs.setSelector(new ColorDrawable(Color.TRANSPARENT));
		gv_hot_needs.setAdapter(hotAdapter);
		gv_hot_needs.setOnItemClickListener(Activity_Quick_Need.this);

		adapter = new QuickNeedAdapter(Activity_Quick_Need.this, mList);
		gv_needs.setSelector(new ColorDrawable(Color.TRANSPARENT));
		gv_needs.setAdapter(adapter);
		gv_needs.setOnItemClickListener(Activity_Quick_Need.this);
		// Posted to the view queue so the scroll to the top runs after the newly set grids have
		// been laid out.
		scrollView.post(new Runnable()
		{
			public void run() 
			{
				scrollView.fullScroll(View.FOCUS_UP);
			}
		});

		tv_other_title=(TextView) findViewById(R.id.tv_other_title);


		// Toggles the second grid between shown and hidden, and swaps the label and arrow icon to
		// match.
		tv_other_title.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (gv_needs.getVisibility()==View.GONE){
					tv_other_title.setText(AppApplication.getStr(R.string.activity_quick_need_0));
					Drawable drawable= getResources().getDrawable(R.drawable.icon_hide_service);
					// setCompoundDrawables does not size the drawable itself, so its bounds must
					// be set first or the icon will not be drawn.
					drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
					tv_other_title.setCompoundDrawables(null,null,drawable,null);
					gv_needs.setVisibility(View.VISIBLE);
				}else {
					tv_other_title.setText(AppApplication.getStr(R.string.activity_quick_need_1));
					Drawable drawable= getResources().getDrawable(R.drawable.icon_show_service);
					drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
					tv_other_title.setCompoundDrawables(null,null,drawable,null);
					gv_needs.setVisibility(View.GONE);
				}
			}
		});
		// skip and publish attach their listeners again on each initDate run, replacing the
		// earlier ones.
		skip();
		publish();
	}


	/**
	 * 设置标题栏
	 */
	protected void setTitleBarAlpha(int pop, int currentY) {
		// A positive pop forces full opacity. Otherwise the scroll offset is clamped to 0..255 and
		// used as the alpha. For example, an offset of 120 gives alpha 120, and 400 gives 255.
		if (pop>0) {
			currentY = 255;
		}
		if (currentY >255) {
			currentY = 255;
		}
		if (currentY <0) {
			currentY = 0;
		}
		int a = currentY <=255 ? currentY : 255;
		// At the very top the bar is transparent with no title. Any other offset shows a white bar
		// with the title.
		if (a == 0) {
			actionBar.setBackgroundResource(R.color.transparence);
			actionBar.setTitle("");
		} else {
			actionBar.setTitle(AppApplication.getStr(R.string.activity_quick_need_2));
			actionBar.setBackgroundResource(R.color.white);
			// mutate stops the alpha change from reaching other users of the same shared white
			// drawable.
			actionBar.getBackground().mutate().setAlpha(a);
		}
	}


	public List<String> getCurrentSeclectServiceId() {
		return currentSeclectNeedId;
	}
	/**
	 * Tapping a category toggles its id in the selection. Both adapters are then refreshed, since
	 * either grid may show the change.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		String needId;//记录下需求Id
		// The grid's view id tells which adapter owns the tapped position.
		if (parent.getId()==R.id.gv_needs) {//本来的需求服务
			needId=adapter.getNeedId(position);
		}else{//热门需求服务
			needId=hotAdapter.getNeedId(position);
		}

		if (!TextUtils.isEmpty(needId)) {
			if (currentSeclectNeedId.contains(needId)) {//选中的项包含此服务 则取消此服务
				currentSeclectNeedId.remove(needId);
			}else {
				// A new pick is refused with a toast once the limit is reached. Removing a pick is
				// always allowed.
				if (currentSeclectNeedId.size()<maxNeedNumber) {//选中的服务未超过maxNeedNumber 增加此服务
					currentSeclectNeedId.add(needId);
					// Publishes right away when the selection grows to exactly audoPubNum. For
					// example, with a limit of 5 and audoPubNum 3, the third pick publishes. An
					// audoPubNum above the limit, or 0, never triggers this.
					if (audoPubNum != 0 && audoPubNum <= maxNeedNumber) {
						if (currentSeclectNeedId.size() == audoPubNum) {
							quickPublishNeed();
						}
					}
				}else{
					ToastUtils.show(AppApplication.getStr(R.string.activity_quick_need_3)+maxNeedNumber+AppApplication.getStr(R.string.activity_quick_need_4));
				}
			}
		}
		adapter.notifyDataSetChanged();
		hotAdapter.notifyDataSetChanged();
	}

	/**
	 * Set in initDate from the publish data's auto-publish count. It is read only by onItemClick.
	 */
	private int audoPubNum;

	/**
	 * 发布
	 */
	private void publish() {
		publish.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				UM_Event.onEvent("快捷需求一键发布点击","");
				quickPublishNeed();
			}
		});
	}
	
	/**
	 * 快捷服务发布选中服务
	 */
	private void quickPublishNeed() {
		// Sends the current selection with the session token. Loading is shown from start to
		// finish, whatever the result.
		ServiceLoader.requestQuickPublishNeed(mContext, getAsyncHttpClient(), getToken(),currentSeclectNeedId, new UiResponseHandler<Result<QuickRechargeEarnestBean>>() {
			@Override
			public void onStart() {
				super.onStart();
				showLoading();
			}

			@Override
			public void onSuccess(Result<QuickRechargeEarnestBean> response) {
				UM_Event.onEvent("快捷需求一键发布成功","");
				SettingUtils.set("guidePublishNeed", true);
				Guide.saveGuide(Guide.GuideType.GUIDE_PUBLISH_NEED1,true);
				// Code 4018 means a deposit is required, so the returned bean drives the payment
				// dialog. The screen is not left until that dialog is closed or payment succeeds.
				if(response.getCode()==4018){
					showRecharge(response.getResult());
				}else {
					// Any other code leaves the screen: to quick service when requested, or
					// through finish, which opens the main screen.
					if(isShowService){
						startActivity(Activity_Quick_Service.getIntent_Common(mContext,publishDate,false));
					}else{
						finish();
					}
				}
			}

			@Override
			public void onFailure(int code, String msg) {
				super.onFailure(code, msg);
				UM_Event.onEvent("快捷需求一键发布失败",msg+"网络不太顺畅");
			}

			@Override
			public void onFinish() {
				super.onFinish();
				hideLoading();
			}
		});
	}

	/**
	 * Handles payment results from PayUtil.pay in the deposit dialog. Cancel and failure keep the
	 * dialog open and show a toast. An empty error message falls back to a default text.
	 */
	public IPayCallBack payCallBack = new BasePayCallBack() {
		@Override
		public void onShowLoading() {
			showLoading();
		}

		@Override
		public void onHideLoading() {
			hideLoading();
		}

		@Override
		public void onCancle() {
			hideLoading();
			ToastUtils.show(AppApplication.getStr(R.string.activity_pay_11));
		}

		@Override
		public void onFailed(String errMsg) {
			hideLoading();
			if(TextUtils.isEmpty(errMsg))
				ToastUtils.show(AppApplication.getStr(R.string.activity_pay_12));
			else
				ToastUtils.show(errMsg);
		}


		// Closes the deposit dialog, if one exists, before leaving, then follows the same route as
		// a successful publish.
		@Override
		public void onSuccess() {
			if(earnestDialog != null){
				earnestDialog.dismiss();
			}
			if (isShowService) {
				startActivity(Activity_Quick_Service.getIntent_Common(mContext, publishDate, false));
			}else {
				finish();
			}
		}

		@Override
		public void onActivityDestory() {
		}
	};
	/**
	 * Skips the view quietly when the root is null, the id is missing or it is not a TextView.
	 * This lets the three dialog layouts leave out fields.
	 */
	private void setText(View view, int res, String val) {
		if (view != null && view.findViewById(res) != null && view.findViewById(res) instanceof TextView)
			((TextView) view.findViewById(res)).setText(HtmlUtil.format(val));
	}

	/**
	 * Hides the image when the URL is empty and shows it otherwise, with the same guards as
	 * setText.
	 */
	private void setImg(View view, int res, String url) {
		if (view != null && view.findViewById(res) != null && view.findViewById(res) instanceof ImageView) {
			ImageView imgView = (ImageView) view.findViewById(res);
			imgView.setVisibility(TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
			DrawableUtil.displayImage(mContext, imgView, url);
		}
	}
	public void showRecharge() {

	}

	/**
	 * Builds the deposit dialog from the server's bean. Its style picks one matching layout, item
	 * layout and pay view from the three arrays.
	 */
	private void showRecharge(final QuickRechargeEarnestBean types) {
		earnestDialog = new NorravexDialog(mContext, false);
		PaySelectTypeView payView[] = new PaySelectTypeView[]{
				new PaySelectTypeView(mContext),
				new PaySelectTypeView1(mContext),
				new PaySelectTypeView3(mContext),
		};
		int layout[] = new int[]{
				R.layout.dialog_recharge_earnest_money,
				R.layout.dialog_recharge_earnest_money1,
				R.layout.dialog_recharge_earnest_money2,
		};
		int itemLayout[] = new int[]{
				R.layout.view_pay_select_type_item_quick_need,
				R.layout.view_pay_select_type_item_quick_need_2,
				R.layout.view_pay_select_type_item_quick_need_3
		};
		// The style must parse to 0, 1 or 2, the length of each array. For example, style "1"
		// picks the second dialog layout and PaySelectTypeView1.
		int layoutId = layout[StringUtil.parseInt(types.getStyle())];
		int itemLayoutId = itemLayout[StringUtil.parseInt(types.getStyle())];
		final PaySelectTypeView paySelectTypeView = payView[StringUtil.parseInt(types.getStyle())];
		View view = View.inflate(mContext, layoutId, null);
		earnestDialog.setContentView(view);
		earnestDialog.setCancelable(false);
		setText(view, R.id.title, types.getMsg_one());
		setText(view, R.id.msg, types.getMsg_two());
		setText(view, R.id.des, types.getMsg_three());
		setText(view, R.id.btnOk, types.getOk_msg());
		setText(view, R.id.msg_four, types.getMsg_four());
		setText(view, R.id.title, types.getMsg_one());
		setImg(view, R.id.img1, types.getImg_one());
		setImg(view, R.id.img2, types.getImg_two());
		setImg(view, R.id.img3, types.getImg_three());
		setImg(view, R.id.imgThreeUser, types.getThree_user());
		// The pay view is added to the layout's llPayType container before setData fills it with
		// the server's pay types.
		paySelectTypeView.hideItemLine(false);
		((LinearLayout)view.findViewById(R.id.llPayType)).addView(paySelectTypeView);
		paySelectTypeView.setData(types.getRecharge_type(),itemLayoutId);
		final Button btnOk = (Button) view.findViewById(R.id.btnOk);
		btnOk.setText(types.getOk_msg());
		btnOk.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Pays the server-given amount with the pay type key of the option picked when the
				// button is tapped. The outcome arrives in payCallBack.
				int payType = paySelectTypeView.getCurrentSelectedType().getKey();
				PayUtil.pay(mContext, ""+payType, types.getMoney(),
						BasePay.PayData.PAY_TYPE_QUICK, payCallBack, "12");
				UM_Event.onEvent("快捷需求诚意金确定按钮点击",btnOk.getText().toString());
			}
		});
		TextView tv_close = (TextView) view.findViewById(R.id.tv_close);
		// A force value of 1 hides the close text and makes the dialog non-cancelable. Any other
		// value shows the close text and allows canceling.
		if (types.getForce() == 1) {//强制
			tv_close.setVisibility(View.GONE);
			earnestDialog.setCancelable(false);
		}else{//非强制
			tv_close.setVisibility(View.VISIBLE);
			earnestDialog.setCancelable(true);
		}
		tv_close.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				earnestDialog.dismiss();
				if(isShowService){
					startActivity(Activity_Quick_Service.getIntent_Common(mContext,publishDate,false));
				}else{
					finish();
				}
				UM_Event.onEvent("快捷需求诚意金关闭按钮点击","");
			}
		});
		UM_Event.onEvent("快捷需求诚意金显示","");
		earnestDialog.show();
		// Consumes the back key, so the dialog is left only through the close text or a successful
		// payment, even when cancelable.
		earnestDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

			@Override
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					return true;
				} else {
					return false;
				}
			}
		});
	}
	
	/**
	 * Opens the main screen before closing. Skip, publish, dialog close and payment success all
	 * reach it through this class's finish calls.
	 */
	@Override
	public void finish() {
		startActivity(MainActivity.getIntent_Common(mContext));
		super.finish();
	}



	/**
	 * The role-change bean decides skipping when present. Otherwise a missing config allows
	 * skipping, and a present config allows it only when requirement_isjump is "1".
	 */
	private void skip() {
		if(changeRoleBean!=null){
			isJump = changeRoleBean.isNeed_jump();
		}else {
			SysConfig sysConfig = AppConfig.getSysConfig();
			isJump = sysConfig == null || "1".equals(sysConfig.getRequirement_isjump());
		}
		ll_back = (TextView) findViewById(R.id.tv_skip);
		ll_back.setVisibility(isJump ? View.VISIBLE : View.GONE);
		ll_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				UM_Event.onEvent(UM_Event.UmEventEnum.quick_service_or_need, new String[]{"快捷需求", "跳过"});
				finish();
			}
		});
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// When skipping is not allowed, the back key shows a toast and is not passed on, so the
		// screen stays open.
		if (keyCode == KeyEvent.KEYCODE_BACK && !isJump) {
			ToastUtils.show(AppApplication.getStr(R.string.activity_quick_need_5));
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}

	public static Intent getIntent_Common(Context mContext) {
		return getIntent_Common(mContext, false);
	}

	public static Intent getIntent_Common(Context mContext, boolean isShowService) {
		return getIntent_Common(mContext,isShowService,null);
	}
	/**
	 * Always adds the role-change bean as JSON under "changeUserBean", which onCreate parses for
	 * the limit and skip rule.
	 */
	public static Intent getIntent_Common(Context mContext, boolean isShowService,ChangeRoleBean changeRoleBean) {
		Intent intent = getIntent(mContext);
		intent.putExtra("show_service", isShowService);
		intent.putExtra("changeUserBean",JsonUtil.toJson(changeRoleBean));
		return intent;
	}

	/**
	 * Sends publish data as JSON under "publish", which onCreate prefers over the config's service
	 * message.
	 */
	public static Intent getIntent_Common(Context mContext, UserInfo.Publish publishDate, boolean isShowNeed) {
		Intent intent = getIntent(mContext);
		intent.putExtra("show_need", isShowNeed);
		intent.putExtra("publish", JsonUtil.toJson(publishDate));
		return intent;
	}

	/**
	 * A nonzero quick_need_style in the config sends every factory to the radar variant of the
	 * screen instead of this one.
	 */
	private static Intent getIntent(Context mContext){
		Intent intent= null;
		if (AppConfig.getSysConfig().getQuick_need_style()!= 0){
			intent = new Intent(mContext, Activity_Quick_Need_V2_Radar.class);
		}else {
			intent = new Intent(mContext, Activity_Quick_Need.class);
		}
		return intent;
	}
}
