package com.norravex.bean;

import java.io.Serializable;
import java.util.List;

public class ServiceApprove implements Serializable {
    private String auth_tip;
    private int category_limit;
    private boolean flag;
    private String service_id;
    private String service_title;
    private List<ServiceApproveItem> serviceauths;
    private String user_service_id;

    public String getAuth_tip() {
        return auth_tip;
    }

    public int getCategory_limit() {
        return category_limit;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public String getService_id() {
        return service_id;
    }

    public String getService_title() {
        return service_title;
    }

    public List<ServiceApproveItem> getServiceauths() {
        return serviceauths;
    }

    public void setServiceauths(List<ServiceApproveItem> serviceauths) {
        this.serviceauths = serviceauths;
    }

    public String getUser_service_id() {
        return user_service_id;
    }
}
