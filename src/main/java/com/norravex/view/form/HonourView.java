/*
 * Edits one honour entry: a time, a prize level and an issuing organization, all bound to a
 * template.
 */
package com.norravex.view.form;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.Publish;
import com.norravex.util.BindingUtil;

/**
 * 荣誉经历
 */
public class HonourView extends BaseCustomView {
	private EditText ed_prize, ed_organization;// 奖项级别, 颁发组织
	private TextView tv_remove, tv_time;// 删除, 获得时间

	public HonourView(Context context, Publish.Template template) {
		super(context);
		mContext = context;
		this.template = template;
		initData();
	}

	protected void initData() {
		View view = BindingUtil.inflateNetBeanBindingView(mContext,R.layout.form_honour,null);
		view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		tv_remove = (TextView) view.findViewById(R.id.tv_remove);
		tv_time = (TextView) view.findViewById(R.id.tv_time);
		ed_prize = (EditText) view.findViewById(R.id.ed_prize);
		ed_organization = (EditText) view.findViewById(R.id.ed_organization);
		tv_time.setText(template.getTime());
		ed_prize.setText(template.getPrize());
		ed_organization.setText(template.getOrganization());
		tv_remove.setOnClickListener(this);
		tv_time.setOnClickListener(this);
		addView(view);
	}
	
	@Override
	public Publish.Template getResult() {
		// Returns null only when all three fields are blank; a partly filled entry still returns
		// the template with blanks written in.
		if(validation()&&tv_time.getText().toString().trim().equals("")){
			return null;
		}
		template.setTime(tv_time.getText().toString().trim());
		template.setPrize(ed_prize.getText().toString().trim());
		template.setOrganization(ed_organization.getText().toString()
				.trim());
		return template;
	}
	
	@Override
	public boolean validation() {
		String honourTime = tv_time.getText().toString().trim(); 
		String prize = ed_prize.getText().toString().trim(); // 奖项级别
		String organization = ed_organization.getText().toString().trim();// 颁发组织
		
		// An entirely empty entry counts as valid, so an unused row does not block the form.
		if(TextUtils.isEmpty(honourTime)&&TextUtils.isEmpty(prize)&&TextUtils.isEmpty(organization)){
			
			return true;
		}
		
		// Once any field is filled, all three must be filled; for example, a prize alone fails.
		if (TextUtils.isEmpty(honourTime)||TextUtils.isEmpty(prize)||TextUtils.isEmpty(organization)) {
			return false;
		}
		return true;
	}
}
