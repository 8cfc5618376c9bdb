/*
 * Sets the hint of the comment EditText from the xiepinglunhint entry of the NetBean's string map;
 * the card, title, list and bottom bar are only referenced. The constructor maps six view slots,
 * clears the binding tags on the root card and the edit box, and calls invalidateAll. setNetbean
 * and invalidateAll mark bits in mDirtyFlags, and executeBindings applies the hint once per dirty
 * pass.
 */
package com.norravex.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class VideoCommentViewBindingImpl extends VideoCommentViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final android.util.SparseIntArray VIEW_PICTURE_VIDEO_ID_SPARSE_ARRAY = new android.util.SparseIntArray();
    /**
     * 0x1 marks a new NetBean and 0x2 a full refresh; the -1 start value lasts only until the
     * constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        VIEW_PICTURE_VIDEO_ID_SPARSE_ARRAY.put(R.id.mainView, 2);
        VIEW_PICTURE_VIDEO_ID_SPARSE_ARRAY.put(R.id.title, 3);
        VIEW_PICTURE_VIDEO_ID_SPARSE_ARRAY.put(R.id.recyclerView, 4);
        VIEW_PICTURE_VIDEO_ID_SPARSE_ARRAY.put(R.id.bottom, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public VideoCommentViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, covering indexes 0 to 5 as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_PICTURE_VIDEO_ID_SPARSE_ARRAY));
    }

    private VideoCommentViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (RelativeLayout) bindings[2]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[3]
                , (EditText) bindings[1]
        );
        // The root is a CardView, kept here because the superclass has no field for it.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so a pending 0x1 is folded into this refresh, which
            // reads the NetBean anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable was not applied.
        if (1 == variableId) {
            setNetbean((NetBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNetbean(@Nullable NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized (this) {
            // If a refresh is also pending the flags become 0x3, and executeBindings handles both
            // in one pass.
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
        synchronized (this) {
            // Read and cleared together under the lock; later changes set new bits and queue
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String netbeanStringsXiepinglunhint = null;
        NetBean netbean = mNetbean;

        // Any of 0x1, 0x2 or 0x3 passes the mask, so each dirty pass looks the hint up again.
        if ((dirtyFlags & 0x3L) != 0) {


            // With no NetBean, no map or no xiepinglunhint key, the hint stays null.
            if (netbean != null) {
                java.util.Map<java.lang.String, java.lang.String> netbeanStrings = netbean.getStrings();

                if (netbeanStrings != null) {
                    // read netbean.strings.get(Xiepinglunhint)
                    netbeanStringsXiepinglunhint = netbeanStrings.get("xiepinglunhint");
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null hint removes any hint the EditText had, for example after setNetbean(null).
            this.tvEdit.setHint(netbeanStringsXiepinglunhint);
        }
    }
}
