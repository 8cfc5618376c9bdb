/*
 * Header holding the category grid, which reports the category the user picks. setData copies the
 * given list into the list the adapter already holds, hides the container when that list is empty,
 * and refreshes the grid. A tap makes that item the only selected one and then calls the listener.
 */
package com.norravex.appraise.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.norravex.R;
import com.norravex.appraise.adapter.AppraiseCategoryAdapter;
import com.norravex.util.BindingUtil;
import com.norravex.util.UM_Event;
import com.norravex.view.CustomGridView;

import java.util.ArrayList;
import java.util.List;

public class AppraiseGetHeader extends LinearLayout {

    /**
     * The same list instance is handed to the adapter in initView, so it is cleared and refilled
     * in place rather than replaced.
     */
    private List<com.norravex.appraise.adapter.AppraiseCategoryAdapter.AppraiseCategory> mCategorys = new ArrayList<>();
    private com.norravex.appraise.adapter.AppraiseCategoryAdapter mAppraiseCategory;

    private Context mContext;
    private CustomGridView customGridView;

    private OnItemClick mOnItemClick;

    public AppraiseGetHeader(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    public AppraiseGetHeader(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.mContext = context;
        initView();
    }

    private void initView() {
        BindingUtil.inflateNetBeanBindingView(mContext, R.layout.appraise_get_header, this);

        customGridView = (CustomGridView) findViewById(R.id.category_items);
        mAppraiseCategory = new com.norravex.appraise.adapter.AppraiseCategoryAdapter(mContext, mCategorys);
        customGridView.setAdapter(mAppraiseCategory);
        customGridView.setOnItemClickListener(onItemClickListener);
    }

    public void setData(List<com.norravex.appraise.adapter.AppraiseCategoryAdapter.AppraiseCategory> categorys,
            OnItemClick onItemClick) {
        // An empty list hides the whole container instead of showing an empty grid. The list must
        // not be null.
        boolean visible = categorys.size() > 0;
        findViewById(R.id.ll_get_header_container).setVisibility(visible ? VISIBLE : GONE);
        mOnItemClick = onItemClick;
        mCategorys.clear();
        mCategorys.addAll(categorys);
        mAppraiseCategory.notifyDataSetChanged();
    }

    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Tapping the item that is already selected does nothing, so no repeated event or
            // callback is sent.
            if (mCategorys.get(position).isSelected()) {
                return;
            }

            // Sets the flag on the tapped index and clears it on every other one, so at most one
            // item is selected: for three items and a tap at index 1 the flags become false, true,
            // false.
            for (int i = 0; i < mCategorys.size(); i++) {
                mCategorys.get(i).setSelected(position == i);
            }
            mAppraiseCategory.notifyDataSetChanged();
            if (mOnItemClick != null) {
                UM_Event.onEvent("获得的评价页-选择的品类的点击", mCategorys.get(position).getCate_name());
                mOnItemClick.onClick(mCategorys.get(position));
            }
        }
    };

    public interface OnItemClick {

        void onClick(com.norravex.appraise.adapter.AppraiseCategoryAdapter.AppraiseCategory category);

    }

}
