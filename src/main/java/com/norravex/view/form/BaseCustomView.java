/*
 * Serves as the abstract base for repeatable form sections. getCustomView maps four section names
 * to subclasses and returns null for any other name. A shared click handler opens date pickers
 * seeded with the start date taken from getResult; the end date requires a start date. It also
 * lets a section remove itself from its parent. Subclasses supply getResult and validation.
 */
package com.norravex.view.form;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.Publish;
import com.norravex.util.BirthdaySelectorUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.ToastUtils;

public abstract class BaseCustomView extends LinearLayout implements View.OnClickListener{
	protected Publish.Template template;
	protected ScrollView scrollView;
	protected Context mContext;
	protected int dip = DisplayUtil.dip2px(1);
	public BaseCustomView(Context context) {
		super(context);
	}
	public static BaseCustomView getCustomView(Context context, String name,Publish.Template template){
		if("education_experiences".equals(name)){
			return new EducationExperiencesView(context,template);
		}else if("work_experiences".equals(name)){
			return new WorkExperiencesView(context,template);
		}else if("honour".equals(name)){
			return new HonourView(context,template);
		}else if("interlocution".equals(name)){
			return new InterlocutionView(context,template);
		}
		return null;
	}
	
	@Override
	public void onClick(View v) {
		// getResult is read on every click, so the end-date check sees the current start value.
		Publish.Template template = getResult();
		String start = "";
		if(template!=null && !TextUtils.isEmpty(template.getStart())){
			start = template.getStart();
		}
		boolean isToday = false ;
		if(template!=null){
			isToday = template.isToDay();
		}
		switch (v.getId()) {
		case R.id.tv_end: 	 
			if(TextUtils.isEmpty(start)){
				ToastUtils.show(mContext, AppApplication.getStr(R.string.basecustomview_0)); 
			}else{
				// Only the end picker receives the section's today flag.
				BirthdaySelectorUtil.formSelectBirthday(start,(TextView)v,isToday,"");
			}
			break;
		case R.id.tv_time:
	   	case R.id.tv_start:
	   		BirthdaySelectorUtil.formSelectBirthday(start,(TextView)v,false,"");
	   		break;
		case R.id.tv_remove:
			((ViewGroup)this.getParent()).removeView(this);
			break;
		}
	}
	public abstract boolean validation();
	/**
	 * 获取该项的填写结果
	 * @return
	 */
	public abstract Publish.Template getResult();
	/**
	 * 当 ListView在ScollView中 修改滑动事件
	 * @param flag true 表示允许外层 ScrollView 拦截滑动
	 */
	protected void setParentScrollAble(boolean flag) {
	 try {		 
	  // The ScrollView is expected four levels up. A different hierarchy throws, and the exception
	  // is caught and printed. A flag of true allows the ScrollView to intercept again.
	  scrollView = ((ScrollView) getParent().getParent().getParent().getParent());
	  if (scrollView != null) {
		   scrollView.requestDisallowInterceptTouchEvent(!flag);
	  }
	 } catch (Exception e) {
		 e.printStackTrace();
	  }
	}
}
