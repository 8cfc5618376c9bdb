/*
 * Declares the view holder for the form_audio layout. It exposes two AudioTextView fields, a
 * delete text, three LinearLayout containers and a placeholder text, plus a NetBean bindable
 * variable. The subclass fills these fields from the mapped views and reads the bean's string map
 * to set their text. Instances come only from the static inflate and bind methods, which pass the
 * form_audio layout id to ViewDataBinding. The overloads without a component argument use the
 * default component.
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

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.AudioTextView;

public abstract class FormAudioBinding extends ViewDataBinding {
  @NonNull
  public final AudioTextView audionTextView;

  @NonNull
  public final TextView delAudioFile;

  @NonNull
  public final LinearLayout llAudioFile;

  @NonNull
  public final LinearLayout llIconVoice;

  @NonNull
  public final LinearLayout llSampleAudio;

  @NonNull
  public final AudioTextView sampleAudio;

  @NonNull
  public final TextView tvPlaceholder;

  /**
   * Bindable so that setting it can notify property observers; the subclass setter also schedules
   * a rebind.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * Receives the views in the order the subclass casts them from its bindings array; swapping two
   * arguments of the same type would still compile but would put a view in the wrong field.
   */
  protected FormAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioTextView audionTextView, TextView delAudioFile, LinearLayout llAudioFile,
      LinearLayout llIconVoice, LinearLayout llSampleAudio, AudioTextView sampleAudio,
      TextView tvPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audionTextView = audionTextView;
    this.delAudioFile = delAudioFile;
    this.llAudioFile = llAudioFile;
    this.llIconVoice = llIconVoice;
    this.llSampleAudio = llSampleAudio;
    this.sampleAudio = sampleAudio;
    this.tvPlaceholder = tvPlaceholder;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static FormAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the form_audio layout; when attachToRoot is true, the new root is added to root.
    return ViewDataBinding.<FormAudioBinding>inflateInternal(inflater, R.layout.form_audio, root, attachToRoot, component);
  }

  @NonNull
  public static FormAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must place the returned root view itself.
    return ViewDataBinding.<FormAudioBinding>inflateInternal(inflater, R.layout.form_audio, null, false, component);
  }

  public static FormAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from form_audio.
    return (FormAudioBinding)bind(component, view, R.layout.form_audio);
  }
}
