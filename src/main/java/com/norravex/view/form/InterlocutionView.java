/*
 * Edits one question-and-answer pair held in a Publish.Template. The constructor stores the
 * template and builds the row, and getResult copies the trimmed texts back into that same template
 * object. validation accepts a pair that is either fully blank or fully filled.
 */
package com.norravex.view.form;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.norravex.R;
import com.norravex.bean.Publish;
import com.norravex.util.BindingUtil;

public class InterlocutionView extends BaseCustomView {
    private View tv_remove;
    private EditText ed_question;
    private EditText ed_answer;

    public InterlocutionView(Context mContext,Publish.Template template) {
        super(mContext);
        this.mContext=mContext;
        this.template=template;
        initData();
    }

    protected void initData() {
        View view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.form_interlocution,null);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        tv_remove=view.findViewById(R.id.tv_remove);
        ed_question = (EditText) view.findViewById(R.id.ed_question);
        ed_answer = (EditText) view.findViewById(R.id.ed_answer);
        ed_question.setText(template.getQuestion());
        ed_answer.setText(template.getAnswer());
        // This view is registered as the remove control's click listener, so the click goes to its
        // own onClick.
        tv_remove.setOnClickListener(this);
        OnTouchListener onTouchListener=new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A press calls setParentScrollAble(false) and a release calls
                // setParentScrollAble(true). Returning false leaves the event unconsumed, so the
                // EditText still handles focus and text selection itself.
                if(event.getAction()== MotionEvent.ACTION_DOWN){
                    setParentScrollAble(false);
                }else if(event.getAction()== MotionEvent.ACTION_UP){
                    setParentScrollAble(true);
                }
                return false;
            }
        };
        ed_question.setOnTouchListener(onTouchListener);
        ed_answer.setOnTouchListener(onTouchListener);
        addView(view);
    }

    @Override
    public Publish.Template getResult() {
        // Returns null only when validation passes and the trimmed question is empty, which means
        // both fields are blank. Every other case writes the trimmed texts into template and
        // returns it.
        if(!(validation()&&ed_question.getText().toString().trim().equals(""))){
            template.setQuestion(ed_question.getText().toString().trim());
            template.setAnswer(ed_answer.getText().toString().trim());
            return template;
        }
        return null;
    }

    @Override
    public boolean validation() {
        String s1 = ed_question.getText().toString().trim();
        String s2 = ed_answer.getText().toString().trim();
        // Both fields blank counts as valid; for example, "  " and "" both trim to empty. Exactly
        // one blank field fails.
        if (TextUtils.isEmpty(s1)&&TextUtils.isEmpty(s2)) {
            return true;
        }
        if(TextUtils.isEmpty(s1)||TextUtils.isEmpty(s2)){
            return false;
        }
        return true;
    }
}
