/*
 * Fills a grid of configurable entry cells, each with an icon, a name, an optional badge and a
 * jump target. getView loads the icon through DrawableUtil unless the URL is null or the host
 * BaseActivity is finishing. It shows the badge only when the badge text is non-empty. On tap it
 * records an event through UM_Event and opens the jump target with IntentUtil. Cells with an empty
 * jump target do nothing when tapped.
 */
package com.norravex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.DynamicItem;
import com.norravex.ui.BaseActivity;
import com.norravex.util.BindingUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.IntentUtil;
import com.norravex.util.UM_Event;

import java.util.List;

public class SellerDynamicAapter extends BaseAdapter {

    /**
     * Kept as the caller's own list object; a null list makes getCount return zero.
     */
    private List<DynamicItem> mDynamicList;
    private Context mContext;

    public SellerDynamicAapter(Context adapterItem, List<DynamicItem> dataItems) {
        mContext = adapterItem;
        mDynamicList = dataItems;
    }

    @Override
    public int getCount() {
        return mDynamicList == null ? 0 : mDynamicList.size();
    }

    @Override
    public DynamicItem getItem(int position) {
        return mDynamicList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class ViewHolder {
        ImageView dynamicImageView;
        TextView dynamicSummaryView;
        TextView tvOperateTextView;
        View dynamicContainer;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.seller_dynamic_grid_view, null);
            holder.dynamicImageView = (ImageView) convertView.findViewById(R.id.iv_dynamic_icon);
            holder.dynamicSummaryView = (TextView) convertView.findViewById(R.id.iv_dynamic_summary);
            holder.tvOperateTextView = (TextView) convertView.findViewById(R.id.tv_operate);
            holder.dynamicContainer = convertView.findViewById(R.id.dynamic_container);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The context is cast to BaseActivity, so it must be one. In every other case the image is
        // cleared, so a recycled cell does not keep the previous item's icon, even while the
        // activity is finishing.
        if (getItem(position).getIcon_url() != null
                && !((BaseActivity) mContext).isFinishing()) {
            DrawableUtil.displayImage(mContext, holder.dynamicImageView,
                    getItem(position).getIcon_url());
        } else {
            holder.dynamicImageView.setImageDrawable(null);
        }
        // A null name clears the text.
        if (getItem(position).getName() != null) {
            holder.dynamicSummaryView.setText(getItem(position).getName());
        } else {
            holder.dynamicSummaryView.setText(null);
        }
        // TextUtils.isEmpty treats null and empty text alike, so both hide the badge. Visibility
        // is set in both branches because a recycled cell may come from an item that had a badge.
        if (!TextUtils.isEmpty(getItem(position).getBadge_text())) {
            holder.tvOperateTextView.setVisibility(View.VISIBLE);
            holder.tvOperateTextView.setText(getItem(position).getBadge_text());
        } else {
            holder.tvOperateTextView.setVisibility(View.GONE);
        }
        // Rebuilt on every bind; it looks the item up by position when clicked, so it uses the
        // list's contents at click time.
        holder.dynamicContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(getItem(position).getApp_jump())) {
                    // The event label is the item name, a dash and the host class's simple name,
                    // e.g. "Shop-MainActivity"; a null name is concatenated as "null".
                    UM_Event.onEvent("配置按钮点击：", getItem(position).getName()+"-"+mContext.getClass().getSimpleName());
                    IntentUtil.startIntent(mContext, getItem(position).getApp_jump());
                }
            }
        });
        return convertView;
    }
}
