/*
 * Displays a summary card for one service. Each constructor inflates layout_service_thumb as a
 * child view. setServiceInfo stores the given ServiceThumb and fills in its name, prices,
 * introduction, comment count, creation time, level badge, certification note and hot-rank label.
 * getServiceThumb returns the last item passed in, or null before the first call.
 */
package com.norravex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.Service;
import com.norravex.util.BindingUtil;

public class ServiceThumbLayout extends FrameLayout {
    private Context mContext;

    private Service.ServiceThumb serviceThumb;

    public ServiceThumbLayout(Context context) {
        super(context);
        this.mContext = context;
        initialise();
    }

    public ServiceThumbLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initialise();
    }

    public ServiceThumbLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initialise();
    }

    private void initialise(){
        // The layout is inflated without a parent and then attached explicitly with addView.
        addView(BindingUtil.inflateNetBeanBindingView(getContext(),R.layout.layout_service_thumb,null));
    }

    /**
     * Views are looked up on each call rather than cached. The argument must not be null, because
     * its fields are read right away.
     */
    public void setServiceInfo(Service.ServiceThumb serviceThumb){
        this.serviceThumb = serviceThumb;
        TextView tvServiceName = findViewById(R.id.tv_service_name);
        TextView tvDownPrice = findViewById(R.id.tv_down_price);
        TextView tvTopPrice = findViewById(R.id.tv_top_price);
        TextView tvIntroduction = findViewById(R.id.tv_introduction);

        LinearLayout llServiceDown = findViewById(R.id.ll_service_down);
        LinearLayout llServiceTop = findViewById(R.id.ll_service_top);

        TextView tvSkillsCertification = findViewById(R.id.tv_skills_certification);
        TextView tvCommentCount = findViewById(R.id.tv_comment_count);
        TextView tvServiceTime = findViewById(R.id.service_time);
        TextView tvActive = findViewById(R.id.tv_active);
        LinearLayout lvLevel = findViewById(R.id.lv_level);
        // Clearing the container first means repeated calls replace the LevelView instead of
        // stacking a new one on each call.
        lvLevel.removeAllViews();
        LevelView levelView=new LevelView(mContext,serviceThumb.getDivision(),serviceThumb.getLevelName());
        lvLevel.addView(levelView);
        tvServiceTime.setText(AppApplication.getStr(R.string.servicethumblayout_0)+": " + serviceThumb.getCreated());
        tvServiceName.setText(serviceThumb.getService_title());
        tvIntroduction.setText(serviceThumb.getDetail());
        // Appending "" passes a String, so the setText overload that treats an int as a string
        // resource id is never chosen.
        tvCommentCount.setText(serviceThumb.getRemark_count()+"");

        tvTopPrice.setText(serviceThumb.getMoney_ol());
        tvDownPrice.setText(serviceThumb.getMoney());

        // 0: online and offline, 1: online only, 2: offline only
        switch (serviceThumb.getService_type()){
            case 0:
                llServiceTop.setVisibility(VISIBLE);
                llServiceDown.setVisibility(VISIBLE);
                break;
            case 1:
                llServiceTop.setVisibility(VISIBLE);
                llServiceDown.setVisibility(GONE);
                break;
            case 2:
                llServiceTop.setVisibility(GONE);
                llServiceDown.setVisibility(VISIBLE);
                break;
        }
        // The certification note is shown only when is_auth is not "0" and authed_num is not "0";
        // for example, is_auth "1" with authed_num "2" shows authed_msg.
        if(serviceThumb.getIs_auth().equals("0")){
            tvSkillsCertification.setVisibility(GONE);
        }else {
            if (!serviceThumb.getAuthed_num().equals("0")){
                tvSkillsCertification.setVisibility(VISIBLE);
                tvSkillsCertification.setText(serviceThumb.getAuthed_msg());
            }else {
                tvSkillsCertification.setVisibility(GONE);
            }
        }
        // Only an empty string hides the label; a null rank is not equal to "" and so leaves the
        // label visible.
        if(!"".equals(serviceThumb.getHot_rank())) {
            tvActive.setVisibility(VISIBLE);
            tvActive.setText(serviceThumb.getHot_rank());
        }else {
            tvActive.setVisibility(GONE);
        }

    }

    public Service.ServiceThumb getServiceThumb(){
        return serviceThumb;
    }



}
