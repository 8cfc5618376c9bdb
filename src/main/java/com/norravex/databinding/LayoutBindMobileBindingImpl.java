/*
 * Keeps the views of the bind-mobile layout filled with display text taken from a NetBean's
 * strings map. The constructor maps the inflated hierarchy into a 21-slot array, passes the typed
 * views to the parent binding, clears their mapping tags and marks everything dirty. setNetbean or
 * setVariable stores the bean, sets a dirty bit and asks for a rebind. executeBindings later reads
 * and clears the dirty bits under the object's lock, then writes texts and hints to twelve views.
 * mDirtyFlags is the only shared mutable state, and it is touched only inside synchronized blocks.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class LayoutBindMobileBindingImpl extends LayoutBindMobileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression get fixed slots 13 to 20 in the bindings array.
     * Slots 0 to 12 are found through the tags the other views carry, so the array size passed
     * below is 21.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_sub, 13);
        sViewsWithIds.put(R.id.ivBindMobileBG, 14);
        sViewsWithIds.put(R.id.ivUserAvatar, 15);
        sViewsWithIds.put(R.id.rl_area_code, 16);
        sViewsWithIds.put(R.id.btn_show_pwd1, 17);
        sViewsWithIds.put(R.id.ll_voice, 18);
        sViewsWithIds.put(R.id.protocolCheck, 19);
        sViewsWithIds.put(R.id.tv_user_protocol, 20);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutBindMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and returns an array indexed by slot. Each
        // cast in the private constructor depends on the slot matching the layout, and a wrong
        // slot throws ClassCastException there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutBindMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. None are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.norravex.widget.CustomActionBar) bindings[1]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags removes the markers that placed these views in the array. Only the
        // root and the views that receive values in executeBindings had such tags.
        this.actionBar.setTag(null);
        this.btComplete.setTag(null);
        this.etCaptchas.setTag(null);
        this.etMobilNum.setTag(null);
        // mboundView5 receives text in executeBindings, but the parent has no field for it, so it
        // is held here.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlParent.setTag(null);
        this.tvBindHint.setTag(null);
        this.tvCurrentArea.setTag(null);
        this.tvReSent.setTag(null);
        this.tvSentVoice.setTag(null);
        this.tvSkip.setTag(null);
        this.tvUserName.setTag(null);
        this.tvVoice.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup from the root finds
        // it instead of mapping the views again.
        setRootTag(root);
        // This runs last so that the first pass writes every bound view even if no bean is ever
        // set. With no bean, every value is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-everything bit. Assigning it instead of OR-ing replaces the
                // initial all-ones value and drops any pending Netbean bit, which the full pass
                // covers anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts. A pending bean change or a full invalidation both report
            // true until executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the same id sent to notifyPropertyChanged in setNetbean, is accepted. Any
        // other id returns false and changes nothing. A value for id 1 that is not a NetBean
        // throws ClassCastException.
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
        // Only the dirty bit is set under the lock. executeBindings reads mNetbean when it runs,
        // so several calls before one pass end up using the last bean stored.
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property changes hear about the new bean before the rebind is
        // queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setNetbean that arrives during the writes
            // below sets a fresh bit and schedules another pass. Its change is not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String activityLoginV2082015_4 = null;
        java.lang.String layoutBindMobile082015_6 = null;
        java.lang.String layoutBindMobile082015_8 = null;
        java.lang.String layoutBindMobile082015_7 = null;
        java.lang.String layoutBindMobile082015_2 = null;
        java.lang.String activityWithdrawals_6 = null;
        java.lang.String layoutBindMobile082015_1 = null;
        java.lang.String mobilNum = null;
        java.lang.String layoutBindMobile082015_3 = null;
        java.lang.String skip = null;
        java.lang.String buyongdanxin = null;
        java.lang.String getCaptcha = null;

        // Mask 0x3 matches either the bean bit or the full-invalidate bit. For example, dirtyFlags
        // 0x1 gives 0x1 & 0x3 = 0x1, so the strings are read again. With 0, nothing is read or
        // written.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read Netbean.strings
                    java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
                if (netbean != null) {
                    // read Netbean.getStrings()
                    netbeanStrings = netbean.getStrings();
                }


                // A null bean or a null map leaves all twelve locals null. A key absent from the
                // map also yields null from Map.get, so the matching view receives null.
                if (netbeanStrings != null) {
                    // read Netbean.strings.get("layout_bind_mobile_082015_6")
                    layoutBindMobile082015_6 = netbeanStrings.get("layout_bind_mobile_082015_6");
                    // read Netbean.strings.get("layout_bind_mobile_082015_8")
                    layoutBindMobile082015_8 = netbeanStrings.get("layout_bind_mobile_082015_8");
                    // read Netbean.strings.get("layout_bind_mobile_082015_7")
                    layoutBindMobile082015_7 = netbeanStrings.get("layout_bind_mobile_082015_7");
                    // read Netbean.strings.get("layout_bind_mobile_082015_2")
                    layoutBindMobile082015_2 = netbeanStrings.get("layout_bind_mobile_082015_2");
                    // read Netbean.strings.get("activity_withdrawals_6")
                    activityWithdrawals_6 = netbeanStrings.get("activity_withdrawals_6");
                    // read Netbean.strings.get("layout_bind_mobile_082015_1")
                    layoutBindMobile082015_1 = netbeanStrings.get("layout_bind_mobile_082015_1");
                    // read Netbean.strings.get("mobil_num")
                    mobilNum = netbeanStrings.get("mobil_num");
                    // read Netbean.strings.get("layout_bind_mobile_082015_3")
                    layoutBindMobile082015_3 = netbeanStrings.get("layout_bind_mobile_082015_3");
                    // read Netbean.strings.get("skip")
                    skip = netbeanStrings.get("skip");
                    // read Netbean.strings.get("buyongdanxin")
                    buyongdanxin = netbeanStrings.get("buyongdanxin");
                    // read Netbean.strings.get("get_captcha")
                    getCaptcha = netbeanStrings.get("get_captcha");
                    // read Netbean.strings.get("activity_login_v2_082015_4")
                    activityLoginV2082015_4 = netbeanStrings.get("activity_login_v2_082015_4");
                }
            }
        // This uses the same mask as the read step, so views are written exactly when their values
        // were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // actionBar takes its text through its own setText. The text views go through
            // TextViewBindingAdapter, and the two edit texts receive hints rather than text.
            this.actionBar.setText(layoutBindMobile082015_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btComplete, layoutBindMobile082015_8);
            this.etCaptchas.setHint(activityWithdrawals_6);
            this.etMobilNum.setHint(mobilNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, buyongdanxin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindHint, layoutBindMobile082015_3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentArea, activityLoginV2082015_4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReSent, getCaptcha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSentVoice, layoutBindMobile082015_7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkip, skip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, layoutBindMobile082015_2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoice, layoutBindMobile082015_6);
        }
    }

    /**
     * No observable fields are registered, so no field change can arrive to trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
