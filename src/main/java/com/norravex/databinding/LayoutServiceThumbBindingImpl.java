/*
 * Fills text views of layout_service_thumb from the string map of the bound NetBean. The
 * constructor uses mapBindings with sViewsWithIds to locate the views, clears their binding tags,
 * and calls invalidateAll to schedule a first pass. setNetbean and invalidateAll set bits in
 * mDirtyFlags under this object's lock and request a rebind. executeBindings later takes and
 * clears those bits, reads four keys from netbean.getStrings() and writes them into four text
 * views. onFieldChange returns false, so only replacing the whole NetBean triggers an update.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class LayoutServiceThumbBindingImpl extends LayoutServiceThumbBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; the root at slot 0 and slots 1 to 4 are
        // not listed, so mapBindings finds them by their binding tags, which the constructor later
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv_level, 5);
        sViewsWithIds.put(R.id.tv_skills_certification, 6);
        sViewsWithIds.put(R.id.tv_active, 7);
        sViewsWithIds.put(R.id.ll_service_down, 8);
        sViewsWithIds.put(R.id.tv_down_price, 9);
        sViewsWithIds.put(R.id.ll_service_top, 10);
        sViewsWithIds.put(R.id.tv_top_price, 11);
        sViewsWithIds.put(R.id.tv_introduction, 12);
        sViewsWithIds.put(R.id.service_time, 13);
    }
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView3;
    @NonNull
    private final android.widget.TextView boundView4;

    public LayoutServiceThumbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, slots 0 through 13, matching the highest index 13
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutServiceThumbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, e.g. slot 8 becomes
        // llServiceDown and slot 1 becomes tvServiceName; a wrong index would cast the wrong view
        // or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // The root and slots 3 and 4 have no public field, so they are kept privately for
        // executeBindings.
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag mapBindings used to find this view, leaving the tag free for other
        // uses.
        this.boundView0.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvServiceName.setTag(null);
        // Stores this binding in the root's tag so DataBindingUtil can retrieve it from the view
        // later.
        setRootTag(root);
        // Marks everything dirty so the first pass sets the text views even before a NetBean is
        // set; with no bean they receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2) and overwrites a pending bean bit; executeBindings masks with
                // 0x3, so either bit triggers a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones and is zeroed only in executeBindings, so a new
            // instance reports pending work until it has bound once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the netbean variable; any other id is ignored and reported by returning false.
        if (1 == variableId) {
            // The cast throws ClassCastException if variable is not a NetBean; null passes
            // through.
            setNetbean((NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetbean(@Nullable NetBean Netbean) {
        // The field is written outside the lock; only the flag update below is synchronized.
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1 before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so changes during this pass set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String netbeanStrings3 = null;
        java.lang.String netbeanStrings4 = null;
        java.lang.String netbeanStrings1 = null;
        java.lang.String netbeanStrings2 = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        // Mask 0x3 covers both the bean bit and the invalidate-all bit, so either one recomputes
        // all four values.
        if ((dirtyFlags & 0x3L) != 0) {
        
            if ((dirtyFlags & 0x3L) != 0) {

                    // read netbean.strings
                    netbeanStrings = ((netbean != null) ? netbean.getStrings() : null);
                if((netbeanStrings) != null) {
                    // read netbean.strings.get("layout_service_thumb_082015_3")
                    netbeanStrings3 = ((netbeanStrings) != null) ? netbeanStrings.get("layout_service_thumb_082015_3") : null;
                    // read netbean.strings.get("layout_service_thumb_082015_4")
                    netbeanStrings4 = ((netbeanStrings) != null) ? netbeanStrings.get("layout_service_thumb_082015_4") : null;
                    // read netbean.strings.get("layout_service_thumb_082015_1")
                    netbeanStrings1 = ((netbeanStrings) != null) ? netbeanStrings.get("layout_service_thumb_082015_1") : null;
                    // read netbean.strings.get("layout_service_thumb_082015_2")
                    netbeanStrings2 = ((netbeanStrings) != null) ? netbeanStrings.get("layout_service_thumb_082015_2") : null;
                }
            }
        }
        // Key suffix 1 goes to tvServiceName, 2 to tvCommentCount, and 3 and 4 to the private
        // views from slots 3 and 4.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, avoiding
            // needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, netbeanStrings3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView4, netbeanStrings4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, netbeanStrings2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceName, netbeanStrings1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
