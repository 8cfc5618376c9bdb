/*
 * Fills the two buttons, the captcha field's hint and three text views of
 * activity_ydc_verification with strings from a NetBean. setNetbean and invalidateAll set dirty
 * bits under the instance lock and request a rebind. executeBindings then snapshots and clears the
 * bits and writes every string when any bit was set. The title text view and the voice containers
 * are id-only and receive nothing here.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class ActivityYdcVerificationBindingImpl extends ActivityYdcVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 7 to 9, after the six views with bound text and the root in
        // slot 0.
        sViewsWithIds.put(R.id.tv_title_msg, 7);
        sViewsWithIds.put(R.id.ll_voice, 8);
        sViewsWithIds.put(R.id.ll_lable, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityYdcVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 6 are the bound views, and 7 to 9 are the id-only views
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityYdcVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the superclass parameters: etCaptchas is slot 1, tvReSent 2, tvVoice 3,
        // tvSentVoice 4, btCancel 5 and btOk 6.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.btCancel.setTag(null);
        this.btOk.setTag(null);
        this.etCaptchas.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReSent.setTag(null);
        this.tvSentVoice.setTag(null);
        this.tvVoice.setTag(null);
        // Records this binding on the root view so a later bind of the view returns it.
        setRootTag(root);
        // Makes the first executeBindings pass run even without a NetBean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which alone passes the 0x3 mask, so a pending 0x1 bit is not
                // needed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a pass is owed; executeBindings resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts only variable id 1 and returns false for others; a value that is not a
            // NetBean throws ClassCastException.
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
            // Example: 0x2 from invalidateAll ORed with 0x1 gives 0x3, and one pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock lets a concurrent setNetbean set fresh bits
            // that trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringTvSentVoiceStringsMapGetActivity_ydc_verification_0820152Value = null;
        java.lang.String androidStringActivityWithdrawals6Value = null;
        java.lang.String androidStringConfirmValue = null;
        java.lang.String androidStringTvVoiceStringsMapGetActivity_ydc_verification_0820151Value = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String androidStringGetCaptchaValue = null;
        java.lang.String androidStringCancelValue = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null NetBean, a null strings map or an absent key, the value stays null
                // and null is still written to the view.
                if (netbean != null) {
                    // read netbean.strings
                    java.util.Map<java.lang.String, java.lang.String> netbeanStrings = netbean.getStrings();

                    if (netbeanStrings != null) {
                        // read netbean.strings.get("get_captcha")
                        androidStringGetCaptchaValue = netbeanStrings.get("get_captcha");
                        // read netbean.strings.get("activity_ydc_verification_082015_2")
                        androidStringTvSentVoiceStringsMapGetActivity_ydc_verification_0820152Value = netbeanStrings.get("activity_ydc_verification_082015_2");
                        // read netbean.strings.get("activity_withdrawals_6")
                        androidStringActivityWithdrawals6Value = netbeanStrings.get("activity_withdrawals_6");
                        // read netbean.strings.get("confirm")
                        androidStringConfirmValue = netbeanStrings.get("confirm");
                        // read netbean.strings.get("activity_ydc_verification_082015_1")
                        androidStringTvVoiceStringsMapGetActivity_ydc_verification_0820151Value = netbeanStrings.get("activity_ydc_verification_082015_1");
                        // read netbean.strings.get("cancel")
                        androidStringCancelValue = netbeanStrings.get("cancel");
                    }
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.btCancel, androidStringCancelValue);
            TextViewBindingAdapter.setText(this.btOk, androidStringConfirmValue);
            // The captcha field gets its string as a hint through setHint, not as text, so typed
            // input is not replaced.
            this.etCaptchas.setHint(androidStringActivityWithdrawals6Value);
            // tvReSent shows get_captcha; tvVoice and tvSentVoice take the _1 and _2 entries.
            TextViewBindingAdapter.setText(this.tvReSent, androidStringGetCaptchaValue);
            TextViewBindingAdapter.setText(this.tvSentVoice, androidStringTvSentVoiceStringsMapGetActivity_ydc_verification_0820152Value);
            TextViewBindingAdapter.setText(this.tvVoice, androidStringTvVoiceStringsMapGetActivity_ydc_verification_0820151Value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
