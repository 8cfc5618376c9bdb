/*
 * Shows a dialog with the public-account prompt from the system config. Its button copies the
 * account name to the clipboard and launches an app by explicit component. An optional flag
 * finishes the host BaseActivity when the dialog closes by any route. copyText copies a name
 * without launching anything.
 */
package com.norravex.util;

import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.bean.SysConfig;
import com.norravex.ui.BaseActivity;

import org.rs.supportlibrary.widget.CustomAlertDialog;

public class WxUtil {

    public static void showGZHDialog(final Context context) {
        showGZHDialog(context, false);
    }

    public static void showGZHDialog(final Context context, final boolean isfinishView) {
        // Returns without a dialog when the config or its public_info is missing; getWords() must
        // not return null.
        if(AppConfig.getSysConfig()==null || AppConfig.getSysConfig().getWords().getPublic_info()==null){
            return;
        }

        SysConfig.ServiceMessage.PublicInfo publicInfo = AppConfig.getSysConfig().getWords().getPublic_info();
        String public_window = publicInfo.getPublic_window();
        String WX_GZH = publicInfo.getPublic_name();
        // The (cancelable, addWebView) constructor is used, so the dialog is not cancelable. No
        // eventKey is set, so its events use the title fallback.
        final CustomAlertDialog dialog = new NorravexDialog(context, false, true);

        dialog.setMessage(public_window);
        dialog.setNegativeButton(R.string.pay_attaction, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                //跳转至微信
                openWeiXin(context, WX_GZH);
            }
        });
        // Also runs after the button's own dismiss, so with isfinishView true the activity
        // finishes whether the user takes the button or closes the dialog another way.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (isfinishView) {
                    if (context instanceof BaseActivity) {
                        ((BaseActivity) context).finish();
                    }
                }
            }
        });
        dialog.show();

    }


    /**
     * 复制公众号名称并打开微信
     */
    private static void openWeiXin(Context context, String WX_GZH) {
        // 检查微信是否安装
        try {
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // Appending "" makes a null name copy as the text "null" instead of passing null. The
            // name is copied before the launch, so it stays on the clipboard even if the launch
            // fails.
            cmb.setText(WX_GZH + "");
            Intent intent = new Intent(Intent.ACTION_MAIN);
            // Explicit component launch; if that package or activity is absent, startActivity
            // throws ActivityNotFoundException, which is caught below and shown as a toast.
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            context.startActivity(intent);
            ToastUtils.show("\u5df2\u590d\u5236\uff0c\u8bf7\u53bb\u5fae\u4fe1\u5173\u6ce8");
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            ToastUtils.show("\u60a8\u8fd8\u6ca1\u6709\u5b89\u88c5\u5fae\u4fe1\uff0c\u8bf7\u5b89\u88c5\u540e\u4f7f\u7528");
        }
    }

    /**
     * Same clipboard step as openWeiXin, without launching any app; shows a fixed toast.
     */
    public static void copyText(Context context, String WX_GZH) {
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(WX_GZH + "");
        ToastUtils.show("\u5df2\u590d\u5236");
    }
}
