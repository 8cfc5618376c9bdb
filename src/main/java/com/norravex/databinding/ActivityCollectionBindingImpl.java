/*
 * Binds the collection screen to a NetBean and holds an included layout_alert_empty binding.
 * setNetbean sets a dirty bit and requests a rebind. executeBindings then sets the action bar text
 * from "needs_top_collect" and the cancel text from "cancel_collection". It also passes the same
 * bean to the included binding and runs that binding's own pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also act on the included binding, so parent and
 * child stay in step.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class ActivityCollectionBindingImpl extends ActivityCollectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine binding slots; the view in slot 3 is the parent of the layout_alert_empty include,
    // whose binding lands in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(3, 
            new String[] {"layout_alert_empty"},
            new int[] {4},
            new int[] {com.norravex.R.layout.layout_alert_empty});
    // The four views found by id fill slots 5 to 8, while slots 0 to 3 are located by binding
    // tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipe_refresh_widget, 5);
    sViewsWithIds.put(R.id.lv_list, 6);
    sViewsWithIds.put(R.id.noDataWebView, 7);
    sViewsWithIds.put(R.id.fl_ui_helper, 8);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView3;
  @NonNull
  private final com.norravex.databinding.LayoutAlertEmptyBinding mboundView31;

  public ActivityCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills all nine slots, including the child binding created for the include.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: the root at 0 becomes mainLayout, the FrameLayout
    // comes from 8 and the SwipeRefreshLayout from 5.
    super(bindingComponent, root, 0
        , (com.norravex.widget.CustomActionBar) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.FrameLayout) bindings[8]
        , (com.norravex.view.LoadMoreListView) bindings[6]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.norravex.view.NorravexWebView) bindings[7]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
        );
    this.actionBar.setTag(null);
    this.cancelCollection.setTag(null);
    this.mainLayout.setTag(null);
    this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView31 = (com.norravex.databinding.LayoutAlertEmptyBinding) bindings[4];
    // Registers the included binding as contained in this one, as the data binding library
    // requires for included layouts.
    setContainedBinding(this.mboundView31);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidating the child as well means a full refresh also rebinds the included layout.
    mboundView31.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work if either this binding or the included one has any, since
    // executeBindings drives both.
    if (mboundView31.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setNetbean((com.norravex.bean.NetBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
    this.mNetbean = Netbean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding uses the same lifecycle owner as this one.
    mboundView31.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields (count 0), so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags inside the lock means a bean set during this pass raises a new bit and
      // gets its own rebind.
      mDirtyFlags = 0;
    }
    java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
    com.norravex.bean.NetBean netbean = mNetbean;
    java.lang.String netbeanStringsNeedsTopCollect = null;
    java.lang.String netbeanStringsCancelCollection = null;

    if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }
                // A null bean, a null map or a missing key leaves the matching text null.
                if (netbeanStrings != null) {
                    // read netbean.strings.get("needs_top_collect")
                    netbeanStringsNeedsTopCollect = netbeanStrings.get("needs_top_collect");
                    // read netbean.strings.get("cancel_collection")
                    netbeanStringsCancelCollection = netbeanStrings.get("cancel_collection");
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // actionBar is a CustomActionBar, so its text goes through that class's own setText rather
        // than the TextView adapter.
        this.actionBar.setText(netbeanStringsNeedsTopCollect);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelCollection, netbeanStringsCancelCollection);
        // The bean is passed on only during a dirty pass; after invalidateAll with no bean set,
        // the flags are 0x2 and the child receives null.
        this.mboundView31.setNetbean(netbean);
    }
    // Runs outside the dirty check, so the child's pending bindings, including the bean just
    // passed, are applied in this same pass even when nothing here was dirty.
    executeBindingsOn(mboundView31);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
      flag mapping end*/
}
