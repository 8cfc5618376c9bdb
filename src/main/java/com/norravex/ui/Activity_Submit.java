/*
 * Edits one profile field per launch: a static getIntent_* factory stores a mode code under the
 * "model" extra along with the current value, findView() reads those extras and shows the matching
 * editor, and the save button runs onSave(). onSave() validates the input, rejects an unchanged
 * value with a dialog and sends the change through UserLoader. In gender mode a popup menu is
 * built lazily, and its buttons share onClick() with the rest of the screen, writing "m" or "f"
 * into mGender. Replies arrive on BaseInfoHandler or setNameHandler, which show a dialog that
 * finishes the activity, set a RESULT_OK intent and refresh the cached user info through
 * InfoHandler.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.TextView;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog.OnDateSetListener;
import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.FormError;
import com.norravex.bean.Result;
import com.norravex.bean.UserInfo;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.util.AlertUtil;
import com.norravex.util.AnimUtil;
import com.norravex.util.BindingUtil;
import com.norravex.util.DateUtil;
import com.norravex.util.HtmlUtil;
import com.norravex.util.StringUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.util.NorravexDialog;
import com.norravex.widget.DateSelectDialog;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.rs.supportlibrary.widget.CustomAlertDialog;
import org.rs.supportlibrary.widget.Custom_Menu;

/** @description: 提交修改用户信息*/
public class Activity_Submit extends BaseActivity implements OnClickListener,
		OnDateSetListener {
	public static final int IS_REF_DATA = 1001;
	public static final String TAG = "Activity_Submit.java";

	/**
	 * Intent extra keys; the MODEL_* code stored under MODEL_NAME decides which editor findView()
	 * builds and which branch onSave() takes.
	 */
	private static final String MODEL_NAME = "model";
	/**
	 * Key for the company value; only getIntent_COMPANY writes it and only findView() reads it.
	 */
	private static final String COMPANY = "name";
	private static final String CHANGENAMETIP = "changenametip";
	//修改名字模式
	private static final int MODEL_CHANGE_NAME = 100;
	//修改性别模式
	private static final int MODEL_CHANGE_GENDER = 200;
	//修改自我介绍模式
	private static final int MODEL_CHANGE_INTRODUCTION = 300;
	//用户反馈模式
	private static final int MODEL_USER_FEEDBACK = 400;

	private static final String DETAIL = "detail";
	private static final String WECHAT = "wechat";
	private static final String NAMEURL = "nameurl";

	// 修改地址
	private static final int MODEL_CHANGE_ADRESS = 500;

	// 修改生日
	private static final int MODEL_CHANGE_BIRTHDAY = 600;
	
	// 修改公司
	private static final int MODEL_CHANGE_COMPANY = 700;

	// 修改微信
	private static final int MODEL_CHANGE_WECHAT = 800;
	
	private static final String REALNAME = "realname";

	private static final String SEX = "sex";

	/**
	 * Read with a default of 0; in name mode the value 1 sends the new name straight to the
	 * server, and any other value goes through AlertUtil.showModifyNameDialog.
	 */
	private static final String MODIFY_UNAME_FREE= "modify_uname_free";

	private static final String ECHO = "echo";

	private static final String ADRESS = "adress";

	/**
	 * Set only by getCurrentModel(), which findView() calls before onSave() or onClick() read this
	 * field; a missing extra gives -1, which matches no mode, so no editor is set up and nothing
	 * is submitted.
	 */
	private int mCurrentModel;

	private String presentName;

	private String presentSex;

	private String presentDetatl;

	private String presentAdress;

	private String presentAge;
	private String presentCompany;
	private String presentWeChat;

	private EditText mTvText;

	/**
	 * Values sent by updateUserInfo(), which passes all four in every request; fields not edited
	 * in the current mode keep their initial "".
	 */
	private String mName = "";
	private String mGender = "";
	private String mIntroduction = "";
	private String mWeChat = "";

	private TextView tvSave;
	private TextView tvDelet;

	private TextView tv_Gender;

	private View llTvText;

	private CustomAlertDialog	alertDialog;

	private String	presentNameUrl;
	private String	changeNameTip;
	/**
	 * Copied from the MODIFY_UNAME_FREE extra; onSave() checks it against 1 and askSetUserName()
	 * forwards it to the request.
	 */
	private int modifyUnameFree;

	private TextView	tv_birthday;
	
	private TextView	tv_title;
	private TextView	tvNameTip;

	/**
	 * The gender popup and its inflated view stay null until the first tap on tv_text2, after
	 * which they are reused; the ok, cancel and gender-button cases of onClick() can only fire
	 * once they exist.
	 */
	private Custom_Menu	mSelectGender;
	private View	contentView;

	private TextView tvSize;
	/**
	 * Denominator of the introduction counter; for example, 12 typed characters display as
	 * "12/90".
	 */
	private int	textSize = 90;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to be set before findView(), because every findViewById call there
		// depends on it.
		setNetBeanContentView(R.layout.activity_submit);
		findView();
	}

	private void findView() {
		presentName = getIntent().getStringExtra(REALNAME);
		presentNameUrl = getIntent().getStringExtra(NAMEURL);
		changeNameTip = getIntent().getStringExtra(CHANGENAMETIP);
		presentSex = getIntent().getStringExtra(SEX);
		presentDetatl = getIntent().getStringExtra(DETAIL);
		presentAdress = getIntent().getStringExtra(ADRESS);
		presentCompany = getIntent().getStringExtra(COMPANY);
		presentAge = getIntent().getStringExtra(ECHO);
		presentWeChat = getIntent().getStringExtra(WECHAT);
		modifyUnameFree = getIntent().getIntExtra(MODIFY_UNAME_FREE,0);
		tv_title = (TextView) findViewById(R.id.tv_title);
		mTvText = (EditText) findViewById(R.id.tv_text);
		tvDelet = (TextView) findViewById(R.id.tv_delete);
		tvSize = (TextView) findViewById(R.id.tv_size);
		tv_Gender = (TextView) findViewById(R.id.tv_text2);
		tv_birthday = (TextView) findViewById(R.id.tv_birthday);
		tvSave = (TextView) findViewById(R.id.save);
		llTvText = findViewById(R.id.ll_tv_text);
		tvNameTip = (TextView) findViewById(R.id.tv_name_tip);

		tvDelet.setOnClickListener(this);
		tvSave.setOnClickListener(this);
		
		// getCurrentModel() also caches the mode in mCurrentModel, which onSave() and the tv_text2
		// click later compare against.
		switch (getCurrentModel()) {
		case MODEL_CHANGE_NAME:
			tvNameTip.setVisibility(View.VISIBLE);
			tvDelet.setVisibility(View.VISIBLE);
			if (presentName != null && !presentName.equals("")) {
				mTvText.setText(presentName);
			} else {
				mTvText.setHint(AppApplication
						.getStr(R.string.pleas_input_nickname));
			}
			tv_title.setText(AppApplication
					.getStr(R.string.activity_submit_0));
			// The 20-character filter and the minimum of 2 checked in onSave() together limit a
			// saved name to 2 to 20 characters after trimming.
			mTvText.setLines(1);
			/**
			 * 名字不得超出20个字
			 */
			mTvText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
			
			break;

		case MODEL_CHANGE_GENDER:
			llTvText.setVisibility(View.GONE);
			tv_Gender.setVisibility(View.VISIBLE);
			if (presentSex != null && !presentSex.equals("")) {
				// The current sex is set as a hint, not as text, so tv_Gender.getText() stays
				// empty until a gender button sets the label, and onSave() shakes the view in that
				// case.
				tv_Gender.setHint(presentSex);
			} else {
				tv_Gender.setHint(AppApplication
						.getStr(R.string.pleas_input_gender));
			}
			tv_Gender.setClickable(true);
			tv_Gender.setOnClickListener(this);
			break;

		// A missing DETAIL extra counts as an empty introduction, as the counter below and
		// onSave() read presentDetatl.
		case MODEL_CHANGE_INTRODUCTION:
			if (presentDetatl != null && !presentDetatl.equals("")) {
				mTvText.setText(presentDetatl);
			} else {
				presentDetatl = "";
				mTvText.setHint(AppApplication
						.getStr(R.string.pleas_input_introduction));
			}
			tv_title.setText(AppApplication
					.getStr(R.string.activity_submit_1));
			mTvText.setLines(4);
			
			// The counter starts from the stored length and the watcher rewrites it on every edit;
			// clearing a 5-character text changes "5/90" to "0/90".
			tvSize.setText(presentDetatl.length()+"/"+textSize);
			tvSize.setVisibility(View.VISIBLE);
			mTvText.addTextChangedListener(new TextWatcher() {
				
				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
					tvSize.setText(s.toString().length()+"/"+textSize);
				}
				
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count,
						int after) {
				}
				
				@Override
				public void afterTextChanged(Editable s) {
				}
			});
			break;

		case MODEL_CHANGE_ADRESS:
			if (presentAdress != null && !presentAdress.equals("")) {
				mTvText.setText(presentAdress);
			} else {
				// Normalised to "" so that the equals() comparison in onSave() works when no
				// address was passed.
				presentAdress = "";
				mTvText.setHint(AppApplication
						.getStr(R.string.pleas_my_address));
			}
			mTvText.setLines(1);
			break;

		case MODEL_CHANGE_BIRTHDAY:
			tv_title.setText(AppApplication
					.getStr(R.string.activity_submit_3));
			llTvText.setVisibility(View.GONE);
			tv_birthday.setVisibility(View.VISIBLE);
			// The age text shown here is what onSave() later parses and compares with presentAge.
			tv_birthday.setText(presentAge + AppApplication.getStr(R.string.age));
			tv_birthday.setTextColor(mContext.getResources().getColor(
					R.color.submit_tv_color));
			break;
			
		case MODEL_CHANGE_COMPANY:
			tvDelet.setVisibility(View.VISIBLE);
			tv_title.setText(AppApplication
					.getStr(R.string.activity_submit_2));
			if (presentCompany != null && !presentCompany.equals("")) {
				mTvText.setText(presentCompany);
			} else {
				presentCompany = "";
				mTvText.setHint(AppApplication
						.getStr(R.string.pleas_company));
			}
			mTvText.setLines(1);
			break;
		
		case MODEL_CHANGE_WECHAT:
			tvNameTip.setVisibility(View.VISIBLE);
			// The tip under the WeChat field is the wechat_desc of the cached user info, rendered
			// as HTML.
			HtmlUtil.setHtml(tvNameTip, UserUtil.getUserInfo().getWechat_desc());
			tvDelet.setVisibility(View.VISIBLE);
			if (presentWeChat != null && !presentWeChat.equals("")) {
				mTvText.setText(presentWeChat);
			} else {
				mTvText.setHint(AppApplication
						.getStr(R.string.pleas_input_wechat));
			}
			tv_title.setText(AppApplication
					.getStr(R.string.activity_submit_4));
			mTvText.setLines(1);
			break;
		}
		// Puts the cursor at the end of the prefilled value, measured after trimming; a prefilled
		// "Tom" puts it at 3.
		mTvText.setSelection(mTvText.getText().toString().trim().length());
	}

	/**保存提交*/
	public void onSave() {
		// Pre-checks run in this order: gender label empty, no gender chosen, birthday empty, name
		// blank. Each one shakes the view at fault and returns before anything is sent.
		if ((mCurrentModel == MODEL_CHANGE_GENDER)
				&& TextUtils.isEmpty(tv_Gender.getText())) {
			AnimUtil.shakeView(this, tv_Gender);
			return;
		} else if ((mCurrentModel == MODEL_CHANGE_GENDER)
				&& TextUtils.isEmpty(mGender)) {
			AnimUtil.shakeView(this, findViewById(R.id.tv_text2));
			return;
		} else if ((mCurrentModel == MODEL_CHANGE_BIRTHDAY)
				&& TextUtils.isEmpty(tv_birthday.getText())) {
			AnimUtil.shakeView(this, tv_birthday);
			return;
		} else if ((mCurrentModel == MODEL_CHANGE_NAME)
				&& TextUtils.isEmpty(mTvText.getText().toString().trim())) {
			AnimUtil.shakeView(this, findViewById(R.id.ll_tv_text));
			return;
		}

		switch (getCurrentModel()) {
		case MODEL_CHANGE_NAME:
			mName = mTvText.getText().toString().trim();
			// A trimmed name of 0 or 1 characters cannot get here empty, because of the check
			// above, so this catches single-character names with a toast.
			if(mName.length()<2){
				ToastUtils.show(AppApplication.getStr(R.string.activity_submit_5));
				return;
			}
			// The save is rejected when the name is unchanged. A missing current name never matches.
			if (mName.equals(presentName)) {
				alert(this,AppApplication.getStr(R.string.activity_submit_7));
				return;
			}

			Map<String, String> map = new HashMap<>();
			map.put(AppApplication.getStr(R.string.activity_submit_6), UserUtil.getUserId(mContext));
			UM_Event.onEvent("修改名字按钮点击","点击",map);

			// When the free flag is 1 the request goes out at once; otherwise the new name, the
			// name URL and the change tip are handed to AlertUtil.showModifyNameDialog.
			if(modifyUnameFree==1){
				askSetUserName(mName);
			}else{
				AlertUtil.showModifyNameDialog(this, presentNameUrl, mName, changeNameTip);
			}
			break;

		case MODEL_CHANGE_GENDER:
			if (!"".equals(mGender)) {
				// Type 0 marks a gender change for requestChangeBaseInfo; mGender holds "m" or "f"
				// from the popup.
				updateUserInfo(0);
			} else {
				alert(this,AppApplication.getStr(R.string.activity_submit_8));
			}

			break;

		case MODEL_CHANGE_INTRODUCTION:
			mIntroduction = mTvText.getText().toString().trim();
			// findView() set presentDetatl to "" when it was missing, so this comparison never
			// sees null; an unchanged text only shows the activity_submit_9 alert.
			if (presentDetatl.equals(mIntroduction)) {
				alert(this,AppApplication.getStr(R.string.activity_submit_9));
			} else {
				updateUserInfo(2);
			}
			break;

		case MODEL_CHANGE_ADRESS:
			String adress = mTvText.getText().toString().trim();
			findViewById(R.id.tv_text).setVisibility(View.VISIBLE);
			if (presentAdress.equals(adress)) {
				alert(this,AppApplication.getStr(R.string.activity_submit_10));
			} else {
				changeAdress(adress);
			}
			break;

		case MODEL_CHANGE_BIRTHDAY:
			findViewById(R.id.shadow).setVisibility(View.GONE);
			String birthday = tv_birthday.getText().toString().trim();
			int baseTime = 0;
			// If the text contains the activity_submit_12 string, everything but its last
			// character is parsed. Otherwise the first four characters are parsed, so a picked
			// "1990-5-3" yields 1990. Only a number that differs from parseInt(presentAge) sends
			// the full text to changeBirthday().
			if (!birthday.equals("")
					&& birthday.contains(AppApplication
							.getStr(R.string.activity_submit_12))) {
				baseTime = StringUtil.parseInt(birthday.substring(0,
						birthday.toString().length() - 1));
			} else {
				baseTime = StringUtil.parseInt(birthday.substring(0, 4));
			}
			int changeTime = baseTime;
			if (changeTime == StringUtil.parseInt(presentAge)) {
				alert(this,AppApplication.getStr(R.string.activity_submit_13));
			} else {
				changeBirthday(birthday);
			}
			break;
			
		case MODEL_CHANGE_COMPANY:
			String company = mTvText.getText().toString().trim();
			findViewById(R.id.tv_text).setVisibility(View.VISIBLE);
			if (presentCompany.equals(company)) {
				alert(this,AppApplication.getStr(R.string.activity_submit_11));
			} else {
				changeCompany(company);
			}
			break;
		case MODEL_CHANGE_WECHAT:
			mWeChat = mTvText.getText().toString().trim();
			if (presentWeChat.equals(mWeChat)) {
				alert(this,AppApplication.getStr(R.string.activity_submit_14));
			} else {
				updateUserInfo(1);
			}
			break;
		}
	}

	/**
	 * Sends all four m* fields together with a type code and two fixed -1 arguments; the callers
	 * pass 0 for gender, 1 for WeChat and 2 for the introduction.
	 */
	private void updateUserInfo(int type) {
		UserLoader.requestChangeBaseInfo(this, getAsyncHttpClient(),
				getToken(), mName, mGender, mIntroduction, -1, -1, mWeChat,type,
				new BaseInfoHandler());
	}

	private void changeAdress(String adress) {
		UserLoader.requestChangeAdress(this, getAsyncHttpClient(), getToken(),
				adress, new BaseInfoHandler());
	}

	private void changeCompany(String company) {
		UserLoader.requestChangeCompany(this, getAsyncHttpClient(), getToken(),
				company, new BaseInfoHandler());
	}

	private void changeBirthday(String birthday) {
		// Unlike the other requests, this one passes the application context instead of the
		// activity.
		UserLoader.requestChangebirthday(this.getApplicationContext(),
				getAsyncHttpClient(), getToken(), birthday,
				new BaseInfoHandler());
	}

	/**点击处理，含性别选择*/
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Confirms the popup choice by copying mGender into presentSex and the label, so a later
		// cancel restores this choice rather than the earlier one.
		case R.id.ok:
			if (!TextUtils.isEmpty(mGender)) {
				if ("f".equals(mGender)) {
					presentSex = AppApplication.getStr(R.string.female);
					tv_Gender.setText(AppApplication.getStr(R.string.female));
				} else {
					presentSex = AppApplication.getStr(R.string.male);
					tv_Gender.setText(AppApplication.getStr(R.string.male));
				}
			}
			if(mSelectGender!=null){
				mSelectGender.dismiss();
			}
			break;
		// Taps the button of presentSex again, so mGender and the highlight drop the cancelled
		// choice, and puts the label back to presentSex.
		case R.id.cancel:
			onClick(contentView.findViewById(AppApplication.getStr(R.string.activity_submit_15).equals(presentSex) ? R.id.bt_male : R.id.bt_female));
			tv_Gender.setText(presentSex);
			if(mSelectGender!=null){
				mSelectGender.dismiss();
			}
			break;

		case R.id.tv_delete:
			// Only the EditText is cleared; the present* value is untouched, so onSave() still
			// compares the new text against the original.
			mTvText.setText("");
			break;

		case R.id.save:
			onSave();
			break;
		// Each gender button records its code in mGender, updates the label at once and highlights
		// itself in yellow while the other turns gray; ok or cancel then decides whether the
		// choice is kept.
		case R.id.bt_male:
			mGender = "m";
			tv_Gender.setText(AppApplication.getStr(R.string.male));
			((TextView)contentView.findViewById(R.id.bt_male)).setTextColor(mContext.getResources().getColor(R.color.yello_main));
			((TextView)contentView.findViewById(R.id.bt_female)).setTextColor(mContext.getResources().getColor(R.color.gray_main));
			break;
		case R.id.bt_female:
			mGender = "f";
			tv_Gender.setText(AppApplication.getStr(R.string.female));
			((TextView)contentView.findViewById(R.id.bt_female)).setTextColor(mContext.getResources().getColor(R.color.yello_main));
			((TextView)contentView.findViewById(R.id.bt_male)).setTextColor(mContext.getResources().getColor(R.color.gray_main));
			break;
		case R.id.tv_text2:
			if (mCurrentModel == MODEL_CHANGE_GENDER) {
				// The first tap inflates the popup, points its four buttons at this listener and
				// preselects a gender: "m" when presentSex equals the activity_submit_15 string,
				// otherwise "f", including when presentSex is null. Later taps show the same menu
				// with whatever state it last had.
				if(mSelectGender == null){
					contentView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.layout_select_gender, null);
					mSelectGender = new Custom_Menu(this,contentView,findViewById(R.id.fl_ui_helper));
					((TextView)contentView.findViewById(R.id.bt_female)).setOnClickListener(this);
					((TextView)contentView.findViewById(R.id.bt_male)).setOnClickListener(this);
					((TextView)contentView.findViewById(R.id.ok)).setOnClickListener(this);
					((TextView)contentView.findViewById(R.id.cancel)).setOnClickListener(this);
					if(AppApplication.getStr(R.string.activity_submit_15).equals(presentSex)){
						mGender = "m";
						((TextView)contentView.findViewById(R.id.bt_male)).setTextColor(mContext.getResources().getColor(R.color.yello_main));
						((TextView)contentView.findViewById(R.id.bt_female)).setTextColor(mContext.getResources().getColor(R.color.gray_main));
					}else{
						mGender = "f";
						((TextView)contentView.findViewById(R.id.bt_female)).setTextColor(mContext.getResources().getColor(R.color.yello_main));
						((TextView)contentView.findViewById(R.id.bt_male)).setTextColor(mContext.getResources().getColor(R.color.gray_main));
					}
				}
				mSelectGender.show();
			}
			break;
		default:
			break;
		}
	}

	/**错误提示*/
	public void alert(Context context, String msg) {
		// A single dialog is created on the first call and reused; the message and button are set
		// again on every call, and the context argument is only used on that first call.
		if (alertDialog == null) {
			alertDialog = new NorravexDialog(context, false);
		}
		alertDialog.setCancelable(true);
		alertDialog.setMessage(msg);
		alertDialog.setPositiveButton(AppApplication
				.getStr(R.string.confirm), new OnClickListener() {
			@Override
			public void onClick(View v) {
				alertDialog.dismiss();
			}
		});
		alertDialog.show();
	}

	/**提交操作成功*/
	private void chageBaseInfoSuccess() {
		// This local dialog hides the alertDialog field, so the shared error dialog is left alone;
		// closing it finishes the activity.
		final CustomAlertDialog alertDialog = new NorravexDialog(
				this, false);
		alertDialog.setMessage(AppApplication
				.getStr(R.string.reset_success));
		alertDialog.setPositiveButton(AppApplication
				.getStr(R.string.confirm), new OnClickListener() {
			@Override
			public void onClick(View v) {
				alertDialog.dismiss();
				finish();
			}
		});
		alertDialog.show();
		// The new name is saved locally only in name mode, alongside the success dialog.
		if (mCurrentModel == MODEL_CHANGE_NAME) {
			UserUtil.saveUserName(this, mName);
		}

	}

	public void onClickBirthday(View v) {
		selectBirthday();
	}

	/**提交操作失败*/
	private void chageBaseInfoFail(String error) {
		// A null or empty server message falls back to the generic reset_fail text.
		ToastUtils.show(TextUtils.isEmpty(error) ? AppApplication
				.getStr(R.string.reset_fail) : error);
	}

	@Override
	public void onDateSet(DatePickerDialog dialog, int year, int monthOfYear,
			int dayOfMonth) {
		// monthOfYear is zero-based, hence the +1, and no parts are zero-padded: 1990, 4, 3
		// becomes "1990-5-3".
		String time = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
		((TextView) findViewById(R.id.tv_birthday)).setText(time);
	}

	private class BaseInfoHandler extends
			UiResponseHandler<Result<Integer>> {
		/**
		 * onStart() and onFinish() show and hide the loading indicator around every request sent
		 * with this handler.
		 */
		@Override
		public void onStart() {
			showLoading();
		}

		@Override
		public void onSuccess(Result<Integer> result) {
			// On success, the dialog is shown, fresh user info is requested, and a result intent
			// is built. Its "content" holds the age computed from tv_birthday when presentAge is
			// non-empty, otherwise "男" or "女" from mGender when presentSex is non-empty, and it
			// carries no "content" when both are empty.
			chageBaseInfoSuccess();
			UserLoader.requestInfo4MyInfo(Activity_Submit.this,
					getAsyncHttpClient(), UserUtil.getToken(),
					new InfoHandler());
			Intent intent = new Intent();
			if (!TextUtils.isEmpty(presentAge)) {
				intent.putExtra(
						"content",
						""
								+ DateUtil.getAgeFromBirthTime(DateUtil
										.pase2Date(mContext, tv_birthday
												.getText().toString().trim())));
			}else if (!TextUtils.isEmpty(presentSex)) {
				if(mGender.equals("m")){
					intent.putExtra("content","男");
				}else{
					intent.putExtra("content","女");
				}
			}
			setResult(RESULT_OK, intent);
		}

		@Override
		public void onFailure(int error, String msg) {
			chageBaseInfoFail(msg);
		}

		@Override
		public void onFinish() {
			hideLoading();
		}
	}

	private void selectBirthday() {
		// Starts from the current time. Each step in the try block then overwrites the calendar,
		// ending on January 1 of the year that DateUtil.getCurrentAppointYear derives from
		// presentAge. An exception keeps the calendar from the last step that succeeded.
		Calendar mCalendar = Calendar.getInstance();
		try {
			String birthday = tv_birthday.getText().toString().trim();
			int year = DateUtil.getCurrentAppointYear(StringUtil
					.parseInt(presentAge));
			mCalendar = DateUtil.formatDate(AppApplication.currentBaseActivity(),
					birthday);
			mCalendar.setTimeInMillis(DateUtil.getStringToDate(year + "-01-01"));
		} catch (Exception e) {
			e.printStackTrace();
		}

		// The picker opens on that calendar and is limited to dates from
		// DateSelectDialog.minDate() up to the moment it opens; the picked date comes back through
		// onDateSet().
		DateSelectDialog.createPickerDialog(mContext, this, mCalendar,
				DateSelectDialog.minDate(), Calendar.getInstance(),
				AppApplication.getStr(R.string.activity_submit_16),
				true, false,"").show(getFragmentManager(), "Submit");

	}

	/**
	 * 修改昵称
	 * @param uname 需要修改的昵称
	 */
	public void askSetUserName(final String uname) {
		// Reached from onSave() only when modifyUnameFree is 1, so that value is what gets sent
		// along with the name.
		UserLoader.requestSetUserName(this, getAsyncHttpClient(), uname, modifyUnameFree, new setNameHandler());
	}

	private class setNameHandler extends UiResponseHandler<Result<FormError>>{

		@Override
		public void onSuccess(Result<FormError> result) {
			// Records a success event keyed by the user id, shows the server's message in a dialog
			// that finishes the activity, saves the name locally, and returns it as "content"
			// before refreshing the cached user info.
			Map<String, String> map = new HashMap<>();
			map.put(AppApplication.getStr(R.string.activity_submit_6), UserUtil.getUserId(mContext));
			UM_Event.onEvent("修改名字修改成功","成功",map);
			final CustomAlertDialog alertDialog = new NorravexDialog(Activity_Submit.this, false);
			alertDialog.setMessage(result.getMsg());
			alertDialog.setPositiveButton(AppApplication.getStr(R.string.confirm), new OnClickListener() {
				@Override
				public void onClick(View v) {
					alertDialog.dismiss();
					finish();
				}
			});
			alertDialog.show();
			if (mCurrentModel == MODEL_CHANGE_NAME) {
				UserUtil.saveUserName(Activity_Submit.this, mName);
			}
			Intent intent = new Intent();
			intent.putExtra("content",mName);
			setResult(RESULT_OK, intent);
			UserLoader.requestInfo4MyInfo(Activity_Submit.this,
					getAsyncHttpClient(), UserUtil.getToken(),
					new InfoHandler());
		}
		@Override
		public void onFailure(int error, String msg) {
			// The base failure handling runs first, then the failure event is logged with the
			// server message as its value.
			super.onFailure(error, msg);
			Map<String, String> map = new HashMap<>();
			map.put(AppApplication.getStr(R.string.activity_submit_6), UserUtil.getUserId(mContext));
			UM_Event.onEvent("修改名字修改失败",msg,map);
		}
	}

	private int getCurrentModel() {
		// Reads the extra again on every call, with -1 when it is missing, and caches the result
		// in mCurrentModel.
		mCurrentModel = getIntent().getIntExtra(MODEL_NAME, -1);
		return mCurrentModel;
	}

	/**
	 * Each factory stores one mode code and only that mode's value; the changeName1 argument is
	 * stored under CHANGENAMETIP, and findView() shows it nowhere else but in the name-change
	 * dialog path.
	 */
	public static Intent getIntent_ChangeName(Context context,
			String presentName,String nameUrl,String changeName1,int modifyUnameFree) {
		Intent intent = new Intent(context, Activity_Submit.class);
		intent.putExtra(MODEL_NAME, MODEL_CHANGE_NAME);
		intent.putExtra(REALNAME, presentName);
		intent.putExtra(NAMEURL, nameUrl);
		intent.putExtra(CHANGENAMETIP, changeName1);
		intent.putExtra(MODIFY_UNAME_FREE, modifyUnameFree);
		return intent;
	}

	public static Intent getIntent_ChangeGender(Context context,
			String presentSex) {
		Intent intent = new Intent(context, Activity_Submit.class);
		intent.putExtra(MODEL_NAME, MODEL_CHANGE_GENDER);
		intent.putExtra(SEX, presentSex);
		return intent;
	}

	public static Intent getIntent_ChangeIntroduction(Context context,
			String detail) {
		Intent intent = new Intent(context, Activity_Submit.class);
		intent.putExtra(MODEL_NAME, MODEL_CHANGE_INTRODUCTION);
		intent.putExtra(DETAIL, detail);
		return intent;
	}

	public static Intent getIntent_ChangeWeChat(Context context,
			String wechat) {
		Intent intent = new Intent(context, Activity_Submit.class);
		intent.putExtra(MODEL_NAME, MODEL_CHANGE_WECHAT);
		intent.putExtra(WECHAT, wechat);
		return intent;
	}
	
	public static Intent getIntent_MyAddress(Context context, String adress) {
		Intent intent = new Intent(context, Activity_Submit.class);
		intent.putExtra(MODEL_NAME, MODEL_CHANGE_ADRESS);
		intent.putExtra(ADRESS, adress);
		return intent;
	}

	public static Intent getIntent_Birthday(Context context, String echo) {
		Intent intent = new Intent(context, Activity_Submit.class);
		intent.putExtra(MODEL_NAME, MODEL_CHANGE_BIRTHDAY);
		intent.putExtra(ECHO, echo);
		return intent;
	}
	
	public static Intent getIntent_COMPANY(Context context, String echo) {
		Intent intent = new Intent(context, Activity_Submit.class);
		intent.putExtra(MODEL_NAME, MODEL_CHANGE_COMPANY);
		intent.putExtra(COMPANY, echo);
		return intent;
	}

	private class InfoHandler extends UiResponseHandler
			<Result<UserInfo.Info4MyInfo>> {
		@Override
		public void onSuccess(Result<UserInfo.Info4MyInfo> result) {
			// The cached user info is replaced only when both the code and the error are 0; any
			// other reply leaves it unchanged.
			if(result.getCode()==0&&result.getError()==0)
			UserUtil.saveUserInfo(result.getResult());
		}
	}
}
