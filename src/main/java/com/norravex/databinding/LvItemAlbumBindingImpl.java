/*
 * Binds a NetBean's string map onto two text views of an album list item. The constructor finds
 * the views through mapBindings, clears their binding tags and calls invalidateAll, so a first
 * pass is queued before any bean is set. setNetbean and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock and, when either bit is set, copies two keyed strings from the bean into tvToday and
 * tvYear.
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

public class LvItemAlbumBindingImpl extends LvItemAlbumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 hold the views found by id. Slot 0 is the root layout and slots 1 and 2 are
        // the two text views passed as the last two superclass arguments, giving the eight slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.slipLine, 3);
        sViewsWithIds.put(R.id.llTime, 4);
        sViewsWithIds.put(R.id.tv_day, 5);
        sViewsWithIds.put(R.id.tv_month, 6);
        sViewsWithIds.put(R.id.ll_photo_items, 7);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LvItemAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LvItemAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvToday.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        // The field initializer set every flag bit. invalidateAll replaces that with the single
        // 0x2 bit and queues the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 from setNetbean is dropped. That
                // is harmless because executeBindings tests both bits with the single 0x3 mask.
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
        // Reading and zeroing the flags in one locked step means a setNetbean arriving during the
        // pass sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String androidStringLvItemAlbum0822015_1 = null;
        java.lang.String androidStringLvItemAlbum0822015_2 = null;
        java.util.Map<java.lang.String,java.lang.String> strings = null;

        // Either bit triggers a refresh. For example, after invalidateAll the flags are 0x2, and
        // 0x2 & 0x3 = 2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    strings = netbean.getStrings();
                }


                if (strings != null) {
                    androidStringLvItemAlbum0822015_1 = strings.get("lv_item_album_082015_1");
                    androidStringLvItemAlbum0822015_2 = strings.get("lv_item_album_082015_2");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The key ending _2 goes to tvToday and the key ending _1 to tvYear. A null bean, a
            // null map or a missing key leaves the value null, and that null still reaches
            // setText.
            TextViewBindingAdapter.setText(this.tvToday, androidStringLvItemAlbum0822015_2);
            TextViewBindingAdapter.setText(this.tvYear, androidStringLvItemAlbum0822015_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
