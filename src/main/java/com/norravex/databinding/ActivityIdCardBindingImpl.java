/*
 * Concrete binding for activity_id_card that fills 14 of its views with strings looked up in the
 * NetBean's strings map. setNetbean stores the bean, ORs flag 0x1 into mDirtyFlags, notifies
 * observers of property 1 and requests a rebind, while invalidateAll sets flag 0x2 instead. When
 * the rebind runs, executeBindings snapshots and clears the flags under the lock, reads each entry
 * once and pushes the values to the views. The other eleven views, located through sViewsWithIds,
 * are only handed to the parent constructor.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class ActivityIdCardBindingImpl extends ActivityIdCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without bound values are found by id, and each number is the view's slot in the
        // bindings array; e.g. fl_ui_helper lands in slot 25 and is passed on as flUiHelper. Slots
        // 1 to 14 belong to the views whose tags are reset in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_approve_state, 15);
        sViewsWithIds.put(R.id.iv_user_photo, 16);
        sViewsWithIds.put(R.id.tv_certificates, 17);
        sViewsWithIds.put(R.id.iv_ppd, 18);
        sViewsWithIds.put(R.id.tv_camera_scanning, 19);
        sViewsWithIds.put(R.id.image_papers_front, 20);
        sViewsWithIds.put(R.id.image_front_delete, 21);
        sViewsWithIds.put(R.id.image_papers_reverse, 22);
        sViewsWithIds.put(R.id.image_reverse_delete, 23);
        sViewsWithIds.put(R.id.tv_approve_link, 24);
        sViewsWithIds.put(R.id.fl_ui_helper, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityIdCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root in slot 0, the 14 bound views in slots 1 to 14 and the 11 id-mapped
        // views in slots 15 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityIdCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, not in slot order; e.g. edApproveNumber
        // comes from slot 8 while edRealname comes from slot 6. If these indices no longer match
        // the layout, the result is a ClassCastException or a view showing the wrong text.
        super(bindingComponent, root, 0
            , (com.norravex.widget.CustomActionBar) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Resets the tag of each view that receives a bound value, root included.
        this.customActionBarTop.setTag(null);
        this.edApproveNumber.setTag(null);
        this.edRealname.setTag(null);
        // The parent class has no public field for the root LinearLayout, so this class keeps it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textPapersFront.setTag(null);
        this.textPapersReverse.setTag(null);
        this.tvApproveSample.setTag(null);
        this.tvCertificatesNumber.setTag(null);
        this.tvCertificatesTips.setTag(null);
        this.tvRealname.setTag(null);
        this.tvState1.setTag(null);
        this.tvState2.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvTopApproveSample.setTag(null);
        this.tvUpdatePhoto.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view
        // later.
        setRootTag(root);
        // Marks the binding dirty, so the first pass writes every text even if no bean is ever
        // set, in which case all the values are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x2. Any bit inside 0x3 is enough for
                // executeBindings to read the map.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setNetbean or invalidateAll call and the next executeBindings, which
            // sets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable here. Other ids return false and change nothing, and a value
        // of another type for id 1 throws a ClassCastException from the cast.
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
            // Flag 0x1 on its own already passes the 0x3 test in executeBindings. If an
            // invalidateAll is still pending, the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 1 that the bean changed, before the rebind is scheduled.
        notifyPropertyChanged(1);
        // Schedules a rebind instead of binding now, so several setNetbean calls before it runs
        // lead to one executeBindings pass that uses the last bean.
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setNetbean that arrives during this
        // pass sets new bits that the next pass picks up.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mNetbean once, so the whole pass uses one bean even if the field is replaced
        // meanwhile.
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanStringsGetEdidIdRealnameHint = null;
        java.lang.String netbeanStringsGetActivityIdCard0820155 = null;
        java.lang.String netbeanStringsGetActivityIdCard0820157 = null;
        java.lang.String netbeanStringsGetActivityIdCard0820153 = null;
        java.lang.String netbeanStringsGetApproveSample = null;
        java.lang.String netbeanStringsGetActivityIdCard0820154 = null;
        java.lang.String netbeanStringsGetActivityIdCard0820151 = null;
        java.lang.String netbeanStringsGetServiceManagementTextAuditState0 = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        java.lang.String netbeanStringsGetEdidIdRealname = null;
        java.lang.String netbeanStringsGetActivityIdCard0820156 = null;
        java.lang.String netbeanStringsGetEdidIdNumberHint = null;
        java.lang.String netbeanStringsGetActivityIdCard0820152 = null;

        // Both flags lead to the same work: 0x1, 0x2 or 0x3 masked with 0x3 is non-zero, so every
        // lookup is done again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves netbeanStrings null, so every value below stays null.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // A missing map and a missing key both give null; e.g. a map without
                // edid_id_realname leaves tvRealname's value null.
                if (netbeanStrings != null) {
                    // read netbean.strings.get(activity_id_card_082015_1)
                    netbeanStringsGetActivityIdCard0820151 = netbeanStrings.get("activity_id_card_082015_1");
                    // read netbean.strings.get(approve_sample)
                    netbeanStringsGetApproveSample = netbeanStrings.get("approve_sample");
                    // read netbean.strings.get(activity_id_card_082015_5)
                    netbeanStringsGetActivityIdCard0820155 = netbeanStrings.get("activity_id_card_082015_5");
                    // read netbean.strings.get(activity_id_card_082015_4)
                    netbeanStringsGetActivityIdCard0820154 = netbeanStrings.get("activity_id_card_082015_4");
                    // read netbean.strings.get(activity_id_card_082015_3)
                    netbeanStringsGetActivityIdCard0820153 = netbeanStrings.get("activity_id_card_082015_3");
                    // read netbean.strings.get(activity_id_card_082015_2)
                    netbeanStringsGetActivityIdCard0820152 = netbeanStrings.get("activity_id_card_082015_2");
                    // read netbean.strings.get(activity_id_card_082015_7)
                    netbeanStringsGetActivityIdCard0820157 = netbeanStrings.get("activity_id_card_082015_7");
                    // read netbean.strings.get(activity_id_card_082015_6)
                    netbeanStringsGetActivityIdCard0820156 = netbeanStrings.get("activity_id_card_082015_6");
                    // read netbean.strings.get(service_management_text_audit_state_0)
                    netbeanStringsGetServiceManagementTextAuditState0 = netbeanStrings.get("service_management_text_audit_state_0");
                    // read netbean.strings.get(edid_id_realname)
                    netbeanStringsGetEdidIdRealname = netbeanStrings.get("edid_id_realname");
                    // read netbean.strings.get(edid_id_realname_hint)
                    netbeanStringsGetEdidIdRealnameHint = netbeanStrings.get("edid_id_realname_hint");
                    // read netbean.strings.get(edid_id_number_hint)
                    netbeanStringsGetEdidIdNumberHint = netbeanStrings.get("edid_id_number_hint");
                }
        }
        // Same test as above. The views are written even when a value is null, so the TextViews
        // show empty text instead of keeping an earlier string.
        if ((dirtyFlags & 0x3L) != 0) {

            // CustomActionBar gets its text through its own setText, called directly instead of
            // through TextViewBindingAdapter.
            this.customActionBarTop.setText(netbeanStringsGetActivityIdCard0820151);
            // Hints go straight to setHint; the entered text is not bound.
            this.edApproveNumber.setHint(netbeanStringsGetEdidIdNumberHint);
            this.edRealname.setHint(netbeanStringsGetEdidIdRealnameHint);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPapersFront, netbeanStringsGetServiceManagementTextAuditState0);
            // Same entry as the line above, so the two paper labels always show identical text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPapersReverse, netbeanStringsGetServiceManagementTextAuditState0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApproveSample, netbeanStringsGetApproveSample);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCertificatesNumber, netbeanStringsGetActivityIdCard0820154);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCertificatesTips, netbeanStringsGetActivityIdCard0820153);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealname, netbeanStringsGetEdidIdRealname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState1, netbeanStringsGetActivityIdCard0820155);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState2, netbeanStringsGetActivityIdCard0820156);
            // The Button goes through the TextView adapter, since Button extends TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmit, netbeanStringsGetActivityIdCard0820157);
            // Reuses the approve_sample value already read for tvApproveSample.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopApproveSample, netbeanStringsGetApproveSample);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdatePhoto, netbeanStringsGetActivityIdCard0820152);
        }
    }
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
