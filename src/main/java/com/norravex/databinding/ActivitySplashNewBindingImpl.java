/*
 * Sets the splash screen's start button and cancel texts from the bean's strings map. setNetbean
 * stores the bean, sets bit 0x1, notifies property 1 and requests a rebind. executeBindings then
 * copies two values from getStrings into btnGoStart and tvCancel. The constructor has mapBindings
 * fill a seven-slot array: the bound views (root, cancel text, start button) sit in slots 0 to 2
 * and the id-only views in slots 3 to 6.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class ActivitySplashNewBindingImpl extends ActivitySplashNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_splash, 3);
        sViewsWithIds.put(R.id.show_version, 4);
        sViewsWithIds.put(R.id.vp_navigation, 5);
        sViewsWithIds.put(R.id.circlePage, 6);
    }

    public ActivitySplashNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots give indices 0 through 6, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySplashNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root FrameLayout, passed as main. Slots 1 and 2 hold tvCancel and
        // btnGoStart.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.norravex.view.viewpagerindicator.CirclePageIndicator) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.norravex.widget.CustomViewPager) bindings[5]
            );
        this.btnGoStart.setTag(null);
        this.main.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1 bit, but 0x2 still passes the 0x3 test, so
                // both texts are rewritten.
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
            // Only variable id 1 is handled. A value that is not a NetBean fails at the cast.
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
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified after the dirty bit is set, and the rebind that reads mNetbean is
        // scheduled last.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags in one locked step keeps a concurrent setNetbean from
            // being lost.
            mDirtyFlags = 0;
        }
        java.lang.String stringsActivitySplashNew0820152 = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String stringsActivitySplashNew0820151 = null;
        java.util.Map<java.lang.String, java.lang.String> strings = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean, or a null map, leaves both strings null, and the views then get
                // null text.
                if (netbean != null) {
                    // read netbean.strings
                    strings = netbean.getStrings();
                }


                if (strings != null) {
                    // read Strings.get("activity_splash_new_082015_2")
                    stringsActivitySplashNew0820152 = strings.get("activity_splash_new_082015_2");
                    // read Strings.get("activity_splash_new_082015_1")
                    stringsActivitySplashNew0820151 = strings.get("activity_splash_new_082015_1");
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter skips the write when the button already shows the same
            // contents.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGoStart, stringsActivitySplashNew0820152);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, stringsActivitySplashNew0820151);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
