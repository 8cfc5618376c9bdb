/*
 * Gives typed access to the more_tags_filter layout. It exposes the LinearLayout
 * llTagFilerLayouts, a ScrollView and two TextViews, tvClearFilter and tvSaveFilter, and holds one
 * nullable NetBean variable. Its static factories either inflate that layout or attach to a view
 * that is already inflated. Each factory passes R.layout.more_tags_filter into ViewDataBinding,
 * which returns the concrete subclass that fills these fields. setNetbean is abstract, so the
 * subclass decides which of these views the bean feeds.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class MoreTagsFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTagFilerLayouts;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvClearFilter;

  @NonNull
  public final TextView tvSaveFilter;

  /**
   * Only the subclass writes this field, through setNetbean. getNetbean returns it unchanged, so
   * it reads null until a bean is set.
   */
  @Bindable
  protected NetBean mNetbean;

  protected MoreTagsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTagFilerLayouts, ScrollView scrollView, TextView tvClearFilter,
      TextView tvSaveFilter) {
    // The views must come from the same inflated tree as _root. They are stored once and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTagFilerLayouts = llTagFilerLayouts;
    this.scrollView = scrollView;
    this.tvClearFilter = tvClearFilter;
    this.tvSaveFilter = tvSaveFilter;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static MoreTagsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that never registered a DataBindingComponent get the
    // same result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreTagsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the root is added to the given parent. Either way the binding, not
    // the view, is returned.
    return ViewDataBinding.<MoreTagsFilterBinding>inflateInternal(inflater, R.layout.more_tags_filter, root, attachToRoot, component);
  }

  @NonNull
  public static MoreTagsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreTagsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false. The caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<MoreTagsFilterBinding>inflateInternal(inflater, R.layout.more_tags_filter, null, false, component);
  }

  public static MoreTagsFilterBinding bind(@NonNull View view) {
    // Binds to an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreTagsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a more_tags_filter inflation.
    return (MoreTagsFilterBinding)bind(component, view, R.layout.more_tags_filter);
  }
}
