package org.rs.supportlibrary.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import org.rs.supportlibrary.R;

/**
 * 从屏幕底部弹出的菜单（如拍照 / 相册）；点菜单外部关闭
 */
public class MenuPopupWindow extends PopupWindow {

    private final View anchor;

    /**
     * @param menuView 菜单内容
     * @param anchor   所在页面中的任一 View（用于取得窗口）
     */
    public MenuPopupWindow(Activity activity, View menuView, View anchor) {
        super(menuView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.anchor = anchor != null ? anchor : activity.getWindow().getDecorView();
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setOutsideTouchable(true);
        setAnimationStyle(R.style.menu_anim_style);
    }

    public void show() {
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }
}
