/*
 * A single-choice grid of refund options. Each cell shows an item's value. Tapping a cell stores
 * that item's key as the selection and redraws all visible cells, so only cells whose key equals
 * the stored key get the pressed background. The owner reads the choice through getSelectKey().
 */
package com.norravex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.UserPayInfo;
import com.norravex.util.BindingUtil;

import java.util.ArrayList;
import java.util.List;

public class RefundMoneyAapter extends BaseAdapter {

    private List<UserPayInfo.RefundDataItem> mDynamicList = new ArrayList<>();
    /**
     * getSelectKey() returns this initial value until some cell is tapped.
     */
    private String selectedKey = "";
    private Context mContext;

    public RefundMoneyAapter(Context adapterItem, List<UserPayInfo.RefundDataItem> dataItems) {
        mContext = adapterItem;
        mDynamicList = dataItems;
    }

    /**
     * Returns the key of the most recently tapped cell.
     */
    public String getSelectKey(){
        return selectedKey;
    }
    @Override
    public int getCount() {
        return mDynamicList == null ? 0 : mDynamicList.size();
    }

    @Override
    public UserPayInfo.RefundDataItem getItem(int position) {
        return mDynamicList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class ViewHolder {
        TextView tvOperateTextView;
        View dynamicContainer;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.refund_grid_view, null);
            holder.tvOperateTextView = (TextView) convertView.findViewById(R.id.refund_summary);
            holder.dynamicContainer = convertView.findViewById(R.id.refund_container);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvOperateTextView.setText(getItem(position).getValue());
        holder.dynamicContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The key is stored rather than the position, so the choice stays tied to the
                // item. notifyDataSetChanged reruns getView for the visible cells, which moves the
                // highlight: after tapping key "a" and then "b", only the "b" cell matches.
                selectedKey = getItem(position).getKey();
                notifyDataSetChanged();

            }
        });

        // Applied on every bind, not only on tap, so a recycled cell never keeps another item's
        // highlight; getKey() must be non-null because equals is called on it.
        holder.dynamicContainer.setBackgroundResource(getItem(position).getKey().equals(selectedKey) ? R.drawable.btn_refund_pressed : R.drawable.btn_refund_normal);
        return convertView;
    }
}
