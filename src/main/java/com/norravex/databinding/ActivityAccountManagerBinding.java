/*
 * Declares the typed binding for the activity_account_manager layout: eight final view references,
 * a nullable NetBean variable, and static inflate and bind factories. The inflate overloads all
 * reach inflateInternal with R.layout.activity_account_manager, and the bind overloads reach the
 * library's bind. DataBindingUtil.getDefaultComponent() is used wherever no component is passed.
 * The subclass supplies the views through the constructor and implements setNetbean.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.widget.CustomActionBar;

public abstract class ActivityAccountManagerBinding extends ViewDataBinding {

    /**
     * Bindable holder for the bean whose string map supplies the screen's labels; it may be null.
     */
    @Nullable
    // variables
    @Bindable
    protected NetBean mNetbean;

    public final Button btnAddUser;
    public final Button btnClearUsers;
    public final Button btnOnekeyRegister;
    public final Button defUserLwtDev;
    public final Button defUserLwtOnline;
    /**
     * editPhone is an EditText, so text bound to it becomes its editable content rather than a
     * fixed label.
     */
    public final EditText editPhone;
    public final CustomActionBar topBar;
    public final ListView userListView;

    /**
     * Stores the views as passed, without checks; _localFieldCount goes to the superclass to size
     * its set of watched observable fields.
     */
    protected ActivityAccountManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAddUser, Button btnClearUsers, Button btnOnekeyRegister, Button defUserLwtDev, Button defUserLwtOnline, EditText editPhone, CustomActionBar topBar, ListView userListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddUser = btnAddUser;
        this.btnClearUsers = btnClearUsers;
        this.btnOnekeyRegister = btnOnekeyRegister;
        this.defUserLwtDev = defUserLwtDev;
        this.defUserLwtOnline = defUserLwtOnline;
        this.editPhone = editPhone;
        this.topBar = topBar;
        this.userListView = userListView;
    }

    /**
     * Abstract so the subclass can store the bean, mark it dirty and schedule a rebind together.
     */
    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    /**
     * Inflates with the default component, attaching to root only when attachToRoot is true.
     */
    @NonNull
    public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityAccountManagerBinding)inflateInternal(inflater, R.layout.activity_account_manager, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attach; the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityAccountManagerBinding)inflateInternal(inflater, R.layout.activity_account_manager, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already the root of the activity_account_manager hierarchy.
     */
    @NonNull
    public static ActivityAccountManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountManagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast requires the layout id to resolve to this binding type.
        return (ActivityAccountManagerBinding)bind(bindingComponent, view, R.layout.activity_account_manager);
    }
}
