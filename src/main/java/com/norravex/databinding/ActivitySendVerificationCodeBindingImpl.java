/*
 * Fills four texts and one hint on a verification-code screen from a NetBean's string map. The
 * constructor gathers the views into a ten-slot array and clears their binding tags.
 * executeBindings then reads five keys and writes four texts plus the hint of etCaptchas.
 * setNetbean and invalidateAll set bits in mDirtyFlags (0x1 for the netbean, 0x2 for a full
 * refresh) and request a rebind, and executeBindings takes and clears those bits under the
 * instance lock.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class ActivitySendVerificationCodeBindingImpl extends ActivitySendVerificationCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 9 hold views reached by id only, including the top bar and the title text,
        // which get no text here. Slots 0 to 5 come from binding tags, so mapBindings needs length
        // 10.
        sViewsWithIds.put(R.id.fl_ui_helper, 6);
        sViewsWithIds.put(R.id.top_bar, 7);
        sViewsWithIds.put(R.id.tv_title_msg, 8);
        sViewsWithIds.put(R.id.ll_voice, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySendVerificationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySendVerificationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's parameters, not the slot order: slot 5 becomes
        // btNext and slot 1 becomes etCaptchas.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.norravex.widget.CustomActionBar) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.btNext.setTag(null);
        this.etCaptchas.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReSent.setTag(null);
        this.tvSentVoice.setTag(null);
        this.tvVoice.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass writes every text even if no bean has been set.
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
            // Any non-zero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the one reported for netbean, is handled. Others return false, and a
        // non-NetBean value throws ClassCastException.
        if (1 == variableId) {
            setNetbean((NetBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNetbean(@Nullable NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized(this) {
            // ORing merges with a pending refresh: 0x2 becomes 0x3, and it is still one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only a new setNetbean or invalidateAll triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A locked snapshot-and-clear: a concurrent setNetbean sets a new bit and requests
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String netbeanGetCaptchaJavaLangStringCustomSendVerificationCode08201 = null;
        java.lang.String netbeanGetCaptchaJavaLangStringActivitySendVerificationCode08201 = null;
        java.lang.String netbeanGetCaptchaJavaLangStringActivitySendVerificationCode08202 = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanActivityWithdrawals6JavaLangStringCustomSendVerificationCode082 = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanJavaLangStringKeyNetbean = null;
        java.lang.String netbeanGetCaptchaJavaLangStringCustom08201 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean or a null map leaves all five values null, and those nulls are still
                // written below.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanJavaLangStringKeyNetbean = netbean.getStrings();
                }


                if (netbeanJavaLangStringKeyNetbean != null) {
                    // read netbean.strings.get(key)
                    netbeanGetCaptchaJavaLangStringCustom08201 = netbeanJavaLangStringKeyNetbean.get("get_captcha");
                    // read netbean.strings.get(key)
                    netbeanGetCaptchaJavaLangStringActivitySendVerificationCode08201 = netbeanJavaLangStringKeyNetbean.get("activity_send_verification_code_082015_1");
                    // read netbean.strings.get(key)
                    netbeanGetCaptchaJavaLangStringActivitySendVerificationCode08202 = netbeanJavaLangStringKeyNetbean.get("activity_send_verification_code_082015_3");
                    // read netbean.strings.get(key)
                    netbeanGetCaptchaJavaLangStringCustomSendVerificationCode08201 = netbeanJavaLangStringKeyNetbean.get("activity_send_verification_code_082015_2");
                    // read netbean.strings.get(key)
                    netbeanActivityWithdrawals6JavaLangStringCustomSendVerificationCode082 = netbeanJavaLangStringKeyNetbean.get("activity_withdrawals_6");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Go by the get calls, not the local names: btNext gets key _3, tvSentVoice gets _2
            // and tvVoice gets _1 of activity_send_verification_code_082015.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btNext, netbeanGetCaptchaJavaLangStringActivitySendVerificationCode08202);
            // Sets only the hint, so text the user has typed is left as it is. The hint comes from
            // key activity_withdrawals_6.
            this.etCaptchas.setHint(netbeanActivityWithdrawals6JavaLangStringCustomSendVerificationCode082);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReSent, netbeanGetCaptchaJavaLangStringCustom08201);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSentVoice, netbeanGetCaptchaJavaLangStringCustomSendVerificationCode08201);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoice, netbeanGetCaptchaJavaLangStringActivitySendVerificationCode08201);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
