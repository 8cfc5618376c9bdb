/*
 * Base type for the browser layout's binding: it holds six views that code reaches directly, keeps
 * the bound NetBean and offers static factories. The inflate and bind overloads that take no
 * component fetch DataBindingUtil's default component and forward to the overloads marked
 * deprecated. Those cast what inflateInternal or bind returns for R.layout.fragment_browser.
 * setNetbean is left abstract, so the concrete class decides how the bean reaches the views.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class FragmentBrowserBinding extends ViewDataBinding {
	// views
	@NonNull
	public final com.norravex.widget.CustomActionBar actionBar;
	@NonNull
	public final android.widget.ImageButton btnShare;
	@NonNull
	public final android.widget.LinearLayout flUiHelper;
	@NonNull
	public final android.widget.TextView reloadUrl;
	@NonNull
	public final android.widget.TextView tvDelete;
	@NonNull
	public final com.norravex.view.NorravexWebView wvWeb;
	// variables
	@Bindable
	@Nullable
	protected NetBean mNetbean;

	/**
	 * Stores views the subclass has already located and cast; localFieldCount tells the base class
	 * how many observable fields to track.
	 */
	protected FragmentBrowserBinding(@Nullable Object bindingComponent, @NonNull View root,
			int localFieldCount, @NonNull com.norravex.widget.CustomActionBar actionBar,
			@NonNull android.widget.ImageButton btnShare, @NonNull android.widget.LinearLayout flUiHelper,
			@NonNull android.widget.TextView reloadUrl, @NonNull android.widget.TextView tvDelete,
			@NonNull com.norravex.view.NorravexWebView wvWeb) {
		super(bindingComponent, root, localFieldCount);
		this.actionBar = actionBar;
		this.btnShare = btnShare;
		this.flUiHelper = flUiHelper;
		this.reloadUrl = reloadUrl;
		this.tvDelete = tvDelete;
		this.wvWeb = wvWeb;
	}

	public abstract void setNetbean(@Nullable com.norravex.bean.NetBean Netbean);

	/**
	 * Returns the last bean stored, which is null until setNetbean runs.
	 */
	@Nullable
	public com.norravex.bean.NetBean getNetbean() {
		return mNetbean;
	}

	/**
	 * With attachToRoot false, root only supplies layout parameters and the new view is not added
	 * to it.
	 */
	@NonNull
	public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object bindingComponent) {
		return (FragmentBrowserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_browser, root,
				attachToRoot, bindingComponent);
	}

	/**
	 * Inflates with no parent, so the root view gets no layout parameters from a container.
	 */
	@NonNull
	public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		return (FragmentBrowserBinding) ViewDataBinding.<FragmentBrowserBinding> inflateInternal(inflater,
				R.layout.fragment_browser, null, false, bindingComponent);
	}

	/**
	 * Wraps a view already inflated from fragment_browser instead of inflating a new one.
	 */
	@NonNull
	public static FragmentBrowserBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentBrowserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (FragmentBrowserBinding) bind(bindingComponent, view, R.layout.fragment_browser);
	}
}
