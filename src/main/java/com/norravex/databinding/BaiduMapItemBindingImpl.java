/*
 * Fills tvName and tvAddress from the bound NetBean's string map, using the keys
 * baidu_map_item_082015_1 and baidu_map_item_082015_2. setNetbean and invalidateAll set dirty bits
 * under the lock and request a rebind, and the library's later call to executeBindings consumes
 * those bits. keyValueLine and tvOk are only located, never written.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class BaiduMapItemBindingImpl extends BaiduMapItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only keyValueLine and tvOk are listed here. The root at slot 0, tvName at slot 1 and
        // tvAddress at slot 2 are found by tag.
        sViewsWithIds.put(R.id.key_value_line, 3);
        sViewsWithIds.put(R.id.tv_ok, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public BaiduMapItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, one for each view the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaiduMapItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts go in superclass order: bindings[3] is keyValueLine, [2] tvAddress, [1] tvName and
        // [4] tvOk.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Guarantees a first pass, which sets both texts to null when no bean exists yet.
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
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because zero local fields are registered, so no field change can require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set while this pass runs stay set and trigger a later pass.
            mDirtyFlags = 0;
        }
        NetBean netbean = mNetbean;
        java.lang.String netbeanStringsBaiduMapItem082015Str2 = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        java.lang.String netbeanStringsBaiduMapItem082015Str1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // With a map holding only the _1 key, tvName gets that value and tvAddress gets
                // null, which shows as empty.
                if (netbeanStrings != null) {
                    // read netbean.strings.get(baidu_map_item_082015_2)
                    netbeanStringsBaiduMapItem082015Str2 = netbeanStrings.get("baidu_map_item_082015_2");
                    // read netbean.strings.get(baidu_map_item_082015_1)
                    netbeanStringsBaiduMapItem082015Str1 = netbeanStrings.get("baidu_map_item_082015_1");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written on every pass where flag 0 or flag 1 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, netbeanStringsBaiduMapItem082015Str2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, netbeanStringsBaiduMapItem082015Str1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
