/*
 * Gives typed access to the menu_more layout. It exposes three TextViews, named menuBtCancel,
 * menuBtDel and menuBtShare, and the RelativeLayout selectPicMenu, which is the layout's root. It
 * also holds one nullable NetBean variable. Its static factories either inflate that layout or
 * attach to a view that is already inflated. Each factory passes R.layout.menu_more into
 * ViewDataBinding, which returns the concrete subclass. That subclass fills the fields and,
 * through setNetbean, supplies text for the three buttons.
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

public abstract class MenuMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView menuBtCancel;

  @NonNull
  public final TextView menuBtDel;

  @NonNull
  public final TextView menuBtShare;

  @NonNull
  public final RelativeLayout selectPicMenu;

  /**
   * The subclass's setNetbean writes this field and its executeBindings reads it. It is null until
   * a bean is set, and getNetbean returns it unchanged.
   */
  @Bindable
  protected NetBean mNetbean;

  protected MenuMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView menuBtCancel, TextView menuBtDel, TextView menuBtShare,
      RelativeLayout selectPicMenu) {
    // The local field count is 0 for this layout, so no observable fields are watched, only the
    // bean variable.
    super(_bindingComponent, _root, _localFieldCount);
    this.menuBtCancel = menuBtCancel;
    this.menuBtDel = menuBtDel;
    this.menuBtShare = menuBtShare;
    this.selectPicMenu = selectPicMenu;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static MenuMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that never registered a DataBindingComponent get the
    // same result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the root is added to the given parent. Either way the binding, not
    // the view, is returned.
    return ViewDataBinding.<MenuMoreBinding>inflateInternal(inflater, R.layout.menu_more, root, attachToRoot, component);
  }

  @NonNull
  public static MenuMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false. The caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<MenuMoreBinding>inflateInternal(inflater, R.layout.menu_more, null, false, component);
  }

  public static MenuMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a menu_more inflation.
    return (MenuMoreBinding)bind(component, view, R.layout.menu_more);
  }
}
