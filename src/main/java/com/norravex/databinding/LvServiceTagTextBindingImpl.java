/*
 * Fills the service-tag binding. The public constructor walks the inflated tree once and collects
 * the root LinearLayout and the tag TextView into a two-slot array. The private constructor stores
 * those views, clears their lookup tags and marks the binding dirty. Neither setNetbean nor
 * executeBindings moves any bean data into the views, so the TextView keeps whatever the layout
 * gave it.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class LvServiceTagTextBindingImpl extends LvServiceTagTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // mapBindings puts the view with id tag into slot 1. Slot 0 is kept for the root, which is why
    // the array below has 2 slots.
    sViewsWithIds.put(R.id.tag, 1);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LvServiceTagTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LvServiceTagTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root, so later code can use the root's tag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This runs after the field initializers. It swaps the all-ones starting flags for 0x2 and
    // schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 (0x2) stands for a full refresh, as the flag mapping at the end of the class
        // records.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only id 1 is accepted; any other id returns false. A value for id 1 that is not a NetBean
      // fails the cast.
      if (1 == variableId) {
        setNetbean((com.norravex.bean.NetBean) variable);
      }
      else {
        variableSet = false;
      }
        return variableSet;
  }

  @Override
  public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
    // Sets no dirty bit, fires no notification and requests no rebind. executeBindings never reads
    // the bean.
    this.mNetbean = Netbean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // A pass only zeroes the flags. After it, hasPendingBindings returns false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): netbean
      flag 1 (0x2L): null
    flag mapping end*/
}
