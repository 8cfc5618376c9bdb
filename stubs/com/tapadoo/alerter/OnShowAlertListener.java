// Stand-in for com.tapadoo.alerter.OnShowAlertListener (Alerter, not served).
package com.tapadoo.alerter;

public interface OnShowAlertListener {
    void onShow();
}
