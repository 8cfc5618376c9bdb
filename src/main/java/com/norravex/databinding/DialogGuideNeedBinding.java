/*
 * Holds the typed view references and the single NetBean variable for the dialog_guide_need
 * layout, plus static factories that inflate or bind that layout and return the concrete binding.
 * Callers inflate or bind first, then call setNetbean, and the subclass turns the bean's strings
 * into the texts of the three views.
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

public abstract class DialogGuideNeedBinding extends ViewDataBinding {
	/**
	 * Bindable, so observers can track this property; the subclass announces changes to it under
	 * id 1.
	 */
	@Bindable
	protected NetBean mNetbean;

	public NetBean getNetbean() {
		return mNetbean;
	}

	/**
	 * Implemented by the subclass, which also marks the binding dirty and schedules a rebind.
	 */
	public abstract void setNetbean(NetBean Netbean);

	public final TextView cancel;
	public final TextView dialogMsg;
	public final TextView dialogTitle;
	protected DialogGuideNeedBinding(Object bindingComponent, View root_, int localFieldCount
		, TextView cancel
		, TextView dialogMsg
		, TextView dialogTitle
		) {
		super(bindingComponent, root_, localFieldCount);
		this.cancel = cancel;
		this.dialogMsg = dialogMsg;
		this.dialogTitle = dialogTitle;
	}
	/**
	 * Uses the app-wide default binding component; attachToRoot decides whether the inflated view
	 * is added to root or root only supplies layout parameters.
	 */
	public static DialogGuideNeedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static DialogGuideNeedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		return (DialogGuideNeedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_guide_need, root, attachToRoot, bindingComponent);
	}
	/**
	 * Inflates without a parent, so the returned view is not attached anywhere.
	 */
	public static DialogGuideNeedBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static DialogGuideNeedBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		return (DialogGuideNeedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_guide_need, null, false, bindingComponent);
	}
	/**
	 * The view must come from dialog_guide_need, since the result is cast to this type.
	 */
	public static DialogGuideNeedBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static DialogGuideNeedBinding bind(View view, Object bindingComponent) {
		return (DialogGuideNeedBinding)bind(bindingComponent, view, R.layout.dialog_guide_need);
	}
}
