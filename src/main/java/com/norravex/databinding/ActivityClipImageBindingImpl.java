/*
 * Fills the two text views of the clip-image screen from the bound NetBean's strings map:
 * clipCancle gets the "cancel" entry and clipSave gets the "ok" entry. setNetbean records the bean
 * and a dirty bit, then requests a rebind. executeBindings takes and clears mDirtyFlags under the
 * lock, then updates both views when either the bean bit or the full-invalidate bit is set. The
 * ClipImageLayout is only located and is never updated here.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class ActivityClipImageBindingImpl extends ActivityClipImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only the ClipImageLayout is found by id, at slot 3; the root at 0 and the two text views at
    // 1 and 2 are found by binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.id_clipImageLayout, 3);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityClipImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root, the two text views and the clip layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityClipImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.norravex.view.clip.ClipImageLayout) bindings[3]
        );
    // Clears the binding tags once the views are held in fields.
    this.clipCancle.setTag(null);
    this.clipSave.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the initial all-ones value with only the full-invalidate bit, so the first pass
    // sets both texts even when no bean has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 1 is the netbean id that is also passed to notifyPropertyChanged; other ids return false.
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
      // OR-ing keeps a pending 0x2, so a bean set right after construction leaves the flags at
      // 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Swapping the flags to 0 under the lock lets the bit from a concurrent setNetbean survive
      // until the next pass.
      mDirtyFlags = 0;
    }
    java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
    com.norravex.bean.NetBean netbean = mNetbean;
    java.lang.String netbeanStringsCancel = null;
    java.lang.String netbeanStringsOk = null;

    if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }
                // Each key is looked up on its own; a missing "cancel" or "ok" leaves only that
                // view with null, which shows as empty text.
                if (netbeanStrings != null) {
                    // read netbean.strings.get("cancel")
                    netbeanStringsCancel = netbeanStrings.get("cancel");
                    // read netbean.strings.get("ok")
                    netbeanStringsOk = netbeanStrings.get("ok");
                }
    }
    // Both setters run whenever bit 0 or bit 1 is set; for example 0x1 & 0x3 = 0x1, so both views
    // are refreshed together.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clipCancle, netbeanStringsCancel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clipSave, netbeanStringsOk);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
      flag mapping end*/
}
