/*
 * Concrete binding for dialog_rocket that writes four strings from the bean's map onto the cancel,
 * ok and two detail text views. setNetbean and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, reads the map
 * when either bit is set, and pushes each looked-up string into its view. No observable fields are
 * tracked, so changes inside the map show only after the next setNetbean or invalidateAll.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

/**
 * An implementation of LayoutBinder that uses the ViewDataBinding class
 * for inflating the view and setting reference to its variables.
 */
public class DialogRocketBindingImpl extends DialogRocketBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only the views that have an id but no binding expression; the four text views bound to
     * strings occupy slots 1 to 4, so these start at 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_bg, 5);
        sViewsWithIds.put(R.id.ll_cancel, 6);
        sViewsWithIds.put(R.id.ll_ok, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogRocketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogRocketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags the bound views carried in the layout, once mapBindings has used them to
        // place each view.
        this.cancel.setTag(null);
        this.detailFinish.setTag(null);
        this.detailOther.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ok.setTag(null);
        setRootTag(root);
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
        // Id 1 is the same id setNetbean announces in notifyPropertyChanged; any other id returns
        // false.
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
            // OR-ing in 0x1 keeps a pending full invalidation (0x2), so both bits together give
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear of the change before the views do, since the
        // rebind only runs later.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setNetbean that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetBean Netbean = mNetbean;
        java.lang.String netbeanGetStrings6081512 = null;
        java.lang.String netbeanGetStrings5081511 = null;
        java.lang.String netbeanGetStrings7081513 = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        java.lang.String netbeanGetStrings8081514 = null;

        // 0x3 matches either a new bean (0x1) or a full invalidation (0x2); for example, flags of
        // 0x2 left by the constructor enter this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean or a null map leaves every string null, and Map.get also gives null
                // for a missing key.
                if (Netbean != null) {
                    // read Netbean.strings
                    netbeanStrings = Netbean.getStrings();
                }


                if (netbeanStrings != null) {
                    // read Netbean.strings.get("dialog_rocket_082015_1")
                    netbeanGetStrings6081512 = netbeanStrings.get("dialog_rocket_082015_1");
                    // read Netbean.strings.get("dialog_rocket_082015_2")
                    netbeanGetStrings5081511 = netbeanStrings.get("dialog_rocket_082015_2");
                    // read Netbean.strings.get("dialog_rocket_082015_3")
                    netbeanGetStrings7081513 = netbeanStrings.get("dialog_rocket_082015_3");
                    // read Netbean.strings.get("dialog_rocket_082015_4")
                    netbeanGetStrings8081514 = netbeanStrings.get("dialog_rocket_082015_4");
                }
        }
        // Same test as above, so the views are written exactly when the strings were read; a null
        // text clears its view.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancel, netbeanGetStrings7081513);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailFinish, netbeanGetStrings6081512);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailOther, netbeanGetStrings5081511);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ok, netbeanGetStrings8081514);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
