package com.norravex.view;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

/**
 * Delayed hide for the service filter, run after its slide animation: mode 0 hides the filter
 * panel, any other mode hides the whole filter view.
 */
public class VisibilityHandler extends Handler {

    private final ServiceFilterView filterView;
    private final int mode;

    public VisibilityHandler(ServiceFilterView filterView, int mode) {
        super(Looper.getMainLooper());
        this.filterView = filterView;
        this.mode = mode;
    }

    @Override
    public void handleMessage(Message msg) {
        if (mode == 0) {
            if (filterView.filtersPanel != null) {
                filterView.filtersPanel.setVisibility(View.GONE);
            }
        } else {
            filterView.setVisibilityAtNow(View.GONE);
        }
    }
}
