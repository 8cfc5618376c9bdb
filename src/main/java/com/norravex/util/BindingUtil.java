/*
 * Inflates layouts, and when the generated mapper reports that a layout holds the net bean
 * variable, inflates it through data binding and fills that variable with
 * AppApplication.getNetBean(). The overloads supply defaults and all end in the five-argument
 * method: the application context, no root, attach only when a root is given, and invoke false. A
 * layout without the variable, or any exception during binding, falls back to a plain
 * LayoutInflater inflate.
 */
package com.norravex.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.YuedanDataBinderMapper;

import com.norravex.AppApplication;

public class BindingUtil {

    private final static String TAG = "bindingUtil";

    public static View inflateNetBeanBindingView(int resource) {
        return inflateNetBeanBindingView(AppApplication.getApplication(), resource, null);
    }

    public static View inflateNetBeanBindingView(Context mContext, int resource) {
        return inflateNetBeanBindingView(mContext, resource, null);
    }

    public static View inflateNetBeanBindingView(Context mContext, int resource, ViewGroup root) {
        return inflateNetBeanBindingView(mContext, resource, root, root != null);
    }

    public static View inflateNetBeanBindingView(Context mContext, int resource, ViewGroup root, boolean attachToRoot) {
        return inflateNetBeanBindingView(mContext, resource, root, attachToRoot, false);
    }

    /**
     * With invoke true, a null binding makes this method return null instead of falling back to a
     * plain inflate.
     */
    public static View inflateNetBeanBindingView(Context mContext, int resource, ViewGroup root, boolean attachToRoot, boolean invoke) {
        View vi = null;

        boolean isContainNetBean = YuedanDataBinderMapper.isContainNetBean(resource);

        try {
            if (isContainNetBean) {
                LayoutInflater mInflater = LayoutInflater.from(mContext);

                ViewDataBinding gpsInfoBinding = DataBindingUtil.inflate(mInflater, resource, root, attachToRoot);
                if (gpsInfoBinding != null) {
                    vi = gpsInfoBinding.getRoot();
                    // binding variable id of the net bean
                    gpsInfoBinding.setVariable(1, AppApplication.getNetBean());
                    // Pending bindings run here, so the returned view already shows the net bean
                    // values.
                    gpsInfoBinding.executePendingBindings();
                } else if (!invoke) {
                    return LayoutInflater.from(mContext).inflate(resource, attachToRoot ? root : null);
                }
            } else {
                // When attachToRoot is false the root is not passed, so the inflated view gets no
                // layout params from it.
                return LayoutInflater.from(mContext).inflate(resource, attachToRoot ? root : null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return LayoutInflater.from(mContext).inflate(resource, attachToRoot ? root : null);
        }
        return vi;
    }
}
