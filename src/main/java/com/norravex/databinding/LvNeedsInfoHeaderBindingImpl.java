/*
 * Concrete binding for lv_needs_info_header: it maps the inflated views into a 34-slot array,
 * keeps the views that carry data expressions, and fills them from the string map of a NetBean.
 * setNetbean stores the bean, sets a dirty bit and requests a rebind. executeBindings later reads
 * four keyed strings from netbean.getStrings(), writes them to four text views, and passes the
 * same bean on to the nested order_info_pay_detail binding. mDirtyFlags is the state shared
 * between the setters and executeBindings, and every method that touches it holds the instance
 * lock. The nested binding is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this one.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class LvNeedsInfoHeaderBindingImpl extends LvNeedsInfoHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The same count of 34 is passed to mapBindings: slots 0 to 5 hold views tagged by the
        // layout, slot 6 holds the included binding, and slots 7 to 33 hold the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // The view at slot 5 (llPayInfo) hosts one include of order_info_pay_detail, whose binding
        // is stored at slot 6; the name, slot and layout arrays are parallel and must stay the
        // same length.
        sIncludes.setIncludes(5, 
            new String[] {"order_info_pay_detail"},
            new int[] {6},
            new int[] {R.layout.order_info_pay_detail});
        // Each put pairs a view id with its slot in the bindings array; these slots must agree
        // with the indices the private constructor reads, or a view is cast into the wrong field
        // or type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_user_info, 7);
        sViewsWithIds.put(R.id.layout_avatar, 8);
        sViewsWithIds.put(R.id.ivVipTitle, 9);
        sViewsWithIds.put(R.id.ivVipBg, 10);
        sViewsWithIds.put(R.id.iv_photo, 11);
        sViewsWithIds.put(R.id.ll_body, 12);
        sViewsWithIds.put(R.id.tv_name, 13);
        sViewsWithIds.put(R.id.iv_gender, 14);
        sViewsWithIds.put(R.id.tv_age, 15);
        sViewsWithIds.put(R.id.ivInsurance, 16);
        sViewsWithIds.put(R.id.tv_is_priority, 17);
        sViewsWithIds.put(R.id.tv_address, 18);
        sViewsWithIds.put(R.id.ll_is_heart, 19);
        sViewsWithIds.put(R.id.tv_red_text, 20);
        sViewsWithIds.put(R.id.viewLine1, 21);
        sViewsWithIds.put(R.id.tvAuthHint, 22);
        sViewsWithIds.put(R.id.view_approve, 23);
        sViewsWithIds.put(R.id.viewLine2, 24);
        sViewsWithIds.put(R.id.tv_pay_earnest_money_layout, 25);
        sViewsWithIds.put(R.id.tvEarnestHint, 26);
        sViewsWithIds.put(R.id.tv_pay_earnest_money, 27);
        sViewsWithIds.put(R.id.viewLine3, 28);
        sViewsWithIds.put(R.id.ll_key_values, 29);
        sViewsWithIds.put(R.id.layoutInvitePopuWin, 30);
        sViewsWithIds.put(R.id.tvHintContent, 31);
        sViewsWithIds.put(R.id.ivHintClose, 32);
        sViewsWithIds.put(R.id.ivHintCorner, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These private views have no field in the parent class; they are kept only because
     * executeBindings writes text into them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Named for slot 5 but filled from slot 6: this is the nested binding of the included
     * order_info_pay_detail layout, while slot 5 is its llPayInfo container.
     */
    @Nullable
    private final com.norravex.databinding.OrderInfoPayDetailBinding mboundView5;

    public LvNeedsInfoHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 34-slot array that the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private LvNeedsInfoHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (com.norravex.view.KeyValueSetView) bindings[29]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (com.norravex.view.ApproveCenterView) bindings[23]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[28]
            );
        // The layout marks bound views with tags that mapBindings uses to find them; once they are
        // found, the tags are set back to null, and only the root keeps a tag, pointing at this
        // binding through setRootTag.
        this.llPayInfo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.norravex.databinding.OrderInfoPayDetailBinding) bindings[6];
        // Registers the included layout's binding as contained by this one, so its rebind requests
        // are routed through this binding.
        setContainedBinding(this.mboundView5);
        this.tvEarnestMoneyHint.setTag(null);
        this.tvKey.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the text views and the nested binding get their first
        // values even before setNetbean is called; with no bean they receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing replaces the all-ones starting value and any
                // earlier bits; both bits fall under the 0x3 mask in executeBindings, so either
                // one triggers a full refresh.
                mDirtyFlags = 0x2L;
        }
        // The nested binding keeps its own flags, so it is invalidated separately for the full
        // refresh to reach it too.
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The own flags are clear at this point, so the answer depends on the nested binding,
        // which tracks its own dirty state.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable handled and is the same id passed to notifyPropertyChanged;
        // any other id returns false so the caller knows nothing was applied, and a value that is
        // not a NetBean fails the cast with ClassCastException.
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
            // OR-ing keeps a pending 0x2 bit: if the first pass has not run yet, the flags go from
            // 0x2 to 0x3, and otherwise from 0 to 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change now, while requestRebind defers the view
        // update to the next binding pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the nested binding so that both follow one lifecycle.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed because the local field count is 0, so no field change can dirty
        // this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setNetbean that lands
            // during the rest of this method sets a fresh bit and gets its own later pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringsLvNeedsInfoHeader0825153Str = null;
        java.lang.String stringsLvNeedsInfoHeader0825154Str = null;
        java.lang.String stringsLvNeedsInfoHeader0825151Str = null;
        java.lang.String stringsLvNeedsInfoHeader0825152Str = null;
        // Reads the field once, so every step below uses the same bean even if setNetbean runs
        // meanwhile.
        com.norravex.bean.NetBean netbean = mNetbean;
        java.util.Map<java.lang.String, java.lang.String> androidJavaUtilMapNetbeanStrings = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean or a null map leaves all four strings null, and each missing key
                // gives null for its own view; setText with null shows empty text.
                if (netbean != null) {
                    // read netbean.strings
                    androidJavaUtilMapNetbeanStrings = netbean.getStrings();
                }
                if (androidJavaUtilMapNetbeanStrings != null) {
                    // read strings.get("lv_needs_info_header_082015_3")
                    stringsLvNeedsInfoHeader0825153Str = androidJavaUtilMapNetbeanStrings.get("lv_needs_info_header_082015_3");
                    // read strings.get("lv_needs_info_header_082015_4")
                    stringsLvNeedsInfoHeader0825154Str = androidJavaUtilMapNetbeanStrings.get("lv_needs_info_header_082015_4");
                    // read strings.get("lv_needs_info_header_082015_1")
                    stringsLvNeedsInfoHeader0825151Str = androidJavaUtilMapNetbeanStrings.get("lv_needs_info_header_082015_1");
                    // read strings.get("lv_needs_info_header_082015_2")
                    stringsLvNeedsInfoHeader0825152Str = androidJavaUtilMapNetbeanStrings.get("lv_needs_info_header_082015_2");
                }
        }
        // Uses the same 0x3 mask as above, so strings are read and written in the same pass; with
        // flags 0 no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringsLvNeedsInfoHeader0825151Str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringsLvNeedsInfoHeader0825153Str);
            // This only hands the bean to the nested binding; its views change when
            // executeBindingsOn below runs it.
            this.mboundView5.setNetbean(netbean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEarnestMoneyHint, stringsLvNeedsInfoHeader0825154Str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKey, stringsLvNeedsInfoHeader0825152Str);
        }
        // Runs the nested binding's pending work within this same pass, whatever this binding's
        // own dirty bits were.
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
        flag 2 (0x3L): full data binding component or variable
    flag mapping end*/
}
