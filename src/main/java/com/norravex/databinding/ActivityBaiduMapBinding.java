/*
 * Declares the map screen's binding. Public final fields hold the layout's views, including a map
 * view, a search field, a LoadMoreListView and an action bar. mNetbean carries the bound NetBean,
 * and static inflate and bind methods produce an instance for R.layout.activity_baidu_map.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() on to deprecated
 * overloads, which call inflateInternal or bind with that layout id. A subclass implements
 * setNetbean and applies the bean's strings.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.LoadMoreListView;
import com.norravex.widget.CustomActionBar;

public abstract class ActivityBaiduMapBinding extends ViewDataBinding {
  @NonNull
  public final MapView baiduMap;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flUiHelperInitIndustry;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llNear;

  @NonNull
  public final LoadMoreListView lvListNear;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final CustomActionBar title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelSearch;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSearch;

  /**
   * getNetbean returns this field directly, so it reads null when no bean has been stored.
   */
  @Bindable
  protected NetBean mNetbean;

  protected ActivityBaiduMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView baiduMap, EditText etSearch, FrameLayout flUiHelperInitIndustry, LinearLayout llItem,
      LinearLayout llNear, LoadMoreListView lvListNear, RelativeLayout relative,
      CustomActionBar title, TextView tvCancel, TextView tvCancelSearch, TextView tvOk,
      TextView tvSearch) {
    // Each view is stored once in a final field, so callers can keep the references without them
    // being swapped later.
    super(_bindingComponent, _root, _localFieldCount);
    this.baiduMap = baiduMap;
    this.etSearch = etSearch;
    this.flUiHelperInitIndustry = flUiHelperInitIndustry;
    this.llItem = llItem;
    this.llNear = llNear;
    this.lvListNear = lvListNear;
    this.relative = relative;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvCancelSearch = tvCancelSearch;
    this.tvOk = tvOk;
    this.tvSearch = tvSearch;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static ActivityBaiduMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root, or whether root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaiduMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaiduMapBinding>inflateInternal(inflater, R.layout.activity_baidu_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaiduMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaiduMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // where needed.
    return ViewDataBinding.<ActivityBaiduMapBinding>inflateInternal(inflater, R.layout.activity_baidu_map, null, false, component);
  }

  public static ActivityBaiduMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaiduMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from the activity_baidu_map layout.
    return (ActivityBaiduMapBinding)bind(component, view, R.layout.activity_baidu_map);
  }
}
