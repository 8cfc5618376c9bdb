/*
 * Concrete binding for the account layout. It collects the views by index, keeps a bit mask of
 * pending changes, and on rebind copies one string from the NetBean's strings map into the action
 * bar. The constructor maps the view tree, clears the binding tags it used and calls
 * invalidateAll, so executeBindings runs once on the first pass. Later calls to setNetbean set bit
 * 0 and request another rebind. executeBindings reads and clears the mask under the object lock
 * before it touches any view.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

/**
 * Binds netbean.strings["norravex_account_enrty"] to the action bar text. Every other view only gets
 * a reference here.
 */
@SuppressWarnings("unchecked")
public class ActivityAccountYdBindingImpl extends ActivityAccountYdBinding  {

    /**
     * No included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent because
        // the root and the action bar are found by their binding tags, not by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llZhangDan, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.llHelp, 4);
        sViewsWithIds.put(R.id.tvYuE, 5);
        sViewsWithIds.put(R.id.tvYueHe, 6);
        sViewsWithIds.put(R.id.tvKeYong, 7);
        sViewsWithIds.put(R.id.tvSuoDing, 8);
        sViewsWithIds.put(R.id.llZhuanRu, 9);
        sViewsWithIds.put(R.id.llZhuanChu, 10);
        sViewsWithIds.put(R.id.llShangCheng, 11);
        sViewsWithIds.put(R.id.llSuoCang, 12);
        sViewsWithIds.put(R.id.llDaKa, 13);
        sViewsWithIds.put(R.id.llJianShe, 14);
        sViewsWithIds.put(R.id.yd_webview, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Sixteen slots cover indices 0 to 15; mapBindings walks the tree once and fills them.
     */
    public ActivityAccountYdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAccountYdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed through onFieldChange. Each slot is
        // cast to the type the base constructor expects, so a view whose type changes in the
        // layout fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.norravex.widget.CustomActionBar) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.norravex.view.MyScrollView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.norravex.view.NorravexWebView) bindings[15]
            );
        // Clears the binding marker that mapBindings used to find this view.
        this.actionBar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings writes the action bar text even
        // if setNetbean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the starting all-ones value. Bit 1 (0x2)
                // alone is enough because executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the netbean variable; for any other id the caller gets false and nothing
        // changes.
        if (1 == variableId) {
            // The cast throws ClassCastException if variable is not a NetBean; null passes
            // through.
            setNetbean((NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNetbean(@Nullable NetBean Netbean) {
        // There is no equality check, so every call marks bit 0 and requests a rebind, even with
        // the same bean.
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class no rebind is needed, since no observable fields are
        // registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked block means a setNetbean that arrives while
        // views are updating sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String netbeanStringsGetNorravexAccountEnrty = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.util.Map netbeanStrings = null;

        // Example: after construction the mask is 0x2, and after setNetbean it is 0x3. In both
        // cases mask & 0x3 is nonzero, so the text is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean or a null strings map leaves the text null, and that null is still
                // passed to setText below.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }
                // A missing key also yields null. A value that is not a String throws
                // ClassCastException at the cast.
                if (netbeanStrings != null) {
                    // read netbean.strings.get("norravex_account_enrty")
                    netbeanStringsGetNorravexAccountEnrty = ((java.lang.String) (netbeanStrings.get("norravex_account_enrty")));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every rebind that has either bit set, so the title is rewritten even when
            // the string is unchanged.
            this.actionBar.setText(netbeanStringsGetNorravexAccountEnrty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
