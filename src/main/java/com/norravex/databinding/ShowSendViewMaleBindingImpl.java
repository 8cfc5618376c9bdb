/*
 * Binds the show_send_view_male views to one NetBean, whose getStrings() map supplies the
 * publish_category text for the single bound text view. The constructor maps the views into a
 * 7-slot array, assigns them and calls invalidateAll. setNetbean and invalidateAll set bits in
 * mDirtyFlags and queue executeBindings, which takes and zeroes those bits under the lock before
 * reading the bean.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class ShowSendViewMaleBindingImpl extends ShowSendViewMaleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 through 6 are found by view id. Slot 0 is the root and slot 1 is the bound text
        // view, which is not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.norravexWebView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.th_find_money, 4);
        sViewsWithIds.put(R.id.send_type_msg_bar, 5);
        sViewsWithIds.put(R.id.tvChangeRoleMsg, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ShowSendViewMaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShowSendViewMaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.norravex.view.NorravexWebView) bindings[2]
            );
        // Clears the tags used to find the root and the bound text view. setRootTag then records
        // this binding on the root.
        this.llBg.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, replacing any pending 0x1. executeBindings tests both bits with
                // mask 0x3, so the outcome is the same.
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

    /**
     * Only id 1 is accepted; other ids return false. A non-NetBean value for id 1 throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before setting the flag, then notifies listeners of property 1 and queues a
     * rebind instead of running it immediately.
     */
    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.norravex.bean.NetBean mNetbean = this.mNetbean;
        java.lang.String publish_categoryJavaLangStringPublishCategoryMNetbeanGetStringsPublishCategory = null;
        java.util.Map<java.lang.String, java.lang.String> mNetbeanGetStrings = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (mNetbean != null) {
                    // read mNetbean.getStrings()
                    mNetbeanGetStrings = mNetbean.getStrings();
                }


                if (mNetbeanGetStrings != null) {
                    // read mNetbean.getStrings().get("publish_category")
                    publish_categoryJavaLangStringPublishCategoryMNetbeanGetStringsPublishCategory = mNetbeanGetStrings.get("publish_category");
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs only when bit 0 or bit 1 was set. If publish_category is absent, the text view
            // receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, publish_categoryJavaLangStringPublishCategoryMNetbeanGetStringsPublishCategory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
