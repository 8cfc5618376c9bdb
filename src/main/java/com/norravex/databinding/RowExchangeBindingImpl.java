/*
 * Binds a NetBean to a chat row by copying two entries of the bean's string map into two text
 * views, and keeps plain references to the row's other views. The public constructor resolves the
 * layout's views into a 21-slot array with mapBindings, passes them to the RowExchangeBinding
 * constructor, then calls invalidateAll so the first pass binds the text. setNetbean and
 * invalidateAll record pending work as bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the same lock and pushes the strings into the views.
 * Either bit leads to the same text update.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class RowExchangeBindingImpl extends RowExchangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0, 1 and 2 are absent from
        // this table, so mapBindings has to fill them from the layout's binding tags rather than
        // from ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_padding, 3);
        sViewsWithIds.put(R.id.ll_timestamp, 4);
        sViewsWithIds.put(R.id.timestamp, 5);
        sViewsWithIds.put(R.id.iv_distance_icon, 6);
        sViewsWithIds.put(R.id.tv_distance, 7);
        sViewsWithIds.put(R.id.layout_avatar, 8);
        sViewsWithIds.put(R.id.ivVipTitle, 9);
        sViewsWithIds.put(R.id.ivVipBg, 10);
        sViewsWithIds.put(R.id.iv_photo, 11);
        sViewsWithIds.put(R.id.rl_detail, 12);
        sViewsWithIds.put(R.id.tv_chatcontent, 13);
        sViewsWithIds.put(R.id.tv_lxfs, 14);
        sViewsWithIds.put(R.id.rl_chatbtn, 15);
        sViewsWithIds.put(R.id.tv_chatbtn, 16);
        sViewsWithIds.put(R.id.msg_status, 17);
        sViewsWithIds.put(R.id.tv_delivered, 18);
        sViewsWithIds.put(R.id.pb_sending, 19);
        sViewsWithIds.put(R.id.ll_officia_auth, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 is the slot count for indices 0 through 20, which is one more than the highest
        // index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private RowExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can always return false. Each slot is cast to the view type the base
        // constructor expects, so a layout whose view types differ would fail here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings located these views through their binding tags. Setting the tags to null
        // leaves those tag slots empty once the views are resolved.
        this.mboundView0.setTag(null);
        this.tvAck.setTag(null);
        this.tvOfficiaAuth.setTag(null);
        // Stores this binding on the root view so the data binding library can later find it from
        // the view alone.
        setRootTag(root);
        // The field initialiser leaves every dirty bit set. This call narrows that to the
        // full-rebind bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, so a pending 0x1 is dropped. Nothing is lost,
                // because executeBindings tests 0x3 and treats 0x2 the same way as 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value that exists before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of the netbean variable
        if (1 == variableId) {
            // Only variable id 1 is accepted. A value that is not a NetBean throws
            // ClassCastException, while null is passed on and clears the bean.
            setNetbean((NetBean) variable);
        }
        else {
            // Returning false tells the caller the id is unknown to this layout, and no state is
            // changed.
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetbean(@Nullable NetBean Netbean) {
        // The field is written before the dirty bit is set, so an executeBindings that sees bit
        // 0x1 also reads the new bean.
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable property with id 1, the same id that setVariable
        // checks.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside one lock, so a setNetbean that runs during
            // binding sets its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanStringsGet = null;
        java.lang.String netbeanStringsGet1 = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        // For example, after the constructor the flags are 0x2, and a following setNetbean makes
        // them 0x3. Both values pass this mask, so the string map is read either way.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // With a null bean or a null map, both strings stay null. A key missing from the
                // map also yields null from get.
                if (netbeanStrings != null) {
                    // read netbean.strings.get("row_sent_message_082015_4")
                    netbeanStringsGet = netbeanStrings.get("row_sent_message_082015_4");
                    // read netbean.strings.get("row_sent_message_082015_5")
                    netbeanStringsGet1 = netbeanStrings.get("row_sent_message_082015_5");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each of the two text views gets its own map entry. A null string is passed straight
            // to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAck, netbeanStringsGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfficiaAuth, netbeanStringsGet1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
