/*
 * Fills the billboard title from the bound NetBean. setNetbean stores the bean, sets a dirty bit
 * and asks for a rebind. executeBindings later takes and clears the dirty bits under the lock.
 * When the bean bit or the full-invalidate bit is set, it looks up "userinfo_billboard_title" in
 * the bean's strings map and puts the result into titleName. mDirtyFlags is the state that the
 * setter and the rebind pass share.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class ActivityChatlistBillboardBindingImpl extends ActivityChatlistBillboardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots in the bindings array; slot 0 is the root LinearLayout, and titleName
   * at slot 1 has no id entry here, so mapBindings finds it by its binding tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.action_bar, 2);
    sViewsWithIds.put(R.id.bt_go_back, 3);
    sViewsWithIds.put(R.id.recycler_list, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityChatlistBillboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root, titleName and the three views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityChatlistBillboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.ImageButton) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the binding tags now that the views have been mapped to their fields.
    this.mboundView0.setTag(null);
    this.titleName.setTag(null);
    setRootTag(root);
    // Sets the full-invalidate bit so the title is filled on the first rebind even if no bean is
    // ever set; in that case it receives null.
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
    // Id 1 is the same id passed to notifyPropertyChanged for netbean; any other id returns false
    // and changes nothing.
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
      // OR-ing keeps a pending full-invalidate bit: after the constructor and one setNetbean
      // before any rebind, the flags read 0x2 | 0x1 = 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false because this binding observes no fields (local field count 0).
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags under the same lock the setters use means a setNetbean that
      // arrives during this pass sets a fresh bit and schedules another rebind, so the change is
      // not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
    com.norravex.bean.NetBean netbean = mNetbean;
    java.lang.String netbeanStringsUserinfoBillboardTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }
                // A null bean, a null map or a missing key all leave the title null, and
                // TextViewBindingAdapter.setText then shows empty text.
                if (netbeanStrings != null) {
                    // read netbean.strings.get("userinfo_billboard_title")
                    netbeanStringsUserinfoBillboardTitle = netbeanStrings.get("userinfo_billboard_title");
                }
    }
    // Flags 0x1, 0x2 or 0x3 each give a non-zero result against 0x3, so the title is refreshed;
    // flags of 0 skip the update.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleName, netbeanStringsUserinfoBillboardTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
      flag mapping end*/
}
