/*
 * Fills the two buttons and two unnamed text views of the mutual-like dialog from four keys of the
 * NetBean's string map. setNetbean and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears the bits under the object lock, reads all four strings when
 * either bit is set and writes them in one pass. The avatar image views are located but never
 * touched here.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.FilletImageView;

import java.util.Map;

public class DialogLikeEachOtherBindingImpl extends DialogLikeEachOtherBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the avatars are found by resource id, in slots 5 and 6; the other views carry lookup
     * tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMyselfAvatar, 5);
        sViewsWithIds.put(R.id.ivLikeAvatar, 6);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * Text views reachable only through this class; they receive the strings stored under the keys
     * ending in _1 and _2.
     */
    private final TextView mboundView1;
    private final TextView mboundView2;

    public DialogLikeEachOtherBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 the root layout, 1 and 2 the plain text views, 3 the send button, 4 the
        // go-on button, 5 and 6 the avatars.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogLikeEachOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (Button) bindings[3]
            , (FilletImageView) bindings[6]
            , (FilletImageView) bindings[5]
            );
        // Tags are cleared only on views that were found by tag; the avatars, found by id, keep
        // theirs.
        this.btnGoOn.setTag(null);
        this.btnSendMsg.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: the constructor starts with all ones, this sets 0x2, and the first
                // executeBindings sees 0x2 & 0x3 = 2, so all four texts are written even with no
                // bean yet, each as null.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 1 is handled; any other id returns false without changing anything.
        if (1 == variableId) {
            setNetbean((NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNetbean(NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll intact.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the netbean property hear of the change before the text update is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen in one locked step, so bits set by a setter during the
            // rebind survive for the next pass.
            mDirtyFlags = 0;
        }
        String btnGoOnDialogLikeEachOther0820154 = null;
        String btnSendMsgDialogLikeEachOther0820153 = null;
        String mboundView2DialogLikeEachOther0820152 = null;
        NetBean netbean = mNetbean;
        String mboundView1DialogLikeEachOther0820151 = null;
        Map<String, String> stringsNull = null;

        // Either bit forces a full reread: the bean is the only source, so there is no finer case
        // to skip.
        if ((dirtyFlags & 0x3L) != 0) {

                if (netbean != null) {
                    // read netbean.strings
                    stringsNull = netbean.getStrings();
                }

                // A null bean, a null map or an absent key leaves the matching string null, and
                // that null is still passed to the adapter.
                if (stringsNull != null) {
                    // read netbean.strings['dialog_like_each_other_082015_4']
                    btnGoOnDialogLikeEachOther0820154 = stringsNull.get("dialog_like_each_other_082015_4");
                    // read netbean.strings['dialog_like_each_other_082015_3']
                    btnSendMsgDialogLikeEachOther0820153 = stringsNull.get("dialog_like_each_other_082015_3");
                    // read netbean.strings['dialog_like_each_other_082015_2']
                    mboundView2DialogLikeEachOther0820152 = stringsNull.get("dialog_like_each_other_082015_2");
                    // read netbean.strings['dialog_like_each_other_082015_1']
                    mboundView1DialogLikeEachOther0820151 = stringsNull.get("dialog_like_each_other_082015_1");
                }
        }
        // Same mask as above, so texts are written exactly when the strings were recomputed; with
        // flags 0 none of the views is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.btnGoOn, btnGoOnDialogLikeEachOther0820154);
            TextViewBindingAdapter.setText(this.btnSendMsg, btnSendMsgDialogLikeEachOther0820153);
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1DialogLikeEachOther0820151);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2DialogLikeEachOther0820152);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
