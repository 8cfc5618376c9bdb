/*
 * Fills the item_allindustry_title row from a NetBean: tvName shows the value stored under key
 * item_allindustry_title_082015_1 in the bean's string map. The constructor maps three views,
 * hands them to the base class and marks everything dirty. setNetbean records a dirty bit and
 * requests a rebind. executeBindings then takes and clears the bits under the lock, and if any
 * were set it looks the string up and writes it.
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

public class ItemAllindustryTitleBindingImpl extends ItemAllindustryTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only line is located by id, into slot 2. The root and tvName fill slots 0 and 1 through
    // their binding tags.
    sViewsWithIds.put(R.id.line, 2);
  }

  public ItemAllindustryTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemAllindustryTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags that located these views during mapping.
    this.itemLayout.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit, so tvName is filled on the first pass even before any bean is
    // set.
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
    // Id 1 is the only variable handled. Any other id returns false and changes nothing.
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
      // Example: flags 0 become 0x1, and 0x1 & 0x3 is nonzero, so the next executeBindings reads
      // the new bean.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: no observable fields are registered, so no field change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one locked step means a bit set afterwards schedules another pass
      // instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String netbeanStringsItemAllindustryTitle082015_1 = null;
    java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
    com.norravex.bean.NetBean netbean = mNetbean;

    if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // A null bean, a null map or an absent key all leave the text null.
                if (netbeanStrings != null) {
                    // read netbean.strings.get("item_allindustry_title_082015_1")
                    netbeanStringsItemAllindustryTitle082015_1 = netbeanStrings.get("item_allindustry_title_082015_1");
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Runs with null too, so tvName loses any earlier text rather than keeping it.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, netbeanStringsItemAllindustryTitle082015_1);
    }
  }
  /**
   * The all-ones start is replaced by 0x2 in the constructor's invalidateAll before any binding
   * pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): netbean
      flag 1 (0x2L): null
    flag mapping end*/
}
