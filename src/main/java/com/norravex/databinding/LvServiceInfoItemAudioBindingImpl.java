/*
 * Binds one audio service-info list row. The key TextView gets its text from the NetBean's strings
 * map, while the icon, the inner container and the AudioTextView are only exposed as references.
 * setNetbean and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock, then pushes the looked-up text. The
 * constructor ends with invalidateAll, so the first binding pass runs before any bean is set.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class LvServiceInfoItemAudioBindingImpl extends LvServiceInfoItemAudioBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 (root) and slot 1 (tvKey) are not
     * listed because they are found by their binding tags, which is why the constructor clears
     * those tags afterwards.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_audio, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.tv_value, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public LvServiceInfoItemAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the slot count: the root, tvKey, and the three id-mapped views at slots 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LvServiceInfoItemAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.norravex.view.AudioTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvKey.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs: 0x2 is the full-refresh bit and replaces the
                // all-ones start value. It passes the 0x3 test in executeBindings (0x2 & 0x3 = 2).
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
        // Id 1 is the netbean variable. Any other id returns false so the caller knows nothing was
        // bound. A non-NetBean value for id 1 throws ClassCastException at the cast.
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetbean(com.norravex.bean.NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed; using |= keeps a pending 0x2 full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the same lock the setters use, so bits set
            // during this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String netbeanStringsLvServiceInfoItemAudio082015String1 = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean or a null map leaves the text null, which TextView shows as empty
                // text.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                if (netbeanStrings != null) {
                    // read netbean.strings.get("lv_service_info_item_audio_082015_1")
                    netbeanStringsLvServiceInfoItemAudio082015String1 = netbeanStrings.get("lv_service_info_item_audio_082015_1");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText compares with the current text before setting it, so
            // rebinding the same string leaves the view alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKey, netbeanStringsLvServiceInfoItemAudio082015String1);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
