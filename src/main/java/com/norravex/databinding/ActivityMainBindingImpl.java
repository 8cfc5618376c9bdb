/*
 * Connects the activity_main views to the binding. One tree walk fills six slots, the constructor
 * clears the root's tag, and a pass is scheduled that only resets the dirty flags. The NetBean is
 * stored for getNetbean but never read while binding, and no view is written from it.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TabHost;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.AnmationShowSendButtonView;
import com.norravex.widget.Custom_TableHost;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 come from these ids; slot 0 is the root, which is found by its layout tag.
        sViewsWithIds.put(R.id.my_tabhost, 1);
        sViewsWithIds.put(R.id.ll_bottom_view, 2);
        sViewsWithIds.put(R.id.fl_body, 3);
        sViewsWithIds.put(R.id.table_host, 4);
        sViewsWithIds.put(R.id.anmation_show_send_button, 5);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mainFrameLayout receives slot 0, so the root view is exposed through that field.
        super(bindingComponent, root, 0
            , (AnmationShowSendButtonView) bindings[5]
            , (FrameLayout) bindings[3]
            , (RelativeLayout) bindings[2]
            , (FrameLayout) bindings[0]
            , (TabHost) bindings[1]
            , (Custom_TableHost) bindings[4]
            );
        // The root is also mainFrameLayout, so this single call resets the only binding tag in the
        // layout.
        this.mainFrameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones flags with the 0x2 refresh bit; the pass that
                // follows clears it.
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
        // This only assigns the field: no dirty bit is raised, no notification is sent and no
        // rebind is requested.
        this.mNetbean = Netbean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass does nothing besides clearing the flags, which ends hasPendingBindings' true
        // state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
