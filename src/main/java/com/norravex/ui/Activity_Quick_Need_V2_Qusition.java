/*
 * Walks the user through quick-need questions one screen at a time, each screen showing one
 * question and its answers on as many cards as the layout holds. The question list comes from the
 * static quickNedInfo and the position from the static index, which getIntent_Common sets before
 * the activity starts. Tapping a card makes it the single choice; the publish button stores the
 * chosen answer's value in Activity_Quick_Need_V2_Pay.qusAndAns under the question key and opens
 * this activity again for index + 1. Once index runs past the list, the flow moves on to the
 * payment screen.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.QuickNeedInfo;
import com.norravex.util.DisplayUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;

import java.util.ArrayList;
import java.util.List;

public class Activity_Quick_Need_V2_Qusition extends BaseActivity implements View.OnClickListener {

    /**
     * Must be assigned by the caller before the first screen opens; if it is null, initData sends
     * the user straight on to the payment screen.
     */
    public static QuickNeedInfo quickNedInfo;
    private QuickNeedInfo.QuestionsDTO questionsDTO;

    /**
     * Static, so it is shared by every instance and kept between screens; only getIntent_Common
     * writes it, and the Intent itself carries no index.
     */
    private static int index;

    private List<View> ansViews = new ArrayList<View>();
    private TextView publish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_quick_need_v2_qusition);
        initView();
        initData();
    }

    private void initView() {
        publish = ((TextView) findViewById(R.id.publish));

        LinearLayout other = (LinearLayout) findViewById(R.id.answerLayout);
        for (int i = 0; i < other.getChildCount(); i++) {
            ViewGroup other_chid = (ViewGroup) other.getChildAt(i);
            for (int j = 0; j < other_chid.getChildCount(); j++) {

                View item = other_chid.getChildAt(j);
                LinearLayout.LayoutParams ll = (LinearLayout.LayoutParams) item.getLayoutParams();
                // Two cards per row: the window width minus 40dp of spacing, halved. For a 1080px
                // window where dip2px(40.0) gives 120, each card is (1080 - 120) / 2 = 480px wide.
                // Every child of answerLayout must be a ViewGroup whose children have LinearLayout
                // params, or the casts throw.
                ll.width = (DisplayUtil.getWindowWith() - DisplayUtil.dip2px(40.0)) / 2;
                item.setLayoutParams(ll);
                item.setOnClickListener(this);
                ansViews.add(item);
            }
        }

    }

    private void initData() {

        // Any failure here, such as a null quickNedInfo or an index equal to the list size, leaves
        // questionsDTO null. With three questions, index 3 makes get(3) throw, so the flow moves
        // to the payment screen.
        try {
            questionsDTO = quickNedInfo.getQuestions().get(index);
        } catch (Exception e) {
            questionsDTO = null;
        }
        if (questionsDTO == null) {
            finish();
            startActivity(Activity_Quick_Need_V2_Pay.getIntent_Common(this));
            return;
        }

        UM_Event.onEvent("新快捷需求问题页" + (index + 1) + "-进入");
        publish.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (currenSelectedView == null) {
                    ToastUtils.show("请点击你的选择");
                    return;
                }
                UM_Event.onEvent("新快捷需求问题页" + (index + 1) + publish.getText());
                // The tag set in initDataQusition is the selected AnswersDTO; its value is stored
                // under this question's key before moving on.
                Activity_Quick_Need_V2_Pay.qusAndAns.put(questionsDTO.getKey(),
                        ((QuickNeedInfo.QuestionsDTO.AnswersDTO) currenSelectedView.getTag()).getValue());
                // finish() starts MainActivity first, so the next question screen started
                // afterwards is placed above it.
                finish();
                startActivity(Activity_Quick_Need_V2_Qusition.getIntent_Common(mContext, index + 1));
            }
        });

        ((TextView) findViewById(R.id.tvTitle)).setText(questionsDTO.getDetail());

        // The last question gets the finishing label, the others the next-step label; with three
        // questions, index 2 gives 3 == 3.
        publish.setText((index + 1) == quickNedInfo.getQuestions().size() ? "选好了" : "下一步");
        initDataQusition();
    }

    private void initDataQusition() {
        // Answers fill card slots in order; slots past the answer count are hidden, and answers
        // past the slot count are never shown.
        for (int i = 0; i < ansViews.size(); i++) {
            try {
                View item = ansViews.get(i);
                if (i < questionsDTO.getAnswers().size()) {
                    item.setTag(questionsDTO.getAnswers().get(i));
                    item.setVisibility(View.VISIBLE);
                    setData(item, false);
                } else {
                    item.setVisibility(View.GONE);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    View currenSelectedView;

    @Override
    public void onClick(View v) {
        // Tapping the already selected card does nothing, so a choice can be changed but not
        // cleared. The previous card is redrawn unchecked first; setData ignores the null it gets
        // on the first tap.
        if (currenSelectedView != v) {
            setData(currenSelectedView, false);
            currenSelectedView = v;
            UM_Event.onEvent("新快捷需求问题页" + (index + 1) + "内容点击");
            setData(v, true);
        }

    }

    /**
     * Redraws a card from its AnswersDTO tag: title, image with a corner radius of 20, and a
     * checked or unchecked box icon.
     */
    private void setData(View convertView, boolean isChecked) {
        if (convertView == null) {
            return;
        }
        try {
            QuickNeedInfo.QuestionsDTO.AnswersDTO itemData = (QuickNeedInfo.QuestionsDTO.AnswersDTO) convertView.getTag();
            ((TextView) convertView.findViewById(R.id.text)).setText(itemData.getTitle());

            DrawableUtil.displayImageFillet(mContext, convertView.findViewById(R.id.img), itemData.getImage(), 20);

            ((ImageView) convertView.findViewById(R.id.imgChecked)).setImageResource(isChecked ? R.drawable.checkbox_quick_need_checked : R.drawable.checkbox_quick_need);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void finish() {
        // Every exit from this screen starts MainActivity before closing, including the hand-off
        // to the payment screen and to the next question.
        startActivity(MainActivity.getIntent_Common(mContext));
        super.finish();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Returning false without calling super skips the activity's back handling, so the
            // back key cannot leave the questionnaire.
            case KeyEvent.KEYCODE_BACK:
                return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    public static Intent getIntent_Common(Context mContext, int index) {
        Activity_Quick_Need_V2_Qusition.index = index;
        return new Intent(mContext, Activity_Quick_Need_V2_Qusition.class);
    }

}
