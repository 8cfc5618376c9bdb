/*
 * Shows strings from a NetBean's string map in a form layout: five TextViews get text and one
 * EditText gets a hint, each looked up by a fixed key. The constructor sorts the inflated view
 * tree into a ten-slot array, hands the typed views to the base class and requests a first pass.
 * setNetbean or setVariable store the bean, set dirty bit 0x1 and request a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings then takes and clears those bits under the
 * object lock, reads the map once and writes the six values.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norravex.R;

public class FormWorkBindingImpl extends FormWorkBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Views reached by layout id rather than by a binding expression; they fill slots 7 to 9 of
	 * the ten-slot array.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.ed_job, 7);
		sViewsWithIds.put(R.id.tv_start, 8);
		sViewsWithIds.put(R.id.tv_end, 9);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;
	@NonNull
	private final android.widget.TextView mboundView1;
	@NonNull
	private final android.widget.TextView mboundView3;
	@NonNull
	private final android.widget.TextView mboundView4;
	@NonNull
	private final android.widget.TextView mboundView5;

	/**
	 * Starts with every bit set, so hasPendingBindings is true even before the constructor's
	 * invalidateAll replaces the value with 0x2.
	 */
	private long mDirtyFlags = -1L;
	public FormWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// The count of 10 must stay above the highest slot index in use, which is 9 for tv_end.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	private FormWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A localFieldCount of 0 means no observable fields are tracked. Slots go in the base
		// class's parameter order, not index order: bindings[2] becomes edCompany and bindings[6]
		// becomes tvRemove.
		super(bindingComponent, root, 0
			, (android.widget.EditText) bindings[2]
			, (android.widget.EditText) bindings[7]
			, (android.widget.TextView) bindings[9]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[8]
			);
		// Tags are cleared only on slots 0 to 6, the views that carry expressions; the id-mapped
		// views keep theirs.
		this.edCompany.setTag(null);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.TextView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView3 = (android.widget.TextView) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (android.widget.TextView) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 = (android.widget.TextView) bindings[5];
		this.mboundView5.setTag(null);
		this.tvRemove.setTag(null);
		// The root tag ties this binding to its root view, and invalidateAll then schedules the
		// pass that first fills in the texts.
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
		// Id 1 is the only variable accepted, the same id setNetbean reports through
		// notifyPropertyChanged; any other id changes nothing and returns false. A value that is
		// not a NetBean throws ClassCastException at the cast.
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
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// With no observable fields registered, every change callback is declined.
		switch (localFieldId) {
			default:
				return false;
		}
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Taking and zeroing the flags in one locked step means a bean set during this pass raises
		// a fresh bit and leads to another pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// localize variables for thread safety
		// netbean.strings
		java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
		// netbeanStrings.get("form_work_082015_5")
		java.lang.String netbeanStringsGetForm_work082015_5 = null;
		// netbeanStrings.get("form_work_082015_4")
		java.lang.String netbeanStringsGetForm_work082015_4 = null;
		// netbeanStrings.get("form_work_082015_3")
		java.lang.String netbeanStringsGetForm_work082015_3 = null;
		// netbeanStrings.get("form_work_082015_2")
		java.lang.String netbeanStringsGetForm_work082015_2 = null;
		// netbeanStrings.get("form_work_082015_1")
		java.lang.String netbeanStringsGetForm_work082015_1 = null;
		// netbean
		com.norravex.bean.NetBean netbean = mNetbean;
		// netbeanStrings.get("service_approve_hint")
		java.lang.String netbeanStringsGetService_approve_hint = null;

		// Mask 0x3 re-reads the map on a new bean (0x1) or a full invalidation (0x2). A null bean,
		// a null map or a missing key leaves that string null; for example, a map holding only
		// service_approve_hint sets the hint and gives all five TextViews null.
		if ((dirtyFlags & 0x3L) != 0) {



				// read netbean.strings
				netbeanStrings = netbean != null ? netbean.getStrings() : null;


				if (netbeanStrings != null) {
					// read netbean.strings.get("form_work_082015_5")
					netbeanStringsGetForm_work082015_5 = netbeanStrings.get("form_work_082015_5");
					// read netbean.strings.get("form_work_082015_4")
					netbeanStringsGetForm_work082015_4 = netbeanStrings.get("form_work_082015_4");
					// read netbean.strings.get("form_work_082015_3")
					netbeanStringsGetForm_work082015_3 = netbeanStrings.get("form_work_082015_3");
					// read netbean.strings.get("form_work_082015_2")
					netbeanStringsGetForm_work082015_2 = netbeanStrings.get("form_work_082015_2");
					// read netbean.strings.get("form_work_082015_1")
					netbeanStringsGetForm_work082015_1 = netbeanStrings.get("form_work_082015_1");
					// read netbean.strings.get("service_approve_hint")
					netbeanStringsGetService_approve_hint = netbeanStrings.get("service_approve_hint");
				}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			// Key numbers don't match view numbers: _1 feeds mboundView1, _2 to _4 feed
			// mboundView3 to mboundView5, and _5 feeds tvRemove.
			this.edCompany.setHint(netbeanStringsGetService_approve_hint);
			TextViewBindingAdapter.setText(this.mboundView1, netbeanStringsGetForm_work082015_1);
			TextViewBindingAdapter.setText(this.mboundView3, netbeanStringsGetForm_work082015_2);
			TextViewBindingAdapter.setText(this.mboundView4, netbeanStringsGetForm_work082015_3);
			TextViewBindingAdapter.setText(this.mboundView5, netbeanStringsGetForm_work082015_4);
			TextViewBindingAdapter.setText(this.tvRemove, netbeanStringsGetForm_work082015_5);
		}
	}
	// dirty flag
	/* flag mapping
		flag 0 (0x1L): netbean
	flag mapping end*/
}
