/*
 * Holds the two buttons and two rounded avatar image views of the dialog_like_each_other layout, a
 * NetBean variable, and factories that inflate or bind it. Callers get an instance from inflate or
 * bind and then set the bean; the subclass fills the button and label texts from it, while the
 * avatar views are left for callers to load.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.FilletImageView;

public abstract class DialogLikeEachOtherBinding extends ViewDataBinding {
	/**
	 * Bindable so the subclass can announce bean changes under id 1.
	 */
	@Bindable
	protected NetBean mNetbean;

	public NetBean getNetbean() {
		return mNetbean;
	}

	/**
	 * The subclass stores the bean, sets its dirty bit and schedules a text refresh.
	 */
	public abstract void setNetbean(NetBean Netbean);

	public final Button btnGoOn;
	public final Button btnSendMsg;
	public final FilletImageView ivLikeAvatar;
	public final FilletImageView ivMyselfAvatar;
	/**
	 * Parameter order is fixed by the subclass, which passes bindings slots 4, 3, 6 and 5 in this
	 * order.
	 */
	protected DialogLikeEachOtherBinding(Object bindingComponent, View root_, int localFieldCount
		, Button btnGoOn
		, Button btnSendMsg
		, FilletImageView ivLikeAvatar
		, FilletImageView ivMyselfAvatar
		) {
		super(bindingComponent, root_, localFieldCount);
		this.btnGoOn = btnGoOn;
		this.btnSendMsg = btnSendMsg;
		this.ivLikeAvatar = ivLikeAvatar;
		this.ivMyselfAvatar = ivMyselfAvatar;
	}
	/**
	 * Uses the default component; attachToRoot chooses whether the view is added to root or root
	 * only supplies layout parameters.
	 */
	public static DialogLikeEachOtherBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static DialogLikeEachOtherBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		return (DialogLikeEachOtherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_like_each_other, root, attachToRoot, bindingComponent);
	}
	/**
	 * Inflates detached, with no parent view.
	 */
	public static DialogLikeEachOtherBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static DialogLikeEachOtherBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		return (DialogLikeEachOtherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_like_each_other, null, false, bindingComponent);
	}
	/**
	 * The view must come from dialog_like_each_other, or the cast to this type fails.
	 */
	public static DialogLikeEachOtherBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static DialogLikeEachOtherBinding bind(View view, Object bindingComponent) {
		return (DialogLikeEachOtherBinding)bind(bindingComponent, view, R.layout.dialog_like_each_other);
	}
}
