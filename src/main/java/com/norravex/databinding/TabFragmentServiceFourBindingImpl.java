/*
 * Binds one string from a NetBean's map to the title TextView of tab_fragment_service_four and
 * holds the other views without writing to them. Construction fills eleven binding slots, clears
 * tags on the root and the title, and calls invalidateAll so a first pass runs. setNetbean and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under this object's monitor; when either bit was set, it writes the value under
 * tab_service_fragment_title to titleName.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norravex.R;

public class TabFragmentServiceFourBindingImpl extends TabFragmentServiceFourBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids here cover slots 2 through 10. Slot 0, the root LinearLayout, and slot 1,
        // titleName, are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 2);
        sViewsWithIds.put(R.id.notification_bar, 3);
        sViewsWithIds.put(R.id.page_tabbar, 4);
        sViewsWithIds.put(R.id.bt_go_back, 5);
        sViewsWithIds.put(R.id.rlTitleMsg, 6);
        sViewsWithIds.put(R.id.chat_view, 7);
        sViewsWithIds.put(R.id.iv_unread_dot, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.webview, 10);
    }

    public TabFragmentServiceFourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 to 10, all read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TabFragmentServiceFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (com.norravex.view.BaseBannerView) bindings[9]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.norravex.view.NorravexWebView) bindings[10]
            );
        // Only the root and the title have their tags cleared. The other views are reached by id,
        // and executeBindings never writes to them.
        this.mainLayout.setTag(null);
        this.titleName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. The 0x3 mask in executeBindings still
                // triggers the title update.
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
        // Only variable id 1 is accepted. Other ids return false and leave the state untouched.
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
        // Written before 0x1 is raised, so the next executeBindings reads this bean.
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
            // The reset happens inside the lock. A concurrent setNetbean either lands before the
            // snapshot or sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String mapMNetbeanGetStrings25 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean, a null map or a missing key leaves the title value null, and that
                // null is still written to titleName.
                if (netbean != null) {
                    // read netbean.getStrings()
                    java.util.Map<java.lang.String, java.lang.String> netbeanStrings = netbean.getStrings();


                    if (netbeanStrings != null) {
                        // read netbean.getStrings().get("tab_service_fragment_title")
                        mapMNetbeanGetStrings25 = netbeanStrings.get("tab_service_fragment_title");
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: one bean set after construction gives flags 0x3, and 0x3 & 0x3 is nonzero,
            // so the title is written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleName, mapMNetbeanGetStrings25);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
