/*
 * Keeps four text views of a dialog layout in step with entries of the map that
 * NetBean.getStrings() returns. The constructor locates the views, clears their binding tags and
 * calls invalidateAll to schedule a first pass. setNetbean or setVariable stores the bean, sets
 * bit 0x1 in mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags
 * and writes the four strings. mDirtyFlags is the state shared between the setters and the binding
 * pass, so every access to it happens under synchronized(this).
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class DialogChatWordsBindingImpl extends DialogChatWordsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 5 to 11 of the bindings array to views that have IDs but no bound expression.
     * Slot 0 is the root, and slots 1 to 4 hold the four text views whose text is bound.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_bg, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.content1, 7);
        sViewsWithIds.put(R.id.content2, 8);
        sViewsWithIds.put(R.id.content3, 9);
        sViewsWithIds.put(R.id.content4, 10);
        sViewsWithIds.put(R.id.tv_close, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogChatWordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the slot count: the root, four bound views and seven ID-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogChatWordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        this.btnChangyongyu.setTag(null);
        this.btnPhone.setTag(null);
        this.btnShensu.setTag(null);
        this.btnWechat.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Guarantees a first pass even if no bean is ever set, in which case the four texts are
        // set to null.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, so any pending 0x1 bit is dropped. Nothing is lost,
     * because executeBindings treats 0x2 the same as a bean change.
     */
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

    /**
     * Accepts only id 1, the id setNetbean passes to notifyPropertyChanged. Other ids return false
     * and change nothing, and a non-NetBean value for id 1 throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Copying and zeroing the flags in one locked step means a setNetbean that races this pass
        // sets a fresh bit and gets another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringsChatWordsChangyongyu = null;
        java.lang.String stringsChatWordsPhone = null;
        java.lang.String stringsChatWordsWechat = null;
        java.lang.String stringsChatWordsShensu = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        // Mask 0x3 covers both bits. After setNetbean alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 1,
        // so the strings are re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // A null bean or null map leaves all four strings null, and a map missing one key
                // yields null for that view only.
                if (netbeanStrings != null) {
                    // read netbean.strings.get(KEY)
                    stringsChatWordsWechat = netbeanStrings.get("chat_words_wechat");
                    // read netbean.strings.get(KEY)
                    stringsChatWordsShensu = netbeanStrings.get("chat_words_shensu");
                    // read netbean.strings.get(KEY)
                    stringsChatWordsPhone = netbeanStrings.get("chat_words_phone");
                    // read netbean.strings.get(KEY)
                    stringsChatWordsChangyongyu = netbeanStrings.get("chat_words_changyongyu");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnChangyongyu, stringsChatWordsChangyongyu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPhone, stringsChatWordsPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnShensu, stringsChatWordsShensu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnWechat, stringsChatWordsWechat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
