/*
 * Implements the report info binding by finding thirteen views once and then, on each rebind,
 * copying eight strings from the bean's map into eight TextViews. The constructor gathers the
 * views into an array through mapBindings, passes the named ones to the parent, keeps the unnamed
 * bound ones in its own fields and calls invalidateAll so a first pass runs. setNetbean and
 * invalidateAll each set a bit in mDirtyFlags while holding this object's lock, then request a
 * rebind. executeBindings later takes and clears those bits, and if either bit is set it rereads
 * the strings and writes them to the views.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norravex.R;

public class LayoutReportInfoViewBindingImpl extends LayoutReportInfoViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots: slots 9 to 12 are views found only by id, slot 0 is the root,
     * and slots 1 to 8 are the text views that receive strings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_photo, 9);
        sViewsWithIds.put(R.id.id_flowlayout, 10);
        sViewsWithIds.put(R.id.ed_report, 11);
        sViewsWithIds.put(R.id.upload_image_view, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public LayoutReportInfoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 must cover every slot index read below, 0 through 12; a view added to the
        // layout needs a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutReportInfoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow argument order (edReport comes from slot 11, tvName from 3,
        // tvPrompt from 1), so a change to either list must keep the two matched. The 0 means no
        // observable fields are tracked, which is why onFieldChange never reacts.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (com.norravex.view.flowlayout.TagFlowLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.norravex.view.UploadImageView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag on each bound view once it has been found.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvName.setTag(null);
        this.tvPrompt.setTag(null);
        this.tvRules.setTag(null);
        this.tvSubmit.setTag(null);
        // Links the root view to this binding so a later lookup on the same view can return it.
        setRootTag(root);
        // Requests the first pass so the texts are written even before any bean is set; with no
        // bean they are written as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already makes executeBindings,
                // which acts on any bit in 0x3, rewrite every view.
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

    /**
     * Id 1 is this layout's only variable. Any other id changes nothing and returns false, and a
     * value that is not a NetBean makes the cast throw ClassCastException.
     */
    @Override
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

    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed; ORing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property id 1 are notified before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so every call returns false and no field change asks
     * for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a setNetbean that arrives
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String netbeanGetStringsYdXingweiguifan = null;
        java.lang.String netbeanGetStringsYdJubaoyoujiang = null;
        java.lang.String netbeanGetStringsLayoutReportInfoView0820152 = null;
        java.lang.String netbeanGetStringsLayoutReportInfoView0820153 = null;
        java.lang.String netbeanGetStringsLayoutReportInfoView0820154 = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanGetStringsLayoutReportInfoView0820155 = null;
        java.lang.String netbeanGetStringsLayoutReportInfoView0820151 = null;
        java.lang.String netbeanGetStringsYdShouze = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanGetStrings = null;

        // For example, after setNetbean alone the flags are 0x1, and 0x1 & 0x3 = 0x1 is nonzero,
        // so the strings are reread; after invalidateAll they are 0x2 and this branch runs too.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read netbean != null
                    boolean netbeanJavaLangObjectNull = false;
                    // read netbean
                    netbeanJavaLangObjectNull = (netbean) != (null);
                    // A null bean or a null strings map leaves all eight strings null, so every
                    // view below is cleared.
                    if (netbeanJavaLangObjectNull) {


                        // read netbean.strings
                        netbeanGetStrings = netbean.getStrings();


                        // Under the usual Map contract a missing key yields null for that one view
                        // only, and the other views still get their values.
                        if (netbeanGetStrings != null) {
                            // read netbean.strings.get("layout_report_info_view_082015_2")
                            netbeanGetStringsLayoutReportInfoView0820152 = netbeanGetStrings.get("layout_report_info_view_082015_2");
                            // read netbean.strings.get("yd_xingweiguifan")
                            netbeanGetStringsYdXingweiguifan = netbeanGetStrings.get("yd_xingweiguifan");
                            // read netbean.strings.get("layout_report_info_view_082015_3")
                            netbeanGetStringsLayoutReportInfoView0820153 = netbeanGetStrings.get("layout_report_info_view_082015_3");
                            // read netbean.strings.get("layout_report_info_view_082015_4")
                            netbeanGetStringsLayoutReportInfoView0820154 = netbeanGetStrings.get("layout_report_info_view_082015_4");
                            // read netbean.strings.get("layout_report_info_view_082015_5")
                            netbeanGetStringsLayoutReportInfoView0820155 = netbeanGetStrings.get("layout_report_info_view_082015_5");
                            // read netbean.strings.get("layout_report_info_view_082015_1")
                            netbeanGetStringsLayoutReportInfoView0820151 = netbeanGetStrings.get("layout_report_info_view_082015_1");
                            // read netbean.strings.get("yd_jubaoyoujiang")
                            netbeanGetStringsYdJubaoyoujiang = netbeanGetStrings.get("yd_jubaoyoujiang");
                            // read netbean.strings.get("yd_shouze")
                            netbeanGetStringsYdShouze = netbeanGetStrings.get("yd_shouze");
                        }
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All eight views are written whenever either bit is set, even if only one string
            // changed. A null value leaves the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, netbeanGetStringsLayoutReportInfoView0820151);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, netbeanGetStringsLayoutReportInfoView0820152);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, netbeanGetStringsLayoutReportInfoView0820153);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, netbeanGetStringsLayoutReportInfoView0820155);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, netbeanGetStringsYdShouze);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrompt, netbeanGetStringsYdJubaoyoujiang);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRules, netbeanGetStringsYdXingweiguifan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmit, netbeanGetStringsLayoutReportInfoView0820154);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
