/*
 * Gives typed access to the two ImageViews of the view_needs_item_userinfo layout, ivIsRead and
 * ivPhoto, plus a NetBean variable. Each static inflate and bind method ends in the library's
 * inflate-or-bind path with R.layout.view_needs_item_userinfo. That path creates a concrete
 * subclass, which finds the two views and passes them to the protected constructor. The bean is
 * stored in mNetbean through the subclass's setNetbean and read back by getNetbean.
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

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class ViewNeedsItemUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIsRead;

  @NonNull
  public final ImageView ivPhoto;

  @Bindable
  protected NetBean mNetbean;

  /**
   * Both views arrive already found. _localFieldCount is how many observable fields the base class
   * tracks.
   */
  protected ViewNeedsItemUserinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIsRead, ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIsRead = ivIsRead;
    this.ivPhoto = ivPhoto;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  /**
   * Uses the default component. A parent with attachToRoot false supplies layout params without
   * adding the view.
   */
  @NonNull
  public static ViewNeedsItemUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNeedsItemUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNeedsItemUserinfoBinding>inflateInternal(inflater, R.layout.view_needs_item_userinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNeedsItemUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNeedsItemUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNeedsItemUserinfoBinding>inflateInternal(inflater, R.layout.view_needs_item_userinfo, null, false, component);
  }

  /**
   * Binds a view tree inflated elsewhere from this layout, using the default component.
   */
  public static ViewNeedsItemUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNeedsItemUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewNeedsItemUserinfoBinding)bind(component, view, R.layout.view_needs_item_userinfo);
  }
}
