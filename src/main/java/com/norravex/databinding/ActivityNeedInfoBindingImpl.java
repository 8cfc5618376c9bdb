/*
 * Copies localized strings from a NetBean into nine views of the activity_need_info layout.
 * setNetbean and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the instance lock and, if any were set, reads the bean's
 * string map and rewrites every text. Both bits lead to the same full rewrite, so no view is
 * updated alone.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class ActivityNeedInfoBindingImpl extends ActivityNeedInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view that has an id but no bound expression its slot in the bindings array.
        // Slots 10 to 17 come from here, while slots 0 to 9 hold the root and the views with
        // expressions, which mapBindings finds by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_delete, 10);
        sViewsWithIds.put(R.id.swipe_refresh_widget, 11);
        sViewsWithIds.put(R.id.lv_list, 12);
        sViewsWithIds.put(R.id.layoutBottom, 13);
        sViewsWithIds.put(R.id.ll_bt_bottom, 14);
        sViewsWithIds.put(R.id.ll_invite_need, 15);
        sViewsWithIds.put(R.id.layoutInvite, 16);
        sViewsWithIds.put(R.id.fl_ui_helper, 17);
    }
    // every flag set until the first binding pass
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityNeedInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityNeedInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by number; for example btChat takes slot 2 and btCall slot 3, and
        // the argument order must match the parent constructor's parameters. The 0 means no
        // observable fields are tracked, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.norravex.widget.CustomActionBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.norravex.view.LoadMoreListView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings found these views through their tags; clearing the tags afterwards leaves
        // them empty.
        this.actionBar.setTag(null);
        this.btCall.setTag(null);
        this.btChat.setTag(null);
        this.btComment.setTag(null);
        this.btInvite.setTag(null);
        this.btNextOrder.setTag(null);
        this.btShareOrder.setTag(null);
        this.btnInviteOther.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvInviteHint.setTag(null);
        setRootTag(root);
        // Runs only after every field is assigned, because the rebind it requests reads those
        // fields.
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
        // Id 1 is the only variable. Other ids return false, and a non-NetBean value for id 1
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        // 1 is the id of the netbean variable
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        // The field is written before the flag, so the pass triggered by the flag reads the new
        // bean. notifyPropertyChanged(1) informs registered callbacks, and requestRebind schedules
        // executeBindings instead of running it at once.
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
        // Copying and clearing the flags inside one lock means a setNetbean during this pass sets
        // a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String actionBarText = null;
        java.lang.String btChatText = null;
        java.lang.String btCallText = null;
        java.lang.String btCommentText = null;
        java.lang.String tvInviteHintText = null;
        java.lang.String btInviteText = null;
        java.lang.String btShareOrderText = null;
        java.lang.String btnInviteOtherText = null;
        java.lang.String btNextOrderText = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean, or a bean whose getStrings returns null, leaves all nine texts
                // null, so the views are cleared rather than keeping old text. A key missing from
                // the map gives null the same way. Example: a map holding only the key ending in
                // _2 sets btChat and clears the other eight.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }
                if (netbeanStrings != null) {
                    actionBarText = netbeanStrings.get("activity_need_info_082015_1");
                    btChatText = netbeanStrings.get("activity_need_info_082015_2");
                    btCallText = netbeanStrings.get("activity_need_info_082015_3");
                    btCommentText = netbeanStrings.get("activity_need_info_082015_4");
                    tvInviteHintText = netbeanStrings.get("activity_need_info_082015_5");
                    btInviteText = netbeanStrings.get("activity_need_info_082015_6");
                    btShareOrderText = netbeanStrings.get("activity_need_info_082015_7");
                    btnInviteOtherText = netbeanStrings.get("activity_need_info_082015_8");
                    btNextOrderText = netbeanStrings.get("activity_need_info_082015_9");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // actionBar uses CustomActionBar's own setText. The other eight go through
            // TextViewBindingAdapter, which skips the write when the new text equals the current
            // one.
            this.actionBar.setText(actionBarText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btCall, btCallText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btChat, btChatText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btComment, btCommentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btInvite, btInviteText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btNextOrder, btNextOrderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btShareOrder, btShareOrderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnInviteOther, btnInviteOtherText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteHint, tvInviteHintText);
        }
    }
}
