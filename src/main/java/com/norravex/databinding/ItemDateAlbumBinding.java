/*
 * Base binding for the item_date_album layout, exposing its RecyclerView and hint TextView as
 * final fields and holding the bean that the concrete subclass reads when binding. The static
 * inflate and bind overloads all pass this layout's id to ViewDataBinding, differing only in
 * whether a parent and a component are supplied.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class ItemDateAlbumBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView albumRecycler;

  @NonNull
  public final TextView tvAlbumHint;

  /**
   * Protected so the subclass setter can assign it; it is null until setNetbean is called.
   */
  @Bindable
  protected NetBean mNetbean;

  protected ItemDateAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView albumRecycler, TextView tvAlbumHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumRecycler = albumRecycler;
    this.tvAlbumHint = tvAlbumHint;
  }

  /**
   * Implementations decide how a new bean reaches the views, including whether a rebind is
   * scheduled.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  /**
   * Passing a null component argument is avoided here by taking DataBindingUtil's default, which
   * callers set globally.
   */
  @NonNull
  public static ItemDateAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDateAlbumBinding>inflateInternal(inflater, R.layout.item_date_album, root, attachToRoot, component);
  }

  /**
   * The returned root has no parent, so the caller must add it to a container.
   */
  @NonNull
  public static ItemDateAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDateAlbumBinding>inflateInternal(inflater, R.layout.item_date_album, null, false, component);
  }

  /**
   * Works on a view already inflated from item_date_album; the cast to this type relies on that
   * layout id.
   */
  @NonNull
  public static ItemDateAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDateAlbumBinding)bind(component, view, R.layout.item_date_album);
  }
}
