/*
 * Renders one category tile for the quick-need picker and toggles that category in a selection
 * held in a static collection on Activity_Quick_Need_V2, which all tiles share. A tap adds or
 * removes the tile's cate_id, up to the max from Activity_Quick_Need_V2_Qusition.quickNedInfo.
 * refData then redraws the icon, title and checkbox, reading the checked state from that shared
 * selection.
 */
package com.norravex.view;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.QuickNeedInfo;
import com.norravex.ui.Activity_Quick_Need_V2;
import com.norravex.ui.Activity_Quick_Need_V2_Qusition;
import com.norravex.util.BindingUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;

public class QuickNeedV2View extends RelativeLayout {
    private final String TAG = "Barrage";
    private View contextView;


    private TextView tvText;
    private ImageView ivTypeIcon;
    private ImageView checkedImg;

    private QuickNeedInfo.CatesDTO cate;

    private static int index = 0;

    private Activity_Quick_Need_V2 mContext;

   /**
    * w and h are pixel sizes for the inflated item. The click handler closes over data, so a later
    * refData call with other data does not change which cate_id a tap toggles.
    */
   public QuickNeedV2View(Activity_Quick_Need_V2 context, BaseAdapter adapter, QuickNeedInfo.CatesDTO data, int w, int h) {
        super(context);
        this.mContext = context;
        initView(context, data, w, h);


        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // quickNedInfo must already be loaded when a tile is tapped. With max 3 and three
                // ids selected, tapping an unselected tile only shows max_msg, while tapping a
                // selected one removes it. An id is added only when absent, so no duplicates come
                // from here.
                int max=Activity_Quick_Need_V2_Qusition.quickNedInfo.getMax();
                if (isSelected( data.getCate_id())) {
                    UM_Event.onEvent("新快捷需求品类选择页-品类点击-取消选中",data.getTitle());
                    Activity_Quick_Need_V2.currentSeclectNeedId.remove( data.getCate_id());
                } else {
                    if (Activity_Quick_Need_V2.currentSeclectNeedId.size()< max){
                        UM_Event.onEvent("新快捷需求品类选择页-品类点击-选中",data.getTitle());
                        Activity_Quick_Need_V2.currentSeclectNeedId.add( data.getCate_id());
                    }else {
                       ToastUtils.show(Activity_Quick_Need_V2_Qusition.quickNedInfo.getMax_msg());
                    }


                }
                // Re-renders from the constructor's data so the checkbox matches the updated
                // selection.
                refData(data);
            }
        });

    }


    private void initView(Context context, QuickNeedInfo.CatesDTO data, int w, int h) {
        contextView = BindingUtil.inflateNetBeanBindingView(context, R.layout.view_quick_need_v2_item, this);

        LayoutParams layoutParams = new LayoutParams(w, h);

        contextView.setLayoutParams(layoutParams);


        ivTypeIcon = findViewById(R.id.img);
        tvText = findViewById(R.id.text);
        checkedImg = findViewById(R.id.checkedImg);
        refData(data);

    }


    public void refData(QuickNeedInfo.CatesDTO data){
        this.cate=data;
        if (data!=null){
            DrawableUtil.displayImageUrls(mContext, ivTypeIcon, data.getIcon());
            tvText.setText(data.getTitle());
            checkedImg.setImageResource(isSelected( data.getCate_id()) ? R.drawable.checkbox_quick_need_checked : R.drawable.checkbox_quick_need);

        }

    }


  /**
   * A null selection collection counts as nothing selected.
   */
  private  boolean isSelected(String cateId){
        return Activity_Quick_Need_V2.currentSeclectNeedId!=null&& Activity_Quick_Need_V2.currentSeclectNeedId.contains(cateId);
    }



}
