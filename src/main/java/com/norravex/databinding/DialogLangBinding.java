/*
 * Holds references to five language text views and their container for the dialog_lang layout,
 * together with a NetBean variable and factories that inflate or bind the layout. Callers obtain
 * an instance through inflate or bind; the subclass decides what the bean drives, and for this
 * layout it sets no text from it.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class DialogLangBinding extends ViewDataBinding {
	/**
	 * Exposed as a bindable property so the bean can be set by variable id, as in the other dialog
	 * bindings.
	 */
	@Bindable
	protected NetBean mNetbean;

	public NetBean getNetbean() {
		return mNetbean;
	}

	public abstract void setNetbean(NetBean Netbean);

	public final TextView langCn;
	public final TextView langEn;
	public final TextView langHk;
	public final TextView langJp;
	public final TextView langKo;
	public final LinearLayout langs;
	/**
	 * The argument order is fixed by the subclass, which passes slots of its bindings array in
	 * exactly this order.
	 */
	protected DialogLangBinding(Object bindingComponent, View root_, int localFieldCount
		, TextView langCn
		, TextView langEn
		, TextView langHk
		, TextView langJp
		, TextView langKo
		, LinearLayout langs
		) {
		super(bindingComponent, root_, localFieldCount);
		this.langCn = langCn;
		this.langEn = langEn;
		this.langHk = langHk;
		this.langJp = langJp;
		this.langKo = langKo;
		this.langs = langs;
	}
	/**
	 * The default component is used; attachToRoot chooses whether the view is added to root or
	 * root only supplies layout parameters.
	 */
	public static DialogLangBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static DialogLangBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		return (DialogLangBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_lang, root, attachToRoot, bindingComponent);
	}
	/**
	 * Inflates detached, with no parent view.
	 */
	public static DialogLangBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static DialogLangBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		return (DialogLangBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_lang, null, false, bindingComponent);
	}
	/**
	 * The view must come from dialog_lang, because the result is cast to this type.
	 */
	public static DialogLangBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static DialogLangBinding bind(View view, Object bindingComponent) {
		return (DialogLangBinding)bind(bindingComponent, view, R.layout.dialog_lang);
	}
}
