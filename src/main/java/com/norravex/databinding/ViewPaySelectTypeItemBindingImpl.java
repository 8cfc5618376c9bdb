/*
 * Sets the text of ivPayName from the string map of a NetBean. The constructor maps the layout's
 * views into a seven-slot array, hands them to the parent, clears the tags on ivPayName and the
 * root, and calls invalidateAll. invalidateAll and setNetbean each set a bit in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the lock and, when either is
 * set, writes the value for one key, or null, into ivPayName.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class ViewPaySelectTypeItemBindingImpl extends ViewPaySelectTypeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 2 to 6 come from ids. Slot 0 (the root) and slot 1 (ivPayName, the only bound
        // text) are found by their tags.
        sViewsWithIds.put(R.id.rl_alipay, 2);
        sViewsWithIds.put(R.id.iv_pay_icon, 3);
        sViewsWithIds.put(R.id.iv_pay_des, 4);
        sViewsWithIds.put(R.id.tv_pay_selected, 5);
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewPaySelectTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the highest slot, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewPaySelectTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The tag is only needed while mapping, so it is cleared.
        this.ivPayName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The first pass then writes even without a bean, leaving ivPayName with null
                // text.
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
        // Only id 1 is accepted. Other ids return false, and a value that is not a NetBean fails
        // the cast.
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
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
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
        // The flags are taken and cleared together, so a setNetbean arriving during the pass sets
        // new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String androidDatabindingCollectionsMapGetViewPaySelectTypeItem082015 = null;
        java.util.Map<java.lang.String, java.lang.String> androidDatabindingCollectionsMapStringString1 = null;

        // text comes from the netbean's string map; missing bean or map leaves it null
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean, or a bean whose getStrings returns null, leaves the map null, and
            // ivPayName is then cleared.
            if (netbean != null) {
                androidDatabindingCollectionsMapStringString1 = netbean.getStrings();
            }
            if (androidDatabindingCollectionsMapStringString1 != null) {
                androidDatabindingCollectionsMapGetViewPaySelectTypeItem082015 = androidDatabindingCollectionsMapStringString1.get("view_pay_select_type_item_082015_1");
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Trace: after setNetbean alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the text is
            // rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivPayName, androidDatabindingCollectionsMapGetViewPaySelectTypeItem082015);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
        flag mapping end*/
}
