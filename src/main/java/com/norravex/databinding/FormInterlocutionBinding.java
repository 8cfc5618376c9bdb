/*
 * Holds direct references to the answer box, question box and remove label of the
 * form_interlocution layout, plus the NetBean whose strings fill them. Callers get an instance
 * through inflate, which builds the view tree from R.layout.form_interlocution, or through bind,
 * which wraps a view that is already inflated. Both hand the work to ViewDataBinding and return
 * the concrete subclass it creates. The NetBean goes in through setNetbean, which subclasses
 * implement.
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

public abstract class FormInterlocutionBinding extends ViewDataBinding {

  @NonNull
  public final EditText edAnswer;

  @NonNull
  public final EditText edQuestion;

  @NonNull
  public final TextView tvRemove;

  /**
   * Holds the last NetBean given to setNetbean. It is null until one is set, and getNetbean
   * returns it unchanged.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * The view arguments arrive already located in the inflated tree. They are stored once and never
   * reassigned.
   */
  protected FormInterlocutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edAnswer, EditText edQuestion, TextView tvRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edAnswer = edAnswer;
    this.edQuestion = edQuestion;
    this.tvRemove = tvRemove;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static FormInterlocutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil, so callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormInterlocutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FormInterlocutionBinding>inflateInternal(inflater, R.layout.form_interlocution, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FormInterlocutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormInterlocutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FormInterlocutionBinding>inflateInternal(inflater, R.layout.form_interlocution, null, false, bindingComponent);
  }

  public static FormInterlocutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormInterlocutionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the shared bind which binding class to create, so the view must come
    // from form_interlocution for this cast to succeed.
    return (FormInterlocutionBinding)bind(bindingComponent, view, R.layout.form_interlocution);
  }
}
