/*
 * Concrete binding for lv_service_info_item_active. It captures four views but writes only one of
 * them: on each pass it reads one entry from the NetBean's strings map into tvKey. ivIcon and
 * tvValue are located by id and left for other code to set. mDirtyFlags, guarded by the object
 * lock, connects setNetbean and invalidateAll to executeBindings, which writes only when bit 0x1
 * or bit 0x2 is set.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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

public class LvServiceInfoItemActiveBindingImpl extends LvServiceInfoItemActiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivIcon and tvValue have ids but no expressions, so mapBindings puts them in slots 2 and
        // 3 by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_value, 3);
    }
    @NonNull
    private final LinearLayout layoutRoot;

    public LvServiceInfoItemActiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the root LinearLayout, 1 is tvKey, 2 is ivIcon and 3 is tvValue.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LvServiceInfoItemActiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        // Only the root and tvKey were found by tag, so only their tags are cleared.
        this.tvKey.setTag(null);
        setRootTag(root);
        // Schedules a first pass so that tvKey is filled even if no NetBean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate-all bit on its own. The 0x3 test in executeBindings accepts
                // it just as it accepts the netbean bit.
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
        // Only BR.netbean is recognised. Other ids return false and change nothing.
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
            // Example: flags 0 become 0x1, which passes the 0x3 test, so tvKey is rewritten on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norravex.BR.netbean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock makes the copy-and-clear of the flags atomic with respect to setNetbean and
        // invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String textValueNetbeanStringsLvServiceInfoItemActive0820151 = null;
        NetBean netbean = mNetbean;
        Map<String, String> netbeanStrings = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If netbean is null, its map is null or the key is missing, tvKey receives null.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                if (netbeanStrings != null) {
                    // read netbean.strings.get("lv_service_info_item_active_082015_1")
                    textValueNetbeanStringsLvServiceInfoItemActive0820151 = netbeanStrings.get("lv_service_info_item_active_082015_1");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvKey is the only view this pass touches; ivIcon and tvValue keep whatever other
            // code set on them.
            TextViewBindingAdapter.setText(this.tvKey, textValueNetbeanStringsLvServiceInfoItemActive0820151);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
