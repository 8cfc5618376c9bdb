/*
 * Shows second-level industries as tags and keeps a list of the ones the user has chosen. The
 * static bhid is shared by every instance. While it is 0, any tag can be chosen; once a tag is
 * chosen, bhid takes that tag's value, and tags with a different bhid are greyed out and ignore
 * clicks. Each choice or removal posts the same EventServerFormItemChanged object. A new choice is
 * refused with a notice once the activity's selected count reaches batchOps' max.
 */
package com.norravex.adapter;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.Industry;
import com.norravex.eventbus.EventServerFormItemChanged;
import com.norravex.ui.Activity_PublishService_V2;
import com.norravex.util.BindingUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 类说明：发布找服务 二级列表 适配器
 */
public class PubliskServiceAdapter extends BaseAdapter {

    /**
     * 子类被选中 list
     */
    protected List<Industry> selectedList = new ArrayList<Industry>();
    private List<Industry> industries;
    private Industry baseIndustry;
    /**
     * The shown code only sets this from a chosen industry; removing a choice does not reset it.
     */
    public static int bhid;//bhid 0任意类目 其他：其他情况 0任意类目的情况下的点击动作，直接替换之前的bhid ，其他：只能点击和当前bhid相等的标签。
    private Industry.BatchOps batchOps;

    private Activity_PublishService_V2 mContext;
    /**
     * One event instance is reused for every post instead of a new one per click.
     */
    private EventServerFormItemChanged onChangedEvent = new EventServerFormItemChanged();
    private int itemWidth;

    public PubliskServiceAdapter(Activity_PublishService_V2 mContext, Industry.BatchOps batchOps, Industry baseIndustry, List<Industry> industries) {
        this.mContext = mContext;
        this.batchOps = batchOps;
        this.industries = industries;
        this.baseIndustry = baseIndustry;
        // Four columns with five 10dp gaps: a 1080px window at 3px per dp gives (1080 - 150) / 4 =
        // 232.
        this.itemWidth = (DisplayUtil.getWindowWith() - 5 * DisplayUtil.dip2px(10)) / 4;
    }

    @Override
    public int getCount() {
        return industries.size();
    }

    @Override
    public Object getItem(int position) {
        return industries.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.view_tag_text, null);
            // The listener is attached only on inflate, and recycled views keep it. The tag is
            // reset on every getView, so a click always reads the industry the view now shows.
            convertView.setOnClickListener(onItemClickListener);
            TextView tag = (TextView) convertView.findViewById(R.id.tag);
            tag.setTextSize(13);
            tag.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tag.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            tag.setLayoutParams(layoutParams);
        }

        Industry industry = industries.get(position);
        boolean checked = selectedList.contains(industry);
        convertView.setTag(industry);
        TextView tag = (TextView) convertView.findViewById(R.id.tag);
        tag.setText(industry.getName());
        // Chosen tags are yellow. Tags that can be chosen (bhid is 0 or matches) are gray_999, and
        // tags with another bhid are the lighter gray_cc. The background follows the same three
        // cases.
        tag.setTextColor(mContext.getResources().getColor(checked ?
                R.color.yello_main : (bhid == 0 || bhid == industry.getBhid() ? R.color.gray_999 : R.color.gray_cc)));
        convertView.setBackgroundResource(checked ?
                R.drawable.btn_round_red_border_white_22 : (bhid == 0 || bhid == industry.getBhid() ? R.drawable.btn_round_white_22 : R.drawable.btn_round_gray_eee_22));
        return convertView;
    }

    /* 点击子类的监听 */
    private View.OnClickListener onItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Industry industry = (Industry) v.getTag();
            // Clicks on tags from a different bhid group are dropped without any message.
            if (bhid != 0 && bhid != industry.getBhid()) {
                return;
            }
            // Membership uses Industry's equals, so an equal but separate object counts as chosen.
            if (selectedList.contains(industry)) {
                selectedList.remove(industry);
                UM_Event.onEvent("\u53d1\u5e03\u6280\u80fd-\u54c1\u7c7b\u9009\u62e9\u9875-\u54c1\u7c7b\u53d6\u6d88", industry.getName());
                EventBus.getDefault().post(onChangedEvent);
            } else {
                // The limit is checked only when both the activity and batchOps are present;
                // without them, choices are not capped.
                if (null != mContext && null != batchOps) {
                    if (mContext.getSelectedCount() >= batchOps.getMax()) {
                        ToastUtils.show(batchOps.getMax_notice());
                        return;
                    }
                }
                UM_Event.onEvent("\u53d1\u5e03\u6280\u80fd-\u54c1\u7c7b\u9009\u62e9\u9875-\u54c1\u7c7b\u9009\u4e2d", industry.getName());
                selectedList.add(industry);
                bhid = industry.getBhid();
                EventBus.getDefault().post(onChangedEvent);
            }

        }
    };

    /**
     * Returns the live list, so callers see later changes and can change it.
     */
    public List<Industry> getSelected() {
        return selectedList;
    }
}
