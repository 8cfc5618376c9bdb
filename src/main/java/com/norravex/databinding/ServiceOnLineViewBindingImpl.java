/*
 * Fills the text of thirteen views, and the hint of one EditText, with strings from a NetBean's
 * string map looked up by fixed keys; the views that only have ids are left untouched. The
 * constructor maps the view tree into 32 slots: tagged views fill 0 to 13 and id-only views fill
 * 14 to 31. It passes the slots to the parent, keeps the unnamed tagged views privately and queues
 * a first pass. setNetbean and invalidateAll set bits in mDirtyFlags under the object lock, and
 * executeBindings takes and zeroes them before any view is written.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class ServiceOnLineViewBindingImpl extends ServiceOnLineViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings has no nested bindings to resolve.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, action_bar goes to slot 14, which the constructor casts to CustomActionBar
        // and passes second, so it becomes the parent's actionBar field.
        sViewsWithIds.put(R.id.action_bar, 14);
        sViewsWithIds.put(R.id.photo, 15);
        sViewsWithIds.put(R.id.name, 16);
        sViewsWithIds.put(R.id.sex, 17);
        sViewsWithIds.put(R.id.age, 18);
        sViewsWithIds.put(R.id.ll_service_down, 19);
        sViewsWithIds.put(R.id.service_name, 20);
        sViewsWithIds.put(R.id.service_type_lines, 21);
        sViewsWithIds.put(R.id.ll_service_top, 22);
        sViewsWithIds.put(R.id.service_type, 23);
        sViewsWithIds.put(R.id.service_price, 24);
        sViewsWithIds.put(R.id.ll_consult_time, 25);
        sViewsWithIds.put(R.id.ll_red_package, 26);
        sViewsWithIds.put(R.id.red_money_icon, 27);
        sViewsWithIds.put(R.id.tv_arrow_right, 28);
        sViewsWithIds.put(R.id.tv_warm_prompt, 29);
        sViewsWithIds.put(R.id.fl_ui_helper, 30);
        sViewsWithIds.put(R.id.pay_password_view, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Tagged views with no parent field, in slots 1, 2, 5, 7 and 9, are held here so
     * executeBindings can set their text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ServiceOnLineViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 32 holds the highest slot used, 31 for pay_password_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ServiceOnLineViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order. For example, slot
        // 8 comes first because accountMoney is the first parameter. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (com.norravex.widget.CustomActionBar) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (com.norravex.view.ShowPayPasswordView) bindings[31]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            );
        // Tags are cleared only for slots 0 to 13, the views found through binding tags; the
        // id-only views keep theirs.
        this.accountMoney.setTag(null);
        this.edMinute.setTag(null);
        this.edMinuteUnit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.realityMoney.setTag(null);
        this.totalMoney.setTag(null);
        this.tvCall.setTag(null);
        this.tvEarnestMoneyDes.setTag(null);
        this.tvRedPackageMoney.setTag(null);
        setRootTag(root);
        // The flags initializer runs before this body, so this replaces its all-ones value with
        // the single 0x2 bit and queues the first pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs; a pending 0x1 bit is replaced, and executeBindings handles 0x2 the
     * same way through the 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setNetbean or invalidateAll call until the next executeBindings zeroes the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 1 is handled; a value that is not a NetBean throws ClassCastException, and other ids
     * return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setNetbean((NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored before the bit is set, so the pass that follows reads the new value. A
     * null bean empties every bound text on that pass.
     */
    public void setNetbean(@Nullable NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 1 is the binding id of the netbean variable
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this never marks anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags in one locked step, so a setNetbean that arrives during the
     * writes sets a fresh bit for a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All thirteen values start as null; a null bean, a null map or a missing key leaves the
        // matching view with null text or hint.
        java.lang.String netbeanServiceOnLineView082015_8 = null;
        java.lang.String netbeanServiceOnLineView082015_9 = null;
        java.lang.String netbeanServiceOnLineView082015_1 = null;
        java.lang.String netbeanServiceOnLineView082015_3 = null;
        java.lang.String netbeanServiceOnLineView082015_2 = null;
        java.lang.String netbeanServiceOnLineView082015_6 = null;
        java.lang.String netbeanServiceOnLineView082015_7 = null;
        java.lang.String netbeanServiceOnLineView082015_4 = null;
        java.lang.String netbeanServiceOnLineView082015_5 = null;
        java.lang.String netbeanServiceOnLineView082015_12 = null;
        java.lang.String netbeanServiceOnLineView082015_11 = null;
        java.lang.String netbeanServiceOnLineView082015_13 = null;

        java.util.Map<String, String> netbeanStrings = null;
        java.lang.String netbeanServiceOnLineView082015_10 = null;
        com.norravex.bean.NetBean netbean = mNetbean;

        // For example, flags of 0x1 after setNetbean give 0x1 & 0x3 = 1, so every key is read and
        // every view is rewritten, not only the ones whose values changed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // Map.get returns null for a key that is absent, and that null passes straight
                // through to the view.
                if (netbeanStrings != null) {
                    // read netbean.strings.get("service_on_line_view_082015_8")
                    netbeanServiceOnLineView082015_8 = netbeanStrings.get("service_on_line_view_082015_8");
                    // read netbean.strings.get("service_on_line_view_082015_9")
                    netbeanServiceOnLineView082015_9 = netbeanStrings.get("service_on_line_view_082015_9");
                    // read netbean.strings.get("service_on_line_view_082015_1")
                    netbeanServiceOnLineView082015_1 = netbeanStrings.get("service_on_line_view_082015_1");
                    // read netbean.strings.get("service_on_line_view_082015_3")
                    netbeanServiceOnLineView082015_3 = netbeanStrings.get("service_on_line_view_082015_3");
                    // read netbean.strings.get("service_on_line_view_082015_2")
                    netbeanServiceOnLineView082015_2 = netbeanStrings.get("service_on_line_view_082015_2");
                    // read netbean.strings.get("service_on_line_view_082015_6")
                    netbeanServiceOnLineView082015_6 = netbeanStrings.get("service_on_line_view_082015_6");
                    // read netbean.strings.get("service_on_line_view_082015_7")
                    netbeanServiceOnLineView082015_7 = netbeanStrings.get("service_on_line_view_082015_7");
                    // read netbean.strings.get("service_on_line_view_082015_4")
                    netbeanServiceOnLineView082015_4 = netbeanStrings.get("service_on_line_view_082015_4");
                    // read netbean.strings.get("service_on_line_view_082015_5")
                    netbeanServiceOnLineView082015_5 = netbeanStrings.get("service_on_line_view_082015_5");
                    // read netbean.strings.get("service_on_line_view_082015_12")
                    netbeanServiceOnLineView082015_12 = netbeanStrings.get("service_on_line_view_082015_12");
                    // read netbean.strings.get("service_on_line_view_082015_11")
                    netbeanServiceOnLineView082015_11 = netbeanStrings.get("service_on_line_view_082015_11");
                    // read netbean.strings.get("service_on_line_view_082015_13")
                    netbeanServiceOnLineView082015_13 = netbeanStrings.get("service_on_line_view_082015_13");
                    // read netbean.strings.get("service_on_line_view_082015_10")
                    netbeanServiceOnLineView082015_10 = netbeanStrings.get("service_on_line_view_082015_10");
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The mapping is not by suffix order: accountMoney gets _7, realityMoney _5,
            // totalMoney _10, tvRedPackageMoney _9, tvEarnestMoneyDes _11 and tvCall _12.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountMoney, netbeanServiceOnLineView082015_7);
            // The hint is set directly rather than through TextViewBindingAdapter, so it is
            // applied on every pass even when unchanged; the EditText's text is never touched.
            this.edMinute.setHint(netbeanServiceOnLineView082015_13);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edMinuteUnit, netbeanServiceOnLineView082015_3);
            // The private views take keys _1, _2, _4, _6 and _8 for slots 1, 2, 5, 7 and 9 in that
            // order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, netbeanServiceOnLineView082015_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, netbeanServiceOnLineView082015_2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, netbeanServiceOnLineView082015_4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, netbeanServiceOnLineView082015_6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, netbeanServiceOnLineView082015_8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realityMoney, netbeanServiceOnLineView082015_5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalMoney, netbeanServiceOnLineView082015_10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCall, netbeanServiceOnLineView082015_12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEarnestMoneyDes, netbeanServiceOnLineView082015_11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedPackageMoney, netbeanServiceOnLineView082015_9);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
