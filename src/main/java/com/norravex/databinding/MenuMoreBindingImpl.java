/*
 * Puts three labels from a NetBean onto the menu_more buttons. The constructors take four slots
 * from the inflated tree: the root and the three TextViews. They clear each view's lookup tag and
 * mark the binding dirty. setNetbean records a change with bit 0 and asks for a rebind.
 * executeBindings later reads three keys from the bean's string map and writes each value to one
 * button. All reads and writes of mDirtyFlags happen inside synchronized(this), so setter calls
 * from other threads and binding passes do not lose bits.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MenuMoreBindingImpl extends MenuMoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Every view here is found through its binding tag, so mapBindings needs no table of ids.
    sViewsWithIds = null;
  }

  public MenuMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root selectPicMenu, 1 the cancel button, 2 the share button and 3 the
    // delete button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MenuMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the base constructor's parameter order, so menuBtDel takes slot 3 and
    // menuBtShare takes slot 2.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        );
    // Clears the tags mapBindings used to find these four views, so other code can use them.
    this.menuBtCancel.setTag(null);
    this.menuBtDel.setTag(null);
    this.menuBtShare.setTag(null);
    this.selectPicMenu.setTag(null);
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
      // ORs in bit 0 so that a pending full refresh is kept.
      mDirtyFlags |= 0x1L;
    }
    // Fires property id 1, matching setVariable, so listeners on this binding learn that the bean
    // changed.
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
      // Copying and zeroing under the lock means a bean set during the pass starts another pass
      // rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String netbeanDelete = null;
    java.lang.String netbeanActivityCredits082015_8 = null;
    java.util.Map<java.lang.String, java.lang.String> netbeanGetStrings = null;
    com.norravex.bean.NetBean netbean = mNetbean;
    java.lang.String netbeanButtonCancel = null;

    // Example: after construction the flags are 0x2, and 0x2 & 0x3 is not zero, so all three
    // buttons get text in the first pass, even with no bean.
    if ((dirtyFlags & 0x3L) != 0) {



        if (netbean != null) {
          // read netbean.strings
          netbeanGetStrings = netbean.getStrings();
        }


        // All three labels come from one map. If the bean or map is null, each label stays null; a
        // missing key leaves only that label null.
        if (netbeanGetStrings != null) {
          // read netbean.strings.get("delete")
          netbeanDelete = netbeanGetStrings.get("delete");
          // read netbean.strings.get("activity_credits_082015_8")
          netbeanActivityCredits082015_8 = netbeanGetStrings.get("activity_credits_082015_8");
          // read netbean.strings.get("button_cancel")
          netbeanButtonCancel = netbeanGetStrings.get("button_cancel");
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Each button is set on every pass. A null value clears any earlier text instead of keeping
      // it.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuBtCancel, netbeanButtonCancel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuBtDel, netbeanDelete);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuBtShare, netbeanActivityCredits082015_8);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): netbean
      flag 1 (0x2L): null
    flag mapping end*/
}
