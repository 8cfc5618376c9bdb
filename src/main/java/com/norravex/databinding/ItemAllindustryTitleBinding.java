/*
 * Declares the typed handle for the item_allindustry_title layout. It holds final references to
 * the root RelativeLayout, the View named line and the tvName text, plus the NetBean the row is
 * bound to. Every inflate and bind overload ends in a ViewDataBinding call for
 * R.layout.item_allindustry_title. The overloads that take no component pass DataBindingUtil's
 * default one. setNetbean is left to the concrete class, and getNetbean returns whatever that
 * setter stored in mNetbean.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class ItemAllindustryTitleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected NetBean mNetbean;

  /**
   * Takes view references already cast by the concrete class, so each field is set once here and
   * cannot be reassigned. _localFieldCount is passed through as the number of observable fields
   * that class tracks.
   */
  protected ItemAllindustryTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemLayout, View line, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.line = line;
    this.tvName = tvName;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    // Returns null until setNetbean has run, and again after setNetbean(null).
    return mNetbean;
  }

  @NonNull
  public static ItemAllindustryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_allindustry_title, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAllindustryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllindustryTitleBinding>inflateInternal(inflater, R.layout.item_allindustry_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllindustryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container
    // until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_allindustry_title, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAllindustryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAllindustryTitleBinding>inflateInternal(inflater, R.layout.item_allindustry_title, null, false, component);
  }

  public static ItemAllindustryTitleBinding bind(@NonNull View view) {
    // Use this when the row's root view already exists; it returns that view's binding instead of
    // inflating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemAllindustryTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAllindustryTitleBinding)bind(component, view, R.layout.item_allindustry_title);
  }
}
