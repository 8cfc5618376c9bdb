/*
 * Sets the title of a tag filter item from one key of a NetBean's string map; the TagFlowLayout is
 * located but not filled here. Construction maps three slots, resets the tags on the root and
 * title, and calls invalidateAll. setNetbean marks bit 0x1 and requests a rebind. executeBindings
 * clears the flags under the lock and writes the title when bit 0x1 or 0x2 was set.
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
import com.norravex.view.flowlayout.TagFlowLayout;

import java.util.Map;

public class ViewTagFilterItemBindingImpl extends ViewTagFilterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only tagview is found by id, in slot 2; the root sits in slot 0 and the title in slot 1.
        sViewsWithIds.put(R.id.tagview, 2);
    }
    @NonNull
    private final LinearLayout rootLinearLayout;

    public ViewTagFilterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewTagFilterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TagFlowLayout) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLinearLayout = (LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which still passes the 0x3 test and forces the
                // title to be rewritten.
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
        // Id 1 is the netbean variable; a value of another type throws ClassCastException at the
        // cast.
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
        Map<String, String> androidAppContentViewTagFilterItem082015Mnetbeans = null;
        NetBean netbean = mNetbean;
        String androidAppContentViewTagFilterItem082015String = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    // A null bean or map gives a null title, which clears the view; for example,
                    // setNetbean(null) sets 0x1, 0x1 & 0x3 is 1, and title is set to null.
                    androidAppContentViewTagFilterItem082015Mnetbeans = (netbean == null) ? null : netbean.getStrings();

                    androidAppContentViewTagFilterItem082015String = (androidAppContentViewTagFilterItem082015Mnetbeans != null) ? androidAppContentViewTagFilterItem082015Mnetbeans.get("view_tag_filter_item_082015_1") : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.title, androidAppContentViewTagFilterItem082015String);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
