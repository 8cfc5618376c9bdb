/*
 * Concrete binding for the map screen. The constructor maps the layout's views into thirteen
 * slots, passes twelve of them to the base class, keeps the root FrameLayout privately, and marks
 * everything dirty. setNetbean, or setVariable with id 1, stores the bean, raises flag 0x1 and
 * requests a rebind. executeBindings then takes and clears the flags under lock and copies four
 * strings from the bean's map into the action bar and three text views.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class ActivityBaiduMapBindingImpl extends ActivityBaiduMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 5 to 12. Slots 0 to 4 hold the root, the action bar and the
        // three text views that receive strings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_near, 5);
        sViewsWithIds.put(R.id.et_search, 6);
        sViewsWithIds.put(R.id.ll_item, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
        sViewsWithIds.put(R.id.relative, 9);
        sViewsWithIds.put(R.id.baidu_map, 10);
        sViewsWithIds.put(R.id.lv_list_near, 11);
        sViewsWithIds.put(R.id.fl_ui_helper_init_industry, 12);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityBaiduMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 covers slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBaiduMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 0 means there are no observable fields, so onFieldChange always
        // returns false. The root FrameLayout in slot 0 is not passed up; the RelativeLayout field
        // comes from slot 9.
        super(bindingComponent, root, 0
            , (com.baidu.mapapi.map.MapView) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.norravex.view.LoadMoreListView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.norravex.widget.CustomActionBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the four views given strings have their tags cleared.
        this.title.setTag(null);
        this.tvCancelSearch.setTag(null);
        this.tvOk.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first rebind finds all views in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones starting value of mDirtyFlags
                // with bit 0x2 alone.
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
        // 1 is the variable id of netbean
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
        // Property 1 is notified before the rebind is requested.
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
        // The locked copy-and-clear keeps a concurrent setNetbean's bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityBaiduMapALLton2 = null;
        java.lang.String activityBaiduMapALLton3 = null;
        java.lang.String activityBaiduMapNetbeanStrings = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String activityBaiduMapALLton4 = null;
        java.util.Map<java.lang.String,java.lang.String> netbeanStrings = null;

        // The mask 0x3 covers both the netbean flag and the invalidate flag.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // With a null bean or map, all four strings stay null. Missing keys also give
                // null.
                if (netbeanStrings != null) {
                    // read netbean.strings[activity_baidu_map_082015_2]
                    activityBaiduMapALLton2 = netbeanStrings.get("activity_baidu_map_082015_2");
                    // read netbean.strings[activity_baidu_map_082015_3]
                    activityBaiduMapALLton3 = netbeanStrings.get("activity_baidu_map_082015_3");
                    // read netbean.strings[activity_baidu_map_082015_4]
                    activityBaiduMapALLton4 = netbeanStrings.get("activity_baidu_map_082015_4");
                    // read netbean.strings[map]
                    activityBaiduMapNetbeanStrings = netbeanStrings.get("map");
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Key map goes to the action bar's own setText. Keys _2, _3 and _4 go to
            // tvCancelSearch, tvOk and tvSearch.
            this.title.setText(activityBaiduMapNetbeanStrings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancelSearch, activityBaiduMapALLton2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOk, activityBaiduMapALLton3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearch, activityBaiduMapALLton4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
