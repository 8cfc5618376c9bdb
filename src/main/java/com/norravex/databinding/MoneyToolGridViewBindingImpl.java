/*
 * Links the grid item layout to a NetBean. The constructors gather four views into the base
 * fields. setNetbean sets bit 0 of the shared dirty flags and schedules a rebind. executeBindings
 * then copies a single string from the bean's map into the ivDynamicSummary TextView. The icon and
 * tvOperate get nothing from the bean; callers fill them through the exposed fields. Every read
 * and write of mDirtyFlags happens inside synchronized(this).
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class MoneyToolGridViewBindingImpl extends MoneyToolGridViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_dynamic_icon, 2);
    // These id-only views fill slots 2 and 3. Slot 0 is the root and slot 1 is ivDynamicSummary,
    // which is found by its binding tag, so the array has 4 slots.
    sViewsWithIds.put(R.id.tv_operate, 3);
  }

  public MoneyToolGridViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MoneyToolGridViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow the base constructor's parameter order, so ivDynamicSummary is taken from slot
    // 1 and placed third.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[3]
        );
    // Clears the binding tags that located these two views, so other code can use those tags.
    this.dynamicContainer.setTag(null);
    this.ivDynamicSummary.setTag(null);
    setRootTag(root);
    // Runs after the field initializers. It replaces the all-ones flags with 0x2 and schedules the
    // first pass.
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
      // Only id 1 is accepted. Other ids return false, and a value that is not a NetBean fails the
      // cast.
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
    this.mNetbean = Netbean;
    synchronized(this) {
      // ORs in bit 0 so that a pending full refresh (0x2) is not lost.
      mDirtyFlags |= 0x1L;
    }
    // Fires property id 1, matching setVariable, so listeners on this binding see the new bean.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a setNetbean that arrives during the pass sets a
      // new bit and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String netbeanDynamicGridView0820152 = null;
    java.util.Map<java.lang.String, java.lang.String> netbeanGetStrings = null;
    com.norravex.bean.NetBean netbean = mNetbean;

    // Example: if a bean is set after the first pass, the flags become 0x1, and 0x1 & 0x3 = 1, so
    // the summary is read again.
    if ((dirtyFlags & 0x3L) != 0) {



        if (netbean != null) {
          // read netbean.strings
          netbeanGetStrings = netbean.getStrings();
        }


        // If the bean or its map is null, or the key is absent, the text is null, and the summary
        // is cleared rather than left with old text.
        if (netbeanGetStrings != null) {
          // read netbean.strings.get("dynamic_grid_view_082015_2")
          netbeanDynamicGridView0820152 = netbeanGetStrings.get("dynamic_grid_view_082015_2");
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivDynamicSummary, netbeanDynamicGridView0820152);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): netbean
      flag 1 (0x2L): null
    flag mapping end*/
}
