/*
 * Concrete binding for the big-image service list item: it finds the views once and keeps two
 * private ones, the root and an untitled TextView in slot 1. It writes
 * netbean.strings['view_user_action_082015_6'] into that TextView. setNetbean raises flag 0x1,
 * notifies listeners and schedules a rebind, while invalidateAll sets 0x2. executeBindings copies
 * and clears the flags under the lock, then writes the text if either bit was set.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class LvItemServicesBigImgBindingImpl extends LvItemServicesBigImgBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 0 and 1 are the root and the expression-bearing TextView, found by tag, so the ids
    // start at slot 2.
    sViewsWithIds.put(R.id.ll_service_list_item, 2);
    sViewsWithIds.put(R.id.img, 3);
    sViewsWithIds.put(R.id.navRight, 4);
    sViewsWithIds.put(R.id.cate, 5);
    sViewsWithIds.put(R.id.location, 6);
    sViewsWithIds.put(R.id.age, 7);
    sViewsWithIds.put(R.id.yueTa, 8);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  // bit 0x1: netbean changed, bit 0x2: full rebind
  private long mDirtyFlags = -1L;

  public LvItemServicesBigImgBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots: 0 is the root, 1 is mboundView1, and 2 to 8 come from the ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private LvItemServicesBigImgBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the super constructor's order; for example age comes first and reads slot
    // 7.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    // Clears the lookup tags on the root and on mboundView1, then setRootTag attaches this binding
    // to root.
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Flag 0x2 makes the first pass write mboundView1 even with no bean set.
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
    // Variable id 1 is the only one accepted; any other id returns false.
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
      // Set under the lock because executeBindings reads and clears the same word.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners with property id 1, which matches the netbean id in setVariable.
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
      // Take a snapshot, then clear it; a change arriving afterwards raises a flag again and
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String netbeanStringsValueViewUserAction0820156 = null;
    com.norravex.bean.NetBean netbean = mNetbean;

    // Both bits trigger the pass: 0x1 & 0x3 = 1 after setNetbean, and 0x2 & 0x3 = 2 after
    // invalidateAll.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null bean, a null map or an absent key all leave the text null.
        if (netbean != null) {
          // read netbean.strings
          java.util.Map<java.lang.String, java.lang.String> netbeanStrings = netbean.getStrings();
          if (netbeanStrings != null) {
            // read netbean.strings['view_user_action_082015_6']
            netbeanStringsValueViewUserAction0820156 = netbeanStrings.get("view_user_action_082015_6");
          }
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // setText skips the update when the text equals what the view already shows.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, netbeanStringsValueViewUserAction0820156);
    }
  }
}
