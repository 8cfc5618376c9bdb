/*
 * Binds the service-edit form. The constructor maps an eleven-slot view array, passes ten views to
 * the parent and clears binding tags on the three tagged views. setNetbean and invalidateAll set
 * bits in mDirtyFlags under a lock on this and request a rebind. executeBindings then reads two
 * strings from the bean's map into the action bar and the ok button.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class ActivityFormPublishServiceEditBindingImpl extends ActivityFormPublishServiceEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 10 hold the eight views found by id. Slots 0 to 2 are the root, the action
        // bar and tvOk.
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.tvTopMsg, 4);
        sViewsWithIds.put(R.id.layout_wechat, 5);
        sViewsWithIds.put(R.id.wechat_title, 6);
        sViewsWithIds.put(R.id.edit_wechat, 7);
        sViewsWithIds.put(R.id.wechat_des, 8);
        sViewsWithIds.put(R.id.llContent, 9);
        sViewsWithIds.put(R.id.tvBottomMsg, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFormPublishServiceEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots span indices 0 to 10. The casts below rely on that exact numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFormPublishServiceEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norravex.widget.CustomActionBar) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Only slots 0 to 2 were found by binding tag, so only those three views have their tags
        // cleared here.
        this.actionBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        // Queues the first pass. Until a bean is set, both the action bar and tvOk receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, replacing the all-ones start value, and keeps it inside
                // the 0x3 mask.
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
        // Id 1 matches the id that setNetbean passes to notifyPropertyChanged. A non-NetBean value
        // throws ClassCastException, and other ids return false.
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
        // Stores the bean before setting bit 0x1, so the pass that clears the bit reads this
        // value.
        this.mNetbean = Netbean;
        synchronized(this) {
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
            // Reading and zeroing under the same lock means a concurrent setNetbean produces a new
            // pass instead of a lost update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String netbeanStringsFormtype3 = null;
        java.lang.String netbeanStringsOk = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        // For example, flags 0x1 & 0x3 = 0x1, which is nonzero, so both strings are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }

                // A null bean, a null map or a missing key leaves the string null, which blanks
                // the view it feeds.
                if (netbeanStrings != null) {
                    netbeanStringsFormtype3 = netbeanStrings.get("formtype_3");
                    netbeanStringsOk = netbeanStrings.get("ok");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The action bar shows the formtype_3 string, and tvOk, a Button, shows ok.
            this.actionBar.setText(netbeanStringsFormtype3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOk, netbeanStringsOk);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
