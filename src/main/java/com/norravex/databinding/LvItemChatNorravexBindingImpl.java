/*
 * Fills the chat row's three text views from the bean's string map, using dirty bits to decide
 * when. The constructor maps seven views into a bindings array, hands six to the base class, keeps
 * the root and calls invalidateAll to schedule a first pass. setNetbean and invalidateAll change
 * mDirtyFlags under a lock and request a rebind; executeBindings later takes and clears those bits
 * and, if either is set, reads three keys from netbean.getStrings() and writes them to
 * imMsgNumber, tvSystemName and unreadMsgNumber.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class LvItemChatNorravexBindingImpl extends LvItemChatNorravexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three id-carrying views get fixed slots, 4 to 6; the root takes slot 0 and the
        // three TextViews take slots 1 to 3, as read in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_container, 4);
        sViewsWithIds.put(R.id.avatar, 5);
        sViewsWithIds.put(R.id.view_line, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LvItemChatNorravexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LvItemChatNorravexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.imMsgNumber.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSystemName.setTag(null);
        this.unreadMsgNumber.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass is queued only once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x2 alone passes the 0x3 mask in executeBindings, so
                // all three texts are reread from the current bean.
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
        // Only id 1, the netbean variable, is handled; setVariable(2, x) returns false and changes
        // nothing.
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
            // ORing keeps any pending 0x2, so a full rebind requested earlier is not lost.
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
        // Flags are copied and zeroed under the same lock the setters use, so a setNetbean
        // arriving during this pass sets a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String netbeanGetStrings183AndroidStringLvItemChatNorravex082015_1 = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanGetStrings183AndroidStringLvItemChatNorravex082015_3 = null;
        java.lang.String netbeanGetStrings183AndroidStringLvItemChatNorravex082015_2 = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanGetStrings183 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (netbean != null) {
                    // read netbean.strings
                    netbeanGetStrings183 = netbean.getStrings();
                }

                // With a null bean, a null map or a missing key, the matching string stays null
                // and that TextView is given null text.
                if (netbeanGetStrings183 != null) {
                    netbeanGetStrings183AndroidStringLvItemChatNorravex082015_1 = netbeanGetStrings183.get("lv_item_chat_norravex_082015_1");
                    netbeanGetStrings183AndroidStringLvItemChatNorravex082015_3 = netbeanGetStrings183.get("lv_item_chat_norravex_082015_3");
                    netbeanGetStrings183AndroidStringLvItemChatNorravex082015_2 = netbeanGetStrings183.get("lv_item_chat_norravex_082015_2");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Key _1 goes to imMsgNumber, _2 to tvSystemName and _3 to unreadMsgNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imMsgNumber, netbeanGetStrings183AndroidStringLvItemChatNorravex082015_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSystemName, netbeanGetStrings183AndroidStringLvItemChatNorravex082015_2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unreadMsgNumber, netbeanGetStrings183AndroidStringLvItemChatNorravex082015_3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
