/*
 * Writes six strings from a NetBean's string map into the item_blinddate_fate layout's TextViews,
 * leaving ivPhoto untouched. The constructor maps eight views, keeps the root LinearLayout
 * privately, clears the tags of the seven tagged views and sets the full-refresh bit. setNetbean
 * ORs in bit 0x1 and requests a rebind. executeBindings takes the bits under the lock, and when
 * either bit is set it reads every key and writes every view, null values included.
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

public class ItemBlinddateFateBindingImpl extends ItemBlinddateFateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // ivPhoto is the only view located by id, into slot 7. Slots 0 to 6 are the root and the six
    // bound TextViews.
    sViewsWithIds.put(R.id.ivPhoto, 7);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemBlinddateFateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the root plus six TextViews plus ivPhoto.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemBlinddateFateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots do not follow parameter order: tvName is slot 1, tvVip 2, tvAge 3, tvAddress 4,
    // tvEight 5 and tvMonthlyPay 6.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAddress.setTag(null);
    this.tvAge.setTag(null);
    this.tvEight.setTag(null);
    this.tvMonthlyPay.setTag(null);
    this.tvName.setTag(null);
    this.tvVip.setTag(null);
    setRootTag(root);
    // Queues the first pass; with no bean yet, every TextView receives null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough, because 0x2 alone passes the 0x3 test.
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
    // Id 1 maps to netbean; anything else is rejected with false and nothing changes.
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
      // Locked so the OR cannot interleave with the read-and-clear in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because nothing observable is registered (local field count 0).
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset together, so a bean set during this pass leaves a bit for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String netbeanStringsItemBlinddateFate08201537 = null;
    java.lang.String netbeanStringsItemBlinddateFate08201521 = null;
    java.lang.String netbeanStringsItemBlinddateFate08201551 = null;
    java.lang.String netbeanStringsItemBlinddateFate08201541 = null;
    java.lang.String netbeanStringsItemBlinddateFate0820151 = null;
    java.lang.String netbeanStringsItemBlinddateFate08201571 = null;
    java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
    com.norravex.bean.NetBean netbean = mNetbean;

    // Bit 0x1 (bean set) and bit 0x2 (invalidateAll) lead to the same full recompute. Flags 0x3
    // also enter just once.
    if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // Key suffixes do not follow view order: _1 goes to tvName, _2 to tvVip, _3 to
                // tvAge, _4 to tvAddress, _5 to tvEight and _7 to tvMonthlyPay.
                if (netbeanStrings != null) {
                    // read netbean.strings.get("item_blinddate_fate_082015_3")
                    netbeanStringsItemBlinddateFate08201537 = netbeanStrings.get("item_blinddate_fate_082015_3");
                    // read netbean.strings.get("item_blinddate_fate_082015_2")
                    netbeanStringsItemBlinddateFate08201521 = netbeanStrings.get("item_blinddate_fate_082015_2");
                    // read netbean.strings.get("item_blinddate_fate_082015_5")
                    netbeanStringsItemBlinddateFate08201551 = netbeanStrings.get("item_blinddate_fate_082015_5");
                    // read netbean.strings.get("item_blinddate_fate_082015_4")
                    netbeanStringsItemBlinddateFate08201541 = netbeanStrings.get("item_blinddate_fate_082015_4");
                    // read netbean.strings.get("item_blinddate_fate_082015_1")
                    netbeanStringsItemBlinddateFate0820151 = netbeanStrings.get("item_blinddate_fate_082015_1");
                    // read netbean.strings.get("item_blinddate_fate_082015_7")
                    netbeanStringsItemBlinddateFate08201571 = netbeanStrings.get("item_blinddate_fate_082015_7");
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Every setter runs even for null values, so a bean lacking a key clears that view.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, netbeanStringsItemBlinddateFate08201541);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, netbeanStringsItemBlinddateFate08201537);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEight, netbeanStringsItemBlinddateFate08201551);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthlyPay, netbeanStringsItemBlinddateFate08201571);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, netbeanStringsItemBlinddateFate0820151);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVip, netbeanStringsItemBlinddateFate08201521);
    }
  }
  /**
   * The all-ones start never reaches executeBindings, because the constructor's invalidateAll sets
   * 0x2 first.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): netbean
      flag 1 (0x2L): null
    flag mapping end*/
}
