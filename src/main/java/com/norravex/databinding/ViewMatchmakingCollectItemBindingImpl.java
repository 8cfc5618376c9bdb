/*
 * Writes five text views of the collect item row from entries in a NetBean's string map. The
 * avatar, name, collect-time and llYue views are located here but never written. The constructor's
 * invalidateAll and each setNetbean call set a dirty bit under the object's lock and request a
 * rebind. executeBindings takes and clears the bits, then looks up all five keys and writes all
 * five texts in one pass when either bit was set. A missing NetBean, a null map or an absent key
 * leaves the affected text null.
 */
package com.norravex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norravex.R;

public class ViewMatchmakingCollectItemBindingImpl extends ViewMatchmakingCollectItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The four views found by id take slots 6 to 9. Slots 0 to 5 are filled from binding tags,
        // and slot 0 is the root RelativeLayout.
        sViewsWithIds.put(R.id.user_avatar, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_collect_time, 8);
        sViewsWithIds.put(R.id.ll_yue, 9);
    }

    public ViewMatchmakingCollectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, one for each view argument the private constructor passes to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewMatchmakingCollectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow the argument order. For example, ivHy comes from slot 1,
        // llYue from slot 9 and rlMciView from slot 0, so each argument must keep its own index.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (ImageView) bindings[6]
            );
        // Tags are cleared only on the six views taken from slots 0 to 5. The four found by id are
        // not touched.
        this.ivHy.setTag(null);
        this.rlMciView.setTag(null);
        this.tvAge.setTag(null);
        this.tvEdu.setTag(null);
        this.tvHeight.setTag(null);
        this.tvSendRequirement.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit and replaces the all-ones start value, so
                // hasPendingBindings stays true until the first executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 from setNetbean or 0x2 from invalidateAll, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted, and any other id returns false. A value that is
        // not a NetBean makes the cast throw ClassCastException.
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
        // The field is stored before the bit is set, so a rebind that sees 0x1 also sees the new
        // NetBean.
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 1 is announced to listeners at once, but the views change only in the later
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 above), so this never has a change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step lets a concurrent setNetbean leave
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Map<java.lang.String,java.lang.String> netbeanStrings = null;
        java.lang.String netbeanStringsViewMatchmakingCollectItem082015_5 = null;
        java.lang.String netbeanStringsViewMatchmakingCollectItem082015_3 = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanStringsViewMatchmakingCollectItem082015_4 = null;
        java.lang.String netbeanStringsViewMatchmakingCollectItem082015_7 = null;
        java.lang.String netbeanStringsViewMatchmakingCollectItem082015_2 = null;

        // For example, a setNetbean call leaves 0x1, and 0x1 & 0x3 = 1, so the lookups run. If
        // getStrings returns null, all five locals stay null and all five texts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.Strings
                    netbeanStrings = netbean.getStrings();
                }


                if (netbeanStrings != null) {
                    // read netbean.Strings.get("view_matchmaking_collect_item_082015_5")
                    netbeanStringsViewMatchmakingCollectItem082015_5 = netbeanStrings.get("view_matchmaking_collect_item_082015_5");
                    // read netbean.Strings.get("view_matchmaking_collect_item_082015_3")
                    netbeanStringsViewMatchmakingCollectItem082015_3 = netbeanStrings.get("view_matchmaking_collect_item_082015_3");
                    // read netbean.Strings.get("view_matchmaking_collect_item_082015_4")
                    netbeanStringsViewMatchmakingCollectItem082015_4 = netbeanStrings.get("view_matchmaking_collect_item_082015_4");
                    // read netbean.Strings.get("view_matchmaking_collect_item_082015_7")
                    netbeanStringsViewMatchmakingCollectItem082015_7 = netbeanStrings.get("view_matchmaking_collect_item_082015_7");
                    // read netbean.Strings.get("view_matchmaking_collect_item_082015_2")
                    netbeanStringsViewMatchmakingCollectItem082015_2 = netbeanStrings.get("view_matchmaking_collect_item_082015_2");
                }
        }
        // This test repeats the one above with the same mask, so the lookups and the writes always
        // run together or not at all.
        if ((dirtyFlags & 0x3L) != 0) {

            // Fields and keys do not line up by position. ivHy gets key _2, tvEdu _3, tvAge _4,
            // tvHeight _5 and tvSendRequirement _7, and key _6 is never read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivHy, netbeanStringsViewMatchmakingCollectItem082015_2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, netbeanStringsViewMatchmakingCollectItem082015_4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdu, netbeanStringsViewMatchmakingCollectItem082015_3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeight, netbeanStringsViewMatchmakingCollectItem082015_5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendRequirement, netbeanStringsViewMatchmakingCollectItem082015_7);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
        flag mapping end
        */
}
