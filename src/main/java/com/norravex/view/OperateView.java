/*
 * Shows one Operates.Operate entry as a clickable row. The constructors inflate lv_operate into
 * this layout and look up the title, message and image views. setData then fills those views and
 * makes the whole row clickable. A click opens the entry's app_jump target when it is non-empty
 * and reports a small_banner event carrying the title.
 */
package com.norravex.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.Operates;
import com.norravex.util.BindingUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.IntentUtil;
import com.norravex.util.UM_Event;

public class OperateView extends LinearLayout {

    private TextView tvTitle, tvMsg;
    private ImageView imageView;
    private Context mContext;
    private Operates.Operate operate;

    public OperateView(Context context) {
        super(context);
        initView(context);
    }

    public OperateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Both constructors call this before anything else, because setData writes into the three
     * child views looked up here.
     */
    public void initView(Context context) {
        this.mContext = context;
        BindingUtil.inflateNetBeanBindingView(mContext, R.layout.lv_operate, this);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvMsg = (TextView) findViewById(R.id.tv_msg);
        imageView = (ImageView) findViewById(R.id.iv_img);
    }

    /**
     * Each call replaces the stored entry and the click listener, so a click acts on the last
     * entry set.
     */
    public void setData(final Operates.Operate _operate) {
        this.operate = _operate;
        tvTitle.setText(_operate.getTitle());
        tvMsg.setText(_operate.getContent());
        // Concatenating with "" always passes a String; a null image becomes the text "null".
        DrawableUtil.displayImageRound(mContext, imageView, operate.getImg() + "");
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a non-empty jump target is opened; the event below is reported either way.
                if (!TextUtils.isEmpty(operate.getApp_jump())) {
                    IntentUtil.startIntent(mContext, operate.getApp_jump());
                }

                UM_Event.onEvent(UM_Event.UmEventEnum.small_banner, new String[]{"type", operate.getTitle()});
            }
        });
    }
}
