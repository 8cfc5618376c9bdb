/*
 * A row that shows one ShowSendInfo item: setData fills its icon, background, title and subtitle,
 * and a tap on the row opens the item's jump target. After opening the target, the tap hides the
 * AnmationShowSendButtonView passed in with the data and records a click event. Until setData
 * receives a non-null item, taps do nothing, because the click handler reads the stored item.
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
import com.norravex.bean.ShowSendInfo;
import com.norravex.util.BindingUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.IntentUtil;
import com.norravex.util.SettingUtils;
import com.norravex.util.UM_Event;

public class ShowSendItemViewV2 extends LinearLayout
{
    private Context mContext;
    private AnmationShowSendButtonView anmationShowSendButtonView;
    private ShowSendInfo showSendItemInfo;
    private ImageView ivIcon;
    private TextView tvTitle, tvSubTitle;
    private View bgView;

    public ShowSendItemViewV2(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.mContext = context;

        initView();
    }

    public ShowSendItemViewV2(Context context)
    {
        super(context);
        this.mContext = context;

        initView();
    }

    private void initView()
    {
        // The layout is inflated into this view first, so the findViewById calls below can find
        // its children.
        BindingUtil.inflateNetBeanBindingView(mContext, R.layout.show_send_item_view_v2, this);


        ivIcon = (ImageView) findViewById(R.id.ivIcon);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        tvSubTitle = (TextView) findViewById(R.id.tvSubTitle);
        bgView = findViewById(R.id.ll_bg);
        // The listener is on the whole row, so a tap anywhere in the row counts.
        this.setOnClickListener(onClickListener);
    }


    OnClickListener onClickListener = new OnClickListener()
    {

        @Override
        public void onClick(View v)
        {
            // With no item, or an item with an empty jump string, the tap is ignored: nothing
            // opens, nothing hides and nothing is logged.
            if (showSendItemInfo != null && !TextUtils.isEmpty(showSendItemInfo.getApp_jump()))
            {
                IntentUtil.startIntent(mContext, showSendItemInfo.getApp_jump());
                // This view was stored by setData in the same call that stored the item.
                anmationShowSendButtonView.hide();//点击跳转后消失
                //友盟统计各种的点击按钮次数
                UM_Event.onEvent("加号页", showSendItemInfo.getTitle(), UM_Event.convertToMap("title", showSendItemInfo.getTitle(), "des", showSendItemInfo.getDes()));
            }
        }
    };

    public void setData(AnmationShowSendButtonView anmationShowSendButtonView, ShowSendInfo showSendItemInfo)
    {
        try
        {
            // INVISIBLE still keeps the row's space in the layout. The fields keep any earlier
            // item, but a hidden row gets no taps.
            if (showSendItemInfo == null)
            {
                setVisibility(View.INVISIBLE);
                return;
            }

            this.anmationShowSendButtonView = anmationShowSendButtonView;
            setVisibility(View.VISIBLE);

            this.showSendItemInfo = showSendItemInfo;


            DrawableUtil.displayImage(mContext, ivIcon, showSendItemInfo.getGuide_icon());
            DrawableUtil.displayBackgroundImage(mContext, bgView, showSendItemInfo.getBackground());

            tvTitle.setText(showSendItemInfo.getTitle());				//设置标题
            tvSubTitle.setText(showSendItemInfo.getSub_title());		//设置二级标题

        }
        catch (Exception e)
        {
            // Any failure while binding is only printed, so the row can be left partly filled.
            e.printStackTrace();
        }
    }

    /**
     * 判断是否展示 提醒
     */
    private boolean isShowDes()
    {
        int showBubble = showSendItemInfo.getShow_num();
        if (showBubble == -1)
            return true;
        int showBubbleCount = SettingUtils.get(mContext, showSendItemInfo.getDes(), 0);
        if (showBubbleCount > showBubble)
        {
            return false;
        }
        return true;
    }
}
