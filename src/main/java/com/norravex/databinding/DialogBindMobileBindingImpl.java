/*
 * Concrete binding for dialog_bind_mobile that copies four strings from the bean's string map into
 * two input hints and two texts. setNetbean stores the bean, raises dirty bit 0x1, notifies
 * property id 1 and requests a rebind. executeBindings later snapshots and clears the flags under
 * the lock, then reads the map and writes the views outside it. invalidateAll sets bit 0x2, which
 * the same 0x3 mask accepts, so a forced pass reapplies the current bean.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

import java.util.Map;

public class DialogBindMobileBindingImpl extends DialogBindMobileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views looked up by id appear here, in slots 5 to 11. Slots 1 to 4 hold the four
        // views that executeBindings writes, found through their layout tags, and slot 0 is the
        // root, giving 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llRatingBackground, 5);
        sViewsWithIds.put(R.id.close, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_desc, 8);
        sViewsWithIds.put(R.id.rl_area_code, 9);
        sViewsWithIds.put(R.id.btn_show_pwd1, 10);
        sViewsWithIds.put(R.id.btn_ok, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogBindMobileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogBindMobileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots for the written views are tvCurrentArea 1, etMobilNum 2, etCaptchas 3 and tvReSent
        // 4. The rest follow the id table, and any mismatch would throw on the cast.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // The tags on the four written views and the root are cleared after mapping has used them
        // to find those views.
        this.etCaptchas.setTag(null);
        this.etMobilNum.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCurrentArea.setTag(null);
        this.tvReSent.setTag(null);
        // Stores this binding on the root before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. That is enough for executeBindings, because its mask 0x3
                // includes this bit.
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
        // Id 1 goes to setNetbean, which triggers the rebind. Other ids return false and change
        // nothing.
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        this.mNetbean = Netbean;
        // The bit is raised under the lock before the rebind is requested. A pass that snapshots
        // the flags afterwards therefore sees it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 1 that setVariable accepts, so observers of that property learn that
        // the bean was replaced.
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
        // Snapshot and reset happen in one locked step. A setNetbean arriving after this sets a
        // fresh bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String netbeanStringsGet2 = null;
        // mNetbean is read once, so all four strings come from the same bean even if it is
        // replaced mid-pass.
        com.norravex.bean.NetBean netbean = mNetbean;
        Map<String, String> netbeanStrings = null;
        java.lang.String netbeanStringsGet8 = null;
        java.lang.String netbeanStringsActivityWithdrawals6GetNetbeanStringsGetNetbeanStringsGet86 = null;
        java.lang.String netbeanStringsActivityLogin082015GetNetbeanStringsGetNetbeanStringsGetNetbeanStringsActivityLogin082015403 = null;

        // The mask 0x3 covers both the netbean and invalidate bits. After setNetbean the flags are
        // 0x1, and 0x1 & 0x3 = 1, so the strings are read. After invalidateAll they are 0x2, and
        // the current bean is read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves the map null, and then all four strings stay null. The views
                // receive null rather than keeping their old text.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }
                // Map.get returns null for a missing key, which blanks just that one hint or text.
                if (netbeanStrings != null) {
                    // read netbean.strings.get(activity_withdrawals_6)
                    netbeanStringsActivityWithdrawals6GetNetbeanStringsGetNetbeanStringsGet86 = netbeanStrings.get("activity_withdrawals_6");
                    // read netbean.strings.get(mobil_num)
                    netbeanStringsGet8 = netbeanStrings.get("mobil_num");
                    // read netbean.strings.get(get_captcha)
                    netbeanStringsGet2 = netbeanStrings.get("get_captcha");
                    // read netbean.strings.get(activity_login_v2_082015_4)
                    netbeanStringsActivityLogin082015GetNetbeanStringsGetNetbeanStringsGetNetbeanStringsActivityLogin082015403 = netbeanStrings.get("activity_login_v2_082015_4");
                }
        }
        // Same mask as above, so the views are written exactly when their strings were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The two EditTexts take their strings as hints, and tvCurrentArea and tvReSent take
            // theirs as text.
            this.etCaptchas.setHint(netbeanStringsActivityWithdrawals6GetNetbeanStringsGetNetbeanStringsGet86);
            this.etMobilNum.setHint(netbeanStringsGet8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentArea, netbeanStringsActivityLogin082015GetNetbeanStringsGetNetbeanStringsGetNetbeanStringsActivityLogin082015403);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReSent, netbeanStringsGet2);
        }
    }
       // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
