/*
 * Writes five strings from a NetBean's string map into the item_approve_service layout. They
 * become a hint on approveName and texts on approveSave, tvRemoveView, tvServiceApproveState and
 * an unnamed TextView kept as mboundView1. The constructor maps sixteen views, passes fourteen to
 * the base class, keeps the root and mboundView1 privately, and schedules a full bind. Setting the
 * bean ORs in a dirty bit and requests a rebind. executeBindings swaps the bits out under the lock
 * and redoes all five lookups when either bit was set.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class ItemApproveServiceBindingImpl extends ItemApproveServiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 6 to 15 hold the ten views found only by id. Slots 0 to 5 hold the root and the five
    // views with bound attributes, which is why only those six have their tags cleared below.
    sViewsWithIds.put(R.id.auth_tip, 6);
    sViewsWithIds.put(R.id.ll_service_approve1, 7);
    sViewsWithIds.put(R.id.approve_image1, 8);
    sViewsWithIds.put(R.id.approve_image1_delete, 9);
    sViewsWithIds.put(R.id.ll_service_approve2, 10);
    sViewsWithIds.put(R.id.approve_image2, 11);
    sViewsWithIds.put(R.id.approve_image2_delete, 12);
    sViewsWithIds.put(R.id.ll_service_approve3, 13);
    sViewsWithIds.put(R.id.approve_image3, 14);
    sViewsWithIds.put(R.id.approve_image3_delete, 15);
  }
  /**
   * The root and mboundView1 have no id, so they are held only here and not in the base class.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemApproveServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is six tagged views plus ten id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ItemApproveServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers do not follow parameter order: tvServiceApproveState comes from slot 4 and
    // tvRemoveView from slot 5, yet they are passed last in the opposite order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.approveName.setTag(null);
    this.approveSave.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvRemoveView.setTag(null);
    this.tvServiceApproveState.setTag(null);
    setRootTag(root);
    // Bit 0x2 makes the first executeBindings fill all five targets, with null values when no bean
    // is set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment drops any pending 0x1 bit. This does no harm because 0x2 alone reruns the
        // whole 0x3 branch.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit from setNetbean or invalidateAll is still waiting for
        // executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // For id 1, a value of another type fails the NetBean cast with ClassCastException. Other ids
    // return false.
    if (1 == variableId) {
      setNetbean((NetBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setNetbean(@Nullable NetBean Netbean) {
    this.mNetbean = Netbean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 1 are notified before the rebind is scheduled, so they can see the new
    // getNetbean value before the views update.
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
      // Taken as one locked step, so a change arriving during the pass sets a fresh bit for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String netbeanStringsItemApproveService0822015 = null;
    java.lang.String netbeanStringsItemApproveService0822015_1 = null;
    java.lang.String netbeanStringsItemApproveService0822015_4 = null;
    java.lang.String netbeanStringsServiceApproveHint = null;
    java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
    java.lang.String netbeanStringsItemApproveService0822015_3 = null;
    com.norravex.bean.NetBean netbean = mNetbean;

    if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // Each get returns null for an absent key, and that null reaches its view
                // unchanged.
                if (netbeanStrings != null) {
                    // read netbean.strings.get("item_approve_service_082015_2")
                    netbeanStringsItemApproveService0822015 = netbeanStrings.get("item_approve_service_082015_2");
                    // read netbean.strings.get("item_approve_service_082015_1")
                    netbeanStringsItemApproveService0822015_1 = netbeanStrings.get("item_approve_service_082015_1");
                    // read netbean.strings.get("item_approve_service_082015_4")
                    netbeanStringsItemApproveService0822015_4 = netbeanStrings.get("item_approve_service_082015_4");
                    // read netbean.strings.get("item_approve_service_082015_3")
                    netbeanStringsItemApproveService0822015_3 = netbeanStrings.get("item_approve_service_082015_3");
                    // read netbean.strings.get("service_approve_hint")
                    netbeanStringsServiceApproveHint = netbeanStrings.get("service_approve_hint");
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Applied directly with setHint rather than through the text adapter; a null value leaves
        // the field with no hint.
        this.approveName.setHint(netbeanStringsServiceApproveHint);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approveSave, netbeanStringsItemApproveService0822015);
        // mboundView1 receives key item_approve_service_082015_1; it is the only bound text with
        // no public field.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, netbeanStringsItemApproveService0822015_1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemoveView, netbeanStringsItemApproveService0822015_4);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceApproveState, netbeanStringsItemApproveService0822015_3);
    }
  }
  /**
   * Overwritten with 0x2 by invalidateAll in the constructor before any pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): netbean
      flag 1 (0x2L): null
    flag mapping end*/
}
