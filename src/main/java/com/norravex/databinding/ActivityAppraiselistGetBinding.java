/*
 * Holds typed references to the views of the activity_appraiselist_get layout and one bindable
 * NetBean. The views include three LinearLayouts besides the list, refresh widget, web view and
 * action bar. It gives static factories that inflate that layout or wrap an existing view tree.
 * Overloads without a component pass DataBindingUtil's default component to those that take one.
 * Those hand R.layout.activity_appraiselist_get to ViewDataBinding.inflateInternal or bind. A
 * concrete subclass fills the fields through the protected constructor and implements setNetbean.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.LoadMoreListView;
import com.norravex.view.NorravexWebView;
import com.norravex.widget.CustomActionBar;
import com.norravex.widget.NorraVexSwipeRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityAppraiselistGetBinding extends ViewDataBinding {
  @NonNull
  public final CustomActionBar actionBar;

  @NonNull
  public final LinearLayout llBottomArea;

  @NonNull
  public final LinearLayout llWriteComment;

  @NonNull
  public final LinearLayout llYueta;

  @NonNull
  public final LoadMoreListView lvList;

  @NonNull
  public final NorraVexSwipeRefreshLayout swipeRefreshWidget;

  @NonNull
  public final NorravexWebView norravexWebview;

  /**
   * Null until setNetbean stores a bean. The implementation reads this bean's strings map to fill
   * a text view and also forwards the bean to the included layout.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * Parameter order must match the slot order the subclass casts from its bindings array. Swapping
   * two of the three LinearLayout arguments would still compile but would bind the wrong view to a
   * field.
   */
  protected ActivityAppraiselistGetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomActionBar actionBar, LinearLayout llBottomArea,
      LinearLayout llWriteComment, LinearLayout llYueta, LoadMoreListView lvList,
      NorraVexSwipeRefreshLayout swipeRefreshWidget, NorravexWebView norravexWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.llBottomArea = llBottomArea;
    this.llWriteComment = llWriteComment;
    this.llYueta = llYueta;
    this.lvList = lvList;
    this.swipeRefreshWidget = swipeRefreshWidget;
    this.norravexWebview = norravexWebview;
  }

  /**
   * Left abstract so the implementation can set dirty bits and request a rebind; the text and the
   * included layout update only when bindings execute.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static ActivityAppraiselistGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppraiselistGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root, as
    // LayoutInflater does. Otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityAppraiselistGetBinding>inflateInternal(inflater, R.layout.activity_appraiselist_get, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppraiselistGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppraiselistGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<ActivityAppraiselistGetBinding>inflateInternal(inflater, R.layout.activity_appraiselist_get, null, false, component);
  }

  public static ActivityAppraiselistGetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppraiselistGetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_appraiselist_get hierarchy. The layout id lets the
    // library match the view's tag to this binding.
    return (ActivityAppraiselistGetBinding)bind(component, view, R.layout.activity_appraiselist_get);
  }
}
