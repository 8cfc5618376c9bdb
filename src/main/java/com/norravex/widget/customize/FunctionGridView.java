/*
 * Wraps a layout holding a CustomGridView and fills it with FunctionGridBean entries. Each
 * constructor stores the context and inflates the layout into this view. setData then sets the
 * columns and spacing and installs a new FunctionGridViewAdapter.
 */
package com.norravex.widget.customize;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.norravex.R;
import com.norravex.util.BindingUtil;
import com.norravex.view.CustomGridView;

import java.util.List;

public class FunctionGridView  extends RelativeLayout{

    private Context mContext;
    CustomGridView gridView;
    public FunctionGridView(Context context) {
        super(context);
        this.mContext=context;
        init();
    }

    public FunctionGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext=context;
        init();
    }

    public FunctionGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext=context;
        init();
    }

    /**
     * Must run before setData, because gridView is assigned only here. The layout is inflated with
     * this view as its parent.
     */
    private void init(){
        BindingUtil.inflateNetBeanBindingView(mContext, R.layout.view_function_gridview,this);
        gridView = (CustomGridView) findViewById(R.id.gridview);
    }

    public void setData(int numCoumns,List<FunctionGridBean> list){
        gridView.setNumColumns(numCoumns);
        gridView.setHorizontalSpacing(10);
        gridView.setVerticalSpacing(10);
        // A new adapter is built on every call, so the column count also reaches the adapter,
        // where it selects the label for click events.
        FunctionGridViewAdapter adapter = new FunctionGridViewAdapter(mContext,numCoumns,list);
        gridView.setAdapter(adapter);
    }
}
