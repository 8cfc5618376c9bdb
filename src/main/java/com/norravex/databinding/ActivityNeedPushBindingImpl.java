/*
 * Copies localized strings from a NetBean into five text views of the activity_need_push layout,
 * one of which is private to this class. setNetbean and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits under the instance lock and,
 * when any is set, reads the bean's string map and rewrites all five texts. The remaining views
 * are only resolved and exposed through the parent's fields.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class ActivityNeedPushBindingImpl extends ActivityNeedPushBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 26 of the bindings array come from these ids. Slots 0 to 5 hold the
        // ScrollView root and the five text views with expressions, which mapBindings finds by
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 6);
        sViewsWithIds.put(R.id.llTitle, 7);
        sViewsWithIds.put(R.id.send_title, 8);
        sViewsWithIds.put(R.id.send_count, 9);
        sViewsWithIds.put(R.id.send_count_des, 10);
        sViewsWithIds.put(R.id.radar_bg_view, 11);
        sViewsWithIds.put(R.id.btnGetGift, 12);
        sViewsWithIds.put(R.id.btnContact, 13);
        sViewsWithIds.put(R.id.radarProgressView, 14);
        sViewsWithIds.put(R.id.llServiceTitle, 15);
        sViewsWithIds.put(R.id.gridview, 16);
        sViewsWithIds.put(R.id.img_1, 17);
        sViewsWithIds.put(R.id.img_2, 18);
        sViewsWithIds.put(R.id.img_3, 19);
        sViewsWithIds.put(R.id.img_4, 20);
        sViewsWithIds.put(R.id.img_5, 21);
        sViewsWithIds.put(R.id.img_6, 22);
        sViewsWithIds.put(R.id.img_7, 23);
        sViewsWithIds.put(R.id.img_8, 24);
        sViewsWithIds.put(R.id.img_9, 25);
        sViewsWithIds.put(R.id.img_10, 26);
    }
    // every flag set until the first binding pass
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.ScrollView scrollView;
    /**
     * Slot 2 is a text view with a bound text but no id, so the parent has no field for it and
     * only this class can set it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityNeedPushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityNeedPushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick slots by number: btnContact is slot 13 and btnGetGift slot 12. img10, in slot
        // 26, is the seventh view argument because the parent orders its fields as strings.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.norravex.view.CustomGridView) bindings[16]
            , (com.norravex.view.RadarItemView) bindings[17]
            , (com.norravex.view.RadarItemView) bindings[26]
            , (com.norravex.view.RadarItemView) bindings[18]
            , (com.norravex.view.RadarItemView) bindings[19]
            , (com.norravex.view.RadarItemView) bindings[20]
            , (com.norravex.view.RadarItemView) bindings[21]
            , (com.norravex.view.RadarItemView) bindings[22]
            , (com.norravex.view.RadarItemView) bindings[23]
            , (com.norravex.view.RadarItemView) bindings[24]
            , (com.norravex.view.RadarItemView) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.norravex.view.RadarBgView) bindings[11]
            , (com.norravex.view.NorravexRadarProgressView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on the root and the five bound text views are cleared once mapBindings has used
        // them to find those views.
        this.goToUrl.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.need.setTag(null);
        this.tvCountdown.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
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
        // Only id 1 is accepted. Other ids return false, and a non-NetBean value for id 1 throws
        // ClassCastException.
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
        // The bean is stored before the flag is set, so the pass that the flag triggers sees it.
        // requestRebind schedules executeBindings rather than running it.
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
        synchronized(this) {
            // Copying and clearing in one lock means a change made during this pass sets a new bit
            // and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String tvValueText = null;
        java.lang.String tvCountdownText = null;
        java.lang.String mboundView2Text = null;
        java.lang.String needText = null;
        java.lang.String goToUrlText = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean or null map leaves all five texts null, which clears the views; a
                // missing key does the same for one view. Example: a map with only the key ending
                // in _1 sets tvCountdown and clears the other four.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }
                if (netbeanStrings != null) {
                    // Keys ending in _1, _2, _3 and _5 go to the views in slots 1, 2, 3 and 5,
                    // while goToUrl in slot 4 reads a key outside that numbered set.
                    tvValueText = netbeanStrings.get("activity_need_push_082015_5");
                    tvCountdownText = netbeanStrings.get("activity_need_push_082015_1");
                    mboundView2Text = netbeanStrings.get("activity_need_push_082015_2");
                    needText = netbeanStrings.get("activity_need_push_082015_3");
                    goToUrlText = netbeanStrings.get("jiasuyingyao");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter compares each new text with the current one and skips the
            // write when they match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goToUrl, goToUrlText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.need, needText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountdown, tvCountdownText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, tvValueText);
        }
    }
}
