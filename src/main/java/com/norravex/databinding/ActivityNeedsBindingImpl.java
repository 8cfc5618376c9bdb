/*
 * Binds a FrameLayout-rooted screen to a NetBean. The constructor finds the layout's views once
 * and hands them to ActivityNeedsBinding. On each rebind, one entry of the bean's string map is
 * copied into the titleName text view. setNetbean and invalidateAll only set a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock
 * and rewrites the text. No observable fields are watched, so changes inside the bean show only
 * after setNetbean or invalidateAll is called again.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norravex.R;

public class ActivityNeedsBindingImpl extends ActivityNeedsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. These ids fill slots 2 to 12, slot
        // 0 is the root and slot 1 is the tagged title view, which is why mapBindings is asked for
        // 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_actionbar, 2);
        sViewsWithIds.put(R.id.notification_bar, 3);
        sViewsWithIds.put(R.id.page_tabbar, 4);
        sViewsWithIds.put(R.id.rlTitleMsg, 5);
        sViewsWithIds.put(R.id.chat_view, 6);
        sViewsWithIds.put(R.id.iv_unread_dot, 7);
        sViewsWithIds.put(R.id.card_title_layout, 8);
        sViewsWithIds.put(R.id.card_grid_type, 9);
        sViewsWithIds.put(R.id.card_more, 10);
        sViewsWithIds.put(R.id.content_layout, 11);
        sViewsWithIds.put(R.id.btn_recommend, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityNeedsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 13-element array. For example, the view with
        // id btn_recommend lands in slot 12 and becomes the first view passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityNeedsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, which matches onFieldChange watching nothing. Arguments
        // follow the superclass parameter order, not slot order, so a mismatch would store the
        // wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (com.norravex.view.CustomGridView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, so they are not read as
        // binding tags later.
        this.mboundView0.setTag(null);
        this.titleName.setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first rebind writes the title even if setNetbean is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with the full-invalidate
                // bit 0x2. executeBindings tests 0x3, so either bit rewrites the same text.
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
        // Variable id 1 is the netbean. Any other id leaves state untouched and returns false. A
        // value of another type makes the cast throw ClassCastException.
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        // The field is written before the dirty bit, so the scheduled rebind reads the new bean.
        // Null is accepted and clears the title on that rebind.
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
            // The flags are copied and zeroed under the lock, then the bean is read outside it. A
            // setNetbean arriving meanwhile sets a fresh bit and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanStringsFuli = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        // If the bean is null or getStrings() returns null, netbeanStringsFuli stays null and
        // setText empties the view. A map without the key gives the same result.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                if (netbeanStrings != null) {
                    // read netbean.strings.get("fuli")
                    netbeanStringsFuli = netbeanStrings.get("fuli");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleName, netbeanStringsFuli);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
