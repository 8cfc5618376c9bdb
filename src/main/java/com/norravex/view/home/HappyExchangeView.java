/*
 * Home-screen block for one recommendation group: a header title, a grid of item cards and a
 * "more" area. refreshData copies the group's items into a list shared with the grid adapter,
 * rebinds the adapter and keeps the group. The click handler and each card later read that stored
 * group. Tapping the area logs an event named after the group title and opens the group's jump
 * link.
 */
package com.norravex.view.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.Amuse;
import com.norravex.util.BindingUtil;
import com.norravex.util.IntentUtil;
import com.norravex.util.UM_Event;
import com.norravex.view.CustomGridView;

import java.util.ArrayList;
import java.util.List;

/**
 * 休闲交流
 */




public class HappyExchangeView extends LinearLayout {

    private CustomGridView mExchangeItems;
    private TextView mExchangeHeaderTextView;
    private  ExAdapter mAdapter;
    private Amuse.RecommendBean mCurrentRecommend;
    private View mExchangeView;
    /**
     * Shared with ExAdapter, which reads it directly, so refilling it in refreshData changes what
     * the grid shows.
     */
    private List<Amuse.RecommendBean.AmuseItem> amuseItems = new ArrayList<>();



    public HappyExchangeView(Context context) {
        super(context);

        // The layout is inflated into this view before initView looks up its children.
        BindingUtil.inflateNetBeanBindingView(context,R.layout.view_happy_exchange,this);
        initView();
    }

    /**
     * recommend must be non-null; the adapter is created on the first call and reused later, and
     * the shared list is refilled from recommend.getList() on every call.
     */
    public void refreshData(Amuse.RecommendBean recommend) {

        if (mAdapter==null) {

            mAdapter = new ExAdapter(getContext(),amuseItems);
        }
        amuseItems.clear();
        amuseItems.addAll(recommend.getList());
        mExchangeItems.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        mExchangeHeaderTextView.setText(recommend.getTitle());
        // Stored last; card building and the click handler both read it.
        mCurrentRecommend = recommend;
    }

    private void initView() {
        mExchangeItems = (CustomGridView)findViewById(R.id.exchange_items);
        mExchangeHeaderTextView = (TextView)findViewById(R.id.tv_exchange_header);
        mExchangeView =findViewById(R.id.ll_exchange);
        mExchangeView.setOnClickListener(mOnClickListener);
    }

    /**
     * Field initializers run before the constructor body, so this listener already exists when
     * initView attaches it; a tap does nothing before a group is set or when its jump link is
     * empty.
     */
    private OnClickListener mOnClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if(v==mExchangeView) {
                if (mCurrentRecommend==null) return;
                String url = mCurrentRecommend.getApp_jump();
                if (!TextUtils.isEmpty(url)) {
                    UM_Event.onEvent("娱乐频道更多-"+mCurrentRecommend.getTitle(),"");
                    getContext().startActivity(IntentUtil.getIntent(getContext(),url,false));
                }
            }
        }
    };

    private class ExAdapter extends BaseAdapter {

        private Context mContext;
        public ExAdapter(Context context,List<Amuse.RecommendBean.AmuseItem> amuseItems) {
            super();
            mContext = context;
            HappyExchangeView.this.amuseItems.clear();
            HappyExchangeView.this.amuseItems.addAll(amuseItems);
        }

        @Override
        public int getCount() {
            return amuseItems.size();
        }

        @Override
        public Amuse.RecommendBean.AmuseItem getItem(int position) {
            return amuseItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // A new item view is built on every call and convertView is not used; the group title
            // is passed so card clicks are labelled by group.
            HappyExchangeViewItem view = new HappyExchangeViewItem(mContext,mCurrentRecommend.getTitle(),getItem(position));
            return view;
        }

    }


}
