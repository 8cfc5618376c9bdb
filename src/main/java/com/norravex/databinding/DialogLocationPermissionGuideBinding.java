/*
 * Holds the cancel, content and OK text views of the dialog_location_permission_guide layout with
 * a NetBean variable, and offers factories that inflate or bind the layout. Callers get the
 * binding from inflate or bind; the subclass binds no text from the bean, so the text views are
 * filled and wired through these public fields.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class DialogLocationPermissionGuideBinding extends ViewDataBinding {
	/**
	 * A bindable property, so it can be set by variable id 1 through setVariable.
	 */
	@Bindable
	protected NetBean mNetbean;

	public NetBean getNetbean() {
		return mNetbean;
	}

	public abstract void setNetbean(NetBean Netbean);

	public final TextView tvCancel;
	public final TextView tvContent;
	public final TextView tvOk;
	/**
	 * The subclass passes bindings slots 2, 1 and 3 in this order, matching the ids it maps.
	 */
	protected DialogLocationPermissionGuideBinding(Object bindingComponent, View root_, int localFieldCount
		, TextView tvCancel
		, TextView tvContent
		, TextView tvOk
		) {
		super(bindingComponent, root_, localFieldCount);
		this.tvCancel = tvCancel;
		this.tvContent = tvContent;
		this.tvOk = tvOk;
	}
	/**
	 * Uses the default component; attachToRoot chooses whether the view is added to root or root
	 * only supplies layout parameters.
	 */
	public static DialogLocationPermissionGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static DialogLocationPermissionGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		return (DialogLocationPermissionGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_location_permission_guide, root, attachToRoot, bindingComponent);
	}
	/**
	 * Inflates detached, with no parent view.
	 */
	public static DialogLocationPermissionGuideBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static DialogLocationPermissionGuideBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		return (DialogLocationPermissionGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_location_permission_guide, null, false, bindingComponent);
	}
	/**
	 * The view must come from dialog_location_permission_guide, because the result is cast to this
	 * type.
	 */
	public static DialogLocationPermissionGuideBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static DialogLocationPermissionGuideBinding bind(View view, Object bindingComponent) {
		return (DialogLocationPermissionGuideBinding)bind(bindingComponent, view, R.layout.dialog_location_permission_guide);
	}
}
