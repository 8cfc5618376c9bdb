/*
 * Concrete binding for the action-bar layout. The constructor has mapBindings collect the root and
 * fourteen child views with ids into a fifteen-slot array, reorders them into the parent's
 * parameter list, tags the root with this binding and marks it dirty. One dirty-flag word under
 * the instance lock records pending work. executeBindings clears that flag and writes to no view,
 * and setNetbean only stores the bean.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norravex.R;

public class WidgetActionBarBindingImpl extends com.norravex.databinding.WidgetActionBarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers fix where each found view lands. For example, R.id.bt_go_chat goes to slot
        // 10, which the constructor casts to ImageView for btGoChat.
        sViewsWithIds.put(R.id.notification_bar, 1);
        sViewsWithIds.put(R.id.containner_view, 2);
        sViewsWithIds.put(R.id.bt_go_back, 3);
        sViewsWithIds.put(R.id.bt_close_activite, 4);
        sViewsWithIds.put(R.id.tv_description, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.ll_actionbar_center, 7);
        sViewsWithIds.put(R.id.ll_content, 8);
        sViewsWithIds.put(R.id.ll_bt_go_chat, 9);
        sViewsWithIds.put(R.id.bt_go_chat, 10);
        sViewsWithIds.put(R.id.iv_unread_dot, 11);
        sViewsWithIds.put(R.id.ll_bt_help, 12);
        sViewsWithIds.put(R.id.icon_help, 13);
        sViewsWithIds.put(R.id.iv_line, 14);
    }

    public WidgetActionBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root's slot 0 plus slots 1 to 14 above. A new id needs both a new slot here
        // and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WidgetActionBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ. The parent takes btCloseActivite first, which is
        // slot 4, and rlActionBar thirteenth, which is slot 0, the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's layout tag before setRootTag stores this binding on that view.
        this.rlActionBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Asks the library to run executeBindings later rather than running it now, so the flag
        // stays set until that run.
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
        // Only id 1 is accepted. A value that is not a NetBean throws ClassCastException, and any
        // other id returns false, so callers can tell the value was ignored.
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
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
