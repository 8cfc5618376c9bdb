package org.rs.supportlibrary.widget;

import android.app.Activity;
import android.view.View;

/**
 * 底部弹出菜单；b() 显示
 */
public class j extends MenuPopupWindow {

    public j(Activity activity, View menuView, View anchor) {
        super(activity, menuView, anchor);
    }

    public void b() {
        show();
    }
}
