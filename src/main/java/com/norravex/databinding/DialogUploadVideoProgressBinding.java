/*
 * Declares the typed holder for the dialog_upload_video_progress layout: a CircularProgressBar,
 * two TextViews, and a NetBean variable that the subclass uses to fill the two TextViews. Inflate
 * builds the layout and bind wraps an existing view. The forms without a component argument
 * forward to their deprecated twins with DataBindingUtil.getDefaultComponent().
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
import com.norravex.view.CircularProgressBar;

public abstract class DialogUploadVideoProgressBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar circularProgressbar;

  @NonNull
  public final TextView tvStateName;

  @NonNull
  public final TextView tvStateProgress;

  /**
   * The subclass reads this in executeBindings to fill the two text views; it is null until
   * setNetbean runs.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * Assigns the three views found in the inflated tree and passes _localFieldCount on to
   * ViewDataBinding.
   */
  protected DialogUploadVideoProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressBar circularProgressbar, TextView tvStateName,
      TextView tvStateProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressbar = circularProgressbar;
    this.tvStateName = tvStateName;
    this.tvStateProgress = tvStateProgress;
  }

  /**
   * The subclass stores the bean, sets its dirty bit and schedules a rebind.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static DialogUploadVideoProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot set to true adds the tree to root; set to false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadVideoProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUploadVideoProgressBinding>inflateInternal(inflater, R.layout.dialog_upload_video_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUploadVideoProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadVideoProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result unattached.
    return ViewDataBinding.<DialogUploadVideoProgressBinding>inflateInternal(inflater, R.layout.dialog_upload_video_progress, null, false, component);
  }

  public static DialogUploadVideoProgressBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUploadVideoProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogUploadVideoProgressBinding)bind(component, view, R.layout.dialog_upload_video_progress);
  }
}
