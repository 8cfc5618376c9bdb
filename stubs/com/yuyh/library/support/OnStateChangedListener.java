// Stand-in for com.yuyh.library.support.OnStateChangedListener (EasyGuide, not served).
package com.yuyh.library.support;

import android.view.View;

public interface OnStateChangedListener {
    void onShow();

    void onDismiss();

    void onHeightlightViewClick(View heightlightView);
}
