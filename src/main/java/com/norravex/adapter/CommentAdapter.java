/*
 * Shows comment tags in a grid and highlights those that the hosting Activity_Comment reports as
 * currently selected. The selection is read from the activity on every getView, so the caller must
 * refresh the adapter after changing it for the styles to update.
 */
package com.norravex.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.CommentTags;
import com.norravex.ui.Activity_Comment;
import com.norravex.util.BindingUtil;

import java.util.List;

public class CommentAdapter extends BaseAdapter {
	private LayoutInflater mInflater;
	private Activity_Comment mContext;
	private List<CommentTags.Tags> mLabel;

	public CommentAdapter(Activity_Comment context,
			List<CommentTags.Tags> label) {
		this.mContext = context;
		this.mLabel = label;
		mInflater = LayoutInflater.from(mContext);
	}

	@Override
	public int getCount() {
		// A null list gives zero cells; otherwise there is one cell per tag.
		return mLabel == null || "".equals(mLabel) ? 0 : mLabel.size();
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		// A new cell is inflated on each call, so no style carries over from a recycled view.
		convertView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.item_comment_gridview_tv, null);
		TextView label_tv = (TextView) convertView
				.findViewById(R.id.tv_comment_label);
		label_tv.setText(mLabel.get(position).getTag());

		// Selection is checked with the activity list's contains, so it depends on how Tags
		// objects compare for equality.
		if (mContext.getCurrentSeclectCommentLabel().contains(
				mLabel.get(position))) {
			label_tv.setBackgroundResource(R.drawable.btn_yellow_round);
			label_tv.setTextColor(mContext.getResources().getColor(
					R.color.yello_main));
		} else {
			label_tv.setBackgroundResource(R.drawable.btn_gray_round);
			label_tv.setTextColor(mContext.getResources()
					.getColor(R.color.gray_999));
		}

		return convertView;
	}

}
