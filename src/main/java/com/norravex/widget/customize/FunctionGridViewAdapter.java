/*
 * Supplies one image cell per FunctionGridBean to a grid. getView reuses recycled cells through a
 * ViewHolder stored in the view tag and loads the bean's image with rounded corners. It also
 * attaches a click handler that starts the activity built from the bean's jump value. The column
 * count given to the constructor only chooses which event label is reported on click.
 */
package com.norravex.widget.customize;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.norravex.R;
import com.norravex.util.BindingUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.IntentUtil;
import com.norravex.util.UM_Event;

import java.util.ArrayList;
import java.util.List;

public class FunctionGridViewAdapter extends BaseAdapter {

    List<FunctionGridBean> list = new ArrayList<>();

    private Context mContext;
    private int column;
    private boolean include;

    public FunctionGridViewAdapter(Context context,int column,List<FunctionGridBean> list) {
        this.mContext = context;
        this.column = column;
        setData(list);
    }

    /**
     * Keeps the caller's list reference rather than a copy; a null list makes getCount throw.
     */
    public void setData(List<FunctionGridBean> list) {
        this.list = list;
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
        ViewHolder holder ;
        // Only a new cell is inflated and has its ImageView looked up; a recycled cell brings its
        // holder back through the tag.
        if(convertView==null){
            holder = new ViewHolder();
            convertView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.view_function_grid_item,null);
            holder.ivIcon = (ImageView) convertView.findViewById(R.id.icon);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        final FunctionGridBean bean = list.get(position);
        DrawableUtil.displayImageFillet(mContext,holder.ivIcon,bean.getSrc(),4);
        // The listener is replaced on every bind, so a recycled cell opens the bean now at its
        // position, not the one it first showed.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception from building or starting the intent is caught and printed, so a
                // bad jump value does not crash the click.
                try {
                    mContext.startActivity(IntentUtil.getIntent(mContext,bean.getApp_jump()));
                    if(!TextUtils.isEmpty(bean.getTitle())){
                        // With 2 columns the first label is sent; any other count, for example 3
                        // or 4, sends the second.
                        if(column==2)UM_Event.onEvent("模块种类三", bean.getTitle());//友盟
                        else UM_Event.onEvent("模块种类四", bean.getTitle());//友盟
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        return convertView;
    }
    
    
    private static class ViewHolder {
        ImageView ivIcon;
    }
}
