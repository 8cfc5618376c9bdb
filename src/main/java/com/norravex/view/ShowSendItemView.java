/*
 * One tappable entry in an animated send menu, showing an icon, a title, a subtitle, and either a
 * description bubble or a guide icon. setData stores the ShowSendInfo together with the
 * AnmationShowSendButtonView that owns the menu. A tap then opens the app_jump target, hides that
 * menu and logs an analytics event. The description bubble is shown a limited number of times,
 * counted in SettingUtils under a key equal to the description text.
 */
package com.norravex.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.ShowSendInfo;
import com.norravex.util.BindingUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.IntentUtil;
import com.norravex.util.SettingUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.glide.GlideApp;

public class ShowSendItemView extends LinearLayout {

    private ImageView ivIcon;
    private Context mContext;
    private TextView tvDes;
    private TextView tvTitle;
    private TextView tvSubTitle;
    private ShowSendInfo showSendItemInfo;
    private ImageView ivGuideIcon;
    private View llGuideDes;
    private AnmationShowSendButtonView anmationShowSendButtonView;

    /**
     * A tap does nothing until setData has stored a non-null item with a non-empty app_jump.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            v.getId();
            if (showSendItemInfo != null && !TextUtils.isEmpty(showSendItemInfo.getApp_jump())) {
                IntentUtil.startIntent(mContext, showSendItemInfo.getApp_jump());
                // The menu view is assigned in setData in the same step as the item, so it is the
                // one passed together with this item.
                anmationShowSendButtonView.hide();
                UM_Event.onEvent("加号页",showSendItemInfo.getTitle(), UM_Event.convertToMap("title",showSendItemInfo.getTitle(),"des",showSendItemInfo.getDes()));
            }
        }
    };

    public ShowSendItemView(Context context) {
        super(context);
        mContext = context;
        initView();

    }

    public ShowSendItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    private void initView() {
        BindingUtil.inflateNetBeanBindingView(mContext, R.layout.show_send_item_view, this);
        this.ivIcon = (ImageView) findViewById(R.id.ivIcon);
        this.ivGuideIcon = (ImageView) findViewById(R.id.ivGuideIcon);
        this.tvDes = (TextView) findViewById(R.id.tvDes);
        this.llGuideDes = findViewById(R.id.llGuideDes);
        this.tvTitle = (TextView) findViewById(R.id.tvTitle);
        this.tvSubTitle = (TextView) findViewById(R.id.tvSubTitle);
        setOnClickListener(onClickListener);
    }

    /**
     * A null item makes the view INVISIBLE, which keeps its space in the menu layout, and returns
     * before any other field changes.
     */
    public void setData(AnmationShowSendButtonView anmationShowSendButtonView, ShowSendInfo showSendItemInfo) {
        try {
            if (showSendItemInfo == null) {
                setVisibility(View.INVISIBLE);
                return;
            }
            this.anmationShowSendButtonView = anmationShowSendButtonView;
            setVisibility(View.VISIBLE);
            this.showSendItemInfo = showSendItemInfo;
            // Both guides are reset first, so a view that is bound again does not keep the guide
            // from its previous item.
            llGuideDes.setVisibility(View.INVISIBLE);
            ivGuideIcon.setVisibility(View.INVISIBLE);
            DrawableUtil.displayImage(mContext, ivIcon, showSendItemInfo.getIcon());
            // A show_type of 1 may show the description bubble and 2 the guide icon; any other
            // value shows neither.
            if (showSendItemInfo.getShow_type() == 1) {
                if (!TextUtils.isEmpty(showSendItemInfo.getDes()) && isShowDes()) {
                    llGuideDes.setVisibility(View.VISIBLE);
                    tvDes.setText(showSendItemInfo.getDes());
                    // The counter goes up each time the bubble is shown. Because the key is the
                    // description text, items with the same text share one count.
                    int count = SettingUtils.get(mContext, showSendItemInfo.getDes(), 0);
                    SettingUtils.set(mContext, showSendItemInfo.getDes(), count + 1);
                }
            } else if (showSendItemInfo.getShow_type() == 2) {
                if (!TextUtils.isEmpty(showSendItemInfo.getGuide_icon())) {
                    ivGuideIcon.setVisibility(View.VISIBLE);
                    // Passing the application context to Glide ties the image load to the
                    // application's lifecycle rather than to this view's activity.
                    GlideApp.with(AppApplication.getApplication())
                            .load(showSendItemInfo.getGuide_icon())
                            .into(ivGuideIcon);
                }
            }

            tvTitle.setText(showSendItemInfo.getTitle());
            tvSubTitle.setText(showSendItemInfo.getSub_title());

            // A title colour that Color.parseColor cannot parse throws here, after the titles are
            // already set, so the text keeps its default colour.
            int color = Color.parseColor(showSendItemInfo.getTitle_color());
            tvTitle.setTextColor(color);
            tvSubTitle.setTextColor(color);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A show_num of -1 means no limit. Otherwise the bubble shows while the stored count is at
     * most show_num. For example, with show_num 2, counts 0, 1 and 2 each pass and are raised by
     * setData, so the bubble appears three times; at count 3 it is hidden.
     */
    private boolean isShowDes() {

        int showNumInt = showSendItemInfo.getShow_num();
        if (showNumInt == -1) {
            return true;
        }
        int count = SettingUtils.get(mContext, showSendItemInfo.getDes(), 0);
        return count > showNumInt ? false : true;
    }
}
