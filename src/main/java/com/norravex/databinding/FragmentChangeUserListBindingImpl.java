/*
 * Writes two strings from a NetBean's map into the change-user-list layout: key qiehuanzhanghao
 * goes to the CustomActionBar through its setText, and key tianjiadianyuan goes to both
 * addRoleUser TextViews. Construction fills a six-slot view array and schedules a first pass.
 * setNetbean sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings clears them under
 * the lock before the map is read.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norravex.R;

public class FragmentChangeUserListBindingImpl extends FragmentChangeUserListBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Slots 4 and 5 come from layout ids; slots 1 to 3 hold the views with expressions, and slot 0
	 * is the root.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.swipeRefreshWidget, 4);
		sViewsWithIds.put(R.id.recyclerView, 5);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;

	/**
	 * Every bit is set at first, so a pending pass is reported until the first executeBindings
	 * clears it.
	 */
	private long mDirtyFlags = -1L;
	public FragmentChangeUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private FragmentChangeUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (com.norravex.widget.CustomActionBar) bindings[1]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[3]
			, (androidx.recyclerview.widget.RecyclerView) bindings[5]
			, (com.norravex.widget.NorraVexSwipeRefreshLayout) bindings[4]
			);
		// Tags are cleared only on slots 0 to 3; the swipe layout and the RecyclerView keep
		// theirs.
		this.actionBar.setTag(null);
		this.addRoleUser.setTag(null);
		this.addRoleUser2.setTag(null);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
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
		// Only id 1 is handled and any other returns false; a value of another type fails at the
		// cast.
		if (1 == variableId) {
			setNetbean((com.norravex.bean.NetBean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
		this.mNetbean = Netbean;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		// Listeners learn of the new bean before the rebind is scheduled.
		notifyPropertyChanged(1);
		super.requestRebind();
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
		long dirtyFlags = 0;
		synchronized(this) {
			// Clearing the flags inside the lock means a bean set while views are written marks a
			// new pass rather than being dropped.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// localize variables for thread safety
		// netbean.strings
		java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
		// netbeanStrings.get("tianjiadianyuan")
		java.lang.String netbeanStringsGetTianjiadianyuan = null;
		// netbean
		com.norravex.bean.NetBean netbean = mNetbean;
		// netbeanStrings.get("qiehuanzhanghao")
		java.lang.String netbeanStringsGetQiehuanzhanghao = null;

		// A null bean, a null map or a missing key leaves the matching string null, and its target
		// then receives null.
		if ((dirtyFlags & 0x3L) != 0) {



				// read netbean.strings
				netbeanStrings = netbean != null ? netbean.getStrings() : null;


				if (netbeanStrings != null) {
					// read netbean.strings.get("tianjiadianyuan")
					netbeanStringsGetTianjiadianyuan = netbeanStrings.get("tianjiadianyuan");
					// read netbean.strings.get("qiehuanzhanghao")
					netbeanStringsGetQiehuanzhanghao = netbeanStrings.get("qiehuanzhanghao");
				}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			// Both addRoleUser views read the same key, so on every pass they receive the same
			// value.
			this.actionBar.setText(netbeanStringsGetQiehuanzhanghao);
			TextViewBindingAdapter.setText(this.addRoleUser, netbeanStringsGetTianjiadianyuan);
			TextViewBindingAdapter.setText(this.addRoleUser2, netbeanStringsGetTianjiadianyuan);
		}
	}
	// dirty flag
	/* flag mapping
		flag 0 (0x1L): netbean
	flag mapping end*/
}
