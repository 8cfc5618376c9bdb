/*
 * Shows and edits the user's notification and mode settings: do-not-disturb with an hour range,
 * sound, vibration, hidden order taking and happy mode. Each resume fetches the server's settings,
 * and setControlCener moves the toggles and the shared startTime/endTime to match them. A toggle
 * change saves the value locally, sends only that field to the server, and reloads the server's
 * state if the change is refused or fails. The hour picker popup writes startTime/endTime, saves
 * them in userConfig and sends them with do-not-disturb on.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.bean.ControlCenter;
import com.norravex.bean.Result;
import com.norravex.bean.UserConfig;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.util.BindingUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.StringUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UserUtil;
import com.norravex.util.chat.ChatUtil;
import com.norravex.view.ToggleButton;
import com.norravex.widget.wheelview.adapter.NumericWheelAdapter;
import com.norravex.widget.wheelview.widget.WheelView;

import org.rs.supportlibrary.widget.Custom_Menu;

public class Activity_ControlCenter extends BaseActivity implements View.OnClickListener{
	
	// 是否免打扰
	private ToggleButton disturbToggleBtn;
	// 是否声音提示
	private ToggleButton soundToggleBtn;
	// 是否震动提示
	private ToggleButton shakeToggleBtn;
	// 是否隐身接单
	private ToggleButton hideToggleBtn;
	
	// 是否进入欢乐模式
	private ToggleButton happyToggleBtn;
	
	// 免打扰时间段
	private LinearLayout llDisturbTime;
	
	private TextView tvBarrageDes;
	
	private TextView tvBarrageTitle;
	
	/**
	 * Read once when the activity is built; the toggle handlers and the picker's OK change this
	 * same object and save it back through UserUtil.saveUserConfig.
	 */
	private UserConfig userConfig = UserUtil.getUserConfig();
	
	/**
	 * Hour strings shared by the picker, the do-not-disturb toggle and the server load; they are
	 * empty until the server state or the picker fills them.
	 */
	public String startTime = "";
	
	public String endTime = "";
	
	// 设置按钮
	private TextView tvTimeSetting;
	
	private TextView tvStartTime;
	
	private TextView tvEndTime;
	
	private TextView disturb_phone_prompt;
	
	private Custom_Menu mDisturbTime;
	/**
	 * True only while setControlCener runs; requestSetControlCenter reads it to decide whether a
	 * refused change should trigger another reload.
	 */
	private boolean showingServerState; // setControlCener is moving the toggles to the server's values
	
	private View contentView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setNetBeanContentView(R.layout.activity_control_center);
		initView();
	};
	
	private WheelView start_hour;
	
	private WheelView end_hour;
	
	private void initView() {
		// Both the hide-order row and its description are hidden when UserUtil.isRoleNeed()
		// returns true.
		findViewById(R.id.ll_hide_btn).setVisibility(UserUtil.isRoleNeed() ? View.GONE : View.VISIBLE);
		findViewById(R.id.tvHideDes).setVisibility(UserUtil.isRoleNeed() ? View.GONE: View.VISIBLE);
		disturbToggleBtn = (ToggleButton) findViewById(R.id.disturb_tgl_btn);
		soundToggleBtn = (ToggleButton) findViewById(R.id.sound_tgl_btn);
		shakeToggleBtn = (ToggleButton) findViewById(R.id.shake_tgl_btn);
		hideToggleBtn = (ToggleButton) findViewById(R.id.hide_tgl_btn);
		happyToggleBtn = (ToggleButton) findViewById(R.id.barrage_tgl_btn);

		llDisturbTime = (LinearLayout) findViewById(R.id.ll_disturb_time);
		tvBarrageDes = (TextView) findViewById(R.id.tvBarrageDes);
		tvBarrageTitle = (TextView) findViewById(R.id.tvBarrageTitle);
		
		tvStartTime = (TextView) findViewById(R.id.tv_start_time);
		disturb_phone_prompt = (TextView) findViewById(R.id.disturb_phone_prompt);
		tvEndTime = (TextView) findViewById(R.id.tv_end_time);
		tvTimeSetting = (TextView) findViewById(R.id.tv_time_setting);
		tvTimeSetting.setOnClickListener(this);
		disturb_phone_prompt.setText(AppApplication.getStr(R.string.activity_controlcenter_0));
		((TextView)findViewById(R.id.tvHideDes)).setText(AppConfig.getServiceMessage().getStealth_receipt());
		// The flag and the current hours are saved locally before the request; turning it on
		// reveals the time row filled with those hours.
		disturbToggleBtn.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
			
			@Override
			public void onToggle(boolean on) {
				userConfig.setNotification_dnd(on);
				userConfig.setNotification_dnd_start(startTime);
				userConfig.setNotification_dnd_end(endTime);
				UserUtil.saveUserConfig(userConfig);
				if(on){
					requestSetControlCenter("1", "", "", "", "", "", "", 0, 1);
					llDisturbTime.setVisibility(View.VISIBLE);
					tvStartTime.setText(startTime);
					tvEndTime.setText(endTime);
				}else{
					requestSetControlCenter("0", "", "", "", "", "", "", 0, 2);
					llDisturbTime.setVisibility(View.GONE);
				}
			}
		});
		// The request goes out first, then the local config and the chat notification sound are
		// updated to the new value.
		soundToggleBtn.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
			
			@Override
			public void onToggle(boolean on) {
				if(on){
					requestSetControlCenter("", "", "", "1", "", "", "", 1, 1);
				}else{
					requestSetControlCenter("", "", "", "0", "", "", "", 1, 2);
				}
				userConfig.setNotification_sound(on);
				UserUtil.saveUserConfig(userConfig);
				ChatUtil.updateNotificationSound(on);
			}
		});
		shakeToggleBtn.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
			
			@Override
			public void onToggle(boolean on) {
				if(on){
					requestSetControlCenter("", "", "", "", "1", "", "", 2, 1);
				}else{
					requestSetControlCenter("", "", "", "", "0", "", "", 2, 2);
				}
				userConfig.setNotification_vibrate(on);
				UserUtil.saveUserConfig(userConfig);
				ChatUtil.updateNotificationVibrate(on);
			}
		});
		// Hidden order taking and happy mode (below) are stored through their own UserUtil flags,
		// not in userConfig.
		hideToggleBtn.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
			
			@Override
			public void onToggle(boolean on) {
				if(on){
					requestSetControlCenter("", "", "", "", "", "1", "", 3, 1);
					UserUtil.saveNearHide(mContext, true);
				}else{
					requestSetControlCenter("", "", "", "", "", "0", "", 3, 2);
					UserUtil.saveNearHide(mContext, false);
				}
			}
		});
		happyToggleBtn.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
			
			@Override
			public void onToggle(boolean on) {
				if(on){
					requestSetControlCenter("", "", "", "", "", "", "1", 4, 1);
					UserUtil.saveHappyModel(mContext, true);
				}else{
					requestSetControlCenter("", "", "", "", "", "", "0", 4, 2);
					UserUtil.saveHappyModel(mContext, false);
				}
			}
		});
	}
	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.tv_time_setting:
			// The popup and its wheels are built on the first tap only, so the wheels start at
			// startTime/endTime once and later openings keep their last positions.
			if(mDisturbTime == null){
				contentView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.layout_disturb_time,null);
				mDisturbTime = new Custom_Menu(this, contentView, findViewById(R.id.fl_ui_helper));
				((TextView)contentView.findViewById(R.id.ok)).setOnClickListener(this);
				((TextView)contentView.findViewById(R.id.cancel)).setOnClickListener(this);
				start_hour = (WheelView) contentView.findViewById(R.id.start_hour);
				end_hour = (WheelView) contentView.findViewById(R.id.end_hour);
				initStartHour();
				initEndHour();
			}
			mDisturbTime.show();
			break;
		// Reached only from the popup's OK button, so the wheels exist here; the wheel index
		// equals the hour because the adapter starts at 0, e.g. index 7 gives "07:00" and 15 gives
		// "15:00".
		case R.id.ok:
			if (start_hour.getCurrentItem() < 10)
				startTime = "0" + start_hour.getCurrentItem() + ":00";
			else
				startTime = start_hour.getCurrentItem() + ":00";
			if (end_hour.getCurrentItem() < 10)
				endTime = "0" + end_hour.getCurrentItem() + ":00";
			else
				endTime = end_hour.getCurrentItem() + ":00";
			tvStartTime.setText(startTime);
			tvEndTime.setText(endTime);
			userConfig.setNotification_dnd_start(startTime);
			userConfig.setNotification_dnd_end(endTime);
			UserUtil.saveUserConfig(userConfig);
			// Saving a range also sends do-not-disturb as on, together with both hours.
			requestSetControlCenter("1", startTime, endTime, "", "", "", "", 1, 0);
			if (mDisturbTime != null)
				mDisturbTime.dismiss();
			break;
		case R.id.cancel:
			if(mDisturbTime != null){
				mDisturbTime.dismiss();
			}
			break;
		
		default:
			break;
		}
	}
	
	/**
	 * Sets up a cyclic 0–23 wheel and positions it from the leading digits of startTime: "22:00"
	 * is longer than 2, so "22" gives 22; "8" gives 8; an empty value defaults to 22.
	 */
	private void initStartHour(){
		NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(this, 0, 23,
				"%02d");
		numericWheelAdapter.setLabel(":00");
		numericWheelAdapter.setTextSize(DisplayUtil.dip2px(6));
		numericWheelAdapter.setTextColor(getResources().getColor(R.color.black_main));
		start_hour.setViewAdapter(numericWheelAdapter);
		start_hour.setCyclic(true);
		if(!TextUtils.isEmpty(startTime)){
			if(startTime.length()>2){
				start_hour.setCurrentItem(StringUtil.parseInt(startTime.substring(0,2)));
			}else{
				start_hour.setCurrentItem(StringUtil.parseInt(startTime.substring(0,1)));
			}
		}else{
			start_hour.setCurrentItem(22);
		}
	}
	
	/**
	 * Same wheel setup for the end hour; with an empty endTime it defaults to 8.
	 */
	private void initEndHour(){
		NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(this, 0, 23,
				"%02d");
		numericWheelAdapter.setLabel(":00");
		numericWheelAdapter.setTextSize(DisplayUtil.dip2px(6));
		numericWheelAdapter.setTextColor(getResources().getColor(R.color.black_main));
		end_hour.setViewAdapter(numericWheelAdapter);
		end_hour.setCyclic(true);
		if(!TextUtils.isEmpty(endTime)){
			if(endTime.length()>2){
				end_hour.setCurrentItem(StringUtil.parseInt(endTime.substring(0,2)));
			}else{
				end_hour.setCurrentItem(StringUtil.parseInt(endTime.substring(0,1)));
			}
		}else{
			end_hour.setCurrentItem(8);
		}
	}
	
	/**
	 * 网络请求设置控制中心的设置。
	 * 
	 * @param dnd
	 *            免打扰
	 * @param start
	 *            开始时间 01:00字符串
	 * @param end
	 *            结束时间 02:01字符串
	 * @param sound
	 *            声音状态
	 * @param vibration
	 *            震动状态
	 * @param near_hide
	 *            隐身接单
	 * @param happy
	 *            欢乐模式
	 */
	private void requestSetControlCenter(String dnd, String start, String end,
			String sound, String vibration, String near_hide, String happy, int category, int state) {
		// If the server rejects the change, its message is shown and the state is reloaded from
		// the server; a change sent while the reloaded state is being shown does not reload again.
		final boolean reloadOnRefusal = !showingServerState;
		UserLoader.requestSetControlCenter(mContext, getAsyncHttpClient(),
				getToken(), dnd, start, end, sound, vibration, near_hide,
				happy,
				new UiResponseHandler<Result<Integer>>() {
					@Override
					public void onSuccess(Result<Integer> result) {
						// Any nonzero error or code counts as a refusal, so the server's message
						// is shown.
						if (result.getError() != 0 || result.getCode() != 0) {
							ToastUtils.show(result.getMsg());
							if (reloadOnRefusal) reuqestContorlCenter();
						}
					}

					@Override
					public void onFailure(int error, String msg) {
						super.onFailure(error, msg);
						if (reloadOnRefusal) reuqestContorlCenter();
					}
				});
	}

	/**
	 * 网络请求初始化控制中心
	 */
	private void reuqestContorlCenter() {
		// Fetches the current settings; UserInfoHandler applies them through setControlCener.
		UserLoader.requestControlCenter(mContext, getAsyncHttpClient(),
				getToken(), new UserInfoHandler());
	}
	/**
	 * Shows the loading view from the request's start until it finishes, whether it succeeds or
	 * not.
	 */
	private class UserInfoHandler extends
			UiResponseHandler<Result<ControlCenter>> {
		@Override
		public void onStart() {
			super.onStart();
			showLoading();
		}

		@Override
		public void onSuccess(Result<ControlCenter> result) {
			if (result.getError() == 0 && result.getCode() == 0) {
				ControlCenter center = result.getResult();
				setControlCener(center);
			} else {
				ToastUtils.show(result.getMsg());
			}
		}

		@Override
		public void onFinish() {
			super.onFinish();
			hideLoading();
		}
	}
	
	/**
	 * 用来设置控制中心在界面中的显示。
	 */
	private void setControlCener(ControlCenter center) {
		// Set before any toggle moves and cleared at the end, so it covers each toggle change made
		// while the server state is applied.
		showingServerState = true;
		if ("1".equals(center.getDnd())) {
			llDisturbTime.setVisibility(View.VISIBLE);
			startTime = center.getDnd_start();
			endTime = center.getDnd_end();
			tvStartTime.setText(startTime);
			tvEndTime.setText(endTime);
			disturbToggleBtn.toggleOn();
		} else {
			// The hours are copied even when do-not-disturb is off, so the picker opens at the
			// server's range.
			startTime = center.getDnd_start();
			endTime = center.getDnd_end();
			disturbToggleBtn.toggleOff();
		}
		if ("1".equals(center.getSound())) {
			soundToggleBtn.toggleOn();
			// The chat notification sound and vibration are pushed to the server's values
			// directly, whatever the toggles' previous state.
			ChatUtil.updateNotificationSound(true);
		} else {
			soundToggleBtn.toggleOff();
			ChatUtil.updateNotificationSound(false);
		}
		if ("1".equals(center.getVibration())) {
			shakeToggleBtn.toggleOn();
			ChatUtil.updateNotificationVibrate(true);
		} else {
			shakeToggleBtn.toggleOff();
			ChatUtil.updateNotificationVibrate(false);
		}
		if ("1".equals(center.getNear_hide())) {
			hideToggleBtn.toggleOn();
		} else {
			hideToggleBtn.toggleOff();
		}
		// Happy mode uses an integer mode where 1 means on, and its title and description text
		// come from the server.
		ControlCenter.ControlItem happy = center.getHappy();
		tvBarrageDes.setText(happy.getDesc());
		tvBarrageTitle.setText(happy.getTitle());
		if(1 == happy.getMode()){
			happyToggleBtn.toggleOn();
		}else{
			happyToggleBtn.toggleOff();
		}
		
		// The whole server state is kept through UserUtil after the toggles are updated.
		UserUtil.setControlCener(center);
		showingServerState = false;
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Reloading on every resume makes the screen show the server's current settings whenever
		// the user returns to it.
		reuqestContorlCenter();
	}
	
	public static Intent getIntent_Common(Context context){
		return new Intent(context, Activity_ControlCenter.class);
	}
}
