/*
 * Declares the typed handle for the publish-need bottom bar layout, exposing three icons and three
 * titles as final fields plus a bindable NetBean variable. Static inflate and bind methods create
 * an instance for R.layout.layout_publish_need_bottom or attach one to an existing view, and the
 * concrete subclass supplies setNetbean and the binding logic. The overloads without a component
 * fetch DataBindingUtil's default component and delegate to the overloads that take one
 * explicitly.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public abstract class LayoutPublishNeedBottomBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.norravex.bean.NetBean mNetbean;

  @NonNull
  public final android.widget.ImageView bottomIconBase;

  @NonNull
  public final android.widget.ImageView bottomIconSubmit;

  @NonNull
  public final android.widget.ImageView bottomIconType;

  @NonNull
  public final android.widget.TextView bottomTitleBase;

  @NonNull
  public final android.widget.TextView bottomTitleSubmit;

  @NonNull
  public final android.widget.TextView bottomTitleType;

  protected LayoutPublishNeedBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView bottomIconBase
      , android.widget.ImageView bottomIconSubmit
      , android.widget.ImageView bottomIconType
      , android.widget.TextView bottomTitleBase
      , android.widget.TextView bottomTitleSubmit
      , android.widget.TextView bottomTitleType
      ) {
    // _localFieldCount sizes the base class's table of observed fields; the implementation in this
    // document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Views are stored exactly as the subclass located and cast them.
    this.bottomIconBase = bottomIconBase;
    this.bottomIconSubmit = bottomIconSubmit;
    this.bottomIconType = bottomIconType;
    this.bottomTitleBase = bottomTitleBase;
    this.bottomTitleSubmit = bottomTitleSubmit;
    this.bottomTitleType = bottomTitleType;
  }

  public abstract void setNetbean(@Nullable com.norravex.bean.NetBean Netbean);
  @Nullable
  public com.norravex.bean.NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static LayoutPublishNeedBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is whatever was set through
    // DataBindingUtil.setDefaultComponent, or null if nothing was set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutPublishNeedBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and builds the matching binding. When attachToRoot is
    // false, root only supplies layout parameters and the view is not added to it.
    return (LayoutPublishNeedBottomBinding)androidx.databinding.ViewDataBinding.<LayoutPublishNeedBottomBinding>inflateInternal(inflater, R.layout.layout_publish_need_bottom, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LayoutPublishNeedBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutPublishNeedBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root view gets no container layout parameters until the
    // caller adds it somewhere.
    return (LayoutPublishNeedBottomBinding)androidx.databinding.ViewDataBinding.<LayoutPublishNeedBottomBinding>inflateInternal(inflater, R.layout.layout_publish_need_bottom, null, false, bindingComponent);
  }
  @NonNull
  public static LayoutPublishNeedBottomBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutPublishNeedBottomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that already exists, looking the binding up by this layout id; the cast assumes
    // the view was inflated from that layout.
    return (LayoutPublishNeedBottomBinding)bind(bindingComponent, view, R.layout.layout_publish_need_bottom);
  }
}
