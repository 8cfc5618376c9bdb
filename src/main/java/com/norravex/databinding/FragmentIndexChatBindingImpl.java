/*
 * Concrete binding for fragment_index_chat that finds the layout's views and keeps the delAll text
 * in step with the bound NetBean. The constructor has mapBindings fill nine slots, casts them into
 * the base fields, then calls invalidateAll to set a dirty flag and request a rebind. setNetbean
 * sets flag 0 and requests another rebind. When the rebind runs, executeBindings takes and clears
 * the flags, then writes strings.get("del_all") into delAll. Every read and write of the flags is
 * synchronized on this.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.norravex.R;
import com.norravex.bean.NetBean;

import java.util.Map;

public class FragmentIndexChatBindingImpl extends FragmentIndexChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, and slot 1 (delAll) has no entry here. mapBindings fills it from the
        // view's own binding tag, which is why the count is 9 while the highest ID slot is 8.
        sViewsWithIds.put(R.id.notification_bar, 2);
        sViewsWithIds.put(R.id.page_tabbar, 3);
        sViewsWithIds.put(R.id.rlTitleMsg, 4);
        sViewsWithIds.put(R.id.chat_view, 5);
        sViewsWithIds.put(R.id.iv_unread_dot, 6);
        sViewsWithIds.put(R.id.chat_viewpagertab, 7);
        sViewsWithIds.put(R.id.chat_viewpager, 8);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentIndexChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentIndexChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ViewPager) bindings[8]
            , (SmartTabLayout) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (View) bindings[2]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            );
        // Views found by tag have their tag cleared once mapped, so the tag slot is free for other
        // use.
        this.delAll.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone is enough to bind: 0x2 & 0x3 is nonzero, so the first pass reads
                // the bean and sets the text even if setNetbean was never called.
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
            // Flag 0 (0x1) marks the bean as changed. The 0x3 mask in executeBindings lets either
            // this flag or the full-invalidation flag trigger the text update.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same bindable id 1 that setVariable matches, so property listeners hear about
        // the change before the rebind is queued.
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
            // Reading and zeroing the flags in one locked step means a setNetbean that races this
            // pass leaves a fresh flag for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        String netbeanDelAllItem = null;
        NetBean netbean = mNetbean;
        Map<String,String> netbeanStrings = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean, a null strings map or a missing "del_all" key all leave the value
                // null, so delAll is given null text rather than keeping stale text.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }

                if (netbeanStrings != null) {
                    // read netbean.strings.get("del_all")
                    netbeanDelAllItem = netbeanStrings.get("del_all");
                }
        }
        // For example, flags 0x1 give 0x1 & 0x3 = 0x1, so the text is set; flags 0 skip both
        // blocks and leave delAll untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.delAll, netbeanDelAllItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
