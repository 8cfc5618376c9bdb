/*
 * Shows a fixed panel of five slots. init inflates the layout, looks up four title views and five
 * image views, and routes clicks on the five slot containers to one shared listener. setData keeps
 * the list and fills the slots by index: entry 0 gets only an image, while entries 1 to 4 get an
 * image and a title. On click the listener maps the container id back to the same index and starts
 * the activity built from that entry's jump value. It then reports the entry's title through
 * UM_Event.
 */
package com.norravex.widget.customize;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.util.BindingUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.IntentUtil;
import com.norravex.util.UM_Event;

import java.util.ArrayList;
import java.util.List;

public class FunctionGridViewFive extends RelativeLayout {

    private Context mContext;
    private ImageView mOneImageView;
    private ImageView mTwoImageView;
    private ImageView mThreeImageView;
    private ImageView mFourImageView;
    private ImageView mfiveImageView;

    private TextView mTwoTextView;
    private TextView mThreeTextView;
    private TextView mFourTextView;
    private TextView mfiveTextView;
    List<FunctionGridBean> infos = new ArrayList<>();

    public FunctionGridViewFive(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public FunctionGridViewFive(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    public FunctionGridViewFive(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init();
    }

    private void init() {
        BindingUtil.inflateNetBeanBindingView(mContext, R.layout.view_function_gridview_five, this);
        mTwoTextView = (TextView) findViewById(R.id.tv_two);
        mThreeTextView = (TextView) findViewById(R.id.tv_three);
        mFourTextView = (TextView) findViewById(R.id.tv_four);
        mfiveTextView = (TextView) findViewById(R.id.tv_five);
        mOneImageView = (ImageView) findViewById(R.id.iv_one);
        mTwoImageView = (ImageView) findViewById(R.id.iv_two);
        mThreeImageView = (ImageView) findViewById(R.id.iv_three);
        mFourImageView = (ImageView) findViewById(R.id.iv_four);
        mfiveImageView = (ImageView) findViewById(R.id.iv_five);
        findViewById(R.id.ll_one).setOnClickListener(mOnClickListener);
        findViewById(R.id.ll_two).setOnClickListener(mOnClickListener);
        findViewById(R.id.ll_three).setOnClickListener(mOnClickListener);
        findViewById(R.id.ll_four).setOnClickListener(mOnClickListener);
        findViewById(R.id.ll_five).setOnClickListener(mOnClickListener);

    }

    /**
     * Expects at least five entries, since indexes 0 to 4 are read directly. With three entries,
     * for example, three images are set, then get(3) throws IndexOutOfBoundsException and no title
     * is set.
     */
    public void setData(List<FunctionGridBean> bean) {
        this.infos = bean;
        // The first slot has no title view, so only its image is shown.
        DrawableUtil.displayImage(mContext, mOneImageView, bean.get(0).getSrc());
        DrawableUtil.displayImage(mContext, mTwoImageView, infos.get(1).getSrc());
        DrawableUtil.displayImage(mContext, mThreeImageView, infos.get(2).getSrc());
        DrawableUtil.displayImage(mContext, mFourImageView, infos.get(3).getSrc());
        DrawableUtil.displayImage(mContext, mfiveImageView, infos.get(4).getSrc());
        mTwoTextView.setText(infos.get(1).getTitle());
        mThreeTextView.setText(infos.get(2).getTitle());
        mFourTextView.setText(infos.get(3).getTitle());
        mfiveTextView.setText(infos.get(4).getTitle());
    }

    /**
     * Instance field initializers run before the constructor body, so this listener already exists
     * when init attaches it.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            FunctionGridBean bean = null;
            // Until setData runs, infos is the empty list from the field initializer, so clicks do
            // nothing.
            if (infos.isEmpty()) {
                return;
            }
            // The container id picks the list index, from ll_one for 0 through ll_five for 4. This
            // matches the order setData used for display.
            switch (v.getId()) {
                case R.id.ll_one:
                    bean = infos.get(0);
                    break;
                case R.id.ll_two:
                    bean = infos.get(1);
                    break;
                case R.id.ll_three:
                    bean = infos.get(2);
                    break;
                case R.id.ll_four:
                    bean = infos.get(3);
                    break;
                case R.id.ll_five:
                    bean = infos.get(4);
                    break;
            }
            final FunctionGridBean bean1 = bean;

            // Failures while building or starting the intent are caught and printed, so a click
            // cannot crash the view.
            try {
                mContext.startActivity(IntentUtil.getIntent(mContext, bean1.getApp_jump()));
                // Entries without a title still open their activity but send no event.
                if (!TextUtils.isEmpty(bean1.getTitle())) {
                    UM_Event.onEvent("模块种类二", bean1.getTitle());//友盟
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };
}
