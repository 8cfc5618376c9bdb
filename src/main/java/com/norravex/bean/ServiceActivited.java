package com.norravex.bean;

import java.io.Serializable;

public class ServiceActivited implements Serializable {
    private boolean filter_Selected;
    private boolean selected;
    private String service_title;

    public boolean isFilter_Selected() {
        return filter_Selected;
    }

    public void setFilter_Selected(boolean filter_Selected) {
        this.filter_Selected = filter_Selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getService_title() {
        return service_title;
    }
}
