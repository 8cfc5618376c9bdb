/*
 * Concrete binding for the video details item. It maps the inflated view tree into a slot array,
 * hands each slot to the parent constructor as a typed view, and tracks pending work in a
 * dirty-flag bitmask. The layout binds no expressions, so executeBindings only clears the flags
 * and setNetbean only stores the bean. The constructor ends with invalidateAll, which sets the
 * full-refresh bit and asks the runtime to schedule a pass.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class ItemVideoDetailsBindingImpl extends ItemVideoDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot index in the bindings array; slot 0 is the root and is not
        // listed, so the indices run from 1 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoTouchView, 1);
        sViewsWithIds.put(R.id.playTextureView, 2);
        sViewsWithIds.put(R.id.iv_cover, 3);
        sViewsWithIds.put(R.id.norravexImageView, 4);
        sViewsWithIds.put(R.id.pb_video, 5);
        sViewsWithIds.put(R.id.pb_play_progress, 6);
        sViewsWithIds.put(R.id.tv_progress, 7);
        sViewsWithIds.put(R.id.iv_like_animation, 8);
        sViewsWithIds.put(R.id.rl_change_progress, 9);
        sViewsWithIds.put(R.id.iv_change_progress, 10);
        sViewsWithIds.put(R.id.tv_change_progress, 11);
        sViewsWithIds.put(R.id.isExcellent, 12);
        sViewsWithIds.put(R.id.tv_cate_name, 13);
        sViewsWithIds.put(R.id.tv_content, 14);
        sViewsWithIds.put(R.id.yueTa, 15);
        sViewsWithIds.put(R.id.drawerView, 16);
        sViewsWithIds.put(R.id.startImg, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemVideoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 covers the root slot plus the 17 id slots, so every index taken from the id
        // map falls inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemVideoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. Each cast must
        // match the view type in the layout: for example, slot 16 becomes the drawer view and slot
        // 1 the touch view.
        super(bindingComponent, root, 0
            , (com.norravex.widget.DrawerVideoView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (com.lanrazo.videoplayerdemo.view.PlayTextureView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (com.lanrazo.videoplayerdemo.view.VideoTouchView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (com.norravex.view.NorravexImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag by which the root was located during mapping.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 1, which overwrites the all-ones starting value left
                // by the field initializer.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so the result stays true from construction until
            // executeBindings resets the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted. Any other id returns false, so the caller can tell
        // the value was not taken.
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
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
