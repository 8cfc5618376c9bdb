/*
 * Shows a membership hint at the top of a filter page. refData chooses the colours, texts and
 * underline for VIP or non-VIP users, and stores the URL that the non-VIP link opens in
 * Activity_Browser.
 */
package com.norravex.view;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.ui.Activity_Browser;
import com.norravex.util.BindingUtil;
import com.norravex.util.UM_Event;

/**
 * 筛选页头部View-会员特权开通提示
 *
 */
public class SearchOpsHeaderView extends LinearLayout {

    private TextView mSummaryTextView;
    private TextView mDescTextView;
    private boolean isVip;
    private String h5Url;

    public SearchOpsHeaderView(Context context) {
        super(context);
        initView();
    }

    /**
     * Passes this view as the parent argument when inflating, and keeps only the summary and
     * description TextViews.
     */
    private void initView() {
        View view = BindingUtil.inflateNetBeanBindingView(getContext(),
                R.layout.view_seach_ops_header, this);

        mSummaryTextView = (TextView) view.findViewById(R.id.tv_summary);
        mDescTextView = (TextView) view.findViewById(R.id.tv_desc);


    }

    /**
     * VIP users get a yellow title and a plain gray description, with the underline flag cleared
     * by AND-ing the flags with its complement. Others get a gray title and an underlined yellow
     * link, with the flag set by OR-ing it in.
     */
    public void refData(boolean isVip,String h5Url){
        this.isVip = isVip;
        this.h5Url = h5Url;
        if(isVip){
            mSummaryTextView.setTextColor(getResources().getColor(R.color.yello_main));
            mDescTextView.setTextColor(getResources().getColor(R.color.gray_999));
            mSummaryTextView.setText("水晶会员");
            mDescTextView.setText("专属特权");
            mDescTextView.getPaint().setFlags(mDescTextView.getPaint().getFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        }else{
            mSummaryTextView.setTextColor(getResources().getColor(R.color.gray_999));
            mDescTextView.setTextColor(getResources().getColor(R.color.yello_main));
            mDescTextView.getPaint().setFlags(mDescTextView.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);//下划线
            mSummaryTextView.setText("水晶会员即可享受高级筛选特权");
            mDescTextView.setText("去开通");
            // The listener is attached only in this branch and is never removed, so a later call
            // that switches to VIP still leaves it in place.
            mDescTextView.setOnClickListener(mOnClickListener);
        }
    }
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // This repeated isVip check covers that case. The URL used is the h5Url from the
            // latest refData call.
            if(!isVip){
                //统计
                UM_Event.onEvent("筛选页-未开通会员-水晶会员开通点击","");
                getContext().startActivity(Activity_Browser.getIntent_Common(getContext(),
                        h5Url, "会员"));
            }

        }
    };
}
