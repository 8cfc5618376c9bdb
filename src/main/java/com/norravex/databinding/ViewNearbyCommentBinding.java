/*
 * Holds typed references to three views of view_nearby_comment, a LinearLayout, a RecyclerView and
 * a TextView, plus the NetBean that supplies the layout's texts. The inflate and bind factories
 * pass R.layout.view_nearby_comment to the data binding library, which creates the concrete
 * subclass and fills these fields through the protected constructor. setNetbean is abstract so
 * that the subclass can record the change and schedule a rebind.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norravex.R;
import com.norravex.bean.NetBean;

@SuppressWarnings("unchecked")
public abstract class ViewNearbyCommentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnGetAllAppraise;

  /**
   * Only the reference is held here. Nothing in this class sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView photoRecycler;

  @NonNull
  public final TextView tvDetail;

  @Bindable
  protected NetBean mNetbean;

  protected ViewNearbyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnGetAllAppraise, RecyclerView photoRecycler, TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetAllAppraise = btnGetAllAppraise;
    this.photoRecycler = photoRecycler;
    this.tvDetail = tvDetail;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  /**
   * Delegates with the default binding component. Passing attachToRoot true adds the inflated view
   * to root.
   */
  @NonNull
  public static ViewNearbyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNearbyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNearbyCommentBinding>inflateInternal(inflater, R.layout.view_nearby_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNearbyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view, because the overload it calls inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNearbyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNearbyCommentBinding>inflateInternal(inflater, R.layout.view_nearby_comment, null, false, component);
  }

  /**
   * Binds against R.layout.view_nearby_comment, so it expects the root view of that layout.
   */
  @NonNull
  public static ViewNearbyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNearbyCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewNearbyCommentBinding)bind(component, view, R.layout.view_nearby_comment);
  }
}
