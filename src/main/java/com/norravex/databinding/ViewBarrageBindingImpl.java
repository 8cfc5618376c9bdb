/*
 * Copies the view_barrage_082015_1 entry of the NetBean's string map into the barrage text view.
 * The constructor maps five view slots, clears the binding tags on the root layout and the text
 * view, stores itself on the root and forces a first pass. setNetbean and invalidateAll set dirty
 * bits and request a rebind, and executeBindings takes those bits and writes the text.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class ViewBarrageBindingImpl extends ViewBarrageBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  /**
   * Views found by id: the relative container at slot 2 and the two images at slots 3 and 4. Slots
   * 0 and 1 come from binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl, 2);
    sViewsWithIds.put(R.id.ivPhoto, 3);
    sViewsWithIds.put(R.id.ivTypeIcon, 4);
  }

  /**
   * Starts with every bit set. invalidateAll in the constructor narrows it to 0x2, and setNetbean
   * adds 0x1.
   */
  private long mDirtyFlags = -1L;

  public ViewBarrageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ViewBarrageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // The tags used to find slots 0 and 1 are cleared once mapping is done.
    this.mainLayout.setTag(null);
    this.tvText.setTag(null);
    setRootTag(root);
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
    // Id 1 is the only variable; a value that is not a NetBean fails the cast with
    // ClassCastException.
    if (1 == variableId) {
      setNetbean((NetBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNetbean(@Nullable NetBean Netbean) {
    this.mNetbean = Netbean;
    synchronized(this) {
        // Trace: after construction the flags are 0x2, setNetbean makes them 0x3, and the next
        // pass sees 0x3 and resets them to 0.
        mDirtyFlags |= 0x1L;
    }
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
      // Taking and zeroing the flags in one locked step keeps a concurrent setNetbean from being
      // cleared without effect.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String netbeanStringsViewBarrage082015_1 = null;
    com.norravex.bean.NetBean netbean = mNetbean;

    if ((dirtyFlags & 0x3L) != 0) {



        // A missing NetBean, map or key leaves the text null.
        if (netbean != null) {
          // read netbean.strings
          java.util.Map<java.lang.String, java.lang.String> netbeanStrings = netbean.getStrings();
          

          if (netbeanStrings != null) {
            // read netbean.strings.get(View_barrage_082015_1)
            netbeanStringsViewBarrage082015_1 = netbeanStrings.get("view_barrage_082015_1");
          }
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // A null value is passed on and leaves tvText empty.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, netbeanStringsViewBarrage082015_1);
    }
  }
}
