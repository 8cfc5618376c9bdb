/*
 * Gives typed access to the views of the activity_chatlist_billboard layout and holds a nullable
 * NetBean for the layout's bindings. Callers get an instance either from an inflate overload,
 * which inflates that layout, or from bind, which wraps a view already inflated from it. Both
 * routes end in ViewDataBinding with R.layout.activity_chatlist_billboard. The four view fields
 * are set once in the constructor. The bean is replaced only through setNetbean, which a concrete
 * subclass supplies, and is read back through getNetbean.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class ActivityChatlistBillboardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageButton btGoBack;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView titleName;

  /**
   * Starts as null and changes only through setNetbean; getNetbean returns it exactly as last set,
   * null included.
   */
  @Bindable
  protected NetBean mNetbean;

  protected ActivityChatlistBillboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionBar, ImageButton btGoBack, RecyclerView recyclerList, TextView titleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btGoBack = btGoBack;
    this.recyclerList = recyclerList;
    this.titleName = titleName;
  }

  /**
   * The implementing class stores the bean and schedules the bound views to be refreshed from it;
   * null is accepted.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only supplies layout
   * parameters, and the caller must add the root view itself.
   */
  @NonNull
  public static ActivityChatlistBillboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatlistBillboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatlistBillboardBinding>inflateInternal(inflater, R.layout.activity_chatlist_billboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view has no parent layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static ActivityChatlistBillboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatlistBillboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatlistBillboardBinding>inflateInternal(inflater, R.layout.activity_chatlist_billboard, null, false, component);
  }

  /**
   * Expects the root view of activity_chatlist_billboard; the overload it delegates to casts the
   * result to this type.
   */
  public static ActivityChatlistBillboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatlistBillboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChatlistBillboardBinding)bind(component, view, R.layout.activity_chatlist_billboard);
  }
}
