/*
 * Gives typed access to the views of the activity_need_info layout and holds one bindable NetBean.
 * The static inflate and bind methods pass that layout resource to ViewDataBinding and return an
 * instance of a concrete subclass. That subclass's constructor resolves each view and stores it
 * once in a final field here. The bean goes in through setNetbean, which this class leaves
 * abstract, and comes back out through getNetbean.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.LoadMoreListView;
import com.norravex.widget.CustomActionBar;

public abstract class ActivityNeedInfoBinding extends ViewDataBinding {
  @NonNull
  public final CustomActionBar actionBar;

  @NonNull
  public final TextView btCall;

  @NonNull
  public final TextView btChat;

  @NonNull
  public final TextView btComment;

  @NonNull
  public final Button btInvite;

  @NonNull
  public final Button btNextOrder;

  @NonNull
  public final Button btShareOrder;

  @NonNull
  public final Button btnInviteOther;

  @NonNull
  public final FrameLayout flUiHelper;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutInvite;

  @NonNull
  public final LinearLayout llBtBottom;

  @NonNull
  public final RelativeLayout llInviteNeed;

  @NonNull
  public final LoadMoreListView lvList;

  @NonNull
  public final ImageView orderDelete;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidget;

  @NonNull
  public final TextView tvInviteHint;

  /**
   * Last bean handed to setNetbean; it is null until the first call, and null is a legal value.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * are stored as given, so a subclass must pass them in exactly this order. Several share the
   * type TextView or Button, so a swap would still compile and put the wrong view in a field.
   */
  protected ActivityNeedInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomActionBar actionBar, TextView btCall, TextView btChat, TextView btComment, Button btInvite,
      Button btNextOrder, Button btShareOrder, Button btnInviteOther, FrameLayout flUiHelper,
      LinearLayout layoutBottom, LinearLayout layoutInvite, LinearLayout llBtBottom,
      RelativeLayout llInviteNeed, LoadMoreListView lvList, ImageView orderDelete,
      SwipeRefreshLayout swipeRefreshWidget, TextView tvInviteHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btCall = btCall;
    this.btChat = btChat;
    this.btComment = btComment;
    this.btInvite = btInvite;
    this.btNextOrder = btNextOrder;
    this.btShareOrder = btShareOrder;
    this.btnInviteOther = btnInviteOther;
    this.flUiHelper = flUiHelper;
    this.layoutBottom = layoutBottom;
    this.layoutInvite = layoutInvite;
    this.llBtBottom = llBtBottom;
    this.llInviteNeed = llInviteNeed;
    this.lvList = lvList;
    this.orderDelete = orderDelete;
    this.swipeRefreshWidget = swipeRefreshWidget;
    this.tvInviteHint = tvInviteHint;
  }

  /**
   * An implementation must store the bean in mNetbean, since getNetbean reads only that field.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static ActivityNeedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. With attachToRoot false, root only supplies
    // layout parameters and the new hierarchy is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNeedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNeedInfoBinding>inflateInternal(inflater, R.layout.activity_need_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNeedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNeedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no parent layout parameters until the caller
    // places it in a view tree.
    return ViewDataBinding.<ActivityNeedInfoBinding>inflateInternal(inflater, R.layout.activity_need_info, null, false, component);
  }

  public static ActivityNeedInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNeedInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_need_info hierarchy; the layout id picks
    // the binding class and the result is cast to this type.
    return (ActivityNeedInfoBinding)bind(component, view, R.layout.activity_need_info);
  }
}
