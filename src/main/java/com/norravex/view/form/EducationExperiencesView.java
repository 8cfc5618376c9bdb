/*
 * Form block for one education entry backed by a Publish.Template: start, end, school and degree
 * fields are prefilled from it, clicks go through BaseCustomView's onClick, and the degree field
 * opens a single-choice dialog over template.getDegreeType(). validation accepts the block when
 * all four fields are empty or all four are filled. getResult returns null for an all-empty block
 * and otherwise writes the trimmed texts back into the same template object and returns it.
 */
package com.norravex.view.form;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.adapter.StringListAdapter;
import com.norravex.bean.Publish;
import com.norravex.util.BindingUtil;

import java.util.List;

public class EducationExperiencesView extends BaseCustomView {

    private TextView tv_end;
    private TextView tv_remove;
    private TextView tv_degree;
    private TextView tv_start;
    private EditText ed_school;

    public EducationExperiencesView(Context context, Publish.Template template) {
        super(context);
        this.mContext = context;
        this.template = template;
        initView();
    }

    protected void initView() {
        // Inflated without a parent, so full-width layout params are set explicitly before the
        // view is added.
        View view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.form_education, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        tv_remove = (TextView) view.findViewById(R.id.tv_remove);
        tv_start = (TextView) view.findViewById(R.id.tv_start);
        tv_end = (TextView) view.findViewById(R.id.tv_end);
        tv_degree = (TextView) view.findViewById(R.id.tv_degree);
        ed_school = (EditText) view.findViewById(R.id.ed_school);
        tv_start.setText(template.getStart());
        tv_end.setText(template.getEnd());
        ed_school.setText(template.getSchool());
        tv_degree.setText(template.getDegree());
        // All four fields share this view as listener; only the degree field gets extra handling
        // here.
        tv_remove.setOnClickListener(this);
        tv_start.setOnClickListener(this);
        tv_end.setOnClickListener(this);
        tv_degree.setOnClickListener(this);
        addView(view);
    }

    private void showAlert(List<String> degreeType) {

        // A null or empty degree list opens no dialog.
        if (degreeType == null || degreeType.size() == 0) return;
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            final StringListAdapter adapter = new StringListAdapter(mContext, degreeType);
            // The dialog's own click listener is null; picking a degree is handled by the adapter
            // callback, which fills the field and closes the dialog.
            builder.setSingleChoiceItems(adapter, 0, null);
            final AlertDialog alertDialog = builder.show();
            adapter.setOnSelected(new StringListAdapter.OnSelectedListener(){
                @Override
                public void onSelected(String item) {
                    tv_degree.setText(item);
                    alertDialog.dismiss();
                }
            });
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first for every click, including the start, end and remove fields.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_degree:
                showAlert(template.getDegreeType());
                break;
        }
    }

    @Override
    public Publish.Template getResult() {
        // Validation passes only for all-empty or all-filled blocks, so an empty start here means
        // every field is empty and nothing is returned.
        if(validation()){
            if(tv_start.getText().toString().trim().equals("")){
                return null;
            }
        }
        // A partially filled block fails validation yet still reaches here and is written into the
        // template.
        template.setStart(tv_start.getText().toString().trim());
        template.setEnd(tv_end.getText().toString().trim());
        template.setSchool(ed_school.getText().toString().trim());
        template.setDegree(tv_degree.getText().toString().trim());
        // Every returned template is flagged with setToDay(true).
        template.setToDay(true);
        return template;
    }

    @Override
    public boolean validation() {
        String start = tv_start.getText().toString().trim();
        String end = tv_end.getText().toString().trim();
        String school = ed_school.getText().toString().trim();
        String degree = tv_degree.getText().toString().trim();
        // All four fields blank counts as valid; e.g. start and school filled but end and degree
        // blank returns false below.
        if(TextUtils.isEmpty(start)&&TextUtils.isEmpty(end)&&TextUtils.isEmpty(school)&&TextUtils.isEmpty(degree))return true;
        return !(TextUtils.isEmpty(start)||TextUtils.isEmpty(end)||TextUtils.isEmpty(school)||TextUtils.isEmpty(degree));
    }
}
