/*
 * Concrete binding for the audio service list item: it finds the views once, then writes one text
 * into tvSendRequirement. That text is netbean.strings['view_user_action_082015_6'], written
 * whenever the bean changes or a full rebind is asked for. setNetbean sets flag 0x1, notifies
 * listeners and schedules a rebind. executeBindings takes and clears the flags under the lock,
 * then reads the bean outside it. A setNetbean arriving during a pass raises a fresh flag rather
 * than being lost.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class LvItemServicesAudioBindingImpl extends LvItemServicesAudioBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 0 and 1 hold the root and tvSendRequirement, which are found by their binding tags, so
    // id-mapped views start at slot 2.
    sViewsWithIds.put(R.id.audio_card_view, 2);
    sViewsWithIds.put(R.id.iv_avatar, 3);
    sViewsWithIds.put(R.id.tv_username, 4);
    sViewsWithIds.put(R.id.iv_gender, 5);
    sViewsWithIds.put(R.id.tv_gender_age, 6);
    sViewsWithIds.put(R.id.iv_location, 7);
    sViewsWithIds.put(R.id.tv_distance, 8);
    sViewsWithIds.put(R.id.tv_cat_name, 9);
    sViewsWithIds.put(R.id.sampleAudio, 10);
    sViewsWithIds.put(R.id.ll_send_requirement, 11);
  }
  // bit 0x1: netbean changed, bit 0x2: full rebind
  private long mDirtyFlags = -1L;

  public LvItemServicesAudioBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots: 0 is the root, 1 is tvSendRequirement, and 2 to 11 come from the ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private LvItemServicesAudioBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is passed as llServiceListItem, so that field is the root LinearLayout itself; slot 1
    // becomes tvSendRequirement.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[0]
        , (com.norravex.view.AudioTextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the lookup tags on the two views found by tag rather than by id.
    this.llServiceListItem.setTag(null);
    this.tvSendRequirement.setTag(null);
    setRootTag(root);
    // Sets flag 0x2, so the first pass writes tvSendRequirement even before any bean is set.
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
    // Variable id 1 is the only one accepted; any other id returns false, and a non-NetBean value
    // fails the cast.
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
    // Notifies listeners with property id 1, the same id setVariable accepts for netbean.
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
      // Take a snapshot, then clear it; a setNetbean landing after this point sets 0x1 again and
      // triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String netbeanStringsValueViewUserAction0820156 = null;
    // Read once into a local, so every check below sees the same bean.
    com.norravex.bean.NetBean netbean = mNetbean;

    // 0x3 covers both bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the pass
    // runs. After setNetbean, 0x1 & 0x3 = 1, so it also runs.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null bean, a null strings map or an absent key all leave the value null, so setText
        // receives null.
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

      // TextViewBindingAdapter.setText leaves the view untouched when the new text equals the
      // current one.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendRequirement, netbeanStringsValueViewUserAction0820156);
    }
  }
}
