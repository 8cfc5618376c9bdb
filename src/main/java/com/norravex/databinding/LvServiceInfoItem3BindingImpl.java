/*
 * Concrete binding for lv_service_info_item_3. It finds the layout's four views once, then on
 * every rebind copies two strings from the NetBean's strings map into tvKey and tvValue.
 * setNetbean and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock, and it writes the texts when either bit 0x1
 * or bit 0x2 was set. The line view is captured but never written.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norravex.R;
import com.norravex.bean.NetBean;

import java.util.Map;

public class LvServiceInfoItem3BindingImpl extends LvServiceInfoItem3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // line has an id but no expression, so mapBindings places it in slot 3 by id. The other
        // views are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
    }
    @NonNull
    private final LinearLayout layoutRoot;

    public LvServiceInfoItem3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: slot 0 is the root LinearLayout, 1 is tvKey, 2 is
        // tvValue and 3 is line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LvServiceInfoItem3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.layoutRoot = (LinearLayout) bindings[0];
        // Clears the lookup tags now that the views are found. line was found by id, so it has no
        // tag to clear.
        this.layoutRoot.setTag(null);
        this.tvKey.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first pass writes both texts even if setNetbean is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. It is assigned rather than OR-ed, which drops
                // a pending 0x1, but nothing is lost because the 0x3 test covers both bits.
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
        // Returns false for any id other than BR.netbean, which tells the caller that this binding
        // has no such variable.
        if (com.norravex.BR.netbean == variableId) {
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
            // Example: with the flags at 0 this gives 0x1, and 0x1 & 0x3 is nonzero, so the next
            // executeBindings rewrites both TextViews.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norravex.BR.netbean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock. A setNetbean that arrives during a pass then
        // sets a fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String textValueNetbeanStringsLvServiceInfoItem3082015_1 = null;
        String textValueNetbeanStringsLvServiceInfoItem3082015_2 = null;
        // mNetbean is read once, so both texts come from the same NetBean even if it is replaced
        // during the pass.
        NetBean netbean = mNetbean;
        Map<String, String> netbeanStrings = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null NetBean, a null strings map or a missing key each leave the string null,
                // and that null is passed to setText unchanged.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                if (netbeanStrings != null) {
                    // read netbean.strings.get("lv_service_info_item_3_082015_1")
                    textValueNetbeanStringsLvServiceInfoItem3082015_1 = netbeanStrings.get("lv_service_info_item_3_082015_1");
                    // read netbean.strings.get("lv_service_info_item_3_082015_2")
                    textValueNetbeanStringsLvServiceInfoItem3082015_2 = netbeanStrings.get("lv_service_info_item_3_082015_2");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvKey, textValueNetbeanStringsLvServiceInfoItem3082015_1);
            TextViewBindingAdapter.setText(this.tvValue, textValueNetbeanStringsLvServiceInfoItem3082015_2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
