/*
 * Declares the bound type for the country layout, exposing four views as public final fields, the
 * custom action bar, a dialog TextView, the list and a SideBar, plus the NetBean variable. The
 * subclass constructor fills these fields once, so callers reach the views directly after inflate
 * or bind. Static factories inflate or attach the layout, using the default binding component
 * where none is given.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.util.areacode.SideBar;
import com.norravex.widget.CustomActionBar;

public abstract class CoogameCountryBinding extends ViewDataBinding {
  @NonNull
  public final CustomActionBar actionBar;

  @NonNull
  public final TextView countryDialog;

  @NonNull
  public final ListView countryLvList;

  @NonNull
  public final SideBar countrySidebar;

  @Bindable
  protected com.norravex.bean.NetBean mNetbean;

  /**
   * The subclass passes the views in this parameter order, which differs from their binding
   * indices; swapping two arguments would put the wrong view into a field.
   */
  protected CoogameCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomActionBar actionBar, TextView countryDialog, ListView countryLvList,
      SideBar countrySidebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.countryDialog = countryDialog;
    this.countryLvList = countryLvList;
    this.countrySidebar = countrySidebar;
  }

  /**
   * Implementations store the bean and schedule a rebind, which sets the action bar text.
   */
  public abstract void setNetbean(@Nullable com.norravex.bean.NetBean Netbean);

  @Nullable
  public com.norravex.bean.NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static CoogameCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CoogameCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.coogame_country, root, attachToRoot, component);
  }
  @NonNull
  public static CoogameCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CoogameCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.coogame_country, null, false, component);
  }

  public static CoogameCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CoogameCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for an existing view; the result is
    // cast to this type.
    return (CoogameCountryBinding)bind(component, view, R.layout.coogame_country);
  }
}
