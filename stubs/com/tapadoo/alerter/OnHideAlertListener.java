// Stand-in for com.tapadoo.alerter.OnHideAlertListener (Alerter, not served).
package com.tapadoo.alerter;

public interface OnHideAlertListener {
    void onHide();
}
