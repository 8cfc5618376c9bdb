/*
 * Typed view holder for the activity_declaration_love layout. It gives direct field access to two
 * TextViews, an EditText and a CustomToolbar, plus one bindable NetBean. The static inflate and
 * bind methods pass the layout id to ViewDataBinding, and the concrete subclass hands the four
 * views to the protected constructor. The views stay fixed for the life of the binding.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.CustomToolbar;

public abstract class ActivityDeclarationLoveBinding extends ViewDataBinding {
  @NonNull public final TextView btnSave;

  @NonNull public final EditText editLove;

  @NonNull public final CustomToolbar toolbar;

  @NonNull public final TextView tvTextLength;

  /**
   * The bean whose string map the subclass reads to fill tvTextLength. It is null until setNetbean
   * is called.
   */
  @Bindable protected NetBean mNetbean;

  /**
   * Views arrive sorted by field name, and the subclass picks each from its bindings array by
   * index, so both must change together.
   */
  protected ActivityDeclarationLoveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSave, EditText editLove, CustomToolbar toolbar,
      TextView tvTextLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.editLove = editLove;
    this.toolbar = toolbar;
    this.tvTextLength = tvTextLength;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind so the
   * label follows the new bean.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    // Returns the last bean set, or null.
    return mNetbean;
  }

  @NonNull
  public static ActivityDeclarationLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeclarationLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with the activity_declaration_love id and the
    // chosen parent, attach flag and component.
    return ViewDataBinding.<ActivityDeclarationLoveBinding>inflateInternal(inflater, R.layout.activity_declaration_love, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeclarationLoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeclarationLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and false.
    return ViewDataBinding.<ActivityDeclarationLoveBinding>inflateInternal(inflater, R.layout.activity_declaration_love, null, false, component);
  }

  public static ActivityDeclarationLoveBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from activity_declaration_love, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeclarationLoveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view.
    return (ActivityDeclarationLoveBinding)bind(component, view, R.layout.activity_declaration_love);
  }
}
