package com.norravex.view;

import com.norravex.bean.Result;
import com.norravex.bean.ServiceActivited;
import com.norravex.net.ServiceLoader;
import com.norravex.net.UiResponseHandler;

import java.util.List;

/**
 * Loads the user's activated services into the service filter's tags.
 */
public class ServiceTagsLoader implements Runnable {

    private final ServiceFilterView filterView;

    public ServiceTagsLoader(ServiceFilterView filterView) {
        this.filterView = filterView;
    }

    @Override
    public void run() {
        ServiceLoader.requestGetActititedService(new UiResponseHandler<Result<List<ServiceActivited>>>() {
            @Override
            public void onSuccess(Result<List<ServiceActivited>> result) {
                super.onSuccess(result);
                if (result == null || result.getResult() == null) {
                    return;
                }
                filterView.selectedServices = result.getResult();
                filterView.post(new Runnable() {
                    @Override
                    public void run() {
                        filterView.updateTagAdapter();
                    }
                });
            }
        });
    }
}
