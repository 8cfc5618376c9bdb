/*
 * Lets the user add, edit or delete one entry in one of four lists on a service record: education,
 * work, honour or interlocution. onCreate reads the form type, an optional edit index and the
 * service record as JSON, and initView shows only the matching section, pre-filled when an index
 * was given. checkSubmit validates the inputs and writes the entry into serviceInfo, while
 * deleteSubmit removes it; each then stores the whole record in resultData and sends the full list
 * through submit. After a successful request, finish returns isUploadInfo and resultData to the
 * caller.
 */
package com.norravex.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.FormError;
import com.norravex.bean.FormType;
import com.norravex.bean.Industry;
import com.norravex.bean.Result;
import com.norravex.bean.Service;
import com.norravex.net.ServiceLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.util.BirthdaySelectorUtil;
import com.norravex.util.DateUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.JsonUtil;
import com.norravex.util.StringUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UserUtil;
import com.norravex.view.LevelView;
import com.norravex.widget.CustomActionBar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Activity_ServiceAttachEdit extends BaseActivity {
	/**
	 * Degree choices shown by openSelectEduDialog. Being static, they are resolved once when the
	 * class is initialised.
	 */
	private static final String[] degreeType = {
	        AppApplication.getStr(R.string.activity_serviceattachedit_0),
			AppApplication.getStr(R.string.activity_serviceattachedit_1),
			AppApplication.getStr(R.string.activity_serviceattachedit_2),
			AppApplication.getStr(R.string.activity_serviceattachedit_3),
			AppApplication.getStr(R.string.activity_serviceattachedit_4),
			AppApplication.getStr(R.string.activity_serviceattachedit_5)
	};
	/**
	 * Answer length cap. textWatcher enforces it, and it is the denominator of the counter text,
	 * e.g. "37/500".
	 */
	private static final int maxLen = 500;
	private CustomActionBar actionBar;
	private ScrollView serviceAttachScroll;
	// 标题头
	private ImageView ivIcon;
	private TextView tvServiceName;
	private TextView tvCreateTime;
	private LinearLayout layoutLevel;// 等级部分
	private TextView tvAttachName;
	private TextView tvAttachHint;
	private Button btnSubmit;
	private LinearLayout llEditAttach;
	private Button btnSave;
	private Button btnDelete;
	/**
	 * Raw form-type code from the intent; formType is derived from it in onCreate.
	 */
	private int type;
	private FormType formType;
	/**
	 * Index into the section's list, or -1 for add mode, which shows btnSubmit instead of the
	 * save/delete pair.
	 */
	private int editPosition;
	/**
	 * The activity's own copy of the record, parsed from intent JSON. It is changed in place by
	 * checkSubmit and deleteSubmit.
	 */
	private Service.ServiceInfo serviceInfo;
	/**
	 * Set to true only in submit's onSuccess, so the caller can tell whether the server accepted a
	 * change.
	 */
	private boolean isUploadInfo;
	/**
	 * Full serialized serviceInfo after the last change. It is set before the request is sent, so
	 * it can be non-empty while isUploadInfo is still false.
	 */
	private String resultData = "";
	// 教育经历
	private LinearLayout llServiceEdu;
	private EditText editEduSchool;
	private RelativeLayout rlEducation;
	private TextView tvEducation;
	private RelativeLayout rlEduStart;
	private TextView tvEduStart;
	private RelativeLayout rlEduEnd;
	private TextView tvEduEnd;
	// 工作经历
	private LinearLayout llServiceWork;
	private EditText editWorkCompany;
	private EditText editWorkPosition;
	private RelativeLayout rlWorkStart;
	private TextView tvWorkStart;
	private RelativeLayout rlWorkEnd;
	private TextView tvWorkEnd;
	// 荣誉称号
	private LinearLayout llServiceHonor;
	private EditText editHonorName;
	private EditText editHonorOrganization;
	private RelativeLayout rlHonorTime;
	private TextView tvHonorTime;
	// 服务问答
	private LinearLayout llServiceQA;
	private RelativeLayout rlQuestion;
	private TextView tvQuestion;
	private EditText editAnswer;
	private TextView tvEditTextLength;

	/**
	 * The *Object fields hold the entry loaded for editing. The *Info fields are created on the
	 * first valid submit and reused on later taps, so the same instance is written each time.
	 */
	private Service.EducationExperiences eduObject, eduInfo;
	private Service.WorkExperiences workObject, workInfo;
	private Service.Honour honourObject, honourInfo;
	private Service.Interlocution interObject, locutionInfo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setNetBeanContentView(R.layout.activity_service_attach_edit);

		// Falls back to 6 when the caller gave no "type" extra.
		type = getIntent().getIntExtra("type", 6);
		formType = FormType.getFormEnumByType(type);
		// The add-mode overload of getIntent_Params puts no "editPosition", so it reads as -1
		// here.
		editPosition = getIntent().getIntExtra("editPosition", -1);
		String service_json = getIntent().getStringExtra("serviceInfo");
		// serviceInfo is parsed only when the extra is non-empty; initView reads it
		// unconditionally.
		if (!TextUtils.isEmpty(service_json)) {
			serviceInfo = JsonUtil.parsesObject(service_json, new TypeToken<Service.ServiceInfo>() {
			});
		}

		// Must run after type, formType, editPosition and serviceInfo are set, because initView
		// reads all four.
		initView();
	}

	@Override
	public void finish() {
		// Overriding finish means every exit, including the back key, reports RESULT_OK with the
		// current flag and data. An untouched screen returns false and "".
		Intent intent = new Intent();
		intent.putExtra("isUploadInfo", isUploadInfo);
		intent.putExtra("resultData", resultData);
		setResult(RESULT_OK, intent);
		super.finish();
	}

	/**
	 * 初始化控件及数据
	 */
	private void initView() {
		actionBar = (CustomActionBar) findViewById(R.id.action_bar);
		serviceAttachScroll = (ScrollView) findViewById(R.id.serviceAttachScroll);

		ivIcon = (ImageView) findViewById(R.id.service_icon);
		tvServiceName = (TextView) findViewById(R.id.service_name);
		layoutLevel = (LinearLayout) findViewById(R.id.lv_level);
		tvCreateTime = (TextView) findViewById(R.id.service_create_time);
		tvAttachName = (TextView) findViewById(R.id.tvAttachName);
		tvAttachHint = (TextView) findViewById(R.id.tvAttachHint);
		btnSubmit = (Button) findViewById(R.id.btnSubmit);
		btnSubmit.setOnClickListener(onClickListener);
		llEditAttach = (LinearLayout) findViewById(R.id.llEditAttach);
		btnSave = (Button) findViewById(R.id.btnSave);
		btnSave.setOnClickListener(onClickListener);
		btnDelete = (Button) findViewById(R.id.btnDelete);
		btnDelete.setOnClickListener(onClickListener);

		// 绑定控件
		tvAttachName.setText(formType.getTitle());
		tvAttachHint.setText(formType.getLastBtnMsg());

		// The title prefix and button set depend only on whether an edit index was supplied.
		if (editPosition == -1) {
			actionBar.setTitle(AppApplication.getStr(R.string.activity_serviceattachedit_6)+formType.getTitle());
			btnSubmit.setVisibility(View.VISIBLE);
			llEditAttach.setVisibility(View.GONE);
		} else {
			actionBar.setTitle(AppApplication.getStr(R.string.activity_serviceattachedit_7)+formType.getTitle());
			btnSubmit.setVisibility(View.GONE);
			llEditAttach.setVisibility(View.VISIBLE);
		}

		// Icon looked up by the numeric service id, parsed from its string form by
		// StringUtil.parseInt.
		DrawableUtil.displayImage(mContext, ivIcon, Industry.getIcon(StringUtil.parseInt(serviceInfo.getService_id())));
		tvServiceName.setText(serviceInfo.getService_title());
		// Cleared first so repeated calls never stack more than one LevelView.
		layoutLevel.removeAllViews();
		layoutLevel.addView(new LevelView(mContext, serviceInfo.getDivision(), serviceInfo.getLevelName()));
		// The created date is converted by DateUtil.formatServiceCreateData, and a fixed suffix
		// string is appended.
		tvCreateTime.setText(DateUtil.formatServiceCreateData(mContext, serviceInfo.getCreated())+AppApplication.getStr(R.string.activity_serviceattachedit_8));

		llServiceEdu = (LinearLayout) findViewById(R.id.llServiceEdu);
		editEduSchool = (EditText) findViewById(R.id.editEduSchool);
		rlEducation = (RelativeLayout) findViewById(R.id.rlEducation);
		tvEducation = (TextView) findViewById(R.id.tvEducation);
		rlEduStart = (RelativeLayout) findViewById(R.id.rlEduStart);
		tvEduStart = (TextView) findViewById(R.id.tvEduStart);
		rlEduEnd = (RelativeLayout) findViewById(R.id.rlEduEnd);
		tvEduEnd = (TextView) findViewById(R.id.tvEduEnd);

		llServiceWork = (LinearLayout) findViewById(R.id.llServiceWork);
		editWorkCompany = (EditText) findViewById(R.id.editWorkCompany);
		editWorkPosition = (EditText) findViewById(R.id.editWorkPosition);
		rlWorkStart = (RelativeLayout) findViewById(R.id.rlWorkStart);
		tvWorkStart = (TextView) findViewById(R.id.tvWorkStart);
		rlWorkEnd = (RelativeLayout) findViewById(R.id.rlWorkEnd);
		tvWorkEnd = (TextView) findViewById(R.id.tvWorkEnd);

		llServiceHonor = (LinearLayout) findViewById(R.id.llServiceHonor);
		editHonorName = (EditText) findViewById(R.id.editHonorName);
		editHonorOrganization = (EditText) findViewById(R.id.editHonorOrganization);
		rlHonorTime = (RelativeLayout) findViewById(R.id.rlHonorTime);
		tvHonorTime = (TextView) findViewById(R.id.tvHonorTime);

		llServiceQA = (LinearLayout) findViewById(R.id.llServiceQA);
		rlQuestion = (RelativeLayout) findViewById(R.id.rlQuestion);
		tvQuestion = (TextView) findViewById(R.id.tvQuestion);
		editAnswer = (EditText) findViewById(R.id.editAnswer);
		tvEditTextLength = (TextView) findViewById(R.id.tvEditTextLength);

		// The section is chosen by comparing formType's title to string resources. checkSubmit,
		// deleteSubmit and submit repeat the same four comparisons, so all of them must stay in
		// step.
		if (formType.getTitle().equals(AppApplication.getStr(R.string.activity_serviceattachedit_9))) {// 教育经历
			llServiceEdu.setVisibility(View.VISIBLE);

			rlEducation.setOnClickListener(onClickListener);
			rlEduStart.setOnClickListener(onClickListener);
			rlEduEnd.setOnClickListener(onClickListener);

			// In edit mode, fields are filled from the list entry at editPosition. The gray_666
			// colour marks a filled value; unset pickers keep their placeholder text, which
			// checkSubmit detects.
			if (editPosition != -1) {
				eduObject = serviceInfo.getEducation_experiences().get(editPosition);
				editEduSchool.setText(eduObject.getSchool());
				tvEducation.setText(eduObject.getDegree());
				tvEducation.setTextColor(mContext.getResources().getColor(R.color.gray_666));
				// Stored dates go through formatServiceCreateData for display; checkSubmit
				// converts them back with formatServiceAttachData.
				tvEduStart.setText(DateUtil.formatServiceCreateData(mContext, eduObject.getStart()));
				tvEduStart.setTextColor(mContext.getResources().getColor(R.color.gray_666));
				tvEduEnd.setText(DateUtil.formatServiceCreateData(mContext, eduObject.getEnd()));
				tvEduEnd.setTextColor(mContext.getResources().getColor(R.color.gray_666));
			}
		} else if (formType.getTitle().equals(AppApplication.getStr(R.string.activity_serviceattachedit_10))) {// 工作经历
			llServiceWork.setVisibility(View.VISIBLE);

			rlWorkStart.setOnClickListener(onClickListener);
			rlWorkEnd.setOnClickListener(onClickListener);

			if (editPosition != -1) {
				workObject = serviceInfo.getWork_experiences().get(editPosition);
				editWorkCompany.setText(workObject.getCompany());
				editWorkPosition.setText(workObject.getJob());
				tvWorkStart.setText(DateUtil.formatServiceCreateData(mContext, workObject.getStart()));
				tvWorkStart.setTextColor(mContext.getResources().getColor(R.color.gray_666));
				tvWorkEnd.setText(DateUtil.formatServiceCreateData(mContext, workObject.getEnd()));
				tvWorkEnd.setTextColor(mContext.getResources().getColor(R.color.gray_666));
			}
		} else if (formType.getTitle().equals(AppApplication.getStr(R.string.activity_serviceattachedit_11))) {// 荣誉称号
			llServiceHonor.setVisibility(View.VISIBLE);

			rlHonorTime.setOnClickListener(onClickListener);

			if (editPosition != -1) {
				honourObject = serviceInfo.getHonour().get(editPosition);
				editHonorName.setText(honourObject.getPrize());
				editHonorOrganization.setText(honourObject.getOrganization());
				tvHonorTime.setText(DateUtil.formatServiceCreateData(mContext, honourObject.getTime()));
				tvHonorTime.setTextColor(mContext.getResources().getColor(R.color.gray_666));
			}
		} else if (formType.getTitle().equals(AppApplication.getStr(R.string.activity_serviceattachedit_12))) {// 服务问答
			llServiceQA.setVisibility(View.VISIBLE);

			rlQuestion.setOnClickListener(onClickListener);
			// Only this section gets the length watcher.
			editAnswer.addTextChangedListener(textWatcher);

			if (editPosition != -1) {
				interObject = serviceInfo.getInterlocution().get(editPosition);
				tvQuestion.setText(interObject.getQuestion());
				tvQuestion.setTextColor(mContext.getResources().getColor(R.color.gray_666));
				editAnswer.setText(interObject.getAnswer());
			}

			// Sets the counter for the initial text, e.g. a pre-filled 37-char answer shows
			// "37/500", and an empty one shows "0/500".
			tvEditTextLength.setText(editAnswer.getText().length() + "/" + maxLen);
		}
	}

	// 输入回答的有效字数监听
	private TextWatcher textWatcher = new TextWatcher() {
		// Anything over maxLen is truncated to the first 500 chars. Calling setText fires this
		// callback again with length 500, and that second call updates the counter through the
		// else branch. Example: a paste brings the text to 520 with the cursor at 515, so the text
		// becomes 500 chars and the cursor moves to 500; a cursor at 100 stays at 100.
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			Editable editable = editAnswer.getText();
			int len = editable.length();

			if (len > maxLen) {
				int selEndIndex = Selection.getSelectionEnd(editable);
				String str = editable.toString();
				// 截取新字符串
				String newStr = str.substring(0, maxLen);
				editAnswer.setText(newStr);
				// setText replaces the Editable, so it is fetched again before the selection is
				// placed on it.
				editable = editAnswer.getText();

				// 新字符串的长度
				int newLen = editable.length();
				// 旧光标位置超过字符串长度
				if (selEndIndex > newLen) {
					selEndIndex = editable.length();
				}
				// 设置新光标所在的位置
				Selection.setSelection(editable, selEndIndex);
			} else {
				tvEditTextLength.setText(s.length() + "/" + maxLen);
			}
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void afterTextChanged(Editable s) {
		}
	};

	// 抬起手指后延时滚动到底部
	private View.OnTouchListener onTouchListener = new View.OnTouchListener() {
		// Returns false so the view still handles the touch normally. The scroll waits 200 ms and
		// then jumps to the bottom and takes focus.
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			if (event.getAction() == MotionEvent.ACTION_UP) {
				serviceAttachScroll.postDelayed(new Runnable() {
					@Override
					public void run() {
						serviceAttachScroll.fullScroll(View.FOCUS_DOWN);
						serviceAttachScroll.requestFocus();
					}
				}, 200L);
			}
			return false;
		}
	};

	/**
	 * 检查数据并提交数据
	 * 
	 * @param isSave
	 */
	private void checkSubmit(boolean isSave) {
		// Checks run in order, and the first failure shows a toast and returns before any data
		// changes. Unset pickers are recognised by their label still equalling the placeholder
		// resource.
		if (formType.getTitle().equals(AppApplication.getStr(R.string.activity_serviceattachedit_9))) {// 教育经历
		// 学校
			if (TextUtils.isEmpty(editEduSchool.getText().toString().trim())) {
				ToastUtils.show(AppApplication.getStr(R.string.activity_serviceattachedit_17));
				return;
			}
			// 学历
			if (AppApplication.getStr(R.string.activity_serviceattachedit_18).equals(tvEducation.getText())) {
				ToastUtils.show(AppApplication.getStr(R.string.activity_serviceattachedit_19));
				return;
			}
			// 入学时间
			if (AppApplication.getStr(R.string.activity_serviceattachedit_13).equals(tvEduStart.getText())) {
				ToastUtils.show(AppApplication.getStr(R.string.activity_serviceattachedit_20));
				return;
			}
			// 毕业时间
			if (AppApplication.getStr(R.string.activity_serviceattachedit_21).equals(tvEduEnd.getText())) {
				ToastUtils.show(AppApplication.getStr(R.string.activity_serviceattachedit_22));
				return;
			}
		// 时间逻辑判断
			if (!AppApplication.getStr(R.string.activity_serviceattachedit_23).equals(tvEduEnd.getText().toString())) {
				if (!DateUtil.isLessStartTime(mContext, tvEduStart.getText().toString(), tvEduEnd.getText().toString())) {
					ToastUtils.show(AppApplication.getStr(R.string.activity_serviceattachedit_24));
					return;
				}
			}

			// Reused across taps, so a retry after a failed request rewrites the same object
			// instead of creating another.
			if (eduInfo == null) {
				eduInfo = new Service.EducationExperiences();
			}

			eduInfo.setSchool(editEduSchool.getText().toString().trim());
			eduInfo.setDegree(tvEducation.getText().toString());
			// The displayed date is converted back to the stored form with
			// formatServiceAttachData.
			eduInfo.setStart(DateUtil.formatServiceAttachData(mContext, tvEduStart.getText().toString()));
			if (AppApplication.getStr(R.string.activity_serviceattachedit_23).equals(tvEduEnd.getText().toString())) {
				eduInfo.setEnd(tvEduEnd.getText().toString());
			} else {
				eduInfo.setEnd(DateUtil.formatServiceAttachData(mContext, tvEduEnd.getText().toString()));
			}

			// Save replaces the element at editPosition, so eduObject is no longer in the list
			// afterwards. Add appends unless contains() finds an equal element, and the reused
			// eduInfo is always found on a repeated tap.
			if (isSave) {
				serviceInfo.getEducation_experiences().set(editPosition, eduInfo);
			} else {
				List<Service.EducationExperiences> eduList = serviceInfo.getEducation_experiences();
				if (!eduList.contains(eduInfo)) {// 去重
					eduList.add(eduInfo);
				}
				serviceInfo.setEducation_experiences(eduList);
			}

			// The whole record goes back to the caller, but only this section's list is sent.
			resultData = JsonUtil.toJson(serviceInfo);
			submit(JsonUtil.toJson(serviceInfo.getEducation_experiences()));
		} else if (formType.getTitle().equals(AppApplication.getStr(R.string.activity_serviceattachedit_10))) {// 工作经历
		// 公司名称
			if (TextUtils.isEmpty(editWorkCompany.getText().toString().trim())) {
				ToastUtils.show(AppApplication.getStr(R.string.activity_serviceattachedit_25));
				return;
			}
			// 职位
			if (TextUtils.isEmpty(editWorkPosition.getText().toString().trim())) {
				ToastUtils.show(AppApplication.getStr(R.string.activity_serviceattachedit_26));
				return;
			}
			// 入职时间
			if (AppApplication.getStr(R.string.activity_serviceattachedit_15).equals(tvWorkStart.getText())) {
				ToastUtils.show(AppApplication.getStr(R.string.activity_serviceattachedit_27));
				return;
			}
			// 离职时间
			if (AppApplication.getStr(R.string.activity_serviceattachedit_28).equals(tvWorkEnd.getText())) {
				ToastUtils.show(AppApplication.getStr(R.string.activity_serviceattachedit_29));
				return;
			}
			// 时间逻辑判断
			if (!AppApplication.getStr(R.string.activity_serviceattachedit_23).equals(tvWorkEnd.getText().toString())) {
				if (!DateUtil.isLessStartTime(mContext, tvWorkStart.getText().toString(), tvWorkEnd.getText().toString())) {
					ToastUtils.show(AppApplication.getStr(R.string.activity_serviceattachedit_24));
					return;
				}
			}

			if (workInfo == null) {
				workInfo = new Service.WorkExperiences();
			}

			workInfo.setCompany(editWorkCompany.getText().toString().trim());
			workInfo.setJob(editWorkPosition.getText().toString().trim());
			workInfo.setStart(DateUtil.formatServiceAttachData(mContext, tvWorkStart.getText().toString()));

			if (AppApplication.getStr(R.string.activity_serviceattachedit_23).equals(tvWorkEnd.getText().toString())) {
				workInfo.setEnd(tvWorkEnd.getText().toString());
			} else {
				workInfo.setEnd(DateUtil.formatServiceAttachData(mContext, tvWorkEnd.getText().toString()));
			}

			// Same replace-or-append rule as for education, keyed on the reused workInfo.
			if (isSave) {
				serviceInfo.getWork_experiences().set(editPosition, workInfo);
			} else {
				List<Service.WorkExperiences> workList = serviceInfo.getWork_experiences();
				if (!workList.contains(workInfo)) {// 去重
					workList.add(workInfo);
				}
				serviceInfo.setWork_experiences(workList);
			}

			resultData = JsonUtil.toJson(serviceInfo);
			submit(JsonUtil.toJson(serviceInfo.getWork_experiences()));
		} else if (formType.getTitle().equals(AppApplication.getStr(R.string.activity_serviceattachedit_11))) {// 荣誉称号
		// 获奖名称
			if (TextUtils.isEmpty(editHonorName.getText().toString().trim())) {
				ToastUtils.show(AppApplication.getStr(R.string.activity_serviceattachedit_30));
				return;
			}
			// 颁奖组织
			if (TextUtils.isEmpty(editHonorOrganization.getText().toString().trim())) {
				ToastUtils.show(AppApplication.getStr(R.string.activity_serviceattachedit_31));
				return;
			}
			// 获奖时间
			if (AppApplication.getStr(R.string.activity_serviceattachedit_32).equals(tvHonorTime.getText())) {
				ToastUtils.show(AppApplication.getStr(R.string.activity_serviceattachedit_33));
				return;
			}

			if (honourInfo == null) {
				honourInfo = new Service.Honour();
			}

			honourInfo.setPrize(editHonorName.getText().toString().trim());
			honourInfo.setOrganization(editHonorOrganization.getText().toString().trim());
			honourInfo.setTime(DateUtil.formatServiceAttachData(mContext, tvHonorTime.getText().toString()));

			// Same replace-or-append rule, keyed on the reused honourInfo.
			if (isSave) {
				serviceInfo.getHonour().set(editPosition, honourInfo);
			} else {
				List<Service.Honour> honourList = serviceInfo.getHonour();
				if (!honourList.contains(honourInfo)) {// 去重
					honourList.add(honourInfo);
				}
				serviceInfo.setHonour(honourList);
			}

			resultData = JsonUtil.toJson(serviceInfo);
			submit(JsonUtil.toJson(serviceInfo.getHonour()));
		} else if (formType.getTitle().equals(AppApplication.getStr(R.string.activity_serviceattachedit_12))) {// 服务问答
		// 问题
			if (AppApplication.getStr(R.string.activity_serviceattachedit_34).equals(tvQuestion.getText())) {
				ToastUtils.show(AppApplication.getStr(R.string.activity_serviceattachedit_35));
				return;
			}
			// 回答
			if (TextUtils.isEmpty(editAnswer.getText().toString().trim())) {
				ToastUtils.show(AppApplication.getStr(R.string.activity_serviceattachedit_36));
				return;
			}

			if (locutionInfo == null) {
				locutionInfo = new Service.Interlocution();
			}

			locutionInfo.setQuestion(tvQuestion.getText().toString());
			// The answer is stored trimmed, although its length was capped before trimming.
			locutionInfo.setAnswer(editAnswer.getText().toString().trim());

			// Same replace-or-append rule, keyed on the reused locutionInfo.
			if (isSave) {
				serviceInfo.getInterlocution().set(editPosition, locutionInfo);
			} else {
				List<Service.Interlocution> qaList = serviceInfo.getInterlocution();
				if (!qaList.contains(locutionInfo)) {// 去重
					qaList.add(locutionInfo);
				}
				serviceInfo.setInterlocution(qaList);
			}

			resultData = JsonUtil.toJson(serviceInfo);
			submit(JsonUtil.toJson(serviceInfo.getInterlocution()));
		}
	}

	/**
	 * 删除提交
	 */
	private void deleteSubmit() {
		// Removes the entry loaded for editing, or the one a save put in its place, and sends the
		// shortened list. A repeated tap finds it already gone and removes nothing more. The list
		// and resultData change before the request is sent.
		if (formType.getTitle().equals(AppApplication.getStr(R.string.activity_serviceattachedit_9))) {// 教育经历
			List<Service.EducationExperiences> eduList = serviceInfo.getEducation_experiences();
			// remove(Object) drops the first equal element. After a save, eduInfo is the element
			// occupying editPosition; otherwise the loaded eduObject is.
			eduList.remove(eduInfo != null ? eduInfo : eduObject);
			serviceInfo.setEducation_experiences(eduList);
			resultData = JsonUtil.toJson(serviceInfo);
			submit(JsonUtil.toJson(eduList));
		} else if (formType.getTitle().equals(AppApplication.getStr(R.string.activity_serviceattachedit_10))) {// 工作经历
			List<Service.WorkExperiences> workList = serviceInfo.getWork_experiences();
			// Same choice as for education: workInfo after a save, else workObject.
			workList.remove(workInfo != null ? workInfo : workObject);
			serviceInfo.setWork_experiences(workList);
			resultData = JsonUtil.toJson(serviceInfo);
			submit(JsonUtil.toJson(workList));
		} else if (formType.getTitle().equals(AppApplication.getStr(R.string.activity_serviceattachedit_11))) {// 荣誉称号
			List<Service.Honour> honourList = serviceInfo.getHonour();
			// honourInfo if a save put it in the list, else the loaded honourObject.
			honourList.remove(honourInfo != null ? honourInfo : honourObject);
			serviceInfo.setHonour(honourList);
			resultData = JsonUtil.toJson(serviceInfo);
			submit(JsonUtil.toJson(honourList));
		} else if (formType.getTitle().equals(AppApplication.getStr(R.string.activity_serviceattachedit_12))) {// 服务问答
			List<Service.Interlocution> qaList = serviceInfo.getInterlocution();
			// locutionInfo if a save put it in the list, else the loaded interObject.
			qaList.remove(locutionInfo != null ? locutionInfo : interObject);
			serviceInfo.setInterlocution(qaList);
			resultData = JsonUtil.toJson(serviceInfo);
			submit(JsonUtil.toJson(qaList));
		}
	}

	/**
	 * 找出并移除正在编辑的项
	 * 
	 * @param objectList
	 *            链表对象集合
	 * @return
	 */
	private List<?> findDeleteItem(List<?> objectList) {
		// Removes, in place, the elements that equal any of the four loaded entries, using each
		// element's equals, and returns the same list instance.
		for (int i = 0; i < objectList.size(); i++) {
			if (objectList.get(i).equals(eduObject) || objectList.get(i).equals(workObject) || objectList.get(i).equals(honourObject) || objectList.get(i).equals(interObject)) {
				objectList.remove(i);
			}
		}
		return objectList;
	}

	/**
	 * 提交该项数据
	 * 
	 * @param data
	 */
	private void submit(String data) {
		// Each request carries the user, both service ids and the form's page type, plus the full
		// list under the section's key.
		Map<String, String> mParams = new HashMap<String, String>();
		mParams.put("user_id", UserUtil.getUserId(mContext));
		mParams.put("service_id", serviceInfo.getService_id());
		mParams.put("user_service_id", serviceInfo.getUser_service_id());
		mParams.put("updatePageType", formType.getUpdateServicePageType());
		// The nested ternary follows the same title order as initView. If no title matches, the
		// data is put under an empty key.
		String key = formType.getTitle().equals(AppApplication.getStr(R.string.activity_serviceattachedit_9)) ? "education_experiences" : formType.getTitle()
				.equals(AppApplication.getStr(R.string.activity_serviceattachedit_10)) ? "work_experiences" : formType.getTitle().equals(AppApplication.getStr(R.string.activity_serviceattachedit_11))
				? "honour" : formType.getTitle().equals(AppApplication.getStr(R.string.activity_serviceattachedit_12)) ? "interlocution" : "";
		mParams.put(key, data);

		ServiceLoader.updateService(mParams, new UiResponseHandler<Result<FormError>>() {

			// The loading indicator is tied to the request lifecycle: shown in onStart, hidden in
			// onFinish.
			@Override
			public void onStart() {
				super.onStart();
				showLoading();
			}

			@Override
			public void onSuccess(Result<FormError> response) {
				ToastUtils.show(AppApplication.getStr(R.string.activity_serviceattachedit_37));
				isUploadInfo = true;

				// Goes through the overridden finish, which delivers isUploadInfo = true and
				// resultData.
				finish();
			}

			@Override
			public void onFinish() {
				super.onFinish();
				hideLoading();
			}
		});
	}

	/**
	 * 选择学历弹框
	 */
	private void openSelectEduDialog() {
		// The chosen index w maps straight into degreeType, the same array the dialog lists.
		final AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setItems(degreeType, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int w) {
				// Replacing the placeholder lets checkSubmit's degree check pass.
				tvEducation.setText(degreeType[w]);
				tvEducation.setTextColor(mContext.getResources().getColor(R.color.gray_666));
				dialog.dismiss();
			}
		});
		builder.create().show();
	}

	/**
	 * 选择问题弹框
	 */
	private void openSelectQuestionDialog() {
		// Built once per dialog; the listener indexes this same array, so w always matches the row
		// shown.
		final String[] queList = serviceInfo.getQue_list().toArray(new String[serviceInfo.getQue_list().size()]);

		final AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setItems(queList, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int w) {
				tvQuestion.setText(queList[w]);
				tvQuestion.setTextColor(mContext.getResources().getColor(R.color.gray_666));
				dialog.dismiss();
			}
		});
		builder.create().show();
	}

	private View.OnClickListener onClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Routes every registered view: the three buttons to checkSubmit or deleteSubmit, and
			// the picker rows to dialogs or the date selector.
			switch (v.getId()) {
				case R.id.btnSubmit :
					checkSubmit(false);
					break;
				case R.id.btnSave :
					checkSubmit(true);
					break;
				case R.id.btnDelete :
					deleteSubmit();
					break;
				case R.id.rlEducation :
					openSelectEduDialog();
					break;
				case R.id.rlEduStart :
					// Start-date pickers pass an empty string and false; the end-date pickers pass
					// the start date and true.
					BirthdaySelectorUtil.formSelectBirthday("", tvEduStart, false, "yyyy/MM/dd");
					break;
				case R.id.rlEduEnd :
					// The end date is blocked until a start date is chosen; the same placeholder
					// resource is used in checkSubmit.
					if (tvEduStart.getText().toString().equals(AppApplication.getStr(R.string.activity_serviceattachedit_13))) {
						ToastUtils.show(AppApplication.getStr(R.string.activity_serviceattachedit_14));
						return;
					}
					// The chosen start date is converted back with formatServiceAttachData before
					// being handed to the selector, together with the same yyyy/MM/dd pattern.
					BirthdaySelectorUtil.formSelectBirthday(DateUtil.formatServiceAttachData(mContext, tvEduStart.getText().toString()), tvEduEnd, true, "yyyy/MM/dd");
					break;
				case R.id.rlWorkStart :
					BirthdaySelectorUtil.formSelectBirthday("", tvWorkStart, false, "yyyy/MM/dd");
					break;
				case R.id.rlWorkEnd :
					// Same gate as the education end date, using the work start placeholder.
					if (tvWorkStart.getText().toString().equals(AppApplication.getStr(R.string.activity_serviceattachedit_15))) {
						ToastUtils.show(AppApplication.getStr(R.string.activity_serviceattachedit_16));
						return;
					}
					BirthdaySelectorUtil.formSelectBirthday(DateUtil.formatServiceAttachData(mContext, tvWorkStart.getText().toString()), tvWorkEnd, true, "yyyy/MM/dd");
					break;
				case R.id.rlHonorTime :
					BirthdaySelectorUtil.formSelectBirthday("", tvHonorTime, false, "yyyy/MM/dd");
					break;
				case R.id.rlQuestion :
					openSelectQuestionDialog();
					break;
				default :
					break;
			}
		}
	};

	/**
	 * 跳转到页面的输入页面
	 * 
	 * @param context
	 * @param formType
	 *            表单类型
	 * @param serviceInfo
	 *            服务详情
	 * @return
	 */
	public static Intent getIntent_Params(Context context, FormType formType, Service.ServiceInfo serviceInfo) {
		// Add-mode intent: no "editPosition" extra, so onCreate reads -1. The record travels as
		// JSON, and onCreate parses a separate copy.
		Intent intent = new Intent(context, Activity_ServiceAttachEdit.class);
		intent.putExtra("serviceInfo", JsonUtil.toJson(serviceInfo));
		intent.putExtra("type", formType.getType());

		return intent;
	}

	/**
	 * 跳转到页面的编辑界面
	 * 
	 * @param context
	 * @param formType
	 *            表单类型
	 * @param serviceInfo
	 *            服务详情
	 * @param editPosition
	 *            编辑项下标
	 * @return
	 */
	public static Intent getIntent_Params(Context context, FormType formType, Service.ServiceInfo serviceInfo, int editPosition) {
		// Edit-mode intent: editPosition indexes the list selected by formType, and initView reads
		// that element directly.
		Intent intent = new Intent(context, Activity_ServiceAttachEdit.class);
		intent.putExtra("serviceInfo", JsonUtil.toJson(serviceInfo));
		intent.putExtra("type", formType.getType());
		intent.putExtra("editPosition", editPosition);

		return intent;
	}
}
