/*
 * Writes the view_bubble_082015_1 string of the NetBean into the tip text view. It maps three view
 * slots, clears the binding tags on the tip container and the text, and queues a first pass.
 * setNetbean and invalidateAll set bits in mDirtyFlags, and executeBindings consumes them and
 * updates the text.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class ViewBubbleBindingImpl extends ViewBubbleBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  /**
   * Only the close view is found by id, at slot 2. The container at 0 and the text at 1 come from
   * binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivClose, 2);
  }

  /**
   * Bit 0x1 means the NetBean was replaced and bit 0x2 means a full refresh. The -1 start value is
   * overwritten by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  public ViewBubbleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots, matching indexes 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewBubbleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.llInviteTip.setTag(null);
    this.tvTip.setTag(null);
    setRootTag(root);
    // Schedules the first pass so the tip text is set, to null if no NetBean is set yet, without
    // waiting for setNetbean.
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
    // Unknown ids return false and leave the binding unchanged.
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
        // ORing keeps a pending 0x2; both bits lead to the same text update.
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
      dirtyFlags = mDirtyFlags;
      // The flags are reset under the lock, so updates made during the pass trigger a new one.
      mDirtyFlags = 0;
    }
    java.lang.String netbeanStringsViewBubble082015_1 = null;
    com.norravex.bean.NetBean netbean = mNetbean;

    if ((dirtyFlags & 0x3L) != 0) {



        // Each missing step (NetBean, map or key) leaves the tip text null.
        if (netbean != null) {
          // read netbean.strings
          java.util.Map<java.lang.String, java.lang.String> netbeanStrings = netbean.getStrings();
          

          if (netbeanStrings != null) {
            // read netbean.strings.get(View_bubble_082015_1)
            netbeanStringsViewBubble082015_1 = netbeanStrings.get("view_bubble_082015_1");
          }
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // A null value clears the tip text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, netbeanStringsViewBubble082015_1);
    }
  }
}
