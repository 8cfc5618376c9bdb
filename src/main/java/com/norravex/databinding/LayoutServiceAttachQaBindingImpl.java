/*
 * Writes a NetBean's string map into a question-and-answer layout. The constructor maps eight view
 * slots, clears the tags of the six bound views and schedules a first rebind. Later, setNetbean or
 * invalidateAll sets bits in mDirtyFlags and schedules again. executeBindings takes and clears
 * those bits, reads five map entries and writes one as the answer field's hint and four as
 * TextView text. Because no observable fields are registered, edits inside the same NetBean show
 * only after another setNetbean or invalidateAll.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norravex.R;
import com.norravex.bean.NetBean;

import java.util.Map;

public class LayoutServiceAttachQaBindingImpl extends LayoutServiceAttachQaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only views fill slots 6 and 7 after the six bound views in slots 0 to 5; neither
        // receives a value in executeBindings.
        sViewsWithIds.put(R.id.rlQuestion, 6);
        sViewsWithIds.put(R.id.ivServiceSelectIcon, 7);
    }
    /**
     * These two TextViews have bound text but no id: mboundView1 gets key _1 and mboundView3 gets
     * key _3.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;

    public LayoutServiceAttachQaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are: 0 for the root LinearLayout, 1 for mboundView1, 2 for tvQuestion, 3 for
        // mboundView3, 4 for editAnswer, 5 for tvEditTextLength, and 6 and 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutServiceAttachQaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view found in its slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        // Only the six bound views have their tags reset; rlQuestion and ivServiceSelectIcon are
        // skipped.
        this.editAnswer.setTag(null);
        this.llServiceQA.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvEditTextLength.setTag(null);
        this.tvQuestion.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind sees every final field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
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
            mDirtyFlags |= 0x1L;
        }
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
        // Taking and zeroing the flags under one lock lets a concurrent setNetbean leave a fresh
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // netbean
        NetBean netbean = mNetbean;
        String netbeanStringsLayoutServiceAttachQa0820152 = null;
        String netbeanStringsLayoutServiceAttachQa0820153 = null;
        String netbeanStringsLayoutServiceAttachQa0820151 = null;
        String netbeanStringsLayoutServiceAttachQa0820154 = null;
        String netbeanStringsLayoutServiceAttachQa0820155 = null;
        Map<String, String> netbeanStrings = null;

        // Both the new-bean bit 0x1 and the invalidate bit 0x2 lead to the same full refresh of
        // all five values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // Keys absent from the map come back null, and that view's text or hint is then
                // set to null.
                if (netbeanStrings != null) {
                    // read netbean.strings.get("layout_service_attach_qa_082015_2")
                    netbeanStringsLayoutServiceAttachQa0820152 = netbeanStrings.get("layout_service_attach_qa_082015_2");
                    // read netbean.strings.get("layout_service_attach_qa_082015_3")
                    netbeanStringsLayoutServiceAttachQa0820153 = netbeanStrings.get("layout_service_attach_qa_082015_3");
                    // read netbean.strings.get("layout_service_attach_qa_082015_1")
                    netbeanStringsLayoutServiceAttachQa0820151 = netbeanStrings.get("layout_service_attach_qa_082015_1");
                    // read netbean.strings.get("layout_service_attach_qa_082015_4")
                    netbeanStringsLayoutServiceAttachQa0820154 = netbeanStrings.get("layout_service_attach_qa_082015_4");
                    // read netbean.strings.get("layout_service_attach_qa_082015_5")
                    netbeanStringsLayoutServiceAttachQa0820155 = netbeanStrings.get("layout_service_attach_qa_082015_5");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Key _5 goes only to the hint, so an answer the user typed into editAnswer survives
            // rebinds.
            this.editAnswer.setHint(netbeanStringsLayoutServiceAttachQa0820155);
            TextViewBindingAdapter.setText(this.mboundView1, netbeanStringsLayoutServiceAttachQa0820151);
            TextViewBindingAdapter.setText(this.mboundView3, netbeanStringsLayoutServiceAttachQa0820153);
            // tvEditTextLength's text is replaced by key _4 on every pass, so any length text that
            // other code writes there is overwritten at the next rebind.
            TextViewBindingAdapter.setText(this.tvEditTextLength, netbeanStringsLayoutServiceAttachQa0820154);
            // Key _2 supplies the question text shown in tvQuestion.
            TextViewBindingAdapter.setText(this.tvQuestion, netbeanStringsLayoutServiceAttachQa0820152);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
