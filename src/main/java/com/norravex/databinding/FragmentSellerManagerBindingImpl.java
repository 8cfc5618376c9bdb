/*
 * Keeps the seller-manager title in step with the NetBean variable and tracks pending work as bits
 * in mDirtyFlags. setNetbean and invalidateAll raise a bit and ask for a rebind. executeBindings
 * later takes and clears the bits and, if either was set, writes the bean's "seller_managemnet"
 * string into titleName. hasPendingBindings reports whether any bit remains, and each method that
 * touches the flags holds the instance lock.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norravex.R;

public class FragmentSellerManagerBindingImpl extends FragmentSellerManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 2);
        sViewsWithIds.put(R.id.notification_bar, 3);
        sViewsWithIds.put(R.id.page_tabbar, 4);
        sViewsWithIds.put(R.id.bt_go_back, 5);
        sViewsWithIds.put(R.id.rlTitleMsg, 6);
        sViewsWithIds.put(R.id.chat_view, 7);
        sViewsWithIds.put(R.id.iv_unread_dot, 8);
        sViewsWithIds.put(R.id.banner_service, 9);
        sViewsWithIds.put(R.id.dynamic_grid_view, 10);
    }

    public FragmentSellerManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, indices 0 to 10, with the root in slot 0 and
        // titleName, found by tag, in slot 1. For example, the view with id chat_view lands in
        // slot 7 and becomes the chatView field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSellerManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (com.norravex.view.BaseBannerView) bindings[9]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.GridView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the marker tags used to find these two views, stores this binding on the root,
        // then schedules the first binding pass.
        this.mainLayout.setTag(null);
        this.titleName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x2 alone makes executeBindings refresh
                // the title, so a pending 0x1 bit adds nothing.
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
            // Raised before the rebind request so the scheduled pass sees it;
            // notifyPropertyChanged then informs listeners on this binding.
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
            // Snapshot and clear under one lock, so a setNetbean during this pass raises a fresh
            // bit and a new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean Netbean = mNetbean;
        java.lang.String androidDatabindingHandlerMNetbeanGetStringsSellerManagemnet = null;
        java.util.Map<java.lang.String, java.lang.String> androidDatabindingHandlerMNetbeanGetStrings = null;

        // Mask 0x3 covers both bits: the starting all-ones value gives 0x3, setNetbean alone gives
        // 0x1 and invalidateAll gives 0x2, and each is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                androidDatabindingHandlerMNetbeanGetStrings = ((Netbean != null) ? Netbean.getStrings() : null);
            // A null bean, a null map or a missing key leaves the value null, which shows the
            // title empty.
            if (androidDatabindingHandlerMNetbeanGetStrings != null) {
                androidDatabindingHandlerMNetbeanGetStringsSellerManagemnet = androidDatabindingHandlerMNetbeanGetStrings.get("seller_managemnet");
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleName, androidDatabindingHandlerMNetbeanGetStringsSellerManagemnet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
