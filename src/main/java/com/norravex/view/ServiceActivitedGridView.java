/*
 * Shows a grid of service tags loaded from the server, where tapping a cell toggles that tag
 * between selected and unselected. After construction, initView must be called: it creates the
 * adapter, attaches it and starts the request. A successful response replaces the shared list that
 * the adapter reads, then refreshes the grid. A tap goes from the cell's own click listener to the
 * OnClickListener field, which flips the item's selected flag, so selection lives on the
 * ServiceActivited objects themselves.
 */
package com.norravex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.Result;
import com.norravex.bean.ServiceActivited;
import com.norravex.net.ServiceLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.util.BindingUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户选择标签
 */
public class ServiceActivitedGridView extends CustomGridView {

    private Context                     mContext;
    /**
     * Starts empty, so the adapter reports zero cells until a request succeeds; a successful
     * response swaps in a new list rather than appending to this one.
     */
    private List<ServiceActivited>      list         = new ArrayList<ServiceActivited>();
    private ServiceActivitedAdapter adapter;
    /**
     * Default handler given to the adapter: it flips the flag on the item itself, then
     * notifyDataSetChanged redraws so getView applies the new text color.
     */
    private ServiceActivitedGridView.OnClickListener onClickListener = new OnClickListener() {
        @Override
        public void onClick(View v, ServiceActivited serviceActivited) {
            serviceActivited.setSelected(!serviceActivited.isSelected());
            adapter.notifyDataSetChanged();
        }
    };

    /**
     * Receives the tapped cell view together with the item bound to it.
     */
    public interface OnClickListener {
        void onClick(View v, ServiceActivited serviceActivited);
    }

    public ServiceActivitedGridView(Context context) {
        super(context);
        mContext = context;
    }

    public ServiceActivitedGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    /**
     * The adapter must exist before the request starts, because the success callback calls
     * adapter.notifyDataSetChanged.
     */
    public void initView() {
        adapter = new ServiceActivitedAdapter(mContext, onClickListener);
        setAdapter(adapter);
        requestServiceActivited();
    }

    private void requestServiceActivited() {
        ServiceLoader.requestGetActititedService(new UiResponseHandler<Result<List<ServiceActivited>>>() {
            @Override
            public void onSuccess(Result<List<ServiceActivited>> result) {
                // Only a response with both code and error equal to 0 replaces the list; any other
                // response leaves the current cells as they are.
                if (result.getCode() == 0 && result.getError() == 0) {
                    list = result.getResult();
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    private class ServiceActivitedAdapter extends BaseAdapter {

        private Context mContext;
        private ServiceActivitedGridView.OnClickListener onItemClickListener;

        public ServiceActivitedAdapter(Context context, ServiceActivitedGridView.OnClickListener listener) {
            mContext = context;
            onItemClickListener = listener;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // Only freshly inflated cells need tv_recomment hidden; a recycled convertView
                // already had it hidden when it was created.
                convertView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.industry_view, null);
                convertView.findViewById(R.id.tv_recomment).setVisibility(GONE);
            }
            ServiceActivited serviceActivited = (ServiceActivited)getItem(position);
            TextView tab = (TextView)convertView.findViewById(R.id.tv_industry);
            tab.setText(serviceActivited.getService_title());
            // Both branches set a color because a recycled view keeps whatever color its previous
            // item left.
            if(serviceActivited.isSelected()){
                tab.setTextColor(mContext.getResources().getColor(R.color.yello_main));
            }else{
                tab.setTextColor(mContext.getResources().getColor(R.color.gray_main_light));
            }
            // The tag holds the item bound on this pass, so the listener reads the current item
            // from the view instead of capturing one that a recycled view no longer shows.
            convertView.setTag(serviceActivited);
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ServiceActivited serviceActivited = (ServiceActivited)v.getTag();
                    onItemClickListener.onClick(v, serviceActivited);
                }
            });
            return convertView;
        }
    }

}
