/*
 * Typed view holder for the activity_debug layout. It exposes each view the layout gives an id as
 * a public final field, and it holds one bindable NetBean variable. Callers get an instance
 * through the static inflate or bind methods, which pass the layout resource id to
 * ViewDataBinding. The concrete subclass ActivityDebugBindingImpl then passes the views it
 * collected into the protected constructor. The fields are set once there and never reassigned, so
 * a binding stays tied to the one view tree it was built on, and only the subclass decides what
 * setting the NetBean does.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.widget.CustomActionBar;

public abstract class ActivityDebugBinding extends ViewDataBinding {
    /**
     * Each view field below is assigned exactly once, in the constructor, from the view tree the
     * binding wraps. They are marked non-null so callers read them without checks.
     */
    @NonNull
    public final Button apidebug;
    @NonNull
    public final Button apigreen;
    @NonNull
    public final Button btChangeLang;
    @NonNull
    public final Button btChangeMarket;
    @NonNull
    public final Button btChangeVersion;
    @NonNull
    public final Button btnDazhaohu;
    @NonNull
    public final Button btnProxy;
    @NonNull
    public final EditText edLang;
    @NonNull
    public final EditText edLat;
    @NonNull
    public final EditText edLng;
    @NonNull
    public final EditText edMarket;
    @NonNull
    public final EditText edVersion;
    @NonNull
    public final EditText etDazhaohu;
    @NonNull
    public final EditText etProxy;
    @NonNull
    public final Button goToSysSetting;
    @NonNull
    public final Button gotoBrowser;
    @NonNull
    public final Button monixiaoxi;
    @NonNull
    public final Button notifaction;
    @NonNull
    public final Button reGuide;
    @NonNull
    public final Button serviceDevCodeCom;
    @NonNull
    public final Button serviceOnline;
    @NonNull
    public final Button serviceOnline81;
    @NonNull
    public final Button serviceOnline82;
    @NonNull
    public final Button serviceSohoIyuedanCom;
    @NonNull
    public final Button serviceSohoIyuedanCom1;
    @NonNull
    public final Button serviceToken;
    @NonNull
    public final Button showLocation;
    @NonNull
    public final Button startLocation;
    /**
     * Unlike the other fields, this one is the app's own CustomActionBar widget rather than a
     * platform view, so the subclass casts its slot to that class.
     */
    @NonNull
    public final CustomActionBar topBar;
    @NonNull
    public final TextView tvShowLocation;
    @NonNull
    public final Button updateVersion;
    @NonNull
    public final TextView updateVersionUrls;
    /**
     * Bindable variable that the subclass's setNetbean stores and getNetbean returns. It stays
     * null until a caller sets it.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * The views after _localFieldCount arrive sorted by field name, not in layout order, and the
     * subclass picks each one out of its bindings array by index. Adding, removing or renaming a
     * view therefore means changing this signature and the subclass call together.
     */
    protected ActivityDebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button apidebug, Button apigreen, Button btChangeLang, Button btChangeMarket,
        Button btChangeVersion, Button btnDazhaohu, Button btnProxy, EditText edLang,
        EditText edLat, EditText edLng, EditText edMarket, EditText edVersion,
        EditText etDazhaohu, EditText etProxy, Button goToSysSetting, Button gotoBrowser,
        Button monixiaoxi, Button notifaction, Button reGuide, Button serviceDevCodeCom,
        Button serviceOnline, Button serviceOnline81, Button serviceOnline82,
        Button serviceSohoIyuedanCom, Button serviceSohoIyuedanCom1, Button serviceToken,
        Button showLocation, Button startLocation, CustomActionBar topBar,
        TextView tvShowLocation, Button updateVersion, TextView updateVersionUrls) {
        // The superclass must receive the component, root view and observable-field count before
        // any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.apidebug = apidebug;
        this.apigreen = apigreen;
        this.btChangeLang = btChangeLang;
        this.btChangeMarket = btChangeMarket;
        this.btChangeVersion = btChangeVersion;
        this.btnDazhaohu = btnDazhaohu;
        this.btnProxy = btnProxy;
        this.edLang = edLang;
        this.edLat = edLat;
        this.edLng = edLng;
        this.edMarket = edMarket;
        this.edVersion = edVersion;
        this.etDazhaohu = etDazhaohu;
        this.etProxy = etProxy;
        this.goToSysSetting = goToSysSetting;
        this.gotoBrowser = gotoBrowser;
        this.monixiaoxi = monixiaoxi;
        this.notifaction = notifaction;
        this.reGuide = reGuide;
        this.serviceDevCodeCom = serviceDevCodeCom;
        this.serviceOnline = serviceOnline;
        this.serviceOnline81 = serviceOnline81;
        this.serviceOnline82 = serviceOnline82;
        this.serviceSohoIyuedanCom = serviceSohoIyuedanCom;
        this.serviceSohoIyuedanCom1 = serviceSohoIyuedanCom1;
        this.serviceToken = serviceToken;
        this.showLocation = showLocation;
        this.startLocation = startLocation;
        this.topBar = topBar;
        this.tvShowLocation = tvShowLocation;
        this.updateVersion = updateVersion;
        this.updateVersionUrls = updateVersionUrls;
    }

    /**
     * Abstract, so the subclass alone decides whether a new bean marks the binding dirty or
     * schedules a rebind.
     */
    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, which is null unless the
        // app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here. inflateInternal inflates activity_debug with the given
        // parent and attach flag, then builds the binding over the new views; with attachToRoot
        // false, the parent only supplies layout parameters.
        return ViewDataBinding.<ActivityDebugBinding>inflateInternal(inflater, R.layout.activity_debug, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate, so the returned root has no layout parameters until it is added to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the views are inflated detached.
        return ViewDataBinding.<ActivityDebugBinding>inflateInternal(inflater, R.layout.activity_debug, null, false, component);
    }

    public static ActivityDebugBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from activity_debug by other means, such as
        // setContentView, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDebugBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for the given view. The
        // result is cast to this type.
        return (ActivityDebugBinding)bind(component, view, R.layout.activity_debug);
    }
}
