package com.norravex.bean;

import java.io.Serializable;
import java.util.List;

public class SysButtonConfig implements Serializable {
    private int need_column;
    private List<ShowSendInfo> need_plus;
    private List<ShowSendInfo> plus;
    private int service_column;
    private List<ShowSendInfo> service_plus;

    public int getNeed_column() {
        return need_column;
    }

    public List<ShowSendInfo> getNeed_plus() {
        return need_plus;
    }

    public List<ShowSendInfo> getPlus() {
        return plus;
    }

    public int getService_column() {
        return service_column;
    }

    public List<ShowSendInfo> getService_plus() {
        return service_plus;
    }
}
