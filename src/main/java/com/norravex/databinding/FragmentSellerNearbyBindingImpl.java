/*
 * Keeps the nearby screen's title in step with the NetBean variable and tracks pending work as
 * bits in mDirtyFlags. setNetbean and invalidateAll raise a bit and request a rebind.
 * executeBindings later takes and clears the bits and, if either was set, writes the bean's
 * "nearby" string into titleName. The root LinearLayout has no public field, so it is kept in
 * mboundView0, and each method touching the flags holds the instance lock.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norravex.R;

public class FragmentSellerNearbyBindingImpl extends FragmentSellerNearbyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for views found by id; slots 0 (root), 1 (actionBar) and 2 (titleName) are
        // absent because mapBindings finds them by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.CustomActionBar, 3);
        sViewsWithIds.put(R.id.notification_bar, 4);
        sViewsWithIds.put(R.id.page_tabbar, 5);
        sViewsWithIds.put(R.id.rlTitleMsg, 6);
        sViewsWithIds.put(R.id.chat_view, 7);
        sViewsWithIds.put(R.id.iv_unread_dot, 8);
        sViewsWithIds.put(R.id.page_tabbar_viv, 9);
        sViewsWithIds.put(R.id.swipeRefresh, 10);
        sViewsWithIds.put(R.id.dyncmicRecycler, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentSellerNearbyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, indices 0 to 11. For example, the view with id
        // dyncmicRecycler lands in slot 11 and becomes the dyncmicRecycler field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSellerNearbyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norravex.widget.CustomActionBar) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.norravex.widget.NorraVexSwipeRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tags used to locate the three tagged views, then stores this binding
        // on the root and schedules the first pass.
        this.actionBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // Clearing inside the same lock as the read means a setNetbean that lands mid-pass
            // raises a new bit and a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean Netbean = mNetbean;
        java.lang.String androidDatabindingHandlerMNetbeanGetStringsNearby = null;
        java.util.Map<java.lang.String, java.lang.String> androidDatabindingHandlerMNetbeanGetStrings = null;

        // Mask 0x3 covers both bits: the initial all-ones value gives 0x3, setNetbean gives 0x1
        // and invalidateAll gives 0x2, so each triggers the lookup.
        if ((dirtyFlags & 0x3L) != 0) {
                androidDatabindingHandlerMNetbeanGetStrings = ((Netbean != null) ? Netbean.getStrings() : null);
            // A null bean, a null map or a missing "nearby" key leaves the text null, and the
            // title is shown empty.
            if (androidDatabindingHandlerMNetbeanGetStrings != null) {
                androidDatabindingHandlerMNetbeanGetStringsNearby = androidDatabindingHandlerMNetbeanGetStrings.get("nearby");
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleName, androidDatabindingHandlerMNetbeanGetStringsNearby);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
