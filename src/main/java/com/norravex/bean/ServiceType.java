package com.norravex.bean;

import java.io.Serializable;

public class ServiceType implements Serializable {
    private boolean offline_type;
    private boolean phone_type;
    private boolean remote_type;
    private boolean video_type;

    public boolean isOffline_type() {
        return offline_type;
    }

    public boolean isPhone_type() {
        return phone_type;
    }

    public boolean isRemote_type() {
        return remote_type;
    }

    public boolean isVideo_type() {
        return video_type;
    }
}
