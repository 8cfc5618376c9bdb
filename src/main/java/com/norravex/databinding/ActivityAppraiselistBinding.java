/*
 * Holds typed references to the views of the activity_appraiselist layout and one bindable
 * NetBean. It also gives static factories that inflate that layout or wrap an existing view tree.
 * The overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those hand R.layout.activity_appraiselist to ViewDataBinding.inflateInternal or to
 * ViewDataBinding's bind. A concrete subclass fills the view fields through the protected
 * constructor and implements setNetbean.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
public abstract class ActivityAppraiselistBinding extends ViewDataBinding {
  @NonNull
  public final CustomActionBar actionBar;

  @NonNull
  public final LoadMoreListView lvList;

  @NonNull
  public final NorraVexSwipeRefreshLayout swipeRefreshWidget;

  @NonNull
  public final NorravexWebView norravexWebview;

  /**
   * Backing field for the bindable variable. Only the subclass's setNetbean writes it, and
   * getNetbean returns it as is, so it is null until a bean is set.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * The views arrive already found in the inflated hierarchy. _localFieldCount tells the base
   * class how many observable fields this binding tracks.
   */
  protected ActivityAppraiselistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomActionBar actionBar, LoadMoreListView lvList, NorraVexSwipeRefreshLayout swipeRefreshWidget,
      NorravexWebView norravexWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.lvList = lvList;
    this.swipeRefreshWidget = swipeRefreshWidget;
    this.norravexWebview = norravexWebview;
  }

  /**
   * Left abstract so the implementation can mark its bindings stale and schedule a rebind, not
   * just store the bean.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static ActivityAppraiselistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppraiselistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    // Otherwise root, if given, only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityAppraiselistBinding>inflateInternal(inflater, R.layout.activity_appraiselist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppraiselistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppraiselistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached to any view group.
    return ViewDataBinding.<ActivityAppraiselistBinding>inflateInternal(inflater, R.layout.activity_appraiselist, null, false, component);
  }

  public static ActivityAppraiselistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppraiselistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_appraiselist hierarchy. Passing the layout id lets
    // the library match the view's tag to this binding.
    return (ActivityAppraiselistBinding)bind(component, view, R.layout.activity_appraiselist);
  }
}
