package com.norravex.view;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.ServiceActivited;
import com.norravex.view.flowlayout.FlowLayout;
import com.norravex.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * The service tags of the service filter: one tag per activated service, highlighted while it
 * is picked (pending). A tap goes to the ServiceTagCallback.
 */
public class ServiceTagAdapter extends TagAdapter<ServiceActivited> {

    private final ServiceFilterView filterView;
    private final LayoutInflater inflater;
    private final ServiceTagCallback callback;

    public ServiceTagAdapter(ServiceFilterView filterView, List<ServiceActivited> services, LayoutInflater inflater, ServiceTagCallback callback) {
        super(services);
        this.filterView = filterView;
        this.inflater = inflater;
        this.callback = callback;
    }

    @Override
    public View getView(FlowLayout parent, final int position, final ServiceActivited service) {
        View view = inflater.inflate(R.layout.view_tag_text, parent, false);
        TextView tag = (TextView) view.findViewById(R.id.tag);
        if (tag == null && view instanceof TextView) {
            tag = (TextView) view;
        }
        if (tag != null) {
            tag.setText(service.getService_title());
            tag.setTextColor(service.isFilter_Selected() ? Color.parseColor("#ffc71b") : Color.parseColor("#333333"));
        }
        view.setSelected(service.isFilter_Selected());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onTagClick(service);
            }
        });
        return view;
    }
}
