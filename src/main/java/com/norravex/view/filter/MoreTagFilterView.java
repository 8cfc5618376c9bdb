/*
 * Stacks TagFilterLayout groups in one panel with save and reset buttons, and reports the merged
 * committed selection to an OnFilterChangedListener. Each group keeps a pending selection that
 * clicks change and a committed one. Save or reset commits the pending selection. Making the panel
 * visible again restores pending from committed, which discards unsaved clicks. addMoreTagLayouts
 * must run before the save, reset, clear and query methods, because they read the container it
 * inflates.
 */
package com.norravex.view.filter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.norravex.R;
import com.norravex.util.BindingUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.UM_Event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MoreTagFilterView extends LinearLayout implements InterfaceFilterLayout, View.OnClickListener {

	public static final String TAG = "Layout_ServiceFilter.java";
	private LinearLayout llTagFilterLayouts;
	private List<TagFilterLayout> tagFilterLayouts;
	private View tvSaveFilter;
	private View tvRestFilter;
	private OnFilterChangedListener onFilterChangedListener;
	private Context mContext;
	/**
	 * Set true when a save or reset finds a group whose pending selection differed from its
	 * committed one; it is never set back to false.
	 */
	private boolean isChangedBefofLasterFilter;

	public MoreTagFilterView(Context context) {
		super(context);
		this.mContext = context;
	}

	public MoreTagFilterView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.mContext = context;
	}

	/**
	 * Inflates the panel only while the container id is not yet found, so the buttons get their
	 * listeners once; later calls just swap the children. A null list is stored but leaves the
	 * current children in place.
	 */
	public void addMoreTagLayouts(List<TagFilterLayout> tagFilterLayouts) {
		this.tagFilterLayouts = tagFilterLayouts;
		if (tagFilterLayouts == null) {
			return;
		}
		if (findViewById(R.id.ll_tag_filer_layouts) == null) {
			BindingUtil.inflateNetBeanBindingView(mContext, R.layout.more_tags_filter, this);
			llTagFilterLayouts = (LinearLayout) findViewById(R.id.ll_tag_filer_layouts);
			tvRestFilter = findViewById(R.id.tv_clear_filter);
			tvSaveFilter = findViewById(R.id.tv_save_filter);
			tvRestFilter.setOnClickListener(this);
			tvSaveFilter.setOnClickListener(this);
		}
		llTagFilterLayouts.removeAllViews();
		for (TagFilterLayout tagFilterLayout : tagFilterLayouts) {
			llTagFilterLayouts.addView(tagFilterLayout);
		}
	}

	public void initNearStyle() {
		findViewById(R.id.scroll_view).setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(300)));
	}

	@Override
	public boolean isChangedBeforLaster() {
		return isChangedBefofLasterFilter;
	}

	@Override
	public boolean isDefaultSelected() {
		// Before inflation this counts as default; after it, every group must report its committed
		// selection as default.
		if (llTagFilterLayouts == null) {
			return true;
		}
		int childCount = llTagFilterLayouts.getChildCount();
		for (int i = 0; i < childCount; i++) {
			View tagFilterLayout = llTagFilterLayouts.getChildAt(i);
			if (tagFilterLayout instanceof TagFilterLayout) {
				boolean defaultSelected = ((TagFilterLayout<?>) tagFilterLayout).isDefaultSelected();
				if (!defaultSelected) {
					return false;
				}
			}
		}
		return true;
	}

	@Override
	public String getTitle() {
		return "";
	}

	@Override
	public List<FilterItem> getSelectedFilterItems() {
		List<FilterItem> selectedFilters = new ArrayList<FilterItem>();
		// Each group yields at most one item, so three groups give up to three items, in child
		// order.
		int childCount = llTagFilterLayouts.getChildCount();
		for (int i = 0; i < childCount; i++) {
			View tagFilterLayout = llTagFilterLayouts.getChildAt(i);
			if (tagFilterLayout instanceof TagFilterLayout) {
				selectedFilters.addAll(((TagFilterLayout<?>) tagFilterLayout).getSelectedFilterItems());
			}
		}
		return selectedFilters;
	}

	@Override
	public void clearFilter(boolean onlyNotify) {
		// onlyNotify is passed through: true resets each group's pending selection and redraws it
		// without committing, false commits the defaults at once; neither path notifies the
		// listener.
		int childCount = llTagFilterLayouts.getChildCount();
		for (int i = 0; i < childCount; i++) {
			View tagFilterLayout = llTagFilterLayouts.getChildAt(i);
			if (tagFilterLayout instanceof TagFilterLayout) {
				((TagFilterLayout<?>) tagFilterLayout).setDefultSelected(onlyNotify);
			}
		}
	}

	@Override
	public void setOnFilterChangedListener(OnFilterChangedListener onFilterChangedListener) {
		this.onFilterChangedListener = onFilterChangedListener;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.tv_clear_filter:
				saveOrReset(false);
				break;
			case R.id.tv_save_filter:
				// 筛选确认
				Map<String, String> mapItem = new HashMap<>();
				List<FilterItem> selectedFilterItems = getSelectedFilterItems();
				// The analytics map is keyed by item text, so two items with the same text keep
				// only the later key.
				for (FilterItem selectedFilterItem : selectedFilterItems) {
					mapItem.put(selectedFilterItem.text, selectedFilterItem.key.toString());
				}
				UM_Event.onEvent("筛选点确认", mContext.getClass().getSimpleName(), mapItem);
				saveOrReset(true);
				break;
		}
	}

	/**
	 * Reset first puts each group's pending selection back to its default without committing.
	 * isChanged must run before saveChange, because saveChange makes both lists equal. The
	 * listener is told once, after all groups, with the merged committed items.
	 */
	private void saveOrReset(boolean save) {
		int childCount = llTagFilterLayouts.getChildCount();
		for (int i = 0; i < childCount; i++) {
			View view = llTagFilterLayouts.getChildAt(i);
			if (view instanceof TagFilterLayout) {
				TagFilterLayout tagFilterLayout = (TagFilterLayout) view;
				if (!save) {// 重置
					tagFilterLayout.setDefultSelected(true);
				}
				if (tagFilterLayout.isChanged()) {
					isChangedBefofLasterFilter = true;
				}
				tagFilterLayout.saveChange();
			}

		}
		onChanged();
	}

	@Override
	public void setVisibility(int visibility) {
		super.setVisibility(visibility);
		// Discards clicks left unsaved from the previous showing; before inflation there is
		// nothing to restore.
		if(visibility  == View.VISIBLE && llTagFilterLayouts != null){
			int childCount = llTagFilterLayouts.getChildCount();
			for (int i = 0; i < childCount; i++) {
				View view = llTagFilterLayouts.getChildAt(i);
				if (view instanceof TagFilterLayout) {
					TagFilterLayout tagFilterLayout = (TagFilterLayout) view;
					tagFilterLayout.setChangedToLasterState();
				}
			}
		}
	}

	private void onChanged() {
		if (onFilterChangedListener != null) {
			onFilterChangedListener.onChanged(getSelectedFilterItems());
		}
	}

}
