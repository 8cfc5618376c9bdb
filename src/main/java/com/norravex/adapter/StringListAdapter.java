/*
 * Shows a list of strings as gray padded buttons and reports the tapped string through
 * OnSelectedListener. Count and items come from the list given to the constructor, not from the
 * ArrayAdapter's own storage, and getView builds buttons instead of using the simple list layout
 * passed to the parent.
 */
package com.norravex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;

import com.norravex.R;
import com.norravex.util.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 文字标签列表
 */
public class StringListAdapter extends ArrayAdapter {

    /**
     * The empty default is replaced by the caller's list in the constructor.
     */
    private List<String> list = new ArrayList<String>();
    private OnSelectedListener onSelectedListener;
    private Context mContext;
    public StringListAdapter(Context mContext,List<String> list) {
        // The parent gets no items, so every count and item must come from the overrides below.
        super(mContext, android.R.layout.simple_list_item_1);
        this.list = list;
        this.mContext=mContext;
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
        final String s = list.get(position);
        // A recycled view is assumed to be a Button because this adapter creates nothing else.
        Button view = (Button) convertView;
        if (view == null) {
			// Background and 10dp padding are set only on new buttons; recycled buttons keep them.
			view = new Button(mContext);
			view.setBackgroundResource(R.drawable.bg_bt_gray);
			int dp10 = DisplayUtil.dip2px(10.0);
			view.setPadding(dp10, dp10, dp10, dp10);
        }
        view.setText(s);
        // A new listener per bind captures this position's string; with no listener set, a tap
        // does nothing.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelectedListener != null) {
                    onSelectedListener.onSelected(s);
                }
            }
        });
        return view;
    }

    /**
     * Read at tap time, so it may be set before or after the rows are shown.
     */
    public void setOnSelected(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }

    public interface OnSelectedListener {
        void onSelected(String value);
    }
}
