/*
 * Turns the views of the dating dzh dialog layout into typed references and fills nine text views
 * with strings looked up in the NetBean's string map. Construction gathers the views with
 * mapBindings, clears their binding tags and calls invalidateAll, which schedules a first pass.
 * setNetbean or setVariable stores the bean and sets bit 0x1, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears these bits under the object's lock and rewrites all nine
 * texts if either bit was set. The dirty field starts with every bit set, so hasPendingBindings
 * reports true from the start.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norravex.R;

import java.util.Map;

public class DialogDatingDzhBindingImpl extends DialogDatingDzhBinding  {

    /**
     * Stays null, so mapBindings is told of no included layouts to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an ID but no binding expression get slots 10 to 12, after the tagged
        // slots 0 to 9; that is why mapBindings is asked for 13 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_dzh, 10);
        sViewsWithIds.put(R.id.ll_kthy, 11);
        sViewsWithIds.put(R.id.btnClose, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView textView8;
    @NonNull
    private final android.widget.TextView textView9;

    /**
     * Runs mapBindings over root to fill a 13-slot array, then hands that array to the private
     * constructor.
     */
    public DialogDatingDzhBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Passes slots 12, 10, 11 and 3, 4, 2, 6, 7, 5, 1 to the base fields in parameter order, keeps
     * slots 0, 8 and 9 locally because the base class has no public field for them, and clears the
     * binding tags that mapBindings used to find each bound view.
     */
    private DialogDatingDzhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView8 = (android.widget.TextView) bindings[8];
        this.textView8.setTag(null);
        this.textView9 = (android.widget.TextView) bindings[9];
        this.textView9.setTag(null);
        this.tvDzhRecommend.setTag(null);
        this.tvDzhSummary.setTag(null);
        this.tvDzhTitle.setTag(null);
        this.tvHyRecommend.setTag(null);
        this.tvHySummary.setTag(null);
        this.tvHyTitle.setTag(null);
        this.tvWszl.setTag(null);
        // setRootTag ties root to this binding, so a later lookup of the binding from the root
        // view finds this object.
        setRootTag(root);
        // Must come after every view field is assigned, because the pass it schedules reads those
        // fields.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2 instead of OR-ing them in, since the full-refresh bit
     * already triggers the same work as the netbean bit under the 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that setNetbean and executeBindings use; any nonzero
     * value, including the all-ones start value, counts as pending.
     */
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
     * Id 1 is the only variable handled; a value of another type under that id makes the cast
     * throw ClassCastException, and any other id returns false so the caller can tell nothing was
     * set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored before bit 0x1 is set, so a pass that snapshots the flags afterwards
     * reads the new bean; notifyPropertyChanged(1) informs listeners of the bindable property and
     * requestRebind schedules the pass.
     */
    @Override
    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always reports no change, because the constructor registers no observable fields (local
     * field count 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags inside the lock means a setNetbean call that lands during
        // this pass sets its bit again and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanString6 = null;
        Map<String, String> netbeanStrings = null;
        java.lang.String netbeanString8 = null;
        java.lang.String netbeanString9 = null;
        java.lang.String netbeanString4 = null;
        java.lang.String netbeanString2 = null;
        java.lang.String netbeanString1 = null;
        java.lang.String netbeanString3 = null;
        java.lang.String netbeanString5 = null;
        java.lang.String netbeanString7 = null;

        // Mask 0x3 joins bit 0x1 (bean set) and bit 0x2 (full refresh); both lead to the same
        // reads because the bean is the only input.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean, a null string map or a key missing from the map leaves the matching
                // strings null.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                if (netbeanStrings != null) {
                    // read netbean.strings[dialog_dating_dzh_082015_6]
                    netbeanString6 = netbeanStrings.get("dialog_dating_dzh_082015_6");
                    // read netbean.strings[dialog_dating_dzh_082015_8]
                    netbeanString8 = netbeanStrings.get("dialog_dating_dzh_082015_8");
                    // read netbean.strings[dialog_dating_dzh_082015_9]
                    netbeanString9 = netbeanStrings.get("dialog_dating_dzh_082015_9");
                    // read netbean.strings[dialog_dating_dzh_082015_4]
                    netbeanString4 = netbeanStrings.get("dialog_dating_dzh_082015_4");
                    // read netbean.strings[dialog_dating_dzh_082015_2]
                    netbeanString2 = netbeanStrings.get("dialog_dating_dzh_082015_2");
                    // read netbean.strings[dialog_dating_dzh_082015_1]
                    netbeanString1 = netbeanStrings.get("dialog_dating_dzh_082015_1");
                    // read netbean.strings[dialog_dating_dzh_082015_3]
                    netbeanString3 = netbeanStrings.get("dialog_dating_dzh_082015_3");
                    // read netbean.strings[dialog_dating_dzh_082015_5]
                    netbeanString5 = netbeanStrings.get("dialog_dating_dzh_082015_5");
                    // read netbean.strings[dialog_dating_dzh_082015_7]
                    netbeanString7 = netbeanStrings.get("dialog_dating_dzh_082015_7");
                }
        }
        // Each key ending in N goes to the view at bindings slot N, e.g. the key ending in 8 to
        // textView8 from slot 8 and the key ending in 3 to tvDzhRecommend from slot 3. A null
        // string clears the text, and TextViewBindingAdapter.setText skips the call when the new
        // text matches what the view already shows.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textView8, netbeanString8);
            TextViewBindingAdapter.setText(this.textView9, netbeanString9);
            TextViewBindingAdapter.setText(this.tvDzhRecommend, netbeanString3);
            TextViewBindingAdapter.setText(this.tvDzhSummary, netbeanString4);
            TextViewBindingAdapter.setText(this.tvDzhTitle, netbeanString2);
            TextViewBindingAdapter.setText(this.tvHyRecommend, netbeanString6);
            TextViewBindingAdapter.setText(this.tvHySummary, netbeanString7);
            TextViewBindingAdapter.setText(this.tvHyTitle, netbeanString5);
            TextViewBindingAdapter.setText(this.tvWszl, netbeanString1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
