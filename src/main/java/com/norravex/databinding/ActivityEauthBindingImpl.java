/*
 * Binds the activity_eauth layout to a NetBean. The constructor collects fifteen view slots from
 * the inflated tree, and executeBindings copies four entries of the bean's string map into the
 * login button and three text views. All coordination runs through the mDirtyFlags bit set, which
 * is guarded by synchronized(this): setNetbean raises bit 0x1, invalidateAll replaces the set with
 * 0x2, and executeBindings takes a snapshot and clears it. The usual path is setNetbean, then
 * notifyPropertyChanged and requestRebind, and later an executeBindings call that pushes the text
 * into the views.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norravex.R;

public class ActivityEauthBindingImpl extends ActivityEauthBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 5 to 14 to views that have ids but no bound expressions; slot 0 is the root, and
     * slots 1 to 4 are the four text targets, which are found through their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 5);
        sViewsWithIds.put(R.id.layoutQuickLogin, 6);
        sViewsWithIds.put(R.id.ll_login_hint, 7);
        sViewsWithIds.put(R.id.llBottomLogin, 8);
        sViewsWithIds.put(R.id.weixin, 9);
        sViewsWithIds.put(R.id.qq, 10);
        sViewsWithIds.put(R.id.facebook, 11);
        sViewsWithIds.put(R.id.twitter, 12);
        sViewsWithIds.put(R.id.weibo, 13);
        sViewsWithIds.put(R.id.protocolCheck, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityEauthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 15 slots, indices 0 to 14, which the private constructor
        // below casts to view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEauthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing zero observed local fields is why onFieldChange has nothing to handle; each cast
        // index must agree with sViewsWithIds, e.g. bindings[14] is the CheckBox mapped from
        // R.id.protocolCheck.
        super(bindingComponent, root, 0
            , (com.norravex.widget.CustomActionBar) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            );
        // These views were located through their layout tags during mapping; clearing the tags
        // leaves getTag free for other uses.
        this.btLogin.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLoginHint.setTag(null);
        this.tvOtherLogin.setTag(null);
        this.tvUserProtocol.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Marks everything dirty so the first pass writes all four texts, including null ones,
        // even if setNetbean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The set is assigned rather than OR-ed, which loses nothing: 0x2 alone still
                // passes the 0x3 mask in executeBindings.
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
        // Unknown ids return false, so a caller can tell that this layout has no such variable.
        boolean variableSet = true;
        // 1 is the generated id of the "netbean" variable
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        // The field is written before the dirty bit is raised, so the pass that the bit triggers
        // reads this bean.
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding under id 1, the same id that setVariable
        // accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setNetbean that arrives during a
            // pass raises a fresh bit and gets another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eauthThirdLogin = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String activityLoginRegister0820159 = null;
        java.lang.String quickOneLogin = null;
        java.util.Map<java.lang.String, java.lang.String> stringsNetbeanGetStrings = null;
        java.lang.String otherLogin = null;

        // The mask 0x3 covers a new bean (0x1) and a full invalidation (0x2); after construction
        // the flags are 0x2, and 0x2 & 0x3 = 2, so the texts are written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean or a null map, all four strings stay null and the four texts
                // are cleared.
                if (netbean != null) {
                    // read netbean.strings
                    stringsNetbeanGetStrings = netbean.getStrings();
                }


                // A missing key makes Map.get return null, so only that view's text is cleared.
                if (stringsNetbeanGetStrings != null) {
                    // read strings.get(quick_one_login)
                    quickOneLogin = stringsNetbeanGetStrings.get("quick_one_login");
                    // read strings.get(other_login)
                    otherLogin = stringsNetbeanGetStrings.get("other_login");
                    // read strings.get(activity_login_register_082015_9)
                    activityLoginRegister0820159 = stringsNetbeanGetStrings.get("activity_login_register_082015_9");
                    // read strings.get(eauth_third_login)
                    eauthThirdLogin = stringsNetbeanGetStrings.get("eauth_third_login");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btLogin, quickOneLogin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginHint, eauthThirdLogin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtherLogin, otherLogin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserProtocol, activityLoginRegister0820159);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
