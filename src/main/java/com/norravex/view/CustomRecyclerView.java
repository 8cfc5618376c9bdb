/*
 * A RecyclerView that asks to be as tall as its content rather than limited by its parent, so the
 * parent does the scrolling.
 */
package com.norravex.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class CustomRecyclerView extends RecyclerView {

	public CustomRecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CustomRecyclerView(Context context) {
		super(context);
	}

	public CustomRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		/**
		 * 设置不滚动
		 */
		int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
				MeasureSpec.AT_MOST);
		// AT_MOST with Integer.MAX_VALUE >> 2 gives a near-unbounded height that still fits
		// MeasureSpec's size bits.
		super.onMeasure(widthMeasureSpec, expandSpec);

	}


	
}
