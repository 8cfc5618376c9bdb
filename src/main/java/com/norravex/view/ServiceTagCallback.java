package com.norravex.view;

import com.norravex.bean.ServiceActivited;

/**
 * Toggles a service tag's pending pick in the service filter and redraws the tags; the pick is
 * committed when the filter is applied.
 */
public class ServiceTagCallback {

    private final ServiceFilterView filterView;

    public ServiceTagCallback(ServiceFilterView filterView) {
        this.filterView = filterView;
    }

    public void onTagClick(ServiceActivited service) {
        service.setFilter_Selected(!service.isFilter_Selected());
        filterView.updateTagAdapter();
    }
}
