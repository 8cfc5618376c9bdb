/*
 * Puts one string from a NetBean's map, under key fragment_browser_082015_1, into the tvDelete
 * TextView of the browser layout. The constructor sorts the view tree into a seven-slot array,
 * hands the typed views to the base class and requests a first pass. Setting the bean raises dirty
 * bit 0x1 and invalidateAll raises 0x2. executeBindings clears both under the object lock before
 * writing the text.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norravex.R;

public class FragmentBrowserBindingImpl extends FragmentBrowserBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Slots 2 to 6 are found by layout id; slot 0 is the root and slot 1 is tvDelete, the one view
	 * with an expression.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.action_bar, 2);
		sViewsWithIds.put(R.id.btnShare, 3);
		sViewsWithIds.put(R.id.wv_web, 4);
		sViewsWithIds.put(R.id.fl_ui_helper, 5);
		sViewsWithIds.put(R.id.reloadUrl, 6);
	}
	// views
	@NonNull
	private final android.widget.FrameLayout mboundView0;

	/**
	 * All bits start set, so a pass is reported pending until the first executeBindings clears
	 * them.
	 */
	private long mDirtyFlags = -1L;
	public FragmentBrowserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// The seven slots must cover the highest index used, 6 for reloadUrl.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private FragmentBrowserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (com.norravex.widget.CustomActionBar) bindings[2]
			, (android.widget.ImageButton) bindings[3]
			, (android.widget.LinearLayout) bindings[5]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[1]
			, (com.norravex.view.NorravexWebView) bindings[4]
			);
		this.mboundView0 = (android.widget.FrameLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Only the root and tvDelete have their tags cleared; the id-mapped views keep theirs.
		this.tvDelete.setTag(null);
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
		// Accepts only variable id 1; other ids return false with no state change.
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
			// The OR keeps a pending 0x2 from invalidateAll, so both reasons survive until the
			// next pass.
			mDirtyFlags |= 0x1L;
		}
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
		// The snapshot-and-clear under the lock lets a bean set mid-pass raise a new bit and
		// schedule another pass.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// localize variables for thread safety
		// netbean.strings
		java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
		// netbean
		com.norravex.bean.NetBean netbean = mNetbean;
		// netbeanStrings.get("fragment_browser_082015_1")
		java.lang.String netbeanStringsGetFragment_browser082015_1 = null;

		// Either bit in 0x3 triggers the lookup. A null bean, a null map or an absent key leaves
		// tvDelete receiving null.
		if ((dirtyFlags & 0x3L) != 0) {



				// read netbean.strings
				netbeanStrings = netbean != null ? netbean.getStrings() : null;


				if (netbeanStrings != null) {
					// read netbean.strings.get("fragment_browser_082015_1")
					netbeanStringsGetFragment_browser082015_1 = netbeanStrings.get("fragment_browser_082015_1");
				}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			TextViewBindingAdapter.setText(this.tvDelete, netbeanStringsGetFragment_browser082015_1);
		}
	}
	// dirty flag
	/* flag mapping
		flag 0 (0x1L): netbean
	flag mapping end*/
}
