/*
 * Fills the bottom bar's three titles from a NetBean's string map. setNetbean stores the bean,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * later takes and clears the bits under the object's lock, reads the map once and writes the three
 * texts. The icons are located but never updated here.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

import java.util.Map;

public class LayoutPublishNeedBottomBindingImpl extends LayoutPublishNeedBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_icon_base, 4);
        sViewsWithIds.put(R.id.bottom_icon_type, 5);
        // Only the icons are found by id, in slots 4 to 6. The titles fill slots 1 to 3 through
        // their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.bottom_icon_submit, 6);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPublishNeedBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPublishNeedBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find the title views, so those tags do not stay on
        // the views.
        this.bottomTitleBase.setTag(null);
        this.bottomTitleSubmit.setTag(null);
        this.bottomTitleType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the titles are written once even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Marks only the bean as changed; ORing keeps any pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for property id 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then clears the flags under the lock, so a setNetbean that races this
            // pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanStringsLayoutPublishNeedBottom082015_2 = null;
        Map<String, String> netbeanGetStrings = null;
        java.lang.String netbeanStringsLayoutPublishNeedBottom082015_1 = null;
        java.lang.String netbeanStringsLayoutPublishNeedBottom082015_3 = null;

        // 0x3 covers both a new bean (0x1) and a full invalidation (0x2). For example, flags of
        // 0x1 after setNetbean give 0x1 & 0x3 = 1, so the texts are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.getStrings()
                    netbeanGetStrings = netbean.getStrings();
                }


                // A null bean or a null map leaves all three strings null, and a key missing from
                // the map also yields null, so the affected titles then show no text.
                if (netbeanGetStrings != null) {
                    // read netbean.getStrings().get("layout_publish_need_bottom_082015_2")
                    netbeanStringsLayoutPublishNeedBottom082015_2 = netbeanGetStrings.get("layout_publish_need_bottom_082015_2");
                    // read netbean.getStrings().get("layout_publish_need_bottom_082015_1")
                    netbeanStringsLayoutPublishNeedBottom082015_1 = netbeanGetStrings.get("layout_publish_need_bottom_082015_1");
                    // read netbean.getStrings().get("layout_publish_need_bottom_082015_3")
                    netbeanStringsLayoutPublishNeedBottom082015_3 = netbeanGetStrings.get("layout_publish_need_bottom_082015_3");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Key _1 goes to the base title, _3 to the submit title and _2 to the type title,
            // which does not follow the view order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomTitleBase, netbeanStringsLayoutPublishNeedBottom082015_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomTitleSubmit, netbeanStringsLayoutPublishNeedBottom082015_3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomTitleType, netbeanStringsLayoutPublishNeedBottom082015_2);
        }
    }
}
