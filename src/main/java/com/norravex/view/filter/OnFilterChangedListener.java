/*
 * Callback for committed filter changes, with optional empty show and hide hooks.
 */
package com.norravex.view.filter;

import java.util.List;

public abstract class OnFilterChangedListener {
	public abstract void onChanged(List<FilterItem> selectedItems);

	public void onShow() {
	}

	public void onHide() {
	}
}
