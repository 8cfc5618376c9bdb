/*
 * Puts three strings from a NetBean's string map into the photo-view layout's share text, share
 * bubble and yueTa text views. The constructor gets twelve views (the root in slot 0, three tagged
 * text views in slots 1 to 3 and eight views by id in slots 4 to 11), clears the tags of the bound
 * ones and invalidates. setNetbean sets dirty bit 0x1 and asks for a rebind. executeBindings takes
 * and clears the flags under the lock, then reads the keys "share", "dejiangjin" and
 * "publish_send_need" and writes each value to its view.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norravex.R;

import java.util.Map;

public class ActivityPhotoViewBindingImpl extends ActivityPhotoViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id slots start at 4 because slots 1 to 3 belong to the text views that have bindings
        // and are found by tag. The constructor casts each slot to its matching type, for example
        // slot 8 to BaseBannerView.
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.action_bar, 5);
        sViewsWithIds.put(R.id.bt_menu, 6);
        sViewsWithIds.put(R.id.iv_share, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.tv_text, 9);
        sViewsWithIds.put(R.id.drawer_view, 10);
        sViewsWithIds.put(R.id.ui_helper, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPhotoViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 sizes the bindings array for slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor's parameters, not the slot numbers. For
        // example, actionBar is slot 5 and tvShare is slot 1.
        super(bindingComponent, root, 0
            , (com.norravex.widget.CustomActionBar) bindings[5]
            , (com.norravex.view.BaseBannerView) bindings[8]
            , (android.widget.ImageButton) bindings[6]
            , (com.norravex.widget.DrawerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (com.norravex.widget.CustomViewPager) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the three text views that receive text were found by tag, so only
        // those tags are cleared.
        this.tvShare.setTag(null);
        this.tvShareBubble.setTag(null);
        this.yueTa.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) passes the 0x3 test in executeBindings, so the first pass writes
                // all three texts even before a bean is set.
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
        // Id 1 is netbean, the same id that setNetbean notifies. Other ids return false and leave
        // the binding unchanged.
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
            // The bit is set under the lock so that a pass running at the same time either sees
            // this bit or leaves it for the next pass.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset in one locked step. A change made while the texts are
            // being written starts a fresh pass.
            mDirtyFlags = 0;
        }
        java.lang.String netbeanStringsPublishSendNeed = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanStringsShare = null;
        java.lang.String netbeanStringsDejiangjin = null;
        Map<String, String> netbeanStrings = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the map stays null, and all three views are set to null text.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // Map.get returns null for a missing key, so only that one view is blanked. For
                // example, a map without "dejiangjin" leaves tvShareBubble empty.
                if (netbeanStrings != null) {
                    // read netbean.strings[publish_send_need]
                    netbeanStringsPublishSendNeed = netbeanStrings.get("publish_send_need");
                    // read netbean.strings[share]
                    netbeanStringsShare = netbeanStrings.get("share");
                    // read netbean.strings[dejiangjin]
                    netbeanStringsDejiangjin = netbeanStrings.get("dejiangjin");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The key "share" goes to tvShare, "dejiangjin" to tvShareBubble and
            // "publish_send_need" to yueTa.
            TextViewBindingAdapter.setText(this.tvShare, netbeanStringsShare);
            TextViewBindingAdapter.setText(this.tvShareBubble, netbeanStringsDejiangjin);
            TextViewBindingAdapter.setText(this.yueTa, netbeanStringsPublishSendNeed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
