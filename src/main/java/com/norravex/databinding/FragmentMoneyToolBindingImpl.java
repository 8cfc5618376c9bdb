/*
 * Concrete binding for fragment_money_tool that resolves eleven view slots and keeps the titleName
 * text in step with the bound NetBean. The constructor fills the slots through mapBindings, casts
 * them into the base fields, then calls invalidateAll to queue the first rebind. setNetbean sets
 * flag 0, notifies listeners and requests another rebind. When the rebind runs, executeBindings
 * takes and clears the flags under the lock and writes strings.get("money_tool") into titleName.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.BaseBannerView;

import java.util.Map;

public class FragmentMoneyToolBindingImpl extends FragmentMoneyToolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 have no entry here. Slot 0 is the root, and slot 1 (titleName) is filled
        // from the view's binding tag. rootLayout at slot 10 sets the count to 11.
        sViewsWithIds.put(R.id.action_bar, 2);
        sViewsWithIds.put(R.id.notification_bar, 3);
        sViewsWithIds.put(R.id.page_tabbar, 4);
        sViewsWithIds.put(R.id.bt_go_back, 5);
        sViewsWithIds.put(R.id.rlTitleMsg, 6);
        sViewsWithIds.put(R.id.chat_view, 7);
        sViewsWithIds.put(R.id.iv_unread_dot, 8);
        sViewsWithIds.put(R.id.banner_service, 9);
        sViewsWithIds.put(R.id.rootLayout, 10);
    }

    public FragmentMoneyToolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMoneyToolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed in as mainLayout, so here the root is exposed as a public
        // field. The other arguments follow the base constructor order, not slot order.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (BaseBannerView) bindings[9]
            , (ImageButton) bindings[5]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[0]
            , (View) bindings[3]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[6]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[1]
            );
        // The two views located by tag rather than by ID have their tags cleared once mapped.
        this.mainLayout.setTag(null);
        this.titleName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone is enough: 0x2 & 0x3 is nonzero, so the first pass sets the title
                // even before any bean is supplied.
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

    @Override
    public void setNetbean(@Nullable NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized(this) {
            // Flag 0 marks the bean as changed; the 0x3 mask lets this flag or the
            // full-invalidation flag trigger the title update.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same bindable id 1 that setVariable matches, so listeners hear the change
        // before the rebind is queued.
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
            // Reading and zeroing the flags in one locked step means a concurrent setNetbean
            // leaves its flag for the next pass.
            mDirtyFlags = 0;
        }
        NetBean netbean = mNetbean;
        Map<String,String> netbeanStrings = null;
        String netbeanMoneyToolItem = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean, a null strings map or a missing "money_tool" key leaves the value
                // null, so titleName is given null text.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }

                if (netbeanStrings != null) {
                    // read netbean.strings.get("money_tool")
                    netbeanMoneyToolItem = netbeanStrings.get("money_tool");
                }
        }
        // For example, after the constructor the flags are 0x2, 0x2 & 0x3 = 0x2, and the title is
        // set; with flags 0 titleName is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleName, netbeanMoneyToolItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
