/*
 * Typed handle for the activity_image_bucket layout. It holds a CustomActionBar, a TextView and a
 * GridView as final fields, plus one bindable NetBean. The static inflate and bind overloads all
 * resolve to ViewDataBinding.inflateInternal or bind with R.layout.activity_image_bucket, and
 * setNetbean is left to a subclass.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.widget.CustomActionBar;

public abstract class ActivityImageBucketBinding extends ViewDataBinding {
  /**
   * getNetbean returns this field as is. It stays null until setNetbean stores a bean.
   */
  @Bindable
  protected NetBean mNetbean;

  public final CustomActionBar actionBar;

  /**
   * The only view that gets a bound value: ActivityImageBucketBindingImpl sets its text from the
   * bean's strings map. The action bar and the grid are not bound.
   */
  public final TextView bt;

  public final GridView gridview;

  /**
   * The views arrive already located by the subclass, and the parameter order here must match its
   * super call.
   */
  protected ActivityImageBucketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomActionBar actionBar, TextView bt, GridView gridview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.bt = bt;
    this.gridview = gridview;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static ActivityImageBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root, while false uses root only for layout parameters.
    return ViewDataBinding.<ActivityImageBucketBinding>inflateInternal(inflater, R.layout.activity_image_bucket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageBucketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout parameters.
    return ViewDataBinding.<ActivityImageBucketBinding>inflateInternal(inflater, R.layout.activity_image_bucket, null, false, component);
  }

  public static ActivityImageBucketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageBucketBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view tree inflated from activity_image_bucket. The cast assumes the returned
    // binding has this type.
    return (ActivityImageBucketBinding)bind(component, view, R.layout.activity_image_bucket);
  }
}
