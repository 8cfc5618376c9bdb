/*
 * Links the week-start row layout to a NetBean. The constructors gather the root RelativeLayout
 * and four child views. setNetbean sets bit 0 and schedules a rebind. executeBindings then copies
 * one string from the bean's map into tvYue. The setter, invalidateAll and executeBindings share
 * the dirty flags, and every access to them is inside synchronized(this). The bean feeds only
 * tvYue; the other child views are exposed for callers to fill.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class LvUserWeekstartBindingImpl extends LvUserWeekstartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_img, 2);
    sViewsWithIds.put(R.id.tv_catName, 3);
    // tvYue has no entry here. Because it has an expression, it is found through its binding tag
    // in slot 1. These three id-only views fill slots 2 to 4, and slot 0 is the root, which gives
    // the 5 slots below.
    sViewsWithIds.put(R.id.tv_distance, 4);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public LvUserWeekstartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LvUserWeekstartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the base constructor's parameter order, not slot order, so tvYue comes
    // last from slot 1.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the binding tags that located the root and tvYue, so other code can use those tags.
    this.tvYue.setTag(null);
    setRootTag(root);
    // Runs after the field initializers. It replaces the all-ones flags with 0x2 and schedules the
    // first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 means a full refresh. executeBindings tests the mask 0x3, so it handles bit 1 the
        // same way as bit 0, a new bean.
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
      if (1 == variableId) {
        // Id 1 is the only variable. Any other id returns false, and a value that is not a NetBean
        // fails the cast.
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
      // ORs in bit 0 so that a pending full refresh (0x2) is kept. A pass started by both changes
      // sees 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Fires property id 1, the same id setVariable accepts, so listeners on this binding learn
    // that the bean was replaced.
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
      // Copying and zeroing under the lock means a setNetbean that arrives during this pass sets a
      // new bit and triggers another pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String netbeanTvYue = null;
    java.util.Map<java.lang.String, java.lang.String> netbeanGetStrings = null;
    com.norravex.bean.NetBean netbean = mNetbean;

    // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, which is not 0. The
    // text is set even before any bean exists.
    if ((dirtyFlags & 0x3L) != 0) {



        if (netbean != null) {
          // read netbean.strings
          netbeanGetStrings = netbean.getStrings();
        }


        // If the bean is null, the map is null or the key is absent, the value stays null, and
        // tvYue is given null text rather than keeping its old string.
        if (netbeanGetStrings != null) {
          // read netbean.strings.get("view_user_action_082015_6")
          netbeanTvYue = netbeanGetStrings.get("view_user_action_082015_6");
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYue, netbeanTvYue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): netbean
      flag 1 (0x2L): null
    flag mapping end*/
}
