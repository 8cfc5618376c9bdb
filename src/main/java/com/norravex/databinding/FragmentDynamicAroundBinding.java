/*
 * Base type for the dynamic-around layout's binding: it keeps twelve views for direct use, among
 * them a RecyclerView, a swipe-refresh layout and RapidFloatingActionButton widgets, plus the
 * bound NetBean. Static inflate and bind methods resolve R.layout.fragment_dynamic_around through
 * ViewDataBinding. The overloads without a component take DataBindingUtil's default component and
 * call the ones marked deprecated. setNetbean is abstract, so the concrete class decides how the
 * bean is applied.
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

public abstract class FragmentDynamicAroundBinding extends ViewDataBinding {
	// views
	@NonNull
	public final android.widget.RelativeLayout actionBar;
	@NonNull
	public final android.widget.ImageView chatView;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView dyncmicRecycler;
	@NonNull
	public final android.widget.TextView ivUnreadDot;
	/**
	 * The floating action button; the RapidFloatingActionLayout below it is the layout's root
	 * view.
	 */
	@NonNull
	public final com.wangjie.rapidfloatingactionbutton.RapidFloatingActionButton labelListRfab;
	@NonNull
	public final com.wangjie.rapidfloatingactionbutton.RapidFloatingActionLayout labelListRfal;
	@NonNull
	public final android.widget.LinearLayout llBanner;
	/**
	 * Typed as plain View, so callers need a cast for anything beyond View methods.
	 */
	@NonNull
	public final android.view.View notificationBar;
	@NonNull
	public final android.widget.RelativeLayout pageTabbar;
	@NonNull
	public final android.widget.RelativeLayout rlTitleMsg;
	@NonNull
	public final com.norravex.widget.NorraVexSwipeRefreshLayout swipeRefresh;
	@NonNull
	public final android.widget.TextView titleName;
	// variables
	@Bindable
	@Nullable
	protected NetBean mNetbean;

	/**
	 * Stores the twelve views the subclass has already located and cast; localFieldCount goes to
	 * ViewDataBinding unchanged.
	 */
	protected FragmentDynamicAroundBinding(@Nullable Object bindingComponent, @NonNull View root,
			int localFieldCount, @NonNull android.widget.RelativeLayout actionBar,
			@NonNull android.widget.ImageView chatView,
			@NonNull androidx.recyclerview.widget.RecyclerView dyncmicRecycler,
			@NonNull android.widget.TextView ivUnreadDot,
			@NonNull com.wangjie.rapidfloatingactionbutton.RapidFloatingActionButton labelListRfab,
			@NonNull com.wangjie.rapidfloatingactionbutton.RapidFloatingActionLayout labelListRfal,
			@NonNull android.widget.LinearLayout llBanner, @NonNull android.view.View notificationBar,
			@NonNull android.widget.RelativeLayout pageTabbar, @NonNull android.widget.RelativeLayout rlTitleMsg,
			@NonNull com.norravex.widget.NorraVexSwipeRefreshLayout swipeRefresh,
			@NonNull android.widget.TextView titleName) {
		super(bindingComponent, root, localFieldCount);
		this.actionBar = actionBar;
		this.chatView = chatView;
		this.dyncmicRecycler = dyncmicRecycler;
		this.ivUnreadDot = ivUnreadDot;
		this.labelListRfab = labelListRfab;
		this.labelListRfal = labelListRfal;
		this.llBanner = llBanner;
		this.notificationBar = notificationBar;
		this.pageTabbar = pageTabbar;
		this.rlTitleMsg = rlTitleMsg;
		this.swipeRefresh = swipeRefresh;
		this.titleName = titleName;
	}

	public abstract void setNetbean(@Nullable com.norravex.bean.NetBean Netbean);

	/**
	 * Returns the stored bean, null until setNetbean has been called.
	 */
	@Nullable
	public com.norravex.bean.NetBean getNetbean() {
		return mNetbean;
	}

	/**
	 * Passing attachToRoot false lets root supply layout parameters without the new view being
	 * added to it.
	 */
	@NonNull
	public static FragmentDynamicAroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentDynamicAroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object bindingComponent) {
		return (FragmentDynamicAroundBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.fragment_dynamic_around, root, attachToRoot, bindingComponent);
	}

	/**
	 * Inflates with no parent, so no container layout parameters are applied to the root.
	 */
	@NonNull
	public static FragmentDynamicAroundBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentDynamicAroundBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		return (FragmentDynamicAroundBinding) ViewDataBinding.<FragmentDynamicAroundBinding> inflateInternal(inflater,
				R.layout.fragment_dynamic_around, null, false, bindingComponent);
	}

	/**
	 * Builds a binding around a view already inflated from fragment_dynamic_around.
	 */
	@NonNull
	public static FragmentDynamicAroundBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentDynamicAroundBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (FragmentDynamicAroundBinding) bind(bindingComponent, view, R.layout.fragment_dynamic_around);
	}
}
