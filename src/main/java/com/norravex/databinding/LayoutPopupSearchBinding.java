/*
 * Declares the view holder for the popup search layout. It exposes the layout's ListView as
 * lvPopupList, together with a bindable NetBean that subclasses accept through setNetbean. The
 * static inflate and bind overloads supply DataBindingUtil.getDefaultComponent() when no component
 * is given. They then delegate to inflateInternal or the base bind with
 * R.layout.layout_popup_search.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class LayoutPopupSearchBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ListView lvPopupList;

  /**
   * getNetbean returns this field directly, and it stays null until a subclass setter assigns it.
   */
  @Bindable
  protected NetBean mNetbean;

  protected LayoutPopupSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ListView lvPopupList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvPopupList = lvPopupList;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static LayoutPopupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.layout_popup_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflateInternal(inflater, R.layout.layout_popup_search, null, false, component);
  }

  @Nullable
  public static LayoutPopupSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static LayoutPopupSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a layout_popup_search
    // inflation.
    return (LayoutPopupSearchBinding)bind(component, view, R.layout.layout_popup_search);
  }
}
