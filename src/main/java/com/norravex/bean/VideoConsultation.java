package com.norravex.bean;

import java.io.Serializable;

public class VideoConsultation implements Serializable {
    private String service_video_id;

    public String getService_video_id() {
        return service_video_id;
    }
}
