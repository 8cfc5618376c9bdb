/*
 * Binds view_chat_header and fills nine of its labels from the string map of the NetBean, looking
 * each label up under its own key. The constructor maps 29 slots, stores them in the superclass
 * fields, clears the binding tags on the root and on the nine labels, and then calls
 * invalidateAll. setNetbean sets dirty bit 0x1, raises property id 1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes the flags under the lock and, if either bit is
 * set, reads every key and writes every label. The other views, including tvContent and tvData,
 * are never written here.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class ViewChatHeaderBindingImpl extends ViewChatHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 10 to 28 are found by id. Slots 0 to 9 are the root and the nine labels that have
        // expressions, which mapBindings fills from their binding tags, so 29 slots are needed.
        sViewsWithIds.put(R.id.ll_header_req, 10);
        sViewsWithIds.put(R.id.tv_content, 11);
        sViewsWithIds.put(R.id.tv_data, 12);
        sViewsWithIds.put(R.id.chat_layout_calls, 13);
        sViewsWithIds.put(R.id.ll_call, 14);
        sViewsWithIds.put(R.id.tv_call_line, 15);
        sViewsWithIds.put(R.id.ll_fanli, 16);
        sViewsWithIds.put(R.id.tv_fanli_line, 17);
        sViewsWithIds.put(R.id.ll_call_video, 18);
        sViewsWithIds.put(R.id.tv_call_video_line, 19);
        sViewsWithIds.put(R.id.ll_deposit, 20);
        sViewsWithIds.put(R.id.tv_deposit_line, 21);
        sViewsWithIds.put(R.id.ll_recharge, 22);
        sViewsWithIds.put(R.id.tv_recharge_line, 23);
        sViewsWithIds.put(R.id.ll_comment, 24);
        sViewsWithIds.put(R.id.tv_comment_line, 25);
        sViewsWithIds.put(R.id.ll_detail, 26);
        sViewsWithIds.put(R.id.chat_tips_call_phone, 27);
        sViewsWithIds.put(R.id.chat_tip_cancel, 28);
    }

    public ViewChatHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ViewChatHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field order for the tagged views: 0 is llMain, 1 tvCommentSend, 2 tvCall, 3
        // tvFanli, 4 tvCallVideo, 5 tvDeposit, 6 tvRecharge, 7 tvComment, 8 tvDetail and 9
        // tvChatTipsCall. The id slots follow the table above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[23]
            );
        // Clears the tag on each view that was found through its binding tag, which is the root
        // plus the nine labels that executeBindings writes.
        this.llMain.setTag(null);
        this.tvCall.setTag(null);
        this.tvCallVideo.setTag(null);
        this.tvChatTipsCall.setTag(null);
        this.tvComment.setTag(null);
        this.tvCommentSend.setTag(null);
        this.tvDeposit.setTag(null);
        this.tvDetail.setTag(null);
        this.tvFanli.setTag(null);
        this.tvRecharge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the all-ones start value with 0x2 still leaves a pending bit, and that
                // bit passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 binds the NetBean, the same id passed to notifyPropertyChanged. Other ids
        // return false, and a value of the wrong type throws ClassCastException at the cast.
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
            // Raising bit 0x1 before requestRebind ensures that the pass sees the change. For
            // example, from 0 the flags become 0x1, and 0x1 & 0x3 = 0x1.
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
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so a bean set during the pass raises
            // a new bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rechargeText = null;
        java.lang.String fanliText = null;
        java.lang.String commentSendText = null;
        java.lang.String callText = null;
        java.lang.String callVideoText = null;
        java.lang.String depositText = null;
        java.lang.String commentText = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        java.lang.String chatTipsCallText = null;
        java.lang.String detailText = null;
        // Read once, so every label in this pass comes from the same bean.
        com.norravex.bean.NetBean netbean = mNetbean;

        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // Each key is looked up separately. A missing key leaves its label's text null,
                // while a null bean or a null map leaves all nine null.
                if (netbeanStrings != null) {
                    // read netbean.strings.get("view_chat_header_082015_5")
                    rechargeText = netbeanStrings.get("view_chat_header_082015_5");
                    // read netbean.strings.get("view_user_action_082015_5")
                    fanliText = netbeanStrings.get("view_user_action_082015_5");
                    // read netbean.strings.get("view_chat_header_082015_1")
                    commentSendText = netbeanStrings.get("view_chat_header_082015_1");
                    // read netbean.strings.get("view_chat_header_082015_2")
                    callText = netbeanStrings.get("view_chat_header_082015_2");
                    // read netbean.strings.get("view_chat_header_082015_3")
                    callVideoText = netbeanStrings.get("view_chat_header_082015_3");
                    // read netbean.strings.get("view_chat_header_082015_4")
                    depositText = netbeanStrings.get("view_chat_header_082015_4");
                    // read netbean.strings.get("view_chat_header_082015_6")
                    commentText = netbeanStrings.get("view_chat_header_082015_6");
                    // read netbean.strings.get("view_chat_header_082015_8")
                    chatTipsCallText = netbeanStrings.get("view_chat_header_082015_8");
                    // read netbean.strings.get("view_chat_header_082015_7")
                    detailText = netbeanStrings.get("view_chat_header_082015_7");
                }
        }
        // For example, with flags 0x1 and a map that holds only "view_chat_header_082015_2",
        // tvCall gets that value, and the other eight labels are given null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCall, callText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallVideo, callVideoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChatTipsCall, chatTipsCallText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, commentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentSend, commentSendText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeposit, depositText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, detailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFanli, fanliText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecharge, rechargeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
