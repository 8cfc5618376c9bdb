/*
 * Fills emoticon cells from a list of file names. It looks up each name's drawable in the
 * SmileUtils emoticon map and sets that drawable on the cell's image view.
 */
package com.norravex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.norravex.R;
import com.norravex.util.BindingUtil;
import com.norravex.util.SmileUtils;

import java.util.List;

/**
 * 表情图标适配器
 * 
 */
public class ExpressionAdapter extends ArrayAdapter<String> {

	public ExpressionAdapter(Context context, int textViewResourceId,
			List<String> objects) {
		super(context, textViewResourceId, objects);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// A row is inflated only when there is no recycled view to reuse.
		if (convertView == null) {
			convertView = BindingUtil.inflateNetBeanBindingView(getContext(), R.layout.row_expression, null);
		}

		ImageView imageView = (ImageView) convertView.findViewById(R.id.iv_expression);

		String filename = getItem(position);
		// A name that is missing from the map yields -1. The resId > 0 check then fails, and the
		// image is left unchanged, so a recycled row keeps its previous emoticon.
		int resId = SmileUtils.getEmoticonsMap().get(filename) == null ? -1
				: SmileUtils.getEmoticonsMap().get(filename);
		if (resId > 0) {
			imageView.setImageResource(resId);
		} 

		return convertView;
	}

}
