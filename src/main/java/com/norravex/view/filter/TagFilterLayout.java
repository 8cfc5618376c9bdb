/*
 * Shows one titled group of tag choices, either single-choice or multi-choice, and keeps two
 * selections: a pending one that tag clicks edit and a committed one that callers read. Each tag
 * view is styled from the pending list. The item is stored as the view's tag so the click listener
 * can find it. saveChange commits pending to committed, and setChangedToLasterState rolls pending
 * back. The default is the first item in single-choice mode, or nothing in multi-choice mode.
 */
package com.norravex.view.filter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.util.BindingUtil;
import com.norravex.util.UM_Event;
import com.norravex.view.flowlayout.FlowLayout;
import com.norravex.view.flowlayout.TagAdapter;
import com.norravex.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class TagFilterLayout<K> extends LinearLayout {

	private boolean isRadio = true;
	private TagFlowLayout tagView;
	private TextView titleView;
	private String title;
	private List<FilterItem<K>> filterItems;
	TagAdapter tagAdapter;
	/**
	 * Committed selection; getSelectedFilterItems and isDefaultSelected read only this list.
	 */
	protected List<FilterItem> lastSavedFilterItems = new ArrayList<>();
	protected List<FilterItem> whillBeSavedFilterItems = new ArrayList<>();
	private final Context mContext;
	private FilterItem currentFilterItem;
	private String apiParamName;

	public TagFilterLayout(Context context, boolean isRadio, String apiParamName, String title, List<FilterItem<K>> filterItems) {
		super(context);
		this.mContext = context;
		this.apiParamName = apiParamName;
		setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		setOrientation(HORIZONTAL);
		setBackgroundResource(R.color.white);
		initView();
		refData(isRadio, title, filterItems);
	}

	private void initView() {
		BindingUtil.inflateNetBeanBindingView(mContext, R.layout.view_tag_filter_item, this);
		titleView = (TextView) findViewById(R.id.title);
		tagView = (TagFlowLayout) findViewById(R.id.tagview);
	}

	/**
	 * Highlights the tag when its item is in the pending list, and links item and view both ways
	 * through setTag and filterItem.view.
	 */
	private View getTagItemView(FilterItem filterItem) {
		View convertView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.view_tag_text, null);
		TextView view1 = (TextView) convertView.findViewById(R.id.tag);
		view1.setOnClickListener(onClickListener);
		view1.setText(filterItem.text);
		view1.setTag(filterItem);
		view1.setTextColor(mContext.getResources().getColor(
				whillBeSavedFilterItems.contains(filterItem) ? R.color.yello_main : R.color.black_main));
		convertView.setBackgroundResource(whillBeSavedFilterItems.contains(filterItem)
				? R.drawable.btn_round_red_border_white_22 : R.drawable.btn_round_white_22);
		filterItem.view = view1;
		return convertView;
	}

	final OnClickListener onClickListener = new OnClickListener() {
		@SuppressWarnings("unchecked")
		@Override
		public void onClick(View v) {
			FilterItem filterItem = (FilterItem) v.getTag();
			// Single-choice replaces the pending list with the clicked item and logs every click;
			// multi-choice toggles membership and logs only when adding.
			if (isRadio) {// 单选
				whillBeSavedFilterItems.clear();
				whillBeSavedFilterItems.add(filterItem);
				UM_Event.onEvent("筛选标签点击", mContext.getClass().getSimpleName(), UM_Event.convertToMap(filterItem.text, filterItem.key.toString()));
			} else {
				if (whillBeSavedFilterItems.contains(filterItem)) {
					whillBeSavedFilterItems.remove(filterItem);
				} else {
					whillBeSavedFilterItems.add(filterItem);
					UM_Event.onEvent("筛选标签点击", mContext.getClass().getSimpleName(), UM_Event.convertToMap(filterItem.text, filterItem.key.toString()));
				}
			}
			tagView.onChanged();
		}
	};

	public void refData(boolean isRadio, String title, List<FilterItem<K>> filterItems) {
		this.isRadio = isRadio;
		this.title = title;
		this.filterItems = filterItems;
		titleView.setText(title);
		tagView.setMaxSelectCount(isRadio ? 1 : -1);
		tagView.removeAllViews();
		tagAdapter = new TagAdapter<FilterItem<K>>(filterItems) {
			@Override
			public View getView(FlowLayout parent, int position, FilterItem<K> filterItem) {
				return getTagItemView(filterItem);
			}
		};
		tagView.setAdapter(tagAdapter);
		// Commits the default at once, so committed and pending agree before any click.
		setDefultSelected();
		saveChange();
	}

	public boolean isDefaultSelected() {
		// Example: single-choice items [A, B] with committed [A] give true, and with [B] give
		// false; multi-choice is default only when nothing is committed.
		return (isRadio && lastSavedFilterItems.size() >= 1 && lastSavedFilterItems.contains(filterItems.get(0))) ||
				(!isRadio && (lastSavedFilterItems.size() == 0));
	}

	protected boolean isChanged() {
		// Order is ignored: committed [A, B] against pending [B, A] has equal sizes and full
		// containment, so it counts as unchanged.
		if (lastSavedFilterItems.size() != whillBeSavedFilterItems.size()) {
			return true;
		}
		for (FilterItem filterItem : lastSavedFilterItems) {
			if (!whillBeSavedFilterItems.contains(filterItem)) {
				return true;
			}
		}
		return false;
	}

	public void setChangedToLasterState() {
		whillBeSavedFilterItems.clear();
		whillBeSavedFilterItems.addAll(lastSavedFilterItems);
		tagAdapter.notifyDataChanged();
	}

	public void setDefultSelected() {
		setDefultSelected(false);
	}

	/**
	 * onlyNotify true changes only the pending list and redraws; false also commits it through
	 * saveChange.
	 */
	public void setDefultSelected(boolean onlyNotify) {
		whillBeSavedFilterItems.clear();
		if (isRadio) {
			if (filterItems != null && filterItems.size() > 0) {
				whillBeSavedFilterItems.add(filterItems.get(0));
			}
		}
		if (!onlyNotify) {
			saveChange();
		} else {
			tagAdapter.notifyDataChanged();
		}
	}

	public void saveChange() {
		lastSavedFilterItems.clear();
		lastSavedFilterItems.addAll(whillBeSavedFilterItems);
		tagAdapter.notifyDataChanged();
	}

	public List<FilterItem> getSelectedFilterItems() {
		// A single committed item is returned inside the committed list itself, stamped with
		// apiParamName.
		if (lastSavedFilterItems.size() == 1) {
			FilterItem filterItem = lastSavedFilterItems.get(0);
			filterItem.paramName = apiParamName;
			return lastSavedFilterItems;
		} else if (lastSavedFilterItems.size() > 1 && filterItems != null) {
			// Several items merge into one FilterItem whose keys and texts are comma-joined in
			// filterItems order, not click order: items A(1), B(2), C(3) with C then A committed
			// give keys "1,3" and texts "A,C".
			String keys = "";
			String texts = "";
			for (int i = 0; i < filterItems.size(); i++) {
				FilterItem filterItem1 = filterItems.get(i);
				if (lastSavedFilterItems.contains(filterItem1)) {
					keys += filterItem1.key + ",";
					texts += filterItem1.text + ",";
				}
			}
			// Drops the trailing comma left by the loop.
			keys = keys.substring(0, keys.length() - 1);
			texts = texts.substring(0, texts.length() - 1);
			List<FilterItem> result = new ArrayList<>();
			FilterItem filterItem = new FilterItem(keys, texts,apiParamName);
			result.add(filterItem);
			return result;
		}
		// Nothing committed yields a new empty list.
		return new ArrayList<>();
	}

	public List<FilterItem<K>> getFilterItems() {
		return filterItems;
	}
}
