/*
 * Edits one work-experience entry held in a Publish.Template. The constructor inflates the form
 * and copies start, end, company and job from the template into it. getResult writes the trimmed
 * inputs back into that same template object. validation accepts a form that is either entirely
 * blank or entirely filled.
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

public class WorkExperiencesView extends BaseCustomView {
    private TextView tv_remove;
    private TextView tv_start;
    private TextView tv_end;

    private EditText ed_company;
    private EditText ed_job;

    public WorkExperiencesView(Context context, Publish.Template template) {
        super(context);
        this.mContext = context;
        this.template = template;
        initData();
    }

    protected void initData() {
        View view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.form_work,
                null);
        // Full width and wrap-content height are set before the view is added to this container.
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        tv_remove = (TextView) view.findViewById(R.id.tv_remove);
        tv_start = (TextView) view.findViewById(R.id.tv_start);
        tv_end = (TextView) view.findViewById(R.id.tv_end);
        tv_start = (TextView) view.findViewById(R.id.tv_start);
        tv_end = (TextView) view.findViewById(R.id.tv_end);
        ed_company = (EditText) view.findViewById(R.id.ed_company);
        ed_job = (EditText) view.findViewById(R.id.ed_job);

        tv_start.setText(template.getStart());
        tv_end.setText(template.getEnd());
        ed_company.setText(template.getCompany());
        ed_job.setText(template.getJob());

        // Remove, start and end clicks are all sent to this object as the listener.
        tv_remove.setOnClickListener(this);
        tv_start.setOnClickListener(this);
        tv_end.setOnClickListener(this);

        addView(view);
    }


    @Override
    public Publish.Template getResult() {
        // validation() is true with an empty start only when all four fields are empty, so null is
        // returned just for a wholly blank entry; otherwise the trimmed values are written back.
        if (validation() && tv_start.getText().toString().trim().equals("")) return null;
        template.setStart(tv_start.getText().toString().trim());
        template.setEnd(tv_end.getText().toString().trim());
        template.setCompany(ed_company.getText().toString().trim());
        template.setJob(ed_job.getText().toString().trim());
        // toDay is set to true on every template this returns.
        template.setToDay(true);
        return template;
    }

    /**
     * 表单验证
     *
     * @return true pass
     */
    @Override
    public boolean validation() {
        String start = tv_start.getText().toString().trim();
        String end = tv_end.getText().toString().trim();
        String company = ed_company.getText().toString().trim();
        String job = ed_job.getText().toString().trim();
        // All four blank gives true, only the company filled gives false, and all four filled
        // gives true.
        if (TextUtils.isEmpty(start) && TextUtils.isEmpty(end) && TextUtils.isEmpty(company) && TextUtils.isEmpty(job)) {
            return true;
        } else if (TextUtils.isEmpty(start) || TextUtils.isEmpty(end) || TextUtils.isEmpty(company) || TextUtils.isEmpty(job)) {
            return false;
        }
        return true;
    }
}
