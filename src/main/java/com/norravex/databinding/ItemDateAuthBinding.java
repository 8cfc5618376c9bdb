/*
 * Base binding for the item_date_auth layout, giving callers its RecyclerView and hint TextView
 * plus the bean variable that the subclass binds. Each static factory forwards to
 * ViewDataBinding's inflate or bind with this layout's id, using DataBindingUtil's default
 * component when none is passed.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class ItemDateAuthBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView authRecycler;

  @NonNull
  public final TextView tvAuthHint;

  /**
   * Assigned only by the subclass's setter; getNetbean hands back the same reference, or null
   * before any set.
   */
  @Bindable
  protected NetBean mNetbean;

  protected ItemDateAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView authRecycler, TextView tvAuthHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authRecycler = authRecycler;
    this.tvAuthHint = tvAuthHint;
  }

  /**
   * The subclass defines whether assigning the bean marks it dirty and triggers a rebind.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public com.norravex.bean.NetBean getNetbean() {
    return mNetbean;
  }

  /**
   * root and attachToRoot follow LayoutInflater.inflate: with attachToRoot true the view is added
   * to root.
   */
  @NonNull
  public static ItemDateAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDateAuthBinding>inflateInternal(inflater, R.layout.item_date_auth, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without a parent, so layout parameters from a container are not applied.
   */
  @NonNull
  public static ItemDateAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDateAuthBinding>inflateInternal(inflater, R.layout.item_date_auth, null, false, component);
  }

  /**
   * The view must come from item_date_auth; the result is cast to this binding type.
   */
  @NonNull
  public static ItemDateAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDateAuthBinding)bind(component, view, R.layout.item_date_auth);
  }
}
