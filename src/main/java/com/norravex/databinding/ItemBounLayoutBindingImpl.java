/*
 * Binds one list item's views to a NetBean and fills five TextViews from the bean's strings map,
 * each under a fixed key. The constructor resolves the views into an array with mapBindings and
 * passes them to the base class. It then calls invalidateAll, so the first executeBindings pass
 * always runs. Both setNetbean and invalidateAll set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object's lock and rewrites every text when
 * either bit is set.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norravex.R;

public class ItemBounLayoutBindingImpl extends ItemBounLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id fill slots 6 to 11 of the 12-slot array that mapBindings returns.
        // Slots 0 to 5 are the tagged views, and slot 0 is the root.
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.select_red, 7);
        sViewsWithIds.put(R.id.llLeftContent, 8);
        sViewsWithIds.put(R.id.ivRedEnvelopeBg, 9);
        sViewsWithIds.put(R.id.llMoney, 10);
        sViewsWithIds.put(R.id.red_money, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView4;

    public ItemBounLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemBounLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These arguments follow the base constructor's parameter order, not slot order. For
        // example, redUse comes from slot 5 and the ImageView from slot 7. Moving an entry puts a
        // view into the wrong field, or fails the cast when the types differ.
        super(bindingComponent, root, 0
            , (com.norravex.view.RoundRelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag is cleared on each view that takes a bound value (slots 0 to 5) once mapBindings
        // has used it to find the view.
        this.boundView0.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        this.redStyle.setTag(null);
        this.redUse.setTag(null);
        this.redValidity.setTag(null);
        this.tvDes.setTag(null);
        setRootTag(root);
        // This leaves flag 0x2 set, so the first pass writes all five texts. Before any bean is
        // set, each text is written as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten instead of OR-ed, which drops a pending 0x1 bit. That
                // loses nothing, because 0x2 alone passes the 0x3 test and the pass rereads the
                // current bean.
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
        // Only variable id 1 is accepted, and any other id returns false with nothing changed.
        // Under id 1, a value that is not a NetBean fails the cast.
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
            // Setting bit 0x1 under the lock pairs with the locked take-and-clear in
            // executeBindings. A bean set during a pass therefore keeps its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and no field change asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means bits set after this point are
        // kept for a later pass, not wiped out unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Map<java.lang.String, java.lang.String> mNetbeanStrings = null;
        java.lang.String mNetbeanStringsItemRedEnvelopeLayout0820152 = null;
        java.lang.String mNetbeanStringsItemRedEnvelopeLayout0820153 = null;
        java.lang.String mNetbeanStringsItemRedEnvelopeLayout0820154 = null;
        java.lang.String mNetbeanStringsItemRedEnvelopeLayout0820155 = null;
        java.lang.String mNetbeanStringsItemRedEnvelopeLayout0820156 = null;
        // The bean is read once into a local, so a concurrent setNetbean cannot swap it between
        // the map reads.
        com.norravex.bean.NetBean mNetbean = this.mNetbean;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean, a null map or a key missing from the map each leaves the matching
                // string null, and that TextView is then given null.
                if (mNetbean != null) {
                    // read mNetbean.strings
                    mNetbeanStrings = mNetbean.getStrings();
                }


                if (mNetbeanStrings != null) {
                    // read mNetbean.strings.get("item_red_envelope_layout_082015_2")
                    mNetbeanStringsItemRedEnvelopeLayout0820152 = mNetbeanStrings.get("item_red_envelope_layout_082015_2");
                    // read mNetbean.strings.get("item_red_envelope_layout_082015_3")
                    mNetbeanStringsItemRedEnvelopeLayout0820153 = mNetbeanStrings.get("item_red_envelope_layout_082015_3");
                    // read mNetbean.strings.get("item_red_envelope_layout_082015_4")
                    mNetbeanStringsItemRedEnvelopeLayout0820154 = mNetbeanStrings.get("item_red_envelope_layout_082015_4");
                    // read mNetbean.strings.get("item_red_envelope_layout_082015_5")
                    mNetbeanStringsItemRedEnvelopeLayout0820155 = mNetbeanStrings.get("item_red_envelope_layout_082015_5");
                    // read mNetbean.strings.get("item_red_envelope_layout_082015_6")
                    mNetbeanStringsItemRedEnvelopeLayout0820156 = mNetbeanStrings.get("item_red_envelope_layout_082015_6");
                }
        }
        // Either flag starts the writes. For example, after only setNetbean the value is 0x1, and
        // 0x1 & 0x3 = 1, so all five texts are set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView4, mNetbeanStringsItemRedEnvelopeLayout0820152);
            // The key suffixes do not follow view order: boundView4 takes _2, redStyle _4, redUse
            // _3, redValidity _5 and tvDes _6. Swapping a pair here swaps what is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redStyle, mNetbeanStringsItemRedEnvelopeLayout0820154);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redUse, mNetbeanStringsItemRedEnvelopeLayout0820153);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redValidity, mNetbeanStringsItemRedEnvelopeLayout0820155);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, mNetbeanStringsItemRedEnvelopeLayout0820156);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
