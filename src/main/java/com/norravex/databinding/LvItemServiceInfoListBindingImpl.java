/*
 * Concrete binding for the service info list item: it finds the root and ten id-bearing views
 * once, then keeps a dirty-flag word that invalidateAll sets and executeBindings clears. No
 * expression is bound to any view. setNetbean only stores the bean and executeBindings only resets
 * the flags, so view contents come from whatever code writes to the exposed fields.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class LvItemServiceInfoListBindingImpl extends LvItemServiceInfoListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is kept for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_photo, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.ll_age_sex, 3);
    sViewsWithIds.put(R.id.iv_gender, 4);
    sViewsWithIds.put(R.id.tv_gender_age, 5);
    sViewsWithIds.put(R.id.tv_detail, 6);
    sViewsWithIds.put(R.id.tv_created, 7);
    sViewsWithIds.put(R.id.tv_face, 8);
    sViewsWithIds.put(R.id.tv_score, 9);
    sViewsWithIds.put(R.id.tv_attitude, 10);
  }
  @NonNull
  private final LinearLayout mboundView0;
  // bit 0x2 requests a full rebind
  private long mDirtyFlags = -1L;

  public LvItemServiceInfoListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: the root at 0 plus the ten ids above at 1 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private LvItemServiceInfoListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the super constructor's parameter order, not slot order; for example
    // ivGender comes first and reads slot 4.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's lookup tag, then setRootTag attaches this binding to root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first executeBindings.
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
      // Any nonzero flag counts as pending, including the initial -1 and the 0x2 from
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 1 is the only one accepted. Any other id returns false, and a value that is not
    // a NetBean fails the cast.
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
    // Only stores the bean; no flag is raised and no rebind is requested.
    this.mNetbean = Netbean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are tracked here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags makes hasPendingBindings return false; no view is written.
      mDirtyFlags = 0;
    }
  }
}
