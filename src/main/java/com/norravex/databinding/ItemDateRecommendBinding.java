/*
 * Base binding for the item_date_recommend layout, exposing its icon ImageView and RecyclerView as
 * final fields and keeping the bean that the subclass binds. Each static inflate or bind overload
 * forwards to ViewDataBinding with this layout's id, taking DataBindingUtil's default component
 * when none is supplied, so callers only choose between inflating a new tree and wrapping an
 * existing view.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class ItemDateRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView recommendRecyclerView;

  /**
   * Protected so the subclass setter can assign it; it stays null until a bean is set.
   */
  @Bindable
  protected NetBean mNetbean;

  protected ItemDateRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, RecyclerView recommendRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.recommendRecyclerView = recommendRecyclerView;
  }

  /**
   * The subclass decides how a new bean reaches the icon and the list and whether a rebind
   * follows.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  /**
   * root and attachToRoot work as in LayoutInflater.inflate: the tree is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemDateRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDateRecommendBinding>inflateInternal(inflater, R.layout.item_date_recommend, root, attachToRoot, component);
  }

  /**
   * The result has no parent, so the caller is responsible for adding it to a container.
   */
  @NonNull
  public static ItemDateRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDateRecommendBinding>inflateInternal(inflater, R.layout.item_date_recommend, null, false, component);
  }

  /**
   * The view must be the root of item_date_recommend; the result is cast to this binding type.
   */
  @NonNull
  public static ItemDateRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDateRecommendBinding)bind(component, view, R.layout.item_date_recommend);
  }
}
