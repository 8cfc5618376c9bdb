/*
 * Holds the views of the dialog_modify_name layout, four text views and two image views, with a
 * NetBean variable, and provides factories that inflate or bind the layout into a concrete
 * binding. Callers inflate or bind, then set the bean through setNetbean; what the bean drives is
 * decided by the subclass.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class DialogModifyNameBinding extends ViewDataBinding {
	/**
	 * Bindable, so changes to the bean can be announced to observers by property id.
	 */
	@Bindable
	protected NetBean mNetbean;

	public NetBean getNetbean() {
		return mNetbean;
	}

	/**
	 * Implemented by the subclass, which decides whether setting the bean triggers a rebind.
	 */
	public abstract void setNetbean(NetBean Netbean);

	public final TextView changeNameTip;
	public final ImageView ivMyPhoto;
	public final ImageView ivNameClose;
	public final TextView tvCancel;
	public final TextView tvMyPhoto;
	public final TextView tvOk;
	/**
	 * Each view is assigned once; the subclass supplies them in this parameter order from its
	 * bindings array.
	 */
	protected DialogModifyNameBinding(Object bindingComponent, View root_, int localFieldCount
		, TextView changeNameTip
		, ImageView ivMyPhoto
		, ImageView ivNameClose
		, TextView tvCancel
		, TextView tvMyPhoto
		, TextView tvOk
		) {
		super(bindingComponent, root_, localFieldCount);
		this.changeNameTip = changeNameTip;
		this.ivMyPhoto = ivMyPhoto;
		this.ivNameClose = ivNameClose;
		this.tvCancel = tvCancel;
		this.tvMyPhoto = tvMyPhoto;
		this.tvOk = tvOk;
	}
	/**
	 * Uses the default component; attachToRoot chooses whether the view is added to root or root
	 * only supplies layout parameters.
	 */
	public static DialogModifyNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static DialogModifyNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		return (DialogModifyNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_modify_name, root, attachToRoot, bindingComponent);
	}
	/**
	 * Inflates detached, with no parent view.
	 */
	public static DialogModifyNameBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static DialogModifyNameBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		return (DialogModifyNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_modify_name, null, false, bindingComponent);
	}
	/**
	 * The view must come from dialog_modify_name, because the result is cast to this type.
	 */
	public static DialogModifyNameBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static DialogModifyNameBinding bind(View view, Object bindingComponent) {
		return (DialogModifyNameBinding)bind(bindingComponent, view, R.layout.dialog_modify_name);
	}
}
