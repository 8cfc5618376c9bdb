/*
 * Concrete binding for the activity_apply_service_talent layout. It locates 48 views, keeps them
 * in the fields of its base class, and fills 21 of them with text looked up by key in the
 * NetBean's strings map. The public constructor turns the view tree into a slot array, and the
 * private one hands the slots to the base class, clears binding tags and forces a first full pass.
 * setNetbean and setVariable set bit 0 of the dirty flags, and invalidateAll sets bit 1.
 * executeBindings later takes and zeroes those bits under the lock, reads getStrings() once, and
 * pushes each looked-up string to its view. There are no includes or observed fields, so only
 * these flags decide when views change.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * With no included layouts, invalidation and pending checks involve only this binding's own flags.
 */
public class ActivityApplyServiceTalentBindingImpl extends ActivityApplyServiceTalentBinding {

    /**
     * No include tags exist, so the include table is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 22 to 47 are views found by id. Slots 0 to 21 carry binding expressions and are
        // reached through binding tags, and the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 22 has an id but no binding expression, so executeBindings never writes it.
        sViewsWithIds.put(com.norravex.R.id.tv_custom_industry, 22);
        sViewsWithIds.put(com.norravex.R.id.layoutComplete, 23);
        sViewsWithIds.put(com.norravex.R.id.scrollTalent, 24);
        sViewsWithIds.put(com.norravex.R.id.ivtTitleBG, 25);
        sViewsWithIds.put(com.norravex.R.id.bottom_icon_base, 26);
        sViewsWithIds.put(com.norravex.R.id.bottom_icon_type, 27);
        sViewsWithIds.put(com.norravex.R.id.bottom_icon_submit, 28);
        sViewsWithIds.put(com.norravex.R.id.layoutService, 29);
        sViewsWithIds.put(com.norravex.R.id.ivTalentService, 30);
        sViewsWithIds.put(com.norravex.R.id.tvServiceContent, 31);
        sViewsWithIds.put(com.norravex.R.id.layoutAvatar, 32);
        sViewsWithIds.put(com.norravex.R.id.ivTalentAvatar, 33);
        sViewsWithIds.put(com.norravex.R.id.tvAvatarContent, 34);
        sViewsWithIds.put(com.norravex.R.id.layoutPic, 35);
        sViewsWithIds.put(com.norravex.R.id.ivTalentPic, 36);
        sViewsWithIds.put(com.norravex.R.id.tvPicTitleTip, 37);
        sViewsWithIds.put(com.norravex.R.id.tvPicContent, 38);
        sViewsWithIds.put(com.norravex.R.id.layoutVideo, 39);
        sViewsWithIds.put(com.norravex.R.id.ivTalentVideo, 40);
        sViewsWithIds.put(com.norravex.R.id.tvVideoTitleTip, 41);
        sViewsWithIds.put(com.norravex.R.id.tvVideoContent, 42);
        // The login-hint container at slot 43 is found by id only; its text child tvLoginHint is
        // slot 18.
        sViewsWithIds.put(com.norravex.R.id.ll_login_hint, 43);
        sViewsWithIds.put(com.norravex.R.id.layoutAuth, 44);
        sViewsWithIds.put(com.norravex.R.id.ivTalentAuth, 45);
        sViewsWithIds.put(com.norravex.R.id.tvAuthContent, 46);
        // wv_web is the highest slot, 47, which is why mapBindings is given 48.
        sViewsWithIds.put(com.norravex.R.id.wv_web, 47);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The TextView at slot 2 has no id, so the base type has no public field for it; it is held
     * here and receives one of the strings on each pass.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityApplyServiceTalentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns a 48-entry array indexed by the slot numbers
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityApplyServiceTalentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // bottomIconBase gets slot 26, bottomIconSubmit slot 28 and bottomIconType slot 27. A
        // mismatched slot would assign the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[15]
            , (com.norravex.widget.CustomActionBar) bindings[1]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.ScrollView) bindings[24]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[41]
            , (com.norravex.view.NorravexWebView) bindings[47]
            );
        // Set to all ones here, then narrowed to bit 1 by invalidateAll below.
        this.mDirtyFlags = -1;
        // Clears the binding tags on all 22 tagged views, slots 0 to 21.
        this.bottomTitleBase.setTag(null);
        this.bottomTitleSubmit.setTag(null);
        this.bottomTitleType.setTag(null);
        this.btnSubmit.setTag(null);
        this.btnTalentAuth.setTag(null);
        this.btnTalentAvatar.setTag(null);
        this.btnTalentPic.setTag(null);
        this.btnTalentService.setTag(null);
        this.btnTalentVideo.setTag(null);
        this.customActionbar.setTag(null);
        // The root at slot 0 has a binding tag but gets no text; it is held only so that tag can
        // be cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAuthTitle.setTag(null);
        this.tvAvatarTitle.setTag(null);
        this.tvLoginHint.setTag(null);
        this.tvPicTitle.setTag(null);
        this.tvReject.setTag(null);
        this.tvServiceTitle.setTag(null);
        this.tvSucTip.setTag(null);
        this.tvTalentAudit.setTag(null);
        this.tvTalentHint.setTag(null);
        this.tvVideoTitle.setTag(null);
        // Recording this binding on the root lets DataBindingUtil.getBinding find it from that
        // view.
        setRootTag(root);
        // Forces a first full pass, so every bound view is written even if setNetbean is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns bit 1 rather than ORing it, replacing any pending bit 0, since the
                // 0x3 test in executeBindings handles both bits alike.
                mDirtyFlags = 0x2L;
        }
        // Schedules a pass instead of running executeBindings here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's flags matter, since it contains no other bindings.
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
        // Only variable id 1 is accepted. Other ids return false without side effects, and a
        // non-NetBean value throws ClassCastException.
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
        this.mNetbean = Netbean;
        synchronized(this) {
            // Bit 0 is set under the lock that executeBindings uses to take and zero the flags. A
            // set that races a pass keeps its bit for the next scheduled pass.
            mDirtyFlags |= 0x1L;
        }
        // Announces the netbean property change to registered listeners before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and nothing can report a
        // change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means bits set after this point survive for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        // Every local starts null, so any missing bean, map or key leaves its view with null text.
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        java.lang.String netbeanStringsActivityApplyServiceTalent0820151 = null;
        java.lang.String netbeanStringsActivityApplyServiceTalent0820152 = null;
        java.lang.String netbeanStringsActivityApplyServiceTalent0820153 = null;
        java.lang.String netbeanStringsActivityApplyServiceTalent0820154 = null;
        java.lang.String netbeanStringsActivityApplyServiceTalent0820155 = null;
        java.lang.String netbeanStringsActivityApplyServiceTalent0820156 = null;
        java.lang.String netbeanStringsActivityApplyServiceTalent0820157 = null;
        java.lang.String netbeanStringsActivityApplyServiceTalent0820158 = null;
        java.lang.String netbeanStringsActivityApplyServiceTalent0820159 = null;
        java.lang.String netbeanStringsActivityApplyServiceTalent08201510 = null;
        java.lang.String netbeanStringsActivityApplyServiceTalent08201512 = null;
        java.lang.String netbeanStringsActivityApplyServiceTalent08201513 = null;
        java.lang.String netbeanStringsActivityApplyServiceTalent08201515 = null;
        java.lang.String netbeanStringsActivityApplyServiceTalent08201516 = null;
        java.lang.String netbeanStringsActivityApplyServiceTalent08201518 = null;
        java.lang.String netbeanStringsActivityApplyServiceTalent08201519 = null;
        java.lang.String netbeanStringsActivityApplyServiceTalent08201521 = null;
        java.lang.String netbeanStringsActivityApplyServiceTalent08201522 = null;
        java.lang.String netbeanStringsActivityApplyServiceTalent08201523 = null;
        java.lang.String netbeanStringsActivityApplyServiceTalent08201524 = null;
        java.lang.String netbeanStringsActivityApplyServiceTalent08201526 = null;

        // Either bit triggers the reads. For example, after setNetbean only, dirty is 0x1 and 0x1
        // & 0x3 = 1; after invalidateAll, dirty is 0x2 and 0x2 & 0x3 = 2; when dirty is 0 nothing
        // is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // getStrings() is called once per pass, and each of the 21 keys is looked up once
                // in that one map.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // A key absent from the map yields null from Map.get. For example, a map holding
                // only the _1 key titles the action bar and leaves the other 20 views with null
                // text.
                if (netbeanStrings != null) {
                    // read netbean.strings.get("activity_apply_service_talent_082015_4")
                    netbeanStringsActivityApplyServiceTalent0820154 = netbeanStrings.get("activity_apply_service_talent_082015_4");
                    // read netbean.strings.get("activity_apply_service_talent_082015_10")
                    netbeanStringsActivityApplyServiceTalent08201510 = netbeanStrings.get("activity_apply_service_talent_082015_10");
                    // read netbean.strings.get("activity_apply_service_talent_082015_2")
                    netbeanStringsActivityApplyServiceTalent0820152 = netbeanStrings.get("activity_apply_service_talent_082015_2");
                    // read netbean.strings.get("activity_apply_service_talent_082015_12")
                    netbeanStringsActivityApplyServiceTalent08201512 = netbeanStrings.get("activity_apply_service_talent_082015_12");
                    // read netbean.strings.get("activity_apply_service_talent_082015_8")
                    netbeanStringsActivityApplyServiceTalent0820158 = netbeanStrings.get("activity_apply_service_talent_082015_8");
                    // read netbean.strings.get("activity_apply_service_talent_082015_6")
                    netbeanStringsActivityApplyServiceTalent0820156 = netbeanStrings.get("activity_apply_service_talent_082015_6");
                    // read netbean.strings.get("activity_apply_service_talent_082015_18")
                    netbeanStringsActivityApplyServiceTalent08201518 = netbeanStrings.get("activity_apply_service_talent_082015_18");
                    // read netbean.strings.get("activity_apply_service_talent_082015_16")
                    netbeanStringsActivityApplyServiceTalent08201516 = netbeanStrings.get("activity_apply_service_talent_082015_16");
                    // read netbean.strings.get("activity_apply_service_talent_082015_22")
                    netbeanStringsActivityApplyServiceTalent08201522 = netbeanStrings.get("activity_apply_service_talent_082015_22");
                    // read netbean.strings.get("activity_apply_service_talent_082015_24")
                    netbeanStringsActivityApplyServiceTalent08201524 = netbeanStrings.get("activity_apply_service_talent_082015_24");
                    // read netbean.strings.get("activity_apply_service_talent_082015_9")
                    netbeanStringsActivityApplyServiceTalent0820159 = netbeanStrings.get("activity_apply_service_talent_082015_9");
                    // read netbean.strings.get("activity_apply_service_talent_082015_26")
                    netbeanStringsActivityApplyServiceTalent08201526 = netbeanStrings.get("activity_apply_service_talent_082015_26");
                    // read netbean.strings.get("activity_apply_service_talent_082015_3")
                    netbeanStringsActivityApplyServiceTalent0820153 = netbeanStrings.get("activity_apply_service_talent_082015_3");
                    // read netbean.strings.get("activity_apply_service_talent_082015_1")
                    netbeanStringsActivityApplyServiceTalent0820151 = netbeanStrings.get("activity_apply_service_talent_082015_1");
                    // read netbean.strings.get("activity_apply_service_talent_082015_13")
                    netbeanStringsActivityApplyServiceTalent08201513 = netbeanStrings.get("activity_apply_service_talent_082015_13");
                    // read netbean.strings.get("activity_apply_service_talent_082015_7")
                    netbeanStringsActivityApplyServiceTalent0820157 = netbeanStrings.get("activity_apply_service_talent_082015_7");
                    // read netbean.strings.get("activity_apply_service_talent_082015_5")
                    netbeanStringsActivityApplyServiceTalent0820155 = netbeanStrings.get("activity_apply_service_talent_082015_5");
                    // read netbean.strings.get("activity_apply_service_talent_082015_19")
                    netbeanStringsActivityApplyServiceTalent08201519 = netbeanStrings.get("activity_apply_service_talent_082015_19");
                    // read netbean.strings.get("activity_apply_service_talent_082015_15")
                    netbeanStringsActivityApplyServiceTalent08201515 = netbeanStrings.get("activity_apply_service_talent_082015_15");
                    // read netbean.strings.get("activity_apply_service_talent_082015_21")
                    netbeanStringsActivityApplyServiceTalent08201521 = netbeanStrings.get("activity_apply_service_talent_082015_21");
                    // read netbean.strings.get("activity_apply_service_talent_082015_23")
                    netbeanStringsActivityApplyServiceTalent08201523 = netbeanStrings.get("activity_apply_service_talent_082015_23");
                }
        }
        // This is the same mask, so views are written only when a bit was set and a pass with zero
        // flags leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips TextView.setText when the new text matches what
            // is shown. This avoids redundant layout work and text watcher callbacks on repeated
            // passes.
            TextViewBindingAdapter.setText(this.bottomTitleBase, netbeanStringsActivityApplyServiceTalent0820154);
            TextViewBindingAdapter.setText(this.bottomTitleSubmit, netbeanStringsActivityApplyServiceTalent0820156);
            TextViewBindingAdapter.setText(this.bottomTitleType, netbeanStringsActivityApplyServiceTalent0820155);
            TextViewBindingAdapter.setText(this.btnSubmit, netbeanStringsActivityApplyServiceTalent08201526);
            TextViewBindingAdapter.setText(this.btnTalentAuth, netbeanStringsActivityApplyServiceTalent08201523);
            TextViewBindingAdapter.setText(this.btnTalentAvatar, netbeanStringsActivityApplyServiceTalent08201512);
            TextViewBindingAdapter.setText(this.btnTalentPic, netbeanStringsActivityApplyServiceTalent08201515);
            TextViewBindingAdapter.setText(this.btnTalentService, netbeanStringsActivityApplyServiceTalent0820159);
            TextViewBindingAdapter.setText(this.btnTalentVideo, netbeanStringsActivityApplyServiceTalent08201518);
            // The action bar takes its title through its own setText, outside the adapter.
            this.customActionbar.setText(netbeanStringsActivityApplyServiceTalent0820151);
            // mboundView2 is the id-less TextView at slot 2 and takes the _2 string.
            TextViewBindingAdapter.setText(this.mboundView2, netbeanStringsActivityApplyServiceTalent0820152);
            TextViewBindingAdapter.setText(this.tvAuthTitle, netbeanStringsActivityApplyServiceTalent08201524);
            TextViewBindingAdapter.setText(this.tvAvatarTitle, netbeanStringsActivityApplyServiceTalent08201513);
            TextViewBindingAdapter.setText(this.tvLoginHint, netbeanStringsActivityApplyServiceTalent08201522);
            TextViewBindingAdapter.setText(this.tvPicTitle, netbeanStringsActivityApplyServiceTalent08201516);
            TextViewBindingAdapter.setText(this.tvReject, netbeanStringsActivityApplyServiceTalent0820158);
            TextViewBindingAdapter.setText(this.tvServiceTitle, netbeanStringsActivityApplyServiceTalent08201510);
            TextViewBindingAdapter.setText(this.tvSucTip, netbeanStringsActivityApplyServiceTalent0820153);
            TextViewBindingAdapter.setText(this.tvTalentAudit, netbeanStringsActivityApplyServiceTalent08201521);
            TextViewBindingAdapter.setText(this.tvTalentHint, netbeanStringsActivityApplyServiceTalent0820157);
            TextViewBindingAdapter.setText(this.tvVideoTitle, netbeanStringsActivityApplyServiceTalent08201519);
        }
    }
    /**
     * All bits start set. Bit 0 records a new bean, and bit 1 records a full invalidate, which the
     * constructor applies before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
