/*
 * Concrete binding for the dynamic-around layout, whose views carry no binding expressions. The
 * constructor gathers all twelve views into slots, with the root in slot 0 and the rest found by
 * layout id, and passes them to the base class. Setting the bean only stores it without marking
 * anything dirty. executeBindings just clears the flags.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class FragmentDynamicAroundBindingImpl extends FragmentDynamicAroundBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Slots 1 to 11 are found by id; slot 0 is the root view.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.action_bar, 1);
		sViewsWithIds.put(R.id.notification_bar, 2);
		sViewsWithIds.put(R.id.page_tabbar, 3);
		sViewsWithIds.put(R.id.titleName, 4);
		sViewsWithIds.put(R.id.rlTitleMsg, 5);
		sViewsWithIds.put(R.id.chat_view, 6);
		sViewsWithIds.put(R.id.iv_unread_dot, 7);
		sViewsWithIds.put(R.id.swipeRefresh, 8);
		sViewsWithIds.put(R.id.ll_banner, 9);
		sViewsWithIds.put(R.id.dyncmicRecycler, 10);
		sViewsWithIds.put(R.id.label_list_rfab, 11);
	}

	/**
	 * Begins at -1 and becomes 0x2 in invalidateAll; since executeBindings writes no views, the
	 * flags only decide what hasPendingBindings reports.
	 */
	private long mDirtyFlags = -1L;
	public FragmentDynamicAroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Twelve slots cover indices 0 to 11.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}
	private FragmentDynamicAroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 0, the RapidFloatingActionLayout root, is passed as labelListRfal; the other slots
		// follow the ids listed above.
		super(bindingComponent, root, 0
			, (android.widget.RelativeLayout) bindings[1]
			, (android.widget.ImageView) bindings[6]
			, (androidx.recyclerview.widget.RecyclerView) bindings[10]
			, (android.widget.TextView) bindings[7]
			, (com.wangjie.rapidfloatingactionbutton.RapidFloatingActionButton) bindings[11]
			, (com.wangjie.rapidfloatingactionbutton.RapidFloatingActionLayout) bindings[0]
			, (android.widget.LinearLayout) bindings[9]
			, (android.view.View) bindings[2]
			, (android.widget.RelativeLayout) bindings[3]
			, (android.widget.RelativeLayout) bindings[5]
			, (com.norravex.widget.NorraVexSwipeRefreshLayout) bindings[8]
			, (android.widget.TextView) bindings[4]
			);
		// The root is the only view whose tag is cleared.
		this.labelListRfal.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x2L;
		} 
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Id 1 is stored through setNetbean; other ids return false.
		if (1 == variableId) {
			setNetbean((com.norravex.bean.NetBean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	// The layout binds no expressions, so the variable is only stored.
	@Override
	public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
		this.mNetbean = Netbean;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			default:
				return false;
		}
	}

	@Override
	protected void executeBindings() {
		// Zeroing the flags ends the pending state set by invalidateAll; no view depends on the
		// bean, so nothing else is written.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
