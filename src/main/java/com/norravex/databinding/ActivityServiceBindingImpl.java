/*
 * Binds the activity_service layout to a NetBean. The constructor maps the view tree into 46 slots
 * and hands them to ActivityServiceBinding in that class's parameter order. It also clears tags on
 * the eight views found without ids and schedules a first rebind. setNetbean and setVariable
 * record a change in mDirtyFlags and request a rebind. executeBindings takes and clears the flags
 * under the lock and, when any bit is set, looks up seven strings in the bean's strings map and
 * writes them to seven text views; the remaining views are only handed to the parent's fields.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norravex.R;

public class ActivityServiceBindingImpl extends ActivityServiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 45 are found by view id. Slots 0 to 7 hold the main layout and the seven text
        // views that receive strings, which is why those eight are the ones whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 8);
        sViewsWithIds.put(R.id.notification_bar, 9);
        sViewsWithIds.put(R.id.page_tabbar, 10);
        sViewsWithIds.put(R.id.bt_go_back, 11);
        sViewsWithIds.put(R.id.rlTitleMsg, 12);
        sViewsWithIds.put(R.id.chat_view, 13);
        sViewsWithIds.put(R.id.iv_unread_dot, 14);
        sViewsWithIds.put(R.id.s_l_v, 15);
        sViewsWithIds.put(R.id.s_1_t, 16);
        sViewsWithIds.put(R.id.s_1_v, 17);
        sViewsWithIds.put(R.id.s_2_t, 18);
        sViewsWithIds.put(R.id.s_2_v, 19);
        sViewsWithIds.put(R.id.s_3_t, 20);
        sViewsWithIds.put(R.id.s_3_v, 21);
        sViewsWithIds.put(R.id.s_l_v_1, 22);
        sViewsWithIds.put(R.id.s_4, 23);
        sViewsWithIds.put(R.id.s_4_t, 24);
        sViewsWithIds.put(R.id.s_4_v, 25);
        sViewsWithIds.put(R.id.s_5, 26);
        sViewsWithIds.put(R.id.s_5_t, 27);
        sViewsWithIds.put(R.id.s_5_v, 28);
        sViewsWithIds.put(R.id.s_6, 29);
        sViewsWithIds.put(R.id.s_6_t, 30);
        sViewsWithIds.put(R.id.s_6_v, 31);
        sViewsWithIds.put(R.id.swipe_refresh_widget, 32);
        sViewsWithIds.put(R.id.coordinator_layout, 33);
        sViewsWithIds.put(R.id.appbar_layout, 34);
        sViewsWithIds.put(R.id.ll_banner_service, 35);
        sViewsWithIds.put(R.id.banner_service, 36);
        sViewsWithIds.put(R.id.ll_dynamic_view, 37);
        sViewsWithIds.put(R.id.ll_function_view, 38);
        sViewsWithIds.put(R.id.ll_web_view, 39);
        sViewsWithIds.put(R.id.ll_viewpager_top, 40);
        sViewsWithIds.put(R.id.tab_navigation_1, 41);
        sViewsWithIds.put(R.id.tab_navigation_2, 42);
        sViewsWithIds.put(R.id.tab_navigation_3, 43);
        sViewsWithIds.put(R.id.tab_navigation_4, 44);
        sViewsWithIds.put(R.id.vPager, 45);
    }

    /**
     * All bits set at start, so the binding counts as pending until its first executeBindings; bit
     * 0x1 means the bean changed and 0x2 means everything is invalid.
     */
    private long mDirtyFlags = -1L;

    public ActivityServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The highest index used is 45, so the array needs 46 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the parent parameter at the same position: for example, bindings[5]
        // goes to cornerMark, the seventh view parameter, and bindings[0] goes to mainLayout. Zero
        // observable local fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[34]
            , (com.norravex.view.BaseBannerView) bindings[36]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (com.norravex.widget.NorraVexSwipeRefreshLayout) bindings[32]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[44]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.norravex.widget.NorraVexViewPager) bindings[45]
            );
        this.cornerMark.setTag(null);
        this.mainLayout.setTag(null);
        this.titleName.setTag(null);
        this.tvInfoInvited.setTag(null);
        this.tvInvateUser.setTag(null);
        this.tvInvited.setTag(null);
        this.tvOrderExpire.setTag(null);
        this.tvStayInvited.setTag(null);
        // After the tags are cleared, the root is tagged with this binding and invalidateAll
        // schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment suffices because bit 0x2 alone makes executeBindings rewrite
                // every text, so an older 0x1 adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted; other ids return false and change nothing. A value of
        // another type fails the NetBean cast with ClassCastException.
        boolean variableSet = true;
        // 1 is the id of the "netbean" variable
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // this bean from mNetbean.
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners of id 1; the views themselves change only when
        // executeBindings runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a setNetbean arriving mid-pass sets
            // a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean Netbean = mNetbean;
        java.util.Map<java.lang.String, java.lang.String> mNetbeanStrings = null;
        java.lang.String cornerMarkText = null;
        java.lang.String titleNameText = null;
        java.lang.String tvInfoInvitedText = null;
        java.lang.String tvInvateUserText = null;
        java.lang.String tvInvitedText = null;
        java.lang.String tvOrderExpireText = null;
        java.lang.String tvStayInvitedText = null;

        // Example: after construction the flags are 0x2, setNetbean makes them 0x3, and 0x3 & 0x3
        // is non-zero, so the strings are read. With flags 0, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Netbean != null) {
                    // read Netbean.strings
                    mNetbeanStrings = Netbean.getStrings();
                }

                // If the bean or its map is null, all seven texts stay null and are still written,
                // which blanks those views.
                if (mNetbeanStrings != null) {
                    tvInfoInvitedText = mNetbeanStrings.get("activity_service_082015_8");
                    tvInvitedText = mNetbeanStrings.get("activity_service_082015_6");
                    tvInvateUserText = mNetbeanStrings.get("activity_service_082015_4");
                    tvOrderExpireText = mNetbeanStrings.get("activity_service_082015_9");
                    cornerMarkText = mNetbeanStrings.get("activity_service_082015_7");
                    tvStayInvitedText = mNetbeanStrings.get("activity_service_082015_5");
                    // A key absent from the map yields null, which blanks only that one view.
                    titleNameText = mNetbeanStrings.get("service");
                }
        }
        // Same mask as the lookup above, so texts are written exactly in the passes where they
        // were computed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cornerMark, cornerMarkText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleName, titleNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoInvited, tvInfoInvitedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvateUser, tvInvateUserText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvited, tvInvitedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderExpire, tvOrderExpireText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStayInvited, tvStayInvitedText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
