/*
 * Base type for the change-user-list binding: it exposes five views, keeps the bound NetBean and
 * provides static inflate and bind factories for R.layout.fragment_change_user_list. The overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * overloads. Those cast what ViewDataBinding returns. setNetbean is implemented by the subclass.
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

public abstract class FragmentChangeUserListBinding extends ViewDataBinding {
	// views
	@NonNull
	public final com.norravex.widget.CustomActionBar actionBar;
	@NonNull
	public final android.widget.TextView addRoleUser;
	@NonNull
	public final android.widget.TextView addRoleUser2;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView recyclerView;
	@NonNull
	public final com.norravex.widget.NorraVexSwipeRefreshLayout swipeRefreshWidget;
	// variables
	@Bindable
	@Nullable
	protected NetBean mNetbean;

	/**
	 * Assigns views the subclass has already located and cast, after passing the observable field
	 * count up to ViewDataBinding.
	 */
	protected FragmentChangeUserListBinding(@Nullable Object bindingComponent, @NonNull View root,
			int localFieldCount, @NonNull com.norravex.widget.CustomActionBar actionBar,
			@NonNull android.widget.TextView addRoleUser, @NonNull android.widget.TextView addRoleUser2,
			@NonNull androidx.recyclerview.widget.RecyclerView recyclerView,
			@NonNull com.norravex.widget.NorraVexSwipeRefreshLayout swipeRefreshWidget) {
		super(bindingComponent, root, localFieldCount);
		this.actionBar = actionBar;
		this.addRoleUser = addRoleUser;
		this.addRoleUser2 = addRoleUser2;
		this.recyclerView = recyclerView;
		this.swipeRefreshWidget = swipeRefreshWidget;
	}

	public abstract void setNetbean(@Nullable com.norravex.bean.NetBean Netbean);

	/**
	 * Gives back the stored bean, or null if none was set.
	 */
	@Nullable
	public com.norravex.bean.NetBean getNetbean() {
		return mNetbean;
	}

	/**
	 * When attachToRoot is false, root is used only for layout parameters and the inflated view
	 * stays detached.
	 */
	@NonNull
	public static FragmentChangeUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentChangeUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object bindingComponent) {
		return (FragmentChangeUserListBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.fragment_change_user_list, root, attachToRoot, bindingComponent);
	}

	/**
	 * No parent is used, so the inflated root is not attached anywhere.
	 */
	@NonNull
	public static FragmentChangeUserListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentChangeUserListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		return (FragmentChangeUserListBinding) ViewDataBinding.<FragmentChangeUserListBinding> inflateInternal(
				inflater, R.layout.fragment_change_user_list, null, false, bindingComponent);
	}

	/**
	 * Returns a binding for a view already inflated from fragment_change_user_list rather than
	 * inflating again.
	 */
	@NonNull
	public static FragmentChangeUserListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentChangeUserListBinding bind(@NonNull View view,
			@Nullable Object bindingComponent) {
		return (FragmentChangeUserListBinding) bind(bindingComponent, view, R.layout.fragment_change_user_list);
	}
}
