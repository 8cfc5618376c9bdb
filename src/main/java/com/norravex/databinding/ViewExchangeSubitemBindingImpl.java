/*
 * Concrete exchange-subitem binding that locates every view once through mapBindings and then
 * tracks pending work in a bit mask. setNetbean and invalidateAll set bits in the mask, and
 * executeBindings consumes them. Only tvGenderAge receives data: text read from the bean's strings
 * map under one fixed key. All reads and writes of the mask happen inside synchronized(this), so a
 * setter and a binding pass cannot lose each other's flags.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.widget.CustomRoundAngleImageView;

import java.util.Map;

public class ViewExchangeSubitemBindingImpl extends ViewExchangeSubitemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 2 to 7 of the bindings array. Slots 0 and 1, the root and
     * tvGenderAge, are found by their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.exchange_content, 2);
        sViewsWithIds.put(R.id.exchange_avatar, 3);
        sViewsWithIds.put(R.id.tv_distance, 4);
        sViewsWithIds.put(R.id.ll_ex_name, 5);
        sViewsWithIds.put(R.id.ll_sex_bg, 6);
        sViewsWithIds.put(R.id.iv_gender, 7);
    }

    public ViewExchangeSubitemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, matching the highest index used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewExchangeSubitemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (CustomRoundAngleImageView) bindings[3]
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[7]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // Clears the binding tags that were used to find these two views.
        this.baseExchangeView.setTag(null);
        this.tvGenderAge.setTag(null);
        setRootTag(root);
        // Forces a first pass that sets tvGenderAge even if setNetbean is never called; in that
        // case the text comes out null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 1 alone is enough because executeBindings tests
                // both bits together.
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
        // Id 1 is the only variable accepted; other ids return false so the caller knows the value
        // was ignored. A value for id 1 that is not a NetBean throws ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setNetbean((NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetbean(@Nullable NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized(this) {
            // Flag 0 marks the bean as changed. The OR keeps a pending flag 1 intact.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that property 1 changed, then queues the
        // rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask in one locked step. A setter that runs during the pass
            // re-marks its work for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetBean netbean = mNetbean;
        String netbeanStrings1 = null;
        Map<String, String> netbeanStrings = null;

        // 0x3 covers both flags. After setNetbean the mask is 0x1, after invalidateAll it is 0x2,
        // and either gives a non-zero AND, so the text is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // A null bean, a null map or an absent key all leave netbeanStrings1 null.
                if (netbeanStrings != null) {
                    // read netbean.strings['view_exchange_subitem_082015_1']
                    netbeanStrings1 = netbeanStrings.get("view_exchange_subitem_082015_1");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask test, so the text is applied exactly when it was
            // recomputed. With null the view shows no text.
            TextViewBindingAdapter.setText(this.tvGenderAge, netbeanStrings1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor got a local field count of 0, so no observable field is registered
        // and none can report a change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
