/*
 * Gives typed access to the activity_clip_image layout: two TextViews and a ClipImageLayout, plus
 * a nullable NetBean used by the layout's bindings. The static inflate and bind methods all pass
 * that layout id to ViewDataBinding. The overloads without a component supply DataBindingUtil's
 * default component. The view references are set once in the constructor, and only the bean
 * changes, through setNetbean from a concrete subclass.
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

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.clip.ClipImageLayout;

public abstract class ActivityClipImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView clipCancle;

  @NonNull
  public final TextView clipSave;

  @NonNull
  public final ClipImageLayout idClipImageLayout;

  /**
   * Null until setNetbean is called; getNetbean returns whatever was last set, including null.
   */
  @Bindable
  protected NetBean mNetbean;

  protected ActivityClipImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clipCancle, TextView clipSave, ClipImageLayout idClipImageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clipCancle = clipCancle;
    this.clipSave = clipSave;
    this.idClipImageLayout = idClipImageLayout;
  }

  /**
   * The implementing class stores the bean and requests a rebind, so text bound to it is
   * refreshed.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters; the caller adds the root
   * view.
   */
  @NonNull
  public static ActivityClipImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClipImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClipImageBinding>inflateInternal(inflater, R.layout.activity_clip_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClipImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root is returned unattached.
   */
  @NonNull
  @Deprecated
  public static ActivityClipImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClipImageBinding>inflateInternal(inflater, R.layout.activity_clip_image, null, false, component);
  }

  /**
   * The view must be the root of activity_clip_image for the result to be of this type.
   */
  public static ActivityClipImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClipImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClipImageBinding)bind(component, view, R.layout.activity_clip_image);
  }
}
