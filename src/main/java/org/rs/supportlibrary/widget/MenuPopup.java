package org.rs.supportlibrary.widget;

import android.app.Activity;
import android.view.View;

/**
 * 底部弹出菜单
 */
public class MenuPopup extends MenuPopupWindow {

    public MenuPopup(Activity activity, View menuView, View anchor) {
        super(activity, menuView, anchor);
    }

    public void showPopup() {
        show();
    }
}
