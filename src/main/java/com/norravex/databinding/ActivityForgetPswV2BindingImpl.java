/*
 * Binds the forgotten-password screen. The constructor maps a sixteen-slot view array, passes
 * fourteen views to the parent, and keeps the root and an unnamed TextView in slot 4 privately.
 * Bits in mDirtyFlags, guarded by this, record a new bean (0x1) or a full invalidation (0x2).
 * Either bit makes executeBindings read ten strings from the bean's map and write them as text or
 * as hints.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class ActivityForgetPswV2BindingImpl extends ActivityForgetPswV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 11 to 15 are views located by id without expressions. Tagged views occupy slots 0
        // to 10.
        sViewsWithIds.put(R.id.rl_area_code, 11);
        sViewsWithIds.put(R.id.btn_show_pwd1, 12);
        sViewsWithIds.put(R.id.ll_voice, 13);
        sViewsWithIds.put(R.id.btn_show_pwd, 14);
        sViewsWithIds.put(R.id.fl_ui_helper, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This TextView in slot 4 has an expression but no id, so it stays private. It shows the
     * no_user_phone string.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityForgetPswV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indices 0 to 15. Indices 0 to 10 come from binding tags and 11 to 15
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPswV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order differs from slot order. For example, btSave comes from slot 10,
        // etNewPsw from slot 9 and btnShowPwd from slot 14.
        super(bindingComponent, root, 0
            , (com.norravex.widget.CustomActionBar) bindings[1]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears tags on the tagged views only. The id-found views in slots 11 to 15 carry no
        // binding tag.
        this.actionBar.setTag(null);
        this.btSave.setTag(null);
        this.etCaptchas.setTag(null);
        this.etMobilNum.setTag(null);
        this.etNewPsw.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCurrentArea.setTag(null);
        this.tvReSent.setTag(null);
        this.tvSentVoice.setTag(null);
        this.tvVoice.setTag(null);
        setRootTag(root);
        // Requests the first pass. With mNetbean still null, every text and hint is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x2, the invalidate bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set. Bits reset only inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A non-NetBean value throws ClassCastException in the cast. Unknown ids return false and
        // leave the flags unchanged.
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
        // Writing the field before flagging it means any pass that sees bit 0x1 reads this bean.
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding registers no observable local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock. Bits set after this point trigger a new pass rather
        // than being dropped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String netbeanStringsNoUserPhone = null;
        java.lang.String netbeanStringsActivityLoginV20820154 = null;
        java.lang.String netbeanStringsActivityWithdrawals6 = null;
        java.lang.String netbeanStringsMobilNum = null;
        java.lang.String netbeanStringsActivityForgetPswV20820151 = null;
        java.lang.String netbeanStringsGetCaptcha = null;
        java.lang.String netbeanStringsActivityForgetPswV20820156 = null;
        java.lang.String netbeanStringsActivityForgetPswV20820155 = null;
        java.lang.String netbeanStringsActivityForgetPswV20820154 = null;
        java.lang.String netbeanStringsPlaseInputNewPsw = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        // With flags 0x1 or 0x2, the value & 0x3 is nonzero, so all ten values are recomputed
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }

                // If the bean or its map is null, or a key is missing, the matching string stays
                // null and that view is cleared.
                if (netbeanStrings != null) {
                    netbeanStringsNoUserPhone = netbeanStrings.get("no_user_phone");
                    netbeanStringsActivityLoginV20820154 = netbeanStrings.get("activity_login_v2_082015_4");
                    netbeanStringsActivityWithdrawals6 = netbeanStrings.get("activity_withdrawals_6");
                    netbeanStringsMobilNum = netbeanStrings.get("mobil_num");
                    netbeanStringsActivityForgetPswV20820151 = netbeanStrings.get("activity_forget_psw_v2_082015_1");
                    netbeanStringsGetCaptcha = netbeanStrings.get("get_captcha");
                    netbeanStringsActivityForgetPswV20820156 = netbeanStrings.get("activity_forget_psw_v2_082015_6");
                    netbeanStringsActivityForgetPswV20820155 = netbeanStrings.get("activity_forget_psw_v2_082015_5");
                    netbeanStringsActivityForgetPswV20820154 = netbeanStrings.get("activity_forget_psw_v2_082015_4");
                    netbeanStringsPlaseInputNewPsw = netbeanStrings.get("plase_input_new_psw");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The action bar takes key _1 and btSave takes _6. tvVoice and tvSentVoice take _4 and
            // _5 respectively, which is not their field order.
            this.actionBar.setText(netbeanStringsActivityForgetPswV20820151);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btSave, netbeanStringsActivityForgetPswV20820156);
            // etCaptchas reads the activity_withdrawals_6 key, a key shared with another screen's
            // strings.
            this.etCaptchas.setHint(netbeanStringsActivityWithdrawals6);
            this.etMobilNum.setHint(netbeanStringsMobilNum);
            this.etNewPsw.setHint(netbeanStringsPlaseInputNewPsw);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, netbeanStringsNoUserPhone);
            // tvCurrentArea uses a key from the login screen's string set,
            // activity_login_v2_082015_4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentArea, netbeanStringsActivityLoginV20820154);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReSent, netbeanStringsGetCaptcha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSentVoice, netbeanStringsActivityForgetPswV20820155);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoice, netbeanStringsActivityForgetPswV20820154);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
