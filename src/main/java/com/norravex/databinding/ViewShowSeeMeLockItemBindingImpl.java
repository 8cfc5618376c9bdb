/*
 * Fills four TextViews of the lock item layout, each from its own key in a NetBean's string map.
 * The constructor maps seven view slots, passes six of them to the superclass, keeps slot 4 in a
 * private field and calls invalidateAll to schedule the first bind. setNetbean stores the bean,
 * sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the
 * lock and, when bit 0x1 or 0x2 is set, looks up all four strings and writes them. The dirty flags
 * field is the only state these calls share.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.androidapp.roundview.RoundRelativeLayout;
import com.norravex.R;
import com.norravex.bean.NetBean;

import java.util.Map;

public class ViewShowSeeMeLockItemBindingImpl extends ViewShowSeeMeLockItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 5 and 6 are reached by id; slots 0 to 4 are the views whose tags are reset below.
        sViewsWithIds.put(R.id.rrl_bottom_view_bottom, 5);
        sViewsWithIds.put(R.id.tv_lock_action, 6);
    }
    @NonNull
    private final TextView mboundView4;

    public ViewShowSeeMeLockItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewShowSeeMeLockItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to parameter order: 0 is the root, 5 is the bottom layout, 2 is tvHyRecommend, 6 is
        // tvLockAction, 3 is tvLockSummary and 1 is tvLockTitle.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (RoundRelativeLayout) bindings[5]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Set after super because the field is final and belongs to this class, not the
        // superclass.
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlLocakView.setTag(null);
        this.tvHyRecommend.setTag(null);
        this.tvLockSummary.setTag(null);
        this.tvLockTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2 alone, which is enough because
                // executeBindings rewrites every text when either bit is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value, including the initial all-ones, means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the netbean variable; any other id leaves state untouched and returns false.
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
            // OR keeps a pending 0x2 while adding the netbean bit.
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
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Map<String, String> androidAppContentViewShowSeeMeLockItem082015Mnetbeans = null;
        NetBean netbean = mNetbean;
        String androidAppContentViewShowSeeMeLockItem082015String4 = null;
        String androidAppContentViewShowSeeMeLockItem082015String2 = null;
        String androidAppContentViewShowSeeMeLockItem082015String3 = null;
        String androidAppContentViewShowSeeMeLockItem082015String1 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    // A null bean or a null map leaves all four strings null, so all four views
                    // are cleared; with a map holding only the _1 key, tvLockTitle gets that value
                    // and the other three are cleared.
                    androidAppContentViewShowSeeMeLockItem082015Mnetbeans = (netbean == null) ? null : netbean.getStrings();

                    androidAppContentViewShowSeeMeLockItem082015String4 = (androidAppContentViewShowSeeMeLockItem082015Mnetbeans != null) ? androidAppContentViewShowSeeMeLockItem082015Mnetbeans.get("view_show_see_me_lock_item_082015_4") : null;

                    androidAppContentViewShowSeeMeLockItem082015String2 = (androidAppContentViewShowSeeMeLockItem082015Mnetbeans != null) ? androidAppContentViewShowSeeMeLockItem082015Mnetbeans.get("view_show_see_me_lock_item_082015_2") : null;

                    androidAppContentViewShowSeeMeLockItem082015String3 = (androidAppContentViewShowSeeMeLockItem082015Mnetbeans != null) ? androidAppContentViewShowSeeMeLockItem082015Mnetbeans.get("view_show_see_me_lock_item_082015_3") : null;

                    androidAppContentViewShowSeeMeLockItem082015String1 = (androidAppContentViewShowSeeMeLockItem082015Mnetbeans != null) ? androidAppContentViewShowSeeMeLockItem082015Mnetbeans.get("view_show_see_me_lock_item_082015_1") : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView4 takes the _4 key, tvHyRecommend the _2 key, tvLockSummary the _3 key and
            // tvLockTitle the _1 key; a missing key gives null text.
            TextViewBindingAdapter.setText(this.mboundView4, androidAppContentViewShowSeeMeLockItem082015String4);
            TextViewBindingAdapter.setText(this.tvHyRecommend, androidAppContentViewShowSeeMeLockItem082015String2);
            TextViewBindingAdapter.setText(this.tvLockSummary, androidAppContentViewShowSeeMeLockItem082015String3);
            TextViewBindingAdapter.setText(this.tvLockTitle, androidAppContentViewShowSeeMeLockItem082015String1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
