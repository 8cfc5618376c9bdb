/*
 * Fills the matchmaking item's text views from the string map of the current NetBean. The
 * constructor locates the views, clears their tags and calls invalidateAll, so a first rebind
 * always runs; after that, setNetbean ORs in another dirty bit and requests a new rebind.
 * executeBindings, run by the library when a rebind is due, takes and clears the dirty bits under
 * the object lock. It then reads seven keys from NetBean.getStrings() and writes them to seven
 * text views. A null bean, a null map or a key absent from the map leaves the matching text null.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class ViewMatchmakingItemBindingImpl extends ViewMatchmakingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps ids of views that have no expression to their slots in the bindings array, here
        // slots 8 to 11. mapBindings finds slots 0 to 7, the root and the seven text views, from
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_icon_area, 8);
        sViewsWithIds.put(R.id.exchange_avatar, 9);
        sViewsWithIds.put(R.id.tv_username, 10);
        sViewsWithIds.put(R.id.ll_sex_bg, 11);
    }

    public ViewMatchmakingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each index from 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ViewMatchmakingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, passed on as llMatchmakingItem. Each cast depends on
        // its index holding the view type named there.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
        );
        // Clears the tags mapBindings read to find the expression views. setRootTag then attaches
        // this binding to the root.
        this.ivHy.setTag(null);
        this.llMatchmakingItem.setTag(null);
        this.tvAge.setTag(null);
        this.tvChat.setTag(null);
        this.tvEducation.setTag(null);
        this.tvHeight.setTag(null);
        this.tvIncome.setTag(null);
        this.tvSayhello.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the views get their texts, null ones included, even if
        // setNetbean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites rather than ORs. A pending 0x1 needs no keeping, because
                // executeBindings tests both bits together with mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the id that setNetbean passes to notifyPropertyChanged. A value that is not a
        // NetBean makes the cast throw ClassCastException, and any other id returns false.
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        // Stores the bean before setting bit 0x1, so the rebind that follows reads the new value.
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules the rebind that will call
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing in one synchronized block means a setNetbean arriving
            // during the view updates sets a fresh bit and requests another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String netbeanViewMatchmakingItem082015Two = null;
        java.lang.String netbeanViewMatchmakingItem082015Three = null;
        java.lang.String netbeanViewMatchmakingItem082015Four = null;
        java.lang.String netbeanViewMatchmakingItem082015Five = null;
        java.lang.String netbeanViewMatchmakingItem082015One = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanViewMatchmakingItem082015Six = null;
        java.lang.String netbeanViewMatchmakingItem082015Seven = null;

        // Either bit triggers the read. For example, invalidateAll (0x2) followed by setNetbean
        // (0x1) gives the snapshot 0x3, and one pass handles both.
        if ((dirtyFlags & 0x3L) != 0) {
                java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }
                // With no bean or no map, all seven locals stay null, which empties the views once
                // they are set.
                if (netbeanStrings != null) {
                    netbeanViewMatchmakingItem082015Two = netbeanStrings.get("view_matchmaking_item_082015_2");
                    netbeanViewMatchmakingItem082015Three = netbeanStrings.get("view_matchmaking_item_082015_3");
                    netbeanViewMatchmakingItem082015Four = netbeanStrings.get("view_matchmaking_item_082015_4");
                    netbeanViewMatchmakingItem082015Five = netbeanStrings.get("view_matchmaking_item_082015_5");
                    netbeanViewMatchmakingItem082015One = netbeanStrings.get("view_matchmaking_item_082015_1");
                    netbeanViewMatchmakingItem082015Six = netbeanStrings.get("view_matchmaking_item_082015_6");
                    netbeanViewMatchmakingItem082015Seven = netbeanStrings.get("view_matchmaking_item_082015_7");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Key numbers do not follow view order: ivHy gets key _1, tvEducation _2, tvAge _3,
            // tvHeight _4, tvIncome _5, tvSayhello _6 and tvChat _7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivHy, netbeanViewMatchmakingItem082015One);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, netbeanViewMatchmakingItem082015Three);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChat, netbeanViewMatchmakingItem082015Seven);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEducation, netbeanViewMatchmakingItem082015Two);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeight, netbeanViewMatchmakingItem082015Four);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncome, netbeanViewMatchmakingItem082015Five);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSayhello, netbeanViewMatchmakingItem082015Six);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
        flag mapping end*/
}
