/*
 * Gives typed access to the lv_service_tag_text layout. It exposes the layout's single TextView
 * and holds one nullable NetBean variable. Its static factories either inflate that layout or
 * attach to a view that is already inflated. Each factory passes R.layout.lv_service_tag_text into
 * ViewDataBinding. The object that comes back is a concrete subclass, which fills the final field
 * and implements setNetbean.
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

public abstract class LvServiceTagTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tag;

  /**
   * Only the subclass's setNetbean writes this field. getNetbean returns it as is, so it reads
   * null until a bean is set.
   */
  @Bindable
  protected NetBean mNetbean;

  protected LvServiceTagTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tag) {
    // The local field count is 0 for this layout, so the base class watches no observable objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.tag = tag;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static LvServiceTagTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that never registered a DataBindingComponent get the
    // same result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvServiceTagTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvServiceTagTextBinding>inflateInternal(inflater, R.layout.lv_service_tag_text, root, attachToRoot, component);
  }

  @NonNull
  public static LvServiceTagTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvServiceTagTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false. The root therefore gets no layout params from
    // a parent, and the caller must add it to a hierarchy.
    return ViewDataBinding.<LvServiceTagTextBinding>inflateInternal(inflater, R.layout.lv_service_tag_text, null, false, component);
  }

  public static LvServiceTagTextBinding bind(@NonNull View view) {
    // Binds to an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvServiceTagTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an lv_service_tag_text inflation.
    return (LvServiceTagTextBinding)bind(component, view, R.layout.lv_service_tag_text);
  }
}
