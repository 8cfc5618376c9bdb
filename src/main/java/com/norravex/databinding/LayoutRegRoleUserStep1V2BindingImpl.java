/*
 * Concrete binding that locates the views of the first registration step layout and fills nine
 * texts and hints from the string map carried by the NetBean variable. Construction maps the views
 * into an array, hands them to the parent's fields, clears their binding tags and marks everything
 * dirty. setNetbean and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings later consumes those bits. After the field initializer, every access to
 * mDirtyFlags happens under the instance lock, because setters and the binding pass can run at
 * different times.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class LayoutRegRoleUserStep1V2BindingImpl extends LayoutRegRoleUserStep1V2Binding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id; each value is that view's slot in the
        // bindings array, after slots 0 to 9, which hold the root and the views that carry
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_area_code, 10);
        sViewsWithIds.put(R.id.btn_show_pwd1, 11);
        sViewsWithIds.put(R.id.ll_voice, 12);
        sViewsWithIds.put(R.id.btn_show_pwd, 13);
        sViewsWithIds.put(R.id.protocolCheck, 14);
        sViewsWithIds.put(R.id.tv_user_protocol, 15);
        sViewsWithIds.put(R.id.custom_actionbar, 16);
    }
    /**
     * The root RelativeLayout at slot 0, kept so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutRegRoleUserStep1V2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, covering slots 0 through 16 as used by the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutRegRoleUserStep1V2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot mapBindings assigned to that view, e.g. slot 9 becomes
        // btNextStep1 and slot 16 the action bar. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (com.norravex.widget.CustomActionBar) bindings[16]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the markers that mapBindings used to find views with
        // expressions, which frees the tag for other code.
        this.btNextStep1.setTag(null);
        this.etCaptchas.setTag(null);
        this.etMobilNum.setTag(null);
        this.etPsw.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCurrentArea.setTag(null);
        this.tvGetPhone.setTag(null);
        this.tvReSent.setTag(null);
        this.tvSentVoice.setTag(null);
        this.tvVoice.setTag(null);
        // Links the root view to this binding so a later lookup on the same view finds it.
        setRootTag(root);
        // Sets flag 0x2 so the first binding pass writes every text, even if no netbean has been
        // set yet. In that case each text and hint is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: the 0x2 bit alone already matches the 0x3 mask in
                // executeBindings, so any earlier bits add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll call until the next executeBindings clears the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 goes to setNetbean, the same id passed to notifyPropertyChanged; any other id returns
     * false so the caller knows the value was not taken. A value for id 1 that is not a NetBean
     * throws ClassCastException.
     */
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

    /**
     * Stores the bean, sets flag 0x1, notifies property listeners, then requests a rebind; passing
     * the same bean again still causes a full pass.
     */
    public void setNetbean(@Nullable NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mNetbeanStringsHintPsw = null;
        java.lang.String mNetbeanStringsActivityLoginV20820154 = null;
        java.lang.String mNetbeanStringsActivityWithdrawals6 = null;
        java.lang.String mNetbeanStringsMobilNum = null;
        java.lang.String mNetbeanStringsMianshoujihao = null;
        java.lang.String mNetbeanStringsGetCaptcha = null;
        java.lang.String mNetbeanStringsActivityRegister0820156 = null;
        java.lang.String mNetbeanStringsActivityRegister0820158 = null;
        java.lang.String mNetbeanStringsActivityRegister0820157 = null;
        // Reads the field once, so the whole pass uses a single bean even if setNetbean replaces
        // it meanwhile.
        com.norravex.bean.NetBean mNetbean = this.mNetbean;
        java.util.Map<java.lang.String, java.lang.String> mNetbeanStrings = null;

        // Mask 0x3 covers both flags. For example, right after construction dirtyFlags is 0x2, and
        // 0x2 & 0x3 = 2, so the strings are read.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mNetbean != null) {
                mNetbeanStrings = mNetbean.getStrings();
            }
            // without a netbean or its string map every text and hint is cleared
            if (mNetbeanStrings != null) {
                // A key absent from the map yields null, which clears that view's text or hint.
                mNetbeanStringsHintPsw = mNetbeanStrings.get("hint_psw");
                mNetbeanStringsActivityLoginV20820154 = mNetbeanStrings.get("activity_login_v2_082015_4");
                mNetbeanStringsActivityWithdrawals6 = mNetbeanStrings.get("activity_withdrawals_6");
                mNetbeanStringsMobilNum = mNetbeanStrings.get("mobil_num");
                mNetbeanStringsMianshoujihao = mNetbeanStrings.get("mianshoujihao");
                mNetbeanStringsGetCaptcha = mNetbeanStrings.get("get_captcha");
                mNetbeanStringsActivityRegister0820156 = mNetbeanStrings.get("activity_register_082015_6");
                mNetbeanStringsActivityRegister0820158 = mNetbeanStrings.get("activity_register_082015_8");
                mNetbeanStringsActivityRegister0820157 = mNetbeanStrings.get("activity_register_082015_7");
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text has the same
            // contents as the current text, while setHint below is applied on every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btNextStep1, mNetbeanStringsActivityRegister0820158);
            this.etCaptchas.setHint(mNetbeanStringsActivityWithdrawals6);
            this.etMobilNum.setHint(mNetbeanStringsMobilNum);
            this.etPsw.setHint(mNetbeanStringsHintPsw);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentArea, mNetbeanStringsActivityLoginV20820154);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetPhone, mNetbeanStringsMianshoujihao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReSent, mNetbeanStringsGetCaptcha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSentVoice, mNetbeanStringsActivityRegister0820157);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoice, mNetbeanStringsActivityRegister0820156);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
