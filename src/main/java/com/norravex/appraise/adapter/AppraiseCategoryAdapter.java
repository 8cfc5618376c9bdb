/*
 * Shows a grid of selectable category chips, where each AppraiseCategory carries a name and a
 * selected flag. getView reuses a recycled row through a ViewHolder tag, then sets the text and
 * the highlighted or plain look from that flag. The caller's list is kept by reference, so
 * selection changes made elsewhere appear after notifyDataSetChanged.
 */
package com.norravex.appraise.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.util.BindingUtil;

import java.util.List;

public class AppraiseCategoryAdapter extends BaseAdapter {

    private Context mContext;
    private List<com.norravex.appraise.adapter.AppraiseCategoryAdapter.AppraiseCategory> categorys;

    public AppraiseCategoryAdapter(Context context,
                                   List<com.norravex.appraise.adapter.AppraiseCategoryAdapter.AppraiseCategory> categorys) {
        this.mContext = context;
        this.categorys = categorys;
    }

    @Override
    public int getCount() {
        return categorys.size();
    }

    @Override
    public AppraiseCategoryAdapter.AppraiseCategory getItem(int position) {
        return categorys.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // When convertView is null a new row is inflated and its two child views are cached in a
        // holder stored as the tag. Otherwise the holder is read back from that tag, which relies
        // on every row having been built by the first branch.
        ViewHolder viewHolder;
        View view = null;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.appraise_category_item, null);
            viewHolder.tvCategory = (TextView) view.findViewById(R.id.tv_category);
            viewHolder.container = view.findViewById(R.id.container);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
            view = convertView;
        }

        // A null name clears whatever text the recycled view already showed.
        if (getItem(position).getCate_name() != null) {
            viewHolder.tvCategory.setText(getItem(position).getCate_name());
        } else {
            viewHolder.tvCategory.setText("");
        }

        // Both branches set the text colour and the background together, because a recycled row
        // may still carry the other state. For example, a row that showed a selected item and is
        // now bound to an unselected one gets the plain background and grey text back.
        if (getItem(position).isSelected()) {
            viewHolder.container.setBackgroundResource(R.drawable.reward_subitem_bg_press);
            viewHolder.tvCategory.setTextColor(mContext.getResources().getColor(R.color.reward_item_select));
        } else {
            viewHolder.tvCategory.setTextColor(mContext.getResources().getColor(R.color.gray_666));
            viewHolder.container.setBackgroundResource(R.drawable.reward_subitem_bg);

        }
        return view;
    }

    /**
     * Data for one chip: only cate_name and selected are read by this adapter, for the label and
     * the highlighted look, while id and cate_id are just carried along.
     */
    public static class AppraiseCategory {

        private String id;
        private String cate_id;
        private String cate_name;

        private boolean selected;

        public AppraiseCategory(String id, String cateId, String cateName, boolean selected) {
            this.id = id;
            this.cate_id = cateId;
            this.cate_name = cateName;
            this.selected = selected;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCate_id() {
            return cate_id;
        }

        public void setCate_id(String cate_id) {
            this.cate_id = cate_id;
        }

        public String getCate_name() {
            return cate_name;
        }

        public void setCate_name(String cate_name) {
            this.cate_name = cate_name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    /**
     * Cached child views of one inflated row, stored as that row's tag.
     */
    class ViewHolder {
        TextView tvCategory;
        View container;
    }

}
